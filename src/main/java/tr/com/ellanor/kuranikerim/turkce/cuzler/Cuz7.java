package tr.com.ellanor.kuranikerim.turkce.cuzler;

import java.util.List;

import tr.com.ellanor.kuranikerim.turkce.entity.Ayet;

/**
 * Builds the rows of cüz 7 (CuzLoader), numbered from id.
 */
public class Cuz7 {

    public static List<Ayet> getCuz7(int id) {
        return CuzLoader.getCuz(7, id);
    }
}
