package com.quanoto.news.ui.mall.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;

/**
 * Binds the contact, address and WeChat views of a MallOrderDetailInfoLayout to its fields.
 */
public class MallOrderDetailInfoLayout_ViewBinding implements Unbinder {
  private MallOrderDetailInfoLayout target;

  @UiThread
  public MallOrderDetailInfoLayout_ViewBinding(MallOrderDetailInfoLayout target) {
    // The layout is the source, so every id below must be one of its own descendants.
    this(target, target);
  }

  @UiThread
  public MallOrderDetailInfoLayout_ViewBinding(MallOrderDetailInfoLayout target,
      View source) {
    this.target = target;

    // Keep each id, field name and view class in step with the target's declarations. The wrapper
    // rows are LinearLayouts here, not ConstraintLayouts.
    target.mTvContactName = Utils.findRequiredViewAsType(source, R.id.tv_contact_name, "field 'mTvContactName'", TextView.class);
    target.mTvContactPhone = Utils.findRequiredViewAsType(source, R.id.tv_contact_phone, "field 'mTvContactPhone'", TextView.class);
    target.mTvContactEmail = Utils.findRequiredViewAsType(source, R.id.tv_contact_email, "field 'mTvContactEmail'", TextView.class);
    target.mTvPostAddress = Utils.findRequiredViewAsType(source, R.id.tv_post_address, "field 'mTvPostAddress'", TextView.class);
    target.mTvWechat = Utils.findRequiredViewAsType(source, R.id.tv_wechat, "field 'mTvWechat'", TextView.class);
    target.mTvPickAddress = Utils.findRequiredViewAsType(source, R.id.tv_pick_address, "field 'mTvPickAddress'", TextView.class);
    target.mTvShopAddress = Utils.findRequiredViewAsType(source, R.id.tv_shop_address, "field 'mTvShopAddress'", TextView.class);
    target.mLayoutContactEmail = Utils.findRequiredViewAsType(source, R.id.layout_contact_email, "field 'mLayoutContactEmail'", LinearLayout.class);
    target.mLayoutPostAddress = Utils.findRequiredViewAsType(source, R.id.layout_post_address, "field 'mLayoutPostAddress'", LinearLayout.class);
    target.mLayoutWechat = Utils.findRequiredViewAsType(source, R.id.layout_wechat, "field 'mLayoutWechat'", LinearLayout.class);
    target.mLayoutPickAddress = Utils.findRequiredViewAsType(source, R.id.layout_pick_address, "field 'mLayoutPickAddress'", LinearLayout.class);
    target.mLayoutShopAddress = Utils.findRequiredViewAsType(source, R.id.layout_shop_address, "field 'mLayoutShopAddress'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallOrderDetailInfoLayout target = this.target;
    // Only one unbind() is allowed, because the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Same fields as the constructor, in the same order. Add or remove entries in both places.
    target.mTvContactName = null;
    target.mTvContactPhone = null;
    target.mTvContactEmail = null;
    target.mTvPostAddress = null;
    target.mTvWechat = null;
    target.mTvPickAddress = null;
    target.mTvShopAddress = null;
    target.mLayoutContactEmail = null;
    target.mLayoutPostAddress = null;
    target.mLayoutWechat = null;
    target.mLayoutPickAddress = null;
    target.mLayoutShopAddress = null;
  }
}
