/*
 * Binds the views of the fragment_my_wallet_bind_bank layout: a submit button, three divider
 * views, three text inputs and six text labels under a ConstraintLayout root. inflate creates the
 * layout and hands it to bind. bind resolves all thirteen children by ID in one pass. It either
 * returns a binding holding every one of them or throws a NullPointerException naming the first ID
 * it could not find. Callers that already hold an inflated view can call bind directly and skip
 * inflate.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.quanoto.news.R;

public final class FormBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout root;

  @androidx.annotation.NonNull
  public final AppCompatButton button;

  /**
   * viewFirst, viewSecond and viewThird are typed only as View. bind therefore does no cast for
   * them and accepts any view kind carrying those IDs.
   */
  @androidx.annotation.NonNull
  public final View viewFirst;

  @androidx.annotation.NonNull
  public final View viewSecond;

  @androidx.annotation.NonNull
  public final View viewThird;

  /**
   * Field names do not match the IDs. nameInput holds et_my_wallet_bind_bank_account, emailInput
   * holds et_my_wallet_bind_bank_code and phoneInput holds et_my_wallet_bind_bank_name.
   */
  @androidx.annotation.NonNull
  public final EditText nameInput;

  @androidx.annotation.NonNull
  public final EditText emailInput;

  @androidx.annotation.NonNull
  public final EditText phoneInput;

  /**
   * label1 to label6 hold, in order, the account desc, bottom tip, code desc, name desc, pre step
   * and title text views resolved in bind.
   */
  @androidx.annotation.NonNull
  public final TextView label1;

  @androidx.annotation.NonNull
  public final TextView label2;

  @androidx.annotation.NonNull
  public final TextView label3;

  @androidx.annotation.NonNull
  public final TextView label4;

  @androidx.annotation.NonNull
  public final TextView label5;

  @androidx.annotation.NonNull
  public final TextView label6;

  private FormBinding(@androidx.annotation.NonNull ConstraintLayout root, @androidx.annotation.NonNull AppCompatButton button,
      @androidx.annotation.NonNull View viewFirst, @androidx.annotation.NonNull View viewSecond, @androidx.annotation.NonNull View viewThird,
      @androidx.annotation.NonNull EditText nameInput, @androidx.annotation.NonNull EditText emailInput, @androidx.annotation.NonNull EditText phoneInput,
      @androidx.annotation.NonNull TextView label1, @androidx.annotation.NonNull TextView label2, @androidx.annotation.NonNull TextView label3,
      @androidx.annotation.NonNull TextView label4, @androidx.annotation.NonNull TextView label5, @androidx.annotation.NonNull TextView label6) {
    this.root = root;
    this.button = button;
    this.viewFirst = viewFirst;
    this.viewSecond = viewSecond;
    this.viewThird = viewThird;
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static FormBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Shortcut for callers with no container: no layout params come from a parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FormBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach, so parent only shapes layout params. The addView below
    // attaches when requested, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_wallet_bind_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FormBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Each break skips straight to the throw below, with id still set to the view just looked up.
    // Example: if the button and all three dividers are found but et_my_wallet_bind_bank_account
    // is absent, the block ends at the fifth lookup and the message names that ID.
    missingId: {
      id = R.id.btn_my_wallet_bind_bank_submit;
      AppCompatButton button = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.btn_my_wallet_bind_bank_submit);
      if (button == null) {
        break missingId;
      }

      id = R.id.divider_my_wallet_bind_back_code;
      // No cast is applied here, since the field type is plain View.
      View viewFirst = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.divider_my_wallet_bind_back_code);
      if (viewFirst == null) {
        break missingId;
      }

      id = R.id.divider_my_wallet_bind_back_name;
      View viewSecond = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.divider_my_wallet_bind_back_name);
      if (viewSecond == null) {
        break missingId;
      }

      id = R.id.divider_my_wallet_bind_bank_account;
      View viewThird = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.divider_my_wallet_bind_bank_account);
      if (viewThird == null) {
        break missingId;
      }

      id = R.id.et_my_wallet_bind_bank_account;
      EditText nameInput = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.et_my_wallet_bind_bank_account);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.et_my_wallet_bind_bank_code;
      EditText emailInput = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.et_my_wallet_bind_bank_code);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.et_my_wallet_bind_bank_name;
      EditText phoneInput = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.et_my_wallet_bind_bank_name);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.tv_my_wallet_bind_bank_account_desc;
      TextView label1 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_my_wallet_bind_bank_account_desc);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.tv_my_wallet_bind_bank_bottom_tip;
      TextView label2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_my_wallet_bind_bank_bottom_tip);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.tv_my_wallet_bind_bank_code_desc;
      TextView label3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_my_wallet_bind_bank_code_desc);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.tv_my_wallet_bind_bank_name_desc;
      TextView label4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_my_wallet_bind_bank_name_desc);
      if (label4 == null) {
        break missingId;
      }

      id = R.id.tv_my_wallet_bind_bank_pre_step;
      TextView label5 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_my_wallet_bind_bank_pre_step);
      if (label5 == null) {
        break missingId;
      }

      id = R.id.tv_my_wallet_bind_bank_title;
      TextView label6 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_my_wallet_bind_bank_title);
      if (label6 == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; otherwise this cast throws ClassCastException, and it
      // does so only after every lookup has passed.
      return new FormBinding((ConstraintLayout) rootView, button, viewFirst, viewSecond, viewThird,
          nameInput, emailInput, phoneInput, label1, label2, label3, label4, label5, label6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view surfaces as this NullPointerException, so callers never
    // receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
