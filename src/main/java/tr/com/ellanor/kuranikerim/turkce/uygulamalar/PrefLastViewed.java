/*
 * Persists two ints in the private preferences file SHARED_PREFS_NAME: "index", the position of
 * the last chosen app or -1 when none is stored, and "showHide", the list filter mode 1, 2 or 3,
 * defaulting to 1. Every writer opens an editor, puts a value and calls commit, which writes
 * synchronously before returning.
 */
package tr.com.ellanor.kuranikerim.turkce.uygulamalar;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefLastViewed {

    public static final String SHARED_PREFS_NAME = "kisayolprefs2021";

    /**
     * Overwrites the stored index with clickedIndex, whatever was there before.
     */
    public static void commitPrefIndex(Context context , int clickedIndex){
        SharedPreferences sharedPreferencesLastViewedApp = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editorLastViewedApp = sharedPreferencesLastViewedApp.edit();
        int lastViewedIndex = sharedPreferencesLastViewedApp.getInt("index", -1);
        editorLastViewedApp.putInt("index", clickedIndex  );
        editorLastViewedApp.commit();
    }

    /**
     * Writes back the current index, or -1 when the key is absent, so afterwards "index" exists in
     * the file with an unchanged value.
     */
    public static void initPrefIndex(Context context){
        SharedPreferences sharedPreferencesLastViewedApp = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editorLastViewedApp = sharedPreferencesLastViewedApp.edit();
        int lastViewedIndex = sharedPreferencesLastViewedApp.getInt("index", -1);
        int showHideOnly = sharedPreferencesLastViewedApp.getInt("showHide", 1);
        editorLastViewedApp.putInt("index", lastViewedIndex );
        editorLastViewedApp.commit();
    }

    public static int getIndex(Context context){
        SharedPreferences sharedPreferencesLastViewedApp = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);
        return sharedPreferencesLastViewedApp.getInt("index", -1);
    }

    public static int getShowHideOnly(Context context){
        SharedPreferences sharedPreferencesLastViewedApp = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);
        return sharedPreferencesLastViewedApp.getInt("showHide", 1);
    }

    /**
     * Advances the filter mode in a cycle 1 to 2 to 3 to 1, persists it and returns it; a stored
     * value outside 1 to 3 leaves clickedShowHide at its initial 1. Example: stored 3 gives 1,
     * stored 7 also gives 1.
     */
    public static int updateShowHide(Context context){
        SharedPreferences sharedPreferencesLastViewedApp = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editorLastViewedApp = sharedPreferencesLastViewedApp.edit();
        int showHideOnly = sharedPreferencesLastViewedApp.getInt("showHide", 1);
        int clickedShowHide = 1;
        if (showHideOnly == 1){
            clickedShowHide = 2;// set to installed apps
        }else if(showHideOnly == 2){
            clickedShowHide = 3;// set to not installed apps
        }else if(showHideOnly == 3){
            clickedShowHide = 1;// set to all  apps
        }
        editorLastViewedApp.putInt("showHide", clickedShowHide);
        editorLastViewedApp.commit();
        return clickedShowHide;
    }

}
