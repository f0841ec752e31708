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
import com.drarivel.widget.GridLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Binds fields only. No click listener is set here, not even for tv_confirm, so unbind() has
 * nothing to detach.
 */
public class MallChooseDateConcertActivity_ViewBinding implements Unbinder {
    private MallChooseDateConcertActivity target;

    @UiThread
    public MallChooseDateConcertActivity_ViewBinding(MallChooseDateConcertActivity target) {
        // The decor view must already contain the inflated layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MallChooseDateConcertActivity_ViewBinding(MallChooseDateConcertActivity target, View source) {
        this.target = target;

        // Types must match the layout. A view under choose_number_layout that is not a
        // ChooseNumberLayout makes this call throw rather than return null.
        target.mLayoutChooseNumber = Utils.findRequiredViewAsType(source, R.id.choose_number_layout, "field 'mLayoutChooseNumber'", ChooseNumberLayout.class);
        target.mGridLayoutDate = Utils.findRequiredViewAsType(source, R.id.grid_layout_date, "field 'mGridLayoutDate'", GridLayout.class);
        target.mTagFlowLayoutGoodsType = Utils.findRequiredViewAsType(source, R.id.tag_flow_layout_goods_type, "field 'mTagFlowLayoutGoodsType'", TagFlowLayout.class);
        target.mTvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
        target.mTvTicketNumber = Utils.findRequiredViewAsType(source, R.id.tv_ticket_number, "field 'mTvTicketNumber'", TextView.class);
        target.mTvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'mTvTotalPrice'", TextView.class);
        target.mTvSeat = Utils.findRequiredViewAsType(source, R.id.tv_seat, "field 'mTvSeat'", TextView.class);
        target.mClChooseNumber = Utils.findRequiredViewAsType(source, R.id.cl_choose_number, "field 'mClChooseNumber'", ConstraintLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MallChooseDateConcertActivity target = this.target;
        // unbind() is one-shot, and a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLayoutChooseNumber = null;
        target.mGridLayoutDate = null;
        target.mTagFlowLayoutGoodsType = null;
        target.mTvConfirm = null;
        target.mTvTicketNumber = null;
        target.mTvTotalPrice = null;
        target.mTvSeat = null;
        target.mClChooseNumber = null;
    }
}
