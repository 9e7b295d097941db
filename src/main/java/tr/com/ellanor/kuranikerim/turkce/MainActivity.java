/*
 * Builds the app's home menu: it applies the saved theme and language, resets the static
 * navigation and search state that other screens read, and wires each button to open its screen.
 * Most buttons set static fields on Constants, PageConstants, Filter or a target activity before
 * starting that activity, so those fields must be assigned before startActivity. Reading from the
 * last saved position or from the bookmark goes through openPageActivity, which works out the cüz
 * for the page and prepares pagination. Besmele and initTecvidColors fill static colour and text
 * settings from SettingsDS, and they must run in that order because the second reads the theme id
 * the first stores.
 */
package tr.com.ellanor.kuranikerim.turkce;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import tr.com.ellanor.kuranikerim.turkce.activity.AboutAppActivity;
import tr.com.ellanor.kuranikerim.turkce.activity.AyetDetailActivity;
import tr.com.ellanor.kuranikerim.turkce.activity.CuzActivity;
import tr.com.ellanor.kuranikerim.turkce.activity.FavoriteActivity;
import tr.com.ellanor.kuranikerim.turkce.activity.FihristActivity;
import tr.com.ellanor.kuranikerim.turkce.activity.OpenPageActivity;
import tr.com.ellanor.kuranikerim.turkce.activity.RestartActivity;
import tr.com.ellanor.kuranikerim.turkce.activity.SearchActivity;
import tr.com.ellanor.kuranikerim.turkce.activity.SettingsActivity;
import tr.com.ellanor.kuranikerim.turkce.activity.SureActivity;
import tr.com.ellanor.kuranikerim.turkce.activity.UserNoteActivity;
import tr.com.ellanor.kuranikerim.turkce.activityhelpers.ActivityHelper;
import tr.com.ellanor.kuranikerim.turkce.activityhelpers.AyetDetailHelper;
import tr.com.ellanor.kuranikerim.turkce.activityhelpers.MeallerInfoPref;
import tr.com.ellanor.kuranikerim.turkce.cuzler.AyetProvider;
import tr.com.ellanor.kuranikerim.turkce.database.Favorite;
import tr.com.ellanor.kuranikerim.turkce.database.FavoriteDS;
import tr.com.ellanor.kuranikerim.turkce.database.SettingsDS;
import tr.com.ellanor.kuranikerim.turkce.helper.CuzHelper;
import tr.com.ellanor.kuranikerim.turkce.helper.Filter;
import tr.com.ellanor.kuranikerim.turkce.helper.LanguageHelper;
import tr.com.ellanor.kuranikerim.turkce.helper.PaginateAyet;
import tr.com.ellanor.kuranikerim.turkce.helper.ThemeHelper;
import tr.com.ellanor.kuranikerim.turkce.uygulamalar.UygulamalarMainActivity;

public class MainActivity extends AppCompatActivity {

    /**
     * Holds this activity so anonymous listeners can reach it; inside a listener, plain `this`
     * would mean the listener object.
     */
    private Activity mActivity;

    TextView cuz;
    TextView sure;
    TextView fihrist;
    TextView sayfaac;
    LinearLayout kuraniKerimLL;
    Button kuraniKerimBtn;
    Button arama;
    Button favorite;
    Button bookmarkBtn;
    Button hakkinda;
    Button themeBtn;
    Button userNoteBtn;
    Button ourNewApps;
    Button riyazusSalihin;
    ImageView settingsBtn;
    ImageView shareAppBtn;
    ImageView languageBtn;
    ProgressBar progressBar;
    TextView progresText;
    /**
     * Opened once in onCreate before anything else, because the theme, the Besmele settings and
     * the "go to page" label all read from it.
     */
    SettingsDS settingsDS;

