/*
 * A RecyclerView that keeps header and footer lists and wraps its adapter in HeaderFooterAdapter
 * once it has an adapter and at least one header or footer. The order of calls does not matter:
 * setAdapter wraps if views were added first, and addHeaderView or addFooterView wraps if an
 * adapter was set first.
 */
package com.quanoto.news.ui.mall.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import java.util.ArrayList;

/**
 * 添加头部底部功能的RecyclerView
 */
public class RecyclerViewWithHeaderAndFooter extends RecyclerView {
    private final ArrayList<View> headerViews = new ArrayList<>();
    private final ArrayList<View> footerViews = new ArrayList<>();

    /**
     * The adapter actually set on the view, wrapped or not.
     */
    private Adapter adapter;

    public RecyclerViewWithHeaderAndFooter(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void addFooterView(View view) {
        footerViews.add(view);
        // Once the adapter is wrapped, the wrapper holds these same lists, so the new view is
        // counted without wrapping again.
        if (null != adapter && !(adapter instanceof HeaderFooterAdapter)) {
            adapter = new HeaderFooterAdapter(headerViews, footerViews, adapter);
            super.setAdapter(adapter);
        }
    }

    public void addHeaderView(View view) {
        headerViews.add(view);
        if (null != adapter && !(adapter instanceof HeaderFooterAdapter)) {
            adapter = new HeaderFooterAdapter(headerViews, footerViews, adapter);
            super.setAdapter(adapter);
        }
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // With no headers or footers, the given adapter (possibly null) is set without wrapping.
        if (headerViews.size() > 0 || footerViews.size() > 0) {
            this.adapter = new HeaderFooterAdapter(headerViews, footerViews, adapter);
        } else {
            this.adapter = adapter;
        }

        super.setAdapter(this.adapter);
    }
}
