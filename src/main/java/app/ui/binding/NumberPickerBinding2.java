package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanoto.news.ui.house.widget.StyleNumberPicker;

public final class NumberPickerBinding2 implements C.b_2 {
  @b.M_2
  private final ConstraintLayout rootView;

  @b.M_2
  public final TextView titleView;

  @b.M_2
  public final StyleNumberPicker picker;

  @b.M_2
  public final TextView valueView;

  private NumberPickerBinding2(@b.M_2 ConstraintLayout rootView,
      @b.M_2 TextView titleView, @b.M_2 StyleNumberPicker picker,
      @b.M_2 TextView valueView) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.picker = picker;
    this.valueView = valueView;
  }

  @Override
  @b.M_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @b.M_2
  public static NumberPickerBinding2 inflate(@b.M_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.M_2
  public static NumberPickerBinding2 inflate(@b.M_2 LayoutInflater inflater,
      @b.O_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558712, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Three lookups in order. A null result from any of them ends in a NullPointerException naming
   * that view.
   */
  @b.M_2
  public static NumberPickerBinding2 bind(@b.M_2 View rootView) {
    // id holds the last looked-up view id, reported when that view is missing
    int id;
    missingId: {
      id = 2131362251;
      TextView titleView = (TextView) C.c_2.a(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = 2131363769;
      StyleNumberPicker picker = (StyleNumberPicker) C.c_2.a(rootView, id);
      if (picker == null) {
        break missingId;
      }

      // This id is cast to other types in other bindings, so the TextView cast depends on this
      // layout alone.
      id = 2131364440;
      TextView valueView = (TextView) C.c_2.a(rootView, id);
      if (valueView == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all three views are found. A different root
      // type throws a ClassCastException here.
      return new NumberPickerBinding2((ConstraintLayout) rootView, titleView, picker, valueView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
