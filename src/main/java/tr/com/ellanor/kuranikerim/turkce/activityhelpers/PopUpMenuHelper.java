/*
 * Attaches a popup menu that switches how the ayet page is shown: Arabic only, Arabic with
 * Turkish, Turkish only, or ayet by ayet. It can also open SettingsActivity. Each view choice
 * updates both the static Constants.ARAPCA_TURKCE_STATUS and the state stored through SettingsDS.
 * It then sets the ayet-by-ayet switch and restarts AyetDetailActivity without animation.
 */
package tr.com.ellanor.kuranikerim.turkce.activityhelpers;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;

import tr.com.ellanor.kuranikerim.turkce.Constants;
import tr.com.ellanor.kuranikerim.turkce.R;
import tr.com.ellanor.kuranikerim.turkce.activity.AyetDetailActivity;
import tr.com.ellanor.kuranikerim.turkce.activity.SettingsActivity;
import tr.com.ellanor.kuranikerim.turkce.database.SettingsDS;

public class PopUpMenuHelper {

    public void enablePopUpArapcaMeal(final Activity mActivity, final ImageView button) {
        // A single SettingsDS is created when the menu is wired and reused by every later click.
        final SettingsDS mSettingsDS = new SettingsDS(mActivity);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopupMenu popup = new PopupMenu(mActivity, button);
                MenuInflater inflater = popup.getMenuInflater();
                inflater.inflate(R.menu.arapca_meal, popup.getMenu());

                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {

                        if (item.getItemId() == R.id.onlyarabicmenu) {
                            // The view branches share one order: clear the page toast, set the
                            // static mode, store the same mode, set ayet-by-ayet, clear
                            // OPEN_AYET_NO_ILE, then start the activity. The static and stored
                            // modes must match so that this run and later runs agree.
                            Constants.SHOW_PAGE_TOAST = false;
                            Constants.ARAPCA_TURKCE_STATUS = Constants.ARAPCA;
                            mSettingsDS.setArapcaTurkceMealState(Constants.ARAPCA);
                            mSettingsDS.setAyetAyetDisable();
                            Constants.OPEN_AYET_NO_ILE = false;

                            Intent intent = new Intent(mActivity, AyetDetailActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            mActivity.startActivity(intent);
                        }
                        else if (item.getItemId() == R.id.arapcaturkcemenu) {
                            Constants.SHOW_PAGE_TOAST = false;
                            Constants.ARAPCA_TURKCE_STATUS = Constants.ARAPCA_TURKCE;
                            mSettingsDS.setArapcaTurkceMealState(Constants.ARAPCA_TURKCE);
                            mSettingsDS.setAyetAyetDisable();
                            Constants.OPEN_AYET_NO_ILE = false;

                            Intent intent = new Intent(mActivity, AyetDetailActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            mActivity.startActivity(intent);
                        }
                        else if (item.getItemId() == R.id.onlyturkcemenu) {
                            Constants.SHOW_PAGE_TOAST = false;
                            Constants.ARAPCA_TURKCE_STATUS = Constants.TURKCE;
                            mSettingsDS.setArapcaTurkceMealState(Constants.TURKCE);
                            mSettingsDS.setAyetAyetDisable();
                            Constants.OPEN_AYET_NO_ILE = false;

                            Intent intent = new Intent(mActivity, AyetDetailActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            mActivity.startActivity(intent);
                        }
                        else if (item.getItemId() == R.id.ayetAyetMenu) {
                            // Ayet by ayet uses the Arabic-with-Turkish mode and is the only
                            // branch that enables ayet-by-ayet display.
                            Constants.SHOW_PAGE_TOAST = false;
                            Constants.ARAPCA_TURKCE_STATUS = Constants.ARAPCA_TURKCE;
                            mSettingsDS.setArapcaTurkceMealState(Constants.ARAPCA_TURKCE);
                            mSettingsDS.setAyetAyetEnable();
                            Constants.OPEN_AYET_NO_ILE = false;

                            Intent intent = new Intent(mActivity, AyetDetailActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            mActivity.startActivity(intent);
                        }
                        else if (item.getItemId() == R.id.ayarlar) {
                            // Settings only opens SettingsActivity and changes none of the display
                            // state.
                            Intent intent = new Intent(mActivity, SettingsActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            mActivity.startActivity(intent);

                        } else {
                            // Any other item falls back to Arabic only with ayet-by-ayet disabled,
                            // but unlike the Arabic-only branch it leaves OPEN_AYET_NO_ILE as it
                            // was.
                            Constants.SHOW_PAGE_TOAST = false;
                            Constants.ARAPCA_TURKCE_STATUS = Constants.ARAPCA;
                            mSettingsDS.setArapcaTurkceMealState(Constants.ARAPCA);
                            mSettingsDS.setAyetAyetDisable();

                            Intent intent = new Intent(mActivity, AyetDetailActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            mActivity.startActivity(intent);
                        }



                        // Returns true for every item, so each click is consumed.
                        return true;
                    }
                });

                popup.show();
            }
        });
    }
}
