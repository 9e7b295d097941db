/*
 * Persists the widget's current favorite and user note selection in two private SharedPreferences
 * files. The update methods store a one-based position, the item's id and a comma-joined holder
 * string of id, ayet id, cuz number, page number, sure name and ayet number. The getters read
 * these back with 0 or an empty holder as defaults, and the holder getters split the string into
 * holder fields. The commit methods rewrite only the position, and for favorites the widget id,
 * writing back the holder string already stored. Every write uses commit(), which saves
 * synchronously before returning.
 */
package tr.com.ellanor.kuranikerim.turkce.widget;

import android.content.Context;
import android.content.SharedPreferences;

import tr.com.ellanor.kuranikerim.turkce.database.Favorite;
import tr.com.ellanor.kuranikerim.turkce.database.UserNote;

public class WidgetPref {


    /**
     * These names are the storage file names; changing them would make the getters read a fresh,
     * empty file.
     */
    public static final String FAVORITE_PREFS_NAME = "kuranikerimfavorilerim_v.003";
    public static final String USER_NOTE_PREFS_NAME = "kuranikerimnotlarim_v.003";

    /**
     * Unlike updateFavoriteIndexPosition, the position is stored exactly as given, not plus one,
     * and the saved holder string is copied back unchanged.
     */
    public static void commitFavoriteIndexPosition(Context context, int appWidgetId, int position) {
        SharedPreferences prefs = context.getSharedPreferences(FAVORITE_PREFS_NAME, Context.MODE_PRIVATE);
        prefs.getInt("position", 0);
        prefs.getInt("appWidgetId", 0);
        String stringFavoriteHolder = prefs.getString("mFavoriteHolder", "");

        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("position", position);
        editor.putInt("appWidgetId", appWidgetId);
        editor.putString("mFavoriteHolder", stringFavoriteHolder);
        editor.commit();
    }

    public static void updateFavoriteIndexPosition(Context context, int position, Favorite favorite) {
        SharedPreferences prefs = context.getSharedPreferences(FAVORITE_PREFS_NAME, Context.MODE_PRIVATE);


        // The field order must match the indexes read in getFavoriteHolder, and parsing relies on
        // no field containing a comma.
        String stringFavoriteHolder = favorite.getId() + ","
                                    + favorite.getAyetId() + ","
                                    + favorite.getCuzno() + ","
                                    + favorite.getPageno() + ","
                                    + favorite.getSureName() + ","
                                    + favorite.getAyetnumber() ;

        SharedPreferences.Editor editor = prefs.edit();
        // Stored one higher than the list index, so index 0 is saved as 1 and a stored 0 means no
        // favorite has been chosen yet.
        editor.putInt("position", position + 1);
        editor.putInt("favoriteId", favorite.getId());
        editor.putString("mFavoriteHolder", stringFavoriteHolder);
        editor.commit();
    }

    public static int getFavoriteIndexPosition(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(FAVORITE_PREFS_NAME, Context.MODE_PRIVATE);
        return prefs.getInt("position", 0);
    }

    public static int getFavoriteId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(FAVORITE_PREFS_NAME, Context.MODE_PRIVATE);
        return prefs.getInt("favoriteId", 0);
    }
    /**
     * Only commitFavoriteIndexPosition writes this value, so it stays 0 until that method has run.
     */
    public static int getAppWidgetId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(FAVORITE_PREFS_NAME, Context.MODE_PRIVATE);
        return prefs.getInt("appWidgetId", 0);
    }

    /**
     * Returns an empty holder when nothing is stored; otherwise Integer.parseInt throws on a
     * non-numeric field, and fewer than six fields raises an out-of-bounds error.
     */
    public static FavoriteHolder getFavoriteHolder(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(FAVORITE_PREFS_NAME, Context.MODE_PRIVATE);
        String holderString = prefs.getString("mFavoriteHolder", "");

        FavoriteHolder holder = new FavoriteHolder();

        if ( holderString != null && holderString.length() > 0 ) {
            String [] holderFields = holderString.split(",");
            // For a stored "12,345,3,41,Bakara,255" the holder gets favorite id 12, ayet id 345,
            // cuz 3, page 41, sure name "Bakara" and ayet number "255".
            holder.setFavoriteId(Integer.parseInt(holderFields[0]));
            holder.setAyetId(Integer.parseInt(holderFields[1]));
            holder.setCuzNo(Integer.parseInt(holderFields[2]));
            holder.setPageNo(Integer.parseInt(holderFields[3]));
            holder.setSureName(holderFields[4]);
            holder.setAyetNumber(holderFields[5]);
        }

        return holder;
    }



    /**
     * Same as commitFavoriteIndexPosition but for the user note file and without a widget id.
     */
    public static void commitNotlarimIndexPosition(Context context, int position) {
        SharedPreferences prefs = context.getSharedPreferences(USER_NOTE_PREFS_NAME, Context.MODE_PRIVATE);
        prefs.getInt("position", 0);
        String stringUserNoteHolder = prefs.getString("mUserNoteHolder", "");

        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("position", position);
        editor.putString("mUserNoteHolder", stringUserNoteHolder);
        editor.commit();
    }

    /**
     * Mirrors updateFavoriteIndexPosition, storing position + 1, the note id under "userNoteId"
     * and the holder string under "mUserNoteHolder".
     */
    public static void updateNotlarimIndexPosition(Context context, int position, UserNote userNote) {
        SharedPreferences prefs = context.getSharedPreferences(USER_NOTE_PREFS_NAME, Context.MODE_PRIVATE);
        int userNoteId = userNote.getId();


        String stringUserNoteHolder = userNote.getId() + ","
                + userNote.getAyetId() + ","
                + userNote.getCuzNo() + ","
                + userNote.getPageNo() + ","
                + userNote.getSureName() + ","
                + userNote.getAyetNumber() ;

        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("position", position + 1);
        editor.putInt("userNoteId", userNoteId);
        editor.putString("mUserNoteHolder", stringUserNoteHolder);
        editor.commit();
    }

    public static int getNotlarimIndexPosition(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(USER_NOTE_PREFS_NAME, Context.MODE_PRIVATE);
        return prefs.getInt("position", 0);
    }

    public static int getUserNoteId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(USER_NOTE_PREFS_NAME, Context.MODE_PRIVATE);
        return prefs.getInt("userNoteId", 0);
    }

    /**
     * Parses the note holder with the same six-field layout; the note's own id, the first field,
     * is stored through setFavoriteId.
     */
    public static UserNoteHolder getUserNoteHolder(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(USER_NOTE_PREFS_NAME, Context.MODE_PRIVATE);
        String holderString = prefs.getString("mUserNoteHolder", "");

        UserNoteHolder holder = new UserNoteHolder();

        if ( holderString != null && holderString.length() > 0 ) {
            String [] holderFields = holderString.split(",");
            holder.setFavoriteId(Integer.parseInt(holderFields[0]));
            holder.setAyetId(Integer.parseInt(holderFields[1]));
            holder.setCuzNo(Integer.parseInt(holderFields[2]));
            holder.setPageNo(Integer.parseInt(holderFields[3]));
            holder.setSureName(holderFields[4]);
            holder.setAyetNumber(holderFields[5]);
        }

        return holder;
    }



}
