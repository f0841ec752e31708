// FlexibleLayout replacement (not served): when its content is at the top and the user pulls down, the header
// view grows with the pull and springs back on release.
package com.gavin.view.flexible;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class FlexibleLayout extends FrameLayout {
    private static final float MAX_EXTRA_SCALE = 0.5f;

    private final int touchSlop;
    private View header;
    private OnReadyPullListener readyListener;
    private float downY;
    private boolean pulling;

    public FlexibleLayout(Context context) {
        this(context, null);
    }

    public FlexibleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public FlexibleLayout setHeader(View header) {
        this.header = header;
        return this;
    }

    /** Says whether the content stands where a pull may start (in place of the stand-in's own check). */
    public interface OnReadyPullListener {
        boolean isReadyPull();
    }

    public FlexibleLayout setReadyListener(OnReadyPullListener listener) {
        this.readyListener = listener;
        return this;
    }

    /** This stand-in draws no refresh view, so a pull only grows the header whatever is set here. */
    public FlexibleLayout setRefreshable(boolean refreshable) {
        return this;
    }

    private boolean contentAtTop() {
        if (readyListener != null) {
            return readyListener.isReadyPull();
        }
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).canScrollVertically(-1)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (header == null) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            pulling = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && ev.getY() - downY > touchSlop && contentAtTop()) {
            pulling = true;
        }
        return pulling;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (header == null || !pulling) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                float pull = Math.max(0, ev.getY() - downY);
                float h = Math.max(1, header.getHeight());
                float s = 1 + Math.min(MAX_EXTRA_SCALE, pull / h / 2);
                header.setPivotY(0);
                header.setScaleX(s);
                header.setScaleY(s);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                pulling = false;
                header.animate().scaleX(1f).scaleY(1f).setDuration(200).start();
                return true;
            default:
                return true;
        }
    }
}
