/*
 * Builds the 30 cüz in memory and looks them up by number. getCuzList creates a fresh list on each
 * call, giving each Cuz its number and the ayet list its CuzN class returns from a fixed start id.
 * getCuz scans that list, so every lookup rebuilds all 30 cüz. getCuzListInitial returns numbered
 * Cuz shells without calling any CuzN class, and getCuzByCuzNo builds a single cüz without a start
 * id.
 */
package tr.com.ellanor.kuranikerim.turkce.cuzler;

import java.util.ArrayList;
import java.util.List;

import tr.com.ellanor.kuranikerim.turkce.entity.Cuz;

public class CuzProvider {

    /**
     * A number with no match, such as 0 or 31, returns null.
     */
    public static Cuz getCuz(final int cuzNo) {
        for (Cuz tmpCuz : getCuzList()) {
            if (tmpCuz.getCuzNo() == cuzNo) {
                return tmpCuz;
            }
        }
        return null;
    }

    /**
     * Each start id is the previous start plus the previous cüz's id range, so the values must
     * rise in cüz order; e.g. cüz 2 starts at 151 and cüz 3 at 262, giving cüz 2 ids 151 to 261,
     * 111 in all. Changing a cüz's row count means shifting every later start.
     */
    public static List<Cuz> getCuzList() {
        List<Cuz> cuzList = new ArrayList<>();
        Cuz cuz = new Cuz();
        cuz.setCuzNo(1);
        // Ids start at 1. The gap to the next start value is the id range a cüz uses: one id per
        // row, a title row for each sure that starts in it and a row per ayet, e.g. 151 - 1 = 150
        // ids for cüz 1 (Fatiha's 7 and Bakara's first 141 ayets). SecdeAyeti's ayet ids follow
        // this numbering.
        cuz.setAyetList(Cuz1.getCuz1(1));
        // Add order fixes the list order, which is the order AyetProvider.ayetListForSearch
        // returns ayets in.
        cuzList.add(cuz);

        // A new Cuz before each block of setters keeps the entries apart; setting fields on the
        // previous object would change the cüz already in the list.
        cuz = new Cuz();
        cuz.setCuzNo(2);
        cuz.setAyetList(Cuz2.getCuz2(151));
        cuzList.add(cuz);

        cuz = new Cuz();
        cuz.setCuzNo(3);
        cuz.setAyetList(Cuz3.getCuz3(262));
        cuzList.add(cuz);

        cuz = new Cuz();
        cuz.setCuzNo(4);
        cuz.setAyetList(Cuz4.getCuz4(388));
        cuzList.add(cuz);

        cuz = new Cuz();
        cuz.setCuzNo(5);
        cuz.setAyetList(Cuz5.getCuz5(521));
        cuzList.add(cuz);

        cuz = new Cuz();
        cuz.setCuzNo(6);
        cuz.setAyetList(Cuz6.getCuz6(645));
        cuzList.add(cuz);

        cuz = new Cuz();
        cuz.setCuzNo(7);
        cuz.setAyetList(Cuz7.getCuz7(757));
        cuzList.add(cuz);

        cuz = new Cuz();
        cuz.setCuzNo(8);
        cuz.setAyetList(Cuz8.getCuz8(906));
        cuzList.add(cuz);

        cuz = new Cuz();
        cuz.setCuzNo(9);
        cuz.setAyetList(Cuz9.getCuz9(1049));
        cuzList.add(cuz);

        cuz = new Cuz();
        cuz.setCuzNo(10);
        cuz.setAyetList(Cuz10.getCuz10(1209));
        cuzList.add(cuz);

        cuz = new Cuz();
        cuz.setCuzNo(11);
        cuz.setAyetList(Cuz11.getCuz11(1338));
        cuzList.add(cuz);

        cuz = new Cuz();
        cuz.setCuzNo(12);
        cuz.setAyetList(Cuz12.getCuz12(1490));
        cuzList.add(cuz);

        cuz = new Cuz();
        cuz.setCuzNo(13);
        cuz.setAyetList(Cuz13.getCuz13(1661));
        cuzList.add(cuz);

        cuz = new Cuz();
        cuz.setCuzNo(14);
        cuz.setAyetList(Cuz14.getCuz14(1817));
        cuzList.add(cuz);

        cuz = new Cuz();
        cuz.setCuzNo(15);
        cuz.setAyetList(Cuz15.getCuz15(2046));
        cuzList.add(cuz);

        cuz = new Cuz();
        cuz.setCuzNo(16);
        cuz.setAyetList(Cuz16.getCuz16(2233));
        cuzList.add(cuz);

        cuz = new Cuz();
        cuz.setCuzNo(17);
        cuz.setAyetList(Cuz17.getCuz17(2504));
        cuzList.add(cuz);

        cuz = new Cuz();
        cuz.setCuzNo(18);
        cuz.setAyetList(Cuz18.getCuz18(2696));
        cuzList.add(cuz);

        cuz = new Cuz();
        cuz.setCuzNo(19);
        cuz.setAyetList(Cuz19.getCuz19(2901));
        cuzList.add(cuz);

        cuz = new Cuz();
        cuz.setCuzNo(20);
        cuz.setAyetList(Cuz20.getCuz20(3242));
        cuzList.add(cuz);

        cuz = new Cuz();
        cuz.setCuzNo(21);
        cuz.setAyetList(Cuz21.getCuz21(3415));
        cuzList.add(cuz);

        cuz = new Cuz();
        cuz.setCuzNo(22);
        cuz.setAyetList(Cuz22.getCuz22(3597));
        cuzList.add(cuz);

        cuz = new Cuz();
        cuz.setCuzNo(23);
        cuz.setAyetList(Cuz23.getCuz23(3769));
        cuzList.add(cuz);

        cuz = new Cuz();
        cuz.setCuzNo(24);
        cuz.setAyetList(Cuz24.getCuz24(4129));
        cuzList.add(cuz);

        cuz = new Cuz();
        cuz.setCuzNo(25);
        cuz.setAyetList(Cuz25.getCuz25(4306));
        cuzList.add(cuz);

        cuz = new Cuz();
        cuz.setCuzNo(26);
        cuz.setAyetList(Cuz26.getCuz26(4551));
        cuzList.add(cuz);

        cuz = new Cuz();
        cuz.setCuzNo(27);
        cuz.setAyetList(Cuz27.getCuz27(4757));
        cuzList.add(cuz);

        cuz = new Cuz();
        cuz.setCuzNo(28);
        cuz.setAyetList(Cuz28.getCuz28(5162));
        cuzList.add(cuz);

        cuz = new Cuz();
        cuz.setCuzNo(29);
        cuz.setAyetList(Cuz29.getCuz29(5308));
        cuzList.add(cuz);

        cuz = new Cuz();
        cuz.setCuzNo(30);
        cuz.setAyetList(Cuz30.getCuz30(5750));
        cuzList.add(cuz);

        return cuzList;
    }

