/*
 * RecyclerView whose bottom fading edge strength is fixed at 0. The left, right and top strengths
 * keep the inherited RecyclerView behaviour.
 */
package com.quanoto.news.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FadeEdgeRecycleView extends RecyclerView {
    public FadeEdgeRecycleView(@NonNull Context context) {
        super(context);
    }

    public FadeEdgeRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FadeEdgeRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected float getBottomFadingEdgeStrength() {
        // A zero strength means no bottom fade is drawn, even when fading edges are enabled on the
        // view and more items lie below.
        return 0;
    }

    @Override
    protected float getLeftFadingEdgeStrength() {
        // The remaining three edges delegate unchanged, so only the bottom edge differs from a
        // plain RecyclerView.
        return super.getLeftFadingEdgeStrength();
    }

    @Override
    protected float getRightFadingEdgeStrength() {
        return super.getRightFadingEdgeStrength();
    }

    @Override
    protected float getTopFadingEdgeStrength() {
        return super.getTopFadingEdgeStrength();
    }
}
