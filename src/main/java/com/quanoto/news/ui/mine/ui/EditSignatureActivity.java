/*
 * Lets the user edit a signature and save it to the server. setListeners fills the input from the
 * cached user, and initView sets up the title bar and focuses the input. The Save action runs
 * submit, which trims the text, shows a hint dialog when nothing remains and otherwise sends the
 * text through updateSignature. updateCallback dismisses the loading text, then finishes on
 * success or shows the error message and stays open on failure.
 */
package com.quanoto.news.ui.mine.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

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

import cn.dreamtobe.kpswitch.util.KeyboardUtil;

public class EditSignatureActivity extends BaseActivity {

    public EditText signatureEdit;

    public static void start(Context context) {
        Intent intent = new Intent(context, EditSignatureActivity.class);
        context.startActivity(intent);
    }

    /**
     * Whitespace-only input is treated as empty: "  " opens the hint dialog, and " hi " is sent as
     * "hi".
     */
    private void submit() {
        String content = signatureEdit.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            DialogHelper.showMessageDialog(this, getString(R.string.signature_empty_hint), R.string.ok, null);
        } else {
            updateSignature(signatureEdit.getText().toString().trim());
            KeyboardUtil.hideKeyboard(signatureEdit);
        }
    }

    private void onSubmitClick(View view) {
        submit();
    }

    private void goBack(View view) {
        finish();
    }

    /**
     * Only signature is set on the params. The loading text shown here is dismissed by both
     * branches of updateCallback.
     */
    private void updateSignature(String content) {
        showLoadingText(getString(R.string.submitting_tips));
        UserParams params = new UserParams();
        params.signature = content;
        NewsApi.loadUserInfo(params, updateCallback);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_signature;
    }

    @Override
    public void bindView(@NonNull View root) {
        signatureEdit = root.findViewById(R.id.edit_view);
    }

    @Override
    public void initData() {

    }

    @Override
    public void setListeners() {
        // Reads the cached user under the shared key. A missing user or signature shows an
        // empty text.
        UserModel user = Hawk.get("hawk_key_user_info");
        String signature = user == null || user.signature == null ? "" : user.signature;

        signatureEdit.setText(signature);
        // The cursor goes after the last character; for the empty fallback that is position 0.
        signatureEdit.setSelection(signature.length());
    }

    @Override
    public void initView() {
        getTitleBar()
                .setTitleText(R.string.change_signature_title)
                .setLeftIcon(R.drawable.back)
                .setRightText(getString(R.string.save))
                .setRightTextColor(0xff2781e8)
                .setOnRightClickListener(this::onSubmitClick)
                .setOnLeftClickListener(this::goBack);

        signatureEdit.setFocusable(true);
        signatureEdit.setFocusableInTouchMode(true);
        signatureEdit.requestFocus();

    }


    /**
     * On failure the screen stays open with the typed text, so the user can press Save again.
     */
    private final ResponseCallback<UserModel> updateCallback = new ResponseCallback<UserModel>(getLifecycle()) {
        @Override
        public void onSuccess(UserModel model) {
            dismissLoading();
            ToastUtils.showResLongToast(EditSignatureActivity.this, R.string.update_success);
            finish();
        }

        @Override
        public void onFailure(Throwable error) {
            dismissLoading();
            ToastUtils.showTextLongToast(EditSignatureActivity.this, error.getMessage());
        }
    };
}