    /**
     * Runs the full setup each time the activity is created, including the new instance that the
     * theme button starts, so theme and colour changes show up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        settingsDS = new SettingsDS(mActivity);
        // The theme is applied before setContentView because Android fixes a theme when the layout
        // is inflated; setting it afterwards would leave the inflated views unstyled.
        ThemeHelper.setTheme(mActivity);

        setContentView(R.layout.activity_main);

        ActivityHelper.setWindowTitle(mActivity, getString(R.string.app_name));

        sure          = findViewById(R.id.menu_btn_sure);
        cuz           = findViewById(R.id.menu_btn_cuz);
        fihrist       = findViewById(R.id.menu_btn_fihrist);
        sayfaac       = findViewById(R.id.menu_btn_sayfaac);
        kuraniKerimLL = findViewById(R.id.kuranikerimLL);
        kuraniKerimBtn= findViewById(R.id.kuranikerimBtn);
        bookmarkBtn   = findViewById(R.id.menu_btn_imlec);
        arama         = findViewById(R.id.menu_btn_arama);
        favorite      = findViewById(R.id.menu_btn_favorite);
        themeBtn      = findViewById(R.id.themeBtn);
        hakkinda      = findViewById(R.id.menu_btn_hakkinda);
        userNoteBtn = findViewById(R.id.userNoteListBtn);

        settingsBtn = findViewById(R.id.settingsBtn);
        shareAppBtn = findViewById(R.id.shareAppBtn);

        ourNewApps = findViewById(R.id.ourNewAppsBtn);

        languageBtn = findViewById(R.id.changeLanguageBtn);

        progressBar   = findViewById(R.id.progressBar);
        progresText   = findViewById(R.id.progresText);

        // Clears the shared static flags, scroll targets and search results, so a screen opened
        // from this menu does not resume a search or scroll position left by an earlier visit.
        Constants.OPEN_KURANI_KERIM = false;
        Constants.SHOW_PAGE_TOAST = true;
        PageConstants.SEARCH_SCROLL_TO = 0;
        Constants.FORCE_SCROLL_TO = 0;
        PageConstants.SEARCH_ACTIVE = false;
        Filter.SEARCH_RESULTS = new ArrayList<>();

        // Runs after the views are bound and before the enable* methods, which fill button labels
        // from string resources.
        LanguageHelper.setLanguage(mActivity);

        // Besmele comes first because it stores CURRENT_THEME_ID and triggers the font colour
        // setup that initTecvidColors reads next.
        Besmele();
        enableKuraniKerim();
        enableSure();
        enableCuz();
        enableFihrist();
        enableSayfaAc();
        enableArama();
        enableBookmark();
        enableFavorite();
        enableThemeBtn();
        enableHakkinda();
        enableSettingsBtn();
        enableShareAppBtn();
        enableOurNewApps();
        enableUserNoteBtn();

        enableLanguageBtn();

        // Depends on CURRENT_THEME_ID and ARABIC_FONT_COLOR having been set in Besmele. The line
        // after it stores the theme id again from the same setting.
        initTecvidColors();
        Constants.CURRENT_THEME_ID = settingsDS.getOpt4Theme();

        Constants.START_OFFSET = 0;
        // START_OFFSET is reset before the translations info is shown, so reading starts from
        // offset zero.
        MeallerInfoPref.showInfoMealler(mActivity);

    }

    /**
     * Shows a two-choice dialog. The positive button saves Turkish and the negative button saves
     * English. Closing the dialog any other way changes nothing.
     */
    private void enableLanguageBtn() {
        languageBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new AlertDialog.Builder(mActivity).setTitle(R.string.dil_tercihi)
                        .setMessage(R.string.dil_sec)
                        .setIcon(R.drawable.language_icon_48)
                        .setPositiveButton(R.string.turkce, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface arg0, int arg1) {
                                // 1 = Turkish
                                new SettingsDS(mActivity).updateOpt12Language(1);
                                // After the language code is saved, RestartActivity is started
                                // with CLEAR_TOP so the interface is rebuilt in the new language.
                                // The same steps are repeated in the English branch below.
                                Intent intent = new Intent(mActivity, RestartActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                mActivity.startActivity(intent);
                            }
                        }).setNegativeButton(R.string.ingilizce, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface arg0, int arg1) {
                                // 2 = English
                                new SettingsDS(mActivity).updateOpt12Language(2);
                                Intent intent = new Intent(mActivity, RestartActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                mActivity.startActivity(intent);
                            }
                        }).show();
            }
        });
    }

    /**
     * Turns a page number into a reading screen. It looks up the cüz that holds the page, stores
     * the page, the cüz number and the cüz object in static fields, then opens AyetDetailActivity
     * without an animation. It is shared by the "continue reading" entries and the bookmark
     * button.
     */
    public void openPageActivity(int open_page) {
        int cuzno = CuzHelper.getCuzNoByPage(open_page);
        PaginateAyet.PAGINATION_PAGE = open_page;
        Filter.CUZ_NO = cuzno;
        Filter.SELECTED_CUZ = AyetProvider.getCuzByCuzNo(cuzno);
        // The new object is not kept, so only its constructor's effects count. The three static
        // fields above are assigned first so they are already in place when it runs.
        new PaginateAyet();
        Intent intent = new Intent(mActivity, AyetDetailActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        mActivity.startActivity(intent);
    }

    private void enableFihrist() {
        // The label is the first character of the localized title, a line break, then the full
        // title. setText enlarges that first character. This needs a non-empty string resource,
        // because charAt(0) throws on an empty one.
        String fihrist_text = getString(R.string.fihrist).charAt(0) + "\n" + getString(R.string.fihrist);
        String spantext     = "" + getString(R.string.fihrist).charAt(0);
        setText(fihrist, fihrist_text, spantext);
        fihrist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Filter.FIHRIST_SCROLL_TO = 0;
                PageConstants.SEARCH_ACTIVE = false;
                PageConstants.OPEN_TYPE = PageConstants.FIHRIST_OPENED;
                Intent intent = new Intent(mActivity, FihristActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                mActivity.startActivity(intent);
            }
        });
    }

    /**
     * Reads the saved reading position once to draw the progress bar, and wires both the button
     * and its surrounding layout to continue reading. If no position is saved, the page stays 0
     * and the progress row is hidden.
     */
    private void enableKuraniKerim() {
        FavoriteDS ds = new FavoriteDS(mActivity);
        Favorite bookMark = ds.getKuraniKerim();
        int kuranikerim_last_page = 0;
        if (bookMark != null) {
            kuranikerim_last_page = bookMark.getPageno();
        }
        kuraniKerimBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Constants.OPEN_KURANI_KERIM = true;
                PageConstants.OPEN_TYPE = PageConstants.KURANI_KERIM;
                Filter.SURE_SCROLL_TO = 0;
                PageConstants.SEARCH_ACTIVE = false;

                // The position is read again at click time rather than taken from the value
                // captured when the menu was built. That way a page saved while reading, after
                // this menu was created, is still the one that opens.
                FavoriteDS ds = new FavoriteDS(mActivity);
                Favorite bookMark = ds.getKuraniKerim();
                int kuranikerim_last_page = 0;
                if (bookMark != null) {
                    kuranikerim_last_page = bookMark.getPageno();
                }
                openPageActivity(kuranikerim_last_page);
            }
        });
        kuraniKerimLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Constants.OPEN_KURANI_KERIM = true;
                PageConstants.OPEN_TYPE = PageConstants.KURANI_KERIM;
                Filter.SURE_SCROLL_TO = 0;
                PageConstants.SEARCH_ACTIVE = false;

                FavoriteDS ds = new FavoriteDS(mActivity);
                Favorite bookMark = ds.getKuraniKerim();
                int kuranikerim_last_page = 0;
                if (bookMark != null) {
                    kuranikerim_last_page = bookMark.getPageno();
                }
                openPageActivity(kuranikerim_last_page);
            }
        });
        // Page 0 is treated as "no progress", which hides the bar. Any other page shows the cüz,
        // the page and a percentage.
        if (kuranikerim_last_page == 0) {
            progressBar.setProgress(0);
            progresText.setText("");
            progressBar.setVisibility(View.GONE);
        } else {
            // reading progress over the 604 pages
            int percent = kuranikerim_last_page * 100 / Constants.TOTAL_PAGE_COUNT;
            // The percent on the line above multiplies before dividing, so integer division keeps
            // two-digit precision. With a total of 604, page 302 gives 30200 / 604 = 50, and page
            // 5 gives 500 / 604 = 0.
            int cuzNo   = CuzHelper.getCuzNoByPage(kuranikerim_last_page);
            progresText.setText("Hatim   " + mActivity.getString(R.string.cuz) + " " + cuzNo + ", "
                    + "   " + mActivity.getString(R.string.sayfa) + " " + kuranikerim_last_page + "       %  "
                    + percent);
            progressBar.setProgress(percent);
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    private void enableSure() {
        String shortText = getString(R.string.sureler);
        // Uses the same layout as the other menu labels: the initial letter on its own line, then
        // the title. The letter is passed as the span text so setText can style it.
        String sure_button = shortText.charAt(0) + "\n" + getString(R.string.sureler);
        String spantext = "" + shortText.charAt(0);
        setText(sure, sure_button, spantext);
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Filter.SURE_SCROLL_TO = 0;
                PageConstants.SEARCH_ACTIVE = false;
                PageConstants.OPEN_TYPE = PageConstants.SURE_OPENED;
                // SURE_FILTER is reset along with the scroll position, so the sûre list opens
                // unfiltered every time.
                SureActivity.SURE_FILTER = 0;
                Intent intent = new Intent(mActivity, SureActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                mActivity.startActivity(intent);
            }
        });
    }

    private void enableCuz() {
        String shortText = getString(R.string.cuzler);
        String cuz_button = shortText.charAt(0) + "\n" + getString(R.string.cuzler);
        String spantext = "" + shortText.charAt(0);
        setText(cuz, cuz_button, spantext);
        cuz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Filter.SURE_SCROLL_TO = 0;
                Filter.CUZ_SCROLL_TO = 0;
                PageConstants.SEARCH_ACTIVE = false;
                PageConstants.OPEN_TYPE = PageConstants.CUZ_OPENED;
                Intent intent = new Intent(mActivity, CuzActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                mActivity.startActivity(intent);
            }
        });
    }

    /**
     * The enlarged letter is chosen by language instead of taken from the resource. It is "O" by
     * default and "G" when the stored language code is 1 (Turkish).
     */
    private void enableSayfaAc() {
        String sayfa_button = "O\n" + getString(R.string.sayfaya_git);
        String spantext = "O";
        // 1 = Turkish
        if (settingsDS.getOpt12Language() == 1) {
            // In the Turkish branch, the span text still has to match the first character of the
            // label, or setText would style the wrong range.
            sayfa_button = "G\n" + getString(R.string.sayfaya_git);
            spantext = "G";
        }
        setText(sayfaac, sayfa_button, spantext);
        sayfaac.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PageConstants.SEARCH_ACTIVE = false;
                Intent intent = new Intent(mActivity, OpenPageActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                mActivity.startActivity(intent);
            }
        });
    }

    private void enableArama() {
        arama.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the search term and both filter switches, so the search screen opens
                // empty with default matching.
                Constants.SEARCH_TERM = "";
                SearchActivity.FILTER_BY_EXACT = false;
                SearchActivity.FILTER_BY_NUZULNO = false;
                PageConstants.SEARCH_ACTIVE = false;
                Intent intent = new Intent(mActivity, SearchActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                mActivity.startActivity(intent);
            }
        });
    }

    private void enableFavorite() {
        favorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PageConstants.SEARCH_ACTIVE = false;
                // FAVORITE_TYPE and OPEN_TYPE are both set to the pages mode, and both scroll
                // positions go back to the top before the favorites screen opens.
                PageConstants.FAVORITE_TYPE = PageConstants.FAVORITE_PAGES;
                PageConstants.OPEN_TYPE = PageConstants.FAVORITE_PAGES;
                FavoriteActivity.FAVORITE_SCROLL_TO = 0;
                FavoriteActivity.FAVORITE_AYET_SCROLL_TO = 0;
                Intent intent = new Intent(mActivity, FavoriteActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                mActivity.startActivity(intent);
            }
        });
    }

    private void enableBookmark() {
        bookmarkBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PageConstants.SEARCH_ACTIVE = false;
                PageConstants.OPEN_TYPE = PageConstants.BOOKMARK_OPENED;
                FavoriteDS ds = new FavoriteDS(mActivity);
                Favorite bookMark = ds.getBookmark();
                // Page 0 passes this check because only negative page numbers count as missing. A
                // null bookmark or a page of -1 shows the "no bookmark" toast instead of opening a
                // page.
                if (bookMark != null && bookMark.getPageno() > -1) {
                    int open_page = bookMark.getPageno();
                    openPageActivity(open_page);
                } else {
                    Toast.makeText(mActivity, "" + mActivity.getString(R.string.no_bookmark), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void enableThemeBtn() {
        themeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The theme setting is updated first, then a new MainActivity is started so its
                // onCreate applies the new theme and colours.
                ThemeHelper.updateTheme(mActivity);
                Intent intent = new Intent(mActivity, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                mActivity.startActivity(intent);
            }
        });
    }

    private void enableHakkinda() {
        hakkinda.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PageConstants.SEARCH_ACTIVE = false;
                Intent intent = new Intent(mActivity, AboutAppActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                mActivity.startActivity(intent);
            }
        });
    }

    private void enableSettingsBtn() {
        settingsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mActivity, SettingsActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                mActivity.startActivity(intent);
            }
        });
    }

    private void enableUserNoteBtn() {
        userNoteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resets the notes list scroll position, so the list opens at the top.
                Filter.NOTLAR_SCROLL_TO = 0;
                Intent intent = new Intent(mActivity, UserNoteActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                mActivity.startActivity(intent);
            }
        });
    }

    private void enableShareAppBtn() {
        shareAppBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The shared text is the store title, a space, two line breaks and the link from
                // Constants. The same string is used as the chooser title.
                String tag = mActivity.getString(R.string.app_name_playstore);
                String urlPlaystore = "\n\n" + Constants.shareAppLinkString;
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, tag + " " + urlPlaystore);
                mActivity.startActivity(Intent.createChooser(intent, tag + " " + urlPlaystore));
            }
        });
    }

    private void enableOurNewApps() {
        ourNewApps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the other-apps screen with no state set beforehand.
                Intent mIntent = new Intent(mActivity, UygulamalarMainActivity.class);
                mIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                mActivity.startActivity(mIntent);
            }
        });
    }


    private void openMenuItem(int id) {
    }

    // Styles the leading menu character of the button text
    private void setText(TextView txtview, String buttonText, String spantext) {
        // Styles only the first match of spantext. Every caller passes the first character of
        // buttonText, so the range is [0, 1). If spantext were missing, indexOf would return -1
        // and setSpan would throw.
        SpannableStringBuilder str = new SpannableStringBuilder(buttonText);
        str.setSpan(new TextAppearanceSpan(mActivity, R.style.menuCharStyle),
                buttonText.indexOf(spantext), buttonText.indexOf(spantext) + spantext.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        txtview.setText(str);
    }

    public void setSpan(Activity mActivity, String spantext) {
    }

    public void initStringBuilder(String str) {
    }

    /**
     * Loads the justify, extended-features and theme settings into Constants, picks the Besmele
     * text variant, and then calls AyetDetailHelper.initFontColor. ONRESUME is cleared at the
     * start.
     */
    private void Besmele() {
        PageConstants.ONRESUME = false;

        Constants.JUSTIFIED_TEXT = settingsDS.isOpt6JustifedEnabled();
        Constants.EXTENDED_FEATURES = settingsDS.isExtendedFeaturesEnabled();
        Constants.CURRENT_THEME_ID = settingsDS.getOpt4Theme();

        // On devices below Android 8.1 (O_MR1), a stored Hareke option of 1 selects the ENTER
        // variant of the Besmele text. Every other case, including all newer devices, uses the
        // ORIGINAL variant.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O_MR1) {
            if (settingsDS.getOpt5Hareke() == 1) {
                Constants.BESMELE_ARAPCA = Constants.BESMELE_ARAPCA_ENTER;
            } else {
                Constants.BESMELE_ARAPCA = Constants.BESMELE_ARAPCA_ORIGINAL;
            }
        } else {
            Constants.BESMELE_ARAPCA = Constants.BESMELE_ARAPCA_ORIGINAL;
        }

        // This call runs last, after CURRENT_THEME_ID is stored, because the font colours depend
        // on the theme.
        AyetDetailHelper.initFontColor(mActivity);

    }



    /**
     * Maps option 1 to 5 to an Arabic text colour, and any other value to black. For example,
     * option 3 gives colorBlueFont. A dark theme then overrides that choice.
     */
    private void initFontColor(int fontOption) {
        if (fontOption == 1) {
            Constants.ARABIC_FONT_COLOR = R.color.colorBlack;
        } else if (fontOption == 2) {
            Constants.ARABIC_FONT_COLOR = R.color.colorYesilMaviFont;
        } else if (fontOption == 3) {
            Constants.ARABIC_FONT_COLOR = R.color.colorBlueFont;
        } else if (fontOption == 4) {
            Constants.ARABIC_FONT_COLOR = R.color.colorBlueDarkFont;
        } else if (fontOption == 5) {
            Constants.ARABIC_FONT_COLOR = R.color.colorBrownFont;
        } else {
            Constants.ARABIC_FONT_COLOR = R.color.colorBlack;
        }
        // Relies on theme ids being ordered so that every dark theme is numerically at or above
        // THEME_DARK_BLUE. Both the Arabic and translation colours then become
        // colorPrimaryBlackGray.
        if (settingsDS.getOpt4Theme() >= Constants.THEME_DARK_BLUE) {
            Constants.ARABIC_FONT_COLOR = R.color.colorPrimaryBlackGray;
            Constants.TURKCE_MEAL_FONT_COLOR = R.color.colorPrimaryBlackGray;
        } else {
            Constants.TURKCE_MEAL_FONT_COLOR = R.color.colorBlack;
        }
    }

    /**
     * Sets default tecvid colours first, then overwrites them for the two Zeytin themes and for
     * dark themes. The checks are in order, so a Zeytin id is matched before the >= dark test.
     */
    private static void initTecvidColors() {
        Constants.TECVID_ALLAH_LAFZI_COLOR = R.color.colorTecvidliKuran;
        Constants.TECVID_MEDDI_TABII_COLOR = R.color.colorTecvidliKuran;
        Constants.TECVID_DURAK_COLOR = R.color.durakColor;
        Constants.TECVID_VAV_COLOR = R.color.colorTecvidliKuranVav;
        Constants.TECVID_YE_COLOR = R.color.colorTecvidliKuranYe;
        // The vav exception colour copies ARABIC_FONT_COLOR as it stands at this moment, so it has
        // to run after the font colour has been chosen.
        Constants.TECVID_VAV_EXCEPTION_COLOR = Constants.ARABIC_FONT_COLOR;
        if (Constants.CURRENT_THEME_ID == Constants.THEME_ZEYTIN) {
            Constants.TECVID_ALLAH_LAFZI_COLOR = R.color.colorOldSDKYesilORjinalAcikMaviTheme;
            Constants.TECVID_MEDDI_TABII_COLOR = R.color.colorOldSDKYesilORjinalAcikMaviTheme;
            Constants.TECVID_VAV_COLOR = R.color.colorOldSDKYesilORjinalAcikMaviTheme;
            Constants.TECVID_YE_COLOR = R.color.colorOldSDKYesilORjinalAcikMaviTheme;
            Constants.TECVID_DURAK_COLOR = R.color.durakColorZeytinTheme;
        } else if (Constants.CURRENT_THEME_ID == Constants.THEME_ZEYTIN_KOYU) {
            Constants.TECVID_ALLAH_LAFZI_COLOR = R.color.colorThemeZeytinDarkTecvid;
            Constants.TECVID_MEDDI_TABII_COLOR = R.color.colorThemeZeytinDarkTecvid;
            Constants.TECVID_VAV_COLOR = R.color.colorThemeZeytinDarkTecvid;
            Constants.TECVID_YE_COLOR = R.color.colorThemeZeytinDarkTecvid;
            Constants.TECVID_DURAK_COLOR = R.color.durakColorDarkYesil;
        } else if (Constants.CURRENT_THEME_ID >= Constants.THEME_DARK_BLUE) {
            Constants.TECVID_ALLAH_LAFZI_COLOR = R.color.colorBlueSecdeAyeti;
            Constants.TECVID_MEDDI_TABII_COLOR = R.color.colorBlueSecdeAyeti;
            Constants.TECVID_VAV_COLOR = R.color.colorTecvidliKuranYeNew;
            Constants.TECVID_YE_COLOR = R.color.colorTecvidliKuranYeNew;
            Constants.TECVID_VAV_EXCEPTION_COLOR = R.color.colorPrimaryBlackGray;
            Constants.TECVID_DURAK_COLOR = R.color.durakColorDarkYesil;
        }
    }

    /**
     * Back asks for confirmation instead of closing the activity. The positive button is labelled
     * "no", and the negative button is labelled "yes".
     */
    @Override
    public void onBackPressed() {
        String appExit = "" + mActivity.getString(R.string.info_title);
        String appExitQuestion = "" + mActivity.getString(R.string.app_exit_question);
        new AlertDialog.Builder(this)
                .setTitle(appExit)
                .setMessage(appExitQuestion)
                .setIcon(R.drawable.exit_app)
                .setPositiveButton("" + mActivity.getString(R.string.app_exit_no),
                        new DialogInterface.OnClickListener() {
                            // Does nothing, so the dialog just closes and the app stays open.
                            public void onClick(DialogInterface dialog, int whichButton) {
                            }
                        }
                )
                .setNegativeButton("" + mActivity.getString(R.string.app_exit_yes),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                // Blocks touches on the window first, so no button can start
                                // another screen while the activities are finishing.
                                mActivity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                                //close all activities
                                mActivity.finishAffinity();
                                // finishAffinity closes this task's activities, and System.exit
                                // then ends the process, so static fields in Constants and similar
                                // classes start fresh at the next launch.
                                System.exit(0);
                            }
                        })
                .show();
    }
}
