/*
 * Connects sixteen views of a LifeServiceReleaseActivity form to the activity's fields. These are
 * eleven app item layouts (one ImageEditItemLayout, two InputEditItemLayout, eight
 * MultiEditItemLayout), plus keyboard, root, window and scroll containers and one TextView. The
 * constructors resolve each id against the source view and cast it to the field's type; unbind
 * nulls the same sixteen fields and drops the activity reference. With the one-argument
 * constructor, binding must follow setContentView, and unbind works only once.
 */
package com.quanoto.news.ui.life;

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
import com.quanoto.news.ui.house.widget.MultiEditItemLayout;
import com.quanoto.news.ui.house.widget.ScrolledView;

public class LifeServiceReleaseActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here means the fields were already
   * released.
   */
  private LifeServiceReleaseActivity target;

  @UiThread
  public LifeServiceReleaseActivity_ViewBinding(LifeServiceReleaseActivity target) {
    // Searches the whole window through its decor view, so every one of the sixteen ids must
    // already be in the inflated content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LifeServiceReleaseActivity_ViewBinding(LifeServiceReleaseActivity target, View source) {
    this.target = target;

    // Field names and ids differ here, for example mHouseRentImageLayout takes
    // life_service_image_layout. The quoted label names the field, so a failure message points at
    // the field rather than the id.
    target.mHouseRentImageLayout = Utils.findRequiredViewAsType(source, R.id.life_service_image_layout, "field 'mHouseRentImageLayout'", ImageEditItemLayout.class);
    target.mHouseRentTitleLayout = Utils.findRequiredViewAsType(source, R.id.life_service_title_layout, "field 'mHouseRentTitleLayout'", InputEditItemLayout.class);
    // Title and content both require InputEditItemLayout, while the eight entries that follow
    // require MultiEditItemLayout; each id must carry its matching class.
    target.mHouseRentContentLayout = Utils.findRequiredViewAsType(source, R.id.life_service_content_layout, "field 'mHouseRentContentLayout'", InputEditItemLayout.class);
    target.mLifeServiceAreaLayout = Utils.findRequiredViewAsType(source, R.id.life_service_area_layout, "field 'mLifeServiceAreaLayout'", MultiEditItemLayout.class);
    target.mLifeCompanyNameLayout = Utils.findRequiredViewAsType(source, R.id.life_company_name_layout, "field 'mLifeCompanyNameLayout'", MultiEditItemLayout.class);
    target.mLifeCompanyAddressLayout = Utils.findRequiredViewAsType(source, R.id.life_company_address_layout, "field 'mLifeCompanyAddressLayout'", MultiEditItemLayout.class);
    target.mLifeCompanyUrlLayout = Utils.findRequiredViewAsType(source, R.id.life_company_url_layout, "field 'mLifeCompanyUrlLayout'", MultiEditItemLayout.class);
    target.mHouseContactNameLayout = Utils.findRequiredViewAsType(source, R.id.life_contact_name_layout, "field 'mHouseContactNameLayout'", MultiEditItemLayout.class);
    target.mHouseContactMobileLayout = Utils.findRequiredViewAsType(source, R.id.life_contact_mobile_layout, "field 'mHouseContactMobileLayout'", MultiEditItemLayout.class);
    target.mHouseContactWechatLayout = Utils.findRequiredViewAsType(source, R.id.life_contact_wechat_layout, "field 'mHouseContactWechatLayout'", MultiEditItemLayout.class);
    target.mHouseContactEmailLayout = Utils.findRequiredViewAsType(source, R.id.life_contact_email_layout, "field 'mHouseContactEmailLayout'", MultiEditItemLayout.class);
    // keyboard_layout must be the app's KeyboardLayout or a subclass for the cast check to pass.
    target.mKeyboardLayout = Utils.findRequiredViewAsType(source, R.id.keyboard_layout, "field 'mKeyboardLayout'", KeyboardLayout.class);
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", ViewGroup.class);
    target.mWindowLayout = Utils.findRequiredViewAsType(source, R.id.window_layout, "field 'mWindowLayout'", FrameLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", ScrolledView.class);
    // mTvNotice is read from sale_number_view; if that id is missing, the error still names
    // mTvNotice.
    target.mTvNotice = Utils.findRequiredViewAsType(source, R.id.sale_number_view, "field 'mTvNotice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LifeServiceReleaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this the binding is spent; a repeated call finds null above and throws instead of
    // nulling fields again.
    this.target = null;

    target.mHouseRentImageLayout = null;
    target.mHouseRentTitleLayout = null;
    target.mHouseRentContentLayout = null;
    target.mLifeServiceAreaLayout = null;
    target.mLifeCompanyNameLayout = null;
    target.mLifeCompanyAddressLayout = null;
    target.mLifeCompanyUrlLayout = null;
    target.mHouseContactNameLayout = null;
    target.mHouseContactMobileLayout = null;
    target.mHouseContactWechatLayout = null;
    target.mHouseContactEmailLayout = null;
    target.mKeyboardLayout = null;
    target.mRootLayout = null;
    target.mWindowLayout = null;
    target.mScrollView = null;
    target.mTvNotice = null;
  }
}
