/*
 * Tracks one heart's animation: it counts the animation in the animator's runningCount while it
 * plays and schedules the heart's removal from its container when it ends.
 */
package com.quanoto.news.ui.live.like;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

class HeartAnimationListener implements Animation.AnimationListener {

    final FloatingHeartAnimator animator;

    final ViewGroup container;

    final View heart;

    HeartAnimationListener(FloatingHeartAnimator animator, ViewGroup container, View heart) {
        this.animator = animator;
        this.container = container;
        this.heart = heart;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        animator.runningCount.incrementAndGet();
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The removal is posted to the main looper rather than done inside this callback, so the
        // view is detached after the callback returns.
        animator.mainHandler.post(new RemoveHeartTask(this));
        animator.runningCount.decrementAndGet();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
