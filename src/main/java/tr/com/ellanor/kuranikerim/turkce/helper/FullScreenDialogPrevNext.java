/*
 * Shows a full-screen dialog with the current sûre, page and cüz, plus buttons to step to the
 * previous or next page. The page and cüz are read from the shared PaginateAyet.PAGINATION_PAGE
 * and Filter.CUZ_NO in onCreate, so both must be set before the dialog is shown. Each button hands
 * off to NextPageHelper, which changes the shared page and starts a new full-screen activity, and
 * then it closes this dialog.
 */
package tr.com.ellanor.kuranikerim.turkce.helper;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import tr.com.ellanor.kuranikerim.turkce.R;

public class FullScreenDialogPrevNext extends Dialog {

    /**
     * Kept as an Activity because NextPageHelper needs one to start the next screen.
     */
    public Activity mActivity;
    public Dialog d;
    public ImageView next,prev;
    TextView infoText;
    String sureName;

    /**
     * sureName is shown in the info text.
     */
    public FullScreenDialogPrevNext(@NonNull Activity context, String sureName) {
        super(context);
        this.mActivity = context;
        this.sureName = sureName;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views are looked up only after setContentView, since findViewById finds nothing
        // before the layout is set.
        setContentView(R.layout.fullscreen_prevnext);
        prev = findViewById(R.id.prevPageBtnFullScreen);
        next = findViewById(R.id.nextPageBtnFullScreen);

        infoText = findViewById(R.id.cuzPageInfoTextFullScreen);

        // Page 0 is always labelled Fatiha, whatever sureName holds. It is also the value
        // NextPageHelper wraps to after page 603.
        if(PaginateAyet.PAGINATION_PAGE == 0)
            infoText.setText("Fatiha Sûresi"+ "\n"
                    + "Cüz :"
                    + Filter.CUZ_NO);
        else
            infoText.setText(sureName + " Sûresi"+"\n"
                    + "Sayfa : "+PaginateAyet.PAGINATION_PAGE
                    + "\n"
                    + "Cüz :"
                    + Filter.CUZ_NO);


        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NextPageHelper.openPrevIntentFullScreen(mActivity);
                dismiss();
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NextPageHelper.openNextIntentFullScreen(mActivity);
                dismiss();
            }
        });

    }

}
