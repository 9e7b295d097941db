/*
 * Sets up the release notes screen in the current theme with a share button, and sends back
 * presses to the settings screen instead of simply closing it.
 */
package tr.com.ellanor.kuranikerim.turkce.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import tr.com.ellanor.kuranikerim.turkce.R;
import tr.com.ellanor.kuranikerim.turkce.activityhelpers.ActivityHelper;
import tr.com.ellanor.kuranikerim.turkce.helper.ThemeHelper;

/**
 * Shows the release notes of the app; the layout holds their text, which its button shares.
 */
public class ReleaseNotesActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so any theme it sets applies to the views inflated from the
        // layout.
        ThemeHelper.setTheme(this);
        setContentView(R.layout.activity_release_notes);
        ActivityHelper.setWindowTitle(this, getString(R.string.release_notes));
        findViewById(R.id.shareAppBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.release_bilgi));
                // The chooser asks the user which app gets the plain text each time, titled with
                // release_paylas.
                startActivity(Intent.createChooser(intent, getString(R.string.release_paylas)));
            }
        });
    }

    /**
     * Back returns to the settings screen, as from the hatim page.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, SettingsActivity.class);
        // If SettingsActivity is already in the task, CLEAR_TOP closes the activities above it,
        // this one included, instead of stacking a second settings screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
    }
}
