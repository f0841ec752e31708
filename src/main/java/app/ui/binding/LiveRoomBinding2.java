/*
 * Binds R.layout.activity_live_player_double to a ConstraintLayout root plus twenty-seven public
 * references: ImageViews, frame and linear layouts, two RecyclerViews, two TXCloudVideoView
 * players, two ScrollingDigitalAnimation views, a GiftAnimatorLayout and a LikeLayout. The inflate
 * overloads inflate the layout and pass its root to bind, which looks up twenty-six ids in a fixed
 * order inside a labelled block. Twenty-four of those lookups end the block and throw if the view
 * is absent. R.id.iv_comment_exchange and R.id.like_layout may be missing and are stored as null.
 * infoLayout is the root itself rather than a lookup.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quanoto.news.R;
import com.quanoto.news.ui.live.gif.GiftAnimatorLayout;
import com.quanoto.news.ui.view.FadeEdgeRecycleView;
import com.quanoto.news.ui.view.LikeLayout;
import com.newcaoguo.easyrollingnumber.view.ScrollingDigitalAnimation;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class LiveRoomBinding2 implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the view with id R.id.bottom_layout; the ids in bind are the reference for which view
   * each field of this class refers to.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout contentLayout;

  @androidx.annotation.NonNull
  public final ImageView avatarView;

  @androidx.annotation.NonNull
  public final ImageView backView;

  /**
   * May be null: bind stores whatever the lookup of R.id.iv_comment_exchange returns without
   * checking it, so callers must test it before use.
   */
  @androidx.annotation.Nullable
  public final ImageView badgeView;

  @androidx.annotation.NonNull
  public final ImageView giftIcon;

  @androidx.annotation.NonNull
  public final ImageView shareIcon;

  @androidx.annotation.NonNull
  public final ImageView likeIcon;

  @androidx.annotation.NonNull
  public final ImageView closeIcon;

  @androidx.annotation.NonNull
  public final ImageView moreIcon;

  @androidx.annotation.NonNull
  public final ImageView flowerIcon;

  @androidx.annotation.NonNull
  public final FrameLayout topFrame;

  @androidx.annotation.NonNull
  public final FrameLayout bottomFrame;

  @androidx.annotation.NonNull
  public final LinearLayout bottomBar;

  @androidx.annotation.NonNull
  public final LinearLayout chatContainer;

  @androidx.annotation.NonNull
  public final LinearLayout giftContainer;

  /**
   * Null when R.id.like_layout is absent from the inflated layout; like badgeView, bind does not
   * require it.
   */
  @androidx.annotation.Nullable
  public final LikeLayout likeLayout;

  @androidx.annotation.NonNull
  public final GiftAnimatorLayout giftAnimator;

  @androidx.annotation.NonNull
  public final TextView nameView;

  /**
   * getRoot and this field return one object, so changes made through either act on the layout
   * root.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout infoLayout;

  @androidx.annotation.NonNull
  public final FadeEdgeRecycleView messageList;

  @androidx.annotation.NonNull
  public final RecyclerView rankList;

  /**
   * Bound to R.id.second_video_view, while secondPlayerView holds R.id.video_view; check the ids
   * in bind before choosing which player to drive.
   */
  @androidx.annotation.NonNull
  public final TXCloudVideoView playerView;

  @androidx.annotation.NonNull
  public final ConstraintLayout anchorLayout;

  /**
   * Bound to R.id.tv_like_count; scoreCounter is the ScrollingDigitalAnimation bound to
   * R.id.tv_watch_count.
   */
  @androidx.annotation.NonNull
  public final ScrollingDigitalAnimation countdownView;

  @androidx.annotation.NonNull
  public final TextView priceView;

  @androidx.annotation.NonNull
  public final ScrollingDigitalAnimation scoreCounter;

  @androidx.annotation.NonNull
  public final TXCloudVideoView secondPlayerView;

  /**
   * Takes its arguments in the order bind resolves them, with the root first; of these, only
   * badgeView and likeLayout are allowed to be null.
   */
  private LiveRoomBinding2(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull ConstraintLayout contentLayout, @androidx.annotation.NonNull ImageView avatarView,
      @androidx.annotation.NonNull ImageView backView, @androidx.annotation.Nullable ImageView badgeView, @androidx.annotation.NonNull ImageView giftIcon,
      @androidx.annotation.NonNull ImageView shareIcon, @androidx.annotation.NonNull ImageView likeIcon, @androidx.annotation.NonNull ImageView closeIcon,
      @androidx.annotation.NonNull ImageView moreIcon, @androidx.annotation.NonNull ImageView flowerIcon, @androidx.annotation.NonNull FrameLayout topFrame,
      @androidx.annotation.NonNull FrameLayout bottomFrame, @androidx.annotation.NonNull LinearLayout bottomBar,
      @androidx.annotation.NonNull LinearLayout chatContainer, @androidx.annotation.NonNull LinearLayout giftContainer,
      @androidx.annotation.Nullable LikeLayout likeLayout, @androidx.annotation.NonNull GiftAnimatorLayout giftAnimator,
      @androidx.annotation.NonNull TextView nameView, @androidx.annotation.NonNull ConstraintLayout infoLayout,
      @androidx.annotation.NonNull FadeEdgeRecycleView messageList, @androidx.annotation.NonNull RecyclerView rankList,
      @androidx.annotation.NonNull TXCloudVideoView playerView, @androidx.annotation.NonNull ConstraintLayout anchorLayout,
      @androidx.annotation.NonNull ScrollingDigitalAnimation countdownView, @androidx.annotation.NonNull TextView priceView,
      @androidx.annotation.NonNull ScrollingDigitalAnimation scoreCounter,
      @androidx.annotation.NonNull TXCloudVideoView secondPlayerView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.avatarView = avatarView;
    this.backView = backView;
    this.badgeView = badgeView;
    this.giftIcon = giftIcon;
    this.shareIcon = shareIcon;
    this.likeIcon = likeIcon;
    this.closeIcon = closeIcon;
    this.moreIcon = moreIcon;
    this.flowerIcon = flowerIcon;
    this.topFrame = topFrame;
    this.bottomFrame = bottomFrame;
    this.bottomBar = bottomBar;
    this.chatContainer = chatContainer;
    this.giftContainer = giftContainer;
    this.likeLayout = likeLayout;
    this.giftAnimator = giftAnimator;
    this.nameView = nameView;
    this.infoLayout = infoLayout;
    this.messageList = messageList;
    this.rankList = rankList;
    this.playerView = playerView;
    this.anchorLayout = anchorLayout;
    this.countdownView = countdownView;
    this.priceView = priceView;
    this.scoreCounter = scoreCounter;
    this.secondPlayerView = secondPlayerView;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static LiveRoomBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and its layout_ attributes are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static LiveRoomBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params from
    // it, while attaching is done by hand below; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_live_player_double, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static LiveRoomBinding2 bind(@androidx.annotation.NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before every lookup, optional or not, so a failure reports the lookup that
    // failed. For example, if the first ten views are found but R.id.layout_first is not, id
    // equals R.id.layout_first when the break runs.
    missingId: {
      id = R.id.bottom_layout;
      ConstraintLayout contentLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView avatarView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView backView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.iv_comment_exchange;
      // No null check: a missing R.id.iv_comment_exchange leaves badgeView null, and the search
      // goes on with the next id.
      ImageView badgeView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);

      id = R.id.iv_comment_status;
      ImageView giftIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (giftIcon == null) {
        break missingId;
      }

      id = R.id.iv_float;
      ImageView shareIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.iv_pay;
      ImageView likeIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (likeIcon == null) {
        break missingId;
      }

      id = R.id.iv_recommend;
      ImageView closeIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.iv_rotate;
      ImageView moreIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (moreIcon == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView flowerIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (flowerIcon == null) {
        break missingId;
      }

      id = R.id.layout_first;
      FrameLayout topFrame = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (topFrame == null) {
        break missingId;
      }

      id = R.id.layout_second;
      FrameLayout bottomFrame = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bottomFrame == null) {
        break missingId;
      }

      id = R.id.layout_stop;
      LinearLayout bottomBar = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.layout_stop_second;
      LinearLayout chatContainer = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (chatContainer == null) {
        break missingId;
      }

      id = R.id.layout_tip;
      LinearLayout giftContainer = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (giftContainer == null) {
        break missingId;
      }

      id = R.id.like_layout;
      // Optional in the same way as badgeView; the result, null or not, goes straight to the
      // constructor.
      LikeLayout likeLayout = (LikeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);

      id = R.id.lottie_animator_layout;
      GiftAnimatorLayout giftAnimator = (GiftAnimatorLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (giftAnimator == null) {
        break missingId;
      }

      id = R.id.post_comment_txt_write_comment;
      TextView nameView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      // This field holds the root view itself.
      ConstraintLayout infoLayout = (ConstraintLayout) rootView;

      // infoLayout, taken above from rootView directly, involves no lookup and so cannot cause a
      // break; id-based lookups resume here.
      id = R.id.rv_chat;
      FadeEdgeRecycleView messageList = (FadeEdgeRecycleView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (messageList == null) {
        break missingId;
      }

      id = R.id.rv_recommend;
      RecyclerView rankList = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rankList == null) {
        break missingId;
      }

      id = R.id.second_video_view;
      TXCloudVideoView playerView = (TXCloudVideoView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      ConstraintLayout anchorLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (anchorLayout == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      ScrollingDigitalAnimation countdownView = (ScrollingDigitalAnimation) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (countdownView == null) {
        break missingId;
      }

      id = R.id.tv_recommend_size;
      TextView priceView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.tv_watch_count;
      ScrollingDigitalAnimation scoreCounter = (ScrollingDigitalAnimation) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (scoreCounter == null) {
        break missingId;
      }

      // The last required lookup; if it succeeds, no break has run and the constructor below
      // receives every view.
      id = R.id.video_view;
      TXCloudVideoView secondPlayerView = (TXCloudVideoView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (secondPlayerView == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as infoLayout; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new LiveRoomBinding2((ConstraintLayout) rootView, contentLayout, avatarView, backView,
          badgeView, giftIcon, shareIcon, likeIcon, closeIcon, moreIcon, flowerIcon, topFrame,
          bottomFrame, bottomBar, chatContainer, giftContainer, likeLayout, giftAnimator, nameView,
          infoLayout, messageList, rankList, playerView, anchorLayout, countdownView, priceView,
          scoreCounter, secondPlayerView);
    }
    // Each optional lookup is followed by a reassignment of id before any break can run. So an
    // absent optional view never becomes the name in this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
