// Stand-in for BaseRecyclerViewAdapterHelper 2.x SimpleLoadMoreView: the default footer, built in code.
package com.chad.library.adapter.base.loadmore;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class SimpleLoadMoreView extends LoadMoreView {
    private static final int LOADING = View.generateViewId();
    private static final int FAIL = View.generateViewId();
    private static final int END = View.generateViewId();

    @Override
    public View createView(ViewGroup parent) {
        FrameLayout root = new FrameLayout(parent.getContext());
        int height = (int) (40 * parent.getResources().getDisplayMetrics().density);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        add(root, LOADING, "正在加载...");
        add(root, FAIL, "加载失败，请点我重试");
        add(root, END, "没有更多数据了");
        return root;
    }

    private static void add(FrameLayout root, int id, String text) {
        TextView tv = new TextView(root.getContext());
        tv.setId(id);
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setVisibility(View.GONE);
        root.addView(tv, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public int getLayoutId() {
        // The 0 here is not a layout: the library's default footer names a real layout resource,
        // while this stub overrides createView to build its rows in code and never inflates this
        // id.
        return 0;
    }

    @Override
    public int getLoadingViewId() {
        return LOADING;
    }

    @Override
    public int getLoadFailViewId() {
        return FAIL;
    }

    @Override
    public int getLoadEndViewId() {
        return END;
    }
}
