package tr.com.ellanor.kuranikerim.turkce.cuzler;

import java.util.List;

import tr.com.ellanor.kuranikerim.turkce.entity.Ayet;

/**
 * Builds the rows of cüz 15 (CuzLoader), numbered from id.
 */
public class Cuz15 {

    public static List<Ayet> getCuz15(int id) {
        return CuzLoader.getCuz(15, id);
    }
}
