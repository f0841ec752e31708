/*
 * Binds the keyboard_form layout, whose root is a KeyboardLayout containing a Button, an EditText,
 * a RadioGroup, a LinearLayout and a TextView. The root appears both through getRoot and as the
 * keyboardLayout field. bind checks the five children in order and builds the binding only when
 * all of them exist. Otherwise it throws a NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.KeyboardLayout;

public final class KeyboardFormBinding2 implements ViewBinding {
  @NonNull
  private final KeyboardLayout root;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final EditText inputText;

  /**
   * Same object as root; bind assigns it from rootView.
   */
  @NonNull
  public final KeyboardLayout keyboardLayout;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final TextView titleText;

  private KeyboardFormBinding2(@NonNull KeyboardLayout root, @NonNull Button confirmButton,
      @NonNull EditText inputText, @NonNull KeyboardLayout keyboardLayout,
      @NonNull RadioGroup radioGroup, @NonNull LinearLayout linearContainer,
      @NonNull TextView titleText) {
    this.root = root;
    this.confirmButton = confirmButton;
    this.inputText = inputText;
    this.keyboardLayout = keyboardLayout;
    this.radioGroup = radioGroup;
    this.linearContainer = linearContainer;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public KeyboardLayout getRoot() {
    return root;
  }

  @NonNull
  public static KeyboardFormBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardFormBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the inflated KeyboardLayout itself, which bind requires;
    // addView attaches it only when asked.
    View root = inflater.inflate(R.layout.keyboard_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardFormBinding2 bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is reported by its resource name.
    int id;
    // The lookup order is confirm, input_text, segmented_group, linear_container, form_title, and
    // the first one absent ends the block; for example, a missing linear_container puts its
    // resource name in the message and form_title is not searched.
    missingId: {
      id = R.id.confirm;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.input_text;
      EditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      // This step casts rather than looks up, so it never breaks out; a root of another type
      // throws ClassCastException here.
      KeyboardLayout keyboardLayout = (KeyboardLayout) rootView;

      // If the view found under segmented_group is not a RadioGroup, the assignment throws
      // ClassCastException instead of breaking to the missing-view error.
      id = R.id.segmented_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.linear_container;
      LinearLayout linearContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearContainer == null) {
        break missingId;
      }

      id = R.id.form_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new KeyboardFormBinding2((KeyboardLayout) rootView, confirmButton, inputText,
          keyboardLayout, radioGroup, linearContainer, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
