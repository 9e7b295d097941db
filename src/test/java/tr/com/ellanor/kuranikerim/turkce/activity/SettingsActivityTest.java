/*
 * Covers the settings screen: its switches and popup choices are written to SettingsDS, and a
 * reader built afterwards draws with them. It also covers the hatim page's number checks and the
 * position it saves, and the release notes with their share button. next() and tap() build
 * whatever activity was started, found by class name, so the tests need not name each target type.
 */
package tr.com.ellanor.kuranikerim.turkce.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import tr.com.ellanor.kuranikerim.turkce.MainActivity;
import tr.com.ellanor.kuranikerim.turkce.R;
import tr.com.ellanor.kuranikerim.turkce.database.SettingsDS;

/** The settings screen, its hatim page and its release notes, reached from the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    /** Builds the next activity that {@code from} started and that no test has built yet. */
    public static Activity next(Activity from) throws Exception {
        // Runs the main looper first so that a start posted from a click is queued before the
        // intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Resolves the target class by reflection; a name that is not an Activity makes asSubclass
        // throw.
        return Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
    }

    /** Taps the view and builds the activity that the tap started. */
    public static Activity tap(Activity activity, int id) throws Exception {
        activity.findViewById(id).performClick();
        return next(activity);
    }

    /**
     * Opens the popup with its button, then calls the item listener directly for the chosen item.
     */
    private static void choose(Activity activity, int buttonId, int itemId) {
        activity.findViewById(buttonId).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(itemId));
    }

    @Test
    public void switchesAndPopupsAreStoredAndTheReaderFollowsThem() throws Exception {
        Activity settings = tap(Robolectric.buildActivity(MainActivity.class).setup().get(), R.id.settingsBtn);
        // Each switch is clicked once, flipping it from its stored value; the values checked below
        // are the results of these clicks.
        for (int id : new int[]{R.id.alignCenterBtn, R.id.metinHizalamaBtn, R.id.fullscreenPagerBtn,
                R.id.verseViewBtn, R.id.extendedFeaturesBtn}) {
            settings.findViewById(id).performClick();
        }
        // The extended colored menu shows the Arabic color button, which must be visible before
        // blue can be chosen.
        choose(settings, R.id.colorMenuBtn, R.id.extendedColoredMenuBtn);
        assertEquals(View.VISIBLE, settings.findViewById(R.id.arapcaFontColorBtn).getVisibility());
        choose(settings, R.id.arapcaFontColorBtn, R.id.blueFontColor);
        choose(settings, R.id.arapcaFontStyleBtn, R.id.arapcaFont2);
        SettingsDS ds = new SettingsDS(settings);
        assertFalse(ds.getAlignCenter());
        assertTrue(ds.isOpt6JustifedEnabled());
        assertFalse(ds.isFullScreenPager());
        assertEquals(1, ds.getAyetAyetInt());
        assertTrue(ds.isExtendedFeaturesEnabled());
        assertEquals(2, ds.getOpt5Hareke());
        assertEquals(3, ds.getArapcaFontColor());
        assertEquals(2, ds.getFontStyle());

        Activity reader = tap(Robolectric.buildActivity(MainActivity.class).setup().get(), R.id.kuranikerimBtn);
        RecyclerView list = reader.findViewById(R.id.cardviewMain);
        // Row 1 is the first ayet under the title row; it must already be laid out, or the lookup
        // returns null.
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        TextView arapca = row.findViewById(R.id.ayetArapcaTv);
        assertTrue(arapca.getTextAlignment() != View.TEXT_ALIGNMENT_CENTER);
        // 1 is the platform's inter-word justification mode.
        assertEquals(1, arapca.getJustificationMode());
        assertEquals(ContextCompat.getColor(reader, R.color.colorBlueFont), arapca.getCurrentTextColor());
        assertEquals(ResourcesCompat.getFont(reader, R.font.fontabay), arapca.getTypeface());
        // The verse view switch set ayet-ayet mode, which hides the meal.
        assertEquals(View.GONE, row.findViewById(R.id.ayetNameTv).getVisibility());
        // With the full-screen pager turned off, the button opens FullScreenActivity.
        reader.findViewById(R.id.fab_openfullScreen).performClick();
        assertEquals(FullScreenActivity.class.getName(),
                shadowOf(reader).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void hatimPageSavesTheReadingPositionShownOnTheMainScreen() throws Exception {
        Activity settings = tap(Robolectric.buildActivity(MainActivity.class).setup().get(), R.id.settingsBtn);
        Activity hatim = tap(settings, R.id.hatimSayfasiBtn);
        TextView page = hatim.findViewById(R.id.pageNumber);
        hatim.findViewById(R.id.goToPage).performClick();
        // The same checks as the open-page screen: an empty field, one past the last page, and a
        // number beyond int range.
        assertEquals("Sayfa numarası girmelisiniz", ShadowToast.getTextOfLatestToast());
        for (String number : new String[] {"604", "99999999999"}) {
            page.setText(number);
            hatim.findViewById(R.id.goToPage).performClick();
            assertEquals("Sayfa numarası 603 veya daha küçük olmalı", ShadowToast.getTextOfLatestToast());
        }
        page.setText("5");
        hatim.findViewById(R.id.goToPage).performClick();
        // A valid number reveals a second button, goToPage2.
        assertEquals(View.VISIBLE, hatim.findViewById(R.id.goToPage2).getVisibility());
        Activity main = tap(hatim, R.id.goToCuz);
        TextView progress = main.findViewById(R.id.progresText);
        // Entering 5 leaves main reporting cüz 5, page 81 and 13 percent.
        assertEquals("Hatim   Cüz 5,    Sayfa 81       %  13", progress.getText().toString());
    }

    @Test
    public void releaseNotesOpenFromSettings() throws Exception {
        Activity settings = tap(Robolectric.buildActivity(MainActivity.class).setup().get(), R.id.settingsBtn);
        Activity notes = tap(settings, R.id.releaseNoteBtn);
        assertEquals(ReleaseNotesActivity.class, notes.getClass());
        assertEquals(notes.getString(R.string.release_bilgi),
                ((TextView) notes.findViewById(R.id.descriptionText)).getText().toString());
        // The notes shown come from the release_bilgi string resource.
        assertTrue(notes.getString(R.string.release_bilgi).startsWith("Sürüm 1.0\n"));
        notes.findViewById(R.id.shareAppBtn).performClick();
        // The started intent wraps the send intent in EXTRA_INTENT, as a chooser does, and that
        // send intent carries the notes as its text.
        Intent send = shadowOf(notes).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(notes.getString(R.string.release_bilgi), send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
