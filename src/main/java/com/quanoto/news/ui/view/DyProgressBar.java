/*
 * Redraws itself every animation frame while shown. It draws one horizontal line centred in the
 * view, whose length and transparency follow the time since the last visibility change and repeat
 * every PERIOD_MS.
 */
package com.quanoto.news.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** The video feed's loading line: a bar that grows from the middle to both edges and fades, over and over, while shown. */
public class DyProgressBar extends View {

    private static final long PERIOD_MS = 800;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private long startTime;

    public DyProgressBar(Context context) {
        this(context, null);
    }

    public DyProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Each visibility change restarts the cycle at a zero-length line. Becoming visible also
        // restarts the frame loop, which onDraw stops once the view is no longer shown.
        startTime = System.currentTimeMillis();
        if (visibility == VISIBLE) invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Example: 1000 ms after the restart, 1000 % 800 = 200, so fraction is 0.25. In a 400 px
        // wide view the line then spans 150 to 250 px at alpha 191.
        float fraction = ((System.currentTimeMillis() - startTime) % PERIOD_MS) / (float) PERIOD_MS;
        float half = getWidth() / 2f * fraction;
        paint.setAlpha((int) (255 * (1 - fraction)));
        paint.setStrokeWidth(getHeight());
        float y = getHeight() / 2f;
        canvas.drawLine(getWidth() / 2f - half, y, getWidth() / 2f + half, y, paint);
        if (isShown()) postInvalidateOnAnimation();
    }
}
