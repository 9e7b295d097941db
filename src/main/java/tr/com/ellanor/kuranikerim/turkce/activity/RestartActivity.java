/*
 * Shows the splash layout with the current theme and language, then after 250 ms starts
 * MainActivity with CLEAR_TOP. Screens above an existing MainActivity are cleared, and it is
 * opened again under the new settings.
 */
package tr.com.ellanor.kuranikerim.turkce.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import tr.com.ellanor.kuranikerim.turkce.MainActivity;
import tr.com.ellanor.kuranikerim.turkce.R;
import tr.com.ellanor.kuranikerim.turkce.helper.LanguageHelper;
import tr.com.ellanor.kuranikerim.turkce.helper.ThemeHelper;

public class RestartActivity extends AppCompatActivity {

    Activity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        mActivity = this;
        ThemeHelper.setTheme(this);
        // Theme and language are applied before setContentView, so the splash layout is inflated
        // after both are set.
        LanguageHelper.setLanguage(mActivity);

        setContentView(R.layout.activity_splash_screen);
        // The no-argument Handler binds to the calling thread's looper, here the main thread, so
        // the start runs on the UI thread.
        new Handler().postDelayed(new Runnable(){
            @Override
            public void run() {
                // reopen the main screen after a short delay
                Intent mainIntent = new Intent(mActivity, MainActivity.class);
                mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                 mActivity.startActivity(mainIntent);
            }
        }, 250);
    }

    private void handlerExample() {
        new Handler().postDelayed(new Runnable(){
            @Override
            public void run() {
            }
        }, 700);
    }
}
