/*
 * Binds a TopicPostFragment to its topic bar. Nine fields get views looked up by id, and three
 * views get debounced listeners that call likeTopic, shareContent and sendComment. The publish
 * view has no fragment field and is kept here only for unbind. unbind nulls the fields, removes
 * the three listeners and throws on a second call.
 */
package com.quanoto.news.ui.comment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dreamtobe.kpswitch.widget.KPSwitchFSPanelFrameLayout;

import com.quanoto.news.R;

public class TopicPostFragment_ViewBinding implements Unbinder {
  /**
   * Live between the constructor and unbind; null afterwards marks the binding as cleared.
   */
  private TopicPostFragment target;

  private View likeView;

  private View shareView;

  private View publishView;

  @UiThread
  public TopicPostFragment_ViewBinding(final TopicPostFragment target, View source) {
    this.target = target;

    View view;
    // Throws if any of these ids is missing from source, and the message names the field.
    target.vTopDivider = Utils.findRequiredView(source, R.id.post_comment_view_top_divider, "field 'vTopDivider'");
    target.vLayoutShowParent = Utils.findRequiredViewAsType(source, R.id.post_comment_layout_show_parent, "field 'vLayoutShowParent'", LinearLayout.class);
    target.vLayoutInputParent = Utils.findRequiredViewAsType(source, R.id.post_comment_layout_input_parent, "field 'vLayoutInputParent'", LinearLayout.class);
    target.vEtInput = Utils.findRequiredViewAsType(source, R.id.post_comment_et_input, "field 'vEtInput'", EditText.class);
    target.vTxtWriteComment = Utils.findRequiredViewAsType(source, R.id.post_comment_txt_write_comment, "field 'vTxtWriteComment'", TextView.class);
    // An untyped lookup followed by a cast lets one instance fill vTvLike and also take the
    // listener.
    view = Utils.findRequiredView(source, R.id.post_comment_tv_like, "field 'vTvLike' and method 'likeClicked'");
    target.vTvLike = Utils.castView(view, R.id.post_comment_tv_like, "field 'vTvLike'", TextView.class);
    likeView = view;
    // Debouncing drops a repeat tap, so a double tap likes the topic once. The listener captures
    // target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.likeTopic();
      }
    });
    view = Utils.findRequiredView(source, R.id.post_comment_tv_share, "field 'vTvShare' and method 'relayClicked'");
    target.vTvShare = Utils.castView(view, R.id.post_comment_tv_share, "field 'vTvShare'", TextView.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.shareContent();
      }
    });
    target.vPanelRoot = Utils.findRequiredViewAsType(source, R.id.panel_root, "field 'vPanelRoot'", KPSwitchFSPanelFrameLayout.class);
    // vTvComment is only assigned its view here; this binding attaches no click listener to it.
    target.vTvComment = Utils.findRequiredViewAsType(source, R.id.post_comment_tv_comment, "field 'vTvComment'", TextView.class);
    // Kept only for its click handler, so no cast is needed.
    view = Utils.findRequiredView(source, R.id.post_comment_tv_publish, "method 'publishClicked'");
    publishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sendComment();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicPostFragment target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the fragment from holding views after its hierarchy is gone.
    target.vTopDivider = null;
    target.vLayoutShowParent = null;
    target.vLayoutInputParent = null;
    target.vEtInput = null;
    target.vTxtWriteComment = null;
    target.vTvLike = null;
    target.vTvShare = null;
    target.vPanelRoot = null;
    target.vTvComment = null;

    // Removing the listeners releases the fragment reference that each one captured.
    likeView.setOnClickListener(null);
    likeView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    publishView.setOnClickListener(null);
    publishView = null;
  }
}
