package tr.com.ellanor.kuranikerim.turkce.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import tr.com.ellanor.kuranikerim.turkce.Constants;

/**
 * Opens the app's database, creating it at CURRENT_DATABASE_VERSION with the settings, user note
 * and favorite tables and the single settings row.
 */
public class DatabaseManager extends SQLiteOpenHelper {

    public static final String DATABASE_NAME = "kuranikerim.db";

    /**
     * Default options of the settings row, opt1 to opt21: Arabic with meal, meal and Arabic font
     * sizes, theme 1, no colored hareke, no justification, black Arabic font, full screen pager on
     * (0), centered, no ayet-ayet view, font style 1, Turkish (1), no extended features.
     */
    private static final int[] DEFAULT_OPTIONS = {3, 18, 28, 1, 0, 0, 1, 0, 0, 0, 1, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    private static DatabaseManager shared;
    private final Context context;

    public DatabaseManager(Context context) {
        super(context.getApplicationContext(), DATABASE_NAME, null, Constants.CURRENT_DATABASE_VERSION);
        this.context = context.getApplicationContext();
        getWritableDatabase();
        // One open database serves the whole application; a second manager only makes sure it
        // exists.
        synchronized (DatabaseManager.class) {
            if (shared == null || shared.context != this.context) {
                shared = this;
            } else {
                close();
            }
        }
    }

    static SQLiteDatabase getDatabase(Context context) {
        synchronized (DatabaseManager.class) {
            if (shared == null || shared.context != context.getApplicationContext()) {
                new DatabaseManager(context);
            }
            return shared.getWritableDatabase();
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(SettingsDS.CREATE_SETTINGS_TABLE);
        db.execSQL(UserNoteDS.CREATE_USERNOTE_TABLE);
        db.execSQL(FavoriteDS.CREATE_FAVORITE_TABLE);

        StringBuilder columns = new StringBuilder("internalKey");
        StringBuilder values = new StringBuilder("?");
        Object[] args = new Object[DEFAULT_OPTIONS.length + 1];
        args[0] = SettingsDS.SETTINGS_INTERNALKEY;
        for (int i = 0; i < DEFAULT_OPTIONS.length; i++) {
            columns.append(", opt").append(i + 1);
            values.append(", ?");
            args[i + 1] = DEFAULT_OPTIONS[i];
        }
        db.execSQL("INSERT INTO " + SettingsDS.SETTINGS_TABLE_NAME + " (" + columns + ") VALUES(" + values + ");", args);
    }

    /**
     * Version 6 is the first schema this build creates, so there is nothing older to migrate.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
