package tr.com.ellanor.kuranikerim.turkce.cuzler;

import java.util.List;

import tr.com.ellanor.kuranikerim.turkce.entity.Ayet;

/**
 * Builds the rows of cüz 20 (CuzLoader), numbered from id.
 */
public class Cuz20 {

    public static List<Ayet> getCuz20(int id) {
        return CuzLoader.getCuz(20, id);
    }
}
