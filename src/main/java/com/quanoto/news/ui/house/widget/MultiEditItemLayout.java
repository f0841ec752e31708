/*
 * A vertical form row built from an inflated layout: a left title, a middle slot, a right "more"
 * label with an optional trailing drawable, and an optional content area below. The constructor
 * reads styled attributes and applies each one only when it is set (non-empty text or a nonzero
 * value). It then asks the overridable hooks createMiddleView, getContentView and
 * getLeftTextViewEms what to build, and calls onInitialized last. A non-null middle view replaces
 * the EditText inside middleLayout. Otherwise middleType 0 makes the EditText read-only, and any
 * other type applies the inputType attribute. The hooks run inside this constructor, before any
 * field initializers of a subclass.
 */
package com.quanoto.news.ui.house.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanoto.news.R;

/**
 * 板块列表项
 * 左侧是一个标题，中间采用{@link EditText}组件展示，右侧是更多按钮
 */
public class MultiEditItemLayout extends LinearLayout {

    private final TextView leftTextView;
    private final TextView rightTextView;
    private final EditText middleEditText;
    private final int maxLines;
    private final int minLines;
    private final FrameLayout middleLayout;

    public MultiEditItemLayout(@NonNull Context context) {
        this(context, null);
    }

    public MultiEditItemLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiEditItemLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attaches the layout's children to this view. It must run before the findViewById calls
        // that follow.
        inflate(context, R.layout.layout_multi_edit_item, this);
        setOrientation(VERTICAL);
        leftTextView = findViewById(R.id.tv_left);
        middleEditText = findViewById(R.id.et_middle);
        middleLayout = findViewById(R.id.fl_middle);
        rightTextView = findViewById(R.id.tv_more);
        FrameLayout contentLayout = findViewById(R.id.fl_content);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MultiEditItemLayout);
        // Min and max lines default to 2 and are only exposed through the getters here.
        minLines = ta.getInt(R.styleable.MultiEditItemLayout_android_minLines, 2);
        maxLines = ta.getInt(R.styleable.MultiEditItemLayout_android_maxLines, 2);
        String leftText = ta.getString(R.styleable.MultiEditItemLayout_leftText);
        // Zero doubles as "not set" for the colors and sizes read here. A value of 0 leaves the
        // inflated layout's own styling in place.
        int leftTextColor = ta.getColor(R.styleable.MultiEditItemLayout_leftTextColor, 0);
        int leftTextSize = ta.getDimensionPixelSize(R.styleable.MultiEditItemLayout_leftTextSize, 0);
        String middleText = ta.getString(R.styleable.MultiEditItemLayout_middleText);
        String middleHint = ta.getString(R.styleable.MultiEditItemLayout_middleHintText);
        int middleTextColor = ta.getColor(R.styleable.MultiEditItemLayout_middleTextColor, 0);
        int middleTextSize = ta.getDimensionPixelSize(R.styleable.MultiEditItemLayout_middleTextSize, 0);
        int middleHintColor = ta.getColor(R.styleable.MultiEditItemLayout_middleHintTextColor, 0);
        // The default type 0 leads to the read-only EditText branch further down.
        int middleViewType = ta.getInt(R.styleable.MultiEditItemLayout_middleType, 0);
        int inputType = ta.getInt(R.styleable.MultiEditItemLayout_android_inputType, InputType.TYPE_CLASS_TEXT);
        String rightText = ta.getString(R.styleable.MultiEditItemLayout_rightText);
        int rightTextColor = ta.getColor(R.styleable.MultiEditItemLayout_rightTextColor, 0);
        int rightTextSize = ta.getDimensionPixelSize(R.styleable.MultiEditItemLayout_rightTextSize, 0);
        Drawable moreDrawable = ta.getDrawable(R.styleable.MultiEditItemLayout_rightDrawable);
        // getDimensionPixelOffset truncates, while the getDimensionPixelSize calls round.
        int drawablePadding = ta.getDimensionPixelOffset(R.styleable.MultiEditItemLayout_rightDrawablePadding, 0);
        int drawableSize = ta.getDimensionPixelSize(R.styleable.MultiEditItemLayout_rightDrawableSize, 0);
        ta.recycle();
        if (!TextUtils.isEmpty(leftText)) {
            leftTextView.setText(leftText);
        }
        if (leftTextColor != 0) {
            leftTextView.setTextColor(leftTextColor);
        }
        if (leftTextSize != 0) {
            leftTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, leftTextSize);
        }
        // The default of 5 ems gives every row's title the same width so the middle columns line
        // up. Returning -1 keeps the width from the layout.
        if (getLeftTextViewEms() != -1) {
            leftTextView.setEms(getLeftTextViewEms());
        }
        if (!TextUtils.isEmpty(rightText)) {
            rightTextView.setText(rightText);
        }
        if (rightTextColor != 0) {
            rightTextView.setTextColor(rightTextColor);
        }
        if (rightTextSize != 0) {
            rightTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightTextSize);
        }
        if (null != moreDrawable) {
            // With no size given, the intrinsic width is used for both sides, so a 24 by 36
            // drawable is drawn as 24 by 24.
            if (drawableSize == 0) {
                drawableSize = moreDrawable.getIntrinsicWidth();
            }
            moreDrawable.setBounds(0, 0, drawableSize, drawableSize);
            // setCompoundDrawables uses the bounds set just above rather than the drawable's
            // intrinsic size.
            rightTextView.setCompoundDrawables(null, null, moreDrawable, null);
            rightTextView.setCompoundDrawablePadding(drawablePadding);
        }
        if (!TextUtils.isEmpty(middleText)) {
            middleEditText.setText(middleText);
        }
        if (!TextUtils.isEmpty(middleHint)) {
            middleEditText.setHint(middleHint);
        }
        if (middleTextColor != 0) {
            middleEditText.setTextColor(middleTextColor);
        }
        if (middleTextSize != 0) {
            middleEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, middleTextSize);
        }
        if (middleHintColor != 0) {
            middleEditText.setHintTextColor(middleHintColor);
        }
        // A subclass hook called from inside the constructor; the base version returns null.
        View middleChild = createMiddleView(middleViewType);
        if (null != middleChild) {
            middleEditText.setVisibility(GONE);
            middleLayout.setVisibility(VISIBLE);
            middleLayout.addView(middleChild, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        } else {
            middleLayout.setVisibility(GONE);
            middleEditText.setVisibility(VISIBLE);
            if (middleViewType == 0) {
                // Keeps both the hint and the more icon. Clearing the key listener also blocks
                // hardware key input.
                disableEditing(true, true);
                middleEditText.setKeyListener(null);
            } else {
                // Only for nonzero middle types; the attribute defaults to TYPE_CLASS_TEXT.
                middleEditText.setInputType(inputType);
            }
        }
        // An optional view supplied by a subclass and appended in the content frame below the row.
        View contentView = getContentView();
        if (contentView != null) {
            contentLayout.setVisibility(VISIBLE);
            contentLayout.addView(contentView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        }
        // Called last, so overrides can rely on every child view being configured.
        onInitialized();
    }

    /**
     * 布局加载完毕的初始化回调
     */
    public void onInitialized() {

    }

    /**
     * 构造时获取附加到底部的内容视图
     *
     * @return 内容视图
     */
    public View getContentView() {
        return null;
    }

    /**
     * 获取左侧标题的EMS
     */
    public int getLeftTextViewEms() {
        return 5;
    }

    /**
     * 创建中间布局
     *
     * @param type 类型
     * @return 布局
     */
    public View createMiddleView(int type) {
        return null;
    }

    /**
     * 禁用输入框
     *
     * @param includeHint    为false时移除hint
     * @param includeMoreBtn 为false时移除更多按钮的图标
     */
    public void disableEditing(boolean includeMoreBtn, boolean includeHint) {
        if (middleEditText != null) {
            middleEditText.setEnabled(false);
            middleEditText.setClickable(false);
            middleEditText.setFocusable(false);
            middleEditText.setFocusableInTouchMode(false);
            // includeMoreBtn false removes the right drawable, and includeHint false clears the
            // hint. True keeps each one.
            if (!includeMoreBtn && rightTextView != null) {
                rightTextView.setCompoundDrawables(null, null, null, null);
            }
            if (!includeHint) {
                middleEditText.setHint("");
            }
        }
    }

    /**
     * 左侧标题的TextView
     *
     * @return TextView
     */
    public TextView getLeftTextView() {
        return leftTextView;
    }

    /**
     * 最大行数
     *
     * @return 最大行数
     */
    public int getMaxLines() {
        return maxLines;
    }

    /**
     * 中间内容的EditText
     *
     * @return EditText
     */
    public EditText getMiddleEditText() {
        return middleEditText;
    }

    /**
     * 获取中间布局
     *
     * @return FrameLayout
     */
    public FrameLayout getMiddleLayout() {
        return middleLayout;
    }

    public String getMiddleText() {
        // Returns the trimmed text, so whitespace-only input comes back as an empty string.
        String etValue = middleEditText.getText().toString().trim();
        if (TextUtils.isEmpty(etValue)) {
            etValue = "";
        }
        return etValue;
    }

    /**
     * 最小行数
     *
     * @return 最小行数
     */
    public int getMinLines() {
        return minLines;
    }

    /**
     * 获取右侧TextView
     *
     * @return TextView
     */
    public TextView getRightTextView() {
        return rightTextView;
    }

    /**
     * 设置中间内容的文本
     *
     * @param text 文本
     */
    public void setMiddleText(String text) {
        // Writes to the EditText even when a custom middle view has hidden it.
        middleEditText.setText(text);
    }
}
