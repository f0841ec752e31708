/*
 * Runs the in-app update check. checkUpdate may show a loading dialog, asks the caller's
 * UpdateCallback.fetchUpdate for an AppUpdateModel, then either reports the app is current or
 * builds an update prompt. The submit button of the shown prompt opens the Play Store listing, or
 * a web download page when no store app handles it. A second dialog, kept in updateDialog, carries
 * a direct download action; its progress and failure arrive as UpdateHandler messages, and the
 * finished APK is installed through a FileProvider URI. onComplete fires when the check fails,
 * finds no new version, or the prompt is cancelled or dismissed.
 */
package com.dev.base.util;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.FileProvider;

import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.view.CommonDialog;
import com.dev.base.view.UpdateDialog;

import model.AppUpdateModel;

import java.io.File;
import java.lang.ref.WeakReference;

/**
 * 应用更新管理类
 */
public class UpdateAppManager {

    /**
     * Codes for handler messages: a progress message carries an Integer percent in obj; a failure
     * message has no payload.
     */
    private static final int MSG_PROGRESS = 0;
    private static final int MSG_DOWNLOAD_FAILED = 1;

    /**
     * 更新版本的key
     */
    private static final String updateVersionKey = "update_version";
    /**
     * 实现单例模式
     */
    private volatile static UpdateAppManager instance;
    /**
     * Loading dialog built by showCheckingDialog and closed by dismissCheckingDialog.
     */
    private CommonDialog checkingDialog;
    /**
     * Set in showUpdatePrompt. updateProgress skips while it is null, but the failure message and
     * onDownloaded call it directly, so a download should start only after showUpdatePrompt has
     * run.
     */
    private CommonDialog updateDialog;
    /**
     * The Handler() constructor binds to the Looper of the thread creating the manager, so the
     * first getInstance call needs a Looper thread, usually the main one.
     */
    private final UpdateHandler handler = new UpdateHandler(this);
    private static final boolean enabled = true;

    public interface UpdateCallback {
        void fetchUpdate(ResponseCallback<AppUpdateModel> callback);

        void onComplete();
    }

    private UpdateAppManager() {
    }

    /**
     * 获取单例实例
     *
     * @return UpdateAppManager单例实例
     */
    public static UpdateAppManager getInstance() {
        // Double-checked locking; volatile on instance makes other threads see a fully built
        // object once it is published.
        if (instance == null) {
            synchronized (UpdateAppManager.class) {
                if (instance == null) {
                    instance = new UpdateAppManager();
                }
            }
        }
        return instance;
    }

