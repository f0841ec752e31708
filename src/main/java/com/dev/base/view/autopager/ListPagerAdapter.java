/*
 * Page adapter that builds one view per BannerItem and removes that view from the container when
 * the pager destroys the page.
 */
package com.dev.base.view.autopager;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import banner.BannerItem;

// 基础轮播适配器
public class ListPagerAdapter extends PagerAdapter {
    private List<BannerItem> items; // 数据列表
    /**
     * Number of remaining position queries that should still report POSITION_NONE after a data
     * change.
     */
    private int refreshCount; // 刷新次数/状态

    /**
     * Keeps the given list by reference, so later changes to it are seen here; null becomes an
     * empty list.
     */
    public ListPagerAdapter(List<BannerItem> items) {
        this.items = items;
        if (items == null) {
            this.items = new ArrayList<>();
        }
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        View child = (View) object;
        container.removeView(child);
    }

    @Override
    public int getItemPosition(Object object) {
        // Each call after notifyDataSetChanged uses up one POSITION_NONE answer, making the pager
        // rebuild that page; with 3 items the first 3 queries get it and later ones fall back to
        // the default.
        if (refreshCount > 0){
            refreshCount--;
            return POSITION_NONE;
        } else {
            return super.getItemPosition(object);
        }
    }


    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void notifyDataSetChanged() {
        refreshCount = getCount();
        super.notifyDataSetChanged();
    }


    @NonNull
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = items.get(position).createView(container.getContext());
        container.addView(view);
        return view;
    }


}
