/*
 * Shows the ayet list of the current page in a vertical RecyclerView, full screen, with the screen
 * kept on and the action bar hidden. onCreate builds the data sources and reads the page from
 * PaginateAyet.currentPageAyetList(), then binds it through initCardview. It also flashes the
 * page-number toast, saves the "imlec" bookmark when Constants.OPEN_KURANI_KERIM is set, and shows
 * the prev/next dialog. onResume reads and binds the list again, so on first launch the list is
 * bound twice. Static flags are shared with AyetDetailActivity and Constants, and back returns to
 * AyetDetailActivity.
 */
package tr.com.ellanor.kuranikerim.turkce.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

import tr.com.ellanor.kuranikerim.turkce.Constants;
import tr.com.ellanor.kuranikerim.turkce.R;
import tr.com.ellanor.kuranikerim.turkce.adapter.FullScreenAdapter;
import tr.com.ellanor.kuranikerim.turkce.adapter.FullScreenAdapterColored;
import tr.com.ellanor.kuranikerim.turkce.adapter.FullScreenAdapterColoredNew;
import tr.com.ellanor.kuranikerim.turkce.adapter.FullScreenAdapterColoredOld;
import tr.com.ellanor.kuranikerim.turkce.database.FavoriteDS;
import tr.com.ellanor.kuranikerim.turkce.database.SettingsDS;
import tr.com.ellanor.kuranikerim.turkce.entity.Ayet;
import tr.com.ellanor.kuranikerim.turkce.helper.FullScreenDialogPrevNext;
import tr.com.ellanor.kuranikerim.turkce.helper.PaginateAyet;
import tr.com.ellanor.kuranikerim.turkce.helper.ThemeHelper;

public class FullScreenActivity extends AppCompatActivity {

    private Activity mActivity;
    private FullScreenAdapter itemAdapter;
    private FullScreenAdapterColored itemAdapterColored;
    private FullScreenAdapterColoredNew itemAdapterColoredNew;
    private FullScreenAdapterColoredOld itemAdapterColoredOld;
    RecyclerView.LayoutManager mLayoutManager;
    LinearLayout mainLL;
    private RecyclerView recyclerView;

    SettingsDS settingsDS;

    TextView secdeAyetiTv;
    FloatingActionButton secdeAyetiBtn;
    /**
     * Static, so it outlives this activity: once onCreate sets it to 1, later instances skip the
     * automatic prev/next dialog unless it is set back to 0 or below.
     */
    public static int INITIAL_PREV_NEXT = 0;

    PaginateAyet paginateAyet;
    List<Ayet> ayetList = new ArrayList<>();
    FavoriteDS favoriteDS;
    /**
     * Taken from the first ayet of the page in onCreate; sureName is the title passed to every
     * prev/next dialog.
     */
    int cuzNo, pageNo;
    String sureName;
    Toast toastInfo;

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the page on every resume, so a page change made while this screen was in the
        // background is shown.
        ayetList = PaginateAyet.currentPageAyetList();
        initCardview(ayetList);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mActivity = this;
        // Cleared before the page and adapters are built, so the secde check at the end of
        // onCreate does not see a value left over from an earlier screen.
        AyetDetailActivity.HAS_SECDE_AYET = false;
        // The theme must be set before setContentView, or the inflated layout would not use it.
        ThemeHelper.setTheme(mActivity);

        getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        );

        // getSupportActionBar() returns null when the theme has no action bar; catching the
        // exception lets the screen open anyway.
        try {
            getSupportActionBar().hide();
        } catch (NullPointerException ex) { }

        setContentView(R.layout.activity_fullscreen);

        favoriteDS = new FavoriteDS(mActivity);
        settingsDS = new SettingsDS(mActivity);
        paginateAyet = new PaginateAyet();
        ayetList = PaginateAyet.currentPageAyetList();
        mainLL = findViewById(R.id.fullScreenMainLL);
        recyclerView = findViewById(R.id.cardviewMain);
        secdeAyetiTv = findViewById(R.id.secdeAyetiTv);

        initCardview(ayetList);
        enableBackToHome();

        // An empty message makes the method build its default "SAYFA - n" text from
        // PaginateAyet.PAGINATION_PAGE.
        showToastMsgPageNumber("");
        // Requires a non-empty page: an empty list throws IndexOutOfBoundsException here.
        cuzNo = ayetList.get(0).getCuzNo();
        pageNo = ayetList.get(0).getPageNumber();
        sureName = ayetList.get(0).getSureName();
        if (Constants.OPEN_KURANI_KERIM)
            favoriteDS.addOrUpdateBookMarkByType(cuzNo, pageNo, "imlec",
                    Constants.TYPE_KURANI_KERIM);

        // open prevNext dialog
        if (INITIAL_PREV_NEXT <= 0)
        {
            INITIAL_PREV_NEXT = 1;
            prevNextButtons();
        }

        // tapping the page shows the prevNext dialog again
        mainLL.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {

                prevNextButtons();
            }
        });


        // show secde ayeti info
        if (AyetDetailActivity.HAS_SECDE_AYET)
        {
            secdeAyetiTv.setVisibility(View.VISIBLE);
            secdeAyetiTv.setText(AyetDetailActivity.SECDE_AYETI + "");
        }
        else
            secdeAyetiTv.setVisibility(View.GONE);
    }

    /**
     * Picks one adapter and binds it. Below O_MR1, API M or lower gets FullScreenAdapter and the
     * rest gets FullScreenAdapterColoredOld. From O_MR1 up, with colored hareke on, opt5Hareke 1
     * gives FullScreenAdapterColored and any other value gives FullScreenAdapterColoredNew; with
     * it off, FullScreenAdapter is used. For example, API 28 with colored hareke on and opt5Hareke
     * 3 uses FullScreenAdapterColoredNew. The second if-chain must mirror the first, because it
     * reads the field the first one filled.
     */
    private void initCardview(List<Ayet> ayetList) {

        int opt5Hareke = settingsDS.getOpt5Hareke();
        boolean isRenkliHarekeActive = settingsDS.getOpt5HarekeIsRenkliHareke();

        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.O_MR1) {
            if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.M)
                itemAdapter = new FullScreenAdapter(this, ayetList);
            else
                itemAdapterColoredOld = new FullScreenAdapterColoredOld(this, ayetList);
        }
        else {
            if (isRenkliHarekeActive) {
                if (opt5Hareke == 1)
                    itemAdapterColored = new FullScreenAdapterColored(this, ayetList);
                else if (opt5Hareke == 2)
                    itemAdapterColoredNew = new FullScreenAdapterColoredNew(this, ayetList);
                else
                    itemAdapterColoredNew = new FullScreenAdapterColoredNew(this, ayetList);
            } else
                itemAdapter = new FullScreenAdapter(this, ayetList);
        }
        mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.O_MR1) {
            if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.M)
                recyclerView.setAdapter(itemAdapter);
            else
                recyclerView.setAdapter(itemAdapterColoredOld);
        }
        else {
            if (isRenkliHarekeActive) {
                if (opt5Hareke == 1)
                    recyclerView.setAdapter(itemAdapterColored);
                else if (opt5Hareke == 2)
                    recyclerView.setAdapter(itemAdapterColoredNew);
                else
                    recyclerView.setAdapter(itemAdapterColoredNew);
            } else
                recyclerView.setAdapter(itemAdapter);
        }

        // Jumps to a chosen ayet only when another screen asked for it; OpenPageActivity clears
        // the flag, so a page opened by number starts at the top.
        if (Constants.SCROLL_TO_AYET_ACTIVE)
            recyclerView.scrollToPosition(Constants.SCROLL_TO_AYET_INDEX);
        else
            recyclerView.scrollToPosition(0);

        // Keeps more off-screen rows built, so scrolling back does not rebind them.
        recyclerView.setItemViewCacheSize(Constants.RECYLER_ITEM_CACHE_SIZE);
    }

    /**
     * Shows nothing unless PAGINATION_PAGE is above 0 and Constants.SHOW_PAGE_TOAST is true. The
     * toast is cancelled after 310 ms, well before LENGTH_SHORT ends, so it only flashes.
     */
    private void showToastMsgPageNumber(String msg) {

        if (msg.isEmpty() || msg.length() <= 0)
            msg = "   \nSAYFA - " + PaginateAyet.PAGINATION_PAGE + "\n   " ;

        if (PaginateAyet.PAGINATION_PAGE > 0 && Constants.SHOW_PAGE_TOAST) {

            final Toast toast = Toast.makeText(this, msg, Toast.LENGTH_SHORT);
            // Raised 220 px above the bottom edge so it clears the bottom of the screen.
            toast.setGravity(Gravity.BOTTOM, 0, 220);
            toast.show();
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    toast.cancel();
                }
            }, 310);
        }
    }


    /**
     * Builds a new dialog on every call, including every tap on the page, and dismisses it after
     * 1200 ms. The isShowing check skips dismissing a dialog the user already closed.
     */
    private  void prevNextButtons() {

        final FullScreenDialogPrevNext prevNextDialog = new FullScreenDialogPrevNext(mActivity, sureName);
        // The transparent window background leaves only the dialog's own views drawn over the
        // page.
        prevNextDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        prevNextDialog.show();
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (prevNextDialog.isShowing()) {
                    prevNextDialog.dismiss();
                }
            }
        }, 1200);
    }

    private void enableBackToHome() {
    }



    /**
     * Opens AyetDetailActivity without animation, and adds NEW_TASK and CLEAR_TOP only on API M or
     * lower. super is not called, so the back press itself does not finish this activity.
     */
    @Override
    public void onBackPressed() {
        Intent mainIntent = new Intent(mActivity, AyetDetailActivity.class);
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M)
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        mActivity.startActivity(mainIntent);
    }


    private void enableSecdeAyetiBtn() {
        secdeAyetiBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Snackbar.make(view, "Secde Ayeti", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();
            }
        });
    }
}
