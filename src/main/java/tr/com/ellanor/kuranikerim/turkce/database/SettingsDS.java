/*
 * Keeps the app's display settings in a single table row whose internalKey is 1, with one INTEGER
 * column per option (opt1 to opt21). Each setter writes one column of that row with an UPDATE, and
 * each getter reads the whole row through findSettingsByInternalKey and picks one field, so every
 * read is a fresh query. UPDATE never inserts, so a row with internalKey 1 must already exist for
 * any setter to take effect. Several setters also set PageConstants.ONRESUME to true. The
 * constructor checks static open-mode flags once and can make getArapcaTurkceMealState report
 * Constants.ARAPCA_TURKCE whatever opt1 holds.
 */
package tr.com.ellanor.kuranikerim.turkce.database;

import android.content.Context;
import android.database.Cursor;

import tr.com.ellanor.kuranikerim.turkce.Constants;
import tr.com.ellanor.kuranikerim.turkce.PageConstants;
import tr.com.ellanor.kuranikerim.turkce.entity.Settings;
import tr.com.ellanor.kuranikerim.turkce.helper.Filter;

public class SettingsDS extends DataSource {

    public static final String SETTINGS_TABLE_NAME = "settingsTableName";

    /**
     * cursorToSettings reads id, internalKey and all 21 opt columns by name, so a column added or
     * renamed here must be matched there.
     */
    public static final String CREATE_SETTINGS_TABLE =
            "CREATE TABLE " + SETTINGS_TABLE_NAME + "("
                    + "id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + "internalKey" + " INTEGER, "

                    + "opt1" + " INTEGER, "
                    + " opt2 INTEGER, opt3 INTEGER, opt4 INTEGER, opt5 INTEGER, opt6 INTEGER, opt7 INTEGER, opt8 INTEGER, " +
                    "opt9 INTEGER, opt10 INTEGER, opt11 INTEGER, opt12 INTEGER, opt13 INTEGER, opt14 INTEGER, opt15 INTEGER, opt16 INTEGER, " +
                    "opt17 INTEGER, opt18 INTEGER, opt19 INTEGER, opt20 INTEGER, opt21 INTEGER" +
                    ");";

    public SettingsDS(Context context) {
        super(context);

        // The flags are read only once, here; if PageConstants, Constants or Filter change after
        // construction, this instance keeps its earlier decision.
        if(PageConstants.OPEN_TYPE == PageConstants.FAVORITE_AYETS || PageConstants.OPEN_TYPE == PageConstants.SEARCH_OPENED
                || Constants.OPEN_AYET_NO_ILE || Filter.SURE_SINGLE_VIEW
                || PageConstants.OPEN_TYPE == PageConstants.NOTICE_PAGES) {
            // The initializer on OPEN_MEAL_NOW runs before this constructor body, so this
            // assignment is not overwritten by its false default.
            OPEN_MEAL_NOW = true;
        }
    }

    /**
     * Every query in this class selects or updates only the row with this key.
     */
    public static final int SETTINGS_INTERNALKEY = 1;

    private boolean OPEN_MEAL_NOW = false;

    /**
     * The int is concatenated straight into the SQL text, so the statement needs no quoting or
     * bound parameters.
     */
    public void setArapcaTurkceMealState(int state) {
        PageConstants.ONRESUME = true;
        String query = "UPDATE " + SETTINGS_TABLE_NAME +
                " SET " + "opt1" + " = " + state +
                " WHERE " + "internalKey" + " = " + SETTINGS_INTERNALKEY;
        getDatabase().execSQL(query);
    }

    public int getArapcaTurkceMealState() {
        // In the open modes checked by the constructor the stored opt1 is bypassed and no query
        // runs.
        if(OPEN_MEAL_NOW) return Constants.ARAPCA_TURKCE;

        return findSettingsByInternalKey().getOpt1();
    }

