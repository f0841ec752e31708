/*
 * Fills a linear layout with one child view per adapter item and rebuilds those children whenever
 * the adapter reports a change. setAdapter and onAttachedToWindow register an AdapterDataObserver,
 * whose onChanged calls rebuildViews. onDetachedFromWindow unregisters that observer and clears
 * the field, so the next attach registers a fresh one and rebuilds. Each rebuilt child gets a
 * click handler that forwards its position to the listener given to setOnItemClickListener.
 */
package com.quanoto.news.ui.house.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.BaseAdapter;

public class DynamicLayout extends ILinearLayout {
    private BaseAdapter adapter;
    private OnItemClickListener2 itemClickListener;
    private AdapterDataObserver dataObserver;

    public DynamicLayout(Context context) {
        super(context);
    }

    public DynamicLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DynamicLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Drops every child and asks the adapter for a new view per position with a null convertView,
     * so no view is reused across rebuilds. Requires a non-null adapter.
     */
    private void rebuildViews() {
        removeAllViews();
        final int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            // The anonymous listener needs an effectively final copy of the index; each child
            // keeps its own, e.g. the third child reports position 2.
            final int position = i;
            View view = adapter.getView(position, null, this);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at click time, so a listener set after the views were
                    // built still receives clicks.
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(v, position);
                    }
                }
            });
            addView(view);
        }
        refreshLayout();
    }

    private void refreshLayout() {
        final int count = getChildCount();
        // With no children there is nothing to lay out again, so both calls are skipped.
        if (count <= 0) {
            return;
        }
        requestLayout();
        invalidate();
    }

    public BaseAdapter getAdapter() {
        return adapter;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // dataObserver is null after a detach, so re-attaching registers a new observer and
        // rebuilds to pick up changes missed while detached.
        if (adapter != null && dataObserver == null) {
            dataObserver = new AdapterDataObserver();
            adapter.registerDataSetObserver(dataObserver);
            rebuildViews();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (adapter != null && dataObserver != null) {
            adapter.unregisterDataSetObserver(dataObserver);
            dataObserver = null;
        }
    }

    public void setAdapter(BaseAdapter adapter) {
        // Unhooks the old adapter first so its later changes no longer rebuild this layout.
        if (this.adapter != null && dataObserver != null) {
            this.adapter.unregisterDataSetObserver(dataObserver);
        }
        this.adapter = adapter;
        // A null adapter removes all children and leaves no observer registered.
        if (adapter == null) {
            dataObserver = null;
            removeAllViews();
            return;
        }
        dataObserver = new AdapterDataObserver();
        this.adapter.registerDataSetObserver(dataObserver);
        rebuildViews();
    }

    class AdapterDataObserver extends DataSetObserver {
        @Override
        public void onChanged() {
            super.onChanged();
            rebuildViews();
        }
    }

    public void setOnItemClickListener(OnItemClickListener2 listener) {
        this.itemClickListener = listener;
    }

    public interface OnItemClickListener2 {
        void onItemClick(View v, int position);
    }
}
