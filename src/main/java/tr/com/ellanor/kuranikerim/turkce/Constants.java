/*
 * Holds the app-wide values: fixed constants for API level thresholds, theme and display-mode
 * codes, page and cuz limits, font size bounds and the besmele text, next to public static
 * non-final fields that serve as shared mutable state. Any class may overwrite those fields, and
 * every reader then sees the last write, with no synchronization. Some defaults are copied from
 * other fields when the class initializes, so later changes to the source field do not carry over.
 */
package tr.com.ellanor.kuranikerim.turkce;

import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import tr.com.ellanor.kuranikerim.turkce.entity.Ayet;

public class Constants {

    public static final int SUPPORTED_ANDROID_6 = Build.VERSION_CODES.M; // marshmallow
    public static final int BACK_BUTTON_MIN_OS = Build.VERSION_CODES.O_MR1; // min os for put the back button for the app bar
    public static final int SUPPORTED_COLOR_OS = Build.VERSION_CODES.O_MR1; // set Oreo as min color theme.
    public static final String BESMELE_TURKCE = "Rahmân ve Rahîm olan Allah'ın adıyla";
    public static final String BESMELE_ARAPCA_OKUNUSU = "Bismillahirrahmânirrahîm";
    /**
     * Three distinct codes for the color modes, compared by value.
     */
    public static final int NO_COLOR = 0, SIMPLE_COLOR = 1, EXTENDED_COLOR = 2;
    public static final int MAX_PAGE_SIZE = 604, CUZ_PAGE_SIZE = 20; // 604 is maximum
    public static final String shareAppLinkString = "https://play.google.com/store/apps/details?id=tr.com.ellanor.kuranikerim.turkce";
    public static final String Elif_BA_PACKAGENAME = "com.elifba.turkce";
    public static int SUPPORTED_SDK_DESCRIPTION = Build.VERSION_CODES.O_MR1;
    public static final int SUPPORTED_THEME_SDK = Build.VERSION_CODES.N;
    public static int RENKLI_HAREKE_SDK = Build.VERSION_CODES.P;
    public static int CURRENT_THEME_ID = 1;
    public static final int MEKKI_SURE = 1;
    public static final int MEDENI_SURE = 2;
    public static final int BLACK = 1;
    public static final int BROWN = 5;
    public static final int BLUE = 3;
    public static final int BLUEDARK = 4;
    public static int THEME_ZEYTIN = 4;
    public static int THEME_ZEYTIN_KOYU = 5;
    public static int THEME_DARK_BLUE = 6;
    public static boolean SUPPORTED_RESULITION = false;
    public static final int MIN_RESULITION = 420;
    /**
     * Holds a color resource id, not a color value, so it must be resolved through the app
     * resources before it can be drawn with.
     */
    public static int ARABIC_FONT_COLOR = R.color.colorBlack;
    /**
     * Evaluated once when the class loads, from the running device's SDK_INT; true on API level P
     * (28) and above.
     */
    public static boolean SETTINGS_SUPPORTED_OS = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P); // if > O_MR1 true
    public static boolean RENKLI_HAREKE_SUPPORTED = false;
    public static int TURKCE_MEAL_FONT_COLOR = R.color.colorBlack;
    public static int JUSTIFIED_TEXT_ON_OFF = 0;
    public static boolean JUSTIFIED_TEXT = false;
    /**
     * Both fields are final compile-time constants, so TOTAL_PAGE_COUNT is always equal to
     * MAX_PAGE_SIZE.
     */
    public static final int TOTAL_PAGE_COUNT = MAX_PAGE_SIZE;
    /**
     * Starts as BLACK, code 1, and can be reassigned to another theme code at run time.
     */
    public static int THEME_SELECTION = Constants.BLACK;
    public static int CURRENT_DATABASE_VERSION = 6;
    /**
     * Takes one of the display mode codes ARAPCA 1, TURKCE 2 or ARAPCA_TURKCE 3; it starts at 3,
     * the combined mode.
     */
    public static int ARAPCA_TURKCE_STATUS = 3;
    public static int ARAPCA = 1;
    public static int TURKCE = 2;
    public static int ARAPCA_TURKCE = 3;
    public static boolean OPEN_HOME_MENU = false;
    public static boolean OPEN_SEARCH_MENU = false;
    public static final boolean AYET_AYET = false;
    public static int AYET_ID_COUNTER = 0;
    public static boolean OPEN_AYET_NO_ILE = false;
    public static final int CUZ_COUNT_MAX = 30;
    /**
     * Starts at CUZ_COUNT_MAX, 30, and can be reassigned on its own, since it is not final.
     */
    public static int MAX_CUZ_COUNT_FOR_SEARCH = CUZ_COUNT_MAX;
    public static int START_OFFSET = 0;
    /**
     * All four besmele fields hold the same text; this one and BESMELE_ARAPCA_COPY are not final
     * and can be reassigned, BESMELE_ARAPCA_ORIGINAL keeps a fixed copy, and BESMELE_ARAPCA_ENTER
     * prefixes an HTML line break.
     */
    public static String BESMELE_ARAPCA = "\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06ea\u064a\u0645\u0650";
    public static String BESMELE_ARAPCA_COPY = "\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06ea\u064a\u0645\u0650";
    public static final String BESMELE_ARAPCA_ENTER = "<br/>\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06ea\u064a\u0645\u0650";
    public static final String BESMELE_ARAPCA_ORIGINAL = "\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06ea\u064a\u0645\u0650";
    public static int FONTSIZE_PERCENTAGE = 1;
    /**
     * Font size bounds: 14 to 46 for the meal text and 18 to 66 for the Arabic text.
     */
    public static int FONTSIZE_MIN_VALUE_MEAL = 14;
    public static int FONTSIZE_MAX_VALUE_MEAL = 46;
    public static int FONTSIZE_MIN_VALUE_ARAPCA = 18;
    public static int FONTSIZE_MAX_VALUE_ARAPCA = 66;
    public static boolean OPEN_KURANI_KERIM = false;
    /**
     * Four distinct codes, 1 to 4, for what kind of content is being opened.
     */
    public static int TYPE_KURANI_KERIM = 1;
    public static int TYPE_BOOKMARK = 2;
    public static int TYPE_FAVORITE = 3;
    public static int TYPE_FAVORI_PAGE = 4;
    public static boolean SCROLL_TO_AYET_ACTIVE = true;
    public static int SCROLL_TO_AYET_INDEX = 0;
    public static int FORCE_SCROLL_TO = 0;
    public static int SCROLL_TO_INITIAL = 5;
    public static int RECYLER_ITEM_CACHE_SIZE = 30;
    /**
     * Three fade durations in rising order: 300, 600 and 1400.
     */
    public static int ANIMATION_FADE_IN_SHORT = 300;
    public static int ANIMATION_FADE_IN_MID = 600;
    public static int ANIMATION_FADE_IN_LONG = 1400;
    /**
     * OPEN_TYPE_FAVORITES and OPEN_TYPE_FAVORITE share the value 1, so a comparison against either
     * one matches the same value.
     */
    public static int OPEN_TYPE_FAVORITES = 1;
    public static int OPEN_TYPE_FAVORITE = 1;
    public static int OPEN_TYPE_FAVORI_PAGE = 2;
    /**
     * One list instance is created at class load and shared by every reader; changes made through
     * it are seen everywhere until it is cleared or the field is reassigned.
     */
    public static List<Ayet> AYET_LIST_FOR_SEARCH = new ArrayList<>();
    public static boolean BACKGROUND_TASK_IN_PROGRESS = false;
    public static boolean IS_NORMALIZED = false;
    public static boolean SHOW_PAGE_TOAST = true;
    public static String SEARCH_TERM = "";
    public static boolean EXTENDED_FEATURES = false;
    // tecvid coloring
    public static int TECVID_ALLAH_LAFZI_COLOR = R.color.colorTecvidliKuran;
    public static int TECVID_MEDDI_TABII_COLOR = R.color.colorTecvidliKuran;
    public static int TECVID_VAV_COLOR = R.color.colorTecvidliKuranVav;
    /**
     * Copies ARABIC_FONT_COLOR's value at class load; a later change to ARABIC_FONT_COLOR leaves
     * this field and TECVID_YE_EXCEPTION_COLOR unchanged.
     */
    public static int TECVID_VAV_EXCEPTION_COLOR = ARABIC_FONT_COLOR;
    public static int TECVID_YE_COLOR = R.color.colorTecvidliKuranYe;
    public static int TECVID_YE_EXCEPTION_COLOR = ARABIC_FONT_COLOR;
    public static int TECVID_SECDE_AYETI_COLOR = R.color.colorBlueSecdeAyeti;
    public static int TECVID_DURAK_COLOR = R.color.durakColor;
}
