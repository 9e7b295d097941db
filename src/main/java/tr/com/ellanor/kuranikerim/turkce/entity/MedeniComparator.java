/*
 * Orders surahs by type descending, because the arguments are swapped, so higher type values come
 * first.
 */
package tr.com.ellanor.kuranikerim.turkce.entity;

import java.util.Comparator;

public class MedeniComparator implements Comparator<Sure> {
    @Override
    public int compare(Sure firstSure, Sure lastSure) {
        return Integer.compare(lastSure.getTypeSure(), firstSure.getTypeSure());
    }
}
