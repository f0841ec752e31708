/*
 * Binds the xz_page_radio_filter layout: a ConstraintLayout root with an ImageView, four
 * RadioButtons, a RadioGroup and three TextViews. Both inflate overloads inflate that layout and
 * pass its root to bind, which can also wrap a view inflated elsewhere. bind looks up the nine
 * children in declared order and returns a binding only when all were found, so no field of a
 * returned binding is null; the first missing ID is reported in a NullPointerException.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class RadioFilterBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Filled from the view with ID content_top.
   */
  @androidx.annotation.NonNull
  public final ImageView iconView;

  @androidx.annotation.NonNull
  public final RadioButton optionOne;

  @androidx.annotation.NonNull
  public final RadioButton optionTwo;

  @androidx.annotation.NonNull
  public final RadioButton optionThree;

  @androidx.annotation.NonNull
  public final RadioButton optionFour;

  @androidx.annotation.NonNull
  public final RadioGroup optionGroup;

  @androidx.annotation.NonNull
  public final TextView captionText;

  @androidx.annotation.NonNull
  public final TextView hintText;

  /**
   * Filled from the view with ID tv_loading.
   */
  @androidx.annotation.NonNull
  public final TextView footerText;

  private RadioFilterBinding(@androidx.annotation.NonNull ConstraintLayout rootLayout, @androidx.annotation.NonNull ImageView iconView,
      @androidx.annotation.NonNull RadioButton optionOne, @androidx.annotation.NonNull RadioButton optionTwo,
      @androidx.annotation.NonNull RadioButton optionThree, @androidx.annotation.NonNull RadioButton optionFour,
      @androidx.annotation.NonNull RadioGroup optionGroup, @androidx.annotation.NonNull TextView captionText, @androidx.annotation.NonNull TextView hintText,
      @androidx.annotation.NonNull TextView footerText) {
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
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @androidx.annotation.NonNull
  public static RadioFilterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching; the caller places getRoot into a container.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static RadioFilterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params to the root without attaching it; the manual addView runs only
    // when attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.xz_page_radio_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each search so a break leaves behind the failing ID. For example, with rb1
   * and rb2 present and rb3 absent, the exception names rb3 and the RadioGroup and text lookups
   * are never made.
   */
  @androidx.annotation.NonNull
  public static RadioFilterBinding bind(@androidx.annotation.NonNull View rootView) {
    // On the first missing child, break out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.content_top;
      ImageView iconView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      // All lookups start from the root, so nothing here requires the buttons to sit inside the
      // RadioGroup; the buttons are checked before the group.
      id = R.id.rb1;
      RadioButton optionOne = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (optionOne == null) {
        break missingId;
      }

      id = R.id.rb2;
      RadioButton optionTwo = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (optionTwo == null) {
        break missingId;
      }

      id = R.id.rb3;
      RadioButton optionThree = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (optionThree == null) {
        break missingId;
      }

      id = R.id.rb4;
      RadioButton optionFour = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (optionFour == null) {
        break missingId;
      }

      // The group is resolved after the buttons, so a layout missing both rb1 and rg reports rb1.
      id = R.id.rg;
      RadioGroup optionGroup = (RadioGroup) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (optionGroup == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView captionText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView hintText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView footerText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, after all
      // nine lookups succeeded.
      return new RadioFilterBinding((ConstraintLayout) rootView, iconView, optionOne, optionTwo,
          optionThree, optionFour, optionGroup, captionText, hintText, footerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
