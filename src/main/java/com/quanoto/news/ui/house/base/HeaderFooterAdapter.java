/*
 * Wraps another RecyclerView adapter, placing fixed header views before its items and footer views
 * after them. Positions split into three ranges: headers, then inner items, then footers. Each
 * header and footer is keyed by its own view type in a SparseArrayCompat, from 100000 for headers
 * and 200000 for footers; onCreateViewHolder uses that key to wrap the stored view, and inner
 * positions go to the wrapped adapter with the header count subtracted. Grid and staggered layouts
 * are adjusted so that headers and footers span the full width.
 */
package com.quanoto.news.ui.house.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.collection.SparseArrayCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class HeaderFooterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These holders only wrap an existing view; the context argument is not used.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(Context context, View itemView) {
            super(itemView);
        }

        public static RecyclerView.ViewHolder create(Context context, View view) {
            return new HeaderViewHolder(context, view);
        }
    }

    public static class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(Context context, View itemView) {
            super(itemView);
        }

        public static RecyclerView.ViewHolder create(Context context, View view) {
            return new FooterViewHolder(context, view);
        }
    }


    /**
     * onCreateViewHolder checks the header and footer maps first, so an inner view type equal to
     * one of these keys would be created as that header or footer.
     */
    private static final int HEADER_TYPE_BASE = 100000;
    private static final int FOOTER_TYPE_BASE = 200000;

    private final SparseArrayCompat<View> headerViews = new SparseArrayCompat<>();
    private final SparseArrayCompat<View> footerViews = new SparseArrayCompat<>();
    private final RecyclerView.Adapter innerAdapter;

    public HeaderFooterAdapter(RecyclerView.Adapter innerAdapter) {
        this.innerAdapter = innerAdapter;
        // The inner adapter's own notifications reach the list, moved past the headers.
        innerAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                // Example: with 2 headers, an inner change at 0 is reported at position 2.
                notifyItemRangeChanged(positionStart + getHeaderCount(), itemCount);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart + getHeaderCount(), itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart + getHeaderCount(), itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyItemMoved(fromPosition + getHeaderCount(), toPosition + getHeaderCount());
            }
        });
    }

    private int getInnerItemCount() {
        return innerAdapter.getItemCount();
    }

    /**
     * Example: 2 headers, 5 inner items and 1 footer give 8 rows: 0-1 headers, 2-6 inner items, 7
     * footer.
     */
    private boolean isFooterPosition(int position) {
        return position >= getHeaderCount() + getInnerItemCount();
    }

    private boolean isHeaderPosition(int position) {
        return position < getHeaderCount();
    }

    public void clearHeaders() {
        headerViews.clear();
    }

    /**
     * Removes the footer whose key is position plus 200000; any other footer keeps its key.
     */
    public void removeFooterAt(int position) {
        footerViews.remove(position + FOOTER_TYPE_BASE);
    }

    @Override
    public int getItemCount() {
        return getHeaderCount() + getFooterCount() + getInnerItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeaderPosition(position)) {
            // SparseArrayCompat keeps its keys sorted and addHeader uses rising keys, so index i
            // holds the i-th header: 100000, then 100001.
            return headerViews.keyAt(position);
        }

        if (isFooterPosition(position)) {
            // The footer index is the position minus the headers and inner items; in the example
            // above, position 7 gives index 0, key 200000.
            return footerViews.keyAt(position - getHeaderCount() - getInnerItemCount());
        }

        return innerAdapter.getItemViewType(position - getHeaderCount());
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        innerAdapter.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            // The existing lookup is kept so that inner items retain their own span sizes; without
            // one they take a single span.
            final GridLayoutManager.SpanSizeLookup spanSizeLookup = gridLayoutManager.getSpanSizeLookup();
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int itemViewType = getItemViewType(position);
                    if (headerViews.get(itemViewType) != null) {
                        return gridLayoutManager.getSpanCount();
                    }

                    if (footerViews.get(itemViewType) != null) {
                        return gridLayoutManager.getSpanCount();
                    }

                    if (spanSizeLookup != null) {
                        return spanSizeLookup.getSpanSize(position);
                    }

                    return 1;
                }
            });

            gridLayoutManager.setSpanCount(gridLayoutManager.getSpanCount());
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (isHeaderPosition(position)) {
            // Header and footer views are supplied already filled, so they have nothing to bind.
            return;
        }

        if (isFooterPosition(position)) {
            return;
        }

        // The inner adapter receives its own positions, starting from 0.
        innerAdapter.onBindViewHolder(holder, position - getHeaderCount());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (headerViews.get(viewType) != null) {
            return HeaderViewHolder.create(parent.getContext(), headerViews.get(viewType));
        }

        if (footerViews.get(viewType) != null) {
            return FooterViewHolder.create(parent.getContext(), footerViews.get(viewType));
        }

        return innerAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        innerAdapter.onViewAttachedToWindow(holder);
        // In a staggered grid only header and footer rows are set to full span.
        int position = holder.getLayoutPosition();
        if (isHeaderPosition(position) || isFooterPosition(position)) {
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            if (layoutParams != null && layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                StaggeredGridLayoutManager.LayoutParams p = (StaggeredGridLayoutManager.LayoutParams) layoutParams;
                p.setFullSpan(true);
            }
        }
    }

    public void addFooterAt(int position, View view) {
        footerViews.put(position + FOOTER_TYPE_BASE, view);
    }

    public void addFooter(View view) {
        // The key uses the current count: the first footer gets 200000, the second 200001.
        footerViews.put(footerViews.size() + FOOTER_TYPE_BASE, view);
    }

    public void addHeader(View view) {
        headerViews.put(headerViews.size() + HEADER_TYPE_BASE, view);
    }

    public int getFooterCount() {
        return footerViews.size();
    }

    public int getHeaderCount() {
        return headerViews.size();
    }

    public RecyclerView.Adapter getInnerAdapter() {
        return innerAdapter;
    }

    public boolean hasHeaders() {
        return getHeaderCount() > 0;
    }


    public void clearFooters() {
        footerViews.clear();
    }
}
