/*
 * Runs the sign-up screen. The user enters a phone number, an SMS code, and a password typed
 * twice, and can also pick a country prefix and tick the agreement box. The countdown view asks
 * the server to send a code for the current prefix and phone. The register button hides the
 * keyboard and validates the fields in a fixed order. It then submits them, stores the returned
 * session id in Hawk, and finishes with RESULT_OK plus a need_pop extra. Back and the title-bar
 * arrow leave with RESULT_CANCELED.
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
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.annotation.NonNull;

import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.util.ToastUtils;
import com.quanoto.news.R;
import com.quanoto.news.http.ApiManager;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.http.request.RegisterParams;
import com.quanoto.news.http.request.SingleParams;
import com.quanoto.news.model.UserModel;
import com.quanoto.news.ui.WebViewActivity;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.house.utils.ToastUtil;
import com.quanoto.news.ui.view.CountDownTextView;
import com.quanoto.news.ui.view.pop.ValueWheelPop;
import com.orhanobut.hawk.Hawk;

public class RegisterActivity extends BaseActivity {

    // fields bound by RegisterActivity_ViewBinding
    TextView vTxtPhonePre, vTxtAgreeLicences;
    CountDownTextView vTxtGetVerifyCode;
    EditText vEtInputPhone, vEtInputVerifyCode, vEtSettingPwd, vEtInputPwdAgain;


    /**
     * Assigned in bindView and null until it runs; every method below works on these views.
     */
    TextView countryCodeView;
    CountDownTextView countDownView;
    EditText phoneEdit;
    EditText codeEdit;
    EditText passwordEdit;
    EditText confirmPasswordEdit;
    TextView agreementView;

    /**
     * Created in initView; initData attaches its pick listener, so initView has to run before
     * initData.
     */
    private ValueWheelPop countryCodePopup;
    private InputMethodManager inputMethodManager;
    /**
     * Dialling prefix without the plus sign, sent with the SMS code request; it stays "61" until
     * the popup reports another pick.
     */
    private String countryPrefix = "61";

    /**
     * Pick callback of the wheel popup, given a prefix and a flag drawable id. For example, prefix
     * "86" makes the label read "+86", with the flag on the left and a down arrow on the right.
     */
    private void updateCountryCode(String prefix, int resId) {
        Drawable iconDrawable =getResources().getDrawable(resId);
        // setCompoundDrawables draws only drawables whose bounds are set, so both icons get their
        // intrinsic size first.
        iconDrawable.setBounds(0, 0, iconDrawable.getIntrinsicWidth(), iconDrawable.getIntrinsicHeight());
        Drawable downDrawable=getResources().getDrawable(R.mipmap.ic_arrow_down);
        downDrawable.setBounds(0, 0, downDrawable.getIntrinsicWidth(), downDrawable.getIntrinsicHeight());
        countryPrefix =prefix;
        countryCodeView.setText(String.format("+%s",prefix));
        countryCodeView.setCompoundDrawables(iconDrawable, null, downDrawable, null);
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * Plain start; the caller receives no result.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, RegisterActivity.class);
        context.startActivity(intent);
    }

    /**
     * Request code 10001. The caller gets RESULT_OK with the need_pop extra after a successful
     * sign-up, otherwise RESULT_CANCELED.
     */
    public static void launchForResult(Activity context) {
        Intent intent = new Intent(context, RegisterActivity.class);
        context.startActivityForResult(intent, 10001);
    }

    public static void launchFromFragment(Fragment fragment) {
        Intent intent = new Intent(fragment.getContext(), RegisterActivity.class);
        // Started from the fragment so that the 10001 result is delivered to that fragment.
        fragment.startActivityForResult(intent, 10001);
    }
    /**
     * Only called after checkRegisterInput has passed. The loading text stays up until one of the
     * two callbacks dismisses it.
     */
    private void submitRegister() {
        RegisterParams params = new RegisterParams();
        params.loginname = phoneEdit.getText().toString();
        params.password = passwordEdit.getText().toString();
        params.code = codeEdit.getText().toString();
        showLoadingText(getString(R.string.commit_register));
        NewsApi.registerUser(params, new ResponseCallback<UserModel>(getLifecycle()) {
            @Override
            public void onSuccess(UserModel model) {
                // The session id is saved before the result is set, so the caller can read it as
                // soon as RESULT_OK arrives.
                Hawk.put( "hawk_key_session_id", model.session_id);
                dismissLoading();
                setResult(Activity.RESULT_OK, new Intent().putExtra("need_pop", model.getNeed_pop()));
                finish();
            }

            @Override
            public void onFailure(Throwable cause) {
                // On failure the screen stays open with its input intact, and the error message is
                // shown so the user can retry.
                dismissLoading();
                ToastUtil.showToastText(RegisterActivity.this, cause.getMessage());
            }
        });
    }

    /**
     * Checks run in order and stop at the first failure, which shows one toast and returns false.
     * For example, an empty SMS code is reported even if the passwords differ. A 5-character
     * password such as "abc12" is rejected at the length check.
     */
    private boolean checkRegisterInput() {
        if (!checkPhoneInput()) {
            return false;
        }
        if (TextUtils.isEmpty(codeEdit.getText().toString())) {
            ToastUtil.showToastRes(this, R.string.toast_smscode_input);
            return false;
        }

        String password = passwordEdit.getText().toString();
        // A length of 6 or more passes, so "abc123" is accepted. There is no rule on which
        // characters are used.
        if (TextUtils.isEmpty(password) || password.length() < 6) {
            ToastUtil.showToastRes(this, R.string.toast_input_password);
            return false;
        }

        String second = confirmPasswordEdit.getText().toString();
        if (TextUtils.isEmpty(second)) {
            ToastUtil.showToastRes(this, R.string.toast_confirm_password);
            return false;
        }

        // Only reached when both entries are non-empty; the comparison is exact and
        // case-sensitive.
        if (!password.equals(second)) {
            ToastUtil.showToastRes(this, R.string.toast_input_password_not_same);
            return false;
        }
        // The tick box state is the view's selected flag, toggled in onClickView; it starts
        // unselected unless the layout sets it.
        if (!agreementView.isSelected()) {
            ToastUtil.showToastRes(this,R.string.toast_not_check_policy);
            return false;
        }

        return true;
    }

    /**
     * Only rejects an empty field. A single space has length 1 and passes, and the number format
     * is not checked.
     */
    private boolean checkPhoneInput() {
        if (TextUtils.isEmpty(phoneEdit.getText().toString())) {
            ToastUtil.showToastRes(this, R.string.toast_phone_input);
            return false;
        }
        return true;
    }

    /**
     * Click handler of the countdown view, set in initData. The countdown starts only after the
     * server reports success, so a failed request shows an error and starts no timer.
     */
    private void requestSmsCode(View view) {
        if (!checkPhoneInput()) {
            return;
        }
        SingleParams params = new SingleParams();
        // Uses the prefix last picked in the popup, or the default "61".
        params.prefix = countryPrefix;
        params.mobile = phoneEdit.getText().toString();
        NewsApi.postSingleAction(params, new ResponseCallback<Object>(getLifecycle()) {
            @Override
            public void onFailure(Throwable cause) {
                ToastUtils.showTextLongToast(RegisterActivity.this, cause.getMessage());
            }

            @Override
            public void onSuccess(Object model) {
                ToastUtils.showResLongToast(RegisterActivity.this, R.string.toast_smscode);
                countDownView.startCountdown();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    /**
     * The agreement view is both stored and given a click listener. The taps of all seven views go
     * to onClickView, which tells them apart by id.
     */
    @Override
    public void bindView(@NonNull View contentView) {
        countryCodeView = contentView.findViewById(R.id.tv_country_code);
        countDownView = contentView.findViewById(R.id.countdown_text);
        phoneEdit = contentView.findViewById(R.id.et_phone);
        codeEdit = contentView.findViewById(R.id.et_smscode);
        passwordEdit = contentView.findViewById(R.id.et_password);
        confirmPasswordEdit = contentView.findViewById(R.id.et_confirm_password);
        agreementView = contentView.findViewById(R.id.iv_agree);
        contentView.findViewById(R.id.btn_register).setOnClickListener(this::onClickView);
        contentView.findViewById(R.id.iv_agree).setOnClickListener(this::onClickView);
        contentView.findViewById(R.id.tv_country_code).setOnClickListener(this::onClickView);
        contentView.findViewById(R.id.tv_agreement).setOnClickListener(this::onClickView);
        contentView.findViewById(R.id.tv_privacy).setOnClickListener(this::onClickView);
        contentView.findViewById(R.id.root_view).setOnClickListener(this::onClickView);
        contentView.findViewById(R.id.tv_login).setOnClickListener(this::onClickView);
    }

    @Override
    public void initData() {
        countDownView.setOnClickListener(this::requestSmsCode);
        countryCodePopup.setOnPickListener(this::updateCountryCode);
    }

    @Override
    public void setListeners() {

    }

    @Override
    public void initView() {
        // The arrow only finishes the screen; with no setResult call the caller receives
        // RESULT_CANCELED.
        getTitleBar().setLeftIcon(R.drawable.ic_back).setOnLeftClickListener(this::onBackClick).setTitleText(getString(R.string.title_register));
        getTitleContainer().setElevation(0.0F);
        countryCodePopup = new ValueWheelPop(this);
    }

    @Override
    public void onBackPressed() {
        // The result is set before super.onBackPressed, because the screen finishes there.
        setResult(Activity.RESULT_CANCELED);
        super.onBackPressed();
    }

    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.btn_register:
                // The keyboard is hidden on every register tap, even if validation then fails.
                hideKeyboard();
                if (!checkRegisterInput()) {
                    return;
                }
                submitRegister();
                break;
            case R.id.tv_country_code:
                hideKeyboard();
                // Anchored at the bottom of the window; the chosen entry comes back through
                // updateCountryCode.
                countryCodePopup.showAtLocation(countryCodeView, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.iv_agree:
                view.setSelected(!view.isSelected());
                break;
            case R.id.tv_privacy:
                WebViewActivity.startWithUrl(this, ApiManager.getInstance().getPrivacyUrl());
                break;
            case R.id.tv_agreement:
                WebViewActivity.startWithUrl(this, ApiManager.getInstance().getAgreementUrl());
                break;
            case R.id.root_view:
                // The manager is fetched on first use and kept. Tapping the empty background then
                // closes the keyboard using the tapped view's window token.
                if (inputMethodManager == null) {
                    inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                }
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                break;
            case R.id.tv_login:
                // This screen finishes so it does not stay behind the login screen in the back
                // stack.
                LoginActivity.start(this);
                finish();
                break;
        }
    }

    /**
     * Does nothing when no view has focus or the focused view has no window token. HIDE_NOT_ALWAYS
     * only closes a keyboard the user did not force open.
     */
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        //隐藏软键盘
        if (imm.isActive() && getCurrentFocus() != null) {
            if (getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }
}
