/*
 * Shows the user's favorites in a RecyclerView, either as the verse list or as the page list, both
 * read from FavoriteDS in onCreate. The chosen tab, the sort order (FILTER_AYET) and the
 * page-subset filter (FILTER_SURE_SAYFA) are kept in static fields and in PageConstants. Each tab
 * or filter button changes those values and then restarts this activity, and onCreate rebuilds the
 * whole screen from them. The page list passes through initFavoriteSurePagesOrPages, which also
 * sets the page counter shown in the header. The action-bar search view sends each query to the
 * adapter's filter and hides the tab buttons while it is open.
 */
package tr.com.ellanor.kuranikerim.turkce.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import tr.com.ellanor.kuranikerim.turkce.Constants;
import tr.com.ellanor.kuranikerim.turkce.MainActivity;
import tr.com.ellanor.kuranikerim.turkce.PageConstants;
import tr.com.ellanor.kuranikerim.turkce.R;
import tr.com.ellanor.kuranikerim.turkce.activityhelpers.ActivityHelper;
import tr.com.ellanor.kuranikerim.turkce.activityhelpers.PopUpFavoriteFilter;
import tr.com.ellanor.kuranikerim.turkce.adapter.FavoriteAdapter;
import tr.com.ellanor.kuranikerim.turkce.database.Favorite;
import tr.com.ellanor.kuranikerim.turkce.database.FavoriteDS;
import tr.com.ellanor.kuranikerim.turkce.entity.NameFavoriteComparator;
import tr.com.ellanor.kuranikerim.turkce.entity.NuzulFavoriteComparator;
import tr.com.ellanor.kuranikerim.turkce.helper.ColorHelper;
import tr.com.ellanor.kuranikerim.turkce.helper.ThemeHelper;

/**
 * Implements the query listener so that both typing and submitting in the action-bar search view
 * filter the adapter.
 */
public class FavoriteActivity extends AppCompatActivity implements SearchView.OnQueryTextListener {
    /**
     * Static, so the value survives the restarts done by reOpenActivity. The tab buttons and the
     * back key reset it to 0, and initFavoritePagesValues overwrites it with an adapter section
     * index.
     */
    public static int FAVORITE_SCROLL_TO = 0;
    public static int FAVORITE_AYET_SCROLL_TO = 0;
    /**
     * Sort mode for the list: 0 keeps the order FavoriteDS returns, 1 sorts with
     * NameFavoriteComparator, 2 sorts with NuzulFavoriteComparator (verses only). The tab buttons
     * and the back key reset it to 0.
     */
    public static int FILTER_AYET = 0;
    /**
     * Page-subset filter that the filterSureSayfaBtn click cycles through 0, 1, 2 and back to 0;
     * it is read by initFavoriteSurePagesOrPages and initFavoritePagesValues.
     */
    public static int FILTER_SURE_SAYFA = 0;
    /**
     * List form of pageArrays, filled in onCreate so that initFavoriteSurePagesOrPages can test
     * page numbers with contains().
     */
    static List<Integer> pageArrays1 = new ArrayList<>();
    public TextView ayetTextTv, pageTextTv;
    ImageView favoritePagesBtn;
    ImageView favoritesBtn;
    /**
     * Membership table: under filter 1 only favorites whose page number appears here are kept, and
     * under filter 2 only those whose page number does not appear.
     */
    Integer[] pageArrays = new Integer[]{0, 1, 49, 76, 105, 127, 150, 176, 186, 207, 220, 234, 248, 254, 261, 266, 281, 292, 304, 311, 321, 331, 341, 349, 358, 376, 384, 395, 403, 410, 414, 417, 427, 433, 439, 445, 452, 457, 466, 476, 482, 488, 495, 498, 501, 506, 510, 514, 517, 519, 522, 525, 527, 530, 533, 536, 541, 544, 548, 550, 552, 553, 555, 557, 559, 561, 563, 565, 567, 569, 571, 573, 574, 576, 577, 579, 581, 582, 584, 585, 586, 588, 589, 590, 591, 592, 593, 594, 595, 596, 597, 598, 599, 600, 601, 602, 603};
    SearchView mSearchView;
    RecyclerView.LayoutManager mLayoutManager;
    ImageView filterAyetBtn;
    private RecyclerView recyclerView;
    private FavoriteAdapter itemAdapter;
    private Activity mActivity;
    private LinearLayout favoritesLL;
    private ImageView filterSureSayfaBtn;
    List<Favorite> favoriteAdapterList = new ArrayList<>();
    List<Favorite> favoriteVerseList = new ArrayList<>();
    List<Favorite> favoritePageList = new ArrayList<>();
    /**
     * Counters shown in the two header labels. The page count is replaced by the filtered size
     * whenever initFavoriteSurePagesOrPages runs.
     */
    private static int favoriteVersesCount, favoirtePagesCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        // The theme is applied before setContentView so that the inflated views pick up its
        // attributes.
        ThemeHelper.setTheme(this);
        setContentView(R.layout.activity_favorite);

