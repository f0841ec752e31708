package com.quanoto.news.ui.mall.ui;

import android.view.View;
import android.widget.ImageView;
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
import com.quanoto.news.ui.mall.view.MallOrderDetailGoodsLayout;
import com.quanoto.news.ui.mall.view.MallOrderDetailInfoLayout;

/**
 * Binds 23 view fields and ten click targets. Every click goes to target.onClick, which must tell
 * them apart by view id.
 */
public class MallOrderDetailActivity_ViewBinding implements Unbinder {
  private MallOrderDetailActivity target;

  /**
   * Click views are kept here so unbind can remove their listeners. Three of them have no field on
   * target.
   */
  private View viewCancelOrder;

  private View viewPay;

  private View viewTransferInfo;

  private View viewCheckVoucher;

  private View viewUploadVoucher;

  private View viewDelivery;

  private View viewConfirmReceipt;

  private View viewCopyNumber;

  private View viewChat;

  private View viewExchangeDetail;

  @UiThread
  public MallOrderDetailActivity_ViewBinding(MallOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the listener classes below can capture it.
   */
  @UiThread
  public MallOrderDetailActivity_ViewBinding(final MallOrderDetailActivity target,
                                             View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type, and the string names the field in
    // the error.
    target.mLayoutGoodDetail = Utils.findRequiredViewAsType(source, R.id.layout_good_detail, "field 'mLayoutGoodDetail'", MallOrderDetailGoodsLayout.class);
    target.mLayoutContactDetail = Utils.findRequiredViewAsType(source, R.id.layout_contact_detail, "field 'mLayoutContactDetail'", MallOrderDetailInfoLayout.class);
    target.mIvOrderStatus = Utils.findRequiredViewAsType(source, R.id.iv_order_status, "field 'mIvOrderStatus'", ImageView.class);
    target.mTvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'mTvOrderStatus'", TextView.class);
    target.mTvStatusInfo = Utils.findRequiredViewAsType(source, R.id.tv_status_info, "field 'mTvStatusInfo'", TextView.class);
    target.mTvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'mTvOrderNumber'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvTimeText = Utils.findRequiredViewAsType(source, R.id.tv_time_text, "field 'mTvTimeText'", TextView.class);
    // One lookup serves both the field and the listener. The description names both bindings for
    // the missing-view error.
    view = Utils.findRequiredView(source, R.id.tv_cancel_order, "field 'mTvCancelOrder' and method 'onClick'");
    target.mTvCancelOrder = Utils.castView(view, R.id.tv_cancel_order, "field 'mTvCancelOrder'", TextView.class);
    viewCancelOrder = view;
    // Drops rapid repeat taps, so a double tap on a button such as pay or cancel reaches onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'mTvPay' and method 'onClick'");
    target.mTvPay = Utils.castView(view, R.id.tv_pay, "field 'mTvPay'", TextView.class);
    viewPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_transfer_info, "field 'mTvTransferInfo' and method 'onClick'");
    target.mTvTransferInfo = Utils.castView(view, R.id.tv_transfer_info, "field 'mTvTransferInfo'", TextView.class);
    viewTransferInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_check_voucher, "field 'mTvCheckVoucher' and method 'onClick'");
    target.mTvCheckVoucher = Utils.castView(view, R.id.tv_check_voucher, "field 'mTvCheckVoucher'", TextView.class);
    viewCheckVoucher = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_upload_voucher, "field 'mTvUploadVoucher' and method 'onClick'");
    target.mTvUploadVoucher = Utils.castView(view, R.id.tv_upload_voucher, "field 'mTvUploadVoucher'", TextView.class);
    viewUploadVoucher = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delivery, "field 'mTvDelivery' and method 'onClick'");
    target.mTvDelivery = Utils.castView(view, R.id.tv_delivery, "field 'mTvDelivery'", TextView.class);
    viewDelivery = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm_receipt, "field 'mTvConfirmReceipt' and method 'onClick'");
    target.mTvConfirmReceipt = Utils.castView(view, R.id.tv_confirm_receipt, "field 'mTvConfirmReceipt'", TextView.class);
    viewConfirmReceipt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mRvTraveler = Utils.findRequiredViewAsType(source, R.id.rv_traveler, "field 'mRvTraveler'", RecyclerView.class);
    target.mTravelerLayout = Utils.findRequiredViewAsType(source, R.id.layout_traveler, "field 'mTravelerLayout'", LinearLayout.class);
    target.mHotelLayout = Utils.findRequiredViewAsType(source, R.id.layout_hotel, "field 'mHotelLayout'", LinearLayout.class);
    target.mLayoutExchangeTime = Utils.findRequiredViewAsType(source, R.id.layout_exchange_time, "field 'mLayoutExchangeTime'", LinearLayout.class);
    target.mTvExchangeTime = Utils.findRequiredViewAsType(source, R.id.tv_exchange_time, "field 'mTvExchangeTime'", TextView.class);
    target.mTvHotel = Utils.findRequiredViewAsType(source, R.id.tv_hotel, "field 'mTvHotel'", TextView.class);
    target.mBottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'mBottomLayout'", LinearLayout.class);
    target.mGuaranteeLayout = Utils.findRequiredViewAsType(source, R.id.layout_guarantee, "field 'mGuaranteeLayout'", ConstraintLayout.class);
    // These three are listener-only: they have no field on target and are reached only through the
    // saved view.
    view = Utils.findRequiredView(source, R.id.tv_copy_number, "method 'onClick'");
    viewCopyNumber = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chat, "method 'onClick'");
    viewChat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mall_order_detail_exchange, "method 'onClick'");
    viewExchangeDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    MallOrderDetailActivity target = this.target;
    // target is cleared before any field, so a second unbind throws instead of touching released
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutGoodDetail = null;
    target.mLayoutContactDetail = null;
    target.mIvOrderStatus = null;
    target.mTvOrderStatus = null;
    target.mTvStatusInfo = null;
    target.mTvOrderNumber = null;
    target.mTvTime = null;
    target.mTvTimeText = null;
    target.mTvCancelOrder = null;
    target.mTvPay = null;
    target.mTvTransferInfo = null;
    target.mTvCheckVoucher = null;
    target.mTvUploadVoucher = null;
    target.mTvDelivery = null;
    target.mTvConfirmReceipt = null;
    target.mRvTraveler = null;
    target.mTravelerLayout = null;
    target.mHotelLayout = null;
    target.mLayoutExchangeTime = null;
    target.mTvExchangeTime = null;
    target.mTvHotel = null;
    target.mBottomLayout = null;
    target.mGuaranteeLayout = null;

    // Each listener captures target, so clearing it drops that reference from views that outlive
    // the binding.
    viewCancelOrder.setOnClickListener(null);
    viewCancelOrder = null;
    viewPay.setOnClickListener(null);
    viewPay = null;
    viewTransferInfo.setOnClickListener(null);
    viewTransferInfo = null;
    viewCheckVoucher.setOnClickListener(null);
    viewCheckVoucher = null;
    viewUploadVoucher.setOnClickListener(null);
    viewUploadVoucher = null;
    viewDelivery.setOnClickListener(null);
    viewDelivery = null;
    viewConfirmReceipt.setOnClickListener(null);
    viewConfirmReceipt = null;
    viewCopyNumber.setOnClickListener(null);
    viewCopyNumber = null;
    viewChat.setOnClickListener(null);
    viewChat = null;
    viewExchangeDetail.setOnClickListener(null);
    viewExchangeDetail = null;
  }
}
