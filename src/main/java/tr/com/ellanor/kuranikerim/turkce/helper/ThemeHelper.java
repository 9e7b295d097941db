/*
 * Applies the theme id stored through SettingsDS to an activity, reports whether that id is above
 * 1, and moves to the next theme in a cycle of seven. updateTheme picks the next id and derives
 * the Arabic and Turkish meal font colours into static Constants fields. It then stores the id,
 * reapplies the theme from settings and restarts MainActivity. As with Activity.setTheme
 * generally, these calls only affect views inflated afterwards.
 */
package tr.com.ellanor.kuranikerim.turkce.helper;

import android.app.Activity;
import android.content.Intent;

import tr.com.ellanor.kuranikerim.turkce.Constants;
import tr.com.ellanor.kuranikerim.turkce.MainActivity;
import tr.com.ellanor.kuranikerim.turkce.R;
import tr.com.ellanor.kuranikerim.turkce.database.SettingsDS;

public class ThemeHelper {

    /**
     * Ids 1 to 7 each map to a style. Any other value, such as 0, a negative number or 8, falls
     * back to the same style as 1.
     */
    public static void setTheme(Activity activity) {
        SettingsDS settings = new SettingsDS(activity);

        int themeId = settings.getOpt4Theme();

        if (themeId == 1) {
            activity.setTheme(R.style.Theme_KuranEllanorBeyaz);
        } else if (themeId == 2) {
            activity.setTheme(R.style.Theme_KuranEllanorSari);
        } else if (themeId == 3) {
            activity.setTheme(R.style.Theme_KuranEllanorAcikMaviYeni);
        } else if (themeId == 4) {
            activity.setTheme(R.style.Theme_KuranEllanorZeytin);
        } else if (themeId == 5) {
            activity.setTheme(R.style.Theme_KuranEllanorZeytinKoyu);
        } else if (themeId == 6) {
            activity.setTheme(R.style.Theme_KuranEllanorDarkBlue);
        } else if (themeId == 7) {
            activity.setTheme(R.style.Theme_KuranEllanorDark);
        } else {
            activity.setTheme(R.style.Theme_KuranEllanorBeyaz);
        }

    }

    /**
     * Returns false for ids of 1 or lower, including 0 and negatives. It returns true for 2 and
     * above, including values past 7.
     */
    public static boolean isThemeWhiteOrYellowXX(Activity activity) {
        SettingsDS settings = new SettingsDS(activity);

        int themeId = settings.getOpt4Theme();

        if (themeId <= 1) {
            return false;
        } else {
            return true;
        }
    }

    public static void updateTheme(Activity activity) {
        SettingsDS settings = new SettingsDS(activity);

        int currentTheme = settings.getOpt4Theme();
        int themeId;

        // Cycle to the next theme, wrapping back to the first one
        if (currentTheme == 1) {
            activity.setTheme(R.style.Theme_KuranEllanorSari);
            themeId = 2;
        } else if (currentTheme == 2) {
            activity.setTheme(R.style.Theme_KuranEllanorAcikMaviYeni);
            themeId = 3;
        } else if (currentTheme == 3) {
            activity.setTheme(R.style.Theme_KuranEllanorZeytin);
            themeId = 4;
        } else if (currentTheme == 4) {
            activity.setTheme(R.style.Theme_KuranEllanorZeytinKoyu);
            themeId = 5;
        } else if (currentTheme == 5) {
            activity.setTheme(R.style.Theme_KuranEllanorDarkBlue);
            themeId = 6;
        } else if (currentTheme == 6) {
            activity.setTheme(R.style.Theme_KuranEllanorDark);
            themeId = 7;
        } else if (currentTheme == 7) {
            activity.setTheme(R.style.Theme_KuranEllanorBeyaz);
            themeId = 1;
        } else {
            // An id outside 1 to 7 restarts the cycle at 1, so the next theme is never out of
            // range.
            activity.setTheme(R.style.Theme_KuranEllanorBeyaz);
            themeId = 1;
        }


        // The stored Arabic colour choice is used only on the themes handled by the last branch
        // below.
        int arabicFontColor = settings.getArapcaFontColor();
        int arabicFontColorId;
        int turkceMealFontColorId;


        // The Zeytin themes are checked first, so they get black text even if their constants are
        // at or above THEME_DARK_BLUE. Ids at or above THEME_DARK_BLUE get gray for both texts.
        // All other ids get black meal text, with Arabic colour choices 1 to 5 mapped to a colour
        // and any other choice giving black.
        if (themeId == Constants.THEME_ZEYTIN || themeId == Constants.THEME_ZEYTIN_KOYU) {
            arabicFontColorId = R.color.colorBlack;
            Constants.ARABIC_FONT_COLOR = arabicFontColorId;

            turkceMealFontColorId = R.color.colorBlack;
            Constants.TURKCE_MEAL_FONT_COLOR = turkceMealFontColorId;
        } else if (themeId >= Constants.THEME_DARK_BLUE) {
            arabicFontColorId = R.color.colorPrimaryBlackGray;
            Constants.ARABIC_FONT_COLOR = arabicFontColorId;

            turkceMealFontColorId = R.color.colorPrimaryBlackGray;
            Constants.TURKCE_MEAL_FONT_COLOR = turkceMealFontColorId;
        } else {
            turkceMealFontColorId = R.color.colorBlack;
            Constants.TURKCE_MEAL_FONT_COLOR = turkceMealFontColorId;

            if (arabicFontColor == 1) {
                arabicFontColorId = R.color.colorBlack;
                Constants.ARABIC_FONT_COLOR = arabicFontColorId;
            } else if (arabicFontColor == 2) {
                arabicFontColorId = R.color.colorYesilMaviFont;
                Constants.ARABIC_FONT_COLOR = arabicFontColorId;
            } else if (arabicFontColor == 3) {
                arabicFontColorId = R.color.colorBlueFont;
                Constants.ARABIC_FONT_COLOR = arabicFontColorId;
            } else if (arabicFontColor == 4) {
                arabicFontColorId = R.color.colorBlueDarkFont;
                Constants.ARABIC_FONT_COLOR = arabicFontColorId;
            } else if (arabicFontColor == 5) {
                arabicFontColorId = R.color.colorBrownFont;
                Constants.ARABIC_FONT_COLOR = arabicFontColorId;
            } else {
                arabicFontColorId = R.color.colorBlack;
                Constants.ARABIC_FONT_COLOR = arabicFontColorId;
            }
        }

        // The new id is kept both in memory and, on the next line, in settings.
        Constants.CURRENT_THEME_ID = themeId;

        settings.updateOpt4Theme(themeId);

        // Reads settings again after the update, so it applies the new id. This replaces the style
        // set in the cycle above with the same one.
        setTheme(activity);

        // FLAG_ACTIVITY_CLEAR_TOP finishes any activities above an existing MainActivity in the
        // task, so the new theme shows as those screens are rebuilt.
        Intent intent = new Intent(activity, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

}
