/*
 * Runs the favorite and user-note home-screen widgets on Robolectric's shadow AppWidgetManager.
 * Each test writes rows through FavoriteDS or UserNoteDS, creates a widget, calls onUpdate to
 * advance it, and follows a tap through a router activity to the screen it opens. The text,
 * update, tap and start helpers share the app and home fields. Other tests cover the placeholders
 * shown with no data and the loading screen that forwards to the ayet detail screen.
 */
package tr.com.ellanor.kuranikerim.turkce.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import tr.com.ellanor.kuranikerim.turkce.Constants;
import tr.com.ellanor.kuranikerim.turkce.R;
import tr.com.ellanor.kuranikerim.turkce.activity.AyetDetailFromActivity;
import tr.com.ellanor.kuranikerim.turkce.activity.AyetDetailFromUserNoteActivity;
import tr.com.ellanor.kuranikerim.turkce.cuzler.AyetProvider;
import tr.com.ellanor.kuranikerim.turkce.database.FavoriteDS;
import tr.com.ellanor.kuranikerim.turkce.database.SettingsDS;
import tr.com.ellanor.kuranikerim.turkce.database.UserNoteDS;
import tr.com.ellanor.kuranikerim.turkce.entity.Ayet;

/** The two home-screen widgets on Robolectric's AppWidgetManager, and the screens a tap opens. */
@RunWith(RobolectricTestRunner.class)
public class WidgetTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * createWidget inflates the widget's views here, and getViewFor returns them, so the tests can
     * read and click the widget text directly.
     */
    private final ShadowAppWidgetManager home = shadowOf(AppWidgetManager.getInstance(app));

    @Test
    public void favoriteWidgetShowsEachFavoriteInTurnAndATapOpensItsAyet() throws Exception {
        List<Ayet> cuz = AyetProvider.getCuzByCuzNo(3);
        // Positions 5 and 40 in cüz 3 lie in two different suras, as the expected labels 2/258 and
        // 3/6 show.
        Ayet first = cuz.get(5), second = cuz.get(40);
        FavoriteDS ds = new FavoriteDS(app);
        for (Ayet a : new Ayet[]{first, second}) {
            // The third argument is the "sureNo/ayetNumber" reference string, for example "2/258".
            ds.addFavoriteOrBookmark(a.getId(), a.getMeal(), a.getSureNo() + "/" + a.getAyetNumber(),
                    a.getCuzNo(), a.getPageNumber(), a.getSureName(), Constants.TYPE_FAVORITE);
        }
        // Creating the widget runs its first update, which shows the first favorite added.
        int id = home.createWidget(MealWidget.class, R.layout.meal_widget);
        // The widget text is the meal, a blank line, then "Sura name,  sure / ayet. Ayet" with two
        // spaces after the comma, ending in a newline.
        assertEquals(first.getMeal() + "\n\nBakara Suresi,  2 / 258. Ayet\n", text(id));
        // One update period moves the widget to the next favorite in the order they were added.
        update(new MealWidget(), id);
        assertEquals(second.getMeal() + "\n\nAli İmran Suresi,  3 / 6. Ayet\n", text(id));

        // The tap opens the currently shown favorite, the second one: the header reads page 49 of
        // cüz 3.
        Activity detail = tap(id);
        assertEquals("Ali İmran Suresi  |  Sayfa 49  |  Cüz 3",
                ((TextView) detail.findViewById(R.id.ayetPageInfoTv)).getText().toString());
        RecyclerView list = detail.findViewById(R.id.cardviewMain);
        // The list is scrolled so that the first visible item holds that favorite's meal.
        int top = ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition();
        TextView meal = list.findViewHolderForAdapterPosition(top).itemView.findViewById(R.id.ayetNameTv);
        assertTrue(meal.getText().toString().contains(second.getMeal()));
    }

    @Test
    public void noteWidgetShowsEachNoteInTurnAndATapOpensIt() throws Exception {
        List<Ayet> cuz = AyetProvider.getCuzByCuzNo(1);
        // Positions 3 and 30 in cüz 1 give ayets 1/3 and 2/22.
        Ayet first = cuz.get(3), second = cuz.get(30);
        UserNoteDS ds = new UserNoteDS(app);
        for (Ayet a : new Ayet[]{first, second}) {
            // Each note title is "not " plus the ayet id, so the opened page can be matched to its
            // note.
            ds.addNewUserNote("not " + a.getId(), "metin", a.getSureName(), a.getId(), a.getArapca(), a.getMeal(),
                    a.getPageNumber(), a.getCuzNo(), a.getSureNo() + "/" + a.getAyetNumber());
        }
        int id = home.createWidget(UserNoteWidget.class, R.layout.user_note_widget);
        assertEquals(first.getMeal() + "\n\nFatiha Suresi,  1 / 3. Ayet\n", text(id));
        update(new UserNoteWidget(), id);
        assertEquals(second.getMeal() + "\n\nBakara Suresi,  2 / 22. Ayet\n", text(id));

        FragmentActivity pager = (FragmentActivity) tap(id);
        // The pager opens at index 1, the note the widget was showing.
        assertEquals(1, ((ViewPager2) pager.findViewById(R.id.customViewPager)).getCurrentItem());
        // ViewPager2's fragment adapter tags the fragment at position 1 as "f1".
        View page = pager.getSupportFragmentManager().findFragmentByTag("f1").getView();
        assertEquals("not " + second.getId(), ((TextView) page.findViewById(R.id.userNoteTitleViewerTv)).getText().toString());

        // A changed setting raises PageConstants.ONRESUME, so the next screen redraws on resume.
        new SettingsDS(app).setArapcaTurkceMealState(Constants.ARAPCA_TURKCE);
        // The widget still shows the deleted note, so the tap must take the deleted-note path: a
        // toast, then AyetDetailFromUserNoteActivity on that ayet's page (Bakara, page 3, cüz 1).
        ds.deleteUserNoteByAyetId(second.getId());
        Activity detail = tap(id);
        assertTrue(ShadowToast.showedToast("Bu Not Silinmiş"));
        assertTrue(detail instanceof AyetDetailFromUserNoteActivity);
        assertEquals("Bakara Suresi  |  Sayfa 3  |  Cüz 1",
                ((TextView) detail.findViewById(R.id.ayetPageInfoTv)).getText().toString());
    }

    @Test
    public void widgetsWithoutFavoritesOrNotesShowPlaceholders() {
        // With no favorites or notes, each widget shows its placeholder string, and a click on
        // either starts no activity.
        int meal = home.createWidget(MealWidget.class, R.layout.meal_widget);
        int notes = home.createWidget(UserNoteWidget.class, R.layout.user_note_widget);
        assertEquals(app.getString(R.string.appwidget_text_favoriler), text(meal));
        assertEquals(app.getString(R.string.appwidget_text_notlarim), text(notes));
        home.getViewFor(meal).findViewById(R.id.appwidget_text).performClick();
        home.getViewFor(notes).findViewById(R.id.appwidget_text).performClick();
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void widgetLoadingScreenOpensWhenStarted() {
        Intent intent = new Intent(app, WidgetLoadingActivity.class);
        // The loading screen must resolve, so it has to be declared in the manifest.
        assertNotNull(app.getPackageManager().resolveActivity(intent, 0));
        Activity loading = Robolectric.buildActivity(WidgetLoadingActivity.class, intent).setup().get();
        // The screen's only content view is a ProgressBar.
        assertTrue(((ViewGroup) loading.findViewById(android.R.id.content)).getChildAt(0) instanceof ProgressBar);
        // After 1500 ms of main-looper time it has started AyetDetailFromActivity with
        // FLAG_ACTIVITY_CLEAR_TOP and is finishing itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        Intent next = shadowOf(loading).getNextStartedActivity();
        assertEquals(AyetDetailFromActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(loading.isFinishing());
    }

    private String text(int widgetId) {
        // Reads the widget's single text view, which both widget layouts share under the id
        // appwidget_text.
        return ((TextView) home.getViewFor(widgetId).findViewById(R.id.appwidget_text)).getText().toString();
    }

    /** What the home screen does on each update period. */
    private void update(AppWidgetProvider provider, int widgetId) {
        // Passes only this widget id, the same call the update period makes.
        provider.onUpdate(app, AppWidgetManager.getInstance(app), new int[]{widgetId});
    }

    /** Taps the widget and returns the screen that WidgetRouterActivity hands the tap on to. */
    private Activity tap(int widgetId) throws Exception {
        // A tap takes two hops: the widget's intent starts the router, and the router starts the
        // target; each getNextStartedActivity takes the intent off the queue.
        home.getViewFor(widgetId).findViewById(R.id.appwidget_text).performClick();
        Activity router = start(shadowOf(app).getNextStartedActivity());
        return start(shadowOf(router).getNextStartedActivity());
    }

    /** Opens the screen that the intent names, as the system does, and lets its delayed work run. */
    private Activity start(Intent intent) throws Exception {
        // Builds whatever class the intent names, passing the intent on so its extras reach
        // getIntent; setup runs create, start and resume.
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        // Running tasks posted within the next 300 ms means the assertions see the screen after
        // that delayed work, such as the router's hand-off.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        return activity;
    }
}
