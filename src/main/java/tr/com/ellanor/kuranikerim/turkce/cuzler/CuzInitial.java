/*
 * getCuz(int) seeds ID_COUNTER with a start id and then calls the no-argument getCuz, which
 * subclasses may override and which here returns an empty list.
 */
package tr.com.ellanor.kuranikerim.turkce.cuzler;

import java.util.ArrayList;
import java.util.List;

import tr.com.ellanor.kuranikerim.turkce.entity.Ayet;

public class CuzInitial {

    protected int ID_COUNTER = 0;

    protected List<Ayet> getCuz(int count_id_start) {
        ID_COUNTER = count_id_start;
        return getCuz();
    }

    protected List<Ayet> getCuz() {
        return new ArrayList<>();
    }

}
