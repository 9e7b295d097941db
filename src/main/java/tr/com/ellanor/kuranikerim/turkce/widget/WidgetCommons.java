/*
 * Prepares the app's shared static state before a widget tap opens an ayet screen. The two
 * holder-taking entry methods copy a stored favorite's or user note's page, cuz and ayet position
 * into static fields of PaginateAyet, Filter, PageConstants and Constants. They then call
 * initCommonsSettingsWidgetMealler, which clears search state, reads display settings from
 * SettingsDS, picks the besmele text and sets the Arabic, meal and tecvid colour resource ids for
 * the theme. Nothing is returned; the screen opened afterwards reads these statics, so these
 * methods must run before it starts. initCommonsSettingsWidget2021 does a shorter reset without
 * the language step or the theme colour overrides.
 */
package tr.com.ellanor.kuranikerim.turkce.widget;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;

import tr.com.ellanor.kuranikerim.turkce.Constants;
import tr.com.ellanor.kuranikerim.turkce.PageConstants;
import tr.com.ellanor.kuranikerim.turkce.R;
import tr.com.ellanor.kuranikerim.turkce.activity.FavoriteActivity;
import tr.com.ellanor.kuranikerim.turkce.activityhelpers.AyetDetailHelper;
import tr.com.ellanor.kuranikerim.turkce.cuzler.AyetProvider;
import tr.com.ellanor.kuranikerim.turkce.database.SettingsDS;
import tr.com.ellanor.kuranikerim.turkce.helper.AyetHelper;
import tr.com.ellanor.kuranikerim.turkce.helper.Filter;
import tr.com.ellanor.kuranikerim.turkce.helper.LanguageHelper;
import tr.com.ellanor.kuranikerim.turkce.helper.PaginateAyet;

public class WidgetCommons {

    /**
     * Only the common settings are applied here; no page, cuz or scroll fields are written, so any
     * values left from an earlier call stay in place.
     */
    public static void BesmeleUserNoteWidget(Context context) {
        SettingsDS sDS = new SettingsDS(context);
        initCommonsSettingsWidgetMealler(context, sDS);
    }

    public static void BesmeleFavoriteWidget(Context context, FavoriteHolder holder) {
        SettingsDS sDS = new SettingsDS(context);

        // updateFavoriteIndexPosition stores position + 1, so subtracting one gives back the list
        // index: a stored 4 scrolls to index 3, while a never-written value of 0 gives -1.
        int favoriteIndex = WidgetPref.getFavoriteIndexPosition(context);
        favoriteIndex = favoriteIndex - 1;

        PageConstants.FAVORITE_FILTER = "";
        // The favorite list and the favorite ayet list both get the same scroll target.
        FavoriteActivity.FAVORITE_SCROLL_TO = favoriteIndex;
        FavoriteActivity.FAVORITE_AYET_SCROLL_TO = favoriteIndex;
        PageConstants.FAVORITE_TYPE = PageConstants.FAVORITE_AYETS;
        PageConstants.OPEN_TYPE = PageConstants.FAVORITE_AYETS;

        // SELECTED_CUZ has to be set before the index lookup below, because that lookup is passed
        // Filter.SELECTED_CUZ rather than the holder's cuz number.
        PaginateAyet.PAGINATION_PAGE = holder.getPageNo();
        Filter.CUZ_NO = holder.getCuzNo();
        Filter.SELECTED_CUZ = AyetProvider.getCuzByCuzNo(holder.getCuzNo());
        PageConstants.OPEN_TYPE = PageConstants.FAVORITE_AYETS;
        // indexOfAyet works out where the holder's ayet sits within the selected cuz and the
        // holder's page, and the result becomes the scroll target of the opened screen.
        Constants.SCROLL_TO_AYET_INDEX = AyetHelper.indexOfAyet(Filter.SELECTED_CUZ, holder.getAyetId(), holder.getPageNo());

        initCommonsSettingsWidgetMealler(context, sDS);
    }

    /**
     * Sets the same position fields as the favorite variant but marks the open type as notice
     * pages and leaves the favorite scroll fields untouched.
     */
    public static void BesmeleUserNoteWidget(Context context, UserNoteHolder holder) {
        SettingsDS sDS = new SettingsDS(context);

        PaginateAyet.PAGINATION_PAGE = holder.getPageNo();
        Filter.CUZ_NO = holder.getCuzNo();
        Filter.SELECTED_CUZ = AyetProvider.getCuzByCuzNo(holder.getCuzNo());
        PageConstants.OPEN_TYPE = PageConstants.NOTICE_PAGES;
        Constants.SCROLL_TO_AYET_INDEX = AyetHelper.indexOfAyet(Filter.SELECTED_CUZ, holder.getAyetId(), holder.getPageNo());

        initCommonsSettingsWidgetMealler(context, sDS);
    }

