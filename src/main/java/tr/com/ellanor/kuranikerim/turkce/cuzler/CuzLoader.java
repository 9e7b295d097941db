package tr.com.ellanor.kuranikerim.turkce.cuzler;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import tr.com.ellanor.kuranikerim.turkce.Constants;
import tr.com.ellanor.kuranikerim.turkce.database.UserNote;
import tr.com.ellanor.kuranikerim.turkce.entity.Ayet;
import tr.com.ellanor.kuranikerim.turkce.entity.Sure;
import tr.com.ellanor.kuranikerim.turkce.helper.CuzHelper;
import tr.com.ellanor.kuranikerim.turkce.helper.StringHelper;

/**
 * Builds the rows of a cüz for the Cuz1 to Cuz30 builders. The text, Arabic and Turkish meal of
 * every ayet, is quran_tr.json of the npm package quran-json 3.1.2 (CC-BY-4.0), which the build
 * puts beside this class. It is read once and kept; the Ayet objects are new on every call.
 */
class CuzLoader {

    /**
     * Builds a row of one sure on a page, as Cuz26.returnAhkaf(page) does, taking the row's id.
     */
    interface SureRow {
        Ayet build(int page);
    }

    /**
     * The first ayet of each page, counted from 1 over the whole Qur'an, at the app's page number
     * (the Medina mushaf page less one). PageList of the npm package quran-meta 6.0.17 (MIT).
     */
    private static final int[] PAGE_FIRST_AYET = {
        1, 8, 13, 24, 32, 37, 45, 56, 65, 69, 77, 84, 91, 96, 101, 109, 113, 120, 127, 134, 142,
        149, 153, 161, 171, 177, 184, 189, 194, 198, 204, 210, 218, 223, 227, 232, 238, 241,
        245, 253, 256, 260, 264, 267, 272, 277, 282, 289, 290, 294, 303, 309, 316, 323, 331,
        339, 346, 355, 364, 371, 377, 385, 394, 402, 409, 415, 426, 434, 442, 447, 451, 459,
        467, 474, 480, 488, 494, 500, 505, 508, 513, 517, 520, 527, 531, 538, 545, 553, 559,
        568, 573, 580, 585, 588, 595, 599, 607, 615, 621, 628, 634, 641, 648, 656, 664, 669,
        672, 675, 679, 683, 687, 693, 701, 706, 711, 715, 720, 727, 734, 740, 746, 752, 759,
        765, 773, 778, 783, 790, 798, 808, 817, 825, 834, 842, 849, 858, 863, 871, 880, 884,
        891, 900, 908, 914, 921, 927, 932, 936, 941, 947, 955, 966, 977, 985, 992, 998, 1006,
        1012, 1022, 1028, 1036, 1042, 1050, 1059, 1075, 1085, 1092, 1098, 1104, 1110, 1114,
        1118, 1125, 1133, 1142, 1150, 1161, 1169, 1177, 1186, 1194, 1201, 1206, 1213, 1222,
        1230, 1236, 1242, 1249, 1256, 1262, 1267, 1272, 1276, 1283, 1290, 1297, 1304, 1308,
        1315, 1322, 1329, 1335, 1342, 1347, 1353, 1358, 1365, 1371, 1379, 1385, 1390, 1398,
        1407, 1418, 1426, 1435, 1443, 1453, 1462, 1471, 1479, 1486, 1493, 1502, 1511, 1519,
        1527, 1536, 1545, 1555, 1562, 1571, 1582, 1591, 1601, 1611, 1619, 1627, 1634, 1640,
        1649, 1660, 1666, 1675, 1683, 1692, 1700, 1708, 1713, 1721, 1726, 1736, 1742, 1750,
        1756, 1761, 1769, 1775, 1784, 1793, 1803, 1818, 1834, 1854, 1873, 1893, 1908, 1916,
        1928, 1936, 1944, 1956, 1966, 1974, 1981, 1989, 1995, 2004, 2012, 2020, 2030, 2037,
        2047, 2057, 2068, 2079, 2088, 2096, 2105, 2116, 2126, 2134, 2145, 2156, 2161, 2168,
        2175, 2186, 2194, 2202, 2215, 2224, 2238, 2251, 2262, 2276, 2289, 2302, 2315, 2327,
        2346, 2361, 2386, 2400, 2413, 2425, 2436, 2447, 2462, 2474, 2484, 2494, 2508, 2519,
        2528, 2541, 2556, 2565, 2574, 2585, 2596, 2601, 2611, 2619, 2626, 2634, 2642, 2651,
        2660, 2668, 2674, 2691, 2701, 2716, 2733, 2748, 2763, 2778, 2792, 2802, 2812, 2819,
        2823, 2828, 2835, 2845, 2850, 2853, 2858, 2867, 2876, 2888, 2899, 2911, 2923, 2933,
        2952, 2972, 2993, 3016, 3044, 3069, 3092, 3116, 3139, 3160, 3173, 3182, 3195, 3204,
        3215, 3223, 3236, 3248, 3258, 3266, 3274, 3281, 3288, 3296, 3303, 3312, 3323, 3330,
        3337, 3347, 3355, 3364, 3371, 3379, 3386, 3393, 3404, 3415, 3425, 3434, 3442, 3451,
        3460, 3470, 3481, 3489, 3498, 3504, 3515, 3524, 3534, 3540, 3549, 3556, 3564, 3569,
        3577, 3584, 3588, 3596, 3607, 3614, 3621, 3629, 3638, 3646, 3655, 3664, 3672, 3679,
        3691, 3699, 3705, 3718, 3733, 3746, 3760, 3776, 3789, 3813, 3840, 3865, 3891, 3915,
        3942, 3971, 3987, 3997, 4013, 4032, 4054, 4064, 4069, 4080, 4090, 4099, 4106, 4115,
        4126, 4133, 4141, 4150, 4159, 4167, 4174, 4183, 4192, 4200, 4211, 4219, 4230, 4239,
        4248, 4257, 4265, 4273, 4283, 4288, 4295, 4304, 4317, 4324, 4336, 4348, 4359, 4373,
        4386, 4399, 4415, 4433, 4454, 4474, 4487, 4496, 4506, 4516, 4525, 4531, 4539, 4546,
        4557, 4565, 4575, 4584, 4593, 4599, 4607, 4612, 4617, 4624, 4631, 4646, 4666, 4682,
        4706, 4727, 4750, 4767, 4785, 4811, 4829, 4853, 4874, 4896, 4918, 4942, 4969, 4996,
        5030, 5056, 5079, 5087, 5094, 5100, 5105, 5111, 5116, 5126, 5130, 5136, 5143, 5151,
        5156, 5162, 5169, 5178, 5186, 5193, 5200, 5209, 5218, 5223, 5230, 5237, 5242, 5254,
        5268, 5287, 5314, 5332, 5358, 5386, 5415, 5430, 5448, 5461, 5476, 5495, 5513, 5543,
        5571, 5597, 5617, 5642, 5673, 5703, 5728, 5759, 5801, 5830, 5855, 5883, 5910, 5932,
        5964, 5994, 6017, 6044, 6073, 6099, 6126, 6138, 6156, 6177, 6194, 6208, 6222
    };

