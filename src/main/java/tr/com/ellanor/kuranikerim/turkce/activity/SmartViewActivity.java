/*
 * Shows one Ayet taken from a SmartViewObject passed under the "copySmartObject" extra, with its
 * Arabic text, its meal and a caption naming the sure and Ayet number. The stored renkli hareke
 * setting picks the layout. On API 27 and up, the single arapca view gets TecvidNow styling at a
 * level chosen by a stored option. Below that, colored mode renders the Arabic through
 * Html.fromHtml into two views. The static Constants values ARAPCA_TURKCE_STATUS and
 * JUSTIFIED_TEXT, set elsewhere, decide the caption format and the justification.
 */
package tr.com.ellanor.kuranikerim.turkce.activity;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Layout;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import tr.com.ellanor.kuranikerim.turkce.Constants;
import tr.com.ellanor.kuranikerim.turkce.R;
import tr.com.ellanor.kuranikerim.turkce.activityhelpers.ActivityHelper;
import tr.com.ellanor.kuranikerim.turkce.database.SettingsDS;
import tr.com.ellanor.kuranikerim.turkce.helper.FontSizeHelper;
import tr.com.ellanor.kuranikerim.turkce.helper.SmartViewObject;
import tr.com.ellanor.kuranikerim.turkce.helper.StringHelper;
import tr.com.ellanor.kuranikerim.turkce.helper.ThemeHelper;
import tr.com.ellanor.kuranikerim.turkce.tecvid.TecvidNow;

public class SmartViewActivity extends AppCompatActivity {

    Activity mActivity;
    SettingsDS settingsDS;
    int fontStyle = 0;
    TextView arapca, arapcaColored, meal, surename;
    /**
     * Picks the layout. arapcaColored is only assigned when this is true, so every later use of
     * arapcaColored is guarded by this flag.
     */
    boolean isRenkliHareke = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        settingsDS = new SettingsDS(mActivity);
        ThemeHelper.setTheme(mActivity);
        isRenkliHareke = settingsDS.getOpt5HarekeIsRenkliHareke();
        fontStyle = settingsDS.getFontStyle();
        if(isRenkliHareke) {
            setContentView(R.layout.activity_smartview_colored);
            arapcaColored = findViewById(R.id.smartViewAyetColoredTv);

        } else {
            setContentView(R.layout.activity_smartview);
        }
        ActivityHelper.setWindowTitle(this, "" + mActivity.getString(R.string.app_name));
        SmartViewObject smartViewObject = new SmartViewObject();
        // A value from the extras replaces the default object. The value under copySmartObject is
        // cast to SmartViewObject, so the sender must put one under that key.
        if (getIntent() != null && getIntent().getExtras() != null) {
            smartViewObject = (SmartViewObject) getIntent().getExtras().get("copySmartObject");
        }
        arapca = findViewById(R.id.smartViewAyetTv);
        meal = findViewById(R.id.smartViewMealTv);
        surename = findViewById(R.id.smartViewSureInfoTv);
        // Plain text first. On API 27 and up it is overwritten just below with
        // smartViewObject.getArapca(), which comes from the object itself, not from its Ayet.
        arapca.setText(smartViewObject.getAyet().getArapca());
        // On API 27 and up, the colored view is hidden even in colored layout, and all styling
        // goes through TecvidNow on arapca. opt5Hareke 0 gives base, 1 gives easy, and any other
        // value gives full; a stored 2 or -1 both give full.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            if(isRenkliHareke) {
                arapcaColored.setVisibility(View.GONE);
            }
            arapca.setText(smartViewObject.getArapca());
            int opt5Hareke = settingsDS.getOpt5Hareke();
            if (opt5Hareke == 0) {
                TecvidNow.setTecvidBase(mActivity, arapca);
            } else if (opt5Hareke == 1) {
                TecvidNow.setTecvidEasy(mActivity, arapca);
            } else {
                TecvidNow.setTecvidFull(mActivity, arapca);
            }
            updateFont(mActivity, arapca, settingsDS.getArapcaFontColor());
        } else {
            if (isRenkliHareke) {
                // The Html.fromHtml overload that takes FROM_HTML_MODE_LEGACY needs API 24, so
                // older devices use the single-argument form. arapca gets the getHTMLForm markup,
                // and arapcaColored gets the removeSeddeUstun text.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    arapca.setText(Html.fromHtml(StringHelper.getHTMLForm(smartViewObject.getAyet().getArapca()), Html.FROM_HTML_MODE_LEGACY));
                    arapcaColored.setText(Html.fromHtml(StringHelper.removeSeddeUstun(smartViewObject.getAyet().getArapca()), Html.FROM_HTML_MODE_LEGACY));

                } else {
                    arapca.setText(Html.fromHtml(StringHelper.getHTMLForm(smartViewObject.getAyet().getArapca())));
                    arapcaColored.setText(Html.fromHtml(StringHelper.removeSeddeUstun(smartViewObject.getAyet().getArapca())));
                }
            } else {
                arapca.setText("" + smartViewObject.getAyet().getArapca());
            }
        }

        if (Constants.ARAPCA_TURKCE_STATUS == Constants.ARAPCA) {
            meal.setText("" + smartViewObject.getAyet().getMeal() + "");
        } else {
            meal.setText("" + smartViewObject.getAyet().getMeal());
        }


        // Only the ARAPCA status leaves out the Ayet number. ARAPCA_TURKCE and any other status
        // give, for a sure named X and Ayet 5, "X Sûresi, 5. Ayet".
        if (Constants.ARAPCA_TURKCE_STATUS == Constants.ARAPCA_TURKCE) {
            surename.setText("" + smartViewObject.getAyet().getSureName() + " Sûresi, " + smartViewObject.getAyet().getAyetNumber() + ". Ayet");
        } else if (Constants.ARAPCA_TURKCE_STATUS == Constants.ARAPCA) {
            surename.setText("" + smartViewObject.getAyet().getSureName() + " Sûresi ");

        } else {
            surename.setText("" + smartViewObject.getAyet().getSureName() + " Sûresi, " + smartViewObject.getAyet().getAyetNumber() + ". Ayet");
        }

        // Justification is applied only on API 26 and up, and only when the static flag is true.
        // Otherwise the views keep their default justification.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            if(Constants.JUSTIFIED_TEXT) {
                arapca.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                meal.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                if(isRenkliHareke) {
                    arapcaColored.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                }
            }
        }

        // The Arabic views get 25 and the meal gets 19. How these numbers are applied is left to
        // FontSizeHelper.
        FontSizeHelper.setFontSize(arapca, 25);
        if(isRenkliHareke) {
            FontSizeHelper.setFontSize(arapcaColored, 25);
        }
        FontSizeHelper.setFontSize(meal, 19);

    }

    /**
     * Sets the text color from the color resource in Constants.ARABIC_FONT_COLOR, resolved through
     * ContextCompat so the current theme's value is used.
     */
    private void updateFont(Activity activity, TextView textView, int fontColor) {
        textView.setTextColor(ContextCompat.getColor(activity, Constants.ARABIC_FONT_COLOR));
    }
}
