/*
 * A span that draws its text range with a fixed pixel size, moved down from the line's baseline by
 * offsetY (negative values move it up). getSize reports the width measured at that size and leaves
 * fm untouched, so the line height still comes from the surrounding text.
 */
package com.quanoto.news.ui.view

import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import android.text.style.ReplacementSpan

class TextSizeSpan(val textSize: Int, val offsetY: Float) : ReplacementSpan() {

    /**
     * Works on a copy, so the paint shared with the rest of the line keeps its size.
     */
    private fun createPaint(paint: Paint): TextPaint {
        val mPaint = TextPaint(paint)
        mPaint.textSize = textSize.toFloat()
        return mPaint
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val htext = text.subSequence(start, end)
        val aPaint = createPaint(paint)
        val fmPaint = aPaint.fontMetricsInt
        val baseY = y + offsetY
        canvas.drawText(htext.toString(), x, baseY, aPaint)
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        val htext = text.subSequence(start, end)
        val aPaint = createPaint(paint)

        // Width is truncated toward zero, so it can be up to one px narrower than the drawn text.
        return aPaint.measureText(htext.toString()).toInt()
    }
}
