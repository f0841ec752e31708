/*
 * Turns a RecyclerView into a one-page-at-a-time pager with a PagerSnapHelper and reports page
 * events to a PagerPageListener. scrollHorizontallyBy and scrollVerticallyBy store the last scroll
 * delta, and the child attach listener uses its sign to tell the listener whether a newly attached
 * page came while scrolling forward or back. When scrolling goes idle, the snapped page's position
 * is reported as settled. The snap helper and child listener are hooked up in onAttachedToWindow,
 * and the child listener is removed again in onDetachedFromWindow.
 */
package com.quanoto.news.ui.circle.widget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class PagerLayoutManager extends LinearLayoutManager {

    /**
     * Created in both constructors but attached only when the layout manager reaches a window; it
     * also finds the snapped page in onScrollStateChanged.
     */
    private PagerSnapHelper snapHelper;
    private PagerPageListener listener;
    private final RecyclerView.OnChildAttachStateChangeListener childAttachListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(View view) {
            // Zero counts as forward, so a page attached before any scroll (delta still 0) is
            // reported with isNext true.
            if (scrollDelta >= 0) {
                if (listener != null) {
                    listener.onPageSelected(true, getPosition(view), view);
                }
            } else {
                if (listener != null) {
                    listener.onPageSelected(false, getPosition(view), view);
                }
            }
        }

        @Override
        public void onChildViewDetachedFromWindow(View view) {
            // Fires only while the layout manager reports a single child.
            if (listener != null && getChildCount() == 1) {
                listener.onPageReleased(view);
            }
        }
    };
    private RecyclerView recyclerView;
    /**
     * Last dx or dy passed to a scroll method; only its sign is read.
     */
    private int scrollDelta;


    public PagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
        initSnapHelper();
    }

    public PagerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        initSnapHelper();
    }

    private void initSnapHelper() {
        snapHelper = new PagerSnapHelper();
    }

    public void setPageListener(PagerPageListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // Installing the snap helper here makes flings and drags end aligned on one page.
        snapHelper.attachToRecyclerView(view);
        recyclerView = view;
        view.addOnChildAttachStateChangeListener(childAttachListener);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        // onAttachedToWindow adds the listener again, so without this removal a reattach would
        // register it twice and double every page event.
        view.removeOnChildAttachStateChangeListener(childAttachListener);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
    }

    @Override
    public void onScrollStateChanged(int state) {
        switch (state) {
            case RecyclerView.SCROLL_STATE_DRAGGING:
                View dragView = snapHelper.findSnapView(this);
                if (dragView != null) {
                    getPosition(dragView);
                }
                break;
            case RecyclerView.SCROLL_STATE_SETTLING:
                View settlingView = snapHelper.findSnapView(this);
                if (settlingView != null) {
                    getPosition(settlingView);
                }
                break;
            case RecyclerView.SCROLL_STATE_IDLE:
                View idleView = snapHelper.findSnapView(this);
                if (idleView != null) {
                    int position = getPosition(idleView);
                    // Settled is reported only when exactly one child is laid out, so the page is
                    // not reported while a neighbour is still partly shown.
                    if (listener != null && getChildCount() == 1) {
                        // With 10 items, a snapped position of 9 gives isLastIndex true.
                        listener.onPageSettled(position, position == getItemCount() - 1, idleView);
                    }
                }
                break;
        }
    }


    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Views brought in by this scroll are attached inside the super call, so the delta has to
        // be stored first.
        scrollDelta = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        scrollDelta = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }
}
