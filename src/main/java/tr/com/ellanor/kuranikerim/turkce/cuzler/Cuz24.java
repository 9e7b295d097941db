package tr.com.ellanor.kuranikerim.turkce.cuzler;

import java.util.List;

import tr.com.ellanor.kuranikerim.turkce.entity.Ayet;

/**
 * Builds the rows of cüz 24 (CuzLoader), numbered from id.
 */
public class Cuz24 {

    public static List<Ayet> getCuz24(int id) {
        return CuzLoader.getCuz(24, id);
    }
}
