/*
 * Detects the soft keyboard opening and closing by comparing this view's height with the visible
 * part of its window after each layout pass. It reports only the changes of state to a listener.
 * The global-layout listener is registered while the view is attached to a window and removed on
 * detach.
 */
package com.quanoto.news.ui.house.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.dev.base.util.ScreenUtil;

public class KeyboardLayout extends LinearLayout implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * The gap must exceed one fifth of the screen height to count as a keyboard.
     */
    private static final int KEYBOARD_RATIO = 5;
    private final Rect visibleRect = new Rect();
    private boolean keyboardShowing;
    private final int screenHeight;
    private KeyboardStateListener stateListener;

    public KeyboardLayout(Context context) {
        this(context, null);
    }

    public KeyboardLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KeyboardLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        screenHeight = ScreenUtil.getScreenHeight(context);
    }

    public boolean isKeyboardShowing() {
        return keyboardShowing;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {

        getWindowVisibleDisplayFrame(visibleRect);
        // With a 2000px screen the threshold is 400px. A view 1900px high with 1000px visible
        // gives a gap of 900, so the keyboard counts as shown and the listener gets 900 minus the
        // visible frame's top. A gap of exactly 400 changes nothing.
        int heightDiff = getHeight() - visibleRect.height();
        if (!keyboardShowing && heightDiff > screenHeight / KEYBOARD_RATIO) {
            keyboardShowing = true;
            if (stateListener != null) {
                stateListener.onKeyboardShown(heightDiff - visibleRect.top);
            }
        } else if (keyboardShowing && heightDiff < screenHeight / KEYBOARD_RATIO) {
            keyboardShowing = false;
            if (stateListener != null) {
                stateListener.onKeyboardHidden();
            }
        }
    }

    public void setKeyboardStateListener(KeyboardStateListener listener) {
        this.stateListener = listener;
    }

    public interface KeyboardStateListener {
        void onKeyboardShown(int height);

        void onKeyboardHidden();

    }

}
