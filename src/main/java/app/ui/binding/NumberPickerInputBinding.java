/*
 * Binds the single input view of the number_picker_input layout, typed as NumberPicker's nested
 * CustomEditText. Its only inflate overload adds the inflated views straight into the required
 * parent and then binds that parent. As a result getRoot returns the caller's parent rather than a
 * view created from the layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.quanoto.news.R;
import com.quanoto.news.ui.view.numberpicker.NumberPicker;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NumberPickerInputBinding implements ViewBinding {
  /**
   * Plain View because it holds whatever parent was passed to inflate, or the view given to bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final NumberPicker.CustomEditText input;

  private NumberPickerInputBinding(@NonNull View rootView,
      @NonNull NumberPicker.CustomEditText input) {
    this.rootView = rootView;
    this.input = input;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NumberPickerInputBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.np__numberpicker_input;
      NumberPicker.CustomEditText input =
          (NumberPicker.CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      return new NumberPickerInputBinding(rootView, input);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static NumberPickerInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checks explicitly and names the parameter, so a null parent fails before any inflation
    // happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null root, so the layout's views become children
    // of parent.
    inflater.inflate(R.layout.number_picker_input, parent);
    // Binding the parent means the ID search covers all of the parent's children, not only those
    // just inflated.
    return bind(parent);
  }
}
