/*
 * Holds one record of twenty-one integer options plus an id and an internal key, as a plain
 * mutable bean with one getter and one setter per field. No method checks or derives a value: each
 * setter stores its argument as given and each getter returns the stored field. The three
 * constructors fill the fields to different depths, and any field a constructor leaves out reads
 * as zero until its setter runs. Nothing here synchronizes access, so an instance shared between
 * threads needs outside coordination.
 */
package tr.com.ellanor.kuranikerim.turkce.entity;

public class Settings {
    /**
     * Record identifier; no constructor or setter checks it for uniqueness or range.
     */
    private int id;
    /**
     * Stored and returned as given, with no link to id inside this class.
     */
    private int internalKey;
    /**
     * opt1 to opt21 are independent ints starting at Java's default of zero; this class never
     * compares or combines them.
     */
    private int opt1;
    private int opt2;
    private int opt3;
    private int opt4;
    private int opt5;
    private int opt6;
    private int opt7;
    private int opt8;
    private int opt9;
    private int opt10;
    private int opt11;
    private int opt12;
    private int opt13;
    private int opt14;
    private int opt15;
    private int opt16;
    private int opt17;
    private int opt18;
    private int opt19;
    private int opt20;
    private int opt21;
    /**
     * Leaves id, internalKey and every option at zero, for callers that fill the object through
     * setters afterwards.
     */
    public Settings() {
    }

    /**
     * Sets only the first five options, and opt6 to opt21 stay zero; for example new Settings(1,
     * 2, 3, 4, 5, 6, 7) gives opt5 = 7 and opt6 = 0.
     */
    public Settings(int id, int internalKey, int opt1, int opt2, int opt3, int opt4, int opt5) {
        this.id = id;
        this.internalKey = internalKey;
        this.opt1 = opt1;
        this.opt2 = opt2;
        this.opt3 = opt3;
        this.opt4 = opt4;
        this.opt5 = opt5;
    }

    /**
     * Assigns id, internalKey and opt1 to opt12 from the arguments in the order given.
     */
    public Settings(int id,
                    int internalKey,
                    int opt1,
                    int opt2,
                    int opt3,
                    int opt4,
                    int opt5,
                    int opt6,
                    int opt7,
                    int opt8,
                    int opt9,
                    int opt10,
                    int opt11,
                    int opt12
    ) {
        this.id = id;
        this.internalKey = internalKey;
        this.opt1 = opt1;
        this.opt2 = opt2;
        this.opt3 = opt3;
        this.opt4 = opt4;
        this.opt5 = opt5;
        this.opt6 = opt6;
        this.opt7 = opt7;
        this.opt8 = opt8;
        this.opt9 = opt9;
        this.opt10 = opt10;
        this.opt11 = opt11;
        this.opt12 = opt12;
        // opt13 to opt21 have no parameter here and are written as zero, the same value a new int
        // field already holds.
        this.opt13 = 0;
        this.opt14 = 0;
        this.opt15 = 0;
        this.opt16 = 0;
        this.opt17 = 0;
        this.opt18 = 0;
        this.opt19 = 0;
        this.opt20 = 0;
        this.opt21 = 0;
    }
    /**
     * The getters and setters below run in text order (opt1, opt10 to opt19, opt2, opt20, ...),
     * but each one reads or writes only its own field.
     */
    public int getId() {
        return id;
    }

    public int getInternalKey() {
        return internalKey;
    }

    public int getOpt1() {
        return opt1;
    }


    public int getOpt10() {
        return opt10;
    }


    public int getOpt11() {
        return opt11;
    }

    public int getOpt12() {
        return opt12;
    }

    public int getOpt13() {
        return opt13;
    }

    public int getOpt14() {
        return opt14;
    }

    public int getOpt15() {
        return opt15;
    }

    public int getOpt16() {
        return opt16;
    }

    public int getOpt17() {
        return opt17;
    }

    public int getOpt18() {
        return opt18;
    }

    public int getOpt19() {
        return opt19;
    }

    public int getOpt2() {
        return opt2;
    }

    public int getOpt20() {
        return opt20;
    }


    public int getOpt21() {
        return opt21;
    }

    public int getOpt3() {
        return opt3;
    }

    public int getOpt4() {
        return opt4;
    }


    public int getOpt5() {
        return opt5;
    }


    public int getOpt6() {
        return opt6;
    }

    public int getOpt7() {
        return opt7;
    }

    public int getOpt8() {
        return opt8;
    }

    public int getOpt9() {
        return opt9;
    }

    /**
     * The setters do no range checks, so any int, negative included, is stored.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setInternalKey(int internalKey) {
        this.internalKey = internalKey;
    }


    public void setOpt1(int opt1) {
        this.opt1 = opt1;
    }

    public void setOpt10(int opt10) {
        this.opt10 = opt10;
    }

    public void setOpt11(int opt11) {
        this.opt11 = opt11;
    }

    public void setOpt12(int opt12) {
        this.opt12 = opt12;
    }

    public void setOpt13(int opt13) {
        this.opt13 = opt13;
    }

    public void setOpt14(int opt14) {
        this.opt14 = opt14;
    }

    public void setOpt15(int opt15) {
        this.opt15 = opt15;
    }

    public void setOpt16(int opt16) {
        this.opt16 = opt16;
    }

    public void setOpt17(int opt17) {
        this.opt17 = opt17;
    }

    public void setOpt18(int opt18) {
        this.opt18 = opt18;
    }

    public void setOpt19(int opt19) {
        this.opt19 = opt19;
    }

    public void setOpt2(int opt2) {
        this.opt2 = opt2;
    }

    public void setOpt20(int opt20) {
        this.opt20 = opt20;
    }


    public void setOpt21(int opt21) {
        this.opt21 = opt21;
    }

    public void setOpt3(int opt3) {
        this.opt3 = opt3;
    }

    public void setOpt4(int opt4) {
        this.opt4 = opt4;
    }

    public void setOpt5(int opt5) {
        this.opt5 = opt5;
    }


    public void setOpt6(int opt6) {
        this.opt6 = opt6;
    }

    public void setOpt7(int opt7) {
        this.opt7 = opt7;
    }

    public void setOpt8(int opt8) {
        this.opt8 = opt8;
    }

    public void setOpt9(int opt9) {
        this.opt9 = opt9;
    }



}
