/*
 * Holds navigation and search state as mutable static fields that screens read and write, so the
 * values last for the life of the process.
 */
package tr.com.ellanor.kuranikerim.turkce.helper;

import java.util.ArrayList;
import java.util.List;

import tr.com.ellanor.kuranikerim.turkce.entity.Ayet;

public class Filter {

    public static String SURE_NAME = "";
    public static List<Ayet> SELECTED_CUZ = new ArrayList<Ayet>();
    public static int SURE_NO = 1;
    public static int SURE_OPENED = 1;
    public static int SURE_SCROLL_TO = 0;

    public static int SEARCH_SCROLL_TO = 0;
    public static int CUZ_NO = 1;
    public static String SEARCH_TEXT = "";
    public static List<Ayet> SEARCH_RESULTS = new ArrayList<Ayet>();
    public static int ONLY_MEAL = 1;
    /**
     * QUERY through QUERY_MUJDE are the distinct codes 0 to 3.
     */
    public static int QUERY = 0;
    public static int QUERY_DUA = 1;
    public static int QUERY_ESMAULHUSNA = 2;
    public static int QUERY_MUJDE = 3;


    /**
     * SURE_OPENED, CUZ_OPENED, FIHRIST_OPENED and SEARCH_OPENED hold 1 to 4, matching the codes
     * listed for OPEN_TYPE.
     */
    public static int CUZ_OPENED = 2;
    public static int CUZ_SCROLL_TO = 0;
    public static int NOTLAR_SCROLL_TO = 0;

    public static int SEARCH_OPENED = 4;

    public static List<Ayet> OPEN_SURE_SINGLE_VIEW = new ArrayList<Ayet>();
    public static boolean SURE_SINGLE_VIEW = false;
    public static int OPEN_TYPE = 1;//sure=1, cuz=2, fihrist=3, search=4

    public static int POSITION_CARDVIEWSELECTED = 0;
    public static int FILTER = 1;
    public static int FIHRIST_OPENED = 3;
    public static int FIHRIST_SCROLL_TO = 0;

}
