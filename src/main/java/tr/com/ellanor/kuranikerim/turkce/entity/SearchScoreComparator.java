package tr.com.ellanor.kuranikerim.turkce.entity;

import java.util.Comparator;

/**
 * Orders Ayet rows by search score descending, because the arguments are swapped, so the best
 * matches come first.
 */
public class SearchScoreComparator implements Comparator<Ayet> {
    @Override
    public int compare(Ayet first, Ayet second) {
        return Integer.compare(second.getSearchScore(), first.getSearchScore());
    }
}
