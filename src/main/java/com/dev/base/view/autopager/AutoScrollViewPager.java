/*
 * Turns pages by reposting one Runnable on the view's queue every interval; running gates each
 * step, so stopping just removes the pending post. Lifecycle events pause, resume or stop it, but
 * only after this view is added as an observer of a lifecycle.
 */
package com.dev.base.view.autopager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that turns to the next page every interval while auto scroll is on; with cycle on it
 * wraps to the first. Bound to a lifecycle, it pauses with it and stops when it is destroyed.
 */
public class AutoScrollViewPager extends ViewPager implements LifecycleEventObserver {
    private long interval = 3000L;
    private boolean cycle = false;
    private boolean running = false;
    /**
     * A single shared instance lets removeCallbacks cancel exactly the post made by
     * startAutoScroll or scrollOnce.
     */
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
        // Removing first keeps at most one step pending, so repeated starts do not speed up
        // scrolling.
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

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_PAUSE && running) {
            // Pausing leaves running true so that ON_RESUME restarts the timer.
            removeCallbacks(next);
        } else if (event == Lifecycle.Event.ON_RESUME && running) {
            startAutoScroll();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            release();
        }
    }

    private void scrollOnce() {
        PagerAdapter adapter = getAdapter();
        if (!running || adapter == null || adapter.getCount() <= 1) {
            return;
        }
        int target = getCurrentItem() + 1;
        // With 3 pages on index 2, target 3 is past the end: without cycle scrolling ends and
        // nothing is reposted; with cycle it jumps to 0 unanimated.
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
