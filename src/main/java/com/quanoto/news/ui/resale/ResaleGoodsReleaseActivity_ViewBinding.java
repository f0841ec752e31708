/*
 * Populates a ResaleGoodsReleaseActivity's twenty-two view fields: the goods form rows (image,
 * text input, radio, multi-value and label edit items), the contact rows, and the keyboard, root,
 * window, scroll and notice views that frame the form. Binding happens once, after the activity's
 * layout is inflated, by searching from the window's decor view. Any missing id or mismatched type
 * stops construction with an exception. unbind reverses the binding by nulling the same twenty-two
 * fields and refuses a second call.
 */
package com.quanoto.news.ui.resale;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.ImageEditItemLayout;
import com.quanoto.news.ui.house.widget.InputEditItemLayout;
import com.quanoto.news.ui.house.widget.KeyboardLayout;
import com.quanoto.news.ui.house.widget.LabelEditItemLayout;
import com.quanoto.news.ui.house.widget.MultiEditItemLayout;
import com.quanoto.news.ui.house.widget.RadioEditItemLayout;
import com.quanoto.news.ui.house.widget.ScrolledView;

public class ResaleGoodsReleaseActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind's null check relies on this.
   */
  private ResaleGoodsReleaseActivity target;

  @UiThread
  public ResaleGoodsReleaseActivity_ViewBinding(ResaleGoodsReleaseActivity target) {
    // Using the decor view means ids anywhere in the window resolve, so the content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResaleGoodsReleaseActivity_ViewBinding(ResaleGoodsReleaseActivity target, View source) {
    this.target = target;

    // Each cast is checked: if the layout uses a different widget type than the one named here,
    // binding fails at this point instead of at first use.
    target.mResaleGoodsImageLayout = Utils.findRequiredViewAsType(source, R.id.resale_goods_image_layout, "field 'mResaleGoodsImageLayout'", ImageEditItemLayout.class);
    target.mResaleGoodsTitleLayout = Utils.findRequiredViewAsType(source, R.id.resale_goods_title_layout, "field 'mResaleGoodsTitleLayout'", InputEditItemLayout.class);
    target.mResaleGoodsContentLayout = Utils.findRequiredViewAsType(source, R.id.resale_goods_content_layout, "field 'mResaleGoodsContentLayout'", InputEditItemLayout.class);
    // The nature, durability, maintenance, area and delivery rows share RadioEditItemLayout, while
    // the type, amount, location, circle and contact rows use MultiEditItemLayout. Changing a
    // row's widget in the layout requires changing both the class argument here and the field
    // type.
    target.mResaleGoodsNatureLayout = Utils.findRequiredViewAsType(source, R.id.resale_goods_nature_layout, "field 'mResaleGoodsNatureLayout'", RadioEditItemLayout.class);
    target.mResaleGoodsTypeLayout = Utils.findRequiredViewAsType(source, R.id.resale_goods_type_layout, "field 'mResaleGoodsTypeLayout'", MultiEditItemLayout.class);
    target.mResaleGoodsDurabilityLayout = Utils.findRequiredViewAsType(source, R.id.resale_goods_durability_layout, "field 'mResaleGoodsDurabilityLayout'", RadioEditItemLayout.class);
    target.mResaleGoodsMaintainLayout = Utils.findRequiredViewAsType(source, R.id.resale_goods_maintain_layout, "field 'mResaleGoodsMaintainLayout'", RadioEditItemLayout.class);
    target.mResaleGoodsAmountLayout = Utils.findRequiredViewAsType(source, R.id.resale_goods_amount_layout, "field 'mResaleGoodsAmountLayout'", MultiEditItemLayout.class);
    target.mResaleGoodsLocationLayout = Utils.findRequiredViewAsType(source, R.id.resale_goods_location_layout, "field 'mResaleGoodsLocationLayout'", MultiEditItemLayout.class);
    target.mResaleGoodsCircleLayout = Utils.findRequiredViewAsType(source, R.id.resale_goods_circle_layout, "field 'mResaleGoodsCircleLayout'", MultiEditItemLayout.class);
    target.mResaleGoodsAreaLayout = Utils.findRequiredViewAsType(source, R.id.resale_goods_area_layout, "field 'mResaleGoodsAreaLayout'", RadioEditItemLayout.class);
    target.mResaleGoodsDeliverLayout = Utils.findRequiredViewAsType(source, R.id.resale_goods_deliver_layout, "field 'mResaleGoodsDeliverLayout'", RadioEditItemLayout.class);
    // The tag row is the only LabelEditItemLayout; its field and this class argument must change
    // together.
    target.mResaleGoodsTagLayout = Utils.findRequiredViewAsType(source, R.id.resale_goods_tag_layout, "field 'mResaleGoodsTagLayout'", LabelEditItemLayout.class);
    target.mResaleContactNameLayout = Utils.findRequiredViewAsType(source, R.id.resale_contact_name_layout, "field 'mResaleContactNameLayout'", MultiEditItemLayout.class);
    target.mResaleContactMobileLayout = Utils.findRequiredViewAsType(source, R.id.resale_contact_mobile_layout, "field 'mResaleContactMobileLayout'", MultiEditItemLayout.class);
    target.mResaleContactWechatLayout = Utils.findRequiredViewAsType(source, R.id.resale_contact_wechat_layout, "field 'mResaleContactWechatLayout'", MultiEditItemLayout.class);
    target.mResaleContactEmailLayout = Utils.findRequiredViewAsType(source, R.id.resale_contact_email_layout, "field 'mResaleContactEmailLayout'", MultiEditItemLayout.class);
    // These framing views are looked up independently of the form rows, so their order among the
    // lookups does not matter, but every one must succeed for the binding to exist.
    target.mKeyboardLayout = Utils.findRequiredViewAsType(source, R.id.keyboard_layout, "field 'mKeyboardLayout'", KeyboardLayout.class);
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", ViewGroup.class);
    target.mWindowLayout = Utils.findRequiredViewAsType(source, R.id.window_layout, "field 'mWindowLayout'", FrameLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", ScrolledView.class);
    target.mTvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'mTvNotice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy is taken so the field can be cleared before the view fields are nulled; a
    // repeated call finds null and throws.
    ResaleGoodsReleaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to the window's views. Any
    // activity code that touches these fields after unbind will see null.
    target.mResaleGoodsImageLayout = null;
    target.mResaleGoodsTitleLayout = null;
    target.mResaleGoodsContentLayout = null;
    target.mResaleGoodsNatureLayout = null;
    target.mResaleGoodsTypeLayout = null;
    target.mResaleGoodsDurabilityLayout = null;
    target.mResaleGoodsMaintainLayout = null;
    target.mResaleGoodsAmountLayout = null;
    target.mResaleGoodsLocationLayout = null;
    target.mResaleGoodsCircleLayout = null;
    target.mResaleGoodsAreaLayout = null;
    target.mResaleGoodsDeliverLayout = null;
    target.mResaleGoodsTagLayout = null;
    target.mResaleContactNameLayout = null;
    target.mResaleContactMobileLayout = null;
    target.mResaleContactWechatLayout = null;
    target.mResaleContactEmailLayout = null;
    target.mKeyboardLayout = null;
    target.mRootLayout = null;
    target.mWindowLayout = null;
    target.mScrollView = null;
    target.mTvNotice = null;
  }
}
