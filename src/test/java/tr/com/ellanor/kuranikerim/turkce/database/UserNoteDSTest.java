/*
 * Stores two Fâtiha notes and checks that updateUserNote and deleteUserNoteByAyetId take an ayet
 * id. Updating ayet 2 changes row 1 only, and deleting ayet 3 removes row 2, leaving one note.
 */
package tr.com.ellanor.kuranikerim.turkce.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserNoteDSTest {

    private final UserNoteDS ds = new UserNoteDS(RuntimeEnvironment.getApplication());

    @Test
    public void updateAndDeleteTakeTheAyetIdNotTheRowId() {
        // Row 1 holds ayet 2 (1/1), row 2 holds ayet 3 (1/2).
        ds.addNewUserNote("a", "note a", "Fâtiha", 2, "ar", "meal", 0, 1, "1/1");
        ds.addNewUserNote("b", "note b", "Fâtiha", 3, "ar", "meal", 0, 1, "1/2");

        // Passing 2 as a row id would change note "b" instead; the check below proves it is
        // untouched.
        ds.updateUserNote("a2", "note a2", 2);
        assertEquals("a2", ds.getUserNoteById(1).getTitle());
        assertEquals("note a2", ds.getUserNoteByAyetId(2).getUserNote());
        assertEquals("b", ds.getUserNoteById(2).getTitle());

        ds.deleteUserNoteByAyetId(3);
        assertNull(ds.getUserNoteByAyetId(3));
        assertEquals(1, ds.getUserNoteList().size());
        assertEquals("1/1", ds.getUserNoteList().get(0).getAyetNumber());
    }
}
