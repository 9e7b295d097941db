/*
 * Shows one page of ayet in a scrolling list, opened from the user note widget, with page
 * navigation, favorite and bookmark toggles and a small floating menu for font size and full
 * screen. onCreate sets the theme, shows a loading dialog and, 200 ms later, reads the note holder
 * from the widget preferences, writes its page into the static PaginateAyet.PAGINATION_PAGE and
 * runs mainInit. mainInit must follow that write: it builds the page's ayet list from the static
 * page, fills the header, restores favorite and bookmark states, picks an adapter and wires every
 * click listener. Static state is shared with other screens: PaginateAyet.PAGINATION_PAGE,
 * Constants.SCROLL_TO_AYET_INDEX and SCROLL_TO_AYET_ACTIVE, and PageConstants.ONRESUME.
 */
package tr.com.ellanor.kuranikerim.turkce.activity;

import static tr.com.ellanor.kuranikerim.turkce.helper.Filter.CUZ_NO;
import static tr.com.ellanor.kuranikerim.turkce.helper.PaginateAyet.PAGINATION_PAGE;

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
import android.widget.RelativeLayout;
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
import tr.com.ellanor.kuranikerim.turkce.cuzler.SureProvider;
import tr.com.ellanor.kuranikerim.turkce.database.Favorite;
import tr.com.ellanor.kuranikerim.turkce.database.FavoriteDS;
import tr.com.ellanor.kuranikerim.turkce.database.SettingsDS;
import tr.com.ellanor.kuranikerim.turkce.entity.Ayet;
import tr.com.ellanor.kuranikerim.turkce.entity.Sure;
import tr.com.ellanor.kuranikerim.turkce.helper.AnimationHelper;
import tr.com.ellanor.kuranikerim.turkce.helper.ColorHelper;
import tr.com.ellanor.kuranikerim.turkce.helper.LoadingDialog;
import tr.com.ellanor.kuranikerim.turkce.helper.NextPageHelper;
import tr.com.ellanor.kuranikerim.turkce.helper.PaginateAyet;
import tr.com.ellanor.kuranikerim.turkce.helper.StringHelper;
import tr.com.ellanor.kuranikerim.turkce.helper.SureHelper;
import tr.com.ellanor.kuranikerim.turkce.helper.ThemeHelper;
import tr.com.ellanor.kuranikerim.turkce.pager.fragment.FullScreenPagerFragment;
import tr.com.ellanor.kuranikerim.turkce.pager.fragmentpager.FullScreenSlidePagerActivity;
import tr.com.ellanor.kuranikerim.turkce.widget.MealWidget;
import tr.com.ellanor.kuranikerim.turkce.widget.UserNoteHolder;
import tr.com.ellanor.kuranikerim.turkce.widget.WidgetActivityState;
import tr.com.ellanor.kuranikerim.turkce.widget.WidgetCommons;
import tr.com.ellanor.kuranikerim.turkce.widget.WidgetPref;

public class AyetDetailFromUserNoteActivity extends AppCompatActivity {
    /**
     * Public mutable statics for the secde ayet; each new instance clears HAS_SECDE_AYET and
     * SECDE_AYETI in onCreate, while SECDE_AYETI_ARAPCA is not touched here.
     */
    public static String SECDE_AYETI = "";
    public static String SECDE_AYETI_ARAPCA = "";
    public static boolean HAS_SECDE_AYET = false;

    //Adapters from Cuz.. One of them is enabled depends on user settings...
    private AyetDetailAdapter itemAdapter;
    private AyetDetailAdapterColored itemAdapterColored;
    private AyetDetailAdapterColoredNew itemAdapterColoredNew;
    private AyetDetailAdapterColoredOld itemAdapterColoredOld;


