package tr.com.ellanor.kuranikerim.turkce.cuzler;

import java.util.List;

import tr.com.ellanor.kuranikerim.turkce.entity.Ayet;

/**
 * Builds the rows of cüz 12 (CuzLoader), numbered from id.
 */
public class Cuz12 {

    public static List<Ayet> getCuz12(int id) {
        return CuzLoader.getCuz(12, id);
    }
}
