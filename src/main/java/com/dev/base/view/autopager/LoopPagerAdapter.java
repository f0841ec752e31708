/*
 * Wraps another adapter to make paging look endless: it reports a huge page count and maps each
 * position back to the inner adapter modulo its real count. Update and state calls are forwarded
 * unchanged.
 */
package com.dev.base.view.autopager;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import androidx.annotation.NonNull;

// 轮播适配器，可让ViewPager无限轮播
class LoopPagerAdapter extends PagerAdapter {
    private final PagerAdapter innerAdapter; // 内部适配器，用于管理Item的增删查改

    // 传入内部适配器
    LoopPagerAdapter(PagerAdapter innerAdapter) {
        this.innerAdapter = innerAdapter;
    }

    // 获取真实条目数量
    private int getRealCount() {
        return innerAdapter.getCount();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (getRealCount() == 0) {
            return;
        }
        // For example page 302 with 3 real items is handled as inner page 2.
        position %= getRealCount();
        innerAdapter.destroyItem(container, position, object);
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        innerAdapter.finishUpdate(container);
    }

    @Override
    public int getCount() {
        // A single item reports one page so it cannot be swiped; otherwise Integer.MAX_VALUE pages
        // leave room to scroll both ways from a start far from zero.
        if (innerAdapter.getCount() == 1) {
            return 1;
        }
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return innerAdapter.isViewFromObject(view, object);
    }

    @Override
    public void notifyDataSetChanged() {
        innerAdapter.notifyDataSetChanged();
        super.notifyDataSetChanged();
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        innerAdapter.restoreState(state, loader);
    }

    @Override
    public Parcelable saveState() {
        return innerAdapter.saveState();
    }

    @Override
    public void startUpdate(ViewGroup container) {
        innerAdapter.startUpdate(container);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Always POSITION_NONE, so every data change makes the pager drop and recreate each page
        // it holds.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // With no real items there is nothing to create, and the modulo below would divide by
        // zero.
        if (getRealCount() == 0) {
            return null;
        }
        position %= getRealCount();
        return innerAdapter.instantiateItem(container, position);
    }
}
