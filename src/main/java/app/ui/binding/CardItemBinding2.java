/*
 * Gives typed, non-null access to the thirteen named views of the card_item layout and to its
 * LinearLayout root. Either inflate overload builds the view tree from R.layout.card_item and
 * passes its root to bind. bind looks up every view by ID in a fixed order. It then either returns
 * a fully populated binding or throws, naming the first ID it could not find. The binding only
 * holds references, which are final and set once, so callers read the public fields and getRoot
 * for as long as that view tree lives.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.quanoto.news.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardItemBinding2 implements ViewBinding {
  /**
   * The view passed to bind, kept with its LinearLayout type so getRoot returns it without a cast.
   * It is not one of the children looked up by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView statusText;

  /**
   * Typed as plain View because bind stores it without a cast, so the layout may use any view
   * class under R.id.divider.
   */
  @NonNull
  public final View divider;

  /**
   * Private so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private CardItemBinding2(@NonNull LinearLayout rootView, @NonNull CardView card,
      @NonNull ImageView image, @NonNull ShapeableImageView avatar, @NonNull ImageView badge,
      @NonNull ImageView icon, @NonNull ConstraintLayout content, @NonNull Space spacer,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView dateText,
      @NonNull TextView priceText, @NonNull TextView statusText, @NonNull View divider) {
    this.rootView = rootView;
    this.card = card;
    this.image = image;
    this.avatar = avatar;
    this.badge = badge;
    this.icon = icon;
    this.content = content;
    this.spacer = spacer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
    this.priceText = priceText;
    this.statusText = statusText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemBinding2 bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call while id still holds
    // the ID that failed. The label and the String declared after the block share a name, which
    // Java allows because labels and variables live apart.
    missingId: {
      id = R.id.card;
      // The cast comes before the null check. A view that exists under this ID but has another
      // class fails with ClassCastException instead of the missing-view message.
      CardView card = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.avatar;
      ShapeableImageView avatar = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.badge;
      ImageView badge = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.spacer;
      Space spacer = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      // Lookups use the layout's resource names, which can differ from the field names; for
      // example, card_title_text feeds titleText and card_price_text feeds priceText.
      id = R.id.card_title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.card_subtitle_text;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.card_price_text;
      TextView priceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root cast requires the view given to bind to be a LinearLayout. Any other root type
      // throws ClassCastException here, even after every child was found.
      return new CardItemBinding2((LinearLayout) rootView, card, image, avatar, badge, icon,
          content, spacer, titleText, subtitleText, dateText, priceText, statusText, divider);
    }
    // Reached only through a break, so id is the first absent view in lookup order. For example,
    // if card and image exist but avatar does not, the message ends with the full resource name of
    // R.id.avatar, in package:id/avatar form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CardItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below. A given parent still
    // supplies layout params for the root.
    View root = inflater.inflate(R.layout.card_item, parent, false);
    // When attachToParent is true the caller must pass a non-null parent, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view is reported only after the root has already
    // been added to the parent.
    return bind(root);
  }
}
