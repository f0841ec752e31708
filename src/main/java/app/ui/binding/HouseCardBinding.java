/*
 * Wraps the xz_item_house layout: a ConstraintLayout root whose children are a divider View, a
 * RoundedImageView and seven TextViews. The static inflate overloads inflate the layout and hand
 * the root to bind, and bind may also be called on a view inflated elsewhere. bind looks children
 * up in field order and stops at the first absent one with a NullPointerException naming its
 * resource, so callers never receive a binding with a null field. The container field is the root
 * view itself rather than a looked-up child.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;

public final class HouseCardBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Looked up as a plain View, so any view type with the divider ID is accepted without a cast.
   */
  @androidx.annotation.NonNull
  public final View divider;

  @androidx.annotation.NonNull
  public final RoundedImageView avatar;

  /**
   * Same object as the private root, so getRoot and container return one view.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout container;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final TextView subtitleText;

  @androidx.annotation.NonNull
  public final TextView priceText;

  @androidx.annotation.NonNull
  public final TextView addressText;

  @androidx.annotation.NonNull
  public final TextView tagText;

  @androidx.annotation.NonNull
  public final TextView areaText;

  @androidx.annotation.NonNull
  public final TextView dateText;

  private HouseCardBinding(@androidx.annotation.NonNull ConstraintLayout rootLayout, @androidx.annotation.NonNull View divider,
      @androidx.annotation.NonNull RoundedImageView avatar, @androidx.annotation.NonNull ConstraintLayout container,
      @androidx.annotation.NonNull TextView titleText, @androidx.annotation.NonNull TextView subtitleText, @androidx.annotation.NonNull TextView priceText,
      @androidx.annotation.NonNull TextView addressText, @androidx.annotation.NonNull TextView tagText, @androidx.annotation.NonNull TextView areaText,
      @androidx.annotation.NonNull TextView dateText) {
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.avatar = avatar;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.addressText = addressText;
    this.tagText = tagText;
    this.areaText = areaText;
    this.dateText = dateText;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @androidx.annotation.NonNull
  public static HouseCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static HouseCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the check below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.xz_item_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup assigns id before searching, so on a miss the id left in place is the one that
   * failed; for example, if priceText is absent after titleText and subtitleText were found, the
   * exception message names the resource in package:id/priceText form.
   */
  @androidx.annotation.NonNull
  public static HouseCardBinding bind(@androidx.annotation.NonNull View rootView) {
    // On the first missing child, break out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.avatar;
      RoundedImageView avatar = (RoundedImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // The root itself serves as container, so there is no lookup and no break here; a root that
      // is not a ConstraintLayout fails this cast with ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.titleText;
      TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.addressText;
      TextView addressText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.tag_text;
      TextView tagText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = R.id.areaText;
      TextView areaText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (areaText == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      // rootView is cast a second time for the private root, giving the same instance as
      // container.
      return new HouseCardBinding((ConstraintLayout) rootView, divider, avatar, container,
          titleText, subtitleText, priceText, addressText, tagText, areaText, dateText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
