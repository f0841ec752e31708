/*
 * Connects MallOrderDetailActivity's order detail views to their ids and sends clicks on ten views
 * to the activity's single onClick method. For each clickable view, the constructor also keeps the
 * view in a private holder so that unbind can later remove its listener. Three of the clickable
 * views have no activity field and can be reached only through those holders. unbind nulls the
 * activity's twenty-three view fields, then strips and drops every listener, after which this
 * object cannot be used again.
 */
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

public class MallOrderDetailActivity_ViewBinding implements Unbinder {
  private MallOrderDetailActivity target;

  /**
   * Each holder keeps one clickable view so unbind can reach it. The holder names do not follow
   * the ids: for example, viewConfirmReceipt holds cancel_order and viewDelivery holds
   * copy_express_button.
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
    // Without a source view the ids are searched in the activity window's decor view, so the
    // layout must already be set on the activity or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each click listener created below captures it and calls back into it.
   */
  @UiThread
  public MallOrderDetailActivity_ViewBinding(final MallOrderDetailActivity target,
                                             View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type aborts with IllegalStateException naming the field,
    // leaving the fields bound so far set and their listeners attached.
    target.goodsLayout = Utils.findRequiredViewAsType(source, R.id.goods_layout, "field 'goodsLayout'", MallOrderDetailGoodsLayout.class);
    target.infoLayout = Utils.findRequiredViewAsType(source, R.id.info_layout, "field 'infoLayout'", MallOrderDetailInfoLayout.class);
    target.statusImage = Utils.findRequiredViewAsType(source, R.id.status_image, "field 'statusImage'", ImageView.class);
    target.statusText = Utils.findRequiredViewAsType(source, R.id.status_text, "field 'statusText'", TextView.class);
    target.tipText = Utils.findRequiredViewAsType(source, R.id.tip_text, "field 'tipText'", TextView.class);
    target.orderNoText = Utils.findRequiredViewAsType(source, R.id.order_no_text, "field 'orderNoText'", TextView.class);
    target.payTimeText = Utils.findRequiredViewAsType(source, R.id.payTime_text, "field 'payTimeText'", TextView.class);
    target.payTimeLabel = Utils.findRequiredViewAsType(source, R.id.payTime_label, "field 'payTimeLabel'", TextView.class);
    // A view that is both a field and a click source is found once, cast for the field and kept in
    // a holder, so the field, the holder and the listener all share one view.
    view = Utils.findRequiredView(source, R.id.cancel_button, "field 'cancelButton' and method 'onClick'");
    target.cancelButton = Utils.castView(view, R.id.cancel_button, "field 'cancelButton'", TextView.class);
    viewCancelOrder = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click is still
    // pending. Every listener here passes the clicked view to the same onClick, which has to tell
    // the buttons apart by the id of v.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_button, "field 'payButton' and method 'onClick'");
    target.payButton = Utils.castView(view, R.id.pay_button, "field 'payButton'", TextView.class);
    viewPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.checkBankPay, "field 'bankPayButton' and method 'onClick'");
    target.bankPayButton = Utils.castView(view, R.id.checkBankPay, "field 'bankPayButton'", TextView.class);
    viewTransferInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.voucher_button, "field 'voucherButton' and method 'onClick'");
    target.voucherButton = Utils.castView(view, R.id.voucher_button, "field 'voucherButton'", TextView.class);
    viewCheckVoucher = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bottomPopupButton, "field 'bottomPopupButton' and method 'onClick'");
    target.bottomPopupButton = Utils.castView(view, R.id.bottomPopupButton, "field 'bottomPopupButton'", TextView.class);
    viewUploadVoucher = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_express_button, "field 'copyExpressButton' and method 'onClick'");
    target.copyExpressButton = Utils.castView(view, R.id.copy_express_button, "field 'copyExpressButton'", TextView.class);
    viewDelivery = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The field name deleteButton and the holder name viewConfirmReceipt both differ from the id.
    // onClick receives the view itself, so its id, cancel_order, is what identifies this click.
    view = Utils.findRequiredView(source, R.id.cancel_order, "field 'deleteButton' and method 'onClick'");
    target.deleteButton = Utils.castView(view, R.id.cancel_order, "field 'deleteButton'", TextView.class);
    viewConfirmReceipt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These eight views carry no listener and so have no holder; unbind only nulls their fields.
    target.travellersList = Utils.findRequiredViewAsType(source, R.id.travellersList, "field 'travellersList'", RecyclerView.class);
    target.travellersLayout = Utils.findRequiredViewAsType(source, R.id.travellersLayout, "field 'travellersLayout'", LinearLayout.class);
    target.hotelLayout = Utils.findRequiredViewAsType(source, R.id.hotelLayout, "field 'hotelLayout'", LinearLayout.class);
    target.exchangeTimeLayout = Utils.findRequiredViewAsType(source, R.id.exchangeTimeLayout, "field 'exchangeTimeLayout'", LinearLayout.class);
    target.exchangeTimeText = Utils.findRequiredViewAsType(source, R.id.exchangeTimeText, "field 'exchangeTimeText'", TextView.class);
    target.hotelNameText = Utils.findRequiredViewAsType(source, R.id.hotelName, "field 'hotelNameText'", TextView.class);
    target.actionLayout = Utils.findRequiredViewAsType(source, R.id.actionLayout, "field 'actionLayout'", LinearLayout.class);
    target.guaranteeLayout = Utils.findRequiredViewAsType(source, R.id.guaranteeLayout, "field 'guaranteeLayout'", ConstraintLayout.class);
    // copy_button, contact_button and guaranteeHint bind only a click handler, so a missing id
    // here fails with a message naming the method rather than a field.
    view = Utils.findRequiredView(source, R.id.copy_button, "method 'onClick'");
    viewCopyNumber = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.contact_button, "method 'onClick'");
    viewChat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.guaranteeHint, "method 'onClick'");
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
    // The target is cleared before anything else, so a second call throws here rather than calling
    // setOnClickListener on holders that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsLayout = null;
    target.infoLayout = null;
    target.statusImage = null;
    target.statusText = null;
    target.tipText = null;
    target.orderNoText = null;
    target.payTimeText = null;
    target.payTimeLabel = null;
    target.cancelButton = null;
    target.payButton = null;
    target.bankPayButton = null;
    target.voucherButton = null;
    target.bottomPopupButton = null;
    target.copyExpressButton = null;
    target.deleteButton = null;
    target.travellersList = null;
    target.travellersLayout = null;
    target.hotelLayout = null;
    target.exchangeTimeLayout = null;
    target.exchangeTimeText = null;
    target.hotelNameText = null;
    target.actionLayout = null;
    target.guaranteeLayout = null;

    // Removing each listener drops the anonymous listener and, with it, the captured activity, so
    // a view that outlives the activity no longer refers back to it. Each holder is then nulled as
    // well.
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
