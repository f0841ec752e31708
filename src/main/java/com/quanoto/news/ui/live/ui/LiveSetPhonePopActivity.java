/*
 * Shows a bottom-anchored pop-up activity for entering a phone number. It stretches the window to
 * full width at the bottom and opens the keyboard 100 ms after setup. The send button or the IME
 * send action passes the trimmed, non-empty number to a PhoneSubmitListener. A global layout
 * listener tracks the input's vertical position to detect the keyboard showing and then hiding;
 * hiding it, or the input's back callback, closes the activity. start() sets no listener, so
 * submissions are ignored until setListener is called.
 */
package com.quanoto.news.ui.live.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dev.base.BaseActivity;
import com.dev.base.util.ScreenUtil;
import com.quanoto.news.R;
import com.quanoto.news.ui.house.utils.KeyboardUtils;
import com.quanoto.news.ui.house.widget.EnabledEditText;

public class LiveSetPhonePopActivity extends BaseActivity {

    private EnabledEditText phoneInput;
    private TextView submitButton;
    /**
     * Stays null until setListener is called; while it is null, submissions are dropped.
     */
    private PhoneSubmitListener listener;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private int screenHeight;
    /**
     * Set when the keyboard first pushes the input up, so finish runs only on a hide that follows
     * a show.
     */
    private boolean keyboardShown;
    /**
     * Reused on every layout pass to receive the input's screen coordinates.
     */
    private final int[] location = new int[2];

    // Closes the pop-up once the soft keyboard that pushed the input up has been hidden
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        // For example, with screenHeight 2000 the threshold is 500. The input at y 1200 gives a
        // distance of 800, which marks the keyboard as shown. If it later drops to y 1850, the
        // distance is 150, so the pop-up finishes. At the start the input sits near the bottom
        // with a small distance, but keyboardShown is false, so nothing closes.
        @Override
        public void onGlobalLayout() {
            phoneInput.getLocationOnScreen(location);
            int dist = screenHeight - location[1];
            if (!keyboardShown && dist > screenHeight / 4) {
                keyboardShown = true;
            } else if (keyboardShown && dist < screenHeight / 4) {
                keyboardShown = false;
                finish();
            }
        }
    };

    /**
     * The input's back callback closes the pop-up directly.
     */
    private void onInputBack(TextView textView) {
        finish();
    }

    private void onSubmitClick(View view) {
        String phone = phoneInput.getText().toString().trim();
        // Does nothing without a listener or a number, and does not close the pop-up itself after
        // submitting.
        if (listener == null || TextUtils.isEmpty(phone)) return;
        listener.submit(this, phone);
    }

    private boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // 4 is the IME send action
        if (i != 4) return false;
        // Returns true for every send action, even when nothing is submitted, so the action is
        // always consumed.
        String phone = phoneInput.getText().toString().trim();
        if (listener != null && !TextUtils.isEmpty(phone)) {
            listener.submit(this, phone);
        }
        return true;
    }

    private void showKeyboard() {
        phoneInput.requestFocus();
        KeyboardUtils.showKeyboard(phoneInput);
    }

    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, LiveSetPhonePopActivity.class);
        context.startActivity(intent);
    }

    public void setListener(PhoneSubmitListener listener) {
        this.listener = listener;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.dialog_live_phone;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void setListeners() {

    }

    @Override
    public void initView(View view) {
        hideStatusBarPlaceholder();

        // Anchors the window to the bottom at full width with content height, so it looks like a
        // bottom sheet.
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.BottomDialogAnimation);
            window.setGravity(Gravity.BOTTOM);

            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
        }

        // Must be set before the layout listener is attached, because onGlobalLayout compares
        // against a quarter of it.
        screenHeight = ScreenUtil.getScreenHeight(getContext());
        phoneInput = findViewById(R.id.editText);
        submitButton = findViewById(R.id.tv_begin);
        phoneInput.setFocusable(true);
        phoneInput.setFocusableInTouchMode(true);
        // Restricts the keyboard to digits.
        phoneInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        phoneInput.setSingleLine(false);
        phoneInput.setBackListener((textView) -> onInputBack(textView));
        submitButton.setOnClickListener((v) -> onSubmitClick(v));
        phoneInput.setOnEditorActionListener((textView, i, keyEvent) -> onEditorAction(textView, i, keyEvent));
        phoneInput.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        // Defers showing the keyboard by 100 ms on the main thread; the layout listener above sees
        // the resulting move of the input.
        handler.postDelayed(() -> showKeyboard(), 100);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the layout listener so it cannot call finish on a destroyed activity, then drops
        // focus and hides the keyboard.
        phoneInput.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        phoneInput.clearFocus();
        KeyboardUtils.hideKeyboard(phoneInput);
    }

    /**
     * Receives the pop-up activity together with the trimmed, non-empty number.
     */
    public interface PhoneSubmitListener {
        void submit(Activity activity, String str);
    }

    @Override
    public void bindView(@NonNull View view) {

    }
}
