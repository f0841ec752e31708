// Danmaku replacement (danmakulib, not served): sends bullet comments across a container: scrolling ones run right
// to left on the first free line over the scroll duration, top/bottom ones stay centred for a while; at most
// maxDanmakuSize are on screen at once.
package top.littlefogcat.danmakulib.danmaku;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

public class DanmakuManager {
    private static final DanmakuManager INSTANCE = new DanmakuManager();

    public static class Config {
        private int durationScroll = 10000;
        private int durationFixed = 5000;
        private int maxScrollLine = 12;
        private int lineHeight = 60;

        public void setDurationScroll(int ms) {
            durationScroll = ms;
        }

        public void setDurationFixed(int ms) {
            durationFixed = ms;
        }

        public void setMaxScrollLine(int lines) {
            maxScrollLine = lines;
        }

        public void setLineHeight(int px) {
            lineHeight = px;
        }
    }

    private final Config config = new Config();
    private FrameLayout container;
    private Context context;
    private int maxDanmakuSize = 60;
    private int onScreen;
    private long[] lineFreeAt = new long[0];

    public static DanmakuManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, FrameLayout container) {
        this.context = context;
        this.container = container;
        onScreen = 0;
        lineFreeAt = new long[0];
    }

    public void setMaxDanmakuSize(int max) {
        maxDanmakuSize = max;
    }

    public Config getConfig() {
        return config;
    }

    /** 0 when shown, 1 when too many are on screen, -1 when there is no container. */
    public int send(Danmaku danmaku) {
        if (container == null || danmaku == null) {
            return -1;
        }
        if (onScreen >= maxDanmakuSize) {
            return 1;
        }
        // Each send builds a new TextView and drops it when its animation ends. danmakulib takes
        // its views from a pool instead, and setMaxDanmakuSize sets that pool's size.
        TextView view = new TextView(context);
        view.setText(danmaku.text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, danmaku.size);
        try {
            view.setTextColor(Color.parseColor(danmaku.color));
        } catch (RuntimeException e) {
            view.setTextColor(Color.WHITE);
        }
        view.setSingleLine(true);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        int width = container.getWidth();
        int duration;
        if (danmaku.mode == Danmaku.Mode.scroll) {
            lp.topMargin = freeLine() * config.lineHeight;
            duration = config.durationScroll;
        } else {
            lp.gravity = (danmaku.mode == Danmaku.Mode.top ? android.view.Gravity.TOP : android.view.Gravity.BOTTOM)
                    | android.view.Gravity.CENTER_HORIZONTAL;
            duration = config.durationFixed;
        }
        container.addView(view, lp);
        onScreen++;
        ObjectAnimator anim = danmaku.mode == Danmaku.Mode.scroll
                ? ObjectAnimator.ofFloat(view, View.TRANSLATION_X, width, -width)
                : ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 1f);
        anim.setInterpolator(new LinearInterpolator());
        anim.setDuration(duration);
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                container.removeView(view);
                onScreen--;
            }
        });
        anim.start();
        return 0;
    }

    private int freeLine() {
        int lines = Math.max(1, config.maxScrollLine);
        if (lineFreeAt.length != lines) {
            lineFreeAt = new long[lines];
        }
        long now = System.currentTimeMillis();
        int best = 0;
        for (int i = 0; i < lines; i++) {
            if (lineFreeAt[i] <= now) {
                best = i;
                break;
            }
            if (lineFreeAt[i] < lineFreeAt[best]) {
                best = i;
            }
        }
        lineFreeAt[best] = now + config.durationScroll / 4;
        return best;
    }
}