        // Arrays.asList over the Integer[] gives boxed entries, so contains() in the filter
        // compares page numbers by value.
        pageArrays1.addAll(Arrays.asList(pageArrays));
        ActivityHelper.setWindowTitle(FavoriteActivity.this, "" + mActivity.getString(R.string.favoriler));

        FavoriteDS favoriteDS = new FavoriteDS(mActivity);
        recyclerView = findViewById(R.id.cardviewFavorite);
        favoritePagesBtn = findViewById(R.id.favoritePagesBtn);
        favoritesBtn = findViewById(R.id.favoriteBtn);
        filterAyetBtn = findViewById(R.id.favoriteAyetFilterBtn);
        favoritesLL = findViewById(R.id.favoritesButtonLL);
        ayetTextTv = findViewById(R.id.ayetTextTv);
        pageTextTv = findViewById(R.id.pageTextTv);
        filterSureSayfaBtn = findViewById(R.id.filterSureSayfaBtn);

        Constants.SHOW_PAGE_TOAST = true;

        favoriteVerseList = favoriteDS.getFavoriteList();
        favoritePageList = favoriteDS.getFavoriteList(Constants.TYPE_FAVORI_PAGE);
        // These counts are taken before any sorting or filtering. In page mode the page count is
        // later replaced by the size of the filtered list.
        favoriteVersesCount = favoriteVerseList.size();
        favoirtePagesCount = favoritePageList.size();

        if (PageConstants.FAVORITE_TYPE == PageConstants.FAVORITE_AYETS) {
            PageConstants.OPEN_TYPE = PageConstants.FAVORITE_AYETS;

            // Ayet tipi favori acilmis
            if (FILTER_AYET == 0) {
                // DO nothing
            } else if (FILTER_AYET == 1) {
                // Sorts favoriteVerseList in place; that same list object becomes the adapter's
                // list below.
                Collections.sort(favoriteVerseList, new NameFavoriteComparator());
            } else if (FILTER_AYET == 2) {
                Collections.sort(favoriteVerseList, new NuzulFavoriteComparator());
            }
            favoriteAdapterList = favoriteVerseList;
            favoriteVersesCount = favoriteAdapterList.size();
        } else if (PageConstants.FAVORITE_TYPE == PageConstants.FAVORITE_PAGES) {
            // Sayfa tipi favori acilmis
            PageConstants.OPEN_TYPE = PageConstants.FAVORITE_PAGES;
            if (FILTER_AYET == 0) {
                // do nothing
            } else if (FILTER_AYET == 1) {
                Collections.sort(favoritePageList, new NameFavoriteComparator());
            } else if (FILTER_AYET == 2) {
                // Only verses can be put in nuzul order. For pages this shows a toast and the page
                // list stays in database order.
                Toast.makeText(mActivity, "" + mActivity.getString(R.string.sadece_ayetler_siralanabilir), Toast.LENGTH_SHORT).show();
            }
            favoriteAdapterList = initFavoriteSurePagesOrPages(favoritePageList);
        } else {
            // Any other FAVORITE_TYPE falls back to the page tab, and that choice is stored so
            // later restarts open the same tab.
            PageConstants.OPEN_TYPE = PageConstants.FAVORITE_PAGES;
            PageConstants.FAVORITE_TYPE = PageConstants.FAVORITE_PAGES;
            favoriteAdapterList = initFavoriteSurePagesOrPages(favoritePageList);
        }

        // bind favorite filter popup
        new PopUpFavoriteFilter().enablePopUpFavoriteFilter(mActivity, filterAyetBtn);

