/*
 * Provides a quantity stepper with minus and plus buttons around a count that starts at 0. Each
 * accepted click changes the count by one, refreshes the text and the enabled state of the minus
 * button, then reports the new count to the listener. A rejected click shows a toast and changes
 * nothing. setNumber sets the count directly, without bounds checks and without calling the
 * listener.
 */
package com.quanoto.news.ui.mall.view;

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

public class MallShoppingCartNumberLayout extends FrameLayout {

    private TextView decreaseButton;
    private TextView increaseButton;
    private TextView numberText;
    private int quantity = 0;

    /**
     * Both buttons call the listener without a null check, so it must be set before the first
     * change.
     */
    private OnNumberChangedListener numberChangedListener;

    public MallShoppingCartNumberLayout(@NonNull Context context) {
        this(context, null);
    }

    public MallShoppingCartNumberLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MallShoppingCartNumberLayout(@NonNull Context context,@Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.mall_shopping_cart_number_layout, this);
        initViews();
    }

    private void updateDecreaseState() {
        // Minus stays enabled from 1 upward, so at 1 a tap still reaches the click handler, which
        // answers with the minimum-quantity toast.
        decreaseButton.setEnabled(quantity > 0);
    }

    private void initViews() {
        decreaseButton = findViewById(R.id.decreaseButton);
        increaseButton = findViewById(R.id.increaseButton);
        numberText = findViewById(R.id.numberText);
        refreshNumberText();
        updateDecreaseState();

        decreaseButton.setOnClickListener(this::onDecreaseClick);
        increaseButton.setOnClickListener(this::onIncreaseClick);
    }

    private void onDecreaseClick(View view) {
        // Counts below 2 cannot go lower, so clicks can bring the count down to 1 but never to 0;
        // from 3, one tap gives 2.
        if (quantity < 2) {
            ToastUtil.showToastRes(getContext(), R.string.minimum_number_tip);
        } else {
            quantity--;
            refreshNumberText();
            updateDecreaseState();
            numberChangedListener.onNumberChanged(quantity);
        }
    }

    private void onIncreaseClick(View view) {
        // Counts above 9 are refused, so the plus button can raise the count to at most 10: at 9 a
        // tap gives 10, and at 10 it shows the toast.
        if (quantity > 9) {
            ToastUtil.showToastRes(getContext(), R.string.shopping_cart_may_not_add_more);
        } else {
            quantity++;
            refreshNumberText();
            updateDecreaseState();
            numberChangedListener.onNumberChanged(quantity);
        }
    }

    /**
     * 更新文本
     */
    private void refreshNumberText() {
        numberText.setText(String.valueOf(quantity));
        updateDecreaseState();
    }

    public int getNumber() {
        return quantity;
    }

    public void setNumber(int number) {
        quantity = number;
        refreshNumberText();
    }

    public void setOnNumberChangedListener(OnNumberChangedListener onNumberChangedListener) {
        numberChangedListener = onNumberChangedListener;
    }

    public interface OnNumberChangedListener {
        void onNumberChanged(int quantity);
    }

}
