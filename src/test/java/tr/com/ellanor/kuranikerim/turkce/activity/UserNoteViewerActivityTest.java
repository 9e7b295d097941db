/*
 * Checks UserNoteViewerActivity in two cases. With a note stored through UserNoteDS and passed as
 * the "userNote" extra, it shows that note's title and text, and its open-ayet button starts
 * AyetDetailActivity. With only a "page" extra and no note, it is already finishing once setup
 * returns.
 */
package tr.com.ellanor.kuranikerim.turkce.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tr.com.ellanor.kuranikerim.turkce.R;
import tr.com.ellanor.kuranikerim.turkce.database.UserNoteDS;

@RunWith(RobolectricTestRunner.class)
public class UserNoteViewerActivityTest {

    @Test
    public void viewerShowsTheNoteOfItsExtraAndOpensItsAyet() {
        UserNoteDS ds = new UserNoteDS(RuntimeEnvironment.getApplication());
        ds.addNewUserNote("Nur", "ışık", "Nûr", 2850, "ar", "Allah göklerin nurudur.", 353, 18, "24/35");
        // The note is read back by its ayet id 2850, so the extra is the stored note rather than
        // one built in the test.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserNoteViewerActivity.class)
                .putExtra("userNote", ds.getUserNoteByAyetId(2850));
        UserNoteViewerActivity viewer = Robolectric.buildActivity(UserNoteViewerActivity.class, intent).setup().get();

        assertEquals("Nur", ((TextView) viewer.findViewById(R.id.userNoteTitleViewerTv)).getText().toString());
        assertEquals("ışık", ((TextView) viewer.findViewById(R.id.userNoteTextViewerTv)).getText().toString());
        viewer.findViewById(R.id.userNoteViewerOpenAyetBtn).performClick();
        assertEquals(AyetDetailActivity.class.getName(),
                shadowOf(viewer).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void viewerWithoutANoteCloses() {
        // The intent carries only "page" and no "userNote" extra, which is the case where the
        // viewer closes itself.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserNoteViewerActivity.class)
                .putExtra("page", 1);
        assertTrue(Robolectric.buildActivity(UserNoteViewerActivity.class, intent).setup().get().isFinishing());
    }
}
