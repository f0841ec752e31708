/*
 * Forces a ListView to lay out at the full height of all its rows, so it can sit inside a
 * scrolling parent that supplies the scrolling.
 */
package com.quanoto.news.ui.resale.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class ListViewForScrollView extends ListView {

    public ListViewForScrollView(Context context) {
        super(context);
    }

    /**
     * The height is MAX_VALUE >> 2 because a MeasureSpec keeps its mode in the top two bits, so
     * only a 30-bit size fits.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measure with an unbounded AT_MOST height so all rows are laid out inside a ScrollView
        super
                .onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(
                        Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }

    public ListViewForScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ListViewForScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
