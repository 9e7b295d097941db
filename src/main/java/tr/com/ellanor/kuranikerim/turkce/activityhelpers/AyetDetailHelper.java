/*
 * Prepares verse data for display. onlyArapca merges runs of numbered verses into single entries
 * of joined arapca text, and initFontColor turns the stored color code and theme into the shared
 * Constants color fields. initFontColor also writes Constants.CURRENT_THEME_ID, which
 * ArapcaFontColorMenu reads.
 */
package tr.com.ellanor.kuranikerim.turkce.activityhelpers;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import tr.com.ellanor.kuranikerim.turkce.Constants;
import tr.com.ellanor.kuranikerim.turkce.R;
import tr.com.ellanor.kuranikerim.turkce.database.SettingsDS;
import tr.com.ellanor.kuranikerim.turkce.entity.Ayet;

public class AyetDetailHelper {

	/**
	 * Numbered entries are grouped: each arapca text is appended with a leading space, and the
	 * group takes the sure name of its first entry. An entry with an empty number closes the
	 * group, which is added only if non-empty, and is then copied through itself. Example: a1, a2,
	 * an unnumbered H, then b1 give [(sureA, " a1 a2"), H, (sureB, " b1")]. getAyetNumber must not
	 * return null.
	 */
	public static List<Ayet> onlyArapca(List<Ayet> detailAyetList) {

		List<Ayet> arapListOrginal = new ArrayList<>();

		String sureAdi = "";
		String arapcaOnlyValues = "";

		for (Ayet ayet: detailAyetList) {
			if (!ayet.getAyetNumber().isEmpty() && ayet.getAyetNumber().length() > 0) {
				if (sureAdi.isEmpty() || sureAdi.length() <= 0) {
					sureAdi = ayet.getSureName();
				}
				arapcaOnlyValues += " " + ayet.getArapca();
			} else {
				if (!arapcaOnlyValues.isEmpty() && arapcaOnlyValues.length() > 0) {
					arapListOrginal.add(new Ayet(sureAdi, arapcaOnlyValues));
				}
				arapListOrginal.add(ayet);
				// start a new group after each entry without an ayet number
				sureAdi = "";
				arapcaOnlyValues = "";
			}
		}
		
		// The last group is always appended, so an empty input, or one ending in an unnumbered
		// entry, ends with an Ayet whose name and text are both empty.
		arapListOrginal.add(new Ayet(sureAdi, arapcaOnlyValues));
		return arapListOrginal;
	}

    /**
     * Codes 1 to 5 map to the arapca color resources, and anything else maps to colorBlack; the
     * theme checks then override this. THEME_ZEYTIN is tested first and forces black for both
     * texts. Ids at or above THEME_DARK_BLUE force colorPrimaryBlackGray for both. Otherwise only
     * the meal color is set to black.
     */
    public static void initFontColor(Context context){

        SettingsDS mSettingsDS = new SettingsDS(context);
        int fontColor = mSettingsDS.getArapcaFontColor();
        Constants.CURRENT_THEME_ID = mSettingsDS.getOpt4Theme();

        if (fontColor == 1) { // black color
            Constants.ARABIC_FONT_COLOR = R.color.colorBlack;
        } else if (fontColor == 2) { // mavi yesil font renk
            Constants.ARABIC_FONT_COLOR = R.color.colorYesilMaviFont;
        } else if (fontColor == 3) { // blue
            Constants.ARABIC_FONT_COLOR = R.color.colorBlueFont;
        } else if (fontColor == 4) { // dark blue
            Constants.ARABIC_FONT_COLOR = R.color.colorBlueDarkFont;
        } else if (fontColor == 5) { // brown
            Constants.ARABIC_FONT_COLOR = R.color.colorBrownFont;
        }
        else {
            Constants.ARABIC_FONT_COLOR = R.color.colorBlack;
        }

        if (Constants.CURRENT_THEME_ID == Constants.THEME_ZEYTIN) {
            Constants.ARABIC_FONT_COLOR = R.color.colorBlack;
            Constants.TURKCE_MEAL_FONT_COLOR = R.color.colorBlack;
        } else if (Constants.CURRENT_THEME_ID >= Constants.THEME_DARK_BLUE) {
            Constants.ARABIC_FONT_COLOR = R.color.colorPrimaryBlackGray;
            Constants.TURKCE_MEAL_FONT_COLOR = R.color.colorPrimaryBlackGray;
        } else {
            Constants.TURKCE_MEAL_FONT_COLOR = R.color.colorBlack;
        }

    }

    /**
     * Same mapping using a SettingsDS the caller already holds, except that THEME_ZEYTIN_KOYU is
     * also treated like THEME_ZEYTIN.
     */
    public static void initFontColor(SettingsDS mSettingsDS){

        int fontColor = mSettingsDS.getArapcaFontColor();
        Constants.CURRENT_THEME_ID = mSettingsDS.getOpt4Theme();

        if (fontColor == 1) { // black color
            Constants.ARABIC_FONT_COLOR = R.color.colorBlack;
        } else if (fontColor == 2) { // mavi yesil font renk
            Constants.ARABIC_FONT_COLOR = R.color.colorYesilMaviFont;
        } else if (fontColor == 3) { // blue
            Constants.ARABIC_FONT_COLOR = R.color.colorBlueFont;
        } else if (fontColor == 4) { // dark blue
            Constants.ARABIC_FONT_COLOR = R.color.colorBlueDarkFont;
        } else if (fontColor == 5) { // brown
            Constants.ARABIC_FONT_COLOR = R.color.colorBrownFont;
        }
        else {
            Constants.ARABIC_FONT_COLOR = R.color.colorBlack;
        }

        if (Constants.CURRENT_THEME_ID == Constants.THEME_ZEYTIN || Constants.CURRENT_THEME_ID == Constants.THEME_ZEYTIN_KOYU) {
            Constants.ARABIC_FONT_COLOR = R.color.colorBlack;
            Constants.TURKCE_MEAL_FONT_COLOR = R.color.colorBlack;
        } else if (Constants.CURRENT_THEME_ID >= Constants.THEME_DARK_BLUE) {
            Constants.ARABIC_FONT_COLOR = R.color.colorPrimaryBlackGray;
            Constants.TURKCE_MEAL_FONT_COLOR = R.color.colorPrimaryBlackGray;
        } else {
            Constants.TURKCE_MEAL_FONT_COLOR = R.color.colorBlack;
        }

    }
}
