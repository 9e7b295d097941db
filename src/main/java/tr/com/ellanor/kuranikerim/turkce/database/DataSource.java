package tr.com.ellanor.kuranikerim.turkce.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * Base of the data sources. Each one works on the application's single database, which
 * DatabaseManager creates on first use, so its tables exist before the first query.
 */
public class DataSource {

    private final Context context;

    public DataSource(Context context) {
        this.context = context;
    }

    public SQLiteDatabase getDatabase() {
        return DatabaseManager.getDatabase(context);
    }
}
