/*
 * Base of the scan screens. onCreate attaches a title bar, creates a main-thread handler and the
 * zxing camera manager, then hands the launching intent to the subclass. Each resume clears the
 * decoded flag and starts the preview with decodeFrame as the frame callback, and each pause stops
 * it. decodeFrame turns a frame's ARGB pixels into a binarized bitmap and lets zxing try its
 * formats. The first frame that yields text sets the flag and reaches onScanResult, and later
 * frames are ignored until the next resume.
 */
package com.quanoto.news.ui.coupon;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.dev.base.BaseActivity;
import com.dev.base.TitleBar2;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.client.android.camera.CameraManager;
import com.google.zxing.common.HybridBinarizer;
import com.quanoto.news.R;

/**
 * 扫码页面基类：相机预览的每一帧交给 zxing 解码，解出内容后停止解码并交给 onScanResult
 */
public abstract class BaseScanActivity extends BaseActivity {
    protected CameraManager cameraManager;
    protected Handler handler;
    protected LinearLayout statusBarLayout;
    /**
     * One reader is reused for every frame and reset after each attempt, so no state carries over
     * from one frame to the next.
     */
    private final MultiFormatReader reader = new MultiFormatReader();
    /**
     * Set by the first successful decode, so a result is delivered once per resume even while the
     * preview keeps sending frames.
     */
    private boolean decoded;

    @Override
    public int getLayoutId() {
        return R.layout.activity_qr_code_scan;
    }

    @Override
    public void bindView(@NonNull View view) {
        statusBarLayout = view.findViewById(R.id.ll_scan_root);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TitleBar2.create(this).attach(); // the scan screens set their title on it
        handler = new Handler(Looper.getMainLooper());
        cameraManager = new CameraManager(this);
        // Runs after the handler and camera manager exist, so subclasses may use them while
        // reading the intent.
        handleIntent(getIntent());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Cleared so that returning to the screen scans again.
        decoded = false;
        cameraManager.startPreview(this::decodeFrame);
    }

    @Override
    protected void onPause() {
        // Stops frames while the screen is in the background; onResume starts them again.
        cameraManager.stopPreview();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Drops anything still posted on the handler, so none of it runs after the screen is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public CameraManager getCameraManager() {
        return cameraManager;
    }

    private void decodeFrame(int[] argb, int width, int height) {
        if (decoded) {
            return;
        }
        // The array must hold width*height ARGB values. HybridBinarizer turns their luminance into
        // black and white for the reader.
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, argb)));
        try {
            String text = reader.decode(bitmap).getText();
            // The flag is set before the callback, so frames arriving while the subclass handles
            // the result are skipped.
            decoded = true;
            onScanResult(text);
        } catch (NotFoundException e) {
            // no code in this frame: wait for the next one
        } finally {
            reader.reset();
        }
    }

    protected abstract void handleIntent(Intent intent);

    protected abstract void onScanResult(String result);
}
