/*
 * Lists the sure entries from SureProvider, sorted with NameComparator, in a RecyclerView and
 * restores the scroll position kept in Filter.FIHRIST_SCROLL_TO. onCreate also sets
 * PageConstants.OPEN_TYPE to FIHRIST_OPENED and resets the shared page-toast and forced-scroll
 * flags. The back key first returns the list to the top and only then opens MainActivity.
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

import java.util.Collections;
import java.util.List;

import tr.com.ellanor.kuranikerim.turkce.Constants;
import tr.com.ellanor.kuranikerim.turkce.MainActivity;
import tr.com.ellanor.kuranikerim.turkce.PageConstants;
import tr.com.ellanor.kuranikerim.turkce.R;
import tr.com.ellanor.kuranikerim.turkce.activityhelpers.ActivityHelper;
import tr.com.ellanor.kuranikerim.turkce.adapter.FihristCardviewAdapter;
import tr.com.ellanor.kuranikerim.turkce.cuzler.SureProvider;
import tr.com.ellanor.kuranikerim.turkce.entity.NameComparator;
import tr.com.ellanor.kuranikerim.turkce.helper.Filter;
import tr.com.ellanor.kuranikerim.turkce.helper.ThemeHelper;

public class FihristActivity extends AppCompatActivity {
    private Activity mActivity;
    RecyclerView.LayoutManager mLayoutManager;
    private RecyclerView recyclerView;
    private FihristCardviewAdapter itemAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        ThemeHelper.setTheme(this);
        setContentView(R.layout.activity_fihrist);
        ActivityHelper.setWindowTitle(FihristActivity.this, getString(R.string.app_name));
        recyclerView = findViewById(R.id.cardviewMain);
        PageConstants.OPEN_TYPE = PageConstants.FIHRIST_OPENED;
        // reset variables
        Constants.SHOW_PAGE_TOAST = true;
        Constants.FORCE_SCROLL_TO = 0;

        // Raw List from the provider; it is sorted in place before it is handed to the adapter.
        List itemsCards = SureProvider.getSureList();
        Collections.sort(itemsCards, new NameComparator());
        itemAdapter = new FihristCardviewAdapter(this, itemsCards);

        // use a linear layout manager
        mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        // use default animation
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(itemAdapter);
        recyclerView.scrollToPosition(Filter.FIHRIST_SCROLL_TO);
        // Keeps up to 114 scrolled-off row views cached instead of rebinding them.
        recyclerView.setItemViewCacheSize(114);
        // A saved position above SCROLL_TO_INITIAL is restored; otherwise the list starts at the
        // top.
        if (Filter.FIHRIST_SCROLL_TO > Constants.SCROLL_TO_INITIAL) {
            recyclerView.scrollToPosition(Filter.FIHRIST_SCROLL_TO);
        } else {
            recyclerView.scrollToPosition(0);
        }
    }

    @Override
    public void onBackPressed() {
        // Same two-step back behaviour as in the favorites screen: if row 2 or later is visible,
        // the saved position is cleared and the list scrolls to the top (instantly beyond row 30).
        // Otherwise MainActivity is opened.
        int position = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();

        if (position >= 2) {
            Filter.FIHRIST_SCROLL_TO = 0;
            if (position > 30) {
                recyclerView.scrollToPosition(0);
            } else {
                recyclerView.smoothScrollToPosition(0);
            }
        } else {
            Intent intent = new Intent(mActivity, MainActivity.class);
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            mActivity.startActivity(intent);
        }
    }
}
