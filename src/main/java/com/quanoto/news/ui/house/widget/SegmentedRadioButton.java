/*
 * A RadioButton that, when unchecking is enabled, toggles both ways so that tapping it while
 * checked clears it; otherwise it keeps the standard behaviour, where a tap only checks.
 */
package com.quanoto.news.ui.house.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;

public class SegmentedRadioButton extends AppCompatRadioButton {

    public boolean unchecking = false;

    public SegmentedRadioButton(Context context) {
        super(context);
    }

    public SegmentedRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SegmentedRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setUncheck(boolean uncheck) {
        this.unchecking = uncheck;
    }

    @Override
    public void toggle() {
        if (!unchecking) {
            super.toggle();
        } else {
            // After unchecking, clearCheck resets the group's checked id to -1. This requires the
            // parent to be a RadioGroup.
            setChecked(!isChecked());
            if (!isChecked()) {
                RadioGroup group = (RadioGroup) getParent();
                group.clearCheck();
            }
        }
    }
}