    /**
     * Per sure, by sure number: its name ("BAKARA" of SureProvider as "Bakara"), Arabic name and
     * nüzul order.
     */
    private static final String[] SURE_NAME = new String[115];
    private static final String[] SURE_NAME_ARAPCA = new String[115];
    private static final int[] NUZUL_NO = new int[115];

    /**
     * Per ayet, in mushaf order: sure, number in the sure, page, cüz, Arabic and meal.
     */
    private static final int AYET_COUNT = 6236;
    private static final int[] SURE_NO = new int[AYET_COUNT];
    private static final int[] AYET_NO = new int[AYET_COUNT];
    private static final int[] PAGE_NO = new int[AYET_COUNT];
    private static final int[] CUZ_NO = new int[AYET_COUNT];
    private static final String[] ARAPCA = new String[AYET_COUNT];
    private static final String[] MEAL = new String[AYET_COUNT];

    static {
        for (Sure sure : SureProvider.getSureList()) {
            StringBuilder name = new StringBuilder();
            for (String word : sure.getName().split(" ")) {
                name.append(name.length() > 0 ? " " : "").append(word.charAt(0))
                        .append(word.substring(1).toLowerCase(StringHelper.TR));
            }
            SURE_NAME[sure.getSureno()] = name.toString();
            NUZUL_NO[sure.getSureno()] = sure.getNuzulNo();
        }
        try (InputStream in = CuzLoader.class.getResourceAsStream("quran_tr.json")) {
            JSONArray sureler = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            int n = 0;
            int page = 0;
            for (int s = 0; s < sureler.length(); s++) {
                JSONObject sure = sureler.getJSONObject(s);
                SURE_NAME_ARAPCA[s + 1] = "\u0633\u064f\u0648\u0631\u064e\u0629\u064f " + sure.getString("name");
                JSONArray ayetler = sure.getJSONArray("verses");
                for (int a = 0; a < ayetler.length(); a++, n++) {
                    while (page + 1 < PAGE_FIRST_AYET.length && PAGE_FIRST_AYET[page + 1] <= n + 1) {
                        page++;
                    }
                    SURE_NO[n] = s + 1;
                    AYET_NO[n] = a + 1;
                    PAGE_NO[n] = page;
                    CUZ_NO[n] = CuzHelper.getCuzNoByPage(page);
                    ARAPCA[n] = ayetler.getJSONObject(a).getString("text");
                    MEAL[n] = ayetler.getJSONObject(a).getString("translation");
                }
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("quran_tr.json", e);
        }
    }

    /**
     * The rows of the cüz, with ids from id on, one per row.
     */
    static List<Ayet> getCuz(int cuzNo, int id) {
        return getCuz(cuzNo, id, null);
    }

    /**
     * The rows of the cüz, the rows of its k-th sure built, and numbered, by sureRows[k].
     */
    static List<Ayet> getCuz(int cuzNo, SureRow... sureRows) {
        return getCuz(cuzNo, 0, sureRows);
    }

    /**
     * In mushaf order, each ayet of the cüz, preceded by a title row (empty ayet number) where its
     * sure starts. A title carries the sure's Arabic name and its meal the sure's name, each with
     * the besmele where the sure has one above it, as Ayet.getSureNameBesmeleArapca adds it.
     */
    private static List<Ayet> getCuz(int cuzNo, int id, SureRow[] sureRows) {
        List<Ayet> ayetList = new ArrayList<>();
        int k = -1;
        for (int n = 0; n < AYET_COUNT; n++) {
            if (CUZ_NO[n] != cuzNo) {
                continue;
            }
            if (k < 0 || SURE_NO[n - 1] != SURE_NO[n]) {
                k++;
            }
            if (AYET_NO[n] == 1) {
                Ayet title = newRow(cuzNo, id + ayetList.size(), sureRows == null ? null : sureRows[k], n);
                title.setArapca(title.getSureNameArapca());
                title.setArapca(title.getSureNameBesmeleArapca());
                title.setMeal(title.getSureName() + " Sûresi"
                        + (PAGE_NO[n] == 0 || PAGE_NO[n] == 186 ? "" : "\n" + Constants.BESMELE_TURKCE));
                ayetList.add(title);
            }
            Ayet ayet = newRow(cuzNo, id + ayetList.size(), sureRows == null ? null : sureRows[k], n);
            ayet.setAyetNumber(String.valueOf(AYET_NO[n]));
            ayet.setArapca(ARAPCA[n]);
            ayet.setMeal(MEAL[n]);
            ayetList.add(ayet);
        }
        // The secde ayets, by their ids in SecdeAyeti, with their place in its list.
        List<UserNote> secdeList = SecdeAyeti.getSecdeAyetleriList();
        for (Ayet ayet : ayetList) {
            for (int i = 0; i < secdeList.size(); i++) {
                if (secdeList.get(i).getAyetId() == ayet.getId()) {
                    ayet.setHasSecdeAyet(true);
                    ayet.setSecdeAyetNo(i + 1);
                }
            }
        }
        return ayetList;
    }

    private static Ayet newRow(int cuzNo, int id, SureRow sureRow, int n) {
        if (sureRow != null) {
            return sureRow.build(PAGE_NO[n]);
        }
        int sureNo = SURE_NO[n];
        return new Ayet(id, cuzNo, sureNo, PAGE_NO[n], SURE_NAME[sureNo], SURE_NAME_ARAPCA[sureNo], NUZUL_NO[sureNo]);
    }
}
