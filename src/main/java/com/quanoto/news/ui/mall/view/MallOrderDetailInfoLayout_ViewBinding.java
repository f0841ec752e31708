/*
 * Binds the views of a MallOrderDetailInfoLayout: text views for contact name, phone, email,
 * address, WeChat, pick-up address and business address, plus linear layouts for the shipping,
 * express, self pick-up, map location and business location sections. The constructor resolves
 * each id under a source view and writes the view into the layout's field. unbind clears the same
 * fields and may be called just once.
 */
package com.quanoto.news.ui.mall.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;

public class MallOrderDetailInfoLayout_ViewBinding implements Unbinder {
  private MallOrderDetailInfoLayout target;

  @UiThread
  public MallOrderDetailInfoLayout_ViewBinding(MallOrderDetailInfoLayout target) {
    // Passing the layout as the source confines the lookups to its own children.
    this(target, target);
  }

  @UiThread
  public MallOrderDetailInfoLayout_ViewBinding(MallOrderDetailInfoLayout target,
      View source) {
    this.target = target;

    // Throws if the id is absent or is bound to a view that is not a TextView, naming the field in
    // the message.
    target.contactNameText = Utils.findRequiredViewAsType(source, R.id.contactNameText, "field 'contactNameText'", TextView.class);
    target.contactPhoneText = Utils.findRequiredViewAsType(source, R.id.contactPhoneText, "field 'contactPhoneText'", TextView.class);
    target.emailText = Utils.findRequiredViewAsType(source, R.id.emailText, "field 'emailText'", TextView.class);
    target.addressText = Utils.findRequiredViewAsType(source, R.id.addressText, "field 'addressText'", TextView.class);
    target.wechatText = Utils.findRequiredViewAsType(source, R.id.wechatText, "field 'wechatText'", TextView.class);
    target.pickUpAddressText = Utils.findRequiredViewAsType(source, R.id.pickUpAddressText, "field 'pickUpAddressText'", TextView.class);
    target.businessAddressText = Utils.findRequiredViewAsType(source, R.id.businessAddressText, "field 'businessAddressText'", TextView.class);
    // The section containers are checked as LinearLayouts; a layout file that changes one of them
    // to another type breaks this cast check.
    target.shippingLayout = Utils.findRequiredViewAsType(source, R.id.shippingLayout, "field 'shippingLayout'", LinearLayout.class);
    target.expressLayout = Utils.findRequiredViewAsType(source, R.id.expressLayout, "field 'expressLayout'", LinearLayout.class);
    target.selfPickUpLayout = Utils.findRequiredViewAsType(source, R.id.selfPickUpLayout, "field 'selfPickUpLayout'", LinearLayout.class);
    target.mapLocationLayout = Utils.findRequiredViewAsType(source, R.id.mapLocationLayout, "field 'mapLocationLayout'", LinearLayout.class);
    target.businessLocationLayout = Utils.findRequiredViewAsType(source, R.id.businessLocationLayout, "field 'businessLocationLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallOrderDetailInfoLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second call throws instead of nulling fields that are
    // already null.
    this.target = null;

    target.contactNameText = null;
    target.contactPhoneText = null;
    target.emailText = null;
    target.addressText = null;
    target.wechatText = null;
    target.pickUpAddressText = null;
    target.businessAddressText = null;
    target.shippingLayout = null;
    target.expressLayout = null;
    target.selfPickUpLayout = null;
    target.mapLocationLayout = null;
    target.businessLocationLayout = null;
  }
}
