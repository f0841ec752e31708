/*
 * Plays two live FLV streams of one broadcast on one screen, with group chat, likes, a
 * recommendation list and a floating-window handoff when the user leaves. readIntent reads the
 * LiveDetail from the intent, joins its IM group, loads recommendations and starts a poll every 3
 * seconds; each poll refreshes the like and watch counts and sends any likes that have built up.
 * initView builds the chat and recommendation lists and starts two TXLivePlayer instances: the
 * main one plays from play-URL group 0 and the sub one from group 1. Swap and full-screen
 * rearrange the two containers, either by translation or by re-linking ConstraintSet edges, and
 * both read and reset the shared isSwapped flag. While the main stream is playing, leaving the
 * page hands the stream to LiveFloatService, asking for overlay permission first when it is
 * missing.
 */
package com.quanoto.news.ui.live.ui;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.base.BaseActivity;
import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.util.ScreenUtil;
import com.dev.base.util.ToastUtils;
import com.google.gson.Gson;
import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.http.request.LiveParams;
import com.quanoto.news.model.LiveChatModel;
import com.quanoto.news.model.LiveDetail;
import com.quanoto.news.model.LiveInfo;
import com.quanoto.news.model.LiveRecommend;
import com.quanoto.news.model.UserModel;
import com.quanoto.news.ui.WebViewActivity;
import com.quanoto.news.ui.house.utils.StatusBarUtil;
import com.quanoto.news.ui.live.adapter.LivePlayerChatListAdapter;
import com.quanoto.news.ui.live.adapter.LivePlayerRecommendListAdapter;
import com.quanoto.news.ui.live.LiveCommentDialog;
import com.quanoto.news.ui.live.gif.GiftAnimatorLayout;
import com.quanoto.news.ui.live.gif.GiftInfo;
import com.quanoto.news.ui.mall.ui.MallDetailActivity;
import com.quanoto.news.ui.mine.ui.LoginActivity;
import com.quanoto.news.ui.view.FadeEdgeRecycleView;
import com.quanoto.news.ui.view.LikeLayout;
import com.quanoto.news.ui.view.pop.LivePayPop;
import com.quanoto.news.util.FloatingService;
import com.quanoto.news.util.LiveFloatService;
import com.quanoto.news.util.DensityUtil;
import com.quanoto.news.util.EventMessages;
import com.newcaoguo.easyrollingnumber.view.ScrollingDigitalAnimation;
import com.orhanobut.hawk.Hawk;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import event.BaseEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 双路播放的直播间
 */
public class LiveDoublePlayerActivity extends BaseActivity {
    /**
     * Intent extra key that start and startNewTask write and readIntent reads.
     */
    private static final String LIVE_INFO_KEY = "live_info";
    /**
     * Period of the info poll, which is also the longest time a batch of like taps waits before it
     * is sent.
     */
    private static final int POLL_INTERVAL_MS = 3000;
    /**
     * Delay before the first poll tick, which comes right after the direct loadLiveInfo call in
     * readIntent.
     */
    private static final int POLL_DELAY_MS = 100;

    /**
     * Frame around the main video; onSwapClick and toggleFullScreen move or re-anchor it together
     * with subContainer.
     */
    FrameLayout mainContainer;
    FrameLayout subContainer;
    /**
     * Spinner over the main video: shown on a reconnect warning, hidden on play begin.
     */
    LinearLayout mainLoading;
    LinearLayout subLoading;
    ConstraintLayout rootLayout;
    public ConstraintLayout contentLayout;
    public ConstraintLayout toolbarLayout;
    public ImageView fullscreenButton;
    public ImageView backButton;
    public ImageView commentButton;
    public TextView commentInput;
    public ImageView payButton;
    public ImageView swapButton;
    public ImageView chatToggleButton;
    ImageView recommendToggleButton;
    ImageView shareButton;
    TextView recommendCountText;
    ScrollingDigitalAnimation likeCountView;
    ScrollingDigitalAnimation watchCountView;
    RecyclerView recommendRecycler;
    LikeLayout likeLayout;
    LinearLayout bottomBar;
    GiftAnimatorLayout giftLayout;
    /**
     * Set only in readIntent; index 0 of getPlayUrls feeds the main player and index 1 the sub
     * player.
     */
    private LiveDetail liveDetail;
    private TXCloudVideoView mainVideoView;
    private TXCloudVideoView subVideoView;
    private TXLivePlayer mainPlayer;
    private TXLivePlayer subPlayer;
    private FadeEdgeRecycleView chatRecycler;
    private LivePlayerChatListAdapter chatAdapter;
    private LivePlayerRecommendListAdapter recommendAdapter;
    /**
     * The same list instance is handed to chatAdapter, so adding to it and calling
     * notifyDataSetChanged shows the new row; rows are only ever appended.
     */
    private final List<LiveChatModel.LiveChat> chatMessages = new ArrayList<>();
    /**
     * The same list instance is handed to recommendAdapter and filled by the recommend request.
     */
    private final List<LiveRecommend.ListBean> recommendList = new ArrayList<>();
    private boolean chatListHidden = false;
    private boolean recommendListHidden = false;
    /**
     * True while the two containers are translated into each other's places; toggleFullScreen
     * undoes the translation and clears it.
     */
    private boolean isSwapped = false;
    private final boolean isLiveEnded = false;
    private LivePayPop payPop;
    /**
     * Size of the main stream from its resolution-change event, passed to the float service; both
     * stay 0 until that event arrives.
     */
    private int videoWidth;
    private int videoHeight;
    private LiveCommentDialog commentDialog;
    private String groupId;
    private Disposable timerDisposable;
    /**
     * Set only by main-player events (true on play begin, false on disconnect or reconnect);
     * exitPage uses it to choose between the float handoff and a plain exit.
     */
    private boolean isPlaying = false;
    /**
     * Last like total shown; it rises both from local taps and from server totals, and server
     * totals below it are not shown.
     */
    private int previousLikeCount = 0;
    /**
     * Last watch count shown; 0 means none has been shown yet, so the next value is written
     * directly instead of animated.
     */
    private int watchCount = 0;
    /**
     * One JSON object reused for every like message; each send overwrites the same three keys.
     */
    private final JSONObject likeMessage = new JSONObject();
    /**
     * Like taps not yet sent; onLikeClick raises it and sendLikeMessage clears it.
     */
    private int pendingLikeCount;
    /**
     * Both play URLs start empty and are set from the last "flv" entry of their group.
     */
    private String mainPlayUrl = "";
    private String subPlayUrl = "";
    private UserModel userModel;
    /**
     * Kept so onDestroy can remove the same listener instance from the IM manager.
     */
    private V2TIMSimpleMsgListener simpleMsgListener;

