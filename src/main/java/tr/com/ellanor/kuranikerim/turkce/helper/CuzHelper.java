/*
 * Maps a page number to its cüz number, and counts the ayet entries held by the first cüz lists
 * from CuzProvider.
 */
package tr.com.ellanor.kuranikerim.turkce.helper;

import java.util.ArrayList;
import java.util.List;

import tr.com.ellanor.kuranikerim.turkce.Constants;
import tr.com.ellanor.kuranikerim.turkce.cuzler.CuzProvider;
import tr.com.ellanor.kuranikerim.turkce.entity.Ayet;

public class CuzHelper {

    /**
     * Returns pageNo divided by CUZ_PAGE_SIZE, rounded up: a page on an exact multiple gives the
     * quotient, and one page later gives one more. Pages up to CUZ_PAGE_SIZE, or above
     * MAX_PAGE_SIZE, give 1; pages from 581 up to MAX_PAGE_SIZE give CUZ_COUNT_MAX.
     */
    public static int getCuzNoByPage(int pageNo){
        int cuzNo = 1;
        if(pageNo <= Constants.MAX_PAGE_SIZE){
            if(pageNo > 580){
                cuzNo = Constants.CUZ_COUNT_MAX;}
            else if(pageNo > Constants.CUZ_PAGE_SIZE){
                cuzNo = pageNo/Constants.CUZ_PAGE_SIZE;
                int cuzRemainder = pageNo%Constants.CUZ_PAGE_SIZE;
                if(cuzRemainder > 0){
                    cuzNo = cuzNo+1;
                }
            }
        }
        return cuzNo;
    }

    /**
     * Sums the list sizes of cüz 1 through cuzCount, one item at a time; a zero or negative count
     * returns 0.
     */
    public static int cuzIDCounter(int cuzCount){
        List<Ayet> list = new ArrayList<Ayet>();
        int cuzID = 0;

        for (int k = 1; k < cuzCount+1; k++) {
            list = CuzProvider.getCuz(k).getAyetList();

            for(Ayet ayet : list){

                cuzID = cuzID + 1;
            }
        }

        return cuzID;
    }
}
