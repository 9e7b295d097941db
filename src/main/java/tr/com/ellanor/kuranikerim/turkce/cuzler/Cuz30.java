/*
 * Builds Ayet records for cüz 30, with one static factory per sure, numbered 78 through 114. Each
 * factory stamps the next value of a shared static id counter, the cüz number, its sure number, a
 * caller-supplied page, a Latin-script name, a string of Unicode escapes and a SureConstants NUZUL
 * value. getCuz30 passes all 37 factories as method references to CuzLoader.getCuz, which decides
 * when each is called and with which page. The int overload sets the counter before delegating, so
 * numbering starts where the caller asks. The no-argument form carries on from whatever value the
 * counter already holds.
 */
package tr.com.ellanor.kuranikerim.turkce.cuzler;

import java.util.List;
import tr.com.ellanor.kuranikerim.turkce.entity.Ayet;

/**
 * Every member is static and there is no instance state, so the ids a caller receives depend on
 * how many factory calls came before, from any caller.
 */
public class Cuz30 {

    /**
     * Holds the next id to hand out. It starts at 0 when the class loads, and getCuz30(int) is the
     * only place that sets it directly. For example, if it holds 5, returnNebe gets id 5, and the
     * next factory call, whichever it is, gets 6.
     */
    private static int ID_COUNTER = 0;
    /**
     * Used both as the second Ayet argument in every factory and as the first argument to
     * CuzLoader.getCuz, so the rows and the loader are given the same cüz number, 30.
     */
    private static int CUZ_NO = 30;

    /**
     * Lowest sure number in this class, and the first reference passed in getCuz30.
     */
    public static Ayet returnNebe(int page) {
        // ID_COUNTER++ yields the current value and then increments it. It is evaluated before the
        // constructor runs, so an id is used up even if the constructor throws. page is passed
        // through without any check. The third argument goes up by one per method, from 78 here to
        // 114 in returnNas.
        return new Ayet(ID_COUNTER++, CUZ_NO, 78, page, "Nebe", "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0646\u0651\u064e\u0628\u064e\u0623\u0650", SureConstants.NUZUL_NEBE);
    }

