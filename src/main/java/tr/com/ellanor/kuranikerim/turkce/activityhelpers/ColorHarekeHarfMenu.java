/*
 * Binds a button to a popup menu for the hareke harf coloring mode: Constants.NO_COLOR,
 * SIMPLE_COLOR or EXTENDED_COLOR, persisted through SettingsDS. The chosen state sets the button
 * label and decides whether the separate arapca font color button is shown; that button is visible
 * only for the two colored states.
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

public class ColorHarekeHarfMenu {

    public void updateColorHarekeHarf(final Activity mActivity,
                                      final Button button,
                                      final Button arapcaFontColorBtn) {

        final SettingsDS mSettingsDS = new SettingsDS(mActivity);

        // The state is read once when the button is bound, and its label is applied at the end,
        // after the listener is installed.
        int renkliHarekeHarfState = mSettingsDS.getOpt5Hareke();

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final PopupMenu popupOptions = new PopupMenu(mActivity, button);
                popupOptions.getMenuInflater()
                        .inflate(R.menu.hareke_harf_renk, popupOptions.getMenu());

                popupOptions.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                        // Each pick is saved before the buttons are updated; any item other than
                        // the three known ids stores NO_COLOR.
                        if (item.getItemId() == R.id.noColoredMenuBtn) {
                            mSettingsDS.setRenkliHarekeHarfState(Constants.NO_COLOR);
                            updateButton(mActivity, button, arapcaFontColorBtn, Constants.NO_COLOR);
                        } else if (item.getItemId() == R.id.simpleColoredMenuBtn) {
                            mSettingsDS.setRenkliHarekeHarfState(Constants.SIMPLE_COLOR);
                            updateButton(mActivity, button, arapcaFontColorBtn, Constants.SIMPLE_COLOR);
                        } else if (item.getItemId() == R.id.extendedColoredMenuBtn) {
                            mSettingsDS.setRenkliHarekeHarfState(Constants.EXTENDED_COLOR);
                            updateButton(mActivity, button, arapcaFontColorBtn, Constants.EXTENDED_COLOR);
                        } else {
                            mSettingsDS.setRenkliHarekeHarfState(Constants.NO_COLOR);
                            updateButton(mActivity, button, arapcaFontColorBtn, Constants.NO_COLOR);
                        }
                        return true;
                    }

                });

                // A new PopupMenu anchored to the button is inflated on each click, so no menu
                // state is kept between clicks.
                popupOptions.show();
            }
        });
        updateButton(mActivity, button, arapcaFontColorBtn, renkliHarekeHarfState);
    }

    /**
     * Unknown states, such as a stored value matching none of the three constants, show the
     * nocolor label and hide arapcaFontColorBtn, the same as NO_COLOR.
     */
    private void updateButton(Activity activity, Button button, Button arapcaFontColorBtn, int state) {
        if (state == Constants.NO_COLOR) {
            button.setText(""+activity.getString(R.string.nocolor));
            arapcaFontColorBtn.setVisibility(View.GONE);
        } else if (state == Constants.SIMPLE_COLOR) {
            button.setText(""+activity.getString(R.string.easy_color));
            arapcaFontColorBtn.setVisibility(View.VISIBLE);
        } else if (state == Constants.EXTENDED_COLOR) {
            button.setText(""+activity.getString(R.string.color_full));
            arapcaFontColorBtn.setVisibility(View.VISIBLE);
        } else {
            button.setText(""+activity.getString(R.string.nocolor));
            arapcaFontColorBtn.setVisibility(View.GONE);
        }
    }
}
