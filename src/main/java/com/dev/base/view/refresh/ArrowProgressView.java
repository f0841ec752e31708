/*
 * Draws a stroked down arrow scaled to the view's size and turns it by rotation: reset() flips it
 * upside down at once, pullDown() animates it back to pointing down over 200 ms.
 */
package com.dev.base.view.refresh;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/** The pull-to-refresh arrow: a down arrow drawn in the view; pullDown() points it down, reset() puts it back upright. */
public class ArrowProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public ArrowProgressView(Context context) {
        this(context, null);
    }

    public ArrowProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        // Stroke width is 3 dp, converted to pixels by the screen density.
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        paint.setColor(0xFF999999);
    }

    public void pullDown() {
        animate().rotation(0).setDuration(200).start();
    }

    public void reset() {
        animate().cancel();
        setRotation(180);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth(), h = getHeight();
        path.reset();
        // The shaft runs down the centre from 15% to 85% of the height; the head strokes join its
        // lower end from 25% and 75% of the width at 60% height.
        path.moveTo(w / 2, h * 0.15f);
        path.lineTo(w / 2, h * 0.85f);
        path.moveTo(w * 0.25f, h * 0.6f);
        path.lineTo(w / 2, h * 0.85f);
        path.lineTo(w * 0.75f, h * 0.6f);
        canvas.drawPath(path, paint);
    }
}
