package com.dev.base.view.autopager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/** A ViewPager that turns to the next page every interval while auto scroll is on; with cycle on it wraps to the first. */
public class AutoScrollViewPager extends ViewPager {
    private long interval = 3000L;
    private boolean cycle = false;
    private boolean running = false;
    private final Runnable next = this::scrollOnce;

    public AutoScrollViewPager(Context context) {
        this(context, null);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    public void setCycle(boolean cycle) {
        this.cycle = cycle;
    }

    public void startAutoScroll() {
        running = true;
        removeCallbacks(next);
        postDelayed(next, interval);
    }

    public void stopAutoScroll() {
        running = false;
        removeCallbacks(next);
    }

    public void release() {
        stopAutoScroll();
    }

    private void scrollOnce() {
        PagerAdapter adapter = getAdapter();
        if (!running || adapter == null || adapter.getCount() <= 1) {
            return;
        }
        int target = getCurrentItem() + 1;
        if (target >= adapter.getCount()) {
            if (!cycle) {
                return;
            }
            target = 0;
        }
        setCurrentItem(target, target != 0);
        postDelayed(next, interval);
    }
}
