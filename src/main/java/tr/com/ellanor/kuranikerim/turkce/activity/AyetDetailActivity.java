/*
 * Shows the ayets of one page in a RecyclerView, with a header line, previous and next page
 * buttons, favorite and bookmark toggles stored through FavoriteDS, and a floating button group
 * that opens a font size dialog or a full-screen view. Much of its state lives in static fields on
 * Constants, PageConstants, PaginateAyet and Filter. onCreate reads the scroll index and open type
 * from them, initCardview positions the list through findScrollTo, and onBackPressed resets the
 * scroll fields before choosing the screen to return to. onCreate binds the views before
 * initCardview and the enable methods run, because those methods use the fields it assigns.
 */
package tr.com.ellanor.kuranikerim.turkce.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import tr.com.ellanor.kuranikerim.turkce.Constants;
import tr.com.ellanor.kuranikerim.turkce.MainActivity;
import tr.com.ellanor.kuranikerim.turkce.PageConstants;
import tr.com.ellanor.kuranikerim.turkce.R;
import tr.com.ellanor.kuranikerim.turkce.activityhelpers.ActivityHelper;
import tr.com.ellanor.kuranikerim.turkce.activityhelpers.FontSizeDialogNew;
import tr.com.ellanor.kuranikerim.turkce.activityhelpers.PopUpMenuHelper;
import tr.com.ellanor.kuranikerim.turkce.activityhelpers.ScrollToHelper;
import tr.com.ellanor.kuranikerim.turkce.adapter.AyetDetailAdapter;
import tr.com.ellanor.kuranikerim.turkce.adapter.AyetDetailAdapterColoredOld;
import tr.com.ellanor.kuranikerim.turkce.cuzler.SureProvider;
import tr.com.ellanor.kuranikerim.turkce.database.Favorite;
import tr.com.ellanor.kuranikerim.turkce.database.FavoriteDS;
import tr.com.ellanor.kuranikerim.turkce.database.SettingsDS;
import tr.com.ellanor.kuranikerim.turkce.entity.Ayet;
import tr.com.ellanor.kuranikerim.turkce.entity.Sure;
import tr.com.ellanor.kuranikerim.turkce.helper.AnimationHelper;
import tr.com.ellanor.kuranikerim.turkce.helper.ColorHelper;
import tr.com.ellanor.kuranikerim.turkce.helper.Filter;
import tr.com.ellanor.kuranikerim.turkce.helper.NextPageHelper;
import tr.com.ellanor.kuranikerim.turkce.helper.PaginateAyet;
import tr.com.ellanor.kuranikerim.turkce.helper.StringHelper;
import tr.com.ellanor.kuranikerim.turkce.helper.SureHelper;
import tr.com.ellanor.kuranikerim.turkce.helper.ThemeHelper;
import tr.com.ellanor.kuranikerim.turkce.pager.fragment.FullScreenPagerFragment;
import tr.com.ellanor.kuranikerim.turkce.pager.fragmentpager.AyetDetailPagerLandscape;
import tr.com.ellanor.kuranikerim.turkce.pager.fragmentpager.FullScreenSlidePagerActivity;
import tr.com.ellanor.kuranikerim.turkce.pager.note.UserNotePagerActivity;
import tr.com.ellanor.kuranikerim.turkce.pager.secde.SecdePagerActivity;

/**
 * Page fields are copied from the first ayet of ayetList. The favorite and bookmark status is kept
 * in boolean flags, so the click handlers toggle without querying the database again.
 */
public class AyetDetailActivity extends AppCompatActivity {

