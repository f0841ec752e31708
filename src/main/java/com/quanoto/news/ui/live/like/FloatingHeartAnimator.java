/*
 * Floats each added heart view up a curved path: addAndAnimate attaches the view to the parent,
 * picks a path and starts a PathAnimation that moves, turns, pops in and fades the view. The first
 * ten hearts each get a freshly built path, and later hearts reuse one of those ten at random.
 * HeartAnimationListener maintains runningCount, which lengthens newly built paths, and uses
 * mainHandler to detach each heart when its animation ends.
 */
package com.quanoto.news.ui.live.like;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;

import java.util.HashMap;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

public class FloatingHeartAnimator extends HeartAnimator {
    private final static int PATH_CACHE_SIZE = 10;
    final AtomicInteger runningCount = new AtomicInteger(0);
    final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Random random2 = new Random();
    private int count = 0;
    /**
     * Keys 1 to 10, filled by the first ten calls; each path keeps the parent height it was built
     * with.
     */
    private final HashMap<Integer, Path> pathMap = new HashMap<>();

    public FloatingHeartAnimator(AnimatorConfig config) {
        super(config);
    }

    /**
     * Linear map of value from [start, end] onto [targetStart, targetEnd]; for example,
     * remap(0.05, 0, 0.0667, 0.2, 1.1) is 0.2 + 0.75 * 0.9 ≈ 0.875.
     */
    static float remap(double value, double start, double end, double targetStart, double targetEnd) {
        return (float) (targetStart + (value - start) / (end - start) * (targetEnd - targetStart));
    }

    @Override
    public void addAndAnimate(View imageView, ViewGroup parentView) {
        parentView.addView(imageView, new ViewGroup.LayoutParams(config.width, config.height));
        count++;
        Path path;
        if (count > PATH_CACHE_SIZE) {
            // nextInt % 10 lies in -9..9, so abs plus 1 lands on a key from 1 to 10; for example,
            // -37 gives -7, then 7, then key 8.
            int index = Math.abs(random2.nextInt() % PATH_CACHE_SIZE) + 1;
            path = pathMap.get(index);
        } else {
            // An offset of 2 makes the rise two step distances plus jitter, plus 15 px per heart
            // still animating.
            path = createPath(runningCount, parentView, 2);
            pathMap.put(count, path);
        }

        PathAnimation animation = new PathAnimation(path, randomRotation(), parentView, imageView);
        animation.setDuration(config.duration);
        animation.setInterpolator(new LinearInterpolator());
        animation.setAnimationListener(new HeartAnimationListener(FloatingHeartAnimator.this, parentView, imageView));
        imageView.startAnimation(animation);
    }

    static class PathAnimation extends Animation {

        private final View target;
        private final PathMeasure pathMeasure;
        private final float pathLength;
        private final float rotation;

        public PathAnimation(Path path, float rotation, View parentView, View imageView) {
            pathMeasure = new PathMeasure(path, false);
            pathLength = pathMeasure.getLength();
            target = imageView;
            this.rotation = rotation;
            parentView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation transformation) {
            final Matrix matrix = transformation.getMatrix();
            // Only the position along the path is applied, not its tangent, so the curve moves the
            // heart without turning it.
            pathMeasure.getMatrix(pathLength * interpolatedTime, matrix, PathMeasure.POSITION_MATRIX_FLAG);

            // The tilt grows linearly from 0 to the random angle chosen for this heart.
            target.setRotation(rotation * interpolatedTime);

            // The phase edges are fractions of a nominal 3000, so they fall at 1/15 and 1/10 of
            // whatever duration is configured: scale grows from 0.2 to 1.1, settles back to 1,
            // then holds.
            float time = 3000f;
            float scale;
            if (interpolatedTime * time < 200) {
                scale = remap(interpolatedTime, 0L, 200L / time, 0.2f, 1.1f);
            } else if (interpolatedTime * time < 300) {
                scale = remap(interpolatedTime, 200L / time, 300L / time, 1.1f, 1f);
            } else {
                scale = 1f;
            }
            target.setScaleX(scale);
            target.setScaleY(scale);
            // Alpha fades linearly from 1 to 0 across the whole run.
            transformation.setAlpha(1 - interpolatedTime);
        }
    }
}
