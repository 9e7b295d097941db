/*
 * Orders Ayet rows by ascending nuzul number; rows that never set it carry the default of 1.
 */
package tr.com.ellanor.kuranikerim.turkce.entity;

import java.util.Comparator;

public class NuzulComparatorAyet implements Comparator<Ayet> {

    @Override
    public int compare(Ayet first, Ayet second) {
        return Integer.compare(first.getNuzulNo(), second.getNuzulNo());
    }
}
