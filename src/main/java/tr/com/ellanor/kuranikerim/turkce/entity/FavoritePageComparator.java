/*
 * Orders favorites by ascending page number, using Integer.compare so large values cannot
 * overflow.
 */
package tr.com.ellanor.kuranikerim.turkce.entity;

import java.util.Comparator;

import tr.com.ellanor.kuranikerim.turkce.database.Favorite;

public class FavoritePageComparator implements Comparator<Favorite> {

    @Override
    public int compare(Favorite first, Favorite second) {
        return Integer.compare(first.getPageno(), second.getPageno());
    }
}
