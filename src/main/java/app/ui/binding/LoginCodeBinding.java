/*
 * Binds the fragment_my_wallet_verify_phone layout, a LinearLayout root containing a Button, two
 * EditTexts, three TextViews and a CountDownTextView. inflate hands the inflated root to bind.
 * bind looks up seven children by ID in a fixed order, casting the root to LinearLayout partway
 * through. It throws a NullPointerException naming the first child not found. The root is exposed
 * through both getRoot and contentLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoto.news.R;
import com.quanoto.news.ui.view.CountDownTextView;

public final class LoginCodeBinding
  implements ViewBinding
{

  @NonNull
  public final Button confirmButton;

  /**
   * phoneInput holds the view found under et_my_wallet_verify_phone_code, and codeInput holds the
   * one under et_my_wallet_verify_phone_input. bind passes them to the constructor in that order.
   */
  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * titleView is tv_my_wallet_verify_phone_pre, hintView is tv_my_wallet_verify_phone_subtitle,
   * and errorView is tv_my_wallet_verify_phone_title, following the lookups in bind.
   */
  @NonNull
  public final TextView titleView;

  /**
   * countDownView is found under tv_my_wallet_verify_phone_send_code. Because findChildViewById
   * returns a generic type, a view of a different type under that ID throws ClassCastException at
   * the assignment in bind.
   */
  @NonNull
  public final CountDownTextView countDownView;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final TextView errorView;

  @NonNull
  private final LinearLayout rootView;

  private LoginCodeBinding(
    @NonNull LinearLayout rootView,
    @NonNull Button confirmButton,
    @NonNull EditText phoneEdit,
    @NonNull EditText codeEdit,
    @NonNull LinearLayout loginLayout,
    @NonNull TextView loginTitle,
    @NonNull CountDownTextView countDownView,
    @NonNull TextView loginHint,
    @NonNull TextView loginPrompt
  ) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.phoneInput = phoneEdit;
    this.codeInput = codeEdit;
    this.contentLayout = loginLayout;
    this.titleView = loginTitle;
    this.countDownView = countDownView;
    this.hintView = loginHint;
    this.errorView = loginPrompt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginCodeBinding inflate(
    @NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent,
    boolean attachToParent
  ) {
    // The layout is inflated unattached so that the returned view is the layout root that bind
    // casts. Attachment, if requested, follows by hand.
    View root = inflater.inflate(R.layout.fragment_my_wallet_verify_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginCodeBinding bind(@NonNull View rootView) {
    // id is moved ahead of each lookup. For example, if the button and both inputs are found but
    // tv_my_wallet_verify_phone_pre is not, the message names tv_my_wallet_verify_phone_pre.
    int id = R.id.btn_my_wallet_verify_phone_submit;
    Button confirmButton = ViewBindings.findChildViewById(rootView, R.id.btn_my_wallet_verify_phone_submit);
    if (confirmButton != null) {
      id = R.id.et_my_wallet_verify_phone_code;
      EditText phoneEdit = ViewBindings.findChildViewById(rootView, R.id.et_my_wallet_verify_phone_code);
      if (phoneEdit != null) {
        id = R.id.et_my_wallet_verify_phone_input;
        EditText codeEdit = ViewBindings.findChildViewById(rootView, R.id.et_my_wallet_verify_phone_input);
        if (codeEdit != null) {
          // The root cast sits after three lookups. A root of the wrong type is therefore
          // detected, as a ClassCastException, only once those three children exist.
          LinearLayout loginLayout = (LinearLayout) rootView;
          id = R.id.tv_my_wallet_verify_phone_pre;
          TextView loginTitle = ViewBindings.findChildViewById(rootView, R.id.tv_my_wallet_verify_phone_pre);
          if (loginTitle != null) {
            id = R.id.tv_my_wallet_verify_phone_send_code;
            CountDownTextView countDownView = ViewBindings.findChildViewById(rootView, R.id.tv_my_wallet_verify_phone_send_code);
            if (countDownView != null) {
              id = R.id.tv_my_wallet_verify_phone_subtitle;
              TextView loginHint = ViewBindings.findChildViewById(rootView, R.id.tv_my_wallet_verify_phone_subtitle);
              if (loginHint != null) {
                id = R.id.tv_my_wallet_verify_phone_title;
                TextView loginPrompt = ViewBindings.findChildViewById(rootView, R.id.tv_my_wallet_verify_phone_title);
                if (loginPrompt != null) {
                  return new LoginCodeBinding((LinearLayout) rootView, confirmButton, phoneEdit, codeEdit, loginLayout, loginTitle, countDownView, loginHint, loginPrompt);
                }
              }
            }
          }
        }
      }
    }
    // getResourceName turns the last assigned id into its package:type/entry name for the message.
    String missing = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missing));
  }
}
