package tr.com.ellanor.kuranikerim.turkce.pager.fragmentpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import tr.com.ellanor.kuranikerim.turkce.helper.PaginateAyet;

/**
 * ViewPager that can block swipes in one direction or in all directions, and records the direction
 * of the last swipe.
 */
public class CustomViewPager extends ViewPager {

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    private float initialXValue;
    private boolean pageMoved;
    /**
     * Static, so every instance writes the same value, including through this.DIRECTION.
     */
    public static int DIRECTION= -1; // 0 = swipe to left, 1 = swipe to right, -1 = none

    public enum SwipeDirection {
        all, left, right, none;
    }

    private SwipeDirection direction = SwipeDirection.all;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (this.IsSwipeAllowed(event)) {
            return super.onTouchEvent(event);
        }

        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (this.IsSwipeAllowed(event)) {
            return super.onInterceptTouchEvent(event);
        }

        return false;
    }

    /**
     * all: every event passes, and a move records its direction. none: every event is blocked.
     * left or right: drags in the named direction are blocked.
     */
    private boolean IsSwipeAllowed(MotionEvent event) {
        if(this.direction == SwipeDirection.all) {
            // Stores the start X that the ACTION_MOVE check below compares against.
            if(event.getAction()==MotionEvent.ACTION_DOWN) {
                initialXValue = event.getX();
            }
            if(event.getAction()==MotionEvent.ACTION_MOVE) {
                try {
                    float diffX = event.getX() - initialXValue;
                    if (diffX > 0 ) {
                        // swipe from left to right detected
                        this.DIRECTION = 1;
                        return true;
                    } else if (diffX < 0 ) {
                        // swipe from right to left detected
                        this.DIRECTION = 0;
                        return true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return true;
        }

        // none blocks ACTION_DOWN as well, so no gesture ever starts.
        if(direction == SwipeDirection.none )//disable any swipe
        return false;

        // Stores the start X that the ACTION_MOVE checks below compare against.
        if(event.getAction()==MotionEvent.ACTION_DOWN) {
            initialXValue = event.getX();
            pageMoved = false;
            return true;
        }

        if(event.getAction()==MotionEvent.ACTION_MOVE) {
            try {
                float diffX = event.getX() - initialXValue;
                // Only the first ACTION_MOVE event of a blocked drag changes PAGINATION_PAGE, so a
                // single drag moves it by one step.
                if (diffX > 0 && direction == SwipeDirection.right) {
                    // blocked swipe to the right moves the pagination forward
                    if (!pageMoved) {
                        PaginateAyet.PAGINATION_PAGE++;
                        pageMoved = true;
                    }
                    return false;
                } else if (diffX < 0 && direction == SwipeDirection.left) {
                    // blocked swipe to the left moves the pagination back
                    if (!pageMoved) {
                        PaginateAyet.PAGINATION_PAGE--;
                        pageMoved = true;
                    }
                    return false;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Up and cancel events, and moves with no horizontal change, pass through.
        return true;
    }

    public void setAllowedSwipeDirection(SwipeDirection direction) {
        this.direction = direction;
    }
}
