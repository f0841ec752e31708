/*
 * Runs the audio float window as a started service. Each start intent carries an event code: the
 * first play request builds the window and later ones reuse it. The other codes only change
 * visibility or stop the player, and they do nothing before the window exists. A non-null
 * floatView marks that the window is attached. A Hawk flag records that playback started, and
 * onDestroy stops speech, removes the window and clears the flag.
 */
package com.quanoto.news.util;

import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.quanoto.news.model.NewsItem;
import com.quanoto.news.ui.view.NewsFlowLayout;
import com.orhanobut.hawk.Hawk;

import java.util.List;

/**
 * 文章语音的悬浮窗。event：1 播放（content 为语音文章列表），2/4 隐藏（页面下滑、应用退到后台），
 * 5/6 重新显示，7 进入直播时停止朗读并隐藏。服务停止时移除悬浮窗。
 */
public class FloatingService extends Service {

    private WindowManager windowManager;
    private NewsFlowLayout floatView;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent is treated as code 0 and falls through to the default branch.
        int event = intent == null ? 0 : intent.getIntExtra("event", 0);
        switch (event) {
            case 1:
                @SuppressWarnings("unchecked")
                List<NewsItem.AudioNews> content = (List<NewsItem.AudioNews>) intent.getSerializableExtra("content");
                if (content == null || content.isEmpty()) {
                    break;
                }
                if (floatView == null) {
                    // showFloatView assigns floatView, so it must run before setData.
                    showFloatView();
                    floatView.setData(content);
                } else {
                    floatView.setVisibility(View.VISIBLE);
                    floatView.onAudioListUpdated(content);
                }
                // Set only after a non-empty list; an empty or missing list leaves the flag as it
                // was.
                Hawk.put("hawk_float_service_status", true);
                break;
            case 2:
            case 4:
                if (floatView != null) {
                    floatView.setVisibility(View.GONE);
                }
                break;
            case 5:
            case 6:
                if (floatView != null) {
                    floatView.setVisibility(View.VISIBLE);
                }
                break;
            case 7:
                if (floatView != null) {
                    floatView.hidePlayer();
                }
                break;
            default:
                break;
        }
        // NOT_STICKY means that if the process is killed, the system does not recreate the
        // service.
        return START_NOT_STICKY;
    }

    private void showFloatView() {
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        floatView = new NewsFlowLayout(this);
        int type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT, type, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.START | Gravity.BOTTOM;
        // With bottom gravity, y is the gap from the screen bottom: 80 dp at density 3 puts the
        // window 240 px up.
        params.y = DensityUtil.dp2px(80f);
        windowManager.addView(floatView, params);
        floatView.attachFloatingView();
    }

    @Override
    public void onDestroy() {
        if (floatView != null) {
            SpeechManager.getInstance().stop();
            windowManager.removeView(floatView);
            floatView = null;
        }
        Hawk.put("hawk_float_service_status", false);
        super.onDestroy();
    }
}
