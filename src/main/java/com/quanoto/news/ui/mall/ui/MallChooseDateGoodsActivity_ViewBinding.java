package com.quanoto.news.ui.mall.ui;

import android.view.View;
import android.widget.ImageView;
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
 * Binds two tag layouts, stock, detail, image and totals, with no listeners, so unbind() only
 * nulls fields.
 */
public class MallChooseDateGoodsActivity_ViewBinding implements Unbinder {
    private MallChooseDateGoodsActivity target;

    @UiThread
    public MallChooseDateGoodsActivity_ViewBinding(MallChooseDateGoodsActivity target) {
        // The lookups search the window's decor view, so the content view must be set first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MallChooseDateGoodsActivity_ViewBinding(MallChooseDateGoodsActivity target, View source) {
        this.target = target;

        target.mLayoutChooseNumber = Utils.findRequiredViewAsType(source, R.id.choose_number_layout, "field 'mLayoutChooseNumber'", ChooseNumberLayout.class);
        // tag_flow_layout_goods and tag_flow_layout_goods_type are distinct ids bound to distinct
        // fields. Swapping them would not throw, because both are TagFlowLayout.
        target.mTagFlowLayoutGoods = Utils.findRequiredViewAsType(source, R.id.tag_flow_layout_goods, "field 'mTagFlowLayoutGoods'", TagFlowLayout.class);
        target.mTagFlowLayoutGoodsType = Utils.findRequiredViewAsType(source, R.id.tag_flow_layout_goods_type, "field 'mTagFlowLayoutGoodsType'", TagFlowLayout.class);
        target.mTvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
        target.mTvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'mTvTotalPrice'", TextView.class);
        target.mTvGoodsStock = Utils.findRequiredViewAsType(source, R.id.tv_goods_stock, "field 'mTvGoodsStock'", TextView.class);
        target.mTvGoodsDetail = Utils.findRequiredViewAsType(source, R.id.tv_goods_detail, "field 'mTvGoodsDetail'", TextView.class);
        target.mIvGoods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'mIvGoods'", ImageView.class);
        target.mClChooseNumber = Utils.findRequiredViewAsType(source, R.id.cl_choose_number, "field 'mClChooseNumber'", ConstraintLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MallChooseDateGoodsActivity target = this.target;
        // A second unbind() throws, because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLayoutChooseNumber = null;
        target.mTagFlowLayoutGoods = null;
        target.mTagFlowLayoutGoodsType = null;
        target.mTvConfirm = null;
        target.mTvTotalPrice = null;
        target.mTvGoodsStock = null;
        target.mTvGoodsDetail = null;
        target.mIvGoods = null;
        target.mClChooseNumber = null;
    }
}
