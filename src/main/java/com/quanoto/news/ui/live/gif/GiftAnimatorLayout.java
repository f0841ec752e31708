/*
 * Hosts a vertical stack of gift banners: showGift skips null gifts, then addGift evicts the
 * oldest banner once the stack is full, appends a fresh GiftBulletFrameLayout, binds the gift to
 * it and asks it to play. Each banner then slides itself in, waits, slides itself out and removes
 * itself from the container.
 */
package com.quanoto.news.ui.live.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.quanoto.news.R;

import androidx.annotation.Nullable;

public class GiftAnimatorLayout extends LinearLayout {
    private Context context;

    private boolean attached;
    private LinearLayout container;
    /**
     * Static, so setMaxCount changes the limit for every GiftAnimatorLayout in the process, not
     * just this one.
     */
    private static int maxCount = 3;

    public GiftAnimatorLayout(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public GiftAnimatorLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    private void initViews(){
        LayoutInflater.from(getContext()).inflate(R.layout.tui_layout_gift, this, true);
        container = findViewById(R.id.tui_gift_container);
    }

    private void addGift(GiftInfo.GiftExtra gift) {
        // At the limit only child 0, the oldest banner, is released and removed before the new one
        // is appended; with the default of 3, a fourth gift pushes out the first.
        if (container.getChildCount() >= maxCount) {
            View view = container.getChildAt(0);
            if (view != null) {
                GiftBulletFrameLayout layout = (GiftBulletFrameLayout) view;
                layout.release();
                container.removeView(layout);
            }
        }

        GiftBulletFrameLayout layout = new GiftBulletFrameLayout(context);
        container.addView(layout);
        // The cast throws unless the container's layout params are RelativeLayout.LayoutParams.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) container.getLayoutParams();
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        // show runs only when bindGift accepted the gift.
        if (layout.bindGift(gift)) {
            layout.show();
        }
    }

    public void showGift(GiftInfo.GiftExtra gift) {
        if (gift == null) return;
        addGift(gift);
    }

    public void setMaxCount(int maxCount) {
        GiftAnimatorLayout.maxCount = maxCount;
    }


}
