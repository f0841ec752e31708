package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Typed handles to the radio filter page: four radio buttons, their group, an icon and three
 * texts. All are required, and the root must be a ConstraintLayout.
 */
public final class RadioFilterBinding implements C.b_2 {
  @b.M_2
  private final ConstraintLayout rootLayout;

  @b.M_2
  public final ImageView iconView;

  @b.M_2
  public final RadioButton optionOne;

  @b.M_2
  public final RadioButton optionTwo;

  @b.M_2
  public final RadioButton optionThree;

  @b.M_2
  public final RadioButton optionFour;

  @b.M_2
  public final RadioGroup optionGroup;

  @b.M_2
  public final TextView captionText;

  @b.M_2
  public final TextView hintText;

  @b.M_2
  public final TextView footerText;

  private RadioFilterBinding(@b.M_2 ConstraintLayout rootLayout, @b.M_2 ImageView iconView,
      @b.M_2 RadioButton optionOne, @b.M_2 RadioButton optionTwo,
      @b.M_2 RadioButton optionThree, @b.M_2 RadioButton optionFour,
      @b.M_2 RadioGroup optionGroup, @b.M_2 TextView captionText, @b.M_2 TextView hintText,
      @b.M_2 TextView footerText) {
    this.rootLayout = rootLayout;
    this.iconView = iconView;
    this.optionOne = optionOne;
    this.optionTwo = optionTwo;
    this.optionThree = optionThree;
    this.optionFour = optionFour;
    this.optionGroup = optionGroup;
    this.captionText = captionText;
    this.hintText = hintText;
    this.footerText = footerText;
  }

  @Override
  @b.M_2
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @b.M_2
  public static RadioFilterBinding inflate(@b.M_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.M_2
  public static RadioFilterBinding inflate(@b.M_2 LayoutInflater inflater,
      @b.O_2 ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params without attaching, so bind() receives the page
    // root.
    View root = inflater.inflate(R.layout.xz_page_radio_filter, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @b.M_2
  public static RadioFilterBinding bind(@b.M_2 View rootView) {
    // On the first missing child, break out with its ID for the error below.
    int id;
    missingId: {
      // iconView is found under R.id.content_top.
      id = R.id.content_top;
      ImageView iconView = (ImageView) C.c_2.a(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.rb1;
      RadioButton optionOne = (RadioButton) C.c_2.a(rootView, id);
      if (optionOne == null) {
        break missingId;
      }

      id = R.id.rb2;
      RadioButton optionTwo = (RadioButton) C.c_2.a(rootView, id);
      if (optionTwo == null) {
        break missingId;
      }

      id = R.id.rb3;
      RadioButton optionThree = (RadioButton) C.c_2.a(rootView, id);
      if (optionThree == null) {
        break missingId;
      }

      id = R.id.rb4;
      RadioButton optionFour = (RadioButton) C.c_2.a(rootView, id);
      if (optionFour == null) {
        break missingId;
      }

      // The group is looked up separately from the four buttons. Nothing here checks that the
      // buttons sit inside it.
      id = R.id.rg;
      RadioGroup optionGroup = (RadioGroup) C.c_2.a(rootView, id);
      if (optionGroup == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView captionText = (TextView) C.c_2.a(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView hintText = (TextView) C.c_2.a(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // footerText is found under R.id.tv_loading.
      id = R.id.tv_loading;
      TextView footerText = (TextView) C.c_2.a(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The root cast runs last, so a wrong root type throws ClassCastException only after all
      // nine children were found.
      return new RadioFilterBinding((ConstraintLayout) rootView, iconView, optionOne, optionTwo,
          optionThree, optionFour, optionGroup, captionText, hintText, footerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
