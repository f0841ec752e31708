// GSYVideoPlayer replacement (not served): the player view: its layout (the subclass's getLayoutId, views found by
// GSY's id names), the play states and the UI each state shows, the controls, and the full-screen copy.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;

public abstract class GSYBaseVideoPlayer extends FrameLayout implements View.OnClickListener, View.OnTouchListener {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PLAYING_BUFFERING_START = 3;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    protected Context mContext;
    protected int mCurrentState = -1;
    protected boolean mIfCurrentIsFullscreen;
    protected String mUrl;
    protected String mTitle = "";
    protected boolean mCache;
    protected boolean mLooping;
    protected float mSpeed = 1f;
    protected String mPlayTag = "";
    protected int mPlayPosition = -22;
    protected boolean mIsTouchWiget = true;
    protected boolean mRotateViewAuto = true;
    protected boolean mLockLand;
    protected boolean mAutoFullWithSize;
    protected boolean mShowFullAnimation = true;
    protected boolean mNeedShowWifiTip = true;
    protected boolean mNeedLockFull;
    protected VideoAllCallBack mVideoAllCallBack;

    protected View mStartButton;
    protected View mThumbImageView;
    protected RelativeLayout mThumbImageViewLayout;
    protected ViewGroup mTopContainer;
    protected ViewGroup mBottomContainer;
    protected ViewGroup mTextureViewContainer;
    protected SeekBar mProgressBar;
    protected ProgressBar mBottomProgressBar;
    protected ImageView mBackButton;
    protected ImageView mFullscreenButton;
    protected TextView mTitleTextView;
    protected TextView mCurrentTimeTextView;
    protected TextView mTotalTimeTextView;
    protected View mLoadingProgressBar;

    /** In a full-screen copy: the player it was made from; in that player: its copy while shown. */
    protected GSYBaseVideoPlayer mNormalPlayer;
    protected GSYBaseVideoPlayer mFullPlayer;

