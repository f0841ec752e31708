/*
 * A ScrollView that takes over a gesture only when it moves more vertically than horizontally, and
 * reports each scroll offset change to a listener. It stores the previous event's position so each
 * move can be compared with it.
 */
package com.quanoto.news.ui.house.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class ScrolledView extends ScrollView {

    private float lastY = 0;
    private float lastX = 0;
    private ScrollListener scrollListener;

    public ScrolledView(Context context) {
        super(context);
    }

    public ScrolledView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrolledView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        // ACTION_DOWN always returns false here, so children still receive the start of every
        // gesture.
        boolean allowTouch = false;

        float x = ev.getX();
        float y = ev.getY();

        int event = ev.getAction();

        switch (event & MotionEvent.ACTION_MASK) {

            case MotionEvent.ACTION_DOWN:
                // Lets ScrollView record the gesture start; its return value is not used.
                super.onInterceptTouchEvent(ev);
                break;

            case MotionEvent.ACTION_MOVE:
                // 纵向滑动距离大于横向时拦截事件
                float deltaX = x - lastX;
                float deltaY = y - lastY;
                // Compares only the step since the previous event. dx 3 with dy 8 is intercepted,
                // and equal steps are not.
                if (Math.abs(deltaX) < Math.abs(deltaY)) {
                    allowTouch = true;
                }
                break;
        }
        // Updated for every action so that the next move is measured from this event.
        lastX = x;
        lastY = y;
        return allowTouch;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener != null) {
            // Only the new and old vertical offsets are passed on.
            scrollListener.onScrolled(t, oldt);
        }
    }

    public void setOnScrollListener(ScrollListener l) {
        this.scrollListener = l;
    }

    public interface ScrollListener {

        void onScrolled(int top, int oldTop);
    }
}
