/*
 * Binds EditUserInfoActivity's profile views: a circular head picture, nickname, sex, birthday and
 * area text, plus the logout and account security text. All seven are fields only. This binding
 * adds no listeners, so the activity must attach any click handling itself.
 */
package com.quanoto.news.ui.mine.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class EditUserInfoActivity_ViewBinding implements Unbinder {
  private EditUserInfoActivity target;

  @UiThread
  public EditUserInfoActivity_ViewBinding(EditUserInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditUserInfoActivity_ViewBinding(EditUserInfoActivity target, View source) {
    this.target = target;

    // CircleImageView comes from the hdodenhof library; the type check throws if the layout uses a
    // plain ImageView here.
    target.vImgHeadPic = Utils.findRequiredViewAsType(source, R.id.user_info_img_head_pic, "field 'vImgHeadPic'", CircleImageView.class);
    target.vTvNickName = Utils.findRequiredViewAsType(source, R.id.user_info_tv_nick_name, "field 'vTvNickName'", TextView.class);
    target.vTvSex = Utils.findRequiredViewAsType(source, R.id.user_info_tv_sex, "field 'vTvSex'", TextView.class);
    target.vTvBirthday = Utils.findRequiredViewAsType(source, R.id.user_info_tv_birthday, "field 'vTvBirthday'", TextView.class);
    target.vTvArea = Utils.findRequiredViewAsType(source, R.id.user_info_txt_area, "field 'vTvArea'", TextView.class);
    // Logout and account security use ids with a setting_ prefix, and this layout must contain
    // those views too or binding throws.
    target.vTxtLogout = Utils.findRequiredViewAsType(source, R.id.setting_txt_logout, "field 'vTxtLogout'", TextView.class);
    target.mTvAccountSecurity = Utils.findRequiredViewAsType(source, R.id.setting_tv_account_security, "field 'mTvAccountSecurity'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps the activity reachable after the binding's own reference is cleared.
    EditUserInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vImgHeadPic = null;
    target.vTvNickName = null;
    target.vTvSex = null;
    target.vTvBirthday = null;
    target.vTvArea = null;
    target.vTxtLogout = null;
    target.mTvAccountSecurity = null;
  }
}
