/*
 * Short-video player built on the GSY standard player. It keeps playback controls hidden in every
 * UI state but leaves the top bar, with its close icon, visible. It consumes touches, so the base
 * gesture handling never runs. When playing starts, the thumbnail stays on top for 500 ms and is
 * then hidden; an error or a reset cancels that pending hide and shows the thumbnail again.
 */
package com.quanoto.news.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.widget.ImageView;

import com.quanoto.news.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class KoalaShortVideoPlayer extends StandardGSYVideoPlayer {

    /**
     * True from a reset until the first preparing state, so the thumbnail is shown only on the
     * first preparing after each reset.
     */
    private boolean firstPreparing = true;
    private ImageView menuButton;
    /**
     * Kept so later state changes can cancel a pending hide through removeCallbacks.
     */
    private Runnable hideThumbnailRunnable;

    public KoalaShortVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public KoalaShortVideoPlayer(Context context) {
        super(context);
    }

    public KoalaShortVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_koala_video_player;
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        menuButton = findViewById(R.id.iv_cover);
        setViewShowState(menuButton, VISIBLE);
        getBackButton().setImageResource(R.mipmap.ic_title_close_white);
    }

    /**
     * 重载非全屏的事件
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning true without calling super consumes every touch this listener receives, so no
        // seek or volume gestures run.
        return true;
    }

    private void hideThumbnail() {
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
    }

    @Override
    protected void changeUiToCompleteClear() {
        super.changeUiToCompleteClear();
        hideAllWidget();
    }

    @Override
    protected void changeUiToCompleteShow() {
        super.changeUiToCompleteShow();
        hideAllWidget();
    }

    @Override
    protected void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();
        hideAllWidget();
        if (firstPreparing) {
            setViewShowState(mThumbImageViewLayout, VISIBLE);
            firstPreparing = false;
        }
    }

    @Override
    protected void changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow();
        hideAllWidget();
    }

    @Override
    protected void changeUiToPauseShow() {
        super.changeUiToPauseShow();
        hideAllWidget();
    }

    @Override
    protected void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        setViewShowState(mThumbImageViewLayout, VISIBLE);

        // The previous runnable is removed before a new one is posted, so only the latest hide
        // fires if playing is entered twice within 500 ms.
        mThumbImageViewLayout.removeCallbacks(hideThumbnailRunnable);
        hideThumbnailRunnable = new Runnable() {
            @Override
            public void run() {
                hideThumbnail();
            }
        };
        mThumbImageViewLayout.postDelayed(hideThumbnailRunnable, 500);
        hideAllWidget();
    }

    @Override
    protected void changeUiToError() {
        super.changeUiToError();
        // Cancelling the hide keeps the thumbnail up over the failed video instead of letting it
        // vanish 500 ms later.
        mThumbImageViewLayout.removeCallbacks(hideThumbnailRunnable);
        setViewShowState(mThumbImageViewLayout, VISIBLE);
    }

    @Override
    protected void changeUiToNormal() {
        super.changeUiToNormal();
        firstPreparing = true;
        mThumbImageViewLayout.removeCallbacks(hideThumbnailRunnable);
        hideAllWidget();
        setViewShowState(mThumbImageViewLayout, VISIBLE);
    }

    @Override
    protected void hideAllWidget() {
        super.hideAllWidget();
        // Runs after the base hide, so the top bar with the close icon stays visible and both
        // progress bars stay hidden in every state that calls this.
        setViewShowState(mTopContainer, VISIBLE);
        setViewShowState(mBottomProgressBar, INVISIBLE);
        setViewShowState(mProgressBar, INVISIBLE);
    }

    @Override
    public void onSurfaceUpdated(Surface surface) {
        super.onSurfaceUpdated(surface);
    }

    @Override
    protected void updateStartImage() {
        if (mStartButton instanceof ImageView) {
            ImageView imageView = (ImageView) mStartButton;
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                imageView.setImageResource(R.mipmap.ic_video_pause);
            } else {
                imageView.setImageResource(R.mipmap.ic_video_play);
            }
        }
    }

    public ImageView getMenuButton() {
        return menuButton;
    }
}
