/*
 * Shared constants for sure metadata: display texts and int codes for the two places of
 * revelation, and an order-of-revelation rank for each of the 114 sures. The NUZUL_ values run
 * from 1 to 114 with no gap or repeat, so each works as a rank or, less one, as a zero-based array
 * index.
 */
package tr.com.ellanor.kuranikerim.turkce.cuzler;

public class SureConstants {
    /**
     * Written with the dotted capital İ, so a string upper-cased under a non-Turkish Locale, where
     * i becomes I, does not equal this text.
     */
    public static final String MEKKI_TEXT = "MEKKİ";
    /**
     * Also ends in the dotted İ, so the same Locale rule applies when matching it.
     */
    public static final String MEDENI_TEX = "MEDENİ";
    /**
     * Int codes for the texts above, 1 for MEKKI_TEXT and 2 for MEDENI_TEX; 0 matches neither.
     */
    public static final int MEKKI = 1;
    public static final int MEDENI = 2;
    /**
     * Ranks follow order of revelation, not position in the book: Fatiha, the first sure, ranks 5,
     * and Alak ranks 1.
     */
    public static final int NUZUL_ALAK = 1;
    public static final int NUZUL_KALEM = 2;
    public static final int NUZUL_MUZEMMIL = 3;
    public static final int NUZUL_MUDDESIR = 4;
    public static final int NUZUL_FATIHA = 5;
    public static final int NUZUL_TEBBET = 6;
    public static final int NUZUL_TEKVIR = 7;
    public static final int NUZUL_ALA = 8;
    public static final int NUZUL_LEYL = 9;
    public static final int NUZUL_FECR = 10;
    public static final int NUZUL_DUHA = 11;
    public static final int NUZUL_INSIRAH = 12;
    public static final int NUZUL_ASR = 13;
    public static final int NUZUL_ADIYAT = 14;
    public static final int NUZUL_KEVSER = 15;
    public static final int NUZUL_TEKASUR = 16;
    public static final int NUZUL_MAUN = 17;
    public static final int NUZUL_KAFIRUN = 18;
    public static final int NUZUL_FIL = 19;
    public static final int NUZUL_FELAK = 20;
    /**
     * Nas closes the book but ranks 21 here.
     */
    public static final int NUZUL_NAS = 21;
    /**
     * Ihlas ranks 22, one after Nas and two after Felak, though in the book it comes before both.
     */
    public static final int NUZUL_IHLAS = 22;
    public static final int NUZUL_NECM = 23;
    public static final int NUZUL_ABESE = 24;
    public static final int NUZUL_KADIR = 25;
    public static final int NUZUL_SEMS = 26;
    public static final int NUZUL_BURUC = 27;
    public static final int NUZUL_TIN = 28;
    public static final int NUZUL_KUREYS = 29;
    public static final int NUZUL_KARIA = 30;
    public static final int NUZUL_KIYAMET = 31;
    public static final int NUZUL_HUMEZE = 32;
    /**
     * Mürselât, built in CuzTemplate with 77 beside its name, its place in the book, ranks 33
     * here, so the two numberings must not be mixed.
     */
    public static final int NUZUL_MURSELAT = 33;
    public static final int NUZUL_KAF = 34;
    public static final int NUZUL_BELED = 35;
    public static final int NUZUL_TARIK = 36;
    public static final int NUZUL_KAMER = 37;
    public static final int NUZUL_SAD = 38;
    public static final int NUZUL_ARAF = 39;
    public static final int NUZUL_CIN = 40;
    public static final int NUZUL_YASIN = 41;
    public static final int NUZUL_FURKAN = 42;
    public static final int NUZUL_FATIR = 43;
    public static final int NUZUL_MERYEM = 44;
    public static final int NUZUL_TAHA = 45;
    public static final int NUZUL_VAKIA = 46;
    public static final int NUZUL_SUARA = 47;
    public static final int NUZUL_NEML = 48;
    public static final int NUZUL_KASAS = 49;
    public static final int NUZUL_ISRA = 50;
    public static final int NUZUL_YUNUS = 51;
    public static final int NUZUL_HUD = 52;
    public static final int NUZUL_YUSUF = 53;
    public static final int NUZUL_HICR = 54;
    public static final int NUZUL_ENAM = 55;
    public static final int NUZUL_SAFFAT = 56;
    public static final int NUZUL_LOKMAN = 57;
    public static final int NUZUL_SEBE = 58;
    public static final int NUZUL_ZUMER = 59;
    public static final int NUZUL_MUMIN = 60;
    public static final int NUZUL_FUSSILET = 61;
    public static final int NUZUL_SURA = 62;
    public static final int NUZUL_ZUHRUF = 63;
    public static final int NUZUL_DUHAN = 64;
    public static final int NUZUL_CASIYE = 65;
    public static final int NUZUL_AHKAF = 66;
    public static final int NUZUL_ZARIYAT = 67;
    public static final int NUZUL_GASIYE = 68;
    public static final int NUZUL_KEHF = 69;
    public static final int NUZUL_NAHL = 70;
    public static final int NUZUL_NUH = 71;
    public static final int NUZUL_IBRAHIM = 72;
    public static final int NUZUL_ENBIYA = 73;
    public static final int NUZUL_MUMINUN = 74;
    public static final int NUZUL_SECDE = 75;
    public static final int NUZUL_TUR = 76;
    public static final int NUZUL_MULK = 77;
    public static final int NUZUL_HAKKA = 78;
    public static final int NUZUL_MEARIC = 79;
    public static final int NUZUL_NEBE = 80;
    public static final int NUZUL_NAZIAT = 81;
    public static final int NUZUL_INFITAR = 82;
    public static final int NUZUL_INSIKAK = 83;
    public static final int NUZUL_RUM = 84;
    public static final int NUZUL_ANKEBUT = 85;
    public static final int NUZUL_MUTAFFIFIN = 86;
    /**
     * Bakara, second in the book, ranks 87, so sorting by these values puts it after 86 other
     * sures.
     */
    public static final int NUZUL_BAKARA = 87;
    public static final int NUZUL_ENFAL = 88;
    /**
     * Ali İmran, third in the book, ranks 89, after Enfal at 88.
     */
    public static final int NUZUL_ALI_IMRAN = 89;
    public static final int NUZUL_AHZAB = 90;
    public static final int NUZUL_MUMTEHINE = 91;
    public static final int NUZUL_NISA = 92;
    public static final int NUZUL_ZILZAL = 93;
    public static final int NUZUL_HADID = 94;
    public static final int NUZUL_MUHAMMED = 95;
    public static final int NUZUL_RAD = 96;
    public static final int NUZUL_RAHMAN = 97;
    public static final int NUZUL_INSAN = 98;
    public static final int NUZUL_TALAK = 99;
    public static final int NUZUL_BEYYINE = 100;
    public static final int NUZUL_HASR = 101;
    public static final int NUZUL_NUR = 102;
    public static final int NUZUL_HAC = 103;
    public static final int NUZUL_MUNAFIKUN = 104;
    public static final int NUZUL_MUCADELE = 105;
    public static final int NUZUL_HUCURAT = 106;
    public static final int NUZUL_TAHRIM = 107;
    public static final int NUZUL_TEGABUN = 108;
    public static final int NUZUL_SAF = 109;
    public static final int NUZUL_CUMA = 110;
    public static final int NUZUL_FETIH = 111;
    public static final int NUZUL_MAIDE = 112;
    public static final int NUZUL_TEVBE = 113;
    /**
     * Nasr, sure 110 in the book, takes the top rank, 114.
     */
    public static final int NUZUL_NASR = 114;

}
