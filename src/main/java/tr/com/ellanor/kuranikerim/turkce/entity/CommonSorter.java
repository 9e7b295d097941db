/*
 * Splits surahs into two groups by type, sorts each group by nuzul number, and joins them with the
 * chosen group first. With types MEKKI(n3), MEDENI(n1), MEKKI(n2), sortMekki returns n2, n3, n1.
 */
package tr.com.ellanor.kuranikerim.turkce.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import tr.com.ellanor.kuranikerim.turkce.Constants;

public class CommonSorter {

    public static List<Sure> sortMekki(List<Sure> sureList) {
        List<Sure> sortedList = new ArrayList<>();
        List<Sure> medeniList = new ArrayList<>();
        List<Sure> mekkiList = new ArrayList<>();

        for (Sure sure : sureList) {
            // Any type other than MEKKI_SURE, not just MEDENI_SURE, lands in the second group.
            if (sure.getTypeSure() == Constants.MEKKI_SURE) {
                mekkiList.add(sure);
            } else {
                medeniList.add(sure);
            }
        }

        // Collections.sort is stable, so surahs with equal nuzul numbers keep their input order.
        Collections.sort(mekkiList, new NuzulComparator());
        Collections.sort(medeniList, new NuzulComparator());

        sortedList.addAll(mekkiList);
        sortedList.addAll(medeniList);

        return sortedList;
    }

    public static List<Sure> sortMedeni(List<Sure> sureList) {
        List<Sure> sortedList = new ArrayList<>();
        List<Sure> medeniList = new ArrayList<>();
        List<Sure> mekkiList = new ArrayList<>();

        for (Sure sure : sureList) {
            // Any type other than MEDENI_SURE lands in the second group here.
            if (sure.getTypeSure() == Constants.MEDENI_SURE) {
                medeniList.add(sure);
            } else {
                mekkiList.add(sure);
            }
        }

        Collections.sort(medeniList, new NuzulComparator());
        Collections.sort(mekkiList, new NuzulComparator());

        sortedList.addAll(medeniList);
        sortedList.addAll(mekkiList);

        return sortedList;
    }
}
