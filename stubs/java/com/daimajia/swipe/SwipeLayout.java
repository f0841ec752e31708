// AndroidSwipeLayout replacement: SwipeLayout, a row whose top (surface) view slides left to show the view under it.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Only a leftward slide of the last child (the surface) over the child before it is built here;
 * the library also drags toward the right, top and bottom, with a bottom view per edge.
 */
public class SwipeLayout extends FrameLayout {
    public enum ShowMode {
        LayDown, PullOut
    }

    public enum Status {
        Middle, Open, Close
    }

    public interface SwipeListener {
        void onStartOpen(SwipeLayout layout);

        void onOpen(SwipeLayout layout);

        void onStartClose(SwipeLayout layout);

        void onClose(SwipeLayout layout);

        void onUpdate(SwipeLayout layout, int leftOffset, int topOffset);

        void onHandRelease(SwipeLayout layout, float xvel, float yvel);
    }

    private final ViewDragHelper mDragHelper;
    private final List<SwipeListener> mSwipeListeners = new ArrayList<>();
    private ShowMode mShowMode = ShowMode.PullOut;
    private boolean mSwipeEnabled = true;
    private Status mLastStatus = Status.Close;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mDragHelper = ViewDragHelper.create(this, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(View child, int pointerId) {
                // Only the surface can be grabbed; the library also starts a drag from a shown
                // bottom view.
                return mSwipeEnabled && child == getSurfaceView();
            }

            @Override
            public int clampViewPositionHorizontal(View child, int left, int dx) {
                return Math.max(-dragDistance(), Math.min(getPaddingLeft(), left));
            }

            @Override
            public int getViewHorizontalDragRange(View child) {
                return dragDistance();
            }

            @Override
            public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
                placeBottom();
                dispatchSwipeEvent(left, top, dx);
                invalidate();
            }

            @Override
            public void onViewReleased(View releasedChild, float xvel, float yvel) {
                for (SwipeListener l : mSwipeListeners) {
                    l.onHandRelease(SwipeLayout.this, xvel, yvel);
                }
                int open = getPaddingLeft() - dragDistance();
                // Any leftward velocity opens and a still release opens past halfway; the library
                // weighs a minimum fling velocity and separate open and close percentages.
                boolean toOpen = xvel < 0 || (xvel == 0 && releasedChild.getLeft() < getPaddingLeft() - dragDistance() / 2);
                mDragHelper.settleCapturedViewAt(toOpen ? open : getPaddingLeft(), getPaddingTop());
                invalidate();
            }
        });
    }

    public void addSwipeListener(SwipeListener l) {
        mSwipeListeners.add(l);
    }

    public void removeSwipeListener(SwipeListener l) {
        mSwipeListeners.remove(l);
    }

    public void setShowMode(ShowMode mode) {
        mShowMode = mode;
        requestLayout();
    }

    public ShowMode getShowMode() {
        return mShowMode;
    }

    public void setSwipeEnabled(boolean enabled) {
        mSwipeEnabled = enabled;
    }

    public boolean isSwipeEnabled() {
        return mSwipeEnabled;
    }

    public View getSurfaceView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    public View getCurrentBottomView() {
        return getChildCount() < 2 ? null : getChildAt(getChildCount() - 2);
    }

    private int dragDistance() {
        View bottom = getCurrentBottomView();
        return bottom == null ? 0 : bottom.getMeasuredWidth();
    }

    public Status getOpenStatus() {
        View surface = getSurfaceView();
        if (surface == null) {
            return Status.Close;
        }
        int left = surface.getLeft();
        if (left == getPaddingLeft()) {
            return Status.Close;
        }
        return left == getPaddingLeft() - dragDistance() ? Status.Open : Status.Middle;
    }

    public void open() {
        open(true);
    }

    public void open(boolean smooth) {
        moveSurfaceTo(getPaddingLeft() - dragDistance(), smooth);
    }

    public void close() {
        close(true);
    }

    public void close(boolean smooth) {
        moveSurfaceTo(getPaddingLeft(), smooth);
    }

    private void moveSurfaceTo(int left, boolean smooth) {
        View surface = getSurfaceView();
        if (surface == null) {
            return;
        }
        if (smooth && isLaidOut()) {
            mDragHelper.smoothSlideViewTo(surface, left, getPaddingTop());
        } else {
            int dx = left - surface.getLeft();
            surface.offsetLeftAndRight(dx);
            placeBottom();
            dispatchSwipeEvent(surface.getLeft(), surface.getTop(), dx);
        }
        invalidate();
    }

    private void dispatchSwipeEvent(int surfaceLeft, int surfaceTop, int dx) {
        Status status = getOpenStatus();
        if (mSwipeListeners.isEmpty()) {
            mLastStatus = status;
            return;
        }
        if (status == Status.Middle && mLastStatus != Status.Middle) {
            for (SwipeListener l : mSwipeListeners) {
                if (mLastStatus == Status.Close) {
                    l.onStartOpen(this);
                } else {
                    l.onStartClose(this);
                }
            }
        }
        for (SwipeListener l : mSwipeListeners) {
            l.onUpdate(this, surfaceLeft - getPaddingLeft(), surfaceTop - getPaddingTop());
        }
        if (status != mLastStatus) {
            for (SwipeListener l : mSwipeListeners) {
                if (status == Status.Open) {
                    l.onOpen(this);
                } else if (status == Status.Close) {
                    l.onClose(this);
                }
            }
        }
        mLastStatus = status;
    }

    private void placeBottom() {
        View surface = getSurfaceView();
        View bottom = getCurrentBottomView();
        if (surface == null || bottom == null) {
            return;
        }
        int width = bottom.getMeasuredWidth();
        int left = mShowMode == ShowMode.PullOut ? surface.getRight() : getMeasuredWidth() - getPaddingRight() - width;
        bottom.layout(left, getPaddingTop(), left + width, getPaddingTop() + bottom.getMeasuredHeight());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        View surface = getSurfaceView();
        int offset = surface == null ? 0 : surface.getLeft() - getPaddingLeft();
        super.onLayout(changed, left, top, right, bottom);
        if (surface != null && offset != 0) {
            surface.offsetLeftAndRight(Math.max(-dragDistance(), offset));
        }
        placeBottom();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!mSwipeEnabled) {
            return false;
        }
        boolean intercept = mDragHelper.shouldInterceptTouchEvent(ev);
        if (intercept && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return intercept;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mSwipeEnabled) {
            return super.onTouchEvent(event);
        }
        mDragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (mDragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }
}
