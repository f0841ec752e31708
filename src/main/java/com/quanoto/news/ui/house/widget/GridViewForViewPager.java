/*
 * A GridView that measures itself tall enough to hold all of its rows instead of scrolling inside
 * a bounded height.
 */
package com.quanoto.news.ui.house.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class GridViewForViewPager extends GridView {
    public GridViewForViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GridViewForViewPager(Context context) {
        super(context);
    }

    public GridViewForViewPager(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Shifting right by 2 keeps the size within the bits MeasureSpec leaves after its two mode
        // bits. Under AT_MOST, GridView sums its rows and reports that total as its height.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