    ImageView arapcaTurkceMeal;
    TextView pageInfoTv;
    private AyetDetailAdapterColoredOld itemAdapterColoredOld;
    private Activity mActivity;
    RecyclerView.LayoutManager mLayoutManager;
    /**
     * These flags mirror whether favoritePage and bookmark point at a stored row for this page.
     * The click handlers branch only on the flags, so each flag must change together with its
     * icon.
     */
    boolean isFavorited = false;
    boolean isBookmarked = false;
    Favorite favoritePage = null;
    Favorite bookmark = null;
    ImageView previousPageBtn, nextPageButton, favoriteBtn, bookmarkBtn;
    FavoriteDS favoriteDS;
    SettingsDS settingsDS;
    /**
     * These stay 0 until onCreate or onResume fills them from ayetList.get(0).
     */
    int pageNo = 0;
    int cuzno = 0;
    PaginateAyet paginateAyet;
    private AyetDetailAdapter itemAdapter;
    String surename, sureInfo = "???";
    private RecyclerView recyclerView;
    /**
     * Holds the adapter position passed to scrollToPosition. It first takes the "scrollTo" extra
     * and is then overwritten by findScrollTo in initCardview.
     */
    int scrollTo = 0;
    List<Ayet> ayetList = new ArrayList<>();
    int sureNo = 0;

    ImageView fabSelf, fabFontsize, fabFullscreen;
    /**
     * True while the secondary font size and full-screen buttons are shown. processFabs sets it
     * from its anim argument, so showing and the true value always go together.
     */
    private boolean SHOW_FABS = false;
    TextView fabFontsizeText, fabFullscreenText;
    LinearLayout fabFontsizeLL, fabFullscreenLL;
    /**
     * These are static, so their values outlive a single instance. onCreate resets HAS_SECDE_AYET
     * and SECDE_AYETI (but not SECDE_AYETI_ARAPCA), and the window title gets a secde suffix when
     * HAS_SECDE_AYET is true at the time the title is built.
     */
    public static boolean HAS_SECDE_AYET = false;
    public static String SECDE_AYETI = "", SECDE_AYETI_ARAPCA = "";

    @Override
    protected void onResume() {
        // The page is rebuilt only when PageConstants.ONRESUME is set. The flag is cleared first,
        // so one request causes one rebuild and later resumes keep the current list. The rebuild
        // rereads the list, refreshes the page fields, recreates the adapters through initCardview
        // and rewrites the header.
        if (PageConstants.ONRESUME) {
            PageConstants.ONRESUME = false;
            ayetList = PaginateAyet.currentPageAyetList();
            // get(0) on an empty list throws, so currentPageAyetList must return at least one ayet
            // here.
            sureNo = ayetList.get(0).getSureNo();
            cuzno = ayetList.get(0).getCuzNo();
            pageNo = ayetList.get(0).getPageNumber();
            surename = ayetList.get(0).getSureName();
            initCardview(ayetList);
            // When PAGINATION_PAGE is above 0 the header shows the sure, page and cuz; otherwise
            // it shows the sure alone. Language option 1 puts the name before the title word. For
            // example, page 5 with Filter.CUZ_NO 1 gives "<name> <sure_title>  |  <sayfa> 5  |
            // <cuz> 1".
            if (PaginateAyet.PAGINATION_PAGE > 0) {
                if (settingsDS.getOpt12Language() == 1) {
                    pageInfoTv.setText(surename + " " + mActivity.getString(R.string.sure_title) + "  |  " + mActivity.getString(R.string.sayfa) + " " + PaginateAyet.PAGINATION_PAGE + "  |  " + mActivity.getString(R.string.cuz) + " " + Filter.CUZ_NO);
                } else {
                    pageInfoTv.setText(mActivity.getString(R.string.sure_title) + " " + surename + "  |  " + mActivity.getString(R.string.sayfa) + " " + PaginateAyet.PAGINATION_PAGE + "  |  " + mActivity.getString(R.string.cuz) + " " + Filter.CUZ_NO);
                }
                // The previous button is only useful from page 1 up, matching the > 0 check in
                // enablePreviousBtn; the else branch hides it.
                previousPageBtn.setVisibility(View.VISIBLE);
            } else {
                if (settingsDS.getOpt12Language() == 1) {
                    pageInfoTv.setText(surename + " Sûresi ");
                } else {
                    pageInfoTv.setText(mActivity.getString(R.string.sure_title) + " " + surename);
                }
                previousPageBtn.setVisibility(View.GONE);
            }
        }
        super.onResume();
    }


