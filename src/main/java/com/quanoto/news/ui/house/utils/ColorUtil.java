package com.quanoto.news.ui.house.utils;

import android.graphics.Color;

/** Colour helpers of the detail screens' fading title bars. */
public class ColorUtil {

    /** Mixes from into to channel by channel: ratio 0 gives from, 1 gives to; the ratio is kept within 0..1. */
    public static int blendColor(float ratio, int from, int to) {
        float r = Math.max(0f, Math.min(1f, ratio));
        float k = 1f - r;
        int a = (int) (Color.alpha(from) * k + Color.alpha(to) * r);
        int red = (int) (Color.red(from) * k + Color.red(to) * r);
        int g = (int) (Color.green(from) * k + Color.green(to) * r);
        int b = (int) (Color.blue(from) * k + Color.blue(to) * r);
        return Color.argb(a, red, g, b);
    }
}
