/*
 * Orders favorites by ascending id; Integer.compare avoids the overflow that subtracting ids could
 * cause.
 */
package tr.com.ellanor.kuranikerim.turkce.entity;

import java.util.Comparator;

import tr.com.ellanor.kuranikerim.turkce.database.Favorite;

public class FavoriteIDComparator implements Comparator<Favorite> {

    @Override
    public int compare(Favorite f1, Favorite f2) {
        return Integer.compare(f1.getId(), f2.getId());
    }
}