        itemAdapter = new FavoriteAdapter(mActivity, favoriteAdapterList);
        // use a linear layout manager
        mLayoutManager = new LinearLayoutManager(mActivity.getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        // use default animation
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(itemAdapter);
        recyclerView.scrollToPosition(FAVORITE_SCROLL_TO);
        // The cache size equals the number of rows, so scrolled-off rows keep their views instead
        // of being rebound.
        recyclerView.setItemViewCacheSize(favoriteAdapterList.size());

        if (PageConstants.OPEN_TYPE == PageConstants.FAVORITE_PAGES) {
            filterSureSayfaBtn.setVisibility(View.VISIBLE);
        } else {
            filterSureSayfaBtn.setVisibility(View.GONE);
        }

        // Set buttons
        if (PageConstants.OPEN_TYPE == PageConstants.FAVORITE_AYETS) {
            ayetTextTv.setText("(" + favoriteVersesCount + ") " + mActivity.getString(R.string.ayet));
            // initFavoritePagesValues, called a few lines later, replaces this page label with
            // text and colour that depend on FILTER_SURE_SAYFA.
            pageTextTv.setText(mActivity.getString(R.string.sure) + " (" + favoirtePagesCount + ")");
            ayetTextTv.setTypeface(ayetTextTv.getTypeface(), Typeface.BOLD);
            pageTextTv.setTypeface(pageTextTv.getTypeface(), Typeface.NORMAL);

            favoritesBtn.setImageResource(R.drawable.favorite_filled_48);
            favoritePagesBtn.setImageResource(R.drawable.not_favorited);
        } else {
            ayetTextTv.setText("(" + favoriteVersesCount + ") " + mActivity.getString(R.string.ayet));
            pageTextTv.setText(mActivity.getString(R.string.sure) + " (" + favoirtePagesCount + ")");
            ayetTextTv.setTypeface(ayetTextTv.getTypeface(), Typeface.NORMAL);
            pageTextTv.setTypeface(pageTextTv.getTypeface(), Typeface.BOLD);

            favoritesBtn.setImageResource(R.drawable.not_favorited);
            favoritePagesBtn.setImageResource(R.drawable.favorite_filled_48);
        }

        // Runs after the header setup so that its page label and scroll target take effect. For
        // the verse tab the scroll at the end of onCreate overrides its scroll.
        initFavoritePagesValues();
        enableFavoritePagesBtn();
        enableFavoritesBtn();
        filterSureSayfaBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cycles the filter, for example 2 becomes 0; any unexpected value also resets to
                // 0. The restart below then rebuilds the list with the new subset.
                if (FILTER_SURE_SAYFA == 0) {
                    FILTER_SURE_SAYFA = 1;
                } else if (FILTER_SURE_SAYFA == 1) {
                    FILTER_SURE_SAYFA = 2;
                } else if (FILTER_SURE_SAYFA == 2) {
                    FILTER_SURE_SAYFA = 0;
                } else {
                    FILTER_SURE_SAYFA = 0;
                }
                // reopen page
                Intent intent = new Intent(mActivity, FavoriteActivity.class);
                // Without an animation the restart looks like an in-place refresh of the same
                // screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                mActivity.startActivity(intent);
                mActivity.finish();
            }
        });

        if (PageConstants.OPEN_TYPE == PageConstants.FAVORITE_AYETS) {
            // The last scroll call wins, so in the verse tab the saved verse position overrides
            // the earlier scroll targets.
            recyclerView.scrollToPosition(FavoriteActivity.FAVORITE_AYET_SCROLL_TO);
        }
    }

    /**
     * Builds the page list for the current FILTER_SURE_SAYFA. With filter 1 a favorite on page 49
     * is kept and one on page 50 is dropped, because only 49 is in pageArrays1; filter 2 keeps the
     * opposite set. With filter 0 or any unknown value, the input list itself is returned
     * unfiltered. As a side effect the method stores the result size in favoirtePagesCount for the
     * header label.
     */
    private List<Favorite> initFavoriteSurePagesOrPages(List<Favorite> favoritePageList) {
        List<Favorite> resultFavorites = new ArrayList<>();
        if (FILTER_SURE_SAYFA == 0) {
            resultFavorites = favoritePageList;
        } else if (FILTER_SURE_SAYFA == 1) {
            for (Favorite favoritePage : favoritePageList) {
                if (pageArrays1.contains(favoritePage.getPageno())) {
                    resultFavorites.add(favoritePage);
                }
            }
        } else if (FILTER_SURE_SAYFA == 2) {
            for (Favorite favoritePage : favoritePageList) {
                if (!pageArrays1.contains(favoritePage.getPageno())) {
                    resultFavorites.add(favoritePage);
                }
            }
        } else {
            resultFavorites = favoritePageList;
        }
        favoirtePagesCount = resultFavorites.size();
        return resultFavorites;
    }

    /**
     * The page icon and its label behave the same: switch to the page tab, clear the sort mode and
     * scroll target, and restart so that onCreate reloads the lists.
     */
    private void enableFavoritePagesBtn() {
        favoritePagesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PageConstants.OPEN_TYPE = PageConstants.FAVORITE_PAGES;
                PageConstants.FAVORITE_TYPE = PageConstants.FAVORITE_PAGES;
                FAVORITE_SCROLL_TO = 0;
                FavoriteActivity.FILTER_AYET = 0;
                reOpenActivity();
            }
        });
        pageTextTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PageConstants.OPEN_TYPE = PageConstants.FAVORITE_PAGES;
                PageConstants.FAVORITE_TYPE = PageConstants.FAVORITE_PAGES;
                FavoriteActivity.FILTER_AYET = 0;
                FAVORITE_SCROLL_TO = 0;
                reOpenActivity();
            }
        });
    }

    /**
     * The verse icon and its label behave the same: switch to the verse tab, clear the sort mode
     * and scroll target, and restart.
     */
    private void enableFavoritesBtn() {
        favoritesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PageConstants.OPEN_TYPE = PageConstants.FAVORITE_AYETS;
                PageConstants.FAVORITE_TYPE = PageConstants.FAVORITE_AYETS;
                FAVORITE_SCROLL_TO = 0;
                FavoriteActivity.FILTER_AYET = 0;
                reOpenActivity();
            }
        });
        ayetTextTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PageConstants.OPEN_TYPE = PageConstants.FAVORITE_AYETS;
                PageConstants.FAVORITE_TYPE = PageConstants.FAVORITE_AYETS;
                FAVORITE_SCROLL_TO = 0;
                FavoriteActivity.FILTER_AYET = 0;
                reOpenActivity();
            }
        });
    }

    /**
     * Starts a new copy of this activity and finishes the current one. All state is passed through
     * the static fields, because the intent carries no extras.
     */
    private void reOpenActivity() {
        Intent intent = new Intent(mActivity, FavoriteActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        mActivity.startActivity(intent);
        mActivity.finish();
    }

    /**
     * The first back press only scrolls the list to the top, and a later one leaves. The first
     * visible row decides: at row 45 the list jumps to the top at once, at row 10 it scrolls
     * smoothly, and at row 0 or 1 MainActivity is opened.
     */
    @Override
    public void onBackPressed() {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        int position = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
        FILTER_AYET = 0;
        if (position >= 2) {
            FAVORITE_SCROLL_TO = 0;
            if (position > 30) {
                recyclerView.scrollToPosition(0);
            } else {
                recyclerView.smoothScrollToPosition(0);
            }
        } else {
            Intent intent = new Intent(mActivity, MainActivity.class);
            // On API levels up to O_MR1 the intent also gets NEW_TASK and CLEAR_TOP, so an
            // existing MainActivity is brought back rather than stacked.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            mActivity.startActivity(intent);
        }
    }

    /**
     * Sets the scroll target to the adapter section index that matches FILTER_SURE_SAYFA, then
     * writes the page label with the filtered count and tints the filter button and label. Filter
     * 0 and unknown values use the theme's white attribute. Filters 1 and 2 use fixed colours
     * chosen by whether a Zeytin theme is active.
     */
    private void initFavoritePagesValues() {

        if (FILTER_SURE_SAYFA == 0) {
            FAVORITE_SCROLL_TO = FavoriteAdapter.PAGE_ALL_INDEX;
            recyclerView.scrollToPosition(FavoriteAdapter.PAGE_ALL_INDEX);
            pageTextTv.setText("SÛRE " + "(" + favoirtePagesCount + ")");
            // SÛRELER
            filterSureSayfaBtn.setColorFilter(ColorHelper.getAttrColor(mActivity, R.attr.colorWhite));
            pageTextTv.setTextColor(ColorHelper.getAttrColor(mActivity, R.attr.colorWhite));
        } else if (FILTER_SURE_SAYFA == 1) {
            FAVORITE_SCROLL_TO = FavoriteAdapter.PAGE_SURE_INDEX;
            recyclerView.scrollToPosition(FavoriteAdapter.PAGE_SURE_INDEX);
            pageTextTv.setText("\u0130LK SAYFA " + "(" + favoirtePagesCount + ")");
            // The Zeytin themes get their own colour for this state; every other theme shares the
            // same one.
            if (Constants.CURRENT_THEME_ID == Constants.THEME_ZEYTIN || Constants.CURRENT_THEME_ID == Constants.THEME_ZEYTIN_KOYU) {
                // İLK SAYFALAR
                filterSureSayfaBtn.setColorFilter(ContextCompat.getColor(mActivity, R.color.colorYesilMaviFont));
                pageTextTv.setTextColor(ContextCompat.getColor(mActivity, R.color.colorYesilMaviFont));
            } else {
                // İLK SAYFALAR
                filterSureSayfaBtn.setColorFilter(ContextCompat.getColor(mActivity, R.color.colorBlueSecdeAyeti));
                pageTextTv.setTextColor(ContextCompat.getColor(mActivity, R.color.colorBlueSecdeAyeti));
            }
        } else if (FILTER_SURE_SAYFA == 2) {
            FAVORITE_SCROLL_TO = FavoriteAdapter.PAGE_INDEX;
            recyclerView.scrollToPosition(FavoriteAdapter.PAGE_INDEX);
            pageTextTv.setText("SAYFALAR " + "(" + favoirtePagesCount + ")");
            if (Constants.CURRENT_THEME_ID == Constants.THEME_ZEYTIN || Constants.CURRENT_THEME_ID == Constants.THEME_ZEYTIN_KOYU) {
                filterSureSayfaBtn.setColorFilter(ContextCompat.getColor(mActivity, R.color.colorThemeZeytinDarkTecvidYesilTurkuaz));
                pageTextTv.setTextColor(ContextCompat.getColor(mActivity, R.color.colorThemeZeytinDarkTecvidYesilTurkuaz));
            } else {
                filterSureSayfaBtn.setColorFilter(ContextCompat.getColor(mActivity, R.color.durakColor));
                pageTextTv.setTextColor(ContextCompat.getColor(mActivity, R.color.durakColor));
            }
        } else {
            FAVORITE_SCROLL_TO = FavoriteAdapter.PAGE_ALL_INDEX;
            recyclerView.scrollToPosition(FavoriteAdapter.PAGE_ALL_INDEX);
            pageTextTv.setText("SÛRE " + "(" + favoirtePagesCount + ")");
            // DEFAULT
            filterSureSayfaBtn.setColorFilter(ColorHelper.getAttrColor(mActivity, R.attr.colorWhite));
            pageTextTv.setTextColor(ColorHelper.getAttrColor(mActivity, R.attr.colorWhite));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the search menu and recolours the SearchView's built-in icon, text and close
        // button with the theme's white attribute. It also wires the search view so that the tab
        // row hides when search opens and reappears when it closes.
        getMenuInflater().inflate(R.menu.searchbar_favorite, menu);
        MenuItem searchViewItem = menu.findItem(R.id.action_search);
        mSearchView = (SearchView) searchViewItem.getActionView();
        mSearchView.setOnQueryTextListener(this);
        mSearchView.setQueryHint(mActivity.getString(R.string.search_hint));
        //Change search icon
        ImageView searchIconimg = mSearchView.findViewById(androidx.appcompat.R.id.search_button);
        ImageViewCompat.setImageTintList(searchIconimg, ColorStateList.valueOf(ColorHelper.getAttrColor(mActivity, R.attr.colorWhite)));
        searchIconimg.setImageResource(R.drawable.drawable_searchbar);

        // SearchText
        EditText searchTextView = mSearchView.findViewById(androidx.appcompat.R.id.search_src_text);
        searchTextView.setTextColor(ColorHelper.getAttrColor(mActivity, R.attr.colorWhite));
        searchTextView.setHintTextColor(ColorHelper.getAttrColor(mActivity, R.attr.colorWhite));

        // close search
        ImageView closeSearchIcon = mSearchView.findViewById(androidx.appcompat.R.id.search_close_btn);
        ImageViewCompat.setImageTintList(closeSearchIcon, ColorStateList.valueOf(ColorHelper.getAttrColor(mActivity, R.attr.colorWhite)));
        closeSearchIcon.setImageResource(R.drawable.drawable_searchbar_close);

        mSearchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                // An empty query is passed so the adapter's filter is reset when search closes.
                itemAdapter.getFilter().filter("");
                // show the favorite buttons again when search is closed
                favoritesLL.setVisibility(View.VISIBLE);
                // Returning false lets SearchView carry out its normal collapse after this
                // handler.
                return false;
            }
        });

        // Search btn basinca favori tuslari da gizle
        mSearchView.setOnSearchClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                favoritesLL.setVisibility(View.GONE);
            }
        });
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        // Returning false here and in onQueryTextChange leaves SearchView's default handling in
        // place; filtering happens on every keystroke as well as on submit.
        itemAdapter.getFilter().filter("" + s);
        return false;
    }

    @Override
    public boolean onQueryTextChange(String s) {
        itemAdapter.getFilter().filter("" + s);
        return false;
    }
}
