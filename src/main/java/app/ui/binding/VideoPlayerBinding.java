/*
 * Binds the fragment_circle_video_player layout, with a ConstraintLayout root, to 35 typed fields
 * of mixed view and layout classes, including a SeekBar, an ExpandableTextView and a
 * TXCloudVideoView. The two inflate overloads build the view tree and pass its root to bind, which
 * alone calls the private constructor. bind looks up each child id in a fixed order and casts the
 * result to the field's declared type. It stops at the first absent id, throwing a
 * NullPointerException that names it. Every field is final and non-null once construction
 * succeeds, so callers read the fields directly without further lookups.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanoto.news.R;
import com.quanoto.news.ui.view.ExpandableTextView;
import com.tencent.rtmp.ui.TXCloudVideoView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoPlayerBinding implements ViewBinding {
  /**
   * The inflated top-level view returned by getRoot; bind casts it to ConstraintLayout only after
   * every child lookup succeeds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set from id bt_follow, which bind checks first, so a layout lacking it is reported before any
   * other gap.
   */
  @NonNull
  public final Button actionButton;

  /**
   * A plain View from id circle_picture_details_touch, taken without a cast, so any view class
   * under that id is accepted.
   */
  @NonNull
  public final View actionDivider;

  /**
   * The FrameLayout with id circle_video_details_fl_comment_list.
   */
  @NonNull
  public final FrameLayout artisticCoverContainer;

  /**
   * authorBadge through certificationIcon hold the views with ids iv_comment_close,
   * iv_full_screen, iv_pause and iv_play, in that order.
   */
  @NonNull
  public final ImageView authorBadge;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final ImageView certificationBadge;

  @NonNull
  public final ImageView certificationIcon;

  /**
   * A CircleImageView found under id iv_title_head; a plain ImageView under that id would fail the
   * cast in bind.
   */
  @NonNull
  public final CircleImageView container;

  /**
   * The ImageView with id iv_vip.
   */
  @NonNull
  public final ImageView contentImage;

  /**
   * controlButtonContainer, controlProgressContainer and controlViewContainer come from
   * layout_comment, layout_comment_top and layout_expand, and their declared classes differ, so
   * each id must carry a view of that class or a subclass.
   */
  @NonNull
  public final LinearLayout controlButtonContainer;

  @NonNull
  public final FrameLayout controlProgressContainer;

  @NonNull
  public final LinearLayout controlViewContainer;

  /**
   * Comes from id layout_extra and is a ConstraintLayout nested inside the root, distinct from the
   * root view itself.
   */
  @NonNull
  public final ConstraintLayout controls;

  /**
   * coverContent and coverContentBody hold layout_info, a LinearLayout, and layout_post, a
   * FrameLayout.
   */
  @NonNull
  public final LinearLayout coverContent;

  @NonNull
  public final FrameLayout coverContentBody;

  /**
   * coverLayout and detailContent are the ConstraintLayouts with ids layout_post_comment and
   * layout_post_comment_white.
   */
  @NonNull
  public final ConstraintLayout coverLayout;

  @NonNull
  public final ConstraintLayout detailContent;

  /**
   * detailReportContainer, emoticonContainer and favoriteContainer hold the LinearLayouts with ids
   * layout_user, ll_loading and loading.
   */
  @NonNull
  public final LinearLayout detailReportContainer;

  @NonNull
  public final LinearLayout emoticonContainer;

  @NonNull
  public final LinearLayout favoriteContainer;

  /**
   * A second plain View, from id mask_view, also accepted without a cast.
   */
  @NonNull
  public final View followLiveDivider;

  /**
   * The SeekBar from id progress; bind requires it like every other field, so no view in this
   * binding is optional.
   */
  @NonNull
  public final SeekBar seekBar;

  /**
   * infoText through timeRemainingText take ids tv_all_content, tv_circle, tv_close, tv_comment
   * and tv_comment_count, in that order.
   */
  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView timePlayedText;

  @NonNull
  public final TextView timeRemainingText;

  @NonNull
  public final ExpandableTextView titleText;

  /**
   * videoTextContent and userDescribeText come from tv_date and tv_like.
   */
  @NonNull
  public final TextView videoTextContent;

  @NonNull
  public final TextView userDescribeText;

  /**
   * userFollowCount, userFollowDesc, userLikeDesc and userPlayCount take the ids tv_location,
   * tv_post_comment, tv_post_comment_white and tv_title_name.
   */
  @NonNull
  public final TextView userFollowCount;

  @NonNull
  public final TextView userFollowDesc;

  @NonNull
  public final TextView userLikeDesc;

  @NonNull
  public final TextView userPlayCount;

  /**
   * The video surface from id video_view, the last id bind checks, so it is reported missing only
   * when all 34 earlier ids were found.
   */
  @NonNull
  public final TXCloudVideoView txCloudVideoView;

  /**
   * The parameters follow the lookup order in bind one for one, and the 35 assignments below copy
   * them into the fields of the same name.
   */
  private VideoPlayerBinding(@NonNull ConstraintLayout rootView, @NonNull Button actionButton,
      @NonNull View actionDivider, @NonNull FrameLayout artisticCoverContainer,
      @NonNull ImageView authorBadge, @NonNull ImageView badgeIcon,
      @NonNull ImageView certificationBadge, @NonNull ImageView certificationIcon,
      @NonNull CircleImageView container, @NonNull ImageView contentImage,
      @NonNull LinearLayout controlButtonContainer, @NonNull FrameLayout controlProgressContainer,
      @NonNull LinearLayout controlViewContainer, @NonNull ConstraintLayout controls,
      @NonNull LinearLayout coverContent, @NonNull FrameLayout coverContentBody,
      @NonNull ConstraintLayout coverLayout, @NonNull ConstraintLayout detailContent,
      @NonNull LinearLayout detailReportContainer, @NonNull LinearLayout emoticonContainer,
      @NonNull LinearLayout favoriteContainer, @NonNull View followLiveDivider,
      @NonNull SeekBar seekBar, @NonNull TextView infoText, @NonNull TextView labelText,
      @NonNull TextView subtitleText, @NonNull TextView timePlayedText,
      @NonNull TextView timeRemainingText, @NonNull ExpandableTextView titleText,
      @NonNull TextView videoTextContent, @NonNull TextView userDescribeText,
      @NonNull TextView userFollowCount, @NonNull TextView userFollowDesc,
      @NonNull TextView userLikeDesc, @NonNull TextView userPlayCount,
      @NonNull TXCloudVideoView txCloudVideoView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.actionDivider = actionDivider;
    this.artisticCoverContainer = artisticCoverContainer;
    this.authorBadge = authorBadge;
    this.badgeIcon = badgeIcon;
    this.certificationBadge = certificationBadge;
    this.certificationIcon = certificationIcon;
    this.container = container;
    this.contentImage = contentImage;
    this.controlButtonContainer = controlButtonContainer;
    this.controlProgressContainer = controlProgressContainer;
    this.controlViewContainer = controlViewContainer;
    this.controls = controls;
    this.coverContent = coverContent;
    this.coverContentBody = coverContentBody;
    this.coverLayout = coverLayout;
    this.detailContent = detailContent;
    this.detailReportContainer = detailReportContainer;
    this.emoticonContainer = emoticonContainer;
    this.favoriteContainer = favoriteContainer;
    this.followLiveDivider = followLiveDivider;
    this.seekBar = seekBar;
    this.infoText = infoText;
    this.labelText = labelText;
    this.subtitleText = subtitleText;
    this.timePlayedText = timePlayedText;
    this.timeRemainingText = timeRemainingText;
    this.titleText = titleText;
    this.videoTextContent = videoTextContent;
    this.userDescribeText = userDescribeText;
    this.userFollowCount = userFollowCount;
    this.userFollowDesc = userFollowDesc;
    this.userLikeDesc = userLikeDesc;
    this.userPlayCount = userPlayCount;
    this.txCloudVideoView = txCloudVideoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's own layout_ attributes from the XML are not applied
   * as layout params.
   */
  @NonNull
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent only lends its layout params to the root, since attachToRoot is false; addView
   * then attaches the root only when attachToParent is true, so a caller that adds the root itself
   * must pass false, or the second add fails because the root already has a parent.
   */
  @NonNull
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_circle_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The 35 lookups run in alphabetical order of their id names; each null result breaks out at
    // once with id set to that lookup's id, so only the first missing view in this order is
    // reported and no later id is searched.
    missingId: {
      id = R.id.bt_follow;
      Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.circle_picture_details_touch;
      View actionDivider = ViewBindings.findChildViewById(rootView, id);
      if (actionDivider == null) {
        break missingId;
      }

      id = R.id.circle_video_details_fl_comment_list;
      FrameLayout artisticCoverContainer =
          (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (artisticCoverContainer == null) {
        break missingId;
      }

      id = R.id.iv_comment_close;
      ImageView authorBadge = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (authorBadge == null) {
        break missingId;
      }

      id = R.id.iv_full_screen;
      ImageView badgeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (badgeIcon == null) {
        break missingId;
      }

      id = R.id.iv_pause;
      ImageView certificationBadge = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (certificationBadge == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView certificationIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (certificationIcon == null) {
        break missingId;
      }

      id = R.id.iv_title_head;
      CircleImageView container = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView contentImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (contentImage == null) {
        break missingId;
      }

      id = R.id.layout_comment;
      LinearLayout controlButtonContainer =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (controlButtonContainer == null) {
        break missingId;
      }

      id = R.id.layout_comment_top;
      FrameLayout controlProgressContainer =
          (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (controlProgressContainer == null) {
        break missingId;
      }

      id = R.id.layout_expand;
      LinearLayout controlViewContainer =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (controlViewContainer == null) {
        break missingId;
      }

      id = R.id.layout_extra;
      ConstraintLayout controls = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (controls == null) {
        break missingId;
      }

      id = R.id.layout_info;
      LinearLayout coverContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (coverContent == null) {
        break missingId;
      }

      id = R.id.layout_post;
      FrameLayout coverContentBody = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (coverContentBody == null) {
        break missingId;
      }

      id = R.id.layout_post_comment;
      ConstraintLayout coverLayout =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (coverLayout == null) {
        break missingId;
      }

      id = R.id.layout_post_comment_white;
      ConstraintLayout detailContent =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (detailContent == null) {
        break missingId;
      }

      id = R.id.layout_user;
      LinearLayout detailReportContainer =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (detailReportContainer == null) {
        break missingId;
      }

      id = R.id.ll_loading;
      LinearLayout emoticonContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emoticonContainer == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout favoriteContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (favoriteContainer == null) {
        break missingId;
      }

      id = R.id.mask_view;
      View followLiveDivider = ViewBindings.findChildViewById(rootView, id);
      if (followLiveDivider == null) {
        break missingId;
      }

      // A view under id progress that is a ProgressBar but not a SeekBar throws ClassCastException
      // here, not the missing-view NullPointerException.
      id = R.id.progress;
      SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_all_content;
      TextView infoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.tv_circle;
      TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView timePlayedText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timePlayedText == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      TextView timeRemainingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeRemainingText == null) {
        break missingId;
      }

      // tv_content is cast to ExpandableTextView rather than TextView, so the layout must declare
      // that class or a subclass for this id.
      id = R.id.tv_content;
      ExpandableTextView titleText =
          (ExpandableTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView videoTextContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (videoTextContent == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView userDescribeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userDescribeText == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView userFollowCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userFollowCount == null) {
        break missingId;
      }

      id = R.id.tv_post_comment;
      TextView userFollowDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userFollowDesc == null) {
        break missingId;
      }

      id = R.id.tv_post_comment_white;
      TextView userLikeDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userLikeDesc == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView userPlayCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userPlayCount == null) {
        break missingId;
      }

      id = R.id.video_view;
      TXCloudVideoView txCloudVideoView =
          (TXCloudVideoView) ViewBindings.findChildViewById(rootView, id);
      if (txCloudVideoView == null) {
        break missingId;
      }

      // Reached only when all 35 views were found; the root is cast to ConstraintLayout here,
      // after the lookups, so a wrong root type surfaces only once every child is present.
      return new VideoPlayerBinding((ConstraintLayout) rootView, actionButton, actionDivider,
          artisticCoverContainer, authorBadge, badgeIcon, certificationBadge, certificationIcon,
          container, contentImage, controlButtonContainer, controlProgressContainer,
          controlViewContainer, controls, coverContent, coverContentBody, coverLayout,
          detailContent, detailReportContainer, emoticonContainer, favoriteContainer,
          followLiveDivider, seekBar, infoText, labelText, subtitleText, timePlayedText,
          timeRemainingText, titleText, videoTextContent, userDescribeText, userFollowCount,
          userFollowDesc, userLikeDesc, userPlayCount, txCloudVideoView);
    }
    // getResourceName yields a package:id/entry string, so a missing video_view gives a message
    // ending in id/video_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
