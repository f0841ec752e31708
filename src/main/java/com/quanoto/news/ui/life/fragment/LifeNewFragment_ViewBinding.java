/*
 * Connects a fragment to its views. It assigns seven view fields from the source view passed in
 * and routes clicks on four views to the fragment's single onClick: location text, release icon,
 * service icon and the search layout. Because one handler gets all four, only the View argument
 * tells the clicks apart. Each click goes through DebouncingOnClickListener, which drops repeat
 * clicks that arrive in quick succession. There is no one-argument constructor, so the caller must
 * supply the root view. unbind nulls the fields and detaches the four listeners, and it may run
 * only once.
 */
package com.quanoto.news.ui.life.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.FilterImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LifeNewFragment_ViewBinding implements Unbinder {
    private LifeNewFragment target;

    /**
     * view1 to view4 hold the clickable views so unbind can remove their listeners after the
     * fragment's own fields have been nulled.
     */
    private View view1;
    private View view2;
    private View view3;
    private View view4;

    @UiThread
    public LifeNewFragment_ViewBinding(final LifeNewFragment target, View source) {
        this.target = target;

        target.mLifeHeaderLayout = Utils.findRequiredViewAsType(source, R.id.life_header_layout, "field 'mLifeHeaderLayout'", ConstraintLayout.class);
        // A single lookup serves both the field and the listener. The description names both, so
        // the error for a missing id shows what required it.
        View view = Utils.findRequiredView(source, R.id.tv_location, "field 'mTvLocation' and method 'onClick'");
        target.mTvLocation = Utils.castView(view, R.id.tv_location, "field 'mTvLocation'", TextView.class);
        view1 = view;
        // The anonymous listener captures target, which keeps the fragment reachable from the view
        // until unbind clears it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.action_release, "field 'actionRelease' and method 'onClick'");
        target.actionRelease = Utils.castView(view, R.id.action_release, "field 'actionRelease'", FilterImageView.class);
        view2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.action_service, "field 'actionService' and method 'onClick'");
        target.actionService = Utils.castView(view, R.id.action_service, "field 'actionService'", FilterImageView.class);
        view3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mRvLife = Utils.findRequiredViewAsType(source, R.id.rv_life, "field 'mRvLife'", RecyclerView.class);
        target.mLayoutExtra = Utils.findRequiredViewAsType(source, R.id.layout_extra, "field 'mLayoutExtra'", LinearLayout.class);
        // This view is bound for its click only and has no field, so view4 is the only reference
        // kept to it.
        view = Utils.findRequiredView(source, R.id.layout_life_index_search, "method 'onClick'");
        view4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LifeNewFragment target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLifeHeaderLayout = null;
        target.mTvLocation = null;
        target.smartRefreshLayout = null;
        target.actionRelease = null;
        target.actionService = null;
        target.mRvLife = null;
        target.mLayoutExtra = null;

        // Clearing the listeners breaks the link from the views back to the fragment. If this were
        // skipped, the views would keep calling onClick on an unbound fragment whose fields are
        // null.
        view1.setOnClickListener(null);
        view1 = null;
        view2.setOnClickListener(null);
        view2 = null;
        view3.setOnClickListener(null);
        view3 = null;
        view4.setOnClickListener(null);
        view4 = null;
    }
}
