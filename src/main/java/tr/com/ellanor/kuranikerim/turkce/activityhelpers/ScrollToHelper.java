/*
 * Turns a sure name or a sure and ayet number into a list position, used as a scroll target.
 */
package tr.com.ellanor.kuranikerim.turkce.activityhelpers;

import java.util.List;

import tr.com.ellanor.kuranikerim.turkce.Constants;
import tr.com.ellanor.kuranikerim.turkce.entity.Ayet;
import tr.com.ellanor.kuranikerim.turkce.helper.AyetHelper;
import tr.com.ellanor.kuranikerim.turkce.helper.SureHelper;

public class ScrollToHelper {

    public static int scrollToSure(List<Ayet> ayet, String sureName) {
        // In Arabic-only mode the index is taken from the list after onlyArapca filtering. This
        // keeps the position in line with that filtered list rather than the full one.
        if (Constants.ARAPCA_TURKCE_STATUS == Constants.ARAPCA) {
            List<Ayet> ayetler = AyetDetailHelper.onlyArapca(ayet);
            return SureHelper.indexOfSure(ayetler, sureName);
        }
        else {
            return SureHelper.indexOfSure(ayet, sureName);
        }
    }


    public static int scrollToAyet(List<Ayet> ayet, int sureNo, int ayetNo) {
        // The index is taken from the list as given, whatever the display mode.
        return AyetHelper.indexOfAyet(ayet, sureNo, ayetNo);
    }

}
