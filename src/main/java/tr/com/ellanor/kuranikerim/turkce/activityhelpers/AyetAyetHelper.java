/*
 * Toggles a verse row between its arapca text and its meal text when a separator is clicked, and
 * adds measuring and color utilities. Each click checks whether arapca is visible. If it is, the
 * click hides it, shows the numbered meal, dims the separator row and hides the separator line.
 * Otherwise it restores arapca, the colorPrimary background and full opacity. The measuring
 * helpers report the height that wrapped text needs.
 */
package tr.com.ellanor.kuranikerim.turkce.activityhelpers;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import tr.com.ellanor.kuranikerim.turkce.R;
import tr.com.ellanor.kuranikerim.turkce.entity.Ayet;
import tr.com.ellanor.kuranikerim.turkce.helper.AnimationHelper;
import tr.com.ellanor.kuranikerim.turkce.helper.ColorHelper;

public class AyetAyetHelper {


    public static void seperatorLineClick(final Activity activity,
                                          View lineSeperatorRL,
                                          View lineSeperatorSelf,
                                          final Ayet ayet,
                                          final TextView arapca,
                                          final TextView meal) {

        lineSeperatorRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both heights are read before any visibility change. arapcaHeight is the laid-out
                // height of arapca while it is still shown, and meal is measured with the text it
                // holds now, before setText below replaces it.
                int arapcaHeight = arapca.getHeight();
                int textViewHeight = getTextViewHeight(meal);

                if (arapca.getVisibility() == View.VISIBLE) {

                    arapca.setVisibility(View.GONE);


                    // The meal line is rebuilt on each click as the number, " . ", the meal text
                    // and a trailing newline, e.g. "5 . text\n".
                    meal.setText(ayet.getAyetNumber() + " . " + ayet.getMeal() + "\n");
                    meal.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_END);


                    lineSeperatorRL.setBackground(activity.getDrawable(R.drawable.shape_corner));
                    lineSeperatorRL.setAlpha(0.5f);
                    lineSeperatorSelf.setVisibility(View.GONE);

                    // keep the translation at least as tall as the Arabic text it replaces
                    if (arapcaHeight > textViewHeight) {
                        // The 11 pixels go on top of the arapca height: an arapcaHeight of 300
                        // against a measured 200 gives a meal height of 311. When the meal is
                        // already taller, its height is left alone.
                        meal.setHeight(arapcaHeight + 11);
                    }
                    meal.setVisibility(View.VISIBLE);

                    AnimationHelper.animateFadeIn(meal, 200);

                } else {

                    AnimationHelper.animateFadeIn(arapca, 200);

                    arapca.setVisibility(View.VISIBLE);


                    meal.setVisibility(View.GONE);

                    lineSeperatorRL.setBackgroundColor(ColorHelper.getAttrColor(activity, R.attr.colorPrimary));
                    lineSeperatorRL.setAlpha(1f);
                    lineSeperatorSelf.setVisibility(View.VISIBLE);
                }

            }
        });
    }


    /**
     * Same toggle as seperatorLineClick but without height matching; the meal is bottom-aligned by
     * gravity, and its fade-in starts before it is made visible.
     */
    public static void seperatorLineClickOnceki(final Activity activity, View lineSeperatorRL,
                                                View lineSeperatorSelf, final Ayet ayet,
                                                final TextView arapca, final TextView meal) {

        lineSeperatorRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                arapca.getHeight();
                getTextViewHeight(meal);


                if (arapca.getVisibility() == View.VISIBLE) {
                    AnimationHelper.animateFadeIn(meal, 200);

                    arapca.setVisibility(View.GONE);

                    meal.setText(ayet.getAyetNumber() + " . " + ayet.getMeal() + "\n");
                    meal.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_END);

                    meal.setGravity(Gravity.BOTTOM);

                    meal.setVisibility(View.VISIBLE);

                    lineSeperatorRL.setBackground(activity.getDrawable(R.drawable.shape_corner));
                    lineSeperatorRL.setAlpha(0.5f);
                    lineSeperatorSelf.setVisibility(View.GONE);

                } else {

                    AnimationHelper.animateFadeIn(arapca, 200);

                    arapca.setVisibility(View.VISIBLE);

                    meal.setVisibility(View.GONE);

                    lineSeperatorRL.setBackgroundColor(ColorHelper.getAttrColor(activity, R.attr.colorPrimary));
                    lineSeperatorRL.setAlpha(1f);
                    lineSeperatorSelf.setVisibility(View.VISIBLE);
                }

            }
        });
    }

    /**
     * Measures with the system display width as an upper bound and no height limit, so the result
     * is the height the current text needs when wrapped at that width; measure also updates the
     * view's own measured size.
     */
    public static int getTextViewHeight(TextView textView) {
        WindowManager wm = (WindowManager) textView.getContext().getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay();

        textView.measure(View.MeasureSpec.makeMeasureSpec(getScreenWidth(), View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return textView.getMeasuredHeight();
    }

    public static int getScreenWidth() {
        // Resources.getSystem() gives the whole display's metrics in pixels, independent of any
        // activity window.
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }


    /**
     * Alpha is kept, and each color channel is multiplied by factor, rounded and capped at 255. A
     * factor below 1 darkens the color and one above 1 lightens it. For example, red 128 times 1.5
     * gives 192, while times 3 gives 384, which is capped to 255.
     */
    public static int manipulateColor(int color, float factor) {
        int a = Color.alpha(color);
        int r = Math.round(Color.red(color) * factor);
        int g = Math.round(Color.green(color) * factor);
        int b = Math.round(Color.blue(color) * factor);
        return Color.argb(a,
                Math.min(r,255),
                Math.min(g,255),
                Math.min(b,255));
    }

    public static int screenWidth(Context activity) {
        WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        return wm.getDefaultDisplay().getWidth();
    }

    /**
     * Builds a throwaway, unattached TextView with the given text, size in sp, typeface and line
     * height in pixels, and measures it with deviceWidth as the width bound.
     */
    public static int getHeight(Context context, CharSequence text, int textSize, int deviceWidth, Typeface typeface, int lineHeight) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextSize(textSize);
        textView.setTypeface(typeface);
        TextViewCompat.setLineHeight(textView, lineHeight);
        textView.measure(View.MeasureSpec.makeMeasureSpec(deviceWidth, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        return textView.getMeasuredHeight();
    }

    public static void seperatorLineLongClick(View lineSeperatorLongClick, final TextView arapca, final TextView meal) {

        // A long press flips only the visibility of arapca and meal, without the text, separator
        // styling or animations that the click handlers apply. Returning false reports the long
        // press as not consumed.
        lineSeperatorLongClick.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (arapca.getVisibility() == View.VISIBLE) {
                    arapca.setVisibility(View.GONE);
                    meal.setVisibility(View.VISIBLE);
                } else {
                    arapca.setVisibility(View.VISIBLE);
                    meal.setVisibility(View.GONE);
                }
                return false;
            }
        });
    }
}
