/*
 * Shows a draggable floating overlay window for a live stream or a replay, driven by the int
 * "event" extra of each start intent: 1 adds the live window, 3 adds the replay window, 2 stops
 * the service and tells any existing window to stop. onCreate builds one
 * WindowManager.LayoutParams template; each add resizes it from the source's width and height,
 * places it near the lower right and hands WindowManager a copy. DragTouchListener moves a window
 * on drag and treats a short press as a tap, with both windows sharing the down and up timestamps.
 * The static players are created lazily and can be fetched by other classes without binding.
 */
package com.quanoto.news.util;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.util.ScreenUtil;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.model.LiveDetail;
import com.quanoto.news.ui.view.LiveFloatLayout;
import com.quanoto.news.ui.view.LiveReplayerFloatLayout;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.TXVodPlayer;

/**
 * 直播小窗口
 */
public class LiveFloatService extends Service {
    private LiveFloatLayout floatLayout;
    private LiveReplayerFloatLayout replayerFloatLayout;
    private WindowManager windowManager;
    private WindowManager.LayoutParams layoutParams;
    /**
     * Press and release times, shared by every DragTouchListener, measure the tap duration in
     * ACTION_UP.
     */
    private long down, up;
    /**
     * Static, so the players outlive any one window or service start.
     */
    private static TXLivePlayer livePlayer;
    private static TXVodPlayer vodPlayer;

    /**
     * The first caller's context creates the player; later calls ignore their context and return
     * the same instance until releaseLivePlayer clears it.
     */
    public static TXLivePlayer getLivePlayer(Context context) {
        if (livePlayer == null) {
            livePlayer = new TXLivePlayer(context);
        }
        return livePlayer;
    }

    public static TXVodPlayer getVodPlayer(Context context) {
        if (vodPlayer == null) {
            vodPlayer = new TXVodPlayer(context);
        }
        return vodPlayer;
    }

    public static void releaseLivePlayer() {
        // Only drops the static reference, so the next getLivePlayer call builds a new player;
        // releaseVodPlayer does the same for the VOD player.
        livePlayer = null;
    }

    public static void releaseVodPlayer() {
        vodPlayer = null;
    }

