/*
 * Text view that acts as a get-verification-code button with a 60-second countdown. startCountdown
 * disables the view and starts the timer. Each tick shows the seconds left. On finish or detach
 * the view is enabled again and shows its prompt text. The enabled state doubles as the flag that
 * a countdown is running.
 */
package com.quanoto.news.ui.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.annotation.Nullable;
import com.quanoto.news.R;

public class CountDownTextView extends androidx.appcompat.widget.AppCompatTextView {

    private CountDownTimer timer;

    public CountDownTextView(Context context) {
        super(context);
        init();
    }

    public CountDownTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CountDownTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // 60,000ms in all, with a tick every 1,000ms; the one timer is reused by each
        // startCountdown.
        timer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Division truncates, so 59,980ms remaining shows 59.
                setText(getContext().getString(R.string.text_count_down_time, String.valueOf(millisUntilFinished / 1000)));
            }

            @Override
            public void onFinish() {
                setEnabled(true);
                setText(getContext().getString(R.string.text_get_verify_code));
            }
        };
    }

    public void reset() {
        setEnabled(true);
        setText(getContext().getString(R.string.text_get_verify_code));
    }

    public void startCountdown() {
        // A disabled view means a countdown is already running, so repeat taps are ignored.
        if (!isEnabled())
            return;
        setEnabled(false);
        timer.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling first stops any later tick from overwriting the text that reset sets.
        timer.cancel();
        reset();
    }
}
