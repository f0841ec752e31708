/*
 * Reads screen dimensions in pixels from the context's display metrics, and converts dp to px
 * through DensityUtil.
 */
package com.dev.base.util;

import android.content.Context;
import android.util.DisplayMetrics;

import com.quanoto.news.util.DensityUtil;

/** Screen size in pixels. */
public class ScreenUtil {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Short and long side ignore orientation: a 1080x2340 screen gives 1080 and 2340 in portrait
     * and in landscape alike.
     */
    public static int getShortSide(Context context) {
        DisplayMetrics m = context.getResources().getDisplayMetrics();
        return Math.min(m.widthPixels, m.heightPixels);
    }

    public static int getLongSide(Context context) {
        DisplayMetrics m = context.getResources().getDisplayMetrics();
        return Math.max(m.widthPixels, m.heightPixels);
    }

    public static int dp2px(Context context, float dp) {
        return DensityUtil.dp2px(context, dp);
    }
}
