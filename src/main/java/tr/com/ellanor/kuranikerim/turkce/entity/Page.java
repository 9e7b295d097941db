/*
 * A numbered page holding its list of Ayet rows. The list starts empty, and both the constructor
 * and setPageAyets store the given list itself rather than copying it, so later changes to that
 * list show up here.
 */
package tr.com.ellanor.kuranikerim.turkce.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Page implements Serializable {

    private int pageNumber;
    private List<Ayet> pageAyets = new ArrayList<>();

    public Page() {
    }

    public Page(int pageNumber, List<Ayet> pageAyets) {
        this.pageNumber = pageNumber;
        this.pageAyets = pageAyets;
    }


    public void setPageAyets(List<Ayet> pageAyets) {
        this.pageAyets = pageAyets;
    }

    public List<Ayet> getPageAyets() {
        return pageAyets;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }


}
