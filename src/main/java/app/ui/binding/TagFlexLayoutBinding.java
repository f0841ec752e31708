package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanoto.news.ui.house.widget.TagFlexboxLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import C.b_2;
import C.c_2;
import b.M_2;
import b.O_2;

/**
 * Binding whose ConstraintLayout root also appears as rootView0; the two always refer to the same
 * object.
 */
public final class TagFlexLayoutBinding implements b_2 {
  @M_2
  private final ConstraintLayout rootView;

  @M_2
  public final TextView container;

  @M_2
  public final TagFlexboxLayout itemSigFlexboxLayout;

  @M_2
  public final RoundedImageView leftIconFl;

  @M_2
  public final TextView leftLabelTv;

  @M_2
  public final TextView mNewHouse;

  @M_2
  public final ConstraintLayout rootView0;

  @M_2
  public final TextView textView14;

  @M_2
  public final TextView textView5;

  @M_2
  public final TextView textView6;

  @M_2
  public final TextView textView7;

  @M_2
  public final TextView titleTitle;

  @M_2
  public final TextView viceTitle;

  private TagFlexLayoutBinding(@M_2 ConstraintLayout rootView, @M_2 TextView container,
      @M_2 TagFlexboxLayout itemSigFlexboxLayout, @M_2 RoundedImageView leftIconFl,
      @M_2 TextView leftLabelTv, @M_2 TextView mNewHouse,
      @M_2 ConstraintLayout rootView0, @M_2 TextView textView14,
      @M_2 TextView textView5, @M_2 TextView textView6, @M_2 TextView textView7,
      @M_2 TextView titleTitle, @M_2 TextView viceTitle) {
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
  @M_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @M_2
  public static TagFlexLayoutBinding inflate(@M_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @M_2
  public static TagFlexLayoutBinding inflate(@M_2 LayoutInflater inflater,
      @O_2 ViewGroup parent, boolean attachToParent) {
    // Inflate detached, add to parent only when asked (parent must then be non-null), then bind.
    View root = inflater.inflate(2131559056, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @M_2
  public static TagFlexLayoutBinding bind(@M_2 View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Checks stop at the first null. Only that view's id reaches the message, even if later ones
    // are also missing.
    missingId: {
      id = 2131362398;
      TextView container = (TextView) c_2.a(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = 2131362627;
      TagFlexboxLayout itemSigFlexboxLayout = (TagFlexboxLayout) c_2.a(rootView, id);
      if (itemSigFlexboxLayout == null) {
        break missingId;
      }

      id = 2131362847;
      // A view of another class at this id throws ClassCastException, not the missing-view
      // exception.
      RoundedImageView leftIconFl = (RoundedImageView) c_2.a(rootView, id);
      if (leftIconFl == null) {
        break missingId;
      }

      id = 2131363782;
      TextView leftLabelTv = (TextView) c_2.a(rootView, id);
      if (leftLabelTv == null) {
        break missingId;
      }

      id = 2131363882;
      TextView mNewHouse = (TextView) c_2.a(rootView, id);
      if (mNewHouse == null) {
        break missingId;
      }

      // This root cast sits between lookups. A non-ConstraintLayout root throws ClassCastException
      // after the first five children are found, before textView14 and later ones are checked.
      ConstraintLayout rootView0 = (ConstraintLayout) rootView;

      id = 2131364440;
      TextView textView14 = (TextView) c_2.a(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = 2131365026;
      TextView textView5 = (TextView) c_2.a(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = 2131365075;
      TextView textView6 = (TextView) c_2.a(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = 2131365191;
      TextView textView7 = (TextView) c_2.a(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = 2131365257;
      TextView titleTitle = (TextView) c_2.a(rootView, id);
      if (titleTitle == null) {
        break missingId;
      }

      id = 2131365327;
      TextView viceTitle = (TextView) c_2.a(rootView, id);
      if (viceTitle == null) {
        break missingId;
      }

      // rootView0 is passed twice, filling both rootView and rootView0.
      return new TagFlexLayoutBinding(rootView0, container, itemSigFlexboxLayout,
          leftIconFl, leftLabelTv, mNewHouse, rootView0, textView14, textView5, textView6,
          textView7, titleTitle, viceTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
