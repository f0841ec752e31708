/*
 * Wraps an inflated card-detail layout whose root is a CardView and exposes its eight required
 * child views as final fields. Either inflate overload loads the layout and passes the result to
 * bind, which can also be called on a view inflated elsewhere. bind looks up each child in a fixed
 * order and builds the binding only when all of them are present; otherwise it throws, naming the
 * first ID it could not find. Nothing changes after construction, so callers read the fields
 * instead of repeating findViewById.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CardDetailBinding implements ViewBinding {
  @NonNull
  private final CardView root;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FlexboxLayout tagsLayout;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView ratingText;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final AppCompatTextView dateText;

  private CardDetailBinding(@NonNull CardView root, @NonNull ConstraintLayout container, @NonNull
      FlexboxLayout tagsLayout, @NonNull ShapeableImageView image, @NonNull AppCompatTextView
      nameText, @NonNull AppCompatTextView priceText, @NonNull AppCompatTextView ratingText,
      @NonNull AppCompatTextView countText, @NonNull AppCompatTextView dateText) {
    this.root = root;
    this.container = container;
    this.tagsLayout = tagsLayout;
    this.image = image;
    this.nameText = nameText;
    this.priceText = priceText;
    this.ratingText = ratingText;
    this.countText = countText;
    this.dateText = dateText;
  }

  /**
   * Narrows the ViewBinding return type to CardView, so callers get the card without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static CardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the returned root has no parent and no layout params
    // generated from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params; when
    // attachToParent is true the view is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_card_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the constructor, with id still
    // set to the ID that was not found; e.g. if cardBoxLayout is found but tagsFlexboxLayout is
    // not, id is R.id.tagsFlexboxLayout at the break and no later view is searched.
    missingId: {
      id = R.id.cardBoxLayout;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.tagsFlexboxLayout;
      FlexboxLayout tagsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagsLayout == null) {
        break missingId;
      }

      id = R.id.cardImageView;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.cardNameTextView;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.cardPriceTextView;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.cardRatingTextView;
      AppCompatTextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      id = R.id.cardFavCountTextView;
      AppCompatTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.cardVisitDateTextView;
      AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; any other root type throws
      // ClassCastException here, after every child lookup has succeeded.
      return new CardDetailBinding((CardView) rootView, container, tagsLayout, image, nameText, priceText, ratingText, countText, dateText);
    }
    // Only a break reaches this point; getResourceName turns the int ID into its readable
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
