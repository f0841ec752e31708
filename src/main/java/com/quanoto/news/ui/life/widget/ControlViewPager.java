/*
 * A ViewPager whose swipe paging can be switched off, with the over-scroll effect disabled in both
 * constructors. While scanScrollEnabled is true, which is the default, both touch hooks return
 * false, so the pager never takes a drag. Passing false to setScanScroll restores normal ViewPager
 * touch handling.
 */
package com.quanoto.news.ui.life.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class ControlViewPager extends ViewPager {

    /**
     * true means swiping is blocked, so a new pager rejects swipes until setScanScroll(false) is
     * called.
     */
    private boolean scanScrollEnabled = true;

    public ControlViewPager(Context context) {
        super(context);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    public ControlViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    /**
     * 是否禁止滑动
     *
     * @param canScanScroll true禁止滑动，false可以滑动
     */
    public void setScanScroll(boolean canScanScroll) {
        this.scanScrollEnabled = canScanScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (scanScrollEnabled) {
            // Not intercepting leaves every touch to the child views of the current page.
            return false;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (scanScrollEnabled) {
            // Returning false makes the pager skip the gesture, so the event is handed back to its
            // parents.
            return false;
        }
        return super.onTouchEvent(event);
    }

}
