/*
 * Video view that fills whatever size its parent offers instead of sizing itself to the video's
 * aspect ratio.
 */
package com.quanoto.news.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.VideoView;

import org.jetbrains.annotations.Nullable;

public final class AppStartVideoView extends VideoView {

    public AppStartVideoView(@Nullable Context context) {
        super(context);
    }

    public AppStartVideoView(@Nullable Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AppStartVideoView(@Nullable Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize with 0 returns the spec size for EXACTLY and AT_MOST, and 0 when the spec
        // is UNSPECIFIED.
        int width = View.getDefaultSize(0, widthMeasureSpec);
        int height = View.getDefaultSize(0, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

}
