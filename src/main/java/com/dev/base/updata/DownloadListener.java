/*
 * Callbacks for a download's lifecycle, with progress given as a percent.
 */
package com.dev.base.updata;

public interface DownloadListener {
    void onStart();

    void onSuccess();

    void onFailure();

    void onProgress(int percent);
}
