/*
 * Shows the about screen. It applies the theme before inflating its layout, can justify its three
 * text views, sets the window title and opens the info dialog. Back starts the main screen without
 * an animation.
 */
package tr.com.ellanor.kuranikerim.turkce.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import tr.com.ellanor.kuranikerim.turkce.Constants;
import tr.com.ellanor.kuranikerim.turkce.MainActivity;
import tr.com.ellanor.kuranikerim.turkce.R;
import tr.com.ellanor.kuranikerim.turkce.activityhelpers.ActivityHelper;
import tr.com.ellanor.kuranikerim.turkce.activityhelpers.MeallerInfoDialog;
import tr.com.ellanor.kuranikerim.turkce.helper.ThemeHelper;

public class AboutAppActivity extends AppCompatActivity{

    Activity mActivity;
    TextView about1Tv, about2Tv, about3Tv;
    private static final String APP_PNAME = "tr.com.ellanor.kuranikerim.turkce";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;

        // The theme is set before setContentView so the inflated views pick up its attributes.
        ThemeHelper.setTheme(this);
        setContentView(R.layout.activity_about_app);

        about1Tv = findViewById(R.id.about1Tv);
        about2Tv = findViewById(R.id.about2Tv);
        about3Tv = findViewById(R.id.about3Tv);

        // setJustificationMode exists only from API 26, and even there it is used only when
        // Constants.JUSTIFIED_TEXT is set.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // api 26 or later
            if (Constants.JUSTIFIED_TEXT) {
                about1Tv.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                about2Tv.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                about3Tv.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
            }
        }

        ActivityHelper.setWindowTitle(mActivity, getString(R.string.app_name));

        MeallerInfoDialog.showDialog(mActivity);
    }

    @Override
    public void onBackPressed() {
        // Back skips the default finish and instead starts MainActivity with the no-animation
        // flag.
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
    }
}
