package tr.com.ellanor.kuranikerim.turkce.cuzler;

import java.util.List;

import tr.com.ellanor.kuranikerim.turkce.entity.Ayet;

/**
 * Builds the rows of cüz 13 (CuzLoader), numbered from id.
 */
public class Cuz13 {

    public static List<Ayet> getCuz13(int id) {
        return CuzLoader.getCuz(13, id);
    }
}
