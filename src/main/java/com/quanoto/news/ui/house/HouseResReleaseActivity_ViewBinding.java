/*
 * Binds the release form's twenty-eight views onto the activity: the form items built from this
 * app's radio, multi, image, label and input item layouts, plus the keyboard layout, the scroll
 * parts and the tip text, and nulls each one on unbind. Lookups run top to bottom and stop at the
 * first id that is missing or has the wrong class, so the fields after it stay unset. Unbind
 * clears the fields in the same order and works only once.
 */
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

public class HouseResReleaseActivity_ViewBinding implements Unbinder {
  private HouseResReleaseActivity target;

  @UiThread
  public HouseResReleaseActivity_ViewBinding(HouseResReleaseActivity target) {
    // Uses the decor view, so setContentView must already have run; otherwise the first lookup,
    // res_type, throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseResReleaseActivity_ViewBinding(HouseResReleaseActivity target, View source) {
    this.target = target;

    // res_type must be a RadioEditItemLayout; the radio items here are res_type, rent_type,
    // room_type, parlor_resident, pet, bathroom and tenant_gender.
    target.resourceTypeItem = Utils.findRequiredViewAsType(source, R.id.res_type, "field 'resourceTypeItem'", RadioEditItemLayout.class);
    // The multi items are area, address, house_type, room_count, lease_period, rent_amount,
    // reside_time, contact, mobile, weixin and email; each must be a MultiEditItemLayout or a
    // subclass of it.
    target.districtItem = Utils.findRequiredViewAsType(source, R.id.area, "field 'districtItem'", MultiEditItemLayout.class);
    target.addressItem = Utils.findRequiredViewAsType(source, R.id.address, "field 'addressItem'", MultiEditItemLayout.class);
    target.rentTypeItem = Utils.findRequiredViewAsType(source, R.id.rent_type, "field 'rentTypeItem'", RadioEditItemLayout.class);
    target.houseTypeItem = Utils.findRequiredViewAsType(source, R.id.house_type, "field 'houseTypeItem'", MultiEditItemLayout.class);
    target.roomCountItem = Utils.findRequiredViewAsType(source, R.id.room_count, "field 'roomCountItem'", MultiEditItemLayout.class);
    target.roomTypeItem = Utils.findRequiredViewAsType(source, R.id.room_type, "field 'roomTypeItem'", RadioEditItemLayout.class);
    target.parlorResidentItem = Utils.findRequiredViewAsType(source, R.id.parlor_resident, "field 'parlorResidentItem'", RadioEditItemLayout.class);
    target.petItem = Utils.findRequiredViewAsType(source, R.id.pet, "field 'petItem'", RadioEditItemLayout.class);
    // The id is bathroom while the field is separateBathroomItem; the error message for a bad view
    // names the field, not the id.
    target.separateBathroomItem = Utils.findRequiredViewAsType(source, R.id.bathroom, "field 'separateBathroomItem'", RadioEditItemLayout.class);
    target.tenantGenderItem = Utils.findRequiredViewAsType(source, R.id.tenant_gender, "field 'tenantGenderItem'", RadioEditItemLayout.class);
    target.leasePeriodItem = Utils.findRequiredViewAsType(source, R.id.lease_period, "field 'leasePeriodItem'", MultiEditItemLayout.class);
    target.rentAmountItem = Utils.findRequiredViewAsType(source, R.id.rent_amount, "field 'rentAmountItem'", MultiEditItemLayout.class);
    // photo is the only ImageEditItemLayout in this binding.
    target.photoItem = Utils.findRequiredViewAsType(source, R.id.photo, "field 'photoItem'", ImageEditItemLayout.class);
    // This field is found through the id tag, so renaming the field does not
    // change which view it gets.
    target.tagItem = Utils.findRequiredViewAsType(source, R.id.tag, "field 'tagItem'", LabelEditItemLayout.class);
    // config shares LabelEditItemLayout with tag, so swapping the two ids in the layout causes no
    // cast failure, but each view would land in the other's field.
    target.configItem = Utils.findRequiredViewAsType(source, R.id.config, "field 'configItem'", LabelEditItemLayout.class);
    // title and content are the two InputEditItemLayout items.
    target.titleItem = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleItem'", InputEditItemLayout.class);
    target.contentItem = Utils.findRequiredViewAsType(source, R.id.content, "field 'contentItem'", InputEditItemLayout.class);
    target.resideTimeItem = Utils.findRequiredViewAsType(source, R.id.reside_time, "field 'resideTimeItem'", MultiEditItemLayout.class);
    target.contactItem = Utils.findRequiredViewAsType(source, R.id.contact, "field 'contactItem'", MultiEditItemLayout.class);
    target.mobileItem = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mobileItem'", MultiEditItemLayout.class);
    target.weixinItem = Utils.findRequiredViewAsType(source, R.id.weixin, "field 'weixinItem'", MultiEditItemLayout.class);
    target.emailItem = Utils.findRequiredViewAsType(source, R.id.email, "field 'emailItem'", MultiEditItemLayout.class);
    // keyboard_layout must be this app's KeyboardLayout; the same id and class are bound on the
    // report screen.
    target.keyboardLayout = Utils.findRequiredViewAsType(source, R.id.keyboard_layout, "field 'keyboardLayout'", KeyboardLayout.class);
    // scroll_content only needs to be some ViewGroup, while window_layout must be a FrameLayout and
    // scroll_view a ScrolledView.
    target.scrollContent = Utils.findRequiredViewAsType(source, R.id.scroll_content, "field 'scrollContent'", ViewGroup.class);
    target.windowLayout = Utils.findRequiredViewAsType(source, R.id.window_layout, "field 'windowLayout'", FrameLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrolledView.class);
    // tip_text is the last lookup, so a failure anywhere above leaves it null.
    target.tipText = Utils.findRequiredViewAsType(source, R.id.tip_text, "field 'tipText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseResReleaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first turns any second unbind into an IllegalStateException.
    this.target = null;

    target.resourceTypeItem = null;
    target.districtItem = null;
    target.addressItem = null;
    target.rentTypeItem = null;
    target.houseTypeItem = null;
    target.roomCountItem = null;
    target.roomTypeItem = null;
    target.parlorResidentItem = null;
    target.petItem = null;
    target.separateBathroomItem = null;
    target.tenantGenderItem = null;
    target.leasePeriodItem = null;
    target.rentAmountItem = null;
    target.photoItem = null;
    target.tagItem = null;
    target.configItem = null;
    target.titleItem = null;
    target.contentItem = null;
    target.resideTimeItem = null;
    target.contactItem = null;
    target.mobileItem = null;
    target.weixinItem = null;
    target.emailItem = null;
    // The views outside the form are cleared after the form items, in the same order as they were
    // bound.
    target.keyboardLayout = null;
    target.scrollContent = null;
    target.windowLayout = null;
    target.scrollView = null;
    target.tipText = null;
  }
}