    /**
     * Kept as the public no-argument constructor that Android uses to instantiate activities.
     */
    public AyetDetailActivity() {
    }


    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Listeners and dialogs below use this field as their Context.
        mActivity = AyetDetailActivity.this;
        //initial val
        HAS_SECDE_AYET = false;
        SECDE_AYETI = "";
        // The theme has to be applied before setContentView so the layout inflates with the chosen
        // theme attributes.
        ThemeHelper.setTheme(this);
        setContentView(R.layout.activity_ayetdetail);
        // Keeps the display awake for as long as this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        // getSupportActionBar returns null when the theme provides no action bar. The catch then
        // leaves nothing to hide.
        try {
            getSupportActionBar().hide();
        } catch (NullPointerException e) {
        }
        favoriteDS = new FavoriteDS(mActivity);
        settingsDS = new SettingsDS(mActivity);
        paginateAyet = new PaginateAyet();
        // The list is read before the scroll logic because ScrollToHelper.scrollToSure searches it
        // for Filter.SURE_NAME.
        ayetList = PaginateAyet.currentPageAyetList();
        // findScrollTo only uses SCROLL_TO_AYET_INDEX while this is true; onBackPressed sets it
        // back to false.
        Constants.SCROLL_TO_AYET_ACTIVE = true;
        // The cast unboxes the extra, so a "scrollTo" extra that is not an Integer throws here. A
        // negative value falls back to the first ayet; the value becomes the index to scroll to.
        if (mActivity.getIntent() != null && mActivity.getIntent().getExtras() != null && mActivity.getIntent().getExtras().containsKey("scrollTo")) {
            scrollTo = (int) mActivity.getIntent().getExtras().get("scrollTo");
            if (scrollTo < 0) {
                Constants.SCROLL_TO_AYET_ACTIVE = true;
                Constants.SCROLL_TO_AYET_INDEX = 0;
                scrollTo = 0;
            }
            // Example: an extra of 3 gives index 3, while an extra of -2 is clamped so the index
            // becomes 0.
            Constants.SCROLL_TO_AYET_INDEX = scrollTo;
        } else {
            // With no extra, the index depends on PageConstants.OPEN_TYPE: the whole-book view
            // starts at 0, while sure, index and favorite-page openings jump to the ayet where
            // Filter.SURE_NAME begins.
            if (PageConstants.OPEN_TYPE == PageConstants.KURANI_KERIM) {
                Constants.SCROLL_TO_AYET_INDEX = 0;
            } else if (PageConstants.OPEN_TYPE == PageConstants.SURE_OPENED || PageConstants.OPEN_TYPE == PageConstants.FIHRIST_OPENED || PageConstants.OPEN_TYPE == PageConstants.FAVORITE_PAGES ) {
                Constants.SCROLL_TO_AYET_INDEX = ScrollToHelper.scrollToSure(ayetList, Filter.SURE_NAME);
            } else if (PageConstants.OPEN_TYPE != PageConstants.SEARCH_OPENED && PageConstants.OPEN_TYPE != PageConstants.FAVORITE_AYETS && PageConstants.OPEN_TYPE != PageConstants.NOTICE_PAGES && PageConstants.OPEN_TYPE != PageConstants.SECDE_AYETLERI) {
                // search, favorite ayet, note and secde pages keep the index set before opening
                Constants.SCROLL_TO_AYET_INDEX = 0;
            }
        }
        // A positive FORCE_SCROLL_TO overrides every choice above and is then reset to 0, so it
        // affects only one opening. Example: 7 sets the index to 7 and leaves FORCE_SCROLL_TO at
        // 0.
        if (Constants.FORCE_SCROLL_TO > 0) {
            Constants.SCROLL_TO_AYET_INDEX = Constants.FORCE_SCROLL_TO;
            Constants.FORCE_SCROLL_TO = 0;
        }


