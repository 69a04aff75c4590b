/*
 * A TypefaceSpan that lets a provider supply the typeface for its family before falling back to a
 * platform typeface of that family. It fakes bold or italic when the chosen typeface lacks a style
 * that the paint already carries. Drawing and measuring both go through applyTypeface, so they use
 * the same font.
 */
package com.cydeto.courseware.html;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

/**
 * HTML Span.
 */
@SuppressWarnings("WeakerAccess")
public class CustomizedTypefaceSpan extends TypefaceSpan {
    private TypefaceProvider typefaceProvider;

    /**
     * Create a new span that uses the given {@code typefaceProvider} to update {@link TextPaint#setTypeface}.
     * @param family a font family name.
     * @param typefaceProvider a typeface provider.
     */
    public CustomizedTypefaceSpan(String family, TypefaceProvider typefaceProvider) {
        super(family);
        this.typefaceProvider = typefaceProvider;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        applyTypeface(ds, getFamily());
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        applyTypeface(paint, getFamily());
    }

    protected void applyTypeface(TextPaint paint, String family) {
        int oldStyle;

        Typeface old = paint.getTypeface();
        oldStyle = old == null ? Typeface.NORMAL : old.getStyle();

        Typeface tf = typefaceProvider != null ? typefaceProvider.resolveTypeface(family) : null;
        if (tf == null) {
            tf = Typeface.create(family, oldStyle);
        }

        if (tf != null) {
            // Style bits that the paint had but the new typeface lacks must be faked. For example,
            // an old style of BOLD_ITALIC against a plain typeface gives fake BOLD|ITALIC, so the
            // text is made bold and skewed.
            int fake = oldStyle & ~tf.getStyle();

            if ((fake & Typeface.BOLD) != 0) {
                paint.setFakeBoldText(true);
            }

            if ((fake & Typeface.ITALIC) != 0) {
                paint.setTextSkewX(-0.25f);
            }

            paint.setTypeface(tf);
        }
    }

    public interface TypefaceProvider {
        Typeface resolveTypeface(String family);
    }
}
