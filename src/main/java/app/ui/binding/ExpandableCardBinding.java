/*
 * Binds activity_live_share, a LinearLayout root with sixteen required children: a CardView, five
 * image views (one circular), a ConstraintLayout, eight TextViews and a plain View. inflate
 * produces the tree and delegates to bind. bind checks the children one after another and aborts
 * at the first that is absent. Only a complete set reaches the private constructor, so callers can
 * use every public field without null checks.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoto.news.R;
import de.hdodenhof.circleimageview.CircleImageView;

public final class ExpandableCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  /**
   * The image fields map to ids as follows: iconView to iv_bottom, badgeView to iv_close,
   * startIconView to iv_qr_code and endIconView to iv_top.
   */
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView badgeView;

  @NonNull
  public final CircleImageView avatarView;

  @NonNull
  public final ImageView startIconView;

  @NonNull
  public final ImageView endIconView;

  /**
   * Bound from R.id.layout_content.
   */
  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final TextView titleView;

  /**
   * The text fields after titleView map to ids as follows: subtitleView to tv_author_name,
   * timeView to tv_circle, priceView to tv_copy_link, countView to tv_notice, statusView to
   * tv_save, noteView to tv_time and detailView to tv_wechat.
   */
  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView noteView;

  @NonNull
  public final TextView detailView;

  /**
   * Bound from R.id.v_share_place_holder, typed only as View.
   */
  @NonNull
  public final View dividerView;

  /**
   * Private, so bind is the only caller. It runs only after all sixteen lookups have returned
   * non-null views.
   */
  private ExpandableCardBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView iconView, @NonNull ImageView badgeView,
      @NonNull CircleImageView avatarView, @NonNull ImageView startIconView,
      @NonNull ImageView endIconView, @NonNull ConstraintLayout infoLayout,
      @NonNull TextView titleView, @NonNull TextView subtitleView, @NonNull TextView timeView,
      @NonNull TextView priceView, @NonNull TextView countView, @NonNull TextView statusView,
      @NonNull TextView noteView, @NonNull TextView detailView, @NonNull View dividerView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.iconView = iconView;
    this.badgeView = badgeView;
    this.avatarView = avatarView;
    this.startIconView = startIconView;
    this.endIconView = endIconView;
    this.infoLayout = infoLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.timeView = timeView;
    this.priceView = priceView;
    this.countView = countView;
    this.statusView = statusView;
    this.noteView = noteView;
    this.detailView = detailView;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs the root's layout params without attaching it. Attaching happens on the
    // next lines, which require a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_live_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableCardBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming exactly the view that
    // was missing. For example, with cv_share_content through iv_head found but iv_qr_code absent,
    // the fifth step breaks and the exception names R.id.iv_qr_code. Later views are never
    // searched in that case.
    missingId: {
      id = R.id.cv_share_content;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iv_bottom;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView badgeView = ViewBindings.findChildViewById(rootView, id);
      if (badgeView == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView startIconView = ViewBindings.findChildViewById(rootView, id);
      if (startIconView == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView endIconView = ViewBindings.findChildViewById(rootView, id);
      if (endIconView == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_author_name;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.tv_circle;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.tv_copy_link;
      TextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView noteView = ViewBindings.findChildViewById(rootView, id);
      if (noteView == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView detailView = ViewBindings.findChildViewById(rootView, id);
      if (detailView == null) {
        break missingId;
      }

      id = R.id.v_share_place_holder;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // The cast to LinearLayout runs last. A root of another type throws ClassCastException only
      // after all children were found.
      return new ExpandableCardBinding((LinearLayout) rootView, cardView, iconView, badgeView,
          avatarView, startIconView, endIconView, infoLayout, titleView, subtitleView, timeView,
          priceView, countView, statusView, noteView, detailView, dividerView);
    }
    // getResourceName converts the integer id into its resource name so the message identifies the
    // missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
