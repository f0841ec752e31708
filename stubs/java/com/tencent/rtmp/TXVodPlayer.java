// Tencent LiteAV stand-in: the on-demand player needs native decoders, so this one accepts a URL, keeps the play
// position (seek, rate, pause) and reports prepared, begin and progress events to its listener on the main thread;
// the duration of the media is unknown here and reported as 0. It renders nothing.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXVodPlayer {
    private final Handler main = new Handler(Looper.getMainLooper());
    private ITXVodPlayListener listener;
    private TXCloudVideoView view;
    private TXVodPlayConfig config;
    private String url;
    private boolean loop;
    private int renderMode;
    private float rate = 1f;
    private float position;
    private boolean playing;
    private boolean paused;
    private int session;

    public TXVodPlayer(Context context) {
    }

    public void setPlayerView(TXCloudVideoView view) {
        this.view = view;
    }

    public void setConfig(TXVodPlayConfig config) {
        this.config = config;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public void setRenderMode(int mode) {
        renderMode = mode;
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    /** Starts from the beginning; 0 on success, -1 for an empty URL. */
    public int startPlay(String playUrl) {
        if (playUrl == null || playUrl.isEmpty()) {
            return -1;
        }
        url = playUrl;
        position = 0;
        playing = true;
        paused = false;
        int s = ++session;
        post(s, TXLiveConstants.PLAY_EVT_VOD_PLAY_PREPARED);
        post(s, TXLiveConstants.PLAY_EVT_PLAY_BEGIN);
        post(s, TXLiveConstants.PLAY_EVT_PLAY_PROGRESS);
        return 0;
    }

    public int stopPlay(boolean clearLastFrame) {
        playing = false;
        paused = false;
        session++;
        return 0;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        if (playing && paused) {
            paused = false;
            post(session, TXLiveConstants.PLAY_EVT_PLAY_BEGIN);
        }
    }

    /** Moves to the given second and reports the new position. */
    public void seek(float seconds) {
        position = Math.max(0, seconds);
        if (playing) {
            post(session, TXLiveConstants.PLAY_EVT_PLAY_PROGRESS);
        }
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    public float getRate() {
        return rate;
    }

    public boolean isPlaying() {
        return playing && !paused;
    }

    public float getCurrentPlaybackTime() {
        return position;
    }

    public String getPlayUrl() {
        return url;
    }

    private void post(int s, int event) {
        Bundle param = new Bundle();
        if (event == TXLiveConstants.PLAY_EVT_PLAY_PROGRESS) {
            param.putInt(TXLiveConstants.EVT_PLAY_PROGRESS, (int) position);
            param.putInt(TXLiveConstants.EVT_PLAY_DURATION, 0);
        }
        main.post(() -> {
            ITXVodPlayListener l = listener;
            if (l != null && s == session) {
                l.onPlayEvent(this, event, param);
            }
        });
    }
}
