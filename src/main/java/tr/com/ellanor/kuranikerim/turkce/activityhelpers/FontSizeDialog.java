/*
 * Shows a full-screen dialog that edits the meal and Arabic font sizes with two seek bars. It
 * loads the stored sizes from SettingsDS into the bars and into two sample text views. Every bar
 * movement writes the new size back to SettingsDS at once and resizes the matching sample. The
 * apply button then closes the dialog and restarts AyetDetailActivity so it draws with the stored
 * sizes.
 */
package tr.com.ellanor.kuranikerim.turkce.activityhelpers;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import tr.com.ellanor.kuranikerim.turkce.R;
import tr.com.ellanor.kuranikerim.turkce.activity.AyetDetailActivity;
import tr.com.ellanor.kuranikerim.turkce.database.SettingsDS;
import tr.com.ellanor.kuranikerim.turkce.helper.FontSizeHelper;

public class FontSizeDialog {
    /**
     * Each showFontSizeDialog call sets these fields again, and the listeners and enableClose read
     * them, so they must be filled before enableClose runs.
     */
    Dialog mDialog = null;
    Activity mActivity;
    SeekBar mealYaziBoyutu, arapcaYaziBoyutu;
    TextView besmeleTurkce, besmeleArapca;
    SettingsDS settingsDS;
    AppCompatButton uygulaBtn;

    public void showFontSizeDialog(final Activity mActivity, String ayetArapca) {
        this.mActivity = mActivity;
        mDialog = new Dialog(mActivity);
        // Touching outside the dialog does not close it, so the apply button is the intended way
        // out.
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.getWindow().setBackgroundDrawableResource(R.drawable.shape_corner_menu);
        LayoutInflater inflater = mActivity.getLayoutInflater();
        View rootView = inflater.inflate(R.layout.settings_fontsize, null);
        settingsDS = new SettingsDS(mActivity);

        mealYaziBoyutu = rootView.findViewById(R.id.mealFontSizeSb);
        arapcaYaziBoyutu = rootView.findViewById(R.id.arapcaFontSizeSb);
        besmeleTurkce = rootView.findViewById(R.id.fontSizeBesmeleTurkce);
        besmeleArapca = rootView.findViewById(R.id.fontSizeBesmeleArapca);
        uygulaBtn = rootView.findViewById(R.id.settingsYaziBoyutuUygulaBtn);


        //SHOW Dialog
        mDialog.setContentView(rootView);
        // The bars are set before their listeners are attached, so these initial setProgress calls
        // do not fire onProgressChanged and write the same values back to SettingsDS.
        mealYaziBoyutu.setProgress(settingsDS.getMealFontSize());
        arapcaYaziBoyutu.setProgress(settingsDS.getArapcaFontSize());
        FontSizeHelper.setFontSize(besmeleTurkce, settingsDS.getMealFontSize());
        FontSizeHelper.setFontSize(besmeleArapca, settingsDS.getArapcaFontSize());
        // The window size is set after setContentView, and MATCH_PARENT in both directions makes
        // the dialog fill the screen.
        mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mDialog.setTitle(" YAZI BOYUTU ");


        // Changes are saved per tick, not on release, and fromUser is not checked, so any progress
        // change is stored too; for example, dragging from 10 to 14 stores 11, 12, 13 and 14 in
        // turn.
        mealYaziBoyutu.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            int progressChangedValue = 0;

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                progressChangedValue = progress;
                settingsDS.setMealFontSize(progress);
                FontSizeHelper.setFontSize(besmeleTurkce, progressChangedValue);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {}
        });




        arapcaYaziBoyutu.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            int progressChangedValue = 0;

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                progressChangedValue = progress;
                // Same immediate save as the meal bar, but to the Arabic size, with the Arabic
                // sample resized to match.
                settingsDS.setArapcaFontSize(progress);
                FontSizeHelper.setFontSize(besmeleArapca, progressChangedValue);

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {}
        });

        // This must follow the findViewById for uygulaBtn, since it attaches the listener to that
        // button.
        enableClose();
        mDialog.show();
    }


    /**
     * The sizes are already stored by the seek bars, so the button only closes the dialog and
     * starts AyetDetailActivity, with no animation, so that it draws with them.
     */
    private void enableClose(){
        uygulaBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
                Intent intent = new Intent(mActivity, AyetDetailActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                mActivity.startActivity(intent);
            }
        });
    }




}
