package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Typed handles to the views of the house card layout. Every field is final and set once, and
 * bind() fails rather than leave any of them null.
 */
public final class HouseCardBinding implements C.b_2 {
  @b.M_2
  private final ConstraintLayout rootLayout;

  @b.M_2
  public final View divider;

  @b.M_2
  public final RoundedImageView avatar;

  /**
   * This is the root view itself under a second name, so it needs no ID and no lookup.
   */
  @b.M_2
  public final ConstraintLayout container;

  @b.M_2
  public final TextView titleText;

  @b.M_2
  public final TextView subtitleText;

  @b.M_2
  public final TextView priceText;

  @b.M_2
  public final TextView addressText;

  @b.M_2
  public final TextView tagText;

  @b.M_2
  public final TextView areaText;

  @b.M_2
  public final TextView dateText;

  private HouseCardBinding(@b.M_2 ConstraintLayout rootLayout, @b.M_2 View divider,
      @b.M_2 RoundedImageView avatar, @b.M_2 ConstraintLayout container,
      @b.M_2 TextView titleText, @b.M_2 TextView subtitleText, @b.M_2 TextView priceText,
      @b.M_2 TextView addressText, @b.M_2 TextView tagText, @b.M_2 TextView areaText,
      @b.M_2 TextView dateText) {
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
  @b.M_2
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @b.M_2
  public static HouseCardBinding inflate(@b.M_2 LayoutInflater inflater) {
    // With no parent, the layout's root attributes produce no layout params until a container adds
    // the view.
    return inflate(inflater, null, false);
  }

  @b.M_2
  public static HouseCardBinding inflate(@b.M_2 LayoutInflater inflater, @b.O_2 ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from it.
    // Attaching is done by hand below so that bind() always gets the card root and never the
    // parent.
    View root = inflater.inflate(R.layout.xz_item_house, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @b.M_2
  public static HouseCardBinding bind(@b.M_2 View rootView) {
    // On the first missing child, break out with its ID for the error below.
    int id;
    // Lookups run in this order, so when several children are missing only the first one's ID is
    // reported.
    missingId: {
      id = R.id.divider;
      View divider = C.c_2.a(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.avatar;
      RoundedImageView avatar = (RoundedImageView) C.c_2.a(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of another type throws ClassCastException
      // instead of the missing-ID error.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.titleText;
      TextView titleText = (TextView) C.c_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = (TextView) C.c_2.a(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = (TextView) C.c_2.a(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.addressText;
      TextView addressText = (TextView) C.c_2.a(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.tag_text;
      TextView tagText = (TextView) C.c_2.a(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = R.id.areaText;
      TextView areaText = (TextView) C.c_2.a(rootView, id);
      if (areaText == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = (TextView) C.c_2.a(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      return new HouseCardBinding((ConstraintLayout) rootView, divider, avatar, container,
          titleText, subtitleText, priceText, addressText, tagText, areaText, dateText);
    }
    // id still holds the ID of the failed lookup. Its resource name, such as
    // "<package>:id/avatar", makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
