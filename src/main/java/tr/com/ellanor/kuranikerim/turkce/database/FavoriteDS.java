package tr.com.ellanor.kuranikerim.turkce.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import tr.com.ellanor.kuranikerim.turkce.Constants;

/**
 * Data source for favorites. Ayet favorites (TYPE_FAVORITE) are found and deleted by ayetid, page
 * favorites (TYPE_FAVORI_PAGE) by page. The bookmark (TYPE_BOOKMARK) and the reading cursor
 * (TYPE_KURANI_KERIM) are single rows, each found by its type.
 */
public class FavoriteDS extends DataSource {

    public static final String FAVORITE_TABLE_NAME = "favoritetablename";

    public static final String CREATE_FAVORITE_TABLE =
            "CREATE TABLE " + FAVORITE_TABLE_NAME + "("
                    + "id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + "ayetid" + " INTEGER, "
                    + "ayetmeal" + " TEXT, "
                    + "ayetnumber" + " TEXT, "
                    + "cuzno" + " INTEGER, "
                    + "pageno" + " INTEGER, "
                    + "surename" + " TEXT, "
                    + "type" + " INTEGER"
                    + ");";

    public FavoriteDS(Context context) {super(context);}

    /**
     * Returns the id of the new row.
     */
    public int addFavoriteOrBookmark(int ayetId, String ayetMeal, String ayetNumber, int cuzNo, int pageNo, String sureName, int type) {
        ContentValues values = new ContentValues();
        values.put("ayetid", ayetId);
        values.put("ayetmeal", ayetMeal);
        values.put("ayetnumber", ayetNumber);
        values.put("cuzno", cuzNo);
        values.put("pageno", pageNo);
        values.put("surename", sureName);
        values.put("type", type);
        return (int) getDatabase().insert(FAVORITE_TABLE_NAME, null, values);
    }

    /**
     * Returns null when the ayet is not a favorite.
     */
    public Favorite getFavoriteByIdAyetId(int ayetId) {
        return getFavorite("ayetid = ? AND type = ?", ayetId, Constants.TYPE_FAVORITE);
    }

    public void deleteFavoriteByAyetId(int ayetId) {
        getDatabase().execSQL("DELETE FROM " + FAVORITE_TABLE_NAME + " WHERE ayetid = ? AND type = ?",
                new Object[]{ayetId, Constants.TYPE_FAVORITE});
    }

    /**
     * The ayet favorites, in the table's own order.
     */
    public List<Favorite> getFavoriteList() {
        return getFavoriteList(Constants.TYPE_FAVORITE);
    }

    public List<Favorite> getFavoriteList(int type) {
        List<Favorite> favList = new ArrayList<>();
        Cursor cursor = getDatabase().rawQuery("SELECT * FROM " + FAVORITE_TABLE_NAME + " WHERE type = ?",
                new String[]{String.valueOf(type)});
        try {
            while (cursor.moveToNext()) {
                favList.add(cursorToFavorite(cursor));
            }
        } finally {
            cursor.close();
        }
        return favList;
    }

    /**
     * Stores the page under the names of the sures on it and returns the new row.
     */
    public Favorite addFavoritePage(int cuzNo, int pageNo, String sureNames) {
        return getFavoriteOrBookmarkById(addFavoriteOrBookmark(0, "", "", cuzNo, pageNo, sureNames, Constants.TYPE_FAVORI_PAGE));
    }

    /**
     * Returns null when the page is not a favorite.
     */
    public Favorite getFavoritePageByPageNo(int pageNo) {
        return getFavorite("pageno = ? AND type = ?", pageNo, Constants.TYPE_FAVORI_PAGE);
    }

    public void deleteFavoritePageById(int id) {
        deleteFavoriteById(id);
    }

    public void deleteFavoriteById(int id) {
        getDatabase().execSQL("DELETE FROM " + FAVORITE_TABLE_NAME + " WHERE id = ?", new Object[]{id});
    }

    /**
     * Moves the single bookmark to this page and returns it.
     */
    public Favorite addBookmark(int cuzNo, int pageNo, String sureName) {
        addOrUpdateBookMarkByType(cuzNo, pageNo, sureName, Constants.TYPE_BOOKMARK);
        return getBookmark();
    }

    /**
     * Keeps one row of the given type: updates it to this page, or adds it when there is none.
     */
    public void addOrUpdateBookMarkByType(int cuzNo, int pageNo, String sureName, int type) {
        if (getBookmarkByType(type) == null) {
            addFavoriteOrBookmark(0, "", "", cuzNo, pageNo, sureName, type);
        } else {
            getDatabase().execSQL("UPDATE " + FAVORITE_TABLE_NAME + " SET cuzno = ?, pageno = ?, surename = ? WHERE type = ?",
                    new Object[]{cuzNo, pageNo, sureName, type});
        }
    }

    /**
     * Returns the row of the given type whatever its page, or null; callers compare the page.
     */
    public Favorite getBookmarkByType(int type) {
        return getFavorite("type = ?", type);
    }

    public Favorite getBookmark() {
        return getBookmarkByType(Constants.TYPE_BOOKMARK);
    }

    /**
     * The reading cursor stored while reading the Kuran-i Kerim through, or null.
     */
    public Favorite getKuraniKerim() {
        return getBookmarkByType(Constants.TYPE_KURANI_KERIM);
    }

    public Favorite getFavoriteOrBookmarkById(int id) {
        return getFavorite("id = ?", id);
    }

    /**
     * Returns the first row matching the condition, or null.
     */
    private Favorite getFavorite(String where, Object... args) {
        String[] selectionArgs = new String[args.length];
        for (int i = 0; i < args.length; i++) {
            selectionArgs[i] = String.valueOf(args[i]);
        }
        Favorite favorite = null;
        Cursor cursor = getDatabase().rawQuery("SELECT * FROM " + FAVORITE_TABLE_NAME + " WHERE " + where, selectionArgs);
        try {
            if (cursor.moveToFirst()) {
                favorite = cursorToFavorite(cursor);
            }
        } finally {
            cursor.close();
        }
        return favorite;
    }

    private Favorite cursorToFavorite(Cursor cursor) {
        Favorite favorite = new Favorite();

        favorite.setId(cursor.getInt(cursor.getColumnIndex("id")));
        favorite.setAyetId(cursor.getInt(cursor.getColumnIndex("ayetid")));
        favorite.setAyetmeal(cursor.getString(cursor.getColumnIndex("ayetmeal")));
        favorite.setAyetnumber(cursor.getString(cursor.getColumnIndex("ayetnumber")));
        favorite.setCuzno(cursor.getInt(cursor.getColumnIndex("cuzno")));
        favorite.setPageno(cursor.getInt(cursor.getColumnIndex("pageno")));
        favorite.setSureName(cursor.getString(cursor.getColumnIndex("surename")));

        return favorite;
    }
}
