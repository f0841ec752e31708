/*
 * Extends the GSY standard video player with a custom layout, a four-step speed menu, a
 * recommendation list panel, close and panel buttons, and a replay hint shown on first use. The
 * close, panel and item-click actions go to a static listener, so every player instance shares one
 * listener. When the player goes full screen, the new window player receives the speed index and
 * the recommendation list. When it returns to normal, these are copied back and the full-screen
 * player's list controls are hidden. The UI-state overrides keep the bottom bar hidden and show or
 * hide the top bar and start button for each playback state.
 */
package com.quanoto.news.ui.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quanoto.news.R;
import com.quanoto.news.model.LiveRecommend;
import com.quanoto.news.ui.WebViewActivity;
import com.quanoto.news.ui.live.adapter.LivePlayerRecommendListAdapter;
import com.quanoto.news.ui.mall.ui.MallDetailActivity;
import com.quanoto.news.util.DensityUtil;
import com.orhanobut.hawk.Hawk;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.util.ArrayList;
import java.util.List;

public class LiveVideoPlayer extends StandardGSYVideoPlayer {

    public interface PlayerActionListener {
        void onPanelToggle(boolean visible);
        void onClose();
    }

    public interface VideoStateListener {
        void onNormalState();
    }

    private VideoStateListener videoStateListener;
    /**
     * True again after each return to the normal state, so only the first preparing pass after
     * that forces the thumbnail visible.
     */
    private boolean mNeedShowWifiTip = true;
    private boolean recycleListVisible = false;
    private boolean settingsPanelVisible = false;
    /**
     * Static, so a player the library creates for full screen reaches the same listener without
     * being given one. Setting it on any instance replaces it for all of them.
     */
    private static PlayerActionListener actionListener;
    private RecyclerView recommendRecycler;
    private LivePlayerRecommendListAdapter recommendAdapter;
    private ImageView fullscreenButton, recycleListButton, closeButton;
    private ConstraintLayout topLayout;
    private LinearLayout speedLayout;
    private TextView speedLabel, speed1xText, speed125xText, speed15xText, speed2xText;
    private ImageView loadingImage;
    private LinearLayout replayHintLayout;
    private AnimationDrawable loadingAnimation;
    private TextView recommendCountText;
    /**
     * The adapter is bound to this list, so setRecycleList appends into it rather than replacing
     * it.
     */
    private List<LiveRecommend.ListBean> recommendList = new ArrayList<>();

    public LiveVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public LiveVideoPlayer(Context context) {
        super(context);
    }

    public LiveVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ranges from 1 to 4 and maps to 1.0x, 1.25x, 1.5x and 2.0x in setPlaySpeed. It starts at 1.
     */
    private int playSpeedIndex = 1;

    @Override
    public int getLayoutId() {
        return R.layout.video_live_player;
    }

    public ConstraintLayout getTopLayout() {
        return topLayout;
    }

    @Override
    protected void init(Context context) {
        super.init(context);

        fullscreenButton = findViewById(R.id.fullscreen);
        recycleListButton = findViewById(R.id.my_rv_btn);
        closeButton = findViewById(R.id.close);
        topLayout = findViewById(R.id.layout_top);
        speedLayout = findViewById(R.id.my_speed_layout);
        speedLabel = findViewById(R.id.my_speed);
        speed1xText = findViewById(R.id.my_speed1x);
        speed125xText = findViewById(R.id.my_speed1_25x);
        speed15xText = findViewById(R.id.my_speed1_5x);
        speed2xText = findViewById(R.id.my_speed2x);
        replayHintLayout = findViewById(R.id.ll_replay);
        loadingImage = findViewById(R.id.loading);
        // The loading image's drawable must be an AnimationDrawable. It starts here and is stopped
        // in release.
        loadingAnimation = (AnimationDrawable) loadingImage.getDrawable();
        loadingAnimation.start();
        recommendCountText = findViewById(R.id.my_rv_count);
        recommendRecycler = findViewById(R.id.my_recommend_list);
        recommendRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        recommendAdapter = new LivePlayerRecommendListAdapter(recommendList);
        // The item click handler indexes recommendList, which is the same list the adapter shows.
        recommendAdapter.setOnItemClickListener(this::onRecommendItemClick);
        recommendRecycler.setAdapter(recommendAdapter);

        setViewShowState(mThumbImageViewLayout, VISIBLE);

        fullscreenButton.setOnClickListener(this::onFullscreenClick);
        speedLabel.setOnClickListener(this::onSpeedToggleClick);
        speed1xText.setOnClickListener(this::onSpeed1xClick);
        speed125xText.setOnClickListener(this::onSpeed125xClick);
        speed15xText.setOnClickListener(this::onSpeed15xClick);
        speed2xText.setOnClickListener(this::onSpeed2xClick);
        closeButton.setOnClickListener(LiveVideoPlayer::onCloseClick);
        findViewById(R.id.action_btn).setOnClickListener(LiveVideoPlayer::onActionButtonClick);

        // Runs on every init, but the stored flag limits the hint to the first time it is ever
        // shown.
        showReplayHintOnce();
    }

