/*
 * Resolves string resources, optionally through String.format, and shows the text as a toast
 * centered on screen. The toast is short unless a duration is given, and every entry point ends in
 * showToastCore.
 */
package com.quanoto.news.ui.house.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Toast 工具类
 */
public class ToastUtil {

    /***
     * 展示资源id的string
     */
    public static void showToastRes(Context context, int strId) {
        showToastResDuration(context, strId, Toast.LENGTH_SHORT);
    }

    public static void showToastResDuration(Context context, int strId, int duration) {
        String content = context.getString(strId);
        showToastCore(context, content, duration);
    }

    /***
     * 格式化字符串再显示
     */
    public static void showFormattedToast(Context context, int strId, Object... params) {
        String content = context.getString(strId);
        // params fill the resource's format specifiers; for example, "%1$d items" with 3 gives "3
        // items". A specifier that does not match its argument makes String.format throw.
        content = String.format(content, params);
        showToastText(context, content);
    }

    public static void showToastText(Context context, String content) {
        showToastCore(context, content, Toast.LENGTH_SHORT);
    }

    public static void showToastCore(Context context, String str, int duration) {
        // Null or empty text shows nothing.
        if (TextUtils.isEmpty(str)) {
            return;
        }

        // The application context is used, so the caller's context, such as an Activity, is not
        // the one handed to the toast.
        Toast toast = Toast.makeText(context.getApplicationContext(), str, duration);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

}
