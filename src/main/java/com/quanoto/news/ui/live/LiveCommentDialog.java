/*
 * Full-screen comment input dialog that passes trimmed text to a listener and dismisses itself
 * when the soft keyboard goes away. onCreate builds the views and preloads text. show registers a
 * layout listener and raises the keyboard, and that listener tracks the keyboard from the input's
 * screen position, calling dismiss once it drops. A draft is kept in Hawk under one key: the close
 * button saves it and the back key clears it. Views are assigned only in onCreate, so setHint and
 * setSendEnabled need the dialog to have been created first.
 */
package com.quanoto.news.ui.live;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.dev.base.util.ScreenUtil;
import com.dev.base.view.BaseDialog;
import com.quanoto.news.R;
import com.quanoto.news.ui.house.utils.KeyboardUtils;
import com.quanoto.news.ui.house.widget.EnabledEditText;
import com.orhanobut.hawk.Hawk;

/**
 * 直播间评论输入弹窗，监听键盘关闭事件自动 dismiss
 */
public class LiveCommentDialog extends BaseDialog {

    /**
     * Bound to the main looper, so the delayed keyboard request in show runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * 评论提交回调
     */
    public interface CommentSubmitListener {
        void onSubmit(Dialog dialog, String comment);
    }

    private CommentSubmitListener listener;
    private EnabledEditText inputEdit;
    private TextView sendButton;
    private String initialText;

    public LiveCommentDialog(Context context) {
        super(context, R.style.CommentDialogTheme);
    }

    public LiveCommentDialog(Context context, String text) {
        super(context, R.style.CommentDialogTheme);
        this.initialText = text;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_comment_dialog);
        // Cached for the layout listener's quarter-screen threshold.
        screenHeight = ScreenUtil.getScreenHeight(getContext());

        inputEdit = findViewById(R.id.et_comment_content);
        sendButton = findViewById(R.id.tv_send);
        ViewGroup mCloseButton = findViewById(R.id.layout_comment_close);

        setCancelable(true);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.ActionSheetDialogAnimation);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.dimAmount = 0.2f;
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
        inputEdit.setFocusable(true);
        inputEdit.setFocusableInTouchMode(true);
        inputEdit.setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        inputEdit.setSingleLine(false);
        // Text passed to the constructor wins over a saved draft; the cursor is placed after
        // whichever text is loaded.
        String comment = (String) Hawk.get("hawk_live_play_comment");
        if (!TextUtils.isEmpty(initialText)) {
            inputEdit.setText(initialText);
            inputEdit.setSelection(initialText.length());
        } else if (!TextUtils.isEmpty(comment)) {
            inputEdit.setText(comment);
            inputEdit.setSelection(comment.length());
        }

        inputEdit.setBackListener(this::onBackKey);
        mCloseButton.setOnClickListener(this::onCloseClick);
        sendButton.setOnClickListener(this::onSendClick);
        inputEdit.setOnEditorActionListener(this::onEditorAction);
    }

    /**
     * Consumes the IME send action even when nothing is submitted, such as blank input or no
     * listener; other actions return false so default handling continues.
     */
    private boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            String comment = inputEdit.getText().toString().trim();
            if (listener != null && !TextUtils.isEmpty(comment)) {
                listener.onSubmit(LiveCommentDialog.this, comment);
            }
            return true;
        }
        return false;
    }

    private void onSendClick(View view) {
        String comment = inputEdit.getText().toString().trim();
        if (listener != null && !TextUtils.isEmpty(comment)) {
            listener.onSubmit(LiveCommentDialog.this, comment);
        }
    }

    private void onCloseClick(View view) {
        // Blank input leaves any earlier draft in place rather than overwriting it.
        if (!TextUtils.isEmpty(inputEdit.getText().toString().trim())) {
            Hawk.put("hawk_live_play_comment", inputEdit.getText().toString().trim());
        }
        dismiss();
    }

    private void onBackKey(TextView textView) {
        // Discards the draft, so the next onCreate finds it empty and falls back to initialText or
        // an empty field.
        Hawk.put("hawk_live_play_comment", "");
        dismiss();
    }

    public void setListener(CommentSubmitListener listener) {
        this.listener = listener;
    }

    public void setSendEnabled(boolean enabled) {
        sendButton.setEnabled(enabled);
    }

    @Override
    public void show() {
        super.show();
        // Added on every show and removed in dismiss, so repeated show and dismiss cycles never
        // stack listeners; keyboardVisible is not reset here and relies on dismiss having cleared
        // it.
        inputEdit.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        handler.postDelayed(() -> showKeyboard(), 100);
    }

    @Override
    public void dismiss() {
        // Removing the listener first keeps the layout passes caused by hiding the keyboard from
        // reaching the listener and calling dismiss again.
        inputEdit.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        keyboardVisible = false;
        inputEdit.clearFocus();
        KeyboardUtils.hideKeyboard(inputEdit);
        super.dismiss();
    }

    private void showKeyboard() {
        inputEdit.requestFocus();
        KeyboardUtils.showKeyboard(inputEdit);
    }

    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener =
            new ViewTreeObserver.OnGlobalLayoutListener() {
                private final int[] location = new int[2];

                @Override
                public void onGlobalLayout() {
                    inputEdit.getLocationOnScreen(location);
                    // Distance from the input's top edge to the screen bottom. With screenHeight
                    // 2000 the threshold is 500, so a top at 1100 gives 900 and marks the keyboard
                    // shown, while dropping back to 1850 gives 150 and dismisses; exactly 500
                    // changes nothing.
                    int currentYPosition = screenHeight - location[1];
                    if (!keyboardVisible && currentYPosition > screenHeight / 4) {
                        keyboardVisible = true;
                    } else if (keyboardVisible && currentYPosition < screenHeight / 4) {
                        keyboardVisible = false;
                        dismiss();
                    }
                }
            };

    /**
     * Set once the input has risen above the threshold; only a shown-to-hidden change triggers
     * dismiss.
     */
    private boolean keyboardVisible;
    private int screenHeight;

    /**
     * 设置输入框 hint 文本
     */
    public void setHint(String hint) {
        inputEdit.setHint(hint);
    }
}
