/*
 * Base for the heart animators: it holds an AnimatorConfig and a Random, builds the two-segment
 * curved path a heart follows upward from near the parent's bottom, and picks a random tilt.
 * Subclasses decide in addAndAnimate how views are attached and animated.
 * AnimatorConfig.fromTypedArray assembles the configuration from styled attributes, with resource
 * defaults.
 */
package com.quanoto.news.ui.live.like;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Path;
import android.view.View;
import android.view.ViewGroup;

import com.quanoto.news.R;

import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class HeartAnimator {

    private final Random random;
    protected final AnimatorConfig config;

    public HeartAnimator(AnimatorConfig config) {
        this.config = config;
        random = new Random();
    }

    public abstract void addAndAnimate(View imageView, ViewGroup parentView);

    public Path createPath(AtomicInteger atomicInteger, View parentView, int offset) {
        int swingRange = config.swingRange;
        // nextInt throws unless its bound is positive, so swingRange, and jitter below, must be
        // above zero.
        int swingHeight1 = random.nextInt(swingRange);
        int swingHeight2 = random.nextInt(swingRange);

        // This local holds the start y, the parent height minus the configured margin; for
        // example, 800 - 40 = 760.
        int bottomMargin = parentView.getHeight() - config.bottomMargin;

        Path path = new Path();
        path.moveTo(config.startX, bottomMargin);
        int countOffset = 15 * atomicInteger.intValue();
        // The rise of the whole path; for example, 2 running hearts, offset 2, stepDistance 100
        // and a jitter draw of 20 give 30 + 200 + 20 = 250, so with a start y of 760, startY is
        // 510, midY is 635 and, with a divisor of 5, curveDepth is 50. curveDivisor must be
        // non-zero.
        int stepDepth1 = countOffset + offset * config.stepDistance + random.nextInt(config.jitter);
        // 控制点相对于各段端点的纵向偏移
        int curveDepth = stepDepth1 / config.curveDivisor;
        int startY = bottomMargin - stepDepth1;
        int midY = bottomMargin - stepDepth1 / 2;
        path.cubicTo(config.startX, bottomMargin - curveDepth, config.offsetX + swingHeight1, midY + curveDepth
                , config.offsetX + swingHeight1, midY);
        // Moves to the point where the first curve already ended, so the second curve continues
        // from there.
        path.moveTo(config.offsetX + swingHeight1, midY);
        // 先画到中点，再从中点画到终点
        path.cubicTo(config.offsetX + swingHeight1, midY - curveDepth, config.offsetX + swingHeight2
                , startY + curveDepth, config.offsetX + swingHeight2, startY);
        return path;
    }

    public float randomRotation() {
        // nextFloat is in [0, 1), which gives a tilt in [-14.3, 14.3) degrees.
        return random.nextFloat() * 28.6f - 14.3f;
    }


    public static class AnimatorConfig {

        public int startX;
        public int bottomMargin;
        public int swingRange;
        public int stepDistance;
        public int jitter;
        public int curveDivisor;
        public int offsetX;
        public int duration;
        public int width;
        public int height;

        public static AnimatorConfig fromTypedArray(
                TypedArray attr, float defaultStartX, float defaultBottomMargin, int offsetX, int width, int height) {
            // Reads each value by styleable index, falling back to a dimension or integer
            // resource; dimensions come back as float pixels and are truncated to int. startX and
            // bottomMargin fall back to the caller's values, and offsetX, width and height are
            // passed in rather than read.
            AnimatorConfig config = new AnimatorConfig();
            final Resources resources = attr.getResources();
            config.startX = (int) attr.getDimension(6, defaultStartX);
            config.bottomMargin = (int) attr.getDimension(7, defaultBottomMargin);
            config.swingRange = (int) attr.getDimension(
                    9,
                    resources.getDimensionPixelOffset(R.dimen.animation_swing_range));
            config.stepDistance = (int) attr.getDimension(
                    0, resources.getDimensionPixelOffset(R.dimen.animation_path_step));
            config.jitter = (int) attr.getDimension(
                    1, resources.getDimensionPixelOffset(R.dimen.animation_path_jitter));
            config.curveDivisor = attr.getInteger(
                    3, resources.getInteger(R.integer.animation_path_curve_divisor));
            config.offsetX = offsetX;
            config.width = width;
            config.height = height;
            config.duration = attr.getInteger(
                    2, resources.getInteger(R.integer.animation_duration));
            return config;
        }

    }
}
