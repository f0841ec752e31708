/*
 * An EditText that reports a back-key release to an optional listener before the input method
 * handles the key, and that ignores touches while disabled.
 */
package com.quanoto.news.ui.house.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.TextView;

public class EnabledEditText extends EditText {
    private OnBackListener backListener;

    public EnabledEditText(Context context) {
        super(context);
    }

    // 处理返回键
    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Only the release is reported, so one back press calls onBack once rather than for both
        // down and up. Returning false lets the IME and system still handle the key.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            if (backListener != null) {
                backListener.onBack(this);
            }
        }
        return false;
    }

    // 禁用时不处理触摸事件
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The short-circuit means super is never called while disabled, and the event is reported
        // as unhandled.
        return isEnabled() && super.onTouchEvent(event);
    }

    public void setBackListener(OnBackListener listener) {
        this.backListener = listener;
    }

    public EnabledEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EnabledEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public interface OnBackListener {
        void onBack(TextView textView);
    }
}
