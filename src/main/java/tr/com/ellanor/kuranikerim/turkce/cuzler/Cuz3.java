package tr.com.ellanor.kuranikerim.turkce.cuzler;

import java.util.List;

import tr.com.ellanor.kuranikerim.turkce.entity.Ayet;

/**
 * Builds the rows of cüz 3 (CuzLoader). The no-argument getCuz3 numbers them from the start value
 * of the last getCuz3(int) call.
 */
public class Cuz3 {

    private static int ID_COUNTER = 0;

    public static List<Ayet> getCuz3(int id) {
        ID_COUNTER = id;
        return getCuz3();
    }

    public static List<Ayet> getCuz3() {
        return CuzLoader.getCuz(3, ID_COUNTER);
    }
}
