/*
 * Screen for editing the user's WeChat account. The field is prefilled from the user info cached
 * in Hawk, and the clear button is shown or hidden to match whether the field has text. Pressing
 * Done on the keyboard sends the trimmed value through NewsApi.loadUserInfo. A blank or
 * whitespace-only value is never sent; a message dialog appears instead. The shared updateCallback
 * removes the loading text on either outcome, closes the screen after success and toasts the error
 * after failure.
 */
package com.quanoto.news.ui.mine.ui;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.util.ToastUtils;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.http.request.UserParams;
import com.quanoto.news.model.UserModel;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.house.helper.DialogHelper;
import com.orhanobut.hawk.Hawk;

/**
 * Both public view fields stay null until bindView looks them up in the inflated layout, so every
 * other method depends on bindView having run.
 */
public class EditWechatAccountActivity extends BaseActivity {
    public EditText accountInput;
    public ImageView clearButton;

    /**
     * No extras are passed because the current account is read from the Hawk cache, not from the
     * intent.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, EditWechatAccountActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_wechat_account;
    }

    @Override
    public void bindView(@NonNull View rootLayout) {
        accountInput = rootLayout.findViewById(R.id.account_input);
        clearButton = rootLayout.findViewById(R.id.clear_button);
    }

    @Override
    public void initData() {

    }

    @Override
    public void setListeners() {
        // Fills the field only when the cached user info and its wechat_account are present; the
        // cursor is then placed after the last character, e.g. 5 for a 5-character account.
        UserModel userModel = Hawk.get("hawk_key_user_info");
        if (userModel != null && userModel.wechat_account != null) {
            accountInput.setText(userModel.wechat_account);
            accountInput.setSelection(userModel.wechat_account.length());
        }
    }

    @Override
    public void initView() {
        getTitleBar().setTitleText(R.string.wechat)
                .setLeftIcon(R.drawable.icon_close)
                .setOnLeftClickListener(this::onBackClick);

        // Focus is requested so the field is ready for typing. The Done action and single-line
        // mode make the keyboard offer the action that the editor listener below handles.
        accountInput.setFocusable(true);
        accountInput.setFocusableInTouchMode(true);
        accountInput.requestFocus();
        accountInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
        accountInput.setSingleLine(true);
        clearButton.setOnClickListener(this::onClearClick);
        accountInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change, including the prefill in setListeners and the clear
                // button, so the clear button tracks the content. For example, after clearing, the
                // button becomes GONE.
                if (TextUtils.isEmpty(s.toString())) {
                    clearButton.setVisibility(View.GONE);
                } else {
                    clearButton.setVisibility(View.VISIBLE);
                }
            }
        });
        accountInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only Done is consumed by returning true. Other actions return false, so their
                // default handling still applies.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // The emptiness check runs on the trimmed text, so input of only spaces counts
                    // as empty; for example "  abc " is submitted as "abc".
                    if (!TextUtils.isEmpty(accountInput.getText().toString().trim())) {
                        submitAccount(accountInput.getText().toString().trim());
                        hideKeyboard(v);
                    } else {
                        DialogHelper.showMessageDialog(EditWechatAccountActivity.this,
                                getString(R.string.empty_wechat_account_hint), R.string.vip_confirm, null);
                    }
                    return true;
                }
                return false;
            }
        });
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onClearClick(View v) {
        // Setting empty text fires afterTextChanged, which hides the clear button.
        accountInput.setText("");
    }

    private void hideKeyboard(View v) {
        // Uses the window token of the view that fired the editor action to close the soft
        // keyboard.
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    private void submitAccount(String account) {
        // The loading text stays up until updateCallback calls dismissLoading, on success or on
        // failure.
        showLoadingText(getString(R.string.loading_hint));
        UserParams params = new UserParams();
        params.wechat_account = account;
        // Only wechat_account is set on a fresh UserParams; its other fields keep their defaults.
        NewsApi.loadUserInfo(params, updateCallback);
    }

    /**
     * One instance is created per activity and given the activity's lifecycle. The returned model
     * is not read on success; only a toast is shown before finishing.
     */
    private final ResponseCallback<UserModel> updateCallback = new ResponseCallback<UserModel>(getLifecycle()) {
        @Override
        public void onSuccess(UserModel userModel) {
            dismissLoading();
            ToastUtils.showResLongToast(EditWechatAccountActivity.this, R.string.update_account_success);
            finish();
        }

        @Override
        public void onFailure(Throwable t) {
            dismissLoading();
            // The screen stays open and the throwable's own message is the toast text, so the user
            // can edit and press Done again.
            ToastUtils.showTextLongToast(EditWechatAccountActivity.this, t.getMessage());
        }
    };
}
