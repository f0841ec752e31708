/*
 * Binds NewsPictureDetailsActivity's seven views to its fields by id, following the ButterKnife
 * binding pattern. Each required lookup searches the given root and throws, naming the field, when
 * an id is missing or the view has the wrong type, so binding must follow setting the content
 * view. unbind nulls every field and drops the target reference.
 */
package com.quanoto.news.ui.news;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;

public class NewsPictureDetailsActivity_ViewBinding implements Unbinder {
  private NewsPictureDetailsActivity target;

  @UiThread
  public NewsPictureDetailsActivity_ViewBinding(NewsPictureDetailsActivity target) {
    // Uses the window's decor view as the search root, so the lookups cover the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsPictureDetailsActivity_ViewBinding(NewsPictureDetailsActivity target, View source) {
    this.target = target;

    target.vVpContainer = Utils.findRequiredViewAsType(source, R.id.news_picture_details_vp_container, "field 'vVpContainer'", ViewPager.class);
    // Bound as a plain View, so no cast is applied.
    target.vTouchCancelKeyboard = Utils.findRequiredView(source, R.id.news_picture_details_touch, "field 'vTouchCancelKeyboard'");
    target.vLlCommentListParent = Utils.findRequiredViewAsType(source, R.id.news_picture_details_ll_comment_list_parent, "field 'vLlCommentListParent'", LinearLayout.class);
    target.vTvContent = Utils.findRequiredViewAsType(source, R.id.news_picture_details_tv_content, "field 'vTvContent'", TextView.class);
    target.vTvCommentCount = Utils.findRequiredViewAsType(source, R.id.news_picture_details_tv_comment_count, "field 'vTvCommentCount'", TextView.class);
    target.vImgCommentListClose = Utils.findRequiredViewAsType(source, R.id.news_picture_details_img_comment_close, "field 'vImgCommentListClose'", ImageView.class);
    target.vLlLoading = Utils.findRequiredViewAsType(source, R.id.ll_loading, "field 'vLlLoading'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsPictureDetailsActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vVpContainer = null;
    target.vTouchCancelKeyboard = null;
    target.vLlCommentListParent = null;
    target.vTvContent = null;
    target.vTvCommentCount = null;
    target.vImgCommentListClose = null;
    target.vLlLoading = null;
  }
}
