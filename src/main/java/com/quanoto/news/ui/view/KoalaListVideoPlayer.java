/*
 * Video player for list items, built on the GSY standard player. Each changeUiTo hook runs the
 * base behaviour first and then adjusts which child views are shown. On completion it shows a
 * replay panel and leaves fullscreen. Preparing and buffering hide the top and bottom bars. A
 * return to the normal state resets the thumbnail flag, hides the replay panel and notifies an
 * optional listener.
 */
package com.quanoto.news.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quanoto.news.R;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class KoalaListVideoPlayer extends StandardGSYVideoPlayer {

    private RelativeLayout replayLayout;
    private TextView replayText;
    private ImageView menuButton;

    /**
     * True only between a reset to normal and the next preparing state, so the thumbnail is forced
     * visible once per playback start.
     */
    private boolean thumbShow = true;
    private OnVideoStateListener videoStateListener;

    public KoalaListVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public KoalaListVideoPlayer(Context context) {
        super(context);
    }

    public KoalaListVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_koala_video_player;
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        replayLayout = findViewById(R.id.rl_back_play);
        replayText = findViewById(R.id.tv_back_play);
        menuButton = findViewById(R.id.iv_cover);
        // Tapping the replay text restarts playback through startPlayLogic; the panel is hidden
        // again once the player returns to normal.
        replayText.setOnClickListener(this::onReplayClick);
        setViewShowState(mThumbImageViewLayout, VISIBLE);
    }

    private void onReplayClick(View view) {
        startPlayLogic();
    }

    @Override
    protected void changeUiToCompleteClear() {
        super.changeUiToCompleteClear();
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(replayLayout, VISIBLE);
        // Completing while fullscreen returns to the list window, so the replay panel is seen
        // inline.
        if (mIfCurrentIsFullscreen) {
            GSYVideoManager.backFromWindowFull(getContext());
        }
    }

    @Override
    protected void changeUiToCompleteShow() {
        super.changeUiToCompleteShow();
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(replayLayout, VISIBLE);
        if (mIfCurrentIsFullscreen) {
            GSYVideoManager.backFromWindowFull(getContext());
        }
    }

    @Override
    protected void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();
        setViewShowState(mTopContainer, INVISIBLE);
        setViewShowState(mBottomContainer, INVISIBLE);
        if (thumbShow) {
            setViewShowState(mThumbImageViewLayout, VISIBLE);
            thumbShow = false;
        }
    }

    @Override
    protected void changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow();
        setViewShowState(mTopContainer, INVISIBLE);
        setViewShowState(mBottomContainer, INVISIBLE);
    }

    @Override
    protected void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
    }

    @Override
    protected void changeUiToNormal() {
        // The listener runs after the base reset and before the replay panel is hidden, on every
        // return to normal.
        super.changeUiToNormal();
        thumbShow = true;
        if (videoStateListener != null)
            videoStateListener.onVideoStateChanged();
        setViewShowState(replayLayout, GONE);
    }

    public void setOnVideoStateListener(OnVideoStateListener f) {
        this.videoStateListener = f;
    }

    public interface OnVideoStateListener {
        void onVideoStateChanged();
    }

    @Override
    protected void updateStartImage() {
        // Shows the pause icon only while playing and the play icon in every other state; a start
        // button that is not an ImageView keeps its image.
        if (mStartButton instanceof ImageView) {
            ImageView imageView = (ImageView) mStartButton;
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                imageView.setImageResource(R.mipmap.ic_video_pause);
            } else {
                imageView.setImageResource(R.mipmap.ic_video_play);
            }
        }
    }

    @Override
    protected void resolveUIState(int state) {
        // Runs after the base state handling, so in the playing state the bars and start button
        // end up hidden whatever the base class set.
        super.resolveUIState(state);
        if (state == CURRENT_STATE_PLAYING) {
            setViewShowState(mTopContainer, INVISIBLE);
            setViewShowState(mBottomContainer, INVISIBLE);
            setViewShowState(mStartButton, INVISIBLE);
        }
    }

    public ImageView getMenu() {
        return menuButton;
    }
}
