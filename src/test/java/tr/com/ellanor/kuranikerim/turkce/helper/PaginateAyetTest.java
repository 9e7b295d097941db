/*
 * Checks CuzHelper's page-to-cüz mapping on both sides of several cüz boundaries, and checks that
 * PaginateAyet returns ayets for every page from 0 to 603, leaving Filter.CUZ_NO at that page's
 * cüz.
 */
package tr.com.ellanor.kuranikerim.turkce.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import tr.com.ellanor.kuranikerim.turkce.entity.Ayet;

@RunWith(RobolectricTestRunner.class)
public class PaginateAyetTest {

    /** The readers open any page from 0 to the last one, 603, and take its cüz from the page. */
    @Test
    public void everyPageHasAyetsOfTheCuzItsNumberGives() {
        // Each pair is {page, cüz}, taken on both sides of a boundary; for example, page 20 is in
        // cüz 1 and page 21 is in cüz 2.
        int[][] pageCuz = {{0, 1}, {20, 1}, {21, 2}, {40, 2}, {41, 3}, {580, 29}, {581, 30}, {603, 30}};
        for (int[] pc : pageCuz) {
            assertEquals(pc[1], CuzHelper.getCuzNoByPage(pc[0]));
        }
        for (int page = 0; page <= 603; page++) {
            List<Ayet> ayets = PaginateAyet.getAyetNextPage(page);
            assertFalse("page " + page, ayets.isEmpty());
            // Filter.CUZ_NO is read right after each call, so getAyetNextPage must leave it set to
            // the page's cüz.
            assertEquals(CuzHelper.getCuzNoByPage(page), Filter.CUZ_NO);
        }
    }
}
