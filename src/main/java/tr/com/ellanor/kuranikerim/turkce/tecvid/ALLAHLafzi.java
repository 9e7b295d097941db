/*
 * Builds, on each call, a fresh list of TecvidliHarf entries that all share
 * Constants.TECVID_ALLAH_LAFZI_COLOR and have empty exception arrays. getAllahLafzi returns nine
 * single-string word forms followed by one entry holding several letter-group strings, and
 * getAllahLafziBase returns only the nine word forms. TecvidNow walks the returned list in order
 * and highlights every string of each entry with the shared colour. It then repaints exceptions in
 * the default Arabic colour, which does nothing here because every exception array is empty.
 */
package tr.com.ellanor.kuranikerim.turkce.tecvid;

import java.util.ArrayList;
import java.util.List;

import tr.com.ellanor.kuranikerim.turkce.Constants;
import tr.com.ellanor.kuranikerim.turkce.entity.TecvidliHarf;

/**
 * Allah lafzi (ALLah kelimesinin harfleri)
 */

public class ALLAHLafzi {

    /**
     * Returns a new mutable list each time, so a caller may change it without affecting later
     * calls. The colour is read once and reused for all ten entries.
     */
    public static List<TecvidliHarf> getAllahLafzi() {
        int color = Constants.TECVID_ALLAH_LAFZI_COLOR;
        List<TecvidliHarf> tecvidliHarfler = new ArrayList<TecvidliHarf>();

        // Each entry is one TecvidliHarf whose strings are searched for literally in the text, so
        // every spelling variant that should be coloured needs its own string.
        String[] defLafza = {"\u0627\u0644\u0644\u0651\u0670\u0647\u0650"};
        // An empty exception array means no part of a match is reset to the default colour.
        String[] defEx = {};
        tecvidliHarfler.add(new TecvidliHarf(defLafza, defEx, color));

        String[] a2 = {"\u0644\u0650\u0644\u0651\u0670\u0647\u0650"};
        String[] ex2 = {};
        tecvidliHarfler.add(new TecvidliHarf(a2, ex2, color));

        String[] a3 = {"\u0627\u0644\u0644\u0651\u0670\u0647\u064f"};
        String[] ex3 = {};
        tecvidliHarfler.add(new TecvidliHarf(a3, ex3, color));

        String[] a4 = {"\u0627\u0644\u0644\u0651\u0670\u0647\u064e"};
        String[] ex4 = {};
        tecvidliHarfler.add(new TecvidliHarf(a4, ex4, color));

        String[] a5 = {"\u0627\u064e\u0644\u0644\u0651\u0670\u0647\u064f"};
        String[] ex5 = {};
        tecvidliHarfler.add(new TecvidliHarf(a5, ex5, color));

        String[] a6 = {"\u0627\u0644\u0644\u0651\u0670\u0647\u064f"};
        String[] ex6 = {};
        tecvidliHarfler.add(new TecvidliHarf(a6, ex6, color));

        String[] a7 = {"\u0627\u064e\u0644\u0644\u0651\u0670\u0647\u0650"};
        String[] ex7 = {};
        tecvidliHarfler.add(new TecvidliHarf(a7, ex7, color));

        String[] a8 = {"\u0627\u0670\u0653\u0644\u0644\u0651\u0670\u0647\u064f"};
        String[] ex8 = {};
        tecvidliHarfler.add(new TecvidliHarf(a8, ex8, color));

        String[] a9 = {"\u0627\u064e\u0644\u0644\u0651\u0670\u0647\u064e"};
        String[] ex9 = {};
        tecvidliHarfler.add(new TecvidliHarf(a9, ex9, color));

        //--Allah lafzinin harfleri

        String[] a10 = {
                "\u0627\u0650\u0644\u0651\u064e\u0653\u0627", "\u0627\u064e\u0644\u064e\u0653\u0627",
                "\u0644\u064e\u0653\u0627", "\u0644\u064e\u0627\u0670", "\u064e\u0644\u0651\u064e\u0653\u0627",
                "\u0644\u064e\u0644\u0652\u0627\u0670", "\u0644\u0650\u0627\u0670", "\u0644\u0652\u0627\u06ea",
                "\u0627\u0644\u0652\u0627\u0670", "\u0650\u0644\u0651\u064e\u0653\u0627", "\u0644\u0650\u0627\u06ea",
                "\u0627\u064e\u0644\u0651\u064e\u0653\u0627", "\u0644\u0650\u0644\u0652\u0627"};
        String[] ex10 = {};

        // All thirteen strings share one entry and one colour. Highlighting searches for each
        // string separately, so overlapping matches among them are each coloured in turn.
        tecvidliHarfler.add(new TecvidliHarf(a10, ex10, color));
        return tecvidliHarfler;
    }

    /**
     * Holds the same nine leading entries as getAllahLafzi, without the letter-group entry. The
     * base and font-3 base levels use it, so only whole-word forms get coloured there.
     */
    public static List<TecvidliHarf> getAllahLafziBase() {
        // Reads the same colour constant as getAllahLafzi, so both lists always use one colour.
        int color = Constants.TECVID_ALLAH_LAFZI_COLOR;
        List<TecvidliHarf> tecvidliHarfler = new ArrayList<TecvidliHarf>();

        String[] defLafza = {"\u0627\u0644\u0644\u0651\u0670\u0647\u0650"};
        String[] defEx = {};
        tecvidliHarfler.add(new TecvidliHarf(defLafza, defEx, color));

        String[] a2 = {"\u0644\u0650\u0644\u0651\u0670\u0647\u0650"};
        String[] ex2 = {};
        tecvidliHarfler.add(new TecvidliHarf(a2, ex2, color));

        String[] a3 = {"\u0627\u0644\u0644\u0651\u0670\u0647\u064f"};
        String[] ex3 = {};
        tecvidliHarfler.add(new TecvidliHarf(a3, ex3, color));

        String[] a4 = {"\u0627\u0644\u0644\u0651\u0670\u0647\u064e"};
        String[] ex4 = {};
        tecvidliHarfler.add(new TecvidliHarf(a4, ex4, color));

        String[] a5 = {"\u0627\u064e\u0644\u0644\u0651\u0670\u0647\u064f"};
        String[] ex5 = {};
        tecvidliHarfler.add(new TecvidliHarf(a5, ex5, color));

        String[] a6 = {"\u0627\u0644\u0644\u0651\u0670\u0647\u064f"};
        String[] ex6 = {};
        tecvidliHarfler.add(new TecvidliHarf(a6, ex6, color));

        String[] a7 = {"\u0627\u064e\u0644\u0644\u0651\u0670\u0647\u0650"};
        String[] ex7 = {};
        tecvidliHarfler.add(new TecvidliHarf(a7, ex7, color));

        String[] a8 = {"\u0627\u0670\u0653\u0644\u0644\u0651\u0670\u0647\u064f"};
        String[] ex8 = {};
        tecvidliHarfler.add(new TecvidliHarf(a8, ex8, color));

        String[] a9 = {"\u0627\u064e\u0644\u0644\u0651\u0670\u0647\u064e"};
        String[] ex9 = {};
        tecvidliHarfler.add(new TecvidliHarf(a9, ex9, color));


        // Stops after nine entries; callers that also want the letter groups use getAllahLafzi.
        return tecvidliHarfler;
    }
}
