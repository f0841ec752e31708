/*
 * Runs the login screen: a phone number with a password or an SMS code, or a WeChat authorization,
 * is sent to the server. A successful answer stores the session id, loads the current user, logs
 * into IM and closes the page with RESULT_OK. The login button's selected state follows the
 * agreement box and isInputValid, kept in step by the text watcher, the checkbox listener and mode
 * toggling. The active input mode is read from the password field's visibility rather than a
 * separate flag. Both the form and WeChat paths end in loginCallback, which chains into
 * userInfoCallback and then finishLogin, where needPop decides whether popups are fetched before
 * closing.
 */
package com.quanoto.news.ui.mine.ui;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.annotation.NonNull;

import cn.dreamtobe.kpswitch.util.KeyboardUtil;

import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.util.ToastUtils;
import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.http.ApiManager;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.http.request.LoginParams;
import com.quanoto.news.http.request.SingleParams;
import com.quanoto.news.model.UserModel;
import com.quanoto.news.model.WechatAuthModel;
import com.quanoto.news.ui.WebViewActivity;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.house.events.LoginChangedEvent;
import com.quanoto.news.ui.house.events.WechatLoginEvent;
import com.quanoto.news.ui.house.helper.DialogHelper;
import com.quanoto.news.ui.view.CountDownTextView;
import com.quanoto.news.ui.view.pop.ValueWheelPop;
import com.quanoto.news.umeng.ShareUtil;
import com.quanoto.news.util.AppUtils;
import com.quanoto.news.util.EventMessages;
import com.orhanobut.hawk.Hawk;
import com.tencent.imsdk.v2.V2TIMManager;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 登录页面。
 */
public class LoginActivity extends BaseActivity {

    // fields bound by LoginActivity_ViewBinding
    TextView vTxtPhonePre, vTxtRegister, vTxtSwitchLogin;
    EditText vEtPhone, vEtInputVerifyCode, vEtInputPassword;
    CountDownTextView vTxtGetVerifyCode;
    LinearLayout vLayoutVerifyCode;
    Button vBtnSubmit;
    ViewGroup mThirdLoginLayout;

    EditText passwordInput;
    EditText codeInput;
    EditText mobileInput;
    TextView countryCodeText;
    Button loginButton;
    CountDownTextView countDownView;
    LinearLayout codeLayout;
    TextView registerText;
    TextView switchModeText;
    public CheckBox agreementCheckBox;
    ViewGroup containerLayout;
    /**
     * Created in initView, and initData attaches its pick listener, so initView must have run
     * before initData.
     */
    private ValueWheelPop countryPopup;
    /**
     * Sent as prefix with both SMS requests and logins. setCountryCode replaces it when the picker
     * reports a choice, and shows it as "+" followed by this value.
     */
    private String countryCode = "61"; // 默认使用澳洲区号。
    /**
     * Set from the login answer or from a registration result. Only the value 1 makes finishLogin
     * fetch popups before closing; any other value closes at once.
     */
    private int needPop = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    /**
     * Looks up each view by id and routes the clickable ones to onClickView. The count-down view
     * is wired separately in initData, to sendSmsCode.
     */
    @Override
    public void bindView(@NonNull View view) {
        countryCodeText = view.findViewById(R.id.country_code_text);
        mobileInput = view.findViewById(R.id.mobile_input);
        codeInput = view.findViewById(R.id.code_input);
        countDownView = view.findViewById(R.id.count_down_view);
        codeLayout = view.findViewById(R.id.code_layout);
        passwordInput = view.findViewById(R.id.password_input);
        loginButton = view.findViewById(R.id.login_btn);
        registerText = view.findViewById(R.id.register_text);
        switchModeText = view.findViewById(R.id.switch_mode_text);
        agreementCheckBox = view.findViewById(R.id.agreement_checkbox);
        containerLayout = view.findViewById(R.id.content_layout);

        view.findViewById(R.id.login_btn).setOnClickListener(this::onClickView);
        view.findViewById(R.id.register_text).setOnClickListener(this::onClickView);
        view.findViewById(R.id.switch_mode_text).setOnClickListener(this::onClickView);
        view.findViewById(R.id.qq_login_button).setOnClickListener(this::onClickView);
        view.findViewById(R.id.weibo_login_button).setOnClickListener(this::onClickView);
        view.findViewById(R.id.weixin_login_button).setOnClickListener(this::onClickView);
        view.findViewById(R.id.country_code_text).setOnClickListener(this::onClickView);
        view.findViewById(R.id.agreement_text).setOnClickListener(this::onClickView);
        view.findViewById(R.id.container).setOnClickListener(this::onClickView);
        view.findViewById(R.id.privacy_text).setOnClickListener(this::onClickView);
    }

