/*
 * Attaches a popup menu that sets the static SureActivity.SURE_FILTER to a code for the chosen
 * ordering or filter and starts SureActivity without animation. The current activity is not
 * finished, so the new list opens on top of it.
 */
package tr.com.ellanor.kuranikerim.turkce.activityhelpers;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;

import tr.com.ellanor.kuranikerim.turkce.R;
import tr.com.ellanor.kuranikerim.turkce.activity.SureActivity;

public class PopupSureFilter {

    public void filterSure(final Activity mActivity, final ImageView button) {
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopupMenu popup = new PopupMenu(mActivity, button);
                MenuInflater inflater = popup.getMenuInflater();
                inflater.inflate(R.menu.filter_sure_item, popup.getMenu());

                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {

                        // The codes are default 0, nuzul number 1, mekki 2, medeni 3 and detail 4.
                        // The static is set before startActivity, so it already holds the code
                        // when the new activity starts.
                        if (item.getItemId() == R.id.filterByDefault) {
                            SureActivity.SURE_FILTER = 0;
                            Intent intent = new Intent(mActivity, SureActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            mActivity.startActivity(intent);
                        }
                        else if (item.getItemId() == R.id.filterByNuzulNo) {
                            SureActivity.SURE_FILTER = 1;
                            Intent intent = new Intent(mActivity, SureActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            mActivity.startActivity(intent);
                        }
                        else if (item.getItemId() == R.id.filterByMekki) {
                            SureActivity.SURE_FILTER = 2;
                            Intent intent = new Intent(mActivity, SureActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            mActivity.startActivity(intent);
                        }
                        else if (item.getItemId() == R.id.filterByMedeni) {
                            SureActivity.SURE_FILTER = 3;
                            Intent intent = new Intent(mActivity, SureActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            mActivity.startActivity(intent);
                        }
                        else if (item.getItemId() == R.id.filterByDetail) {
                            SureActivity.SURE_FILTER = 4;
                            Intent intent = new Intent(mActivity, SureActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            mActivity.startActivity(intent);
                        }

                        else {
                            // Any item not matched above gets code 0, the same as the default
                            // item.
                            SureActivity.SURE_FILTER = 0;
                            Intent intent = new Intent(mActivity, SureActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            mActivity.startActivity(intent);
                        }



                        // Returns true for every item, so the click is consumed.
                        return true;
                    }
                });

                popup.show();
            }
        });
    }
}
