package tr.com.ellanor.kuranikerim.turkce.cuzler;

import java.util.List;
import tr.com.ellanor.kuranikerim.turkce.entity.Ayet;

/*
 * Builds single verses of the surahs in this juz, numbering them with a
 * running id counter that getCuz26(int) resets before building the list.
 */
public class Cuz26 {

    private static int CUZ_NO = 26;
    /**
     * Shared by every return method: each call takes the current value and then adds one, so ids
     * follow the order in which verses are built.
     */
    private static int ID_COUNTER = 0;

    /**
     * page goes into the verse unchecked.
     */
    public static Ayet returnCasiye(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 45, page, "Câsiye", "سُورَةُ الْجَاثِيَةِ", SureConstants.NUZUL_CASIYE);
    }

    public static Ayet returnAhkaf(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 46, page, "Ahkâf",
                "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0652\u0627\u064e\u062d\u0652\u0642\u064e\u0627\u0641\u0650", SureConstants.NUZUL_AHKAF);
    }

    public static Ayet returnMuhammed(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 47, page, "Muhammed",
                "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064d", SureConstants.NUZUL_MUHAMMED);
    }

    public static Ayet returnFetih(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 48, page, "Fetih", "سُورَةُ الْفَتْحِ", SureConstants.NUZUL_FETIH);
    }

    public static Ayet returnHucurat(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 49, page, "Hucurât", "سُورَةُ الْحُجُرَاتِ", SureConstants.NUZUL_HUCURAT);
    }

    public static Ayet returnKaf(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 50, page, "Kâf", "سُورَةُ قۤ", SureConstants.NUZUL_KAF);
    }

    public static Ayet returnZariyat(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 51, page, "Zâriyât",
                "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0630\u0651\u064e\u0627\u0631\u0650\u064a\u064e\u0627\u062a\u0650", SureConstants.NUZUL_ZARIYAT);
    }

    public static List<Ayet> getCuz26(int id) {
        // The next verse built gets exactly id; starting at 100, three verses get ids 100, 101 and
        // 102.
        ID_COUNTER = id;
        return getCuz26();
    }

    /**
     * Builds the rows of this cüz (CuzLoader) with the return methods above, one per sure, in
     * sure order.
     */
    public static List<Ayet> getCuz26() {
        return CuzLoader.getCuz(CUZ_NO,
                Cuz26::returnCasiye, Cuz26::returnAhkaf, Cuz26::returnMuhammed, Cuz26::returnFetih,
                Cuz26::returnHucurat, Cuz26::returnKaf, Cuz26::returnZariyat);
    }
}
