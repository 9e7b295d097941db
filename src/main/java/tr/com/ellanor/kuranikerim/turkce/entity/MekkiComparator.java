/*
 * Orders surahs by type ascending, so lower type values come first, the reverse of
 * MedeniComparator.
 */
package tr.com.ellanor.kuranikerim.turkce.entity;

import java.util.Comparator;

public class MekkiComparator implements Comparator<Sure> {
    @Override
    public int compare(Sure firstSure, Sure lastSure) {
        return Integer.compare(firstSure.getTypeSure(), lastSure.getTypeSure());
    }
}
