/*
 * Opens the ayet reader from MainActivity, opens the note dialog from a row, saves a note, then
 * opens the dialog on the same row again to edit it. After each save the test reads the note back
 * from UserNoteDS. The first save fills in the sure name and ayet number from the ayet. The second
 * save replaces the text in place, keeping one row and the first title.
 */
package tr.com.ellanor.kuranikerim.turkce.activityhelpers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import tr.com.ellanor.kuranikerim.turkce.MainActivity;
import tr.com.ellanor.kuranikerim.turkce.R;
import tr.com.ellanor.kuranikerim.turkce.activity.AyetDetailActivity;
import tr.com.ellanor.kuranikerim.turkce.database.UserNote;
import tr.com.ellanor.kuranikerim.turkce.database.UserNoteDS;

@RunWith(RobolectricTestRunner.class)
public class UserNoteDialogTest {

    @Test
    public void noteIconOnAnAyetAddsItsNoteThenEditsIt() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.kuranikerimBtn).performClick();
        AyetDetailActivity reader = Robolectric.buildActivity(AyetDetailActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView rows = reader.findViewById(R.id.cardviewMain);
        UserNoteDS ds = new UserNoteDS(reader);

        // Page 0 opens with the Fâtiha title, so row 2 is Fâtiha 2 (ayet id 3).
        Dialog dialog = openNoteDialog(rows, 2);
        ((EditText) dialog.findViewById(R.id.userNoteTitleDialogTv)).setText("Hamd");
        ((EditText) dialog.findViewById(R.id.userNoteTextDialogTv)).setText("ilk not");
        // Only the title and text are typed; the checks below expect the sure name "Fatiha" and
        // number "1/2" to come from the tapped ayet.
        dialog.findViewById(R.id.userNoteSaveBtn).performClick();
        UserNote note = ds.getUserNoteByAyetId(3);
        assertEquals("ilk not", note.getUserNote());
        assertEquals("1/2", note.getAyetNumber());
        assertEquals("Fatiha", note.getSureName());

        // Reopening the dialog on the same ayet prefills the text stored by the first save.
        dialog = openNoteDialog(rows, 2);
        EditText text = dialog.findViewById(R.id.userNoteTextDialogTv);
        assertEquals("ilk not", text.getText().toString());
        text.setText("düzeltildi");
        dialog.findViewById(R.id.userNoteSaveBtn).performClick();
        // Still one note after the second save, so saving on an ayet that already has a note
        // updates it instead of adding another.
        assertEquals(1, ds.getUserNoteList().size());
        assertEquals("düzeltildi", ds.getUserNoteByAyetId(3).getUserNote());
        assertEquals("Hamd", ds.getUserNoteByAyetId(3).getTitle());
    }

    /**
     * Clicks the row, then its addUserNoteBtn, in that order. It returns
     * ShadowDialog.getLatestDialog, which gives the most recently shown dialog even if the button
     * showed none.
     */
    private static Dialog openNoteDialog(RecyclerView rows, int position) {
        View row = rows.findViewHolderForAdapterPosition(position).itemView;
        row.performClick();
        row.findViewById(R.id.addUserNoteBtn).performClick();
        return ShadowDialog.getLatestDialog();
    }
}
