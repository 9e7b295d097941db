/*
 * Reads values from the activity's current theme: one helper tints the whole window title with the
 * theme's colorWhite attribute, and the other returns the raw data of any theme attribute.
 */
package tr.com.ellanor.kuranikerim.turkce.activityhelpers;

import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;

import tr.com.ellanor.kuranikerim.turkce.R;

public class ActivityHelper {

    public static void setWindowTitle(Activity activity, String title) {
        Spannable text = new SpannableString(title);
        TypedValue typedValue = new TypedValue();
        // With resolveRefs true, references are followed, and data is then used directly as an
        // ARGB color, so the attribute should resolve to a plain color value.
        activity.getTheme().resolveAttribute(R.attr.colorWhite, typedValue, true);
        text.setSpan(new ForegroundColorSpan(typedValue.data), 0, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        activity.setTitle(text);
    }
    public static int getAttrColor(Activity activity, int attrId) {
        TypedValue typedValue = new TypedValue();
        activity.getTheme().resolveAttribute(attrId, typedValue, true);
        return  typedValue.data;

    }
}
