// Tencent LiteAV stand-in: the live player needs native decoders and a stream, so this one accepts a URL, reports
// the events a started stream gives (first frame, play begin) to its listener on the main thread, and renders nothing.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePlayer {
    public static final int PLAY_TYPE_LIVE_RTMP = 0;
    public static final int PLAY_TYPE_LIVE_FLV = 1;
    public static final int PLAY_TYPE_LIVE_RTMP_ACC = 5;

    private final Handler main = new Handler(Looper.getMainLooper());
    private ITXLivePlayListener listener;
    private TXCloudVideoView view;
    private String url;
    private int renderMode;
    private int volume = 100;
    private boolean playing;
    private boolean paused;
    private int session;

    public TXLivePlayer(Context context) {
    }

    public void setPlayerView(TXCloudVideoView view) {
        this.view = view;
    }

    public void setPlayListener(ITXLivePlayListener listener) {
        this.listener = listener;
    }

    public void setRenderMode(int mode) {
        renderMode = mode;
    }

    public int getRenderMode() {
        return renderMode;
    }

    /** Volume 0–100; kept for the caller, nothing is played here. */
    public void setVolume(int volume) {
        this.volume = volume;
    }

    /** Starts a stream; 0 on success, -1 for an empty URL. */
    public int startPlay(String playUrl, int playType) {
        if (playUrl == null || playUrl.isEmpty()) {
            return -1;
        }
        url = playUrl;
        playing = true;
        paused = false;
        int s = ++session;
        post(s, TXLiveConstants.PLAY_EVT_CONNECT_SUCC, new Bundle());
        post(s, TXLiveConstants.PLAY_EVT_RCV_FIRST_I_FRAME, new Bundle());
        post(s, TXLiveConstants.PLAY_EVT_PLAY_BEGIN, new Bundle());
        return 0;
    }

    public int stopPlay(boolean clearLastFrame) {
        playing = false;
        paused = false;
        session++;
        return 0;
    }

    /** Switches the playing stream to another URL (the room's quality switch) and reports it switched; 0 on success, -1 when nothing plays. */
    public int switchStream(String playUrl) {
        if (!playing || playUrl == null || playUrl.isEmpty()) {
            return -1;
        }
        url = playUrl;
        post(session, TXLiveConstants.PLAY_EVT_STREAM_SWITCH_SUCC, new Bundle());
        return 0;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        if (playing && paused) {
            paused = false;
            post(session, TXLiveConstants.PLAY_EVT_PLAY_BEGIN, new Bundle());
        }
    }

    public boolean isPlaying() {
        return playing && !paused;
    }

    public String getPlayUrl() {
        return url;
    }

    private void post(int s, int event, Bundle param) {
        main.post(() -> {
            ITXLivePlayListener l = listener;
            if (l != null && s == session) {
                l.onPlayEvent(event, param);
            }
        });
    }
}
