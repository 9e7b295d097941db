/*
 * Shows a text in a TextView with one part styled by R.style.wordMealMealYesil.
 */
package tr.com.ellanor.kuranikerim.turkce.helper;

import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.TextAppearanceSpan;
import android.widget.TextView;

import tr.com.ellanor.kuranikerim.turkce.R;

public class SpannableHelper {

	public static void setTextSureNuzul(Activity activity, TextView textView, String text1, String text2) {
		SpannableStringBuilder s = new SpannableStringBuilder(text1);
		// Only the first occurrence of text2 is styled. text2 must occur in text1, since indexOf
		// otherwise returns -1 and that negative start goes to setSpan.
		s.setSpan(new TextAppearanceSpan(activity, R.style.wordMealMealYesil), text1.indexOf(text2), text1.indexOf(text2) + text2.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

		textView.setText(s);
	}
}
