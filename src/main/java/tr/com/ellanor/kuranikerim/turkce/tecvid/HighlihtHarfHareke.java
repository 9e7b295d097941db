/*
 * Colours every occurrence of a search string in a TextView and, in some variants, also switches
 * the matched range to a bundled font. Each method copies the view's current text into a
 * SpannableString, which keeps spans added by earlier calls, so repeated calls from TecvidNow
 * layer colours onto one text. The search loop restarts one character after each match, so
 * overlapping matches are all coloured: searching "aa" in "aaa" marks 0–2 and 1–3. Colour
 * arguments are resource ids resolved through ContextCompat.getColor.
 */
package tr.com.ellanor.kuranikerim.turkce.tecvid;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import java.util.List;

import tr.com.ellanor.kuranikerim.turkce.R;
import tr.com.ellanor.kuranikerim.turkce.entity.TecvidliHarf;

/**
 * Text içerisindeki uzerinde string karakterleri highlight eden metodlar
 */

public class HighlihtHarfHareke {
    /**
     * Colours each match and also gives it the font from setHighlightByNewFont.
     */
    public static void setHighLightedFont3(Activity context, TextView mTextView, String searchText, int colorResId) {
        String tv_text = mTextView.getText().toString();
        int indx = 0;
        // This first lookup only decides whether the loop runs, because the loop repeats the
        // search from index. With no match, setText is never called and the view is left as it
        // was.
        indx = tv_text.indexOf(searchText, indx);
        SpannableString spannableString = new SpannableString(mTextView.getText());
        int index = 0;
        while (index < tv_text.length() && indx != -1) {
            indx = tv_text.indexOf(searchText, index);
            if (indx == -1)
                break;
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, colorResId)),
                    indx,
                    indx + (searchText.length()),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            setHighlightByNewFont(context, spannableString, indx, indx + searchText.length());

            mTextView.setText(spannableString);
            // Advancing by one rather than by the match length is what lets overlapping
            // occurrences be found.
            index = indx + 1;

        }
    }

    /**
     * Colours every match, but changes the font only when searchText equals one of the strings in
     * the vav-enabled or vav-exception lists.
     */
    public static void setHighLightedHarfFont3(Activity context, TextView mTextView, String searchText, int colorResId) {
        String tv_text = mTextView.getText().toString();
        int indx = 0;
        indx = tv_text.indexOf(searchText, indx);
        SpannableString spannableString = new SpannableString(mTextView.getText());
        int index = 0;
        while (index < tv_text.length() && indx != -1) {
            indx = tv_text.indexOf(searchText, index);
            if (indx == -1)
                break;
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, colorResId)),
                    indx,
                    indx + (searchText.length()),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Both lists are fetched again for every match and compared by string equality. If
            // searchText appears in both lists, the font span is added twice over the same range.
            List<TecvidliHarf> vavEnabledList = TecvidliHarfler.getVavEnabled();
            for (TecvidliHarf tHarf : vavEnabledList) {
                String[] allHarfList = tHarf.getHarf();
                for (String hs : allHarfList) {
                    if (searchText.equals(hs)) {
                        setHighlightByNewFont(context, spannableString, indx, indx + searchText.length());
                    }
                }
            }

            vavEnabledList = TecvidliHarfler.getVavException();
            for (TecvidliHarf tHarf : vavEnabledList) {
                String[] allHarfList = tHarf.getHarf();
                for (String hs : allHarfList) {
                    if (searchText.equals(hs)) {
                        setHighlightByNewFont(context, spannableString, indx, indx + searchText.length());
                    }
                }
            }

            mTextView.setText(spannableString);
            index = indx + 1;

        }
    }

    /**
     * Colour-only variant: spans cover exactly the matched characters.
     */
    public static void setHighLightedHarf(Activity context, TextView mTextView, String searchText, int colorResId) {
        String tv_text = mTextView.getText().toString();
        int indx = 0;
        indx = tv_text.indexOf(searchText, indx);
        SpannableString spannableString = new SpannableString(mTextView.getText());
        int index = 0;
        while (index < tv_text.length() && indx != -1) {
            indx = tv_text.indexOf(searchText, index);
            if (indx == -1)
                break;
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, colorResId)),
                    indx,
                    indx + (searchText.length()),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Setting the text inside the loop updates the view after every match; the last call
            // leaves all spans on the view.
            mTextView.setText(spannableString);
            index = indx + 1;
        }
    }

    /**
     * Loads R.font.fonthamdullah on each call. SPAN_EXCLUSIVE_INCLUSIVE makes text inserted right
     * at end take the font too, while text inserted at start does not.
     */
    public static void setHighlightByNewFont(Activity activity, Spannable spannableString, int start, int end) {
        Typeface tf = ResourcesCompat.getFont(activity, R.font.fonthamdullah);
        final CustomTypefaceSpan span = new CustomTypefaceSpan("", tf);
        spannableString.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
    }

    /**
     * Starts the colour one character before each match, so the preceding character is coloured
     * with the mark. A match at index 0 would give a start of -1, which setSpan rejects as out of
     * range.
     */
    public static void setHighLightedHareke(Activity context, TextView mTextView, String searchText, int colorResId) {
        String tv_text = mTextView.getText().toString();
        int indx = 0;
        indx = tv_text.indexOf(searchText, indx);
        SpannableString spannableString = new SpannableString(mTextView.getText());
        int index = 0;
        while (index < tv_text.length() && indx != -1) {
            indx = tv_text.indexOf(searchText, index);
            if (indx == -1)
                break;
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, colorResId)),
                    indx - 1,
                    indx + (searchText.length()),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mTextView.setText(spannableString);
            index = indx + 1;

        }
    }

    /**
     * Same range rule as setHighLightedHareke: the colour starts one character before the match.
     */
    public static void setHighLightedHareke2(Activity context, TextView mTextView, String searchText, int colorResId) {
        String tv_text = mTextView.getText().toString();
        int indx = 0;
        indx = tv_text.indexOf(searchText, indx);
        SpannableString spannableString = new SpannableString(mTextView.getText());
        int index = 0;
        while (index < tv_text.length() && indx != -1) {
            indx = tv_text.indexOf(searchText, index);
            if (indx == -1)
                break;
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, colorResId)),
                    indx - 1,
                    indx + (searchText.length()),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mTextView.setText(spannableString);
            index = indx + 1;

        }
    }

    /**
     * Same range rule as setHighLightedHarf, covering only the matched characters.
     */
    public static void setHighLightedOnlyHareke(Activity context, TextView mTextView, String searchText, int colorResId) {
        String tv_text = mTextView.getText().toString();
        int indx = 0;
        indx = tv_text.indexOf(searchText, indx);
        SpannableString spannableString = new SpannableString(mTextView.getText());
        int index = 0;
        while (index < tv_text.length() && indx != -1) {
            indx = tv_text.indexOf(searchText, index);
            if (indx == -1)
                break;
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, colorResId)),
                    indx,
                    indx + (searchText.length()),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mTextView.setText(spannableString);
            index = indx + 1;
        }
    }
}
