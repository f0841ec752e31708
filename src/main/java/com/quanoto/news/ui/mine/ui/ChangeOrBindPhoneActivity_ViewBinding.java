/*
 * Binds ChangeOrBindPhoneActivity's phone form: the current phone label, phone prefix, phone and
 * code inputs, the countdown code view, title, notice and skip button. Three views send clicks to
 * onClickView: the prefix, the submit button and the root layout, so the handler must branch on
 * the clicked id. The skip button and the get-code view are bound as fields only, so any click
 * handling for them is set up elsewhere.
 */
package com.quanoto.news.ui.mine.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quanoto.news.R;
import com.quanoto.news.ui.view.CountDownTextView;

public class ChangeOrBindPhoneActivity_ViewBinding implements Unbinder {
  private ChangeOrBindPhoneActivity target;

  private View phonePreView;

  private View submitView;

  private View rootLayoutView;

  @UiThread
  public ChangeOrBindPhoneActivity_ViewBinding(ChangeOrBindPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeOrBindPhoneActivity_ViewBinding(final ChangeOrBindPhoneActivity target,
      View source) {
    this.target = target;

    View view;
    target.vTvCurrentPhone = Utils.findRequiredViewAsType(source, R.id.tv_current_phone, "field 'vTvCurrentPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.reset_password_txt_phone_pre, "field 'vTxtPhonePre' and method 'onClickView'");
    // The prefix view is both a field and a click target, so it is found once, cast to TextView,
    // and kept here for unbind.
    target.vTxtPhonePre = Utils.castView(view, R.id.reset_password_txt_phone_pre, "field 'vTxtPhonePre'", TextView.class);
    phonePreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    target.vEtInputPhone = Utils.findRequiredViewAsType(source, R.id.reset_password_et_input_phone, "field 'vEtInputPhone'", EditText.class);
    target.vEtInputVerifyCode = Utils.findRequiredViewAsType(source, R.id.reset_password_et_input_verify_code, "field 'vEtInputVerifyCode'", EditText.class);
    // The type check throws if the layout uses a class other than CountDownTextView for this id.
    target.vTxtGetVerifyCode = Utils.findRequiredViewAsType(source, R.id.reset_password_txt_get_verify_code, "field 'vTxtGetVerifyCode'", CountDownTextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvNotice = Utils.findRequiredViewAsType(source, R.id.tv_change_or_bind_phone_notice, "field 'mTvNotice'", TextView.class);
    // The skip button is bound as a field only; no listener is set on it here.
    target.mBtnSkip = Utils.findRequiredViewAsType(source, R.id.btn_bind_phone_skip, "field 'mBtnSkip'", Button.class);
    view = Utils.findRequiredView(source, R.id.reset_password_btn_submit, "method 'onClickView'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    // The root layout also reports clicks to onClickView, so taps on empty form space reach the
    // same handler as the buttons.
    view = Utils.findRequiredView(source, R.id.root_layout, "method 'onClickView'");
    rootLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeOrBindPhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vTvCurrentPhone = null;
    target.vTxtPhonePre = null;
    target.vEtInputPhone = null;
    target.vEtInputVerifyCode = null;
    target.vTxtGetVerifyCode = null;
    target.mTvTitle = null;
    target.mTvNotice = null;
    target.mBtnSkip = null;

    // Listeners are removed only from the three click targets; of the eight fields cleared above,
    // only vTxtPhonePre is one of them.
    phonePreView.setOnClickListener(null);
    phonePreView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    rootLayoutView.setOnClickListener(null);
    rootLayoutView = null;
  }
}
