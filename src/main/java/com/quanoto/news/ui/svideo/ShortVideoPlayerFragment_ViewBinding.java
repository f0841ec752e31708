/*
 * Binds nine views of ShortVideoPlayerFragment, from the video player to the comment-list
 * controls, and routes taps on the attention button to the fragment's followAuthor method. The
 * constructor needs the fragment's inflated root view. unbind may run only once; after it, both
 * the fields and the click listener are cleared.
 */
package com.quanoto.news.ui.svideo;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quanoto.news.R;
import com.quanoto.news.ui.view.KoalaShortVideoPlayer;

import de.hdodenhof.circleimageview.CircleImageView;

public class ShortVideoPlayerFragment_ViewBinding implements Unbinder {
  private ShortVideoPlayerFragment target;

  /**
   * Held separately so unbind can remove the listener even though it nulls vBtnAttention first.
   */
  private View attentionView;

  @UiThread
  public ShortVideoPlayerFragment_ViewBinding(final ShortVideoPlayerFragment target, View source) {
    this.target = target;

    target.vVideoPlayer = Utils.findRequiredViewAsType(source, R.id.short_video_player, "field 'vVideoPlayer'", KoalaShortVideoPlayer.class);
    // No class check is made here: findRequiredView returns a plain View, which the field takes as
    // is.
    target.vTouchCancelKeyboard = Utils.findRequiredView(source, R.id.short_video_player_view_touch_cancel, "field 'vTouchCancelKeyboard'");
    target.vLlCommentListParent = Utils.findRequiredViewAsType(source, R.id.short_video_player_ll_comment_list_parent, "field 'vLlCommentListParent'", LinearLayout.class);
    target.vTvTitle = Utils.findRequiredViewAsType(source, R.id.short_video_player_tv_title, "field 'vTvTitle'", TextView.class);
    target.vImgHeadPic = Utils.findRequiredViewAsType(source, R.id.short_video_player_img_head_pic, "field 'vImgHeadPic'", CircleImageView.class);
    target.vTvMemName = Utils.findRequiredViewAsType(source, R.id.short_video_player_tv_mem_name, "field 'vTvMemName'", TextView.class);
    View view;
    // Found as a plain view first so one reference can be cast for the field and also kept for the
    // listener; castView throws if the view is not a Button.
    view = Utils.findRequiredView(source, R.id.short_video_player_btn_attention, "field 'vBtnAttention' and method 'attentionClicked'");
    target.vBtnAttention = Utils.castView(view, R.id.short_video_player_btn_attention, "field 'vBtnAttention'", Button.class);
    attentionView = view;
    // The listener calls followAuthor and ignores the clicked view; the debouncing base drops a
    // tap that comes before the previous one is reset.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.followAuthor();
      }
    });
    target.vTvCommentCount = Utils.findRequiredViewAsType(source, R.id.short_video_player_tv_comment_count, "field 'vTvCommentCount'", TextView.class);
    target.vImgCommentListClose = Utils.findRequiredViewAsType(source, R.id.short_video_player_img_comment_list_close, "field 'vImgCommentListClose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShortVideoPlayerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vVideoPlayer = null;
    target.vTouchCancelKeyboard = null;
    target.vLlCommentListParent = null;
    target.vTvTitle = null;
    target.vImgHeadPic = null;
    target.vTvMemName = null;
    target.vBtnAttention = null;
    target.vTvCommentCount = null;
    target.vImgCommentListClose = null;

    // Detaching the listener drops the button's reference to this anonymous class, which captures
    // the fragment; otherwise a later tap on a still-live button would still reach followAuthor.
    attentionView.setOnClickListener(null);
    attentionView = null;
  }
}
