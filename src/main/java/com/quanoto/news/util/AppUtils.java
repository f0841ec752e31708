package com.quanoto.news.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;

import com.orhanobut.hawk.Hawk;
import com.quanoto.news.model.AppConfigModel;

import java.util.List;

/** Click debouncing, the user's font size choice, and the app's store page. */
public class AppUtils {
    private static final long FAST_CLICK_MILLIS = 500;
    private static long lastClick;

    /** True for a tap that comes within half a second of the last one that went through. */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (lastClick != 0 && now - lastClick < FAST_CLICK_MILLIS) {
            return true;
        }
        lastClick = now;
        return false;
    }

    /**
     * A text size for the font size the user picked (小, 中, 大, 特大 under app_font_type): the base
     * size plus that size's step, from the server's font config when it sent one.
     */
    public static float scaleFontByType(float size) {
        return scale(size, Hawk.get("app_font_type", "中"));
    }

    public static float scaleSmallFont(float size) {
        return scale(size, "小");
    }

    public static float scaleMidFont(float size) {
        return scale(size, "中");
    }

    public static float scaleLargeFont(float size) {
        return scale(size, "大");
    }

    public static float scaleBigFont(float size) {
        return scale(size, "特大");
    }

    private static float scale(float size, String type) {
        AppConfigModel.FontConfigBean config = Hawk.get("app_font_config", null);
        List<AppConfigModel.FontConfigBean.FontList> list = config == null ? null : config.getFont_list();
        if (list != null) {
            for (AppConfigModel.FontConfigBean.FontList f : list) {
                if (type.equals(f.getLabel())) {
                    return size + f.getSize();
                }
            }
        }
        switch (type) {
            case "小":
                return size - 2;
            case "大":
                return size + 2;
            case "特大":
                return size + 4;
            default:
                return size;
        }
    }

    private static Intent marketIntent(Context context) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    public static boolean isMarketAvailable(Context context) {
        return marketIntent(context).resolveActivity(context.getPackageManager()) != null;
    }

    /** Opens this app's page in the store app, or in the browser when there is none. */
    public static void openMarketDefault(Context context) {
        Intent intent = isMarketAvailable(context) ? marketIntent(context)
                : new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="
                + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
