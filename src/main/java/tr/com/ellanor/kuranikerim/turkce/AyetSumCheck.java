/*
 * Counts all verses held by the cuz data: ayetList flattens every cuz's verse list from
 * CuzProvider into one list in cuz order, and sumCheck walks that list, adding one per single
 * verse number and the full span for a hyphenated range.
 */
package tr.com.ellanor.kuranikerim.turkce;

import java.util.ArrayList;
import java.util.List;

import tr.com.ellanor.kuranikerim.turkce.cuzler.CuzProvider;
import tr.com.ellanor.kuranikerim.turkce.entity.Ayet;
import tr.com.ellanor.kuranikerim.turkce.entity.Cuz;

public class AyetSumCheck {

    public static int sumCheck() {
        int ayetSum = 0;
        for (Ayet ayetSure : ayetList()) {
            // An entry whose number is empty adds nothing to the total.
            if(!ayetSure.getAyetNumber().isEmpty()) {
                String[] ayetArray = ayetSure.getAyetNumber().split("-");
                if (ayetArray.length == 1) {
                    ayetSum = ayetSum + 1;
                } else {
                    // a range "start-end" counts every verse in it
                    int end = Integer.parseInt(ayetArray[1]);
                    int start = Integer.parseInt(ayetArray[0]);
                    // For "4-7" this adds 7 - 4 + 1 = 4; a part that is not an integer makes
                    // parseInt throw NumberFormatException.
                    ayetSum += end - start + 1;
                }
            }
        }
        return ayetSum;
    }

    /**
     * A new list is built on each call.
     */
    public static List<Ayet> ayetList(){
        List<Ayet> ayetListSum = new ArrayList<>();
        for (Cuz cuz : CuzProvider.getCuzList()) {
            for (Ayet ayet : cuz.getAyetList()) {
                ayetListSum.add(ayet);
            }
        }
        return ayetListSum;
    }
}
