/*
 * Regroups a list of ayet rows for Arabic-only display. Consecutive rows with a non-empty ayet
 * number are merged into one new Ayet. Its Arabic joins each ayet's Arabic with a leading space,
 * its meal joins entries of the form "number. meal", and its sûre name comes from the first ayet
 * of the run. Any row with an empty ayet number closes the current run and is copied through
 * unchanged. The three methods differ in how secde ayets are marked and in whether a PageLine ends
 * the list.
 */
package tr.com.ellanor.kuranikerim.turkce.helper;

import java.util.ArrayList;
import java.util.List;

import tr.com.ellanor.kuranikerim.turkce.activity.AyetDetailActivity;
import tr.com.ellanor.kuranikerim.turkce.entity.Ayet;
import tr.com.ellanor.kuranikerim.turkce.entity.PageLine;

public class OnlyArapcaHelper {

    /**
     * Example: rows [H, ayet 1 with Arabic a and meal m1, ayet 2 with Arabic b and meal m2], where
     * H has an empty number, give [H, a merged Ayet with Arabic " a b" and meal " 1. m1 2. m2",
     * PageLine].
     */
    public static List<Ayet> onlyArapca(List<Ayet> list)
    {
        List<Ayet> onlyArapca = new ArrayList<Ayet>();
        String sureName = "";
        String arapca = "";
        String ayetMeal = "";

        for(Ayet ayet : list) {

            // getAyetNumber() is called directly, so each row must have a non-null number.
            if (!ayet.getAyetNumber().isEmpty() && ayet.getAyetNumber().length()>0) {

                if (sureName.isEmpty() || sureName.length()<=0) {
                    sureName = ayet.getSureName();
                }

                arapca = arapca + " " + ayet.getArapca();
                ayetMeal = ayetMeal + " " + ayet.getAyetNumber() + ". " + ayet.getMeal();
                continue;
            }else
            {
                // A run is flushed only if it collected Arabic text, so two numberless rows in a
                // row produce no merged item between them.
                if (!arapca.isEmpty() && arapca.length()>0) {
                    Ayet newAyet = new Ayet(sureName, arapca);
                    newAyet.setMeal(ayetMeal);
                    onlyArapca.add(newAyet);
                }
                onlyArapca.add(ayet);
                sureName = "";
                arapca = "";
                ayetMeal = "";
            }
        }
        // The final run is always appended, even when it is empty: a list ending in a numberless
        // row, or an empty input list, still gains a merged Ayet with an empty sûre name and empty
        // text.
        Ayet newAyet = new Ayet(sureName, arapca);
        newAyet.setMeal(ayetMeal);
        onlyArapca.add(newAyet);
        onlyArapca.add(new PageLine());
        return onlyArapca;
    }

    /**
     * Same merging, but with no closing PageLine. A run is flagged secde if any of its ayets is,
     * and the flag resets after each flush.
     */
    public static List<Ayet> onlyArapcaCheckSecde(List<Ayet> list)
    {
        List<Ayet> onlyArapca = new ArrayList<Ayet>();

        String sureName = "";
        String arapca = "";
        String ayetMeal = "";
        boolean ayetHasSecdeAyet = false;

        for(Ayet ayet : list) {

            if (!ayet.getAyetNumber().isEmpty() && ayet.getAyetNumber().length()>0) {

                if (sureName.isEmpty() || sureName.length()<=0) {
                    sureName = ayet.getSureName();
                }

                if (ayet.isHasSecdeAyet()) {

                    ayetHasSecdeAyet = true;
                    // Also sets the static AyetDetailActivity.HAS_SECDE_AYET; this method only
                    // ever sets it to true.
                    AyetDetailActivity.HAS_SECDE_AYET = true;
                    arapca = arapca + " " + ayet.getArapca();
                    ayetMeal = ayetMeal + " " + ayet.getAyetNumber() + ". " + ayet.getMeal();
                    continue;
                }
                arapca = arapca + " " + ayet.getArapca();
                ayetMeal = ayetMeal + " " + ayet.getAyetNumber() + ". " + ayet.getMeal();
                continue;
            }else
            {
                if (!arapca.isEmpty() && arapca.length()>0) {
                    Ayet newAyet = new Ayet(sureName, arapca);
                    newAyet.setHasSecdeAyet(ayetHasSecdeAyet);
                    newAyet.setMeal(ayetMeal);
                    onlyArapca.add(newAyet);

                }
                onlyArapca.add(ayet);
                sureName = "";
                arapca = "";
                ayetMeal = "";
                ayetHasSecdeAyet = false;
            }
        }

        Ayet newAyet = new Ayet(sureName, arapca);
        newAyet.setHasSecdeAyet(ayetHasSecdeAyet);
        newAyet.setMeal(ayetMeal);
        onlyArapca.add(newAyet);
        return onlyArapca;
    }

    /**
     * Same merging with a size argument: the Arabic of a secde ayet is passed through
     * StringHelper.getHTMLSecdeAyeti with size. No secde flag is set on the merged Ayet, and no
     * PageLine is appended.
     */
    public static List<Ayet> onlyArapca(List<Ayet> list, int size)
    {
        List<Ayet> onlyArapca = new ArrayList<Ayet>();
        String sureName = "";
        String arapca = "";
        String ayetMeal = "";

        for(Ayet ayet : list) {

            if (!ayet.getAyetNumber().isEmpty() && ayet.getAyetNumber().length()>0) {

                if (sureName.isEmpty() || sureName.length()<=0) {
                    sureName = ayet.getSureName();
                }

                if (ayet.isHasSecdeAyet()) {
                    arapca = arapca + " " + (StringHelper.getHTMLSecdeAyeti(ayet.getArapca(), size));
                    ayetMeal = ayetMeal + " " + ayet.getAyetNumber() + ". " + ayet.getMeal();
                    continue;
                }

                arapca = arapca + " " + ayet.getArapca();
                ayetMeal = ayetMeal + " " + ayet.getAyetNumber() + ". " + ayet.getMeal();
                continue;
            }else
            {


                if (!arapca.isEmpty() && arapca.length()>0) {
                    Ayet newAyet = new Ayet(sureName, arapca);
                    newAyet.setMeal(ayetMeal);
                    onlyArapca.add(newAyet);
                }
                onlyArapca.add(ayet);
                sureName = "";
                arapca = "";
                ayetMeal = "";
            }
        }

        Ayet newAyet = new Ayet(sureName, arapca);
        newAyet.setMeal(ayetMeal);
        onlyArapca.add(newAyet);
        return onlyArapca;
    }
}