    /**
     * Follows the same shape as returnNebe: counter, cüz number, sure number, page, two names,
     * SureConstants field. Only the sure number, the names and the field change from one factory
     * to the next.
     */
    public static Ayet returnNaziat(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 79, page, "Nâziât", "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0646\u0651\u064e\u0627\u0632\u0650\u0639\u064e\u0627\u062a\u0650", SureConstants.NUZUL_NAZIAT);
    }

    /**
     * The Latin name and the escaped string are separate literals. Editing one does not change the
     * other, so a rename must touch both if they are meant to match.
     */
    public static Ayet returnAbese(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 80, page, "Abese", "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0639\u064e\u0628\u064e\u0633\u064e", SureConstants.NUZUL_ABESE);
    }

    public static Ayet returnTekvir(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 81, page, "Tekvîr", "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u062a\u0651\u064e\u0643\u0652\u0648\u06ea\u064a\u0631\u0650", SureConstants.NUZUL_TEKVIR);
    }

    public static Ayet returnInfitar(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 82, page, "İnfitâr", "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0652\u0627\u0650\u0646\u0652\u0641\u0650\u0637\u064e\u0627\u0631\u0650", SureConstants.NUZUL_INFITAR);
    }

    public static Ayet returnMutaffifin(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 83, page, "Mutaffifîn", "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0652\u0645\u064f\u0637\u064e\u0641\u0651\u0650\u0641\u06ea\u064a\u0646\u064e", SureConstants.NUZUL_MUTAFFIFIN);
    }

    public static Ayet returnInsikak(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 84, page, "İnşikâk", "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0652\u0627\u0650\u0646\u0652\u0634\u0650\u0642\u064e\u0627\u0642\u0650", SureConstants.NUZUL_INSIKAK);
    }

    public static Ayet returnBuruc(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 85, page, "Burûc", "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0652\u0628\u064f\u0631\u064f\u0648\u062c\u0650", SureConstants.NUZUL_BURUC);
    }

    public static Ayet returnTarik(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 86, page, "Târık", "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0637\u0651\u064e\u0627\u0631\u0650\u0642\u0650", SureConstants.NUZUL_TARIK);
    }

    /**
     * The apostrophe in the Latin name needs no escaping inside a double-quoted Java string.
     */
    public static Ayet returnAla(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 87, page, "A'lâ", "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0652\u0627\u064e\u0639\u0652\u0644\u0670\u0649", SureConstants.NUZUL_ALA);
    }

    public static Ayet returnGasiye(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 88, page, "Gâşiye", "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0652\u063a\u064e\u0627\u0634\u0650\u064a\u064e\u0629\u0650", SureConstants.NUZUL_GASIYE);
    }

    public static Ayet returnFecr(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 89, page, "Fecr", "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0652\u0641\u064e\u062c\u0652\u0631\u0650", SureConstants.NUZUL_FECR);
    }

    public static Ayet returnBeled(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 90, page, "Beled", "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0652\u0628\u064e\u0644\u064e\u062f\u0650", SureConstants.NUZUL_BELED);
    }

    public static Ayet returnSems(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 91, page, "Şems", "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0634\u0651\u064e\u0645\u0652\u0633\u0650", SureConstants.NUZUL_SEMS);
    }

    public static Ayet returnLeyl(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 92, page, "Leyl", "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0651\u064e\u064a\u0652\u0644\u0650", SureConstants.NUZUL_LEYL);
    }

    public static Ayet returnDuha(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 93, page, "Duha", "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0636\u0651\u064f\u062d\u0670\u0649", SureConstants.NUZUL_DUHA);
    }

    public static Ayet returnInsirah(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 94, page, "İnşirah", "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0652\u0627\u0650\u0646\u0652\u0634\u0650\u0631\u064e\u0627\u062d\u0650", SureConstants.NUZUL_INSIRAH);
    }

    public static Ayet returnTin(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 95, page, "Tin", "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u062a\u0651\u06ea\u064a\u0646\u0650", SureConstants.NUZUL_TIN);
    }

    public static Ayet returnAlak(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 96, page, "Alak", "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0652\u0639\u064e\u0644\u064e\u0642\u0650", SureConstants.NUZUL_ALAK);
    }

    public static Ayet returnKadir(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 97, page, "Kadir", "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0652\u0642\u064e\u062f\u0652\u0631\u0650", SureConstants.NUZUL_KADIR);
    }

    public static Ayet returnBeyyine(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 98, page, "Beyyine", "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0652\u0628\u064e\u064a\u0650\u0651\u0646\u064e\u0629\u0650", SureConstants.NUZUL_BEYYINE);
    }

    public static Ayet returnZilzal(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 99, page, "Zilzal", "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0632\u0651\u0650\u0644\u0652\u0632\u064e\u0627\u0644\u0650", SureConstants.NUZUL_ZILZAL);
    }

    /**
     * From here on the sure number has three digits. It is still a plain int argument, so nothing
     * else in the call changes.
     */
    public static Ayet returnAdiyat(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 100, page, "Adiyat", "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0652\u0639\u064e\u0627\u062f\u0650\u064a\u064e\u0627\u062a\u0650", SureConstants.NUZUL_ADIYAT);
    }

    public static Ayet returnKaria(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 101, page, "Karia", "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0652\u0642\u064e\u0627\u0631\u0650\u0639\u064e\u0629\u0650", SureConstants.NUZUL_KARIA);
    }

    public static Ayet returnTekasur(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 102, page, "Tekâsür", "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u062a\u0651\u064e\u0643\u064e\u0627\u062b\u064f\u0631\u0650", SureConstants.NUZUL_TEKASUR);
    }

    public static Ayet returnAsr(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 103, page, "Asr", "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0652\u0639\u064e\u0635\u0652\u0631\u0650", SureConstants.NUZUL_ASR);
    }

    public static Ayet returnHumeze(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 104, page, "Hümeze", "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0652\u0647\u064f\u0645\u064e\u0632\u064e\u0629\u0650", SureConstants.NUZUL_HUMEZE);
    }

    public static Ayet returnFil(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 105, page, "Fil", "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0652\u0641\u06ea\u064a\u0644\u0650", SureConstants.NUZUL_FIL);
    }

    public static Ayet returnKureys(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 106, page, "Kureyş", "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0642\u064f\u0631\u064e\u064a\u0652\u0634\u064d", SureConstants.NUZUL_KUREYS);
    }

    public static Ayet returnMaun(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 107, page, "Maûn", "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0652\u0645\u064e\u0627\u0639\u064f\u0648\u0646\u0650", SureConstants.NUZUL_MAUN);
    }

    public static Ayet returnKevser(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 108, page, "Kevser", "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0652\u0643\u064e\u0648\u0652\u062b\u064e\u0631\u0650", SureConstants.NUZUL_KEVSER);
    }

    public static Ayet returnKafirun(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 109, page, "Kâfirûn", "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0652\u0643\u064e\u0627\u0641\u0650\u0631\u064f\u0648\u0646\u064e", SureConstants.NUZUL_KAFIRUN);
    }

    public static Ayet returnNasr(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 110, page, "Nasr", "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0646\u0651\u064e\u0635\u0652\u0631\u0650", SureConstants.NUZUL_NASR);
    }

    /**
     * As with every factory, the Latin name and the SureConstants field share one spelling, but
     * the escaped string is its own literal and is not built from either.
     */
    public static Ayet returnTebbet(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 111, page, "Tebbet", "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0652\u0645\u064e\u0633\u064e\u062f\u0650", SureConstants.NUZUL_TEBBET);
    }

    public static Ayet returnIhlas(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 112, page, "İhlas", "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0652\u0627\u0650\u062e\u0652\u0644\u064e\u0627\u0635\u0650", SureConstants.NUZUL_IHLAS);
    }

    public static Ayet returnFelak(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 113, page, "Felak", "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0652\u0641\u064e\u0644\u064e\u0642\u0650", SureConstants.NUZUL_FELAK);
    }

    /**
     * Highest sure number in this class, and the last reference passed in getCuz30. If CuzLoader
     * calls all 37 factories once each, in the order given, after starting the counter at s, this
     * one receives id s + 36.
     */
    public static Ayet returnNas(int page) {
        return new Ayet(ID_COUNTER++, CUZ_NO, 114, page, "Nâs", "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0646\u0651\u064e\u0627\u0633\u0650", SureConstants.NUZUL_NAS);
    }

    // Starts the ID numbering of this cüz's verses at the given value.
    public static List<Ayet> getCuz30(int idCounter) {
        // The counter must be set before delegating. If the order were reversed, the rows would be
        // numbered from the old counter value and this argument would only affect the next build.
        ID_COUNTER = idCounter;
        // Calls the no-argument form, which reads the counter value just stored.
        return getCuz30();
    }

    /**
     * Builds the rows of this cüz (CuzLoader) with the return methods above, one per sure, in
     * sure order.
     */
    public static List<Ayet> getCuz30() {
        // Each reference fits a function from an int page to an Ayet. The pages, the number of
        // calls and the shape of the returned list all come from CuzLoader.getCuz. A new sure
        // factory takes no part in a build unless its reference is added to this call. The counter
        // is not reset here, so two builds in a row give the same sures different ids: 37 further
        // ids on the second build if each factory is called once per build.
        return CuzLoader.getCuz(CUZ_NO,
                Cuz30::returnNebe, Cuz30::returnNaziat, Cuz30::returnAbese, Cuz30::returnTekvir,
                Cuz30::returnInfitar, Cuz30::returnMutaffifin, Cuz30::returnInsikak, Cuz30::returnBuruc,
                Cuz30::returnTarik, Cuz30::returnAla, Cuz30::returnGasiye, Cuz30::returnFecr,
                Cuz30::returnBeled, Cuz30::returnSems, Cuz30::returnLeyl, Cuz30::returnDuha,
                Cuz30::returnInsirah, Cuz30::returnTin, Cuz30::returnAlak, Cuz30::returnKadir,
                Cuz30::returnBeyyine, Cuz30::returnZilzal, Cuz30::returnAdiyat, Cuz30::returnKaria,
                Cuz30::returnTekasur, Cuz30::returnAsr, Cuz30::returnHumeze, Cuz30::returnFil,
                Cuz30::returnKureys, Cuz30::returnMaun, Cuz30::returnKevser, Cuz30::returnKafirun,
                Cuz30::returnNasr, Cuz30::returnTebbet, Cuz30::returnIhlas, Cuz30::returnFelak,
                Cuz30::returnNas);
    }
}
