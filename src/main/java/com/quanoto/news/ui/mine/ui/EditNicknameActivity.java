/*
 * Lets the user edit their nickname and save it to the server. setListeners fills the input from
 * the user cached in Hawk, and initView sets up the title bar, input focus and the clear button.
 * The Save action runs submit, which trims the text, rejects an empty result with a dialog and
 * otherwise calls updateNickname. The shared updateCallback dismisses the loading text, then
 * finishes the activity on success or stays open and shows the error message on failure.
 */
package com.quanoto.news.ui.mine.ui;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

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

public class EditNicknameActivity extends BaseActivity {

    // fields bound by EditNicknameActivity_ViewBinding
    EditText mEditText;
    ImageView mIvClear;

    public EditText nickEdit;
    public ImageView clearButton;

    private void goBack(View view) {
        finish();
    }

    private void clearInput(View view) {
        nickEdit.setText("");
    }

    /**
     * Only nick_name is set on the params, so the request carries no other user field. The reply
     * goes to updateCallback, which also dismisses the loading text shown here.
     */
    private void updateNickname(String nickname) {
        showLoadingText(getString(R.string.submitting_tips));
        UserParams params = new UserParams();
        params.nick_name = nickname;
        NewsApi.loadUserInfo(params, updateCallback);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, EditNicknameActivity.class);
        context.startActivity(intent);
    }

    private void submit() {
        // Trimming makes whitespace-only input count as empty: "   " opens the hint dialog, while
        // "  Tom " is sent as "Tom".
        String name = nickEdit.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            DialogHelper.showMessageDialog(this, getString(R.string.nickname_empty_hint), R.string.ok, null);
        } else {
            updateNickname(nickEdit.getText().toString().trim());
            // The keyboard is hidden only after the request has started, so the loading text is
            // already on screen.
            KeyboardUtil.hideKeyboard(nickEdit);
        }
    }

    private void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private void onSubmitClick(View view) {
        submit();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_nickname;
    }

    @Override
    public void bindView(@NonNull View root) {
        nickEdit = root.findViewById(R.id.edit_view);
        clearButton = root.findViewById(R.id.clear_button);
    }

    @Override
    public void initData() {

    }

    @Override
    public void setListeners() {
        // Expects a cached user with a non-null nick_name, because the value sets both the text
        // and the cursor position. The cursor is placed after the last character, e.g. position 3
        // for "Tom".
        UserModel user = Hawk.get("hawk_key_user_info");
        String nickname = user.nick_name;
        nickEdit.setText(nickname);
        nickEdit.setSelection(nickname.length());
    }

    @Override
    public void initView() {
        getTitleBar()
                .setTitleText(R.string.change_nickname_title)
                .setLeftIcon(R.drawable.back)
                .setRightText(getString(R.string.save))
                .setRightTextColor(0xff2781e8)
                .setOnRightClickListener(this::onSubmitClick)
                .setOnLeftClickListener(this::goBack);

        nickEdit.setFocusable(true);
        nickEdit.setFocusableInTouchMode(true);
        nickEdit.requestFocus();
        clearButton.setOnClickListener(this::clearInput);

        // Keeps the clear button visible only while the field has text. clearInput empties the
        // field, which fires this listener and hides the button again.
        nickEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    clearButton.setVisibility(View.GONE);
                } else {
                    clearButton.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * On success the screen closes. On failure it stays open with the typed text, so the user can
     * edit it and press Save again.
     */
    private final ResponseCallback<UserModel> updateCallback = new ResponseCallback<UserModel>(getLifecycle()) {
        @Override
        public void onSuccess(UserModel model) {
            dismissLoading();
            ToastUtils.showResLongToast(EditNicknameActivity.this, R.string.update_success);
            finish();
        }

        @Override
        public void onFailure(Throwable error) {
            dismissLoading();
            ToastUtils.showTextLongToast(EditNicknameActivity.this, error.getMessage());
        }
    };


}
