/*
 * Applies tecvid colouring to a TextView at graded levels by feeding the string lists from
 * TecvidliHarfler, TecvidliHarekeler and ALLAHLafzi into the HighlihtHarfHareke methods. Each
 * entry's strings are coloured with the entry's colour, and its exception strings are then
 * repainted with ARABIC_FONT_COLOR after that rule colour. Each call adds spans on top of the
 * view's current text, so the order of passes matters. The full levels run the letter rules first
 * and then the whole easy level, and every level colours the Allah forms in its last pass.
 */
package tr.com.ellanor.kuranikerim.turkce.tecvid;

import android.app.Activity;
import android.widget.TextView;

import java.util.List;

import tr.com.ellanor.kuranikerim.turkce.Constants;
import tr.com.ellanor.kuranikerim.turkce.entity.TecvidliHarf;

import static tr.com.ellanor.kuranikerim.turkce.Constants.ARABIC_FONT_COLOR;
import static tr.com.ellanor.kuranikerim.turkce.tecvid.HighlihtHarfHareke.setHighLightedHarf;
import static tr.com.ellanor.kuranikerim.turkce.tecvid.HighlihtHarfHareke.setHighLightedHareke;
import static tr.com.ellanor.kuranikerim.turkce.tecvid.HighlihtHarfHareke.setHighLightedHareke2;
import static tr.com.ellanor.kuranikerim.turkce.tecvid.TecvidliHarfler.getDurakIsaretleri;

/**
 * Metindeki tecvid kurallarini renklendiren metodlar.
 */

public class TecvidNow {

    /**
     * Lowest level: colours only stop marks and the nine whole-word Allah forms.
     */
    public static void setTecvidBase(Activity activity, TextView textView) {

        for (TecvidliHarf durakIsareti : getDurakIsaretleri()) {
            String[] harfler = durakIsareti.getHarf();

            for (String hrf : harfler) {
                setHighLightedHarf(activity, textView, hrf, durakIsareti.getColor());
            }
        }

        // Uses the base list, so the letter-group strings are not coloured at this level.
        for (TecvidliHarf allah : ALLAHLafzi.getAllahLafziBase()) {
            String[] harfler = allah.getHarf();

            for (String hrf : harfler) {
                setHighLightedHarf(activity, textView, hrf, allah.getColor());
            }

            String[] harflerDisi = allah.getExceptations();

            for (String hrf : harflerDisi) {
                setHighLightedHarf(activity, textView, hrf, Constants.ARABIC_FONT_COLOR);
            }
        }
    }

    /**
     * Like setTecvidBase but without the stop-mark pass.
     */
    public static void setTecvidBaseFont3(Activity activity, TextView textView) {
        for (TecvidliHarf allah : ALLAHLafzi.getAllahLafziBase()) {
            String[] harfler = allah.getHarf();

            for (String hrf : harfler) {
                setHighLightedHarf(activity, textView, hrf, allah.getColor());
            }

            String[] harflerDisi = allah.getExceptations();

            for (String hrf : harflerDisi) {
                setHighLightedHarf(activity, textView, hrf, Constants.ARABIC_FONT_COLOR);
            }
        }
    }

    /**
     * Hareke rules use setHighLightedHareke2 for rule colours and setHighLightedHareke for
     * exceptions, and both start one character before the match. The full Allah list, letter
     * groups included, is coloured afterwards.
     */
    public static void setTecvidEasyFont3(Activity activity, TextView textView) {

        for (TecvidliHarf hareke : TecvidliHarekeler.getTecvidliHarekeler()) {
            String[] harfler = hareke.getHarf();

            for (String hrf : harfler) {
                setHighLightedHareke2(activity, textView, hrf, hareke.getColor());
            }

            String[] disiHarfler = hareke.getExceptations();
            for (String hrf : disiHarfler) {
                setHighLightedHareke(activity, textView, hrf, ARABIC_FONT_COLOR);
            }
        }

        // This pass runs last, so the Allah colour is applied after any hareke colour on the same
        // characters.
        for (TecvidliHarf allah : ALLAHLafzi.getAllahLafzi()) {
            String[] harfler = allah.getHarf();

            for (String hrf : harfler) {
                setHighLightedHarf(activity, textView, hrf, allah.getColor());
            }

            String[] harflerDisi = allah.getExceptations();

            for (String hrf : harflerDisi) {
                setHighLightedHarf(activity, textView, hrf, Constants.ARABIC_FONT_COLOR);
            }
        }
    }


