/*
 * Scales each page by its distance from the center of the pager: 1.0 when centered, down to 0.8 at
 * one page away or more. Example: position 0.25 gives factor 0.75 and scale 0.8 + 0.75 * 0.2 =
 * 0.95.
 */
package tr.com.ellanor.kuranikerim.turkce.pager.fragmentpager;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ExpandingViewPagerTransformer implements ViewPager.PageTransformer {

    public static final float MIN_SCALE = 0.80f;
    public static final float MAX_SCALE = 1.0f;
    @Override
    public void transformPage(View page, float position) {
        // Positions beyond one page on either side are limited to ±1, so far-off pages stay at
        // MIN_SCALE.
        if (position < -1) {    // [-Infinity,-1)
            // This page is way off-screen to the left.
            position = -1;
        } else if (position > 1) { // (1,+Infinity]
            // This page is way off-screen to the right.
            position = 1;
        }
        float scaleFactor = (position < 0) ? position + 1f : 1f - position;

        float scale = ExpandingViewPagerTransformer.MIN_SCALE
                + scaleFactor
                * (ExpandingViewPagerTransformer.MAX_SCALE - ExpandingViewPagerTransformer.MIN_SCALE);

        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
