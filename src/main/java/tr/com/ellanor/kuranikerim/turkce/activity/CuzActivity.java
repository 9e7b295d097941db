/*
 * Lists the cuz entries from CuzProvider in a RecyclerView and restores the earlier scroll
 * position from Filter.CUZ_SCROLL_TO. On opening it sets PageConstants.OPEN_TYPE to CUZ_OPENED and
 * turns on Constants.SHOW_PAGE_TOAST. Back works in two steps: away from the top it scrolls back
 * up and resets the saved position, and near the top it goes to the main screen.
 */
package tr.com.ellanor.kuranikerim.turkce.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import tr.com.ellanor.kuranikerim.turkce.Constants;
import tr.com.ellanor.kuranikerim.turkce.MainActivity;
import tr.com.ellanor.kuranikerim.turkce.PageConstants;
import tr.com.ellanor.kuranikerim.turkce.R;
import tr.com.ellanor.kuranikerim.turkce.activityhelpers.ActivityHelper;
import tr.com.ellanor.kuranikerim.turkce.adapter.CuzCardviewAdapter;
import tr.com.ellanor.kuranikerim.turkce.cuzler.CuzProvider;
import tr.com.ellanor.kuranikerim.turkce.helper.Filter;
import tr.com.ellanor.kuranikerim.turkce.helper.ThemeHelper;

public class CuzActivity extends AppCompatActivity {

    private Activity mActivity;

    private RecyclerView recyclerView;

    private CuzCardviewAdapter itemAdapter;
    RecyclerView.LayoutManager mLayoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;

        ThemeHelper.setTheme(this);
        setContentView(R.layout.activity_cuz);

        ActivityHelper.setWindowTitle(mActivity, getString(R.string.app_name));

        recyclerView = findViewById(R.id.cardviewMain);
        PageConstants.OPEN_TYPE = PageConstants.CUZ_OPENED;
        Constants.SHOW_PAGE_TOAST = true;

        itemAdapter = new CuzCardviewAdapter(this, CuzProvider.getCuzList());
        mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(itemAdapter);

        // It scrolls to the saved position once here and again below; below, a value not above
        // SCROLL_TO_INITIAL is replaced by 0.
        recyclerView.scrollToPosition(Filter.CUZ_SCROLL_TO);
        recyclerView.setItemViewCacheSize(Constants.RECYLER_ITEM_CACHE_SIZE);

        if(Filter.CUZ_SCROLL_TO > Constants.SCROLL_TO_INITIAL) {
            recyclerView.scrollToPosition(Filter.CUZ_SCROLL_TO);
        }
        else
            recyclerView.scrollToPosition(0);
    }

    @Override
    public void onBackPressed() {

        LinearLayoutManager layoutManager = ((LinearLayoutManager)recyclerView.getLayoutManager());
        int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
        // Positions 0 and 1 count as the top. For example, a first visible position of 1 leaves
        // for MainActivity, 2 to 30 scroll back smoothly, and 31 or more jump at once.
        if(firstVisiblePosition >= 2) {
            // The saved position is reset so that reopening this screen starts at the top.
            Filter.CUZ_SCROLL_TO = 0;
            if(firstVisiblePosition <= 30)
                recyclerView.smoothScrollToPosition(0);
            else
                recyclerView.scrollToPosition(0);
        }
        else {
            Intent intent = new Intent(mActivity, MainActivity.class);
            // On API 27 and below the main screen is started with NEW_TASK and CLEAR_TOP; on newer
            // versions only the no-animation flag is added.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            mActivity.startActivity(intent);
        }
    }
}
