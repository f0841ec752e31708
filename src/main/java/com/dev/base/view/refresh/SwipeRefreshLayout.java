/*
 * Adds load-more to the AndroidX swipe-to-refresh layout: scroll listeners on direct list children
 * call maybeLoadMore at the list's end, and onLoading fires only when more pages exist, none is
 * pending and no pull refresh runs. The caller ends each load with setLoading or loadMoreFailed.
 */
package com.dev.base.view.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Pull-to-refresh with load-more: when the list inside scrolls to its end while more can be loaded,
 * the listener's onLoading asks for the next page. setLoading tells whether more can be loaded.
 */
public class SwipeRefreshLayout extends androidx.swiperefreshlayout.widget.SwipeRefreshLayout {

    public interface OnRefreshListener {
        void onRefresh();

        void onLoading();
    }

    private OnRefreshListener listener;
    private boolean loadingEnable = true;
    /**
     * Starts false, so nothing loads more until setLoading(true) is called.
     */
    private boolean canLoadMore = false;
    private boolean loadingMore = false;

    public SwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
        super.setOnRefreshListener(listener::onRefresh);
        // Children are scanned only here, so the list must already be a child when the listener is
        // set.
        watchList();
    }

    public void setLoadingEnable(boolean enable) {
        this.loadingEnable = enable;
    }

    /** Whether another page can be loaded; also ends a load-more in progress. */
    public void setLoading(boolean more) {
        this.canLoadMore = more;
        this.loadingMore = false;
    }

    public void loadMoreFailed() {
        this.loadingMore = false;
    }

    private void watchList() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof AbsListView) {
                ((AbsListView) child).setOnScrollListener(new AbsListView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(AbsListView view, int state) {
                    }

                    @Override
                    public void onScroll(AbsListView view, int first, int visible, int total) {
                        // The end is reached when first plus visible reaches total, e.g. 15 + 5 >=
                        // 20; an empty list never triggers.
                        if (total > 0 && first + visible >= total) {
                            maybeLoadMore();
                        }
                    }
                });
            } else if (child instanceof RecyclerView) {
                ((RecyclerView) child).addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView rv, int dx, int dy) {
                        // Only a downward scroll that can go no further triggers; dy of zero or
                        // upward scrolling does not.
                        if (dy > 0 && !rv.canScrollVertically(1)) {
                            maybeLoadMore();
                        }
                    }
                });
            }
        }
    }

    private void maybeLoadMore() {
        if (listener != null && loadingEnable && canLoadMore && !loadingMore && !isRefreshing()) {
            // Set before the callback so later scroll events start no second load until setLoading
            // or loadMoreFailed clears it.
            loadingMore = true;
            listener.onLoading();
        }
    }
}