    /**
     * Easy level: hareke rules with their exceptions, then stop marks, then the full Allah list
     * including letter groups.
     */
    public static void setTecvidEasy(Activity activity, TextView textView) {

        for (TecvidliHarf hareke : TecvidliHarekeler.getTecvidliHarekeler()) {
            String[] harfler = hareke.getHarf();

            for (String hrf : harfler) {
                setHighLightedHareke(activity, textView, hrf, hareke.getColor());
            }

            String[] disiHarfler = hareke.getExceptations();
            for (String hrf : disiHarfler) {
                setHighLightedHareke(activity, textView, hrf, ARABIC_FONT_COLOR);
            }
        }

        // Stop marks get no exception pass here, unlike the hareke and Allah loops.
        for (TecvidliHarf durakIsareti : TecvidliHarfler.getDurakIsaretleri()) {
            String[] harfler = durakIsareti.getHarf();

            for (String hrf : harfler) {
                setHighLightedHarf(activity, textView, hrf, durakIsareti.getColor());
            }
        }

        for (TecvidliHarf allah : ALLAHLafzi.getAllahLafzi()) {
            String[] harfler = allah.getHarf();

            for (String hrf : harfler) {
                setHighLightedHarf(activity, textView, hrf, allah.getColor());
            }

            String[] harflerDisi = allah.getExceptations();

            for (String hrf : harflerDisi) {
                setHighLightedHarf(activity, textView, hrf, Constants.ARABIC_FONT_COLOR);
            }
        }
    }

    /**
     * Runs the letter rules and then setTecvidEasyFont3 on the same view, so hareke and Allah
     * colours are layered over the letter colours.
     */
    public static void setTecvidFullFont3(Activity activity, TextView textView) {
        List<TecvidliHarf> tecvidliHarfList = TecvidliHarfler.getTecvidliHarfler();
        for (TecvidliHarf tecvidliHarf : tecvidliHarfList) {
            String[] harfler = tecvidliHarf.getHarf();

            for (String hrf : harfler) {
                setHighLightedHarf(activity, textView, hrf, tecvidliHarf.getColor());
            }

            // Exceptions are repainted right after their own entry, before the next entry's rule
            // colour is applied.
            String[] disiHarfler = tecvidliHarf.getExceptations();
            for (String hrf : disiHarfler) {
                setHighLightedHarf(activity, textView, hrf, ARABIC_FONT_COLOR);
            }
        }
        setTecvidEasyFont3(activity, textView);
    }
    /**
     * Tecvidi Tam calistiracak bu.
     */
    public static void setTecvidFull(Activity activity, TextView textView) {

        // Letter rules come first, and setTecvidEasy then adds the easy level's passes on top, so
        // this level includes everything the easy level colours.
        List<TecvidliHarf> tecvidliHarfList = TecvidliHarfler.getTecvidliHarfler();
        for (TecvidliHarf tecvidliHarf : tecvidliHarfList) {
            String[] harfler = tecvidliHarf.getHarf();

            for (String hrf : harfler) {
                setHighLightedHarf(activity, textView, hrf, tecvidliHarf.getColor());
            }

            String[] disiHarfler = tecvidliHarf.getExceptations();
            for (String hrf : disiHarfler) {
                setHighLightedHarf(activity, textView, hrf, ARABIC_FONT_COLOR);
            }
        }
        setTecvidEasy(activity, textView);


    }
}
