/*
 * Pairs a letter string with an array of rule strings. rule starts as an empty array rather than
 * null. getHarfler builds a fresh list each call, holding one entry with an empty letter and two
 * empty rules.
 */
package tr.com.ellanor.kuranikerim.turkce.entity;

import java.util.ArrayList;
import java.util.List;

public class Harf {
    private String harf;
    private String[] rule = new String[]{};

    public Harf(String harf, String[] rule) {
        this.harf = harf;
        this.rule = rule;
    }

    public Harf() {

    }

    public static List<Harf> getHarfler() {
        List<Harf> harfList = new ArrayList<>();

        harfList.add(new Harf("", new String[]{"", ""}));
        return harfList;
    }


    public void setRule(String[] rule) {
        this.rule = rule;
    }

    public void setHarf(String harf) {
        this.harf = harf;
    }

    public String[] getRule() {
        return rule;
    }

    public String getHarf() {
        return harf;
    }
}
