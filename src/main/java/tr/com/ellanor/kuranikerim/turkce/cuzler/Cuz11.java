package tr.com.ellanor.kuranikerim.turkce.cuzler;

import java.util.List;

import tr.com.ellanor.kuranikerim.turkce.entity.Ayet;

/**
 * Builds the rows of cüz 11 (CuzLoader), numbered from id.
 */
public class Cuz11 {

    public static List<Ayet> getCuz11(int id) {
        return CuzLoader.getCuz(11, id);
    }
}
