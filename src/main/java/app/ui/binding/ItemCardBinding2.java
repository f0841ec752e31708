/*
 * Binds the item_card layout, rooted in a ConstraintLayout, to ten child views: images, texts, an
 * info LinearLayout and a TagFlexboxLayout. bind resolves them one at a time in a fixed order,
 * stops at the first missing ID and throws with its resource name. Otherwise it passes them to the
 * private constructor in a different order. inflate and inflateAndAttach only inflate the layout
 * and then call bind.
 */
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

public final class ItemCardBinding2 implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout root;

  @androidx.annotation.NonNull
  public final ImageView arrowImage;

  /**
   * Typed as RoundedImageView, so the view under avatar_image must be that class or a subclass, or
   * bind fails at its cast.
   */
  @androidx.annotation.NonNull
  public final RoundedImageView avatarImage;

  @androidx.annotation.NonNull
  public final TextView countText;

  @androidx.annotation.NonNull
  public final LinearLayout infoLayout;

  @androidx.annotation.NonNull
  public final TextView priceText;

  @androidx.annotation.NonNull
  public final TextView subtitleText;

  /**
   * Typed as the custom TagFlexboxLayout. A plain layout under tag_layout would throw
   * ClassCastException in bind.
   */
  @androidx.annotation.NonNull
  public final TagFlexboxLayout tagLayout;

  @androidx.annotation.NonNull
  public final ImageView thumbImage;

  @androidx.annotation.NonNull
  public final TextView timeText;

  /**
   * Filled from card_title_text, not title_text.
   */
  @androidx.annotation.NonNull
  public final TextView titleText;

  /**
   * Private and called only by bind after every lookup has succeeded. Several parameters share a
   * type, so swapping two of them would still compile and would bind the wrong view.
   */
  private ItemCardBinding2(@androidx.annotation.NonNull ConstraintLayout root, @androidx.annotation.NonNull ImageView arrowImage,
      @androidx.annotation.NonNull RoundedImageView avatarImage, @androidx.annotation.NonNull TextView countText,
      @androidx.annotation.NonNull LinearLayout infoLayout, @androidx.annotation.NonNull TextView priceText, @androidx.annotation.NonNull TextView subtitleText,
      @androidx.annotation.NonNull TagFlexboxLayout tagLayout, @androidx.annotation.NonNull ImageView thumbImage,
      @androidx.annotation.NonNull TextView timeText, @androidx.annotation.NonNull TextView titleText) {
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
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static ItemCardBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root comes back detached and the null parent is never
    // used.
    return inflateAndAttach(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemCardBinding2 inflateAndAttach(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. parent, if given, only shapes the root's layout params,
    // and the inflated root is what reaches bind.
    var root = inflater.inflate(R.layout.item_card, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemCardBinding2 bind(@androidx.annotation.NonNull View rootView) {
    // Required children are looked up in turn; the first one missing is reported by its ID.
    int id;
    // id is set before every lookup so that a break leaves it naming the failed view. The return
    // at the end of the block means the code after it runs only on a miss.
    missingId: {
      id = R.id.arrow_image;
      ImageView arrowImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayout infoLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.count_text;
      TextView countText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tag_layout;
      // If a view with ID tag_layout exists but has another type, this cast throws
      // ClassCastException rather than the missing-view error.
      TagFlexboxLayout tagLayout = (TagFlexboxLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      RoundedImageView avatarImage = (RoundedImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.thumb_image;
      ImageView thumbImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // If only title_text exists and card_title_text does not, lookup stops here and the message
      // names card_title_text.
      id = R.id.card_title_text;
      TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. The arguments follow the constructor's parameter
      // order, not the lookup order.
      return new ItemCardBinding2((ConstraintLayout) rootView, arrowImage, avatarImage, countText,
          infoLayout, priceText, subtitleText, tagLayout, thumbImage, timeText, titleText);
    }
    // Converts the integer ID left in id into its resource name for the exception message.
    var missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
