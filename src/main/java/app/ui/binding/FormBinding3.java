/*
 * Wraps an inflated ILinearLayout form and exposes ten of its descendant edit-item widgets as
 * final fields, so callers reach them without repeated lookups. Either inflate overload loads the
 * layout and hands the resulting root to bind. bind locates every child by ID, fails fast on the
 * first one missing, and then calls the private constructor. Callers who already hold the view
 * tree call bind directly. The finished binding only holds references and does no further lookups.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.ILinearLayout;
import com.quanoto.news.ui.house.widget.InputEditItemLayout;
import com.quanoto.news.ui.house.widget.MultiEditItemLayout;

public final class FormBinding3 implements androidx.viewbinding.ViewBinding {
  /**
   * Kept private and returned through getRoot; it is the same view object that bind received, cast
   * to ILinearLayout.
   */
  @androidx.annotation.NonNull
  private final ILinearLayout root;

  /**
   * Holds the view with ID house_contact_email_layout; what each field here shows is fixed by the
   * ID it is paired with in bind, not by the field's name.
   */
  @androidx.annotation.NonNull
  public final MultiEditItemLayout nameField;

  /**
   * The only InputEditItemLayout in this binding; the other nine fields are MultiEditItemLayout.
   */
  @androidx.annotation.NonNull
  public final InputEditItemLayout inputField;

  @androidx.annotation.NonNull
  public final MultiEditItemLayout phoneField;

  @androidx.annotation.NonNull
  public final MultiEditItemLayout addressField;

  @androidx.annotation.NonNull
  public final MultiEditItemLayout emailField;

  @androidx.annotation.NonNull
  public final MultiEditItemLayout detailField;

  @androidx.annotation.NonNull
  public final MultiEditItemLayout remarkField;

  @androidx.annotation.NonNull
  public final MultiEditItemLayout districtField;

  @androidx.annotation.NonNull
  public final MultiEditItemLayout zipField;

  @androidx.annotation.NonNull
  public final MultiEditItemLayout cityField;

  /**
   * Stores references only. The constructor is private, so bind is its sole caller and has already
   * null-checked every argument.
   */
  private FormBinding3(@androidx.annotation.NonNull ILinearLayout root, @androidx.annotation.NonNull MultiEditItemLayout nameField,
      @androidx.annotation.NonNull InputEditItemLayout inputField, @androidx.annotation.NonNull MultiEditItemLayout phoneField,
      @androidx.annotation.NonNull MultiEditItemLayout addressField, @androidx.annotation.NonNull MultiEditItemLayout emailField,
      @androidx.annotation.NonNull MultiEditItemLayout detailField, @androidx.annotation.NonNull MultiEditItemLayout remarkField,
      @androidx.annotation.NonNull MultiEditItemLayout districtField, @androidx.annotation.NonNull MultiEditItemLayout zipField,
      @androidx.annotation.NonNull MultiEditItemLayout cityField) {
    this.root = root;
    this.nameField = nameField;
    this.inputField = inputField;
    this.phoneField = phoneField;
    this.addressField = addressField;
    this.emailField = emailField;
    this.detailField = detailField;
    this.remarkField = remarkField;
    this.districtField = districtField;
    this.zipField = zipField;
    this.cityField = cityField;
  }

  @Override
  @androidx.annotation.NonNull
  public ILinearLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static FormBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and the caller
    // must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FormBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because LayoutInflater returns the parent rather than the
    // inflated view when attachToRoot is true, and bind needs the inflated root; passing the
    // parent still gives the root layout params suited to it.
    View root = inflater.inflate(R.layout.recruitment_personal_information_layout, parent, false);
    // Calling with attachToParent true and a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FormBinding3 bind(@androidx.annotation.NonNull View rootView) {
    // findChildViewById searches beneath rootView, not rootView itself; a null result means no
    // descendant carries this ID.
    MultiEditItemLayout nameField = (MultiEditItemLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.house_contact_email_layout);

    if (nameField == null) {
      // Turns the numeric ID into its resource name, so the message reads "Missing required view
      // with ID: " followed by a package-qualified name ending in id/house_contact_email_layout
      // rather than a raw integer.
      String missingId = rootView.getResources().getResourceName(R.id.house_contact_email_layout);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Lookups run in this fixed order and each one ends bind at its first miss, so only the
    // earliest missing ID is reported even if several are absent.
    InputEditItemLayout inputField = (InputEditItemLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.house_rent_content_layout);

    if (inputField == null) {
      String missingId = rootView.getResources().getResourceName(R.id.house_rent_content_layout);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    MultiEditItemLayout phoneField = (MultiEditItemLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.mei_birthday_layout);

    if (phoneField == null) {
      String missingId = rootView.getResources().getResourceName(R.id.mei_birthday_layout);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    MultiEditItemLayout addressField = (MultiEditItemLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.mei_city_layout);

    if (addressField == null) {
      String missingId = rootView.getResources().getResourceName(R.id.mei_city_layout);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    MultiEditItemLayout emailField = (MultiEditItemLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.mei_contact_phone_layout);

    if (emailField == null) {
      String missingId = rootView.getResources().getResourceName(R.id.mei_contact_phone_layout);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    MultiEditItemLayout detailField = (MultiEditItemLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.mei_highest_education_layout);

    if (detailField == null) {
      String missingId = rootView.getResources().getResourceName(R.id.mei_highest_education_layout);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    MultiEditItemLayout remarkField = (MultiEditItemLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.mei_job_intention_layout);

    if (remarkField == null) {
      String missingId = rootView.getResources().getResourceName(R.id.mei_job_intention_layout);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    MultiEditItemLayout districtField = (MultiEditItemLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.mei_name_layout);

    if (districtField == null) {
      String missingId = rootView.getResources().getResourceName(R.id.mei_name_layout);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    MultiEditItemLayout zipField = (MultiEditItemLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.mei_sex_layout);

    if (zipField == null) {
      String missingId = rootView.getResources().getResourceName(R.id.mei_sex_layout);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    MultiEditItemLayout cityField = (MultiEditItemLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.mei_visa_status_layout);

    if (cityField == null) {
      String missingId = rootView.getResources().getResourceName(R.id.mei_visa_status_layout);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if rootView is not an ILinearLayout, for example when
    // bind is given the root of a different layout.
    return new FormBinding3((ILinearLayout) rootView, nameField, inputField, phoneField, addressField, emailField, detailField, remarkField, districtField, zipField, cityField);
  }
}
