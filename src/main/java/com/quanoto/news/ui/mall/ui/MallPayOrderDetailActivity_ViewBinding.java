package com.quanoto.news.ui.mall.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quanoto.news.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds the order detail views of MallPayOrderDetailActivity and sends pay and copy-number taps to
 * its onClick. Each instance is meant to be undone by unbind exactly once.
 */
public class MallPayOrderDetailActivity_ViewBinding implements Unbinder {
  private MallPayOrderDetailActivity target;

  private View viewTvCopyNumber;

  private View viewTvPay;

  @UiThread
  public MallPayOrderDetailActivity_ViewBinding(MallPayOrderDetailActivity target) {
    // Uses the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallPayOrderDetailActivity_ViewBinding(final MallPayOrderDetailActivity target,
      View source) {
    this.target = target;

    // Reused for the two clickable views, so each can be cast and also kept for later listener
    // removal.
    View view;
    // A missing id or wrong view type throws IllegalStateException naming the field, so the layout
    // must hold every one of these ids.
    target.mIvOrderStatus = Utils.findRequiredViewAsType(source, R.id.iv_order_status, "field 'mIvOrderStatus'", ImageView.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'mImageView'", RoundedImageView.class);
    target.mTvExchangeQrcode = Utils.findRequiredViewAsType(source, R.id.tv_exchange_qrcode, "field 'mTvExchangeQrcode'", TextView.class);
    target.mTvExchanged = Utils.findRequiredViewAsType(source, R.id.tv_exchanged, "field 'mTvExchanged'", TextView.class);
    target.mTvService = Utils.findRequiredViewAsType(source, R.id.tv_service, "field 'mTvService'", TextView.class);
    target.mTvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'mTvOrderStatus'", TextView.class);
    target.mTvStatusInfo = Utils.findRequiredViewAsType(source, R.id.tv_status_info, "field 'mTvStatusInfo'", TextView.class);
    target.mTvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'mTvOrderNumber'", TextView.class);
    target.mTvCostPrice = Utils.findRequiredViewAsType(source, R.id.tv_cost_price, "field 'mTvCostPrice'", TextView.class);
    target.mTvPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_pay_price, "field 'mTvPayPrice'", TextView.class);
    target.mTvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'mTvPayTime'", TextView.class);
    target.mTvTimeText = Utils.findRequiredViewAsType(source, R.id.tv_time_text, "field 'mTvTimeText'", TextView.class);
    target.mTvPayPhone = Utils.findRequiredViewAsType(source, R.id.tv_pay_phone, "field 'mTvPayPhone'", TextView.class);
    // The description names both the field and the handler, so a missing view's error points at
    // both uses.
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'mTvPay' and method 'onClick'");
    target.mTvPay = Utils.castView(view, R.id.tv_pay, "field 'mTvPay'", TextView.class);
    viewTvPay = view;
    // Debouncing lets one click pass per main-thread frame; a repeated tap on pay reaches onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvSale = Utils.findRequiredViewAsType(source, R.id.tv_sale, "field 'mTvSale'", TextView.class);
    target.mTvSaleTime = Utils.findRequiredViewAsType(source, R.id.tv_sale_time, "field 'mTvSaleTime'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvSalePrice = Utils.findRequiredViewAsType(source, R.id.tv_sale_price, "field 'mTvSalePrice'", TextView.class);
    target.mTvActualPrice = Utils.findRequiredViewAsType(source, R.id.tv_actual_price, "field 'mTvActualPrice'", TextView.class);
    target.mBottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'mBottomLayout'", LinearLayout.class);
    // Bound only for the click; no target field holds this view.
    view = Utils.findRequiredView(source, R.id.tv_copy_number, "method 'onClick'");
    viewTvCopyNumber = view;
    // Shares onClick with pay, so the target must tell the two apart by the view passed in.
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
    MallPayOrderDetailActivity target = this.target;
    // Throws on a second unbind, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvOrderStatus = null;
    target.mImageView = null;
    target.mTvExchangeQrcode = null;
    target.mTvExchanged = null;
    target.mTvService = null;
    target.mTvOrderStatus = null;
    target.mTvStatusInfo = null;
    target.mTvOrderNumber = null;
    target.mTvCostPrice = null;
    target.mTvPayPrice = null;
    target.mTvPayTime = null;
    target.mTvTimeText = null;
    target.mTvPayPhone = null;
    target.mTvPay = null;
    target.mTvTitle = null;
    target.mTvSale = null;
    target.mTvSaleTime = null;
    target.mTvPrice = null;
    target.mTvSalePrice = null;
    target.mTvActualPrice = null;
    target.mBottomLayout = null;

    // The listeners hold the activity, so they are detached before the view references are
    // dropped.
    viewTvPay.setOnClickListener(null);
    viewTvPay = null;
    viewTvCopyNumber.setOnClickListener(null);
    viewTvCopyNumber = null;
  }
}
