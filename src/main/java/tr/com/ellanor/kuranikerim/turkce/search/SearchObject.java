/*
 * Holds a list of search texts and, optionally, the Activity they belong to. Both fields are
 * package-visible and can be replaced through the setters.
 */
package tr.com.ellanor.kuranikerim.turkce.search;

import android.app.Activity;

import java.util.List;

/**
 * Arama için kullanılacak metinlerin tutuldugu obje
 */
public class SearchObject {
    Activity activity;
    List<String> searchTexts;

    /**
     * Leaves activity null, so getActivity returns null until setActivity is called.
     */
    public SearchObject(List<String> searchTexts) {
        this.searchTexts = searchTexts;
    }

    public SearchObject(Activity activity, List<String> searchTexts) {
        this.activity = activity;
        this.searchTexts = searchTexts;
    }

    public Activity getActivity() {
        return activity;
    }

    public List<String> getSearchTexts() {
        return searchTexts;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setSearchTexts(List<String> searchTexts) {
        this.searchTexts = searchTexts;
    }
}
