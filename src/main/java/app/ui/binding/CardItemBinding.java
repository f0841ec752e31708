package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import b.M_2;
import b.O_2;

import C.b_2;
import C.c_2;

/**
 * Binds card_item; all thirteen child ids must resolve and the root must be a LinearLayout.
 */
public final class CardItemBinding implements b_2 {
  @M_2
  private final LinearLayout rootView;

  @M_2
  public final TextView caption;

  @M_2
  public final CardView cardView;

  @M_2
  public final LinearLayout container;

  @M_2
  public final TextView date;

  @M_2
  public final View divider;

  @M_2
  public final ImageView image1;

  @M_2
  public final ImageView image2;

  @M_2
  public final ImageView image3;

  @M_2
  public final ImageView image4;

  @M_2
  public final TextView label;

  @M_2
  public final TextView price;

  @M_2
  public final TextView subtitle;

  @M_2
  public final TextView title;

  private CardItemBinding(@M_2 LinearLayout rootView, @M_2 CardView cardView,
      @M_2 ImageView image1, @M_2 ImageView image2, @M_2 ImageView image3,
      @M_2 ImageView image4, @M_2 LinearLayout container, @M_2 TextView title,
      @M_2 TextView subtitle, @M_2 TextView date, @M_2 TextView price,
      @M_2 TextView label, @M_2 TextView caption, @M_2 View divider) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.container = container;
    this.title = title;
    this.subtitle = subtitle;
    this.date = date;
    this.price = price;
    this.label = label;
    this.caption = caption;
    this.divider = divider;
  }

  @Override
  @M_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @M_2
  public static CardItemBinding inflate(@M_2 LayoutInflater inflater) {
    // With no parent, the root's layout attributes get no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @M_2
  public static CardItemBinding inflate(@M_2 LayoutInflater inflater,
      @O_2 ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching here would make inflate return the parent
    // instead of the new root that bind needs.
    View root = inflater.inflate(R.layout.card_item, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @M_2
  public static CardItemBinding bind(@M_2 View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    // The block ends normally only through the return; every break lands at the throw, with id
    // naming the lookup that failed.
    missingId: {
      // Lookups run in this order, so when several views are missing, only the first is reported.
      id = R.id.card_view;
      CardView cardView = c_2.a(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = c_2.a(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = c_2.a(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = c_2.a(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image4;
      ImageView image4 = c_2.a(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = c_2.a(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = c_2.a(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = c_2.a(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = c_2.a(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = c_2.a(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = c_2.a(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.caption;
      TextView caption = c_2.a(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = c_2.a(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root cast comes after every lookup, so a root of the wrong type throws
      // ClassCastException, not the missing-view error.
      return new CardItemBinding((LinearLayout) rootView, cardView, image1, image2, image3, image4,
          container, title, subtitle, date, price, label, caption, divider);
    }
    // Gives the full package:type/name form of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
