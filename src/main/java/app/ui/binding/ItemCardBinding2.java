package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.TagFlexboxLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds the ten views of item_card. Only bind reaches the private constructor, after a null check
 * for each view, so no field is ever null.
 */
public final class ItemCardBinding2 implements C.b_2 {
  @b.M_2
  private final ConstraintLayout root;

  @b.M_2
  public final ImageView arrowImage;

  @b.M_2
  public final RoundedImageView avatarImage;

  @b.M_2
  public final TextView countText;

  @b.M_2
  public final LinearLayout infoLayout;

  @b.M_2
  public final TextView priceText;

  @b.M_2
  public final TextView subtitleText;

  @b.M_2
  public final TagFlexboxLayout tagLayout;

  @b.M_2
  public final ImageView thumbImage;

  @b.M_2
  public final TextView timeText;

  @b.M_2
  public final TextView titleText;

  private ItemCardBinding2(@b.M_2 ConstraintLayout root, @b.M_2 ImageView arrowImage,
      @b.M_2 RoundedImageView avatarImage, @b.M_2 TextView countText,
      @b.M_2 LinearLayout infoLayout, @b.M_2 TextView priceText, @b.M_2 TextView subtitleText,
      @b.M_2 TagFlexboxLayout tagLayout, @b.M_2 ImageView thumbImage,
      @b.M_2 TextView timeText, @b.M_2 TextView titleText) {
    this.root = root;
    this.arrowImage = arrowImage;
    this.avatarImage = avatarImage;
    this.countText = countText;
    this.infoLayout = infoLayout;
    this.priceText = priceText;
    this.subtitleText = subtitleText;
    this.tagLayout = tagLayout;
    this.thumbImage = thumbImage;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @Override
  @b.M_2
  public ConstraintLayout getRoot() {
    return root;
  }

  @b.M_2
  public static ItemCardBinding2 inflate(@b.M_2 LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @b.M_2
  public static ItemCardBinding2 inflateAndAttach(@b.M_2 LayoutInflater inflater,
      @b.O_2 ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the layout's root instead of the parent, while the parent
    // still supplies layout params.
    var root = inflater.inflate(R.layout.item_card, parent, false);
    // attachToParent true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.M_2
  public static ItemCardBinding2 bind(@b.M_2 View rootView) {
    // Required children are looked up in turn; the first one missing is reported by its ID.
    int id;
    // Lookup order differs from field order. When several views are missing, only the first in
    // this sequence is reported, starting with arrow_image. A view found under an ID but of
    // another class fails its cast with ClassCastException instead of producing the missing-ID
    // message.
    missingId: {
      id = R.id.arrow_image;
      ImageView arrowImage = (ImageView) C.c_2.a(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayout infoLayout = (LinearLayout) C.c_2.a(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.count_text;
      TextView countText = (TextView) C.c_2.a(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = (TextView) C.c_2.a(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tag_layout;
      TagFlexboxLayout tagLayout = (TagFlexboxLayout) C.c_2.a(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      RoundedImageView avatarImage = (RoundedImageView) C.c_2.a(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.thumb_image;
      ImageView thumbImage = (ImageView) C.c_2.a(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = (TextView) C.c_2.a(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = (TextView) C.c_2.a(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // The title field is bound from card_title_text, not title_text.
      id = R.id.card_title_text;
      TextView titleText = (TextView) C.c_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast runs last. A root that is not a ConstraintLayout throws ClassCastException
      // after all children were found.
      return new ItemCardBinding2((ConstraintLayout) rootView, arrowImage, avatarImage, countText,
          infoLayout, priceText, subtitleText, tagLayout, thumbImage, timeText, titleText);
    }
    // getResourceName throws Resources.NotFoundException for an ID that has no resource name.
    var missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
