/*
 * Builds the list of apps that a grid of tiles can launch, and sets how each tile looks and what
 * it does when tapped. setActionsButtons builds a fixed list of eleven apps, pairing each with the
 * ActionViewItems at the same index, then calls enableCommonLauncher on every entry. That method
 * shows the download icon for apps that have no launch intent, tints the tile whose order number
 * matches the index saved in PrefLastViewed, and attaches a click listener. On click, an installed
 * app is launched after all tiles in Constants.appClassList are re-tinted and its order number is
 * saved. A missing app instead gets its store link opened in a chooser.
 */
package tr.com.ellanor.kuranikerim.turkce.uygulamalar.entity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import tr.com.ellanor.kuranikerim.turkce.R;
import tr.com.ellanor.kuranikerim.turkce.uygulamalar.Constants;
import tr.com.ellanor.kuranikerim.turkce.uygulamalar.PrefLastViewed;

public class AppClass {
    private String appName;
    private String openLink;
    private String packageName;
    private int orderNumber;
    private ActionViewItems actionViewItems;

    public AppClass(String appName, String packageName, String openLink, int orderNumber, ActionViewItems actionViewItems) {
        this.appName = appName;
        this.packageName = packageName;
        this.openLink = openLink;
        this.orderNumber = orderNumber;
        this.actionViewItems = actionViewItems;
    }


    /**
     * Returns the same list that getAppClassList built, after each entry has been wired.
     * actionViewItemsList needs at least eleven items, or get(10) throws
     * IndexOutOfBoundsException.
     */
    public static List<AppClass> setActionsButtons(final Activity activity, List<ActionViewItems> actionViewItemsList, ImageView ivAppsGoNavBar) {
        List<AppClass> list = getAppClassList(activity, actionViewItemsList, ivAppsGoNavBar);
        for (AppClass app : list) {
            enableCommonLauncher(activity, app, ivAppsGoNavBar);
        }
        return list;
    }


    /**
     * Order numbers 0 to 10 match both the list positions and the ActionViewItems indexes, so app
     * i always drives tile i. The click handler looks apps up in Constants.appClassList by order
     * number, so these three must stay in step when entries are added, removed or reordered.
     */
    public static List<AppClass> getAppClassList(Activity activity, List<ActionViewItems> actionViewItemsList, ImageView ivAppsGoNavBar) {
        List<AppClass> list = new ArrayList<>();
        // Diğer uygulamaların değiştirmek istenirse burada numaraları değiştirilir. Anlatım düzgünlüğü için
        list.add(new AppClass("KURANI KER\u0130M MEALLER", "tr.kuran.okumak", Constants.KURANI_KERIM_MEALLER_OPEN_LINK, 0, actionViewItemsList.get(0)));
        list.add(new AppClass("R\u0130YAZ\u00dcS SAL\u0130H\u0130N", "com.riyazussalihin.turkce", Constants.RIYAZUS_SALIHIN_OPEN_LINK, 1, actionViewItemsList.get(1)));
        list.add(new AppClass("EL\u0130FBA PRAT\u0130K", "com.elifba.turkce", Constants.ELIFBA_PRATIK_OPEN_LINK, 2, actionViewItemsList.get(2)));
        list.add(new AppClass("SURELER DUALAR", "com.surevedualar.turkce", Constants.SURELER_DUALAR_OPEN_LINK, 3, actionViewItemsList.get(3)));
        list.add(new AppClass("ESMA\u00dcL H\u00dcSNA OKU", "oku.esmaulhusna.turkce", Constants.ESMAUL_HUSNA_OKU_OPEN_LINK, 4, actionViewItemsList.get(4)));
        list.add(new AppClass("ESMA\u00dcL H\u00dcSNA EZBER", "com.esmaulhusna", Constants.ESMAUL_HUSNA_EZBER_OPEN_LINK, 5, actionViewItemsList.get(5)));
        list.add(new AppClass("Z\u0130K\u0130RMAT\u0130K DUA", "com.zikirmatik.dua", Constants.ZIKIRMATIK_DUA_OPEN_LINK, 6, actionViewItemsList.get(6)));
        list.add(new AppClass("KIRK HAD\u0130S AYET", "tr.com.kirkhadis.turkce", Constants.KIRK_HADIS_AYET_OPEN_LINK, 7, actionViewItemsList.get(7)));
        list.add(new AppClass("B\u0130R SAAT", "tr.com.birsaat.turkce", Constants.BIR_SAAT_OPEN_LINK, 8, actionViewItemsList.get(8)));
        list.add(new AppClass("TAT\u0130LDE", "tr.com.tatilde.turkiye", Constants.TATILDE_OPEN_LINK, 9, actionViewItemsList.get(9)));
        list.add(new AppClass("RENKLER", "tr.com.renkler.colors", Constants.RENKLER_OPEN_LINK, 10, actionViewItemsList.get(10)));

        return list;
    }


