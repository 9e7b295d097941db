/*
 * Exercises FavoriteDS, which keeps ayet favorites, favorite pages, bookmarks and the reading
 * cursor apart by a Constants type. Each lookup and typed list must see only its own kind: ayet
 * favorites by ayet id, pages by page number, and the bookmark and cursor as one row per type. The
 * third test's first assertion expects no bookmark before any is added.
 */
package tr.com.ellanor.kuranikerim.turkce.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tr.com.ellanor.kuranikerim.turkce.Constants;

@RunWith(RobolectricTestRunner.class)
public class FavoriteDSTest {

    /**
     * JUnit makes a new test instance for each test method, so each test gets its own FavoriteDS.
     */
    private final FavoriteDS ds = new FavoriteDS(RuntimeEnvironment.getApplication());

    @Test
    public void ayetFavoriteIsFoundListedAndDeletedByAyetId() {
        // The first argument, 262, is the key for lookup and deletion, not the "2/255" number.
        ds.addFavoriteOrBookmark(262, "meal 255", "2/255", 3, 41, "Bakara", Constants.TYPE_FAVORITE);
        ds.addFavoriteOrBookmark(7, "meal 7", "1/7", 1, 0, "Fâtiha", Constants.TYPE_FAVORITE);

        Favorite favorite = ds.getFavoriteByIdAyetId(262);
        assertEquals("2/255", favorite.getAyetnumber());
        assertEquals(41, favorite.getPageno());
        assertEquals(3, favorite.getCuzno());
        assertEquals(2, ds.getFavoriteList().size());

        ds.deleteFavoriteByAyetId(262);
        assertNull(ds.getFavoriteByIdAyetId(262));
        assertNotNull(ds.getFavoriteByIdAyetId(7));
    }

    @Test
    public void pageFavoriteIsKeptApartFromAyetFavorites() {
        Favorite page = ds.addFavoritePage(2, 21, "Bakara");
        assertEquals(page.getId(), ds.getFavoritePageByPageNo(21).getId());
        assertEquals("Bakara", page.getSureName());
        assertNull(ds.getFavoritePageByPageNo(22));
        assertEquals(1, ds.getFavoriteList(Constants.TYPE_FAVORI_PAGE).size());
        // The list with no type argument returned 2 after two ayet favorites in the first test but
        // returns 0 here after a page was added, so it leaves pages out.
        assertEquals(0, ds.getFavoriteList().size());

        ds.deleteFavoritePageById(page.getId());
        assertNull(ds.getFavoritePageByPageNo(21));
    }

    @Test
    public void bookmarkAndReadingCursorAreOneRowEachByType() {
        assertNull(ds.getBookmark());
        ds.addOrUpdateBookMarkByType(1, 5, "imlec", Constants.TYPE_KURANI_KERIM);
        // The second call with the same type updates the one cursor row: page 30 replaces 5 and
        // the count stays 1.
        ds.addOrUpdateBookMarkByType(2, 30, "imlec", Constants.TYPE_KURANI_KERIM);
        assertEquals(30, ds.getKuraniKerim().getPageno());
        assertEquals(1, ds.getFavoriteList(Constants.TYPE_KURANI_KERIM).size());
        // The cursor row does not count as a bookmark.
        assertNull(ds.getBookmark());

        ds.addBookmark(1, 10, "Bakara");
        // After two adds, one bookmark row remains and it is the later one on page 50; the cursor
        // still reads page 30.
        Favorite bookmark = ds.addBookmark(3, 50, "Âl-i İmrân");
        assertEquals(50, bookmark.getPageno());
        assertEquals(bookmark.getId(), ds.getBookmarkByType(Constants.TYPE_BOOKMARK).getId());
        assertEquals(1, ds.getFavoriteList(Constants.TYPE_BOOKMARK).size());
        assertEquals(30, ds.getKuraniKerim().getPageno());

        // Deleting the bookmark by row id leaves the cursor row in place.
        ds.deleteFavoriteById(bookmark.getId());
        assertNull(ds.getBookmark());
        assertNotNull(ds.getFavoriteOrBookmarkById(ds.getKuraniKerim().getId()));
    }
}
