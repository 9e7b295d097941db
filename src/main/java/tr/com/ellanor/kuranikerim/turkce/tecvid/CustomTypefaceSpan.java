package tr.com.ellanor.kuranikerim.turkce.tecvid;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

/**
 * <h2>Span where we could set the typeface that should be applied</h2>
 */
public class CustomTypefaceSpan extends TypefaceSpan {

    /**
     * Both the draw and measure paths apply this typeface. The family name passed to super has no
     * effect on rendering.
     */
    private final Typeface typeface;

    /**
     * <p>Base constructor</p>
     *
     * @param family   font family passed to TypefaceSpan
     * @param typeface Typeface that should be applied
     */
    public CustomTypefaceSpan(final String family, final Typeface typeface) {
        super(family);
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(final TextPaint ds) {
        applyCustomTypeFace(ds, this.typeface);
    }

    /**
     * Measuring uses the same typeface as drawing, so layout widths match the glyphs that are
     * actually drawn.
     */
    @Override
    public void updateMeasureState(final TextPaint paint) {
        applyCustomTypeFace(paint, this.typeface);
    }

    /**
     * Apply the custom type face to provided paint-instance
     *
     * @param paint    to apply the typeface to
     * @param typeface to set
     */
    private static void applyCustomTypeFace(final Paint paint, final Typeface typeface) {

        final Typeface oldTypeface = paint.getTypeface();
        final int oldStyle;
        if (oldTypeface == null) {
            oldStyle = 0;
        } else {
            oldStyle = oldTypeface.getStyle();
        }

        // The paint's typeface is replaced outright, and the previous style is not carried over.
        paint.setTypeface(typeface);
    }
}
