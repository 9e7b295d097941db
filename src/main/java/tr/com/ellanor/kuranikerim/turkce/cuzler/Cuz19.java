package tr.com.ellanor.kuranikerim.turkce.cuzler;

import java.util.List;

import tr.com.ellanor.kuranikerim.turkce.entity.Ayet;

/**
 * Builds the rows of cüz 19 (CuzLoader), numbered from id.
 */
public class Cuz19 {

    public static List<Ayet> getCuz19(int id) {
        return CuzLoader.getCuz(19, id);
    }
}
