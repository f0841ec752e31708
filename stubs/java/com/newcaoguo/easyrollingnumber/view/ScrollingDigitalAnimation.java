// EasyRollingNumber replacement (not served): a text view that counts from one number to another over the
// duration, with an optional unit after the number.
package com.newcaoguo.easyrollingnumber.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class ScrollingDigitalAnimation extends TextView {
    private String postfix = "";
    private long duration = 1000;
    private ValueAnimator animator;

    public ScrollingDigitalAnimation(Context context) {
        super(context);
    }

    public ScrollingDigitalAnimation(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPostfixString(String postfix) {
        this.postfix = postfix == null ? "" : postfix;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setNumberString(String number) {
        setNumberString(number, number);
    }

    /** Counts from start to end; text that isn't a whole number is shown as it is. */
    public void setNumberString(String start, String end) {
        if (animator != null) {
            animator.cancel();
        }
        long from;
        long to;
        try {
            from = Long.parseLong(start.trim());
            to = Long.parseLong(end.trim());
        } catch (RuntimeException e) {
            setText(end + postfix);
            return;
        }
        setText(from + postfix);
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> setText((from + Math.round((to - from) * (float) a.getAnimatedValue())) + postfix));
        animator.start();
    }
}
