package com.quanoto.news.ui.mall.ui;

import android.view.View;
import android.widget.EditText;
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
import com.quanoto.news.ui.mall.view.MallConfirmOrderContactLayout;
import com.quanoto.news.ui.mall.view.MallPriceDetailLayout;

/**
 * Binds MallConfirmOrderActivity's views and routes the four clickable views to its single
 * onClick(View).
 */
public class MallConfirmOrderActivity_ViewBinding implements Unbinder {
    private MallConfirmOrderActivity target;

    /**
     * The listener views are kept here so unbind() can detach their listeners. root_layout and
     * tv_show_detail have no field on the activity at all.
     */
    private View tvConfirmView;
    private View addTravelerView;
    private View rootLayoutView;
    private View showDetailView;

    @UiThread
    public MallConfirmOrderActivity_ViewBinding(MallConfirmOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MallConfirmOrderActivity_ViewBinding(final MallConfirmOrderActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent under source or the view is not of the given
        // class. The quoted text names the field in that error.
        target.mRvBasic = Utils.findRequiredViewAsType(source, R.id.rv_basic, "field 'mRvBasic'", RecyclerView.class);
        target.mContactLayout = Utils.findRequiredViewAsType(source, R.id.layout_confirm_order_contact, "field 'mContactLayout'", MallConfirmOrderContactLayout.class);
        target.mLayoutPriceDetail = Utils.findRequiredViewAsType(source, R.id.layout_price_detail, "field 'mLayoutPriceDetail'", MallPriceDetailLayout.class);
        target.mTvCouponInfo = Utils.findRequiredViewAsType(source, R.id.tv_coupon_info, "field 'mTvCouponInfo'", TextView.class);
        target.mTvCouponText = Utils.findRequiredViewAsType(source, R.id.tv_coupon_text, "field 'mTvCouponText'", TextView.class);
        target.mTvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'mTvTotalPrice'", TextView.class);
        target.mTvAddTraveler = Utils.findRequiredViewAsType(source, R.id.tv_add_traveler, "field 'mTvAddTraveler'", TextView.class);
        // The view is found untyped first so the same view can be cast into the field and also
        // given the listener. The message names both if the lookup fails.
        View view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onClick'");
        target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
        this.tvConfirmView = view;
        // All listeners call the same onClick, which must tell the views apart by v.getId(). After
        // a click, DebouncingOnClickListener ignores clicks on any such listener until a re-enable
        // posted to the main thread runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mTvFreightFreeAmount = Utils.findRequiredViewAsType(source, R.id.tv_freight_free_amount, "field 'mTvFreightFreeAmount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layout_add_traveler, "field 'mLayoutAddTraveler' and method 'onClick'");
        target.mLayoutAddTraveler = Utils.castView(view, R.id.layout_add_traveler, "field 'mLayoutAddTraveler'", LinearLayout.class);
        this.addTravelerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mLayoutHotel = Utils.findRequiredViewAsType(source, R.id.layout_hotel, "field 'mLayoutHotel'", ConstraintLayout.class);
        target.mEtHotel = Utils.findRequiredViewAsType(source, R.id.et_hotel, "field 'mEtHotel'", EditText.class);
        view = Utils.findRequiredView(source, R.id.root_layout, "method 'onClick'");
        this.rootLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_show_detail, "method 'onClick'");
        this.showDetailView = view;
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
        MallConfirmOrderActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvBasic = null;
        target.mContactLayout = null;
        target.mLayoutPriceDetail = null;
        target.mTvCouponInfo = null;
        target.mTvCouponText = null;
        target.mTvTotalPrice = null;
        target.mTvAddTraveler = null;
        target.mTvConfirm = null;
        target.mTvFreightFreeAmount = null;
        target.mLayoutAddTraveler = null;
        target.mLayoutHotel = null;
        target.mEtHotel = null;

        // Detaching listeners drops the views' references to the anonymous classes, which hold the
        // activity.
        this.tvConfirmView.setOnClickListener(null);
        this.tvConfirmView = null;
        this.addTravelerView.setOnClickListener(null);
        this.addTravelerView = null;
        this.rootLayoutView.setOnClickListener(null);
        this.rootLayoutView = null;
        this.showDetailView.setOnClickListener(null);
        this.showDetailView = null;
    }
}
