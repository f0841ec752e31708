/*
 * Shows toasts through one shared Toast instance. The first call creates it with its own context,
 * duration and, for showTextWithGravity, gravity. Later calls only replace the text and show it
 * again, so a new message replaces the one on screen rather than queuing. The text variants ignore
 * null or empty text; the resource variants do not check the id.
 */
package com.dev.base.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Toast的封装
 */
public class ToastUtils {
    /**
     * Created once from the first caller's context and then reused; duration and gravity passed by
     * later calls have no effect.
     */
    private static Toast toast = null;

    public static void showResToast(Context context, int resId, int duration) {
        if (toast == null) {
            toast = Toast.makeText(context, resId, duration);
        } else {
            toast.setText(resId);
        }
        toast.show();
    }

    public static void cancelToast() {
        if (toast != null) {
            // cancel hides the toast but keeps the instance, so the next show reuses it.
            toast.cancel();
        }
    }

    public static void showTextToast(final Context context, final CharSequence text, final int duration) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (toast == null) {
            toast = Toast.makeText(context, text, duration);
        } else {
            toast.setText(text);
        }
        toast.show();
    }

    public static void showResShortToast(Context context, int resId) {
        if (toast == null) {
            toast = Toast.makeText(context, resId, Toast.LENGTH_SHORT);
        } else {
            toast.setText(resId);
        }
        toast.show();
    }

    public static void showTextShortToast(final Context context, final CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (toast == null) {
            toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        } else {
            toast.setText(text);
        }
        toast.show();
    }

    public static void showResLongToast(final Context context, final int resId) {
        if (toast == null) {
            toast = Toast.makeText(context, resId, Toast.LENGTH_LONG);
        } else {
            toast.setText(resId);
        }
        toast.show();
    }

    public static void showTextLongToast(final Context context, final CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (toast == null) {
            toast = Toast.makeText(context, text, Toast.LENGTH_LONG);
        } else {
            toast.setText(text);
        }
        toast.show();
    }

    public static void showTextWithGravity(final Context context, final String text, final int gravity) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (toast == null) {
            toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
            // Gravity is set only when this call creates the toast; an existing toast keeps the
            // position and duration it was first given.
            toast.setGravity(gravity, 0, 0);
        } else {
            toast.setText(text);
        }
        toast.show();
    }
}
