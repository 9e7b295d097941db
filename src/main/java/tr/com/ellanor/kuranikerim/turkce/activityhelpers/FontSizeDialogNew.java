/*
 * Shows a dialog where the meal and Arabic font sizes are changed one step at a time with plus and
 * minus buttons. Each press reads the current size from SettingsDS, works out the new value within
 * the bounds in Constants, and stores it. It then resizes the sample text and shows the stored
 * number. The apply button restarts AyetDetailActivity with the page toast flag cleared, so the
 * page draws with the new sizes.
 */
package tr.com.ellanor.kuranikerim.turkce.activityhelpers;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import tr.com.ellanor.kuranikerim.turkce.Constants;
import tr.com.ellanor.kuranikerim.turkce.R;
import tr.com.ellanor.kuranikerim.turkce.activity.AyetDetailActivity;
import tr.com.ellanor.kuranikerim.turkce.database.SettingsDS;
import tr.com.ellanor.kuranikerim.turkce.helper.FontSizeHelper;

public class FontSizeDialogNew {
    Dialog mDialog = null;
    Activity mActivity;
    TextView mealFontText;
    TextView arapcaFontText;
    SettingsDS settingsDS;
    AppCompatButton uygulaBtn;

    ImageView mealPlustBtn;
    ImageView arapcaPlusBtn;
    ImageView mealMinBtn;
    ImageView arapcaMinBtn;

    TextView turkceFontSizeInt;
    TextView arapcaFontSizeInt;

    /**
     * The step for every plus or minus press, so each press changes a size by exactly 1.
     */
    private int INCREASE_WITH = 1;


    public void showFontSizeDialog(final Activity mActivity, String ayetArapca) {
        this.mActivity = mActivity;
        mDialog = new Dialog(mActivity);
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.getWindow().setBackgroundDrawableResource(R.drawable.shape_corner_menu);
        LayoutInflater inflater = mActivity.getLayoutInflater();
        View rootView = inflater.inflate(R.layout.settings_fontsize_new, null);
        settingsDS = new SettingsDS(mActivity);

        mealFontText = rootView.findViewById(R.id.mealFontText);
        arapcaFontText = rootView.findViewById(R.id.arapcaFontText);

        arapcaFontSizeInt = rootView.findViewById(R.id.arapcaFontSizeInInt);
        turkceFontSizeInt = rootView.findViewById(R.id.mealFontSizeInInt);

        mealPlustBtn = rootView.findViewById(R.id.mealFontSizePlusBtn);
        arapcaPlusBtn = rootView.findViewById(R.id.arapcaFontSizePlusBtn);

        mealMinBtn = rootView.findViewById(R.id.mealFontSizeMinBtn);
        arapcaMinBtn = rootView.findViewById(R.id.arapcaFontSizeMinBtn);

        uygulaBtn = rootView.findViewById(R.id.settingsYaziBoyutuUygulaBtn);


        //SHOW Dialog
        mDialog.setContentView(rootView);
        // The samples and the number labels start from the stored sizes, so the dialog opens
        // showing the values already in use.
        FontSizeHelper.setFontSize(mealFontText, settingsDS.getMealFontSize());
        FontSizeHelper.setFontSize(arapcaFontText, settingsDS.getArapcaFontSize());
        arapcaFontSizeInt.setText(settingsDS.getArapcaFontSize() + "");
        turkceFontSizeInt.setText(settingsDS.getMealFontSize() + "");

        // The dialog fills the width, and its height follows the layout content.
        mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mDialog.setTitle(" YAZI BOYUTU ");

        // This wires both the meal buttons and the Arabic buttons.
        enableFontSizeButtons();
        enableClose();
        mDialog.show();
    }


    /**
     * Nothing is written here, because each plus or minus press has already stored its size.
     */
    private void enableClose(){
        uygulaBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toast flag is cleared before AyetDetailActivity starts.
                Constants.SHOW_PAGE_TOAST = false;
                Intent intent = new Intent(mActivity, AyetDetailActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                mActivity.startActivity(intent);
            }
        });
    }


    private void enableFontSizeButtons() {
        mealPlustBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The value starts at the minimum and becomes stored + 1 only while the stored
                // size is below the maximum. If the stored size is MAX - 1, the new size is MAX.
                // If it is already MAX, the new size is the minimum, so the next press after the
                // top wraps to the bottom.
                int currentMealFontSize = Constants.FONTSIZE_MIN_VALUE_MEAL;
                int databaseMealValue = settingsDS.getMealFontSize();
                if (databaseMealValue < Constants.FONTSIZE_MAX_VALUE_MEAL) {
                    currentMealFontSize = databaseMealValue + INCREASE_WITH;
                }
                settingsDS.setMealFontSize(currentMealFontSize);
                FontSizeHelper.setFontSize(mealFontText, currentMealFontSize);
                // The label reads the size back from SettingsDS, so it shows the stored value, not
                // the local one.
                turkceFontSizeInt.setText(settingsDS.getMealFontSize() + "");
            }
        });

        mealMinBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The value is stored - 1 while the stored size is above the minimum, otherwise it
                // stays at the minimum, so repeated presses stop at MIN. For example, with a
                // stored MIN + 1, one press gives MIN and the next gives MIN again.
                int currentMealFontSize = Constants.FONTSIZE_MIN_VALUE_MEAL;
                int databaseMealValue = settingsDS.getMealFontSize();
                if (databaseMealValue > Constants.FONTSIZE_MIN_VALUE_MEAL) {
                    currentMealFontSize = databaseMealValue - INCREASE_WITH;
                }
                settingsDS.setMealFontSize(currentMealFontSize);
                FontSizeHelper.setFontSize(mealFontText, currentMealFontSize);
                turkceFontSizeInt.setText(settingsDS.getMealFontSize() + "");
            }
        });

        arapcaPlusBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same rule as the meal plus button, with the Arabic bounds: below the maximum it
                // adds 1, and at the maximum it resets to the Arabic minimum.
                int currentArapcaFontSize = Constants.FONTSIZE_MIN_VALUE_ARAPCA;
                int databaseArapcaValue = settingsDS.getArapcaFontSize();
                if (databaseArapcaValue < Constants.FONTSIZE_MAX_VALUE_ARAPCA) {
                    currentArapcaFontSize = databaseArapcaValue + INCREASE_WITH;
                }
                settingsDS.setArapcaFontSize(currentArapcaFontSize);
                FontSizeHelper.setFontSize(arapcaFontText, currentArapcaFontSize);
                arapcaFontSizeInt.setText(settingsDS.getArapcaFontSize() + "");
            }
        });

        arapcaMinBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same rule as the meal minus button, with the Arabic bounds, so the result never
                // goes below FONTSIZE_MIN_VALUE_ARAPCA.
                int currentArapcaFontSize = Constants.FONTSIZE_MIN_VALUE_ARAPCA;
                int databaseArapcaValue = settingsDS.getArapcaFontSize();
                if (databaseArapcaValue > Constants.FONTSIZE_MIN_VALUE_ARAPCA) {
                    currentArapcaFontSize = databaseArapcaValue - INCREASE_WITH;
                }
                settingsDS.setArapcaFontSize(currentArapcaFontSize);
                FontSizeHelper.setFontSize(arapcaFontText, currentArapcaFontSize);
                arapcaFontSizeInt.setText(settingsDS.getArapcaFontSize() + "");
            }
        });
    }

}