    public void setMealFontSize(int state) {
        String query = "UPDATE " + SETTINGS_TABLE_NAME +
                " SET " + "opt2" + " = " + state +
                " WHERE " + "internalKey" + " = " + SETTINGS_INTERNALKEY;
        getDatabase().execSQL(query);
    }

    public int getMealFontSize() {
        return findSettingsByInternalKey().getOpt2();
    }

    public void setArapcaFontSize(int state) {
        String query = "UPDATE " + SETTINGS_TABLE_NAME +
                " SET " + "opt3" + " = " + state +
                " WHERE " + "internalKey" + " = " + SETTINGS_INTERNALKEY;
        getDatabase().execSQL(query);
    }

    public int getArapcaFontSize() {
        return findSettingsByInternalKey().getOpt3();
    }

    public void updateOpt4Theme(int value) {
        String query = "UPDATE " + SETTINGS_TABLE_NAME +
                " SET " + "opt4" + " = " + value +
                " WHERE " + "internalKey" + " = " + SETTINGS_INTERNALKEY;
        getDatabase().execSQL(query);
    }

    public int getOpt4Theme() {
        return findSettingsByInternalKey().getOpt4();
    }

    public void setRenkliHarekeHarfState(int state) {
        PageConstants.ONRESUME = true;
        String query = "UPDATE " + SETTINGS_TABLE_NAME +
                " SET " + "opt5" + " = " + state +
                " WHERE " + "internalKey" + " = " + SETTINGS_INTERNALKEY;
        getDatabase().execSQL(query);
    }

    public int getOpt5Hareke() {
        return findSettingsByInternalKey().getOpt5();
    }

    /**
     * Any positive value counts as coloured; zero and negatives do not.
     */
    public boolean getOpt5HarekeIsRenkliHareke() {
        return getOpt5Hareke() > 0;
    }

    /**
     * Toggles opt6 by reading it first and writing the opposite: a stored 2 counts as enabled and
     * becomes 0, while a stored 0 or -1 becomes 1.
     */
    public void updateOpt6Justified() {
        PageConstants.ONRESUME = true;
        String query = "UPDATE " + SETTINGS_TABLE_NAME +
                " SET " + "opt6" + " = " + (!isOpt6JustifedEnabled() ? 1 : 0) +
                " WHERE " + "internalKey" + " = " + SETTINGS_INTERNALKEY;
        getDatabase().execSQL(query);
    }

    public boolean isOpt6JustifedEnabled(){
        return getOpt6Justifed() > 0;
    }

    public int getOpt6Justifed() {
        return findSettingsByInternalKey().getOpt6();
    }


    public void setArapcaFontColor(int state) {
        PageConstants.ONRESUME = true;
        String query = "UPDATE " + SETTINGS_TABLE_NAME +
                " SET " + "opt7" + " = " + state +
                " WHERE " + "internalKey" + " = " + SETTINGS_INTERNALKEY;
        getDatabase().execSQL(query);
    }

    public int getArapcaFontColor() {
        return findSettingsByInternalKey().getOpt7();
    }

    public void setFullScreenPager(int state) {
        String query = "UPDATE " + SETTINGS_TABLE_NAME +
                " SET " + "opt8" + " = " + state +
                " WHERE " + "internalKey" + " = " + SETTINGS_INTERNALKEY;
        getDatabase().execSQL(query);
    }

    public int getFullScreenPager() {
        return findSettingsByInternalKey().getOpt8();
    }

    /**
     * Only a negative opt8 means false here, so a stored 0 counts as full screen, while
     * getFullScreenPager returns the raw value.
     */
    public boolean isFullScreenPager() {
        return findSettingsByInternalKey().getOpt8() >= 0;
    }

    /**
     * Toggles opt10: a stored value of 0 or below becomes 1, and any positive value becomes 0, so
     * a stored 3 is written back as 0.
     */
    public void updateAyetAyet() {
        String query = "UPDATE " + SETTINGS_TABLE_NAME +
                " SET " + "opt10" + " = " + (getAyetAyetInt() <= 0 ? 1 : 0) +
                " WHERE " + "internalKey" + " = " + SETTINGS_INTERNALKEY;
        getDatabase().execSQL(query);
    }

