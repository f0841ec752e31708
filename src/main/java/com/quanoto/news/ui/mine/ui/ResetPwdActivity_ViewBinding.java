/*
 * Binds the password-reset form into fields of the activity: a phone-prefix text, a phone view, a
 * verification-code input and countdown view, two new-password inputs and a title. Clicks on the
 * phone prefix and on submit are sent to the activity's onClickView. Required lookups throw when
 * an id is missing or the view has another type. unbind clears the fields and both listeners and
 * refuses a second call.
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

public class ResetPwdActivity_ViewBinding implements Unbinder {

  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private ResetPwdActivity target;

  /**
   * Kept so unbind can remove listeners; submitView is the only reference to the submit button,
   * since the activity has no field for it.
   */
  private View phonePreView;
  private View submitView;

  @UiThread
  public ResetPwdActivity_ViewBinding(ResetPwdActivity target) {
    // Searches the whole window hierarchy from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResetPwdActivity_ViewBinding(final ResetPwdActivity target, View source) {
    this.target = target;

    View view = Utils.findRequiredView(source, R.id.reset_password_txt_phone_pre,
        "field 'vTxtPhonePre' and method 'onClickView'");
    target.vTxtPhonePre = Utils.castView(view, R.id.reset_password_txt_phone_pre, "field 'vTxtPhonePre'", TextView.class);
    phonePreView = view;
    // Debounced, so rapid repeated taps on the prefix produce one onClickView call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });

    target.vTxtPhone = Utils.findRequiredViewAsType(source, R.id.reset_password_et_input_phone, "field 'vTxtPhone'", TextView.class);
    target.vEtInputVerifyCode = Utils.findRequiredViewAsType(source,
        R.id.reset_password_et_input_verify_code, "field 'vEtInputVerifyCode'", EditText.class);
    target.vTxtGetVerifyCode = Utils.findRequiredViewAsType(source,
        R.id.reset_password_txt_get_verify_code, "field 'vTxtGetVerifyCode'", CountDownTextView.class);
    target.vEtSettingNewPwd = Utils.findRequiredViewAsType(source,
        R.id.reset_password_et_setting_new_pwd, "field 'vEtSettingNewPwd'", EditText.class);
    target.vEtInputPwdAgain = Utils.findRequiredViewAsType(source,
        R.id.reset_password_et_input_pwd_again, "field 'vEtInputPwdAgain'", EditText.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);

    // Looked up without a cast because it only needs a click listener.
    view = Utils.findRequiredView(source, R.id.reset_password_btn_submit, "method 'onClickView'");
    submitView = view;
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
    ResetPwdActivity target = this.target;
    // Fails fast on a second call instead of reaching the already cleared listener references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vTxtPhonePre = null;
    target.vTxtPhone = null;
    target.vEtInputVerifyCode = null;
    target.vTxtGetVerifyCode = null;
    target.vEtSettingNewPwd = null;
    target.vEtInputPwdAgain = null;
    target.mTvTitle = null;

    phonePreView.setOnClickListener(null);
    phonePreView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