    @Override
    public void initData() {
        // This step relies on countryPopup having been created in initView. The same watcher goes
        // on all three inputs, so an edit in any of them re-checks the button state.
        countDownView.setOnClickListener(this::sendSmsCode);
        countryPopup.setOnPickListener(this::setCountryCode);
        mobileInput.addTextChangedListener(textWatcher);
        passwordInput.addTextChangedListener(textWatcher);
        codeInput.addTextChangedListener(textWatcher);
        agreementCheckBox.setOnCheckedChangeListener(this::onAgreementChanged);
    }

    @Override
    public void setListeners() {

    }

    @Override
    public void initView() {
        // Paired with unregister in onDestroy. It lets wechatLoginEvent receive WechatLoginEvent
        // on the main thread while the page exists.
        EventBus.getDefault().register(this);
        getTitleBar().setLeftIcon(R.drawable.icon_title_black_back)
                .setOnLeftClickListener(this::onCloseClick)
                .setTitleText(getString(R.string.text_login));

        getTitleContainer().setElevation(0);
        countryPopup = new ValueWheelPop(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Non-OK results from any request are ignored, so a cancelled registration leaves this
        // page open.
        if (resultCode != RESULT_OK) {
            return;
        }
        // A registration stored its session: the user is loaded and logged in as after a login, which
        // closes this page with RESULT_OK (a new user's gift popup first, as its answer's need_pop asks).
        if (requestCode == 10001) {
            // This feeds finishLogin exactly like the login answer's need_pop value. A missing
            // extra reads as 0, which means no popup request.
            needPop = data.getIntExtra("need_pop", 0);
            NewsApi.loadCurrentUser(userInfoCallback);
        }
        // A successful result from this request also closes this page with RESULT_OK.
        if (requestCode == 10009) {
            setResult(RESULT_OK);
            finish();
        }
    }


    /**
     * 判断当前用户是否已经登录，如果未登录则自动跳转登录页面。
     *
     * @param context 当前环境上下文。
     * @return 是否已经登录。
     */
    public static boolean ensureLoggedIn(Context context) {
        // When the user is not logged in, the page opens without a result, so the caller only
        // receives false and is not called back when login completes.
        if (!AppConfig.isLogin()) {
            ToastUtils.showResLongToast(context, R.string.text_tip_please_login);
            start(context);
            return false;
        }
        return true;
    }

    /**
     * 判断当前用户是否已经登录，如果未登录则自动跳转登录页面，登录完成后将自动返回调用页面。
     *
     * @param activity 调用当前方法的页面，用于在登录完成后用作返回。
     * @return 是否已经登录。
     */
    public static boolean ensureLoggedInForResult(Activity activity) {
        // Unlike ensureLoggedIn, the caller's onActivityResult later gets request code 10000. It
        // carries RESULT_OK after a completed login or RESULT_CANCELED after a back press.
        if (!AppConfig.isLogin()) {
            ToastUtils.showResLongToast(activity, R.string.text_tip_please_login);
            startForResult(activity);
            return false;
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // Set explicitly so a for-result caller can tell a back press apart from a finished login.
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    // 以下是页面相关的点击事件。

    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.login_btn:
                // The agreement toast appears only when the button is not selected and the box is
                // unchecked. Otherwise the inputs are checked again, and an invalid form returns
                // without any message.
                if (!loginButton.isSelected() && !agreementCheckBox.isChecked()) {
                    ToastUtils.showResLongToast(this, R.string.login_agreement_unchecked);
                } else {
                    if (!isInputValid()) {
                        return;
                    }
                    doLogin();
                }
                break;
            case R.id.register_text:
                RegisterActivity.launchForResult(getActivity());
                break;
            case R.id.switch_mode_text:
                toggleLoginMode();
                break;
            case R.id.weixin_login_button:
                // Rapid repeated taps are dropped here, so a double tap does not start a second
                // authorization or login.
                if (AppUtils.isFastClick()) {
                    return;
                }
                String accessToken = Hawk.get("hawk_key_access_token", "");
                long expires = Hawk.get("hawk_key_expires_time", -1L);
                // The cached token is reused only while the stored expiry, in epoch milliseconds,
                // is still ahead of now. A missing expiry defaults to -1, which is never in the
                // future, so without a saved token the app always asks WeChat for authorization.
                if (!TextUtils.isEmpty(accessToken) && System.currentTimeMillis() < expires) {
                    // 这里已经登录过一次微信，则可以直接刷新 Token，获取用户信息进行登录了。
                    loginWithWechat("");
                } else {
                    ShareUtil.getInstance().requestWechatAuth(this);
                }
                break;
            case R.id.country_code_text:
                KeyboardUtil.hideKeyboard(mobileInput);
                countryPopup.showAtLocation(countryCodeText, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.agreement_text:
                WebViewActivity.startWithUrl(this, ApiManager.getInstance().getAgreementUrl());
                break;

            case R.id.container:
                // Fetched on the first tap of the container and reused after that.
                if (inputMethodManager == null) {
                    inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                }
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                break;

            case R.id.privacy_text:
                WebViewActivity.startWithUrl(this, ApiManager.getInstance().getPrivacyUrl());
                break;

            default:
                break;
        }
    }


    private void onCloseClick(View view) {
        finish();
    }

    // 以下是页面相关的业务逻辑代码。

    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Typing changes the button state only while the agreement is checked. When it is
            // unchecked, onAgreementChanged has already deselected the button, and edits leave it
            // as it is.
            if (agreementCheckBox.isChecked()) {
                loginButton.setSelected(isInputValid());
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };

    /**
     * 判断当前登录按钮的输入是否有效。
     * <p>
     * 当前有效条件：
     * 1. 手机号不为空
     * 2. 密码或验证码有效。
     *
     * @return 是否有效。
     */
    private boolean isInputValid() {
        // Only the field of the visible mode is checked, so leftover text in the hidden field does
        // not count. Example: a filled mobile with password "abc12" (5 chars) gives false, while
        // "abc123" gives true.
        boolean hasMobile = checkMobileFilled(false);
        if (!hasMobile) {
            return false;
        }

        if (isPasswordLogin()) {
            String password = passwordInput.getText().toString();
            return !TextUtils.isEmpty(password) && password.length() >= 6;
        } else {
            String smsCode = codeInput.getText().toString();
            return !TextUtils.isEmpty(smsCode) && smsCode.length() >= 6;
        }
    }

    /**
     * 检查手机号是否已经填写。
     *
     * @param confirm 是否需要显示提示信息。
     * @return 是否已经填写。
     */
    private boolean checkMobileFilled(boolean confirm) {
        String mobile = mobileInput.getText().toString();
        // Only emptiness is tested; any non-empty text passes. confirm is true only from
        // sendSmsCode, so validation while typing stays silent.
        if (TextUtils.isEmpty(mobile)) {
            if (confirm) {
                ToastUtils.showResLongToast(LoginActivity.this, R.string.text_input_phone_number);
            }
            return false;
        }
        return true;
    }

    /**
     * 判断当前页面是否是密码登录模式。
     *
     * @return 是否为密码登录模式。
     */
    private boolean isPasswordLogin() {
        // The visible password field is the only record of the mode. toggleLoginMode flips it, and
        // validation, doLogin and the analytics type all derive the mode from here.
        return passwordInput.getVisibility() == View.VISIBLE;
    }

    /**
     * 切换当前页面登录的模式。
     * <p>
     * 如果当前页面为验证码模式，将切换为密码模式，需要展示密码框；
     * 如果当前为密码模式，则切换为密验证码模式，展示验证码布局。
     */
    private void toggleLoginMode() {
        // Switching clears the field that becomes visible; the hidden field keeps its text but is
        // ignored. The button state is then recomputed from the inputs alone, without reading the
        // agreement box.
        if (isPasswordLogin()) {
            codeLayout.setVisibility(View.VISIBLE);
            passwordInput.setVisibility(View.GONE);
            switchModeText.setText(getString(R.string.login_mode_password));
            codeInput.setText("");
        } else {
            codeLayout.setVisibility(View.GONE);
            passwordInput.setVisibility(View.VISIBLE);
            switchModeText.setText(R.string.login_mode_code);
            passwordInput.setText("");
        }
        loginButton.setSelected(isInputValid());
    }

    /**
     * 处理发送验证码的回调。
     *
     * @param view 当前点击的组件。
     */
    private void sendSmsCode(View view) {
        // A missing number shows a toast and sends nothing. The countdown starts only after the
        // server accepts the request; a failure shows the error's message instead.
        boolean hasMobile = checkMobileFilled(true);
        if (!hasMobile) {
            return;
        }

        SingleParams params = new SingleParams();
        params.prefix = countryCode;
        params.mobile = mobileInput.getText().toString();
        NewsApi.postSingleAction(params, new ResponseCallback<Object>(getLifecycle()) {
            @Override
            public void onFailure(Throwable error) {
                ToastUtils.showTextLongToast(LoginActivity.this, error.getMessage());
            }

            @Override
            public void onSuccess(Object item) {
                ToastUtils.showResLongToast(LoginActivity.this, R.string.text_send_success);
                countDownView.startCountdown();
            }
        });
    }

    /**
     * 设置当前的国家及区号。
     *
     * @param code    国家的区号。
     * @param iconRes 一个表征国家的资源图标资源 ID。
     */
    private void setCountryCode(String code, int iconRes) {
        // setCompoundDrawables draws each drawable at its current bounds, so both get their
        // intrinsic size first. Example: code "61" shows "+61" with the flag on the left and the
        // down arrow on the right.
        Drawable drawable = getResources().getDrawable(iconRes);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        Drawable arrowDrawable = getResources().getDrawable(R.mipmap.ic_down_arrow);
        arrowDrawable.setBounds(0, 0, arrowDrawable.getIntrinsicWidth(), arrowDrawable.getIntrinsicHeight());
        countryCode = code;
        countryCodeText.setText(String.format("+%s", code));
        countryCodeText.setCompoundDrawables(drawable, null, arrowDrawable, null);
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    /**
     * 当前方法用于登录页，从 {@link Activity} 页面来启动当前页。
     *
     * @param activity 所用于启动的页面 Activity。
     */
    public static void startForResult(Activity activity) {
        // The caller sees request code 10000 in onActivityResult. This page answers RESULT_OK
        // after a completed login and RESULT_CANCELED on back.
        activity.startActivityForResult(new Intent(activity, LoginActivity.class), 10000);
    }

    /**
     * 当前方法用于登录页，从 {@link Fragment} 页面来启动当前页面。
     *
     * @param fragment 所用于启动的页面 Fragment。
     */
    public static void startFromFragment(Fragment fragment) {
        // Same as startForResult, but the result goes to the fragment's onActivityResult.
        fragment.startActivityForResult(new Intent(fragment.getContext(), LoginActivity.class), 10000);
    }

    private InputMethodManager inputMethodManager;

    private void doLogin() {
        // Checked again here, so doLogin does not send an incomplete form on its own, whatever
        // calls it.
        if (!isInputValid()) {
            return;
        }
        // 隐藏键盘。
        KeyboardUtil.hideKeyboard(mobileInput);

        LoginParams params = new LoginParams();
        params.loginname = mobileInput.getText().toString();
        params.prefix = countryCode;
        if (isPasswordLogin()) {
            // login_type "3" carries the password and "1" carries the SMS code. The WeChat path
            // sends "2" with openid and unionid instead, through the same loginByPassword call and
            // loginCallback.
            params.login_type = "3";
            params.password = passwordInput.getText().toString();
        } else {
            // 验证码登录。
            params.login_type = "1";
            params.code = codeInput.getText().toString();
        }
        // The loading indicator stays up through the later user and IM steps, until one of them
        // fails or finishLogin closes the page.
        showLoadingResId(R.string.login_loading);
        NewsApi.loginByPassword(params, loginCallback);
    }

    /**
     * 当获取到微信授权信息之后，触发的回调。
     *
     * @param event 已经获取到的微信权限，包含用于获取用户信息的授权码。
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void wechatLoginEvent(WechatLoginEvent event) {
        // Passes the event's code on. A non-empty code makes loginWithWechat exchange it and cache
        // the returned token.
        loginWithWechat(event.code);
    }

    /**
     * 使用微信授权登录。
     * <p>
     * 这里分为两种情况：
     * 1. 第一次登录微信，此时 <code>code</code> 可用但 Token 无效，需要先用 <code>code</code> 刷新得到 Token；
     * 2. 第二次登录微信，此时 <code>code</code> 不可用，但 Token 有效，可直接用来请求用户信息获取登录其他用户信息。
     *
     * @param code 在微信授权后获取到的授权临时授权码。
     */
    private void loginWithWechat(final String code) {
        LoginParams params = new LoginParams();
        // An empty code selects the cached openid and access token, both read from the stored keys
        // with an empty default.
        if (!TextUtils.isEmpty(code)) {
            params.code = code;
        } else {
            params.openid = Hawk.get("hawk_key_open_id", "");
            params.access_token = Hawk.get("hawk_key_access_token", "");
        }
        showLoadingResId(R.string.login_loading);
        NewsApi.loginWechat(params, new ResponseCallback<WechatAuthModel>(getLifecycle()) {
            @Override
            public void onFailure(Throwable error) {
                dismissLoading();
                ToastUtils.showTextLongToast(LoginActivity.this, error.getMessage());
            }

            @Override
            public void onSuccess(WechatAuthModel item) {
                // 获取到 微信 Token 和 OpenId 后可进行保存，后期使用时刷新即可。
                if (!TextUtils.isEmpty(code)) {
                    Hawk.put("hawk_key_open_id", item.getOpenid());
                    Hawk.put("hawk_key_access_token", item.getAccess_token());
                    Hawk.put("hawk_key_expires_time", System.currentTimeMillis() + item.getExpires_in() * 1000L);
                }

                // A second request then logs into the app server with the WeChat identity. Its
                // answer goes to the same loginCallback as the form login.
                LoginParams params = new LoginParams();
                params.login_type = "2";
                params.openid = item.getOpenid();
                params.unionid = item.getUnionid();
                params.nick_name = item.getNick_name();
                params.headpic = item.getHeadpic();


                NewsApi.loginByPassword(params, loginCallback);
            }
        });
    }

    /**
     * 当使用服务器登录之后的结果回调方法。
     * <p>
     * 当密码登录或微信授权登录在调用服务器接口成功之后，开始登录后续流程的操作。
     */
    private final ResponseCallback<UserModel> loginCallback = new ResponseCallback<UserModel>(getLifecycle()) {
        @Override
        public void onSuccess(UserModel item) {
            // The session id is stored first. userInfoCallback deletes it again if loading the
            // user or the IM login fails.
            Hawk.put("hawk_key_session_id", item.session_id);
            LoginActivity.this.needPop = item.getNeed_pop();
            NewsApi.loadCurrentUser(userInfoCallback);

            Map<String, Object> resultMap = new HashMap<>();
            // The analytics type is chosen from the mode visible when the answer arrives.
            if (isPasswordLogin()){
                resultMap.put("type", "account");
            } else {
                resultMap.put("type", "code");
            }
            MobclickAgent.onEventObject(LoginActivity.this, "login_register", resultMap);
        }

        @Override
        public void onFailure(Throwable error, int errorCode) {
            super.onFailure(error, errorCode);
            dismissLoading();
            // Error code 21006 opens a dialog whose confirm button toggles the login mode. Every
            // other error shows the error's message as a toast.
            if (errorCode == 21006) {
                DialogHelper.showFormDialog(LoginActivity.this,
                        R.string.hint, R.string.text_login_no_account, R.string.cancel, R.string.text_quick_login,
                        null, this::onSwitchModeClick);
            } else {
                ToastUtils.showTextLongToast(LoginActivity.this, error.getMessage());
            }
        }

        private void onSwitchModeClick(DialogInterface dialog, int which) {
            toggleLoginMode();
        }
    };

    /**
     * 服务器获取到用户信息之后的回调，主要用于处理用于信息以及登录 IM 的逻辑。
     * <p>
     * 当前方法在调用服务器获取用户信息成功之后，进行保存信息、登录IM。
     */
    private final ResponseCallback<UserModel> userInfoCallback = userInfoCallback(this, this::finishLogin);

    /**
     * Logs in the user of the stored session as a login does (IM, the cached user, the events), then runs done;
     * GetCouponActivity uses it after a registration too.
     */
    public static ResponseCallback<UserModel> userInfoCallback(BaseActivity page, Runnable done) {
        // page supplies the lifecycle, strings and loading indicator. done runs only after the IM
        // login reports success, so a failed IM login never closes the calling page through it.
        return new ResponseCallback<UserModel>(page.getLifecycle()) {
        @Override
        public void onSuccess(UserModel item) {
            // An IM session that is already logged in is logged out before loginIm runs for the
            // loaded user.
            if (V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED) {
                V2TIMManager.getInstance().logout(new AppConfig.ImLogoutCallback());
            }

            AppConfig.loginIm(item, (isSucc, errorCode) -> {
                if (isSucc) {
                    // 已经获取到用户信息，并完成 IM 的登录，可以显示主页面了。
                    Hawk.put("hawk_key_user_info", item);
                    EventMessages.UserIdEvent mUserIdEvent = new EventMessages.UserIdEvent();
                    mUserIdEvent.userId = item.id;
                    EventBus.getDefault().post(mUserIdEvent);
                    EventBus.getDefault().post(new LoginChangedEvent());
                    done.run();
                } else {
                    // 如果 IM 登录失败，且无法用来正常工作，将导致登录失败。
                    page.dismissLoading();
                    // Removing the session id means an IM failure leaves no stored session, and
                    // the page stays open for another try.
                    Hawk.delete("hawk_key_session_id");
                    ToastUtils.showTextLongToast(page,
                            page.getString(R.string.login_im_failed, errorCode));
                }
                return null;
            });
        }

        @Override
        public void onFailure(Throwable error) {
            Hawk.delete("hawk_key_session_id");
            page.dismissLoading();
            ToastUtils.showResLongToast(page, R.string.text_request_user_info_failure);

        }
        };
    }

    private void finishLogin() {
        // Only needPop 1 fetches popups. The page closes with RESULT_OK in every branch, including
        // a failed popup request, so a completed login is never reported as cancelled.
        if (needPop == 1) {
            NewsApi.loadUserPopups(new ResponseCallback<UserModel.Popups>(getLifecycle()) {
                @Override
                public void onSuccess(UserModel.Popups item) {
                    dismissLoading();
                    if (item != null && !item.getPopup().isEmpty()) {
                        for (UserModel.Popup popup : item.getPopup()) {
                            // Only the first popup of type invite_member_redpack is opened, and it
                            // starts before this page finishes; popups of other types are skipped.
                            if (popup.getType().equals("invite_member_redpack")) {
                                NewPersonRedActivity.Companion.start(LoginActivity.this, popup);
                                break;
                            }
                        }

                    }
                    setResult(Activity.RESULT_OK);
                    finish();
                }

                @Override
                public void onFailure(Throwable error) {
                    super.onFailure(error);
                    setResult(Activity.RESULT_OK);
                    finish();
                }
            });
        } else {
            dismissLoading();
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with register in initView, so the destroyed page no longer receives
        // WechatLoginEvent.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 用户同意协议状态变化后触发。
     *
     * @param compoundButton 当前组件
     * @param checked        是否已经选中
     */
    private void onAgreementChanged(CompoundButton compoundButton, boolean checked) {
        // Checking the box re-evaluates the inputs. Unchecking it always deselects the button,
        // whatever the inputs hold.
        if (checked) {
            loginButton.setSelected(isInputValid());
        } else {
            loginButton.setSelected(false);
        }
    }
}
