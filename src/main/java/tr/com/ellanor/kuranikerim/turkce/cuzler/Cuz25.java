package tr.com.ellanor.kuranikerim.turkce.cuzler;

import java.util.List;

import tr.com.ellanor.kuranikerim.turkce.entity.Ayet;

/**
 * Builds the rows of cüz 25 (CuzLoader), numbered from id.
 */
public class Cuz25 {

    public static List<Ayet> getCuz25(int id) {
        return CuzLoader.getCuz(25, id);
    }
}
