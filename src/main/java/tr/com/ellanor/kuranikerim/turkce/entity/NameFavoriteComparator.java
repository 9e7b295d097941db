/*
 * Compares favorites by surah name after removing all spaces and lowercasing in the default
 * locale, so "Ab C" and "abc" compare equal.
 */
package tr.com.ellanor.kuranikerim.turkce.entity;

import java.util.Comparator;

import tr.com.ellanor.kuranikerim.turkce.database.Favorite;

public class NameFavoriteComparator implements Comparator<Favorite> {

    @Override
    public int compare(Favorite first, Favorite second) {

        String s1 = first.getSureName().replaceAll(" ", "").trim().toLowerCase();
        String s2 = second.getSureName().replaceAll(" ", "").trim().toLowerCase();

        return s1.compareTo(s2);
    }
}
