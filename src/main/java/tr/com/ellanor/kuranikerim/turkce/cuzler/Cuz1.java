package tr.com.ellanor.kuranikerim.turkce.cuzler;

import java.util.List;

import tr.com.ellanor.kuranikerim.turkce.entity.Ayet;

/**
 * Builds the rows of cüz 1 (CuzLoader). The no-argument getCuz1 numbers them from the start value
 * of the last getCuz1(int) call.
 */
public class Cuz1 {

    private static int ID_COUNTER = 0;

    public static List<Ayet> getCuz1(int id) {
        ID_COUNTER = id;
        return getCuz1();
    }

    public static List<Ayet> getCuz1() {
        return CuzLoader.getCuz(1, ID_COUNTER);
    }
}
