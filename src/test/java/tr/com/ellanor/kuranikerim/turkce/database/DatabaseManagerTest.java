/*
 * Builds DatabaseManager on the application context and reads settings back through SettingsDS:
 * the schema version, the single row under SETTINGS_INTERNALKEY, and the default of each option.
 * The font sizes are only checked to lie strictly between their min and max constants. A second
 * manager is then built, and after one theme update exactly one row must remain, holding the new
 * value.
 */
package tr.com.ellanor.kuranikerim.turkce.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.DatabaseUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tr.com.ellanor.kuranikerim.turkce.Constants;

@RunWith(RobolectricTestRunner.class)
public class DatabaseManagerTest {

    @Test
    public void newDatabaseHoldsOneSettingsRowWithTheDefaults() {
        Context context = RuntimeEnvironment.getApplication();
        // Only the constructor matters here; the instance is discarded.
        new DatabaseManager(context);
        SettingsDS settings = new SettingsDS(context);

        assertEquals(Constants.CURRENT_DATABASE_VERSION, settings.getDatabase().getVersion());
        assertEquals(SettingsDS.SETTINGS_INTERNALKEY, settings.findSettingsByInternalKey().getInternalKey());
        assertEquals(Constants.ARAPCA_TURKCE, settings.getArapcaTurkceMealState());
        assertEquals(1, settings.getOpt4Theme());
        assertEquals(1, settings.getOpt12Language());
        assertEquals(1, settings.getFontStyle());
        assertEquals(1, settings.getArapcaFontColor());
        assertEquals(0, settings.getOpt5Hareke());
        int meal = settings.getMealFontSize(), arapca = settings.getArapcaFontSize();
        // The bounds are strict, so a default equal to a min or max constant fails.
        assertTrue(meal > Constants.FONTSIZE_MIN_VALUE_MEAL && meal < Constants.FONTSIZE_MAX_VALUE_MEAL);
        assertTrue(arapca > Constants.FONTSIZE_MIN_VALUE_ARAPCA && arapca < Constants.FONTSIZE_MAX_VALUE_ARAPCA);
        assertTrue(settings.isFullScreenPager());
        assertTrue(settings.getAlignCenter());
        assertFalse(settings.isOpt6JustifedEnabled());
        assertFalse(settings.isExtendedFeaturesEnabled());

        // a second manager, as a second start of the splash screen makes, adds no settings row
        new DatabaseManager(context);
        settings.updateOpt4Theme(3);
        // queryNumEntries counts rows, so a row added by the second manager would make this 2.
        assertEquals(1, DatabaseUtils.queryNumEntries(settings.getDatabase(), SettingsDS.SETTINGS_TABLE_NAME));
        assertEquals(3, settings.getOpt4Theme());
    }
}