    public void setAyetAyetDisable() {
        String query = "UPDATE " + SETTINGS_TABLE_NAME +
                " SET " + "opt10" + " = " + 0 +
                " WHERE " + "internalKey" + " = " + SETTINGS_INTERNALKEY;
        getDatabase().execSQL(query);
    }

    public void setAyetAyetEnable() {
        String query = "UPDATE " + SETTINGS_TABLE_NAME +
                " SET " + "opt10" + " = " + 1 +
                " WHERE " + "internalKey" + " = " + SETTINGS_INTERNALKEY;
        getDatabase().execSQL(query);
    }

    public int getAyetAyetInt() {
        return findSettingsByInternalKey().getOpt10();
    }

    /**
     * The single-page check wins first; otherwise the result is false in the favourite, notice,
     * search and ayet-number open modes and only then depends on opt10 being positive. This may
     * run two row queries.
     */
    public boolean isAyetAyetInt() {
        if(isAyetAyetSinglePage()) return true;

        return PageConstants.OPEN_TYPE != PageConstants.FAVORITE_AYETS && PageConstants.OPEN_TYPE != PageConstants.NOTICE_PAGES
                && PageConstants.OPEN_TYPE != PageConstants.SEARCH_OPENED && !Constants.OPEN_AYET_NO_ILE
                && findSettingsByInternalKey().getOpt10() > 0;
    }

    private boolean isAyetAyetSinglePage() {
        // Reads the stored opt1 directly, so the constructor's override of
        // getArapcaTurkceMealState does not apply here.
        return (Filter.SURE_SINGLE_VIEW && findSettingsByInternalKey().getOpt1() != Constants.ARAPCA_TURKCE);
    }

    public void updateFontStyle(int state) {
        PageConstants.ONRESUME = true;
        String query = "UPDATE " + SETTINGS_TABLE_NAME +
                " SET " + "opt11" + " = " + state +
                " WHERE " + "internalKey" + " = " + SETTINGS_INTERNALKEY;
        getDatabase().execSQL(query);
    }

    public int getFontStyle() {
        return findSettingsByInternalKey().getOpt11();
    }

    public void updateOpt12Language(int state) {
        String query = "UPDATE " + SETTINGS_TABLE_NAME +
                " SET " + "opt12" + " = " + state +
                " WHERE " + "internalKey" + " = " + SETTINGS_INTERNALKEY;
        getDatabase().execSQL(query);
    }

    public int getOpt12Language() {
        return findSettingsByInternalKey().getOpt12();
    }

    public void setExtendedFeaturesEnable() {
        String query = "UPDATE " + SETTINGS_TABLE_NAME +
                " SET " + "opt13" + " = " + 1 +
                " WHERE " + "internalKey" + " = " + SETTINGS_INTERNALKEY;
        getDatabase().execSQL(query);
    }

    public void setExtendedFeaturesDisable() {
        String query = "UPDATE " + SETTINGS_TABLE_NAME +
                " SET " + "opt13" + " = " + 0 +
                " WHERE " + "internalKey" + " = " + SETTINGS_INTERNALKEY;
        getDatabase().execSQL(query);
    }

    public boolean isExtendedFeaturesEnabled(){
        return findSettingsByInternalKey().getOpt13() > 0;
    }

    /**
     * opt9 holds alignment: setAlignRight writes 1 and setAlignCenter writes 0.
     */
    public void setAlignRight() {
        PageConstants.ONRESUME = true;
        String query = "UPDATE " + SETTINGS_TABLE_NAME +
                " SET " + "opt9" + " = " + 1 +
                " WHERE " + "internalKey" + " = " + SETTINGS_INTERNALKEY;
        getDatabase().execSQL(query);
    }

