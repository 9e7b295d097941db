/*
 * Moves the shared page number one step and relaunches the page screen. The two plain methods
 * start AyetDetailActivity, and the two full-screen methods start FullScreenActivity. All four
 * first clear Constants.SCROLL_TO_AYET_ACTIVE, set Constants.SHOW_PAGE_TOAST and change
 * PaginateAyet.PAGINATION_PAGE before the launch, so the values are in place for the new screen.
 * Each launch disables the transition animation and passes scrollTo as -1.
 */
package tr.com.ellanor.kuranikerim.turkce.helper;

import android.app.Activity;
import android.content.Intent;

import tr.com.ellanor.kuranikerim.turkce.Constants;
import tr.com.ellanor.kuranikerim.turkce.activity.AyetDetailActivity;
import tr.com.ellanor.kuranikerim.turkce.activity.FullScreenActivity;

public class NextPageHelper {

    private static int START_CUZ_PAGE = 1;
    private static int END_CUZ_PAGE = 20;
    private static int CUZ_COUNT = 1;
    private static int SURE_COUNT = 2;

    public static void openNextIntent(Activity activity){

        Constants.SCROLL_TO_AYET_ACTIVE = false;
        Constants.SHOW_PAGE_TOAST = true;
        PaginateAyet.PAGINATION_PAGE = PaginateAyet.PAGINATION_PAGE + 1;
        // Forward paging wraps after the last page, so 603 becomes 604, which becomes 0.
        if(PaginateAyet.PAGINATION_PAGE > 603) PaginateAyet.PAGINATION_PAGE = 0;

        Intent intent = new Intent(activity, AyetDetailActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("scrollTo", -1);
        activity.startActivity(intent);
    }

    public static void openPrevIntent(Activity activity){
        Constants.SCROLL_TO_AYET_ACTIVE = false;
        Constants.SHOW_PAGE_TOAST = true;
        // Backward paging has no lower bound here: page 0 becomes -1.
        PaginateAyet.PAGINATION_PAGE = PaginateAyet.PAGINATION_PAGE - 1;

        Intent intent = new Intent(activity, AyetDetailActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("scrollTo", -1);
        activity.startActivity(intent);
    }

    /**
     * Full-screen counterpart of openNextIntent; only the target activity differs.
     */
    public static void openNextIntentFullScreen(Activity activity){

        Constants.SCROLL_TO_AYET_ACTIVE = false;
        Constants.SHOW_PAGE_TOAST = true;
        PaginateAyet.PAGINATION_PAGE = PaginateAyet.PAGINATION_PAGE + 1;
        // Same wrap back to 0 as in openNextIntent.
        if(PaginateAyet.PAGINATION_PAGE > 603) PaginateAyet.PAGINATION_PAGE = 0;

        Intent intent = new Intent(activity, FullScreenActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("scrollTo", -1);
        activity.startActivity(intent);
    }

    public static void openPrevIntentFullScreen(Activity activity){
        Constants.SCROLL_TO_AYET_ACTIVE = false;
        Constants.SHOW_PAGE_TOAST = true;
        // As in openPrevIntent, no lower bound is applied.
        PaginateAyet.PAGINATION_PAGE = PaginateAyet.PAGINATION_PAGE - 1;

        Intent intent = new Intent(activity, FullScreenActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("scrollTo", -1);
        activity.startActivity(intent);
    }
}
