/*
 * Shows a grid of related apps and wires up two header buttons. onCreate applies the theme,
 * inflates the layout, looks up each row's container, icon and download views, and wraps them in
 * ActionViewItems in a fixed order. AppClass turns that list into Constants.appClassList and, via
 * setActionsButtons, into this activity's appClassList. enableLastViewedBtn then uses the index
 * saved by PrefLastViewed to launch the last chosen app, and enableShowHideStateBtn dims rows by
 * install state according to the saved filter mode. Both helpers read lists filled earlier in
 * onCreate, so their calls must stay after those assignments.
 */
package tr.com.ellanor.kuranikerim.turkce.uygulamalar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import tr.com.ellanor.kuranikerim.turkce.MainActivity;
import tr.com.ellanor.kuranikerim.turkce.R;
import tr.com.ellanor.kuranikerim.turkce.activityhelpers.ActivityHelper;
import tr.com.ellanor.kuranikerim.turkce.helper.ThemeHelper;
import tr.com.ellanor.kuranikerim.turkce.uygulamalar.entity.ActionViewItems;
import tr.com.ellanor.kuranikerim.turkce.uygulamalar.entity.AppClass;

public class UygulamalarMainActivity extends AppCompatActivity {

    /**
     * Set to this in onCreate and used as the Context inside the anonymous click listeners.
     */
    Activity mActivity;

    /**
     * Position in this list is the row's index: eleven rows are added, starting with the Mealler
     * row, and the kuraniKerim2021 views found in onCreate are not among them.
     */
    List<ActionViewItems> appResIdList = new ArrayList<>();
    /**
     * Filled from AppClass.setActionsButtons and walked by enableShowHideStateBtn to apply the
     * filter mode to each row.
     */
    List<AppClass> appClassList = new ArrayList<>();
    RelativeLayout lastviewedRL;
    ImageView lastviewedAppRes, lastviewedDownloadRes, lastViewedBtn,showHideBtn;

    // uygulamalar List for items
    RelativeLayout kuraniKerim2021RL;
    ImageView kuraniKerim2021AppRes, kuraniKerim2021DownloadRes;

    RelativeLayout kuraniKerimMeallerRL;
    ImageView kuraniKerimMeallerAppRes, kuraniKerimMeallerDownloadRes;

    RelativeLayout riyazusSalihinRL;
    ImageView riyazusSalihinAppRes, riyazusSalihinDownloadRes;

    RelativeLayout elifbaPratikRL;
    ImageView elifbaPratikAppRes, elifbaPratikDownloadRes;

    RelativeLayout surelerDualarRL;
    ImageView surelerDualarAppRes, surelerDualarDownloadRes;

    RelativeLayout esmaulHusnaOkuRL;
    ImageView esmaulHusnaOkuAppRes, esmaulHusnaOkuDownloadRes;

    RelativeLayout esmaulHusnaEzberRL;
    ImageView esmaulHusnaEzberAppRes, esmaulHusnaEzberDownloadRes;

    RelativeLayout zikirmatikDuaRL;
    ImageView zikirmatikDuaAppRes, zikirmatikDuaDownloadRes;

    RelativeLayout kirkHadisAyetRL;
    ImageView kirkHadisAyetAppRes, kirkHadisAyetDownloadRes;

    RelativeLayout birSaatRL;
    ImageView birSaatAppRes, birSaatDownloadRes;

    RelativeLayout tatildeRL;
    ImageView tatildeAppRes, tatildeDownloadRes;

    RelativeLayout renklerRL;
    ImageView renklerAppRes, renklerDownloadRes;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mActivity = this;

        // Called before setContentView so any theme it sets applies to the views that layout
        // inflates.
        ThemeHelper.setTheme(this);

        setContentView(R.layout.uygulamalar_main_gridview);

        ActivityHelper.setWindowTitle(mActivity, getString(R.string.app_name));

        showHideBtn = findViewById(R.id.showHideBtn);

        kuraniKerim2021RL = findViewById(R.id.kuranikerim_RL);
        kuraniKerim2021AppRes = findViewById(R.id.kuranikerim_appResId1);
        kuraniKerim2021DownloadRes = findViewById(R.id.kuranikerim_downloadBtn1);

