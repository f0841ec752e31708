/*
 * Draws an emoji image as a square the height of the surrounding text. getSize stores the paint's
 * font height before the superclass measures the drawable, and getDrawable gives the drawable
 * bounds of that size once it is known.
 */
package com.quanoto.news.util;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/** An emoji image drawn at the height of the text around it. */
public class AdaptiveImageSpan extends ImageSpan {

    public AdaptiveImageSpan(Context context, int resourceId) {
        super(context, resourceId, ALIGN_BOTTOM);
    }

    private int size;

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
        // Example: ascent -28 and descent 7 give a 35 px square.
        size = metrics.descent - metrics.ascent;
        return super.getSize(paint, text, start, end, fm);
    }

    @Override
    public Drawable getDrawable() {
        Drawable drawable = super.getDrawable();
        if (size > 0) {
            drawable.setBounds(0, 0, size, size);
        }
        return drawable;
    }
}
