/*
 * Gives typed access to the five DrawableTextView children of the filter_house_rent_menu_bar
 * layout, rooted in a ConstraintLayout. The inflate overloads create the tree and call bind. bind
 * finds each child by id, stops at the first one missing and reports it by resource name, and
 * otherwise passes all five with the root to the private constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.DrawableTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DrawableTextLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DrawableTextView fifthText;

  @NonNull
  public final DrawableTextView firstText;

  @NonNull
  public final DrawableTextView fourthText;

  @NonNull
  public final DrawableTextView secondText;

  @NonNull
  public final DrawableTextView thirdText;

  private DrawableTextLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull DrawableTextView fifthText, @NonNull DrawableTextView firstText,
      @NonNull DrawableTextView fourthText, @NonNull DrawableTextView secondText,
      @NonNull DrawableTextView thirdText) {
    this.rootView = rootView;
    this.fifthText = fifthText;
    this.firstText = firstText;
    this.fourthText = fourthText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawableTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawableTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's own root comes back because attachToRoot is false; when attachToParent is true
    // the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.filter_house_rent_menu_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawableTextLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups run in the alphabetical order of the ids, not the order of the field names:
      // fifthText is filled from tv_filter_area, firstText from tv_filter_huzu, fourthText from
      // tv_filter_sort, secondText from tv_filter_type and thirdText from tv_filter_whole.
      id = R.id.tv_filter_area;
      DrawableTextView fifthText = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      id = R.id.tv_filter_huzu;
      DrawableTextView firstText = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.tv_filter_sort;
      DrawableTextView fourthText = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.tv_filter_type;
      DrawableTextView secondText = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.tv_filter_whole;
      DrawableTextView thirdText = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after all lookups, so a wrong root type surfaces as
      // ClassCastException only when every child was found.
      return new DrawableTextLayoutBinding((ConstraintLayout) rootView, fifthText, firstText,
          fourthText, secondText, thirdText);
    }
    // For example, if tv_filter_sort is missing, the first two lookups pass, id is left at
    // R.id.tv_filter_sort and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
