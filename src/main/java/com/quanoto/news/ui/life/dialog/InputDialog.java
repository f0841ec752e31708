/*
 * Full-screen text input dialog that pops the soft keyboard after it appears and sends the trimmed
 * text to a listener on confirm. show() adds a layout listener that compares the input field's
 * screen position with the screen height to tell whether the keyboard is up. When the keyboard
 * goes down after having been up, the dialog dismisses itself. dismiss() removes that listener,
 * clears focus and hides the keyboard, so each show/dismiss pair leaves no listener behind. The
 * hint and the confirm-enabled state can be set before creation; they are stored and applied in
 * onCreate.
 */
package com.quanoto.news.ui.life.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.dev.base.util.ScreenUtil;
import com.dev.base.view.BaseDialog;
import com.quanoto.news.R;
import com.quanoto.news.ui.house.utils.KeyboardUtils;

public class InputDialog extends BaseDialog {
    private EditText inputView;
    private TextView confirmView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String hint;
    /**
     * A nullable Boolean, so null means never set, and onCreate then leaves the confirm view's
     * enabled state as the layout defines it.
     */
    private Boolean confirmEnabled;
    private OnInputConfirmListener confirmListener;

    /**
     * Shared with the layout listener: the screen height comes from onCreate, and the location
     * array is reused on every layout pass; keyboardShown records whether the keyboard has been
     * seen up.
     */
    private int screenHeight;
    private final int[] inputLocation = new int[2];
    private boolean keyboardShown;

    public InputDialog(Context context) {
        super(context, R.style.UserDialog);
    }


    public InputDialog(Context context, String hint) {
        super(context, R.style.UserDialog);
        this.hint = hint;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_input_layout);

        screenHeight = ScreenUtil.getScreenHeight(getContext());

        inputView = findViewById(R.id.input_view);
        confirmView = findViewById(R.id.confirm_view);
        ViewGroup cancelView = findViewById(R.id.cancel_layout);


        setCancelable(true);
        setCanceledOnTouchOutside(true);

        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.dialogAnimation);

            // The window matches the parent in both directions, with a light 0.2 dim behind it.
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.dimAmount = 0.2f;
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }

        inputView.setFocusable(true);
        inputView.setFocusableInTouchMode(true);
        inputView.setHint(hint);

        cancelView.setOnClickListener(this::onCancelClick);
        confirmView.setOnClickListener(this::onConfirmClick);
        if (confirmEnabled != null) {
            confirmView.setEnabled(confirmEnabled);
        }
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    /**
     * Trimmed input that is empty (for example "   ") is ignored; otherwise the listener gets this
     * dialog and the text, and the dialog closes only if the listener dismisses it.
     */
    private void onConfirmClick(View view) {
        String content = inputView.getText().toString().trim();
        if (confirmListener != null && !TextUtils.isEmpty(content)) {
            confirmListener.onConfirm(this, content);
        }
    }

    /**
     * Safe to call before onCreate: the stored hint is applied there once inputView exists.
     */
    public void setHint(String hint) {
        this.hint = hint;
        if (inputView != null) {
            inputView.setHint(hint);
        }
    }

    /**
     * The listener is added after super.show() because inputView is assigned in onCreate, which
     * runs during the first show; the 100 ms delay lets the window appear before focus and the
     * keyboard are requested.
     */
    @Override
    public void show() {
        super.show();
        inputView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        handler.postDelayed(this::showKeyboard, 100);
    }

    // Dismisses the dialog once the soft keyboard has been shown and then hidden again
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            // Example: with screenHeight 2000 the threshold is 500; a field at y 1900 (distance
            // 100) means no keyboard; if the keyboard pushes it to y 1200 (distance 800)
            // keyboardShown becomes true; when it returns to y 1900 the dialog is dismissed.
            inputView.getLocationOnScreen(inputLocation);
            int distance = screenHeight - inputLocation[1];
            if (!keyboardShown && distance > screenHeight / 4) {
                keyboardShown = true;
            } else if (keyboardShown && distance < screenHeight / 4) {
                keyboardShown = false;
                dismiss();
            }
        }
    };

    private void showKeyboard() {
        inputView.requestFocus();
        KeyboardUtils.showKeyboard(inputView);
    }

    /**
     * Removing the layout listener here keeps its count at one per show, since show() adds a new
     * registration each time.
     */
    @Override
    public void dismiss() {
        inputView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        inputView.clearFocus();
        KeyboardUtils.hideKeyboard(inputView);
        super.dismiss();
    }

    public void setConfirmListener(OnInputConfirmListener listener) {
        this.confirmListener = listener;
    }

    /**
     * Stored for onCreate if the views do not exist yet; otherwise applied to the confirm view
     * right away.
     */
    public void setConfirmEnabled(boolean enable) {
        this.confirmEnabled = enable;
        if (confirmView != null) {
            confirmView.setEnabled(enable);
        }
    }


    /**
     * Receives the dialog as well, so the caller decides whether to dismiss it after handling the
     * text.
     */
    public interface OnInputConfirmListener {
        void onConfirm(Dialog dialog, String content);
    }


}
