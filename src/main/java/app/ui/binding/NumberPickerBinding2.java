/*
 * Binds dialog_house_whole_type, exposing a number picker and two text views under a
 * ConstraintLayout root. inflate creates the view and defers to bind. bind looks up each child and
 * builds the binding only when all three exist; otherwise it throws a NullPointerException with
 * the missing id's name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.StyleNumberPicker;

public final class NumberPickerBinding2 implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  /**
   * titleView comes from R.id.completed_view and valueView from R.id.title_view; the lookups in
   * bind decide which id each field holds.
   */
  @androidx.annotation.NonNull
  public final TextView titleView;

  @androidx.annotation.NonNull
  public final StyleNumberPicker picker;

  @androidx.annotation.NonNull
  public final TextView valueView;

  /**
   * Reached only from bind once all three views are found, so no argument is null.
   */
  private NumberPickerBinding2(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull TextView titleView, @androidx.annotation.NonNull StyleNumberPicker picker,
      @androidx.annotation.NonNull TextView valueView) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.picker = picker;
    this.valueView = valueView;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static NumberPickerBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static NumberPickerBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. The explicit addView attaches the root when requested,
    // and requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.dialog_house_whole_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static NumberPickerBinding2 bind(@androidx.annotation.NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing
    int id;
    // Checks run in the order completed_view, number_picker, title_view. The first null breaks out
    // with id naming that view.
    missingId: {
      id = R.id.completed_view;
      TextView titleView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.number_picker;
      StyleNumberPicker picker = (StyleNumberPicker) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (picker == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView valueView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (valueView == null) {
        break missingId;
      }

      // Casting the root here requires the dialog layout's top view to be a ConstraintLayout;
      // otherwise bind throws ClassCastException.
      return new NumberPickerBinding2((ConstraintLayout) rootView, titleView, picker, valueView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
