package tr.com.ellanor.kuranikerim.turkce.cuzler;

import java.util.List;

import tr.com.ellanor.kuranikerim.turkce.entity.Ayet;

/**
 * Builds the rows of cüz 9 (CuzLoader), numbered from id.
 */
public class Cuz9 {

    public static List<Ayet> getCuz9(int id) {
        return CuzLoader.getCuz(9, id);
    }
}
