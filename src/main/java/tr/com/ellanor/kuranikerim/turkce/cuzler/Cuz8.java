package tr.com.ellanor.kuranikerim.turkce.cuzler;

import java.util.List;

import tr.com.ellanor.kuranikerim.turkce.entity.Ayet;

/**
 * Builds the rows of cüz 8 (CuzLoader), numbered from id.
 */
public class Cuz8 {

    public static List<Ayet> getCuz8(int id) {
        return CuzLoader.getCuz(8, id);
    }
}
