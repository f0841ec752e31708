/*
 * Binds the coupon list screen's refresh layout, list and empty-state text into the activity and
 * clears them on unbind. The constructor that takes only the activity searches its window decor
 * view, so the content view must be set first. unbind() clears the target and throws if it is
 * called again.
 */
package com.quanoto.news.ui.mall.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MallCouponActivity_ViewBinding implements Unbinder {
    private MallCouponActivity target;

    @UiThread
    public MallCouponActivity_ViewBinding(MallCouponActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MallCouponActivity_ViewBinding(MallCouponActivity target, View source) {
        this.target = target;

        // The SmartRefreshLayout from the library is type-checked like any view, and the
        // description string names the field in any lookup error.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_coupon, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.coupon_rv, "field 'recyclerView'", RecyclerView.class);
        // tv_empty must be a TextView in the layout, or this constructor throws.
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'emptyView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MallCouponActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.recyclerView = null;
        target.emptyView = null;
    }
}
