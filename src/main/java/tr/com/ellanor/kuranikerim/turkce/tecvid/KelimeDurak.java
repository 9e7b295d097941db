/*
 * Pairs a word with a stop flag and a colour id, which defaults to Constants.ARABIC_FONT_COLOR.
 */
package tr.com.ellanor.kuranikerim.turkce.tecvid;

import tr.com.ellanor.kuranikerim.turkce.Constants;

public class KelimeDurak {

    private String kelime;
    private boolean durak;
    private int colorId = Constants.ARABIC_FONT_COLOR;
    /**
     * Static counter shared by all instances. Only the two-argument constructor increments it, so
     * it counts those constructions, not every object.
     */
    public static int DURAK_KELIME_ID = 0;

    public KelimeDurak(String kelime, boolean durak) {
        this.kelime = kelime;
        this.durak = durak;
        DURAK_KELIME_ID++;
    }

    public KelimeDurak(String kelime, boolean durak, int colorId) {
        this.kelime = kelime;
        this.durak = durak;
        this.colorId = colorId;
    }


    public String getKelime() {
        return kelime;
    }

    public void setKelime(String kelime) {
        this.kelime = kelime;
    }

    public boolean isDurak() {
        return durak;
    }

    public void setDurak(boolean durak) {
        this.durak = durak;
    }

    public int getColorId() {
        return colorId;
    }


}
