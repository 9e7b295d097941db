/*
 * Applies the secdeAyeti text appearance style to a whole string and shows it in a TextView, using
 * a span built with the activity as its context.
 */
package tr.com.ellanor.kuranikerim.turkce.helper;

import android.app.Activity;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.widget.TextView;

import tr.com.ellanor.kuranikerim.turkce.R;

public class StringStyleHelper {

    public static void setSecdeStyle(Activity activity, String secdeStyle){
    }
    public static void setSecdeStyle1(Activity activity, TextView textView, String secdeStyle){
        SpannableStringBuilder ssb = new SpannableStringBuilder(secdeStyle);
        ssb.setSpan(new TextAppearanceSpan(activity, R.style.secdeAyeti), 0, secdeStyle.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(ssb);
    }
    public static void setSecdeStyleTextview(Activity activity, TextView textView, String secdeStyle){
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        // Appending "" turns a null secdeStyle into the text "null", whereas setSecdeStyle1 throws
        // on a null argument.
        ssb.append(secdeStyle + "");
        ssb.setSpan(new TextAppearanceSpan(activity, R.style.secdeAyeti), 0, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(ssb);
    }
}
