/*
 * Downloads a file asynchronously over HTTP with one shared OkHttp client and saves it under the
 * app's external cache directory. download enqueues the request. On the OkHttp callback thread,
 * onResponse creates the target folder and streams the body in 2 KB chunks to a file named after
 * the URL's last path segment. It reports percent progress when the length is known and ends with
 * onDownloaded or onFailure. All listener callbacks run on that background thread, not the main
 * thread.
 */
package com.dev.base.util;

import android.content.Context;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 文件下载工具
 */
public class FileDownloader {
    /**
     * Created lazily by getInstance without locking, so a single instance is only assured when the
     * first call comes from one thread.
     */
    private static FileDownloader instance;

    public interface DownloadListener {
        void onFailure();

        void onDownloaded(String filePath);

        void onProgress(int po);
    }

    /**
     * No-op implementation, so callers override only the callbacks they need.
     */
    public static class DownloadListenerAdapter implements DownloadListener {
        @Override
        public void onFailure() {
        }

        @Override
        public void onDownloaded(String filePath) {
        }

        @Override
        public void onProgress(int po) {
        }
    }

    private FileDownloader() {

    }

    public static FileDownloader getInstance() {
        if (instance == null) {
            instance = new FileDownloader();
        }
        return instance;
    }

    /**
     * Connect, read and write timeouts are each 30 seconds; every download shares this client
     * through the singleton.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(30L, TimeUnit.SECONDS)
            .readTimeout(30L, TimeUnit.SECONDS)
            .writeTimeout(30L, TimeUnit.SECONDS)
            .build();

    private String getFileName(@NonNull String url) {
        // Takes the text after the last slash, e.g. a URL ending in /files/app.apk gives app.apk;
        // a URL with no slash gives the whole string.
        return url.substring(url.lastIndexOf("/") + 1);
    }

    private String prepareDownloadDir(Context context, String dirName) throws IOException {
        File sdcard = context.getExternalCacheDir();
        File target = new File(sdcard, dirName);
        // mkdirs returns false both when the folder already exists and on failure; createNewFile
        // then does nothing if the path already exists.
        if (!target.mkdirs()) {
            target.createNewFile();
        }
        return target.getAbsolutePath();
    }

    public void download(Context context, String url, String dirName, final DownloadListener listener) {
        Request request = new Request.Builder()
                .url(url).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                listener.onFailure();
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                String fileName = getFileName(url);
                try {
                    // An HTTP error status counts as failure; the response is closed here because
                    // the finally block closes only the two streams.
                    if (!response.isSuccessful()) {
                        response.close();
                        listener.onFailure();
                        return;
                    }
                    String savePath = prepareDownloadDir(context, dirName);
                    is = response.body().byteStream();
                    // contentLength is -1 when the server sends no length, which is why progress
                    // is reported only when total > 0.
                    final long total = response.body().contentLength();
                    long sum = 0;
                    File file = new File(savePath, getFileName(url));
                    fos = new FileOutputStream(file);
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        if (total > 0) {
                            // Float math avoids integer division truncating to 0, e.g. 512000 of
                            // 1024000 bytes gives 0.5 * 100 = 50.
                            int progress = (int) (sum * 1.0f / total * 100);
                            // 下载中
                            listener.onProgress(progress);
                        }
                    }
                    // The path passed on is the directory plus separator plus the same name used
                    // for the file written above.
                    fos.flush();
                    // 下载完成
                    listener.onDownloaded(savePath + File.separator + fileName);
                } catch (Exception e) {
                    // Any exception, including failure to create the folder or write the file, is
                    // reported as a single onFailure; a partly written file is not deleted.
                    listener.onFailure();
                } finally {
                    // Runs on both success and failure; an error while closing is only printed.
                    try {
                        if (is != null)
                            is.close();
                        if (fos != null)
                            fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

}
