/*
 * An edit text that uses its right compound drawable from XML as a clear button. The icon shows
 * only while the field has focus and holds text, and lifting a touch over it empties the field.
 * Focus and text listeners keep the icon in step; without a right drawable none of this is set up.
 */
package com.quanoto.news.ui.house.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 自定义EditText
 * 效果：输入框获得焦点的时候显示右边清除按钮，失去焦点的时候就干掉清除按钮
 */
public class ClearEditText extends AppCompatEditText implements View.OnFocusChangeListener, TextWatcher {

    private Drawable clearIconDrawable;
    //当前输入框是否选择
    private boolean hasFocus;

    public ClearEditText(Context context) {
        super(context);
        initClearIcon();
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initClearIcon();
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initClearIcon();
    }

    private void initClearIcon() {
        //获取EditText的DrawableRight,一般需要在Xml里面添加drawableRight
        clearIconDrawable = getCompoundDrawables()[2];//右侧的图标

        //默认设置隐藏清除按钮图标
        if (clearIconDrawable != null) {
            // Hiding the icon at once keeps it off until focus arrives, and clearIconDrawable
            // keeps the reference so the icon can be put back.
            setClearIconVisible(false);
        } else {
            // With no right drawable the listeners are never registered, and the view behaves as a
            // plain AppCompatEditText.
            return;
        }

        //设置焦点改变的监听
        setOnFocusChangeListener(this);
        //设置输入框里面内容发生改变的监听
        addTextChangedListener(this);
    }

    /**
     * 当焦点改变时，才有光标、才有删除按钮
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // This view is its own focus listener, so a later setOnFocusChangeListener from outside
        // replaces it and the icon stops following focus. The field mirrors the focus state for
        // onTextChanged.
        this.hasFocus = hasFocus;
        if (hasFocus) {
            setClearIconVisible(getText().length() > 0);
        } else {
            setClearIconVisible(false);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * 当输入框内有文本时才出现删除图标
     */
    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        // Acts only while focused; when the field is unfocused the icon stays hidden, even if code
        // changes the text.
        if (hasFocus) {
            setClearIconVisible(text.length() > 0);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            // Accepts x between the left edge of the right padding area that holds the drawable
            // and the start of the plain right padding. For example, width 600, paddingRight 20
            // and total right padding 80 accept 520 < x < 580. The current drawable is read, so a
            // hidden icon does not clear. The event still goes to super afterwards.
            case MotionEvent.ACTION_UP:
                //判断触摸点是否在水平范围内
                boolean isInnerWidth = (event.getX() > (getWidth() - getTotalPaddingRight())) && (event.getX() < (getWidth() - getPaddingRight()));
                //右侧图标存在且触摸点落在图标区域内
                if (getCompoundDrawables()[2] != null && isInnerWidth) {
                    //把输入的内容设置成null
                    setText(null);
                }
                break;
        }
        return super.onTouchEvent(event);
    }

    /**
     * 当ClearEditText焦点发生变化的时候，判断里面字符串长度设置清除图标的显示与隐藏
     *
     */
    protected void setClearIconVisible(boolean visible) {
        // setCompoundDrawables keeps the bounds the drawable already has, and the other three
        // sides are passed back unchanged.
        Drawable right = visible ? clearIconDrawable : null;
        setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
    }

}
