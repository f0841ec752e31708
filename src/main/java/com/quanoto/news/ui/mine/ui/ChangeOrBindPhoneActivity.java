/*
 * Lets the user bind a phone number to the account, or replace the bound one, using a verification
 * code. The type extra picks the mode: binding after login also offers a skip button, binding from
 * settings does not, and changing shows the current number. initView turns these into the op value
 * "bind" or "change". Requesting a code sends prefix and number and starts the countdown.
 * Submitting sends number, code, prefix and op; on success it reloads the current user, stores it
 * with Hawk and finishes with RESULT_OK. When EXTRA_IS_AUS_PHONE is set, the prefix cannot be
 * changed.
 */
package com.quanoto.news.ui.mine.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.annotation.NonNull;

import cn.dreamtobe.kpswitch.util.KeyboardUtil;

import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.util.ToastUtils;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.http.request.SingleParams;
import com.quanoto.news.model.UserBind;
import com.quanoto.news.model.UserModel;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.view.CountDownTextView;
import com.quanoto.news.ui.view.pop.ValueWheelPop;
import com.orhanobut.hawk.Hawk;

/**
 * 更换或绑定手机号码
 */
public class ChangeOrBindPhoneActivity extends BaseActivity {

    // fields bound by ChangeOrBindPhoneActivity_ViewBinding
    TextView vTvCurrentPhone, vTxtPhonePre, mTvTitle, mTvNotice;
    EditText vEtInputPhone, vEtInputVerifyCode;
    CountDownTextView vTxtGetVerifyCode;
    Button mBtnSkip;
    /**
     * 更换手机号码
     */
    public static String TYPE_CHANGE_PHONE = "type_change_phone";
    /**
     * 从设置页绑定手机号
     */
    public static String TYPE_BIND_PHONE_FROM_SETTING = "type_bind_phone_from_setting";
    /**
     * 登录后绑定手机
     */
    public static String TYPE_BIND_PHONE_FROM_LOGIN = "type_bind_phone_from_login";
    public static String EXTRA_TYPE_KEY = "type_key_change_or_bind";
    public static String EXTRA_IS_AUS_PHONE = "type_key_is_aus_phone";

    TextView currentMobileText;
    TextView prefixText;
    EditText phoneInput;
    EditText codeInput;
    CountDownTextView countDownView;
    public TextView titleText;
    public TextView subtitleText;
    public Button skipButton;

    /**
     * Operation sent with the bind request. initView sets "bind" or "change"; it stays null if the
     * type extra matches none of the three modes.
     */
    private String opType;
    private UserModel userModel;
    private InputMethodManager inputMethodManager;
    private ValueWheelPop prefixPopup;
    /**
     * Country prefix without the plus sign, sent with both requests. selectPrefix replaces it, and
     * it stays "61" if the picker is never used.
     */
    private String mobilePrefix = "61";

    private boolean isAusPhoneMode() {
        return getIntent().getBooleanExtra(EXTRA_IS_AUS_PHONE, false);
    }

    /**
     * The validation helpers return true when input is missing, so a true result stops here after
     * the hint toast. The countdown starts only after the server accepts the request.
     */
    private void onRequestCode(View v) {
        if (validateMobileInput()) {
            return;
        }

        SingleParams params = new SingleParams();
        params.prefix = mobilePrefix;
        params.mobile = phoneInput.getText().toString();
        NewsApi.postSingleAction(params, new ResponseCallback<Object>(getLifecycle()) {

            @Override
            public void onFailure(Throwable e) {
                ToastUtils.showTextLongToast(ChangeOrBindPhoneActivity.this, e.getMessage());
            }

            @Override
            public void onSuccess(Object data) {
                ToastUtils.showResLongToast(ChangeOrBindPhoneActivity.this, R.string.msg_vercode_send);
                countDownView.startCountdown();
            }
        });
    }