    public void setAlignCenter() {
        PageConstants.ONRESUME = true;
        String query = "UPDATE " + SETTINGS_TABLE_NAME +
                " SET " + "opt9" + " = " + 0 +
                " WHERE " + "internalKey" + " = " + SETTINGS_INTERNALKEY;
        getDatabase().execSQL(query);
    }

    public boolean getAlignCenter() {
        // Any value of 0 or below reads as centred, so only a positive opt9 means right-aligned.
        return findSettingsByInternalKey().getOpt9() <= 0;
    }


    /**
     * When no row has internalKey 1, a freshly constructed Settings is returned, holding whatever
     * defaults that class gives; the cursor is closed in the finally block.
     */
    public Settings findSettingsByInternalKey() {
        String query = "SELECT * FROM " + SETTINGS_TABLE_NAME +
                " WHERE " + "internalKey" + " = " + SETTINGS_INTERNALKEY;

        Settings s = new Settings();
        Cursor cursor = null;
        try {
            cursor = getDatabase().rawQuery(query, null);
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                s = cursorToSettings(cursor);
            }
        } finally {
            cursor.close();
        }

        return s;
    }

    /**
     * Every column is read as a string and passed to Integer.parseInt, so a NULL or non-numeric
     * value in any column throws NumberFormatException.
     */
    private Settings cursorToSettings(Cursor cursor) {
        Settings s = new Settings();

        s.setId(Integer.parseInt(cursor.getString(cursor.getColumnIndex("id"))));
        s.setInternalKey(Integer.parseInt(cursor.getString(cursor.getColumnIndex("internalKey"))));

        s.setOpt1(Integer.parseInt(cursor.getString(cursor.getColumnIndex("opt1"))));
        s.setOpt2(Integer.parseInt(cursor.getString(cursor.getColumnIndex("opt2"))));
        s.setOpt3(Integer.parseInt(cursor.getString(cursor.getColumnIndex("opt3"))));
        s.setOpt4(Integer.parseInt(cursor.getString(cursor.getColumnIndex("opt4"))));
        s.setOpt5(Integer.parseInt(cursor.getString(cursor.getColumnIndex("opt5"))));
        s.setOpt6(Integer.parseInt(cursor.getString(cursor.getColumnIndex("opt6"))));
        s.setOpt7(Integer.parseInt(cursor.getString(cursor.getColumnIndex("opt7"))));
        s.setOpt8(Integer.parseInt(cursor.getString(cursor.getColumnIndex("opt8"))));
        s.setOpt9(Integer.parseInt(cursor.getString(cursor.getColumnIndex("opt9"))));
        s.setOpt10(Integer.parseInt(cursor.getString(cursor.getColumnIndex("opt10"))));
        s.setOpt11(Integer.parseInt(cursor.getString(cursor.getColumnIndex("opt11"))));
        s.setOpt12(Integer.parseInt(cursor.getString(cursor.getColumnIndex("opt12"))));
        s.setOpt13(Integer.parseInt(cursor.getString(cursor.getColumnIndex("opt13"))));
        s.setOpt14(Integer.parseInt(cursor.getString(cursor.getColumnIndex("opt14"))));
        s.setOpt15(Integer.parseInt(cursor.getString(cursor.getColumnIndex("opt15"))));
        s.setOpt16(Integer.parseInt(cursor.getString(cursor.getColumnIndex("opt16"))));
        s.setOpt17(Integer.parseInt(cursor.getString(cursor.getColumnIndex("opt17"))));
        s.setOpt18(Integer.parseInt(cursor.getString(cursor.getColumnIndex("opt18"))));
        s.setOpt19(Integer.parseInt(cursor.getString(cursor.getColumnIndex("opt19"))));
        s.setOpt20(Integer.parseInt(cursor.getString(cursor.getColumnIndex("opt20"))));
        s.setOpt21(Integer.parseInt(cursor.getString(cursor.getColumnIndex("opt21"))));

        return s;
    }
}
