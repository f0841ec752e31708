/*
 * Plays a recorded live session with a Tencent VOD player and replays its chat in step with
 * playback, alongside ads, product recommendations, speed choice, screencast and two orientation
 * layouts. bindView finds the views, readIntent fills them from the LiveDetail extra and binds
 * rewardButton, so it must precede initListener, and initView loads the chat history, starts the
 * player and prepares helper fragments. Progress events move the seek bar and append chats due at
 * the current second; every seek rebuilds the visible list from allChats. Leaving mid-playback
 * hands the shared LiveFloatService player to a floating window, asking for overlay permission
 * first if needed.
 */
package com.quanoto.news.ui.live.ui;

import androidx.annotation.NonNull;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.dev.base.BaseActivity;
import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.image.ImageLoader;
import com.dev.base.util.ScreenUtil;
import com.google.android.material.button.MaterialButton;
import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.model.LiveChatModel;
import com.quanoto.news.model.LiveDetail;
import com.quanoto.news.model.LiveRecommend;
import com.quanoto.news.ui.house.dialog.PermissionDialogs;
import com.quanoto.news.ui.house.helper.DialogHelper;
import com.quanoto.news.ui.house.utils.StatusBarUtil;
import com.quanoto.news.ui.live.adapter.LivePlayerChatListAdapter;
import com.quanoto.news.ui.live.fragment.LiveActionFragment;
import com.quanoto.news.ui.live.fragment.LiveProductRecommendFragment;
import com.quanoto.news.ui.live.fragment.PlayerSeekBarFragment;
import com.quanoto.news.ui.live.fragment.ScreenCastFragment;
import com.quanoto.news.ui.view.FadeEdgeRecycleView;
import com.quanoto.news.ui.view.LiveChatActionDialog;
import com.quanoto.news.ui.view.LiveRewardDialog;
import com.quanoto.news.ui.view.pop.LiveInvitePop;
import com.quanoto.news.umeng.ShareUtil;
import com.quanoto.news.util.AdUtil;
import com.quanoto.news.util.AppUtils;
import com.quanoto.news.util.FloatingService;
import com.quanoto.news.util.LiveFloatService;
import com.orhanobut.hawk.Hawk;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jp.wasabeef.glide.transformations.BlurTransformation;

import kotlin.Unit;

