/*
 * Binds the eighteen input and container views of the house-seek release form to
 * HouseSeekReleaseActivity's fields, and sets every one back to null on unbind. The form rows use
 * three custom classes: RadioEditItemLayout for the resource, rent and room type;
 * MultiEditItemLayout for the district, house type, room count and four contact rows; and
 * InputEditItemLayout for the title and content. Around these sit the keyboard-aware layout, the
 * scroll containers and the preview button. Each lookup checks both the id and the view class.
 */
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

public class HouseSeekReleaseActivity_ViewBinding implements Unbinder {

  private HouseSeekReleaseActivity target;

  @UiThread
  public HouseSeekReleaseActivity_ViewBinding(HouseSeekReleaseActivity target) {
    // The binding searches the window's decor view, so setContentView must precede it or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseSeekReleaseActivity_ViewBinding(HouseSeekReleaseActivity target, View source) {
    this.target = target;

    // The urgent toggle must be this app's SwitchButton class.
    target.urgentSwitch = Utils.findRequiredViewAsType(source, R.id.urgent_switch, "field 'urgentSwitch'", SwitchButton.class);
    // Single-choice rows are RadioEditItemLayout: here the resource type, rent type and room type.
    target.resourceTypeLayout = Utils.findRequiredViewAsType(source, R.id.resource_type_layout, "field 'resourceTypeLayout'", RadioEditItemLayout.class);
    // Seven rows use MultiEditItemLayout: district, house type, room count, contact, phone, WeChat
    // and email. Swapping one of them to another class in the layout makes this lookup throw.
    target.districtLayout = Utils.findRequiredViewAsType(source, R.id.district_layout, "field 'districtLayout'", MultiEditItemLayout.class);
    target.rentTypeLayout = Utils.findRequiredViewAsType(source, R.id.rent_type_layout, "field 'rentTypeLayout'", RadioEditItemLayout.class);
    target.houseTypeLayout = Utils.findRequiredViewAsType(source, R.id.house_type_layout, "field 'houseTypeLayout'", MultiEditItemLayout.class);
    target.roomCountLayout = Utils.findRequiredViewAsType(source, R.id.room_count_layout, "field 'roomCountLayout'", MultiEditItemLayout.class);
    target.roomTypeLayout = Utils.findRequiredViewAsType(source, R.id.room_type_layout, "field 'roomTypeLayout'", RadioEditItemLayout.class);
    // The title and content fields are InputEditItemLayout rows.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", InputEditItemLayout.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", InputEditItemLayout.class);
    target.contactLayout = Utils.findRequiredViewAsType(source, R.id.contact_layout, "field 'contactLayout'", MultiEditItemLayout.class);
    target.phoneLayout = Utils.findRequiredViewAsType(source, R.id.phone_layout, "field 'phoneLayout'", MultiEditItemLayout.class);
    target.wechatLayout = Utils.findRequiredViewAsType(source, R.id.wechat_layout, "field 'wechatLayout'", MultiEditItemLayout.class);
    target.emailLayout = Utils.findRequiredViewAsType(source, R.id.email_layout, "field 'emailLayout'", MultiEditItemLayout.class);
    // The keyboard layout and the scroll view are custom KeyboardLayout and ScrolledView classes.
    // The scroll container is accepted as any ViewGroup.
    target.keyboardLayout = Utils.findRequiredViewAsType(source, R.id.keyboard_layout, "field 'keyboardLayout'", KeyboardLayout.class);
    target.scrollContainer = Utils.findRequiredViewAsType(source, R.id.scroll_container, "field 'scrollContainer'", ViewGroup.class);
    target.contentFrame = Utils.findRequiredViewAsType(source, R.id.content_frame, "field 'contentFrame'", FrameLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrolledView.class);
    // The field previewButton is filled from the id preview_text and must be a TextView.
    target.previewButton = Utils.findRequiredViewAsType(source, R.id.preview_text, "field 'previewButton'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseSeekReleaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so a second unbind throws rather than
    // repeating the work.
    this.target = null;

    target.urgentSwitch = null;
    target.resourceTypeLayout = null;
    target.districtLayout = null;
    target.rentTypeLayout = null;
    target.houseTypeLayout = null;
    target.roomCountLayout = null;
    target.roomTypeLayout = null;
    target.titleLayout = null;
    target.contentLayout = null;
    target.contactLayout = null;
    target.phoneLayout = null;
    target.wechatLayout = null;
    target.emailLayout = null;
    target.keyboardLayout = null;
    target.scrollContainer = null;
    target.contentFrame = null;
    target.scrollView = null;
    target.previewButton = null;
  }
}
