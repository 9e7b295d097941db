/*
 * A cuz is a Sure that also holds its own list of surahs and uses its name as its card title. The
 * list starts empty, so getSureList is not null unless setSureList is given null.
 */
package tr.com.ellanor.kuranikerim.turkce.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import tr.com.ellanor.kuranikerim.turkce.helper.CardviewIface;

@SuppressWarnings("unused")
public class Cuz extends Sure implements Serializable, CardviewIface {


    private List<Sure> sureList = new ArrayList<>();

    public Cuz() {
    }

    public Cuz(String cuzName) {
        super(cuzName);
    }

    public Cuz(int cuzNo) {
        // cuzNo is the field inherited from Sure; the name stays unset.
        this.cuzNo = cuzNo;

    }

    @Override
    public String getTitle() {
        return getName();
    }


    public void setSureList(List<Sure> sureList) {
        this.sureList = sureList;
    }

    public List<Sure> getSureList() {
        return sureList;
    }


}
