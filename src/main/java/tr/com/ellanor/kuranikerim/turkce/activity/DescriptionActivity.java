/*
 * Shows the sure info layout with a close button. Both the button and Back start MainActivity with
 * CLEAR_TOP.
 */
package tr.com.ellanor.kuranikerim.turkce.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;

import tr.com.ellanor.kuranikerim.turkce.MainActivity;
import tr.com.ellanor.kuranikerim.turkce.R;
import tr.com.ellanor.kuranikerim.turkce.activityhelpers.ActivityHelper;
import tr.com.ellanor.kuranikerim.turkce.helper.ThemeHelper;

public class DescriptionActivity extends AppCompatActivity{

    Activity mActivity;
    AppCompatImageView closeBtn;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;

        ThemeHelper.setTheme(this);
        setContentView(R.layout.sure_info_layout);

        ActivityHelper.setWindowTitle(mActivity, getString(R.string.app_name));

        closeBtn = findViewById(R.id.closeDescription);

        // The listener uses closeBtn, so enableClose must run after findViewById has assigned it;
        // called earlier, it would throw a NullPointerException.
        enableClose();
    }

    private void enableClose() {
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mActivity, MainActivity.class);
                // setFlags replaces every earlier flag, so only CLEAR_TOP is set here and the
                // default transition plays, unlike the Back path.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back adds the no-animation flag to CLEAR_TOP, so this activity is finished with the
        // screens above the main screen.
        Intent intent = new Intent(mActivity, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mActivity.startActivity(intent);
    }
}
