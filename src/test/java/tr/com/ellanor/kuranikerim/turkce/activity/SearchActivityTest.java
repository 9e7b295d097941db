/*
 * Drives the search flow from the main menu. openSearch() waits until the static search index is
 * filled and no background task is running. search() types a term, taps search and waits until the
 * progress bar is hidden. Results are read from the static Filter.SEARCH_RESULTS, which every
 * search replaces, or from the SearchResultsActivity built from the started intent. Because the
 * search runs off the main thread, waitFor polls with real sleeps while running the main looper.
 * Option toggles clicked on the search screen stay on for later searches until they are clicked
 * again.
 */
package tr.com.ellanor.kuranikerim.turkce.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tr.com.ellanor.kuranikerim.turkce.activity.FavoriteActivityTest.performFiltering;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import tr.com.ellanor.kuranikerim.turkce.Constants;
import tr.com.ellanor.kuranikerim.turkce.MainActivity;
import tr.com.ellanor.kuranikerim.turkce.R;
import tr.com.ellanor.kuranikerim.turkce.entity.Ayet;
import tr.com.ellanor.kuranikerim.turkce.helper.Filter;
import tr.com.ellanor.kuranikerim.turkce.helper.PaginateAyet;

/**
 * The search screen as a user reaches it from the main menu: a search in the meal or in Arabic,
 * the options, the results screen with its filter and a tap into the reader, and the checks.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @Test
    public void mealSearchOpensResultsWithCountAndHighlight() throws Exception {
        SearchResultsActivity results = start(search(openSearch(), "yıldız"), SearchResultsActivity.class);
        // The title carries the term and the hit count, 21 here.
        assertEquals("ARAMA SONUÇLARI \nyıldız ( 21 )", text(results, R.id.queryTitleTv));
        View row = row(results, 0);
        assertEquals("enam, 6/76", ((TextView) row.findViewById(R.id.ayetNumberTv)).getText().toString());
        Spanned spanned = (Spanned) ((TextView) row.findViewById(R.id.ayetNameTv)).getText();
        // The first TextAppearanceSpan in the meal must cover exactly the matched word.
        TextAppearanceSpan span = spanned.getSpans(0, spanned.length(), TextAppearanceSpan.class)[0];
        assertEquals("yıldız", spanned.subSequence(spanned.getSpanStart(span), spanned.getSpanEnd(span)).toString());
    }

    @Test
    public void exactPhraseAndNuzulOrderChangeTheResults() throws Exception {
        SearchActivity search = openSearch();
        search(search, "Kerem Sâhibi");
        assertEquals(72, Filter.SEARCH_RESULTS.size());
        // With exact phrase on, the 72 loose hits drop to 4; the second click at 417 turns the
        // option off again.
        search.findViewById(R.id.filterByExactLL).performClick();
        search(search, "Kerem Sâhibi");
        assertEquals(4, Filter.SEARCH_RESULTS.size());

        search.findViewById(R.id.filterByExactLL).performClick();
        search(search, "sabredenler");
        assertEquals("2/153", place(Filter.SEARCH_RESULTS.get(0)));
        // Nuzul order puts 28/80 first, and the loop checks that nuzul numbers never decrease.
        search.findViewById(R.id.filterByNuzulNoLL).performClick();
        search(search, "sabredenler");
        List<Ayet> byNuzul = Filter.SEARCH_RESULTS;
        assertEquals("28/80", place(byNuzul.get(0)));
        for (int i = 1; i < byNuzul.size(); i++) {
            assertTrue(byNuzul.get(i - 1).getNuzulNo() <= byNuzul.get(i).getNuzulNo());
        }
    }

    @Test
    public void scoringPutsWholeMealThenPhraseThenSureAndAyetNumberFirst() throws Exception {
        SearchActivity search = openSearch();
        search(search, "Elif, Lam, Mim");
        StringBuilder first = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            first.append(place(Filter.SEARCH_RESULTS.get(i))).append(' ');
        }
        // Expected order of the first eight hits; every place is followed by a space, including
        // the last.
        assertEquals("2/1 3/1 29/1 30/1 31/1 32/1 7/1 13/1 ", first.toString());
        search(search, "bakara 255");
        // A sure name plus a number ranks that sure's ayet first.
        assertEquals("2/255", place(Filter.SEARCH_RESULTS.get(0)));
        search(search, "Doğrusu adı sanı ortadan kalkacak olan sana kin tutan kimsedir");
        // A full meal sentence ranks its own ayet first.
        assertEquals("108/3", place(Filter.SEARCH_RESULTS.get(0)));
    }

    @Test
    public void arabicSearchIgnoresHarakatAndShowsThePlainMeal() throws Exception {
        SearchActivity search = openSearch();
        search.findViewById(R.id.searchInArabicLL).performClick();
        SearchResultsActivity results = start(search(search, "أَعۡطَيۡنَٰكَ ٱلۡكَوۡثَرَ"), SearchResultsActivity.class);
        // The title and rows are read before going back, since the checks after back are about the
        // reset.
        String title = text(results, R.id.queryTitleTv);
        TextView name = row(results, 0).findViewById(R.id.ayetNumberTv);
        TextView meal = row(results, 0).findViewById(R.id.ayetNameTv);
        search.onBackPressed();
        assertEquals("ARAMA SONUÇLARI \nأَعۡطَيۡنَٰكَ ٱلۡكَوۡثَرَ ( 1 )", title);
        assertEquals("kevser, 108/1", name.getText().toString());
        // In Arabic mode the meal is plain text, with no highlight span.
        assertFalse(meal.getText() instanceof Spanned);
        // Going back from the search screen turns the static Arabic flag off again.
        assertFalse(SearchActivity.SEARCH_IN_ARABIC);
    }

    @Test
    public void resultsFilterAndTapOpenTheReaderThenBackToResultsAndSearch() throws Exception {
        SearchResultsActivity results = start(search(openSearch(), "sabredenler"), SearchResultsActivity.class);
        // Lets the results screen finish its delayed work before filtering.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        performFiltering(results.findViewById(R.id.queryMainCardview), "kasas");
        assertEquals(17, ((RecyclerView) results.findViewById(R.id.queryMainCardview)).getAdapter().getItemCount());
        assertEquals("ARAMA SONUÇLARI \nsabredenler ( 17 )", text(results, R.id.queryTitleTv));
        SearchView searchView = find(results.getWindow().getDecorView(), SearchView.class);
        searchView.setQuery("kasas", false);
        // Setting the SearchView query filters live, so the test waits until one row is left. The
        // title then gains a leading space.
        waitFor(() -> ((RecyclerView) results.findViewById(R.id.queryMainCardview)).getAdapter().getItemCount() == 1);
        assertEquals(" ARAMA SONUÇLARI \nsabredenler ( 1 )", text(results, R.id.queryTitleTv));

        row(results, 0).performClick();
        AyetDetailActivity reader = start(results, AyetDetailActivity.class);
        assertTrue(text(reader, R.id.ayetPageInfoTv).contains("394"));
        // The reader opens on page 394, and the ayet at the scroll index of the current page list
        // is 80.
        assertEquals("80", PaginateAyet.currentPageAyetList().get(Constants.SCROLL_TO_AYET_INDEX).getAyetNumber());
        reader.onBackPressed();
        // Back from the reader rebuilds the results with the count 17, and back again returns to
        // the search screen.
        SearchResultsActivity again = start(reader, SearchResultsActivity.class);
        assertEquals("ARAMA SONUÇLARI \nsabredenler ( 17 )", text(again, R.id.queryTitleTv));
        again.onBackPressed();
        start(again, SearchActivity.class);
    }

    @Test
    public void checksRefuseEarlyShortAndLargeInputAndReportNoHit() throws Exception {
        SearchActivity search = openSearch();
        // Creating the splash screen starts a background task. The wait below runs without idling
        // the main looper and returns once the flag is set.
        Robolectric.buildActivity(SplashScreenActivity.class).create();
        waitFor(() -> Constants.BACKGROUND_TASK_IN_PROGRESS, false);
        search(search, "sabredenler");
        // A search while that task runs is refused with a toast.
        assertTrue(ShadowToast.showedToast(search.getString(R.string.pleasewaitbeforesearch)));
        waitFor(() -> !Constants.BACKGROUND_TASK_IN_PROGRESS);

        search(search, "ab");
        assertEquals("Arama kelimesi yazın", ShadowToast.getTextOfLatestToast());
        // 287 and an 11-digit number beyond int range both get the same toast.
        for (String number : new String[] {"287", "99999999999"}) {
            search(search, number);
            assertEquals("Sayı değeri küçük olmalı", ShadowToast.getTextOfLatestToast());
        }
        search(search, "xqzwv");
        assertEquals("Sonuç Bulunamadı", ShadowToast.getTextOfLatestToast());
        // A search with no hits starts no results screen.
        assertNull(shadowOf(search).getNextStartedActivity());
        search(search, "286");
        // A bare number ranks Bakara's ayet with that number first.
        assertEquals("2/286", place(Filter.SEARCH_RESULTS.get(0)));
        start(search, SearchResultsActivity.class);
    }

    /** Opens the search screen from the main menu and waits for the search index. */
    private static SearchActivity openSearch() throws Exception {
        // Builds main and taps the search menu button.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.menu_btn_arama).performClick();
        SearchActivity search = start(main, SearchActivity.class);
        // Searching before the index is loaded would search an empty or missing list.
        waitFor(() -> Constants.AYET_LIST_FOR_SEARCH != null && !Constants.AYET_LIST_FOR_SEARCH.isEmpty()
                && !Constants.BACKGROUND_TASK_IN_PROGRESS);
        return search;
    }

    /** Types the term, taps the search button and waits until the search has ended. */
    private static SearchActivity search(SearchActivity search, String term) throws Exception {
        ((EditText) search.findViewById(R.id.searchText)).setText(term);
        // If the search is refused, the progress bar never shows and the wait returns at once.
        search.findViewById(R.id.searchBtn).performClick();
        View progressBar = search.findViewById(R.id.progressBar);
        waitFor(() -> progressBar.getVisibility() == View.GONE);
        return search;
    }

    /**
     * Removes the next queued intent, checks its target class and builds that screen from it; it
     * throws if nothing was started.
     */
    private static <T extends Activity> T start(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    private static View row(SearchResultsActivity results, int position) {
        RecyclerView list = results.findViewById(R.id.queryMainCardview);
        // Measuring and laying the list out at a fixed 1080 by 1920 makes the layout manager
        // create the rows that fit. findViewByPosition returns null for a row outside that area.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /**
     * Depth-first search of the view tree for the first view of the type, the root included;
     * returns null if there is none.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String place(Ayet ayet) {
        // Sure number and ayet number, for example "2/255".
        return ayet.getSureNo() + "/" + ayet.getAyetNumber();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        waitFor(done, true);
    }

    private static void waitFor(BooleanSupplier done, boolean idle) throws InterruptedException {
        // The deadline is 60 seconds of wall time. A timeout does not fail here; it only returns,
        // and the next assertion fails.
        long end = System.currentTimeMillis() + 60000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            if (idle) {
                shadowOf(Looper.getMainLooper()).idle();
            }
            // Sleeping gives the background search thread time to progress.
            Thread.sleep(10);
        }
        if (idle) {
            // A final idle runs the work posted when the condition turned true, such as updating
            // the screen.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
