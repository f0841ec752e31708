/*
 * Mirrors download progress in one status-bar notification and starts the installer when the
 * download finishes. onStart() builds the channel and the notification once. Each later callback
 * rebuilds from the same builder and posts under the same ID, replacing the previous notification.
 * Callbacks that come before onStart() do nothing, because the builder is still null.
 */
package com.dev.base.updata;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.dev.base.R;

import java.io.File;
import java.io.IOException;

public class DownloadNotifier implements DownloadListener {
    /**
     * Also used by the service for startForeground, so the foreground notification and the
     * progress notification are the same one.
     */
    public static final int    NOTIFICATION_ID = 1000;
    private static final String CHANNEL_ID      = "1000";
    private static final String CHANNEL_NAME    = "sampleapp";
    private final Context        context;
    private final NotificationManagerCompat notificationManager;
    private NotificationCompat.Builder builder;
    private final model.AppUpdateModel updateInfo;
    /**
     * Set by onStart() and null until then; the service checks it before going foreground.
     */
    private Notification         notification;

    DownloadNotifier(Context context, model.AppUpdateModel updateInfo) {
        this.context = context;
        this.updateInfo = updateInfo;
        notificationManager = NotificationManagerCompat.from(context);
    }

    public Notification getNotification() {
        return notification;
    }

    @Override
    public void onFailure() {
        if (builder != null) {
            builder.setOngoing(false);
            builder.setContentText("下载失败");
            notificationManager.notify(NOTIFICATION_ID, builder.build());
        }
    }

    @Override
    public void onProgress(int percent) {
        if (builder != null) {
            // Max is fixed at 100, so the percent maps directly onto the bar.
            builder.setProgress(100, percent, false);
            notificationManager.notify(NOTIFICATION_ID, builder.build());
        }
    }

    @Override
    public void onStart() {
        // This guard makes repeated onStart() calls no-ops, so both the service's direct call and
        // the thread's start message are harmless.
        if (builder == null) {
            //创建NotificationChannel
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME,
                        NotificationManager.IMPORTANCE_DEFAULT);
                NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                notificationManager.createNotificationChannel(channel);
            }

            builder = new NotificationCompat.Builder(context, CHANNEL_ID);

            builder.setSmallIcon(context.getApplicationInfo().icon);
            builder.setContentTitle(context.getString(R.string.app_name));
            builder.setContentText("正在下载");
            builder.setWhen(System.currentTimeMillis());

            Intent dummyIntent = new Intent();
            PendingIntent contentIntent = PendingIntent.getBroadcast(context,
                    0, dummyIntent, 0);
            builder.setContentIntent(contentIntent);
            builder.setOngoing(true);
            // Updates posted from the same builder alert only once instead of on every progress
            // step.
            builder.setOnlyAlertOnce(true);
            builder.setProgress(100, 0, false);
            notification = builder.build();
            notificationManager.notify(NOTIFICATION_ID, notification);
        }
    }

    @Override
    public void onSuccess() {
        if (builder != null) {
            // 下载完成，点击安装
            File file = null;
            try {
                file = ApkUtils.getDownloadFile(context, updateInfo);
            } catch (IOException e) {
                e.printStackTrace();
            }
            Intent intent = ApkUtils.getInstallIntent(context, file);
            // Tapping the finished notification opens the same install intent that is also started
            // right away below.
            PendingIntent contentIntent = PendingIntent.getActivity(context, 0, intent, 0);

            builder.setContentText("下载完成，点击安装");
            builder.setProgress(0, 0, true);
            builder.setOngoing(false);
            // No longer ongoing and set to auto-cancel, so the user can swipe it away or have it
            // cleared on tap.
            builder.setAutoCancel(true);
            builder.setContentIntent(contentIntent);
            notificationManager.notify(NOTIFICATION_ID, builder.build());
            // 直接启动安装界面
            context.startActivity(intent);
        }
    }
}
