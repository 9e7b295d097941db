/*
 * Orders favorites by surah name with String.compareTo, so the match is case-sensitive and "Z"
 * sorts before "a".
 */
package tr.com.ellanor.kuranikerim.turkce.entity;

import java.util.Comparator;

import tr.com.ellanor.kuranikerim.turkce.database.Favorite;

public class FavoriteNameComparator implements Comparator<Favorite> {

    @Override
    public int compare(Favorite sure1, Favorite sure2) {
        return sure1.getSureName().compareTo(sure2.getSureName());
    }
}
