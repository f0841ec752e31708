/*
 * LinearLayoutManager whose layout pass catches an IndexOutOfBoundsException from the base layout
 * and returns, ending that pass early instead of throwing.
 */
package com.quanoto.news.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class WrapContentLinearLayoutManager extends LinearLayoutManager {

    public WrapContentLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            // Other exceptions still propagate. After a caught one, the children stay in whatever
            // state the base layout left them.
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException exc) {
            return;
        }
    }

    public WrapContentLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public WrapContentLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

}
