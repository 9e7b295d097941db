/*
 * Shows the splash layout and sets static Constants values that other screens read. It starts the
 * normalizing setup and creates DatabaseManager, then after 1000 ms on the main looper it applies
 * the language and opens MainActivity. The splash activity itself is not finished here.
 */
package tr.com.ellanor.kuranikerim.turkce.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import tr.com.ellanor.kuranikerim.turkce.Constants;
import tr.com.ellanor.kuranikerim.turkce.MainActivity;
import tr.com.ellanor.kuranikerim.turkce.R;
import tr.com.ellanor.kuranikerim.turkce.activityhelpers.ActivityHelper;
import tr.com.ellanor.kuranikerim.turkce.async.InitializeNormalizing;
import tr.com.ellanor.kuranikerim.turkce.async.LoadingDialogAsync;
import tr.com.ellanor.kuranikerim.turkce.database.DatabaseManager;
import tr.com.ellanor.kuranikerim.turkce.helper.LanguageHelper;
import tr.com.ellanor.kuranikerim.turkce.helper.ThemeHelper;

public class SplashScreenActivity extends AppCompatActivity {

    Activity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;

        ThemeHelper.setTheme(this);
        ActivityHelper.setWindowTitle(mActivity, getString(R.string.app_name));
        setContentView(R.layout.activity_splash_screen);
        // The result stays in a static field for the whole process, so other screens can test the
        // SDK level without calling Build again.
        Constants.RENKLI_HAREKE_SUPPORTED = Build.VERSION.SDK_INT >= Constants.RENKLI_HAREKE_SDK;
        // Replaces every U+06EA in the static copy string with U+0650. Because the field is
        // rewritten in place, a later launch finds none left, and the string stays the same.
        Constants.BESMELE_ARAPCA_COPY = Constants.BESMELE_ARAPCA_COPY.replaceAll("\u06ea", "\u0650");

        activateNormalizing();
        // The constructor is called only for its side effects; the new object is not kept.
        new DatabaseManager(this);

        // Open the main screen after a short delay
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // The language is applied inside the delayed task, just before MainActivity
                // starts, not during onCreate.
                LanguageHelper.setLanguage(mActivity);
                Intent intent = new Intent(mActivity, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                mActivity.startActivity(intent);
            }
        }, 1000);

    }

    private void checkResulution() {
    }


    /**
     * The static showDialog flag is set to true before being passed in, so it stays true for any
     * code that reads it later.
     */
    private void activateNormalizing() {
        LoadingDialogAsync.showDialog = true;
        new InitializeNormalizing(mActivity, LoadingDialogAsync.showDialog);
    }


}