    /**
     * Set to this at the start of onCreate; the listeners and helper calls use it as their
     * context.
     */
    private Activity mActivity;
    /**
     * Assigned only inside the delayed runnable in onCreate, so it is null for the first 200 ms.
     */
    UserNoteHolder userNoteHolder;
    FavoriteDS favoriteDS;
    SettingsDS settingsDS;
    ImageView nextPageButton;
    ImageView previousPageBtn;
    ImageView favoriteBtn;
    ImageView bookmarkBtn;
    ImageView arapcaTurkceMeal;
    TextView pageInfoTv;
    RelativeLayout prevNextRL;
    PaginateAyet paginateAyet;
    /**
     * isFavorited and favoritePage change together: whenever isFavorited is true, favoritePage
     * holds the record whose id the delete uses.
     */
    boolean isFavorited = false;
    /**
     * Becomes true in mainInit only when the stored bookmark's page equals the current page, or
     * after the add button in the bookmark dialog.
     */
    boolean isBookmarked = false;
    Favorite favoritePage = null;
    Favorite bookmark = null;
    /**
     * pageNo, cuzno, sureNo and surename all come from the first ayet of the current page in
     * mainInit.
     */
    int pageNo = 0;
    int cuzno = 0;
    /**
     * Keeps "???" until mainInit replaces it with SureProvider.getSureInfo(sureNo).
     */
    String sureInfo = "???";
    String surename;
    //index of the position to scroll to in list
    int scrollTo = 0;

    /**
     * Replaced by mainInit with the current page's ayet; the favorite button builds its stored
     * sure names from this list.
     */
    List<Ayet> ayetList = new ArrayList<>();
    int sureNo = 0;

    //RecycleView Elements
    private RecyclerView recyclerView;
    RecyclerView.LayoutManager mLayoutManager;

    ImageView fabSelf;
    TextView fabFontsizeText;
    TextView fabFullscreenText;
    ImageView fabFontsize;
    ImageView fabFullscreen;
    LinearLayout fabFontsizeLL;
    LinearLayout fabFullscreenLL;
    /**
     * True while the font size and full screen actions are showing; only initFabs and processFabs
     * write it.
     */
    private boolean SHOW_FABS = false;


    @Override
    protected void onResume() {
        // overridePendingTransition(0, 0) suppresses the transition animation.
        // PageConstants.ONRESUME is a one-shot flag: it is cleared before mainInit so the page is
        // rebuilt once each time another screen sets it.
        overridePendingTransition(0, 0);
        super.onResume();
        if (PageConstants.ONRESUME) {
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

        HAS_SECDE_AYET = false;
        SECDE_AYETI = "";

        ThemeHelper.setTheme(this);
        try {
            // getSupportActionBar() can return null; the NullPointerException is swallowed so the
            // screen still loads without an action bar.
            getSupportActionBar().hide();
        } catch (NullPointerException e) {

        }

        // Dismissed at the end of the delayed runnable, after mainInit has filled the list.
        LoadingDialog.show(mActivity);

        setContentView(R.layout.activity_ayet_detail_from);


        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
            // Refresh the widget on Android 11 and below
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this);
            // Build.VERSION_CODES.R is API 30. The widget is pushed a fresh RemoteViews built from
            // the meal_widget layout.
            RemoteViews views = new RemoteViews(this.mActivity.getPackageName(), R.layout.meal_widget);
            ComponentName thisWidget = new ComponentName(this.getPackageName(), MealWidget.class.getName());
            appWidgetManager.updateAppWidget(thisWidget, views);
        }

        /*Initialize db connections .. */
        favoriteDS = new FavoriteDS(mActivity);
        settingsDS = new SettingsDS(mActivity);
        // The note holder is read only inside this runnable, 200 ms after onCreate returns.
        new Handler().postDelayed(new java.lang.Runnable() {
            // The Handler is made on the main thread in onCreate, so this runs on the UI thread
            // and mainInit can touch views. The page must be written before mainInit, because
            // mainInit reads PAGINATION_PAGE to build the list.
            public void run() {

                    /*Initiliaze settings..*/
                    userNoteHolder = WidgetPref.getUserNoteHolder(mActivity);
                    // Static and shared with PaginateAyet and NextPageHelper; later page moves
                    // start from this value.
                    PaginateAyet.PAGINATION_PAGE = userNoteHolder.getPageNo();
                // Redraw the widget for the note's page
                WidgetCommons.BesmeleUserNoteWidget(mActivity,userNoteHolder);

                    mainInit();
                    LoadingDialog.dismiss();
            }
        }, 200);

