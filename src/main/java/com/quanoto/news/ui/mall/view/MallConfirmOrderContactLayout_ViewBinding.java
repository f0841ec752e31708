/*
 * Connects a MallConfirmOrderContactLayout to the views of its contact form through ButterKnife.
 * The constructor looks up each view by resource id under a source view and stores it in a field
 * of the layout, and unbind later clears those fields. The views cover the pick-up choice group,
 * the phone prefix, the address and fee labels, the contact, email, WeChat and address inputs, and
 * the section containers. The binding must be created before the layout reads any of these fields,
 * and unbind may run only once.
 */
package com.quanoto.news.ui.mall.view;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;

public class MallConfirmOrderContactLayout_ViewBinding implements Unbinder {
  /**
   * The layout being bound; the constructor sets it and unbind sets it to null, which is how a
   * second unbind is detected.
   */
  private MallConfirmOrderContactLayout target;

  @UiThread
  public MallConfirmOrderContactLayout_ViewBinding(MallConfirmOrderContactLayout target) {
    // Uses the layout as its own source, so every id is searched for inside the layout's own view
    // tree.
    this(target, target);
  }

  @UiThread
  public MallConfirmOrderContactLayout_ViewBinding(MallConfirmOrderContactLayout target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or if the view found is not of the
    // given class. The quoted text names the field in that error, so a layout change that drops
    // one of these ids breaks construction rather than leaving a null field.
    target.pickUpGroup = Utils.findRequiredViewAsType(source, R.id.mall_pick_up_group, "field 'pickUpGroup'", RadioGroup.class);
    target.phonePrefixText = Utils.findRequiredViewAsType(source, R.id.mall_phone_prefix_text, "field 'phonePrefixText'", TextView.class);
    target.phonePrefixButton = Utils.findRequiredViewAsType(source, R.id.mall_phone_prefix, "field 'phonePrefixButton'", TextView.class);
    target.pickAddressText = Utils.findRequiredViewAsType(source, R.id.mall_pick_up_address, "field 'pickAddressText'", TextView.class);
    target.postAddressText = Utils.findRequiredViewAsType(source, R.id.mall_post_address, "field 'postAddressText'", TextView.class);
    target.logisticsFeeText = Utils.findRequiredViewAsType(source, R.id.mall_logistic_fee, "field 'logisticsFeeText'", TextView.class);
    target.contactNameInput = Utils.findRequiredViewAsType(source, R.id.mall_et_receiver_name, "field 'contactNameInput'", EditText.class);
    target.contactPhoneInput = Utils.findRequiredViewAsType(source, R.id.mall_et_phone, "field 'contactPhoneInput'", EditText.class);
    target.emailInput = Utils.findRequiredViewAsType(source, R.id.mall_et_email, "field 'emailInput'", EditText.class);
    target.virtualEmailInput = Utils.findRequiredViewAsType(source, R.id.mall_et_virtual_sms, "field 'virtualEmailInput'", EditText.class);
    target.wechatInput = Utils.findRequiredViewAsType(source, R.id.mall_et_wechat, "field 'wechatInput'", EditText.class);
    target.postAddressDetailInput = Utils.findRequiredViewAsType(source, R.id.mall_et_post_detail_address, "field 'postAddressDetailInput'", EditText.class);
    target.pickUpSection = Utils.findRequiredViewAsType(source, R.id.mall_pick_up, "field 'pickUpSection'", ConstraintLayout.class);
    target.deliverySection = Utils.findRequiredViewAsType(source, R.id.mall_delivery, "field 'deliverySection'", ConstraintLayout.class);
    target.extraSection = Utils.findRequiredViewAsType(source, R.id.mall_order_extra, "field 'extraSection'", ConstraintLayout.class);
    target.pickAddressSection = Utils.findRequiredViewAsType(source, R.id.mall_pick_address, "field 'pickAddressSection'", ConstraintLayout.class);
    target.postAddressSection = Utils.findRequiredViewAsType(source, R.id.mall_post_address_section, "field 'postAddressSection'", ConstraintLayout.class);
    target.postDetailSection = Utils.findRequiredViewAsType(source, R.id.mall_post_address_detail, "field 'postDetailSection'", ConstraintLayout.class);
    target.virtualSection = Utils.findRequiredViewAsType(source, R.id.mall_virtual, "field 'virtualSection'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallConfirmOrderContactLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind hits the check above and throws instead
    // of silently succeeding.
    this.target = null;

    // Dropping every view reference means these fields no longer keep the views reachable once the
    // layout's views are gone.
    target.pickUpGroup = null;
    target.phonePrefixText = null;
    target.phonePrefixButton = null;
    target.pickAddressText = null;
    target.postAddressText = null;
    target.logisticsFeeText = null;
    target.contactNameInput = null;
    target.contactPhoneInput = null;
    target.emailInput = null;
    target.virtualEmailInput = null;
    target.wechatInput = null;
    target.postAddressDetailInput = null;
    target.pickUpSection = null;
    target.deliverySection = null;
    target.extraSection = null;
    target.pickAddressSection = null;
    target.postAddressSection = null;
    target.postDetailSection = null;
    target.virtualSection = null;
  }
}
