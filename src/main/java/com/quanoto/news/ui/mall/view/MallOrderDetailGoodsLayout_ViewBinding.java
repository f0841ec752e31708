package com.quanoto.news.ui.mall.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;

/**
 * Binds the goods, price and postage views of a MallOrderDetailGoodsLayout to its fields.
 */
public class MallOrderDetailGoodsLayout_ViewBinding implements Unbinder {
  private MallOrderDetailGoodsLayout target;

  @UiThread
  public MallOrderDetailGoodsLayout_ViewBinding(MallOrderDetailGoodsLayout target) {
    // Searches the layout's own children, so these ids must live inside it.
    this(target, target);
  }

  @UiThread
  public MallOrderDetailGoodsLayout_ViewBinding(MallOrderDetailGoodsLayout target,
      View source) {
    this.target = target;

    // The ids, field names and classes must stay in step with the target's field declarations.
    target.mTvExchangeQrcode = Utils.findRequiredViewAsType(source, R.id.tv_exchange_qrcode, "field 'mTvExchangeQrcode'", TextView.class);
    target.mTvExchanged = Utils.findRequiredViewAsType(source, R.id.tv_exchanged, "field 'mTvExchanged'", TextView.class);
    target.mTvExchangeCode = Utils.findRequiredViewAsType(source, R.id.tv_exchange_code, "field 'mTvExchangeCode'", TextView.class);
    target.mTvService = Utils.findRequiredViewAsType(source, R.id.tv_service, "field 'mTvService'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvPriceDetail = Utils.findRequiredViewAsType(source, R.id.tv_price_detail, "field 'mTvPriceDetail'", TextView.class);
    target.mTvPostage = Utils.findRequiredViewAsType(source, R.id.tv_postage, "field 'mTvPostage'", TextView.class);
    target.mTvCouponPrice = Utils.findRequiredViewAsType(source, R.id.tv_coupon_price, "field 'mTvCouponPrice'", TextView.class);
    target.mTvActualPrice = Utils.findRequiredViewAsType(source, R.id.tv_actual_price, "field 'mTvActualPrice'", TextView.class);
    target.mPostageLayout = Utils.findRequiredViewAsType(source, R.id.postage_layout, "field 'mPostageLayout'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallOrderDetailGoodsLayout target = this.target;
    // Throws on a repeated unbind(), since target is already null after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Mirrors the constructor field for field, so no view reference outlives unbind().
    target.mTvExchangeQrcode = null;
    target.mTvExchanged = null;
    target.mTvExchangeCode = null;
    target.mTvService = null;
    target.mRecyclerView = null;
    target.mTvPriceDetail = null;
    target.mTvPostage = null;
    target.mTvCouponPrice = null;
    target.mTvActualPrice = null;
    target.mPostageLayout = null;
  }
}
