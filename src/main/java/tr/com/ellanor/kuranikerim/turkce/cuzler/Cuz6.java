package tr.com.ellanor.kuranikerim.turkce.cuzler;

import java.util.List;

import tr.com.ellanor.kuranikerim.turkce.entity.Ayet;

/**
 * Builds the rows of cüz 6 (CuzLoader), numbered from id.
 */
public class Cuz6 {

    public static List<Ayet> getCuz6(int id) {
        return CuzLoader.getCuz(6, id);
    }
}
