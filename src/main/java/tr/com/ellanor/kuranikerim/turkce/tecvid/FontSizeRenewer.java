/*
 * Shrinks every space character in a TextView to 60% of the surrounding text size by finding each
 * space and adding a one-character RelativeSizeSpan over it.
 */
package tr.com.ellanor.kuranikerim.turkce.tecvid;

import android.app.Activity;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

public class FontSizeRenewer {
    public static void updateFontSize(Activity activity, TextView textview) {
        String tv_text = textview.getText().toString();
        int indx = 0;
        indx = tv_text.indexOf(" ", indx);
        SpannableString spannableString = new SpannableString(textview.getText());
        int index = 0;
        while (index < tv_text.length() && indx != -1) {
            indx = tv_text.indexOf(" ", index);
            if (indx == -1)
                break;
            RelativeSizeSpan smallSize = new RelativeSizeSpan(0.6f);
            spannableString.setSpan(smallSize,
                    indx,
                    indx + 1,
                    0);
            // The view is reset after each span, so it shows the spans found so far; for "a b c",
            // spans end up on indices 1 and 3.
            textview.setText(spannableString);
            index = indx + 1;

        }
    }
}
