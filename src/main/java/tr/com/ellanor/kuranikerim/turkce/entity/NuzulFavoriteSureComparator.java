/*
 * Orders favorites by surah number, which SureProvider looks up from each favorite's page number,
 * so all favorites on pages of the same surah compare equal.
 */
package tr.com.ellanor.kuranikerim.turkce.entity;

import java.util.Comparator;

import tr.com.ellanor.kuranikerim.turkce.cuzler.SureProvider;
import tr.com.ellanor.kuranikerim.turkce.database.Favorite;

public class NuzulFavoriteSureComparator implements Comparator<Favorite> {

    @Override
    public int compare(Favorite first, Favorite second) {

        int firstPageNo = first.getPageno();
        int secondPageNo = second.getPageno();

        return Integer.compare(SureProvider.getSureNoByPage(firstPageNo), SureProvider.getSureNoByPage(secondPageNo));
    }
}
