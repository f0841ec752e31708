/*
 * Wires a NewsCommentFragment to the views inside a given root view and later undoes that wiring.
 * The constructor looks up each required view by id and stores it in a fragment field. For five of
 * those views it also installs a debouncing click listener that forwards to a fragment method. The
 * View references kept in this object exist only so unbind can detach those listeners. unbind may
 * run once after construction, and a second call throws.
 */
package com.quanoto.news.ui.comment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quanoto.news.R;

public class NewsCommentFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here as its already-cleared marker.
   */
  private NewsCommentFragment target;

  /**
   * Held apart from the fragment's typed field because unbind nulls that field before it detaches
   * the listener.
   */
  private View writeCommentView;

  private View likeView;

  private View shareView;

  private View commentView;

  private View commentBackView;

  @UiThread
  public NewsCommentFragment_ViewBinding(final NewsCommentFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source and names the field in the message,
    // so a layout missing this view fails here rather than later.
    target.vTopDivider = Utils.findRequiredView(source, R.id.post_comment_view_top_divider, "field 'vTopDivider'");
    // The AsType variant also checks that the view is a ConstraintLayout and throws on a mismatch.
    target.vLayoutShowParent = Utils.findRequiredViewAsType(source, R.id.post_comment_layout_show_parent, "field 'vLayoutShowParent'", ConstraintLayout.class);
    // Found as a plain View first so the same object can both be cast into the field and receive
    // the click listener below.
    view = Utils.findRequiredView(source, R.id.post_comment_txt_write_comment, "field 'vTxtWriteComment' and method 'showInputDialog'");
    target.vTxtWriteComment = Utils.castView(view, R.id.post_comment_txt_write_comment, "field 'vTxtWriteComment'", TextView.class);
    writeCommentView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // debounced, so a double tap posts one event. It captures the final target parameter, which is
    // why unbind must clear it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.postCommentEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.post_comment_tv_like, "field 'vTvLike' and method 'likeClicked'");
    target.vTvLike = Utils.castView(view, R.id.post_comment_tv_like, "field 'vTvLike'", TextView.class);
    likeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleLike();
      }
    });
    view = Utils.findRequiredView(source, R.id.post_comment_tv_share, "field 'vTvShare' and method 'relayClicked'");
    target.vTvShare = Utils.castView(view, R.id.post_comment_tv_share, "field 'vTvShare'", TextView.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.share();
      }
    });
    view = Utils.findRequiredView(source, R.id.post_comment_tv_comment, "field 'vTvComment' and method 'jumpToComment'");
    target.vTvComment = Utils.castView(view, R.id.post_comment_tv_comment, "field 'vTvComment'", TextView.class);
    commentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.postOpenCommentsEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_comment_back, "field 'vTvCommentBack' and method 'backToTop'");
    target.vTvCommentBack = Utils.castView(view, R.id.tv_comment_back, "field 'vTvCommentBack'", TextView.class);
    commentBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.backToTop();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsCommentFragment target = this.target;
    // The target reference is the only state that tells whether the bindings are live, so a repeat
    // unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that this binder counts as unbound even if a later step fails.
    this.target = null;

    // Nulling the fields lets the fragment outlive its view without holding the old hierarchy.
    target.vTopDivider = null;
    target.vLayoutShowParent = null;
    target.vTxtWriteComment = null;
    target.vTvLike = null;
    target.vTvShare = null;
    target.vTvComment = null;
    target.vTvCommentBack = null;

    // Removing each listener drops the fragment reference it captured from views that may still be
    // alive.
    writeCommentView.setOnClickListener(null);
    writeCommentView = null;
    likeView.setOnClickListener(null);
    likeView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    commentView.setOnClickListener(null);
    commentView = null;
    commentBackView.setOnClickListener(null);
    commentBackView = null;
  }
}
