package tr.com.ellanor.kuranikerim.turkce.cuzler;

import java.util.List;

import tr.com.ellanor.kuranikerim.turkce.entity.Ayet;

/**
 * Builds the rows of cüz 2 (CuzLoader). The no-argument getCuz2 numbers them from the start value
 * of the last getCuz2(int) call.
 */
public class Cuz2 {

    private static int ID_COUNTER = 0;

    public static List<Ayet> getCuz2(int id) {
        ID_COUNTER = id;
        return getCuz2();
    }

    public static List<Ayet> getCuz2() {
        return CuzLoader.getCuz(2, ID_COUNTER);
    }
}
