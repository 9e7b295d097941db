/*
 * Plays view animations: zoom in and zoom out loaded from the R.anim.zoom_in and R.anim.zoom_out
 * resources, and alpha fades built in code. The zoom methods load the resource through the
 * application context and start it at once with startAnimation. The overloads that take a listener
 * also set the duration and register the listener, so work can run when the animation ends. The
 * fade methods attach their animation with setAnimation instead, which schedules it for the view's
 * next draw rather than starting it directly.
 */
package tr.com.ellanor.kuranikerim.turkce.helper;

import android.app.Activity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;

import tr.com.ellanor.kuranikerim.turkce.R;

public class AnimationHelper {

    public static void animateZoomOut(Activity activity, View view, int duration)
    {
        Animation zoomOut = AnimationUtils.loadAnimation(activity.getApplicationContext(),
                R.anim.zoom_out);
        view.startAnimation(zoomOut);
    }

    /**
     * The duration is set after loading, so it overrides any duration the resource declares.
     */
    public static void animateZoomOut(Activity activity, View view, int duration, Animation.AnimationListener animationListener)
    {
        Animation zoomOut = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.zoom_out);
        zoomOut.setAnimationListener(animationListener);
        zoomOut.setDuration(duration);
        view.startAnimation(zoomOut);
    }

    public static void animateZoomIn(Activity activity, View view, int duration, Animation.AnimationListener animationListener)
    {
        Animation zoomIn = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.zoom_in);
        zoomIn.setAnimationListener(animationListener);
        zoomIn.setDuration(duration);
        view.startAnimation(zoomIn);
    }

    public static void animateZoomIn(Activity activity, View view, int duration)
    {
        Animation zoomIn = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.zoom_in);
        view.startAnimation(zoomIn);
    }

    public static void animateFadeIn(View view, int duration) {

        // Opacity goes from fully transparent to opaque, slowing toward the end.
        AlphaAnimation inAnimation = new AlphaAnimation(0f, 1f);
        inAnimation.setInterpolator(new DecelerateInterpolator());
        inAnimation.setDuration(duration);

        // AnimationSet(false) lets each child keep its own interpolator rather than share the
        // set's.
        AnimationSet animation = new AnimationSet(false);
        animation.addAnimation(inAnimation);

        view.setAnimation(animation);
    }

    public static void animateFadeOut(View view, int duration){
        // Opacity goes from opaque to transparent, speeding up toward the end; a start offset of 0
        // begins it at once.
        AlphaAnimation outAnimation = new AlphaAnimation(1f, 0f);
        outAnimation.setInterpolator(new AccelerateInterpolator());
        outAnimation.setStartOffset(0);
        outAnimation.setDuration(duration);

        AnimationSet animation = new AnimationSet(false);
        animation.addAnimation(outAnimation);

        view.setAnimation(animation);
    }
    /**
     * Fades in over 600 ms; the fade out starts 5000 ms after the set starts and lasts 1000 ms. So
     * the view is fully visible from 600 ms to 5000 ms and reaches zero opacity at 6000 ms.
     */
    public static void animateFadeInFadeOut(View view) {

        AlphaAnimation inAnimation = new AlphaAnimation(0f, 1f);
        inAnimation.setInterpolator(new DecelerateInterpolator());
        inAnimation.setDuration(600);

        AlphaAnimation outAnimation = new AlphaAnimation(1f, 0f);
        outAnimation.setInterpolator(new AccelerateInterpolator());
        outAnimation.setStartOffset(5000);
        outAnimation.setDuration(1000);

        AnimationSet animation = new AnimationSet(false);
        animation.addAnimation(inAnimation);
        animation.addAnimation(outAnimation);

        view.setAnimation(animation);
    }
}
