/*
 * Follows one note through the note pager. Two notes are stored, the list opens
 * UserNotePagerActivity on row 1, and the activity is recreated. The note page at position 1 is
 * then edited through its dialog, opened in the reader and returned to, and finally deleted. page
 * idles the main looper before each fragment lookup. Returning from the reader builds a new pager
 * from the intent the reader starts on back. Deleting starts the list again, whose title count
 * drops to 1.
 */
package tr.com.ellanor.kuranikerim.turkce.pager.note;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import tr.com.ellanor.kuranikerim.turkce.MainActivity;
import tr.com.ellanor.kuranikerim.turkce.R;
import tr.com.ellanor.kuranikerim.turkce.activity.AyetDetailActivity;
import tr.com.ellanor.kuranikerim.turkce.activity.UserNoteActivity;
import tr.com.ellanor.kuranikerim.turkce.database.UserNoteDS;

@RunWith(RobolectricTestRunner.class)
public class UserNoteFragmentTest {

    @Test
    public void notePageUpdatesOpensItsAyetAndComesBackThenDeletes() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        UserNoteDS ds = new UserNoteDS(main);
        ds.addNewUserNote("Hamd", "şükür", "Fatiha", 3, "ar", "meal", 0, 1, "1/2");
        ds.addNewUserNote("Mağara", "gençler", "Kehf", 2167, "ar", "meal", 293, 15, "18/9");
        main.findViewById(R.id.userNoteListBtn).performClick();
        UserNoteActivity list = Robolectric.buildActivity(UserNoteActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView rows = list.findViewById(R.id.cardviewMainUserNote);
        // Row 1 is Mağara, the second note stored.
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        ActivityController<UserNotePagerActivity> controller = Robolectric.buildActivity(UserNotePagerActivity.class,
                shadowOf(list).getNextStartedActivity()).setup();
        // The returned view is unused; the call idles the looper so the first pager settles on
        // position 1 before the recreate.
        page(controller.get(), 1);
        // A turn of the device rebuilds the pager and its note pages from their saved state.
        UserNotePagerActivity pager = controller.recreate().get();
        View page = page(pager, 1);

        page.findViewById(R.id.userNoteViewerUpdateBtn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog opens prefilled with the stored text.
        assertEquals("gençler", ((EditText) dialog.findViewById(R.id.userNoteTextDialogTv)).getText().toString());
        ((EditText) dialog.findViewById(R.id.userNoteTextDialogTv)).setText("yedi uyurlar");
        dialog.findViewById(R.id.userNoteSaveBtn).performClick();
        // After the save, both the page shown and the database row hold the new text.
        assertEquals("yedi uyurlar", ((TextView) page.findViewById(R.id.userNoteTextViewerTv)).getText().toString());
        assertEquals("yedi uyurlar", ds.getUserNoteByAyetId(2167).getUserNote());

        // Kehf 9 is on page 293; the reader scrolls to it and back returns to this note.
        page.findViewById(R.id.userNoteViewerOpenAyetBtn).performClick();
        AyetDetailActivity reader = Robolectric.buildActivity(AyetDetailActivity.class,
                shadowOf(pager).getNextStartedActivity()).setup().get();
        RecyclerView ayets = reader.findViewById(R.id.cardviewMain);
        // The first visible row, not row 0, must be Kehf 9, which shows that the reader scrolled
        // to the ayet.
        int first = ((LinearLayoutManager) ayets.getLayoutManager()).findFirstVisibleItemPosition();
        TextView meal = ayets.findViewHolderForAdapterPosition(first).itemView.findViewById(R.id.ayetNameTv);
        assertTrue(meal.getText().toString(), meal.getText().toString().startsWith("9 ."));
        // Back starts a new pager intent rather than only finishing, and the pager built from it
        // opens on item 1 again.
        reader.onBackPressed();
        pager = Robolectric.buildActivity(UserNotePagerActivity.class,
                shadowOf(reader).getNextStartedActivity()).setup().get();
        assertEquals(1, ((ViewPager2) pager.findViewById(R.id.customViewPager)).getCurrentItem());

        page(pager, 1).findViewById(R.id.userNoteViewerDeleteBtn).performClick();
        // The test presses the negative button, and the next lines expect the note gone, so in
        // this dialog that button deletes.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ds.getUserNoteByAyetId(2167));
        // After the delete, the pager starts UserNoteActivity, and a list built from that intent
        // counts the one note left.
        Intent next = shadowOf(pager).getNextStartedActivity();
        list = Robolectric.buildActivity(UserNoteActivity.class, next).setup().get();
        assertEquals("Notlarım (1)", ((TextView) list.findViewById(R.id.userNoteTitleTv)).getText().toString());
    }

    /**
     * The fragment tag is "f" plus the position; if that fragment is not attached yet,
     * findFragmentByTag gives null and this throws.
     */
    private static View page(UserNotePagerActivity pager, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        return pager.getSupportFragmentManager().findFragmentByTag("f" + position).getView();
    }
}
