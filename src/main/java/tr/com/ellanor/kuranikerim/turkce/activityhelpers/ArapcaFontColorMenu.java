/*
 * Binds a button to a popup menu for choosing the arapca font color. Codes 1 to 5 are persisted
 * through SettingsDS, and the same code drives updateButton. updateButton sets the button label
 * and writes the chosen color resource into the shared Constants.ARABIC_FONT_COLOR. The theme in
 * Constants.CURRENT_THEME_ID then overrides that choice, so the theme must already be stored, for
 * example by AyetDetailHelper.initFontColor, before the label is refreshed.
 */
package tr.com.ellanor.kuranikerim.turkce.activityhelpers;

import android.app.Activity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.PopupMenu;

import tr.com.ellanor.kuranikerim.turkce.Constants;
import tr.com.ellanor.kuranikerim.turkce.R;
import tr.com.ellanor.kuranikerim.turkce.database.SettingsDS;

public class ArapcaFontColorMenu {

    /**
     * Reads the stored code once to label the button, then builds a fresh popup on each click; the
     * one SettingsDS instance is shared by every later menu pick.
     */
    public void enablePopUpArapcaFontColor(final Activity mActivity, final Button button) {


        final SettingsDS mSettingsDS = new SettingsDS(mActivity);

        updateButton(mActivity, button, mSettingsDS.getArapcaFontColor());

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final PopupMenu popupOptions = new PopupMenu(mActivity, button);
                popupOptions.getMenuInflater()
                        .inflate(R.menu.arapca_renk, popupOptions.getMenu());

                popupOptions.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                        // Item ids map to codes: blackFontColor 1, visneFontColor 2, blueFontColor
                        // 3, blueDarkFontColor 4, brownFontColor 5. The code is saved before the
                        // label and color are updated, and any other item falls back to 1.
                        if (item.getItemId() == R.id.blackFontColor) {
                            mSettingsDS.setArapcaFontColor(1);
                            updateButton(mActivity, button, 1);
                        } else if (item.getItemId() == R.id.visneFontColor) {
                            mSettingsDS.setArapcaFontColor(2);
                            updateButton(mActivity, button, 2);
                        } else if (item.getItemId() == R.id.blueFontColor) {
                            mSettingsDS.setArapcaFontColor(3);
                            updateButton(mActivity, button, 3);
                        } else if (item.getItemId() == R.id.blueDarkFontColor) {
                            mSettingsDS.setArapcaFontColor(4);
                            updateButton(mActivity, button, 4);
                        } else if (item.getItemId() == R.id.brownFontColor) {
                            mSettingsDS.setArapcaFontColor(5);
                            updateButton(mActivity, button, 5);
                        } else {
                            mSettingsDS.setArapcaFontColor(1);
                            updateButton(mActivity, button, 1);
                        }
                        return true;
                    }

                });

                popupOptions.show();
            }
        });

    }

    /**
     * Unknown codes, such as 0 or 6, get the black label and colorBlack, the same as code 1.
     */
    private void updateButton(Activity activity, Button button, int fontColor) {
        if (fontColor == 1) {
            button.setText(activity.getString(R.string.arabic) + " (" + activity.getString(R.string.black) + ")");
            Constants.ARABIC_FONT_COLOR = R.color.colorBlack;
        } else if (fontColor == 2) {
            button.setText(activity.getString(R.string.arabic) + " (" + activity.getString(R.string.yesilmavi) + ")");
            Constants.ARABIC_FONT_COLOR = R.color.colorYesilMaviFont;
        } else if (fontColor == 3) {
            button.setText(activity.getString(R.string.arabic) + " (" + activity.getString(R.string.blue) + ")");
            Constants.ARABIC_FONT_COLOR = R.color.colorBlueFont;
        } else if (fontColor == 4) {
            button.setText(activity.getString(R.string.arabic) + " (" + activity.getString(R.string.darkblue) + ")");
            Constants.ARABIC_FONT_COLOR = R.color.colorBlueDarkFont;
        } else if (fontColor == 5) {
            button.setText(activity.getString(R.string.arabic)+" ("+activity.getString(R.string.brown)+")");
            Constants.ARABIC_FONT_COLOR = R.color.colorBrownFont;
        } else { // default
            button.setText(activity.getString(R.string.arabic) + " (" + activity.getString(R.string.black) + ")");
            Constants.ARABIC_FONT_COLOR = R.color.colorBlack;
        }

        // The theme check runs after the code mapping, so it wins. THEME_ZEYTIN forces colorBlack,
        // and any id at or above THEME_DARK_BLUE forces colorPrimaryBlackGray, while the label
        // still names the picked color. For example, with code 3 under such a theme the label says
        // blue but ARABIC_FONT_COLOR ends as colorPrimaryBlackGray.
        if (Constants.CURRENT_THEME_ID == Constants.THEME_ZEYTIN) {
            Constants.ARABIC_FONT_COLOR = R.color.colorBlack;
        }else if (Constants.CURRENT_THEME_ID >= Constants.THEME_DARK_BLUE) {
            Constants.ARABIC_FONT_COLOR = R.color.colorPrimaryBlackGray;
        }
    }
}
