package com.quanoto.news.ui.houseseek.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.InputEditItemLayout;
import com.quanoto.news.ui.house.widget.KeyboardLayout;
import com.quanoto.news.ui.house.widget.MultiEditItemLayout;
import com.quanoto.news.ui.house.widget.RadioEditItemLayout;
import com.quanoto.news.ui.house.widget.ScrolledView;
import com.quanoto.news.ui.view.SwitchButton;

/**
 * Binds the release form: the urgency switch; the radio, multi and input item layouts for the
 * house and contact entries; and the keyboard, scroll and notice views.
 */
public class HouseSeekReleaseActivity_ViewBinding implements Unbinder {

  private HouseSeekReleaseActivity target;

  /**
   * Takes the decor view as root, so the form layout must be in the window before binding.
   */
  @UiThread
  public HouseSeekReleaseActivity_ViewBinding(HouseSeekReleaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseSeekReleaseActivity_ViewBinding(HouseSeekReleaseActivity target, View source) {
    this.target = target;

    target.mSbIsUrgent = Utils.findRequiredViewAsType(source, R.id.sb_is_urgent, "field 'mSbIsUrgent'", SwitchButton.class);
    // Radio, multi and input item layouts are different classes. Changing the widget behind an id
    // in the layout means changing the class named here as well.
    target.mHouseResourceTypeLayout = Utils.findRequiredViewAsType(source, R.id.house_resource_type_layout, "field 'mHouseResourceTypeLayout'", RadioEditItemLayout.class);
    target.mHouseResourceAreaLayout = Utils.findRequiredViewAsType(source, R.id.house_resource_area_layout, "field 'mHouseResourceAreaLayout'", MultiEditItemLayout.class);
    target.mHouseRentTypeLayout = Utils.findRequiredViewAsType(source, R.id.house_rent_type_layout, "field 'mHouseRentTypeLayout'", RadioEditItemLayout.class);
    target.mHouseDoorTypeLayout = Utils.findRequiredViewAsType(source, R.id.house_door_type_layout, "field 'mHouseDoorTypeLayout'", MultiEditItemLayout.class);
    target.mHouseWholeTypeLayout = Utils.findRequiredViewAsType(source, R.id.house_whole_type_layout, "field 'mHouseWholeTypeLayout'", MultiEditItemLayout.class);
    target.mHouseRoomTypeLayout = Utils.findRequiredViewAsType(source, R.id.house_room_type_layout, "field 'mHouseRoomTypeLayout'", RadioEditItemLayout.class);
    target.mHouseRentTitleLayout = Utils.findRequiredViewAsType(source, R.id.house_rent_title_layout, "field 'mHouseRentTitleLayout'", InputEditItemLayout.class);
    target.mHouseRentContentLayout = Utils.findRequiredViewAsType(source, R.id.house_rent_content_layout, "field 'mHouseRentContentLayout'", InputEditItemLayout.class);
    target.mHouseContactNameLayout = Utils.findRequiredViewAsType(source, R.id.house_contact_name_layout, "field 'mHouseContactNameLayout'", MultiEditItemLayout.class);
    target.mHouseContactMobileLayout = Utils.findRequiredViewAsType(source, R.id.house_contact_mobile_layout, "field 'mHouseContactMobileLayout'", MultiEditItemLayout.class);
    target.mHouseContactWechatLayout = Utils.findRequiredViewAsType(source, R.id.house_contact_wechat_layout, "field 'mHouseContactWechatLayout'", MultiEditItemLayout.class);
    target.mHouseContactEmailLayout = Utils.findRequiredViewAsType(source, R.id.house_contact_email_layout, "field 'mHouseContactEmailLayout'", MultiEditItemLayout.class);
    target.mKeyboardLayout = Utils.findRequiredViewAsType(source, R.id.keyboard_layout, "field 'mKeyboardLayout'", KeyboardLayout.class);
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", ViewGroup.class);
    target.mWindowLayout = Utils.findRequiredViewAsType(source, R.id.window_layout, "field 'mWindowLayout'", FrameLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", ScrolledView.class);
    target.mTvNotice = Utils.findRequiredViewAsType(source, R.id.tv_release_notice, "field 'mTvNotice'", TextView.class);
  }

  /**
   * A repeated call throws IllegalStateException, since target is nulled first. The eighteen nulls
   * mirror the assignments above one for one; a field added there but not here keeps its view
   * after unbind.
   */
  @Override
  @CallSuper
  public void unbind() {
    HouseSeekReleaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSbIsUrgent = null;
    target.mHouseResourceTypeLayout = null;
    target.mHouseResourceAreaLayout = null;
    target.mHouseRentTypeLayout = null;
    target.mHouseDoorTypeLayout = null;
    target.mHouseWholeTypeLayout = null;
    target.mHouseRoomTypeLayout = null;
    target.mHouseRentTitleLayout = null;
    target.mHouseRentContentLayout = null;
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
