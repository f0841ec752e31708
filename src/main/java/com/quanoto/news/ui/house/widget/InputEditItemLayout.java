/*
 * An edit row that replaces the base layout's middle field with a multi-line EditText, with an
 * optional character counter under it. onInitialized copies the line limits and hint to the new
 * field and hides the old one. It also adds a watcher that refreshes the counter on every change
 * and makes long text scroll inside the field. setMaxLength turns the counter and a length filter
 * on or off, and getInputText reads back the trimmed result.
 */
package com.quanoto.news.ui.house.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanoto.news.R;
import com.quanoto.news.util.DensityUtil;

/**
 * 多行编辑： 输入框
 *
 */

public class InputEditItemLayout extends MultiEditItemLayout {

    private EditText editText;
    private TextView counterView;
    private int maxLength;

    public InputEditItemLayout(@NonNull Context context) {
        super(context);
    }

    public InputEditItemLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public InputEditItemLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLeftTextViewEms() {
        return -1;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onInitialized() {
        super.onInitialized();
        counterView = findViewById(R.id.house_float_text);
        editText = findViewById(R.id.input_edit);
        editText.setMinLines(getMinLines());
        editText.setMaxLines(getMaxLines());
        // The base class's middle field is hidden but still supplies the hint set in XML.
        getMiddleEditText().setVisibility(GONE);
        editText.setHint(getMiddleEditText().getHint());
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs on every edit, setInputText included, so the counter tracks the text
                // length. It reads maxLength, which stays 0 until setMaxLength is given a limit.
                updateCounter(editable.toString().length());
            }
        });
        editText.setMovementMethod(ScrollingMovementMethod.getInstance());
        // When the text has more lines than the maximum, the parent is told not to take the
        // gesture, so a drag scrolls the text instead of the page. The block is released on
        // ACTION_UP, and returning false lets the EditText still handle the touch.
        editText.setOnTouchListener((view, motionEvent) -> {
            if (editText.getLineCount() <= getMaxLines()) {
                return false;
            }
            if (view.getId() == R.id.input_edit) {
                view.getParent().requestDisallowInterceptTouchEvent(true);
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
            return false;
        });
    }

    @Override
    public View getContentView() {
        return inflate(getContext(), R.layout.house_edit_input, null);
    }

    public void setMaxLength(int maxLength) {
        int bottom = DensityUtil.dpToPx(getContext(), 28);
        int normalPadding = DensityUtil.dpToPx(getContext(), 12);
        // -1 means no limit: the counter is hidden and the padding is even. Any other value adds
        // 28dp of bottom padding to leave room for the counter, replaces the input filters with a
        // length filter and resets the counter to 0.
        if (maxLength == -1) {
            counterView.setVisibility(GONE);
            editText.setPadding(normalPadding, normalPadding, normalPadding, normalPadding);
        } else {
            counterView.setVisibility(VISIBLE);
            editText.setPadding(normalPadding, normalPadding, normalPadding, bottom);
            this.maxLength = maxLength;
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
            updateCounter(0);
        }
    }

    private void updateCounter(int input) {
        // Formats the input_counter string resource with the current length and the limit.
        counterView.setText(getResources().getString(R.string.input_counter, input, maxLength));
    }

    public void setInputText(String text) {
        editText.setText(text);
    }

    public String getInputText() {
        // The text is trimmed, so blank input such as "  " returns null rather than an empty
        // string.
        String text = editText.getText().toString().trim();
        return TextUtils.isEmpty(text) ? null : text;
    }
}
