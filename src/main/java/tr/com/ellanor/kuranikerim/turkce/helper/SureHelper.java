/*
 * Works out which sures a list of ayets belongs to, and turns sure names and ayet ranges into
 * text. getSureListFrom reduces the ayets to distinct sure numbers and looks each one up in
 * SureProvider; sureNames and sureNames1 join the resulting names with " - ". indexOfSure finds
 * the position of the first ayet whose sure name matches a search term, after normalising both
 * sides with StringHelper. All methods are static, and those that reach getSureListFrom need a
 * non-empty list.
 */
package tr.com.ellanor.kuranikerim.turkce.helper;

import java.util.ArrayList;
import java.util.List;

import tr.com.ellanor.kuranikerim.turkce.Constants;
import tr.com.ellanor.kuranikerim.turkce.activityhelpers.AyetDetailHelper;
import tr.com.ellanor.kuranikerim.turkce.cuzler.SureProvider;
import tr.com.ellanor.kuranikerim.turkce.entity.Ayet;
import tr.com.ellanor.kuranikerim.turkce.entity.Sure;

public class SureHelper {
    public static String sureNames(List<Ayet> ayets) {
        String sureName = "";
        for (Sure sure : getSureListFrom(ayets)) {
            if (sure.getName() != null && !sure.getName().equals("")) {
                if (sureName.length() <= 0) {
                    sureName = sure.getName();
                } else {
                    sureName = sureName+" - "+sure.getName();
                }
            }
        }
        return sureName;
    }

    public static String sureNames1(List<Ayet> ayets) {
        String sureName = "";
        for (Sure sure : getSureListFrom(ayets)) {
            if (sure.getName() != null && !sure.getName().equals("")) {
                if (sureName.length() <= 0) {
                    sureName = sure.getName();
                } else {
                    sureName = sureName+" - "+sure.getName();
                }
            }
        }
        // Only this exact pair string is reduced to the single name YÂSÎN.
        if(sureName.equals(("FÂTIR - YÂSÎN"))) {
            sureName = ("YÂSÎN");
        }
        return sureName;
    }

    public static List<Sure> getSureListFrom(List<Ayet> ayets) {
        List<Integer> sureNoList = new ArrayList<>();
        List<Ayet> filteredAyets = new ArrayList<Ayet>();
        // The list must be non-empty, because the first ayet sets the floor. previous is never
        // updated, so any ayet with a lower sure number than the first is dropped: numbers [5, 4,
        // 5, 6] keep [5, 5, 6]. Title ayets then decide which sures are kept. If none of the ayets
        // is a title, every distinct number is used, so [5, 5, 6] gives sure 6 if only its ayet is
        // a title, and otherwise sures 5 and 6.
        int previous = ayets.get(0).getSureNo();
        for (Ayet ayet : ayets) {
            if(ayet.getSureNo() >= previous) {
                filteredAyets.add(ayet);
            }
        }
        List<Sure> sureList = new ArrayList<>();
        for (Ayet ayet : filteredAyets) {
            if (!sureNoList.contains(ayet.getSureNo())) {
                if (ayet.isSureTitle()) {
                    sureNoList.add(ayet.getSureNo());
                }
            }
        }
        if (sureNoList.size() == 0) {
            for (Ayet ayet : filteredAyets) {
                if (!sureNoList.contains(ayet.getSureNo())) {
                    sureNoList.add(ayet.getSureNo());
                }
            }
        }
        // A Sure that is already in the list (by equals) is moved to the end rather than added
        // twice.
        for (Integer sureNo : sureNoList) {
            Sure sure = SureProvider.getSureBySureNo(sureNo);
            if (!sureList.contains(sure)) {
                sureList.add(sure);
            } else {
                sureList.remove(sure);
                sureList.add(sure);
            }
        }
        return sureList;
    }
    /**
     * Works like getSureListFrom but without the floor or the title rule. It collects the distinct
     * sure numbers of ayets that have a non-empty ayet number, in first-seen order.
     */
    public static List<Sure> getSureListFrom1(List<Ayet> ayets) {
        List<Integer> sureNoList = new ArrayList<>();
        for (Ayet ayet : ayets) {
            if (!sureNoList.contains(ayet.getSureNo())) {
                if (!ayet.getAyetNumber().equals("")) {
                    sureNoList.add(ayet.getSureNo());
                }
            }
        }
        List<Sure> sureList = new ArrayList<>();
        for (Integer sureNo : sureNoList) {
            Sure sure = SureProvider.getSureBySureNo(sureNo);
            if (!sureList.contains(sure)) {
                sureList.add(sure);
            } else {
                sureList.remove(sure);
                sureList.add(sure);
            }
        }
        return sureList;
    }

