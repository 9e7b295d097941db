/*
 * Shows the sure list in a vertical RecyclerView and restores a saved scroll position from Filter.
 * The list order comes from the static SURE_FILTER value. onCreate first marks the global open
 * type as the sure screen and resets the page-toast and forced-scroll globals. It then builds the
 * list and wires the filter popup to its menu button. onBackPressed first brings the list back to
 * the top, and only leaves for MainActivity when the list is already at or next to the top.
 */
package tr.com.ellanor.kuranikerim.turkce.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

import tr.com.ellanor.kuranikerim.turkce.Constants;
import tr.com.ellanor.kuranikerim.turkce.MainActivity;
import tr.com.ellanor.kuranikerim.turkce.PageConstants;
import tr.com.ellanor.kuranikerim.turkce.R;
import tr.com.ellanor.kuranikerim.turkce.activityhelpers.ActivityHelper;
import tr.com.ellanor.kuranikerim.turkce.activityhelpers.PopupSureFilter;
import tr.com.ellanor.kuranikerim.turkce.adapter.SureCardviewAdapter;
import tr.com.ellanor.kuranikerim.turkce.cuzler.SureProvider;
import tr.com.ellanor.kuranikerim.turkce.entity.CommonSorter;
import tr.com.ellanor.kuranikerim.turkce.entity.NuzulComparator;
import tr.com.ellanor.kuranikerim.turkce.helper.Filter;
import tr.com.ellanor.kuranikerim.turkce.helper.ThemeHelper;

public class SureActivity extends AppCompatActivity {

    /**
     * Static, so the chosen ordering outlives any one instance of this screen. A value of 1 sorts
     * by NuzulComparator, 2 and 3 use CommonSorter, and 0 or any other value keeps the provider's
     * order.
     */
    public static int SURE_FILTER=0;
    private RecyclerView recyclerView;
    private Activity mActivity;
    RecyclerView.LayoutManager mLayoutManager;
    ImageView filterMenuBtn;

    private SureCardviewAdapter itemAdapter;

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mActivity=this;
        //Theme System and activity
        ThemeHelper.setTheme(this);
        setContentView(R.layout.activity_sure);

        ActivityHelper.setWindowTitle(mActivity, getString(R.string.app_name));
        recyclerView = findViewById(R.id.cardviewMain);
        filterMenuBtn = findViewById(R.id.filterSureMenuBtn);

        PageConstants.OPEN_TYPE = PageConstants.SURE_OPENED;
        Constants.SHOW_PAGE_TOAST=true;
        Constants.FORCE_SCROLL_TO=0;

        List sureList= SureProvider.getSureList();

        if(SURE_FILTER==0){
            sureList= SureProvider.getSureList();
        }else
        if(SURE_FILTER==1){
            // Sorts the list obtained from the provider in place, unlike the 2 and 3 branches,
            // which take the list CommonSorter returns.
            Collections.sort(sureList, new NuzulComparator());
        }else
        if(SURE_FILTER==2){
            sureList=CommonSorter.sortMekki(sureList);
        }else
        if(SURE_FILTER==3){
            sureList=CommonSorter.sortMedeni(sureList);
        }else{
            sureList= SureProvider.getSureList();
        }

        itemAdapter = new SureCardviewAdapter(this, sureList);

        mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(itemAdapter);
        // A scroll call below is issued afterwards on every path, so that later call decides the
        // starting position.
        recyclerView.scrollToPosition(Filter.FIHRIST_SCROLL_TO);
        recyclerView.setItemViewCacheSize(114);

        // A saved position is restored only when it is above SCROLL_TO_INITIAL; otherwise the list
        // opens at the top.
        if(Filter.SURE_SCROLL_TO > Constants.SCROLL_TO_INITIAL){
            recyclerView.scrollToPosition(Filter.SURE_SCROLL_TO);
        }else{
            recyclerView.scrollToPosition(0);
        }

        new PopupSureFilter().filterSure(mActivity, filterMenuBtn);
	}

    @Override
    public void onBackPressed() {
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView
                .getLayoutManager();
        int firstVisiblePosition = linearLayoutManager
                .findFirstVisibleItemPosition();
        // Back works in two stages: from position 2 or further down it clears the saved position
        // and returns to the top, and only from position 0 or 1 does it leave. For example,
        // position 10 smooth-scrolls to the top, while position 50 jumps there at once instead of
        // animating across many rows.
        if (firstVisiblePosition >= 2) {
            Filter.SURE_SCROLL_TO = 0;
            if (firstVisiblePosition <= 30) {
                recyclerView.smoothScrollToPosition(0);
            } else {
                recyclerView.scrollToPosition(0);
            }
        } else {
            Intent i = new Intent(mActivity, MainActivity.class);
            // On API 27 and below, MainActivity is also started with the new-task and clear-top
            // flags; on newer versions only the no-animation flag is added.
            if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1){
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }
            i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            mActivity.startActivity(i);
        }
    }
}
