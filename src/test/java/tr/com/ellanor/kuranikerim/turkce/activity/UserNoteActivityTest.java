/*
 * Drives the note list end to end: three notes are stored through UserNoteDS, the list button's
 * started intent is fed to a fresh UserNoteActivity, its search view narrows the RecyclerView
 * adapter, and a tapped row starts UserNotePagerActivity. filter sets a query and pumps the main
 * looper until the adapter reaches the expected count, and title reads a laid-out row's title
 * text, so every check waits on the filter's thread before it looks at rows.
 */
package tr.com.ellanor.kuranikerim.turkce.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static tr.com.ellanor.kuranikerim.turkce.activity.FavoriteActivityTest.performFiltering;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tr.com.ellanor.kuranikerim.turkce.MainActivity;
import tr.com.ellanor.kuranikerim.turkce.R;
import tr.com.ellanor.kuranikerim.turkce.database.UserNote;
import tr.com.ellanor.kuranikerim.turkce.database.UserNoteDS;
import tr.com.ellanor.kuranikerim.turkce.pager.note.UserNotePagerActivity;

@RunWith(RobolectricTestRunner.class)
public class UserNoteActivityTest {

    @Test
    public void listCountsFiltersAndOpensTheTappedNote() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        UserNoteDS ds = new UserNoteDS(main);
        // The notes are stored before the list activity is built, so its title count and every
        // filter see all three; Kehf is stored second with ayet id 2167, which the pager intent
        // must carry back.
        ds.addNewUserNote("Hamd", "şükür", "Fatiha", 3, "ar", "Hamd Allah'adır.", 0, 1, "1/2");
        ds.addNewUserNote("Mağara", "gençler", "Kehf", 2167, "ar", "Ashâb-ı Kehf", 293, 15, "18/9");
        ds.addNewUserNote("Kandil", "ışık", "Nûr", 2850, "ar", "Allah göklerin ışığıdır.", 353, 18, "24/35");

        main.findViewById(R.id.userNoteListBtn).performClick();
        UserNoteActivity list = Robolectric.buildActivity(UserNoteActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // The title shows the number of stored notes in parentheses, 3 here.
        assertEquals("Notlarım (3)", ((TextView) list.findViewById(R.id.userNoteTitleTv)).getText().toString());
        RecyclerView rows = list.findViewById(R.id.cardviewMainUserNote);
        // The action bar builds its menu on the next frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        SearchView search = list.findViewById(R.id.action_search);

        // After the shared helper from FavoriteActivityTest runs, the adapter still holds all
        // three rows; this count is checked before the search view is used.
        performFiltering(rows, "nur");
        assertEquals(3, rows.getAdapter().getItemCount());
        // Queries match the sure name without its circumflex, the note text, and any case.
        filter(search, rows, "nur", 1);
        // Only the Nûr note is left after "nur", so its title Kandil is at row 0.
        assertEquals("Kandil", title(rows, 0));
        // An empty query brings back all three notes.
        filter(search, rows, "", 3);
        filter(search, rows, "GENÇLER", 1);
        // Only the Hamd and Kandil entries hold "Allah", both in their sixth argument, so two rows
        // remain.
        filter(search, rows, "allah", 2);

        // With "kehf" the Kehf note is row 0, and the pager opens at its place in the full list.
        filter(search, rows, "kehf", 1);
        // The tap is on the filtered row 0, the only row left after "kehf".
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent pager = shadowOf(list).getNextStartedActivity();
        assertEquals(UserNotePagerActivity.class.getName(), pager.getComponent().getClassName());
        assertEquals(2167, ((UserNote) pager.getSerializableExtra("userNote")).getAyetId());
        // Kehf was stored second of three, so its index in the full list is 1, not its filtered
        // index 0.
        assertEquals(1, UserNotePagerActivity.CURRENT_POSITION);
    }

    /**
     * Polls at most 100 times with a 20 ms sleep, about two seconds, then asserts with the query
     * as the message so a failure names the query that failed.
     */
    private static void filter(SearchView search, RecyclerView rows, String query, int count) throws Exception {
        search.setQuery(query, false);
        // The adapter's Filter works on its own thread, then publishes on the main looper. Each
        // query here changes the count, which tells that the filter has run.
        for (int i = 0; i < 100 && rows.getAdapter().getItemCount() != count; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // If the count already matched before the loop, no idle has run yet; this one always runs
        // queued main-looper work before the assertion and before title reads rows.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(query, count, rows.getAdapter().getItemCount());
    }

    /**
     * findViewHolderForAdapterPosition gives null for a row that is not laid out, so this needs
     * the row on screen; the text is trimmed before it is compared.
     */
    private static String title(RecyclerView rows, int position) {
        TextView title = rows.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.userNoteItemTitleTv);
        return title.getText().toString().trim();
    }
}
