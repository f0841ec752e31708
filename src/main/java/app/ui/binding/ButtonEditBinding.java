/*
 * Turns the button_edit layout into an object holding its ConstraintLayout root, one button, a
 * separator view, one EditText and eight TextViews. bind fetches these eleven children in a fixed
 * order: action_button, separator, input_field, then text1 through text8. It stops at the first
 * one it cannot find and throws a NullPointerException naming that ID. Only when all eleven are
 * found does it cast the root and pass everything to the private constructor. Both inflate
 * overloads end in bind, so every instance has passed the same checks.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ButtonEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatButton actionButton;

  /**
   * Typed as plain View, so the separator lookup succeeds whatever concrete view class carries
   * that ID.
   */
  @NonNull
  public final View separator;

  /**
   * EditText, so callers can read and change user input directly through this field.
   */
  @NonNull
  public final EditText inputField;

  /**
   * text1 through text8 map one-to-one onto IDs text1 through text8, and each is required.
   */
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView text8;

  /**
   * Private. Instances come only from bind, which guarantees every argument is non-null.
   */
  private ButtonEditBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatButton actionButton, @NonNull View separator, @NonNull EditText inputField,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3,
      @NonNull TextView text4, @NonNull TextView text5, @NonNull TextView text6,
      @NonNull TextView text7, @NonNull TextView text8) {
    this.root = root;
    this.actionButton = actionButton;
    this.separator = separator;
    this.inputField = inputField;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ButtonEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to parent,
    // while still returning the inflated view itself for bind.
    View root = inflater.inflate(R.layout.button_edit, parent, false);
    // Requires a non-null parent when true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonEditBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named.
    int id;
    // Each step records its ID in id before searching. A break then leaves id pointing at the view
    // that was not found.
    missingId: {
      id = R.id.action_button;
      // findChildViewById searches the descendants of rootView and returns null when none has this
      // ID, which triggers the break.
      AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, R.id.action_button);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, R.id.separator);
      if (separator == null) {
        break missingId;
      }

      id = R.id.input_field;
      EditText inputField = ViewBindings.findChildViewById(rootView, R.id.input_field);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, R.id.text1);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, R.id.text2);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, R.id.text3);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = ViewBindings.findChildViewById(rootView, R.id.text4);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text5;
      TextView text5 = ViewBindings.findChildViewById(rootView, R.id.text5);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text6;
      TextView text6 = ViewBindings.findChildViewById(rootView, R.id.text6);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.text7;
      TextView text7 = ViewBindings.findChildViewById(rootView, R.id.text7);
      if (text7 == null) {
        break missingId;
      }

      id = R.id.text8;
      TextView text8 = ViewBindings.findChildViewById(rootView, R.id.text8);
      if (text8 == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded. The cast here is the last point where binding can
      // fail, with ClassCastException if the root is not a ConstraintLayout.
      return new ButtonEditBinding((ConstraintLayout) rootView, actionButton, separator, inputField, text1, text2, text3, text4, text5, text6, text7, text8);
    }
    // Example: if every lookup through text4 succeeds and text5 fails, id is R.id.text5, and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
