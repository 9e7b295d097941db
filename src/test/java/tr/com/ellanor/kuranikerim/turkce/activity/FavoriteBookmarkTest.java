/*
 * Tests the reader's favourite, bookmark and per-row buttons by walking from a fresh MainActivity
 * to the reader and checking both FavoriteDS and the icons shown. Its static helpers are shared
 * with FavoriteActivityTest: open clicks a view and hands over to started, and readerAt goes
 * through the open-page screen. Icons are compared by the drawable resource they were created
 * from. Each dialog answer idles the looper so its effect is visible before the checks.
 */
package tr.com.ellanor.kuranikerim.turkce.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import tr.com.ellanor.kuranikerim.turkce.Constants;
import tr.com.ellanor.kuranikerim.turkce.MainActivity;
import tr.com.ellanor.kuranikerim.turkce.R;
import tr.com.ellanor.kuranikerim.turkce.adapter.AyetDetailAdapter;
import tr.com.ellanor.kuranikerim.turkce.database.Favorite;
import tr.com.ellanor.kuranikerim.turkce.database.FavoriteDS;
import tr.com.ellanor.kuranikerim.turkce.entity.Ayet;
import tr.com.ellanor.kuranikerim.turkce.helper.PaginateAyet;

/**
 * The reader's page favourite, page bookmark (imleç) and per-ayah actions, and the main screen's
 * imleç button.
 */
@RunWith(RobolectricTestRunner.class)
public class FavoriteBookmarkTest {

    /** Taps the view and builds the activity that the tap starts. */
    static Activity open(Activity from, int viewId) throws Exception {
        from.findViewById(viewId).performClick();
        return started(from);
    }

