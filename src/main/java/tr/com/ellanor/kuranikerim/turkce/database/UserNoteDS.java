/*
 * Stores user notes in one table, one row per note, each carrying a copy of the ayet's text, meal
 * and position. Rows are written with addNewUserNote and then found, updated or deleted by their
 * ayetid column; only getUserNoteById uses the primary key. Nothing stops two notes on the same
 * ayet, so ayetid-based calls may touch several rows. Inserts and updates bind their values, while
 * deletes and selects concatenate the int into the SQL text.
 */
package tr.com.ellanor.kuranikerim.turkce.database;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import tr.com.ellanor.kuranikerim.turkce.helper.DateTimeHelper;

public class UserNoteDS extends DataSource {

    public static final String USERNOTE_TABLE_NAME = "usernotetablename";

    /**
     * cursorToUserNote reads these columns by name, so the two must be kept in step.
     */
    public static final String CREATE_USERNOTE_TABLE =
            "CREATE TABLE " + USERNOTE_TABLE_NAME + "("
                    + "id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + "title" + " TEXT , "
                    + "usernote" + " TEXT , "
                    + "surename" + " TEXT , "
                    + "ayetnumber" + " TEXT , "
                    + "ayetid" + " INTEGER, "
                    + "ayetself" + " TEXT, "
                    + "ayetmeal" + " TEXT, "
                    + "pageno" + " INTEGER, "
                    + "cuzno" + " INTEGER, "
                    + "datecreated" + " TEXT  "
                    +");";

    public UserNoteDS(Context context) {super(context);}

    /**
     * ayetNumber comes last in the parameter list but is the fourth bound value, matching the
     * column order in the INSERT; the creation date is taken at insert time.
     */
    public void addNewUserNote(String title, String note, String sureName, int ayetId, String ayetSelf, String ayetMeal, int pageNo, int cuzNo, String ayetNumber){
        String query = "INSERT INTO " + USERNOTE_TABLE_NAME + " (title, usernote, surename, ayetnumber, ayetid, ayetself, ayetmeal, pageno, cuzno, datecreated) " +
                "VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?);";
        getDatabase().execSQL(query, new Object[]{title, note, sureName, ayetNumber, ayetId, ayetSelf,
                ayetMeal, pageNo, cuzNo, DateTimeHelper.getDateCreated()});
    }

    /**
     * The ayetId parameter is matched against ayetid, not the primary key. Every note on that ayet
     * gets the new title, text and a fresh date, applied as three separate statements.
     */
    public void updateUserNote(String title, String note, int ayetId) {
        String query = "UPDATE" + " "+ USERNOTE_TABLE_NAME +
                " SET " + "title" + " = ?" +
                " WHERE " + "ayetid" + " = ?";
        getDatabase().execSQL(query, new Object[]{title, ayetId});

        query = "UPDATE" + " "+ USERNOTE_TABLE_NAME +
                " SET " + "usernote" + " = ?" +
                " WHERE " + "ayetid" + " = ?";
        getDatabase().execSQL(query, new Object[]{note, ayetId});

        query = "UPDATE" + " "+ USERNOTE_TABLE_NAME +
                " SET " + "datecreated" + " = ?" +
                " WHERE " + "ayetid" + " = ?";
        getDatabase().execSQL(query, new Object[]{DateTimeHelper.getDateCreated(), ayetId});
    }

    /**
     * Removes every note whose ayetid matches, not only one; no matching row is not an error.
     */
    public void deleteUserNoteByAyetId(int ayetId){
        String query = "DELETE FROM " + USERNOTE_TABLE_NAME +
                " WHERE " + "ayetid" + " = " + ayetId;
        getDatabase().execSQL(query);
    }

    /**
     * Returns an empty list when the table is empty. Without ORDER BY, SQLite does not guarantee
     * the order of the rows.
     */
    public List<UserNote> getUserNoteList() {
        String query = "SELECT * FROM " + USERNOTE_TABLE_NAME;
        List<UserNote> noteList = new ArrayList<>();
        Cursor cursor = getDatabase().rawQuery(query, null);

        if (cursor != null && cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                cursor.moveToFirst();

                if (cursor.getCount() > 0) {
                    do {
                        noteList.add(cursorToUserNote(cursor));
                    } while (cursor.moveToNext());
                }
            }
        }
        if (cursor != null) cursor.close();
        return noteList;
    }

    /**
     * Returns null when no note has that ayetid; when several do, only the first row the cursor
     * yields is returned.
     */
    public UserNote getUserNoteByAyetId(int ayetId) {
        String query = "SELECT * FROM " + USERNOTE_TABLE_NAME +
                " WHERE " + "ayetid" + " = " + ayetId;

        UserNote userNote = null;
        Cursor cursor = null;
        try {
            cursor = getDatabase().rawQuery(query, null);
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                userNote = cursorToUserNote(cursor);
            }
        } finally {
            cursor.close();
        }

        return userNote;
    }

    /**
     * Looks up by primary key, so at most one row matches; returns null when none does.
     */
    public UserNote getUserNoteById(int id) {
        String query = "SELECT * FROM " + USERNOTE_TABLE_NAME +
                " WHERE " + "id" + " = " + id;

        UserNote userNote = null;
        Cursor cursor = null;
        try {
            cursor = getDatabase().rawQuery(query, null);
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                userNote = cursorToUserNote(cursor);
            }
        } finally {
            cursor.close();
        }

        return userNote;
    }

    /**
     * id, cuzno, pageno and ayetid go through Integer.parseInt, so a NULL in any of them throws
     * NumberFormatException; text columns are copied as they are, nulls included.
     */
    private UserNote cursorToUserNote(Cursor cursor) {
        UserNote userNote = new UserNote();

        userNote.setId(Integer.parseInt(cursor.getString(cursor.getColumnIndex("id"))));
        userNote.setTitle(cursor.getString(cursor.getColumnIndex("title")));
        userNote.setUserNote(cursor.getString(cursor.getColumnIndex("usernote")));
        userNote.setSureName(cursor.getString(cursor.getColumnIndex("surename")));
        userNote.setAyetNumber(cursor.getString(cursor.getColumnIndex("ayetnumber")));
        userNote.setAyetSelf(cursor.getString(cursor.getColumnIndex("ayetself")));
        userNote.setAyetMeal(cursor.getString(cursor.getColumnIndex("ayetmeal")));
        userNote.setCuzNo(Integer.parseInt(cursor.getString(cursor.getColumnIndex("cuzno"))));
        userNote.setPageNo(Integer.parseInt(cursor.getString(cursor.getColumnIndex("pageno"))));
        userNote.setAyetId(Integer.parseInt(cursor.getString(cursor.getColumnIndex("ayetid"))));
        userNote.setDateCreated(cursor.getString(cursor.getColumnIndex("datecreated")));

        return userNote;
    }
}
