/*
 * Layout that turns taps into like events and floating heart animations. onTouchEvent times each
 * ACTION_DOWN against the previous one: a slow tap posts a LikeEvent2 on the EventBus and disarms,
 * and a quick tap while disarmed posts one more and arms. Taps while armed call addLikeIcon at the
 * touch point. addLikeIcon adds a randomly chosen heart image, runs a pop-in, settle and fade-out
 * animation built from the static animator helpers, and removes the image when the set ends.
 */
package com.quanoto.news.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.quanoto.news.R;
import com.quanoto.news.util.DensityUtil;
import com.quanoto.news.util.EventMessages;

import java.util.Random;

import org.greenrobot.eventbus.EventBus;

public class LikeLayout extends RelativeLayout {
    private Context context;

    /**
     * One angle is picked at random per heart; the rotation is applied at once because its
     * animator has zero duration.
     */
    float[] rotationAngles = {
            -30f, -20f, 0, 20f, 30f
    };
    /**
     * Six images, matching the nextInt(6) bound in addLikeIcon.
     */
    int[] likeDrawables = {
            R.mipmap.icon_live_like_1,
            R.mipmap.icon_live_like_2,
            R.mipmap.icon_live_like_3,
            R.mipmap.icon_live_like_4,
            R.mipmap.icon_live_like_5,
            R.mipmap.icon_live_like_6
    };

    /**
     * The starting value of 0 makes the first tap fall into the slow branch.
     */
    private long lastTapTime = 0;
    private boolean doubleTapArmed = false;

    public LikeLayout(Context context) {
        super(context);
        setContext(context);
    }

    public LikeLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setContext(context);
    }

    public LikeLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setContext(context);
    }

    private void setContext(Context context) {
        this.context = context;
    }

    public static ObjectAnimator propertyAnimator(final View target, final String propertyName, final float from, final float to, final long duration, final long delay) {
        ObjectAnimator itemAnimator = ObjectAnimator.ofFloat(target, propertyName, from, to);
        itemAnimator.setInterpolator(new LinearInterpolator());
        itemAnimator.setStartDelay(delay);
        itemAnimator.setDuration(duration);
        return itemAnimator;
    }

    /**
     * The anonymous interpolator returns its input unchanged, which is linear timing.
     */
    public static ObjectAnimator rotationAnimator(final View target, final long duration, final long delay, final float... values) {
        ObjectAnimator itemAnimator = ObjectAnimator.ofFloat(target, "rotation", values);
        itemAnimator.setDuration(duration);
        itemAnimator.setStartDelay(delay);
        itemAnimator.setInterpolator(new TimeInterpolator() {
            @Override
            public float getInterpolation(float input) {
                return input;
            }
        });
        return itemAnimator;
    }

    public static ObjectAnimator alphaAnimator(final View target, final float from, final float to, final long duration, final long delay) {
        ObjectAnimator itemAnimator = ObjectAnimator.ofFloat(target, "alpha", from, to);
        itemAnimator.setInterpolator(new LinearInterpolator());
        itemAnimator.setStartDelay(delay);
        itemAnimator.setDuration(duration);
        return itemAnimator;
    }

    /**
     * Unlike the other helpers, this one decelerates with factor 2, so movement slows toward the
     * end.
     */
    public static ObjectAnimator translationXAnimator(final View target, final float starX, final float endX, final long duration, final long delay) {
        ObjectAnimator itemAnimator = ObjectAnimator.ofFloat(target, "translationX", starX, endX);
        itemAnimator.setInterpolator(new DecelerateInterpolator(2.0f));
        itemAnimator.setStartDelay(delay);
        itemAnimator.setDuration(duration);
        return itemAnimator;
    }

    public static ObjectAnimator translationYAnimator(final View target, final float starY, final float endY, final long duration, final long delay) {
        ObjectAnimator itemAnimator = ObjectAnimator.ofFloat(target, "translationY", starY, endY);
        itemAnimator.setInterpolator(new LinearInterpolator());
        itemAnimator.setStartDelay(delay);
        itemAnimator.setDuration(duration);
        return itemAnimator;
    }

    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            float x = event.getX();
            float y = event.getY();
            // Example: taps at 0, 500 and 1300 ms. The first is slow, so it posts and disarms. The
            // second comes within 1 s while disarmed, so it posts and arms. The third comes 800 ms
            // later while armed, so it shows a heart.
            if (System.currentTimeMillis() - lastTapTime < 1000L) {
                if (doubleTapArmed) {
                    // already armed: show a heart
                    addLikeIcon((int)x, (int)y);
                } else {
                    EventBus.getDefault().post(new EventMessages.LikeEvent2());
                }
                // further quick taps show hearts
                doubleTapArmed = true;
            } else if (System.currentTimeMillis() - lastTapTime < 2000L && doubleTapArmed) {
                addLikeIcon((int)x, (int)y);
            } else {
                // too slow: disarm
                EventBus.getDefault().post(new EventMessages.LikeEvent2());
                doubleTapArmed = false;
            }
            // The time is updated on every ACTION_DOWN, so each gap is measured from the tap just
            // before it, not from the first tap.
            lastTapTime = System.currentTimeMillis();
        }
        // Only ACTION_DOWN is examined; every event is still passed to the base handling.
        return super.onTouchEvent(event);
    }

    public void addLikeIcon(int x, int y) {
        int size = 70;
        final ImageView imageView = new ImageView(context);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(DensityUtil.dipToPx(context, size), DensityUtil.dipToPx(context, size));
        // The margins subtract half the image size, so the 70 dp heart is centred on the touch
        // point.
        layoutParams.leftMargin = x - DensityUtil.dipToPx(context, size) / 2;
        layoutParams.topMargin  = y - DensityUtil.dipToPx(context, size) / 2;
        imageView.setImageDrawable(getResources().getDrawable(likeDrawables[new Random().nextInt(6)]));
        imageView.setLayoutParams(layoutParams);
        addView(imageView);

        AnimatorSet set = new AnimatorSet();
        // All animators start together, and their delays set the timeline. From 0 to 100 ms the
        // heart shrinks from 2.0 to 0.9 and fades in. From 150 to 200 ms it grows back to 1.0.
        // From 400 to 900 ms it fades out and shrinks to 0.
        set.play(
                propertyAnimator(imageView, "scaleX", 2.0f, 0.9f, 100, 0)
        ).with(
                propertyAnimator(imageView, "scaleY", 2.0f, 0.9f, 100, 0)
        ).with(
                rotationAnimator(imageView, 0, 0, rotationAngles[new Random().nextInt(rotationAngles.length)])
        ).with(
                alphaAnimator(imageView, 0, 1, 100, 0)
        ).with(
                propertyAnimator(imageView, "scaleX", 0.9f, 1.0f, 50, 150)
        ).with(
                propertyAnimator(imageView, "scaleY", 0.9f, 1.0f, 50, 150)
        ).with(
                alphaAnimator(imageView, 1.0f, 0.0f, 500, 400)
        ).with(
                propertyAnimator(imageView, "scaleX", 1.0f, 0.0f, 500, 400)
        ).with(
                propertyAnimator(imageView, "scaleY", 1.0f, 0.0f, 500, 400)
        );
        set.start();
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(final Animator animation) {
                super.onAnimationEnd(animation);
                // Removing the image at the end keeps finished hearts from piling up as children
                // of this layout.
                removeViewInLayout(imageView);
            }
        });
    }
}
