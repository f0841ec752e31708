/*
 * Wraps another RecyclerView adapter so a list of header views comes before its items and a list
 * of footer views comes after them. Positions are split into headers, then wrapped items, then
 * footers, and getItemViewType, onCreateViewHolder and onBindViewHolder all use that split. Only
 * the middle range is forwarded to the wrapped adapter, with the header count subtracted. Header
 * and footer rows get an empty FrameLayout holder, and showIn moves the stored view into it when
 * the row is bound.
 */
package com.quanoto.news.ui.mall.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * 封装Adapter,实现头部底部功能
 */
public class HeaderFooterAdapter extends RecyclerView.Adapter {
    /**
     * May be null; then the adapter shows only headers and footers.
     */
    private final RecyclerView.Adapter wrappedAdapter;
    /**
     * Kept as passed, not copied, so views the owner adds to this list later change getItemCount;
     * null becomes a new empty list.
     */
    private final ArrayList<View> headerViews;
    private final ArrayList<View> footerViews;
    /**
     * View types reported for header and footer positions; all other positions report the wrapped
     * adapter's own types.
     */
    private final int TYPE_HEADER = 1;
    private final int TYPE_FOOTER = 2;


    public HeaderFooterAdapter(ArrayList<View> headerViews, ArrayList<View> footerViews, RecyclerView.Adapter wrappedAdapter) {
        this.wrappedAdapter = wrappedAdapter;
        if (headerViews == null) {
            this.headerViews = new ArrayList<>();
        } else {
            this.headerViews = headerViews;
        }

        if (footerViews == null) {
            this.footerViews = new ArrayList<>();
        } else {
            this.footerViews = footerViews;
        }
    }

    private int getFooterCount() {
        return footerViews.size();
    }


    @Override
    public int getItemCount() {
        int itemCount;
        if (wrappedAdapter != null) {
            // Example: 2 headers, 5 wrapped items and 3 footers give 10 rows.
            itemCount = getHeaderCount() + getFooterCount() + wrappedAdapter.getItemCount();
        } else {
            itemCount = getHeaderCount() + getFooterCount();
        }
        return itemCount;
    }

    @Override
    public int getItemViewType(int position) {
        int headerCount = getHeaderCount();
        int viewType;
        if (position < headerCount) {
            viewType = TYPE_HEADER;
        } else if (wrappedAdapter != null && position - headerCount < wrappedAdapter.getItemCount()) {
            viewType = wrappedAdapter.getItemViewType(position - headerCount);
        } else {
            viewType = TYPE_FOOTER;
        }

        return viewType;
    }


    public int getHeaderCount() {
        return headerViews.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Header and footer views are placed into the holder's container for their position; only
        // wrapped positions are forwarded, shifted by the header count.
        int headerCount = getHeaderCount();
        if (position < headerCount) {
            showIn(holder, headerViews.get(position));
            return;
        }

        if (wrappedAdapter == null ||
                position - headerCount >= wrappedAdapter.getItemCount()) {
            // The footer index counts from the start of the footer block: with 2 headers, 5 items
            // and 3 footers, position 8 maps to 8 - 10 + 3 = 1, the second footer.
            showIn(holder, footerViews.get(position - getItemCount() + getFooterCount()));
            return;
        }

        wrappedAdapter.onBindViewHolder(holder, position - headerCount);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Header and footer holders wrap an empty container that receives its view when bound.
        if (viewType == TYPE_HEADER) {
            return new HeaderViewHolder(newContainer(parent));
        } else if (viewType == TYPE_FOOTER) {
            return new FooterViewHolder(newContainer(parent));
        }
        // getItemViewType returns a type other than header or footer only when wrappedAdapter is
        // non-null, so it is safe to call here.
        return wrappedAdapter.onCreateViewHolder(parent, viewType);
    }

    private FrameLayout newContainer(ViewGroup parent) {
        FrameLayout container = new FrameLayout(parent.getContext());
        // RecyclerView.LayoutParams let the container act as an item view; showIn may later
        // overwrite its width and height.
        container.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return container;
    }

    private void showIn(RecyclerView.ViewHolder holder, View view) {
        ViewGroup container = (ViewGroup) holder.itemView;
        // Rebinding the view that this holder already shows needs no work.
        if (view.getParent() == container) {
            return;
        }
        // A View can have only one parent, so it is detached from any earlier holder first;
        // addView would throw IllegalStateException otherwise.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        // Clears whatever view a recycled holder showed for another position.
        container.removeAllViews();
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // The container takes the view's own width and height, so a MATCH_PARENT header fills the
        // row instead of staying at WRAP_CONTENT.
        if (lp != null && container.getLayoutParams() != null) {
            container.getLayoutParams().width = lp.width;
            container.getLayoutParams().height = lp.height;
        }
        container.addView(view);
    }

    /**
     * 头view
     */
    class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * 底部view
     */
    class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(View itemView) {
            super(itemView);
        }
    }
}
