/*
 * Shows one sure's ayets in a single scrolling list. The list comes from
 * Filter.OPEN_SURE_SINGLE_VIEW, which must already hold the ayets when this activity is created.
 * Its first ayet supplies the sure, cuz and page numbers used for the window title and the info
 * line. initCardview picks one of two adapters by API level. The scroll-up button and Back both
 * return the list to the top, and Back then clears Filter.SURE_SINGLE_VIEW and goes to
 * AyetDetailActivity.
 */
package tr.com.ellanor.kuranikerim.turkce.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import tr.com.ellanor.kuranikerim.turkce.Constants;
import tr.com.ellanor.kuranikerim.turkce.R;
import tr.com.ellanor.kuranikerim.turkce.activityhelpers.ActivityHelper;
import tr.com.ellanor.kuranikerim.turkce.adapter.AyetDetailAdapter;
import tr.com.ellanor.kuranikerim.turkce.adapter.AyetDetailAdapterColoredOld;
import tr.com.ellanor.kuranikerim.turkce.cuzler.SureProvider;
import tr.com.ellanor.kuranikerim.turkce.database.FavoriteDS;
import tr.com.ellanor.kuranikerim.turkce.database.SettingsDS;
import tr.com.ellanor.kuranikerim.turkce.entity.Ayet;
import tr.com.ellanor.kuranikerim.turkce.helper.Filter;
import tr.com.ellanor.kuranikerim.turkce.helper.PaginateAyet;
import tr.com.ellanor.kuranikerim.turkce.helper.ThemeHelper;

public class AyetDetailSinglePageActivity extends AppCompatActivity {

    private Activity mActivity;

    private RecyclerView recyclerView;

    private AyetDetailAdapter itemAdapter;
    private AyetDetailAdapterColoredOld itemAdapterColoredOld;

    RecyclerView.LayoutManager mLayoutManager;

    TextView pageInfoTv;
    ImageView scrollUp;
    FavoriteDS favoriteDS;
    SettingsDS settingsDS;
    PaginateAyet paginateAyet;

    int pageNo = 0;
    int cuzno = 0;
    String sureInfo = "???";

    List<Ayet> ayetList = new ArrayList<>();
    String surename;
    int sureNo = 0;

    /**
     * These are static, shared state; onCreate clears HAS_SECDE_AYET and SECDE_AYETI each time the
     * activity is created, but leaves SECDE_AYETI_ARAPCA as it was.
     */
    public static boolean HAS_SECDE_AYET = false;
    public static String SECDE_AYETI = "";
    public static String SECDE_AYETI_ARAPCA = "";

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        HAS_SECDE_AYET = false;
        SECDE_AYETI = "";

        ThemeHelper.setTheme(this);
        setContentView(R.layout.activity_ayet_detail_single_page);

        // The screen stays on while this list is shown, and the orientation follows the device
        // sensor.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);

        // getSupportActionBar() returns null when the theme has no action bar; the resulting
        // NullPointerException is swallowed so the screen still opens.
        try {
            getSupportActionBar().hide();
        } catch (NullPointerException n) {
        }
        favoriteDS = new FavoriteDS(mActivity);
        settingsDS = new SettingsDS(mActivity);
        paginateAyet = new PaginateAyet();

        // This shares the list object held by Filter rather than copying it, and the list must not
        // be empty, since each get(0) below would throw on an empty list.
        ayetList = Filter.OPEN_SURE_SINGLE_VIEW;

        Constants.SCROLL_TO_AYET_ACTIVE = true;
        sureNo = ayetList.get(0).getSureNo();
        cuzno = ayetList.get(0).getCuzNo();
        pageNo = ayetList.get(0).getPageNumber();
        surename = ayetList.get(0).getSureName();

        String infoSecde = "";
        if(HAS_SECDE_AYET) {
            infoSecde = " / Secde (" + SECDE_AYETI + ")";
        }