    public GSYBaseVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag != null && fullFlag;
        init(context);
    }

    public GSYBaseVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /** The layout to inflate; 0 builds a plain default one. */
    public abstract int getLayoutId();

    private View find(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id == 0 ? null : findViewById(id);
    }

    protected void init(Context context) {
        mContext = context;
        // The library always inflates the subclass's layout. Here a layout id of 0, which the
        // standard player returns, gets a built plain layout instead.
        if (getLayoutId() != 0) {
            LayoutInflater.from(context).inflate(getLayoutId(), this);
        } else {
            buildDefaultLayout(context);
        }
        mStartButton = find("start");
        View thumb = find("thumb");
        mThumbImageViewLayout = thumb instanceof RelativeLayout ? (RelativeLayout) thumb : null;
        mTopContainer = asGroup(find("layout_top"));
        mBottomContainer = asGroup(find("layout_bottom"));
        mTextureViewContainer = asGroup(find("surface_container"));
        View progress = find("progress");
        mProgressBar = progress instanceof SeekBar ? (SeekBar) progress : null;
        View bottomProgress = find("bottom_progressbar");
        mBottomProgressBar = bottomProgress instanceof ProgressBar ? (ProgressBar) bottomProgress : null;
        View back = find("back");
        mBackButton = back instanceof ImageView ? (ImageView) back : null;
        View full = find("fullscreen");
        mFullscreenButton = full instanceof ImageView ? (ImageView) full : null;
        View title = find("title");
        mTitleTextView = title instanceof TextView ? (TextView) title : null;
        View current = find("current");
        mCurrentTimeTextView = current instanceof TextView ? (TextView) current : null;
        View total = find("total");
        mTotalTimeTextView = total instanceof TextView ? (TextView) total : null;
        mLoadingProgressBar = find("loading");
        if (mStartButton != null) {
            mStartButton.setOnClickListener(this);
        }
        if (mThumbImageViewLayout != null) {
            mThumbImageViewLayout.setOnClickListener(this);
        }
        if (mTextureViewContainer != null) {
            mTextureViewContainer.setOnTouchListener(this);
            addTextureView();
        }
        if (mProgressBar != null) {
            mProgressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    if (isCurrentListener()) {
                        GSYVideoManager.instance().seekTo(GSYVideoManager.instance().getDuration() * seekBar.getProgress() / 100);
                    }
                }
            });
        }
    }

    private static ViewGroup asGroup(View v) {
        return v instanceof ViewGroup ? (ViewGroup) v : null;
    }

    private void buildDefaultLayout(Context context) {
        FrameLayout surface = new FrameLayout(context);
        surface.setId(idOf("surface_container"));
        addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        RelativeLayout thumb = new RelativeLayout(context);
        thumb.setId(idOf("thumb"));
        addView(thumb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        ImageView start = new ImageView(context);
        start.setId(idOf("start"));
        start.setImageResource(android.R.drawable.ic_media_play);
        addView(start, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
        LinearLayout bottom = new LinearLayout(context);
        bottom.setId(idOf("layout_bottom"));
        TextView current = new TextView(context);
        current.setId(idOf("current"));
        bottom.addView(current);
        SeekBar progress = new SeekBar(context);
        progress.setId(idOf("progress"));
        bottom.addView(progress, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        TextView total = new TextView(context);
        total.setId(idOf("total"));
        bottom.addView(total);
        addView(bottom, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.BOTTOM));
    }

    private int idOf(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id != 0 ? id : View.generateViewId();
    }

    private void addTextureView() {
        TextureView texture = new TextureView(getContext());
        texture.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            private Surface surface;

            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture st, int w, int h) {
                surface = new Surface(st);
                if (isCurrentListener()) {
                    GSYVideoManager.instance().setDisplay(surface);
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture st, int w, int h) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture st) {
                if (isCurrentListener()) {
                    GSYVideoManager.instance().setDisplay(null);
                }
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture st) {
                onSurfaceUpdated(surface);
            }
        });
        mTextureViewContainer.addView(texture, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void onSurfaceUpdated(Surface surface) {
    }

    protected boolean isCurrentListener() {
        return GSYVideoManager.instance().listener() == this;
    }

    // ---- set-up (GSYVideoOptionBuilder) ----

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mCache = cacheWithPlay;
        mTitle = title == null ? "" : title;
        if (mTitleTextView != null) {
            mTitleTextView.setText(mTitle);
        }
        if (!isCurrentListener()) {
            setStateAndUi(CURRENT_STATE_NORMAL);
        }
        return true;
    }

    public void setThumbImageView(View view) {
        if (mThumbImageViewLayout != null) {
            mThumbImageView = view;
            mThumbImageViewLayout.removeAllViews();
            mThumbImageViewLayout.addView(view, new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
    }

    public void setPlayTag(String playTag) {
        mPlayTag = playTag;
    }

    public void setPlayPosition(int playPosition) {
        mPlayPosition = playPosition;
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
    }

    public void setRotateViewAuto(boolean rotateViewAuto) {
        mRotateViewAuto = rotateViewAuto;
    }

    public void setLockLand(boolean lockLand) {
        mLockLand = lockLand;
    }

    public void setAutoFullWithSize(boolean autoFullWithSize) {
        mAutoFullWithSize = autoFullWithSize;
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
        mShowFullAnimation = showFullAnimation;
    }

    public void setNeedShowWifiTip(boolean needShowWifiTip) {
        mNeedShowWifiTip = needShowWifiTip;
    }

    public void setNeedLockFull(boolean needLockFull) {
        mNeedLockFull = needLockFull;
    }

    public void setSpeed(float speed) {
        mSpeed = speed;
        if (isCurrentListener()) {
            GSYVideoManager.instance().setSpeed(speed);
        }
    }

    public float getSpeed() {
        return mSpeed;
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public boolean isIfCurrentIsFullscreen() {
        return mIfCurrentIsFullscreen;
    }

    // ---- playing ----

    private Object[] info() {
        return new Object[]{mTitle, this};
    }

    public void startPlayLogic() {
        if (mUrl == null || mUrl.isEmpty()) {
            setStateAndUi(CURRENT_STATE_ERROR);
            return;
        }
        GSYVideoManager m = GSYVideoManager.instance();
        GSYBaseVideoPlayer previous = m.listener();
        if (previous != null && previous != this) {
            previous.onCompletion();
        }
        m.setListener((com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer) this);
        m.setPlayTag(mPlayTag);
        m.setPlayPosition(mPlayPosition);
        setStateAndUi(CURRENT_STATE_PREPAREING);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onStartPrepared(mUrl, info());
        }
        m.prepare(mUrl, mLooping, mSpeed);
    }

    public void onPrepared() {
        if (mCurrentState != CURRENT_STATE_PREPAREING) {
            return;
        }
        setStateAndUi(CURRENT_STATE_PLAYING);
        // The times are set only here. Unlike the library, no timer moves the seek bar or the
        // current time while the video plays.
        updateTimes();
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onPrepared(mUrl, info());
        }
    }

    public void onAutoCompletion() {
        setStateAndUi(CURRENT_STATE_AUTO_COMPLETE);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onAutoComplete(mUrl, info());
        }
    }

    /** This view stops playing (another took over, or all were released). */
    public void onCompletion() {
        setStateAndUi(CURRENT_STATE_NORMAL);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onComplete(mUrl, info());
        }
    }

    public void onError(int what, int extra) {
        setStateAndUi(CURRENT_STATE_ERROR);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onPlayError(mUrl, info());
        }
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING && isCurrentListener()) {
            GSYVideoManager.instance().pause();
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    /**
     * seek is ignored in this stub, while in the library true seeks back to the paused position on
     * resume.
     */
    public void onVideoResume(boolean seek) {
        if (mCurrentState == CURRENT_STATE_PAUSE && isCurrentListener()) {
            GSYVideoManager.instance().start();
            setStateAndUi(CURRENT_STATE_PLAYING);
        }
    }

    /** Stops and frees the shared player when this view plays. */
    public void release() {
        if (isCurrentListener()) {
            GSYVideoManager.instance().releaseMediaPlayer();
            GSYVideoManager.instance().setListener(null);
            setStateAndUi(CURRENT_STATE_NORMAL);
        }
    }

    public void clearCurrentCache() {
        GSYVideoManager.instance().clearAllDefaultCache(getContext());
    }

    private void updateTimes() {
        long duration = GSYVideoManager.instance().getDuration();
        if (mTotalTimeTextView != null) {
            mTotalTimeTextView.setText(CommonUtil.stringForTime(duration));
        }
        if (mCurrentTimeTextView != null) {
            mCurrentTimeTextView.setText(CommonUtil.stringForTime(GSYVideoManager.instance().getCurrentPosition()));
        }
    }

    @Override
    public void onClick(View v) {
        if (v == mStartButton) {
            clickStart();
        } else if (v == mThumbImageViewLayout && (mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == -1)) {
            clickStart();
        }
    }

    private void clickStart() {
        switch (mCurrentState) {
            case CURRENT_STATE_PLAYING:
                onVideoPause();
                if (mVideoAllCallBack != null) {
                    mVideoAllCallBack.onClickStop(mUrl, info());
                }
                break;
            case CURRENT_STATE_PAUSE:
                onVideoResume(false);
                if (mVideoAllCallBack != null) {
                    mVideoAllCallBack.onClickResume(mUrl, info());
                }
                break;
            case CURRENT_STATE_PREPAREING:
                break;
            default:
                if (mVideoAllCallBack != null) {
                    mVideoAllCallBack.onClickStartIcon(mUrl, info());
                }
                startPlayLogic();
        }
    }

    /** A tap on the picture shows or hides the controls. */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only a tap is handled. The library's slide gestures for seeking, volume and brightness
        // are absent, so mIsTouchWiget only gates this show-or-hide toggle.
        if (event.getActionMasked() == MotionEvent.ACTION_UP && mIsTouchWiget) {
            boolean shown = mBottomContainer != null && mBottomContainer.getVisibility() == VISIBLE;
            if (shown) {
                hideAllWidget();
            } else {
                resolveUIState(mCurrentState);
            }
        }
        return true;
    }

    // ---- UI per state ----

    protected void setStateAndUi(int state) {
        mCurrentState = state;
        resolveUIState(state);
        updateStartImage();
    }

    protected void setViewShowState(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    protected void updateStartImage() {
        if (mStartButton instanceof ImageView) {
            ((ImageView) mStartButton).setImageResource(mCurrentState == CURRENT_STATE_PLAYING
                    ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        }
    }

    protected void resolveUIState(int state) {
        switch (state) {
            case CURRENT_STATE_NORMAL:
                changeUiToNormal();
                break;
            case CURRENT_STATE_PREPAREING:
                changeUiToPreparingShow();
                break;
            case CURRENT_STATE_PLAYING:
                changeUiToPlayingShow();
                break;
            case CURRENT_STATE_PAUSE:
                changeUiToPauseShow();
                break;
            case CURRENT_STATE_PLAYING_BUFFERING_START:
                changeUiToPlayingBufferingShow();
                break;
            case CURRENT_STATE_AUTO_COMPLETE:
                changeUiToCompleteShow();
                break;
            case CURRENT_STATE_ERROR:
                changeUiToError();
                break;
            default:
                break;
        }
    }

    private void show(boolean top, boolean bottom, boolean start, boolean loading, boolean thumb, boolean bottomProgress) {
        setViewShowState(mTopContainer, top ? VISIBLE : INVISIBLE);
        setViewShowState(mBottomContainer, bottom ? VISIBLE : INVISIBLE);
        setViewShowState(mStartButton, start ? VISIBLE : INVISIBLE);
        setViewShowState(mLoadingProgressBar, loading ? VISIBLE : INVISIBLE);
        setViewShowState(mThumbImageViewLayout, thumb ? VISIBLE : INVISIBLE);
        setViewShowState(mBottomProgressBar, bottomProgress ? VISIBLE : INVISIBLE);
    }

    protected void changeUiToNormal() {
        show(true, false, true, false, true, false);
    }

    protected void changeUiToPreparingShow() {
        show(true, true, false, true, false, false);
    }

    /**
     * The controls stay shown until the picture is tapped, while the library hides them again
     * after a few seconds of play.
     */
    protected void changeUiToPlayingShow() {
        show(true, true, true, false, false, false);
    }

    protected void changeUiToPauseShow() {
        show(true, true, true, false, false, false);
    }

    protected void changeUiToPlayingBufferingShow() {
        show(true, true, false, true, false, false);
    }

    protected void changeUiToPlayingBufferingClear() {
        show(false, false, false, true, false, true);
    }

    protected void changeUiToCompleteShow() {
        show(true, true, true, false, true, false);
    }

    protected void changeUiToCompleteClear() {
        show(false, false, true, false, true, true);
    }

    protected void changeUiToError() {
        show(false, false, true, false, false, false);
    }

    protected void hideAllWidget() {
        setViewShowState(mTopContainer, INVISIBLE);
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(mBottomProgressBar, VISIBLE);
    }

    // ---- full screen ----

    static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Shows a full-screen copy of this player over the activity's content and hands playback to it. */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // actionBar and statusBar are ignored and nothing rotates, while the library hides those
        // bars as asked and can turn the screen to landscape.
        Activity activity = activityOf(context);
        if (activity == null) {
            return this;
        }
        GSYBaseVideoPlayer full;
        try {
            full = getClass().getConstructor(Context.class, Boolean.class).newInstance(activity, Boolean.TRUE);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(getClass().getName() + " needs a (Context, Boolean) constructor", e);
        }
        full.setId(GSYVideoPlayer.FULLSCREEN_ID);
        full.mUrl = mUrl;
        full.mTitle = mTitle;
        full.mLooping = mLooping;
        full.mSpeed = mSpeed;
        full.mPlayTag = mPlayTag;
        full.mPlayPosition = mPlayPosition;
        full.mVideoAllCallBack = mVideoAllCallBack;
        full.mNormalPlayer = this;
        if (full.mTitleTextView != null) {
            full.mTitleTextView.setText(mTitle);
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(full, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mFullPlayer = full;
        if (isCurrentListener()) {
            GSYVideoManager.instance().setLastListener((GSYVideoPlayer) this);
            GSYVideoManager.instance().setListener((GSYVideoPlayer) full);
        }
        full.setStateAndUi(mCurrentState);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onEnterFullscreen(mUrl, info());
        }
        return full;
    }

    /** Called on the normal player when its full-screen copy (gsyVideoPlayer, shown as oldF in vp) closes. */
    protected void resolveNormalVideoShow(View oldF, ViewGroup vp, GSYVideoPlayer gsyVideoPlayer) {
        if (oldF != null && vp != null) {
            vp.removeView(oldF);
        }
        mFullPlayer = null;
        if (gsyVideoPlayer != null && GSYVideoManager.instance().listener() == gsyVideoPlayer) {
            GSYVideoManager.instance().setListener((GSYVideoPlayer) this);
            GSYVideoManager.instance().setLastListener(null);
        }
        setStateAndUi(gsyVideoPlayer != null ? gsyVideoPlayer.mCurrentState : mCurrentState);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onQuitFullscreen(mUrl, info());
        }
    }

    /** The player that plays for this view: its full-screen copy while shown, else itself. */
    public GSYVideoPlayer getCurrentPlayer() {
        return (GSYVideoPlayer) (mFullPlayer != null ? mFullPlayer : this);
    }
}
