package com.quanoto.news.ui.circle.tiktok;

import android.view.View;
import android.view.ViewGroup;

/** Helpers of the vertical video feed. */
public class TikTokUtils {

    /** Takes a view out of the parent it sits in, so that it can be added to another page. */
    public static void removeFromParent(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
