/*
 * Spaces out RecyclerView grid items by giving each item a left and a bottom gap. The first item
 * of each row gets no left gap, and the column count defaults to 2.
 */
package com.quanoto.news.ui.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;
    private int columnCount = 2;
    public SpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }
    public SpacingItemDecoration(int spacing, int column) {
        this.spacing = spacing;
        this.columnCount = column;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.left = spacing;
        outRect.bottom = spacing;
        // With 2 columns and spacing 10, position 0 gets left 0 and position 1 gets left 10. A
        // column count of 0 throws ArithmeticException here.
        if (parent.getChildLayoutPosition(view) % columnCount == 0) {
            outRect.left = 0;
        }
    }
}
