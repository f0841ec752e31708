package com.quanoto.news.ui.mall.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.ChooseNumberLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Binds the same fields as the concert binding, minus the date grid and the seat text. It sets
 * fields only and attaches no listeners.
 */
public class MallChooseDateEntertainActivity_ViewBinding implements Unbinder {
    private MallChooseDateEntertainActivity target;

    @UiThread
    public MallChooseDateEntertainActivity_ViewBinding(MallChooseDateEntertainActivity target) {
        // Requires the content view to be set first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MallChooseDateEntertainActivity_ViewBinding(MallChooseDateEntertainActivity target, View source) {
        this.target = target;

        // Every id here is required. A missing one throws during construction, and the fields
        // after it stay unset.
        target.mLayoutChooseNumber = Utils.findRequiredViewAsType(source, R.id.choose_number_layout, "field 'mLayoutChooseNumber'", ChooseNumberLayout.class);
        target.mTagFlowLayoutGoodsType = Utils.findRequiredViewAsType(source, R.id.tag_flow_layout_goods_type, "field 'mTagFlowLayoutGoodsType'", TagFlowLayout.class);
        target.mTvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
        target.mTvTicketNumber = Utils.findRequiredViewAsType(source, R.id.tv_ticket_number, "field 'mTvTicketNumber'", TextView.class);
        target.mTvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'mTvTotalPrice'", TextView.class);
        target.mClChooseNumber = Utils.findRequiredViewAsType(source, R.id.cl_choose_number, "field 'mClChooseNumber'", ConstraintLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MallChooseDateEntertainActivity target = this.target;
        // Clearing target before the fields makes a second unbind() throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLayoutChooseNumber = null;
        target.mTagFlowLayoutGoodsType = null;
        target.mTvConfirm = null;
        target.mTvTicketNumber = null;
        target.mTvTotalPrice = null;
        target.mClChooseNumber = null;
    }
}
