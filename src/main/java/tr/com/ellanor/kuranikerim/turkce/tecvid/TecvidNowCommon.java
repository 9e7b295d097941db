/*
 * Chooses a tecvid colouring routine from a font type and a tecvid level fixed at construction.
 * Font types below 3 use TecvidNow, and others use TecvidNowFont3 with the extra string.
 */
package tr.com.ellanor.kuranikerim.turkce.tecvid;

import android.app.Activity;
import android.widget.TextView;

public class TecvidNowCommon {

    private boolean diyanetFonts = true;
    private int tecvidType = 1;

    public TecvidNowCommon(int fontType, int tecvidType) {

        if (fontType < 3) {
            diyanetFonts = true;
        } else {
            diyanetFonts = false;
        }

        this.tecvidType = tecvidType;
    }

    public void applyTecvid(Activity activity, TextView text, String str) {

        if (diyanetFonts) {

            // Level 0 is base, 1 is easy and 2 is full; any other value, such as 5 or -1, falls
            // back to base.
            if (tecvidType == 0)
                TecvidNow.setTecvidBase(activity, text);
            else if (tecvidType == 1)
                TecvidNow.setTecvidEasy(activity, text);
            else if (tecvidType == 2)
                TecvidNow.setTecvidFull(activity, text);
            else
                TecvidNow.setTecvidBase(activity, text);

        } else {
            // str is passed only on this branch; the TecvidNow routines take just the activity and
            // the view.
            if (tecvidType == 0)
                TecvidNowFont3.setTecvidBase(activity, text, str);
            else if (tecvidType == 1)
                TecvidNowFont3.setTecvidEasy(activity, text, str);
            else if (tecvidType == 2)
                TecvidNowFont3.setTecvidFull(activity, text, str);
            else
                TecvidNowFont3.setTecvidBase(activity, text, str);
        }
    }
}