        // The secde note is added to the title only when HAS_SECDE_AYET is true at this point.
        ActivityHelper.setWindowTitle(this, SureProvider.getSureWindowTitle(sureNo) + infoSecde);
        sureInfo = SureProvider.getSureInfo(sureNo);

        recyclerView = findViewById(R.id.cardviewMain);
        pageInfoTv = findViewById(R.id.ayetPageInfoTv);
        scrollUp = findViewById(R.id.scrollUpIv);

        // A PAGINATION_PAGE above zero adds the page number and Filter.CUZ_NO to the info line.
        // Language option 1 puts the sure name before the sure_title word, as in "name title |
        // page 5 | cuz 2"; any other value puts the title word first.
        if (PaginateAyet.PAGINATION_PAGE > 0) {
            if(settingsDS.getOpt12Language() == 1) {
                pageInfoTv.setText(surename + " " + mActivity.getString(R.string.sure_title) + "  |  " +
                                mActivity.getString(R.string.sayfa) + " " + PaginateAyet.PAGINATION_PAGE + "  |  " + mActivity.getString(R.string.cuz)  + " " + Filter.CUZ_NO);
            }
            else {
                pageInfoTv.setText(mActivity.getString(R.string.sure_title) + " " + surename + "  |  " +
                                   mActivity.getString(R.string.sayfa) + " " + PaginateAyet.PAGINATION_PAGE + "  |  " + mActivity.getString(R.string.cuz)  + " " + Filter.CUZ_NO);
            }
        }
        else {
            if(settingsDS.getOpt12Language() == 1) {
                // Language option 1 with no page number uses a fixed Turkish suffix instead of the
                // sure_title string.
                pageInfoTv.setText(surename + " Sûresi ");
            }
            else {
                pageInfoTv.setText(mActivity.getString(R.string.sure_title) + " " + surename);
            }
        }

        initCardview(ayetList);

        scrollUpBtn();

    }

    /**
     * Returns the list to the top. When the first visible position is 0 to 30 the scroll is
     * animated; farther down, for example at position 45, it jumps at once.
     */
    private void scrollUpBtn() {
        scrollUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LinearLayoutManager layoutManager = ((LinearLayoutManager)recyclerView.getLayoutManager());
                int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();

                if(firstVisiblePosition <= 30)
                    recyclerView.smoothScrollToPosition(0);
                else
                    recyclerView.scrollToPosition(0);
            }
        });
    }

    /**
     * Builds both adapters over the same ayet list but attaches only one: AyetDetailAdapter on API
     * 27 (O_MR1) and above, and AyetDetailAdapterColoredOld below that.
     */
    private void initCardview(List<Ayet> ayetList) {
        int opt5HareketState = settingsDS.getOpt5Hareke();
        boolean opt5RenkliHarekeState = settingsDS.getOpt5HarekeIsRenkliHareke();

        itemAdapter = new AyetDetailAdapter(this, ayetList);
        itemAdapterColoredOld = new AyetDetailAdapterColoredOld(this, ayetList);

        mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            recyclerView.setAdapter(itemAdapter);
        }
        else {
            recyclerView.setAdapter(itemAdapterColoredOld);
        }

        recyclerView.scrollToPosition(0);

        // The cache keeps one view per ayet, so rows that scroll off are kept rather than rebound,
        // and memory use grows with the length of the sure.
        recyclerView.setItemViewCacheSize(ayetList.size());
    }

    @Override
    public void onBackPressed() {
        // A single Back press first scrolls to the top if needed and then leaves in the same
        // press. CLEAR_TOP finishes this activity when AyetDetailActivity is already in the task
        // below it.
        LinearLayoutManager layoutManager = ((LinearLayoutManager)recyclerView.getLayoutManager());
        int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
        if(firstVisiblePosition > 0) {
            recyclerView.scrollToPosition(0);
        }

        Filter.SURE_SINGLE_VIEW = false;

        Intent intent = new Intent(mActivity, AyetDetailActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        mActivity.startActivity(intent);
    }
}
