/*
 * Creates Ayet objects for surah numbers 67 through 77, each tagged with cüz 29, a page supplied
 * by the caller, a pair of fixed name strings and a SureConstants value. All eleven helpers take
 * their ids from one static counter that each call increases, so ids follow the order of calls
 * across the whole class. getCuz29(int) sets that counter and then delegates to getCuz29(), which
 * passes the cüz number and the helpers, as method references, to CuzLoader.getCuz. Without the
 * int overload, any ids produced continue from wherever earlier calls left the counter.
 */
package tr.com.ellanor.kuranikerim.turkce.cuzler;
import java.util.List;
import tr.com.ellanor.kuranikerim.turkce.entity.Ayet;

/**
 * Builds the verses of the 29th juz'.
 * The helpers create single verses for the surahs Mulk through Murselat,
 * and getCuz29(int) restarts the running id counter before the full list is built.
 */
public class Cuz29 {

    /**
     * Shared by every helper and changed elsewhere only by getCuz29(int); for example, after
     * getCuz29(100) the first Ayet created gets id 100 and the counter moves to 101.
     */
    private static int ID_COUNTER = 0;
    /**
     * The same value goes into every Ayet built here and into CuzLoader.getCuz, so the cüz number
     * of the rows always matches the cüz number passed to the loader.
     */
    private static int CUZ_NO = 29;


    /**
     * Each helper fixes the surah number and names and passes the page number through unchecked,
     * using the counter's current value as the id before increasing it.
     */
    public static Ayet returnMulk(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 67, page,
                "M\u00FClk", "\u0633\u064F\u0648\u0631\u064E\u0629\u064F \u0627\u0644\u0652\u0645\u064F\u0644\u0652\u0643\u0650", SureConstants.NUZUL_MULK);
    }

    public static Ayet returnKalem(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 68, page,
                "Kalem", "\u0633\u064F\u0648\u0631\u064E\u0629\u064F \u0627\u0644\u0652\u0642\u064E\u0644\u064E\u0645\u0650", SureConstants.NUZUL_KALEM);
    }

    public static Ayet returnHakka(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 69, page,
                "H\u00E2kka", "\u0633\u064F\u0648\u0631\u064E\u0629\u064F \u0627\u0644\u0652\u062D\u064E\u0627\u0642\u0651\u064E\u0629\u0650", SureConstants.NUZUL_HAKKA);
    }

    public static Ayet returnMearic(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 70, page,
                "Me\u00E2ric", "\u0633\u064F\u0648\u0631\u064E\u0629\u064F \u0627\u0644\u0652\u0645\u064E\u0639\u064E\u0627\u0631\u0650\u062C\u0650", SureConstants.NUZUL_MEARIC);
    }

    public static Ayet returnNuh(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 71, page,
                "N\u00FBh", "\u0633\u064F\u0648\u0631\u064E\u0629\u064F \u0646\u064F\u0648\u062D\u064D", SureConstants.NUZUL_NUH);
    }

    public static Ayet returnCin(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 72, page,
                "Cin", "\u0633\u064F\u0648\u0631\u064E\u0629\u064F \u0627\u0644\u0652\u062C\u0650\u0646\u0651\u0650", SureConstants.NUZUL_CIN);
    }

    public static Ayet returnMuzemmil(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 73, page,
                "M\u00FCzemmil", "\u0633\u064F\u0648\u0631\u064E\u0629\u064F \u0627\u0644\u0652\u0645\u064F\u0632\u0651\u064E\u0645\u0651\u0650\u0644\u0650", SureConstants.NUZUL_MUZEMMIL);
    }

    public static Ayet returnMuddessir(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 74, page,
                "M\u00FCddessir", "\u0633\u064F\u0648\u0631\u064E\u0629\u064F \u0627\u0644\u0652\u0645\u064F\u062F\u0651\u064E\u062B\u0651\u0650\u0631\u0650", SureConstants.NUZUL_MUDDESIR);
    }

    public static Ayet returnKiyamet(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 75, page,
                "K\u0131y\u00E2met", "\u0633\u064F\u0648\u0631\u064E\u0629\u064F \u0627\u0644\u0652\u0642\u0650\u064A\u0670\u0645\u064E\u0629\u0650", SureConstants.NUZUL_KIYAMET);
    }

    public static Ayet returnInsan(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 76, page,
                "\u0130nsan", "\u0633\u064F\u0648\u0631\u064E\u0629\u064F \u0627\u0644\u0652\u0627\u0650\u0646\u0652\u0633\u064E\u0627\u0646\u0650", SureConstants.NUZUL_INSAN);
    }

    public static Ayet returnMurselat(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 77, page,
                "M\u00FCrsel\u00E2t", "\u0633\u064F\u0648\u0631\u064E\u0629\u064F \u0627\u0644\u0652\u0645\u064F\u0631\u0652\u0633\u064E\u0644\u064E\u0627\u062A\u0650", SureConstants.NUZUL_MURSELAT);
    }


    /**
     * Use this overload when ids must start at a known value, such as the next free id after the
     * previous cüz, because the parameterless version keeps whatever value the counter already
     * holds.
     */
    public static List<Ayet> getCuz29(int currentId) {
        ID_COUNTER = currentId;
        return getCuz29();
    }

    /**
     * Builds the rows of this cüz (CuzLoader) with the return methods above, one per sure, in
     * sure order.
     */
    public static List<Ayet> getCuz29() {
        // Only method references are passed here, not Ayet objects, so the counter moves only when
        // getCuz calls them, and each call uses up one id.
        return CuzLoader.getCuz(CUZ_NO,
                Cuz29::returnMulk, Cuz29::returnKalem, Cuz29::returnHakka, Cuz29::returnMearic,
                Cuz29::returnNuh, Cuz29::returnCin, Cuz29::returnMuzemmil, Cuz29::returnMuddessir,
                Cuz29::returnKiyamet, Cuz29::returnInsan, Cuz29::returnMurselat);
    }
}
