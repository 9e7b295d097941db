/*
 * Shows a modal dialog with a description text and a close icon, inflated from sure_info_layout.
 * Each call to showSureInfoDialog builds a new Dialog and stores it and its views in the fields.
 * The close listener set in enableClose reads those fields. Touching outside the dialog does not
 * close it.
 */
package tr.com.ellanor.kuranikerim.turkce.helper;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import tr.com.ellanor.kuranikerim.turkce.R;

public class SureInfoDialog {
    Activity mActivity;
    Dialog mDialog;
    View rootView;
    AppCompatTextView explanation;
    AppCompatImageView closeBtn;

    public SureInfoDialog() {
        mDialog = null;
    }

    public void showSureInfoDialog(Activity activity, String description) {
        mActivity = activity;
        mDialog = new Dialog(mActivity);
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.getWindow().setBackgroundDrawableResource(R.drawable.shape_corner_menu);
        LayoutInflater inflater = mActivity.getLayoutInflater();
        rootView = inflater.inflate(R.layout.sure_info_layout, null);
        explanation = rootView.findViewById(R.id.descriptionText);
        closeBtn = rootView.findViewById(R.id.closeDescription);
        mDialog.setContentView(rootView);
        mDialog.setTitle(" AÇIKLAMA ");
        explanation.setText(" "+description);
        enableClose();
        mDialog.show();
    }

    /**
     * Must run after the views are inflated, because closeBtn is null before that. A click hides
     * the layout and dismisses whichever dialog mDialog holds at click time.
     */
    private void enableClose() {
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rootView.setVisibility(View.GONE);
                mDialog.hide();
                mDialog.dismiss();
            }
        });
    }
}
