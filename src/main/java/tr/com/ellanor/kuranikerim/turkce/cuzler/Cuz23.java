package tr.com.ellanor.kuranikerim.turkce.cuzler;

import java.util.List;

import tr.com.ellanor.kuranikerim.turkce.entity.Ayet;

/**
 * Builds the rows of cüz 23 (CuzLoader), numbered from id.
 */
public class Cuz23 {

    public static List<Ayet> getCuz23(int id) {
        return CuzLoader.getCuz(23, id);
    }
}
