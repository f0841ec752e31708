/*
 * Screen for editing the user's xhs account. It fills the field from the user info cached in Hawk
 * and keeps the clear button in step with whether the field has text. It submits the trimmed value
 * on the keyboard's Done action by calling NewsApi.loadUserInfo with only xhs_account set. Blank
 * input opens a message dialog and sends nothing. The shared updateCallback removes the loading
 * text, then finishes on success or toasts the failure text.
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
 * The two view fields are assigned in bindView and are null before it runs.
 */
public class EditXhsAccountActivity extends BaseActivity {
    public EditText accountInput;
    public ImageView clearButton;

    /**
     * Launches with a bare intent, since the current value is read from the cache.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, EditXhsAccountActivity.class));
    }

    @Override
    public int getLayoutId() {
        // Shares the layout resource of the WeChat editor, which supplies the account_input and
        // clear_button ids.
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
        // Fills the field only when the cached user info and its xhs_account are present; the
        // cursor lands after the text, e.g. 4 for a 4-character account.
        UserModel userModel = Hawk.get("hawk_key_user_info");
        if (userModel != null && userModel.xhs_account != null) {
            accountInput.setText(userModel.xhs_account);
            accountInput.setSelection(userModel.xhs_account.length());
        }
    }

    @Override
    public void initView() {
        getTitleBar().setTitleText(R.string.my_xhs).setLeftIcon(R.drawable.icon_close).setOnLeftClickListener(this::onBackClick);

        accountInput.setFocusable(true);
        accountInput.setFocusableInTouchMode(true);
        // Requests focus so the field can take input right away.
        accountInput.requestFocus();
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
                // Fires after every change, the cached prefill and the clear button included, so
                // the clear button hides when the text is empty and shows otherwise.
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
                // Only the Done action is consumed (true). Other actions return false for default
                // handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // The text is trimmed first, so only-space input counts as empty, and " xyz  "
                    // is sent as "xyz".
                    if (!TextUtils.isEmpty(accountInput.getText().toString().trim())) {
                        submitAccount(accountInput.getText().toString().trim());
                        // The keyboard is hidden only when a request was started.
                        hideKeyboard(v);
                    } else {
                        DialogHelper.showMessageDialog(EditXhsAccountActivity.this,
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
        // The empty setText triggers afterTextChanged, which hides the clear button.
        accountInput.setText("");
    }

    private void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    private void submitAccount(String account) {
        // Stays visible until updateCallback calls dismissLoading.
        showLoadingText(getString(R.string.loading_hint));
        UserParams params = new UserParams();
        // Only xhs_account is set; the rest of UserParams keeps its defaults.
        params.xhs_account = account;
        NewsApi.loadUserInfo(params, updateCallback);
    }

    /**
     * Created once per activity with its lifecycle. On success the returned model is unused: a
     * toast appears and the screen closes.
     */
    private final ResponseCallback<UserModel> updateCallback = new ResponseCallback<UserModel>(getLifecycle()) {
        @Override
        public void onSuccess(UserModel userModel) {
            dismissLoading();
            ToastUtils.showResLongToast(EditXhsAccountActivity.this, R.string.update_account_success);
            finish();
        }

        @Override
        public void onFailure(Throwable t) {
            dismissLoading();
            // On failure the screen stays open for another try, and the toast text is the
            // throwable's message.
            ToastUtils.showTextLongToast(EditXhsAccountActivity.this, t.getMessage());
        }
    };
}
