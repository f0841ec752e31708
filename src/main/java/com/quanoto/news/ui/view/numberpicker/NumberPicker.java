package com.quanoto.news.ui.view.numberpicker;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The wheel picker of the recruitment option dialogs: the platform NumberPicker under the app's name.
 */
public class NumberPicker extends android.widget.NumberPicker {

    public NumberPicker(Context context) {
        super(context);
    }

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
