/*
 * Holds static configuration shared by the apps screen. For each listed app there is a web store
 * page URL (the _LINK constants), and for all but the KISAYOL entry a market: URI for the same
 * package id (the _OPEN_LINK constants). It also holds twelve order numbers and a mutable list of
 * AppClass entries. UygulamalarMainActivity replaces appClassList during onCreate and later reads
 * an entry from it by the index stored in PrefLastViewed, so the list must be filled before that
 * lookup.
 */
package tr.com.ellanor.kuranikerim.turkce.uygulamalar;

import java.util.ArrayList;
import java.util.List;

import tr.com.ellanor.kuranikerim.turkce.uygulamalar.entity.AppClass;

/**
 * Each pair below shares one package id: the https form opens the store page in a browser, the
 * market: form asks the device's store app to open it, so both strings must change together when
 * an id changes.
 */
public class Constants {

    /*
    Kuranı Kerim Mealler
     */
    public static final String KURANI_KERIM_MEALLER_LINK = "https://play.google.com/store/apps/details?id=tr.kuran.okumak";
    /**
     * The market: URI needs an installed app that handles that scheme, while the https URL above
     * works in any browser.
     */
    public static final String KURANI_KERIM_MEALLER_OPEN_LINK = "market://details?id=tr.kuran.okumak";

    /*
    Riyazu's Salihin
 */
    public static final String RIYAZUS_SALIHIN_LINK = "https://play.google.com/store/apps/details?id=com.riyazussalihin.turkce";
    public static final String RIYAZUS_SALIHIN_OPEN_LINK = "market://details?id=com.riyazussalihin.turkce";

    /*
       ELIFBA PRATIK
    */
    public static final String ELIFBA_PRATIK_LINK = "https://play.google.com/store/apps/details?id=com.elifba.turkce";
    public static final String ELIFBA_PRATIK_OPEN_LINK = "market://details?id=com.elifba.turkce";

    /*
       Kısa Sure ve Dualar
    */
    public static final String SURELER_DUALAR_LINK = "https://play.google.com/store/apps/details?id=com.surevedualar.turkce";
    public static final String SURELER_DUALAR_OPEN_LINK = "market://details?id=com.surevedualar.turkce";

    /*
       ESMAUL HUSNA OKU
    */
    public static final String ESMAUL_HUSNA_OKU_LINK = "https://play.google.com/store/apps/details?id=oku.esmaulhusna.turkce";
    public static final String ESMAUL_HUSNA_OKU_OPEN_LINK = "market://details?id=oku.esmaulhusna.turkce";

    /*
       ESMA-UL HUSNA EZBER
    */
    public static final String ESMAUL_HUSNA_EZBER_LINK = "https://play.google.com/store/apps/details?id=com.esmaulhusna";
    public static final String ESMAUL_HUSNA_EZBER_OPEN_LINK = "market://details?id=com.esmaulhusna";

    /*
        Zikirmatik Dua
   */
    public static final String ZIKIRMATIK_DUA_LINK = "https://play.google.com/store/apps/details?id=com.zikirmatik.dua";
    public static final String ZIKIRMATIK_DUA_OPEN_LINK = "market://details?id=com.zikirmatik.dua";

    /*
        Kırk Hadis Ayet
    */
    public static final String KIRK_HADIS_AYET_LINK = "https://play.google.com/store/apps/details?id=tr.com.kirkhadis.turkce";
    public static final String KIRK_HADIS_AYET_OPEN_LINK = "market://details?id=tr.com.kirkhadis.turkce";

    /*
       Bir Saat
    */
    public static final String BIR_SAAT_LINK = "https://play.google.com/store/apps/details?id=tr.com.birsaat.turkce";
    public static final String BIR_SAAT_OPEN_LINK = "market://details?id=tr.com.birsaat.turkce";

    /*
       TATILDE
    */
    public static final String TATILDE_LINK = "https://play.google.com/store/apps/details?id=tr.com.tatilde.turkiye";
    public static final String TATILDE_OPEN_LINK = "market://details?id=tr.com.tatilde.turkiye";

    /*
       Renkler
    */
    public static final String RENKLER_LINK = "https://play.google.com/store/apps/details?id=tr.com.renkler.colors";
    public static final String RENKLER_OPEN_LINK = "market://details?id=tr.com.renkler.colors";

    /*
        Kısayol
    */
    public static final String KISAYOL_APP_LINK = "https://play.google.com/store/apps/details?id=tr.com.kisayol.apps";


    /*
        Kur'ani Kerim 2021
    */
    public static final String KURANI_KERIM_2021_LINK = "https://play.google.com/store/apps/details?id=tr.com.ellanor.kuranikerim.turkce";
    public static final String KURANI_KERIM_2021_OPEN_LINK = "market://details?id=tr.com.ellanor.kuranikerim.turkce";

    /**
     * Order values 1 through 12, each equal to the number in its name.
     */
    public static final int ORDER_1 = 1;
    public static final int ORDER_2 = 2;
    public static final int ORDER_3 = 3;
    public static final int ORDER_4 = 4;
    public static final int ORDER_5 = 5;
    public static final int ORDER_6 = 6;
    public static final int ORDER_7 = 7;
    public static final int ORDER_8 = 8;
    public static final int ORDER_9 = 9;
    public static final int ORDER_10 = 10;
    public static final int ORDER_11 = 11;
    public static final int ORDER_12 = 12;

    /**
     * Public, static and non-final, so any class may replace it; UygulamalarMainActivity assigns
     * it from AppClass.getAppClassList in onCreate, and enableLastViewedBtn then calls get with
     * the stored index, which must be below the list's size. It starts empty, so a lookup before
     * that assignment throws IndexOutOfBoundsException.
     */
    public static List<AppClass> appClassList = new ArrayList<>();

}
