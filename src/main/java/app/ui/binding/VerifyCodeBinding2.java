/*
 * Binds the verify_code layout, rooted at a LinearLayout, to phone, code, password and confirm
 * inputs, four labels, a hint, a countdown text and a submit button. bind finds eleven views by id
 * and stops at the first missing one. If all are found, it uses the root itself as contentLayout
 * and passes everything to the constructor, whose parameter order differs from the lookup order.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quanoto.news.ui.view.CountDownTextView;

public final class VerifyCodeBinding2 implements androidx.viewbinding.ViewBinding {
  /**
   * Same object as contentLayout, because bind passes the root for both.
   */
  @androidx.annotation.NonNull
  private final LinearLayout root;

  /**
   * Not looked up by id: this is the root view cast to LinearLayout.
   */
  @androidx.annotation.NonNull
  public final LinearLayout contentLayout;

  @androidx.annotation.NonNull
  public final EditText confirmEdit;

  @androidx.annotation.NonNull
  public final TextView label2;

  @androidx.annotation.NonNull
  public final CountDownTextView countDownText;

  @androidx.annotation.NonNull
  public final TextView label3;

  @androidx.annotation.NonNull
  public final Button submitButton;

  @androidx.annotation.NonNull
  public final TextView hintText;

  @androidx.annotation.NonNull
  public final EditText passwordEdit;

  @androidx.annotation.NonNull
  public final TextView label4;

  @androidx.annotation.NonNull
  public final EditText codeEdit;

  @androidx.annotation.NonNull
  public final TextView label1;

  @androidx.annotation.NonNull
  public final EditText phoneEdit;

  /**
   * Arguments are matched by position, and this order differs from the lookup order in bind.
   * Changing either one means checking the constructor call in bind.
   */
  private VerifyCodeBinding2(@androidx.annotation.NonNull LinearLayout root, @androidx.annotation.NonNull LinearLayout contentLayout,
      @androidx.annotation.NonNull EditText confirmEdit, @androidx.annotation.NonNull TextView label2, @androidx.annotation.NonNull CountDownTextView countDownText,
      @androidx.annotation.NonNull TextView label3, @androidx.annotation.NonNull Button submitButton, @androidx.annotation.NonNull TextView hintText,
      @androidx.annotation.NonNull EditText passwordEdit, @androidx.annotation.NonNull TextView label4, @androidx.annotation.NonNull EditText codeEdit,
      @androidx.annotation.NonNull TextView label1, @androidx.annotation.NonNull EditText phoneEdit) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.confirmEdit = confirmEdit;
    this.label2 = label2;
    this.countDownText = countDownText;
    this.label3 = label3;
    this.submitButton = submitButton;
    this.hintText = hintText;
    this.passwordEdit = passwordEdit;
    this.label4 = label4;
    this.codeEdit = codeEdit;
    this.label1 = label1;
    this.phoneEdit = phoneEdit;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static VerifyCodeBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static VerifyCodeBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. attachToParent true needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.verify_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static VerifyCodeBinding2 bind(@androidx.annotation.NonNull View rootView) {
    // Looks up each required child in turn and breaks out on the first missing one.
    int id;
    // id is declared outside the labeled block so that after a break it still names the lookup
    // that failed.
    missingId: {
      id = R.id.submit_button;
      // A view with this id that is not a Button fails the cast with ClassCastException rather
      // than the missing-view message.
      Button submitButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        // submit_button is checked first. A layout lacking both submit_button and phone_edit
        // therefore reports submit_button.
        break missingId;
      }

      id = R.id.phone_edit;
      EditText phoneEdit = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.code_edit;
      EditText codeEdit = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (codeEdit == null) {
        break missingId;
      }

      id = R.id.password_edit;
      EditText passwordEdit = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = R.id.confirm_edit;
      EditText confirmEdit = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (confirmEdit == null) {
        break missingId;
      }

      id = R.id.label_1;
      TextView label1 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label_2;
      TextView label2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.label_3;
      TextView label3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.label_4;
      TextView label4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (label4 == null) {
        break missingId;
      }

      id = R.id.count_down_text;
      // Typed as CountDownTextView, so the view with this id must be that class or a subclass.
      CountDownTextView countDownText = (CountDownTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (countDownText == null) {
        break missingId;
      }

      id = R.id.hint_text;
      TextView hintText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed, so a root that is not a LinearLayout fails
      // here with ClassCastException.
      LinearLayout contentLayout = (LinearLayout) rootView;

      // rootView appears twice, as root and as contentLayout, so the two fields refer to the same
      // view.
      return new VerifyCodeBinding2((LinearLayout) rootView, contentLayout, confirmEdit, label2,
          countDownText, label3, submitButton, hintText, passwordEdit, label4, codeEdit, label1,
          phoneEdit);
    }
    // For example, if only hint_text is absent, the ten earlier lookups pass and the message ends
    // in id/hint_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