    private void reportLive(LiveDetail detail) {
        // Called each time a window is created; both callbacks are empty, so the result is ignored
        // and the window stays up either way.
        NewsApi.cancelLive(detail.getId(), new ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object data) {

            }

            @Override
            public void onFailure(Throwable throwable) {

            }
        });
    }

    /**
     * 添加小窗口
     */
    private void addFloatLayout() {
        // The 15 dp margin puts the right edge 15 dp in from the screen's right, and y puts the
        // bottom edge at 74% of the screen height. At 1080 x 1920, density 3 and the 540 x 301
        // default, x = 1080 - 540 - 45 = 495 and y = 1420 - 301 = 1119. Width and height must
        // already be set in layoutParams.
        int margin = DensityUtil.dpToPx(15);
        layoutParams.x = ScreenUtil.getScreenWidth(getApplicationContext()) - layoutParams.width - margin;
        layoutParams.y = (int) (ScreenUtil.getScreenHeight(getApplicationContext())*0.74f) - layoutParams.height;
        windowManager.addView(floatLayout, copyLayoutParams());
    }

    private void addReplayerFloatLayout() {
        int margin = DensityUtil.dpToPx(15);
        layoutParams.x = ScreenUtil.getScreenWidth(getApplicationContext()) - layoutParams.width - margin;
        layoutParams.y = (int) (ScreenUtil.getScreenHeight(getApplicationContext())*0.74f) - layoutParams.height;
        windowManager.addView(replayerFloatLayout, copyLayoutParams());
    }

    private WindowManager.LayoutParams copyLayoutParams() {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // copyFrom moves the template's fields into a fresh object, so later edits to the template
        // in onStartCommand do not reach the params already handed to addView.
        params.copyFrom(layoutParams);
        return params;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        layoutParams = new WindowManager.LayoutParams();
        // Apps need TYPE_APPLICATION_OVERLAY for overlays from Android 8.0; both types require the
        // draw-over-other-apps permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        layoutParams.format = PixelFormat.RGBA_8888;
        // NOT_FOCUSABLE leaves key input with the app underneath, and NOT_TOUCH_MODAL passes
        // touches outside the window on to what lies behind it.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        // Top-left gravity makes x and y plain offsets from the top-left corner, which the
        // positioning and drag math rely on.
        layoutParams.gravity = Gravity.START | Gravity.TOP;
        // Half the shorter screen side at 188:105, e.g. 1080 gives 540 x 301; this is the size
        // until onStartCommand resizes the template.
        layoutParams.width = (int) (Math.min(ScreenUtil.getScreenWidth(getApplicationContext()),ScreenUtil.getScreenHeight(getApplicationContext()))*0.5f);
        layoutParams.height = (int) (layoutParams.width*105f/188f); // 默认小屏
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Either window may never have been created, so each is removed only if it is still
        // attached; removeViewImmediate detaches it synchronously.
        if (floatLayout != null && floatLayout.isAttachedToWindow()) {
            windowManager.removeViewImmediate(floatLayout);
        }
        if (replayerFloatLayout != null && replayerFloatLayout.isAttachedToWindow()) {
            windowManager.removeViewImmediate(replayerFloatLayout);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            // A missing "event" reads as 0, which no case handles.
            int event = intent.getIntExtra("event", 0);
            switch (event) {
                case 1:
                    // Only the first event 1 builds the window; while floatLayout is set, later
                    // ones are ignored along with their content.
                    if (floatLayout == null) {
                        floatLayout = new LiveFloatLayout(getApplicationContext());
                        floatLayout.setOnTouchListener(new DragTouchListener());
                        int width = intent.getIntExtra("width", 0);
                        int height = intent.getIntExtra("height", 0);
                        // Portrait gets a quarter of the shorter side at 94:167, e.g. 1080 gives
                        // 270 x 479. Equal or missing sizes keep whatever layoutParams already
                        // holds, and each window is added with its own copy of it.
                        if (height > width) { // 竖屏
                            layoutParams.width = (int) (Math.min(ScreenUtil.getScreenWidth(getApplicationContext()), ScreenUtil.getScreenHeight(getApplicationContext())) * 0.25f);
                            layoutParams.height = (int) (layoutParams.width * 167f / 94f);
                        } else if (width > height) { // 横屏
                            layoutParams.width = (int) (Math.min(ScreenUtil.getScreenWidth(getApplicationContext()), ScreenUtil.getScreenHeight(getApplicationContext())) * 0.5f);
                            layoutParams.height = (int) (layoutParams.width * 105f / 188f);
                        }
                        LiveDetail detail = (LiveDetail) intent.getSerializableExtra("content");
                        // "isFinish" defaults to true when the extra is absent.
                        boolean isFinish = intent.getBooleanExtra("isFinish", true);
                        floatLayout.bindDetail(detail, isFinish);
                        addFloatLayout();
                        reportLive(detail);
                    }
                    break;
                case 2: // 关闭
                    stopSelf();
                    // isReplay is true only for the exact "replay" type; a missing type gives
                    // false because equals is called on the literal. The live window gets isReplay
                    // and the replay window its inverse.
                    boolean isReplay = "replay".equals(intent.getStringExtra("type"));
                    if (floatLayout != null) {
                        floatLayout.release(isReplay);
                    }
                    if (replayerFloatLayout != null) {
                        replayerFloatLayout.stopPlayback(!isReplay);
                    }
                    break;
                case 3: // 回放视频
                    // Mirrors event 1 for the replay window, built only once and bound with bind
                    // rather than bindDetail.
                    if (replayerFloatLayout == null) {
                        replayerFloatLayout = new LiveReplayerFloatLayout(getApplicationContext());
                        replayerFloatLayout.setOnTouchListener(new DragTouchListener());
                        int width = intent.getIntExtra("width", 0);
                        int height = intent.getIntExtra("height", 0);
                        // Same sizing as the live window; this window, too, gets its own copy.
                        if (height > width) { // 竖屏
                            layoutParams.width = (int) (Math.min(ScreenUtil.getScreenWidth(getApplicationContext()), ScreenUtil.getScreenHeight(getApplicationContext())) * 0.25f);
                            layoutParams.height = (int) (layoutParams.width * 167f / 94f);
                        } else if (width > height) { // 横屏
                            layoutParams.width = (int) (Math.min(ScreenUtil.getScreenWidth(getApplicationContext()), ScreenUtil.getScreenHeight(getApplicationContext())) * 0.5f);
                            layoutParams.height = (int) (layoutParams.width * 105f / 188f);
                        }
                        LiveDetail detail = (LiveDetail) intent.getSerializableExtra("content");
                        boolean isFinish = intent.getBooleanExtra("isFinish", true);
                        replayerFloatLayout.bind(detail, isFinish);
                        addReplayerFloatLayout();
                        reportLive(detail);
                    }
                    break;
            }
        }
        // The base implementation returns START_STICKY, so a system restart can deliver a null
        // intent, which the check above skips.
        return super.onStartCommand(intent, flags, startId);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Start-only service; binding yields no interface.
        return null;
    }

    private class DragTouchListener implements View.OnTouchListener {
        private int lastX, lastY;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // getAction is not masked, so secondary-pointer actions match no case and do nothing.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Raw coordinates are screen-relative, so they stay stable while the window
                    // moves under the finger.
                    lastX = (int) event.getRawX();
                    lastY = (int) event.getRawY();
                    down = System.currentTimeMillis();
                    break;
                case MotionEvent.ACTION_MOVE:
                    int newX = (int) event.getRawX();
                    int newY = (int) event.getRawY();
                    // Only the change since the last event is applied, e.g. lastX 500 and newX 530
                    // shift params.x by 30; the cast holds because the view was added through
                    // WindowManager.
                    int offsetX = newX - lastX;
                    int offsetY = newY - lastY;
                    lastX = newX;
                    lastY = newY;
                    WindowManager.LayoutParams params = (WindowManager.LayoutParams) v.getLayoutParams();
                    params.x = params.x + offsetX;
                    params.y = params.y + offsetY;
                    windowManager.updateViewLayout(v, params);
                    break;
                case MotionEvent.ACTION_UP:
                    // A press under 100 ms counts as a tap however far it moved; only the touched
                    // window is told to jump.
                    up = System.currentTimeMillis();
                    // 跳转
                    if ((up - down) < 100) {
                        if (floatLayout != null && v == floatLayout) {
                            floatLayout.jumpToLive();
                        }
                        if (replayerFloatLayout != null && v == replayerFloatLayout) {
                            replayerFloatLayout.jumpToDetail();
                        }
                    }
                    break;
            }
            // Returning false leaves the event to the view's own touch handling as well.
            return false;
        }
    }
}
