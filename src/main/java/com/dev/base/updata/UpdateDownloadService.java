/*
 * Started service that runs one update download at a time as a foreground service. startDownload
 * passes the update model as a serializable extra. While a download is in progress, onStartCommand
 * ignores new requests; otherwise it starts a new DownloadThread with a DownloadNotifier as its
 * listener. The static instance, set in onCreate and cleared in onDestroy, backs isRunning().
 */
package com.dev.base.updata;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public class UpdateDownloadService extends Service {
    private static volatile UpdateDownloadService instance;

    private static final String VERSION_EXTRA = "version";
    private        model.AppUpdateModel updateInfo;
    private DownloadThread   downloadThread;

    public static boolean isRunning() {
        return instance != null;
    }

    public static void startDownload(Context context, model.AppUpdateModel updateVersionBean) {
        Intent intent = new Intent();
        intent.setClass(context, UpdateDownloadService.class);
        intent.putExtra(VERSION_EXTRA, updateVersionBean);
        context.startService(intent);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private void startDownloadTask() {
        DownloadNotifier notifier = new DownloadNotifier(this, updateInfo);
        downloadThread = new DownloadThread(this, updateInfo);
        downloadThread.setListener(notifier);
        downloadThread.start();

        // 线程的开始消息稍后才到，先建好通知，前台服务要用它
        notifier.onStart();
        Notification notification = notifier.getNotification();
        if (notification != null) {
            startForeground(DownloadNotifier.NOTIFICATION_ID, notification);
        }

    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        instance = null;
        if (downloadThread != null) {
            // Interrupts the worker when the service ends and drops the reference, so a later
            // start builds a fresh thread.
            downloadThread.interrupt();
            downloadThread = null;
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // 如果服务已经正在下载，就不再重试
        if (downloadThread != null && downloadThread.isDownloading()) {
            return super.onStartCommand(intent, flags, startId);
        }
        // A null intent starts nothing and leaves the previous model in place.
        if (intent != null) {
            updateInfo = (model.AppUpdateModel) intent.getSerializableExtra(VERSION_EXTRA);
            startDownloadTask();
        }
        return super.onStartCommand(intent, flags, startId);
    }


}
