/*
 * Base type for the panels that DropDownMenu switches between. The menu sets visibility itself and
 * calls showView after making a panel visible and hideView after hiding it, so subclasses only
 * refresh or reset their own content.
 */
package com.quanoto.news.ui.house.widget.dropmenu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DropDownView extends FrameLayout {
    public abstract void hideView();
    public abstract void showView();

    public DropDownView(@NonNull Context context) {
        super(context);
    }

    public DropDownView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DropDownView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
