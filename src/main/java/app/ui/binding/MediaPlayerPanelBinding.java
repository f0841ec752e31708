/*
 * Binds the layout_tiktok_controller layout, a FrameLayout root with 35 required child views:
 * buttons, images, nested layouts, a progress bar, two SeekBars and many TextViews. inflate
 * creates the tree and passes its root to bind. bind resolves each child by id in ascending order
 * of id name and constructs the binding only if every lookup succeeds. On the first failure it
 * throws a NullPointerException naming that id, so no partly filled binding is ever returned.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoto.news.R;
import com.quanoto.news.ui.view.DyProgressBar;
import com.quanoto.news.ui.view.ExpandableTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The root and all 35 child references are final and set once by the private constructor, so the
 * set of bound views cannot change after bind returns, though the views themselves stay mutable.
 */
public final class MediaPlayerPanelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootLayout;

  /**
   * Bound to the view with id bt_follow.
   */
  @NonNull
  public final Button actionButton;

  /**
   * Holds the view with id curr_time.
   */
  @NonNull
  public final TextView titleText;

  /**
   * Holds the view with id iv_close.
   */
  @NonNull
  public final ImageView coverImage;

  /**
   * Holds the view with id iv_full_screen.
   */
  @NonNull
  public final ImageView iconImage;

  /**
   * Holds the view with id iv_share.
   */
  @NonNull
  public final ImageView thumbImage;

  /**
   * Holds the view with id iv_thumb.
   */
  @NonNull
  public final ImageView badgeImage;

  /**
   * Bound to iv_title_head; the view in the layout must be a CircleImageView or subclass, or the
   * generic lookup in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView avatarImage;

  /**
   * Holds the view with id iv_vip.
   */
  @NonNull
  public final ImageView closeIcon;

  /**
   * Holds the LinearLayout with id layout_bottom_progress.
   */
  @NonNull
  public final LinearLayout topBar;

  /**
   * Holds the LinearLayout with id layout_content.
   */
  @NonNull
  public final LinearLayout bottomBar;

  /**
   * Holds the LinearLayout with id layout_expand.
   */
  @NonNull
  public final LinearLayout controlsRow;

  /**
   * Holds the ConstraintLayout with id layout_extra.
   */
  @NonNull
  public final ConstraintLayout panelLayout;

  /**
   * Holds the LinearLayout with id layout_info.
   */
  @NonNull
  public final LinearLayout infoRow;

  /**
   * Holds the ConstraintLayout with id layout_post_comment.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Holds the LinearLayout with id layout_user.
   */
  @NonNull
  public final LinearLayout progressRow;

  /**
   * Bound to mDyProgressBar, which must be a DyProgressBar.
   */
  @NonNull
  public final DyProgressBar progressBar;

  /**
   * Holds the plain View with id mask_view.
   */
  @NonNull
  public final View overlayView;

  /**
   * Holds the ImageView with id play_btn.
   */
  @NonNull
  public final ImageView playIcon;

  /**
   * Holds the SeekBar with id progress.
   */
  @NonNull
  public final SeekBar seekBar;

  /**
   * Holds the SeekBar with id progress_bottom.
   */
  @NonNull
  public final SeekBar volumeSeekBar;

  /**
   * Holds the ConstraintLayout with id title_layout.
   */
  @NonNull
  public final ConstraintLayout controlPanel;

  /**
   * Holds the view with id total_time.
   */
  @NonNull
  public final TextView timeText;

  /**
   * Holds the view with id tv_all_content.
   */
  @NonNull
  public final TextView durationText;

  /**
   * Holds the view with id tv_circle.
   */
  @NonNull
  public final TextView currentTimeText;

  /**
   * Holds the view with id tv_close.
   */
  @NonNull
  public final TextView totalTimeText;

  /**
   * Holds the view with id tv_comment.
   */
  @NonNull
  public final TextView subtitleText;

  /**
   * Bound to tv_content, which must be an ExpandableTextView.
   */
  @NonNull
  public final ExpandableTextView descriptionText;

  /**
   * Holds the view with id tv_date.
   */
  @NonNull
  public final TextView hintText;

  /**
   * Holds the view with id tv_like.
   */
  @NonNull
  public final TextView nameText;

  /**
   * Holds the view with id tv_location.
   */
  @NonNull
  public final TextView priceText;

  /**
   * Holds the view with id tv_post_comment.
   */
  @NonNull
  public final TextView tagText;

  /**
   * Holds the view with id tv_seek.
   */
  @NonNull
  public final TextView statusText;

  /**
   * Holds the view with id tv_share.
   */
  @NonNull
  public final TextView countText;

  /**
   * Holds the view with id tv_title_name.
   */
  @NonNull
  public final TextView dateText;

  /**
   * Holds the plain View with id view_bottom_shadow.
   */
  @NonNull
  public final View dividerView;

  /**
   * Parameters are positional and many share a type (sixteen TextView-typed, several ImageView,
   * LinearLayout and ConstraintLayout), so reordering them here or in the call in bind still
   * compiles but silently binds fields to the wrong views; the call must match this order exactly.
   */
  private MediaPlayerPanelBinding(@NonNull FrameLayout rootLayout, @NonNull Button actionButton,
                                                              @NonNull TextView titleText, @NonNull ImageView coverImage,
                                                              @NonNull ImageView iconImage, @NonNull ImageView thumbImage,
                                                              @NonNull ImageView badgeImage, @NonNull CircleImageView avatarImage,
                                                              @NonNull ImageView closeIcon, @NonNull LinearLayout topBar,
                                                              @NonNull LinearLayout bottomBar, @NonNull LinearLayout controlsRow,
                                                              @NonNull ConstraintLayout panelLayout, @NonNull LinearLayout infoRow,
                                                              @NonNull ConstraintLayout contentLayout, @NonNull LinearLayout progressRow,
                                                              @NonNull DyProgressBar progressBar, @NonNull View overlayView,
                                                              @NonNull ImageView playIcon, @NonNull SeekBar seekBar,
                                                              @NonNull SeekBar volumeSeekBar, @NonNull ConstraintLayout controlPanel,
                                                              @NonNull TextView timeText, @NonNull TextView durationText,
                                                              @NonNull TextView currentTimeText, @NonNull TextView totalTimeText,
                                                              @NonNull TextView subtitleText,
                                                              @NonNull ExpandableTextView descriptionText,
                                                              @NonNull TextView hintText, @NonNull TextView nameText,
                                                              @NonNull TextView priceText, @NonNull TextView tagText,
                                                              @NonNull TextView statusText, @NonNull TextView countText,
                                                              @NonNull TextView dateText, @NonNull View dividerView) {
    this.rootLayout = rootLayout;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.coverImage = coverImage;
    this.iconImage = iconImage;
    this.thumbImage = thumbImage;
    this.badgeImage = badgeImage;
    this.avatarImage = avatarImage;
    this.closeIcon = closeIcon;
    this.topBar = topBar;
    this.bottomBar = bottomBar;
    this.controlsRow = controlsRow;
    this.panelLayout = panelLayout;
    this.infoRow = infoRow;
    this.contentLayout = contentLayout;
    this.progressRow = progressRow;
    this.progressBar = progressBar;
    this.overlayView = overlayView;
    this.playIcon = playIcon;
    this.seekBar = seekBar;
    this.volumeSeekBar = volumeSeekBar;
    this.controlPanel = controlPanel;
    this.timeText = timeText;
    this.durationText = durationText;
    this.currentTimeText = currentTimeText;
    this.totalTimeText = totalTimeText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.hintText = hintText;
    this.nameText = nameText;
    this.priceText = priceText;
    this.tagText = tagText;
    this.statusText = statusText;
    this.countText = countText;
    this.dateText = dateText;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MediaPlayerPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaPlayerPanelBinding inflate(@NonNull LayoutInflater inflater,
                      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params and never attaches; when attachToParent is
    // true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_tiktok_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaPlayerPanelBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each of the 35 lookups sets id first and breaks out on null, so the error path always
    // reports the view that failed; e.g. if everything up to iv_vip resolves but
    // layout_bottom_progress is absent, the message names layout_bottom_progress and the remaining
    // 26 lookups are skipped.
    missingId: {
      id = R.id.bt_follow;
      // findChildViewById is generic, so a view of the wrong class under an id throws
      // ClassCastException at the assignment instead of taking the missing-view path.
      Button actionButton = ViewBindings.findChildViewById(rootView, R.id.bt_follow);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.curr_time;
      TextView titleText = ViewBindings.findChildViewById(rootView, R.id.curr_time);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, R.id.iv_close);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.iv_full_screen;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, R.id.iv_full_screen);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView thumbImage = ViewBindings.findChildViewById(rootView, R.id.iv_share);
      if (thumbImage == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, R.id.iv_thumb);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.iv_title_head;
      CircleImageView avatarImage = ViewBindings.findChildViewById(rootView, R.id.iv_title_head);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, R.id.iv_vip);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.layout_bottom_progress;
      LinearLayout topBar = ViewBindings.findChildViewById(rootView, R.id.layout_bottom_progress);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, R.id.layout_content);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.layout_expand;
      LinearLayout controlsRow = ViewBindings.findChildViewById(rootView, R.id.layout_expand);
      if (controlsRow == null) {
        break missingId;
      }

      id = R.id.layout_extra;
      ConstraintLayout panelLayout = ViewBindings.findChildViewById(rootView, R.id.layout_extra);
      if (panelLayout == null) {
        break missingId;
      }

      id = R.id.layout_info;
      LinearLayout infoRow = ViewBindings.findChildViewById(rootView, R.id.layout_info);
      if (infoRow == null) {
        break missingId;
      }

      id = R.id.layout_post_comment;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, R.id.layout_post_comment);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.layout_user;
      LinearLayout progressRow = ViewBindings.findChildViewById(rootView, R.id.layout_user);
      if (progressRow == null) {
        break missingId;
      }

      // Id names are case-sensitive resources; this one mixes case, so renaming it in the layout
      // means renaming this constant too.
      id = R.id.mDyProgressBar;
      DyProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.mDyProgressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.mask_view;
      View overlayView = ViewBindings.findChildViewById(rootView, R.id.mask_view);
      if (overlayView == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageView playIcon = ViewBindings.findChildViewById(rootView, R.id.play_btn);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.progress;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, R.id.progress);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.progress_bottom;
      SeekBar volumeSeekBar = ViewBindings.findChildViewById(rootView, R.id.progress_bottom);
      if (volumeSeekBar == null) {
        break missingId;
      }

      id = R.id.title_layout;
      ConstraintLayout controlPanel = ViewBindings.findChildViewById(rootView, R.id.title_layout);
      if (controlPanel == null) {
        break missingId;
      }

      id = R.id.total_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, R.id.total_time);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tv_all_content;
      TextView durationText = ViewBindings.findChildViewById(rootView, R.id.tv_all_content);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.tv_circle;
      TextView currentTimeText = ViewBindings.findChildViewById(rootView, R.id.tv_circle);
      if (currentTimeText == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView totalTimeText = ViewBindings.findChildViewById(rootView, R.id.tv_close);
      if (totalTimeText == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.tv_comment);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.tv_content;
      ExpandableTextView descriptionText = ViewBindings.findChildViewById(rootView, R.id.tv_content);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView hintText = ViewBindings.findChildViewById(rootView, R.id.tv_date);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView nameText = ViewBindings.findChildViewById(rootView, R.id.tv_like);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView priceText = ViewBindings.findChildViewById(rootView, R.id.tv_location);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tv_post_comment;
      TextView tagText = ViewBindings.findChildViewById(rootView, R.id.tv_post_comment);
      if (tagText == null) {
        break missingId;
      }

      id = R.id.tv_seek;
      TextView statusText = ViewBindings.findChildViewById(rootView, R.id.tv_seek);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView countText = ViewBindings.findChildViewById(rootView, R.id.tv_share);
      if (countText == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView dateText = ViewBindings.findChildViewById(rootView, R.id.tv_title_name);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.view_bottom_shadow;
      View dividerView = ViewBindings.findChildViewById(rootView, R.id.view_bottom_shadow);
      if (dividerView == null) {
        break missingId;
      }

      // Reached only when all 35 children were found; the root is cast last, so a non-FrameLayout
      // root fails here with ClassCastException.
      return new MediaPlayerPanelBinding((FrameLayout) rootView, actionButton, titleText,
          coverImage, iconImage, thumbImage, badgeImage, avatarImage, closeIcon, topBar, bottomBar,
          controlsRow, panelLayout, infoRow, contentLayout, progressRow, progressBar, overlayView,
          playIcon, seekBar, volumeSeekBar, controlPanel, timeText, durationText, currentTimeText,
          totalTimeText, subtitleText, descriptionText, hintText, nameText, priceText, tagText,
          statusText, countText, dateText, dividerView);
    }
    // getResourceName gives the package:id/entry form of the id that broke out of the block, which
    // is what the exception message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
