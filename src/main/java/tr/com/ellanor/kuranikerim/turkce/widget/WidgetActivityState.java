/*
 * Keeps one activity in a static field, and each constructor call replaces it. finish() closes
 * that activity and its affinity, then clears the field.
 */
package tr.com.ellanor.kuranikerim.turkce.widget;

import android.app.Activity;

import java.io.Serializable;

public class WidgetActivityState implements Serializable {
    static Activity activity;

    public WidgetActivityState(Activity activity) {
        WidgetActivityState.activity = activity;
    }
    public static void finish() {
        if(activity != null){
            activity.finish();
            activity.finishAffinity();
            activity = null;
        }
    }
}
