/*
 * Orders surahs by normalized name, lowercased in the default locale, so case does not change the
 * order.
 */
package tr.com.ellanor.kuranikerim.turkce.entity;

import java.util.Comparator;

public class NameComparator implements Comparator<Sure> {
    @Override
    public int compare(Sure s1, Sure s2) {
        return s1.getNormalizedName().toLowerCase().compareTo(s2.getNormalizedName().toLowerCase());
    }
}
