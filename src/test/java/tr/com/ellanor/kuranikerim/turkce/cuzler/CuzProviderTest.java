/*
 * Checks the static ayet tables behind AyetProvider, CuzProvider, SecdeAyeti and SureProvider. The
 * tests cover the first cüz's order of title rows and ayets, ids that are unique across every cüz,
 * secde entries matching the ayets they point to, and openSure gathering a whole sure across cüz
 * boundaries.
 */
package tr.com.ellanor.kuranikerim.turkce.cuzler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tr.com.ellanor.kuranikerim.turkce.database.UserNote;
import tr.com.ellanor.kuranikerim.turkce.entity.Ayet;
import tr.com.ellanor.kuranikerim.turkce.entity.Cuz;

@RunWith(RobolectricTestRunner.class)
public class CuzProviderTest {

    @Test
    public void cuzStartsWithTheirSureTitlesAndAyets() {
        // The cüz opened at page 0 is laid out as: index 0 the Fâtiha title row, indexes 1 to 7
        // its ayets on page 0, and index 8 the Bakara title row.
        List<Ayet> cuz1 = AyetProvider.getCuzByStartPage(0);
        assertTrue(cuz1.get(0).isSureTitle());
        assertEquals(1, cuz1.get(0).getSureNo());
        for (int i = 1; i <= 7; i++) {
            Ayet ayet = cuz1.get(i);
            assertEquals("" + i, ayet.getAyetNumber());
            assertEquals(0, ayet.getPageNumber());
            assertFalse(ayet.getArapca().isEmpty());
            assertFalse(ayet.getMeal().isEmpty());
        }
        assertTrue(cuz1.get(8).isSureTitle());
        assertEquals(2, cuz1.get(8).getSureNo());

        // Cüz 2 starts partway through Bakara, at ayet 142 on page 21.
        Ayet first = AyetProvider.getCuzByCuzNo(2).get(0);
        assertEquals(2, first.getSureNo());
        assertEquals("142", first.getAyetNumber());
        assertEquals(21, first.getPageNumber());
    }

    @Test
    public void idsAreUniqueAndSecdeIdsFindTheirAyets() {
        Map<Integer, Ayet> byId = new HashMap<>();
        for (Cuz cuz : CuzProvider.getCuzList()) {
            for (Ayet ayet : cuz.getAyetList()) {
                // Map.put returns null only for a new key, so any repeated id fails here.
                assertNull(byId.put(ayet.getId(), ayet));
            }
        }
        // 6236 ayets plus 114 sure title rows, each with its own id.
        assertEquals(6236 + 114, byId.size());
        int secdeAyetNo = 0;
        // secdeAyetNo counts entries in list order, so the check below also requires the list
        // order to match each ayet's secde number 1, 2, 3 and so on.
        for (UserNote secde : SecdeAyeti.getSecdeAyetleriList()) {
            Ayet ayet = byId.get(secde.getAyetId());
            assertEquals(secde.getAyetNumber(), ayet.getAyetNumber());
            assertEquals(secde.getPageNo(), ayet.getPageNumber());
            assertEquals(secde.getCuzNo(), ayet.getCuzNo());
            assertTrue(ayet.isHasSecdeAyet());
            assertEquals(++secdeAyetNo, ayet.getSecdeAyetNo());
        }
    }

    @Test
    public void openSureCollectsASureAcrossCuz() {
        // Bakara runs from cüz 1 into cüz 3; Câsiye ends on the first page of cüz 26.
        List<Ayet> bakara = SureProvider.openSure(1, 2);
        // One title row plus 286 ayets; index 286 is the last ayet.
        assertEquals(1 + 286, bakara.size());
        assertEquals("286", bakara.get(286).getAyetNumber());
        // Started from cüz 25, Câsiye gives 38 entries: a title plus 37 ayets, the last of which
        // is in cüz 26.
        List<Ayet> casiye = SureProvider.openSure(25, 45);
        assertEquals(1 + 37, casiye.size());
        assertEquals(26, casiye.get(37).getCuzNo());
    }
}
