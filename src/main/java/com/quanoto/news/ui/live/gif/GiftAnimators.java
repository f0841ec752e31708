/*
 * Static factories for the gift banner animations: a horizontal slide with a caller-chosen
 * interpolator, a slide combined with a fade to transparent, and a helper that chains two
 * animators and starts them at once.
 */
package com.quanoto.news.ui.live.gif;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.view.View;

public class GiftAnimators {
    public static ObjectAnimator translateXAnimator(View target, float source, float to, int duration
            , TimeInterpolator interpolator) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, "translationX", source, to);
        animator.setInterpolator(interpolator);
        animator.setDuration(duration);
        return animator;
    }

    /**
     * Both properties run together over the same duration, and alpha always goes from 1 to 0
     * whatever source and to are.
     */
    public static ObjectAnimator fadeSlideAnimator(View target, float source, float to, int duration, int delay) {
        PropertyValuesHolder property1 = PropertyValuesHolder.ofFloat("translationX", source, to);
        PropertyValuesHolder property2 = PropertyValuesHolder.ofFloat("alpha", 1f, 0f);
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(target, property1, property2);
        animator.setStartDelay(delay);
        animator.setDuration(duration);
        return animator;
    }

    public static AnimatorSet playInSequence(ObjectAnimator animator1, ObjectAnimator animator2) {
        AnimatorSet set = new AnimatorSet();
        // animator2 starts only after animator1 ends; the set is already running when returned, so
        // a caller can keep it to cancel it.
        set.play(animator1).before(animator2);
        set.start();
        return set;
    }
}
