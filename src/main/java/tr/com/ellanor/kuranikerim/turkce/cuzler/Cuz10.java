package tr.com.ellanor.kuranikerim.turkce.cuzler;

import java.util.List;

import tr.com.ellanor.kuranikerim.turkce.entity.Ayet;

/**
 * Builds the rows of cüz 10 (CuzLoader), numbered from id.
 */
public class Cuz10 {

    public static List<Ayet> getCuz10(int id) {
        return CuzLoader.getCuz(10, id);
    }
}
