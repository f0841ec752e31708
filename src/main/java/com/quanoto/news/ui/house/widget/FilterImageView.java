/*
 * Image view that shows its pressed state through opacity instead of a second drawable.
 */
package com.quanoto.news.ui.house.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** An image button that dims while it is pressed. */
public class FilterImageView extends AppCompatImageView {

    public FilterImageView(Context context) {
        this(context, null);
    }

    public FilterImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // drawableStateChanged runs whenever the pressed state changes. Alpha goes to 0.6 on touch
        // down and back to 1 on release or cancel.
        setAlpha(isPressed() ? 0.6f : 1f);
    }
}
