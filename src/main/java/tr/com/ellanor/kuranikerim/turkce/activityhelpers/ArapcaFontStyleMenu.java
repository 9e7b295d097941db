/*
 * Binds a button to a popup menu for choosing among three arapca font styles, which SettingsDS
 * stores as codes 1 to 3. The button label is set from the stored code when the button is bound
 * and again after each pick. Unlike the color menu, no shared Constants value is changed.
 */
package tr.com.ellanor.kuranikerim.turkce.activityhelpers;

import android.app.Activity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.PopupMenu;

import tr.com.ellanor.kuranikerim.turkce.R;
import tr.com.ellanor.kuranikerim.turkce.database.SettingsDS;

public class ArapcaFontStyleMenu {

    public void enablePopUpArapcaFontStyle(final Activity mActivity, final Button button) {

        final SettingsDS mSettingsDS = new SettingsDS(mActivity);

        // The stored style is read only here, so a value changed elsewhere is not reflected until
        // this method runs again.
        updateButton(mActivity, button, mSettingsDS.getFontStyle());

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final PopupMenu popupOptions = new PopupMenu(mActivity, button);
                popupOptions.getMenuInflater()
                        .inflate(R.menu.arapca_font_style, popupOptions.getMenu());

                popupOptions.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                        // arapcaFont1 to arapcaFont3 map to codes 1 to 3. The code is saved
                        // through updateFontStyle before the label changes, and any other item
                        // stores 1.
                        if (item.getItemId() == R.id.arapcaFont1) {
                            mSettingsDS.updateFontStyle(1);
                            updateButton(mActivity, button, 1);
                        } else if (item.getItemId() == R.id.arapcaFont2) {
                            mSettingsDS.updateFontStyle(2);
                            updateButton(mActivity, button, 2);
                        } else if (item.getItemId() == R.id.arapcaFont3) {
                            mSettingsDS.updateFontStyle(3);
                            updateButton(mActivity, button, 3);
                        } else {
                            mSettingsDS.updateFontStyle(1);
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
     * Only the label changes here; codes outside 1 to 3, such as 0, show the font1 text.
     */
    private void updateButton(Activity activity, Button button, int fontStyle) {
        if (fontStyle == 1) {
            button.setText(activity.getString(R.string.font1));
        } else if (fontStyle == 2) {
                button.setText(activity.getString(R.string.font2));
        } else if (fontStyle == 3) {
            button.setText(activity.getString(R.string.font3));
        }else{
            button.setText(activity.getString(R.string.font1));
        }
    }

}
