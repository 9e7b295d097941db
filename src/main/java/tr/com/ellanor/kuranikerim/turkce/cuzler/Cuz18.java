package tr.com.ellanor.kuranikerim.turkce.cuzler;

import java.util.List;

import tr.com.ellanor.kuranikerim.turkce.entity.Ayet;

/**
 * Builds the rows of cüz 18 (CuzLoader), numbered from id.
 */
public class Cuz18 {

    public static List<Ayet> getCuz18(int id) {
        return CuzLoader.getCuz(18, id);
    }
}