        kuraniKerimMeallerRL = findViewById(R.id.kuranikerimmealler_RL);
        kuraniKerimMeallerAppRes = findViewById(R.id.kuranikerimmealler_appResId1);
        kuraniKerimMeallerDownloadRes = findViewById(R.id.kuranikerimmealler_downloadBtn1);
        appResIdList.add(new ActionViewItems(kuraniKerimMeallerRL, kuraniKerimMeallerAppRes, kuraniKerimMeallerDownloadRes));

        riyazusSalihinRL = findViewById(R.id.riyazussalihin_RL);
        riyazusSalihinAppRes = findViewById(R.id.riyazussalihin_appResId1);
        riyazusSalihinDownloadRes = findViewById(R.id.riyazussalihin_downloadBtn1);
        appResIdList.add(new ActionViewItems(riyazusSalihinRL, riyazusSalihinAppRes, riyazusSalihinDownloadRes));

        elifbaPratikRL = findViewById(R.id.elifbapratik_RL);
        elifbaPratikAppRes = findViewById(R.id.elifbapratik_appResId1);
        elifbaPratikDownloadRes = findViewById(R.id.elifbapratik_downloadBtn1);
        appResIdList.add(new ActionViewItems(elifbaPratikRL, elifbaPratikAppRes, elifbaPratikDownloadRes));

        surelerDualarRL = findViewById(R.id.surelerdualar_RL);
        surelerDualarAppRes = findViewById(R.id.surelerdualar_appResId1);
        surelerDualarDownloadRes = findViewById(R.id.surelerdualar_downloadBtn1);
        appResIdList.add(new ActionViewItems(surelerDualarRL, surelerDualarAppRes, surelerDualarDownloadRes));

        esmaulHusnaOkuRL = findViewById(R.id.esmaulHusnaOku_RL);
        esmaulHusnaOkuAppRes = findViewById(R.id.esmaulHusnaOku_appResId1);
        esmaulHusnaOkuDownloadRes = findViewById(R.id.esmaulHusnaOku_downloadBtn1);
        appResIdList.add(new ActionViewItems(esmaulHusnaOkuRL, esmaulHusnaOkuAppRes, esmaulHusnaOkuDownloadRes));

        esmaulHusnaEzberRL = findViewById(R.id.esmaulHusnaEzber_RL);
        esmaulHusnaEzberAppRes = findViewById(R.id.esmaulHusnaEzber_appResId1);
        esmaulHusnaEzberDownloadRes = findViewById(R.id.esmaulHusnaEzber_downloadBtn1);
        appResIdList.add(new ActionViewItems(esmaulHusnaEzberRL, esmaulHusnaEzberAppRes, esmaulHusnaEzberDownloadRes));

        zikirmatikDuaRL = findViewById(R.id.zikirmatikDua_RL);
        zikirmatikDuaAppRes = findViewById(R.id.zikirmatikDua_appResId1);
        zikirmatikDuaDownloadRes = findViewById(R.id.zikirmatikDua_downloadBtn1);
        appResIdList.add(new ActionViewItems(zikirmatikDuaRL, zikirmatikDuaAppRes, zikirmatikDuaDownloadRes));

        kirkHadisAyetRL = findViewById(R.id.kirkHadisAyet_RL);
        kirkHadisAyetAppRes = findViewById(R.id.kirkHadisAyet_appResId1);
        kirkHadisAyetDownloadRes = findViewById(R.id.kirkHadisAyet_downloadBtn1);
        appResIdList.add(new ActionViewItems(kirkHadisAyetRL, kirkHadisAyetAppRes, kirkHadisAyetDownloadRes));

        birSaatRL = findViewById(R.id.birSaat_RL);
        birSaatAppRes = findViewById(R.id.birSaat_appResId1);
        birSaatDownloadRes = findViewById(R.id.birSaat_downloadBtn1);
        appResIdList.add(new ActionViewItems(birSaatRL, birSaatAppRes, birSaatDownloadRes));

        tatildeRL = findViewById(R.id.tatilde_RL);
        tatildeAppRes = findViewById(R.id.tatilde_appResId1);
        tatildeDownloadRes = findViewById(R.id.tatilde_downloadBtn1);
        appResIdList.add(new ActionViewItems(tatildeRL, tatildeAppRes, tatildeDownloadRes));

