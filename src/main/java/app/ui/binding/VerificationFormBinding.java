/*
 * Binds R.layout.activity_login, a LinearLayout root with nineteen view fields. These are a
 * Button, three EditTexts, a CountDownTextView, a CheckBox, two ImageViews, eight TextViews and
 * three LinearLayout fields, one of which is the root itself. inflate builds the tree and passes
 * it to bind. bind checks eighteen ids in a fixed order, casts the root for sectionLayout, and
 * throws a NullPointerException naming the first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoto.news.R;
import com.quanoto.news.ui.view.CountDownTextView;

public final class VerificationFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button submitButton;

  /**
   * inputFirst holds R.id.activity_login_et_input_password, inputSecond holds
   * R.id.activity_login_et_input_verify_code and inputThird holds R.id.activity_login_et_phone.
   */
  @NonNull
  public final EditText inputFirst;

  @NonNull
  public final EditText inputSecond;

  @NonNull
  public final EditText inputThird;

  /**
   * Holds R.id.activity_login_layout_verify_code. inputSecond is looked up separately from the
   * root, so it is reached through its own field.
   */
  @NonNull
  public final LinearLayout formLayout;

  /**
   * labelOne to labelFour hold, in order, the ids ending in _tv_agreement, _tv_private,
   * _txt_agree_licences and _txt_forget_pwd.
   */
  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  /**
   * Holds R.id.activity_login_txt_get_verify_code. If the layout's view at that id is of another
   * class, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CountDownTextView countdownText;

  /**
   * iconOne and iconTwo hold the ids ending in _txt_login_qq and _txt_login_wb. The _txt_login_wx
   * id is a TextView and goes to textOne instead.
   */
  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  /**
   * textOne to textFour hold, in order, the ids ending in _txt_login_wx, _txt_phone_pre,
   * _txt_register and _txt_switch_login.
   */
  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  /**
   * Holds R.id.cb_agreement.
   */
  @NonNull
  public final CheckBox agreementCheck;

  /**
   * The same instance as rootView, obtained by casting the root rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout sectionLayout;

  /**
   * Holds R.id.third_login_layout, which is the last id bind checks.
   */
  @NonNull
  public final LinearLayout footerLayout;

  private VerificationFormBinding(@NonNull LinearLayout rootView, @NonNull Button submitButton,
      @NonNull EditText inputFirst, @NonNull EditText inputSecond, @NonNull EditText inputThird,
      @NonNull LinearLayout formLayout, @NonNull TextView labelOne, @NonNull TextView labelTwo,
      @NonNull TextView labelThree, @NonNull TextView labelFour,
      @NonNull CountDownTextView countdownText, @NonNull ImageView iconOne,
      @NonNull ImageView iconTwo, @NonNull TextView textOne, @NonNull TextView textTwo,
      @NonNull TextView textThree, @NonNull TextView textFour, @NonNull CheckBox agreementCheck,
      @NonNull LinearLayout sectionLayout, @NonNull LinearLayout footerLayout) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.inputFirst = inputFirst;
    this.inputSecond = inputSecond;
    this.inputThird = inputThird;
    this.formLayout = formLayout;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.countdownText = countdownText;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.agreementCheck = agreementCheck;
    this.sectionLayout = sectionLayout;
    this.footerLayout = footerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerificationFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerificationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. When attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerificationFormBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Ids are checked in the order of the fields below, and the first failure wins. If
    // R.id.activity_login_et_phone and R.id.cb_agreement are both missing, only the phone id is
    // reported.
    missingId: {
      id = R.id.activity_login_btn_submit;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.activity_login_et_input_password;
      EditText inputFirst = ViewBindings.findChildViewById(rootView, id);
      if (inputFirst == null) {
        break missingId;
      }

      id = R.id.activity_login_et_input_verify_code;
      EditText inputSecond = ViewBindings.findChildViewById(rootView, id);
      if (inputSecond == null) {
        break missingId;
      }

      id = R.id.activity_login_et_phone;
      EditText inputThird = ViewBindings.findChildViewById(rootView, id);
      if (inputThird == null) {
        break missingId;
      }

      id = R.id.activity_login_layout_verify_code;
      LinearLayout formLayout = ViewBindings.findChildViewById(rootView, id);
      if (formLayout == null) {
        break missingId;
      }

      id = R.id.activity_login_tv_agreement;
      TextView labelOne = ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.activity_login_tv_private;
      TextView labelTwo = ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = R.id.activity_login_txt_agree_licences;
      TextView labelThree = ViewBindings.findChildViewById(rootView, id);
      if (labelThree == null) {
        break missingId;
      }

      id = R.id.activity_login_txt_forget_pwd;
      TextView labelFour = ViewBindings.findChildViewById(rootView, id);
      if (labelFour == null) {
        break missingId;
      }

      id = R.id.activity_login_txt_get_verify_code;
      CountDownTextView countdownText = ViewBindings.findChildViewById(rootView, id);
      if (countdownText == null) {
        break missingId;
      }

      id = R.id.activity_login_txt_login_qq;
      ImageView iconOne = ViewBindings.findChildViewById(rootView, id);
      if (iconOne == null) {
        break missingId;
      }

      id = R.id.activity_login_txt_login_wb;
      ImageView iconTwo = ViewBindings.findChildViewById(rootView, id);
      if (iconTwo == null) {
        break missingId;
      }

      id = R.id.activity_login_txt_login_wx;
      TextView textOne = ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      id = R.id.activity_login_txt_phone_pre;
      TextView textTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      id = R.id.activity_login_txt_register;
      TextView textThree = ViewBindings.findChildViewById(rootView, id);
      if (textThree == null) {
        break missingId;
      }

      id = R.id.activity_login_txt_switch_login;
      TextView textFour = ViewBindings.findChildViewById(rootView, id);
      if (textFour == null) {
        break missingId;
      }

      id = R.id.cb_agreement;
      CheckBox agreementCheck = ViewBindings.findChildViewById(rootView, id);
      if (agreementCheck == null) {
        break missingId;
      }

      // This cast runs after R.id.cb_agreement is found and before R.id.third_login_layout is
      // checked. A root that is not a LinearLayout therefore throws ClassCastException only when
      // the first seventeen lookups succeeded.
      LinearLayout sectionLayout = (LinearLayout) rootView;

      id = R.id.third_login_layout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // All twenty arguments are positional, and most share a type. Reordering fields or
      // parameters means this call must be changed to match, or views end up under the wrong names
      // without a compile error.
      return new VerificationFormBinding((LinearLayout) rootView, submitButton, inputFirst,
          inputSecond, inputThird, formLayout, labelOne, labelTwo, labelThree, labelFour,
          countdownText, iconOne, iconTwo, textOne, textTwo, textThree, textFour, agreementCheck,
          sectionLayout, footerLayout);
    }
    // id is whichever of the eighteen looked-up ids failed. sectionLayout's cast can never be the
    // reported case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
