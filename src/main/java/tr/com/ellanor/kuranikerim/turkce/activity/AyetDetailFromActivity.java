/*
 * Shows one page of ayets in a RecyclerView, with page navigation, a favorite toggle, a single
 * page bookmark, and a small floating menu for font size and full-screen mode. onCreate shows a
 * loading dialog and, after a 200 ms delay, reads the page from the widget's saved FavoriteHolder
 * into PaginateAyet.PAGINATION_PAGE and calls mainInit. mainInit takes the page's ayets from
 * PaginateAyet, fills the header, restores favorite and bookmark state from FavoriteDS, builds the
 * adapter and wires every listener. Much state passes through static fields on PaginateAyet,
 * Constants, Filter and PageConstants, so the page shown and the scroll target depend on what was
 * written there before mainInit runs.
 */
package tr.com.ellanor.kuranikerim.turkce.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RemoteViews;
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
import tr.com.ellanor.kuranikerim.turkce.PageConstants;
import tr.com.ellanor.kuranikerim.turkce.R;
import tr.com.ellanor.kuranikerim.turkce.activityhelpers.FontSizeDialogNew;
import tr.com.ellanor.kuranikerim.turkce.activityhelpers.PopUpMenuHelper;
import tr.com.ellanor.kuranikerim.turkce.adapter.AyetDetailAdapter;
import tr.com.ellanor.kuranikerim.turkce.adapter.AyetDetailAdapterColored;
import tr.com.ellanor.kuranikerim.turkce.adapter.AyetDetailAdapterColoredNew;
import tr.com.ellanor.kuranikerim.turkce.adapter.AyetDetailAdapterColoredOld;
import tr.com.ellanor.kuranikerim.turkce.cuzler.AyetProvider;
import tr.com.ellanor.kuranikerim.turkce.cuzler.SureProvider;
import tr.com.ellanor.kuranikerim.turkce.database.Favorite;
import tr.com.ellanor.kuranikerim.turkce.database.FavoriteDS;
import tr.com.ellanor.kuranikerim.turkce.database.SettingsDS;
import tr.com.ellanor.kuranikerim.turkce.entity.Ayet;
import tr.com.ellanor.kuranikerim.turkce.entity.Sure;
import tr.com.ellanor.kuranikerim.turkce.helper.AnimationHelper;
import tr.com.ellanor.kuranikerim.turkce.helper.AyetHelper;
import tr.com.ellanor.kuranikerim.turkce.helper.ColorHelper;
import tr.com.ellanor.kuranikerim.turkce.helper.Filter;
import tr.com.ellanor.kuranikerim.turkce.helper.LoadingDialog;
import tr.com.ellanor.kuranikerim.turkce.helper.NextPageHelper;
import tr.com.ellanor.kuranikerim.turkce.helper.PaginateAyet;
import tr.com.ellanor.kuranikerim.turkce.helper.StringHelper;
import tr.com.ellanor.kuranikerim.turkce.helper.SureHelper;
import tr.com.ellanor.kuranikerim.turkce.helper.ThemeHelper;
import tr.com.ellanor.kuranikerim.turkce.pager.fragment.FullScreenPagerFragment;
import tr.com.ellanor.kuranikerim.turkce.pager.fragmentpager.FullScreenSlidePagerActivity;
import tr.com.ellanor.kuranikerim.turkce.widget.FavoriteHolder;
import tr.com.ellanor.kuranikerim.turkce.widget.MealWidget;
import tr.com.ellanor.kuranikerim.turkce.widget.WidgetCommons;
import tr.com.ellanor.kuranikerim.turkce.widget.WidgetPref;

public class AyetDetailFromActivity extends AppCompatActivity {

