/*
 * Routes a widget click by its intent extras: a "favoriteId" opens AyetDetailFromActivity, and a
 * "userNoteId" looks the note up and opens UserNoteWidgetPagerActivity if it exists, otherwise a
 * toast and AyetDetailFromUserNoteActivity. The chosen intent is kept in a field and launched by
 * runIntent after a 200 ms delay. With no extras, or with neither key, nothing is started.
 */
package tr.com.ellanor.kuranikerim.turkce.widget;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import tr.com.ellanor.kuranikerim.turkce.R;
import tr.com.ellanor.kuranikerim.turkce.activity.AyetDetailFromActivity;
import tr.com.ellanor.kuranikerim.turkce.activity.AyetDetailFromUserNoteActivity;
import tr.com.ellanor.kuranikerim.turkce.database.UserNote;
import tr.com.ellanor.kuranikerim.turkce.database.UserNoteDS;
import tr.com.ellanor.kuranikerim.turkce.helper.ThemeHelper;
import tr.com.ellanor.kuranikerim.turkce.pager.note.UserNoteWidgetPagerActivity;

public class WidgetRouterActivity extends AppCompatActivity {

    Activity mActivity;
    Intent myIntent = null;
    Intent intent = null;
    public static int scrollToPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        ThemeHelper.setTheme(this);

        super.onCreate(savedInstanceState);

        mActivity = this;

        // getSupportActionBar returns null when the theme has no action bar; the catch keeps that
        // case from stopping onCreate.
        try { getSupportActionBar().hide(); } catch (NullPointerException e) {}

        setContentView(R.layout.activity_widget_router);

        myIntent = getIntent();

        if ( myIntent.getExtras() != null ) {

            int noteId = 0;

            // The favorite key is checked first, so an intent carrying both keys is routed as a
            // favorite.
            if ( myIntent.getExtras().containsKey("favoriteId") ) {
                noteId = myIntent.getExtras().getInt("favoriteId");
                intent = new Intent(mActivity, AyetDetailFromActivity.class);
                runIntent();
            } else if( myIntent.getExtras().containsKey("userNoteId") ) {
                noteId = myIntent.getExtras().getInt("userNoteId");

                UserNoteDS userNoteDS = new UserNoteDS(mActivity);
                UserNote userNote = userNoteDS.getUserNoteById(noteId);

                // A missing note, or one whose id is zero or negative, is treated as deleted; the
                // toast text says in Turkish that the note has been deleted.
                if ( userNote == null || userNote.getId() <= 0 ) {
                    Toast.makeText(mActivity, "Bu Not Silinmiş", Toast.LENGTH_SHORT).show();
                    intent = new Intent(mActivity, AyetDetailFromUserNoteActivity.class);
                    runIntent();
                } else {
                    intent = new Intent(mActivity, UserNoteWidgetPagerActivity.class);
                    runIntent();
                }



            }

        }




    }

    /**
     * The runnable reads the intent field only when it fires, so the field must be assigned before
     * this is called; the flags start the target in a new task, and finishAffinity also closes the
     * activities below this one in the same task.
     */
    private void runIntent() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                finish();
                finishAffinity();
                startActivity(intent);
                overridePendingTransition( 0, 0 );
            }
        }, 200);
    }
}
