/*
 * Gives typed access to the children of the xz_item_house_detail layout, whose root is a
 * RelativeLayout with thirteen required children ranging from layouts and images to text views and
 * a tag flexbox. Both inflate overloads inflate that layout and delegate to bind, which callers
 * can also use on an existing view. bind resolves each child by ID in the declared order; the
 * first lookup that returns null ends the search and raises a NullPointerException naming that
 * resource, and a child of the wrong type raises ClassCastException at its cast.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanoto.news.ui.house.widget.TagFlexboxLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class HouseDetailBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final RelativeLayout rootLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout cardLayout;

  @androidx.annotation.NonNull
  public final ImageView imageView;

  @androidx.annotation.NonNull
  public final LinearLayout infoLayout;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final TextView priceText;

  @androidx.annotation.NonNull
  public final TagFlexboxLayout tagLayout;

  /**
   * Filled from the view with ID avatar.
   */
  @androidx.annotation.NonNull
  public final RoundedImageView photo;

  @androidx.annotation.NonNull
  public final ImageView badgeIcon;

  @androidx.annotation.NonNull
  public final TextView nameText;

  /**
   * Taken as a plain View, so it has no cast and any view type matches its ID.
   */
  @androidx.annotation.NonNull
  public final View separator;

  @androidx.annotation.NonNull
  public final TextView addressText;

  /**
   * Filled from the view with ID titleText, while the titleText field reads info_title.
   */
  @androidx.annotation.NonNull
  public final TextView distanceText;

  @androidx.annotation.NonNull
  public final TextView timeText;

  private HouseDetailBinding(@androidx.annotation.NonNull RelativeLayout rootLayout,
      @androidx.annotation.NonNull ConstraintLayout cardLayout, @androidx.annotation.NonNull ImageView imageView,
      @androidx.annotation.NonNull LinearLayout infoLayout, @androidx.annotation.NonNull TextView titleText, @androidx.annotation.NonNull TextView priceText,
      @androidx.annotation.NonNull TagFlexboxLayout tagLayout, @androidx.annotation.NonNull RoundedImageView photo,
      @androidx.annotation.NonNull ImageView badgeIcon, @androidx.annotation.NonNull TextView nameText, @androidx.annotation.NonNull View separator,
      @androidx.annotation.NonNull TextView addressText, @androidx.annotation.NonNull TextView distanceText, @androidx.annotation.NonNull TextView timeText) {
    this.rootLayout = rootLayout;
    this.cardLayout = cardLayout;
    this.imageView = imageView;
    this.infoLayout = infoLayout;
    this.titleText = titleText;
    this.priceText = priceText;
    this.tagLayout = tagLayout;
    this.photo = photo;
    this.badgeIcon = badgeIcon;
    this.nameText = nameText;
    this.separator = separator;
    this.addressText = addressText;
    this.distanceText = distanceText;
    this.timeText = timeText;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @androidx.annotation.NonNull
  public static HouseDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static HouseDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // while leaving attachment to the next step; with attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.xz_item_house_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is reassigned before each lookup, so when the block is left through break it still holds
   * the ID that was not found. For example, if cardLayout, imageView and info_layout are present
   * but info_title is absent, the message ends in id/info_title and the later lookups never run.
   */
  @androidx.annotation.NonNull
  public static HouseDetailBinding bind(@androidx.annotation.NonNull View rootView) {
    // On the first missing child, break out with its ID for the error below.
    int id;
    missingId: {
      // The order of these lookups decides which ID is reported when several are missing: only the
      // first in this order appears in the message.
      id = R.id.cardLayout;
      ConstraintLayout cardLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayout infoLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.info_title;
      TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.info_price;
      TextView priceText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tagLayout;
      TagFlexboxLayout tagLayout = (TagFlexboxLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.avatar;
      RoundedImageView photo = (RoundedImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.badge_icon;
      ImageView badgeIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (badgeIcon == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView addressText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView distanceText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (distanceText == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // The root cast runs only after all thirteen children were found, so a wrong root type
      // surfaces as ClassCastException rather than the missing-view error.
      return new HouseDetailBinding((RelativeLayout) rootView, cardLayout, imageView, infoLayout,
          titleText, priceText, tagLayout, photo, badgeIcon, nameText, separator, addressText,
          distanceText, timeText);
    }
    // getResourceName gives the package:type/entry form, so the message carries the full resource
    // name rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
