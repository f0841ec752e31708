/*
 * Downloads the update file on a background thread and passes its lifecycle to a listener on the
 * main thread. run() streams the HTTP body into the cache file and sends progress, success or
 * failure messages. A Handler bound to the main looper turns these messages into DownloadListener
 * calls. The downloading flag is set in start() before the thread runs and cleared in run()'s
 * finally block.
 */
package com.dev.base.updata;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadThread extends Thread {
    private static final int   MSG_PROGRESS = 100;
    private static final int   MSG_SUCCESS  = 101;
    private static final int   MSG_FAILURE  = 102;
    private static final int   MSG_START    = 103;
    private final        Context context;
    private final        model.AppUpdateModel updateInfo;
    /**
     * Volatile because the worker writes it while the service reads it on the main thread.
     */
    private volatile     boolean downloading;
    private DownloadListener listener;

    DownloadThread(Context context, model.AppUpdateModel updateInfo) {
        this.context = context;
        this.updateInfo = updateInfo;
    }

    private void sendMessage(int what) {
        handler.sendEmptyMessage(what);
    }

    private void sendMessageWithArg(int what, int arg) {
        // The int is boxed as the message's obj, which handleMessage unboxes for onProgress.
        handler.obtainMessage(what, arg).sendToTarget();
    }

    public boolean isDownloading() {
        return downloading;
    }

    void setListener(DownloadListener listener) {
        this.listener = listener;
    }

    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Messages that arrive while no listener is set are dropped.
            if (listener == null) {
                return;
            }
            switch (msg.what) {
                case MSG_PROGRESS:
                    listener.onProgress((int) msg.obj);
                    break;
                case MSG_SUCCESS:
                    listener.onSuccess();
                    break;
                case MSG_FAILURE:
                    listener.onFailure();
                    break;
                case MSG_START:
                    listener.onStart();
                    break;
            }
        }
    };

    @Override
    public void run() {
        downloading = true;
        File file = null;
        try {
            // If the path cannot be prepared, file stays null and opening the output stream below
            // throws, which is reported as a failure.
            file = ApkUtils.getDownloadFile(context, updateInfo);
        } catch (IOException e) {
            e.printStackTrace();
        }
        HttpURLConnection conn = null;
        InputStream input = null;
        FileOutputStream output = null;
        try {
            URL url = new URL(updateInfo.getDownloadUrl());
            conn = (HttpURLConnection) url.openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(20000);
            // Asking for identity encoding keeps the bytes read equal to the body that the content
            // length describes.
            conn.setRequestProperty("Accept-Encoding", "identity");
            int contentLength = conn.getContentLength();
            int responseCode = conn.getResponseCode();
            if (responseCode == HttpURLConnection.HTTP_OK) {
                input = conn.getInputStream();
                output = new FileOutputStream(file);
                byte buffer[] = new byte[1024];
                int length;
                long current = 0;
                int progress = 0;
                while ((length = input.read(buffer)) != -1) {
                    if (length == Integer.MIN_VALUE) {
                        return;
                    }
                    output.write(buffer, 0, length);
                    current += length;
                    // The first chunk always reports 5. After that, each chunk raises progress by
                    // 5 once the real percent is at least 5 above it. For example, with a
                    // 10000-byte body, 2048 bytes is 20 percent, and 20 - 5 >= 5 moves progress
                    // from 5 to 10. Without a known length, only the first 5 is ever sent.
                    if (progress == 0 || (contentLength > 0 && (current * 100 / contentLength) - 5 >= progress)) {
                        progress += 5;
                        sendMessageWithArg(MSG_PROGRESS, progress);
                    }
                }
                // 下载完成
                sendMessageWithArg(MSG_SUCCESS, 100);
            } else {
                // Any status other than 200 is reported as a failure.
                sendMessage(MSG_FAILURE);
            }
        } catch (Exception e) {
            sendMessage(MSG_FAILURE);
        } finally {
            downloading = false;
            if (conn != null) {
                conn.disconnect();
            }
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (output != null) {
                try {
                    output.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public synchronized void start() {
        // Set before super.start() so a check made right after start() already sees a running
        // download. The start message reaches the listener later, through the main looper.
        downloading = true;
        super.start();
        sendMessage(MSG_START);
    }
}
