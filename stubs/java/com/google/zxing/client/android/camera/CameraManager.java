// Camera host stand-in: no camera here; while the preview runs, each frame handed to it goes to the preview callback.
package com.google.zxing.client.android.camera;

import android.content.Context;

public class CameraManager {
    public interface PreviewCallback {
        void onPreviewFrame(int[] argb, int width, int height);
    }

    private PreviewCallback callback;
    private boolean previewing;

    public CameraManager(Context context) {
    }

    public void startPreview(PreviewCallback callback) {
        this.callback = callback;
        previewing = true;
    }

    public void stopPreview() {
        previewing = false;
    }

    public boolean isPreviewing() {
        return previewing;
    }

    /** The frame the camera gives, as ARGB pixels; dropped while the preview is stopped. */
    public void deliverFrame(int[] argb, int width, int height) {
        if (previewing && callback != null) {
            callback.onPreviewFrame(argb, width, height);
        }
    }
}
