/*
 * Drives the other-apps screen from the main screen under Robolectric, with one package registered
 * as launchable in the shadow package manager. The single test checks which rows show download
 * buttons, what a row click starts, and how the show/hide button steps through three filters. Its
 * steps depend on order: the last-viewed button state and the current filter carry over from one
 * click to the next.
 */
package tr.com.ellanor.kuranikerim.turkce.uygulamalar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static tr.com.ellanor.kuranikerim.turkce.activity.SettingsActivityTest.next;
import static tr.com.ellanor.kuranikerim.turkce.activity.SettingsActivityTest.tap;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import tr.com.ellanor.kuranikerim.turkce.MainActivity;
import tr.com.ellanor.kuranikerim.turkce.R;

/** The other apps screen; Robolectric's package manager holds the one installed app. */
@RunWith(RobolectricTestRunner.class)
public class UygulamalarMainActivityTest {

    /**
     * Every row here must be visible when the screen first opens, so the starting filter shows all
     * apps.
     */
    private static final int[] ROWS = {R.id.kuranikerimmealler_RL, R.id.riyazussalihin_RL, R.id.elifbapratik_RL,
            R.id.surelerdualar_RL, R.id.esmaulHusnaOku_RL, R.id.esmaulHusnaEzber_RL, R.id.zikirmatikDua_RL,
            R.id.kirkHadisAyet_RL, R.id.birSaat_RL, R.id.tatilde_RL, R.id.renkler_RL};

    @Test
    public void rowsLaunchOrOfferInstallAndShowHideCycles() throws Exception {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Registering this activity with a MAIN/LAUNCHER filter is the only install the test sets
        // up, so this row is the one expected to count as installed.
        ComponentName riyazussalihin = new ComponentName("com.riyazussalihin.turkce", "com.riyazussalihin.turkce.Main");
        shadowOf(main.getPackageManager()).addActivityIfNotPresent(riyazussalihin);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(main.getPackageManager()).addIntentFilterForActivity(riyazussalihin, launcher);

        Activity apps = tap(main, R.id.ourNewAppsBtn);
        for (int row : ROWS) {
            assertEquals(View.VISIBLE, apps.findViewById(row).getVisibility());
        }
        // The installed row hides its download button and an uninstalled one keeps it, and the
        // last-viewed button stays hidden until an app has been launched.
        assertEquals(View.GONE, apps.findViewById(R.id.riyazussalihin_downloadBtn1).getVisibility());
        assertEquals(View.VISIBLE, apps.findViewById(R.id.elifbapratik_downloadBtn1).getVisibility());
        assertEquals(View.GONE, apps.findViewById(R.id.lastviewedBtn).getVisibility());

        apps.findViewById(R.id.riyazussalihin_RL).performClick();
        // A click on an installed row starts that package's launcher component directly.
        assertEquals(riyazussalihin, shadowOf(apps).getNextStartedActivity().getComponent());
        assertEquals(View.VISIBLE, apps.findViewById(R.id.lastviewedBtn).getVisibility());

        apps.findViewById(R.id.elifbapratik_RL).performClick();
        // A click on an uninstalled row shows a toast and starts a wrapping intent whose
        // EXTRA_INTENT carries the store link for that package.
        assertEquals(apps.getString(R.string.install_needed), ShadowToast.getTextOfLatestToast());
        Intent market = shadowOf(apps).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("market://details?id=com.elifba.turkce", market.getDataString());
        // The uninstalled click hides the last-viewed button again.
        assertEquals(View.GONE, apps.findViewById(R.id.lastviewedBtn).getVisibility());

        // Each press shows the new filter's name in a toast, and the screen is reopened to read
        // the new state; in this installed filter, the installed row has alpha 1 and the
        // uninstalled one is dimmed to 0.3.
        apps.findViewById(R.id.showHideBtn).performClick();
        assertEquals(apps.getString(R.string.installed), ShadowToast.getTextOfLatestToast());
        apps = next(apps);
        assertEquals(1f, apps.findViewById(R.id.riyazussalihin_RL).getAlpha(), 0f);
        assertEquals(0.3f, apps.findViewById(R.id.elifbapratik_RL).getAlpha(), 0f);
        // The last launched app survives the reopen: the button starts riyazussalihin, not the
        // uninstalled app clicked after it.
        apps.findViewById(R.id.lastviewedBtn).performClick();
        assertEquals(riyazussalihin, shadowOf(apps).getNextStartedActivity().getComponent());

        // In the second filter, not installed, the weights flip: the installed row drops to 0.55
        // and the uninstalled one returns to 1.
        apps.findViewById(R.id.showHideBtn).performClick();
        assertEquals(apps.getString(R.string.not_installed), ShadowToast.getTextOfLatestToast());
        apps = next(apps);
        assertEquals(0.55f, apps.findViewById(R.id.riyazussalihin_RL).getAlpha(), 0f);
        assertEquals(1f, apps.findViewById(R.id.elifbapratik_RL).getAlpha(), 0f);

        // A third press returns to all apps, which closes the three-step cycle.
        apps.findViewById(R.id.showHideBtn).performClick();
        assertEquals(apps.getString(R.string.all_apps), ShadowToast.getTextOfLatestToast());
    }
}
