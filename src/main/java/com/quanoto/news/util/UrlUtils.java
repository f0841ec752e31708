/*
 * Checks links against Android's web URL pattern and reads query parameters from them.
 */
package com.quanoto.news.util;

import android.net.Uri;
import android.util.Patterns;

/**
 * 链接工具：校验扫码或弹窗给出的链接，取其查询参数。
 */
public class UrlUtils {

    public static boolean isValidUrl(String url) {
        return url != null && Patterns.WEB_URL.matcher(url).matches();
    }

    public static String getQueryParam(String url, String key) {
        if (url == null) return null;
        try {
            return Uri.parse(url).getQueryParameter(key);
        } catch (UnsupportedOperationException e) {
            return null;
        }
    }
}
