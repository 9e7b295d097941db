/*
 * Loads one of the bundled font resources from a numeric choice, with a smaller set of choices for
 * older devices.
 */
package tr.com.ellanor.kuranikerim.turkce.helper;

import android.app.Activity;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import tr.com.ellanor.kuranikerim.turkce.R;

public class FontHelper {

    /**
     * Ids of 1 or below, and any id above 3, fall back to fonthamdullah; 2 gives fontabay and 3
     * gives scheherazade.
     */
    public static Typeface iniTypeface(Activity activity, int id) {
        Typeface face = null;

        if(id<=1){
            face =  ResourcesCompat.getFont(activity, R.font.fonthamdullah);
        }else if (id == 2){
            face =  ResourcesCompat.getFont(activity, R.font.fontabay);
        }else if (id == 3){
            face =  ResourcesCompat.getFont(activity, R.font.scheherazade);
        }else{
            face =  ResourcesCompat.getFont(activity, R.font.fonthamdullah);
        }
        return face;
    }

    /**
     * Same mapping without scheherazade: id 3 falls back to fonthamdullah, like any unknown id.
     */
    public static Typeface iniTypefaceOldDevices(Activity activity, int id) {
        Typeface face = null;

        if(id<=1){
            face =  ResourcesCompat.getFont(activity, R.font.fonthamdullah);
        }else if (id == 2){
            face =  ResourcesCompat.getFont(activity, R.font.fontabay);
        }else {
            face =  ResourcesCompat.getFont(activity, R.font.fonthamdullah);
        }
        return face;
    }
    
}
