// GSYVideoPlayer replacement (not served): one shared platform MediaPlayer for all player views; the view that
// plays now gets its events, and starting another view stops the one before.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.view.Surface;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.io.File;

public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    private MediaPlayer player;
    private GSYVideoPlayer listener;
    private GSYVideoPlayer lastListener;
    private String playTag = "";
    private int playPosition = -22;
    private boolean needMute;
    private Surface surface;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    public static void releaseAllVideos() {
        GSYVideoPlayer l = INSTANCE.listener;
        INSTANCE.releaseMediaPlayer();
        if (l != null) {
            l.onCompletion();
        }
        INSTANCE.listener = null;
        INSTANCE.lastListener = null;
    }

    /** Leaves full screen in the activity of context; true when there was a full-screen player. */
    public static boolean backFromWindowFull(Context context) {
        if (!(context instanceof Activity)) {
            return false;
        }
        GSYVideoPlayer full = GSYVideoPlayer.findFullscreen((Activity) context);
        if (full == null) {
            return false;
        }
        full.backToNormal();
        return true;
    }

    public static boolean isFullState(Activity activity) {
        return activity != null && GSYVideoPlayer.findFullscreen(activity) != null;
    }

    public static void onPause() {
        if (INSTANCE.listener != null) {
            INSTANCE.listener.onVideoPause();
        }
    }

    public static void onResume(boolean seek) {
        if (INSTANCE.listener != null) {
            INSTANCE.listener.onVideoResume(seek);
        }
    }

    public GSYVideoPlayer listener() {
        return listener;
    }

    public GSYVideoPlayer lastListener() {
        return lastListener;
    }

    public void setListener(GSYVideoPlayer l) {
        listener = l;
    }

    public void setLastListener(GSYVideoPlayer l) {
        lastListener = l;
    }

    public String getPlayTag() {
        return playTag;
    }

    public void setPlayTag(String playTag) {
        this.playTag = playTag == null ? "" : playTag;
    }

    public int getPlayPosition() {
        return playPosition;
    }

    public void setPlayPosition(int playPosition) {
        this.playPosition = playPosition;
    }

    public boolean isNeedMute() {
        return needMute;
    }

    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
        if (player != null) {
            float v = needMute ? 0f : 1f;
            player.setVolume(v, v);
        }
    }

    /** Deletes what players cached under the app's cache folder. */
    public void clearAllDefaultCache(Context context) {
        delete(new File(context.getCacheDir(), "gsy_video_cache"));
    }

    static void delete(File f) {
        File[] children = f.listFiles();
        if (children != null) {
            for (File c : children) {
                delete(c);
            }
        }
        f.delete();
    }

    /**
     * No cache flag comes in here: the url is always handed to the player as given, while the
     * library can route it through its local caching proxy.
     */
    public void prepare(String url, boolean looping, float speed) {
        releaseMediaPlayer();
        GSYVideoPlayer target = listener;
        // Plays on the platform MediaPlayer rather than the library's selectable player kernel. No
        // info listener is registered, so no view here is ever put into the buffering state.
        MediaPlayer mp = new MediaPlayer();
        player = mp;
        mp.setOnPreparedListener(p -> {
            if (player != p) {
                return;
            }
            p.setLooping(looping);
            setNeedMute(needMute);
            setSpeed(speed);
            if (surface != null) {
                p.setSurface(surface);
            }
            p.start();
            if (listener == target && target != null) {
                target.onPrepared();
            }
        });
        mp.setOnCompletionListener(p -> {
            if (player == p && listener != null) {
                listener.onAutoCompletion();
            }
        });
        mp.setOnErrorListener((p, what, extra) -> {
            if (player == p && listener != null) {
                listener.onError(what, extra);
            }
            return true;
        });
        try {
            mp.setDataSource(url);
            mp.prepareAsync();
        } catch (Exception e) {
            if (target != null) {
                target.post(() -> target.onError(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0));
            }
        }
    }

    public void setDisplay(Surface s) {
        surface = s;
        if (player != null) {
            try {
                player.setSurface(s);
            } catch (IllegalStateException ignored) {
            }
        }
    }

    public void start() {
        if (player != null) {
            player.start();
        }
    }

    public void pause() {
        if (player != null && player.isPlaying()) {
            player.pause();
        }
    }

    public boolean isPlaying() {
        try {
            return player != null && player.isPlaying();
        } catch (IllegalStateException e) {
            return false;
        }
    }

    public void seekTo(long ms) {
        if (player != null) {
            try {
                player.seekTo((int) ms);
            } catch (IllegalStateException ignored) {
            }
        }
    }

    public long getCurrentPosition() {
        try {
            return player == null ? 0 : player.getCurrentPosition();
        } catch (IllegalStateException e) {
            return 0;
        }
    }

    public long getDuration() {
        try {
            return player == null ? 0 : player.getDuration();
        } catch (IllegalStateException e) {
            return 0;
        }
    }

    public void setSpeed(float speed) {
        if (player != null) {
            try {
                player.setPlaybackParams(new PlaybackParams().setSpeed(speed));
            } catch (RuntimeException ignored) {
                // not prepared yet: applied when prepared
            }
        }
    }

    public void releaseMediaPlayer() {
        if (player != null) {
            MediaPlayer p = player;
            player = null;
            try {
                p.release();
            } catch (RuntimeException ignored) {
            }
        }
    }
}