    /**
     * Number-only Cuz shells for 1 to 30, in the same order as getCuzList; no CuzN class is
     * called, so no ayet rows or ids are built.
     */
    public static List<Cuz> getCuzListInitial() {
        List<Cuz> cuzList = new ArrayList<>();
        cuzList.add(new Cuz(1));
        cuzList.add(new Cuz(2));
        cuzList.add(new Cuz(3));
        cuzList.add(new Cuz(4));
        cuzList.add(new Cuz(5));
        cuzList.add(new Cuz(6));
        cuzList.add(new Cuz(7));
        cuzList.add(new Cuz(8));
        cuzList.add(new Cuz(9));
        cuzList.add(new Cuz(10));
        cuzList.add(new Cuz(11));
        cuzList.add(new Cuz(12));
        cuzList.add(new Cuz(13));
        cuzList.add(new Cuz(14));
        cuzList.add(new Cuz(15));
        cuzList.add(new Cuz(16));
        cuzList.add(new Cuz(17));
        cuzList.add(new Cuz(18));
        cuzList.add(new Cuz(19));
        cuzList.add(new Cuz(20));
        cuzList.add(new Cuz(21));
        cuzList.add(new Cuz(22));
        cuzList.add(new Cuz(23));
        cuzList.add(new Cuz(24));
        cuzList.add(new Cuz(25));
        cuzList.add(new Cuz(26));
        cuzList.add(new Cuz(27));
        cuzList.add(new Cuz(28));
        cuzList.add(new Cuz(29));
        cuzList.add(new Cuz(30));
        return cuzList;
    }

    /**
     * Builds one cüz from the no-argument CuzN methods, so no start id is passed; only numbers 1
     * to 4 have their own branch.
     */
    public static Cuz getCuzByCuzNo(int cuzNo) {
        Cuz cuz = new Cuz();
        if (cuzNo == 1) {
            cuz.setCuzNo(1);
            cuz.setAyetList(Cuz1.getCuz1());
        } else if (cuzNo == 2) {
            cuz.setCuzNo(2);
            cuz.setAyetList(Cuz2.getCuz2());
        } else if (cuzNo == 3) {
            cuz.setCuzNo(3);
            cuz.setAyetList(Cuz3.getCuz3());
        } else if (cuzNo == 4) {
            cuz.setCuzNo(4);
            cuz.setAyetList(Cuz4.getCuz4());
        } else {
            cuz.setCuzNo(1);
            cuz.setStartPage(0);
            cuz.setAyetList(Cuz1.getCuz1());
        }
        return cuz;
    }
}
