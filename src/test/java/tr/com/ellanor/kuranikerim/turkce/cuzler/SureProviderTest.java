package tr.com.ellanor.kuranikerim.turkce.cuzler;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import tr.com.ellanor.kuranikerim.turkce.entity.Ayet;
import tr.com.ellanor.kuranikerim.turkce.entity.Cuz;
import tr.com.ellanor.kuranikerim.turkce.entity.Sure;
import tr.com.ellanor.kuranikerim.turkce.helper.CuzHelper;

@RunWith(RobolectricTestRunner.class)
public class SureProviderTest {

    /**
     * The sure list, fihrist and info dialog open a sure at its start page and cüz from this table:
     * the page must hold the sure's title, and the whole sure must be found from its cüz on. The
     * cüz shown is the reader's for that page, and a sure whose info says it came down in Mecca or
     * in Medina is typed Mekkî (1) or Medenî (2).
     */
    @Test
    public void everySureStartsOnItsPageAndOpensWholeFromItsCuz() {
        List<Cuz> cuzler = CuzProvider.getCuzList();
        for (Sure sure : SureProvider.getSureList()) {
            int titles = 0;
            for (Cuz cuz : cuzler) {
                for (Ayet ayet : cuz.getAyetList()) {
                    if (ayet.isSureTitle() && ayet.getSureNo() == sure.getSureno() && ayet.getPageNumber() == sure.getStartPage()) {
                        titles++;
                    }
                }
            }
            assertEquals(sure.getName(), 1, titles);
            assertEquals(sure.getName(), sure.getAyetCount() + 1, SureProvider.openSure(sure.getCuzNo(), sure.getSureno()).size());
            assertEquals(sure.getName(), CuzHelper.getCuzNoByPage(sure.getStartPage()), sure.getCuzNo());
            String info = sure.getSureInfo();
            if (info.startsWith("Mekke döneminde inmiştir") || info.startsWith("Medine döneminde inmiştir")) {
                assertEquals(sure.getName(), info.startsWith("Medine") ? 2 : 1, sure.getTypeSure());
            }
        }
    }
}
