/*
 * Wraps the radio_button layout, whose root is itself a RadioButton, so there are no children to
 * look up. bind checks the root for null, casts it and stores the same object as both root and
 * radioButton.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.quanoto.news.R;

public final class RadioButtonBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final RadioButton root;

  @androidx.annotation.NonNull
  public final RadioButton radioButton;

  private RadioButtonBinding(@androidx.annotation.NonNull RadioButton root, @androidx.annotation.NonNull RadioButton radioButton) {
    this.root = root;
    this.radioButton = radioButton;
  }

  @Override
  @androidx.annotation.NonNull
  public RadioButton getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static RadioButtonBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attachment.
    return inflateAndAttach(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static RadioButtonBinding inflateAndAttach(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    var root = inflater.inflate(R.layout.radio_button, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static RadioButtonBinding bind(@androidx.annotation.NonNull View rootView) {
    // Without this check a null rootView would pass the cast without error and produce a binding
    // whose fields are null despite their NonNull annotations.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // root and radioButton are always the same object. A root that is not a RadioButton throws
    // ClassCastException.
    return new RadioButtonBinding((RadioButton) rootView, (RadioButton) rootView);
  }
}