    static Activity started(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        // The started class is loaded by name and built with setup, so it runs create, start and
        // resume; the idle then lets work it posted run before it is returned.
        Activity activity = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static Activity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static int icon(Activity activity, int viewId) {
        // Reads the drawable's source resource id through its shadow; the view must be an
        // ImageView, or the cast fails.
        return shadowOf(((ImageView) activity.findViewById(viewId)).getDrawable()).getCreatedFromResId();
    }

    /** Opens the reader at the page through the main screen's "open page" screen. */
    static Activity readerAt(int page) throws Exception {
        // The page is typed as text into pageNumber before goToPage is clicked.
        Activity openPage = open(main(), R.id.menu_btn_sayfaac);
        ((EditText) openPage.findViewById(R.id.pageNumber)).setText("" + page);
        return open(openPage, R.id.goToPage);
    }

    static void answerBookmarkDialog(Activity reader, int button) {
        // Checks that the dialog is the sayfa_imleci one, answers it and idles, so the stored
        // bookmark and icon are updated before the caller reads them.
        reader.findViewById(R.id.addBookmarked).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(reader.getString(R.string.sayfa_imleci), shadowOf(dialog).getTitle().toString());
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void favoriteBtnAddsAndRemovesThePage() throws Exception {
        // The reader opened by kuranikerimBtn is at page 0, which is the page the favourite button
        // stores.
        Activity reader = open(main(), R.id.kuranikerimBtn);
        FavoriteDS ds = new FavoriteDS(reader);
        assertEquals(R.drawable.not_favorited, icon(reader, R.id.favoriteBtn));
        // Reading straight through keeps its own cursor: the page bookmark is not offered.
        assertEquals(View.GONE, reader.findViewById(R.id.addBookmarked).getVisibility());

        reader.findViewById(R.id.favoriteBtn).performClick();
        Favorite page = ds.getFavoritePageByPageNo(0);
        // The reader stores the sure name as FATİHA.
        assertEquals("FATİHA", page.getSureName());
        assertEquals(R.drawable.favorite_filled_48, icon(reader, R.id.favoriteBtn));
        assertTrue(ShadowToast.showedToast(reader.getString(R.string.sayfa_favorilere_eklendi)));

        // A new reader shows the stored state and removes the page on the next tap.
        reader = open(main(), R.id.kuranikerimBtn);
        assertEquals(R.drawable.favorite_filled_48, icon(reader, R.id.favoriteBtn));
        reader.findViewById(R.id.favoriteBtn).performClick();
        assertNull(ds.getFavoritePageByPageNo(0));
        assertEquals(R.drawable.not_favorited, icon(reader, R.id.favoriteBtn));
    }

    @Test
    public void bookmarkDialogMovesTheSingleBookmarkAndImlecOpensIt() throws Exception {
        Activity main = main();
        // With no bookmark stored, imleç only toasts no_bookmark and starts nothing.
        main.findViewById(R.id.menu_btn_imlec).performClick();
        assertTrue(ShadowToast.showedToast(main.getString(R.string.no_bookmark)));
        assertNull(shadowOf(main).getNextStartedActivity());

        Activity reader = readerAt(50);
        assertEquals(View.VISIBLE, reader.findViewById(R.id.addBookmarked).getVisibility());
        answerBookmarkDialog(reader, DialogInterface.BUTTON_POSITIVE);
        FavoriteDS ds = new FavoriteDS(reader);
        // The positive answer stores page 50 as the bookmark and switches the icon to
        // bookmarked_48.
        assertEquals(50, ds.getBookmark().getPageno());
        assertEquals(R.drawable.bookmarked_48, icon(reader, R.id.addBookmarked));

        // The bookmark of another page leaves this page unmarked; adding moves it here.
        reader = readerAt(51);
        assertEquals(R.drawable.add_bookmark_48, icon(reader, R.id.addBookmarked));
        answerBookmarkDialog(reader, DialogInterface.BUTTON_POSITIVE);
        assertEquals(51, ds.getBookmark().getPageno());
        // Adding on page 51 moves the bookmark rather than adding a second one, so one
        // TYPE_BOOKMARK row remains.
        assertEquals(1, ds.getFavoriteList(Constants.TYPE_BOOKMARK).size());

        reader = open(main(), R.id.menu_btn_imlec);
        // Opening through imleç sets both the static PaginateAyet.PAGINATION_PAGE and the reader's
        // pageNo to the bookmarked 51.
        assertEquals(51, PaginateAyet.PAGINATION_PAGE);
        assertEquals(51, ((AyetDetailActivity) reader).pageNo);
        assertEquals(R.drawable.bookmarked_48, icon(reader, R.id.addBookmarked));
        // The negative answer on the bookmarked page removes the bookmark.
        answerBookmarkDialog(reader, DialogInterface.BUTTON_NEGATIVE);
        assertNull(ds.getBookmark());
        assertEquals(R.drawable.add_bookmark_48, icon(reader, R.id.addBookmarked));
    }

    @Test
    public void ayahRowShowsShareCopySmartViewAndFavorite() throws Exception {
        AyetDetailActivity reader = (AyetDetailActivity) open(main(), R.id.kuranikerimBtn);
        // Row 2 holds Fâtiha's second ayah, stored below as "1/2"; its action icons stay GONE
        // until the row is clicked.
        Ayet ayet = reader.ayetList.get(2);
        RecyclerView list = reader.findViewById(R.id.cardviewMain);
        AyetDetailAdapter.ItemHolder row = (AyetDetailAdapter.ItemHolder) list.findViewHolderForAdapterPosition(2);
        assertEquals(View.GONE, row.shareAyetBtn.getVisibility());
        row.itemView.performClick();
        for (View icon : new View[]{row.shareAyetBtn, row.copyToClipboardBtn, row.copySmartBtn, row.addFavoriteBtn}) {
            assertEquals(View.VISIBLE, icon.getVisibility());
        }

        row.shareAyetBtn.performClick();
        Intent chooser = shadowOf(reader).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // The shared text carries the Arabic, the meal and a line of the form "<sure name> Sûresi,
        // 2. Ayet".
        assertTrue(text.contains(ayet.getArapca()) && text.contains(ayet.getMeal()));
        assertTrue(text.contains(ayet.getSureName() + " Sûresi, 2. Ayet"));

        row.copyToClipboardBtn.performClick();
        ClipboardManager clipboard = (ClipboardManager) reader.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains(ayet.getMeal()));
        assertTrue(ShadowToast.showedToast(reader.getString(R.string.ayet_kopyalandi)));

        row.copySmartBtn.performClick();
        // The smart view shows the meal and the same sure and ayah line.
        Activity smart = started(reader);
        assertEquals(ayet.getMeal(), ((TextView) smart.findViewById(R.id.smartViewMealTv)).getText().toString());
        assertEquals(ayet.getSureName() + " Sûresi, 2. Ayet",
                ((TextView) smart.findViewById(R.id.smartViewSureInfoTv)).getText().toString());

        FavoriteDS ds = new FavoriteDS(reader);
        row.addFavoriteBtn.performClick();
        // The first tap stores the ayah under its id with number "1/2", the second tap deletes it,
        // and the icon follows each time.
        assertEquals("1/2", ds.getFavoriteByIdAyetId(ayet.getId()).getAyetnumber());
        assertEquals(R.drawable.favorite_filled_48, shadowOf(row.addFavoriteBtn.getDrawable()).getCreatedFromResId());
        row.addFavoriteBtn.performClick();
        assertNull(ds.getFavoriteByIdAyetId(ayet.getId()));
        assertEquals(R.drawable.not_favorited, shadowOf(row.addFavoriteBtn.getDrawable()).getCreatedFromResId());
    }
}
