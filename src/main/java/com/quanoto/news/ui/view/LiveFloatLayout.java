/*
 * Floating window that plays a live stream through the player held by LiveFloatService, rendered
 * into the inflated video view. bindDetail must run before jumpToLive, which reads detail and
 * detailMode. The close button and every jump call release, which stops the float service and
 * destroys the video view. The releasePlayer flag chooses whether the player is also stopped, and
 * in detail mode it is also released back to the service.
 */
package com.quanoto.news.ui.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanoto.news.R;
import com.quanoto.news.model.LiveDetail;
import com.quanoto.news.ui.live.ui.LiveDetailActivity;
import com.quanoto.news.ui.live.ui.LiveDoublePlayerActivity;
import com.quanoto.news.ui.live.ui.LivePlayerActivity;
import com.quanoto.news.util.LiveFloatService;
import com.quanoto.news.util.AppUtils;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class LiveFloatLayout extends FrameLayout {

    private final Context context;
    private final TXLivePlayer player;
    private final TXCloudVideoView videoView;
    private final ConstraintLayout container;
    private final ImageView closeButton;

    private LiveDetail detail;

    private boolean detailMode;

    public LiveFloatLayout(@NonNull Context context) {
        this(context, null);
    }

    public LiveFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // The layout is attached to this view, so the findViewById calls below can find its
        // children.
        inflate(context, R.layout.layout_live_float_window, this);

        videoView = findViewById(R.id.video_view);
        closeButton = findViewById(R.id.iv_close);
        container = findViewById(R.id.cl_live_detail_view);

        player = LiveFloatService.getLivePlayer(context);
        // The player comes from the service rather than being created here, so attaching this view
        // only redirects where its frames render.
        player.setPlayerView(videoView);

        closeButton.setOnClickListener(this::onCloseClick);

    }

    private void onCloseClick(View v) {
        release(true);
    }

    public void jumpToLive() {
        // Extra taps within the fast-click window are ignored, so only one activity is started.
        if (!AppUtils.isFastClick()) {
            // More than one stream always goes to the double-player screen, with the player
            // stopped first.
            if (detail.getStream_number() > 1) {
                release(true);
                LiveDoublePlayerActivity.startNewTask(getContext(), detail);
            } else {
                if (detailMode) {
                    release(true);
                    LiveDetailActivity.startNewTask(getContext(), detail.getId());
                } else {
                    // In this branch the player is not stopped; only the service and the video
                    // view are torn down before LivePlayerActivity starts.
                    release(false);
                    LivePlayerActivity.startWithFlags(getContext());
                }
            }
        }
    }

    public void release(boolean releasePlayer) {
        // The service is stopped on every release, whatever the flag is.
        context.stopService(new Intent(context, LiveFloatService.class));
        if (player != null && releasePlayer) {
            player.stopPlay(true);
            if (detailMode) {
                // Outside detail mode the player is stopped but left in the service.
                LiveFloatService.releaseLivePlayer();
            }
        }
        if (videoView != null) {
            videoView.onDestroy();
        }
    }

    public void bindDetail(LiveDetail detail, boolean isSame) {
        this.detail = detail;
        // isSame drives detailMode, which jumpToLive and release both use to choose a path.
        this.detailMode = isSame;
        player.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);
    }
}
