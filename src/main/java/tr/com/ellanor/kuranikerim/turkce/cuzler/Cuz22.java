package tr.com.ellanor.kuranikerim.turkce.cuzler;

import java.util.List;

import tr.com.ellanor.kuranikerim.turkce.entity.Ayet;

/**
 * Builds the rows of cüz 22 (CuzLoader), numbered from id.
 */
public class Cuz22 {

    public static List<Ayet> getCuz22(int id) {
        return CuzLoader.getCuz(22, id);
    }
}
