/*
 * Orders favorites by the nuzul number of their surah. The surah number is the part of the ayet
 * number before the first "/", so "2/255" gives 2, which SureProvider maps to its nuzul order.
 * Text that is not numeric there throws NumberFormatException.
 */
package tr.com.ellanor.kuranikerim.turkce.entity;

import java.util.Comparator;

import tr.com.ellanor.kuranikerim.turkce.cuzler.SureProvider;
import tr.com.ellanor.kuranikerim.turkce.database.Favorite;

public class NuzulFavoriteComparator implements Comparator<Favorite> {

    @Override
    public int compare(Favorite first, Favorite second) {

        int firstSureNo = Integer.parseInt(first.getAyetnumber().split("/")[0]);
        int secondSureNo = Integer.parseInt(second.getAyetnumber().split("/")[0]);

        return Integer.compare(SureProvider.getNuzulNoBySureNo(firstSureNo), SureProvider.getNuzulNoBySureNo(secondSureNo));
    }
}
