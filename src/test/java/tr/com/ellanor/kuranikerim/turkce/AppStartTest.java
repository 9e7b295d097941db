/*
 * Drives the app from its launcher entry under Robolectric and writes the visible text of the
 * resulting main screen to standard output. startApp reads the launcher intent from the package
 * manager and builds that activity. It then pumps the main looper until Constants.IS_NORMALIZED
 * turns true and builds whatever activity the splash started. Other tests call startApp to get a
 * ready main screen, and print walks the view tree depth-first for the screen and any dialog left
 * showing.
 */
package tr.com.ellanor.kuranikerim.turkce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import tr.com.ellanor.kuranikerim.turkce.database.SettingsDS;

/**
 * The app's start as a user sees it: the launcher activity of the manifest, the splash screen
 * handing over to the main screen, and what the main screen shows. The README's start command
 * runs this test alone; it prints the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * The toast, the theme value 1 and the menu button are asserted before anything is printed, so
     * a failed start ends the test without output.
     */
    @Test
    public void launcherOpensMainScreenWithDatabase() throws Exception {
        Activity main = startApp();

        assertTrue(ShadowToast.showedToast("Bismillahirrahmanirrahim"));
        assertEquals(1, new SettingsDS(main).getOpt4Theme());
        assertNotNull(main.findViewById(R.id.menu_btn_sure));
        System.out.println("== " + main.getTitle() + " ==");
        print(main.getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog ==");
            print(dialog.getWindow().getDecorView());
        }
    }

    /** Starts the launcher activity, as in a new process, and returns the main screen it opens. */
    public static Activity startApp() throws Exception {
        // The flag is static, so it is reset here; a value left true by an earlier start would
        // otherwise end the wait below at once.
        Constants.IS_NORMALIZED = false;
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        // Polls for up to 60 seconds, idling the main looper every 20 ms so work posted back from
        // other threads can run; after the deadline it goes on regardless.
        long end = System.currentTimeMillis() + 60000;
        while (!Constants.IS_NORMALIZED && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One more simulated second lets delayed posts run, so the splash has started its next
        // screen before getNextStartedActivity is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        return Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();
    }

    private static void print(View view) {
        // A view that is not VISIBLE is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and other TextView subclasses print too, and newlines are flattened: "S\nSurahs"
        // prints as "S Surahs" after the class name.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("[" + view.getClass().getSimpleName() + "] "
                    + ((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