    /**
     * Looks up the views by id; setListeners and initView dereference these fields, so they need
     * this to have run first.
     */
    @Override
    public void bindView(@NonNull View view) {
        mainContainer = view.findViewById(R.id.m1);
        subContainer = view.findViewById(R.id.m2);
        mainLoading = view.findViewById(R.id.ll_loading_layout_one);
        subLoading = view.findViewById(R.id.ll_loading_layout_two);
        rootLayout = view.findViewById(R.id.rootLayout);
        contentLayout = view.findViewById(R.id.contentLayout);
        toolbarLayout = view.findViewById(R.id.toolbar_layout);
        fullscreenButton = view.findViewById(R.id.iv_fullscreen);
        backButton = view.findViewById(R.id.iv_back);
        commentButton = view.findViewById(R.id.iv_comment);
        commentInput = view.findViewById(R.id.tv_input_comment);
        payButton = view.findViewById(R.id.iv_pay);
        swapButton = view.findViewById(R.id.iv_swap);
        chatToggleButton = view.findViewById(R.id.iv_show_hide_chat_list);
        recommendToggleButton = view.findViewById(R.id.iv_show_hide_recommend);
        shareButton = view.findViewById(R.id.iv_share);
        recommendCountText = view.findViewById(R.id.tv_recommend_count);
        likeCountView = view.findViewById(R.id.tv_like);
        watchCountView = view.findViewById(R.id.tv_see_num);
        recommendRecycler = view.findViewById(R.id.recommendRecyclerView);
        likeLayout = view.findViewById(R.id.likeLayout_ios);
        bottomBar = view.findViewById(R.id.ll_back_layout);
        giftLayout = view.findViewById(R.id.gift_layout);
    }

    /**
     * Layout that holds every id looked up in bindView and initView.
     */
    @Override
    public int getContentLayoutId() {
        return R.layout.activity_live_double_player_view;
    }

    /**
     * The back row and the close icon both exit with finish set to true, and the comment icon and
     * the comment input both open an empty comment dialog behind the login check.
     */
    @Override
    public void setListeners() {
        findViewById(R.id.ll_back).setOnClickListener(view -> onBackClick(view));
        backButton.setOnClickListener(view -> onCloseClick(view));
        fullscreenButton.setOnClickListener(view -> onFullscreenClick(view));
        swapButton.setOnClickListener(view -> onSwapClick(view));
        commentButton.setOnClickListener(view -> onCommentClick(view));
        commentInput.setOnClickListener(view -> onCommentInputClick(view));
        payButton.setOnClickListener(view -> onPayClick(view));
        chatToggleButton.setOnClickListener(view -> toggleChatList(view));
        recommendToggleButton.setOnClickListener(view -> toggleRecommendList(view));
        likeLayout.setOnClickListener(view -> onLikeClick(view));
        shareButton.setOnClickListener(view -> onShareClick(view));
    }

    /**
     * The button's selected state marks the list as hidden: from shown, a tap selects the button,
     * sets the flag and hides the list, and the next tap reverses all three.
     */
    private void toggleChatList(View view) {
        this.chatToggleButton.setSelected(!this.chatListHidden);
        // The old value is captured before the flip because the visibility follows the state
        // before the tap.
        boolean wasHidden = this.chatListHidden;
        this.chatListHidden = !this.chatListHidden;
        this.chatRecycler.setVisibility(wasHidden ? View.VISIBLE : View.GONE);
    }

    /**
     * Visibility is set from the old flag before flipping it; unlike the chat toggle, the button's
     * state is left alone.
     */
    private void toggleRecommendList(View view) {
        this.recommendRecycler.setVisibility(this.recommendListHidden ? View.VISIBLE : View.GONE);
        this.recommendListHidden = !this.recommendListHidden;
    }