public class LiveReplayerActivity extends BaseActivity {
    /**
     * Extra key for the serialized LiveDetail; readIntent requires it, since every later setup
     * step dereferences liveDetail.
     */
    private static final String EXTRA_LIVE_INFO = "live_info";
    /**
     * Extra key for a start position in seconds, sent only by startAtProgress; when absent the
     * value defaults to 0, which means no initial seek.
     */
    private static final String EXTRA_PROGRESS = "progress";
    LinearLayout bufferingLayout;
    ConstraintLayout chatPanel;
    ConstraintLayout aboutFollowLayout;
    TextView currentTimeText;
    LinearLayout speedMenu;
    public LinearLayout recommendContainer;
    public ConstraintLayout topBarLayout;
    ImageView videoBgImage;
    TextView recommendCountText;
    private TXCloudVideoView cloudVideoView;
    private TXVodPlayer vodPlayer;
    private LiveDetail liveDetail;
    /**
     * Video dimensions copied from LiveDetail in initPlayer; the layout code sizes the video
     * container only when both are positive, and compares them to pick a portrait or landscape
     * fit.
     */
    private int videoWidth;
    private int videoHeight;
    private AnimationDrawable loadingAnimation;
    /**
     * True from the player's begin event until its end event; together with playbackActive it
     * decides whether leaving the page hands playback to the floating window.
     */
    private boolean isPlaying = false;
    private boolean speedMenuVisible = false;
    /**
     * False after the user pauses or the video ends, true again on resume or restart; while false,
     * onResume does not resume the player and the overlay buttons stay hidden.
     */
    private boolean playbackActive = true;
    /**
     * Tracks which layout is shown; handleControlAction can flip it without rotating, and
     * onDanmakuToggleClick forwards it to the control fragment.
     */
    private boolean isLandscape = false;
    private Disposable permissionSubscription;
    /**
     * Paging cursor for the chat history: empty before the first page, then the msg_seq of the
     * last message received, so a non-empty value means at least one page arrived.
     */
    private String lastMsgSeq = "";
    /**
     * Seek target taken from the intent, applied once on the first begin event and then reset to 0
     * so later begin events do not seek again.
     */
    private int resumeProgress = 0;
    /**
     * Video length in seconds from the latest progress event; stays 0 until the first one, which
     * keeps the seek preview from opening.
     */
    private int totalDuration = 0;
    /**
     * Callback saved when exitPlayerWithCallback needs overlay permission. Back from settings with
     * permission granted, onActivityResult runs it, or finishes the page when it is null; a
     * non-null value also makes the following onResume just clear it instead of reattaching the
     * player.
     */
    private Runnable pendingAction = null;
    private LiveInvitePop invitePop;
    private LiveRewardDialog rewardDialog;
    /**
     * Set by a manual switch to portrait; while true the sensor may not rotate to landscape, and
     * it clears once the device is held upright.
     */
    private boolean portraitLock = false;
    /**
     * Set by a manual switch to landscape; while true an upright reading may not rotate back to
     * portrait, and it clears once the device reads a landscape angle.
     */
    private boolean landscapeLock = false;
    /**
     * Screen size captured once in readIntent and reused for both layouts; landscape sizing treats
     * screenWidth as the short side, so it relies on the capture having happened in portrait.
     */
    private int screenWidth = 0;
    private int screenHeight = 0;
    private RotationListener rotationListener;
    private ScreenCastFragment playerFragment;
    /**
     * Whether the recommend list loaded non-empty; hideInfoPanel uses it with recommendCountString
     * to restore the product button and its badge.
     */
    private boolean hasRecommend = false;
    private String recommendCountString = "0";
    /**
     * Single auto-hide countdown; resetHideTimer cancels the previous one before starting anew.
     */
    private CountDownTimer hideControlsTimer;
    /**
     * 本地接收的所有的聊天消息
     */
    private final List<LiveChatModel.LiveChat> allChats = new ArrayList<>();
    /**
     * 当前显示中的聊天消息
     */
    private final List<LiveChatModel.LiveChat> visibleChats = new ArrayList<>();
    /**
     * Pseudo-message carrying the room notice with sender "-1"; when its content is non-empty it
     * is always the first entry of visibleChats.
     */
    private final LiveChatModel.LiveChat noticeChat = new LiveChatModel.LiveChat();
    /**
     * Placeholder banner until initPlayer replaces it with the one from LiveDetail; updateAdBanner
     * and onAdClick read whichever is current.
     */
    private LiveDetail.AdBean.Banner adBanner = new LiveDetail.AdBean.Banner();

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_live_replayer;
    }

    /**
     * Looks up the views by id. It must run before readIntent and initListener, which use these
     * fields; rewardButton and the back button are looked up elsewhere.
     */
    @Override
    public void bindView(@NonNull View contentView) {
        videoContainer = contentView.findViewById(R.id.video_container);
        progressBar = contentView.findViewById(R.id.progress_bar);
        infoPanel = contentView.findViewById(R.id.info_panel);
        totalTimeText = contentView.findViewById(R.id.total_time_text);
        currentTimeText = contentView.findViewById(R.id.current_time_text);
        touchLayout = contentView.findViewById(R.id.touch_layout);
        chatPanel = contentView.findViewById(R.id.chat_panel);
        topBarLayout = contentView.findViewById(R.id.top_bar_layout);
        recommendContainer = contentView.findViewById(R.id.recommend_container);
        orientationButton = contentView.findViewById(R.id.orientation_button);
        closeButton = contentView.findViewById(R.id.close_button);
        recommendButton = contentView.findViewById(R.id.product_icon);
        shareButton = contentView.findViewById(R.id.share_button);
        topAdImage = contentView.findViewById(R.id.top_ad_image);
        bottomAdImage = contentView.findViewById(R.id.bottom_ad_image);
        playButton = contentView.findViewById(R.id.play_button);
        pauseButton = contentView.findViewById(R.id.pause_button);
        rewindButton = contentView.findViewById(R.id.rewind_button);
        fastForwardButton = contentView.findViewById(R.id.fast_forward_button);
        recommendCountText = contentView.findViewById(R.id.recommend_count);
        recommendRecycler = contentView.findViewById(R.id.recommend_recycler);
        bufferingLayout = contentView.findViewById(R.id.buffering_layout);
        loadingIcon = contentView.findViewById(R.id.loading_icon);
        speedText = contentView.findViewById(R.id.speed_text);
        speedMenu = contentView.findViewById(R.id.speed_menu);
        speedNormalText = contentView.findViewById(R.id.speed_normal);
        speed125Text = contentView.findViewById(R.id.speed_1x25);
        speed150Text = contentView.findViewById(R.id.speed_1x5);
        speed200Text = contentView.findViewById(R.id.speed_2x);
        videoBgImage = contentView.findViewById(R.id.video_bg_image);
        anchorAvatar = contentView.findViewById(R.id.anchor_avatar);
        anchorName = contentView.findViewById(R.id.anchor_name);
        likeCountText = contentView.findViewById(R.id.like_count);
        watchCountText = contentView.findViewById(R.id.watch_count);
        inviteButton = contentView.findViewById(R.id.invite_button);
        serviceWxText = contentView.findViewById(R.id.service_wx_text);
        serviceWxLayout = contentView.findViewById(R.id.service_wx_layout);
        aboutFollowLayout = contentView.findViewById(R.id.about_follow_layout);
        copiedTipLayout = contentView.findViewById(R.id.copied_tip_layout);
        adImageView = contentView.findViewById(R.id.ad_img);
        screencastIcon = contentView.findViewById(R.id.screencast_icon);
        danmakuToggle = contentView.findViewById(R.id.danmaku_toggle);
        roomButton = contentView.findViewById(R.id.room_btn);
    }

    /**
     * Wires click and seek handlers. rewardButton is only assigned in readIntent, so that method
     * must already have run. The play, rewind and fast-forward handlers are attached later, when
     * playback begins.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initListener() {
        rewardButton.setOnClickListener(this::onRewardClick);
        inviteButton.setOnClickListener(this::onInviteClick);
        serviceWxText.setOnClickListener(this::onServiceWxClick);
        pauseButton.setOnClickListener(this::onPauseClick);
        // Dragging seeks the player to the new second and rebuilds the visible chat list up to it
        // on every change, not only on release.
        progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    seekBar.setProgress(progress);
                    vodPlayer.seek(progress);
                    rebuildVisibleChats(progress);
                    if (seekPreviewFragment != null) {
                        seekPreviewFragment.setProgress(progress);
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // The preview needs the duration, so it opens only after the first progress event
                // has set totalDuration.
                if (totalDuration > 0 && seekPreviewFragment != null) {
                    seekPreviewFragment.setDurationAndProgress(totalDuration, seekBar.getProgress());
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (seekPreviewFragment != null) {
                    seekPreviewFragment.detachFragment();
                }
                // Releasing the thumb restarts the 6-second countdown that hides the info panel
                // and overlay buttons.
                resetHideTimer();
            }
        });
        speedText.setOnClickListener(this::onSpeedMenuClick);
        speedNormalText.setOnClickListener(this::onSpeedNormalClick);
        speed125Text.setOnClickListener(this::onSpeed125Click);
        speed150Text.setOnClickListener(this::onSpeed150Click);
        speed200Text.setOnClickListener(this::onSpeed200Click);
        findViewById(R.id.back_button).setOnClickListener(this::onTopBackClick);
        closeButton.setOnClickListener(this::onCloseClick);
        orientationButton.setOnClickListener(this::onOrientationClick);
        screencastIcon.setOnClickListener(this::onScreencastClick);
        danmakuToggle.setOnClickListener(this::onDanmakuToggleClick);
        // The product icon opens the recommendation sheet through onRefreshClick.
        recommendButton.setOnClickListener(this::onRefreshClick);
        shareButton.setOnClickListener(this::onShareClick);
    }

    /**
     * Fills the page from the LiveDetail extra: anchor, counters, invite and reward visibility,
     * service contact, video placement and room label. It relies on bindView having run.
     */
    @Override
    public void readIntent() {
        screenWidth = ScreenUtil.getScreenWidth(this);
        screenHeight = ScreenUtil.getScreenHeight(this);
        // Every later step dereferences this, so the extra must be present.
        liveDetail = (LiveDetail) getIntent().getSerializableExtra(EXTRA_LIVE_INFO);
        resumeProgress = getIntent().getIntExtra(EXTRA_PROGRESS, 0);
        anchorName.setText(liveDetail.getAnchor_info().getName());
        ImageLoader.with(anchorAvatar)
                .load(liveDetail.getAnchor_info().getHeadimg())
                .placeholder(R.drawable.icon_default_user)
                .error(R.drawable.icon_default_user)
                .into(anchorAvatar);
        // Flags arrive as strings; only "1" shows the invite button, and below, the reward button.
        inviteButton.setVisibility(liveDetail.getIs_invite().equals("1") ? View.VISIBLE : View.GONE);
        rewardButton = findViewById(R.id.reward_button);
        rewardButton.setVisibility(liveDetail.getReward_info().getRecv_reward().equals("1") ? View.VISIBLE : View.GONE);
        if (!TextUtils.isEmpty(liveDetail.getService_wx())) {
            serviceWxText.setVisibility(View.VISIBLE);
            serviceWxText.setText(liveDetail.getService_wx());
        } else {
            // INVISIBLE, unlike GONE, still reserves the text's space in the layout.
            serviceWxText.setVisibility(View.INVISIBLE);
        }
        likeCountText.setText(String.format("%s点赞", liveDetail.getStats_info().getLiked_count()));
        watchCountText.setText(String.format("%s观看", liveDetail.getStats_info().getWatched_count()));
        // Align "0" centres the video with no backdrop; any other value lifts it to 30% from the
        // top over a blurred copy of the background image (blur radius 80, sampled down 4 times).
        if (liveDetail.getVideo_align().equals("0")) {
            videoBgImage.setVisibility(View.GONE);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) videoContainer.getLayoutParams();
            layoutParams.verticalBias = 0.5F;
            videoContainer.setLayoutParams(layoutParams);
        } else {
            videoBgImage.setVisibility(View.VISIBLE);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) videoContainer.getLayoutParams();
            layoutParams.verticalBias = 0.3f;
            videoContainer.setLayoutParams(layoutParams);
            ImageLoader.with(videoBgImage)
                    .load(liveDetail.getVideo_bg_img())
                    .apply(RequestOptions.bitmapTransform(new BlurTransformation(80, 4)))
                    .into(videoBgImage);
        }
        // When the stored flag says the floating service is on, it is sent event 7.
        if (Hawk.get("hawk_float_service_status", Boolean.FALSE).booleanValue()) {
            Intent intent = new Intent(this, FloatingService.class);
            intent.putExtra("event", 7);
            startService(intent);
        }
        // The room label needs both the city names object and a non-empty room; otherwise the
        // button is removed.
        if (liveDetail.getCityNames() != null
                && !TextUtils.isEmpty(liveDetail.getCityNames().room)) {
            roomButton.setText(liveDetail.getCityNames().room);
        } else {
            roomButton.setVisibility(View.GONE);
        }
    }

    /**
     * Prepares the page in a fixed order: the rotation listener first, because initPlayer enables
     * or disables it, then chat, recommendation list, player and helper fragments. liveDetail must
     * already be set by readIntent.
     */
    @Override
    public void initView(View contentView) {
        rotationListener = new RotationListener(this);
        hideStatusBarPlaceholder();
        // The top bar is padded by the status bar height so its content sits below it;
        // enterLandscape removes this padding and enterPortrait restores it.
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(getActivity());
        topBarLayout.setPadding(0, statusBarHeight, 0, 0);
        // Keeps the display awake while the page is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The product fragment comes from the layout; it reports sheet visibility to
        // updateRecommendVisibility and the loaded list to onRecommendLoaded.
        LiveProductRecommendFragment fragment = (LiveProductRecommendFragment) getSupportFragmentManager().findFragmentById(R.id.recommend_fragment);
        productFragment = fragment;
        if (fragment != null) {
            fragment.setVisibilityCallback(this::updateRecommendVisibility);
            productFragment.requestRecommend(recommendContainer, liveDetail.getId(), this::onRecommendLoaded);
        }
        cloudVideoView = findViewById(R.id.live_player_video);
        chatRecycler = findViewById(R.id.recyclerView);
        chatRecycler.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        // Stacking from the end makes a short chat list sit at the bottom of the panel.
        layoutManager.setStackFromEnd(true);
        chatRecycler.setLayoutManager(layoutManager);
        // The notice is filled before loadChatMessages so any rebuild the loader triggers keeps it
        // first.
        noticeChat.setFrom_account("-1");
        noticeChat.setContent(liveDetail.getIm_info().getNotice());
        // Loads in the background; here visibleChats is seeded with the notice alone, and the
        // loader rebuilds the list once history has arrived.
        loadChatMessages();
        if (!TextUtils.isEmpty(noticeChat.getContent())) {
            visibleChats.add(noticeChat);
        }
        chatAdapter = new LivePlayerChatListAdapter(visibleChats, liveDetail);
        chatAdapter.setOnChatClickListener(this::onChatItemClick);
        chatRecycler.setAdapter(chatAdapter);
        // Posted so the height is set after the panel's first layout; 29% of the screen height,
        // e.g. 678 px on a 2340 px screen.
        chatPanel.post(this::initChatPanelHeight);
        recommendRecycler.setNestedScrollingEnabled(false);
        recommendRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The loading icon's drawable must be an AnimationDrawable or this cast fails; onDestroy
        // stops it.
        loadingAnimation = (AnimationDrawable) loadingIcon.getDrawable();
        loadingAnimation.start();
        initPlayer();
        initControlFragment();
        initPlayerFragment();
        initRecommendFragment();
        touchLayout.setOnClickListener(this::onVideoAreaClick);
        // Screencast is offered only when isScreencast is exactly 1.
        if (liveDetail.getIsScreencast() == 1) {
            screencastIcon.setVisibility(View.VISIBLE);
        } else {
            screencastIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the mask when the product sheet reports itself hidden and removes it when shown; the
     * Kotlin Unit result is returned as null.
     */
    private Unit updateRecommendVisibility(Boolean visible) {
        View recommendFragment = findViewById(R.id.recommend_mask);
        recommendFragment.setVisibility(visible ? View.GONE : View.VISIBLE);
        return null;
    }

    /**
     * Records whether any recommendations arrived and how many. The button and badge appear right
     * away only when the info panel is hidden, because showInfoPanel hides them; hideInfoPanel
     * restores them from these fields. A null or empty result hides both and resets the badge to
     * "0".
     */
    private Unit onRecommendLoaded(LiveRecommend recommend) {
        if (recommend != null && recommend.getList() != null
                && recommend.getList().size() > 0) {
            hasRecommend = true;
            recommendCountString = String.valueOf(recommend.getList().size());
            if (!infoPanel.isShown()) {
                recommendButton.setVisibility(View.VISIBLE);
                recommendCountText.setVisibility(View.VISIBLE);
                recommendCountText.setText(recommendCountString);
            }
        } else {
            hasRecommend = false;
            recommendButton.setVisibility(View.GONE);
            recommendCountText.setVisibility(View.GONE);
            recommendCountText.setText("0");
        }
        return null;
    }

    /**
     * Handles two results. Request 10000 with RESULT_OK continues the invite share. Request 0 is
     * the overlay settings screen opened by openOverlaySettings: when permission is now granted,
     * the saved action runs, or the page finishes if none was saved, and the floating window is
     * started with event 3, the video size, the current progress and the LiveDetail. isFinish
     * tells the service whether the page is closing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 10000) {
            invitePop.shareLive();
        }
        if (requestCode == 0 && Settings.canDrawOverlays(this)) {
            boolean isFinish = pendingAction == null;
            if (pendingAction == null) {
                finish();
            } else {
                pendingAction.run();
            }
            //开启悬浮窗
            Intent floatIntent = new Intent(this, LiveFloatService.class);
            floatIntent.putExtra("event", 3);
            floatIntent.putExtra("isFinish", isFinish);
            floatIntent.putExtra("width", videoWidth);
            floatIntent.putExtra("height", videoHeight);
            floatIntent.putExtra("progress", progressBar.getProgress());
            floatIntent.putExtra("content", liveDetail);
            startService(floatIntent);
        }
    }

    /**
     * In landscape the first back press only rotates to portrait; a press in portrait leaves via
     * exitPlayer.
     */
    @Override
    public void onBackPressed() {
        if (!tryExitFullscreen()) {
            exitPlayer();
        }
    }

    /**
     * reportView reads liveDetail, so it relies on readIntent having run during super.onCreate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reportView();
    }

    /**
     * Releases what this page owns. It relies on initView having run, since loadingAnimation is
     * used without a null check.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        loadingAnimation.stop();
        // The player is shared through LiveFloatService. It is stopped and detached unless it is
        // playing and not paused, the only state in which leaving hands it to the floating window.
        if (vodPlayer != null && (!isPlaying || !playbackActive)) {
            vodPlayer.stopPlay(true);
            vodPlayer.setVodListener(null);
        }
        if (rotationListener != null) {
            // Stops sensor callbacks, which would otherwise keep calling into this page's layout
            // methods.
            rotationListener.disable();
        }
        if (cloudVideoView != null) {
            cloudVideoView.onDestroy();
        }
        if (hideControlsTimer != null) {
            hideControlsTimer.cancel();
        }
        if (permissionSubscription != null) {
            permissionSubscription.dispose();
        }
    }

    /**
     * An existing instance brought back by launchClearTop receives the intent here and reattaches
     * the shared player to its own video view.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (vodPlayer != null) {
            vodPlayer.setPlayerView(cloudVideoView);
        }
    }

    /**
     * Outside the overlay-permission flow, tells LiveFloatService (event 2, type "replay") and
     * reattaches the shared player, resuming it unless the user paused or the video ended. Coming
     * back with a saved action, the action is only cleared, since onActivityResult, which runs
     * before onResume, has already dealt with it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (pendingAction == null) {
            Intent intent = new Intent(LiveReplayerActivity.this, LiveFloatService.class);
            intent.putExtra("event", 2);
            intent.putExtra("type", "replay");
            startService(intent);
            if (vodPlayer != null) {
                vodPlayer.setPlayerView(cloudVideoView);
                if (playbackActive) {
                    vodPlayer.resume();
                }
            }
        } else {
            pendingAction = null;
        }
    }

    /**
     * Switches to the portrait layout. A taller-than-wide video fills the screen and hides the
     * ads; a wider one keeps its aspect at full screen width, e.g. 1920×1080 on a 1080 px wide
     * screen gives 1080×607, with ad images above and below. Then the fullscreen flag and status
     * bar padding are reset, the chat panel returns to 29% height and is shown, and the ads are
     * constrained around the video.
     */
    private void enterPortrait() {
        if (productFragment != null) {
            productFragment.showCard();
        }
        if (videoWidth > 0 && videoHeight > 0) {
            if (videoHeight > videoWidth) {
                vodPlayer.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);
                topAdImage.setVisibility(View.GONE);
                bottomAdImage.setVisibility(View.GONE);
                ViewGroup.MarginLayoutParams margin = (ConstraintLayout.LayoutParams)
                        videoContainer.getLayoutParams();
                margin.width = screenWidth;
                margin.height = screenHeight;
                videoContainer.setLayoutParams(margin);
            } else {
                vodPlayer.setRenderMode(TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION);
                updateAdImages();
                ViewGroup.MarginLayoutParams margin = (ConstraintLayout.LayoutParams) videoContainer
                        .getLayoutParams();
                margin.width = screenWidth;
                margin.height = videoHeight * screenWidth / videoWidth;
                videoContainer.setLayoutParams(margin);
            }
        }
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        WindowManager.LayoutParams attrs = getWindow().getAttributes();
        // Clears the fullscreen window flag so the status bar shows again.
        attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setAttributes(attrs);
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(getActivity());
        topBarLayout.setPadding(0, statusBarHeight, 0, 0);
        if (visibleChats.size() > 0) {
            // Posted so the scroll happens after the list is laid out in its new size; the size
            // check matters because an empty list would scroll to -1.
            chatRecycler.post(this::scrollChatToEnd);
        }
        chatPanel.post(this::resetChatPanelHeight);
        // The room button is placed right above the chat panel at the parent's end edge (0 is the
        // parent id).
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) roomButton.getLayoutParams();
        if (params != null) {
            params.bottomToTop = chatPanel.getId();
            params.endToEnd = 0;
            params.bottomMargin = 0;
        }
        // ConstraintSet side codes: 3 top, 4 bottom, 6 start, 7 end; target 0 is the parent. The
        // top ad spans the width between the screen top and the video, the bottom ad between the
        // video and the screen bottom.
        ConstraintSet orientationTopBar = new ConstraintSet();
        orientationTopBar.clone(touchLayout);
        orientationTopBar.connect(topAdImage.getId(), 3, 0, 3);
        orientationTopBar.connect(topAdImage.getId(), 6, 0, 6);
        orientationTopBar.connect(topAdImage.getId(), 7, 0, 7);
        orientationTopBar.connect(topAdImage.getId(), 4, videoContainer.getId(), 3);
        orientationTopBar.connect(bottomAdImage.getId(), 4, 0, 4);
        orientationTopBar.connect(bottomAdImage.getId(), 6, 0, 6);
        orientationTopBar.connect(bottomAdImage.getId(), 7, 0, 7);
        orientationTopBar.connect(bottomAdImage.getId(), 3, videoContainer.getId(), 4);
        orientationTopBar.applyTo(touchLayout);
        //调整客服微信位置
        ConstraintSet serviceWxConstraint = new ConstraintSet();
        // The service contact block is aligned top and bottom with the contact text and pinned to
        // the parent's start.
        serviceWxConstraint.clone(topBarLayout);
        serviceWxConstraint.connect(serviceWxLayout.getId(), 3, serviceWxText.getId(), 3);
        serviceWxConstraint.connect(serviceWxLayout.getId(), 6, 0, 6);
        serviceWxConstraint.connect(serviceWxLayout.getId(), 4, serviceWxText.getId(), 4);
        serviceWxConstraint.applyTo(topBarLayout);
        // Only has an effect for align "1".
        updateAdBanner();
        danmakuToggle.setVisibility(View.VISIBLE);
        orientationButton.setVisibility(View.GONE);
        isLandscape = false;
        chatPanel.setVisibility(View.VISIBLE);
    }

    /**
     * Switches to the given landscape orientation. A taller-than-wide video is fit to the screen's
     * short side with the ads beside it, e.g. 720×1280 with screenWidth 1080 gives 607×1080; a
     * wider one fills the whole screen with the ads hidden. Then the fullscreen flag is set, the
     * top bar loses its padding, and the chat panel is hidden.
     */
    private void enterLandscape(int orientation) {
        if (videoWidth > 0 && videoHeight > 0) {
            if (videoHeight > videoWidth) {
                vodPlayer.setRenderMode(TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION);
                updateAdImages();
                ViewGroup.MarginLayoutParams margin =
                        (ConstraintLayout.LayoutParams) videoContainer.getLayoutParams();
                int length = screenWidth;
                margin.height = margin.width = length;
                margin.width = videoWidth * length / videoHeight;
                videoContainer.setLayoutParams(margin);
            } else {
                topAdImage.setVisibility(View.GONE);
                bottomAdImage.setVisibility(View.GONE);
                ViewGroup.MarginLayoutParams margin = (ConstraintLayout.LayoutParams) videoContainer
                        .getLayoutParams();
                margin.width = screenHeight;
                margin.height = screenWidth;
                videoContainer.setLayoutParams(margin);
                vodPlayer.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);
            }
        }
        setRequestedOrientation(orientation);
        WindowManager.LayoutParams attrs = getWindow().getAttributes();
        // Sets the fullscreen flag so the status bar is hidden; the top padding is dropped with
        // it.
        attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setAttributes(attrs);
        topBarLayout.setPadding(0, 0, 0, 0);
        if (visibleChats.size() > 0) {
            chatRecycler.post(this::scrollChatToEnd);
        }
        chatPanel.post(this::expandChatPanel);
        //调整广告位置
        ConstraintSet orientationTopBar = new ConstraintSet();
        orientationTopBar.clone(touchLayout);
        orientationTopBar.connect(topAdImage.getId(), 6, 0, 6);
        orientationTopBar.connect(topAdImage.getId(), 7, videoContainer.getId(), 6);
        orientationTopBar.connect(topAdImage.getId(), 3, 0, 3);
        orientationTopBar.connect(topAdImage.getId(), 4, 0, 4);
        orientationTopBar.connect(bottomAdImage.getId(), 4, 0, 4);
        orientationTopBar.connect(bottomAdImage.getId(), 3, 0, 3);
        orientationTopBar.connect(bottomAdImage.getId(), 7, 0, 7);
        orientationTopBar.connect(bottomAdImage.getId(), 6, videoContainer.getId(), 7);
        orientationTopBar.applyTo(touchLayout);
        updateAdBanner();
        danmakuToggle.setVisibility(View.GONE);
        orientationButton.setVisibility(View.VISIBLE);
        isLandscape = true;
        chatPanel.setVisibility(View.GONE);
    }

    private void hideOverlayButtons() {
        pauseButton.setVisibility(View.GONE);
        rewindButton.setVisibility(View.GONE);
        fastForwardButton.setVisibility(View.GONE);
    }

    /**
     * Does nothing while paused or ended, leaving the play button alone on screen; otherwise shows
     * or hides the pause, rewind and forward buttons together, keyed on whether the pause button
     * is shown.
     */
    private void toggleOverlayButtons() {
        if (playbackActive) {
            if (!pauseButton.isShown()) {
                pauseButton.setVisibility(View.VISIBLE);
                rewindButton.setVisibility(View.VISIBLE);
                fastForwardButton.setVisibility(View.VISIBLE);
            } else {
                hideOverlayButtons();
            }
        }
    }

    /**
     * Shows the danmaku toggle and share button, which the info panel replaces, and restores the
     * product button only when recommendations loaded.
     */
    private void hideInfoPanel() {
        infoPanel.setVisibility(View.GONE);
        danmakuToggle.setVisibility(View.VISIBLE);
        shareButton.setVisibility(View.VISIBLE);
        if (hasRecommend) {
            recommendButton.setVisibility(View.VISIBLE);
            recommendCountText.setVisibility(View.VISIBLE);
            recommendCountText.setText(recommendCountString);
        } else {
            recommendButton.setVisibility(View.GONE);
            recommendCountText.setVisibility(View.GONE);
        }
    }

    /**
     * Starts the 6-second auto-hide countdown each time the panel opens.
     */
    private void showInfoPanel() {
        infoPanel.setVisibility(View.VISIBLE);
        danmakuToggle.setVisibility(View.GONE);
        shareButton.setVisibility(View.GONE);
        resetHideTimer();
        recommendButton.setVisibility(View.GONE);
        recommendCountText.setVisibility(View.GONE);
    }

    /**
     * 调整播放速度
     * @param type 1=1x, 2=1.25x, 3=1.5x, 4=2x
     */
    private void setPlaybackSpeed(int type) {
        // An unknown type leaves the player rate and the menu untouched but resets the label to
        // the plain speed text.
        String speedText = getString(R.string.speed);
        switch (type) {
            case 1:
                vodPlayer.setRate(1);
                speedText = getString(R.string.speed);
                speedNormalText.setSelected(true);
                speed125Text.setSelected(false);
                speed150Text.setSelected(false);
                speed200Text.setSelected(false);
                speedMenuVisible = false;
                speedMenu.setVisibility(View.GONE);
                break;
            case 2:
                vodPlayer.setRate(1.25f);
                speedText = getString(R.string.speed_1x25);
                speedNormalText.setSelected(false);
                speed125Text.setSelected(true);
                speed150Text.setSelected(false);
                speed200Text.setSelected(false);
                speedMenuVisible = false;
                speedMenu.setVisibility(View.GONE);
                break;
            case 3:
                vodPlayer.setRate(1.5f);
                speedText = getString(R.string.speed_1x5);
                speedNormalText.setSelected(false);
                speed125Text.setSelected(false);
                speed150Text.setSelected(true);
                speed200Text.setSelected(false);
                speedMenuVisible = false;
                speedMenu.setVisibility(View.GONE);
                break;
            case 4:
                vodPlayer.setRate(2);
                speedText = getString(R.string.speed_2x);
                speedNormalText.setSelected(false);
                speed125Text.setSelected(false);
                speed150Text.setSelected(false);
                speed200Text.setSelected(true);
                speedMenuVisible = false;
                speedMenu.setVisibility(View.GONE);
                break;
        }
        this.speedText.setText(speedText);
    }

    /**
     * Only configures the fragment with its manager, container and callback; nothing is shown
     * here.
     */
    private void initControlFragment() {
        controlFragment = new LiveActionFragment();
        controlFragment.setFragmentManager(getSupportFragmentManager());
        controlFragment.setContainerId(R.id.fragment_container);
        controlFragment.setActionCallback(this::handleControlAction);
    }

    /**
     * "rotate" toggles the orientation; any other action only flips isLandscape and the chat panel
     * visibility, leaving the screen orientation as it is.
     */
    private Unit handleControlAction(String action) {
        if (action.equals("rotate")) {
            toggleOrientation();
        } else {
            isLandscape = !isLandscape;
            chatPanel.setVisibility(isLandscape ? View.GONE : View.VISIBLE);
        }
        return null;
    }

    /**
     * Guarded against fast repeat clicks. In landscape it first rotates to portrait, so the popup
     * opens over the portrait layout; the popup is kept in invitePop for onActivityResult and
     * RotationListener.
     */
    private void onInviteClick(View view) {
        if (!AppUtils.isFastClick()) {
            if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    || getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
                toggleOrientation();
            }
            invitePop = new LiveInvitePop(this, liveDetail);
            invitePop.show();
        }
    }

    /**
     * Same portrait-first rule as the invite popup; the dialog is kept in rewardDialog so
     * RotationListener can hold the orientation while it shows.
     */
    private void onRewardClick(View view) {
        if (!AppUtils.isFastClick()) {
            if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    || getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
                toggleOrientation();
            }
            rewardDialog = new LiveRewardDialog(this, liveDetail.getId());
            rewardDialog.show();
        }
    }

    /**
     * Acts by click_type: "0" copies the contact to the clipboard and shows a tip for 3 seconds,
     * "1" opens customer service, "2" opens a mini program from click_val; missing info or any
     * other type does nothing.
     */
    private void onServiceWxClick(View view) {
        if (!AppUtils.isFastClick()) {
            LiveDetail.ServiceWxInfo serviceWxInfo = liveDetail.getServiceWxInfo();
            if (serviceWxInfo == null) {
                return;
            }
            switch (serviceWxInfo.click_type) {
                case "0":
                    ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData data = ClipData.newPlainText("Label", liveDetail.getService_wx());
                    cm.setPrimaryClip(data);
                    copiedTipLayout.setVisibility(View.VISIBLE);
                    copiedTipLayout.postDelayed(this::hideCopiedTip, 3000);
                    break;
                case "1":
                    AppConfig.openCustomerService(this);
                    break;
                case "2":
                    Uri uri = Uri.parse(serviceWxInfo.click_val);
                    String gh = uri.getQueryParameter("id");
                    String path = uri.getQueryParameter("path");
                    String pattern = "^*&path=*";
                    Pattern r = Pattern.compile(pattern);
                    Matcher m = r.matcher(serviceWxInfo.click_val);
                    if (m.find()) {
                        String[] arr = serviceWxInfo.click_val.split("&path=", 2);
                        if (arr.length > 1) {
                            path = arr[1];
                        }
                    }
                    ShareUtil.getInstance().openMiniProgram(this, gh, path);
                    break;
            }
        }
    }

    /**
     * Runs 3 seconds after the copy; skipped when the page is already finishing.
     */
    private void hideCopiedTip() {
        if (!isFinishing()) {
            copiedTipLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Clearing playbackActive stops onResume from resuming playback and makes leaving the page
     * finish it instead of starting the floating window.
     */
    private void onPauseClick(View view) {
        vodPlayer.pause();
        hideOverlayButtons();
        playButton.setVisibility(View.VISIBLE);
        playbackActive = false;
    }

    /**
     * Opens a replay from any context that can start activities; playback starts at the beginning.
     */
    public static void start(Context context, LiveDetail content) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_LIVE_INFO, content);
        intent.setClass(context, LiveReplayerActivity.class);
        context.startActivity(intent);
    }

    /**
     * 回到已存在的回放页
     */
    public static void launchClearTop(Context context) {
        // Sends no LiveDetail: with CLEAR_TOP and SINGLE_TOP an existing instance on top of the
        // stack gets onNewIntent instead of a new page, and NEW_TASK allows a non-activity context
        // such as a service.
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.setClass(context, LiveReplayerActivity.class);
        context.startActivity(intent);
    }

    /**
     * 进入时跳到指定进度
     */
    public static void startAtProgress(Context context, LiveDetail content, int progress) {
        // The progress, in seconds, is applied on the first begin event; NEW_TASK allows starting
        // from a non-activity context.
        Intent intent = new Intent();
        intent.putExtra(EXTRA_LIVE_INFO, content);
        intent.putExtra(EXTRA_PROGRESS, progress);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(context, LiveReplayerActivity.class);
        context.startActivity(intent);
    }

    /**
     * Toggles the speed menu; choosing a speed also closes it and resets the flag in
     * setPlaybackSpeed.
     */
    private void onSpeedMenuClick(View view) {
        if (!speedMenuVisible) {
            speedMenu.setVisibility(View.VISIBLE);
        } else {
            speedMenu.setVisibility(View.GONE);
        }
        speedMenuVisible = !speedMenuVisible;
    }

    private void onSpeedNormalClick(View view) {
        setPlaybackSpeed(1);
    }

    private void onSpeed125Click(View view) {
        setPlaybackSpeed(2);
    }

    private void onSpeed150Click(View view) {
        setPlaybackSpeed(3);
    }

    private void onSpeed200Click(View view) {
        setPlaybackSpeed(4);
    }

    /**
     * Same rule as back: rotate out of landscape first, exit only from portrait.
     */
    private void onCloseClick(View view) {
        if (!tryExitFullscreen()) {
            exitPlayer();
        }
    }

    /**
     * Exits directly, even from landscape.
     */
    private void onTopBackClick(View view) {
        exitPlayer();
    }

    private void exitPlayer() {
        exitPlayerWithCallback(null);
    }

    private void onOrientationClick(View v) {
        toggleOrientation();
    }

    /**
     * Returns to portrait, then casts the LiveDetail's video URL, asking for the microphone
     * permission first if needed.
     */
    private void onScreencastClick(View v) {
        tryExitFullscreen();
        startScreencast(liveDetail.getVideo_url());
    }

    private void onDanmakuToggleClick(View v) {
        controlFragment.setSelected(isLandscape);
    }

    /**
     * Returns to portrait first and expands the product sheet 150 ms later; refreshRecommend
     * checks the page is still alive when the delay ends.
     */
    private void onRefreshClick(View v) {
        tryExitFullscreen();
        recommendButton.postDelayed(this::refreshRecommend, 150);
    }

    private void refreshRecommend() {
        if (isDestroyed() || isFinishing()) {
            return;
        }
        if (productFragment != null) {
            productFragment.expandSheet();
        }
    }

    /**
     * Returns to portrait, then opens the share page for a result.
     */
    private void onShareClick(View v) {
        tryExitFullscreen();
        LiveShareActivity.launchForResult(this, liveDetail);
    }

    /**
     * Each click opens a new action dialog whose actions go to a ChatItemListener for this page;
     * the position is not used.
     */
    private void onChatItemClick(LiveChatModel.LiveChat chat, int position) {
        LiveChatActionDialog dialog = new LiveChatActionDialog(this, chat);
        dialog.setActionListener(new ChatItemListener(this));
        dialog.show();
    }

    /**
     * The chat panel starts at 29% of the screen height captured in readIntent;
     * resetChatPanelHeight applies the same value on return to portrait.
     */
    private void initChatPanelHeight() {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) chatPanel.getLayoutParams();
        layoutParams.height = (int) (screenHeight * 0.29);
        chatPanel.setLayoutParams(layoutParams);
    }

    /**
     * Each ad image is shown only when its URL is non-empty and the video is centred (align "0");
     * otherwise it is removed.
     */
    private void updateAdImages() {
        if (!TextUtils.isEmpty(liveDetail.getAd().getImage_up()) && liveDetail.getVideo_align().equals("0")) {
            topAdImage.setVisibility(View.VISIBLE);
            ImageLoader.with(topAdImage)
                    .load(liveDetail.getAd().getImage_up())
                    .into(topAdImage);
        } else {
            topAdImage.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(liveDetail.getAd().getImage_down()) && liveDetail.getVideo_align().equals("0")) {
            bottomAdImage.setVisibility(View.VISIBLE);
            ImageLoader.with(bottomAdImage)
                    .load(liveDetail.getAd().getImage_down())
                    .into(bottomAdImage);
        } else {
            bottomAdImage.setVisibility(View.GONE);
        }
    }

    /**
     * Only for align "1": loads the banner image and binds its click. The view is looked up again
     * if it is still null, and loading uses the application context.
     */
    private void updateAdBanner() {
        if (liveDetail.getVideo_align().equals("1")) {
            if (adImageView == null) {
                adImageView = findViewById(R.id.ad_img);
            }
            adImageView.setOnClickListener(this::onAdClick);
            ImageLoader.with(getApplicationContext())
                    .load(adBanner.getImage_url())
                    .into(adImageView);
        }
    }

    /**
     * Only click type "1" responds: it reports a room click and opens the banner link as a deep
     * link.
     */
    private void onAdClick(View view) {
        if (adBanner.getClick_type().equals("1")) {
            reportRoomClick();
            AdUtil.openDeepLink(this, adBanner.getLink());
        }
    }

    /**
     * A tap on the video toggles the info panel and, while playing, the overlay buttons.
     */
    private void onVideoAreaClick(View view) {
        if (!infoPanel.isShown()) {
            showInfoPanel();
        } else {
            hideInfoPanel();
        }
        toggleOverlayButtons();
    }

    /**
     * Index is size - 1, so callers only post this for a non-empty list.
     */
    private void scrollChatToEnd() {
        chatRecycler.smoothScrollToPosition(visibleChats.size() - 1);
    }

    /**
     * Rebuilds what should be visible at a given second: the notice first when present, then every
     * chat with show_time strictly before progress, in allChats order. Chats due exactly at
     * progress are left to the progress handler, which adds those whose show_time equals the
     * reported second. Example: at 30, chats at 0 and 29 appear, one at 30 does not yet.
     */
    private void rebuildVisibleChats(int progress) {
        visibleChats.clear();
        if (!TextUtils.isEmpty(noticeChat.getContent())) {
            visibleChats.add(noticeChat);
        }
        //过滤出当前时间之前的消息
        for (LiveChatModel.LiveChat item : allChats) {
            if (item.getShow_time() < progress) {
                visibleChats.add(item);
            }
        }
        //刷新列表并跳到最后
        chatAdapter.notifyDataSetChanged();
        if (visibleChats.size() > 0) {
            chatRecycler.post(this::scrollChatToEnd);
        }
    }

    /**
     * Landscape chat height, 46% of the captured screen height, e.g. 1076 px for 2340.
     */
    private void expandChatPanel() {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) chatPanel.getLayoutParams();
        params.height = (int) (screenHeight * 0.46);
        chatPanel.setLayoutParams(params);
    }

    private void resetChatPanelHeight() {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) chatPanel.getLayoutParams();
        params.height = (int) (screenHeight * 0.29);
        chatPanel.setLayoutParams(params);
    }

    /**
     * Leaves the page, or with a callback stays and leaves the callback to run. While playing and
     * not paused, playback moves to a floating window: without overlay permission it saves the
     * callback, shows a dialog and returns true; one choice runs onOverlayDialogPositive, the
     * other opens overlay settings. With permission it starts the window (event 3) and finishes
     * when there is no callback. Otherwise it finishes when there is no callback. These cases
     * return false and do not run the callback here.
     */
    public boolean exitPlayerWithCallback(Runnable callback) {
        // No callback means the page itself should close.
        boolean isFinish = callback == null;
        if (isPlaying && playbackActive) {
            if (!Settings.canDrawOverlays(this)) {
                pendingAction = callback;
                DialogHelper.showTwoButtonDialogRes(this, R.string.exit_tip,
                        R.string.open_float_tip,
                        R.string.open_now,
                        (dialog, which) -> onOverlayDialogPositive(callback, isFinish, dialog, which),
                        (dialog, which) ->
                                //跳转至系统权限设置
                                openOverlaySettings(dialog, which));
                return true;
            }
            //开启悬浮窗
            Intent floatIntent = new Intent(this, LiveFloatService.class);
            floatIntent.putExtra("event", 3);
            floatIntent.putExtra("isFinish", isFinish);
            floatIntent.putExtra("width", videoWidth);
            floatIntent.putExtra("height", videoHeight);
            floatIntent.putExtra("content", liveDetail);
            startService(floatIntent);
            // With a callback the page stays open; the callback is not run here.
            if (isFinish) {
                finish();
            }
        } else if (isFinish) {
            finish();
        }
        return false;
    }

    /**
     * Runs the saved callback, then either finishes and stops the player for good, or, when a
     * callback was given, only pauses it.
     */
    private void onOverlayDialogPositive(Runnable callback, boolean isFinish, DialogInterface dialog, int which) {
        if (callback != null) {
            callback.run();
        }
        if (isFinish) {
            finish();
            if (vodPlayer != null) {
                vodPlayer.stopPlay(true);
            }
        } else {
            if (vodPlayer != null) {
                vodPlayer.pause();
            }
        }
    }

    /**
     * Opens this app's overlay-permission screen with request code 0, which onActivityResult
     * checks; pendingAction was already set before the dialog appeared.
     */
    private void openOverlaySettings(DialogInterface dialog, int which) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + getPackageName()));
        startActivityForResult(intent, 0);
        dialog.dismiss();
    }

    /**
     * Rotates to portrait and returns true when in either landscape orientation; otherwise returns
     * false and changes nothing.
     */
    public boolean tryExitFullscreen() {
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                || getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
            toggleOrientation();
            return true;
        }
        return false;
    }

    /**
     * Play button handler during playback after a pause; hides all overlay controls and resumes
     * from the paused position. After the video ends the button is switched to a restart handler
     * instead.
     */
    private void onResumeClick(View view) {
        playButton.setVisibility(View.GONE);
        pauseButton.setVisibility(View.GONE);
        rewindButton.setVisibility(View.GONE);
        fastForwardButton.setVisibility(View.GONE);
        vodPlayer.resume();
        playbackActive = true;
    }

    /**
     * Jumps 15 seconds ahead, clamped to the duration, e.g. 590 of 600 gives 600; the chat list is
     * rebuilt to the new second and the auto-hide countdown restarts.
     */
    private void onFastForwardClick(View view) {
        int now = progressBar.getProgress();
        now = now + 15;
        if (now >= totalDuration) {
            now = totalDuration;
        }
        vodPlayer.seek(now);
        rebuildVisibleChats(now);
        if (progressBar != null) {
            progressBar.setProgress(now);
        }
        resetHideTimer();
    }

    /**
     * Jumps 15 seconds back, clamped at 0, e.g. 10 gives 0; then seeks, rebuilds the chat list and
     * restarts the auto-hide countdown.
     */
    private void onRewindClick(View view) {
        int now = progressBar.getProgress();
        now = now - 15;
        if (now <= 0) {
            now = 0;
        }
        if (progressBar != null) {
            progressBar.setProgress(now);
        }
        vodPlayer.seek(now);
        rebuildVisibleChats(now);
        if (progressBar != null) {
            progressBar.setProgress(now);
        }
        resetHideTimer();
    }

    /**
     * Runs on each begin event: hides the buffering view, shows the banner again and marks
     * playback running. The intent's start position is sought only once. The play button is bound
     * to onResumeClick here, which also replaces the restart handler set when playback ended.
     */
    private void onPlaybackStarted() {
        bufferingLayout.setVisibility(View.GONE);
        adImageView.setVisibility(View.VISIBLE);
        isPlaying = true;
        if (resumeProgress != 0) {
            vodPlayer.seek(resumeProgress);
            rebuildVisibleChats(resumeProgress);
            resumeProgress = 0;
        }
        playButton.setOnClickListener(this::onResumeClick);
        fastForwardButton.setOnClickListener(this::onFastForwardClick);
        rewindButton.setOnClickListener(this::onRewindClick);
    }

    /**
     * Keeps a single countdown: the old one is cancelled, then after 6 seconds the info panel and
     * overlay buttons hide; ticks are unused.
     */
    private void resetHideTimer() {
        if (hideControlsTimer != null) {
            hideControlsTimer.cancel();
        }
        hideControlsTimer = new CountDownTimer(6000, 1000) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                hideInfoPanel();
                hideOverlayButtons();
            }
        };
        hideControlsTimer.start();
    }

    /**
     * Switches layouts and sets the matching lock so the sensor does not at once undo a manual
     * choice; the info panel opens afterwards in either case. Going to landscape always uses the
     * normal, not the reverse, orientation.
     */
    private void toggleOrientation() {
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                || getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
            enterPortrait();
            portraitLock = true;
        } else {
            enterLandscape(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            landscapeLock = true;
        }
        showInfoPanel();
    }

    /**
     * Casting needs the microphone permission. If it is missing, it is requested and casting
     * starts only once granted; a denial shows an explanation dialog, created once per request and
     * reused. The subscription is kept so onDestroy can dispose it.
     */
    private void startScreencast(String link) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            permissionSubscription = new RxPermissions(this)
                    .requestEach(Manifest.permission.RECORD_AUDIO)
                    .subscribe(new Consumer<Permission>() {
                        private PermissionDialogs dialogs;

                        @Override
                        public void accept(Permission permission) {
                            if (!permission.granted) {
                                if (dialogs == null) {
                                    dialogs = new PermissionDialogs();
                                }
                                dialogs.showPermissionDialog(getActivity(), getString(R.string.need_microphone_permission),
                                        R.string.need_microphone_title);
                                return;
                            } else {
                                if (playerFragment != null) {
                                    playerFragment.startCast(link);
                                }
                            }
                        }
                    });
        } else {
            if (playerFragment != null) {
                playerFragment.startCast(link);
            }
        }
    }

    /**
     * Configures, but does not show, the screencast fragment; RotationListener holds the
     * orientation while it shows.
     */
    private void initPlayerFragment() {
        playerFragment = new ScreenCastFragment();
        playerFragment.setFragmentManager(getSupportFragmentManager());
        playerFragment.setContainerId(R.id.fragment_player_container);
    }

    /**
     * Seek-bar preview shown while dragging; set up in initRecommendFragment and driven by the
     * seek bar handlers.
     */
    private PlayerSeekBarFragment seekPreviewFragment;
    FrameLayout videoContainer;
    SeekBar progressBar;
    LinearLayout infoPanel;
    TextView totalTimeText;
    ConstraintLayout touchLayout;
    public ImageView orientationButton;
    public ImageView closeButton;
    ImageView recommendButton;
    ImageView shareButton;
    ImageView topAdImage;
    ImageView bottomAdImage;
    ImageView playButton;
    ImageView pauseButton;
    ImageView rewindButton;
    ImageView fastForwardButton;
    RecyclerView recommendRecycler;
    ImageView loadingIcon;
    TextView speedText;
    TextView speedNormalText;
    TextView speed125Text;
    TextView speed150Text;
    TextView speed200Text;
    CircleImageView anchorAvatar;
    TextView anchorName;
    TextView likeCountText;
    TextView watchCountText;
    public ImageView inviteButton;
    TextView serviceWxText;
    LinearLayout serviceWxLayout;
    LinearLayout copiedTipLayout;
    ImageView adImageView;
    ImageView screencastIcon;
    ImageView danmakuToggle;
    MaterialButton roomButton;
    private ImageView rewardButton;
    private FadeEdgeRecycleView chatRecycler;
    private LivePlayerChatListAdapter chatAdapter;
    private LiveActionFragment controlFragment;
    private LiveProductRecommendFragment productFragment;

    /**
     * Reports a banner click for this room; success and failure are both ignored.
     */
    private void reportRoomClick() {
        NewsApi.submitLivePos("room", liveDetail.getId(), new ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object result) {

            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    /**
     * Sent once from onCreate with the room id; the outcome is ignored.
     */
    private void reportView() {
        NewsApi.cancelLive(liveDetail.getId(), new ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object result) {

            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    /**
     * Takes the player shared through LiveFloatService and stops anything it is still playing
     * before pointing it at this page. The rotation sensor is enabled only for wider-than-tall
     * videos, so portrait and square videos never auto-rotate. Sizing follows the portrait rules:
     * a tall video fills the screen, otherwise the container is full width with height videoHeight
     * × screenWidth / videoWidth and the ad images are updated.
     */
    private void initPlayer() {
        vodPlayer = LiveFloatService.getVodPlayer(this);
        if (vodPlayer.isPlaying()) {
            vodPlayer.stopPlay(true);
        }
        vodPlayer.setPlayerView(cloudVideoView);
        vodPlayer.setRenderMode(TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION);
        videoWidth = liveDetail.getVideo_width();
        videoHeight = liveDetail.getVideo_height();
        if (videoWidth > videoHeight) {
            rotationListener.enable();
        } else {
            rotationListener.disable();
        }
        // The banner must be set before updateAdBanner, which loads its image.
        adBanner = liveDetail.getAd().getBanner();
        updateAdBanner();
        if (videoWidth > 0 && videoHeight > 0) {
            if (videoHeight > videoWidth) {
                vodPlayer.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);
            } else {
                vodPlayer.setRenderMode(TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION);
                updateAdImages();
                ViewGroup.MarginLayoutParams margin = (ConstraintLayout.LayoutParams) videoContainer
                        .getLayoutParams();
                int length = screenWidth;
                margin.width = length;
                margin.height = videoHeight * length / videoWidth;
                videoContainer.setLayoutParams(margin);
            }
        }
        // Starts playback, then registers the event listener that drives the rest of the page.
        vodPlayer.startPlay(liveDetail.getVideo_url());
        //监听播放事件
        vodPlayer.setVodListener(new ITXVodPlayListener() {
            @Override
            public void onPlayEvent(TXVodPlayer player, int event, Bundle bundle) {
                switch (event) {
                    case TXLiveConstants.PLAY_EVT_PLAY_BEGIN:
                        onPlaybackStarted();
                        break;
                    case TXLiveConstants.PLAY_EVT_PLAY_PROGRESS:
                        if (isFinishing()) {
                            return;
                        }
                        // Duration and progress arrive as whole seconds; CommonUtil.stringForTime
                        // takes milliseconds, hence the multiplication by 1000L.
                        totalDuration = bundle.getInt("EVT_PLAY_DURATION");
                        progressBar.setMax(totalDuration);
                        totalTimeText.setText(CommonUtil.stringForTime(totalDuration * 1000L));
                        int progress = bundle.getInt("EVT_PLAY_PROGRESS");
                        progressBar.setProgress(progress);
                        // Reaching second 0 starts the 6-second auto-hide countdown.
                        if (progress == 0) {
                            Log.e("TAG", progress + "");
                            resetHideTimer();
                        }
                        currentTimeText.setText(CommonUtil.stringForTime(progress * 1000L));
                        // Adds every chat due at exactly this second that is not already shown,
                        // refreshing and scrolling for each; several chats in the same second are
                        // all added in allChats order. The contains check keeps a second reported
                        // twice from adding the same chat twice.
                        if (allChats.size() > 0) {
                            for (LiveChatModel.LiveChat item : allChats) {
                                if (item.getShow_time() == progress
                                        && !visibleChats.contains(item)) {
                                    visibleChats.add(item);
                                    chatAdapter.notifyDataSetChanged();
                                    if (visibleChats.size() > 0) {
                                        chatRecycler.post(this::scrollToEnd);
                                    }
                                }
                            }
                        }
                        break;
                    // While buffering the banner is hidden; it returns on the next begin event.
                    case TXLiveConstants.PLAY_EVT_PLAY_LOADING:
                        bufferingLayout.setVisibility(View.VISIBLE);
                        adImageView.setVisibility(View.GONE);
                        break;
                    case TXLiveConstants.PLAY_EVT_VOD_LOADING_END:
                        bufferingLayout.setVisibility(View.GONE);
                        break;
                    // At the end the page shows its top bar and recommendations, hides the overlay
                    // buttons and rebinds play to a restart from the beginning; with
                    // playbackActive false, leaving now finishes rather than floating.
                    case TXLiveConstants.PLAY_EVT_PLAY_END:
                        isPlaying = false;
                        topBarLayout.setVisibility(View.VISIBLE);
                        recommendContainer.setVisibility(View.VISIBLE);
                        playButton.setVisibility(View.VISIBLE);
                        playbackActive = false;
                        playButton.setOnClickListener(this::resumeFromPause);
                        hideOverlayButtons();
                        break;
                }
            }

            // Restarts from second 0, so the chat list shrinks to the notice alone; the next begin
            // event rebinds the play button to plain resume.
            private void resumeFromPause(View view) {
                playbackActive = true;
                vodPlayer.startPlay(liveDetail.getVideo_url());
                rebuildVisibleChats(0);
                playButton.setVisibility(View.GONE);
            }

            private void scrollToEnd() {
                chatRecycler.smoothScrollToPosition(visibleChats.size() - 1);
            }

            @Override
            public void onNetStatus(TXVodPlayer player, Bundle bundle) {

            }
        });
    }

    /**
     * Configures the seek-preview fragment in the fragment_recommend_container slot; the seek bar
     * handlers show and detach it.
     */
    private void initRecommendFragment() {
        seekPreviewFragment = new PlayerSeekBarFragment();
        seekPreviewFragment.setFragmentManager(getSupportFragmentManager());
        seekPreviewFragment.setContainerId(R.id.fragment_recommend_container);
    }

    /**
     * Pages through the whole chat history. Each non-empty page is appended and the next request
     * starts after its last msg_seq; an empty page ends the loop. If at least one page arrived, the
     * visible chat is rebuilt up to the player's position, which playback or a resume seek may
     * already have passed. A failure stops paging silently with what has loaded so far.
     */
    private void loadChatMessages() {
        NewsApi.loadLiveChatSorted(liveDetail.getIm_info().getGroup_id(), lastMsgSeq,
                new ResponseCallback<LiveChatModel>(getLifecycle()) {
                    @Override
                    public void onSuccess(LiveChatModel data) {
                        if (data.getList() != null && data.getList().size() > 0) {
                            allChats.addAll(data.getList());
                            lastMsgSeq = data.getList().get(data.getList().size() - 1).getMsg_seq();
                            loadChatMessages();
                        } else {
                            if (!TextUtils.isEmpty(lastMsgSeq)) {
                                // getCurrentPlaybackTime is in fractional seconds; the cast
                                // truncates, e.g. 12.8 becomes 12.
                                rebuildVisibleChats((int) vodPlayer.getCurrentPlaybackTime());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }
                });
    }

    /**
     * 根据设备方向自动切换横竖屏
     */
    private class RotationListener extends OrientationEventListener {
        /**
         * Time of the last sensor-driven rotation in milliseconds; readings within 1 second of it
         * are ignored.
         */
        public long lastRotateTime = 0;

        public RotationListener(Context context) {
            super(context);
        }

        /**
         * Maps the device angle to a layout: 0–24 or 336–359 degrees is upright, 246–294 normal
         * landscape, 66–114 reverse landscape; angles in the gaps between, and the unknown value
         * -1, change nothing.
         */
        @Override
        public void onOrientationChanged(int i) {
            if (System.currentTimeMillis() - lastRotateTime < 1000) {
                //避免连续衔接时导致的连续旋转
                return;
            }
            int orientation = getRequestedOrientation();
            // Open popups, the expanded product sheet, an active screencast or a manual portrait
            // choice block sensor switches into landscape, but not the switch back to portrait.
            boolean isLocked = false;
            if (invitePop != null && invitePop.isShowing()
                    || rewardDialog != null && rewardDialog.isShowing()
                    || productFragment != null && productFragment.isSheetExpanded()
                    || playerFragment != null && playerFragment.isShowing()
                    || portraitLock) {
                //弹窗或面板显示时不自动横屏
                isLocked = true;
            }
            // An upright reading clears portraitLock; landscapeLock still blocks the return to
            // portrait until a landscape reading clears it. Only a landscape layout is switched
            // here.
            if (i >= 0 && i < 25 || i > 335) { // 屏幕顶部朝上
                portraitLock = false;
                if (landscapeLock) {
                    return;
                }
                if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                        || orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
                    lastRotateTime = System.currentTimeMillis();
                    enterPortrait();
                }
            } else if (i > 245 && i < 295) {
                // A landscape reading clears landscapeLock, then switches from portrait or reverse
                // landscape unless blocked.
                landscapeLock = false;
                if (isLocked) {
                    return;
                }
                if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        || orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
                    lastRotateTime = System.currentTimeMillis();
                    enterLandscape(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
            } else if (i > 65 && i < 115) {
                // Mirror case for reverse landscape: switches from portrait or normal landscape
                // unless blocked.
                landscapeLock = false;
                if (isLocked) {
                    return;
                }
                if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        || orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                    lastRotateTime = System.currentTimeMillis();
                    enterLandscape(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                }
            }
        }

    }
}
