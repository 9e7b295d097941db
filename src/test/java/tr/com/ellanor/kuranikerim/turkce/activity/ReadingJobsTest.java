/*
 * Drives the reading screens the way a user reaches them, always starting from a freshly built
 * MainActivity and following the chain of started intents. Each tap or menu choice queues an
 * intent, and next() checks its target class and builds that activity from the same intent, so the
 * app's own extras reach the new screen. Helpers bind list rows straight through the adapter and
 * read header and row text to see what the reader shows. The saved hatim page, display mode, font
 * sizes and full-screen choice are stored between activities, so the steps inside each test depend
 * on running in the order written.
 */
package tr.com.ellanor.kuranikerim.turkce.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import tr.com.ellanor.kuranikerim.turkce.Constants;
import tr.com.ellanor.kuranikerim.turkce.MainActivity;
import tr.com.ellanor.kuranikerim.turkce.R;
import tr.com.ellanor.kuranikerim.turkce.database.FavoriteDS;
import tr.com.ellanor.kuranikerim.turkce.database.SettingsDS;
import tr.com.ellanor.kuranikerim.turkce.pager.fragmentpager.AyetDetailPagerLandscape;
import tr.com.ellanor.kuranikerim.turkce.pager.fragmentpager.FullScreenSlidePagerActivity;