    public void setOnActionClickListener(PlayerActionListener listener) {
        actionListener = listener;
    }

    public void setOnVideoStateListener(VideoStateListener listener) {
        videoStateListener = listener;
    }

    /**
     * A non-empty list shows the list button and a count badge, then appends the entries. A null
     * or empty list hides the button and badge but leaves recommendList and the panel as they are.
     * Example: three items give a badge of "3" and cap the panel height at 180dp.
     */
    public void setRecycleList(List<LiveRecommend.ListBean> list) {
        if (list != null && list.size() > 0) {
            recycleListButton.setVisibility(VISIBLE);
            // The toggle listener is attached only here, so the list button does nothing until a
            // non-empty list arrives.
            recycleListButton.setOnClickListener(this::onRecycleListToggleClick);
            recommendCountText.setVisibility(VISIBLE);
            recommendCountText.setText(String.valueOf(list.size()));
            // This gives the adapter this player's backing list. The entries appended next become
            // visible at the notifyDataSetChanged call below.
            recommendAdapter.setNewData(recommendList);
            recommendList.addAll(list);
            // With one or two items the panel keeps its layout height. From three items on, it is
            // fixed at 180dp and scrolls. The cast requires the panel's parent to be a
            // LinearLayout.
            if (list.size() > 2) {
                LinearLayout.LayoutParams layoutParams =
                        (LinearLayout.LayoutParams) recommendRecycler.getLayoutParams();
                layoutParams.height = DensityUtil.dpToPx(mContext, 180.0f);
                recommendRecycler.setLayoutParams(layoutParams);
            }
            recommendAdapter.notifyDataSetChanged();
        } else {
            recycleListButton.setVisibility(GONE);
            recommendCountText.setVisibility(GONE);
        }
    }

    private static void onActionButtonClick(View view) {
        // Asks the listener to open the panel. The recommendation item click later closes it with
        // false.
        actionListener.onPanelToggle(true);
    }

    @Override
    protected void updateStartImage() {
        if (!(mStartButton instanceof ImageView)) {
            return;
        }
        ImageView startImageView = ((ImageView) mStartButton);
        // Every state other than playing shows the play icon, including paused, completed and
        // error.
        if (mCurrentState != CURRENT_STATE_PLAYING) {
            startImageView.setImageResource(R.mipmap.video_play_start);
        } else {
            startImageView.setImageResource(R.mipmap.video_play_pause);
        }
    }

