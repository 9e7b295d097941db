/*
 * Resolves theme colour attributes of an activity and builds a ColorStateList that is white in
 * every listed state. The two attribute methods call resolveAttribute with references followed and
 * return TypedValue.data, which holds the colour as an int when the attribute resolves to a
 * colour.
 */
package tr.com.ellanor.kuranikerim.turkce.helper;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.util.TypedValue;

import tr.com.ellanor.kuranikerim.turkce.R;
import tr.com.ellanor.kuranikerim.turkce.activityhelpers.ActivityHelper;

public class ColorHelper {
    public static int getAttrColorSelf(Activity activity, int colorAttr){
        TypedValue typedValue = new TypedValue();
        activity.getTheme().resolveAttribute(colorAttr, typedValue, true);
        return typedValue.data;

    }
    public static int getAttrColor(Activity activity, int colorAttr) {
        TypedValue typedValue = new TypedValue();
        activity.getTheme().resolveAttribute(colorAttr, typedValue, true);
        return typedValue.data;
    }

    public static ColorStateList colorStateListWhite(Activity activity) {
        // A ColorStateList takes the first state set that matches the view, so an enabled view
        // gets the first entry even while it is pressed.
        int[][] states = new int[][] {
                new int[] { android.R.attr.state_enabled}, // enabled
                new int[] {-android.R.attr.state_enabled}, // disabled
                new int[] {-android.R.attr.state_checked}, // unchecked
                new int[] { android.R.attr.state_pressed}  // pressed

        };

        // Each entry uses the colour ActivityHelper.getAttrColor returns for R.attr.colorWhite, so
        // the list gives the same colour in every state.
        int[] colors = new int[] {
                ActivityHelper.getAttrColor(activity, R.attr.colorWhite),
                ActivityHelper.getAttrColor(activity, R.attr.colorWhite),
                ActivityHelper.getAttrColor(activity, R.attr.colorWhite),
                ActivityHelper.getAttrColor(activity, R.attr.colorWhite)
        };

        return new ColorStateList(states, colors);
    }
}