    /**
     * The missing-app state (icon hidden, download shown) is only set when no launch intent
     * exists. An installed app's icons are left as they are here.
     */
    public static void enableCommonLauncher(final Activity mActivity, final AppClass app, ImageView ivAppsGoNavBar) {

        // Null when no installed package with this name has a launchable activity. That null test
        // is how this code decides whether an app is installed, both here and again in the click
        // handler.
        final Intent launchIntent = mActivity.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // lastViewedIndex is the order number saved by the last successful launch. The matching
        // tile gets the highlight colour.
        int lastViewedIndex = PrefLastViewed.getIndex(mActivity);

        if (launchIntent == null) {
            app.getActionViewItems().getAppResId().setVisibility(View.GONE);
            app.getActionViewItems().getDownloadResId().setVisibility(View.VISIBLE);
        }

        //  Son Gezilen uygulama belirtiliyor
        if (lastViewedIndex == app.getOrderNumber())// Son gezilen renklendiriliyor
        {
            app.getActionViewItems().getAppResId().setColorFilter(ContextCompat.getColor(mActivity, R.color.colorThemeZeytinDarkTecvidYesilTurkuaz));
            app.getActionViewItems().getAppResId().setAlpha(0.95f);
        }

        // The launch intent is looked up again at click time instead of reusing the one above.
        // This way an app installed or removed after the tiles were set up takes the right branch.
        app.getActionViewItems().getRelativeLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent   launchIntent = mActivity.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
                if (launchIntent != null)//Uygulama bulundu. Kurulu diğerlerini renklendir
                {
                    // Resets all tiles to the grey tint before the chosen tile is highlighted
                    // below. The click already runs on the UI thread, and runOnUiThread runs the
                    // action at once on that thread, so the reset always happens before the
                    // highlight.
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            for (AppClass appClass : Constants.appClassList) {
                                appClass.actionViewItems.getAppResId().setColorFilter(ContextCompat.getColor(mActivity, R.color.colorTextGrayLightOrg));
                                appClass.actionViewItems.getAppResId().setAlpha(0.95f);
                            }
                        }
                    });

                    // This is the same object as app only while Constants.appClassList is in
                    // orderNumber order.
                    AppClass selectedApp = Constants.appClassList.get(app.getOrderNumber());
                    // Highlights the chosen tile and forces its app icon visible and its download
                    // icon hidden. This undoes the missing-app state if the app was installed
                    // after setup.
                    selectedApp.getActionViewItems().getAppResId().setColorFilter(ContextCompat.getColor(mActivity, R.color.colorThemeZeytinDarkTecvidYesilTurkuaz));
                    selectedApp.getActionViewItems().getAppResId().setAlpha(0.95f);
                    selectedApp.getActionViewItems().getAppResId().setVisibility(View.VISIBLE);
                    selectedApp.getActionViewItems().getDownloadResId().setVisibility(View.GONE);
                    // Saving the order number makes this tile the highlighted one the next time
                    // enableCommonLauncher runs.
                    PrefLastViewed.commitPrefIndex(mActivity,app.getOrderNumber()); //son gezilen kaydediliyor
                    ivAppsGoNavBar.setVisibility(View.VISIBLE);
                    // FLAG_ACTIVITY_NEW_TASK starts the other app in its own task rather than on
                    // this activity's stack.
                    launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mActivity.startActivity(launchIntent);
                } else //Uygulama yüklenmemiş. Yükletmeye git
                {
                    // For a missing app, the nav bar button is hidden and the tile switches to its
                    // download icon. A toast is then shown before the store link opens.
                    ivAppsGoNavBar.setVisibility(View.GONE);
                    AppClass appNotFound = Constants.appClassList.get(app.getOrderNumber());
                    appNotFound.getActionViewItems().getAppResId().setVisibility(View.GONE);
                    appNotFound.getActionViewItems().getDownloadResId().setVisibility(View.VISIBLE);
                    // Toast Uygulamayı yüklemelisiniz
                    Toast.makeText(mActivity, mActivity.getString(R.string.install_needed), Toast.LENGTH_SHORT).show();

                    String appName = app.getAppName();
                    // The chooser title is the app name, a space, a newline, then the install-now
                    // string. For example, "RENKLER \n" is followed by that string.
                    String goToTitle = appName + " \n" + mActivity.getString(R.string.install_now);
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setData(Uri.parse(app.openLink));
                    // createChooser shows the app picker for the ACTION_VIEW link every time, even
                    // if the user has set a default handler.
                    mActivity.startActivity(Intent.createChooser(intent, goToTitle));
                }
            }
        });
    }


    public ActionViewItems getActionViewItems() {
        return actionViewItems;
    }

    public String getAppName() {
        return appName;
    }

    public String getOpenLink() {
        return openLink;
    }

    /**
     * The same number serves as the index into Constants.appClassList and as the value saved by
     * PrefLastViewed.
     */
    public int getOrderNumber() {
        return orderNumber;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setActionViewItems(ActionViewItems actionViewItems) {
        this.actionViewItems = actionViewItems;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setOpenLink(String openLink) {
        this.openLink = openLink;
    }

    public void setOrderNumber(int orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }
}
