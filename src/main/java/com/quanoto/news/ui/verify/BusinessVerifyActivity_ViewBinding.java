/*
 * Connects a BusinessVerifyActivity to the views in its layout. The constructor looks up each view
 * id under a root view and stores the view in the matching activity field, and unbind() later
 * clears those same fields. The constructor and unbind() are meant to run once each, in that
 * order. No listeners are attached, so the only state kept here is the activity reference.
 */
package com.quanoto.news.ui.verify;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.KeyboardLayout;
import com.quanoto.news.ui.house.widget.ScrolledView;

public class BusinessVerifyActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which also marks the bindings as cleared.
   */
  private BusinessVerifyActivity target;

  @UiThread
  public BusinessVerifyActivity_ViewBinding(BusinessVerifyActivity target) {
    // Searches the whole window from its decor view, so the activity's content view must already
    // be set or every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessVerifyActivity_ViewBinding(BusinessVerifyActivity target, View source) {
    this.target = target;

    // Each lookup is required: Butter Knife throws IllegalStateException, quoting the field
    // description, if the id is absent under source or the view is not the given class. A layout
    // that drops or retypes one of these ids therefore breaks binding right away.
    target.mScrolledView = Utils.findRequiredViewAsType(source, R.id.scrolled_view, "field 'mScrolledView'", ScrolledView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_user_content, "field 'mTvContent'", TextView.class);
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    target.mTvABN = Utils.findRequiredViewAsType(source, R.id.tv_abn, "field 'mTvABN'", TextView.class);
    target.mTvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'mTvYear'", TextView.class);
    target.mEtShopName = Utils.findRequiredViewAsType(source, R.id.et_shop_name, "field 'mEtShopName'", EditText.class);
    target.mEtABN = Utils.findRequiredViewAsType(source, R.id.et_abn, "field 'mEtABN'", EditText.class);
    target.mEtYear = Utils.findRequiredViewAsType(source, R.id.et_year, "field 'mEtYear'", EditText.class);
    target.mEtWebsite = Utils.findRequiredViewAsType(source, R.id.et_shop_website, "field 'mEtWebsite'", EditText.class);
    target.mEtType = Utils.findRequiredViewAsType(source, R.id.et_shop_type, "field 'mEtType'", EditText.class);
    target.mEtDescribe = Utils.findRequiredViewAsType(source, R.id.et_shop_describe, "field 'mEtDescribe'", EditText.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mEtWechat = Utils.findRequiredViewAsType(source, R.id.et_wechat, "field 'mEtWechat'", EditText.class);
    target.mEtEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'mEtEmail'", EditText.class);
    target.mEtAddress = Utils.findRequiredViewAsType(source, R.id.et_shop_address, "field 'mEtAddress'", TextView.class);
    target.mKeyboardLayout = Utils.findRequiredViewAsType(source, R.id.keyboard_layout, "field 'mKeyboardLayout'", KeyboardLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessVerifyActivity target = this.target;
    // A second unbind() finds target already null and fails here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the views even while the activity object is still referenced;
    // this list must match the constructor field for field.
    target.mScrolledView = null;
    target.mTvContent = null;
    target.mTvShopName = null;
    target.mTvABN = null;
    target.mTvYear = null;
    target.mEtShopName = null;
    target.mEtABN = null;
    target.mEtYear = null;
    target.mEtWebsite = null;
    target.mEtType = null;
    target.mEtDescribe = null;
    target.mEtName = null;
    target.mEtPhone = null;
    target.mEtWechat = null;
    target.mEtEmail = null;
    target.mEtAddress = null;
    target.mKeyboardLayout = null;
  }
}
