/*
 * Holds screen codes and shared navigation state as mutable statics that activities read and write
 * to pass state between screens. CuzActivity, for one, sets OPEN_TYPE to CUZ_OPENED when it opens.
 */
package tr.com.ellanor.kuranikerim.turkce;

public class PageConstants {
    public static int NOTICE_PAGES = 12;
    public static int FAVORITE_PAGES = 11;
    public static int FAVORITE_AYETS = 10;
    public static int FAVORITE_OPENED = 9;
    public static int BOOKMARK_OPENED = 8;
    public static int OPEN_PAGE_OPENED = 7;
    public static int SEARCH_OPENED = 6;
    public static int FIHRIST_OPENED = 5;
    public static int CUZ_OPENED = 4;
    public static int SURE_OPENED = 3;
    public static int SECDE_AYETLERI = 13;
    public static int MAIN_MENU = 2;
    public static int KURANI_KERIM = 1;

    public static boolean SEARCH_ACTIVE = false;
    public static int SEARCH_SCROLL_TO = 0;
    
    /**
     * OPEN_TYPE starts as KURANI_KERIM (1), and any screen may overwrite it, so it holds whatever
     * the last screen to set it wrote.
     */
    public static int OPEN_TYPE = KURANI_KERIM;
    public static int FAVORITE_TYPE = FAVORITE_AYETS;
    public static String FAVORITE_FILTER = "";

    public static int QUERY_TYPE = 1;

    public static int QUERY_DUA = 1;
    public static int QUERY_MUJDE = 2;
    public static int QUERY_SABR = 3;

    public static boolean ONRESUME = false;
}
