package com.quanoto.news.ui.mine.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;

/**
 * Fields only, with no listeners; all nine views must exist in the layout, or binding fails.
 */
public class DiscloseDetailActivity_ViewBinding implements Unbinder {
  private DiscloseDetailActivity target;

  @UiThread
  public DiscloseDetailActivity_ViewBinding(DiscloseDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiscloseDetailActivity_ViewBinding(DiscloseDetailActivity target, View source) {
    this.target = target;

    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_disclose_detail_name, "field 'mTvName'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_disclose_detail_time, "field 'mTvTime'", TextView.class);
    target.mTvContact = Utils.findRequiredViewAsType(source, R.id.tv_disclose_detail_contact, "field 'mTvContact'", TextView.class);
    target.mTvContactWay = Utils.findRequiredViewAsType(source, R.id.tv_disclose_detail_contact_way, "field 'mTvContactWay'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_disclose_detail_content, "field 'mTvContent'", TextView.class);
    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_disclose_detail_head, "field 'mIvHead'", ImageView.class);
    // The three image slots are fixed views, so at most three images can be shown.
    target.mIvImage1 = Utils.findRequiredViewAsType(source, R.id.iv_disclose_detail_image1, "field 'mIvImage1'", ImageView.class);
    target.mIvImage2 = Utils.findRequiredViewAsType(source, R.id.iv_disclose_detail_image2, "field 'mIvImage2'", ImageView.class);
    target.mIvImage3 = Utils.findRequiredViewAsType(source, R.id.iv_disclose_detail_image3, "field 'mIvImage3'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscloseDetailActivity target = this.target;
    // Throws on a second call; target is nulled before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvTime = null;
    target.mTvContact = null;
    target.mTvContactWay = null;
    target.mTvContent = null;
    target.mIvHead = null;
    target.mIvImage1 = null;
    target.mIvImage2 = null;
    target.mIvImage3 = null;
  }
}
