// Qiniu short-video stand-in: instead of Qiniu's storage, the file goes as a form upload (fields token, key, file)
// to the URL in the system property "qiniu.upload.url" (the API stand-in's upload path); its JSON reply, which
// names the stored "key", goes to the result listener on the main thread.
package com.qiniu.pili.droid.shortvideo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class PLShortVideoUploader {
    public static final String UPLOAD_URL_PROPERTY = "qiniu.upload.url";

    private final Handler main = new Handler(Looper.getMainLooper());
    private final PLUploadSetting setting;
    private PLUploadProgressListener progressListener;
    private PLUploadResultListener resultListener;
    private volatile Thread worker;

    public PLShortVideoUploader(Context context, PLUploadSetting setting) {
        this.setting = setting;
    }

    public void setUploadProgressListener(PLUploadProgressListener listener) {
        progressListener = listener;
    }

    public void setUploadResultListener(PLUploadResultListener listener) {
        resultListener = listener;
    }

    public void startUpload(String filePath, String key, String token) {
        // The file goes to the URL in this system property, not the SDK's cloud storage; with none
        // set, or no such file, the result listener gets code -1 on the main thread.
        String url = System.getProperty(UPLOAD_URL_PROPERTY);
        File file = filePath == null ? null : new File(filePath);
        if (url == null || file == null || !file.isFile()) {
            fail(-1, url == null ? "no upload url set" : "file not found: " + filePath);
            return;
        }
        worker = new Thread(() -> upload(url, file, key, token), "PLShortVideoUploader");
        worker.start();
    }

    public void cancelUpload() {
        Thread t = worker;
        if (t != null) {
            t.interrupt();
        }
    }

    private void upload(String url, File file, String key, String token) {
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("token", token == null ? "" : token)
                .addFormDataPart("key", key)
                .addFormDataPart("file", file.getName(), RequestBody.create(file, MediaType.get("application/octet-stream")))
                .build();
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).post(body).build()).execute()) {
            String text = response.body() == null ? "" : response.body().string();
            if (!response.isSuccessful()) {
                fail(response.code(), text);
                return;
            }
            JSONObject json = new JSONObject(text);
            if (!json.has("key")) {
                json.put("key", key);
            }
            PLUploadProgressListener p = progressListener;
            // Progress is posted once, as 1.0 after the reply, whereas the SDK reports it while
            // the upload runs.
            main.post(() -> {
                if (p != null) {
                    p.onUploadProgress(key, 1.0);
                }
                if (resultListener != null) {
                    resultListener.onUploadVideoSuccess(json);
                }
            });
        } catch (IOException | JSONException e) {
            fail(-1, e.toString());
        }
    }

    private void fail(int code, String error) {
        main.post(() -> {
            if (resultListener != null) {
                resultListener.onUploadVideoFailed(code, error);
            }
        });
    }
}
