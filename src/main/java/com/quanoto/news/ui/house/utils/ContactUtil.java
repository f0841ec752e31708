package com.quanoto.news.ui.house.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

/** Contact helpers of the detail screens. */
public class ContactUtil {

    /** Copies the text to the clipboard; 1 when copied, 0 when there is nothing to copy. */
    public static int copyToClipboard(Context context, String text) {
        if (context == null || TextUtils.isEmpty(text)) {
            return 0;
        }
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
        return 1;
    }

    /** Copies a social account for the user to paste in its app; 1 when there is no account to copy. */
    public static int validateAccount(Context context, String account) {
        return copyToClipboard(context, account) == 1 ? 0 : 1;
    }
}
