/*
 * Holds direct references to the views of the form layout, so callers can reach each input, label
 * and container without searching by id again. A caller gets an instance from one of the inflate
 * methods, which inflate the layout and pass its root to bind. A caller can also hand an already
 * inflated root straight to bind. bind resolves every required child by id in a fixed order and
 * throws on the first one it cannot find, so a returned instance has every field filled. The root
 * must be a KeyboardLayout, and that one view is exposed both through getRoot and through the
 * keyboardView field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.KeyboardLayout;
import com.quanoto.news.ui.house.widget.ScrolledView;

/**
 * Every view reference is final and set once by the private constructor, and bind is its only
 * caller.
 */
public final class FormLayoutBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to KeyboardLayout; it is the same object as keyboardView.
   */
  @NonNull
  private final KeyboardLayout rootView;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final EditText addressInput;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText cityInput;

  @NonNull
  public final EditText countryInput;

  @NonNull
  public final EditText zipInput;

  @NonNull
  public final EditText stateInput;

  @NonNull
  public final EditText remarksInput;

  @NonNull
  public final EditText noteInput;

  @NonNull
  public final ImageView iconImage;

  /**
   * Not found by id: bind fills it by casting the root, so it refers to the same view as rootView
   * and getRoot.
   */
  @NonNull
  public final KeyboardLayout keyboardView;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ScrolledView scrollView;

  @NonNull
  public final TextView labelText1;

  @NonNull
  public final TextView labelText2;

  @NonNull
  public final TextView labelText3;

  @NonNull
  public final TextView labelText4;

  @NonNull
  public final TextView labelText5;

  @NonNull
  public final TextView labelText6;

  @NonNull
  public final TextView labelText7;

  @NonNull
  public final TextView labelText8;

  @NonNull
  public final TextView labelText9;

  @NonNull
  public final TextView labelText10;

  @NonNull
  public final TextView labelText11;

  @NonNull
  public final TextView labelText12;

  @NonNull
  public final TextView labelText13;

  @NonNull
  public final TextView labelText14;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; each argument is
   * stored unchanged.
   */
  private FormLayoutBinding(@NonNull KeyboardLayout rootView, @NonNull Button submitButton,
      @NonNull EditText nameInput, @NonNull EditText phoneInput, @NonNull EditText emailInput,
      @NonNull EditText addressInput, @NonNull TextView titleText, @NonNull EditText cityInput,
      @NonNull EditText countryInput, @NonNull EditText zipInput, @NonNull EditText stateInput,
      @NonNull EditText remarksInput, @NonNull EditText noteInput, @NonNull ImageView iconImage,
      @NonNull KeyboardLayout keyboardView, @NonNull LinearLayout topLayout,
      @NonNull LinearLayout bottomLayout, @NonNull ScrolledView scrollView,
      @NonNull TextView labelText1, @NonNull TextView labelText2, @NonNull TextView labelText3,
      @NonNull TextView labelText4, @NonNull TextView labelText5, @NonNull TextView labelText6,
      @NonNull TextView labelText7, @NonNull TextView labelText8, @NonNull TextView labelText9,
      @NonNull TextView labelText10, @NonNull TextView labelText11, @NonNull TextView labelText12,
      @NonNull TextView labelText13, @NonNull TextView labelText14) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.emailInput = emailInput;
    this.addressInput = addressInput;
    this.titleText = titleText;
    this.cityInput = cityInput;
    this.countryInput = countryInput;
    this.zipInput = zipInput;
    this.stateInput = stateInput;
    this.remarksInput = remarksInput;
    this.noteInput = noteInput;
    this.iconImage = iconImage;
    this.keyboardView = keyboardView;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.scrollView = scrollView;
    this.labelText1 = labelText1;
    this.labelText2 = labelText2;
    this.labelText3 = labelText3;
    this.labelText4 = labelText4;
    this.labelText5 = labelText5;
    this.labelText6 = labelText6;
    this.labelText7 = labelText7;
    this.labelText8 = labelText8;
    this.labelText9 = labelText9;
    this.labelText10 = labelText10;
    this.labelText11 = labelText11;
    this.labelText12 = labelText12;
    this.labelText13 = labelText13;
    this.labelText14 = labelText14;
  }

  /**
   * Returns the view bind received, already typed as KeyboardLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public KeyboardLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater builds no layout parameters for the root and attaches nothing,
   * so the caller must add getRoot() to a container to show it.
   */
  @NonNull
  public static FormLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true the inflater would return the parent instead of the inflated root, so
    // attaching is done separately below and bind always receives the layout's own root; parent
    // still lets the inflater build the root's layout parameters.
    View root = inflater.inflate(R.layout.form_layout, parent, false);
    // attachToParent needs a non-null parent; with a null parent addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a root that lacks a required child is already inside parent
    // when bind throws.
    return bind(root);
  }

  /**
   * Finds each required descendant of rootView with ViewBindings.findChildViewById and returns the
   * filled binding, or throws if any one is absent. rootView must be this layout's KeyboardLayout
   * root; any other type fails at the cast further down.
   */
  @NonNull
  public static FormLayoutBinding bind(@NonNull View rootView) {
    // Assigned before every lookup, and every break comes after an assignment, so the compiler
    // accepts its use after the labelled block.
    int id;
    // A missing child breaks out with its id for the error below.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss: if submit_button is present
      // but name_input is not, the break happens with id set to R.id.name_input and the later
      // views are never searched.
      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.name_input;
      EditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.phone_input;
      EditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.email_input;
      EditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.address_input;
      EditText addressInput = ViewBindings.findChildViewById(rootView, id);
      if (addressInput == null) {
        break missingId;
      }

      id = R.id.form_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.city_input;
      EditText cityInput = ViewBindings.findChildViewById(rootView, id);
      if (cityInput == null) {
        break missingId;
      }

      id = R.id.country_input;
      EditText countryInput = ViewBindings.findChildViewById(rootView, id);
      if (countryInput == null) {
        break missingId;
      }

      id = R.id.zip_input;
      EditText zipInput = ViewBindings.findChildViewById(rootView, id);
      if (zipInput == null) {
        break missingId;
      }

      id = R.id.state_input;
      EditText stateInput = ViewBindings.findChildViewById(rootView, id);
      if (stateInput == null) {
        break missingId;
      }

      id = R.id.remarks_input;
      EditText remarksInput = ViewBindings.findChildViewById(rootView, id);
      if (remarksInput == null) {
        break missingId;
      }

      id = R.id.note_input;
      EditText noteInput = ViewBindings.findChildViewById(rootView, id);
      if (noteInput == null) {
        break missingId;
      }

      id = R.id.icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // The root is cast rather than searched by id, so keyboardView is the very view passed in. A
      // root of any other type throws ClassCastException here, and only after the thirteen lookups
      // above have succeeded.
      KeyboardLayout keyboardView = (KeyboardLayout) rootView;

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrolledView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The fourteen labels are searched in ascending number; if several are absent, only the
      // lowest-numbered one is reported.
      id = R.id.label_text1;
      TextView labelText1 = ViewBindings.findChildViewById(rootView, id);
      if (labelText1 == null) {
        break missingId;
      }

      id = R.id.label_text2;
      TextView labelText2 = ViewBindings.findChildViewById(rootView, id);
      if (labelText2 == null) {
        break missingId;
      }

      id = R.id.label_text3;
      TextView labelText3 = ViewBindings.findChildViewById(rootView, id);
      if (labelText3 == null) {
        break missingId;
      }

      id = R.id.label_text4;
      TextView labelText4 = ViewBindings.findChildViewById(rootView, id);
      if (labelText4 == null) {
        break missingId;
      }

      id = R.id.label_text5;
      TextView labelText5 = ViewBindings.findChildViewById(rootView, id);
      if (labelText5 == null) {
        break missingId;
      }

      id = R.id.label_text6;
      TextView labelText6 = ViewBindings.findChildViewById(rootView, id);
      if (labelText6 == null) {
        break missingId;
      }

      id = R.id.label_text7;
      TextView labelText7 = ViewBindings.findChildViewById(rootView, id);
      if (labelText7 == null) {
        break missingId;
      }

      id = R.id.label_text8;
      TextView labelText8 = ViewBindings.findChildViewById(rootView, id);
      if (labelText8 == null) {
        break missingId;
      }

      id = R.id.label_text9;
      TextView labelText9 = ViewBindings.findChildViewById(rootView, id);
      if (labelText9 == null) {
        break missingId;
      }

      id = R.id.label_text10;
      TextView labelText10 = ViewBindings.findChildViewById(rootView, id);
      if (labelText10 == null) {
        break missingId;
      }

      id = R.id.label_text11;
      TextView labelText11 = ViewBindings.findChildViewById(rootView, id);
      if (labelText11 == null) {
        break missingId;
      }

      id = R.id.label_text12;
      TextView labelText12 = ViewBindings.findChildViewById(rootView, id);
      if (labelText12 == null) {
        break missingId;
      }

      id = R.id.label_text13;
      TextView labelText13 = ViewBindings.findChildViewById(rootView, id);
      if (labelText13 == null) {
        break missingId;
      }

      id = R.id.label_text14;
      TextView labelText14 = ViewBindings.findChildViewById(rootView, id);
      if (labelText14 == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root is cast a second time for the
      // rootView field, so rootView and keyboardView hold the same object.
      return new FormLayoutBinding((KeyboardLayout) rootView, submitButton, nameInput, phoneInput,
          emailInput, addressInput, titleText, cityInput, countryInput, zipInput, stateInput,
          remarksInput, noteInput, iconImage, keyboardView, topLayout, bottomLayout, scrollView,
          labelText1, labelText2, labelText3, labelText4, labelText5, labelText6, labelText7,
          labelText8, labelText9, labelText10, labelText11, labelText12, labelText13, labelText14);
    }
    // Reached only through a break, with id still holding the lookup that failed; getResourceName
    // turns it into the full package:type/entry name, ending in id/name_input in the example
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null is what lets bind declare a non-null result that
    // callers need not check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
