/*
 * Shows and hides a single blocking loading dialog that is held in static fields, so show and
 * dismiss can be called from different places.
 */
package tr.com.ellanor.kuranikerim.turkce.helper;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;

import tr.com.ellanor.kuranikerim.turkce.R;

public class LoadingDialog {

    private static AlertDialog alertDialog;
    private static AlertDialog.Builder builder;
    public static ProgressDialog pDialog;

    /**
     * Builds a new dialog on each call and replaces the stored one, so dismiss closes only the
     * most recent dialog.
     */
    public static void show(Activity activity) {
        builder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = activity.getLayoutInflater();
        builder.setView(inflater.inflate(R.layout.loading_dialog_circle, null));
        builder.setCancelable(false); // disabling dismiss by tapping outside of the dialog
        alertDialog = builder.create();

        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        alertDialog.show();

    }

    /**
     * Requires an earlier show, because alertDialog is assigned only there.
     */
    public static void dismiss() {

        alertDialog.dismiss();

    }
}
