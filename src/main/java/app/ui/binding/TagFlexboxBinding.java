package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanoto.news.ui.house.widget.TagFlexboxLayout;

import C.b_2;
import C.c_2;
import b.M_2;
import b.O_2;

/**
 * Holds a ConstraintLayout root, one TagFlexboxLayout and four TextViews. bind fails unless all
 * five children are present.
 */
public final class TagFlexboxBinding implements b_2 {
  @M_2
  private final ConstraintLayout rootView;

  @M_2
  public final TagFlexboxLayout tagLayout;

  @M_2
  public final TextView firstText;

  @M_2
  public final TextView secondText;

  @M_2
  public final TextView thirdText;

  @M_2
  public final TextView fourthText;

  private TagFlexboxBinding(@M_2 ConstraintLayout rootView,
      @M_2 TagFlexboxLayout tagLayout, @M_2 TextView firstText,
      @M_2 TextView secondText, @M_2 TextView thirdText, @M_2 TextView fourthText) {
    this.rootView = rootView;
    this.tagLayout = tagLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  @Override
  @M_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @M_2
  public static TagFlexboxBinding inflate(@M_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @M_2
  public static TagFlexboxBinding inflate(@M_2 LayoutInflater inflater,
      @O_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout params. A true attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(2131559174, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @M_2
  public static TagFlexboxBinding bind(@M_2 View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run in field order. When several children are missing, only the first in this order
    // is named in the error.
    missingId: {
      id = R.id.tag_layout;
      TagFlexboxLayout tagLayout = (TagFlexboxLayout) c_2.a(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.first_text;
      TextView firstText = (TextView) c_2.a(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.second_text;
      TextView secondText = (TextView) c_2.a(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.third_text;
      TextView thirdText = (TextView) c_2.a(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.fourth_text;
      TextView fourthText = (TextView) c_2.a(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the top view is not a ConstraintLayout. The
      // four TextViews share a type, so only argument order keeps them apart.
      return new TagFlexboxBinding((ConstraintLayout) rootView, tagLayout, firstText, secondText,
          thirdText, fourthText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
