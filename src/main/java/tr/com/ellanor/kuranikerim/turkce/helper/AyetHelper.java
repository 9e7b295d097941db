/*
 * Finds the position of an ayet among those on one page.
 */
package tr.com.ellanor.kuranikerim.turkce.helper;

import java.util.List;

import tr.com.ellanor.kuranikerim.turkce.entity.Ayet;

public class AyetHelper {
    /**
     * Counts only ayets on pageNo: with ids 5, 6 and 7 on that page and ayetNo 7 it returns 2, and
     * with no match it returns how many ayets that page has.
     */
    public static int indexOfAyet(List<Ayet> ayetList, int ayetNo, int pageNo) {
        int index = 0;
        for (Ayet a : ayetList) {
            if (a.getPageNumber() == pageNo) {
                if (a.getId() == ayetNo)
                    return index;
                index++;
            }
        }
        return index;
    }
}
