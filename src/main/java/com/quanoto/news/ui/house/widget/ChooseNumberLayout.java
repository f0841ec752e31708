/*
 * A stepper that shows a number with decrease and increase buttons bounded by a minimum and a
 * maximum. Each effective click changes the number by one, refreshes the text and the buttons'
 * enabled states, and reports the new value to the listener. setOnNumberChangedListener must be
 * called before the user can click, because both click handlers call the listener directly. The
 * setters change the number or the limits without notifying the listener.
 */
package com.quanoto.news.ui.house.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.utils.ToastUtil;

public class ChooseNumberLayout extends FrameLayout {
    private OnNumberChangedListener numberChangedListener;

    private TextView decreaseButton;
    private TextView numberText;
    private TextView increaseButton;

    /**
     * Starts at 0 with limits 0 and 10, so decrease is disabled and increase is enabled at first.
     */
    private int number = 0;
    private final int baseNumber = 0;
    private int minNumber = 0;
    private int maxNumber = 10;

    public ChooseNumberLayout(@NonNull Context context) {
        this(context, null);
    }

    public ChooseNumberLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChooseNumberLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.choose_number_layout, this);
        initViews();
    }

    /**
     * A button is enabled only while one more step in its direction stays within the limits; for
     * example, number 10 with max 10 disables increase.
     */
    private void updateButtonStates() {
        decreaseButton.setEnabled(number > minNumber);
        increaseButton.setEnabled(number < maxNumber);
    }

    private void initViews() {
        decreaseButton = (TextView) findViewById(R.id.decrease_button);
        increaseButton = (TextView) findViewById(R.id.increase_button);
        numberText = (TextView) findViewById(R.id.number_text);
        updateNumberText();
        updateButtonStates();
        decreaseButton.setOnClickListener(v -> onDecreaseClick(v));
        increaseButton.setOnClickListener(v -> onIncreaseClick(v));
    }

    private void onDecreaseClick(View v) {
        // There is no bound check here; decrease being disabled at minNumber is what keeps the
        // number from going below it.
        number--;
        updateNumberText();
        updateButtonStates();
        numberChangedListener.onNumberChanged(number);
    }

    private void onIncreaseClick(View v) {
        // Reached when increase is still enabled at or above the max, for example right after a
        // click reached the max, or after setMaxNumber lowered it. A positive max is shown in the
        // message, and a max of 0 or less shows the invalid-choice message. In both cases the
        // button is then disabled.
        if (number >= maxNumber) {
            if (maxNumber > 0) {
                ToastUtil.showToastText(getContext(), getContext().getString(R.string.choose_number_max_number_toast, maxNumber));
                increaseButton.setEnabled(false);
            } else {
                ToastUtil.showToastRes(getContext(), R.string.choose_number_invalid_toast);
                increaseButton.setEnabled(false);
            }
        } else {
            number++;
            updateNumberText();
            // Only the decrease button is refreshed, so increase stays enabled even when the new
            // number equals the max; the next click lands in the branch above.
            decreaseButton.setEnabled(number > minNumber);
            numberChangedListener.onNumberChanged(number);
        }
    }

    private void updateNumberText() {
        numberText.setText(String.valueOf(number));
    }

    public int getNumber() {
        return number;
    }

    /**
     * Unlike setNumber, this refreshes both buttons; neither method clamps the value to the
     * limits.
     */
    public void setDefaultNumber(int number) {
        this.number = number;
        updateNumberText();
        updateButtonStates();
    }

    /**
     * Current button states are left as they are; the new max is checked on the next increase
     * click or button refresh.
     */
    public void setMaxNumber(int max) {
        this.maxNumber = max;
    }

    /**
     * Buttons are refreshed with the old number before clamping. For number 0 and a new min of 1,
     * decrease is disabled (0 > 1 is false), and the number then becomes 1.
     */
    public void setMinNumber(int min) {
        this.minNumber = min;
        updateButtonStates();
        if (number < minNumber) {
            number = minNumber;
            updateNumberText();
        }
    }

    public void setNumber(int number) {
        this.number = number;
        updateNumberText();
        decreaseButton.setEnabled(number > minNumber);
    }

    public void setOnNumberChangedListener(OnNumberChangedListener listener) {
        numberChangedListener = listener;
    }

    public interface OnNumberChangedListener {
        void onNumberChanged(int number);
    }
}
