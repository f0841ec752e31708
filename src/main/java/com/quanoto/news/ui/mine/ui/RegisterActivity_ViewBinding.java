/*
 * Binds the registration form: a phone-prefix text, a countdown view for requesting a verification
 * code, four edit fields for phone, code, password and repeated password, and a licence-agreement
 * text. All of these go into fields of the activity. Seven views send clicks to the activity's
 * single onClickView: the phone prefix, the licence text, submit, agreement, privacy, the root
 * layout and login. Every lookup is required, so a missing id or wrong type throws during
 * construction. unbind reverses everything once.
 */
package com.quanoto.news.ui.mine.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quanoto.news.R;
import com.quanoto.news.ui.view.CountDownTextView;

public class RegisterActivity_ViewBinding implements Unbinder {

  /**
   * Cleared at the start of unbind; while null, any further unbind call throws.
   */
  private RegisterActivity target;

  /**
   * One private reference for each clicked view, so unbind can remove its listener. For five of
   * them this is the only reference the binding holds, because they have no field in the activity.
   */
  private View phonePreView;
  private View agreeLicencesView;
  private View submitView;
  private View agreementView;
  private View privateView;
  private View rootLayoutView;
  private View loginView;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Uses the decor view as the root, so the content view must be set before this runs.
    this(target, target.getWindow()
        .getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    // A single local variable is reused for each clickable view. Each view is copied into its
    // private field before the next lookup overwrites the local, or unbind could not reach it.
    View view = Utils.findRequiredView(source, R.id.activity_register_txt_phone_pre,
        "field 'vTxtPhonePre' and method 'onClickView'");
    target.vTxtPhonePre = Utils.castView(view, R.id.activity_register_txt_phone_pre, "field 'vTxtPhonePre'", TextView.class);
    phonePreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    // The declared type must match the layout's view, or the lookup throws instead of returning a
    // wrongly typed object.
    target.vTxtGetVerifyCode = Utils.findRequiredViewAsType(source, R.id.activity_register_txt_get_verify_code,
        "field 'vTxtGetVerifyCode'", CountDownTextView.class);
    target.vEtInputPhone = Utils.findRequiredViewAsType(source, R.id.activity_register_et_input_phone,
        "field 'vEtInputPhone'", EditText.class);
    target.vEtInputVerifyCode = Utils.findRequiredViewAsType(source, R.id.activity_register_et_input_verify_code,
        "field 'vEtInputVerifyCode'", EditText.class);
    target.vEtSettingPwd = Utils.findRequiredViewAsType(source, R.id.activity_register_et_setting_pwd,
        "field 'vEtSettingPwd'", EditText.class);
    target.vEtInputPwdAgain = Utils.findRequiredViewAsType(source, R.id.activity_register_et_input_pwd_again,
        "field 'vEtInputPwdAgain'", EditText.class);

    view = Utils.findRequiredView(source, R.id.activity_register_txt_agree_licences,
        "field 'vTxtAgreeLicences' and method 'onClickView'");
    target.vTxtAgreeLicences = Utils.castView(view, R.id.activity_register_txt_agree_licences
        , "field 'vTxtAgreeLicences'", TextView.class);
    agreeLicencesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });

    // Submit, agreement, privacy, root layout and login only need click handling, so they are
    // looked up without a cast and without an activity field.
    view = Utils.findRequiredView(source, R.id.activity_register_btn_submit, "method 'onClickView'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_register_tv_agreement, "method 'onClickView'");
    agreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_register_tv_private, "method 'onClickView'");
    privateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });

    // The root layout also calls onClickView, so a tap that lands on its background rather than on
    // a clickable child reaches the same handler with the root view.
    view = Utils.findRequiredView(source, R.id.root_layout, "method 'onClickView'");
    rootLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_register_tv_login, "method 'onClickView'");
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // Guards against a second unbind, where the listener views would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vTxtPhonePre = null;
    target.vTxtGetVerifyCode = null;
    target.vEtInputPhone = null;
    target.vEtInputVerifyCode = null;
    target.vEtSettingPwd = null;
    target.vEtInputPwdAgain = null;
    target.vTxtAgreeLicences = null;

    // All seven listeners are detached, including the five views the activity never stored itself.
    phonePreView.setOnClickListener(null);
    phonePreView = null;
    agreeLicencesView.setOnClickListener(null);
    agreeLicencesView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    agreementView.setOnClickListener(null);
    agreementView = null;
    privateView.setOnClickListener(null);
    privateView = null;
    rootLayoutView.setOnClickListener(null);
    rootLayoutView = null;
    loginView.setOnClickListener(null);
    loginView = null;

  }
}
