/*
 * Runs the screen used to reset or change a password. The phone number and prefix are not typed
 * here but read from the user info stored in Hawk. The title comes from a static field that the
 * two launch methods fill before the screen is shown. The countdown view requests an SMS code for
 * the stored number. The confirm button validates the code and the new password twice, then
 * submits them, and the screen finishes on success without setting a result.
 */
package com.quanoto.news.ui.mine.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.util.ToastUtils;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.http.request.ResetPwdParams;
import com.quanoto.news.http.request.SingleParams;
import com.quanoto.news.model.UserModel;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.view.CountDownTextView;
import com.orhanobut.hawk.Hawk;

public class ResetPwdActivity extends BaseActivity {

    // fields bound by ResetPwdActivity_ViewBinding
    TextView vTxtPhonePre, vTxtPhone, mTvTitle;
    EditText vEtInputVerifyCode, vEtSettingNewPwd, vEtInputPwdAgain;
    CountDownTextView vTxtGetVerifyCode;
    /**
     * Assigned in bindView; initView and the request methods read them.
     */
    TextView prefixView;
    TextView phoneView;
    EditText codeEdit;
    CountDownTextView countDownView;
    EditText newPasswordEdit;
    EditText confirmPasswordEdit;
    public TextView titleView;

    /**
     * Filled in initView from the stored user info and sent as the login name in both the SMS
     * request and the reset; the user cannot edit it.
     */
    private String mobile;
    /**
     * Kept as an int, so a stored prefix such as "061" becomes 61 and is shown and sent as "61".
     */
    private int countryPrefix = 61;
    // Title for the next opened screen, set by the launch methods
    private static String pendingTitle;

    /**
     * Marks the screen as a reset by storing the reset-password title string.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, ResetPwdActivity.class);
        context.startActivity(intent);
        pendingTitle = context.getString(R.string.title_reset_password);
    }


    /**
     * Sends the stored mobile, the new password and the SMS code. Success only dismisses the
     * loading text and finishes; failure keeps the input and shows the error.
     */
    private void submitReset() {
        ResetPwdParams params = new ResetPwdParams();
        params.loginname = mobile;
        params.new_password = newPasswordEdit.getText().toString();
        params.code = codeEdit.getText().toString();
        showLoadingText(getString(R.string.commit_password));
        NewsApi.resetPassword(params, new ResponseCallback<Void>(getLifecycle()) {
            @Override
            public void onSuccess(Void model) {
                dismissLoading();
                finish();
            }

            @Override
            public void onFailure(Throwable cause) {
                dismissLoading();
                ToastUtils.showTextLongToast(ResetPwdActivity.this, cause.getMessage());
            }
        });
    }

    /**
     * Returns true when input is invalid, the reverse of the register screen's check, and
     * onClickView stops on true. Checks run in order: code present, new password at least 6
     * characters, confirmation present, both entries equal. A 5-character password such as "pass1"
     * stops at the second check.
     */
    private boolean checkResetInput() {
        if (TextUtils.isEmpty(codeEdit.getText().toString())) {
            ToastUtils.showResLongToast(this, R.string.toast_smscode_input);
            return true;
        }

        String password = newPasswordEdit.getText().toString();
        if (TextUtils.isEmpty(password) || password.length() < 6) {
            ToastUtils.showResLongToast(this, R.string.toast_input_new_password);
            return true;
        }

        String second = confirmPasswordEdit.getText().toString();
        if (TextUtils.isEmpty(second)) {
            ToastUtils.showResLongToast(this, R.string.toast_confirm_password);
            return true;
        }

        if (!password.equals(second)) {
            ToastUtils.showResLongToast(this, R.string.toast_input_password_not_same);
            return true;
        }

        return false;
    }

    /**
     * No phone check is done, since the number comes from the stored profile. The countdown starts
     * only after a successful request.
     */
    private void requestSmsCode(View view) {
        SingleParams params = new SingleParams();
        params.prefix = String.valueOf(countryPrefix);
        params.mobile = mobile;
        NewsApi.postSingleAction(params, new ResponseCallback<Object>(getLifecycle()) {
            @Override
            public void onFailure(Throwable cause) {
                ToastUtils.showTextLongToast(ResetPwdActivity.this, cause.getMessage());
            }

            @Override
            public void onSuccess(Object model) {
                ToastUtils.showResLongToast(ResetPwdActivity.this, R.string.toast_smscode);
                countDownView.startCountdown();
            }
        });
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * Same screen, but the title says "change" instead of "reset".
     */
    public static void launchForChange(Context context) {
        Intent intent = new Intent(context, ResetPwdActivity.class);
        context.startActivity(intent);
        pendingTitle = context.getString(R.string.title_change_password);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_reset_pwd;
    }

    @Override
    public void bindView(@NonNull View contentView) {
        prefixView = contentView.findViewById(R.id.prefix);
        phoneView = contentView.findViewById(R.id.tv_phone);
        codeEdit = contentView.findViewById(R.id.reset_et_smscode);
        countDownView = contentView.findViewById(R.id.reset_countdown_text);
        newPasswordEdit = contentView.findViewById(R.id.reset_et_password);
        confirmPasswordEdit = contentView.findViewById(R.id.reset_et_confirm_password);
        titleView = contentView.findViewById(R.id.tv_base_title);
        contentView.findViewById(R.id.btn_confirm).setOnClickListener(this::onClickView);
        contentView.findViewById(R.id.prefix).setOnClickListener(this::onClickView);
    }

    @Override
    public void initData() {
        countDownView.setOnClickListener(this::requestSmsCode);
    }

    @Override
    public void setListeners() {

    }

    @Override
    public void initView() {
        // The arrow only finishes, which gives a caller RESULT_CANCELED.
        getTitleBar().setLeftIcon(R.drawable.ic_back).setOnLeftClickListener(this::onBackClick);
        getTitleContainer().setElevation(0.0F);
        titleView.setText(pendingTitle);
        // A user info entry has to be stored under this key, because its mobile and mobile_prefix
        // are read directly.
        UserModel model = Hawk.get("hawk_key_user_info");
        mobile =model.mobile;
        // Integer.valueOf throws NumberFormatException if the stored prefix is not a plain
        // integer.
        countryPrefix =Integer.valueOf(model.mobile_prefix);
        // Two parallel resource arrays: entry i of the prefix list matches drawable entry i of the
        // id list, so the id list must be at least as long.
        String[] countryPrefixs = getResources().getStringArray(R.array.country_prefixs);
        TypedArray ids = getResources().obtainTypedArray(R.array.country_resIds);
        int len =ids.length();
        int[] resIds =new int[len];
        for(int i=0;i<len;i++)
            resIds[i]=ids.getResourceId(i,0);
        // A TypedArray must be recycled after use; the ids were copied out first.
        ids.recycle();
        // The loop has no break, so if a prefix appears twice the icon of the last match is the
        // one kept. If nothing matches, the label gets no icon.
        for(int i=0;i<countryPrefixs.length;i++){
              if(countryPrefixs[i].equals(String.valueOf(countryPrefix))){
                  Drawable iconDrawable =getResources().getDrawable(resIds[i]);
                  iconDrawable.setBounds(0, 0, iconDrawable.getIntrinsicWidth(), iconDrawable.getIntrinsicHeight());
                  prefixView.setCompoundDrawables(iconDrawable, null, null,null);
              }
        }
        phoneView.setText(mobile);
        prefixView.setText(String.format("+%s",countryPrefix));
    }

    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                // A true result means a toast was already shown, so the submit is skipped.
                if (checkResetInput()) {
                    return;
                }
                submitReset();
                break;

        }
    }
}
