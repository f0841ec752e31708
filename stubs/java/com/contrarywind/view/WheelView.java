// WheelView replacement (Android-PickerView's wheel, not served): draws five rows around the selected item; a drag
// moves the rows, a fling runs on with the project's InertiaScrollTask and a release snaps to the nearest row with
// its SmoothScrollTask (both post 1000 = redraw, 2000 = snap, 3000 = settled to this wheel's handler).
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

import app.wheel.scroll.InertiaScrollTask;
import app.wheel.scroll.SmoothScrollTask;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class WheelView extends View {
    /**
     * Always five flat rows; the library wheel draws its rows on a curved face and lets the number
     * of visible items be set.
     */
    private static final int VISIBLE_ITEMS = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "WheelView");
        t.setDaemon(true);
        return t;
    });
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1000) {
                invalidate();
            } else if (msg.what == 2000) {
                snap();
            } else if (msg.what == 3000) {
                settled();
            }
        }
    };
    private final GestureDetector flingDetector;
    private ScheduledFuture<?> future;
    private WheelAdapter<?> adapter;
    private OnItemSelectedListener listener;
    private boolean loop = true;
    private int initPosition;
    private float totalScrollY;
    private int selectedItem;
    private int textSize;
    private int textColorCenter = 0xFF2A2A2A;
    private int textColorOut = 0xFFA8A8A8;
    private float lastY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textSize = (int) (18 * context.getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
        flingDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                cancelFuture();
                future = executor.scheduleWithFixedDelay(new InertiaScrollTask(WheelView.this, velocityY), 0, 5, TimeUnit.MILLISECONDS);
                return true;
            }
        });
    }

    @Override
    public Handler getHandler() {
        return handler;
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        setCurrentItem(0);
        requestLayout();
    }

    public WheelAdapter<?> getAdapter() {
        return adapter;
    }

    public void setCyclic(boolean cyclic) {
        loop = cyclic;
    }

    public boolean isLoop() {
        return loop;
    }

    public void setCurrentItem(int item) {
        cancelFuture();
        // The index is clamped to the adapter's range here; the library's setCurrentItem stores
        // the given value as it is.
        initPosition = Math.max(0, Math.min(item, Math.max(0, getItemsCount() - 1)));
        selectedItem = initPosition;
        totalScrollY = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return selectedItem;
    }

    public int getInitPosition() {
        return initPosition;
    }

    public float getTotalScrollY() {
        return totalScrollY;
    }

    public void setTotalScrollY(float totalScrollY) {
        this.totalScrollY = totalScrollY;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setTextSize(float sp) {
        textSize = (int) (sp * getResources().getDisplayMetrics().scaledDensity);
        requestLayout();
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
    }

    public void setTextColorOut(int color) {
        textColorOut = color;
    }

    public int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    public float getItemHeight() {
        return textSize * 2.2f;
    }

    public void cancelFuture() {
        if (future != null && !future.isCancelled()) {
            future.cancel(true);
            future = null;
        }
    }

    /** The row index the current scroll offset points at. */
    private int itemAtOffset() {
        int n = getItemsCount();
        if (n == 0) {
            return 0;
        }
        int index = initPosition + Math.round(totalScrollY / getItemHeight());
        return loop ? ((index % n) + n) % n : Math.max(0, Math.min(n - 1, index));
    }

    private void snap() {
        cancelFuture();
        float h = getItemHeight();
        float offset = ((totalScrollY % h) + h) % h;
        int distance = (int) (offset > h / 2 ? h - offset : -offset);
        future = executor.scheduleWithFixedDelay(new SmoothScrollTask(this, distance), 0, 10, TimeUnit.MILLISECONDS);
    }

    private void settled() {
        int before = selectedItem;
        selectedItem = itemAtOffset();
        invalidate();
        // The listener runs at once and only when the row changed; the library posts
        // onItemSelected with a 200 ms delay after every settle, even on the same row.
        if (listener != null && before != selectedItem) {
            listener.onItemSelected(selectedItem);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = (int) (getItemHeight() * VISIBLE_ITEMS);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = getItemsCount();
        if (n == 0) {
            return;
        }
        float h = getItemHeight();
        float centerY = getHeight() / 2f;
        float shift = totalScrollY - Math.round(totalScrollY / h) * h;
        int center = initPosition + Math.round(totalScrollY / h);
        paint.setTextSize(textSize);
        for (int offset = -VISIBLE_ITEMS / 2; offset <= VISIBLE_ITEMS / 2; offset++) {
            int index = center + offset;
            if (!loop && (index < 0 || index >= n)) {
                continue;
            }
            Object item = adapter.getItem(((index % n) + n) % n);
            paint.setColor(offset == 0 ? textColorCenter : textColorOut);
            float y = centerY + offset * h - shift - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(String.valueOf(item), getWidth() / 2f, y, paint);
        }
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(0, centerY - h / 2, getWidth(), centerY - h / 2, paint);
        canvas.drawLine(0, centerY + h / 2, getWidth(), centerY + h / 2, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean flung = flingDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                cancelFuture();
                lastY = event.getRawY();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = lastY - event.getRawY();
                lastY = event.getRawY();
                totalScrollY += dy;
                if (!loop) {
                    float h = getItemHeight();
                    float top = -initPosition * h;
                    float bottom = (getItemsCount() - 1 - initPosition) * h;
                    // Scrolling stops hard at the first and last rows; the library lets a drag
                    // overshoot a little before snapping back.
                    totalScrollY = Math.max(top, Math.min(bottom, totalScrollY));
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A tap also just snaps to the nearest row; the library scrolls to the row that
                // was tapped.
                if (!flung) {
                    snap();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        cancelFuture();
        super.onDetachedFromWindow();
    }
}
