/*
 * Binds the item_list_live layout, with a FrameLayout root, to thirteen typed fields: two image
 * views, a GIF view, two layouts, a plain view and seven text views. Both inflate overloads
 * produce the root and pass it to bind, which is the only caller of the private constructor. bind
 * looks up thirteen child ids in a fixed order, casting each result to its field type. It stops at
 * the first absent id and reports it by resource name in a NullPointerException. The fields are
 * final and set once, so a binding keeps the views found at bind time.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;

import com.quanoto.news.R;
import de.hdodenhof.circleimageview.CircleImageView;

import pl.droidsonroids.gif.GifImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UserCardBinding2 implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final LinearLayout customDataContainer;

  @NonNull
  public final GifImageView gifImageView;

  /**
   * Holds the descendant with id root_layout, a ConstraintLayout nested inside the FrameLayout
   * root; it is a different view from the one getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * Typed as View with no cast in bind, so whatever view carries id shadow_view is accepted.
   */
  @NonNull
  public final View lineDivider;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowFans;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvReason;

  private UserCardBinding2(@NonNull FrameLayout rootView, @NonNull CircleImageView avatar,
      @NonNull RoundedImageView coverImage, @NonNull LinearLayout customDataContainer,
      @NonNull GifImageView gifImageView, @NonNull ConstraintLayout layoutContent,
      @NonNull View lineDivider, @NonNull TextView nameText, @NonNull TextView tvAge,
      @NonNull TextView tvCity, @NonNull TextView tvFollow, @NonNull TextView tvFollowFans,
      @NonNull TextView tvLike, @NonNull TextView tvReason) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.coverImage = coverImage;
    this.customDataContainer = customDataContainer;
    this.gifImageView = gifImageView;
    this.layoutContent = layoutContent;
    this.lineDivider = lineDivider;
    this.nameText = nameText;
    this.tvAge = tvAge;
    this.tvCity = tvCity;
    this.tvFollow = tvFollow;
    this.tvFollowFans = tvFollowFans;
    this.tvLike = tvLike;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserCardBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserCardBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserCardBinding2 bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each check below breaks out as soon as its lookup returns null, so later ids are never
    // searched; if iv_head is present and iv_live is absent, id is left as R.id.iv_live and no
    // other field is looked up.
    missingId: {
      id = R.id.iv_head;
      CircleImageView avatar = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.iv_live;
      RoundedImageView coverImage = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.layout_status;
      LinearLayout customDataContainer =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (customDataContainer == null) {
        break missingId;
      }

      id = R.id.living_gif;
      GifImageView gifImageView = (GifImageView) ViewBindings.findChildViewById(rootView, id);
      if (gifImageView == null) {
        break missingId;
      }

      id = R.id.root_layout;
      ConstraintLayout layoutContent =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.shadow_view;
      View lineDivider = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider == null) {
        break missingId;
      }

      // The views from tv_author_company through tv_title are all cast to TextView, so a view of
      // another type under one of these ids throws ClassCastException here rather than the
      // missing-view error.
      id = R.id.tv_author_company;
      TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_author_name;
      TextView tvAge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_enter;
      TextView tvCity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvFollow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvFollowFans = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFollowFans == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvLike = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvReason = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the root itself is cast to FrameLayout
      // at this point.
      return new UserCardBinding2((FrameLayout) rootView, avatar, coverImage, customDataContainer,
          gifImageView, layoutContent, lineDivider, nameText, tvAge, tvCity, tvFollow, tvFollowFans,
          tvLike, tvReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
