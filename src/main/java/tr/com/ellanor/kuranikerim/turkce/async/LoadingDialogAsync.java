/*
 * Holds a single static progress dialog: each call to show creates a new one and replaces the
 * reference, and dismiss closes only the latest one.
 */
package tr.com.ellanor.kuranikerim.turkce.async;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;

import tr.com.ellanor.kuranikerim.turkce.R;

public class LoadingDialogAsync {

    static ProgressDialog pDialog;
    public static boolean showDialog;

    public static ProgressDialog show(Activity activity) {

        showDialog = true;

        pDialog = new ProgressDialog(activity);
        pDialog.setTitle(R.string.pleasewait);
        pDialog.setIndeterminate(false);
        pDialog.setCancelable(true);
        pDialog.show();
        // The custom layout and transparent background are applied after show(), so they replace
        // the dialog's default window content.
        pDialog.setContentView(R.layout.inprogress_dialog);
        pDialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                android.graphics.Color.TRANSPARENT));


        return pDialog;
    }

    public static void dismiss() {
        showDialog = false;
        // The null check covers a dismiss call made before any show.
        if (pDialog != null && pDialog.isShowing()) {
            pDialog.dismiss();
        }
    }
}
