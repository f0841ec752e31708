/*
 * Binds R.layout.item_list_my_release_topic into a ViewBinding that exposes a divider, an image,
 * six text views and the root itself. bind checks each required child in declaration order and
 * exits to a single error on the first miss. Partway through, the root is cast to ConstraintLayout
 * and stored twice: privately for getRoot and publicly as rootView_. inflate always goes through
 * bind, so both entry points apply the same checks.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.quanoto.news.R;

public final class ItemCardBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final View divider;

  @androidx.annotation.NonNull
  public final RoundedImageView imgView;

  /**
   * This is the same object as the private rootView, made public so callers can reach the root as
   * a field.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout rootView_;

  @androidx.annotation.NonNull
  public final TextView titleView;

  @androidx.annotation.NonNull
  public final TextView titleView1;

  @androidx.annotation.NonNull
  public final TextView titleView2;

  @androidx.annotation.NonNull
  public final TextView titleView3;

  @androidx.annotation.NonNull
  public final TextView titleView4;

  @androidx.annotation.NonNull
  public final TextView titleView5;

  private ItemCardBinding(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull View divider,
      @androidx.annotation.NonNull RoundedImageView imgView, @androidx.annotation.NonNull ConstraintLayout rootView_,
      @androidx.annotation.NonNull TextView titleView, @androidx.annotation.NonNull TextView titleView1, @androidx.annotation.NonNull TextView titleView2,
      @androidx.annotation.NonNull TextView titleView3, @androidx.annotation.NonNull TextView titleView4, @androidx.annotation.NonNull TextView titleView5) {
    this.rootView = rootView;
    this.divider = divider;
    this.imgView = imgView;
    this.rootView_ = rootView_;
    this.titleView = titleView;
    this.titleView1 = titleView1;
    this.titleView2 = titleView2;
    this.titleView3 = titleView3;
    this.titleView4 = titleView4;
    this.titleView5 = titleView5;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes inflate return the layout root, which bind casts. An attach
    // request with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_list_my_release_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemCardBinding bind(@androidx.annotation.NonNull View rootView) {
    // Any required child that is missing jumps to the error after this block.
    int id;
    missingId: {
      id = R.id.divider_view;
      // No cast is applied. The divider is typed as plain View, so any widget class declared with
      // this ID is accepted.
      View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.image_view;
      RoundedImageView imgView = (RoundedImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      // The root is cast before the text views are looked up. A root that is not a
      // ConstraintLayout throws ClassCastException even when a later child is also missing.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.title_view;
      // The text views map to fields in ID order: title_view, tv_comment, tv_delete, tv_like,
      // tv_share and tv_time become titleView through titleView5.
      TextView titleView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView titleView1 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleView1 == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView titleView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleView2 == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView titleView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleView3 == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView titleView4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleView4 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView titleView5 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleView5 == null) {
        break missingId;
      }

      // rootView_ fills both the private root and the public field, so getRoot() and rootView_
      // always refer to the same view.
      return new ItemCardBinding(rootView_, divider, imgView, rootView_,
          titleView, titleView1, titleView2, titleView3, titleView4, titleView5);
    }
    // If tv_like is absent, id equals R.id.tv_like at the break, and the message names that entry
    // even though tv_share and tv_time were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