    /**
     * Public static so other classes can read them; onCreate resets SECDE_AYETI and HAS_SECDE_AYET
     * each time this activity is created.
     */
    public static String SECDE_AYETI = "";
    public static String SECDE_AYETI_ARAPCA = "";
    public static boolean HAS_SECDE_AYET = false;
    /**
     * Only one of these four adapter fields is assigned on each initCardview pass, chosen by SDK
     * level and the hareke settings; the others keep whatever they held before.
     */
    private AyetDetailAdapter itemAdapter;
    private AyetDetailAdapterColored itemAdapterColored;
    private AyetDetailAdapterColoredOld itemAdapterColoredOld;
    private AyetDetailAdapterColoredNew itemAdapterColoredNew;
    private Activity mActivity;
    private RecyclerView recyclerView;
    RecyclerView.LayoutManager mLayoutManager;
    ImageView arapcaTurkceMeal;
    ImageView nextPageButton;
    ImageView previousPageBtn;
    ImageView favoriteBtn;
    ImageView bookmarkBtn;
    TextView pageInfoTv;
    // Fab items
    ImageView fabSelf;
    ImageView fabFontsize;
    ImageView fabFullscreen;
    TextView fabFullscreenText;
    TextView fabFontsizeText;
    LinearLayout fabFontsizeLL;
    LinearLayout fabFullscreenLL;
    /**
     * True while the font-size and full-screen rows are showing; only initFabs and processFabs
     * change it.
     */
    private boolean SHOW_FABS = false;
    /**
     * Kept in step with favoritePage: isFavorited is true only after favoritePage has been loaded
     * or created, which the delete path relies on when it reads favoritePage.getId().
     */
    boolean isFavorited = false;
    /**
     * Set true only when the stored bookmark is on this page; if a bookmark exists for another
     * page, mainInit leaves this flag and the icon as they were.
     */
    boolean isBookmarked = false;
    Favorite favoritePage = null;
    Favorite bookmark = null;
    FavoriteDS favoriteDS;
    FavoriteHolder favoriteHolder;
    SettingsDS settingsDS;
    String surename;
    /**
     * pageNo, cuzno, sureNo and surename are all copied from the first ayet of the current page in
     * mainInit.
     */
    int pageNo = 0;
    int cuzno = 0;
    /**
     * Placeholder until mainInit replaces it with SureProvider's info for the page's first sure.
     */
    String sureInfo = "???";
    PaginateAyet paginateAyet;
    /**
     * Copy of Constants.SCROLL_TO_AYET_INDEX taken in mainInit; initCardview scrolls using the
     * Constants value directly.
     */
    int scrollTo = 0;
    List<Ayet> ayetList = new ArrayList<>();
    int sureNo = 0;

    @Override
    protected void onResume() {
        // Passing 0, 0 turns off the enter and exit transition animations; onStart and onPause do
        // the same.
        overridePendingTransition(0, 0);
        super.onResume();
        // One-shot flag: it is cleared before mainInit, so one raising of ONRESUME rebuilds the
        // page only once. On a first launch with the flag set, mainInit can run here and again
        // from onCreate's delayed task.
        if(PageConstants.ONRESUME) {
                PageConstants.ONRESUME = false;
                mainInit();
            }
        }

    @Override
    protected void onStart() {
        overridePendingTransition(0, 0);
        super.onStart();
    }

