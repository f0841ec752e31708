/*
 * A Scroller that makes every scroll last scrollDuration milliseconds, 2000 by default, whatever
 * duration the caller asks for. attachToViewPager puts it into a ViewPager's private mScroller
 * field through reflection, so page changes animate at this fixed speed. The duration is read on
 * each startScroll, so setScrollDuration works before or after attaching.
 */
package com.quanoto.news.ui.house;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import java.lang.reflect.Field;

/**
 * ViewPager滚动减速器
 */
public class ViewPagerScroller extends Scroller {

    /**
     * 滚动时长（毫秒）
     */
    private int scrollDuration = 2000;

    public void setScrollDuration(int scrollDuration) {
        this.scrollDuration = scrollDuration;
    }

    public ViewPagerScroller(Context context) {
        super(context);
    }

    public ViewPagerScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    public ViewPagerScroller(Context context, Interpolator interpolator, boolean flywheel) {
        super(context, interpolator, flywheel);
    }

    /**
     * 对 ViewPager设置减速器
     */
    public void attachToViewPager(androidx.viewpager.widget.ViewPager viewPager) {
        try {
            Field field = androidx.viewpager.widget.ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            // On failure the exception is printed and the pager keeps its own scroller.
            field.set(viewPager, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The duration argument is ignored in favor of scrollDuration.
        super.startScroll(startX, startY, dx, dy, scrollDuration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        // The four-argument form also uses scrollDuration instead of Scroller's default.
        super.startScroll(startX, startY, dx, dy, scrollDuration);
    }
}