/**
 * The reading jobs as a user reaches them from the main screen: hatim, pages, sures, cüz, fihrist,
 * open page, one sure on one page, display modes, font size and full screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ReadingJobsTest {

    /**
     * Takes the next queued started intent from the shadow, which removes it, so each started
     * screen can be built only once. The class check runs first, so a wrong target fails as an
     * assertion rather than a cast error. If nothing was started the intent is null and the call
     * throws. setup() takes the new activity through create, start and resume.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * A new MainActivity on every call; only stored data such as the saved hatim page carries over
     * between calls.
     */
    private static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Clicks the view with that id on the source screen, then builds the screen the click started.
     */
    private static <T extends Activity> T tap(Activity from, int id, Class<T> type) {
        from.findViewById(id).performClick();
        return next(from, type);
    }

    /** Binds row pos of the screen's list the way the list does and returns its view. */
    private static View row(View root, int pos) {
        // Creating and binding a holder by hand gives a row even when it is off screen, such as
        // position 112 or 286, and binding sets the row's click listeners, so the returned view
        // can be clicked. Each call makes a new view that is not attached to the list.
        RecyclerView list = root.findViewById(R.id.cardviewMain);
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(pos));
        adapter.bindViewHolder(holder, pos);
        return holder.itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * The page info line at the top of the reader, for example "Bakara Suresi  |  Sayfa 1  |  Cüz
     * 1"; comparisons must match its spacing exactly.
     */
    private static String header(Activity reader) {
        return text(reader.getWindow().getDecorView(), R.id.ayetPageInfoTv);
    }

    /**
     * The meal text of row pos. Row 0 of a page that opens a sure is the sure's title row, so ayet
     * 1 sits at position 1.
     */
    private static String meal(Activity reader, int pos) {
        return text(row(reader.getWindow().getDecorView(), pos), R.id.ayetNameTv);
    }

    /** The first row the reader's list shows. */
    private static int first(Activity reader) {
        // Assumes a LinearLayoutManager; the result is -1 if no row has been laid out.
        RecyclerView list = reader.findViewById(R.id.cardviewMain);
        return ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition();
    }

    /**
     * Calls the latest popup's item listener directly instead of clicking an item, so a popup must
     * already have been shown. findItem returns null for an id that the menu lacks.
     */
    private static void menu(int itemId) {
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(itemId));
    }

    /**
     * Goes from main to OpenPageActivity, types the page number and taps goToPage, which starts
     * the reader on that page.
     */
    private static AyetDetailActivity openPage(String page) {
        OpenPageActivity open = tap(main(), R.id.menu_btn_sayfaac, OpenPageActivity.class);
        ((TextView) open.findViewById(R.id.pageNumber)).setText(page);
        return tap(open, R.id.goToPage, AyetDetailActivity.class);
    }

    /**
     * Converts sp to pixels with the app's display metrics, because TextView.getTextSize reports
     * pixels.
     */
    private static float sp(int size) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
                RuntimeEnvironment.getApplication().getResources().getDisplayMetrics());
    }

    /**
     * The hatim button opens the reader at the saved hatim position.
     */
    private static AyetDetailActivity hatim() {
        return tap(main(), R.id.kuranikerimBtn, AyetDetailActivity.class);
    }

    @Test
    public void hatimOpensTheSavedPageAndSavesEachPage() {
        MainActivity main = main();
        // The progress bar is hidden on a fresh main screen.
        assertEquals(View.GONE, main.findViewById(R.id.progressBar).getVisibility());
        AyetDetailActivity reader = tap(main, R.id.kuranikerimBtn, AyetDetailActivity.class);
        // With nothing saved yet, hatim opens on Fatiha, which comes before page 1.
        assertEquals("Fatiha Sûresi ", header(reader));
        assertTrue(meal(reader, 1).startsWith("1 . Rahman"));
        // gotoleftBtn moves forward in reading order, here from Fatiha to page 1. The reader saves
        // that page, and the main screen built next reports it.
        tap(reader, R.id.gotoleftBtn, AyetDetailActivity.class);

        main = main();
        // Must match the saved position exactly, including the repeated spaces.
        assertEquals("Hatim   Cüz 1,    Sayfa 1       %  0", text(main.getWindow().getDecorView(), R.id.progresText));
        main.findViewById(R.id.kuranikerimLL).performClick();
        // kuranikerimLL reopens the reader at the saved page 1 rather than at Fatiha.
        assertEquals("Bakara Suresi  |  Sayfa 1  |  Cüz 1", header(next(main, AyetDetailActivity.class)));
    }

    @Test
    public void pagesTurnBothWaysWrapAtTheEndAndShowTheSecde() {
        AyetDetailActivity reader = hatim();
        // On Fatiha there is no earlier page, so the button that goes back is hidden.
        assertEquals(View.GONE, reader.findViewById(R.id.gotorightBtn).getVisibility());
        reader = tap(reader, R.id.gotoleftBtn, AyetDetailActivity.class);
        assertEquals("Bakara Suresi  |  Sayfa 1  |  Cüz 1", header(reader));
        // From page 1 the back button is shown again, and it returns to Fatiha.
        assertEquals(View.VISIBLE, reader.findViewById(R.id.gotorightBtn).getVisibility());
        assertEquals("Fatiha Sûresi ", header(tap(reader, R.id.gotorightBtn, AyetDetailActivity.class)));

        reader = openPage("175");
        assertEquals("A'raf Suresi  |  Sayfa 175  |  Cüz 9", header(reader));
        // Page 175 holds a secde, which the reader appends to its title.
        assertTrue(reader.getTitle().toString().endsWith(" / Secde (SECDE A'RAF (1))"));

        // Going forward from the last page, 603, wraps around to Fatiha.
        reader = tap(openPage("603"), R.id.gotoleftBtn, AyetDetailActivity.class);
        assertEquals("Fatiha Sûresi ", header(reader));
    }

    @Test
    public void sureListFiltersAndOpensASureAtItsTitle() {
        SureActivity sures = tap(main(), R.id.menu_btn_sure, SureActivity.class);
        assertEquals(114, ((RecyclerView) sures.findViewById(R.id.cardviewMain)).getAdapter().getItemCount());
        // items and first are parallel: each filter choice restarts SureActivity, and the first
        // row must show the matching text. The default order adds a leading space.
        int[] items = {R.id.filterByNuzulNo, R.id.filterByMekki, R.id.filterByMedeni, R.id.filterByDetail, R.id.filterByDefault};
        String[] first = {"ALAK (19)\nMEKKÎ N/İ: 1", "ALAK (19)\nMEKKÎ N/İ: 1", "FELAK (5)\nMEDENÎ N/İ: 20",
                "FATİHA (7)\nMEKKÎ N/İ: 5", " FATİHA (7)"};
        for (int i = 0; i < items.length; i++) {
            sures.findViewById(R.id.filterSureMenuBtn).performClick();
            menu(items[i]);
            sures = next(sures, SureActivity.class);
            assertEquals(first[i], text(row(sures.getWindow().getDecorView(), 0), R.id.sureNameTv));
        }

        // After the default filter, index 112 is the 113th sure. Page 603 opens with İhlas, so the
        // header names İhlas while the first visible row is the chosen sure's title.
        row(sures.getWindow().getDecorView(), 112).performClick();
        AyetDetailActivity reader = next(sures, AyetDetailActivity.class);
        assertEquals("İhlas Suresi  |  Sayfa 603  |  Cüz 30", header(reader));
        assertTrue(meal(reader, first(reader)).startsWith("Felak Sûresi"));
    }

    @Test
    public void sureInfoJumpsToAnAyetAndChecksTheNumber() {
        SureActivity sures = tap(main(), R.id.menu_btn_sure, SureActivity.class);
        // Index 35 is the 36th sure; its info button opens a dialog with its ayet count, cüz and
        // page.
        row(sures.getWindow().getDecorView(), 35).findViewById(R.id.sureInfoBtn).performClick();
        Dialog info = ShadowDialog.getLatestDialog();
        assertTrue(text(info.getWindow().getDecorView(), R.id.descriptionText).startsWith("83 Ayet\n22. Cüz  |  Sayfa 439"));
        TextView ayetNo = info.findViewById(R.id.sureAciklamaAyetNoTextView);
        // inputs and toasts are parallel. An empty field gets its own message; 0, 84 and an
        // 11-digit number beyond int range all get the range message instead of crashing.
        String[] inputs = {"", "0", "84", "99999999999"};
        String[] toasts = {"83 veya küçük ayet no girin", "83 veya küçük olmalı", "83 veya küçük olmalı", "83 veya küçük olmalı"};
        for (int i = 0; i < inputs.length; i++) {
            ayetNo.setText(inputs[i]);
            info.findViewById(R.id.sureAciklamaShowAyetBtn).performClick();
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
            // A refused number must not start the reader.
            assertEquals(null, shadowOf(sures).getNextStartedActivity());
        }
        ayetNo.setText("30");
        info.findViewById(R.id.sureAciklamaShowAyetBtn).performClick();
        AyetDetailActivity reader = next(sures, AyetDetailActivity.class);
        assertEquals("Yâsîn Suresi  |  Sayfa 441  |  Cüz 23", header(reader));
        // A valid ayet number opens the reader on that ayet's page, scrolled so that ayet is the
        // first visible row.
        assertTrue(meal(reader, first(reader)).startsWith("30 . "));
        // Only checks that going back does not throw.
        reader.onBackPressed();
    }

    @Test
    public void cuzListOpensTheFirstPageOfTheCuz() {
        CuzActivity cuzler = tap(main(), R.id.menu_btn_cuz, CuzActivity.class);
        assertEquals(30, ((RecyclerView) cuzler.findViewById(R.id.cardviewMain)).getAdapter().getItemCount());
        // Index 29 is the 30th cüz; its page 581 opens with Nebe, so ayet 1 is row 1, under the
        // title row.
        View cuz30 = row(cuzler.getWindow().getDecorView(), 29);
        assertEquals("30. CÜZ", text(cuz30, R.id.sureNameTv));
        cuz30.performClick();
        AyetDetailActivity reader = next(cuzler, AyetDetailActivity.class);
        assertEquals("Nebe Suresi  |  Sayfa 581  |  Cüz 30", header(reader));
        assertTrue(meal(reader, 1).startsWith("1 . "));
    }

    @Test
    public void fihristListsByNameAndOpensTheSure() {
        FihristActivity fihrist = tap(main(), R.id.menu_btn_fihrist, FihristActivity.class);
        View root = fihrist.getWindow().getDecorView();
        // Rows are ordered by name, with a leading space in the text.
        assertEquals(" A'LÂ", text(row(root, 0), R.id.sureNameTv));
        row(root, 0).findViewById(R.id.sureInfoBtn).performClick();
        assertTrue(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.sureAciklamaSureInfoTitleText)
                .startsWith("A'LÂ SURESİ"));
        // Row 23 opens the reader on page 433; Sebe heads that page while the first visible row is
        // the title of the sure tapped.
        row(root, 23).performClick();
        AyetDetailActivity reader = next(fihrist, AyetDetailActivity.class);
        assertEquals("Sebe Suresi  |  Sayfa 433  |  Cüz 22", header(reader));
        assertTrue(meal(reader, first(reader)).startsWith("Fâtır Sûresi"));
    }

    @Test
    public void openPageOpensTheNumberAndRefusesEmptyAndTooHigh() {
        OpenPageActivity open = tap(main(), R.id.menu_btn_sayfaac, OpenPageActivity.class);
        open.findViewById(R.id.goToPage).performClick();
        assertEquals("Sayfa numarası girmelisiniz", ShadowToast.getTextOfLatestToast());
        // 604 is one past the last page, and 99999999999 does not fit in an int; both get the same
        // toast.
        for (String page : new String[] {"604", "99999999999"}) {
            ((TextView) open.findViewById(R.id.pageNumber)).setText(page);
            open.findViewById(R.id.goToPage).performClick();
            assertEquals("Sayfa numarası 603 veya daha küçük olmalı", ShadowToast.getTextOfLatestToast());
        }
        assertEquals(null, shadowOf(open).getNextStartedActivity());
        AyetDetailActivity reader = openPage("41");
        assertEquals("Bakara Suresi  |  Sayfa 41  |  Cüz 3", header(reader));
        // Page 41 starts in the middle of Bakara, so it has no title row and row 0 is ayet 253.
        assertTrue(meal(reader, 0).startsWith("253 . "));
    }

    @Test
    public void sureTitleOpensTheWholeSureOnOnePageAndItsInfo() {
        // Page 1, so row 0 is the Bakara title row.
        AyetDetailActivity reader = tap(hatim(), R.id.gotoleftBtn, AyetDetailActivity.class);
        View title = row(reader.getWindow().getDecorView(), 0);
        title.findViewById(R.id.ayetArapcaTv).performClick();
        // Advances the main looper clock by 300 ms so that delayed work posted by the click runs
        // and the start is queued before next() reads it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        AyetDetailSinglePageActivity single = next(reader, AyetDetailSinglePageActivity.class);
        View root = single.getWindow().getDecorView();
        // A title row followed by Bakara's 286 ayets, so position n holds ayet n, as the next
        // check shows for 286.
        assertTrue(((RecyclerView) single.findViewById(R.id.cardviewMain)).getAdapter().getItemCount() >= 287);
        assertTrue(text(row(root, 286), R.id.ayetNameTv).startsWith("286 . "));

        // Tapping the title's name opens a dialog describing the sure.
        row(root, 0).findViewById(R.id.ayetNameTv).performClick();
        assertTrue(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.descriptionText)
                .startsWith(" Medine döneminde inmiştir. Kur’an-ı Kerim’in en uzun"));
        single.onBackPressed();
        // Back starts the reader again with CLEAR_TOP. peekNextStartedActivity leaves the intent
        // queued, so next() can still build it.
        assertTrue((shadowOf(single).peekNextStartedActivity().getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        next(single, AyetDetailActivity.class);
    }

    @Test
    public void displayModesAreStoredAndShown() {
        AyetDetailActivity reader = hatim();
        // The four arrays are parallel. The ayet-ayet choice stores ARAPCA_TURKCE with the
        // ayet-ayet flag set (i == 2) and hides the meal. Each choice restarts the reader, so
        // reader is replaced on every pass.
        int[] items = {R.id.onlyarabicmenu, R.id.onlyturkcemenu, R.id.ayetAyetMenu, R.id.arapcaturkcemenu};
        int[] states = {Constants.ARAPCA, Constants.TURKCE, Constants.ARAPCA_TURKCE, Constants.ARAPCA_TURKCE};
        int[] arapcaShown = {View.VISIBLE, View.GONE, View.VISIBLE, View.VISIBLE};
        int[] mealShown = {View.GONE, View.VISIBLE, View.GONE, View.VISIBLE};
        for (int i = 0; i < items.length; i++) {
            reader.findViewById(R.id.arapcaTurkceMealBtn).performClick();
            menu(items[i]);
            reader = next(reader, AyetDetailActivity.class);
            SettingsDS settings = new SettingsDS(reader);
            assertEquals(states[i], settings.getArapcaTurkceMealState());
            assertEquals(i == 2, settings.isAyetAyetInt());
            View ayet = row(reader.getWindow().getDecorView(), 1);
            assertEquals(arapcaShown[i], ayet.findViewById(R.id.ayetArapcaTv).getVisibility());
            assertEquals(mealShown[i], ayet.findViewById(R.id.ayetNameTv).getVisibility());
        }
        reader.findViewById(R.id.arapcaTurkceMealBtn).performClick();
        // The same popup also leads to the settings screen.
        menu(R.id.ayarlar);
        assertEquals(SettingsActivity.class.getName(), shadowOf(reader).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void fontSizesAreStoredAndUsedByTheReader() {
        AyetDetailActivity reader = hatim();
        // add_fab reveals the other buttons, so it must be tapped before fab_fontSize.
        reader.findViewById(R.id.add_fab).performClick();
        reader.findViewById(R.id.fab_fontSize).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.mealFontSizePlusBtn).performClick();
        dialog.findViewById(R.id.arapcaFontSizeMinBtn).performClick();
        // One tap each moves the meal size up to 19 and the Arabic size down to 27; applying
        // restarts the reader, which must draw with these sizes.
        assertEquals("19", text(dialog.getWindow().getDecorView(), R.id.mealFontSizeInInt));
        assertEquals("27", text(dialog.getWindow().getDecorView(), R.id.arapcaFontSizeInInt));
        dialog.findViewById(R.id.settingsYaziBoyutuUygulaBtn).performClick();

        View ayet = row(next(reader, AyetDetailActivity.class).getWindow().getDecorView(), 1);
        // The sizes are compared in pixels, allowing for float rounding.
        assertEquals(sp(19), ((TextView) ayet.findViewById(R.id.ayetNameTv)).getTextSize(), 0.01);
        assertEquals(sp(27), ((TextView) ayet.findViewById(R.id.ayetArapcaTv)).getTextSize(), 0.01);
    }

    @Test
    public void fullScreenOpensThePagerOrThePrevNextScreenAndSavesThePage() {
        AyetDetailActivity reader = tap(hatim(), R.id.gotoleftBtn, AyetDetailActivity.class);
        reader.findViewById(R.id.add_fab).performClick();
        FullScreenSlidePagerActivity pager = tap(reader, R.id.fab_openfullScreen, FullScreenSlidePagerActivity.class);
        ViewPager2 pages = pager.findViewById(R.id.customViewPager);
        // Started from page 1, the pager opens at item 1. FragmentStateAdapter tags its fragments
        // "f" plus the item id, so "f1" is the fragment shown.
        assertEquals(1, pages.getCurrentItem());
        assertEquals("1 / 1 / BAKARA", text(pager.getSupportFragmentManager().findFragmentByTag("f1").getView(), R.id.sayfaNrPagerTv));
        pages.setCurrentItem(2, false);
        // Running the main looper lets the page change settle, after which page 2 is saved.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, new FavoriteDS(pager).getKuraniKerim().getPageno());
        int lastPage = pages.getAdapter().getItemCount() - 1;
        pages.setCurrentItem(lastPage, false);
        shadowOf(Looper.getMainLooper()).idle();
        View last = pager.getSupportFragmentManager().findFragmentByTag("f" + lastPage).getView();
        assertEquals("603 / 30 / İHLAS", text(last, R.id.sayfaNrPagerTv));
        // The next button on the last page, 603, wraps back to the reader at Fatiha.
        last.findViewById(R.id.nextPageBtnFullScreenPager).performClick();
        assertEquals("Fatiha Sûresi ", header(next(pager, AyetDetailActivity.class)));

        // In landscape the full-screen button opens AyetDetailPagerLandscape instead. Portrait is
        // restored before going back, so the reader built next is laid out in portrait.
        RuntimeEnvironment.setQualifiers("+land");
        AyetDetailPagerLandscape landscape = tap(hatim(), R.id.fab_openfullScreen, AyetDetailPagerLandscape.class);
        assertEquals(" FATİHA ", text(landscape.getSupportFragmentManager().findFragmentByTag("f0").getView(), R.id.sayfaNrPagerTv));
        RuntimeEnvironment.setQualifiers("+port");
        landscape.onBackPressed();
        assertTrue(landscape.isFinishing());
        reader = next(landscape, AyetDetailActivity.class);

        // This stored value makes the full-screen button open FullScreenActivity, which shows a
        // dialog for moving to the previous or next page.
        new SettingsDS(reader).setFullScreenPager(-1);
        FullScreenActivity full = tap(reader, R.id.fab_openfullScreen, FullScreenActivity.class);
        assertTrue(text(row(full.getWindow().getDecorView(), 1), R.id.ayetNameTv).startsWith("1 . "));
        Dialog prevNext = ShadowDialog.getLatestDialog();
        assertEquals("Fatiha Sûresi\nCüz :1", text(prevNext.getWindow().getDecorView(), R.id.cuzPageInfoTextFullScreen));
        prevNext.findViewById(R.id.nextPageBtnFullScreen).performClick();
        next(full, FullScreenActivity.class);
        // The next page button starts a new FullScreenActivity and saves page 1.
        assertEquals(1, new FavoriteDS(full).getKuraniKerim().getPageno());
    }

    @Test
    public void descriptionScreenOpensAndClosesToTheMainScreen() {
        DescriptionActivity description = Robolectric.buildActivity(DescriptionActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(),
                tap(description, R.id.closeDescription, MainActivity.class).getClass().getName());
        description.onBackPressed();
        // Back from the description screen returns to main with CLEAR_TOP.
        assertTrue((shadowOf(description).getNextStartedActivity().getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void scrollToExtraOpensTheReaderAtThatRow() {
        // Opening page 590 first sets the page the directly built reader loads; the scrollTo extra
        // then puts row 3 at the top.
        AyetDetailActivity page = openPage("590");
        Intent intent = new Intent(page, AyetDetailActivity.class).putExtra("scrollTo", 3);
        assertEquals(3, first(Robolectric.buildActivity(AyetDetailActivity.class, intent).setup().get()));
    }

    @Test
    public void fihristRowReusedForAnotherSureDropsTheOpenedSureHighlight() {
        FihristActivity fihrist = tap(main(), R.id.menu_btn_fihrist, FihristActivity.class);
        // Tapping row 23 marks that sure as the one opened.
        row(fihrist.getWindow().getDecorView(), 23).performClick();
        RecyclerView list = fihrist.findViewById(R.id.cardviewMain);
        // A single holder bound first to 23 and then to 24 imitates the list reusing a row; the
        // highlight must be dropped when the holder is rebound.
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(holder, 23);
        assertTrue(holder.itemView.getBackground() != null);
        list.getAdapter().bindViewHolder(holder, 24);
        assertEquals(null, holder.itemView.getBackground());
    }
}
