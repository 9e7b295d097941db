package tr.com.ellanor.kuranikerim.turkce.cuzler;

import java.util.List;

import tr.com.ellanor.kuranikerim.turkce.entity.Ayet;

/**
 * Builds the rows of cüz 4 (CuzLoader). The no-argument getCuz4 numbers them from the start value
 * of the last getCuz4(int) call.
 */
public class Cuz4 {

    private static int ID_COUNTER = 0;

    public static List<Ayet> getCuz4(int id) {
        ID_COUNTER = id;
        return getCuz4();
    }

    public static List<Ayet> getCuz4() {
        return CuzLoader.getCuz(4, ID_COUNTER);
    }
}
