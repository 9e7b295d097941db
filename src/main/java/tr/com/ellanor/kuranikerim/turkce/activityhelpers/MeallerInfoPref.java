/*
 * Counts calls in private preferences and shows MeallerInfoDialog only on the first three of them.
 */
package tr.com.ellanor.kuranikerim.turkce.activityhelpers;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class MeallerInfoPref {
    public static final String SHARED_PREFS_NAME1 = "kuranikeriminfomealler_v.003";

    public static void showInfoMealler(Activity activity) {
        SharedPreferences pref = activity.getSharedPreferences(SHARED_PREFS_NAME1, Context.MODE_PRIVATE);
        int val = pref.getInt("position", 0);
        pref.getInt("appWidgetId", 0);
        int newValue = val + 1;
        // If stored is 0, newValue is 1, so 1 is saved and the dialog shows. If stored is 3,
        // newValue is 4, so nothing is saved and the dialog never shows again.
        if (newValue <= 3) {
            SharedPreferences.Editor editor = pref.edit();
            editor.putInt("position", newValue);
            // commit writes synchronously, so the new count is stored before the dialog opens.
            editor.commit();
            MeallerInfoDialog.showDialog(activity);
        }
    }

}
