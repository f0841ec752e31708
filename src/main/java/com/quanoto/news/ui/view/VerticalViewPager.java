/*
 * ViewPager that can page vertically. When vertical is set, touch coordinates are swapped between
 * the axes and scaled to the view's size, so the base class reads an up-down drag as a sideways
 * one. The page transformer then moves pages along Y instead of X. setVertical installs the
 * transformer and turns off overscroll, so neither applies until it has been called.
 */
package com.quanoto.news.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VerticalViewPager extends ViewPager {

    private boolean vertical = false;

    public VerticalViewPager(@NonNull Context context) {
        super(context);
    }

    private void setupPageTransformer() {
        // The first argument true reverses the pages' drawing order.
        this.setPageTransformer(true, new FadeScalePageTransformer());
        this.setOverScrollMode(OVER_SCROLL_NEVER);
    }

    /**
     * Mutates ev in place and returns it. On a 1000 by 2000 view, (250, 1500) becomes (750, 500),
     * and applying it again gives back (250, 1500).
     */
    private MotionEvent swapXY(MotionEvent ev) {
        float width = getWidth();
        float height = getHeight();

        float newX = (ev.getY() / height) * width;
        float newY = (ev.getX() / width) * height;

        ev.setLocation(newX, newY);

        return ev;
    }

    public boolean isVertical() {
        return vertical;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (vertical) {
            boolean intercept = super.onInterceptTouchEvent(swapXY(ev));
            // Swapping a second time restores the original coordinates, so views that receive this
            // event afterwards see it unchanged.
            swapXY(ev);
            return intercept;
        } else {
            return super.onInterceptTouchEvent(ev);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (vertical) {
            return super.onTouchEvent(swapXY(ev));
        } else {
            return super.onTouchEvent(ev);
        }
    }

    public void setVertical(boolean vertical) {
        this.vertical = vertical;
        setupPageTransformer();
    }


    public VerticalViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    private class FadeScalePageTransformer implements PageTransformer {

        private static final float MIN_SCALE = 0.75f;

        @Override
        public void transformPage(@NonNull View view, float position) {
            if (vertical) {
                int pagingWidth = view.getWidth();
                int pagingHeight = view.getHeight();

                if (position < -1) {
                    view.setAlpha(0.0f);
                } else if (position <= 1) {
                    view.setAlpha(1.0f);

                    // Negating the pager's own horizontal offset keeps the page at x = 0 while it
                    // slides vertically. At position 0.5 on a 1080 by 1920 page, the translation
                    // is (-540, 960).
                    float xPosition = pagingWidth * (-position);
                    float yPosition = pagingHeight * position;
                    view.setTranslationX(xPosition);
                    view.setTranslationY(yPosition);
                    view.setScaleX(1);
                    view.setScaleY(1);

                } else {
                    view.setAlpha(0.0f);
                }
            } else {
                int pageWidth = view.getWidth();
                if (position < -1) {
                    view.setAlpha(0);

                } else if (position <= 0) {
                    // Resets translation and scale on the outgoing page, because pages are reused
                    // and may still carry values from an earlier transform.
                    view.setAlpha(1);
                    view.setTranslationX(0);
                    view.setTranslationY(0);
                    view.setScaleX(1);
                    view.setScaleY(1);

                } else if (position <= 1) {
                    // The incoming page stays in place under the current one while it fades and
                    // shrinks. At position 0.5, alpha is 0.5 and scale is 0.75 + 0.25 × 0.5 =
                    // 0.875.
                    view.setAlpha(1 - position);

                    view.setTranslationX(pageWidth * -position);

                    view.setTranslationY(0);
                    float scaleFactor = MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(position));
                    view.setScaleX(scaleFactor);
                    view.setScaleY(scaleFactor);
                } else {
                    view.setAlpha(0);
                }
            }
        }
    }
}
