package com.dev.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/** A short notice above a list (e.g. how many new items a refresh brought) that hides itself after a moment. */
public class HeadPromptView extends AppCompatTextView {
    private static final long SHOW_MILLIS = 2000;
    private final Runnable hide = () -> setVisibility(GONE);

    public HeadPromptView(Context context) {
        this(context, null);
    }

    public HeadPromptView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setVisibility(GONE);
    }

    public void show(String message) {
        setText(message);
        setVisibility(VISIBLE);
        removeCallbacks(hide);
        postDelayed(hide, SHOW_MILLIS);
    }

    public void showMessage(String message) {
        show(message);
    }
}