        // As in onResume, this needs a non-empty list; the page, cuz and sure values of the first
        // ayet stand for the whole page.
        sureNo = ayetList.get(0).getSureNo();
        cuzno = ayetList.get(0).getCuzNo();
        pageNo = ayetList.get(0).getPageNumber();
        surename = ayetList.get(0).getSureName();
        // Example: with HAS_SECDE_AYET true and SECDE_AYETI "15", the title ends with " / Secde
        // (15)".
        String extraSecdeTitle = "";
        if (HAS_SECDE_AYET) {
            extraSecdeTitle = " / Secde (" + SECDE_AYETI + ")";
        }
        ActivityHelper.setWindowTitle(this, SureProvider.getSureWindowTitle(sureNo) + extraSecdeTitle);
        sureInfo = SureProvider.getSureInfo(sureNo);
        recyclerView = findViewById(R.id.cardviewMain);
        // The next button is bound to the view with id gotoleftBtn and the previous button to
        // gotorightBtn; a layout change must keep this pairing.
        nextPageButton = findViewById(R.id.gotoleftBtn);
        previousPageBtn = findViewById(R.id.gotorightBtn);
        favoriteBtn = findViewById(R.id.favoriteBtn);
        bookmarkBtn = findViewById(R.id.addBookmarked);
        arapcaTurkceMeal = findViewById(R.id.arapcaTurkceMealBtn);
        pageInfoTv = findViewById(R.id.ayetPageInfoTv);
        //btns
        fabSelf = findViewById(R.id.add_fab);
        fabFontsize = findViewById(R.id.fab_fontSize);
        fabFullscreen = findViewById(R.id.fab_openfullScreen);
        fabFullscreenText = findViewById(R.id.fab_fullScreenText);
        fabFontsizeText = findViewById(R.id.fab_fontSizeText);
        fabFontsizeLL = findViewById(R.id.fab_fontSizeLL);
        fabFullscreenLL = findViewById(R.id.fab_fullScreenLL);
        // Attaches the popup menu helper to the Arabic/meal image button.
        new PopUpMenuHelper().enablePopUpArapcaMeal(mActivity, arapcaTurkceMeal);
        // Same header rule as onResume. Here the previous button is only hidden, not set visible,
        // so for pages above 0 it keeps the visibility given in the layout.
        if (PaginateAyet.PAGINATION_PAGE > 0) {
            if (settingsDS.getOpt12Language() == 1) {
                pageInfoTv.setText(surename + " " + mActivity.getString(R.string.sure_title) + "  |  " + mActivity.getString(R.string.sayfa) + " " + PaginateAyet.PAGINATION_PAGE + "  |  " + mActivity.getString(R.string.cuz) + " " + Filter.CUZ_NO);
            } else {
                pageInfoTv.setText(mActivity.getString(R.string.sure_title) + " " + surename + "  |  " + mActivity.getString(R.string.sayfa) + " " + PaginateAyet.PAGINATION_PAGE + "  |  " + mActivity.getString(R.string.cuz) + " " + Filter.CUZ_NO);
            }
        } else {
            if (settingsDS.getOpt12Language() == 1) {
                pageInfoTv.setText(surename + " Sûresi ");
            } else {
                pageInfoTv.setText(mActivity.getString(R.string.sure_title) + " " + surename);
            }
            previousPageBtn.setVisibility(View.GONE);
        }

