package tr.com.ellanor.kuranikerim.turkce.cuzler;

import java.util.List;

import tr.com.ellanor.kuranikerim.turkce.entity.Ayet;

/**
 * Builds the rows of cüz 5 (CuzLoader), numbered from id.
 */
public class Cuz5 {

    public static List<Ayet> getCuz5(int id) {
        return CuzLoader.getCuz(5, id);
    }
}
