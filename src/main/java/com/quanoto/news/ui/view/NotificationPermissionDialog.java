/*
 * Builds a two-button AlertDialog in its constructor. The positive button hands over to
 * NotificationHelper with the dialog's context, and the negative button dismisses.
 */
package com.quanoto.news.ui.view;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.quanoto.news.R;
import com.quanoto.news.util.NotificationHelper;

/**
 * 首页弹窗链里的开启通知提示：“去开启”打开系统通知设置；关闭后弹窗链继续。
 */
public class NotificationPermissionDialog extends AlertDialog {

    public NotificationPermissionDialog(Context context) {
        super(context);
        setTitle(R.string.notification_permission_title);
        setMessage(context.getString(R.string.notification_permission_message));
        setButton(BUTTON_POSITIVE, context.getString(R.string.notification_permission_open),
                (dialog, which) -> NotificationHelper.openNotificationSettings(context));
        setButton(BUTTON_NEGATIVE, context.getString(R.string.notification_permission_later), (dialog, which) -> dismiss());
    }

    public void setDismissListener(Runnable listener) {
        // A Dialog keeps only one dismiss listener, so this replaces any earlier one. The Runnable
        // runs on every dismissal, whether by a button or by back.
        setOnDismissListener(dialog -> listener.run());
    }
}
