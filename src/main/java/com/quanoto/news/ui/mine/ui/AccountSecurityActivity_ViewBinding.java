/*
 * Binds five TextViews on AccountSecurityActivity (phone, modify password, WeChat, QQ and Weibo)
 * and makes two of them, modify password and WeChat, clickable through onClickedView. Those two
 * are both fields and click targets, so each is looked up once, cast, and also stored here for
 * unbind. Phone, QQ and Weibo are bound as fields only.
 */
package com.quanoto.news.ui.mine.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quanoto.news.R;

public class AccountSecurityActivity_ViewBinding implements Unbinder {
  private AccountSecurityActivity target;

  private View modifyPasswordView;

  private View wechatView;

  @UiThread
  public AccountSecurityActivity_ViewBinding(AccountSecurityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountSecurityActivity_ViewBinding(final AccountSecurityActivity target, View source) {
    this.target = target;

    View view;
    target.mTvAccountSecurityPhone = Utils.findRequiredViewAsType(source, R.id.account_security_tv_phone, "field 'mTvAccountSecurityPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.account_security_tv_modify_password, "field 'mTvAccountSecurityModifyPassword' and method 'onClickedView'");
    // castView checks the type of the view already found and throws if it is not a TextView; the
    // listener is then set on that same view.
    target.mTvAccountSecurityModifyPassword = Utils.castView(view, R.id.account_security_tv_modify_password, "field 'mTvAccountSecurityModifyPassword'", TextView.class);
    modifyPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickedView(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.account_security_tv_wechat, "field 'mTvAccountSecurityWechat' and method 'onClickedView'");
    target.mTvAccountSecurityWechat = Utils.castView(view, R.id.account_security_tv_wechat, "field 'mTvAccountSecurityWechat'", TextView.class);
    wechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickedView(clickedView);
      }
    });
    // The QQ and Weibo views get no listener, so taps on them never reach onClickedView through
    // this binding.
    target.mTvAccountSecurityQq = Utils.findRequiredViewAsType(source, R.id.account_security_tv_qq, "field 'mTvAccountSecurityQq'", TextView.class);
    target.mTvAccountSecurityWeibo = Utils.findRequiredViewAsType(source, R.id.account_security_tv_weibo, "field 'mTvAccountSecurityWeibo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountSecurityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All five activity fields are cleared, but only the two clickable views have listeners to
    // remove.
    target.mTvAccountSecurityPhone = null;
    target.mTvAccountSecurityModifyPassword = null;
    target.mTvAccountSecurityWechat = null;
    target.mTvAccountSecurityQq = null;
    target.mTvAccountSecurityWeibo = null;

    modifyPasswordView.setOnClickListener(null);
    modifyPasswordView = null;
    wechatView.setOnClickListener(null);
    wechatView = null;
  }
}
