/*
 * Pattern for a cüz data class: a static ID_COUNTER hands each new Ayet the next id, so
 * getCuz29(int) sets the start id before any row is built. Calling getCuz29() alone continues from
 * the last id given out.
 */
package tr.com.ellanor.kuranikerim.turkce.cuzler;

import java.util.ArrayList;
import java.util.List;

import tr.com.ellanor.kuranikerim.turkce.entity.Ayet;

public class CuzTemplate {

    private static int CUZ_NO = 30;
    private static int ID_COUNTER = 0;

    public static Ayet returnMurselat(int page) {
        // Post-increment: with a start of 100, the two rows built below get ids 100 and 101.
        return new Ayet(ID_COUNTER++, CUZ_NO, 77, page, "Mürselât");
    }

    public static List<Ayet> getCuz29(int count_id_start) {
        ID_COUNTER = count_id_start;
        return getCuz29();
    }

    public static List<Ayet> getCuz29() {
        List<Ayet> ayetList = new ArrayList<>();
        Ayet firstAyet = returnMurselat(581);
        firstAyet.setAyetNumber("");
        firstAyet.setMeal("");
        ayetList.add(firstAyet);

        Ayet ayet = returnMurselat(581);
        ayet.setAyetNumber("");
        ayet.setMeal("");
        ayetList.add(ayet);

        return ayetList;
    }

}
