/*
 * Lets the user manage the phone binding, the password and the WeChat binding, based on the user
 * cached in Hawk under "hawk_key_user_info". setListeners loads that cached user into userModel
 * and binds the rows, so a cached user must exist before the screen opens. When a child screen
 * returns RESULT_OK, a fresh user is fetched through userInfoCallback, and each UserUpdateEvent
 * rebinds the phone row. Binding WeChat is a chain: a tap while unbound requests authorization,
 * the code in the returned WechatLoginEvent is exchanged for a union id, and bindWechat sends both
 * and stores them in userModel and the cache. Unbinding goes through the same bindWechat with
 * empty strings.
 */
package com.quanoto.news.ui.mine.ui;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.util.ToastUtils;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.http.request.LoginParams;
import com.quanoto.news.model.UserModel;
import com.quanoto.news.model.WechatAuthModel;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.house.events.WechatLoginEvent;
import com.quanoto.news.ui.house.helper.DialogHelper;
import com.quanoto.news.umeng.ShareUtil;
import com.orhanobut.hawk.Hawk;

import events.UserUpdateEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AccountSecurityActivity extends BaseActivity {

    // fields bound by AccountSecurityActivity_ViewBinding
    TextView mTvAccountSecurityPhone, mTvAccountSecurityModifyPassword, mTvAccountSecurityWechat, mTvAccountSecurityQq, mTvAccountSecurityWeibo;

    TextView mobileText;
    TextView pwdText;
    TextView wechatText;

    /**
     * Working copy of the current user. The password row, the WeChat label and isWechatBound all
     * read it, and it is saved back to Hawk whenever this screen changes it.
     */
    private UserModel userModel;

    /**
     * Used after a child screen returns RESULT_OK. It caches the fresh user, stores it in the
     * userModel field and rebinds the phone and password rows.
     */
    private final ResponseCallback<UserModel> userInfoCallback = new ResponseCallback<UserModel>(getLifecycle()) {

        @Override
        public void onSuccess(UserModel user) {
            Hawk.put("hawk_key_user_info", user);
            userModel = user;
            // Same rule as in setListeners: the password row is shown only when a mobile number
            // exists.
            pwdText.setVisibility(TextUtils.isEmpty(user.mobile) ? View.GONE : View.VISIBLE);
            if (TextUtils.isEmpty(user.mobile)) {
                mobileText.setText(getString(R.string.mine_setting_account_safe_unbind));
                mobileText.setOnClickListener(this::onBindPhoneClick);
            } else {
                mobileText.setText(getString(R.string.mine_setting_account_safe_modify, user.mobile_prefix, user.mobile));
                mobileText.setOnClickListener(this::onChangePhoneClick);
            }
            dismissLoading();
        }

        @Override
        public void onFailure(Throwable throwable) {
            dismissLoading();
        }

        // These handlers belong to the anonymous callback, but they open the same screens as the
        // activity's own phone-row handlers.
        private void onBindPhoneClick(View v) {
            ChangeOrBindPhoneActivity.start(AccountSecurityActivity.this, ChangeOrBindPhoneActivity.TYPE_BIND_PHONE_FROM_SETTING);
        }

        private void onChangePhoneClick(View v) {
            ChangeOrBindPhoneActivity.start(AccountSecurityActivity.this, ChangeOrBindPhoneActivity.TYPE_CHANGE_PHONE);
        }

    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_security_layout;
    }

    @Override
    public void bindView(@NonNull View view) {
        mobileText = view.findViewById(R.id.account_safe_mobile_text);
        pwdText = view.findViewById(R.id.account_safe_pwd_text);
        wechatText = view.findViewById(R.id.account_binding_wechat_text);

        view.findViewById(R.id.account_safe_pwd_text).setOnClickListener(this::onClickedView);
        view.findViewById(R.id.account_binding_wechat_text).setOnClickListener(this::onClickedView);
        view.findViewById(R.id.close_account_text).setOnClickListener(this::onClickedView);
    }

    @Override
    public void initData() {

    }

    @Override
    public void setListeners() {
        // Nothing here checks for a missing user; the fields below are read directly from what
        // Hawk returns.
        userModel = Hawk.get("hawk_key_user_info");
        pwdText.setVisibility(TextUtils.isEmpty(userModel.mobile) ? View.GONE : View.VISIBLE);

        if (TextUtils.isEmpty(userModel.mobile)) {
            mobileText.setText(getString(R.string.mine_setting_account_safe_unbind));
            mobileText.setOnClickListener(this::onMobileEmptyClick);
        } else {
            mobileText.setText(getString(R.string.mine_setting_account_safe_modify, userModel.mobile_prefix, userModel.mobile));
            mobileText.setOnClickListener(this::onMobileBoundClick);
        }
        // This also sets the WeChat label and binds the phone row a second time, through
        // onEventUpdateUser.
        refreshBindingViews();
    }

    private void onMobileEmptyClick(View v) {
        ChangeOrBindPhoneActivity.start(AccountSecurityActivity.this, ChangeOrBindPhoneActivity.TYPE_BIND_PHONE_FROM_SETTING);
    }

    private void onMobileBoundClick(View v) {
        ChangeOrBindPhoneActivity.start(AccountSecurityActivity.this, ChangeOrBindPhoneActivity.TYPE_CHANGE_PHONE);
    }

    private void onBackClick(View v) {
        finish();
    }

    @Override
    public void initView() {
        // Registered here and unregistered in onDestroy, so UserUpdateEvent and WechatLoginEvent
        // are only received while this activity exists.
        EventBus.getDefault().register(this);

        getTitleBar().setLeftIcon(R.drawable.message_close_back_icon).setOnLeftClickListener(this::onBackClick).setTitleText(getString(R.string.mine_setting_account_safe));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any child screen result with RESULT_OK triggers the reload, whatever the request code.
        if (resultCode == Activity.RESULT_OK) {
            showLoadingText(getString(R.string.get_data_loading));
            NewsApi.loadCurrentUser(userInfoCallback);
        }
    }

    private void onBindPhoneConfirmed(DialogInterface dialog, int which) {
        ChangeOrBindPhoneActivity.start(AccountSecurityActivity.this, ChangeOrBindPhoneActivity.TYPE_BIND_PHONE_FROM_SETTING);
    }

    public void onClickedView(View v) {
        if (v.getId() == R.id.account_safe_pwd_text) {
            // Changing the password is only offered when a phone is bound; without one, the
            // dialog's confirm button leads to binding a phone instead.
            if (!TextUtils.isEmpty(userModel.mobile)) {
                ResetPwdActivity.launch(AccountSecurityActivity.this);
            } else {
                DialogHelper.showFormDialog(AccountSecurityActivity.this,
                        R.string.title_dialog_hint,
                        R.string.unbind_mobile_msg,
                        R.string.btn_cancel,
                        R.string.btn_sure,
                        null,
                        this::onBindPhoneConfirmed);
            }
        } else if (v.getId() == R.id.account_binding_wechat_text) {
            showWechatUnbindDialog(getString(R.string.account_unbind_wechat_message));
        } else if (v.getId() == R.id.close_account_text) {
            CloseAccountIntroduceActivity.Companion.start(this);
        }
    }

    private void showWechatUnbindDialog(String message) {
        // A bound account gets a confirm dialog that unbinds; an unbound one goes straight to
        // WeChat authorization, whose result arrives later as a WechatLoginEvent.
        if (isWechatBound()) {
            DialogHelper.showCustomDialogRes(AccountSecurityActivity.this,
                    R.string.title_dialog_hint,
                    message,
                    R.string.btn_cancel,
                    R.string.binding_wechat,
                    null,
                    this::onUnbindConfirmed);
        } else {
            ShareUtil.getInstance().requestWechatAuth(this);
        }
    }

    private void onUnbindConfirmed(DialogInterface dialog, int which) {
        showLoadingText(getString(R.string.deal_with_data));
        // Unbinding is the same request as binding, with an empty code and an empty union id. On
        // success those empty values are stored, so isWechatBound then returns false.
        bindWechat("", "");
    }

    private void bindWechat(String code, String unionId) {
        // The request type is the fixed value "2" for both binding and unbinding.
        NewsApi.loginThirdParty("2", code, unionId, new ResponseCallback<Object>() {

            @Override
            public void onFailure(Throwable throwable) {
                dismissLoading();
                ToastUtils.showTextLongToast(AccountSecurityActivity.this, throwable.getMessage());
            }

            @Override
            public void onSuccess(Object ignored) {
                dismissLoading();
                // The auth code is kept as openid_wx; together with unionid, it decides
                // isWechatBound.
                userModel.openid_wx = code;
                userModel.unionid = unionId;
                Hawk.put("hawk_key_user_info", userModel);
                refreshBindingViews();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hides any loading indicator still shown before unregistering from the bus.
        dismissLoading();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventUpdateUser(UserUpdateEvent event) {
        // Only the phone row follows the event; userModel, the password row and the cache keep
        // their previous values.
        if (TextUtils.isEmpty(event.getUser().mobile)) {
            mobileText.setText(getString(R.string.mine_setting_account_safe_unbind));
            mobileText.setOnClickListener(this::onUserUpdateEmptyClick);
        } else {
            mobileText.setText(getString(R.string.mine_setting_account_safe_modify, event.getUser().mobile_prefix, event.getUser().mobile));
            mobileText.setOnClickListener(this::onUserUpdateBoundClick);
        }
    }

    private void onUserUpdateEmptyClick(View v) {
        ChangeOrBindPhoneActivity.start(AccountSecurityActivity.this, ChangeOrBindPhoneActivity.TYPE_BIND_PHONE_FROM_SETTING);
    }

    private void onUserUpdateBoundClick(View v) {
        ChangeOrBindPhoneActivity.start(AccountSecurityActivity.this, ChangeOrBindPhoneActivity.TYPE_CHANGE_PHONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears a loading indicator left from an earlier step when the screen comes back; onStop
        // does the same when it leaves.
        dismissLoading();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStop() {
        super.onStop();
        dismissLoading();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void wechatLoginEvent(WechatLoginEvent event) {
        // The WeChat authorization code is first exchanged through loginWechat. The loading text
        // stays up until bindWechat finishes, which dismisses it on both outcomes.
        LoginParams params = new LoginParams();
        params.code = event.code;
        showLoadingText(getString(R.string.back_info_parser));
        NewsApi.loginWechat(params, new ResponseCallback<WechatAuthModel>(getLifecycle()) {
            @Override
            public void onSuccess(WechatAuthModel model) {
                bindWechat(event.code, model.getUnionid());
            }

            @Override
            public void onFailure(Throwable throwable) {
                dismissLoading();
                ToastUtils.showTextLongToast(AccountSecurityActivity.this, throwable.getMessage());
            }
        });
    }

    public boolean isWechatBound() {
        // Either id counts as bound: for example, a stored unionid with an empty openid_wx still
        // returns true.
        return !TextUtils.isEmpty(userModel.unionid) || !TextUtils.isEmpty(userModel.openid_wx);
    }

    private void refreshBindingViews() {
        String bind = getString(R.string.binding_wechat);
        String unbind = getString(R.string.unbind_wechat);
        pwdText.setVisibility(TextUtils.isEmpty(userModel.mobile) ? View.GONE : View.VISIBLE);
        // Reuses the event handler to rebind the phone row from userModel without posting anything
        // on the bus.
        onEventUpdateUser(new UserUpdateEvent(userModel));
        // The R.string.unbind_wechat text is shown when no WeChat id is stored, and
        // R.string.binding_wechat when one is.
        wechatText.setText(!isWechatBound() ? unbind : bind);
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, AccountSecurityActivity.class));
    }

}
