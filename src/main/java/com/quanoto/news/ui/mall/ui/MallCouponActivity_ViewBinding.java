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

/**
 * Binds MallCouponActivity's refresh layout, list and empty-state text; no click handlers are
 * bound.
 */
public class MallCouponActivity_ViewBinding implements Unbinder {
    private MallCouponActivity target;

    @UiThread
    public MallCouponActivity_ViewBinding(MallCouponActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MallCouponActivity_ViewBinding(MallCouponActivity target, View source) {
        this.target = target;

        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.mRvMallCoupon = Utils.findRequiredViewAsType(source, R.id.rv_mall_coupon, "field 'mRvMallCoupon'", RecyclerView.class);
        // empty_view must be a TextView in the layout, or this constructor throws.
        target.mViewEmpty = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mViewEmpty'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MallCouponActivity target = this.target;
        // Nulling target first makes a second unbind() throw instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.mRvMallCoupon = null;
        target.mViewEmpty = null;
    }
}
