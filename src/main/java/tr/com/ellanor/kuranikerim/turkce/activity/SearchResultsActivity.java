/*
 * Lists the hits of the last search from the static Filter.SEARCH_RESULTS. A title shows the
 * search text and hit count, and the list jumps to PageConstants.SEARCH_SCROLL_TO when it is
 * positive. The toolbar SearchView narrows the shown hits by passing each typed or submitted query
 * to the adapter's filter. Closing the SearchView filters with an empty string and resets the
 * title. Back opens SearchActivity again.
 */
package tr.com.ellanor.kuranikerim.turkce.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import tr.com.ellanor.kuranikerim.turkce.PageConstants;
import tr.com.ellanor.kuranikerim.turkce.R;
import tr.com.ellanor.kuranikerim.turkce.activityhelpers.ActivityHelper;
import tr.com.ellanor.kuranikerim.turkce.adapter.SearchResultsAdapter;
import tr.com.ellanor.kuranikerim.turkce.entity.Ayet;
import tr.com.ellanor.kuranikerim.turkce.helper.ColorHelper;
import tr.com.ellanor.kuranikerim.turkce.helper.Filter;
import tr.com.ellanor.kuranikerim.turkce.helper.ThemeHelper;

public class SearchResultsActivity extends AppCompatActivity implements SearchView.OnQueryTextListener {

    /**
     * Ayet arama sonuclarını tutan liste
     */
    List<Ayet> searchResults = new ArrayList<>();


    private SearchResultsAdapter itemAdapter;

    /**
     * Tanımlar
     */
    private Activity mActivity;

    SearchView mSearchView;
    private RecyclerView recyclerView;
    TextView queryTitle;
    RecyclerView.LayoutManager mLayoutManager;

    @Override
    protected void onResume() {
        super.onResume();
        searchResults.clear();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        ThemeHelper.setTheme(SearchResultsActivity.this);
        setContentView(R.layout.activity_search_results);
        ActivityHelper.setWindowTitle(mActivity, getString(R.string.app_name));
        queryTitle = findViewById(R.id.queryTitleTv);
        recyclerView = findViewById(R.id.queryMainCardview);
        List<Ayet> resultList = new ArrayList<>();

        PageConstants.OPEN_TYPE = PageConstants.SEARCH_OPENED;
        // The title is the results label, a line break, the search text and the hit count, for
        // example "...\nsalih ( 12 )". Filter.SEARCH_RESULTS must be non-null here, and
        // SearchActivity opens this screen only when that list has entries.
        queryTitle.setText(mActivity.getString(R.string.arama_sonuclari) + " \n" + Filter.SEARCH_TEXT + " ( " + Filter.SEARCH_RESULTS.size() + " )");
        resultList = Filter.SEARCH_RESULTS;
        // Only a positive stored position is used, so zero or a negative value starts the list at
        // the top.
        int scrollTo = 0;
        if(PageConstants.SEARCH_SCROLL_TO>0)
            scrollTo = PageConstants.SEARCH_SCROLL_TO;

        // The hits are copied into this activity's own list, which is the one passed to the
        // adapter.
        searchResults.addAll(resultList);
        itemAdapter = new SearchResultsAdapter(this, searchResults,queryTitle);
        mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(itemAdapter);
        // Caches one view fewer than there are hits, so with 12 hits up to 11 off-screen rows are
        // kept without rebinding.
        recyclerView.setItemViewCacheSize(resultList.size() - 1);

        recyclerView.scrollToPosition(scrollTo);

    }


    /**
     * Opens SearchActivity rather than finishing this screen, and that screen's onCreate resets
     * the result list and scroll position. CLEAR_TOP with NEW_TASK is added only up to API 23.
     */
    @Override
    public void onBackPressed() {
        Intent myIntent = new Intent(mActivity, SearchActivity.class);

        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M)
            myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        PageConstants.OPEN_TYPE = PageConstants.SURE_OPENED;
        myIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        mActivity.startActivity(myIntent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.searchbar_favorite, menu);

        MenuItem searchItem = menu.findItem(R.id.action_search);
        mSearchView = (SearchView) searchItem.getActionView();

        // The cast holds because this activity implements SearchView.OnQueryTextListener, so the
        // two query methods at the end receive the text.
        mSearchView.setOnQueryTextListener((SearchView.OnQueryTextListener) mActivity);
        mSearchView.setQueryHint(mActivity.getString(R.string.search_hint));

        // The search icon, text field and close icon are found by the AppCompat SearchView ids and
        // tinted with the theme's white color attribute.
        final ImageView searchIcon = mSearchView.findViewById(androidx.appcompat.R.id.search_button);
        ImageViewCompat.setImageTintList(searchIcon, ColorStateList.valueOf(ColorHelper.getAttrColor(mActivity, R.attr.colorWhite)));
        searchIcon.setImageResource(R.drawable.drawable_searchbar);

        //Get the editText and change the hint text color
        EditText searchEditText = mSearchView.findViewById(androidx.appcompat.R.id.search_src_text);
        searchEditText.setTextColor(ColorHelper.getAttrColor(mActivity, R.attr.colorWhite));
        searchEditText.setHintTextColor(ColorHelper.getAttrColor(mActivity, R.attr.colorWhite));

        //Get the close icon and change it's color
        ImageView closeIcon = mSearchView.findViewById(androidx.appcompat.R.id.search_close_btn);
        ImageViewCompat.setImageTintList(closeIcon, ColorStateList.valueOf(ColorHelper.getAttrColor(mActivity, R.attr.colorWhite)));
        closeIcon.setImageResource(R.drawable.drawable_searchbar_close);

        // Filtering with an empty string brings back the full list, and the title returns to the
        // full count. Returning false keeps the SearchView's own close behaviour.
        mSearchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                itemAdapter.getFilter().filter("");
                queryTitle.setText(mActivity.getString(R.string.arama_sonuclari) + " \n" + Filter.SEARCH_TEXT + " ( " + Filter.SEARCH_RESULTS.size() + " )");

                return false;
            }
        });

        mSearchView.setOnSearchClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        return true;
    }

    /**
     * Submit and each text change both filter the adapter, so the list narrows as the user types.
     * Returning false leaves the SearchView's default handling in place.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        itemAdapter.getFilter().filter(query + "");
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        itemAdapter.getFilter().filter(newText + "");
        return false;
    }
}