        //set image to star
        favoritePage = favoriteDS.getFavoritePageByPageNo(pageNo);
        // Bookmarks are looked up by type, not by page, so at most the one returned row is
        // compared against this page.
        bookmark = favoriteDS.getBookmarkByType(Constants.TYPE_BOOKMARK);
        //
        if (favoritePage == null) {
            favoriteBtn.setImageResource(R.drawable.not_favorited);
            isFavorited = false;
        } else {
            favoriteBtn.setImageResource(R.drawable.favorite_filled_48);
            isFavorited = true;
        }
        //
        if (bookmark == null) {
            bookmarkBtn.setImageResource(R.drawable.add_bookmark_48);
            isBookmarked = false;
        } else {
            // If the stored bookmark belongs to another page, neither the icon nor the flag
            // changes, so isBookmarked stays false and the layout's default icon remains.
            if (bookmark.getPageno() == pageNo) {
                bookmarkBtn.setImageResource(R.drawable.bookmarked_48);
                isBookmarked = true;
            }
        }
        // This runs after the views are bound and the scroll index is final, because initCardview
        // reads both.
        initCardview(ayetList);
        enablePreviousBtn();
        //
        enableNextButton();
        enableFavoriteBtn();
        enableBookmarkBtn();
        //
        showToastMsgPageNumber("");
        //
        initFabs();
        // In whole-book mode the current cuz and page are saved as a TYPE_KURANI_KERIM entry
        // labelled "imlec" on every opening. The bookmark button's visibility is only changed in
        // the other branch.
        if (Constants.OPEN_KURANI_KERIM) {
            favoriteDS.addOrUpdateBookMarkByType(cuzno, pageNo, "imlec", Constants.TYPE_KURANI_KERIM);
        } else {
            bookmarkBtn.setVisibility(View.VISIBLE);
        }
        //hide next button if it was last page of the corpus
        if (PaginateAyet.PAGINATION_PAGE <= Constants.MAX_PAGE_SIZE) {
            nextPageButton.setVisibility(View.VISIBLE);
        } else {
            nextPageButton.setVisibility(View.GONE);
        }

    }

    private void enableFontsizeBtn() {
    }


    /**
     * Both adapters are built over the same list, and the Build version picks which one the
     * RecyclerView gets. A new LinearLayoutManager is created on each call, so an onResume rebuild
     * drops the old scroll state before scrolling to the index from findScrollTo.
     */
    private void initCardview(List<Ayet> ayetList) {
        settingsDS.getOpt5Hareke();
        settingsDS.getOpt5HarekeIsRenkliHareke();
        //check which adapter will be used
        this.itemAdapter = new AyetDetailAdapter(AyetDetailActivity.this, ayetList);
        itemAdapterColoredOld = new AyetDetailAdapterColoredOld(AyetDetailActivity.this, ayetList);
        // represtenting linear alignment of sections and subsections
        mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        //Add the Adapter to the RecyclerView which allows displaying it
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            recyclerView.setAdapter(itemAdapter);
        } else {
            // the old colored adapter is used below API 27
            recyclerView.setAdapter(itemAdapterColoredOld);
        }
        // findScrollTo also writes the scrollTo field, so the field and the position scrolled to
        // stay equal.
        scrollTo = findScrollTo();
        recyclerView.scrollToPosition(scrollTo);
        // Caches Constants.RECYLER_ITEM_CACHE_SIZE offscreen item views so they can be reused
        // without rebinding.
        recyclerView.setItemViewCacheSize(Constants.RECYLER_ITEM_CACHE_SIZE);
    }


    /**
     * The bound is checked at click time because PAGINATION_PAGE is static and can change after
     * onCreate. It is the same inclusive test used when the button is first shown.
     */
    private void enableNextButton() {
        nextPageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (PaginateAyet.PAGINATION_PAGE <= Constants.MAX_PAGE_SIZE) {
                    NextPageHelper.openNextIntent(mActivity);
                } else {
                    // no more items to view, hide next btn
                    nextPageButton.setVisibility(View.GONE);
                }
            }
        });
    }


    /**
     * On page 0 a click does nothing. Above 0, NextPageHelper.openPrevIntent handles the move.
     */
    private void enablePreviousBtn() {
        previousPageBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (PaginateAyet.PAGINATION_PAGE > 0) {
                    NextPageHelper.openPrevIntent(mActivity);
                }
            }
        });
    }


    /**
     * Removing uses the id of favoritePage, which was set either in onCreate or by the last add in
     * this screen. Adding saves the sure names of the page. When SureProvider reports that a new
     * sure starts on this page, that sure's cuz and start page are stored instead of the current
     * ones.
     */
    private void enableFavoriteBtn() {
        favoriteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isFavorited) {
                    favoriteDS.deleteFavoritePageById(favoritePage.getId());
                    isFavorited = false;
                    favoriteBtn.setImageResource(R.drawable.not_favorited);
                } else {
                    Toast.makeText(mActivity, mActivity.getString(R.string.sayfa_favorilere_eklendi) + "", Toast.LENGTH_SHORT).show();
                    // The sure names come from SureHelper over this page's list; prepending ""
                    // turns the result into a String before it is normalized for SQLite.
                    String sureNames = "" + SureHelper.sureNames(ayetList);
                    int tempCuzNo = cuzno;
                    int tempPageNo = pageNo;
                    if (SureProvider.hasPageNewSure(pageNo)) {
                        Sure sure = SureProvider.getNewSureFromPage(pageNo);
                        tempCuzNo = sure.getCuzNo();
                        tempPageNo = sure.getStartPage();
                        favoritePage = favoriteDS.addFavoritePage(tempCuzNo, tempPageNo, StringHelper.normalizeSqlLite(sureNames));
                    } else {
                        favoritePage = favoriteDS.addFavoritePage(tempCuzNo, tempPageNo, StringHelper.normalizeSqlLite(sureNames));
                    }
                    favoriteBtn.setImageResource(R.drawable.favorite_filled_48);
                    isFavorited = true;
                }
            }
        });
    }

    /**
     * The positive button adds a bookmark only when none is set, and the negative button removes
     * one only when it is set and has a positive id. Repeating a choice therefore changes nothing.
     * The row returned by addBookmark is kept in bookmark, so a removal in the same screen has an
     * id to delete.
     */
    private void enableBookmarkBtn() {
        bookmarkBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog alertDialog = new AlertDialog.Builder(mActivity)
                        .setTitle(mActivity.getString(R.string.sayfa_imleci))
                        .setMessage(mActivity.getString(R.string.imlec_ekleme_bilgi_metin))
                        .setIcon(R.drawable.add_bookmark_48)
                        .setPositiveButton(mActivity.getString(R.string.ekle), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if (!isBookmarked) {
                                    Toast.makeText(mActivity, mActivity.getString(R.string.imlec_eklendi), Toast.LENGTH_SHORT).show();
                                    bookmark = favoriteDS.addBookmark(cuzno, pageNo, StringHelper.normalizeSqlLite(surename));
                                    bookmarkBtn.setImageResource(R.drawable.bookmarked_48);
                                    isBookmarked = true;
                                }
                            }
                        })
                        .setNegativeButton(mActivity.getString(R.string.cikart), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if (isBookmarked) {
                                    if (bookmark != null && bookmark.getId() > 0) {
                                        favoriteDS.deleteFavoriteById(bookmark.getId());
                                        isBookmarked = false;
                                        bookmarkBtn.setImageResource(R.drawable.add_bookmark_48);
                                    }
                                }
                            }
                        })
                        .show();
            }
        });
    }


    /**
     * An empty message is replaced with the page label; onCreate passes "", so that label is what
     * appears. The toast shows only for pages above 0 when SHOW_PAGE_TOAST is on, 220 pixels up
     * from the bottom. A main-looper handler cancels it after 310 ms, well before LENGTH_SHORT
     * would end it.
     */
    private void showToastMsgPageNumber(String toastMsg) {
        if (toastMsg.isEmpty() || toastMsg.length() <= 0) {
            toastMsg = "   " + mActivity.getString(R.string.sayfa_large) + "  " + PaginateAyet.PAGINATION_PAGE + " ";
        }
        if (PaginateAyet.PAGINATION_PAGE > 0 && Constants.SHOW_PAGE_TOAST) {
            final Toast toast = Toast.makeText(this, toastMsg, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.BOTTOM, 0, 220);
            toast.show();
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    toast.cancel();
                }
            }, 310);
        }
    }


    /**
     * The scroll fields are reset first so the next page opening starts without a stale index.
     * super.onBackPressed is not called, so going back always means starting the activity chosen
     * below.
     */
    @Override
    public void onBackPressed() {
        Constants.OPEN_AYET_NO_ILE = false;
        Constants.SCROLL_TO_AYET_ACTIVE = false;
        Constants.SCROLL_TO_AYET_INDEX = 0;
        Intent intent;
        // With search active, back always leads to the search results. Otherwise whole-book mode
        // is checked before OPEN_TYPE; all three favorite types lead to FavoriteActivity, and any
        // unlisted type leads to MainActivity.
        if (!PageConstants.SEARCH_ACTIVE) {
            if (Constants.OPEN_KURANI_KERIM) {
                intent = new Intent(mActivity, MainActivity.class);

                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                }
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

            } else if (PageConstants.OPEN_TYPE == PageConstants.SURE_OPENED) {
                intent = new Intent(mActivity, SureActivity.class);
            } else if (PageConstants.OPEN_TYPE == PageConstants.CUZ_OPENED) {
                intent = new Intent(mActivity, CuzActivity.class);
            } else if (PageConstants.OPEN_TYPE == PageConstants.FIHRIST_OPENED) {
                intent = new Intent(mActivity, FihristActivity.class);
            } else if (PageConstants.OPEN_TYPE == PageConstants.BOOKMARK_OPENED) {
                intent = new Intent(mActivity, MainActivity.class);
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                }
            } else if (PageConstants.OPEN_TYPE == PageConstants.FAVORITE_OPENED) {
                intent = new Intent(mActivity, FavoriteActivity.class);
            } else if (PageConstants.OPEN_TYPE == PageConstants.FAVORITE_AYETS) {
                intent = new Intent(mActivity, FavoriteActivity.class);
            } else if (PageConstants.OPEN_TYPE == PageConstants.FAVORITE_PAGES) {
                intent = new Intent(mActivity, FavoriteActivity.class);
            } else if (PageConstants.OPEN_TYPE == PageConstants.OPEN_PAGE_OPENED) {
                intent = new Intent(mActivity, OpenPageActivity.class);
            } else if (PageConstants.OPEN_TYPE == PageConstants.NOTICE_PAGES) {
                intent = new Intent(mActivity, UserNotePagerActivity.class);
            } else if (PageConstants.OPEN_TYPE == PageConstants.SECDE_AYETLERI) {
                intent = new Intent(mActivity, SecdePagerActivity.class);
            } else {
                intent = new Intent(mActivity, MainActivity.class);
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                }
            }
            // On API 27 and below every target gets CLEAR_TOP and SINGLE_TOP. An instance already
            // in the task is then brought forward and the activities above it, this one included,
            // are closed. On newer versions the target is started on top instead.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            }
            // Every target opens without a transition animation.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            mActivity.startActivity(intent);

        } else {
            //go back to search page
            intent = new Intent(mActivity, SearchResultsActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            mActivity.startActivity(intent);
        }

    }


    /**
     * The secondary buttons and labels start hidden with the flag false, so the first tap on the
     * main button shows them.
     */
    private void initFabs() {
        //initially hidden layer of fabs
        fabFullscreen.setVisibility(View.GONE);
        fabFontsize.setVisibility(View.GONE);
        fabFontsizeText.setVisibility(View.GONE);
        fabFullscreenText.setVisibility(View.GONE);
        SHOW_FABS = false;
        // The main button toggles the group and its tint shows the state: blue while open, the
        // theme's white while closed.
        fabSelf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SHOW_FABS) {
                    //hide the fabs
                    processFabs(View.GONE, false);
                    fabSelf.setColorFilter(ColorHelper.getAttrColor(mActivity, R.attr.colorWhite));
                } else {
                    //show the fabs
                    processFabs(View.VISIBLE, true);
                    fabSelf.setColorFilter(ContextCompat.getColor(mActivity, R.color.colorSecdeAyetiBlue));

                }
            }
        });

        // Each of the four action views (two icons and two labels) closes the group and resets the
        // tint before opening its window, so the group is never left open behind the new screen.
        fabFullscreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //hide the fabs
                processFabs(View.GONE, false);
                fabSelf.setColorFilter(ColorHelper.getAttrColor(mActivity, R.attr.colorWhite));
                //
                openFullScreenMode();
            }
        });

        fabFontsize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //hide the fabs
                processFabs(View.GONE, false);
                fabSelf.setColorFilter(ColorHelper.getAttrColor(mActivity, R.attr.colorWhite));
                //
                openFontSizeWindow();
            }
        });

        fabFontsizeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //hide the fabs
                processFabs(View.GONE, false);
                fabSelf.setColorFilter(ColorHelper.getAttrColor(mActivity, R.attr.colorWhite));
                //
                openFontSizeWindow();
            }
        });

        fabFullscreenText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //hide the fabs
                processFabs(View.GONE, false);
                fabSelf.setColorFilter(ColorHelper.getAttrColor(mActivity, R.attr.colorWhite));
                //
                openFullScreenMode();
            }
        });
    }

    /**
     * Only showing is animated; hiding takes effect at once. Every caller passes VISIBLE with true
     * and GONE with false, so SHOW_FABS matches what is on screen.
     */
    private void processFabs(int visibility, boolean anim) {
        if (anim) {
            AnimationHelper.animateFadeIn(fabFontsizeLL, Constants.ANIMATION_FADE_IN_SHORT);
            AnimationHelper.animateFadeIn(fabFullscreenLL, Constants.ANIMATION_FADE_IN_SHORT);
        }
        fabFontsizeLL.setVisibility(visibility);
        fabFullscreenLL.setVisibility(visibility);
        fabFullscreen.setVisibility(visibility);
        fabFontsize.setVisibility(visibility);
        fabFontsizeText.setVisibility(visibility);
        fabFullscreenText.setVisibility(visibility);
        SHOW_FABS = anim;
    }

    /**
     * Opens the font size dialog with this activity and a null second argument.
     */
    private void openFontSizeWindow() {
        new FontSizeDialogNew().showFontSizeDialog(mActivity, null);
    }


    /**
     * The first visible position is copied to Constants and FullScreenPagerFragment so the
     * full-screen view opens at the same ayet. When no item is visible,
     * findFirstVisibleItemPosition returns RecyclerView.NO_POSITION (-1). The cast relies on
     * initCardview having installed a LinearLayoutManager.
     */
    private void openFullScreenMode() {
        FullScreenActivity.INITIAL_PREV_NEXT = 0;
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int pos = linearLayoutManager.findFirstVisibleItemPosition();
        Constants.SCROLL_TO_AYET_ACTIVE = true;
        Constants.SCROLL_TO_AYET_INDEX = pos;
        FullScreenPagerFragment.SCROLL_TO_AYET_INDEX = pos;
        Intent intent;

        // In pager mode the current page is passed through two static fields and saved in
        // settings. Landscape opens the landscape pager; portrait and any other orientation open
        // the slide pager. Without pager mode, FullScreenActivity opens with INITIAL_PREV_NEXT
        // reset to 0.
        if (settingsDS.isFullScreenPager()) {
            // take current position and pass it to next activity
            FullScreenSlidePagerActivity.CURRENT_POSITION = PaginateAyet.PAGINATION_PAGE;
            AyetDetailPagerLandscape.CURRENT_POSITION = PaginateAyet.PAGINATION_PAGE;
            settingsDS.setFullScreenPager(PaginateAyet.PAGINATION_PAGE);
            final int orientation = (mActivity.getResources().getConfiguration()).orientation;
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                intent = new Intent(mActivity, AyetDetailPagerLandscape.class);
            } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                intent = new Intent(mActivity, FullScreenSlidePagerActivity.class);
            } else {
                intent = new Intent(mActivity, FullScreenSlidePagerActivity.class);
            }
        } else {
            intent = new Intent(mActivity, FullScreenActivity.class);
        }
        mActivity.startActivity(intent);
        // Replaces the default transition with a fade for this switch.
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
    }

    /**
     * Returns the stored index only while SCROLL_TO_AYET_ACTIVE is true and 0 otherwise, writing
     * the result into the scrollTo field as well.
     */
    private int findScrollTo() {
        if (Constants.SCROLL_TO_AYET_ACTIVE) {
            scrollTo = Constants.SCROLL_TO_AYET_INDEX;
        } else {
            scrollTo = 0;
        }

        return scrollTo;
    }
}
