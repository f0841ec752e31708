/*
 * A FlexboxLayout whose children come from a BaseAdapter. setAdapter discards the existing
 * children and adds one view per adapter position, and the flexbox then arranges them.
 */
package com.quanoto.news.ui.house.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.BaseAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.flexbox.FlexboxLayout;

public class TagFlexboxLayout extends FlexboxLayout {

    private final LayoutInflater inflater;

    public TagFlexboxLayout(@NonNull Context context) {
        this(context, null);
    }

    public void setAdapter(BaseAdapter adapter) {
        removeAllViews();
        // A null or empty adapter leaves the layout with no children and hides it entirely.
        if (adapter == null || adapter.isEmpty()) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        for (int i = 0; i < adapter.getCount(); i++) {
            // No convert view is passed, so every call may build a fresh view. Positions that
            // return null are skipped.
            View view = adapter.getView(i, null, this);
            if (view != null) addView(view);
        }
    }

    public TagFlexboxLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagFlexboxLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflater = LayoutInflater.from(context);
    }
}