    @Override
    public void readIntent() {
        // The detail comes only from the "live_info" extra put by start or startNewTask. Every
        // later step reads its id, IM group and play URLs.
        this.liveDetail = (LiveDetail) this.getIntent().getSerializableExtra(LIVE_INFO_KEY);
        // The pay button appears only when reward info exists and is_reward is exactly "1"; any
        // other value or missing info hides it.
        if (this.liveDetail != null && this.liveDetail.getReward_info() != null && this.liveDetail.getReward_info().getIs_reward().equals("1")) {
            this.payButton.setVisibility(View.VISIBLE);
        } else {
            this.payButton.setVisibility(View.GONE);
        }
        // This group id is used for the join, the info poll, the chat filter and every chat and
        // like send.
        this.groupId = this.liveDetail.getIm_info().getGroup_id();
        // Logged-in users join under the user id stored in Hawk, and guests under the stored
        // device token (empty string default); onMessageEvent joins again with a new id on
        // UserIdEvent.
        if (AppConfig.isLogin()) {
            this.userModel = Hawk.get("hawk_key_user_info");
            AppConfig.joinImGroup(this.userModel.id, this.groupId);
        } else {
            AppConfig.joinImGroup(Hawk.get("device_token", ""), this.groupId);
        }
        LiveParams params = new LiveParams();
        params.id = this.liveDetail.getId();
        // Recommendations are requested by live id, and the callback is tied to the activity
        // lifecycle.
        NewsApi.loadLiveRecommend(params, new ResponseCallback<LiveRecommend>(this.getLifecycle()) {

            @Override
            public void onSuccess(LiveRecommend data) {
                // A non-empty list shows the toggle and a count badge, for example "4" for four
                // items; an empty or null list hides both.
                if (data.getList() != null && data.getList().size() > 0) {
                    LiveDoublePlayerActivity.this.recommendToggleButton.setVisibility(View.VISIBLE);
                    LiveDoublePlayerActivity.this.recommendCountText.setVisibility(View.VISIBLE);
                    LiveDoublePlayerActivity.this.recommendCountText.setText(String.valueOf(data.getList().size()));
                    // The items are added to recommendList after setNewData is given it, and the
                    // notifyDataSetChanged at the end of onSuccess refreshes the view.
                    LiveDoublePlayerActivity.this.recommendAdapter.setNewData(LiveDoublePlayerActivity.this.recommendList);
                    LiveDoublePlayerActivity.this.recommendAdapter.setOnItemClickListener((adapter, view, position) -> onRecommendClick(adapter, view, position));
                    LiveDoublePlayerActivity.this.recommendList.addAll(data.getList());
                    // Posted so the height check runs on a later main-thread pass, after the
                    // adapter update in this callback.
                    LiveDoublePlayerActivity.this.recommendRecycler.post(() -> adjustRecommendHeight());
                } else {
                    LiveDoublePlayerActivity.this.recommendToggleButton.setVisibility(View.GONE);
                    LiveDoublePlayerActivity.this.recommendCountText.setVisibility(View.GONE);
                    LiveDoublePlayerActivity.this.recommendAdapter.loadMoreEnd();
                }
                LiveDoublePlayerActivity.this.recommendAdapter.notifyDataSetChanged();
            }

            // With 3 or more items the height is fixed at three 62dp rows, so 5 items show 3 and
            // scroll; with fewer items the layout height stays as it is.
            private void adjustRecommendHeight() {
                if (LiveDoublePlayerActivity.this.recommendRecycler.getAdapter() == null) {
                    return;
                }
                if (LiveDoublePlayerActivity.this.recommendRecycler.getAdapter().getItemCount() >= 3) {
                    ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) LiveDoublePlayerActivity.this.recommendRecycler.getLayoutParams();
                    lp.height = DensityUtil.dp2px(LiveDoublePlayerActivity.this, 62.0f) * 3;
                    LiveDoublePlayerActivity.this.recommendRecycler.setLayoutParams(lp);
                }
            }

            // Type "3" opens the mall detail for the item id, type "5" opens the URL through
            // ACTION_VIEW and does nothing if no app handles it, and any other type loads the URL
            // in WebViewActivity.
            private void onRecommendClick(BaseQuickAdapter adapter, View view, int position) {
                if (LiveDoublePlayerActivity.this.recommendList.get(position).getType().equals("3")) {
                    String goodsId = String.valueOf(LiveDoublePlayerActivity.this.recommendList.get(position).getId());
                    MallDetailActivity.start(LiveDoublePlayerActivity.this, goodsId);
                } else if (LiveDoublePlayerActivity.this.recommendList.get(position).getType().equals("5")) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(LiveDoublePlayerActivity.this.recommendList.get(position).getUrl());
                    intent.setData(content_url);
                    try {
                        LiveDoublePlayerActivity.this.startActivity(intent);
                    } catch (ActivityNotFoundException ignored) {
                    }
                } else {
                    WebViewActivity.startWithUrl(LiveDoublePlayerActivity.this, LiveDoublePlayerActivity.this.recommendList.get(position).getUrl());
                }
                // finish is false, so this page stays open: it either hands off to the float
                // window or pauses the main player, which onRestart resumes.
                LiveDoublePlayerActivity.this.exitPage(false);
            }

            @Override
            public void onFailure(Throwable e) {
                // On failure only the count badge is hidden; the toggle keeps whatever visibility
                // it had.
                LiveDoublePlayerActivity.this.recommendCountText.setVisibility(View.GONE);
            }
        });
        V2TIMManager.getGroupManager().getGroupAttributes(this.groupId, null, new V2TIMValueCallback<Map<String, String>>() {
            @Override
            public void onSuccess(Map<String, String> data) {
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        // First fetch runs now; the interval below repeats it.
        this.loadLiveInfo();
        // The interval emits 0, 1, 2 and so on, first after 100 ms and then every 3000 ms; work is
        // subscribed on the io scheduler and observed on the main thread so onTimerTick can update
        // views; onDestroy disposes it.
        this.timerDisposable = Observable.interval(POLL_DELAY_MS, POLL_INTERVAL_MS, TimeUnit.MILLISECONDS).map(aLong -> incrementCounter(aLong)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> onTimerTick(aLong));
        // When the stored float-service status is true, FloatingService is started with event 7.
        if (Hawk.get("hawk_float_service_status", false).booleanValue()) {
            Intent intent = new Intent(this, FloatingService.class);
            intent.putExtra("event", 7);
            this.startService(intent);
        }
    }

    /**
     * Shifts the zero-based tick count up by one, so 0, 1, 2 becomes 1, 2, 3.
     */
    private static Long incrementCounter(Long aLong) throws Exception {
        return aLong + 1L;
    }

    // 定时刷新直播信息，并发送累计的点赞
    private void onTimerTick(Long aLong) throws Exception {
        this.loadLiveInfo();
        // A message goes out only when at least one tap has built up, so ticks with no taps send
        // nothing.
        if (this.pendingLikeCount > 0) {
            this.sendLikeMessage();
        }
    }

    /**
     * Fetches the counts by group and live id. The like and watch views change only when the
     * server like total is not below previousLikeCount, so a server total behind local taps never
     * rolls the number back. For example, after taps raise the local count to 12, a server value
     * of 10 skips the whole branch, including the watch update.
     */
    private void loadLiveInfo() {
        NewsApi.loadLiveInfo(groupId, liveDetail.getId(), new ResponseCallback<LiveInfo>(this.getLifecycle()) {
            @Override
            public void onSuccess(LiveInfo data) {
                if (data != null) {
                    if (data.getLike_count() >= LiveDoublePlayerActivity.this.previousLikeCount) {
                        LiveDoublePlayerActivity.this.likeCountView.setVisibility(View.VISIBLE);
                        if (data.getLike_count() >= LiveDoublePlayerActivity.this.previousLikeCount) {
                            // The first total (previous 0) is written as plain text; later totals
                            // roll from the old number to the new one over 1000 ms with a unit
                            // suffix, for example 10 to 15.
                            if (previousLikeCount == 0) {
                                likeCountView.setText(getString(R.string.live_detail_like_count, data.getLike_count()));
                            } else {
                                likeCountView.setPostfixString(getString(R.string.live_detail_like_unit));
                                likeCountView.setNumberString(String.valueOf(previousLikeCount), String.valueOf(data.getLike_count()));
                                likeCountView.setDuration(1000L);
                            }
                            previousLikeCount = data.getLike_count();
                        }
                        // The watch count is used only when the detail's flag is "1" and the
                        // server count is positive; otherwise the view is hidden.
                        if (liveDetail.getIs_show_watch_count().equals("1") && data.getWatch_count() > 0) {
                            // The first positive count is written directly; later ones animate
                            // from the last shown count to the new one.
                            if (watchCount == 0) {
                                watchCountView.setText(getString(R.string.live_detail_watch_count, data.getWatch_count()));
                            } else {
                                watchCountView.setVisibility(View.VISIBLE);
                                watchCountView.setPostfixString(getString(R.string.live_detail_watch_count_unit));
                                watchCountView.setNumberString(String.valueOf(watchCount), String.valueOf(data.getWatch_count()));
                                watchCountView.setDuration(1000L);
                            }
                            watchCount = data.getWatch_count();
                        } else {
                            watchCountView.setVisibility(View.GONE);
                        }
                    } else if (data.getLike_count() == 0) {
                        LiveDoublePlayerActivity.this.likeCountView.setVisibility(View.GONE);
                    }
                }
            }

            // Failures are ignored; the next tick simply asks again.
            @Override
            public void onFailure(Throwable e) {
            }
        });
    }

    /**
     * Stops and replaces any existing player, so the same method serves both the first start and
     * the restart after a network disconnect. The URL is the last "flv" entry in play-URL group 0;
     * with none, mainPlayUrl keeps its earlier value, which is empty at first.
     */
    private void startMainPlayer() {
        if (mainPlayer != null) {
            mainPlayer.stopPlay(true);
        }
        mainPlayer = new TXLivePlayer(this);
        mainPlayer.setPlayerView(mainVideoView);
        mainPlayer.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);
        for (LiveDetail.PlayUrlsBean playUrlsBean : liveDetail.getPlayUrls().get(0)) {
            if (playUrlsBean.getType().equals("flv")) {
                mainPlayUrl = playUrlsBean.getUrl();
            }
        }
        mainPlayer.startPlay(mainPlayUrl, TXLivePlayer.PLAY_TYPE_LIVE_FLV);
        mainPlayer.setPlayListener(new ITXLivePlayListener() {
            @Override
            public void onPlayEvent(int event, Bundle bundle) {
                // A disconnect rebuilds the player, play begin hides the spinner and sets
                // isPlaying, a resolution change stores the size from EVT_PARAM1 and EVT_PARAM2,
                // and a reconnect warning shows the spinner and clears isPlaying; other events are
                // ignored.
                if (event != TXLiveConstants.PLAY_ERR_NET_DISCONNECT) {
                    if (event != TXLiveConstants.PLAY_EVT_PLAY_BEGIN) {
                        if (event != TXLiveConstants.PLAY_EVT_CHANGE_RESOLUTION) {
                            if (event == TXLiveConstants.PLAY_WARNING_RECONNECT) {
                                LiveDoublePlayerActivity.this.mainLoading.setVisibility(View.VISIBLE);
                                LiveDoublePlayerActivity.this.isPlaying = false;
                            }
                        } else {
                            LiveDoublePlayerActivity.this.videoWidth = bundle.getInt("EVT_PARAM1");
                            LiveDoublePlayerActivity.this.videoHeight = bundle.getInt("EVT_PARAM2");
                        }
                    } else {
                        LiveDoublePlayerActivity.this.mainLoading.setVisibility(View.GONE);
                        LiveDoublePlayerActivity.this.isPlaying = true;
                    }
                } else {
                    // startMainPlayer first stops this failed player, then creates and starts a
                    // new one with a new listener.
                    LiveDoublePlayerActivity.this.startMainPlayer();
                    LiveDoublePlayerActivity.this.isPlaying = false;
                }
            }

            @Override
            public void onNetStatus(Bundle bundle) {
            }
        });
    }

    /**
     * Does the same for play-URL group 1, but its events only toggle subLoading and never touch
     * isPlaying or the video size, so exitPage depends on the main stream alone.
     */
    private void startSubPlayer() {
        for (LiveDetail.PlayUrlsBean playUrlsBean : liveDetail.getPlayUrls().get(1)) {
            if (playUrlsBean.getType().equals("flv")) {
                subPlayUrl = playUrlsBean.getUrl();
            }
        }
        // The swap button and the sub container become visible as soon as the sub stream is set
        // up, before it reports play begin.
        this.swapButton.setVisibility(View.VISIBLE);
        this.subContainer.setVisibility(View.VISIBLE);
        // A disconnect event calls this method again, so the old player is stopped before it is
        // replaced.
        if (subPlayer != null) {
            subPlayer.stopPlay(true);
        }
        subPlayer = new TXLivePlayer(this);
        subPlayer.setPlayerView(subVideoView);
        subPlayer.startPlay(subPlayUrl, TXLivePlayer.PLAY_TYPE_LIVE_FLV);
        subPlayer.setPlayListener(new ITXLivePlayListener() {
            @Override
            public void onPlayEvent(int event, Bundle bundle) {
                if (event != TXLiveConstants.PLAY_ERR_NET_DISCONNECT) {
                    if (event != TXLiveConstants.PLAY_EVT_PLAY_BEGIN) {
                        if (event == TXLiveConstants.PLAY_WARNING_RECONNECT) {
                            LiveDoublePlayerActivity.this.subLoading.setVisibility(View.VISIBLE);
                        }
                    } else {
                        LiveDoublePlayerActivity.this.subLoading.setVisibility(View.GONE);
                    }
                } else {
                    LiveDoublePlayerActivity.this.startSubPlayer();
                }
            }

            @Override
            public void onNetStatus(Bundle bundle) {
            }
        });
        subPlayer.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);
    }

    /**
     * Leaves with finish set to true, so a playing stream moves to the float window and the page
     * closes.
     */
    private void onBackClick(View view) {
        this.exitPage(true);
    }

    private void onCloseClick(View view) {
        this.exitPage(true);
    }

    /**
     * Pads the content by the status-bar height so the toolbar clears the bar in portrait;
     * toggleFullScreen removes this padding in landscape and puts it back.
     */
    @Override
    public void initView(View view) {
        hideStatusBarPlaceholder();
        int statusH = StatusBarUtil.getStatusBarHeight(getActivity());
        contentLayout.setPadding(0, statusH, 0, 0);
        mainVideoView = findViewById(R.id.liveVideoPlayerOne);
        subVideoView = findViewById(R.id.liveVideoPlayerTwo);
        chatRecycler = findViewById(R.id.chatRecyclerView);
        chatRecycler.setNestedScrollingEnabled(false);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        chatRecycler.setLayoutManager(manager);
        recommendRecycler.setNestedScrollingEnabled(false);
        recommendRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter gets the shared message list and the live detail.
        chatAdapter = new LivePlayerChatListAdapter(chatMessages, liveDetail);
        chatRecycler.setAdapter(chatAdapter);
        if (chatMessages.size() > 0) {
            chatRecycler.smoothScrollToPosition(chatMessages.size() - 1);
        }
        // Posted so layout params exist; the chat height becomes 29% of screen height, for example
        // 580 px on a 2000 px screen.
        chatRecycler.post(() -> updateChatHeightPortrait());
        recommendAdapter = new LivePlayerRecommendListAdapter(recommendList);
        this.recommendRecycler.setAdapter(recommendAdapter);
        // Both streams start here, main first, using the detail that readIntent loaded.
        startMainPlayer();
        startSubPlayer();
        // The listener is registered on the global IM manager and kept in a field so onDestroy can
        // remove exactly this one.
        V2TIMManager.getInstance().addSimpleMsgListener(simpleMsgListener = new V2TIMSimpleMsgListener() {
            @Override
            public void onRecvGroupCustomMessage(String msgId, String groupID, V2TIMGroupMemberInfo sender, byte[] customData) {
                Gson gson = new Gson();
                GiftInfo gift = gson.fromJson(new String(customData), GiftInfo.class);
                if (LiveDoublePlayerActivity.this.isFinishing()) {
                    return;
                }
                GiftAnimatorLayout giftLayout = LiveDoublePlayerActivity.this.giftLayout;
            }

            @Override
            public void onRecvGroupTextMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, String text) {
                // Only text for this room's group is shown; each row is built from the sender's
                // id, nickname and face URL plus the text.
                if (groupID.equals(LiveDoublePlayerActivity.this.groupId)) {
                    LiveChatModel.LiveChat chat = new LiveChatModel.LiveChat();
                    chat.setFrom_account(sender.getUserID());
                    chat.setFrom_nickname(sender.getNickName());
                    chat.setImage_url(sender.getFaceUrl());
                    chat.setContent(text);
                    chatMessages.add(chat);
                    LiveDoublePlayerActivity.this.chatAdapter.notifyDataSetChanged();
                    if (LiveDoublePlayerActivity.this.chatMessages.size() > 0) {
                        // The scroll is posted so it runs after the adapter refresh, and it
                        // targets the newest row.
                        LiveDoublePlayerActivity.this.chatRecycler.post(this::scrollToLatest);
                    }
                }
            }

            private void scrollToLatest() {
                LiveDoublePlayerActivity.this.chatRecycler.smoothScrollToPosition(LiveDoublePlayerActivity.this.chatMessages.size() - 1);
            }
        });
    }

    /**
     * Updates at once without waiting for the server: three taps between ticks move the display
     * from 10 to 13 straight away, and the next tick sends a value of 3. Because previousLikeCount
     * is now ahead, the poll shows no server total until the server catches up.
     */
    private void onLikeClick(View view) {
        ++this.previousLikeCount;
        ++this.pendingLikeCount;
        this.likeCountView.setText(getString(R.string.live_detail_like_count, this.previousLikeCount));
        // Applies the same watch-count rule as the poll, so the watch view stays consistent after
        // a tap.
        if (liveDetail.getIs_show_watch_count().equals("1") && watchCount > 0) {
            this.watchCountView.setVisibility(View.VISIBLE);
            this.watchCountView.setText(this.getString(R.string.live_detail_watch_count, this.watchCount));
        } else {
            this.watchCountView.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the share screen with the current live detail.
     */
    private void onShareClick(View view) {
        LiveShareActivity.launch(this, liveDetail);
    }

    /**
     * Switches between portrait and landscape through toggleFullScreen.
     */
    private void onFullscreenClick(View view) {
        this.toggleFullScreen();
    }

    /**
     * Swaps the two videos by translation, not by re-layout. In portrait the containers are
     * stacked, so main moves down by its own height and sub moves up by its own; in landscape they
     * sit side by side and move along X by their widths. A second tap animates both back to 0. The
     * orientation checked is the requested one that toggleFullScreen sets.
     */
    private void onSwapClick(View view) {
        if (this.isSwapped) {
            if (this.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                ObjectAnimator.ofFloat(this.mainContainer, "TranslationY", 0.0f).setDuration(100L).start();
                ObjectAnimator.ofFloat(this.subContainer, "TranslationY", 0.0f).setDuration(100L).start();
            } else {
                ObjectAnimator.ofFloat(this.mainContainer, "TranslationX", 0.0f).setDuration(100L).start();
                ObjectAnimator.ofFloat(this.subContainer, "TranslationX", 0.0f).setDuration(100L).start();
            }
        } else if (this.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            ObjectAnimator.ofFloat(this.mainContainer, "TranslationY", this.mainContainer.getMeasuredHeight()).setDuration(100L).start();
            ObjectAnimator.ofFloat(this.subContainer, "TranslationY", -this.subContainer.getMeasuredHeight()).setDuration(100L).start();
        } else {
            ObjectAnimator.ofFloat(this.mainContainer, "TranslationX", this.mainContainer.getMeasuredWidth()).setDuration(100L).start();
            ObjectAnimator.ofFloat(this.subContainer, "TranslationX", -this.subContainer.getMeasuredWidth()).setDuration(100L).start();
        }
        this.isSwapped = !this.isSwapped;
    }

    /**
     * The dialog opens only when ensureLoggedIn returns true.
     */
    private void onCommentClick(View view) {
        if (LoginActivity.ensureLoggedIn(this)) {
            this.showCommentDialog("");
        }
    }

    /**
     * Same path as the comment icon.
     */
    private void onCommentInputClick(View view) {
        if (LoginActivity.ensureLoggedIn(this)) {
            this.showCommentDialog("");
        }
    }

    /**
     * Returns to portrait before showing the pay popup; each click creates a new popup and keeps
     * it in payPop so a CloseCommentEvent can dismiss it.
     */
    private void onPayClick(View view) {
        if (this.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            this.toggleFullScreen();
        }
        this.payPop = new LivePayPop(this, liveDetail);
        this.payPop.show();
    }

    /**
     * Initial portrait chat height, 29% of screen height.
     */
    private void updateChatHeightPortrait() {
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) this.chatRecycler.getLayoutParams();
        lp.height = (int) ((double) ScreenUtil.getScreenHeight(this) * 0.29);
        this.chatRecycler.setLayoutParams(lp);
    }

    /**
     * Empty text shows a toast and leaves the dialog open. Otherwise the text is sent, the dialog
     * closes and the stored draft under "hawk_live_play_comment" is cleared. The row itself is
     * added only when the IM send succeeds.
     */
    private void onCommentSend(Dialog dialog, String text) {
        if (TextUtils.isEmpty(text)) {
            ToastUtils.showResLongToast(this, R.string.comment_empty);
        } else {
            this.sendChatMessage(text);
            this.commentDialog.dismiss();
            Hawk.put("hawk_live_play_comment", "");
        }
    }


    /**
     * Same 29% height, posted from toggleFullScreen when it returns to portrait.
     */
    private void updateChatHeightPortraitOnRotate() {
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) this.chatRecycler.getLayoutParams();
        lp.height = (int) ((double) ScreenUtil.getScreenHeight(this) * 0.29);
        this.chatRecycler.setLayoutParams(lp);
    }


    /**
     * In landscape the chat takes 46% of screen height, for example 496 px on a 1080 px screen
     * after truncation.
     */
    private void updateChatHeightLandscape() {
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) this.chatRecycler.getLayoutParams();
        lp.height = (int) ((double) ScreenUtil.getScreenHeight(this) * 0.46);
        this.chatRecycler.setLayoutParams(lp);
    }

    /**
     * Sends system back to exitPage instead of the default, so back may float the stream or open
     * the overlay settings rather than only closing the page.
     */
    @Override
    public void onBackPressed() {
        this.exitPage(true);
    }

    private void toggleFullScreen() {
        // Clearing the window's FLAG_FULLSCREEN brings the status bar back. The landscape branch
        // sets the same bit.
        if (this.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            // Returning to portrait restores the status-bar padding, allows 3 gifts, sets the chat
            // height back to 29% and stacks main above sub.
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            WindowManager.LayoutParams attrs = this.getWindow().getAttributes();
            attrs.flags = attrs.flags & ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
            this.getWindow().setAttributes(attrs);
            int statusH = StatusBarUtil.getStatusBarHeight(this.getActivity());
            this.contentLayout.setPadding(0, statusH, 0, 0);
            this.giftLayout.setMaxCount(3);
            this.chatRecycler.post(this::updateChatHeightPortraitOnRotate);
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(this.rootLayout);
            // A swap made in landscape moved the containers along X, so the X translation is reset
            // before the stacked layout applies.
            if (this.isSwapped) {
                ObjectAnimator.ofFloat(this.mainContainer, "TranslationX", 0.0f).setDuration(100L).start();
                ObjectAnimator.ofFloat(this.subContainer, "TranslationX", 0.0f).setDuration(100L).start();
                this.isSwapped = false;
            }
            // Main runs from the parent top to the sub top, and sub from the main bottom to the
            // parent bottom; both span the full width.
            constraintSet.connect(this.mainContainer.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
            constraintSet.connect(this.mainContainer.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
            constraintSet.connect(this.mainContainer.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
            constraintSet.connect(this.mainContainer.getId(), ConstraintSet.BOTTOM, this.subContainer.getId(), ConstraintSet.TOP);
            constraintSet.connect(this.subContainer.getId(), ConstraintSet.TOP, this.mainContainer.getId(), ConstraintSet.BOTTOM);
            constraintSet.connect(this.subContainer.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
            constraintSet.connect(this.subContainer.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
            constraintSet.connect(this.subContainer.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
            constraintSet.applyTo(this.rootLayout);
        } else {
            // Entering landscape drops the padding, allows 2 gifts, sets the chat to 46% and
            // places the videos side by side.
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            WindowManager.LayoutParams attrs = this.getWindow().getAttributes();
            attrs.flags = attrs.flags | WindowManager.LayoutParams.FLAG_FULLSCREEN;
            this.getWindow().setAttributes(attrs);
            this.contentLayout.setPadding(0, 0, 0, 0);
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(this.rootLayout);
            this.giftLayout.setMaxCount(2);
            this.chatRecycler.post(this::updateChatHeightLandscape);
            // A swap made in portrait moved the containers along Y, so the Y translation is reset
            // here.
            if (this.isSwapped) {
                ObjectAnimator.ofFloat(this.mainContainer, "TranslationY", 0.0f).setDuration(100L).start();
                ObjectAnimator.ofFloat(this.subContainer, "TranslationY", 0.0f).setDuration(100L).start();
                this.isSwapped = false;
            }
            // A horizontal chain: main from the parent start to sub's start and sub from main's
            // end to the parent end, both at full height.
            constraintSet.connect(this.mainContainer.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
            constraintSet.connect(this.mainContainer.getId(), ConstraintSet.END, this.subContainer.getId(), ConstraintSet.START);
            constraintSet.connect(this.mainContainer.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
            constraintSet.connect(this.mainContainer.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
            constraintSet.connect(this.subContainer.getId(), ConstraintSet.START, this.mainContainer.getId(), ConstraintSet.END);
            constraintSet.connect(this.subContainer.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
            constraintSet.connect(this.subContainer.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
            constraintSet.connect(this.subContainer.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
            constraintSet.applyTo(this.rootLayout);
        }
    }

    /**
     * 离开直播间，正在播放时转为悬浮窗播放
     *
     * @param finish 是否需要关闭当前的页面，否则暂停主播放器
     */
    private void exitPage(boolean finish) {
        // The float handoff happens only after the main player reports play begin.
        // LiveFloatService gets event 1 with the video size and the detail, and then the page
        // finishes or pauses the main player. Without overlay permission the page shows a toast
        // and opens the overlay settings with request code 0, and the page stays open.
        if (this.isPlaying) {
            if (Settings.canDrawOverlays(this)) {
                Intent intent = new Intent(this, LiveFloatService.class);
                intent.putExtra("event", 1);
                intent.putExtra("width", videoWidth);
                intent.putExtra("height", videoHeight);
                intent.putExtra("content", liveDetail);
                startService(intent);
                if (finish) {
                    finish();
                } else if (this.mainPlayer != null) {
                    // The paused player is resumed in onRestart when the user comes back.
                    this.mainPlayer.pause();
                }
            } else {
                Toast.makeText(this, R.string.live_double_float_permission_tip, Toast.LENGTH_SHORT).show();
                startActivityForResult(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                        Uri.parse("package:" + getPackageName())), 0);
            }
        } else if (finish) {
            finish();
        } else if (this.mainPlayer != null) {
            this.mainPlayer.pause();
        }
    }

    /**
     * Puts the detail under LIVE_INFO_KEY and starts the page in the caller's task; a non-Activity
     * context needs startNewTask instead.
     */
    public static void start(Context context, LiveDetail liveDetail) {
        Intent intent = new Intent();
        intent.putExtra(LIVE_INFO_KEY, liveDetail);
        intent.setClass(context, LiveDoublePlayerActivity.class);
        context.startActivity(intent);
    }

    /**
     * Same as start, plus FLAG_ACTIVITY_NEW_TASK, so it works from contexts that are not
     * activities.
     */
    public static void startNewTask(Context context, LiveDetail liveDetail) {
        Intent intent = new Intent();
        intent.putExtra(LIVE_INFO_KEY, liveDetail);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(context, LiveDoublePlayerActivity.class);
        context.startActivity(intent);
    }

    private void showCommentDialog(String text) {
        if (!TextUtils.isEmpty(text)) {
            this.commentDialog = new LiveCommentDialog(this, String.format("@%s ", text));
        } else {
            this.commentDialog = new LiveCommentDialog(this);
        }
        this.commentDialog.setListener((dialog, chatMessage) -> onCommentSend(dialog, chatMessage));
        this.commentDialog.show();
    }

    /**
     * Request code 0 is the overlay-permission request from exitPage. If permission is now
     * granted, this repeats the float handoff and always finishes, even when exitPage had been
     * called with finish set to false; if not, it only shows a toast.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0) {
            if (!Settings.canDrawOverlays(this)) {
                Toast.makeText(this, R.string.live_float_not_allow, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, R.string.live_float_allow, Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(this, LiveFloatService.class);
                intent.putExtra("event", 1);
                intent.putExtra("width", videoWidth);
                intent.putExtra("height", videoHeight);
                intent.putExtra("content", liveDetail);
                startService(intent);
                finish();
            }
        }

    }

    /**
     * Sends {"command":"TIMLikeElem","value":n,"Ext":"android"} as custom group-message bytes with
     * priority 0. The counter is cleared once the send is issued, not in the callback, so taps
     * after that start a new batch.
     */
    private void sendLikeMessage() {
        try {
            this.likeMessage.put("command", "TIMLikeElem");
            this.likeMessage.put("value", this.pendingLikeCount);
            this.likeMessage.put("Ext", "android");
            V2TIMManager.getInstance().sendGroupCustomMessage(this.likeMessage.toString().getBytes(), this.groupId, 0, new V2TIMValueCallback<V2TIMMessage>() {
                @Override
                public void onSuccess(V2TIMMessage data) {
                }

                @Override
                public void onError(int code, String desc) {
                }
            });
            this.pendingLikeCount = 0;
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Releases both players, both video views, the poll timer and the IM listener; each is
     * null-checked because setup may not have reached it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this.mainPlayer != null) {
            this.mainPlayer.stopPlay(true);
        }
        if (this.subPlayer != null) {
            this.subPlayer.stopPlay(true);
        }
        if (this.mainVideoView != null) {
            this.mainVideoView.onDestroy();
        }
        if (this.subVideoView != null) {
            this.subVideoView.onDestroy();
        }
        if (this.timerDisposable != null) {
            this.timerDisposable.dispose();
        }
        if (this.simpleMsgListener != null) {
            V2TIMManager.getInstance().removeSimpleMsgListener(this.simpleMsgListener);
        }
    }

    /**
     * UserIdEvent joins the IM group again under the new user id; CloseCommentEvent dismisses the
     * pay popup when one has been created.
     */
    @Override
    public void onMessageEvent(BaseEvent event) {
        super.onMessageEvent(event);
        if (event instanceof EventMessages.UserIdEvent) {
            EventMessages.UserIdEvent intentEvent = (EventMessages.UserIdEvent) event;
            AppConfig.joinImGroup(intentEvent.userId, this.groupId);
        } else if (event instanceof EventMessages.CloseCommentEvent) {
            if (payPop != null) {
                payPop.dismiss();
            }
        }
    }


    /**
     * Clears the stored comment draft every time the page leaves the foreground.
     */
    @Override
    protected void onPause() {
        super.onPause();
        Hawk.put("hawk_live_play_comment", "");
    }

    /**
     * Resumes the main player that exitPage(false) paused when the user left for a recommendation.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        this.mainPlayer.resume();
    }

    /**
     * Sends LiveFloatService event 2 on every resume, including the first.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Intent intent = new Intent(this, LiveFloatService.class);
        intent.putExtra("event", 2);
        startService(intent);
    }

    /**
     * Sends the text to the room group with priority 2. On success the user's own row is added
     * locally from the user info stored in Hawk and the list scrolls to it. On error only code
     * 10017 shows a message; other failures add no row and say nothing.
     */
    public void sendChatMessage(String message) {
        V2TIMManager.getInstance().sendGroupTextMessage(message, this.groupId, 2, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage data) {
                UserModel user = Hawk.get("hawk_key_user_info");
                LiveChatModel.LiveChat chat = new LiveChatModel.LiveChat();
                chat.setFrom_account(user.id);
                chat.setFrom_nickname(user.nick_name);
                chat.setImage_url(user.headpic);
                chat.setContent(message);
                chatMessages.add(chat);
                LiveDoublePlayerActivity.this.chatAdapter.notifyDataSetChanged();
                if (LiveDoublePlayerActivity.this.chatMessages.size() > 0) {
                    LiveDoublePlayerActivity.this.chatRecycler.smoothScrollToPosition(LiveDoublePlayerActivity.this.chatMessages.size() - 1);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (code == 10017) {
                    ToastUtils.showResLongToast(LiveDoublePlayerActivity.this, R.string.live_detail_error_10017);
                }
            }
        });
    }

}
