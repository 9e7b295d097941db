/*
 * Reads ayet lists out of CuzProvider's cüz data: a whole cüz by number or by page, one sure
 * filtered from a cüz, or search copies of every ayet. Every method reaches the data through
 * CuzProvider.getCuzList, which builds all 30 cüz afresh on each call.
 */
package tr.com.ellanor.kuranikerim.turkce.cuzler;

import java.util.ArrayList;
import java.util.List;

import tr.com.ellanor.kuranikerim.turkce.entity.Ayet;
import tr.com.ellanor.kuranikerim.turkce.helper.CuzHelper;

public class AyetProvider {

    public static List<Ayet> getCuzByStartPage(int pageNo) {
        // CuzHelper maps the page to a cüz number; a number with no cüz makes getCuz return null,
        // and getAyetList then throws NullPointerException.
        return CuzProvider.getCuz(CuzHelper.getCuzNoByPage(pageNo)).getAyetList();
    }

    public static List<Ayet> getCuzByCuzNo(int cuzNo) {
        return CuzProvider.getCuz(cuzNo).getAyetList();
    }

    public static List<Ayet> getCuz(int cuzNo) {
        // Copying into a new ArrayList lets callers add or remove entries without changing the
        // list held by the Cuz.
        List<Ayet> ayetList = new ArrayList<>();
        for (Ayet ayet : CuzProvider.getCuz(cuzNo).getAyetList()) {
            ayetList.add(ayet);
        }
        return ayetList;
    }

    public static List<Ayet> getSure(int cuzNo, int sureNo, boolean sonrakiCuz, boolean fromHezbButton) {
        List<Ayet> currentSurahAyeList = new ArrayList<>();
        for (Ayet ayet : CuzProvider.getCuz(cuzNo).getAyetList()) {
            if (ayet.getSureNo() == sureNo) {
                currentSurahAyeList.add(ayet);
            }
        }
        // A sure absent from this cüz is looked for one cüz forward or back, clamped to 30 and 1;
        // e.g. cüz 30 searched forward looks in cüz 30 again, and a second miss returns an empty
        // list.
        if (currentSurahAyeList.size() <= 0) {
            if (sonrakiCuz) {
                currentSurahAyeList = getSureFromCuz(
                        cuzNo < 30 ? cuzNo + 1 : cuzNo,
                        sureNo, true);
            } else {
                currentSurahAyeList = getSureFromCuz(
                        cuzNo > 1 ? cuzNo - 1 : cuzNo,
                        sureNo, false);
            }
        }
        return currentSurahAyeList;
    }

    private static List<Ayet> getSureFromCuz(int cuzNo, int sureNo,
                                             boolean sonrakiCuz) {
        List<Ayet> currentSurahAyeList = new ArrayList<>();
        for (Ayet ayet : CuzProvider.getCuz(cuzNo).getAyetList()) {
            if (ayet.getSureNo() == sureNo) {
                currentSurahAyeList.add(ayet);
            }
        }
        return currentSurahAyeList;
    }

    public static List<Ayet> ayetListForSearch() {
        List<Ayet> list = new ArrayList<>();
        // Walks the cüz in getCuzList order, so results run from cüz 1 to cüz 30.
        for (int i = 0; i < CuzProvider.getCuzList().size(); i++) {
            for (Ayet tmpAyet : CuzProvider.getCuzList().get(i).getAyetList()) {
                list.add(tmpAyet.cloneForSearch());
            }
        }
        return list;
    }

}
