/*
 * Measures a frame whose one side follows from the other by ratios read from XML, then hands the
 * rewritten specs to FrameLayout's normal measurement.
 */
package com.quanoto.news.ui.life.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanoto.news.R;

/**
 * 根据XML配置的比例，由一边的尺寸计算另一边尺寸的FrameLayout
 * 通过自定义属性 scaleWidth 和 scaleHeight 控制缩放比例
 */
public class ScaleFrameLayout extends FrameLayout {

    private final float widthScale;
    private final float heightScale;

    public ScaleFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    public ScaleFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScaleFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ScaleFrameLayout);
        // A missing attribute yields 0, which onMeasure treats as no ratio for that side; the
        // array is recycled once both values are read.
        widthScale = array.getFloat(R.styleable.ScaleFrameLayout_scaleWidth, 0f);
        heightScale = array.getFloat(R.styleable.ScaleFrameLayout_scaleHeight, 0f);
        array.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // 当宽度有缩放时，根据高度反算宽度
        int newWidthMeasureSpec = widthMeasureSpec;
        // UNSPECIFIED height carries no usable size, so only AT_MOST or EXACTLY drive the ratio;
        // for example, height 200 with scaleWidth 1.5 forces an exact width of 300.
        if (widthScale != 0f && (heightMode == MeasureSpec.AT_MOST || heightMode == MeasureSpec.EXACTLY)) {
            int calculatedWidth = (int) (heightSize * widthScale);
            newWidthMeasureSpec = MeasureSpec.makeMeasureSpec(calculatedWidth, MeasureSpec.EXACTLY);
        }

        // 当高度有缩放时，根据宽度反算高度
        int newHeightMeasureSpec = heightMeasureSpec;
        // Uses the incoming width, not a width computed above, so when both ratios are set each
        // side comes from the parent's original spec; width 1080 with scaleHeight 0.5625 gives
        // 607.5, truncated by the int cast to 607.
        if (heightScale != 0f && (widthMode == MeasureSpec.AT_MOST || widthMode == MeasureSpec.EXACTLY)) {
            int calculatedHeight = (int) (widthSize * heightScale);
            newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(calculatedHeight, MeasureSpec.EXACTLY);
        }

        super.onMeasure(newWidthMeasureSpec, newHeightMeasureSpec);
    }
}
