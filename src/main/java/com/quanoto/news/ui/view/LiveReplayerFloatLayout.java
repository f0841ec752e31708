/*
 * Hosts the VOD player obtained from LiveFloatService inside an inflated layout, either as a
 * floating window or embedded, and decides where playback continues when the user leaves it. bind
 * must run first, because it stores the LiveDetail and floating flag that jumpToDetail and
 * stopPlayback branch on. In floating mode, bind also records the playback progress reported by
 * the player. stopPlayback always stops LiveFloatService and destroys the video view, and it only
 * touches the player when backToMain is true.
 */
package com.quanoto.news.ui.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanoto.news.R;
import com.quanoto.news.model.LiveDetail;
import com.quanoto.news.ui.live.ui.LiveDetailActivity;
import com.quanoto.news.ui.live.ui.LiveDoublePlayerActivity;
import com.quanoto.news.ui.live.ui.LiveReplayerActivity;
import com.quanoto.news.util.AppUtils;
import com.quanoto.news.util.LiveFloatService;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class LiveReplayerFloatLayout extends FrameLayout {

    private final TXCloudVideoView videoView;

    private final ImageView closeView;

    private final ConstraintLayout container;

    private final TXVodPlayer player;

    private final Intent serviceIntent;

    private final Context context;

    private boolean floating;

    /**
     * Holds the last EVT_PLAY_PROGRESS value from the player. It is updated only when bound in
     * floating mode and is passed to LiveDetailActivity so replay can continue from there.
     */
    private int progress;

    private LiveDetail detail;

    public LiveReplayerFloatLayout(@NonNull Context context) {
        this(context,null);
    }

    public LiveReplayerFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public LiveReplayerFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        inflate(context,R.layout.live_replayer_float_layout,this);

        videoView = findViewById(R.id.video_view);
        closeView = findViewById(R.id.close);
        container = findViewById(R.id.container);
        // The player comes from LiveFloatService rather than being created here, and this layout
        // renders it into its own video view.
        player = LiveFloatService.getVodPlayer(context);
        player.setPlayerView(videoView);
        serviceIntent = new Intent(context, LiveFloatService.class);
        closeView.setOnClickListener(v -> onCloseClicked(v));
    }

    private void onCloseClicked(View v) {
        stopPlayback(true);
    }

    public void jumpToDetail() {
        if (AppUtils.isFastClick()) return;
        // More than one stream goes to LiveDoublePlayerActivity with stopPlayback(true).
        // Single-stream replays call stopPlayback(false), which leaves the player alone. They then
        // open the detail screen at the saved progress when floating, or the replay screen when
        // embedded.
        if (detail.getStream_number() > 1) {
            stopPlayback(true);
            LiveDoublePlayerActivity.startNewTask(getContext(), detail);
        } else {
            if (floating) {
                stopPlayback(false);
                LiveDetailActivity.startReplay(getContext(),detail.getId(),progress);
            } else {
                stopPlayback(false);
                LiveReplayerActivity.launchClearTop(getContext());
            }
        }
    }

    public void stopPlayback(boolean backToMain) {
        context.stopService(serviceIntent);
        // With backToMain false, the player keeps its state. With true, a floating player is
        // stopped and released through LiveFloatService, while an embedded one is only paused.
        if (player != null && backToMain) {
            if (floating) {
                player.stopPlay(true);

                LiveFloatService.releaseVodPlayer();
            } else {
                player.pause();
            }
        }

        if (videoView != null) {
            videoView.onDestroy();
        }
    }

    public void bind(LiveDetail detail, boolean floating) {
        this.floating = floating;
        this.detail = detail;
        // The progress listener is attached only in floating mode, since only the floating branch
        // of jumpToDetail passes progress on.
        if (floating) {
            player.setVodListener(new ITXVodPlayListener() {
                @Override
                public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
                    if (event == TXLiveConstants.PLAY_EVT_PLAY_PROGRESS) {
                        LiveReplayerFloatLayout.this.progress = param.getInt(TXLiveConstants.EVT_PLAY_PROGRESS);
                    }
                }

                @Override
                public void onNetStatus(TXVodPlayer player, Bundle status) {

                }
            });
        }
        player.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);
    }
}
