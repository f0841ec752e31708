/*
 * Gives typed access to the item_mall_pay_list layout, whose root is a ConstraintLayout. The
 * inflate overloads build the tree and pass its root to bind. bind looks up eleven required
 * descendants by id, casts the root partway through, and builds the binding with the root in both
 * rootView and rootView0. The first id not found stops the search and is reported by resource name
 * in a NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.TagFlexboxLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TagFlexLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView container;

  @NonNull
  public final TagFlexboxLayout itemSigFlexboxLayout;

  @NonNull
  public final RoundedImageView leftIconFl;

  @NonNull
  public final TextView leftLabelTv;

  @NonNull
  public final TextView mNewHouse;

  /**
   * Holds the same object as rootView and getRoot(), not a descendant.
   */
  @NonNull
  public final ConstraintLayout rootView0;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView titleTitle;

  @NonNull
  public final TextView viceTitle;

  private TagFlexLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView container,
      @NonNull TagFlexboxLayout itemSigFlexboxLayout, @NonNull RoundedImageView leftIconFl,
      @NonNull TextView leftLabelTv, @NonNull TextView mNewHouse,
      @NonNull ConstraintLayout rootView0, @NonNull TextView textView14,
      @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull TextView titleTitle, @NonNull TextView viceTitle) {
    this.rootView = rootView;
    this.container = container;
    this.itemSigFlexboxLayout = itemSigFlexboxLayout;
    this.leftIconFl = leftIconFl;
    this.leftLabelTv = leftLabelTv;
    this.mNewHouse = mNewHouse;
    this.rootView0 = rootView0;
    this.textView14 = textView14;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.titleTitle = titleTitle;
    this.viceTitle = viceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagFlexLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagFlexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mall_pay_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagFlexLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Each field takes the view of the id looked up for it: container from discount_view,
      // itemSigFlexboxLayout from flexbox_layout, leftIconFl from image_view, leftLabelTv from
      // original_price_view and mNewHouse from price_view.
      id = R.id.discount_view;
      TextView container = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.flexbox_layout;
      TagFlexboxLayout itemSigFlexboxLayout = (TagFlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemSigFlexboxLayout == null) {
        break missingId;
      }

      id = R.id.image_view;
      // image_view is cast to RoundedImageView, so a view of another class with that id throws
      // ClassCastException instead of reaching the missing-view report.
      RoundedImageView leftIconFl = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (leftIconFl == null) {
        break missingId;
      }

      id = R.id.original_price_view;
      TextView leftLabelTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (leftLabelTv == null) {
        break missingId;
      }

      id = R.id.price_view;
      TextView mNewHouse = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mNewHouse == null) {
        break missingId;
      }

      // The root is cast here, after five lookups and before the rest, so a root that is not a
      // ConstraintLayout throws ClassCastException once discount_view through price_view were all
      // found, whatever the later ids.
      ConstraintLayout rootView0 = (ConstraintLayout) rootView;

      id = R.id.title_view;
      // The remaining text fields map in order: textView14 from title_view, textView5 from
      // tv_number, textView6 from tv_pay, textView7 from tv_sale_text, titleTitle from tv_time and
      // viceTitle from type_view.
      TextView textView14 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tv_sale_text;
      TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView titleTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTitle == null) {
        break missingId;
      }

      id = R.id.type_view;
      TextView viceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viceTitle == null) {
        break missingId;
      }

      // rootView0 is passed for both root parameters, so the binding keeps one view under two
      // names.
      return new TagFlexLayoutBinding(rootView0, container, itemSigFlexboxLayout,
          leftIconFl, leftLabelTv, mNewHouse, rootView0, textView14, textView5, textView6,
          textView7, titleTitle, viceTitle);
    }
    // For example, if tv_pay is the only absent view, seven lookups pass, id is left at
    // R.id.tv_pay and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
