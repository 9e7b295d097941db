/*
 * Builds Ayet rows for cüz 27, one factory method per sure numbered 51 to 57, each pairing the
 * page it is given with a fixed sure number, Turkish and Arabic name and SureConstants value.
 * Every factory draws its id from one static counter, which getCuz27(int) resets before handing
 * the seven method references to CuzLoader.getCuz.
 */
package tr.com.ellanor.kuranikerim.turkce.cuzler;

import java.util.List;
import tr.com.ellanor.kuranikerim.turkce.entity.Ayet;

public class Cuz27 {
    private static int CUZ_NO = 27;
    /**
     * Shared by every factory below; each call takes the current value, then raises it by one, so
     * a start of 100 yields ids 100, 101, 102 in call order.
     */
    private static int ID_COUNTER;
	
	public static Ayet returnZariyat(int page) {
	    return new Ayet(ID_COUNTER++, CUZ_NO, 51, page, "Zâriyât",  "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0630\u0651\u064e\u0627\u0631\u0650\u064a\u064e\u0627\u062a\u0650", SureConstants.NUZUL_ZARIYAT); 
	}
	public static Ayet returnTur(int page) {
	    return new Ayet(ID_COUNTER++, CUZ_NO, 52, page, "Tûr",  "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0637\u0651\u064f\u0648\u0631\u0650", SureConstants.NUZUL_TUR); 
	}
	public static Ayet returnNecm(int page) {
	    return new Ayet(ID_COUNTER++, CUZ_NO, 53, page, "Necm",  "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0646\u0651\u064e\u062c\u0652\u0645\u0650", SureConstants.NUZUL_NECM); 
	}		
	public static Ayet returnKamer(int page) {
	    return new Ayet(ID_COUNTER++, CUZ_NO, 54, page, "Kamer",  "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0652\u0642\u064e\u0645\u064e\u0631\u0650", SureConstants.NUZUL_KAMER); 
	}		
	public static Ayet returnRahman(int page) {
	    return new Ayet(ID_COUNTER++, CUZ_NO, 55, page, "Rahmân",  "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u0670\u0646\u0650", SureConstants.NUZUL_RAHMAN); 
	}		
	public static Ayet returnVakia(int page) {
	    return new Ayet(ID_COUNTER++, CUZ_NO, 56, page, "Vakıâ",  "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0652\u0648\u064e\u0627\u0642\u0650\u0639\u064e\u0629\u0650", SureConstants.NUZUL_VAKIA); 
	}		
	public static Ayet returnHadid(int page) {
	    return new Ayet(ID_COUNTER++, CUZ_NO, 57, page, "Hadîd",  "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0652\u062d\u064e\u062f\u06ea\u064a\u062f\u0650", SureConstants.NUZUL_HADID); 
	}		
    
    // Sets the starting id for the verses built next, then builds this part's list
    public static List<Ayet> getCuz27(int id_counter) {
    	// Must run before getCuz27() so the first factory call uses id_counter; without it, ids
    	// continue from wherever the counter was left, or 0 on first use.
    	ID_COUNTER = id_counter;
    	return getCuz27();
    }
	
    /**
     * Builds the rows of this cüz (CuzLoader) with the return methods above, one per sure, in
     * sure order.
     */
    public static List<Ayet> getCuz27() {
        // Passes method references rather than built rows, so an Ayet is created only when
        // CuzLoader invokes one with a page.
        return CuzLoader.getCuz(CUZ_NO,
                Cuz27::returnZariyat, Cuz27::returnTur, Cuz27::returnNecm, Cuz27::returnKamer,
                Cuz27::returnRahman, Cuz27::returnVakia, Cuz27::returnHadid);
    }
}
