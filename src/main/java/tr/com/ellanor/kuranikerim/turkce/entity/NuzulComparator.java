/*
 * Orders surahs by ascending nuzul number; CommonSorter uses it to sort each type group.
 */
package tr.com.ellanor.kuranikerim.turkce.entity;

import java.util.Comparator;

public class NuzulComparator implements Comparator<Sure> {
    @Override
    public int compare(Sure firstSure, Sure lastSure) {
        return Integer.compare(firstSure.getNuzulNo(), lastSure.getNuzulNo());
    }
}
