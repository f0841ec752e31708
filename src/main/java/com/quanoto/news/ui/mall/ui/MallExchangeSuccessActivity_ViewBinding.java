/*
 * Connects the five view fields of MallExchangeSuccessActivity to views found by id, and later
 * sets them back to null. A constructor fills the fields straight away, and unbind undoes this
 * exactly once, so the activity's fields hold views only between those two calls.
 */
package com.quanoto.news.ui.mall.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;

public class MallExchangeSuccessActivity_ViewBinding implements Unbinder {
  private MallExchangeSuccessActivity target;

  @UiThread
  public MallExchangeSuccessActivity_ViewBinding(MallExchangeSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallExchangeSuccessActivity_ViewBinding(MallExchangeSuccessActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException quoting the field description if the id is absent
    // from source or the view has another type, so all five ids must exist in the layout.
    target.productImage = Utils.findRequiredViewAsType(source, R.id.item_product_image, "field 'productImage'", ImageView.class);
    target.exchangeTimeView = Utils.findRequiredViewAsType(source, R.id.item_exchange_time, "field 'exchangeTimeView'", TextView.class);
    target.productNameView = Utils.findRequiredViewAsType(source, R.id.item_product_name, "field 'productNameView'", TextView.class);
    target.attrsView = Utils.findRequiredViewAsType(source, R.id.item_product_attrs, "field 'attrsView'", TextView.class);
    target.numberView = Utils.findRequiredViewAsType(source, R.id.item_product_number, "field 'numberView'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    MallExchangeSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target first makes any later unbind call hit the check above and throw.
    this.target = null;

    target.productImage = null;
    target.exchangeTimeView = null;
    target.productNameView = null;
    target.attrsView = null;
    target.numberView = null;
  }
}
