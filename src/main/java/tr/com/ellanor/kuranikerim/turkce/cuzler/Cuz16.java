package tr.com.ellanor.kuranikerim.turkce.cuzler;

import java.util.List;

import tr.com.ellanor.kuranikerim.turkce.entity.Ayet;

/**
 * Builds the rows of cüz 16 (CuzLoader), numbered from id.
 */
public class Cuz16 {

    public static List<Ayet> getCuz16(int id) {
        return CuzLoader.getCuz(16, id);
    }
}
