/*
 * Callback that FileUploadBody runs on the main thread with the body, the total file length and
 * the bytes written so far.
 */
package com.quanoto.news.ui.house.http;

public interface UploadProgressListener {
    void onProgress(FileUploadBody requestBody, long total, long current);
}
