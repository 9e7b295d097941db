/*
 * Attaches a popup menu to a button that reorders the favorites list. Picking an item sets the
 * static FavoriteActivity.FILTER_AYET to a code, starts a new FavoriteActivity without animation
 * and finishes the current activity.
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
import tr.com.ellanor.kuranikerim.turkce.activity.FavoriteActivity;

public class PopUpFavoriteFilter {

    public void enablePopUpFavoriteFilter(final Activity mActivity, final ImageView button) {
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopupMenu popup = new PopupMenu(mActivity, button);
                MenuInflater inflater = popup.getMenuInflater();
                inflater.inflate(R.menu.filter_favorite_ayet, popup.getMenu());

                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {

                        if (item.getItemId() == R.id.filterFavoriteBySureNameMenuBtn) {
                            // Code 1 goes with the sure-name item, and code 2 below goes with the
                            // sure-number item. The static is set before startActivity, so it
                            // already holds the new code when the new activity starts.
                            FavoriteActivity.FILTER_AYET = 1;
                            Intent intent = new Intent(mActivity, FavoriteActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            mActivity.startActivity(intent);
                            // Finishing replaces the current screen instead of stacking a second
                            // favorites screen on it.
                            mActivity.finish();
                        }
                        else if (item.getItemId() == R.id.filterFavoriteBySureNoMenuBtn) {
                            FavoriteActivity.FILTER_AYET = 2;
                            Intent intent = new Intent(mActivity, FavoriteActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            mActivity.startActivity(intent);
                            mActivity.finish();
                        }



                        // Returns true for every item, including ones that match neither id, so
                        // every click counts as handled.
                        return true;
                    }
                });

                popup.show();
            }
        });
    }
}
