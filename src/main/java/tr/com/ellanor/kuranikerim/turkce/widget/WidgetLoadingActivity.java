/*
 * Shows a loading layout for 1500 ms, then starts AyetDetailFromActivity without a transition
 * animation and finishes itself, so the loading screen does not remain in the back stack.
 */
package tr.com.ellanor.kuranikerim.turkce.widget;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import tr.com.ellanor.kuranikerim.turkce.R;
import tr.com.ellanor.kuranikerim.turkce.activity.AyetDetailFromActivity;
import tr.com.ellanor.kuranikerim.turkce.helper.ThemeHelper;

public class WidgetLoadingActivity extends AppCompatActivity {

    Activity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The theme is applied before super.onCreate so the layout is inflated with it.
        ThemeHelper.setTheme(this);

        super.onCreate(savedInstanceState);

        mActivity = this;

        setContentView(R.layout.activity_widget_loading);

        // The loading layout stays on screen for 1500 ms before this hands on to the ayet screen.
        // overridePendingTransition(0, 0) turns off the transition animation.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent;

                intent = new Intent(mActivity, AyetDetailFromActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                // With CLEAR_TOP, if an AyetDetailFromActivity is already in the task, the
                // activities above it are removed rather than a second copy being stacked.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                overridePendingTransition( 0, 0 );
                finish();
            }
        }, 1500);


    }
}