    /**
     * Order matters: CURRENT_THEME_ID must be read before the colour choices that compare it,
     * initFontColor runs before the theme overrides so they win over its defaults, and
     * initTecvidColors runs last because it copies the final ARABIC_FONT_COLOR.
     */
    public static void initCommonsSettingsWidgetMealler(Context context, SettingsDS sDS) {
        Constants.OPEN_KURANI_KERIM = false;
        Constants.SHOW_PAGE_TOAST = true;
        PageConstants.SEARCH_SCROLL_TO = 0;
        PageConstants.SEARCH_ACTIVE = false;
        // A new empty list is assigned on every call, so earlier search results are dropped
        // instead of cleared in place.
        Filter.SEARCH_RESULTS = new ArrayList<>();
        Filter.SURE_SINGLE_VIEW = false;
        LanguageHelper.setLanguage(context);

        Constants.CURRENT_THEME_ID = sDS.getOpt4Theme();

        Constants.START_OFFSET = 0;

        Constants.JUSTIFIED_TEXT = sDS.isOpt6JustifedEnabled();
        Constants.EXTENDED_FEATURES = sDS.isExtendedFeaturesEnabled();

        Constants.CURRENT_THEME_ID = sDS.getOpt4Theme();

        // Below API level O_MR1 the hareke setting picks the besmele form: a value of 1 prefixes
        // an HTML line break, while any other value, and every newer SDK, uses the same text
        // without the break.
        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.O_MR1) {
            if (sDS.getOpt5Hareke() == 1) { // 1 = HAREKELI
                Constants.BESMELE_ARAPCA = "<br/>\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06ea\u064a\u0645\u0650";
            } else
                Constants.BESMELE_ARAPCA = "\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06ea\u064a\u0645\u0650";

        } else {
            Constants.BESMELE_ARAPCA = "\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06ea\u064a\u0645\u0650";
        }

        // initFontColor supplies the default colours; the theme checks below replace some of them.
        AyetDetailHelper.initFontColor(context);

        if (Constants.CURRENT_THEME_ID == Constants.THEME_ZEYTIN) {
            Constants.ARABIC_FONT_COLOR = R.color.colorBlack;
        }

        // Themes whose id is at or above THEME_DARK_BLUE use gray for both the Arabic and the meal
        // text, while all other themes get a black meal colour and keep the Arabic colour chosen
        // above.
        if (Constants.CURRENT_THEME_ID >= Constants.THEME_DARK_BLUE ) {
            Constants.ARABIC_FONT_COLOR = R.color.colorPrimaryBlackGray;
            Constants.TURKCE_MEAL_FONT_COLOR = R.color.colorPrimaryBlackGray;
        } else {
            Constants.TURKCE_MEAL_FONT_COLOR = R.color.colorBlack;
        }

        initTecvidColors();

    }

    /**
     * Sets default tecvid colours first, then overrides them per theme; the branches are tested in
     * order, so an exact zeytin match is taken before the THEME_DARK_BLUE range check.
     */
    private static void initTecvidColors() {
        Constants.TECVID_ALLAH_LAFZI_COLOR = R.color.colorTecvidliKuran;
        Constants.TECVID_MEDDI_TABII_COLOR = R.color.colorTecvidliKuran;
        Constants.TECVID_DURAK_COLOR = R.color.durakColor;
        Constants.TECVID_VAV_COLOR = R.color.colorTecvidliKuranVav;
        Constants.TECVID_YE_COLOR = R.color.colorTecvidliKuranYe;
        // The vav exception colour follows the current Arabic text colour, which is why this must
        // run after ARABIC_FONT_COLOR is final.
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
        } else if ( Constants.CURRENT_THEME_ID >= Constants.THEME_DARK_BLUE ) {
            Constants.TECVID_ALLAH_LAFZI_COLOR = R.color.colorBlueSecdeAyeti;
            Constants.TECVID_MEDDI_TABII_COLOR = R.color.colorBlueSecdeAyeti;
            Constants.TECVID_VAV_COLOR = R.color.colorTecvidliKuranYeNew;
            Constants.TECVID_YE_COLOR = R.color.colorTecvidliKuranYeNew;
            Constants.TECVID_VAV_EXCEPTION_COLOR = R.color.colorPrimaryBlackGray;
            Constants.TECVID_DURAK_COLOR = R.color.durakColorDarkYesil;
        }
    }



    /**
     * Same reset and settings read as initCommonsSettingsWidgetMealler, but without setting the
     * language, resetting SURE_SINGLE_VIEW or applying the theme and tecvid colour overrides, so
     * text colours come only from initFontColor.
     */
    public static void initCommonsSettingsWidget2021(Context context, SettingsDS sDS) {
        Constants.OPEN_KURANI_KERIM = false;
        Constants.SHOW_PAGE_TOAST = true;
        PageConstants.SEARCH_SCROLL_TO = 0;
        PageConstants.SEARCH_ACTIVE = false;
        Filter.SEARCH_RESULTS = new ArrayList<>();

        Constants.CURRENT_THEME_ID = sDS.getOpt4Theme();

        Constants.START_OFFSET = 0;

        Constants.JUSTIFIED_TEXT = sDS.isOpt6JustifedEnabled();
        Constants.EXTENDED_FEATURES = sDS.isExtendedFeaturesEnabled();

        Constants.CURRENT_THEME_ID = sDS.getOpt4Theme();

        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.O_MR1) {
            if (sDS.getOpt5Hareke() == 1) { // 1 = HAREKELI
                Constants.BESMELE_ARAPCA = "<br/>\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06ea\u064a\u0645\u0650";
            } else
                Constants.BESMELE_ARAPCA = "\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06ea\u064a\u0645\u0650";

        } else {
            Constants.BESMELE_ARAPCA = "\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06ea\u064a\u0645\u0650";
        }


        AyetDetailHelper.initFontColor(context);

    }


}
