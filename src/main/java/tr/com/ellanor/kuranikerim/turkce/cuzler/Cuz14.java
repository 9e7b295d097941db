package tr.com.ellanor.kuranikerim.turkce.cuzler;

import java.util.List;

import tr.com.ellanor.kuranikerim.turkce.entity.Ayet;

/**
 * Builds the rows of cüz 14 (CuzLoader), numbered from id.
 */
public class Cuz14 {

    public static List<Ayet> getCuz14(int id) {
        return CuzLoader.getCuz(14, id);
    }
}
