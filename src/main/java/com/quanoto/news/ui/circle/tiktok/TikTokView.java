/*
 * One feed page that shows or hides the cover image and a play icon according to the shared
 * player's play state, and turns a tap anywhere on the page into togglePlay. The player hands over
 * its ControlWrapper through attach and then reports states through onPlayStateChanged; until
 * attach, a tap does nothing. The adapter loads the cover through getThumb. The remaining
 * IControlComponent callbacks are empty, since the page shows neither progress, lock nor
 * visibility changes.
 */
package com.quanoto.news.ui.circle.tiktok;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanoto.news.R;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * One page of the vertical video feed: the cover until the video plays, and a play icon while paused; a tap toggles play.
 */
public class TikTokView extends FrameLayout implements IControlComponent {

    private ImageView thumb;
    private ImageView playButton;
    private ControlWrapper controlWrapper;

    public TikTokView(@NonNull Context context) {
        this(context, null);
    }

    public TikTokView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.tiktok_view, this, true);
        thumb = findViewById(R.id.iv_thumb);
        playButton = findViewById(R.id.play_btn);
        setOnClickListener(v -> {
            // Guarded because the page can be tapped before any player has attached to it.
            if (controlWrapper != null) controlWrapper.togglePlay();
        });
    }

    public ImageView getThumb() {
        return thumb;
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        this.controlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        // The component's view is this layout itself, with no separate child.
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
        switch (playState) {
            // Idle: the cover stands in for the video and no play icon shows.
            case VideoView.STATE_IDLE:
                thumb.setVisibility(VISIBLE);
                playButton.setVisibility(GONE);
                break;
            case VideoView.STATE_PLAYING:
                thumb.setVisibility(GONE);
                playButton.setVisibility(GONE);
                break;
            // Paused: the cover stays hidden and the play icon shows that a tap resumes.
            case VideoView.STATE_PAUSED:
                thumb.setVisibility(GONE);
                playButton.setVisibility(VISIBLE);
                break;
            // Any other state leaves both views as they were, so the cover stays visible until the
            // playing state arrives.
            default:
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }
}
