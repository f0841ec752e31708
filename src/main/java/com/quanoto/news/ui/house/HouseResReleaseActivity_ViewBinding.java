package com.quanoto.news.ui.house;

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

/**
 * Binds all twenty-eight view fields of HouseResReleaseActivity. Every id below must exist in that
 * activity's layout with exactly the widget class named, or the constructor throws.
 */
public class HouseResReleaseActivity_ViewBinding implements Unbinder {
  private HouseResReleaseActivity target;

  @UiThread
  public HouseResReleaseActivity_ViewBinding(HouseResReleaseActivity target) {
    // The decor view is searched, so this must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseResReleaseActivity_ViewBinding(HouseResReleaseActivity target, View source) {
    // target is stored before any lookup. If a lookup below throws, the fields already assigned
    // keep their views and the later ones are left as they were.
    this.target = target;

    // The item layouts come in several classes: radio, multi, image, label and input. Swapping one
    // kind for another in the layout requires changing the class named here, or the lookup throws.
    target.mHouseResourceTypeLayout = Utils.findRequiredViewAsType(source, R.id.house_resource_type_layout, "field 'mHouseResourceTypeLayout'", RadioEditItemLayout.class);
    target.mHouseResourceAreaLayout = Utils.findRequiredViewAsType(source, R.id.house_resource_area_layout, "field 'mHouseResourceAreaLayout'", MultiEditItemLayout.class);
    target.mHouseResourceLocationLayout = Utils.findRequiredViewAsType(source, R.id.house_resource_location_layout, "field 'mHouseResourceLocationLayout'", MultiEditItemLayout.class);
    target.mHouseRentTypeLayout = Utils.findRequiredViewAsType(source, R.id.house_rent_type_layout, "field 'mHouseRentTypeLayout'", RadioEditItemLayout.class);
    target.mHouseDoorTypeLayout = Utils.findRequiredViewAsType(source, R.id.house_door_type_layout, "field 'mHouseDoorTypeLayout'", MultiEditItemLayout.class);
    target.mHouseWholeTypeLayout = Utils.findRequiredViewAsType(source, R.id.house_whole_type_layout, "field 'mHouseWholeTypeLayout'", MultiEditItemLayout.class);
    target.mHouseRoomTypeLayout = Utils.findRequiredViewAsType(source, R.id.house_room_type_layout, "field 'mHouseRoomTypeLayout'", RadioEditItemLayout.class);
    target.mParlorResidentLayout = Utils.findRequiredViewAsType(source, R.id.parlor_resident_layout, "field 'mParlorResidentLayout'", RadioEditItemLayout.class);
    target.mAllowPetLayout = Utils.findRequiredViewAsType(source, R.id.allow_pet_layout, "field 'mAllowPetLayout'", RadioEditItemLayout.class);
    target.mSeparateBathroomLayout = Utils.findRequiredViewAsType(source, R.id.separate_bathroom_layout, "field 'mSeparateBathroomLayout'", RadioEditItemLayout.class);
    target.mTenantGenderLayout = Utils.findRequiredViewAsType(source, R.id.tenant_gender_layout, "field 'mTenantGenderLayout'", RadioEditItemLayout.class);
    target.mMinLeasePeriodLayout = Utils.findRequiredViewAsType(source, R.id.min_lease_period_layout, "field 'mMinLeasePeriodLayout'", MultiEditItemLayout.class);
    target.mHouseRentAmountLayout = Utils.findRequiredViewAsType(source, R.id.house_rent_amount_layout, "field 'mHouseRentAmountLayout'", MultiEditItemLayout.class);
    target.mHouseRentImageLayout = Utils.findRequiredViewAsType(source, R.id.house_rent_image_layout, "field 'mHouseRentImageLayout'", ImageEditItemLayout.class);
    // This field is found through the id house_rent_label_layout, so renaming the field does not
    // change which view it gets.
    target.mHouseRentTagLayout = Utils.findRequiredViewAsType(source, R.id.house_rent_label_layout, "field 'mHouseRentTagLayout'", LabelEditItemLayout.class);
    target.mHouseRentConfigLayout = Utils.findRequiredViewAsType(source, R.id.house_rent_config_layout, "field 'mHouseRentConfigLayout'", LabelEditItemLayout.class);
    target.mHouseRentTitleLayout = Utils.findRequiredViewAsType(source, R.id.house_rent_title_layout, "field 'mHouseRentTitleLayout'", InputEditItemLayout.class);
    target.mHouseRentContentLayout = Utils.findRequiredViewAsType(source, R.id.house_rent_content_layout, "field 'mHouseRentContentLayout'", InputEditItemLayout.class);
    target.mHouseResideTimeLayout = Utils.findRequiredViewAsType(source, R.id.house_reside_time_layout, "field 'mHouseResideTimeLayout'", MultiEditItemLayout.class);
    target.mHouseContactNameLayout = Utils.findRequiredViewAsType(source, R.id.house_contact_name_layout, "field 'mHouseContactNameLayout'", MultiEditItemLayout.class);
    target.mHouseContactMobileLayout = Utils.findRequiredViewAsType(source, R.id.house_contact_mobile_layout, "field 'mHouseContactMobileLayout'", MultiEditItemLayout.class);
    target.mHouseContactWechatLayout = Utils.findRequiredViewAsType(source, R.id.house_contact_wechat_layout, "field 'mHouseContactWechatLayout'", MultiEditItemLayout.class);
    target.mHouseContactEmailLayout = Utils.findRequiredViewAsType(source, R.id.house_contact_email_layout, "field 'mHouseContactEmailLayout'", MultiEditItemLayout.class);
    target.mKeyboardLayout = Utils.findRequiredViewAsType(source, R.id.keyboard_layout, "field 'mKeyboardLayout'", KeyboardLayout.class);
    // root_layout only needs to be some ViewGroup, while window_layout must be a FrameLayout and
    // scroll_view a ScrolledView.
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", ViewGroup.class);
    target.mWindowLayout = Utils.findRequiredViewAsType(source, R.id.window_layout, "field 'mWindowLayout'", FrameLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", ScrolledView.class);
    target.mTvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'mTvNotice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseResReleaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind fails at the check above instead
    // of running again.
    this.target = null;

    // Each of the twenty-eight fields bound above is set back to null. A field added to the
    // constructor but missed here would keep its view after unbind.
    target.mHouseResourceTypeLayout = null;
    target.mHouseResourceAreaLayout = null;
    target.mHouseResourceLocationLayout = null;
    target.mHouseRentTypeLayout = null;
    target.mHouseDoorTypeLayout = null;
    target.mHouseWholeTypeLayout = null;
    target.mHouseRoomTypeLayout = null;
    target.mParlorResidentLayout = null;
    target.mAllowPetLayout = null;
    target.mSeparateBathroomLayout = null;
    target.mTenantGenderLayout = null;
    target.mMinLeasePeriodLayout = null;
    target.mHouseRentAmountLayout = null;
    target.mHouseRentImageLayout = null;
    target.mHouseRentTagLayout = null;
    target.mHouseRentConfigLayout = null;
    target.mHouseRentTitleLayout = null;
    target.mHouseRentContentLayout = null;
    target.mHouseResideTimeLayout = null;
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
