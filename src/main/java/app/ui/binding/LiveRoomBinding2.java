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

import com.quanoto.news.ui.live.gif.GiftAnimatorLayout;
import com.quanoto.news.ui.view.FadeEdgeRecycleView;
import com.quanoto.news.ui.view.LikeLayout;
import com.newcaoguo.easyrollingnumber.view.ScrollingDigitalAnimation;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Binding for the live room layout. Of its child fields, badgeView and likeLayout may be null
 * because bind never checks them, and infoLayout is the same object as the root.
 */
public final class LiveRoomBinding2 implements C.b_2 {
  @b.M_2
  private final ConstraintLayout rootView;

  @b.M_2
  public final ConstraintLayout contentLayout;

  @b.M_2
  public final ImageView avatarView;

  @b.M_2
  public final ImageView backView;

  /**
   * Not checked in bind, so this is null whenever the layout has no view with this id. Check it
   * before use.
   */
  @b.O_2
  public final ImageView badgeView;

  @b.M_2
  public final ImageView giftIcon;

  @b.M_2
  public final ImageView shareIcon;

  @b.M_2
  public final ImageView likeIcon;

  @b.M_2
  public final ImageView closeIcon;

  @b.M_2
  public final ImageView moreIcon;

  @b.M_2
  public final ImageView flowerIcon;

  @b.M_2
  public final FrameLayout topFrame;

  @b.M_2
  public final FrameLayout bottomFrame;

  @b.M_2
  public final LinearLayout bottomBar;

  @b.M_2
  public final LinearLayout chatContainer;

  @b.M_2
  public final LinearLayout giftContainer;

  /**
   * Not checked in bind, so this may be null. Check it before use.
   */
  @b.O_2
  public final LikeLayout likeLayout;

  @b.M_2
  public final GiftAnimatorLayout giftAnimator;

  @b.M_2
  public final TextView nameView;

  /**
   * Same object as rootView and getRoot(), not a separate child.
   */
  @b.M_2
  public final ConstraintLayout infoLayout;

  @b.M_2
  public final FadeEdgeRecycleView messageList;

  @b.M_2
  public final RecyclerView rankList;

  @b.M_2
  public final TXCloudVideoView playerView;

  @b.M_2
  public final ConstraintLayout anchorLayout;

  @b.M_2
  public final ScrollingDigitalAnimation countdownView;

  @b.M_2
  public final TextView priceView;

  @b.M_2
  public final ScrollingDigitalAnimation scoreCounter;

  @b.M_2
  public final TXCloudVideoView secondPlayerView;