    /**
     * Example: picking "86" stores "86" and shows "+86" with the chosen icon before it and the
     * arrow after it. Bounds are set first because setCompoundDrawables uses the bounds the
     * drawables already carry.
     */
    private void selectPrefix(String prefix, int icRes) {
        Drawable prefixIcon = getResources().getDrawable(icRes);
        prefixIcon.setBounds(0, 0, prefixIcon.getIntrinsicWidth(), prefixIcon.getIntrinsicHeight());
        Drawable arrowIcon = getResources().getDrawable(R.mipmap.icon_arrow_black);
        arrowIcon.setBounds(0, 0, arrowIcon.getIntrinsicWidth(), arrowIcon.getIntrinsicHeight());
        mobilePrefix = prefix;
        prefixText.setText(String.format("+%s", prefix));
        prefixText.setCompoundDrawables(prefixIcon, null, arrowIcon, null);
    }

    /**
     * Closing and skipping both report RESULT_OK, so the caller gets the same result code as after
     * a successful bind.
     */
    private void onCloseClick(View v) {
        setResult(Activity.RESULT_OK);
        finish();
    }

    private void onSkipClick(View v) {
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * Every start method uses request code 10009; startFromFragment delivers the result to the
     * fragment instead of its activity.
     */
    public static void start(Activity activity, String type) {
        Intent intent = new Intent(activity, ChangeOrBindPhoneActivity.class);
        intent.putExtra(EXTRA_TYPE_KEY, type);
        activity.startActivityForResult(intent, 10009);
    }

    public static void startWithAusFlag(Activity activity, String type, boolean isAusPhone) {
        Intent intent = new Intent(activity, ChangeOrBindPhoneActivity.class);
        intent.putExtra(EXTRA_TYPE_KEY, type);
        intent.putExtra(EXTRA_IS_AUS_PHONE, isAusPhone);
        activity.startActivityForResult(intent, 10009);
    }

    public static void startFromFragment(Fragment fragment, String type, boolean isAusPhone) {
        Intent intent = new Intent(fragment.requireContext(), ChangeOrBindPhoneActivity.class);
        intent.putExtra(EXTRA_TYPE_KEY, type);
        intent.putExtra(EXTRA_IS_AUS_PHONE, isAusPhone);
        fragment.startActivityForResult(intent, 10009);
    }

    /**
     * Assumes validateCodeInput has passed. After a successful bind the loading text stays up
     * while userInfoCallback fetches the refreshed user, and that callback closes the screen.
     */
    private void submitBind() {
        SingleParams params = new SingleParams();
        params.mobile = phoneInput.getText().toString();
        params.code = codeInput.getText().toString();
        params.mobile_prefix = mobilePrefix;
        params.op = opType;
        showLoadingText(getString(R.string.lb_binding));
        NewsApi.loadUserBind(params, new ResponseCallback<UserBind>(getLifecycle()) {

            @Override
            public void onSuccess(UserBind data) {
                NewsApi.loadCurrentUser(userInfoCallback);
                ToastUtils.showResLongToast(ChangeOrBindPhoneActivity.this, R.string.msg_bind_phone_success);
            }

            @Override
            public void onFailure(Throwable e) {
                dismissLoading();
                ToastUtils.showTextLongToast(ChangeOrBindPhoneActivity.this, e.getMessage());
            }
        });
    }

    /**
     * Returns true when something is missing. The number is checked first, so only one hint toast
     * appears.
     */
    private boolean validateCodeInput() {
        if (validateMobileInput()) {
            return true;
        }

        if (TextUtils.isEmpty(codeInput.getText().toString())) {
            ToastUtils.showResLongToast(this, R.string.msg_hint_code);
            return true;
        }
        return false;
    }

    private boolean validateMobileInput() {
        if (TextUtils.isEmpty(phoneInput.getText().toString())) {
            ToastUtils.showResLongToast(this, R.string.msg_hint_enter_phone);
            return true;
        }
        return false;
    }

    /**
     * After a bind, only this callback finishes the screen. If the user reload fails, the loading
     * text is dismissed but the screen stays open, even though the bind itself succeeded.
     */
    private final ResponseCallback<UserModel> userInfoCallback = new ResponseCallback<UserModel>(getLifecycle()) {

        @Override
        public void onSuccess(UserModel data) {
            Hawk.put("hawk_key_user_info", data);
            setResult(Activity.RESULT_OK);
            finish();
            dismissLoading();
        }

        @Override
        public void onFailure(Throwable e) {
            dismissLoading();
        }
    };

    @Override
    public void bindView(@NonNull View view) {
        currentMobileText = view.findViewById(R.id.current_phone_text);
        prefixText = view.findViewById(R.id.prefix_text);
        phoneInput = view.findViewById(R.id.phone_input);
        codeInput = view.findViewById(R.id.code_input);
        countDownView = view.findViewById(R.id.code_btn);
        titleText = view.findViewById(R.id.title_text);
        subtitleText = view.findViewById(R.id.subtitle_text);
        skipButton = view.findViewById(R.id.skip_button);

        view.findViewById(R.id.btn_submit).setOnClickListener(this::onClickView);
        view.findViewById(R.id.action_btn).setOnClickListener(this::onClickView);
        view.findViewById(R.id.prefix_text).setOnClickListener(this::onClickView);
    }

    @Override
    public void initData() {
        countDownView.setOnClickListener(this::onRequestCode);
        // prefixPopup is created in initView, so this must run after initView; otherwise the call
        // hits a null popup.
        prefixPopup.setOnPickListener(this::selectPrefix);
    }

    @Override
    public void setListeners() {

    }

    @Override
    public void initView() {
        getTitleBar()
                .setLeftIcon(R.drawable.icon_fork_blue)
                .setOnLeftClickListener(this::onCloseClick);
        getTitleContainer().setElevation(0f);
        prefixPopup = new ValueWheelPop(this);

        userModel = (UserModel) Hawk.get("hawk_key_user_info");
        // Keeps only the start drawable and removes the arrow, since the prefix picker is disabled
        // in this mode.
        if (isAusPhoneMode()) {
            Drawable prefixIcon = prefixText.getCompoundDrawablesRelative()[0];
            prefixText.setCompoundDrawablesRelative(prefixIcon, null, null, null);
        }
        //登录后跳过绑定手机
        if (getIntent().getStringExtra(EXTRA_TYPE_KEY).equals(TYPE_BIND_PHONE_FROM_LOGIN)) {
            skipButton.setVisibility(View.VISIBLE);
            skipButton.setOnClickListener(this::onSkipClick);
            titleText.setText(getString(R.string.lb_bind_phone));
            subtitleText.setText(getString(R.string.msg_bind_phone));
            currentMobileText.setVisibility(View.GONE);
            opType = "bind";
            //从设置绑定手机
        } else if (getIntent().getStringExtra(EXTRA_TYPE_KEY).equals(TYPE_BIND_PHONE_FROM_SETTING)) {
            titleText.setText(getString(R.string.lb_bind_phone));
            subtitleText.setText(getString(R.string.msg_bind_phone));
            currentMobileText.setVisibility(View.GONE);
            opType = "bind";
            //更换手机号码
        } else if (getIntent().getStringExtra(EXTRA_TYPE_KEY).equals(TYPE_CHANGE_PHONE)) {
            titleText.setText(getString(R.string.lb_change_phone));
            subtitleText.setText(getString(R.string.msg_change_phone));
            // Relies on a user already stored in Hawk under the user-info key.
            currentMobileText.setText(getString(R.string.lb_current_phone, userModel.mobile));
            opType = "change";
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_bind_phone;
    }

    public void onClickView(View v) {
        int id = v.getId();
        if (id == R.id.btn_submit) {
            if (validateCodeInput()) {
                return;
            }
            submitBind();
        } else if (id == R.id.prefix_text) {
            if (isAusPhoneMode()) {
                return;
            }
            KeyboardUtil.hideKeyboard(v);
            prefixPopup.showAtLocation(prefixText, Gravity.BOTTOM, 0, 0);
        } else if (id == R.id.action_btn) {
            // The input method service is fetched once and reused on later taps.
            if (inputMethodManager == null) {
                inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            }
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
}