        // Runs at once in onCreate, before the delayed runnable has read the note holder.
        WidgetActivityState.finish();
    }

    /**
     * Called from the delayed runnable and again from onResume when PageConstants.ONRESUME is set.
     * It reads ayetList.get(0), so an empty page list throws IndexOutOfBoundsException.
     */
    private void mainInit() {
        /* Disble screen sleep mode.. */
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Sensor orientation lets the page rotate with the device; the screen stays on while
        // reading.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);

        paginateAyet = new PaginateAyet(PAGINATION_PAGE);

        // The list is read through the static accessor right after the PaginateAyet instance is
        // built from PAGINATION_PAGE.
        ayetList = PaginateAyet.currentPageAyetList();

        scrollTo = Constants.SCROLL_TO_AYET_INDEX;

        sureNo = ayetList.get(0).getSureNo();
        cuzno = ayetList.get(0).getCuzNo();
        pageNo = ayetList.get(0).getPageNumber();

        surename = ayetList.get(0).getSureName();
        sureInfo = SureProvider.getSureInfo(sureNo);


        recyclerView = findViewById(R.id.cardviewMain);
        nextPageButton = findViewById(R.id.gotoleftBtn);
        previousPageBtn = findViewById(R.id.gotorightBtn);
        favoriteBtn = findViewById(R.id.favoriteBtn);
        bookmarkBtn = findViewById(R.id.addBookmarked);
        arapcaTurkceMeal = findViewById(R.id.arapcaTurkceMealBtn);
        pageInfoTv = findViewById(R.id.ayetPageInfoTv);
        prevNextRL = findViewById(R.id.prevNextRL);
        fabSelf = findViewById(R.id.add_fab);
        fabFontsize = findViewById(R.id.fab_fontSize);
        fabFullscreen = findViewById(R.id.fab_openfullScreen);
        fabFullscreenText = findViewById(R.id.fab_fullScreenText);
        fabFontsizeText = findViewById(R.id.fab_fontSizeText);
        fabFontsizeLL = findViewById(R.id.fab_fontSizeLL);
        fabFullscreenLL = findViewById(R.id.fab_fullScreenLL);

        // Arapca-Turkce Meal Select Box
        new PopUpMenuHelper().enablePopUpArapcaMeal(mActivity,arapcaTurkceMeal);

        // For a page above 0 the header shows sure, page and cuz. Language option 1 puts the sure
        // name before the title, as in "<name> <sure_title>  |  <sayfa> 5  |  <cuz> <CUZ_NO>";
        // other values put the title first. The cuz shown is the static Filter.CUZ_NO, not the
        // cuzno field.
        if (PaginateAyet.PAGINATION_PAGE > 0) {
            if (settingsDS.getOpt12Language() == 1) {
                pageInfoTv.setText(surename + " " + mActivity.getString(R.string.sure_title) + "  |  " + mActivity.getString(R.string.sayfa) + " " + PAGINATION_PAGE + "  |  " + mActivity.getString(R.string.cuz) + " " + CUZ_NO );
            } else {
                pageInfoTv.setText(mActivity.getString(R.string.sure_title) + " " + surename + "  |  " + mActivity.getString(R.string.sayfa) + " " + PAGINATION_PAGE + "  |  " + mActivity.getString(R.string.cuz) + " " + CUZ_NO );
            }
        } else {
            if (settingsDS.getOpt12Language() == 1) {
                // Language option 1 uses a literal suffix here instead of the sure_title string
                // resource.
                pageInfoTv.setText(surename + " Sûresi ");
            } else {
                pageInfoTv.setText(mActivity.getString(R.string.sure_title) + " " + surename);
            }
            // Pages at 0 or below show only the sure name and hide the previous button.
            previousPageBtn.setVisibility(View.GONE);
        }

        /* init Favorite and bookmark states.. */
        favoritePage = favoriteDS.getFavoritePageByPageNo(pageNo);
        // A single bookmark is stored by type rather than by page, so its page is compared with
        // the current one below.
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

        } else {
            // When the bookmark belongs to another page, neither the icon nor isBookmarked is
            // changed here.
            if (bookmark.getPageno() == pageNo) {
                bookmarkBtn.setImageResource(R.drawable.bookmarked_48);
                isBookmarked = true;

            }
        }
        initCardview(ayetList);

        /*Enable Click Listeners..*/
        enablePreviousBtn();
        enableNextButton();
        enableFavoriteBtn();
        enableBookmarkBtn();
        // An empty message makes the toast fall back to the default page label.
        showToastMsgPageNumber("");

        initFabs();

        // Shown while the page is at most MAX_PAGE_SIZE; the click handler checks the same bound
        // again.
        if (PAGINATION_PAGE <= Constants.MAX_PAGE_SIZE) {
            nextPageButton.setVisibility(View.VISIBLE);
        } else {
            nextPageButton.setVisibility(View.GONE);
        }

    }

    /**
     * Picks one adapter. Below API 27 (O_MR1), API 23 (M) and lower get the plain adapter and
     * later versions ColoredOld, whatever the settings. From API 27, colored hareke with option 1
     * gets Colored, any other option gets ColoredNew, and colored hareke off gets plain. Example:
     * API 26 with colored hareke on still gets ColoredOld.
     */
    private void initCardview(List<Ayet> ayetList) {

        int opt5HarekeInt = settingsDS.getOpt5Hareke();
        boolean opt5HarekeIsRenkliHareke = settingsDS.getOpt5HarekeIsRenkliHareke();

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O_MR1) {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                itemAdapter = new AyetDetailAdapter(this, ayetList);
            } else {
                itemAdapterColoredOld = new AyetDetailAdapterColoredOld(this, ayetList);
            }
        } else {
            if (opt5HarekeIsRenkliHareke) {

                if (opt5HarekeInt == 1) {
                    itemAdapterColored = new AyetDetailAdapterColored(this, ayetList);
                } else if (opt5HarekeInt == 2) {
                    itemAdapterColoredNew = new AyetDetailAdapterColoredNew(this, ayetList);
                } else {
                    itemAdapterColoredNew = new AyetDetailAdapterColoredNew(this, ayetList);
                }
            } else {
                itemAdapter = new AyetDetailAdapter(this, ayetList);
            }
        }


        // The setAdapter block repeats the same branch tests as the creation block, so the adapter
        // attached is the one just created; the other adapter fields stay as they were.
        mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O_MR1) {
            recyclerView.setAdapter(itemAdapterColoredOld);

            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                recyclerView.setAdapter(itemAdapter);
            } else {
                recyclerView.setAdapter(itemAdapterColoredOld);
            }

        } else {
            if (opt5HarekeIsRenkliHareke) {
                if (opt5HarekeInt == 1) {
                    recyclerView.setAdapter(itemAdapterColored);
                } else if (opt5HarekeInt == 2) {
                    recyclerView.setAdapter(itemAdapterColoredNew);
                } else {
                    recyclerView.setAdapter(itemAdapterColoredNew);
                }
            } else {
                recyclerView.setAdapter(itemAdapter);
            }
        }

        // Scrolls to the shared static index, which openFullScreenMode sets and onBackPressed
        // resets to 0; the local scrollTo field is not used for this.
        recyclerView.scrollToPosition(Constants.SCROLL_TO_AYET_INDEX);

        // Keeps Constants.RECYLER_ITEM_CACHE_SIZE row views cached off screen, which saves
        // re-binding the ayet text when scrolling back.
        recyclerView.setItemViewCacheSize(Constants.RECYLER_ITEM_CACHE_SIZE);

    }

    private void enableNextButton() {
        nextPageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Click for next page
                if (PAGINATION_PAGE <= Constants.MAX_PAGE_SIZE) {
                    NextPageHelper.openNextIntent(mActivity);
                } else {
                    nextPageButton.setVisibility(View.GONE);
                }
            }
        });
    }

    private void enablePreviousBtn() {
        previousPageBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Click for previous page
                if (PAGINATION_PAGE > 0) {
                    NextPageHelper.openPrevIntent(mActivity);
                }
            }
        });
    }


    private void enableFavoriteBtn() {
        favoriteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Deleting uses favoritePage's id, which the add branch or mainInit has set
                // whenever isFavorited is true.
                if (isFavorited) {
                    // delete
                    favoriteDS.deleteFavoritePageById(favoritePage.getId());
                    isFavorited = false;
                    favoriteBtn.setImageResource(R.drawable.not_favorited);
                } else {
                    Toast.makeText(mActivity, "Sayfa favorilere eklendi", Toast.LENGTH_SHORT).show();
                    // The names of the sures on the current page.
                    String sureNames = "";
                    // Sure names come from every ayet on the page, so a page with two sures stores
                    // both names, normalized by StringHelper.normalizeSqlLite before saving.
                    sureNames += SureHelper.sureNames(ayetList);
                    // A page that starts a new sure is saved under that sure's cuz and start page
                    if (SureProvider.hasPageNewSure(pageNo)){
                        Sure sure = SureProvider.getNewSureFromPage(pageNo);
                        favoritePage = favoriteDS.addFavoritePage(sure.getCuzNo(), sure.getStartPage(), StringHelper.normalizeSqlLite(sureNames));
                    }else{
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
            @Override
            public void onClick(View v) {

                // The dialog offers both actions, and each one checks the current state, so
                // pressing add when already bookmarked, or remove when not, changes nothing.
                new AlertDialog.Builder(mActivity)
                        .setTitle(""+mActivity.getString(R.string.sayfa_imleci))
                        .setMessage(""+mActivity.getString(R.string.imlec_ekleme_bilgi_metin))
                        .setIcon(R.drawable.add_bookmark_48)
                        .setPositiveButton(""+mActivity.getString(R.string.ekle), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {

                                if (!isBookmarked) {
                                    Toast.makeText(mActivity, ""+mActivity.getString(R.string.imlec_eklendi), Toast.LENGTH_SHORT).show();
                                    // The new bookmark record keeps cuzno, pageNo and the first
                                    // ayet's sure name, and its id is used later by the remove
                                    // button.
                                    bookmark = favoriteDS.addBookmark(cuzno, pageNo, StringHelper.normalizeSqlLite(surename));
                                    bookmarkBtn.setImageResource(R.drawable.bookmarked_48);
                                    isBookmarked = true;
                                }
                            }
                        })
                        .setNegativeButton(""+mActivity.getString(R.string.cikart), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {

                                // Removal also needs a stored bookmark with a positive id, so a
                                // bookmark that was never loaded or saved is left alone.
                                if (isBookmarked && bookmark != null && bookmark.getId() > 0) {
                                    favoriteDS.deleteFavoriteById(bookmark.getId());
                                    isBookmarked = false;
                                    bookmarkBtn.setImageResource(R.drawable.add_bookmark_48);

                                }

                            }
                        }).show();
            }
        });
    }


    /**
     * Show toast message with the page number at the bottom of screen..
     */
    private void showToastMsgPageNumber(String msg) {
        // msg must not be null; an empty one becomes "   SAYFA  n ", where n is the current page
        // number.
        if (msg.isEmpty() || msg.length() <= 0) {
            msg = "   SAYFA  " + PAGINATION_PAGE + " ";
        }
        if (PaginateAyet.PAGINATION_PAGE > 0) {
            // Shown only for pages above 0 and when Constants.SHOW_PAGE_TOAST is on, 220 px above
            // the bottom.
            if (Constants.SHOW_PAGE_TOAST){
                final Toast toast = Toast.makeText(this,msg , Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.BOTTOM, 0,220);
                toast.show();

                Handler handler = new Handler(Looper.getMainLooper());
                // Cancelled after 310 ms, well before LENGTH_SHORT ends, so the page number only
                // flashes.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        toast.cancel();
                    }
                }, 310);
            }
        }
    }

    @Override
    public void onBackPressed() {

        // Clears the shared scroll state so the next page opened starts at index 0 instead of the
        // position saved for full screen.
        Constants.SCROLL_TO_AYET_ACTIVE=false;
        Constants.SCROLL_TO_AYET_INDEX=0;

        // super.onBackPressed() is not called; this activity and its affinity are finished, then
        // UserNoteActivity starts in a new task with no animation.
        Intent intent = new Intent(mActivity, UserNoteActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent. addFlags(Intent. FLAG_ACTIVITY_NEW_TASK);

        mActivity.finish();
        mActivity.finishAffinity();

        mActivity.startActivity(intent);
        mActivity.overridePendingTransition(0, 0);
    }

    /**
     * Hides the four action views and clears SHOW_FABS so the menu starts closed; the two
     * containers are only hidden by processFabs.
     */
    private void initFabs() {
        fabFullscreen.setVisibility(View.GONE);
        fabFontsize.setVisibility(View.GONE);
        fabFontsizeText.setVisibility(View.GONE);
        fabFullscreenText.setVisibility(View.GONE);

        SHOW_FABS = false;


        // The main button toggles the menu and its tint: blue while open, the theme's white
        // attribute while closed.
        fabSelf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SHOW_FABS) {
                    processFabs(View.GONE, false);
                    fabSelf.setColorFilter(ColorHelper.getAttrColor(mActivity, R.attr.colorWhite));
                } else {
                    processFabs(View.VISIBLE, true);
                    fabSelf.setColorFilter(ContextCompat.getColor(mActivity, R.color.colorBlueSecdeAyeti));
                }

            }
        });

        // Each action, icon or text label, first closes the menu and resets the tint, then opens
        // its window; the icon and label of one action share the same behavior.
        fabFullscreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                processFabs(View.GONE, false);
                fabSelf.setColorFilter(ColorHelper.getAttrColor(mActivity, R.attr.colorWhite));
                openFullScreenMode();
            }
        });

        fabFontsize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                processFabs(View.GONE, false);
                fabSelf.setColorFilter(ColorHelper.getAttrColor(mActivity, R.attr.colorWhite));
                openFontSizeWindow();
            }
        });

        fabFontsizeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                processFabs(View.GONE, false);
                fabSelf.setColorFilter(ColorHelper.getAttrColor(mActivity, R.attr.colorWhite));
                openFontSizeWindow();
            }
        });

        fabFullscreenText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                processFabs(View.GONE, false);
                fabSelf.setColorFilter(ColorHelper.getAttrColor(mActivity, R.attr.colorWhite));
                openFullScreenMode();
            }
        });
    }

    /**
     * visibility is a View visibility constant applied to every menu view. Only showing is
     * animated; hiding is immediate. show becomes the new SHOW_FABS.
     */
    private void processFabs(int visibility, boolean show) {
        if (show){
            AnimationHelper.animateFadeIn(fabFontsizeLL, Constants.ANIMATION_FADE_IN_SHORT);
            AnimationHelper.animateFadeIn(fabFullscreenLL, Constants.ANIMATION_FADE_IN_SHORT);
        }

        fabFontsizeLL.setVisibility(visibility);
        fabFullscreenLL.setVisibility(visibility);

        fabFullscreen.setVisibility(visibility);
        fabFontsize.setVisibility(visibility);
        fabFontsizeText.setVisibility(visibility);
        fabFullscreenText.setVisibility(visibility);
        SHOW_FABS = show;
    }

    private void openFontSizeWindow() {
        // The dialog gets this activity and null as its second argument.
        new FontSizeDialogNew().showFontSizeDialog(mActivity, null);
    }

    private void openFullScreenMode() {
        //Initial Prevs Next...
        FullScreenActivity.INITIAL_PREV_NEXT = 0;

        /*result is the first visible item position in the list*/
        int result = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        Constants.SCROLL_TO_AYET_ACTIVE = true;
        Constants.SCROLL_TO_AYET_INDEX = result;
        FullScreenPagerFragment.SCROLL_TO_AYET_INDEX = result;

        Intent intent;
        // The pager setting decides which full-screen activity opens. For the pager, the current
        // page becomes CURRENT_POSITION and is also passed to settingsDS.setFullScreenPager.
        if (settingsDS.isFullScreenPager()) {
            FullScreenSlidePagerActivity.CURRENT_POSITION = PaginateAyet.PAGINATION_PAGE;
            settingsDS.setFullScreenPager(FullScreenSlidePagerActivity.CURRENT_POSITION);
            intent = new Intent(mActivity, FullScreenSlidePagerActivity.class);
        } else {

            intent = new Intent(mActivity, FullScreenActivity.class);
        }
        mActivity.startActivity(intent);
        // Fade animations cover the switch into full screen; this activity is not finished, so
        // back returns to it.
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
    }

    private void enableFullScreenBtn() {
    }

    private void enableFontSizeWindow() {
    }
}
