/*
 * Connects the login screen's views and clicks to a LoginActivity. The constructor fills ten
 * activity fields, four of which are also clickable. It attaches debounced listeners to ten views
 * in all, including the root layout, and each one forwards the clicked view to the activity's
 * onClickView. Every view with a listener is also kept in this object's own fields so unbind can
 * detach it. unbind nulls the activity's fields, removes the listeners, and may run only once.
 */
package com.quanoto.news.ui.mine.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quanoto.news.R;
import com.quanoto.news.ui.view.CountDownTextView;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * These ten fields hold exactly the views that get click listeners. The first four are the same
   * objects as the activity's clickable fields; the rest exist only here.
   */
  private View txtPhonePre;

  private View btnSubmit;

  private View txtRegister;

  private View txtSwitchLogin;

  private View txtLoginQq;

  private View txtLoginWb;

  private View txtLoginWx;

  private View tvAgreement;

  private View rootLayout;

  private View tvPrivate;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Looks views up from the decor view, so the layout must be inflated before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click target is found once and then cast, so the field and
    // the listener share one view. The description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.activity_login_txt_phone_pre, "field 'vTxtPhonePre' and method 'onClickView'");
    // castView throws if the found view is not a TextView.
    target.vTxtPhonePre = Utils.castView(view, R.id.activity_login_txt_phone_pre, "field 'vTxtPhonePre'", TextView.class);
    txtPhonePre = view;
    // Debounced, so a click arriving while another debounced click is still pending is dropped,
    // and a quick double tap does not run onClickView twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.vEtPhone = Utils.findRequiredViewAsType(source, R.id.activity_login_et_phone, "field 'vEtPhone'", EditText.class);
    target.vEtInputVerifyCode = Utils.findRequiredViewAsType(source, R.id.activity_login_et_input_verify_code, "field 'vEtInputVerifyCode'", EditText.class);
    // Must be the custom CountDownTextView, not a plain TextView, or the lookup throws.
    target.vTxtGetVerifyCode = Utils.findRequiredViewAsType(source, R.id.activity_login_txt_get_verify_code, "field 'vTxtGetVerifyCode'", CountDownTextView.class);
    target.vLayoutVerifyCode = Utils.findRequiredViewAsType(source, R.id.activity_login_layout_verify_code, "field 'vLayoutVerifyCode'", LinearLayout.class);
    target.vEtInputPassword = Utils.findRequiredViewAsType(source, R.id.activity_login_et_input_password, "field 'vEtInputPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.activity_login_btn_submit, "field 'vBtnSubmit' and method 'onClickView'");
    target.vBtnSubmit = Utils.castView(view, R.id.activity_login_btn_submit, "field 'vBtnSubmit'", Button.class);
    btnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_login_txt_register, "field 'vTxtRegister' and method 'onClickView'");
    target.vTxtRegister = Utils.castView(view, R.id.activity_login_txt_register, "field 'vTxtRegister'", TextView.class);
    txtRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_login_txt_switch_login, "field 'vTxtSwitchLogin' and method 'onClickView'");
    target.vTxtSwitchLogin = Utils.castView(view, R.id.activity_login_txt_switch_login, "field 'vTxtSwitchLogin'", TextView.class);
    txtSwitchLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // Typed only as ViewGroup, so any layout container at third_login_layout passes the check.
    target.mThirdLoginLayout = Utils.findRequiredViewAsType(source, R.id.third_login_layout, "field 'mThirdLoginLayout'", ViewGroup.class);
    // The three third-party login entries below have no activity field. The activity receives them
    // only as the argument of onClickView.
    view = Utils.findRequiredView(source, R.id.activity_login_txt_login_qq, "method 'onClickView'");
    txtLoginQq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_login_txt_login_wb, "method 'onClickView'");
    txtLoginWb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_login_txt_login_wx, "method 'onClickView'");
    txtLoginWx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_login_tv_agreement, "method 'onClickView'");
    tvAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The root layout is clickable too, so a tap that no child consumes reaches onClickView with
    // the root view as its argument.
    view = Utils.findRequiredView(source, R.id.root_layout, "method 'onClickView'");
    rootLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_login_tv_private, "method 'onClickView'");
    tvPrivate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the rest means a second unbind stops at the check above.
    this.target = null;

    // Nulling these lets the activity drop its view references after unbind.
    target.vTxtPhonePre = null;
    target.vEtPhone = null;
    target.vEtInputVerifyCode = null;
    target.vTxtGetVerifyCode = null;
    target.vLayoutVerifyCode = null;
    target.vEtInputPassword = null;
    target.vBtnSubmit = null;
    target.vTxtRegister = null;
    target.vTxtSwitchLogin = null;
    target.mThirdLoginLayout = null;

    // Listeners are removed because each one captured target and so keeps the activity reachable
    // from the view tree.
    txtPhonePre.setOnClickListener(null);
    txtPhonePre = null;
    btnSubmit.setOnClickListener(null);
    btnSubmit = null;
    txtRegister.setOnClickListener(null);
    txtRegister = null;
    txtSwitchLogin.setOnClickListener(null);
    txtSwitchLogin = null;
    txtLoginQq.setOnClickListener(null);
    txtLoginQq = null;
    txtLoginWb.setOnClickListener(null);
    txtLoginWb = null;
    txtLoginWx.setOnClickListener(null);
    txtLoginWx = null;
    tvAgreement.setOnClickListener(null);
    tvAgreement = null;
    rootLayout.setOnClickListener(null);
    rootLayout = null;
    tvPrivate.setOnClickListener(null);
    tvPrivate = null;
  }
}
