/*
 * Shows an info dialog with an install button and a close button. The install button opens a view
 * intent for a store URI through a chooser whose title joins a fixed heading with a string
 * resource. The dialog, its root view and both buttons are kept in static fields, so each call
 * replaces the views from the previous one.
 */
package tr.com.ellanor.kuranikerim.turkce.activityhelpers;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import tr.com.ellanor.kuranikerim.turkce.R;
import tr.com.ellanor.kuranikerim.turkce.database.UserNoteDS;

public class MeallerInfoDialog {

    /**
     * These are static and shared, so they refer to the dialog from the most recent showDialog
     * call.
     */
    public static Dialog descriptionDialog;
    static AppCompatImageView closeBtn;
    static AppCompatButton meallerYukleBtn;
    static View rootView;

    public static void showDialog(final Activity mActivity) {
        descriptionDialog = new Dialog(mActivity);
        descriptionDialog.setCanceledOnTouchOutside(false);
        descriptionDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        new UserNoteDS(mActivity);
        LayoutInflater inflater = mActivity.getLayoutInflater();
        rootView = inflater.inflate(R.layout.mealler_info_dialog, null);
        descriptionDialog.setContentView(rootView);

        meallerYukleBtn = rootView.findViewById(R.id.kuranikerimmealler_yukleBtn);
        closeBtn = rootView.findViewById(R.id.closeDescription);

        meallerYukleBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String googlePlayAciklama = "KURAN OKUMAK\n" + mActivity.getString(R.string.kuranokumakbilgi);
                // The intent gets FLAG_ACTIVITY_NEW_TASK and goes out through a chooser, so the
                // user picks which app handles the URI.
                String googlePlayYukleme = "market://details?id=tr.kuran.okumak";
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.setData(Uri.parse(googlePlayYukleme));
                mActivity.startActivity(Intent.createChooser(i, googlePlayAciklama));
            }
        });

        descriptionDialog.show();
        // enableClose reads closeBtn, so it must run after showDialog has filled that field.
        enableClose();
    }


    private static void enableClose() {
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The root view is hidden and the dialog is hidden before it is dismissed.
                rootView.setVisibility(View.GONE);
                descriptionDialog.hide();
                descriptionDialog.dismiss();
            }
        });
    }
}