    public static List<Sure> getSureListFromOld(List<Ayet> ayets) {
        List<Integer> sureNoList = new ArrayList<>();
        for (Ayet ayet : ayets) {
            if (!sureNoList.contains(ayet.getSureNo())) {
                sureNoList.add(ayet.getSureNo());
            }
        }
        List<Sure> sureList = new ArrayList<>();
        for (Integer sureNo : sureNoList) {
            Sure sure = SureProvider.getSureBySureNo(sureNo);
            sureList.add(sure);
        }
        return sureList;
    }

    public static String getSureName(String sureName, String ayetRange){
        int[] ayetNos = getAyetNumbers(ayetRange);
        String result = "";
        for (int ayetNo : ayetNos){
            // Builds one " name number" pair per ayet, lowercasing the name in the default locale.
            // For example, sureName "X" with range "3-5" gives " x 3 x 4 x 5".
            result += (" "+sureName.toLowerCase()+" "+ayetNo);
        }
        return result;
    }

    // parses "n" or "from-to" into the list of ayet numbers
    private static int[] getAyetNumbers(String ayetRange) {
        // The range is inclusive, and only the first two parts of the split are read. A part that
        // isn't a number throws NumberFormatException. "5-4" gives an empty array, and any lower
        // end further below the start throws NegativeArraySizeException.
        int[] ayetNos;
        if(ayetRange.isEmpty() || ayetRange.length() <= 0){
            ayetNos = new int[]{};
        }else {
            String[] ayetNosString = ayetRange.split("-");
            if (ayetNosString.length == 1) {
                ayetNos = new int[]{Integer.parseInt(ayetNosString[0])};
            } else {
                int from = Integer.parseInt(ayetNosString[0]);
                int to = Integer.parseInt(ayetNosString[1]);
                ayetNos = new int[(to - from) + 1];
                int ayetNo = from;
                for (int i = 0; i < ayetNos.length; i++) {
                    ayetNos[i] = ayetNo;
                    ayetNo++;
                }
            }
        }
        return ayetNos;
    }

    public static int indexOfSure(List<Ayet> ayets, String sureName){
        // In Arabic-only mode the list is filtered first, so the returned index refers to the
        // filtered list, not the caller's list.
        if (Constants.ARAPCA_TURKCE_STATUS == Constants.ARAPCA) {
            ayets = AyetDetailHelper.onlyArapca(ayets);
        }

        String targetSureName = StringHelper.normalizeForSearch(sureName.toLowerCase(StringHelper.TR));
        int currentIndex = 0;
        boolean found= false;
        for(Ayet ayet: ayets) {
            // A match means the search term contains the ayet's normalised sure name, not the
            // other way round, so an ayet with an empty name matches any term.
            if (targetSureName.contains(StringHelper.normalizeForSearch(ayet.getSureName().toLowerCase(StringHelper.TR)))) {
                currentIndex++;
                found = true;
                break;
            } else {
                currentIndex++;
            }
        }
        // currentIndex is incremented before the break, so a match at the third ayet gives 3 and
        // returns 2. No match also returns 0, the same value as a match on the first ayet.
        return found ? currentIndex > 0 ? currentIndex-1 : currentIndex : 0;
    }
}
