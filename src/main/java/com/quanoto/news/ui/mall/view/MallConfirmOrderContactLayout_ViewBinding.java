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

/**
 * Binds the child views of a MallConfirmOrderContactLayout to its fields and drops them again in
 * unbind().
 */
public class MallConfirmOrderContactLayout_ViewBinding implements Unbinder {
  private MallConfirmOrderContactLayout target;

  @UiThread
  public MallConfirmOrderContactLayout_ViewBinding(MallConfirmOrderContactLayout target) {
    // The layout is its own view tree, so every id below must be found among its descendants.
    this(target, target);
  }

  @UiThread
  public MallConfirmOrderContactLayout_ViewBinding(MallConfirmOrderContactLayout target,
      View source) {
    // Stored before the lookups so that unbind() can tell a live binding from one already cleared.
    this.target = target;

    // Each id, field name and view class here must match the fields declared in
    // MallConfirmOrderContactLayout and the layout XML. Change both sides together.
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'mRadioGroup'", RadioGroup.class);
    target.mTvPhonePre = Utils.findRequiredViewAsType(source, R.id.tv_contact_phone_pre, "field 'mTvPhonePre'", TextView.class);
    target.mTvChoosePhonePre = Utils.findRequiredViewAsType(source, R.id.tv_contact_choose_phone_pre, "field 'mTvChoosePhonePre'", TextView.class);
    target.mTvPickAddress = Utils.findRequiredViewAsType(source, R.id.tv_pick_address, "field 'mTvPickAddress'", TextView.class);
    target.mTvPostAddress = Utils.findRequiredViewAsType(source, R.id.tv_post_address, "field 'mTvPostAddress'", TextView.class);
    target.mTvPostPrice = Utils.findRequiredViewAsType(source, R.id.tv_post_price, "field 'mTvPostPrice'", TextView.class);
    target.mEtContacts = Utils.findRequiredViewAsType(source, R.id.et_contacts, "field 'mEtContacts'", EditText.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mEtEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'mEtEmail'", EditText.class);
    target.mEtGoodsEmail = Utils.findRequiredViewAsType(source, R.id.et_goods_email, "field 'mEtGoodsEmail'", EditText.class);
    target.mEtWechat = Utils.findRequiredViewAsType(source, R.id.et_wechat, "field 'mEtWechat'", EditText.class);
    target.mEtExtAddress = Utils.findRequiredViewAsType(source, R.id.et_ext_address, "field 'mEtExtAddress'", EditText.class);
    target.mLayoutPickWay = Utils.findRequiredViewAsType(source, R.id.layout_pick_way, "field 'mLayoutPickWay'", ConstraintLayout.class);
    target.mLayoutEmail = Utils.findRequiredViewAsType(source, R.id.layout_email, "field 'mLayoutEmail'", ConstraintLayout.class);
    target.mLayoutWechat = Utils.findRequiredViewAsType(source, R.id.layout_wechat, "field 'mLayoutWechat'", ConstraintLayout.class);
    target.mLayoutChoosePickAddress = Utils.findRequiredViewAsType(source, R.id.layout_choose_pick_address, "field 'mLayoutChoosePickAddress'", ConstraintLayout.class);
    target.mLayoutChoosePostAddress = Utils.findRequiredViewAsType(source, R.id.layout_choose_post_address, "field 'mLayoutChoosePostAddress'", ConstraintLayout.class);
    target.mLayoutExtAddress = Utils.findRequiredViewAsType(source, R.id.layout_ext_address, "field 'mLayoutExtAddress'", ConstraintLayout.class);
    target.mLayoutGoodsEmail = Utils.findRequiredViewAsType(source, R.id.layout_goods_email, "field 'mLayoutGoodsEmail'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallConfirmOrderContactLayout target = this.target;
    // A second unbind() throws, because the first call nulls target. Call it exactly once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call stops at the null check above.
    this.target = null;

    // Nulls every reference set in the constructor. Keep this list equal to the one there.
    target.mRadioGroup = null;
    target.mTvPhonePre = null;
    target.mTvChoosePhonePre = null;
    target.mTvPickAddress = null;
    target.mTvPostAddress = null;
    target.mTvPostPrice = null;
    target.mEtContacts = null;
    target.mEtPhone = null;
    target.mEtEmail = null;
    target.mEtGoodsEmail = null;
    target.mEtWechat = null;
    target.mEtExtAddress = null;
    target.mLayoutPickWay = null;
    target.mLayoutEmail = null;
    target.mLayoutWechat = null;
    target.mLayoutChoosePickAddress = null;
    target.mLayoutChoosePostAddress = null;
    target.mLayoutExtAddress = null;
    target.mLayoutGoodsEmail = null;
  }
}
