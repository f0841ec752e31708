/*
 * Binds a PostCommentFragment to its comment bar views. Eleven fields get views looked up by id,
 * and four views get debounced click listeners that call toggleCollect, toggleLike,
 * showShareDialog and submitComment. The publish view gets a listener but no fragment field, so it
 * is held only here. unbind reverses all of this by nulling the fields and detaching the four
 * listeners, and it throws if called again.
 */
package com.quanoto.news.ui.comment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dreamtobe.kpswitch.widget.KPSwitchFSPanelFrameLayout;

import com.quanoto.news.R;

public class PostCommentFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, which treats null as already cleared.
   */
  private PostCommentFragment target;

  private View collectView;

  private View likeView;

  private View relayView;

  /**
   * The only reference to the publish view in this binding, kept so unbind can remove its
   * listener.
   */
  private View publishView;

  @UiThread
  public PostCommentFragment_ViewBinding(final PostCommentFragment target, View source) {
    this.target = target;

    View view;
    target.vTopDivider = Utils.findRequiredView(source, R.id.post_comment_view_top_divider, "field 'vTopDivider'");
    // Typed lookup that throws if the id is missing or the view is not a LinearLayout, so the
    // layout and the field type must agree.
    target.vLayoutShowParent = Utils.findRequiredViewAsType(source, R.id.post_comment_layout_show_parent, "field 'vLayoutShowParent'", LinearLayout.class);
    target.vLayoutInputParent = Utils.findRequiredViewAsType(source, R.id.post_comment_layout_input_parent, "field 'vLayoutInputParent'", LinearLayout.class);
    target.vEtInput = Utils.findRequiredViewAsType(source, R.id.post_comment_et_input, "field 'vEtInput'", EditText.class);
    target.vTxtWriteComment = Utils.findRequiredViewAsType(source, R.id.post_comment_txt_write_comment, "field 'vTxtWriteComment'", TextView.class);
    // Looked up untyped and then cast, so a single instance serves both the field and the
    // listener.
    view = Utils.findRequiredView(source, R.id.post_comment_img_collect, "field 'vImgCollect' and method 'collectClicked'");
    target.vImgCollect = Utils.castView(view, R.id.post_comment_img_collect, "field 'vImgCollect'", ImageView.class);
    collectView = view;
    // Debounced so a rapid second tap is dropped and collect is not toggled twice. The listener
    // captures target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleCollect();
      }
    });
    view = Utils.findRequiredView(source, R.id.post_comment_img_like, "field 'vImgLike' and method 'likeClicked'");
    target.vImgLike = Utils.castView(view, R.id.post_comment_img_like, "field 'vImgLike'", ImageView.class);
    likeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleLike();
      }
    });
    view = Utils.findRequiredView(source, R.id.post_comment_img_relay, "field 'vImgRelay' and method 'relayClicked'");
    target.vImgRelay = Utils.castView(view, R.id.post_comment_img_relay, "field 'vImgRelay'", ImageView.class);
    relayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showShareDialog();
      }
    });
    target.vImgCommentCount = Utils.findRequiredViewAsType(source, R.id.post_comment_img_comment_count, "field 'vImgCommentCount'", ImageView.class);
    // The view at this id must be a KPSwitchFSPanelFrameLayout, or this lookup throws.
    target.vPanelRoot = Utils.findRequiredViewAsType(source, R.id.panel_root, "field 'vPanelRoot'", KPSwitchFSPanelFrameLayout.class);
    target.vTvCommentCount = Utils.findRequiredViewAsType(source, R.id.post_comment_tv_comment_count, "field 'vTvCommentCount'", TextView.class);
    // No cast is needed because this view is used only for its click handler.
    view = Utils.findRequiredView(source, R.id.post_comment_tv_publish, "method 'publishClicked'");
    publishView = view;
    // Because of the debounce, a double tap on publish reaches submitComment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submitComment();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PostCommentFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the fragment holds no views once its view hierarchy is gone.
    target.vTopDivider = null;
    target.vLayoutShowParent = null;
    target.vLayoutInputParent = null;
    target.vEtInput = null;
    target.vTxtWriteComment = null;
    target.vImgCollect = null;
    target.vImgLike = null;
    target.vImgRelay = null;
    target.vImgCommentCount = null;
    target.vPanelRoot = null;
    target.vTvCommentCount = null;

    // Detaching the listeners releases the fragment reference that each anonymous listener
    // captured.
    collectView.setOnClickListener(null);
    collectView = null;
    likeView.setOnClickListener(null);
    likeView = null;
    relayView.setOnClickListener(null);
    relayView = null;
    publishView.setOnClickListener(null);
    publishView = null;
  }
}
