/*
 * Converts dp to pixels by screen density, rounding to the nearest pixel, and every other method
 * hands off to one of the two dp2px overloads.
 */
package com.quanoto.news.util;

import android.content.Context;
import android.content.res.Resources;

/** dp to pixel conversions, with a context or with the system display metrics. */
public class DensityUtil {

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the truncating cast rounds the result: 3dp at density 2.625 is 7.875,
        // plus 0.5 is 8.375, which gives 8.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(float dp) {
        // Reads the system's display metrics, so it needs no context.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dpToPx(float dp) {
        return dp2px(dp);
    }

    public static int dip2px(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dipToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dp(float dp) {
        return dp2px(dp);
    }
}
