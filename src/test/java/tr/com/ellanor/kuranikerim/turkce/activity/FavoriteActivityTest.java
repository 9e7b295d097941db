/*
 * Checks the favourites list screen against rows written straight into FavoriteDS before each
 * test, so every test starts from the same three ayahs and three pages. Screens are reached with
 * FavoriteBookmarkTest's open and started helpers. Lists are read from the activity's
 * favoriteAdapterList rather than from views. Sorting, the sure/page filter and the tab button
 * each start a new FavoriteActivity, so each step carries on with the returned screen; the search
 * test drives the adapter's Filter directly and through the SearchView.
 */
package tr.com.ellanor.kuranikerim.turkce.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tr.com.ellanor.kuranikerim.turkce.activity.FavoriteBookmarkTest.main;
import static tr.com.ellanor.kuranikerim.turkce.activity.FavoriteBookmarkTest.open;
import static tr.com.ellanor.kuranikerim.turkce.activity.FavoriteBookmarkTest.started;

import android.app.Activity;
import android.os.Looper;
import android.widget.Filterable;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import tr.com.ellanor.kuranikerim.turkce.Constants;
import tr.com.ellanor.kuranikerim.turkce.R;
import tr.com.ellanor.kuranikerim.turkce.cuzler.AyetProvider;
import tr.com.ellanor.kuranikerim.turkce.database.Favorite;
import tr.com.ellanor.kuranikerim.turkce.database.FavoriteDS;
import tr.com.ellanor.kuranikerim.turkce.entity.Ayet;
import tr.com.ellanor.kuranikerim.turkce.helper.StringHelper;

/**
 * The favourites screen from the main screen's button: its ayah and page tabs with counts, the
 * sort popup, the sure/page filter, the search bar and taps that open the reader.
 */
@RunWith(RobolectricTestRunner.class)
public class FavoriteActivityTest {

    /**
     * Kept so the reader check can compare page and id against the stored ayah.
     */
    private Ayet bakara255;

    /** Ayah favourites stored as the reader stores them: Bakara 255, Fâtiha 2, Alak 1; pages 50, 0, 1. */
    @Before
    public void favorites() {
        FavoriteDS ds = new FavoriteDS(RuntimeEnvironment.getApplication());
        bakara255 = ayet(3, 2, "255");
        for (Ayet a : new Ayet[]{bakara255, ayet(1, 1, "2"), ayet(30, 96, "1")}) {
            // The ayah key is the sure number and ayah number joined by a slash, e.g. "2/255";
            // meal and sure name go through StringHelper.normalizeSqlLite before storing.
            ds.addFavoriteOrBookmark(a.getId(), StringHelper.normalizeSqlLite(a.getMeal()), a.getSureNo() + "/" + a.getAyetNumber(),
                    a.getCuzNo(), a.getPageNumber(), StringHelper.normalizeSqlLite(a.getSureName()), Constants.TYPE_FAVORITE);
        }
        // The insertion order 50, 0, 1 is the order the unsorted pages tab is expected to show.
        ds.addFavoritePage(3, 50, "ÂL-İ İMRÂN");
        ds.addFavoritePage(1, 0, "FÂTİHA");
        ds.addFavoritePage(1, 1, "BAKARA");
    }

    /**
     * Searches one juz's ayahs in order and compares the ayah number as a string; a miss fails the
     * test with a message such as "2/255".
     */
    private static Ayet ayet(int cuzNo, int sureNo, String ayetNumber) {
        for (Ayet a : AyetProvider.getCuzByCuzNo(cuzNo)) {
            if (a.getSureNo() == sureNo && a.getAyetNumber().equals(ayetNumber)) {
                return a;
            }
        }
        throw new AssertionError(sureNo + "/" + ayetNumber);
    }

    private static List<Integer> pages(FavoriteActivity screen) {
        List<Integer> pages = new ArrayList<>();
        for (Favorite favorite : screen.favoriteAdapterList) {
            pages.add(favorite.getPageno());
        }
        return pages;
    }

    private static List<String> sures(FavoriteActivity screen) {
        List<String> names = new ArrayList<>();
        for (Favorite favorite : screen.favoriteAdapterList) {
            names.add(favorite.getSureName());
        }
        return names;
    }

    /**
     * The row must already be laid out at that adapter position, or
     * findViewHolderForAdapterPosition returns null; the activity its click starts is built and
     * returned.
     */
    private static Activity tapRow(FavoriteActivity screen, int position) throws Exception {
        RecyclerView list = screen.findViewById(R.id.cardviewFavorite);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        return started(screen);
    }

