package app.ui.binding;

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

/**
 * Typed handles to the house detail item: a RelativeLayout root and thirteen required children,
 * none null after bind().
 */
public final class HouseDetailBinding implements C.b_2 {
  @b.M_2
  private final RelativeLayout rootLayout;

  @b.M_2
  public final ConstraintLayout cardLayout;

  @b.M_2
  public final ImageView imageView;

  @b.M_2
  public final LinearLayout infoLayout;

  @b.M_2
  public final TextView titleText;

  @b.M_2
  public final TextView priceText;

  @b.M_2
  public final TagFlexboxLayout tagLayout;

  @b.M_2
  public final RoundedImageView photo;

  @b.M_2
  public final ImageView badgeIcon;

  @b.M_2
  public final TextView nameText;

  @b.M_2
  public final View separator;

  @b.M_2
  public final TextView addressText;

  @b.M_2
  public final TextView distanceText;

  @b.M_2
  public final TextView timeText;

  private HouseDetailBinding(@b.M_2 RelativeLayout rootLayout,
      @b.M_2 ConstraintLayout cardLayout, @b.M_2 ImageView imageView,
      @b.M_2 LinearLayout infoLayout, @b.M_2 TextView titleText, @b.M_2 TextView priceText,
      @b.M_2 TagFlexboxLayout tagLayout, @b.M_2 RoundedImageView photo,
      @b.M_2 ImageView badgeIcon, @b.M_2 TextView nameText, @b.M_2 View separator,
      @b.M_2 TextView addressText, @b.M_2 TextView distanceText, @b.M_2 TextView timeText) {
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
  @b.M_2
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @b.M_2
  public static HouseDetailBinding inflate(@b.M_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.M_2
  public static HouseDetailBinding inflate(@b.M_2 LayoutInflater inflater,
      @b.O_2 ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. Attaching is done by hand so bind()
    // receives this layout's root.
    View root = inflater.inflate(R.layout.xz_item_house_detail, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @b.M_2
  public static HouseDetailBinding bind(@b.M_2 View rootView) {
    // On the first missing child, break out with its ID for the error below.
    int id;
    // Order matters for the error only: the first missing ID in this sequence is the one reported.
    missingId: {
      id = R.id.cardLayout;
      ConstraintLayout cardLayout = (ConstraintLayout) C.c_2.a(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) C.c_2.a(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayout infoLayout = (LinearLayout) C.c_2.a(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      // titleText comes from R.id.info_title and priceText from R.id.info_price. A rename in the
      // layout must update these IDs, not the field names.
      id = R.id.info_title;
      TextView titleText = (TextView) C.c_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.info_price;
      TextView priceText = (TextView) C.c_2.a(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tagLayout;
      // The cast throws ClassCastException if the view under R.id.tagLayout is not a
      // TagFlexboxLayout.
      TagFlexboxLayout tagLayout = (TagFlexboxLayout) C.c_2.a(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      // photo is found under R.id.avatar.
      id = R.id.avatar;
      RoundedImageView photo = (RoundedImageView) C.c_2.a(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.badge_icon;
      ImageView badgeIcon = (ImageView) C.c_2.a(rootView, id);
      if (badgeIcon == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = (TextView) C.c_2.a(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = C.c_2.a(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView addressText = (TextView) C.c_2.a(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      // distanceText is found under R.id.titleText, and titleText above uses a different ID. Keep
      // this pairing when renaming either side.
      id = R.id.titleText;
      TextView distanceText = (TextView) C.c_2.a(rootView, id);
      if (distanceText == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = (TextView) C.c_2.a(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root type surfaces only after all thirteen children
      // were found.
      return new HouseDetailBinding((RelativeLayout) rootView, cardLayout, imageView, infoLayout,
          titleText, priceText, tagLayout, photo, badgeIcon, nameText, separator, addressText,
          distanceText, timeText);
    }
    // Reports the resource name of the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
