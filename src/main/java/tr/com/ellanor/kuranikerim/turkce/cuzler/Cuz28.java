package tr.com.ellanor.kuranikerim.turkce.cuzler;

import java.util.List;

import tr.com.ellanor.kuranikerim.turkce.entity.Ayet;

/**
 * Builds the rows of cüz 28 (CuzLoader), numbered from id.
 */
public class Cuz28 {

    public static List<Ayet> getCuz28(int id) {
        return CuzLoader.getCuz(28, id);
    }
}
