/*
 * onInterceptTouchEvent takes over a gesture once the finger has moved left past the touch slop
 * while no child can scroll further right. onTouchEvent then shifts every child except moreView
 * left by the pulled distance and reports each move. On release it either calls onReleased or
 * slides the content back with reset.
 */
package com.quanoto.news.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 横向列表容器：列表滑到最右端后继续向左拖，内容跟手左移露出“更多”视图，松手时拖过“更多”的宽度即回调 onReleased
 */
public class PulToLeftViewGroupl extends FrameLayout {

    public interface OnPullToLeftListener {
        void onPulling();

        void onReleased();
    }

    private OnPullToLeftListener listener;
    private View moreView;
    /**
     * Pull distance in pixels that counts as a release. It stays 0 until bindMoreView is called,
     * and while it is 0 onReleased never fires.
     */
    private int moreWidth;
    private float startX;
    private float offset;
    private boolean pulling;
    private final int touchSlop;

    public PulToLeftViewGroupl(Context context) {
        this(context, null);
    }

    public PulToLeftViewGroupl(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** moreView shows in the space the pulled content leaves; width and height are in dp. */
    public void bindMoreView(View moreView, int widthDp, int heightDp) {
        this.moreView = moreView;
        // Converts dp to px: 80 dp at density 3 gives 240 px.
        moreWidth = (int) (widthDp * getResources().getDisplayMetrics().density);
    }

    public void setOnPullToLeftListener(OnPullToLeftListener listener) {
        this.listener = listener;
    }

    public void reset() {
        pulling = false;
        offset = 0;
        moveContent(0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            startX = ev.getX();
            // Each gesture starts unclaimed, and a down is never intercepted, so the children
            // still receive it.
            pulling = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !pulling) {
            pulling = startX - ev.getX() > touchSlop && !canContentScrollRight(this);
        }
        return pulling;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                // The offset follows the finger from the down point, clamped between 0 and 1.5 ×
                // moreWidth. With moreWidth 240, a 400 px pull stops at 360, and a move to the
                // right of startX gives 0.
                offset = Math.max(0, Math.min(startX - ev.getX(), moreWidth * 1.5f));
                moveContent(-offset);
                if (listener != null) {
                    listener.onPulling();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // After onReleased the content stays pulled; only the other path calls reset here.
                if (offset >= moreWidth && moreWidth > 0 && listener != null) {
                    listener.onReleased();
                } else {
                    reset();
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void moveContent(float x) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // moreView is not translated, so the content slides off it and uncovers it.
            if (child != moreView) {
                child.setTranslationX(x);
            }
        }
    }

    /**
     * Searches depth-first, skipping this group and moreView, for any view that can still scroll
     * towards content on its right, which is direction 1 of canScrollHorizontally.
     */
    private boolean canContentScrollRight(View view) {
        if (view != this && view.canScrollHorizontally(1)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i) != moreView && canContentScrollRight(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