        renklerRL = findViewById(R.id.renkler_RL);
        renklerAppRes = findViewById(R.id.renkler_appResId1);
        renklerDownloadRes = findViewById(R.id.renkler_downloadBtn1);
        appResIdList.add(new ActionViewItems(renklerRL, renklerAppRes, renklerDownloadRes));

        // Fills the shared list that enableLastViewedBtn indexes with the saved position, so it
        // has to run before that method.
        Constants.appClassList = AppClass.getAppClassList(mActivity, appResIdList, lastViewedBtn);

        lastViewedBtn = findViewById(R.id.lastviewedBtn);
        showHideBtn = findViewById(R.id.showHideBtn);

        // Runs after lastViewedBtn is assigned above, since it calls setVisibility and
        // setOnClickListener on it.
        enableLastViewedBtn();

        // The returned list is what the filter step iterates, so this assignment must come before
        // enableShowHideStateBtn.
        appClassList = AppClass.setActionsButtons(mActivity, appResIdList, lastViewedBtn);

        enableShowHideStateBtn();//Tüm Uygulamaları Göster /  Sadece Yüklü Uygulamaları Göster

    }

    /**
     * Maps a zero-based order number to a row's image: 0 through 11 each pick one drawable, with 5
     * and 6 sharing oku and 7 matching the default. Any other value, including -1, falls through
     * to dua_img. Example: 8 returns kirkhadis_img.
     */
    private int getDrawableLastViewed(int orderNum) {
        int lastViewedDrawable = R.drawable.dua_img;
        if (orderNum == 0)
            lastViewedDrawable = R.drawable.kuran_img;
        else if (orderNum == 1)
            lastViewedDrawable = R.drawable.meal_img;
        else if (orderNum == 2)
            lastViewedDrawable = R.drawable.riyazussalihin_img;
        else if (orderNum == 3)
            lastViewedDrawable = R.drawable.elifbapratik_img;
        else if (orderNum == 4)
            lastViewedDrawable = R.drawable.suredualar_img;
        else if (orderNum == 5)
            lastViewedDrawable = R.drawable.oku;
        else if (orderNum == 6)
            lastViewedDrawable = R.drawable.oku;
        else if (orderNum == 7)
            lastViewedDrawable = R.drawable.dua_img;
        else if (orderNum == 8)
            lastViewedDrawable = R.drawable.kirkhadis_img;
        else if (orderNum == 9)
            lastViewedDrawable = R.drawable.birsaat_img;
        else if (orderNum == 10)
            lastViewedDrawable = R.drawable.tatilde_img;
        else if (orderNum == 11)
            lastViewedDrawable = R.drawable.renkler_img;
        return lastViewedDrawable;
    }

    /**
     * Hides the last-viewed button when no index is saved (-1) or when the saved entry's package
     * has no launch intent, then installs a click handler. The saved index must be below
     * Constants.appClassList.size(), or get throws IndexOutOfBoundsException; for example a saved
     * 3 selects the fourth entry.
     */
    private void enableLastViewedBtn() {

        int lastViewedIndex = PrefLastViewed.getIndex(mActivity);

        if (lastViewedIndex >= 0) {
            AppClass appClassLastViewet = Constants.appClassList.get(lastViewedIndex);

            // getLaunchIntentForPackage returns null when the package is not installed or has no
            // launcher activity, and that null check is the test for installed throughout this
            // class.
            Intent lastViewedAppIntent = mActivity.getPackageManager().getLaunchIntentForPackage(appClassLastViewet.getPackageName());
            if (lastViewedAppIntent == null) {
                lastViewedBtn.setVisibility(View.GONE);
            }
        } else {
            lastViewedBtn.setVisibility(View.GONE);
        }

        lastViewedBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the saved index again at click time instead of reusing the value checked
                // during setup.
                int lastViewedIndex = PrefLastViewed.getIndex(mActivity);
                AppClass appClassLastViewet = Constants.appClassList.get(lastViewedIndex);

                Intent appIntent = mActivity.getPackageManager().getLaunchIntentForPackage(appClassLastViewet.getPackageName());

                // Acts only when the saved position equals that entry's order number; otherwise
                // the click does nothing. Example: index 2 with an entry whose order number is 2
                // proceeds, one whose order number is 3 does not.
                if (lastViewedIndex == appClassLastViewet.getOrderNumber()) {
                    if (appIntent != null) {
                        // NEW_TASK lets the other app's launcher activity start in its own task
                        // rather than on top of this one.
                        appIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mActivity.startActivity(appIntent);
                        // After launching, the row is marked as installed: icon tinted blue at 70%
                        // opacity and the download button hidden.
                        appClassLastViewet.getActionViewItems().getAppResId().setColorFilter(ContextCompat.getColor(mActivity, R.color.colorguzelblue1));
                        appClassLastViewet.getActionViewItems().getAppResId().setAlpha(0.7f);
                        appClassLastViewet.getActionViewItems().getAppResId().setVisibility(View.VISIBLE);
                        appClassLastViewet.getActionViewItems().getDownloadResId().setVisibility(View.GONE);
                    } else {
                        // The entry no longer has a launch intent, so the button goes away, the
                        // row swaps its icon for the download button and a short toast reports it.
                        lastViewedBtn.setVisibility(View.GONE);
                        appClassLastViewet.getActionViewItems().getAppResId().setVisibility(View.GONE);
                        appClassLastViewet.getActionViewItems().getDownloadResId().setVisibility(View.VISIBLE);
                        Toast.makeText(mActivity, "Uygulama Bulunamadı", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    /**
     * Static, so the mode is shared by every instance of this activity; it is reloaded from
     * preferences each time enableShowHideStateBtn runs.
     */
    public static int SHOW_HIDE = 1;//variable for showHide button state (1 all ,2 installed only , 3 not installed)
    private void enableShowHideStateBtn() {
        SHOW_HIDE = PrefLastViewed.getShowHideOnly(mActivity);

        // Rows are only dimmed, never hidden: mode 1 makes every row visible, mode 2 fades rows
        // with no launch intent to 0.3 opacity, and mode 3 fades rows that have one to 0.55. A
        // mode outside 1 to 3 leaves all rows as they are.
        for (AppClass appClassShowHide : appClassList) {
            Intent appIntentShowHide = mActivity.getPackageManager().getLaunchIntentForPackage(appClassShowHide.getPackageName());

            // Tum Uygulamalar   LAYOUT -----------
            if (SHOW_HIDE == 1) {
                appClassShowHide.getActionViewItems().getRelativeLayout().setVisibility(View.VISIBLE);
            }
            // Sadece Yuklu Uygulamalar  LAYOUT----
            else if (SHOW_HIDE == 2) {
                if (appIntentShowHide == null) {
                    appClassShowHide.getActionViewItems().getRelativeLayout().setAlpha(0.3f);
                } else {
                    appClassShowHide.getActionViewItems().getRelativeLayout().setVisibility(View.VISIBLE);
                }
            }
            // Sadece Yuklu Olmayan Uygulamalar  LAYOUT-----
            else if (SHOW_HIDE == 3) {
                if (appIntentShowHide == null) {
                    appClassShowHide.getActionViewItems().getRelativeLayout().setVisibility(View.VISIBLE);
                } else {
                    appClassShowHide.getActionViewItems().getRelativeLayout().setAlpha(0.55f);
                }
            }
        }

        showHideBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // updateShowHide advances and saves the mode, then a toast names the new one.
                SHOW_HIDE = PrefLastViewed.updateShowHide(mActivity);
                if (SHOW_HIDE == 1) {
                    Toast.makeText(mActivity, "" + mActivity.getString(R.string.all_apps), Toast.LENGTH_SHORT).show();
                } else if (SHOW_HIDE == 2) {
                    Toast.makeText(mActivity, "" + mActivity.getString(R.string.installed), Toast.LENGTH_SHORT).show();
                } else if (SHOW_HIDE == 3) {
                    Toast.makeText(mActivity, "" + mActivity.getString(R.string.not_installed), Toast.LENGTH_SHORT).show();
                }
                // Starts a new instance of this activity, whose onCreate rereads the saved mode
                // and applies it to a fresh set of rows.
                Intent intentUygulamalar = new Intent(mActivity, UygulamalarMainActivity.class);
                mActivity.startActivity(intentUygulamalar);
            }
        });
    }

    /**
     * super finishes this activity. MainActivity is then started with CLEAR_TOP, so an existing
     * MainActivity in the task has the activities above it removed, and NO_ANIMATION suppresses
     * the transition.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent backHomeIntent = new Intent(mActivity, MainActivity.class);
        backHomeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        backHomeIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        mActivity.startActivity(backHomeIntent);
    }

}
