/*
 * Binds the views of a MallOrderDetailGoodsLayout by looking each one up by id under a source view
 * and assigning it to the layout's field. The views are the exchange-code, view-code and hotline
 * buttons, the exchanged label, the product RecyclerView, the amount, fee, discount and total
 * labels, and the logistics container. unbind reverses this by nulling every field and accepts
 * only one call.
 */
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

public class MallOrderDetailGoodsLayout_ViewBinding implements Unbinder {
  private MallOrderDetailGoodsLayout target;

  @UiThread
  public MallOrderDetailGoodsLayout_ViewBinding(MallOrderDetailGoodsLayout target) {
    // The single-argument form looks up the ids inside the layout's own view tree.
    this(target, target);
  }

  @UiThread
  public MallOrderDetailGoodsLayout_ViewBinding(MallOrderDetailGoodsLayout target,
      View source) {
    this.target = target;

    // A missing id or a view of another class makes this lookup throw, with the quoted field name
    // in the message.
    target.exchangeCodeButton = Utils.findRequiredViewAsType(source, R.id.exchangeCodeButton, "field 'exchangeCodeButton'", TextView.class);
    target.exchangedLabel = Utils.findRequiredViewAsType(source, R.id.exchangedLabel, "field 'exchangedLabel'", TextView.class);
    target.viewCodeButton = Utils.findRequiredViewAsType(source, R.id.viewCodeButton, "field 'viewCodeButton'", TextView.class);
    target.hotlineButton = Utils.findRequiredViewAsType(source, R.id.hotlineButton, "field 'hotlineButton'", TextView.class);
    target.productList = Utils.findRequiredViewAsType(source, R.id.productList, "field 'productList'", RecyclerView.class);
    target.amountText = Utils.findRequiredViewAsType(source, R.id.amountText, "field 'amountText'", TextView.class);
    target.logisticsFeeText = Utils.findRequiredViewAsType(source, R.id.logisticsFeeText, "field 'logisticsFeeText'", TextView.class);
    // The field discountedPriceText is filled from the view with id discountPriceText; the two
    // names differ, so renaming either side must keep this pairing.
    target.discountedPriceText = Utils.findRequiredViewAsType(source, R.id.discountPriceText, "field 'discountedPriceText'", TextView.class);
    target.totalAmountText = Utils.findRequiredViewAsType(source, R.id.totalAmountText, "field 'totalAmountText'", TextView.class);
    target.logisticsLayout = Utils.findRequiredViewAsType(source, R.id.logistics_layout, "field 'logisticsLayout'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallOrderDetailGoodsLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any repeated unbind fail at the check above.
    this.target = null;

    target.exchangeCodeButton = null;
    target.exchangedLabel = null;
    target.viewCodeButton = null;
    target.hotlineButton = null;
    target.productList = null;
    target.amountText = null;
    target.logisticsFeeText = null;
    target.discountedPriceText = null;
    target.totalAmountText = null;
    target.logisticsLayout = null;
  }
}
