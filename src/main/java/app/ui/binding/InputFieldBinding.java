/*
 * Binds the input_field layout, whose root must be a FrameLayout, to typed references for its edit
 * field and two text views. Both inflate overloads lead to bind. bind finds the three children by
 * ID in a fixed order and throws with the name of the first missing one, so an instance exists
 * only when all three are found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoto.news.R;

public final class InputFieldBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final EditText inputEditText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView hintText;

  private InputFieldBinding(@NonNull FrameLayout root, @NonNull EditText inputEditText,
      @NonNull TextView labelText, @NonNull TextView hintText) {
    this.root = root;
    this.inputEditText = inputEditText;
    this.labelText = labelText;
    this.hintText = hintText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static InputFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the field's own root. parent contributes only
    // layout parameters, and attaching happens just below when requested.
    View root = inflater.inflate(R.layout.input_field, parent, false);
    // This branch needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputFieldBinding bind(@NonNull View rootView) {
    // Holds the most recent ID looked up, which the error message uses after a break.
    int id;
    // Lookup order is input_edit_text, label_text, then hint_text. For example, if label_text is
    // absent, the loop breaks with id set to it and hint_text is never looked up.
    missingId: {
      id = R.id.input_edit_text;
      EditText inputEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

      id = R.id.label_text;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.hint_text;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new InputFieldBinding((FrameLayout) rootView, inputEditText, labelText, hintText);
    }
    // Turns the ID into its resource name so the exception message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
