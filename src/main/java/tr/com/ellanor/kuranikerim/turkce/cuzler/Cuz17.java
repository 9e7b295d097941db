package tr.com.ellanor.kuranikerim.turkce.cuzler;

import java.util.List;

import tr.com.ellanor.kuranikerim.turkce.entity.Ayet;

/**
 * Builds the rows of cüz 17 (CuzLoader), numbered from id.
 */
public class Cuz17 {

    public static List<Ayet> getCuz17(int id) {
        return CuzLoader.getCuz(17, id);
    }
}
