/*
 * Binds the replay screen's views by id into LiveReplayerActivity fields and clears them on
 * unbind, following the same pattern as the live player binding. The single-argument constructor
 * roots the search at the window's decor view and hands off to the two-argument constructor. That
 * constructor performs every lookup in order and throws at the first view that is missing or of
 * the wrong class. Only the stored target is shared between construction and unbind, and unbind
 * may run once.
 */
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

public class LiveReplayerActivity_ViewBinding implements Unbinder {
  private LiveReplayerActivity target;

  @UiThread
  public LiveReplayerActivity_ViewBinding(LiveReplayerActivity target) {
    // Requires the content view to be set already, since the lookups run over the decor view tree
    // right away.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveReplayerActivity_ViewBinding(LiveReplayerActivity target, View source) {
    // Stored before any lookup so unbind can later reach the same activity; if a lookup throws,
    // the binding is never returned and earlier fields stay set.
    this.target = target;

    // Here video_container must be a FrameLayout, while the live player binding casts its view of
    // the same id name to ConstraintLayout; each activity's own layout decides which cast
    // succeeds.
    target.videoContainer = Utils.findRequiredViewAsType(source, R.id.video_container, "field 'videoContainer'", FrameLayout.class);
    target.infoPanel = Utils.findRequiredViewAsType(source, R.id.info_panel, "field 'infoPanel'", LinearLayout.class);
    // Bound to the id progress_bar, not a name matching the field.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", SeekBar.class);
    // The total and current time labels are separate TextViews, bound beside the seek bar above.
    target.totalTimeText = Utils.findRequiredViewAsType(source, R.id.total_time_text, "field 'totalTimeText'", TextView.class);
    target.currentTimeText = Utils.findRequiredViewAsType(source, R.id.current_time_text, "field 'currentTimeText'", TextView.class);
    target.touchLayout = Utils.findRequiredViewAsType(source, R.id.touch_layout, "field 'touchLayout'", ConstraintLayout.class);
    target.chatPanel = Utils.findRequiredViewAsType(source, R.id.chat_panel, "field 'chatPanel'", ConstraintLayout.class);
    target.topBarLayout = Utils.findRequiredViewAsType(source, R.id.top_bar_layout, "field 'topBarLayout'", ConstraintLayout.class);
    // Unlike the live player, this bottom layout is a LinearLayout with the id recommend_container.
    // Changing that view's class in the layout breaks the cast.
    target.recommendContainer = Utils.findRequiredViewAsType(source, R.id.recommend_container, "field 'recommendContainer'", LinearLayout.class);
    target.orientationButton = Utils.findRequiredViewAsType(source, R.id.orientation_button, "field 'orientationButton'", ImageView.class);
    target.closeButton = Utils.findRequiredViewAsType(source, R.id.close_button, "field 'closeButton'", ImageView.class);
    // danmakuToggle and the other icons are plain ImageViews, so any ImageView subclass in the
    // layout also passes the cast.
    target.danmakuToggle = Utils.findRequiredViewAsType(source, R.id.danmaku_toggle, "field 'danmakuToggle'", ImageView.class);
    // The field recommendButton takes the view with id product_icon; only the id ties it to the
    // layout.
    target.recommendButton = Utils.findRequiredViewAsType(source, R.id.product_icon, "field 'recommendButton'", ImageView.class);
    target.shareButton = Utils.findRequiredViewAsType(source, R.id.share_button, "field 'shareButton'", ImageView.class);
    target.topAdImage = Utils.findRequiredViewAsType(source, R.id.top_ad_image, "field 'topAdImage'", ImageView.class);
    target.bottomAdImage = Utils.findRequiredViewAsType(source, R.id.bottom_ad_image, "field 'bottomAdImage'", ImageView.class);
    // Play and pause are two distinct views with their own ids, not one toggled view.
    target.playButton = Utils.findRequiredViewAsType(source, R.id.play_button, "field 'playButton'", ImageView.class);
    target.pauseButton = Utils.findRequiredViewAsType(source, R.id.pause_button, "field 'pauseButton'", ImageView.class);
    target.recommendCountText = Utils.findRequiredViewAsType(source, R.id.recommend_count, "field 'recommendCountText'", TextView.class);
    target.recommendRecycler = Utils.findRequiredViewAsType(source, R.id.recommend_recycler, "field 'recommendRecycler'", RecyclerView.class);
    target.bufferingLayout = Utils.findRequiredViewAsType(source, R.id.buffering_layout, "field 'bufferingLayout'", LinearLayout.class);
    target.loadingIcon = Utils.findRequiredViewAsType(source, R.id.loading_icon, "field 'loadingIcon'", ImageView.class);
    target.speedText = Utils.findRequiredViewAsType(source, R.id.speed_text, "field 'speedText'", TextView.class);
    // Uses the speed panel id, speed_menu.
    target.speedMenu = Utils.findRequiredViewAsType(source, R.id.speed_menu, "field 'speedMenu'", LinearLayout.class);
    // Each speed option is its own TextView with its own id; the field name and the id spell the
    // rate differently, for example speed125Text under speed_1x25.
    target.speedNormalText = Utils.findRequiredViewAsType(source, R.id.speed_normal, "field 'speedNormalText'", TextView.class);
    target.speed125Text = Utils.findRequiredViewAsType(source, R.id.speed_1x25, "field 'speed125Text'", TextView.class);
    target.speed150Text = Utils.findRequiredViewAsType(source, R.id.speed_1x5, "field 'speed150Text'", TextView.class);
    target.speed200Text = Utils.findRequiredViewAsType(source, R.id.speed_2x, "field 'speed200Text'", TextView.class);
    target.videoBgImage = Utils.findRequiredViewAsType(source, R.id.video_bg_image, "field 'videoBgImage'", ImageView.class);
    target.anchorAvatar = Utils.findRequiredViewAsType(source, R.id.anchor_avatar, "field 'anchorAvatar'", CircleImageView.class);
    target.anchorName = Utils.findRequiredViewAsType(source, R.id.anchor_name, "field 'anchorName'", TextView.class);
    target.likeCountText = Utils.findRequiredViewAsType(source, R.id.like_count, "field 'likeCountText'", TextView.class);
    target.watchCountText = Utils.findRequiredViewAsType(source, R.id.watch_count, "field 'watchCountText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading the field into a local keeps a handle on the activity after the field itself is
    // nulled.
    LiveReplayerActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling the stored target first makes a repeated unbind throw instead of clearing twice.
    this.target = null;

    // Every field assigned in the constructor is set back to null so the activity no longer holds
    // the view tree; adding a binding above without a matching line here leaves that view
    // referenced.
    target.videoContainer = null;
    target.infoPanel = null;
    target.progressBar = null;
    target.totalTimeText = null;
    target.currentTimeText = null;
    target.touchLayout = null;
    target.chatPanel = null;
    target.topBarLayout = null;
    target.recommendContainer = null;
    target.orientationButton = null;
    target.closeButton = null;
    target.danmakuToggle = null;
    target.recommendButton = null;
    target.shareButton = null;
    target.topAdImage = null;
    target.bottomAdImage = null;
    target.playButton = null;
    target.pauseButton = null;
    target.recommendCountText = null;
    target.recommendRecycler = null;
    target.bufferingLayout = null;
    target.loadingIcon = null;
    target.speedText = null;
    target.speedMenu = null;
    target.speedNormalText = null;
    target.speed125Text = null;
    target.speed150Text = null;
    target.speed200Text = null;
    target.videoBgImage = null;
    target.anchorAvatar = null;
    target.anchorName = null;
    target.likeCountText = null;
    target.watchCountText = null;
  }
}
