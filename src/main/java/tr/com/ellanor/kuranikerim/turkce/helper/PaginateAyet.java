/*
 * Returns the ayets on one global page by filtering a whole cüz held in the static cuz_ayet_list.
 * Both getAyetNextPage variants find the page's cüz and reload it through AyetProvider into
 * Filter.SELECTED_CUZ and cuz_ayet_list when it differs from Filter.CUZ_NO. They fall back to cüz
 * 1 for pages that are not positive or map past CUZ_COUNT_MAX, then hand the page to
 * getAyetListForPage. getAyetNextPage also stores the page in PAGINATION_PAGE for
 * currentPageAyetList to replay, while the stateless variant only resets it to 0 on fallback.
 */
package tr.com.ellanor.kuranikerim.turkce.helper;

import java.util.ArrayList;
import java.util.List;

import tr.com.ellanor.kuranikerim.turkce.Constants;
import tr.com.ellanor.kuranikerim.turkce.activity.AyetDetailActivity;
import tr.com.ellanor.kuranikerim.turkce.cuzler.AyetProvider;
import tr.com.ellanor.kuranikerim.turkce.cuzler.SureProvider;
import tr.com.ellanor.kuranikerim.turkce.entity.Ayet;

/**
 * Sayfalama için uygun olan ayet liste objesi
 */
public class PaginateAyet {

    /**
     * Shared by every instance and static method; the constructors and each cüz reload point it at
     * Filter.SELECTED_CUZ.
     */
    private static List<Ayet> cuz_ayet_list = new ArrayList<Ayet>();
    public static int PAGINATION_PAGE;

    public PaginateAyet() {
        cuz_ayet_list = Filter.SELECTED_CUZ;
    }

    public PaginateAyet(int globalPageNumber) {
        cuz_ayet_list = Filter.SELECTED_CUZ;
        PAGINATION_PAGE = globalPageNumber;
    }

    /**
     * Does the same lookup as getAyetNextPage but leaves PAGINATION_PAGE untouched, except on
     * fallback, where it becomes 0.
     */
    public static List<Ayet> getAyetNextPageStateless(int globalPageNumber) {
        int gblPageNumber = 0;

        if (globalPageNumber > 0) {
            // Secili ayetin cuzunu bul
            int cuzNo = CuzHelper.getCuzNoByPage(globalPageNumber);

            // Geçerli cüz no değil ise...
            if (cuzNo <= Constants.CUZ_COUNT_MAX) {
                // Reloads only on a cüz change; otherwise cuz_ayet_list must already hold this cüz
                // from a constructor or an earlier call.
                if (cuzNo > Filter.CUZ_NO || cuzNo < Filter.CUZ_NO) {
                    Filter.CUZ_NO = cuzNo;
                    Filter.SELECTED_CUZ = AyetProvider.getCuz(Filter.CUZ_NO);
                    cuz_ayet_list = Filter.SELECTED_CUZ;
                }
            } else {
                // Cüz 30'dan büyük ise varsayılan ayar...
                Filter.CUZ_NO = 1;
                Filter.SELECTED_CUZ = AyetProvider.getCuz(Filter.CUZ_NO);
                cuz_ayet_list = Filter.SELECTED_CUZ;
                PAGINATION_PAGE = 0;

                // Varsayılan ayet'e oturt
                globalPageNumber = gblPageNumber;
            }

            gblPageNumber = globalPageNumber;

        } else {
            // Sayfa geçersiz ise varsayılan ayar...
            Filter.CUZ_NO = 1;
            Filter.SELECTED_CUZ = AyetProvider.getCuz(Filter.CUZ_NO);
            cuz_ayet_list = Filter.SELECTED_CUZ;
            PAGINATION_PAGE = 0;
        }

        // For example, a request for page 0 or -3 loads cüz 1 and asks getAyetListForPage for page
        // 0.
        return getAyetListForPage(gblPageNumber);
    }

    public static List<Ayet> getAyetNextPage(int globalPageNumber) {
        PAGINATION_PAGE = globalPageNumber;
        int gblPageNumber = 0;

        if (globalPageNumber > 0) {
            // Secili ayetin cuzunu bul
            int cuzNo = CuzHelper.getCuzNoByPage(globalPageNumber);

            // Geçerli cüz no değil ise...
            if (cuzNo <= Constants.CUZ_COUNT_MAX) {
                if (cuzNo > Filter.CUZ_NO || cuzNo < Filter.CUZ_NO) {
                    Filter.CUZ_NO = cuzNo;
                    Filter.SELECTED_CUZ = AyetProvider.getCuz(Filter.CUZ_NO);
                    cuz_ayet_list = Filter.SELECTED_CUZ;
                }
            } else {
                // Cüz 30'dan büyük ise varsayılan ayar...
                Filter.CUZ_NO = 1;
                Filter.SELECTED_CUZ = AyetProvider.getCuz(Filter.CUZ_NO);
                cuz_ayet_list = Filter.SELECTED_CUZ;
                PAGINATION_PAGE = 0;

                // Varsayılan ayet'e oturt
                globalPageNumber = gblPageNumber;
            }

            gblPageNumber = globalPageNumber;

        } else {
            // Sayfa geçersiz ise varsayılan ayar...
            Filter.CUZ_NO = 1;
            Filter.SELECTED_CUZ = AyetProvider.getCuz(Filter.CUZ_NO);
            cuz_ayet_list = Filter.SELECTED_CUZ;
            PAGINATION_PAGE = 0;
        }

        return getAyetListForPage(gblPageNumber);
    }

    /**
     * Replays the page last stored by getAyetNextPage or the page-number constructor, reloading
     * its cüz if Filter.CUZ_NO has moved since.
     */
    public static List<Ayet> currentPageAyetList() {
        return getAyetNextPage(PAGINATION_PAGE);
    }

    /**
     * Scans the whole cüz in order and returns an empty list, never null, when no ayet is on the
     * page. It clears HAS_SECDE_AYET first, so the secde fields describe the first secde ayet on
     * this page, or its last ayet when none has one.
     */
    public static List<Ayet> getAyetListForPage(int globalPageNumber) {
        AyetDetailActivity.HAS_SECDE_AYET = false;
        List<Ayet> newAyetList = new ArrayList<Ayet>();
        for (Ayet nextAyet : cuz_ayet_list) {
            if (nextAyet.getPageNumber() == globalPageNumber) {
                // Secde ayeti var mı?
                if (!AyetDetailActivity.HAS_SECDE_AYET) {
                    AyetDetailActivity.HAS_SECDE_AYET = nextAyet.isHasSecdeAyet();

                    AyetDetailActivity.SECDE_AYETI = "SECDE "
                            + SureProvider.getSureTitle(nextAyet.getSureNo())
                            + " (" + nextAyet.getSecdeAyetNo() + ")";
                    AyetDetailActivity.SECDE_AYETI_ARAPCA = nextAyet.getArapca();
                }

                newAyetList.add(nextAyet);
            }
        }

        return newAyetList;
    }
}