    @Override
    protected void onPause() {
        overridePendingTransition(0, 0);
        super.onPause();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        // Resets the shared secde state so a value left by an earlier page does not carry over to
        // this one.
        HAS_SECDE_AYET = false;
        SECDE_AYETI = "";
        ThemeHelper.setTheme(this);
        // getSupportActionBar returns null when the theme has no action bar; the resulting
        // NullPointerException is swallowed and the screen simply has no bar to hide.
        try {
            this.getSupportActionBar().hide();
        } catch (NullPointerException e) {
        }
        // The dialog stays up until the delayed task below has finished mainInit.
        LoadingDialog.show(mActivity);
        setContentView(R.layout.activity_ayet_detail_from);
        // On API 30 (R) and lower, an empty RemoteViews inflated from meal_widget is pushed to
        // every MealWidget instance before the page loads.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
            final AppWidgetManager widgetManager = AppWidgetManager.getInstance(this);
            final RemoteViews widgetView = new RemoteViews(mActivity.getPackageName(), R.layout.meal_widget);
            final ComponentName theWidget = new ComponentName(getPackageName(), MealWidget.class.getName());
            widgetManager.updateAppWidget(theWidget, widgetView);
        }
        favoriteDS = new FavoriteDS(mActivity);
        settingsDS = new SettingsDS(mActivity);
        // The page is built 200 ms later on this thread's looper, so the content view set above
        // already exists when mainInit looks up its views.
        new Handler().postDelayed(new Runnable() {
            @Override public void run() {
                favoriteHolder = WidgetPref.getFavoriteHolder(mActivity);
                // Must happen before mainInit, because mainInit builds PaginateAyet from
                // PAGINATION_PAGE; the saved widget page therefore decides which page opens.
                PaginateAyet.PAGINATION_PAGE = favoriteHolder.getPageNo();
                WidgetCommons.BesmeleFavoriteWidget(mActivity, favoriteHolder);
                mainInit();
                LoadingDialog.dismiss();
            }}, 200);
    }

    private void mainInit() {
        // Keeps the screen on while reading, and lets rotation follow the device sensor.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        // Built with the current static page number; the ayet list is then read through a static
        // call, so the constructor must run first.
        paginateAyet = new PaginateAyet(PaginateAyet.PAGINATION_PAGE);
        ayetList = PaginateAyet.currentPageAyetList();
        scrollTo = Constants.SCROLL_TO_AYET_INDEX;
        // Set sureNo
        sureNo = ayetList.get(0).getSureNo();
        cuzno = ayetList.get(0).getCuzNo();
        pageNo = ayetList.get(0).getPageNumber();
        surename = ayetList.get(0).getSureName();
        // Example: sureNo 2 asks SureProvider for the info string of sure 2.
        sureInfo = SureProvider.getSureInfo(sureNo);
        recyclerView = findViewById(R.id.cardviewMain);
        nextPageButton = findViewById(R.id.gotoleftBtn);
        previousPageBtn = findViewById(R.id.gotorightBtn);
        favoriteBtn = findViewById(R.id.favoriteBtn);
        bookmarkBtn = findViewById(R.id.addBookmarked);
        arapcaTurkceMeal = findViewById(R.id.arapcaTurkceMealBtn);
        pageInfoTv = findViewById(R.id.ayetPageInfoTv);
        // Fabs
        fabSelf = findViewById(R.id.add_fab);
        fabFontsize = findViewById(R.id.fab_fontSize);
        fabFullscreen = findViewById(R.id.fab_openfullScreen);
        fabFullscreenText = findViewById(R.id.fab_fullScreenText);
        fabFontsizeText = findViewById(R.id.fab_fontSizeText);
        fabFontsizeLL = findViewById(R.id.fab_fontSizeLL);
        fabFullscreenLL = findViewById(R.id.fab_fullScreenLL);
        new PopUpMenuHelper().enablePopUpArapcaMeal(mActivity, arapcaTurkceMeal);
        // A page number above 0 gets the full header with sure, page and cuz. The cuz shown comes
        // from Filter.CUZ_NO, not from the local cuzno.
        if (PaginateAyet.PAGINATION_PAGE > 0) {
            // Language option 1 puts the sure name before the title. Example with name N, page 5
            // and cuz 1: "N <sure_title>  |  <sayfa> 5  |  <cuz> 1". Any other value puts the
            // title first.
            if (settingsDS.getOpt12Language() == 1) {
                pageInfoTv.setText(surename + " " + mActivity.getString(R.string.sure_title) + "  |  " + mActivity.getString(R.string.sayfa) + " " + PaginateAyet.PAGINATION_PAGE + "  |  " + mActivity.getString(R.string.cuz) + " " + Filter.CUZ_NO);
            } else {
                pageInfoTv.setText(mActivity.getString(R.string.sure_title) + " " + surename + "  |  " + mActivity.getString(R.string.sayfa) + " " + PaginateAyet.PAGINATION_PAGE + "  |  " + mActivity.getString(R.string.cuz) + " " + Filter.CUZ_NO);
            }
        } else {
            // Page 0 or below shows only the sure name, and the previous-page button is hidden
            // because the click handler would refuse anyway.
            if (settingsDS.getOpt12Language() == 1) {
                pageInfoTv.setText(surename + " Sûresi ");
            } else {
                pageInfoTv.setText( mActivity.getString(R.string.sure_title) + " " + surename);
            }
            previousPageBtn.setVisibility(View.GONE);
        }
        // The favorite is looked up by this page's number; the bookmark is the single record of
        // type TYPE_BOOKMARK, whatever page it points to.
        favoritePage = favoriteDS.getFavoritePageByPageNo(pageNo);
        bookmark = favoriteDS.getBookmarkByType(Constants.TYPE_BOOKMARK);
        if (favoritePage == null) {
            favoriteBtn.setImageResource(R.drawable.not_favorited);
            isFavorited = false;
        } else {
            favoriteBtn.setImageResource(R.drawable.favorite_filled_48);
            isFavorited = true;
        }
        if (bookmark == null) {
            bookmarkBtn.setImageResource(R.drawable.add_bookmark_48);
            isBookmarked = false;
        } else if (bookmark.getPageno() == pageNo ){
            bookmarkBtn.setImageResource(R.drawable.bookmarked_48);
            isBookmarked = true;
        }
        // The adapter and the click handlers are set up after the favorite and bookmark state
        // above, because those handlers read isFavorited, favoritePage, isBookmarked and bookmark.
        initCardview(ayetList);
        enablePreviousBtn();
        enableNextButton();
        enableFavoriteBtn();
        enableBookmarkBtn();
        initFabs();
        // The next button stays visible up to and including MAX_PAGE_SIZE. The click handler
        // checks the same limit again at tap time.
        if (PaginateAyet.PAGINATION_PAGE <= Constants.MAX_PAGE_SIZE){
            nextPageButton.setVisibility(View.VISIBLE);
        } else {
            nextPageButton.setVisibility(View.GONE);
        }

    }


    /**
     * Below API 27 (O_MR1), API 23 (M) and lower get the plain adapter and API 24 to 26 get the
     * old colored one. From API 27 up, colored hareke with option 1 uses AyetDetailAdapterColored,
     * any other option value uses AyetDetailAdapterColoredNew, and turning the colored option off
     * gives the plain adapter.
     */
    private void initCardview(List<Ayet> arrayList) {
        final int opt5Hareke = settingsDS.getOpt5Hareke();
        final boolean opt5HarekeIsRenkliHareke = settingsDS.getOpt5HarekeIsRenkliHareke();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O_MR1) {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                itemAdapter = new AyetDetailAdapter(this, arrayList);
            } else {
                itemAdapterColoredOld = new AyetDetailAdapterColoredOld(this, arrayList);
            }
        } else {
            if (opt5HarekeIsRenkliHareke) {
                if(opt5Hareke == 1) {
                    itemAdapterColored = new AyetDetailAdapterColored(mActivity, arrayList);
                }else if(opt5Hareke == 2) {
                    itemAdapterColoredNew = new AyetDetailAdapterColoredNew(mActivity, arrayList);
                } else {
                    itemAdapterColoredNew = new AyetDetailAdapterColoredNew(mActivity, arrayList);
                }
            } else {
                itemAdapter = new AyetDetailAdapter(this, arrayList);
            }
        }

        // A LinearLayoutManager is required: openFullScreenMode casts the layout manager to this
        // type to find the first visible ayet.
        mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // This branch structure mirrors the one above, so the adapter attached is the one just
        // built. The inner setAdapter call decides the final adapter for SDKs below O_MR1.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O_MR1) {
            recyclerView.setAdapter(itemAdapterColoredOld);
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                recyclerView.setAdapter(itemAdapter);
            } else {
                recyclerView.setAdapter(itemAdapterColoredOld);
            }
        } else {
            if (opt5HarekeIsRenkliHareke) {
                if (opt5Hareke == 1) {
                    recyclerView.setAdapter(itemAdapterColored);
                } else if(opt5Hareke == 2){
                    recyclerView.setAdapter(itemAdapterColoredNew);
                } else {
                    recyclerView.setAdapter(itemAdapterColoredNew);
                }
            } else {
                recyclerView.setAdapter(itemAdapter);
            }
        }
        // Scrolls to the shared target index, so a caller that set Constants.SCROLL_TO_AYET_INDEX
        // opens the page at that ayet.
        recyclerView.scrollToPosition(Constants.SCROLL_TO_AYET_INDEX);
        recyclerView.setItemViewCacheSize(Constants.RECYLER_ITEM_CACHE_SIZE);

    }

    /**
     * Reads the widget's saved favorite id and list position and loads that record. It then writes
     * the static filter, page, cuz and scroll fields so a new PaginateAyet opens on the favorite's
     * page. If the id matches no record, favorite is null and the first getter throws.
     */
    private void reInitFavorite() {
        final int favoriteId = WidgetPref.getFavoriteId(mActivity);
        final FavoriteDS favoriteDS = new FavoriteDS(mActivity);
        final Favorite favorite = favoriteDS.getFavoriteOrBookmarkById(favoriteId);
        final int SCROLL_TO_INDEX_FAVORITE = WidgetPref.getFavoriteIndexPosition(mActivity);
        // Shifted by one: a saved position of 4 gives a scroll target of 3.
        final int SCROLL_TO_INDEX_FAVORITE_NEW = SCROLL_TO_INDEX_FAVORITE - 1;

        PageConstants.FAVORITE_FILTER = "";
        FavoriteActivity.FAVORITE_SCROLL_TO = SCROLL_TO_INDEX_FAVORITE_NEW;
        PaginateAyet.PAGINATION_PAGE = favorite.getPageno();
        Filter.CUZ_NO = favorite.getCuzno();
        Filter.SELECTED_CUZ = AyetProvider.getCuzByCuzNo(favorite.getCuzno());
        PageConstants.OPEN_TYPE = PageConstants.FAVORITE_AYETS;
        Constants.SCROLL_TO_AYET_ACTIVE = true;
        // The scroll index is the ayet's position inside the selected cuz for that page, so
        // SELECTED_CUZ must be set on the line above first.
        Constants.SCROLL_TO_AYET_INDEX = AyetHelper.indexOfAyet(Filter.SELECTED_CUZ, favorite.getAyetId(), favorite.getPageno());
        // Constructed only after every static field above is written, since those statics select
        // the page.
        new PaginateAyet();
    }

    private void enableNextButton() {
        nextPageButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                // Checked at tap time because PAGINATION_PAGE is static and may have changed since
                // mainInit. Past the limit, the button just hides itself.
                if( PaginateAyet.PAGINATION_PAGE <= Constants.MAX_PAGE_SIZE) {
                    NextPageHelper.openNextIntent(mActivity);
                } else {
                    nextPageButton.setVisibility(View.GONE);
                }
            }
        });
    }

    private void enablePreviousBtn() {
        previousPageBtn.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                // Page 0 or below has no previous page, so taps there do nothing.
                if(PaginateAyet.PAGINATION_PAGE > 0) {
                    NextPageHelper.openPrevIntent(mActivity);
                }
            }
        });
    }

    private void enableFavoriteBtn() {
        favoriteBtn.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                // Toggles the favorite. Deleting uses the id of the record loaded or created
                // earlier, and the icon and flag are updated after the database call.
                if (isFavorited) {
                    favoriteDS.deleteFavoritePageById(favoritePage.getId());
                    isFavorited = false;
                    favoriteBtn.setImageResource(R.drawable.not_favorited);
                } else {
                    Toast.makeText(mActivity, "Sayfa favorilere eklendi", Toast.LENGTH_SHORT).show();
                    // The names of the sures on the current page.
                    String sureNames = "" + SureHelper.sureNames(ayetList);
                    // If a new sure starts on this page, the favorite is stored under that sure's
                    // cuz and start page instead of the current cuzno and pageNo. The label is
                    // always the normalized list of sure names on the page.
                    if (SureProvider.hasPageNewSure(pageNo)) {
                        Sure sure = SureProvider.getNewSureFromPage(pageNo);
                        favoritePage = favoriteDS.addFavoritePage(sure.getCuzNo(), sure.getStartPage(), StringHelper.normalizeSqlLite(sureNames));
                    } else {
                        favoritePage = favoriteDS.addFavoritePage(cuzno, pageNo, StringHelper.normalizeSqlLite(sureNames));
                    }
                    favoriteBtn.setImageResource(R.drawable.favorite_filled_48);
                    isFavorited = true;
                }
            }
        });
    }

    private void enableBookmarkBtn() {
        bookmarkBtn.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                // One dialog serves both actions: the positive button adds and the negative button
                // removes. Each one does nothing when the page is already in that state, and the
                // dialog simply closes.
                new AlertDialog.Builder(mActivity)
                        .setTitle(mActivity.getString(R.string.sayfa_imleci) + "")
                        .setMessage(mActivity.getString(R.string.imlec_ekleme_bilgi_metin) + "")
                        .setIcon(R.drawable.add_bookmark_48)
                        .setPositiveButton(""+mActivity.getString(R.string.ekle),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        if (!isBookmarked) {
                                            Toast.makeText(mActivity, "" + mActivity.getString(R.string.imlec_eklendi), Toast.LENGTH_SHORT).show();
                                            // Stores the page's cuz, page number and normalized
                                            // sure name; the returned record is kept so a later
                                            // removal has its id.
                                            bookmark = favoriteDS.addBookmark(cuzno, pageNo, StringHelper.normalizeSqlLite(surename));
                                            bookmarkBtn.setImageResource(R.drawable.bookmarked_48); isBookmarked = true;
                                        }
                                    }
                                }
                        ).setNegativeButton(""+mActivity.getString(R.string.cikart),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        // Removal needs a loaded bookmark with a positive id;
                                        // otherwise the dialog closes without changes.
                                        if (isBookmarked && bookmark != null && bookmark.getId() > 0) {
                                            favoriteDS.deleteFavoriteById(bookmark.getId());
                                            isBookmarked = false;
                                            bookmarkBtn.setImageResource(R.drawable.add_bookmark_48);
                                        }
                                    }
                                }
                        ).show();
            }
        });
    }

    private void showToastMsgPageNumber(String msg) {
        // An empty message is replaced by a default built from the static page number, for example
        // "   SAYFA  12 " on page 12. A null msg would throw on isEmpty.
        if(msg.isEmpty() || msg.length() <= 0) {
            msg = "   SAYFA  " + PaginateAyet.PAGINATION_PAGE + " ";
        }
        // Shown only for pages above 0 and while the global toast switch is on. It sits 220 px
        // above the bottom and is cancelled after 310 ms, well before LENGTH_SHORT would end it.
        if (PaginateAyet.PAGINATION_PAGE > 0 && Constants.SHOW_PAGE_TOAST){
            final Toast toast = Toast.makeText(this, msg, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.BOTTOM, 0, 220);
            toast.show();
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override public void run() { toast.cancel(); }
            }, 310);
        }
    }

    @Override public void onBackPressed() {
        // Clears the shared scroll target so the next screen that reads it starts at the top
        // instead of a stale ayet.
        Constants.SCROLL_TO_AYET_ACTIVE = false;
        Constants.SCROLL_TO_AYET_INDEX = 0;
        // Goes back to FavoriteActivity with no animation, in a new task with the stack above it
        // cleared. This activity and every activity in its affinity are finished before the start
        // call.
        Intent newIntent = new Intent(mActivity, FavoriteActivity.class);
        newIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        newIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mActivity.finish();
        mActivity.finishAffinity();
        mActivity.startActivity(newIntent);
        mActivity.overridePendingTransition(0, 0);

    }

    private void initFabs() {
        // The secondary controls start hidden and SHOW_FABS starts false, so the first tap on the
        // main button opens the menu.
        fabFullscreen.setVisibility(View.GONE);
        fabFontsize.setVisibility(View.GONE);
        fabFontsizeText.setVisibility(View.GONE);
        fabFullscreenText.setVisibility(View.GONE);
        SHOW_FABS = false;
        fabSelf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles the menu: closing restores the theme's white tint, opening tints the
                // main button blue.
                if (SHOW_FABS) {
                    processFabs(View.GONE, false);
                    fabSelf.setColorFilter(ColorHelper.getAttrColor(mActivity, R.attr.colorWhite));
                } else {
                    processFabs(View.VISIBLE, true);
                    fabSelf.setColorFilter(ContextCompat.getColor(mActivity, R.color.colorBlueSecdeAyeti));
                }
            }
        });
        // Each secondary control, both the icon and its text label, closes the menu and resets the
        // main button's tint before opening its screen. This keeps SHOW_FABS false when the user
        // returns.
        fabFullscreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                processFabs(View.GONE, false); fabSelf.setColorFilter(ColorHelper.getAttrColor(mActivity, R.attr.colorWhite)); openFullScreenMode();
            }
        });
        fabFontsize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                processFabs(View.GONE, false); fabSelf.setColorFilter(ColorHelper.getAttrColor(mActivity, R.attr.colorWhite)); openFontSizeWindow();
            }
        });
        fabFontsizeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                processFabs(View.GONE, false); fabSelf.setColorFilter(ColorHelper.getAttrColor(mActivity, R.attr.colorWhite)); openFontSizeWindow();
            }
        });
        fabFullscreenText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                processFabs(View.GONE, false); fabSelf.setColorFilter(ColorHelper.getAttrColor(mActivity, R.attr.colorWhite)); openFullScreenMode();
            }
        });
    }

    private void processFabs(int visibility, boolean show) {
        // Only showing gets a fade-in on the two row layouts; hiding happens at once.
        if (show){
            AnimationHelper.animateFadeIn(fabFontsizeLL, Constants.ANIMATION_FADE_IN_SHORT);
            AnimationHelper.animateFadeIn(fabFullscreenLL, Constants.ANIMATION_FADE_IN_SHORT);
        }
        // All six views are set together, so the rows, icons and labels always share one
        // visibility. SHOW_FABS is updated last to match.
        fabFontsizeLL.setVisibility(visibility);
        fabFullscreenLL.setVisibility(visibility);
        fabFullscreen.setVisibility(visibility);
        fabFontsize.setVisibility(visibility);
        fabFontsizeText.setVisibility(visibility);
        fabFullscreenText.setVisibility(visibility);
        SHOW_FABS = show;
    }

    private void enableFontSizeWindow() {

    }

    private void openFontSizeWindow() {
        // Opens the shared font-size dialog; the second argument is passed as null.
        new FontSizeDialogNew().showFontSizeDialog(mActivity, null);
    }

    private void enableFullScreenBtn() {

    }

    private void openFullScreenMode() {
        FullScreenActivity.INITIAL_PREV_NEXT = 0;
        // The cast holds because initCardview always installs a LinearLayoutManager. If no item is
        // laid out, the position is RecyclerView.NO_POSITION (-1).
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
        // The first visible ayet is written to both the Constants and FullScreenPagerFragment
        // statics, so either full-screen screen opens at the ayet the user was reading.
        Constants.SCROLL_TO_AYET_ACTIVE = true;
        Constants.SCROLL_TO_AYET_INDEX = firstVisibleItemPosition;
        FullScreenPagerFragment.SCROLL_TO_AYET_INDEX = firstVisibleItemPosition;
        Intent intent;
        boolean isFullScreenPager = settingsDS.isFullScreenPager();
        // The pager setting chooses the target. Pager mode also records the current page, both in
        // the pager's static CURRENT_POSITION and in settings, before starting it.
        if (isFullScreenPager) {
            FullScreenSlidePagerActivity.CURRENT_POSITION = PaginateAyet.PAGINATION_PAGE;
            settingsDS.setFullScreenPager(PaginateAyet.PAGINATION_PAGE);
            intent = new Intent(mActivity, FullScreenSlidePagerActivity.class);
        } else {
            intent = new Intent(mActivity, FullScreenActivity.class);
        }
        mActivity.startActivity(intent);
        // A fade is used here, unlike the other transitions in this class, which are turned off.
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
    }
}
