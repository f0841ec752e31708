/*
 * Attaches VideoDetailsActivity to its refresh layout, player, author views, recommendation and
 * comment lists, and wires the author attention button to the activity's toggleAttention(). The
 * constructor keeps the button in attentionView so that unbind() can detach the click listener as
 * well as clear the activity's fields. Both references are released there, so unbind() can succeed
 * only once.
 */
package com.quanoto.news.ui.video;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quanoto.news.R;
import com.quanoto.news.ui.view.KoalaListVideoPlayer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class VideoDetailsActivity_ViewBinding implements Unbinder {
  private VideoDetailsActivity target;

  /**
   * Kept only so unbind() can remove the listener installed on the attention button.
   */
  private View attentionView;

  @UiThread
  public VideoDetailsActivity_ViewBinding(VideoDetailsActivity target) {
    // With the decor view as the search root, the content view has to be in place before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoDetailsActivity_ViewBinding(final VideoDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.vPlayerView = Utils.findRequiredViewAsType(source, R.id.video_details_view_player, "field 'vPlayerView'", KoalaListVideoPlayer.class);
    target.vImgAuthorPic = Utils.findRequiredViewAsType(source, R.id.video_details_img_author_pic, "field 'vImgAuthorPic'", CircleImageView.class);
    target.vTxtAuthorName = Utils.findRequiredViewAsType(source, R.id.video_details_txt_author_name, "field 'vTxtAuthorName'", TextView.class);
    target.vTxtAuthorTitle = Utils.findRequiredViewAsType(source, R.id.video_details_txt_title, "field 'vTxtAuthorTitle'", TextView.class);
    target.vTxtAuthorPlayTimes = Utils.findRequiredViewAsType(source, R.id.video_details_txt_play_times, "field 'vTxtAuthorPlayTimes'", TextView.class);
    target.vTxtAuthorFansNumber = Utils.findRequiredViewAsType(source, R.id.video_details_txt_author_fans_number, "field 'vTxtAuthorFansNumber'", TextView.class);
    // Looked up as a plain View first so the same reference can take the listener. castView then
    // checks that it is a Button and throws IllegalStateException otherwise.
    view = Utils.findRequiredView(source, R.id.video_details_btn_author_attention, "field 'vBtnAuthorAttention' and method 'attentionClicked'");
    target.vBtnAuthorAttention = Utils.castView(view, R.id.video_details_btn_author_attention, "field 'vBtnAuthorAttention'", Button.class);
    attentionView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the main thread has handled the
    // first one, so a quick burst of taps does not toggle the attention state back and forth.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.toggleAttention();
      }
    });
    target.vRvRecommendRead = Utils.findRequiredViewAsType(source, R.id.rv_video_detail_recommend, "field 'vRvRecommendRead'", RecyclerView.class);
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scrollview, "field 'mNestedScrollView'", NestedScrollView.class);
    target.vLayoutRecommend = Utils.findRequiredViewAsType(source, R.id.layout_video_detail_recommend, "field 'vLayoutRecommend'", LinearLayout.class);
    target.mRvComment = Utils.findRequiredViewAsType(source, R.id.rv_video_detail_comment, "field 'mRvComment'", RecyclerView.class);
    target.mLayoutEmptyComment = Utils.findRequiredViewAsType(source, R.id.layout_empty_comment, "field 'mLayoutEmptyComment'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.vPlayerView = null;
    target.vImgAuthorPic = null;
    target.vTxtAuthorName = null;
    target.vTxtAuthorTitle = null;
    target.vTxtAuthorPlayTimes = null;
    target.vTxtAuthorFansNumber = null;
    target.vBtnAuthorAttention = null;
    target.vRvRecommendRead = null;
    target.mNestedScrollView = null;
    target.vLayoutRecommend = null;
    target.mRvComment = null;
    target.mLayoutEmptyComment = null;

    // Removing the listener drops the anonymous listener's hold on the activity; attentionView is
    // then nulled as well.
    attentionView.setOnClickListener(null);
    attentionView = null;
  }
}
