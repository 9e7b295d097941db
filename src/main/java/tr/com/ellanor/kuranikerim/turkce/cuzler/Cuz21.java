package tr.com.ellanor.kuranikerim.turkce.cuzler;

import java.util.List;

import tr.com.ellanor.kuranikerim.turkce.entity.Ayet;

/**
 * Builds the rows of cüz 21 (CuzLoader), numbered from id.
 */
public class Cuz21 {

    public static List<Ayet> getCuz21(int id) {
        return CuzLoader.getCuz(21, id);
    }
}
