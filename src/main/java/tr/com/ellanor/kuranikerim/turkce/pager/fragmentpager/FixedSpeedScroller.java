/*
 * A Scroller whose startScroll calls all run for mDuration, whatever duration the caller asks for.
 * The duration is 500 by default, or the value passed to one of the two constructors that take
 * dur.
 */
package tr.com.ellanor.kuranikerim.turkce.pager.fragmentpager;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class FixedSpeedScroller extends Scroller {

        /**
         * Duration used for every scroll. Scroller durations are in milliseconds, so the default
         * 500 is half a second.
         */
        private int mDuration = 500;

        public FixedSpeedScroller(Context context) {
            super(context);
        }

        public FixedSpeedScroller(Context context, Interpolator interpolator) {
            super(context, interpolator);
        }

        public FixedSpeedScroller(Context context, Interpolator interpolator, boolean flywheel) {
            super(context, interpolator, flywheel);
        }


        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            // Ignore received duration, use fixed one instead
            super.startScroll(startX, startY, dx, dy, mDuration);
        }

    /**
     * The four-argument form is routed through the fixed duration too, so both ways of starting a
     * scroll take the same time.
     */
    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
           // Ignore received duration, use fixed one instead
            super.startScroll(startX, startY, dx, dy, mDuration);
    }

    /**
     * Overrides the default 500; the other constructors keep 500.
     */
    public FixedSpeedScroller(Context context, int dur) {
        super(context);
        mDuration = dur;
    }

    public FixedSpeedScroller(Context context, Interpolator interpolator, int dur) {
        super(context, interpolator);
        mDuration = dur;
    }
}