    /**
     * Calls the popup's click listener with the menu item directly instead of clicking a shown
     * menu. The choice restarts the screen, so the new FavoriteActivity is returned.
     */
    private static FavoriteActivity sortBy(FavoriteActivity screen, int itemId) throws Exception {
        screen.findViewById(R.id.favoriteAyetFilterBtn).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(itemId));
        return (FavoriteActivity) started(screen);
    }

    @Test
    public void tabsShowCountsAndATapOpensTheReaderAtThePageOrAyah() throws Exception {
        // The screen opens on the pages tab, and both tab labels carry the count 3.
        FavoriteActivity screen = (FavoriteActivity) open(main(), R.id.menu_btn_favorite);
        assertEquals(Arrays.asList(50, 0, 1), pages(screen));
        assertEquals("SÛRE (3)", ((TextView) screen.findViewById(R.id.pageTextTv)).getText().toString());
        assertEquals("(3) Ayet", ((TextView) screen.findViewById(R.id.ayetTextTv)).getText().toString());
        // Row 0 is page 50, so the reader opens at page 50.
        AyetDetailActivity reader = (AyetDetailActivity) tapRow(screen, 0);
        assertEquals(50, reader.pageNo);

        // favoriteBtn switches to the ayah tab. Tapping bakara255 opens its page, with
        // SCROLL_TO_AYET_INDEX pointing at that ayah in the reader's list.
        screen = (FavoriteActivity) open(screen, R.id.favoriteBtn);
        assertEquals(Arrays.asList("Bakara", "Fatiha", "Alak"), sures(screen));
        reader = (AyetDetailActivity) tapRow(screen, 0);
        assertEquals(bakara255.getPageNumber(), reader.pageNo);
        assertEquals(bakara255.getId(), reader.ayetList.get(Constants.SCROLL_TO_AYET_INDEX).getId());
    }

    @Test
    public void sortPopupOrdersAyahsByNameOrNuzulAndPagesOnlyByName() throws Exception {
        FavoriteActivity pagesTab = (FavoriteActivity) open(main(), R.id.menu_btn_favorite);
        // On the pages tab, sorting by sure number only toasts sadece_ayetler_siralanabilir and
        // keeps 50, 0, 1, while the screen it came from finishes.
        FavoriteActivity sorted = sortBy(pagesTab, R.id.filterFavoriteBySureNoMenuBtn);
        assertTrue(ShadowToast.showedToast(sorted.getString(R.string.sadece_ayetler_siralanabilir)));
        assertEquals(Arrays.asList(50, 0, 1), pages(sorted));
        assertTrue(pagesTab.isFinishing());
        // Sorting by name yields 1, 0, 50, that is BAKARA, FÂTİHA, ÂL-İ İMRÂN, with the Â-initial
        // name last.
        assertEquals(Arrays.asList(1, 0, 50), pages(sortBy(sorted, R.id.filterFavoriteBySureNameMenuBtn)));

        FavoriteActivity ayahTab = (FavoriteActivity) open(pagesTab, R.id.favoriteBtn);
        assertEquals(Arrays.asList("Alak", "Bakara", "Fatiha"), sures(sortBy(ayahTab, R.id.filterFavoriteBySureNameMenuBtn)));
        // Alak, Fatiha, Bakara is not ascending sure number (Fatiha 1, Bakara 2, Alak 96); the
        // sure-number item yields the order the test name calls nuzul.
        assertEquals(Arrays.asList("Alak", "Fatiha", "Bakara"), sures(sortBy(ayahTab, R.id.filterFavoriteBySureNoMenuBtn)));
    }

    @Test
    public void filterButtonCyclesSureStartPagesOtherPagesAndAll() throws Exception {
        FavoriteActivity all = (FavoriteActivity) open(main(), R.id.menu_btn_favorite);
        // Each press of filterSureSayfaBtn restarts the screen and finishes the old one. The cycle
        // shows pages 0 and 1 under "İLK SAYFA (2)", then 50 alone, then all three.
        FavoriteActivity screen = (FavoriteActivity) open(all, R.id.filterSureSayfaBtn);
        assertTrue(all.isFinishing());
        assertEquals(Arrays.asList(0, 1), pages(screen));
        assertEquals("\u0130LK SAYFA (2)", ((TextView) screen.findViewById(R.id.pageTextTv)).getText().toString());
        screen = (FavoriteActivity) open(screen, R.id.filterSureSayfaBtn);
        assertEquals(Arrays.asList(50), pages(screen));
        screen = (FavoriteActivity) open(screen, R.id.filterSureSayfaBtn);
        assertEquals(Arrays.asList(50, 0, 1), pages(screen));
    }

    @Test
    public void searchBarFiltersTheAyahList() throws Exception {
        FavoriteActivity screen = (FavoriteActivity) open(open(main(), R.id.menu_btn_favorite), R.id.favoriteBtn);
        RecyclerView list = screen.findViewById(R.id.cardviewFavorite);
        // performFiltering alone must leave all three rows in place; only publishResults may
        // change them.
        performFiltering(list, "alak");
        assertEquals(Arrays.asList("Bakara", "Fatiha", "Alak"), sures(screen));
        search(screen, "alak", 1);
        assertEquals(Arrays.asList("Alak"), sures(screen));
        // An empty query brings back all three rows.
        search(screen, "", 3);
        assertEquals(3, list.getAdapter().getItemCount());
    }

    /**
     * Runs only the first step of the list's filter. Android runs it on a worker thread while the
     * list is on screen (Robolectric runs both steps at once), so it must leave rows and views to
     * publishResults.
     */
    static void performFiltering(RecyclerView list, String query) {
        // performFiltering is protected in android.widget.Filter, so it is called by reflection
        // with its CharSequence parameter type.
        ReflectionHelpers.callInstanceMethod(((Filterable) list.getAdapter()).getFilter(), "performFiltering",
                ReflectionHelpers.ClassParameter.from(CharSequence.class, query));
    }

    /** Types the query; the list filters on a worker thread and shows the result on the main one. */
    private static void search(FavoriteActivity screen, String query, int expectedCount) throws Exception {
        RecyclerView list = screen.findViewById(R.id.cardviewFavorite);
        screen.mSearchView.setQuery(query, false);
        // Waits up to 200 rounds of 10 ms, about two seconds, idling the main looper so the posted
        // result is applied. The loop does not fail by itself; the caller's assertion does.
        for (int i = 0; i < 200 && list.getAdapter().getItemCount() != expectedCount; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
