/*
 * Popup for editing the user's nickname. It prefills the input from the user info stored in Hawk,
 * capped at 10 characters. Confirm rejects empty text with a toast and keeps the popup open. Text
 * equal to the prefilled value closes the popup silently. Any other text is put on the clicked
 * view's tag and handed to the confirm listener before the popup closes.
 */
package com.quanoto.news.ui.view.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.dev.base.pop.BasePopupWindow;
import com.dev.base.util.ToastUtils;
import com.quanoto.news.R;
import com.quanoto.news.model.UserModel;
import com.orhanobut.hawk.Hawk;

/**
 * 修改昵称的弹窗
 */
public class NickNamePopup extends BasePopupWindow {
    EditText nickNameInput;
    /**
     * Receives the confirm view, whose tag carries the new nickname as a String; it may be null,
     * in which case a change is dropped.
     */
    private View.OnClickListener confirmListener;
    /**
     * Holds the possibly truncated prefill, or null when nothing was stored, so that any non-empty
     * input then counts as a change.
     */
    private String originalNickName;

    public NickNamePopup(Context context) {
        super(context);
        View view = View.inflate(context, R.layout.layout_nick_name_modify, null);
        initViews(view);
    }

    private void initViews(View view) {
        setContentView(view);
        nickNameInput = view.findViewById(R.id.nick_name_modify_text);
        // A missing entry or an empty nick_name leaves the input empty and originalNickName null.
        UserModel model = Hawk.get("hawk_key_user_info");
        if (model != null && !TextUtils.isEmpty(model.nick_name)) {
            String nickName = model.nick_name;
            // Keeps the first 10 characters, so a 12-character "abcdefghijkl" becomes
            // "abcdefghij".
            if (nickName.length() > 10) {
                nickName = nickName.substring(0, 10);
            }
            nickNameInput.setText(nickName);
            // Places the cursor after the last character of the prefilled text.
            nickNameInput.setSelection(nickName.length());
            // The truncated form is what gets compared on confirm. Confirming an untouched
            // 12-character name therefore reports no change.
            originalNickName = nickName;
        }
        view.findViewById(R.id.nick_name_modify_cancel).setOnClickListener(this::onViewClick);
        view.findViewById(R.id.nick_name_modify_confirm).setOnClickListener(this::onViewClick);
    }

    @Override
    protected int getStartTranslation(View contentView) {
        return contentView.getHeight();
    }

    public void onViewClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.nick_name_modify_cancel:
                dismissImmediately();
                break;

            case R.id.nick_name_modify_confirm:
                String comment = nickNameInput.getText().toString();
                // An empty input shows a toast and returns without dismissing, so the user can
                // keep typing.
                if (TextUtils.isEmpty(comment)) {
                    ToastUtils.showResLongToast(v.getContext(), R.string.nick_name_empty_hint);
                    return;
                }
                if (!comment.equals(originalNickName)) {
                    // The tag is how the new text reaches the listener, which reads it via
                    // getTag().
                    v.setTag(comment);
                    if (confirmListener != null) {
                        confirmListener.onClick(v);
                    }
                }
                dismissImmediately();
                break;
        }
    }

    public void setConfirmListener(View.OnClickListener confirmListener) {
        this.confirmListener = confirmListener;
    }
}