    /**
     * 安装apk
     *
     * @param file apk文件
     */
    private void installApk(Context context, File file) {
        Uri uri = Uri.fromFile(file);
        // The authority must match a FileProvider declared in the manifest, otherwise
        // getUriForFile throws IllegalArgumentException.
        Uri path = FileProvider.getUriForFile(context, "com.quanoto.news.fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // The read grant lets the package installer open the content URI; NEW_TASK is needed
        // because context may not be an Activity.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(path, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    /**
     * 开始下载
     */
    private void startDownload(final Context context, AppUpdateModel update) {
        // With no URL, nothing is downloaded and no message is sent.
        if (TextUtils.isEmpty(update.getDownloadUrl())) {
            return;
        }
        // Sending 0 first makes updateProgress show the dialog at 0% before any bytes arrive.
        sendProgress(0);
        FileDownloader.getInstance().download(context, update.getDownloadUrl(), "download", new FileDownloader.DownloadListener() {
            @Override
            public void onFailure() {
                // This listener runs on the OkHttp thread, so the failure is posted to the handler
                // to reach the dialog on the handler's thread.
                handler.sendEmptyMessage(MSG_DOWNLOAD_FAILED);
            }

            @Override
            public void onDownloaded(String filePath) {
                // filePath is the folder, separator and file name that FileDownloader wrote.
                File file = new File(filePath);
                installApk(context, file);
                updateDialog.dismiss();
            }

            @Override
            public void onProgress(int progress) {
                // Posted through sendProgress so the dialog is updated on the handler's thread.
                sendProgress(progress);
            }
        });
    }

    private void openDownloadPage(Context context) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://www.download-site.example/web/download/index.html"));
        context.startActivity(intent);
    }

    private void openMarket(Context context, View v) {
        // With no connection the user gets a toast and nothing is opened.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            ToastUtils.showTextShortToast(context, "请检查网络是否正常");
            return;
        }

        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The store link uses the running app's package id and is limited to the Play Store app.
        intent.setData(Uri.parse("market://details?id=" + context.getPackageName()));
        intent.setPackage("com.android.vending");
        // resolveActivity returns null when no installed app handles the intent, e.g. no Play
        // Store, so the web download page opens instead.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            openDownloadPage(context);
        }
    }

    private void startDownloadIfOnline(Context context, AppUpdateModel update, View v) {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            ToastUtils.showTextShortToast(context, "请检查网络是否正常");
            return;
        }

        startDownload(context, update);
    }

    private void showUpdateDialog(Context context, final AppUpdateModel update, final String content, final UpdateCallback callback) {
        UpdateDialog updateDialog = new UpdateDialog(context);
        updateDialog.setContent(content);
        updateDialog.setVersion(update.getVersion());
        // A forced update hides the close button, so the prompt cannot be closed from there.
        updateDialog.setCloseButtonHidden(update.isForceUpdate());
        // Any dismissal of this dialog ends the flow with onComplete.
        updateDialog.setOnDismissListener(di -> notifyComplete(callback, di));
        updateDialog.setSubmitListener(v -> this.openMarket(context, v));
        updateDialog.setCancelable(false);
        updateDialog.show();
    }

    private void showCheckingDialog(Context context) {
        checkingDialog = CommonDialog.createBuilder()
                .showLoading("正在检查更新...")
                .build(context);
        if (!checkingDialog.isShowing()) {
            checkingDialog.show();
        }
    }

    private void showLatestVersionDialog(Context context, AppUpdateModel update) {
        CommonDialog.createBuilder()
                .setTitle("提示")
                .setMessage("您已经更新到最新版了！")
                .hideNegativeButton()
                .setPositiveButton("好的", null)
                .build(context)
                .show();
    }

    private void showUpdatePrompt(final Context context, final AppUpdateModel update, final UpdateCallback callback, boolean silence) {
        // Drops pending progress or failure messages from an earlier download before the new
        // prompt is built.
        handler.removeCallbacksAndMessages(null);
        String title = update.getTitle();
        // "|" in the content marks a line break, e.g. "Fix A|Fix B" shows on two lines; getContent
        // must not return null.
        String content = update.getContent().replace("|", "\n");
        CommonDialog.CommonDialogBuilder builder = CommonDialog.createBuilder()
                .setTitle(title)
                .setMessage(content)
                .setPositiveButton("更新", (v) -> this.startDownloadIfOnline(context, update, v))
                .setDismissOnPositive(false)
                .setNegativeButton("取消", (v) -> onCancelClicked(callback, v));
        // A forced update gets no cancel button, so onCancelClicked cannot be reached.
        if (update.isForceUpdate()) {
            builder.hideNegativeButton();
        }
        updateDialog = builder.build(context);
        updateDialog.setCancelable(false);
        showUpdateDialog(context, update, content, callback);
    }

    /**
     * 通知外部更应用新操作完成
     *
     * @param callback 应用更新后执行的回调接口
     */
    private static void notifyComplete(UpdateCallback callback, DialogInterface dialog) {
        if (callback != null) {
            callback.onComplete();
        }
    }

    private static void onCancelClicked(UpdateCallback callback, View view) {
        notifyComplete(callback, null);
    }

    /**
     * 检查更新核心方法
     *
     * @param context             上下文
     * @param progressInteraction 是否展示检查过程的提示
     * @param callback      应用更新后执行的回调接口
     */
    public void checkUpdate(final Context context, final boolean progressInteraction, final UpdateCallback callback) {
        // True means the user asked for the check: show loading, the latest-version notice and the
        // failure toast. False runs quietly and shows only the prompt when an update exists.
        if (progressInteraction) {
            showCheckingDialog(context);
        }
        // onComplete is called here when there is no update or the fetch fails; otherwise it comes
        // later from the prompt's dismiss or cancel.
        callback.fetchUpdate(new ResponseCallback<AppUpdateModel>() {
            @Override
            public void onSuccess(AppUpdateModel update) {
                if (progressInteraction) {
                    dismissCheckingDialog();
                }
                if (!update.hasNewVersion()) {
                    if (progressInteraction) {
                        showLatestVersionDialog(context, update);
                    }
                    callback.onComplete();
                    return;
                }
                showUpdatePrompt(context, update, callback, !progressInteraction);
            }

            @Override
            public void onFailure(Throwable t) {
                if (progressInteraction) {
                    dismissCheckingDialog();
                    ToastUtils.showTextShortToast(context, "检查更新失败");
                }
                callback.onComplete();
            }
        });
    }

    /**
     * 关闭检查更新提示框
     */
    private void dismissCheckingDialog() {
        if (checkingDialog != null && checkingDialog.isShowing()) {
            checkingDialog.cancel();
        }
    }

    private void sendProgress(int progress) {
        Message msg = Message.obtain();
        msg.what = MSG_PROGRESS;
        // Boxed to Integer; handleUpdateMessage casts it back.
        msg.obj = progress;
        handler.sendMessage(msg);
    }

    public UpdateHandler getHandler() {
        return handler;
    }

    private void updateProgress(int progress) {
        if (updateDialog == null) {
            return;
        }
        updateDialog.showProgress(progress);
        if (!updateDialog.isShowing()) {
            updateDialog.show();
        }
    }

    /**
     * Progress shows the percent on updateDialog and shows the dialog if hidden; failure swaps its
     * text and button to a retry message. Other codes are ignored.
     */
    public void handleUpdateMessage(Message msg) {
        switch (msg.what) {
            case MSG_PROGRESS:
                updateProgress((Integer) msg.obj);
                break;
            case MSG_DOWNLOAD_FAILED:
                updateDialog.showContent("更新失败，点击重试", "重试");
                break;
        }
    }

    public static class UpdateHandler extends Handler {
        /**
         * A weak reference, so queued messages do not keep the manager reachable; messages are
         * dropped once it is gone.
         */
        private final WeakReference<UpdateAppManager> manager;

        public UpdateHandler(UpdateAppManager manager) {
            this.manager = new WeakReference<>(manager);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (manager.get() != null) {
                manager.get().handleUpdateMessage(msg);
            }
        }
    }
}
