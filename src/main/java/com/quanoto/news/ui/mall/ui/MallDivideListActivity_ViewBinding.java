package com.quanoto.news.ui.mall.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quanoto.news.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds MallDivideListActivity's filter, list and navigation views; seven clickable views share
 * one onClick(View).
 */
public class MallDivideListActivity_ViewBinding implements Unbinder {
    private MallDivideListActivity target;
    /**
     * There is one field per listener so unbind() can detach it. search_tv_input_keyword, iv_back
     * and iv_shopping_cart_suspend have no activity field.
     */
    private View tvLocationView;
    private View tvDiscountView;
    private View tvCutView;
    private View getCouponView;
    private View searchKeywordView;
    private View backView;
    private View shoppingCartView;

    @UiThread
    public MallDivideListActivity_ViewBinding(MallDivideListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MallDivideListActivity_ViewBinding(final MallDivideListActivity target, View source) {
        this.target = target;

        // The untyped lookup comes first so the same view is both cast into mTvLocation and given
        // the listener. A missing id throws with both names in the message.
        View view = Utils.findRequiredView(source, R.id.tv_location, "field 'mTvLocation' and method 'onClick'");
        target.mTvLocation = Utils.castView(view, R.id.tv_location, "field 'mTvLocation'", TextView.class);
        this.tvLocationView = view;
        // onClick must branch on v.getId(), since every listener here calls it with the clicked
        // view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_discount, "field 'mTvDiscount' and method 'onClick'");
        target.mTvDiscount = Utils.castView(view, R.id.tv_discount, "field 'mTvDiscount'", TextView.class);
        this.tvDiscountView = view;
        // This one is debounced as well: a click on one filter tab blocks clicks on every other
        // debounced view until the posted re-enable runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cut, "field 'mTvCut' and method 'onClick'");
        target.mTvCut = Utils.castView(view, R.id.tv_cut, "field 'mTvCut'", TextView.class);
        this.tvCutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_get_coupon, "field 'mIvGetCoupon' and method 'onClick'");
        target.mIvGetCoupon = Utils.castView(view, R.id.iv_get_coupon, "field 'mIvGetCoupon'", ImageView.class);
        this.getCouponView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Each id must resolve to the stated class. The layout must therefore declare
        // SmartRefreshLayout and MagicIndicator, or subclasses of them, at these ids.
        target.mIndicator = Utils.findRequiredViewAsType(source, R.id.view_indicator, "field 'mIndicator'", MagicIndicator.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.mRvPay = Utils.findRequiredViewAsType(source, R.id.rv_pay, "field 'mRvPay'", RecyclerView.class);
        target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
        target.mLayoutExtra = Utils.findRequiredViewAsType(source, R.id.layout_extra, "field 'mLayoutExtra'", LinearLayout.class);
        target.mLayoutCheck = Utils.findRequiredViewAsType(source, R.id.layout_check, "field 'mLayoutCheck'", ConstraintLayout.class);
        // This is a plain View, so no type check is made on divide_line.
        target.mDivideLine = Utils.findRequiredView(source, R.id.divide_line, "field 'mDivideLine'");
        view = Utils.findRequiredView(source, R.id.search_tv_input_keyword, "method 'onClick'");
        this.searchKeywordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        this.backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_shopping_cart_suspend, "method 'onClick'");
        this.shoppingCartView = view;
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
        MallDivideListActivity target = this.target;
        // A second unbind() throws because target was nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvLocation = null;
        target.mTvDiscount = null;
        target.mTvCut = null;
        target.mIvGetCoupon = null;
        target.mIndicator = null;
        target.refreshLayout = null;
        target.recyclerView = null;
        target.mRvPay = null;
        target.radioGroup = null;
        target.mLayoutExtra = null;
        target.mLayoutCheck = null;
        target.mDivideLine = null;

        // The listener views were required in the constructor, so none is null on the first
        // unbind().
        this.tvLocationView.setOnClickListener(null);
        this.tvLocationView = null;
        this.tvDiscountView.setOnClickListener(null);
        this.tvDiscountView = null;
        this.tvCutView.setOnClickListener(null);
        this.tvCutView = null;
        this.getCouponView.setOnClickListener(null);
        this.getCouponView = null;
        this.searchKeywordView.setOnClickListener(null);
        this.searchKeywordView = null;
        this.backView.setOnClickListener(null);
        this.backView = null;
        this.shoppingCartView.setOnClickListener(null);
        this.shoppingCartView = null;
    }
}
