/*
 * Fills a red arc that bulges down from the top edge of the view and is rebuilt on every draw.
 */
package com.quanoto.news.ui.redpacket.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

class ArcBackgroundView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    View(context, attrs, defStyleAttr) {

    private val paint = Paint()
    private val path = Path()

    init {
        paint.isAntiAlias = true
        paint.isDither = true
        paint.style = Paint.Style.FILL
        paint.color = 0xFFF2543D.toInt()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The path is reused, so it is cleared first or earlier curves would pile up.
        path.reset()
        path.moveTo(0f, 0f)
        // With the control point at twice the height, the curve's middle reaches the bottom edge.
        // For a 200 by 50 view the control point is (100, 100) and the midpoint is (100, 50). The
        // fill closes the shape along the top edge.
        path.quadTo(width / 2f, 2f * height, width.toFloat(), 0f)
        canvas.drawPath(path, paint)
    }
}