    @Override
    protected void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();
        // While preparing, the top bar stays visible and the bottom controls are hidden.
        setViewShowState(mTopContainer, VISIBLE);
        setViewShowState(mBottomContainer, INVISIBLE);
        // The thumbnail is forced visible only on the first preparing pass since the last normal
        // state. Then the flag is cleared.
        if (mNeedShowWifiTip) {
            setViewShowState(mThumbImageViewLayout, VISIBLE);
            mNeedShowWifiTip = false;
        }
    }

    @Override
    protected void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
    }

    @Override
    protected void changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow();
        setViewShowState(mTopContainer, VISIBLE);
        setViewShowState(mBottomContainer, INVISIBLE);
    }

    @Override
    protected void changeUiToPlayingBufferingClear() {
        super.changeUiToPlayingBufferingClear();
        setViewShowState(mTopContainer, VISIBLE);
    }

    @Override
    protected void changeUiToCompleteShow() {
        super.changeUiToCompleteShow();
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
        // When playback completes in full screen, the player returns to the normal window.
        if (mIfCurrentIsFullscreen) {
            GSYVideoManager.backFromWindowFull(getContext());
        }
    }

    @Override
    protected void changeUiToCompleteClear() {
        super.changeUiToCompleteClear();
        setViewShowState(mStartButton, INVISIBLE);
        if (mIfCurrentIsFullscreen) {
            GSYVideoManager.backFromWindowFull(getContext());
        }
    }

    @Override
    protected void changeUiToNormal() {
        super.changeUiToNormal();
        // Re-arms the one-time thumbnail display for the next preparing pass, then notifies the
        // optional state listener.
        mNeedShowWifiTip = true;
        if (videoStateListener != null) {
            videoStateListener.onNormalState();
        }
    }

    private void onRecycleListToggleClick(View view) {
        if (!recycleListVisible) {
            recommendRecycler.setVisibility(VISIBLE);
        } else {
            recommendRecycler.setVisibility(GONE);
        }
        recycleListVisible = !recycleListVisible;
    }

    private static void onCloseClick(View view) {
        actionListener.onClose();
    }

    @Override
    protected void resolveNormalVideoShow(View oldF, ViewGroup vp, GSYVideoPlayer gsyVideoPlayer) {
        // On return from full screen, gsyVideoPlayer is the full-screen player. Its speed index
        // and list are copied back, the speed is reapplied here, and its list controls are hidden
        // by passing null.
        super.resolveNormalVideoShow(oldF, vp, gsyVideoPlayer);
        if (gsyVideoPlayer != null) {
            LiveVideoPlayer liveVideoPlayer = (LiveVideoPlayer) gsyVideoPlayer;
            playSpeedIndex = liveVideoPlayer.playSpeedIndex;
            recommendList = liveVideoPlayer.recommendList;
            setPlaySpeed(playSpeedIndex);
            liveVideoPlayer.setRecycleList(null);
        }
    }

    @Override
    protected void resolveUIState(int state) {
        super.resolveUIState(state);
        // During playback the top bar, bottom bar and start button are all hidden after the base
        // class update.
        if (state == CURRENT_STATE_PLAYING) {
            setViewShowState(mTopContainer, INVISIBLE);
            setViewShowState(mBottomContainer, INVISIBLE);
            setViewShowState(mStartButton, INVISIBLE);
        }
    }

    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // The library builds the full-screen player from this class. It gets the current speed
        // index, applied right away, and its own copy of the list entries through setRecycleList.
        LiveVideoPlayer liveVideoPlayer = (LiveVideoPlayer) super.startWindowFullscreen(context, actionBar, statusBar);
        liveVideoPlayer.playSpeedIndex = playSpeedIndex;
        liveVideoPlayer.setPlaySpeed(playSpeedIndex);
        liveVideoPlayer.setRecycleList(recommendList);
        return liveVideoPlayer;
    }

    private void onSpeedToggleClick(View view) {
        if (!settingsPanelVisible) {
            speedLayout.setVisibility(VISIBLE);
        } else {
            speedLayout.setVisibility(GONE);
        }
        settingsPanelVisible = !settingsPanelVisible;
    }

    private void onRecommendItemClick(BaseQuickAdapter adapter, View view, int pos) {
        // Type "3" opens the mall detail screen by id. Any other type opens the item's URL in the
        // web view. Either way the panel is then closed through the listener.
        if (recommendList.get(pos).getType().equals("3")) {
            String id = String.valueOf(recommendList.get(pos).getId());
            MallDetailActivity.start(view.getContext(), id);
        } else {
            WebViewActivity.startWithUrl(view.getContext(), recommendList.get(pos).getUrl());
        }
        actionListener.onPanelToggle(false);
    }

    private void onFullscreenClick(View view) {
        // Toggles between full screen and the normal window based on the current mode.
        if (this.isIfCurrentIsFullscreen()) {
            GSYVideoManager.backFromWindowFull(this.getContext());
        } else {
            this.startWindowFullscreen(this.getContext(), true, true);
        }
    }

    private void onSpeed1xClick(View view) {
        setPlaySpeed(1);
    }

    private void onSpeed125xClick(View view) {
        setPlaySpeed(2);
    }

    private void onSpeed15xClick(View view) {
        setPlaySpeed(3);
    }

    private void onSpeed2xClick(View view) {
        setPlaySpeed(4);
    }

    /**
     * Sets the playback speed, the selected menu entry, the label and the menu's visibility
     * together. Example: index 3 calls setSpeed(1.5), selects only the 1.5x entry, shows its label
     * text and closes the menu. An index outside 1 to 4 leaves the speed, the selection and the
     * menu unchanged but resets the label to the 1x text.
     */
    private void setPlaySpeed(int index) {
        String text;
        Context context = this.getContext();
        // The default label, used when the index matches no case.
        text = context.getString(R.string.play_speed_1x_text);
        switch (index) {
            case 1:
                playSpeedIndex = 1;
                this.setSpeed(1.0F);
                text = context.getString(R.string.play_speed_1x_text);
                speed1xText.setSelected(true);
                speed125xText.setSelected(false);
                speed15xText.setSelected(false);
                speed2xText.setSelected(false);
                // Picking any speed closes the menu and clears the toggle flag, so the next tap on
                // the label opens it again.
                settingsPanelVisible = false;
                speedLayout.setVisibility(GONE);
                break;
            case 2:
                playSpeedIndex = 2;
                this.setSpeed(1.25F);
                text = context.getString(R.string.play_speed_1_25x_text);
                speed1xText.setSelected(false);
                speed125xText.setSelected(true);
                speed15xText.setSelected(false);
                speed2xText.setSelected(false);
                settingsPanelVisible = false;
                speedLayout.setVisibility(GONE);
                break;
            case 3:
                playSpeedIndex = 3;
                this.setSpeed(1.5F);
                text = context.getString(R.string.play_speed_1_5x_text);
                speed1xText.setSelected(false);
                speed125xText.setSelected(false);
                speed15xText.setSelected(true);
                speed2xText.setSelected(false);
                settingsPanelVisible = false;
                speedLayout.setVisibility(GONE);
                break;
            case 4:
                playSpeedIndex = 4;
                this.setSpeed(2.0F);
                text = context.getString(R.string.play_speed_2x_text);
                speed1xText.setSelected(false);
                speed125xText.setSelected(false);
                speed15xText.setSelected(false);
                speed2xText.setSelected(true);
                settingsPanelVisible = false;
                speedLayout.setVisibility(GONE);
                break;
        }
        speedLabel.setText(text);
    }

    // Shows the replay hint only the first time, hiding it again after five seconds
    private void showReplayHintOnce() {
        // The flag is written as true right after the hint is shown, so every later init, in any
        // player instance, skips the hint.
        if (!Hawk.get("hawk_is_open_live_replay", false)) {
            replayHintLayout.setVisibility(VISIBLE);
            replayHintLayout.postDelayed(this::hideReplayHint, 5000);
            Hawk.put("hawk_is_open_live_replay", true);
        }
    }

    private void hideReplayHint() {
        // The hint is hidden only if the player itself is still visible when the five-second delay
        // ends.
        if (getVisibility() == View.VISIBLE) {
            replayHintLayout.setVisibility(GONE);
        }
    }

    @Override
    public void release() {
        super.release();
        // Stops the loading animation that init started.
        loadingAnimation.stop();
    }
}
