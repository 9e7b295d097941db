/*
 * Sets TextView text sizes in scaled pixels, and shrinks the spaces within a text.
 */
package tr.com.ellanor.kuranikerim.turkce.helper;

import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.util.TypedValue;
import android.widget.TextView;

import tr.com.ellanor.kuranikerim.turkce.Constants;

public class FontSizeHelper {

	public static void setFontSize(TextView mTextView, int mValue)
	{
		  mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, mValue);
	}

	public static void setFontSizeForSlider(TextView textView, int mValue)
	{
        // The size grows linearly with the slider: position 0 gives FONTSIZE_MIN_VALUE_MEAL, and
        // each step adds FONTSIZE_PERCENTAGE sp.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, Constants.FONTSIZE_MIN_VALUE_MEAL+(Constants.FONTSIZE_PERCENTAGE*mValue));
	}

	/**
	 * Renders every space at half size with one RelativeSizeSpan of 0.5 each. The spannable is
	 * built from getText(), so existing spans are kept; text that is empty or has no spaces is
	 * left unchanged.
	 */
	public static void setFontSizeSpace(TextView textView){
        String myText = textView.getText().toString();

        int indexOf = myText.indexOf(" ", 0);
        SpannableString spannableString = new SpannableString(textView.getText());
        int charCounter = 0;

        while (charCounter < myText.length() && indexOf != -1) {
            indexOf = myText.indexOf(" ", charCounter);

            if (indexOf == -1)
                break;

            RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(0.5f); // set size
            spannableString.setSpan(relativeSizeSpan, indexOf, indexOf + " ".length(), 0);// set white space size
            textView.setText(spannableString);
            // Moving one past the found space stops the next search from finding the same space
            // again.
            charCounter = indexOf + 1;

        }

    }
}
