package com.quanoto.news.ui.live.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Same scheme for LiveReplayerActivity. The seek bar, time labels, play/pause and speed controls
 * take the place of the live-only views.
 */
public class LiveReplayerActivity_ViewBinding implements Unbinder {
  private LiveReplayerActivity target;

  /**
   * Needs the content view to be set already, since the lookups search the decor view.
   */
  @UiThread
  public LiveReplayerActivity_ViewBinding(LiveReplayerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveReplayerActivity_ViewBinding(LiveReplayerActivity target, View source) {
    this.target = target;

    // A missing id or a mismatched class throws IllegalStateException and stops binding at that
    // field.
    target.mLayoutFirst = Utils.findRequiredViewAsType(source, R.id.layout_first, "field 'mLayoutFirst'", FrameLayout.class);
    target.mLayoutStop = Utils.findRequiredViewAsType(source, R.id.layout_stop, "field 'mLayoutStop'", LinearLayout.class);
    // Bound to the id progress, not a name matching the field.
    target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mSeekBar'", SeekBar.class);
    target.mTvTotalTime = Utils.findRequiredViewAsType(source, R.id.tv_total_time, "field 'mTvTotalTime'", TextView.class);
    target.mTvCurrentTime = Utils.findRequiredViewAsType(source, R.id.tv_current_time, "field 'mTvCurrentTime'", TextView.class);
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", ConstraintLayout.class);
    target.mLayoutRvChat = Utils.findRequiredViewAsType(source, R.id.rv_chat_layout, "field 'mLayoutRvChat'", ConstraintLayout.class);
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", ConstraintLayout.class);
    // Unlike the live player, this bottom layout is a LinearLayout with the id layout_bottom.
    // Changing that view's class in the layout breaks the cast.
    target.mBottomLayout = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'mBottomLayout'", LinearLayout.class);
    target.mIvRotate = Utils.findRequiredViewAsType(source, R.id.iv_rotate, "field 'mIvRotate'", ImageView.class);
    target.mIvClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'mIvClose'", ImageView.class);
    target.mIvStatus = Utils.findRequiredViewAsType(source, R.id.iv_comment_status, "field 'mIvStatus'", ImageView.class);
    target.mIvRecommend = Utils.findRequiredViewAsType(source, R.id.iv_recommend, "field 'mIvRecommend'", ImageView.class);
    target.mIvShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'mIvShare'", ImageView.class);
    target.mIvAdTop = Utils.findRequiredViewAsType(source, R.id.iv_ad_top, "field 'mIvAdTop'", ImageView.class);
    target.mIvAdBottom = Utils.findRequiredViewAsType(source, R.id.iv_ad_bottom, "field 'mIvAdBottom'", ImageView.class);
    target.mIvPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'mIvPlay'", ImageView.class);
    target.mIvPause = Utils.findRequiredViewAsType(source, R.id.iv_pause, "field 'mIvPause'", ImageView.class);
    target.mTvRecommendSize = Utils.findRequiredViewAsType(source, R.id.tv_recommend_size, "field 'mTvRecommendSize'", TextView.class);
    target.mRvRecommend = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'mRvRecommend'", RecyclerView.class);
    target.mLayoutLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLayoutLoading'", LinearLayout.class);
    target.mIvPlayAnimation = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'mIvPlayAnimation'", ImageView.class);
    target.mTvSpeed = Utils.findRequiredViewAsType(source, R.id.tv_speed, "field 'mTvSpeed'", TextView.class);
    // Uses the portrait speed panel id, speed_layout_port.
    target.mLayoutSpeed = Utils.findRequiredViewAsType(source, R.id.speed_layout_port, "field 'mLayoutSpeed'", LinearLayout.class);
    target.mTvSpeed1 = Utils.findRequiredViewAsType(source, R.id.tv_speed1, "field 'mTvSpeed1'", TextView.class);
    target.mTvSpeed2 = Utils.findRequiredViewAsType(source, R.id.tv_speed2, "field 'mTvSpeed2'", TextView.class);
    target.mTvSpeed3 = Utils.findRequiredViewAsType(source, R.id.tv_speed3, "field 'mTvSpeed3'", TextView.class);
    target.mTvSpeed4 = Utils.findRequiredViewAsType(source, R.id.tv_speed4, "field 'mTvSpeed4'", TextView.class);
    target.mIvBlur = Utils.findRequiredViewAsType(source, R.id.iv_blur, "field 'mIvBlur'", ImageView.class);
    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", CircleImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvLikeCount = Utils.findRequiredViewAsType(source, R.id.tv_like_count, "field 'mTvLikeCount'", TextView.class);
    target.mTvWatchCount = Utils.findRequiredViewAsType(source, R.id.tv_watch_count, "field 'mTvWatchCount'", TextView.class);
  }

  /**
   * Throws on a second call, because target is nulled on the first. Overriding subclasses must
   * call this.
   */
  @Override
  @CallSuper
  public void unbind() {
    LiveReplayerActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Clearing these leaves the activity with no references to the views after unbind.
    target.mLayoutFirst = null;
    target.mLayoutStop = null;
    target.mSeekBar = null;
    target.mTvTotalTime = null;
    target.mTvCurrentTime = null;
    target.mRootLayout = null;
    target.mLayoutRvChat = null;
    target.mTitleLayout = null;
    target.mBottomLayout = null;
    target.mIvRotate = null;
    target.mIvClose = null;
    target.mIvStatus = null;
    target.mIvRecommend = null;
    target.mIvShare = null;
    target.mIvAdTop = null;
    target.mIvAdBottom = null;
    target.mIvPlay = null;
    target.mIvPause = null;
    target.mTvRecommendSize = null;
    target.mRvRecommend = null;
    target.mLayoutLoading = null;
    target.mIvPlayAnimation = null;
    target.mTvSpeed = null;
    target.mLayoutSpeed = null;
    target.mTvSpeed1 = null;
    target.mTvSpeed2 = null;
    target.mTvSpeed3 = null;
    target.mTvSpeed4 = null;
    target.mIvBlur = null;
    target.mIvHead = null;
    target.mTvName = null;
    target.mTvLikeCount = null;
    target.mTvWatchCount = null;
  }
}