  private LiveRoomBinding2(@b.M_2 ConstraintLayout rootView,
      @b.M_2 ConstraintLayout contentLayout, @b.M_2 ImageView avatarView,
      @b.M_2 ImageView backView, @b.O_2 ImageView badgeView, @b.M_2 ImageView giftIcon,
      @b.M_2 ImageView shareIcon, @b.M_2 ImageView likeIcon, @b.M_2 ImageView closeIcon,
      @b.M_2 ImageView moreIcon, @b.M_2 ImageView flowerIcon, @b.M_2 FrameLayout topFrame,
      @b.M_2 FrameLayout bottomFrame, @b.M_2 LinearLayout bottomBar,
      @b.M_2 LinearLayout chatContainer, @b.M_2 LinearLayout giftContainer,
      @b.O_2 LikeLayout likeLayout, @b.M_2 GiftAnimatorLayout giftAnimator,
      @b.M_2 TextView nameView, @b.M_2 ConstraintLayout infoLayout,
      @b.M_2 FadeEdgeRecycleView messageList, @b.M_2 RecyclerView rankList,
      @b.M_2 TXCloudVideoView playerView, @b.M_2 ConstraintLayout anchorLayout,
      @b.M_2 ScrollingDigitalAnimation countdownView, @b.M_2 TextView priceView,
      @b.M_2 ScrollingDigitalAnimation scoreCounter,
      @b.M_2 TXCloudVideoView secondPlayerView) {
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
  @b.M_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @b.M_2
  public static LiveRoomBinding2 inflate(@b.M_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.M_2
  public static LiveRoomBinding2 inflate(@b.M_2 LayoutInflater inflater,
      @b.O_2 ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true it must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(2131558509, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Required views are checked in order, and the first null ends the block with its id reported.
   * The root is first cast when infoLayout is set, after nameView is found. So a missing view
   * before that point is reported instead of a ClassCastException.
   */
  @b.M_2
  public static LiveRoomBinding2 bind(@b.M_2 View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = 2131362045;
      ConstraintLayout contentLayout = (ConstraintLayout) C.c_2.a(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131362928;
      ImageView avatarView = (ImageView) C.c_2.a(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = 2131362933;
      ImageView backView = (ImageView) C.c_2.a(rootView, id);
      if (backView == null) {
        break missingId;
      }

      // There is no null check here, so a missing badge does not stop binding. The next assignment
      // overwrites id before any break, so this id never appears in the error message.
      id = 2131362935;
      ImageView badgeView = (ImageView) C.c_2.a(rootView, id);

      id = 2131362936;
      ImageView giftIcon = (ImageView) C.c_2.a(rootView, id);
      if (giftIcon == null) {
        break missingId;
      }

      id = 2131362967;
      ImageView shareIcon = (ImageView) C.c_2.a(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      id = 2131363080;
      ImageView likeIcon = (ImageView) C.c_2.a(rootView, id);
      if (likeIcon == null) {
        break missingId;
      }

      id = 2131363118;
      ImageView closeIcon = (ImageView) C.c_2.a(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = 2131363154;
      ImageView moreIcon = (ImageView) C.c_2.a(rootView, id);
      if (moreIcon == null) {
        break missingId;
      }

      id = 2131363162;
      ImageView flowerIcon = (ImageView) C.c_2.a(rootView, id);
      if (flowerIcon == null) {
        break missingId;
      }

      id = 2131363267;
      FrameLayout topFrame = (FrameLayout) C.c_2.a(rootView, id);
      if (topFrame == null) {
        break missingId;
      }

      id = 2131363339;
      FrameLayout bottomFrame = (FrameLayout) C.c_2.a(rootView, id);
      if (bottomFrame == null) {
        break missingId;
      }

      id = 2131363348;
      LinearLayout bottomBar = (LinearLayout) C.c_2.a(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = 2131363349;
      LinearLayout chatContainer = (LinearLayout) C.c_2.a(rootView, id);
      if (chatContainer == null) {
        break missingId;
      }

      id = 2131363356;
      LinearLayout giftContainer = (LinearLayout) C.c_2.a(rootView, id);
      if (giftContainer == null) {
        break missingId;
      }

      // Like the badge, this view is optional, and its id is overwritten before any break can
      // report it.
      id = 2131363404;
      LikeLayout likeLayout = (LikeLayout) C.c_2.a(rootView, id);

      id = 2131363477;
      GiftAnimatorLayout giftAnimator = (GiftAnimatorLayout) C.c_2.a(rootView, id);
      if (giftAnimator == null) {
        break missingId;
      }

      id = 2131363871;
      TextView nameView = (TextView) C.c_2.a(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      // This field holds the root view itself.
      ConstraintLayout infoLayout = (ConstraintLayout) rootView;

      // Until this assignment id still holds the name view's id, but no break can occur in
      // between, so the reported id stays accurate.
      id = 2131364107;
      FadeEdgeRecycleView messageList = (FadeEdgeRecycleView) C.c_2.a(rootView, id);
      if (messageList == null) {
        break missingId;
      }

      id = 2131364145;
      RecyclerView rankList = (RecyclerView) C.c_2.a(rootView, id);
      if (rankList == null) {
        break missingId;
      }

      id = 2131364226;
      TXCloudVideoView playerView = (TXCloudVideoView) C.c_2.a(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = 2131364438;
      ConstraintLayout anchorLayout = (ConstraintLayout) C.c_2.a(rootView, id);
      if (anchorLayout == null) {
        break missingId;
      }

      id = 2131364881;
      ScrollingDigitalAnimation countdownView = (ScrollingDigitalAnimation) C.c_2.a(rootView, id);
      if (countdownView == null) {
        break missingId;
      }

      id = 2131365141;
      TextView priceView = (TextView) C.c_2.a(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = 2131365299;
      ScrollingDigitalAnimation scoreCounter = (ScrollingDigitalAnimation) C.c_2.a(rootView, id);
      if (scoreCounter == null) {
        break missingId;
      }

      id = 2131365437;
      TXCloudVideoView secondPlayerView = (TXCloudVideoView) C.c_2.a(rootView, id);
      if (secondPlayerView == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Nine ImageViews, two
      // TXCloudVideoViews and two ScrollingDigitalAnimations sit among them, so a swap compiles
      // and silently binds the wrong view.
      return new LiveRoomBinding2((ConstraintLayout) rootView, contentLayout, avatarView, backView,
          badgeView, giftIcon, shareIcon, likeIcon, closeIcon, moreIcon, flowerIcon, topFrame,
          bottomFrame, bottomBar, chatContainer, giftContainer, likeLayout, giftAnimator, nameView,
          infoLayout, messageList, rankList, playerView, anchorLayout, countdownView, priceView,
          scoreCounter, secondPlayerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
