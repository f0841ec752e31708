// SVGAPlayer replacement (see SVGAParser): plays an animation's frames in time (loops from app:loopCount, 0 =
// forever; the asset app:source names loaded at once) and reports them to its SVGACallback; it shows the animation's
// first image while it plays (cleared when it stops), the frames themselves are not drawn here.
package com.opensource.svgaplayer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    private SVGAVideoEntity videoItem;
    private SVGACallback callback;
    private ValueAnimator animator;
    private int loops;
    private int currentFrame;

    public SVGAImageView(Context context) {
        this(context, null);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            loops = attrs.getAttributeIntValue(APP_NS, "loopCount", 0);
            String source = attrs.getAttributeValue(APP_NS, "source");
            if (source != null) {
                // The source is always read from assets here, while the library also loads it from
                // a URL when it starts with http.
                new SVGAParser(context).decodeFromAssets(source, new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(SVGAVideoEntity item) {
                        setVideoItem(item);
                    }

                    @Override
                    public void onError() {
                    }
                });
            }
        }
    }

    public SVGACallback getCallback() {
        return callback;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public int getLoops() {
        return loops;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        this.videoItem = videoItem;
        // Only the item's first image is shown; the library draws each frame's sprites.
        setImageBitmap(videoItem == null ? null : videoItem.image);
    }

    public boolean isAnimating() {
        return animator != null && animator.isRunning();
    }

    public void startAnimation() {
        if (videoItem == null || videoItem.getFrames() <= 0) {
            return;
        }
        stopAnimation(false);
        setImageBitmap(videoItem.image);
        int frames = videoItem.getFrames();
        animator = ValueAnimator.ofInt(0, frames - 1);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(Math.max(1, frames * 1000L / Math.max(1, videoItem.getFPS())));
        animator.setRepeatCount(loops <= 0 ? ValueAnimator.INFINITE : loops - 1);
        animator.addUpdateListener(a -> {
            currentFrame = (int) a.getAnimatedValue();
            if (callback != null) {
                callback.onStep(currentFrame, (currentFrame + 1) / (double) frames);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean canceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                if (callback != null) {
                    callback.onRepeat();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!canceled) {
                    setImageDrawable(null); // cleared after it stops
                }
                if (!canceled && callback != null) {
                    callback.onFinished();
                }
            }
        });
        animator.start();
    }

    public void pauseAnimation() {
        if (animator != null) {
            animator.pause();
            if (callback != null) {
                callback.onPause();
            }
        }
    }

    public void stopAnimation() {
        stopAnimation(true);
    }

    /**
     * clear only resets the frame counter here, while the library's stopAnimation(true) also
     * clears what the view shows.
     */
    public void stopAnimation(boolean clear) {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        if (clear) {
            currentFrame = 0;
        }
    }

    /** Shows the given frame; with andPlay it plays on from there. */
    public void stepToFrame(int frame, boolean andPlay) {
        currentFrame = frame;
        if (andPlay) {
            startAnimation();
            if (animator != null) {
                animator.setCurrentPlayTime(frame * 1000L / Math.max(1, videoItem.getFPS()));
            }
        } else if (callback != null && videoItem != null && videoItem.getFrames() > 0) {
            callback.onStep(frame, (frame + 1) / (double) videoItem.getFrames());
        }
    }

    public void clear() {
        stopAnimation(true);
        setVideoItem(null);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAnimation(true);
        super.onDetachedFromWindow();
    }
}
