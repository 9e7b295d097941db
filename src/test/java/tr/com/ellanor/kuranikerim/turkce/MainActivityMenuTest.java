/*
 * Exercises the main screen's buttons, building a fresh MainActivity for each test and following
 * the activities that each click starts. The theme test replaces its activity reference with
 * whatever tap returns after each click, and chooseLanguage steps through two started activities
 * with next. Stored settings are read back through SettingsDS. Dialogs come from the Robolectric
 * shadows' latest dialog, and outgoing intents from the activity shadow's next started activity.
 */
package tr.com.ellanor.kuranikerim.turkce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tr.com.ellanor.kuranikerim.turkce.activity.SettingsActivityTest.next;
import static tr.com.ellanor.kuranikerim.turkce.activity.SettingsActivityTest.tap;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.security.Permission;
import java.time.Duration;

import tr.com.ellanor.kuranikerim.turkce.activity.AboutAppActivity;
import tr.com.ellanor.kuranikerim.turkce.database.SettingsDS;

/** The main screen's own buttons: theme, language, about, share and the exit dialog. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityMenuTest {

    private static Activity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void themeButtonCyclesTheSevenThemesForEveryScreen() throws Exception {
        // styles[i] is the style expected after click i+1.
        int[] styles = {R.style.Theme_KuranEllanorSari, R.style.Theme_KuranEllanorAcikMaviYeni,
                R.style.Theme_KuranEllanorZeytin, R.style.Theme_KuranEllanorZeytinKoyu,
                R.style.Theme_KuranEllanorDarkBlue, R.style.Theme_KuranEllanorDark, R.style.Theme_KuranEllanorBeyaz};
        Activity main = main();
        for (int i = 0; i < styles.length; i++) {
            main = tap(main, R.id.themeBtn);
            // Theme values run 1 to 7 and wrap. Click 1 (i=0) gives (0+1)%7+1 = 2, and click 7
            // (i=6) gives 7%7+1 = 1, so styles[6] is the style of value 1.
            assertEquals((i + 1) % 7 + 1, new SettingsDS(main).getOpt4Theme());
            assertEquals(styles[i], main.getThemeResId());
        }
        // An eighth click gives value 2 again, and the settings screen opened next must carry the
        // same Sari style, so the theme reaches other screens.
        main = tap(main, R.id.themeBtn);
        assertEquals(R.style.Theme_KuranEllanorSari, tap(main, R.id.settingsBtn).getThemeResId());
    }

    /**
     * After the dialog button, the main screen starts an in-between activity; idling 250 ms lets
     * that activity's delayed work run before the screen it starts is built.
     */
    private static Activity chooseLanguage(Activity main, int button) throws Exception {
        main.findViewById(R.id.changeLanguageBtn).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        Activity restart = next(main);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        return next(restart);
    }

    @Test
    public void languageButtonRestartsTheMainScreenInTheChosenLanguage() throws Exception {
        // BUTTON_NEGATIVE stores 2 and gives English labels, and BUTTON_POSITIVE gives the Turkish
        // ones back; the labels are read from the screen chooseLanguage returns, not from the old
        // one.
        Activity main = chooseLanguage(main(), DialogInterface.BUTTON_NEGATIVE);
        assertEquals(2, new SettingsDS(main).getOpt12Language());
        assertEquals("S\nSurahs", ((TextView) main.findViewById(R.id.menu_btn_sure)).getText().toString());
        assertEquals("About", ((TextView) main.findViewById(R.id.menu_btn_hakkinda)).getText().toString());
        main = chooseLanguage(main, DialogInterface.BUTTON_POSITIVE);
        assertEquals("S\nSureler", ((TextView) main.findViewById(R.id.menu_btn_sure)).getText().toString());
        assertEquals("Hakkında", ((TextView) main.findViewById(R.id.menu_btn_hakkinda)).getText().toString());
    }

    @Test
    public void aboutShowsTheMeallerDialogWhoseButtonOffersTheStore() throws Exception {
        Activity main = main();
        Activity about = tap(main, R.id.menu_btn_hakkinda);
        assertEquals(AboutAppActivity.class, about.getClass());
        // The about screen shows its dialog by itself; no click is needed before getLatestDialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.kuranikerimmealler_yukleBtn).performClick();
        // The install button starts a chooser wrapping a VIEW intent for the store page of the
        // package tr.kuran.okumak.
        Intent chooser = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent market = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=tr.kuran.okumak", market.getDataString());
        dialog.findViewById(R.id.closeDescription).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void shareButtonSendsTheAppNameAndLink() {
        Activity main = main();
        main.findViewById(R.id.shareAppBtn).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The expected text is app_name_playstore, a space, two newlines and this app's store
        // link.
        assertEquals(main.getString(R.string.app_name_playstore)
                        + " \n\nhttps://play.google.com/store/apps/details?id=tr.com.ellanor.kuranikerim.turkce",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backAsksBeforeExiting() {
        Activity main = main();
        // On the first back press, the positive button only closes the dialog and leaves the
        // activity running.
        main.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(main.getString(R.string.app_exit_question), shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        // A temporary SecurityManager turns System.exit into a SecurityException carrying the
        // status, so the test JVM survives the negative button. checkPermission is emptied so that
        // other permission checks, such as restoring the old manager, still pass.
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        String exit = null;
        try {
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        } catch (SecurityException e) {
            exit = e.getMessage();
        } finally {
            System.setSecurityManager(before);
        }
        // "exit 0" shows that System.exit(0) was called, and isFinishing shows that finish ran
        // before it.
        assertEquals("exit 0", exit);
        assertTrue(main.isFinishing());
    }
}
