/*
 * Scrolling-view behavior that accepts every nested scroll and replays nested flings from non-list
 * sources as a fling of the RecyclerView inside its child.
 */
package com.quanoto.news.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.google.android.material.appbar.AppBarLayout;
import com.quanoto.news.R;

public class FlingScrollingViewBehavior extends AppBarLayout.ScrollingViewBehavior {
    public FlingScrollingViewBehavior() {
        super();
    }

    public FlingScrollingViewBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        // Accepting every start makes CoordinatorLayout route later nested flings here, including
        // the one the app bar dispatches when its own fling collapses it.
        return true;
    }

    @Override
    public boolean onNestedFling(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View target, float velocityX, float velocityY,
                                 boolean consumed) {
        // Flings from a RecyclerView, or from the child itself, are left alone. Others, such as
        // the app bar's hand-off, are replayed on the RecyclerView with id nested_scroll_view,
        // which must exist inside child. Velocities are truncated to whole pixels per second.
        if (!(target instanceof RecyclerView) && child != target) {
            RecyclerView recyclerView = child.findViewById(R.id.nested_scroll_view);
            recyclerView.fling((int) velocityX, (int) velocityY);
        }
        // The fling is reported as consumed in every case.
        return true;
    }
}
