/*
 * Plays one live room, described by the LiveDetail in the launch intent, on the shared live
 * player, with the room's chat, danmaku, PK vote, lucky-bag countdown, ads and product panels
 * around it. bindView fills the view fields and readIntent reads them while setting liveDetail and
 * groupId. initView and setupListeners need both of those, so bindView must come first and
 * readIntent before the other two. IM group messages reach simpleMsgListener as JSON commands,
 * which are dispatched to the chat list, PK fields, lucky-bag requests, ad banner and fragments.
 * Player events set videoWidth, videoHeight and floatPlaying, which choose the landscape or
 * portrait layout and decide whether leaving hands the stream to the float window.
 */
package com.quanoto.news.ui.live.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.provider.Settings;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.text.HtmlCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.dev.base.BaseActivity;
import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.image.ImageLoader;
import com.dev.base.util.AnalyticsHelper;
import com.quanoto.news.util.DensityUtil;
import com.dev.base.util.ScreenUtil;
import com.dev.base.util.ToastUtils;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.model.LiveActivityInfo;
import com.quanoto.news.model.LiveChatModel;
import com.quanoto.news.model.LiveDetail;
import com.quanoto.news.model.LiveFudaiInfo;
import com.quanoto.news.model.LiveFudaiRewardModel;
import com.quanoto.news.model.LiveInfo;
import com.quanoto.news.model.LivePkInfo;
import com.quanoto.news.model.LivePkModel;
import com.quanoto.news.model.LiveRecommend;
import com.quanoto.news.model.UserModel;
import com.quanoto.news.ui.MainActivity;
import com.quanoto.news.ui.house.dialog.PermissionDialogs;
import com.quanoto.news.ui.house.helper.DialogHelper;
import com.dev.base.util.DialogUtils;
import com.quanoto.news.ui.house.utils.StatusBarUtil;
import com.quanoto.news.ui.live.LiveCommentDialog;
import com.quanoto.news.ui.live.LiveSvgaCallback;
import com.quanoto.news.ui.live.SvgaCallbackAdapter;
import com.quanoto.news.ui.live.adapter.LivePlayerChatListAdapter;
import com.quanoto.news.ui.live.adapter.LiveQualityListAdapter;
import com.quanoto.news.ui.live.fragment.AutoDismissFragment;
import com.quanoto.news.ui.live.fragment.LiveNoticeFragment;
import com.quanoto.news.ui.live.fragment.LiveProductRecommendFragment;
import com.quanoto.news.ui.live.fragment.LiveRedPacketFragment;
import com.quanoto.news.ui.live.fragment.ScreenCastFragment;
import com.quanoto.news.ui.live.gif.GiftAnimatorLayout;
import com.quanoto.news.ui.live.gif.GiftInfo;
import com.quanoto.news.ui.live.like.HeartLayout;
import com.quanoto.news.ui.live.viewmodel.LiveViewModel;
import com.quanoto.news.ui.mine.ui.LoginActivity;
import com.quanoto.news.ui.view.DragFloatActionButton;
import com.quanoto.news.ui.view.FadeEdgeRecycleView;
import com.quanoto.news.ui.view.LikeLayout;
import com.quanoto.news.ui.view.LiveChatActionDialog;
import com.quanoto.news.ui.view.LiveFudaiDialog;
import com.quanoto.news.ui.view.LiveRewardDialog;
import com.quanoto.news.ui.view.pop.LiveInvitePop;
import com.quanoto.news.ui.view.pop.LivePayPop;
import com.quanoto.news.ui.view.pop.TextDialog;
import com.quanoto.news.umeng.ShareUtil;
import com.quanoto.news.util.AdUtil;
import com.quanoto.news.util.AppUtils;
import com.quanoto.news.umeng.BitmapUtil;
import com.quanoto.news.util.DensityUtil;
import com.quanoto.news.util.EventMessages;
import com.quanoto.news.util.FloatingService;
import com.quanoto.news.util.LiveFloatService;
import com.quanoto.news.util.MediaStorageUtils;
import com.quanoto.news.util.TextViewHelper;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.orhanobut.hawk.Hawk;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import danmaku.DanmakuHelper;

import de.hdodenhof.circleimageview.CircleImageView;

import event.BaseEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import jp.wasabeef.glide.transformations.BlurTransformation;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import top.littlefogcat.danmakulib.danmaku.Danmaku;
import top.littlefogcat.danmakulib.danmaku.DanmakuManager;

/**
 * The widget fields below stay null until bindView runs, and nearly every handler here
 * dereferences them without a check, so none of these methods may run before binding.
 */
public class LivePlayerActivity extends BaseActivity {
    /**
     * Key under which start stores the LiveDetail and readIntent reads it back with
     * getSerializableExtra.
     */
    private static final String LIVE_INFO_EXTRA_KEY = "live_info";
    /**
     * Period of the pending-like flush set up in readIntent: after the first emission at 100 ms, a
     * tick arrives every 3000 ms and sends any likes gathered since the last one.
     */
    private static final int POLL_PERIOD_MS = 3000;
    private static final int POLL_INITIAL_DELAY_MS = 100;
    /**
     * Command name that muteMember broadcasts to the group and that the simple message listener
     * answers by dropping the muted member's chat lines.
     */
    private static final String COMMAND_SHUT_UP = "shutUp";

    /**
     * Wrapper around the video view. Its width and height are rewritten by applyOrientation,
     * applyPortraitLayout and applyVideoRenderMode from the screen sides and the stream's aspect
     * ratio.
     */
    FrameLayout playerFrame;
    /**
     * Cover shown in place of the video while the stream reconnects. It is hidden on the first
     * frame, and its bottom edge also positions the float icons.
     */
    LinearLayout playerBottomBar;
    ConstraintLayout rootLayout;
    public ConstraintLayout mainLayout;
    public ConstraintLayout chatLayout;
    public ConstraintLayout sideLayout;
    ConstraintLayout videoContainer;
    public ImageView fullscreenButton;
    public ImageView orientationButton;
    public ImageView exitButton;
    public TextView titleText;
    public LinearLayout chatHeader;
    public ImageView payButton;
    public ImageView muteButton;
    ImageView rankBadge;
    ImageView rightSideIcon;
    ImageView fullscreenBackIcon;
    ImageView adImageUp;
    ImageView adImageDown;
    ImageView adImageLeft;
    ImageView chatToggleIcon;
    ImageView adImageRight;
    ImageView fullscreenEnterIcon;
    ImageView fullscreenExitIcon;
    ImageView videoBgImage;
    TextView recommendCountText;
    CircleImageView anchorAvatar;
    TextView anchorNameText;
    TextView likeCountText;
    TextView watchCountText;
    RecyclerView qualityRecycler;
    LikeLayout likeLayout;
    View touchOverlay;
    GiftAnimatorLayout giftAnimatorLayout;
    HeartLayout heartLayout;
    TextView qualityButton;
    LinearLayout qualityPanel;
    ImageView loadingIcon;
    SVGAImageView redBagSvga;
    SVGAImageView pkSvga;
    SVGAImageView pkNoticeLeftSvga;
    SVGAImageView pkNoticeRightSvga;
    TextView pkNoticeText;
    SVGAImageView pkVoteRedSvga;
    SVGAImageView pkVoteBlueSvga;
    LinearLayout endedLayout;
    ConstraintLayout playerContainer;
    public ImageView backButton;
    CircleImageView anchorAvatarSmall;
    TextView anchorNameSmall;
    TextView backText;
    public ImageView inviteButton;
    public ImageView ruleButton;
    public ImageView fudaiRedImage;
    public ImageView fudaiGreenImage;
    public ImageView fudaiIcon;
    public TextView fudaiCountdownText;
    TextView serviceWxText;
    ImageView coverImage;
    FlexboxLayout tagFlexbox;
    ConstraintLayout unusedLayout;
    LinearLayout copiedToast;
    View bottomBarLeft;
    View bottomBarRight;
    ConstraintLayout pkLayout;
    ProgressBar pkProgressBar;
    TextView redScoreText;
    TextView blueScoreText;
    ImageView redTicketIcon;
    ImageView redPkIcon;
    TextView redTicketCountText;
    ImageView bluePkIcon;
    ImageView blueTicketIcon;
    TextView blueTicketCountText;
    LinearLayout pkNoticePanel;
    ImageView punishIcon;
    TextView punishTitleText;
    TextView countdownText;
    ImageView drawIcon;
    ImageView pkImageRed;
    ImageView pkImageBlue;
    ImageView pkImageDraw;
    ImageView pkImageRedWin;
    ImageView redVoteIcon;
    ImageView blueVoteIcon;
    ImageView pkSeparator;
    View pkOverlayView;
    FrameLayout chatPanel;
    ImageView screencastIcon;
    ImageView screencastIconRight;
    FrameLayout floatIconContainer;
    MaterialButton cityButton;
    ImageView productRecommendAnchor;
    /**
     * Looked up in readIntent rather than bindView, so setupListeners, which sets its click
     * listener, must run after readIntent.
     */
    private ImageView rewardIcon;
    private FadeEdgeRecycleView chatRecyclerView;
    private TXCloudVideoView videoView;
    /**
     * Taken from LiveFloatService.getLivePlayer and so shared with the float window. onDestroy
     * leaves it playing when floatPlaying is true so the float window can keep the stream.
     */
    private TXLivePlayer player;
    /**
     * Room data from the launch intent; almost every method dereferences it, so it must be set by
     * readIntent before anything else uses it.
     */
    private LiveDetail liveDetail;
    /**
     * IM group of the room; every incoming message is dropped unless its group id equals this
     * value, and every outgoing message is sent to it.
     */
    private String groupId;
    private LivePlayerChatListAdapter chatAdapter;
    /**
     * Backing list of chatAdapter, shared by reference. Code here appends or replaces entries and
     * then calls notifyDataSetChanged, and the scroll helpers use size - 1 as the last position,
     * so callers check for a non-empty list first.
     */
    private final List<LiveChatModel.LiveChat> chatMessages = new ArrayList<>();
    /**
     * Pinned room notice, tagged with account "-1". loadChatHistory appends it after the history
     * when its content is not empty.
     */
    private final LiveChatModel.LiveChat noticeMessage = new LiveChatModel.LiveChat();
    private UserModel currentUser;
    private boolean bottomPanelOpen = false;
    private boolean chatPanelOpen = false;
    private LiveCommentDialog commentDialog;
    /**
     * Like total shown beside the player. Local clicks add to it, and a server count replaces it
     * only when larger, so a lagging report cannot lower the number on screen.
     */
    private int likeCount = 0;
    /**
     * Likes clicked since the last flush. onPollTick sends them when the value is above zero, and
     * sendLikeCustom resets it to zero after handing the message to the IM SDK.
     */
    private int pendingLikeCount = 0;
    /**
     * Stream size from the resolution-change event; both stay 0 until that event arrives, and
     * every layout method checks for values above 0 before dividing by them.
     */
    private int videoWidth = 0;
    private int videoHeight = 0;
    /**
     * True once the stream has shown its first frame and false again on a reconnect warning or
     * disconnect. It decides whether leaving starts the float window and which fullscreen icon
     * portrait shows.
     */
    private boolean floatPlaying = false;
    private boolean qualityPanelVisible = false;
    /**
     * Whether the landscape overlay controls are on screen; onToggleControls flips it and the
     * timed hide clears it.
     */
    private boolean controlsVisible = true;
    /**
     * Set while a five-second auto-hide of the landscape controls is posted on touchOverlay, so a
     * second tap does not queue another one.
     */
    private boolean hideScheduled = false;
    /**
     * Holds the like-flush subscription from readIntent, and checkRecordPermission stores its
     * permission subscription in this same field; the live-ended handlers and onDestroy dispose
     * whatever it holds at that moment.
     */
    private Disposable subscriptionDisposable;
    /**
     * Current heart burst from showLikeHearts; a new burst disposes the old one first.
     */
    private Disposable heartDisposable;
    private AnimationDrawable loadingAnimation;
    private LivePayPop payPop;
    private TextDialog orientationErrorPop;
    /**
     * Default FLV address chosen in startPlayer and reused by resumePlayer; it stays empty until
     * an FLV entry marked default is found.
     */
    private String playUrl = "";
    /**
     * Default HLS address, the one handed to the screen-cast fragment.
     */
    private String hlsUrl = "";
    /**
     * Votes the signed-in viewer may still cast. sendPkTicket lowers it at once, and each server
     * reply overwrites it.
     */
    private int memTicketCount = 0;
    private int redTicketNum = 0;
    private int blueTicketNum = 0;
    /**
     * Length in seconds of the countdown that follows a PK result; a value of 0 or less makes
     * startPkCountdown hide the PK views at once.
     */
    private int punishTime;
    private String noTicketTips;
    private String punishTitle;
    /**
     * Compared with "1" and "0" in startPkCountdown to decide whether the panel and the countdown
     * text stay visible after the result.
     */
    private String hidePunishTime;
    /**
     * Seconds between receiving the PK data and showing the full panel; until then only the title
     * and the total time are shown.
     */
    private int delayTime = 0;
    /**
     * Hearts already added in the running burst; onVoteTick counts it up and resets it to 0 when
     * the burst ends.
     */
    private int voteTick = 0;
    private LiveInvitePop invitePop;
    private LiveRewardDialog rewardDialog;
    private LiveFudaiDialog fudaiDialog;
    private LiveQualityListAdapter qualityAdapter;
    /**
     * FLV entries only; the quality list adapter shows these and switchQuality marks one of them
     * selected.
     */
    private final List<LiveDetail.PlayUrlsBean> playUrlList = new ArrayList<>();
    /**
     * Banner shown on the side ad images. startPlayer replaces it with the room's banner, and the
     * liveRoomAd command edits its fields in place.
     */
    private LiveDetail.AdBean.Banner adBanner = new LiveDetail.AdBean.Banner();
    /**
     * One timer shared by the three PK phases: vote countdown, five-second wait, then punishment
     * countdown. startVoteCountdown and startPkCountdown cancel the running one before replacing
     * it, and startWaitTimer is only started from the vote timer's onFinish.
     */
    private CountDownTimer countDownTimer;
    private CountDownTimer fudaiTimer;
    /**
     * Id of the PK on screen; pkStop, pkEnd and pkVoteRecord messages with any other id are
     * ignored.
     */
    private int pkId = 0;
    /**
     * True from a successful PK load until hidePkOverlay. While set, notice commands are skipped
     * and returning to portrait restores the PK views.
     */
    private boolean pkActive = false;
    /**
     * Set once the result has been shown. It stops startWaitTimer from showing the result a second
     * time and blocks later vote records from changing the scores.
     */
    private boolean pkResultShown = false;
    /**
     * Lets the lucky-bag reveal animation play once per announcement; the fudai and fudaiComment
     * commands clear it.
     */
    private boolean fudaiAnimPlayed = false;
    /**
     * Seconds left on the lucky-bag countdown, updated every tick and passed to each new lucky-bag
     * dialog so it opens at the current time.
     */
    private long fudaiRemainSeconds = 0L;
    private DanmakuManager danmakuManager;
    /**
     * Kept so onDestroy and a login change can remove this exact listener from the IM SDK.
     */
    private V2TIMSimpleMsgListener simpleMsgListener;
    private final Handler handler = new Handler();
    /**
     * Delayed task that shows the PK panel. hidePkViews and onDestroy remove it from handler so a
     * stopped PK never pops up later.
     */
    private Runnable hideRunnable;
    private OrientationWatcher orientationWatcher;
    /**
     * Timed hide of the landscape controls; it is removed from touchOverlay when the user hides
     * them by hand or the screen returns to portrait.
     */
    private Runnable hideControlsRunnable;
    /**
     * Action put off while the overlay-permission prompt is open. onActivityResult runs it when
     * permission comes back, and onResume then clears it instead of resuming the player.
     */
    private Runnable pendingFloatCallback = null;
    /**
     * Set when the button returns the screen to portrait. While set, the sensor may not switch to
     * landscape, until the device is seen upright and clears it.
     */
    private boolean orientationLocked = false;
    /**
     * Set when the button goes to landscape. While set, the sensor may not switch back to
     * portrait, until the device is seen in a landscape range and clears it.
     */
    private boolean orientationChangePending = false;
    /**
     * Screen sides from ScreenUtil, read once in readIntent; every size computed here derives from
     * them, for example 30% of a 2400 px long side is 720 px.
     */
    private int screenShortSide = 0;
    private int screenLongSide = 0;
    private LiveRedPacketFragment redPacketFragment;
    private LiveProductRecommendFragment productRecommendFragment;
    private LiveNoticeFragment noticeFragment;
    private ScreenCastFragment screenCastFragment;
    private AutoDismissFragment muteFragment;
    private LiveViewModel liveViewModel;
    /**
     * Opens the action dialog for a tapped chat line; loadChatHistory hands it to the adapter.
     */
    private final LivePlayerChatListAdapter.OnChatClickListener chatItemClickListener = this::showChatActions;
    /**
     * True when the vote animation must be decoded again before it plays; decoding clears it and
     * the finished callback sets it back.
     */
    boolean redVoteAnimPending = true;
    boolean blueVoteAnimPending = true;
    /**
     * Lets only one vote request run at a time; sendPkTicket clears it and both the success and
     * failure replies set it again.
     */
    private boolean voteRequestIdle = true;

    /**
     * Built on first use from onWriteClick, then shown whenever a muted room is tapped for
     * comment.
     */
    private void initMuteFragment() {
        muteFragment = new AutoDismissFragment();
        muteFragment.bindFragmentManager(getSupportFragmentManager());
        muteFragment.setContainer(R.id.mute_layout);
    }

    /**
     * Runs 1000 ms after endPkVote's blue-ahead branch, once the victory badge has grown: both
     * side images pop in and the punishment countdown starts.
     */
    private void playPkEndRedAnim() {
        playPopAnimation(pkImageRed);
        playPopAnimation(pkImageBlue);
        if (!isFinishing()) {
            startPkCountdown();
        }
    }

    private void initNoticeFragment() {
        noticeFragment = new LiveNoticeFragment();
        noticeFragment.setParentFragmentManager(getSupportFragmentManager());
        noticeFragment.setContainerId(R.id.fragment_notice);
    }

    /**
     * Same follow-up for the red-ahead branch, posted from pkImageDraw.
     */
    private void playPkEndBlueAnim() {
        playPopAnimation(pkImageRed);
        playPopAnimation(pkImageBlue);
        if (!isFinishing()) {
            startPkCountdown();
        }
    }

    /**
     * Passing null makes tryFloatWindow finish the activity, either right after handing the stream
     * to the float window or at once when nothing is playing.
     */
    private void enterFloatOrFinish() {
        tryFloatWindow(null);
    }

    /**
     * Null info makes showPkVote fetch the vote data from the server rather than use a pushed
     * message.
     */
    private void loadPkVote(boolean playStartAnim, boolean animateTickets) {
        showPkVote(playStartAnim, animateTickets, null);
    }

    // The product panel's coupon starts flying to its entry: the panel's popup card is shown again.
    public void onCouponAnimationStart() {
        if (productRecommendFragment != null) {
            productRecommendFragment.showCard();
        }
    }

    /**
     * Callback from the product fragment: commodity_layout is hidden while the fragment reports
     * itself visible. It returns null because the Kotlin callback type expects Unit.
     */
    private Unit onProductVisibilityChanged(Boolean visible) {
        findViewById(R.id.commodity_layout).setVisibility(visible.booleanValue() ? View.GONE : View.VISIBLE);
        return null;
    }

    /**
     * PK data is only handled when the stream is not taller than wide. Before the first resolution
     * event both sizes are 0, so the first call from readIntent passes this check too.
     */
    private void showPkVote(boolean playStartAnim, boolean animateTickets, LivePkInfo pkInfo) {
        if (videoWidth >= videoHeight) {
            // One callback serves both sources: a pushed pkStart message calls onSuccess directly,
            // otherwise the server request below does.
            ResponseCallback<LiveActivityInfo> callback = new ResponseCallback<LiveActivityInfo>(getLifecycle()) {
                // Turns the screen back to portrait if needed and shows the rule text in a
                // TextDialog; it is kept in orientationErrorPop so the sensor will not turn the
                // screen while the dialog shows.
                private void showRuleDialog(String info, View view) {
                    if (!AppUtils.isFastClick()) {
                        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                                || getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
                            toggleOrientation();
                        }
                        orientationErrorPop = new TextDialog(LivePlayerActivity.this, info);
                        orientationErrorPop.show();
                    }
                }

                // Shows the full bar, scores and overlay only in portrait; landscape gets just the
                // vote icons and ticket counts. It then refreshes the numbers, may play the
                // opening animation and starts the vote countdown.
                private void showPkPanel(boolean animateTickets, boolean playStartAnim, String title, int time) {
                    if (!isFinishing()) {
                        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                            pkLayout.setVisibility(View.VISIBLE);
                            pkNoticePanel.setVisibility(View.VISIBLE);
                            pkProgressBar.setVisibility(View.VISIBLE);
                            redScoreText.setVisibility(View.VISIBLE);
                            blueScoreText.setVisibility(View.VISIBLE);
                            pkSeparator.setVisibility(View.VISIBLE);
                            pkOverlayView.setVisibility(View.VISIBLE);
                            pkSvga.setVisibility(View.VISIBLE);
                        } else {
                            pkLayout.setVisibility(View.GONE);
                            pkNoticePanel.setVisibility(View.GONE);
                            pkProgressBar.setVisibility(View.GONE);
                            redScoreText.setVisibility(View.GONE);
                            blueScoreText.setVisibility(View.GONE);
                            pkSeparator.setVisibility(View.GONE);
                            pkOverlayView.setVisibility(View.GONE);
                            pkSvga.setVisibility(View.GONE);
                        }
                        ruleButton.setVisibility(View.VISIBLE);
                        redTicketCountText.setVisibility(View.VISIBLE);
                        blueTicketCountText.setVisibility(View.VISIBLE);
                        bluePkIcon.setVisibility(View.VISIBLE);
                        redTicketIcon.setVisibility(View.VISIBLE);
                        redPkIcon.setVisibility(View.VISIBLE);
                        blueTicketIcon.setVisibility(View.VISIBLE);
                        refreshTicketViews(animateTickets);
                        refreshPkScores(false, false);
                        // Cleared here so the result of this PK can be shown, since endPkVote and
                        // the vote records check it.
                        pkResultShown = false;
                        if (playStartAnim && pkSvga != null) {
                            playPkSvga();
                        }
                        punishIcon.setVisibility(View.VISIBLE);
                        countdownText.setVisibility(View.VISIBLE);
                        TextViewHelper.setTextOrHide(punishTitleText, title);
                        startVoteCountdown(time);
                    }
                }

                @Override
                public void onSuccess(LiveActivityInfo info) {
                    // A PK runs only when pk_open equals "1"; anything else, or a finishing
                    // activity, falls through to loading the room notice.
                    LivePkInfo pkVote = info.getPk_vote();
                    if (!isFinishing() && pkVote != null && pkVote.getPk_open() != null
                            && pkVote.getPk_open().equals("1")) {
                        pkActive = true;
                        pkId = pkVote.getContent().getId();
                        // The notice and the PK share space, and notice commands are ignored while
                        // pkActive is true.
                        if (noticeFragment != null) {
                            noticeFragment.hideNotice();
                        }
                        pkNoticePanel.setVisibility(View.VISIBLE);
                        pkProgressBar.setVisibility(View.VISIBLE);
                        pkSeparator.setVisibility(View.VISIBLE);
                        pkOverlayView.setVisibility(View.VISIBLE);
                        // Vote icons, side images and counts stay hidden until showPkPanel runs,
                        // either now or after delayTime.
                        redVoteIcon.setVisibility(View.GONE);
                        blueVoteIcon.setVisibility(View.GONE);
                        pkImageRed.setVisibility(View.GONE);
                        pkImageBlue.setVisibility(View.GONE);
                        redTicketCountText.setVisibility(View.GONE);
                        blueTicketCountText.setVisibility(View.GONE);
                        redScoreText.setVisibility(View.GONE);
                        blueScoreText.setVisibility(View.GONE);
                        bluePkIcon.setVisibility(View.GONE);
                        redTicketIcon.setVisibility(View.GONE);
                        redPkIcon.setVisibility(View.GONE);
                        blueTicketIcon.setVisibility(View.GONE);
                        drawIcon.setVisibility(View.GONE);
                        // Resets the bar to an even split with the separator centred, before the
                        // scores are known.
                        ProgressBar progressBar = pkProgressBar;
                        if (progressBar != null) {
                            progressBar.setMax(100);
                            pkProgressBar.setProgress(50);
                            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) pkSeparator.getLayoutParams();
                            layoutParams.horizontalBias = 0.5F;
                            pkSeparator.setLayoutParams(layoutParams);
                        }
                        // Copies the PK settings into fields read later by the countdowns,
                        // endPkVote and the ticket views.
                        noTicketTips = pkVote.getContent().getNo_ticket_tips();
                        redTicketNum = pkVote.getContent().getRed_side_ticket_num();
                        blueTicketNum = pkVote.getContent().getBlue_side_ticket_num();
                        memTicketCount = pkVote.getContent().getMem_ticket_num();
                        punishTitle = pkVote.getContent().getPunish_title();
                        hidePunishTime = pkVote.getContent().getHide_punish_time();
                        delayTime = pkVote.getContent().getDelay_time();
                        String title = pkVote.getContent().getTitle();
                        String ruleInfo = pkVote.getContent().getRule_info();
                        punishTime = pkVote.getContent().getPunish_time();
                        int time = pkVote.getContent().getTime();
                        // The rule button gets a click listener only when rule text exists.
                        if (!TextUtils.isEmpty(ruleInfo)) {
                            ruleButton.setVisibility(View.VISIBLE);
                            ruleButton.setOnClickListener(view -> showRuleDialog(ruleInfo, view));
                        }
                        // A total time of 0 means the vote is already over, so the result is shown
                        // straight away from the totals just read.
                        if (time == 0) {
                            endPkVote();
                            return;
                        }
                        hideRunnable = () -> showPkPanel(animateTickets, playStartAnim, title, time);
                        if (delayTime > 0) {
                            // show the title and remaining time until the PK panel appears
                            pkLayout.setVisibility(View.VISIBLE);
                            punishIcon.setVisibility(View.VISIBLE);
                            countdownText.setVisibility(View.VISIBLE);
                            pkOverlayView.setVisibility(View.VISIBLE);
                            TextViewHelper.setTextOrHide(punishTitleText, title);
                            // For example time 125 gives minutes 2 and seconds 5, which the format
                            // below writes digit by digit as "02:05".
                            int minutes = time / 60;
                            int seconds = time % 60;
                            countdownText.setText(String.format(Locale.getDefault(), "%d%d:%d%d",
                                    minutes / 10, minutes % 10, seconds / 10, seconds % 10));
                            // Multiplying by 1000L keeps the delay in long arithmetic, so a delay
                            // of 3 posts the panel 3000 ms later.
                            handler.postDelayed(hideRunnable, delayTime * 1000L);
                        } else {
                            // Without a delay the panel is shown at once through the same
                            // runnable, which keeps hidePkViews' removal logic uniform.
                            hideRunnable.run();
                        }
                    } else if (liveDetail != null && noticeFragment != null) {
                        // With no PK open, the notice slot is given to the room notice.
                        noticeFragment.loadNotice(liveDetail.getId(), false);
                    }
                }

                @Override
                public void onFailure(Throwable throwable) {
                    if (liveDetail != null) {
                        noticeFragment.loadNotice(liveDetail.getId(), false);
                    }
                }
            };
            // A pushed pkStart message arrives already parsed, so it is wrapped as activity info
            // and the network request is skipped.
            if (pkInfo != null) {
                LiveActivityInfo info = new LiveActivityInfo();
                info.setPk_vote(pkInfo);
                callback.onSuccess(info);
            } else {
                NewsApi.loadLiveActivity(liveDetail.getId(), "vote", callback);
            }
        }
    }

    /**
     * Shows the product count badge only when the recommendation list has entries, for example 4
     * items show "4". An empty or null list hides it and resets the text to "0".
     */
    private Unit updateRecommendCount(LiveRecommend data) {
        if (data != null && data.getList() != null && data.getList().size() > 0) {
            rankBadge.setVisibility(View.VISIBLE);
            recommendCountText.setVisibility(View.VISIBLE);
            recommendCountText.setText(String.valueOf(data.getList().size()));
        } else {
            rankBadge.setVisibility(View.GONE);
            recommendCountText.setVisibility(View.GONE);
            recommendCountText.setText("0");
        }
        return null;
    }

    /**
     * Decides the result from the two totals: equal shows the draw badge, a higher blue total
     * takes the first branch and a higher red total the last. Each branch posts its follow-up 1000
     * ms later. The notice is reloaded with true afterwards in every case.
     */
    private void endPkVote() {
        pkResultShown = true;
        int blue = blueTicketNum;
        int red = redTicketNum;
        if (blue == red) {
            // draw
            if (!isFinishing()) {
                drawIcon.setVisibility(View.VISIBLE);
                playPopAnimation(drawIcon);
                // The draw badge pops in and the PK views are hidden a second later; no punishment
                // countdown follows a draw.
                drawIcon.postDelayed(this::onHideRunnableAlt, 1000L);
            }
        } else if (blue > red) {
            if (!isFinishing()) {
                redTicketCountText.setVisibility(View.GONE);
                blueTicketCountText.setVisibility(View.GONE);
                bluePkIcon.setVisibility(View.GONE);
                redTicketIcon.setVisibility(View.GONE);
                redPkIcon.setVisibility(View.GONE);
                blueTicketIcon.setVisibility(View.GONE);
                // Blue ahead: the red side shows the losing image and the blue side the victory
                // image before the follow-up pops them in.
                pkImageRed.setImageResource(R.mipmap.icon_live_player_pk_lose);
                pkImageBlue.setImageResource(R.mipmap.icon_live_player_pk_victory);
                pkImageRedWin.setVisibility(View.VISIBLE);
                playPkResultAnim(pkImageRedWin);
                pkImageRedWin.postDelayed(this::playPkEndRedAnim, 1000L);
            }
        } else if (!isFinishing()) {
            redTicketCountText.setVisibility(View.GONE);
            blueTicketCountText.setVisibility(View.GONE);
            bluePkIcon.setVisibility(View.GONE);
            redTicketIcon.setVisibility(View.GONE);
            redPkIcon.setVisibility(View.GONE);
            blueTicketIcon.setVisibility(View.GONE);
            // Red ahead: the images are swapped relative to the branch above.
            pkImageRed.setImageResource(R.mipmap.icon_live_player_pk_victory);
            pkImageBlue.setImageResource(R.mipmap.icon_live_player_pk_lose);
            pkImageDraw.setVisibility(View.VISIBLE);
            playPkResultAnim(pkImageDraw);
            pkImageDraw.postDelayed(this::playPkEndBlueAnim, 1000L);
        }
        LiveNoticeFragment fragment = noticeFragment;
        if (fragment != null) {
            LiveDetail detail = liveDetail;
            if (detail != null) {
                fragment.loadNotice(detail.getId(), true);
            }
        }
    }

    /**
     * Sets the video container to 30% of the long screen side, for example 720 px on a 2400 px
     * screen. initView posts it so the layout params exist by then.
     */
    private void resizePlayerHeight30() {
        ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) videoContainer.getLayoutParams();
        layoutParams.height = (int) (screenLongSide * 0.3);
        videoContainer.setLayoutParams(layoutParams);
    }

    /**
     * Decodes the two notice animations from assets and starts each at frame 0. Only the left one
     * has a finish callback, and that hides pkNoticeText.
     */
    private void playPkNoticeSvgas() {
        pkNoticeText.setVisibility(View.VISIBLE);
        if (pkNoticeLeftSvga != null) {
            SVGAParser.Companion.shareParser().decodeFromAssets("pk_notice_left.svga", new LiveSvgaCallback() {
                @Override
                public void onComplete(SVGAVideoEntity item) {
                    pkNoticeLeftSvga.setVideoItem(item);
                    pkNoticeLeftSvga.stepToFrame(0, true);
                }
            });
            pkNoticeLeftSvga.setCallback(new SvgaCallbackAdapter() {
                @Override
                public void onFinished() {
                    if (!isFinishing()) {
                        View view = pkNoticeText;
                        if (view != null) {
                            view.setVisibility(View.GONE);
                        }
                    }
                }
            });
        }
        if (pkNoticeRightSvga != null) {
            SVGAParser.Companion.shareParser().decodeFromAssets("pk_notice_right.svga", new LiveSvgaCallback() {
                @Override
                public void onComplete(SVGAVideoEntity item) {
                    pkNoticeRightSvga.setVideoItem(item);
                    pkNoticeRightSvga.stepToFrame(0, true);
                }
            });
        }
    }

    /**
     * Writes both totals, optionally pulses each score, and then moves the bar and separator to
     * the red share. The red share is limited to the range 15 to 85 out of 100 so neither side
     * disappears.
     */
    private void refreshPkScores(boolean redAnim, boolean blueAnim) {
        TextView redText = redScoreText;
        if (redText != null) {
            redText.setText(String.valueOf(redTicketNum));
            if (redAnim) {
                AnimatorSet set = new AnimatorSet();
                // All four animators join one set: the text grows to 1.5x over 500 ms and the two
                // started 500 ms later shrink it back, so the pulse lasts one second.
                set.play(createScaleAnimator(redScoreText, "scaleX", 1.0F, 1.5F, 500L, 0L))
                        .with(createScaleAnimator(redScoreText, "scaleY", 1.0F, 1.5F, 500L, 0L))
                        .with(createScaleAnimator(redScoreText, "scaleX", 1.5F, 1.0F, 500L, 500L))
                        .with(createScaleAnimator(redScoreText, "scaleY", 1.5F, 1.0F, 500L, 500L));
                set.start();
            }
        }
        TextView blueText = blueScoreText;
        if (blueText != null) {
            blueText.setText(String.valueOf(blueTicketNum));
            if (blueAnim) {
                AnimatorSet set = new AnimatorSet();
                set.play(createScaleAnimator(blueScoreText, "scaleX", 1.0F, 1.5F, 500L, 0L))
                        .with(createScaleAnimator(blueScoreText, "scaleY", 1.0F, 1.5F, 500L, 0L))
                        .with(createScaleAnimator(blueScoreText, "scaleX", 1.5F, 1.0F, 500L, 500L))
                        .with(createScaleAnimator(blueScoreText, "scaleY", 1.5F, 1.0F, 500L, 500L));
                set.start();
            }
        }
        ProgressBar progressBar = pkProgressBar;
        if (progressBar != null) {
            int totalWidth = screenShortSide;
            int blue = blueTicketNum;
            // With no votes at all the bar shows an even 50/50 split.
            if (blue == 0 && redTicketNum == 0) {
                progressBar.setMax(100);
                pkProgressBar.setProgress(50);
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) pkSeparator.getLayoutParams();
                layoutParams.horizontalBias = 0.5F;
                pkSeparator.setLayoutParams(layoutParams);
            } else if (blue == 0) {
                progressBar.setMax(100);
                pkProgressBar.setProgress(85);
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) pkSeparator.getLayoutParams();
                layoutParams.horizontalBias = (float) ((totalWidth * 0.85 - pkSeparator.getMeasuredWidth() / 2)
                        / (totalWidth - pkSeparator.getMeasuredWidth()));
                pkSeparator.setLayoutParams(layoutParams);
            } else {
                int red = redTicketNum;
                if (red == 0) {
                    progressBar.setMax(100);
                    pkProgressBar.setProgress(15);
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) pkSeparator.getLayoutParams();
                    layoutParams.horizontalBias = (float) ((totalWidth * 0.15 - pkSeparator.getMeasuredWidth() / 2)
                            / (totalWidth - pkSeparator.getMeasuredWidth()));
                    pkSeparator.setLayoutParams(layoutParams);
                } else if (red * 15 > blue * 85) {
                    progressBar.setMax(100);
                    pkProgressBar.setProgress(85);
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) pkSeparator.getLayoutParams();
                    layoutParams.horizontalBias = (float) ((totalWidth * 0.85 - pkSeparator.getMeasuredWidth() / 2)
                            / (totalWidth - pkSeparator.getMeasuredWidth()));
                    pkSeparator.setLayoutParams(layoutParams);
                } else if (blue * 15 > red * 85) {
                    progressBar.setMax(100);
                    pkProgressBar.setProgress(15);
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) pkSeparator.getLayoutParams();
                    layoutParams.horizontalBias = (float) ((totalWidth * 0.15 - pkSeparator.getMeasuredWidth() / 2)
                            / (totalWidth - pkSeparator.getMeasuredWidth()));
                    pkSeparator.setLayoutParams(layoutParams);
                } else {
                    // Inside the caps the bar uses the raw counts; for example red 30 and blue 20
                    // give max 50 and progress 30. The separator bias is (1080*0.6 - 20) / 1040 ≈
                    // 0.604.
                    progressBar.setMax(blue + red);
                    pkProgressBar.setProgress(redTicketNum);
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) pkSeparator.getLayoutParams();
                    int redNow = redTicketNum;
                    layoutParams.horizontalBias = (totalWidth * ((float) redNow / (blueTicketNum + redNow))
                            - pkSeparator.getMeasuredWidth() / 2) / (totalWidth - pkSeparator.getMeasuredWidth());
                    pkSeparator.setLayoutParams(layoutParams);
                }
            }
        }
    }

    /**
     * Only the "task_fudai" tag matters. It replays the view model's cached activity info through
     * handleFudaiInfo without a dialog, winner lines or comment marking.
     */
    private void onTaskEvent(String tag) {
        if (!"task_fudai".equals(tag)) {
            return;
        }
        handleFudaiInfo(false, false, false, liveViewModel.getActivityInfoLiveData().getValue());
    }

    /**
     * Punishment phase after a result. The panel is hidden when hidePunishTime is "1" and there is
     * no title, and the countdown text shows only when it is "0". The PK views are hidden when the
     * timer ends, or at once when punishTime is not positive.
     */
    private void startPkCountdown() {
        if ("1".equals(hidePunishTime) && TextUtils.isEmpty(punishTitle)) {
            pkNoticePanel.setVisibility(View.GONE);
        } else {
            pkNoticePanel.setVisibility(View.VISIBLE);
        }
        if (punishTime > 0) {
            punishIcon.setVisibility(View.GONE);
            TextViewHelper.setTextOrHide(punishTitleText, punishTitle);
            if ("0".equals(hidePunishTime)) {
                countdownText.setVisibility(View.VISIBLE);
            } else {
                countdownText.setVisibility(View.GONE);
            }
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            countDownTimer = new CountDownTimer(1000L * punishTime, 1000L) {
                @Override
                public void onFinish() {
                    if (countDownTimer != null && !isFinishing()) {
                        countDownTimer.cancel();
                    }
                    hidePkViews();
                }

                @Override
                public void onTick(long millisUntilFinished) {
                    if (!isFinishing()) {
                        // Whole seconds are floored, so 59 990 ms left shows "00:59".
                        long totalSeconds = millisUntilFinished / 1000L;
                        int minutes = (int) (totalSeconds / 60L);
                        int seconds = (int) (totalSeconds % 60L);
                        countdownText.setText(String.format(Locale.getDefault(), "%d%d:%d%d",
                                minutes / 10, minutes % 10, seconds / 10, seconds % 10));
                    }
                }
            };
            countDownTimer.start();
        } else {
            hidePkViews();
        }
    }

    /**
     * Drops the previous player's listener and view before taking the shared player, so events
     * from the old session no longer reach this screen. A player already running, for example in
     * the float window, is stopped before the new address is played.
     */
    private void startPlayer() {
        if (player != null) {
            player.setPlayListener(null);
            player.setPlayerView(null);
            player.stopPlay(true);
        }
        player = LiveFloatService.getLivePlayer(this);
        if (player.isPlaying()) {
            player.stopPlay(true);
        }
        player.setPlayerView(videoView);
        // The room's banner replaces adBanner before loadVideoAd draws it.
        adBanner = liveDetail.getAd().getBanner();
        loadVideoAd();
        playUrlList.clear();
        // Only the first entry of the play URL list is read, as a list of beans. FLV entries fill
        // the quality list and the default one sets playUrl and the quality label, while the
        // default HLS entry sets hlsUrl.
        for (LiveDetail.PlayUrlsBean bean : (List<LiveDetail.PlayUrlsBean>) (List) liveDetail.getPlayUrls().get(0)) {
            if (bean.getType().equals("flv")) {
                playUrlList.add(bean);
                if (bean.getIs_default().equals("1")) {
                    playUrl = bean.getUrl();
                    qualityButton.setText(bean.getLabel());
                }
            }
            if (bean.getType().equals("hls") && bean.getIs_default().equals("1")) {
                hlsUrl = bean.getUrl();
            }
            qualityAdapter = new LiveQualityListAdapter(playUrlList);
            qualityAdapter.setOnQualityClickListener(this::switchQuality);
            qualityRecycler.setAdapter(qualityAdapter);
        }
        // Starts with whatever playUrl holds; if no FLV entry is marked default it keeps its
        // previous value, which is empty on the first start.
        player.startPlay(playUrl, TXLivePlayer.PLAY_TYPE_LIVE_FLV);
        player.setPlayListener(new ITXLivePlayListener() {
            @Override
            public void onPlayEvent(int eventCode, Bundle bundle) {
                if (!isFinishing()) {
                    // -2301: disconnected, 2009: resolution changed, 2015: stream switched,
                    // 2103: reconnecting, 2003/2004: first frame / playback started
                    if (eventCode != TXLiveConstants.PLAY_ERR_NET_DISCONNECT) {
                        // The nested tests route each event. Disconnect restarts the player.
                        // Resolution change and a successful stream switch read the new size, with
                        // the switch first hiding the quality panel. A reconnect warning shows the
                        // cover. First frame or play begin shows the video, and any other event is
                        // ignored.
                        if (eventCode != TXLiveConstants.PLAY_EVT_CHANGE_RESOLUTION) {
                            if (eventCode != TXLiveConstants.PLAY_EVT_STREAM_SWITCH_SUCC) {
                                if (eventCode != TXLiveConstants.PLAY_WARNING_RECONNECT) {
                                    if (eventCode != TXLiveConstants.PLAY_EVT_RCV_FIRST_I_FRAME && eventCode != TXLiveConstants.PLAY_EVT_PLAY_BEGIN) {
                                        return;
                                    }
                                    // The stream is live: the video replaces the cover, the left
                                    // ad replaces the right one, and floatPlaying is set.
                                    qualityButton.setEnabled(true);
                                    playerBottomBar.setVisibility(View.INVISIBLE);
                                    adImageRight.setVisibility(View.GONE);
                                    adImageLeft.setVisibility(View.VISIBLE);
                                    videoView.setVisibility(View.VISIBLE);
                                    // The enter-fullscreen icon appears only on a portrait screen
                                    // showing a landscape stream.
                                    if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                                        if (videoHeight > videoWidth) {
                                            fullscreenEnterIcon.setVisibility(View.GONE);
                                        } else {
                                            fullscreenEnterIcon.setVisibility(View.VISIBLE);
                                        }
                                    } else {
                                        fullscreenEnterIcon.setVisibility(View.GONE);
                                    }
                                    fullscreenExitIcon.setVisibility(View.GONE);
                                    floatPlaying = true;
                                    // The PK layout is pinned to the four edges of the video frame
                                    // while video shows; the reconnect branch pins it to the cover
                                    // instead.
                                    ConstraintSet cs = new ConstraintSet();
                                    cs.clone(playerContainer);
                                    cs.connect(pkLayout.getId(), ConstraintSet.TOP, playerFrame.getId(), ConstraintSet.TOP);
                                    cs.connect(pkLayout.getId(), ConstraintSet.BOTTOM, playerFrame.getId(), ConstraintSet.BOTTOM);
                                    cs.connect(pkLayout.getId(), ConstraintSet.START, playerFrame.getId(), ConstraintSet.START);
                                    cs.connect(pkLayout.getId(), ConstraintSet.END, playerFrame.getId(), ConstraintSet.END);
                                    cs.applyTo(playerContainer);
                                    return;
                                }
                                // Reconnecting: quality switching is disabled, the cover and right
                                // ad replace the video, and floatPlaying is cleared so leaving
                                // will not open the float window.
                                qualityButton.setEnabled(false);
                                playerBottomBar.setVisibility(View.VISIBLE);
                                adImageRight.setVisibility(View.VISIBLE);
                                adImageLeft.setVisibility(View.GONE);
                                videoView.setVisibility(View.GONE);
                                fullscreenEnterIcon.setVisibility(View.GONE);
                                if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                                    fullscreenExitIcon.setVisibility(View.VISIBLE);
                                } else {
                                    fullscreenExitIcon.setVisibility(View.GONE);
                                }
                                floatPlaying = false;
                                ConstraintSet cs = new ConstraintSet();
                                cs.clone(playerContainer);
                                cs.connect(pkLayout.getId(), ConstraintSet.TOP, playerBottomBar.getId(), ConstraintSet.TOP);
                                cs.connect(pkLayout.getId(), ConstraintSet.BOTTOM, playerBottomBar.getId(), ConstraintSet.BOTTOM);
                                cs.connect(pkLayout.getId(), ConstraintSet.START, playerBottomBar.getId(), ConstraintSet.START);
                                cs.connect(pkLayout.getId(), ConstraintSet.END, playerBottomBar.getId(), ConstraintSet.END);
                                cs.applyTo(playerContainer);
                                return;
                            }
                            qualityPanel.setVisibility(View.GONE);
                        }
                        // EVT_PARAM1 and EVT_PARAM2 carry the new width and height. A landscape
                        // stream turns the orientation sensor on, anything else turns it off.
                        videoWidth = bundle.getInt("EVT_PARAM1");
                        videoHeight = bundle.getInt("EVT_PARAM2");
                        if (videoWidth > videoHeight) {
                            // landscape video, follow the device sensor
                            orientationWatcher.enable();
                        } else {
                            orientationWatcher.disable();
                        }
                        // The new size is checked again by showPkVote, so a PK is reloaded with
                        // its opening animation whenever the resolution changes, before the render
                        // mode and frame are set.
                        loadPkVote(true, false);
                        applyVideoRenderMode();
                    } else {
                        // playback failed, start again
                        startPlayer();
                        // After a restart the room info is fetched again when the stream had been
                        // playing, which shows the ended screen if the server reports the live as
                        // closed.
                        if (floatPlaying) {
                            refreshLiveInfo();
                        }
                        floatPlaying = false;
                    }
                }
            }

            @Override
            public void onNetStatus(Bundle bundle) {
            }
        });
    }

    /**
     * Moderator actions are offered only when the signed-in user's id equals the room owner's IM
     * id; everyone else gets the plain dialog.
     */
    private void showChatActions(LiveChatModel.LiveChat chat, int position) {
        String ownerId = liveDetail.getIm_info().getOwner_id();
        UserModel model;
        LiveChatActionDialog dialog;
        if (AppConfig.isLogin() && (model = currentUser) != null && model.id.equals(ownerId)) {
            dialog = new LiveChatActionDialog(this, chat, true);
        } else {
            dialog = new LiveChatActionDialog(this, chat, false);
        }
        dialog.setActionListener(new ChatInputListener(this, dialog));
        dialog.show();
    }

    /**
     * Plays the PK opening animation and, when it finishes, the two notice animations.
     */
    private void playPkSvga() {
        SVGAParser.Companion.shareParser().decodeFromAssets("pk.svga", new LiveSvgaCallback() {
            @Override
            public void onComplete(SVGAVideoEntity item) {
                pkSvga.setVideoItem(item);
                pkSvga.stepToFrame(0, true);
            }
        });
        pkSvga.setCallback(new SvgaCallbackAdapter() {
            @Override
            public void onFinished() {
                if (!isFinishing()) {
                    playPkNoticeSvgas();
                }
            }
        });
    }

    /**
     * The fragment comes from the layout by container id, so it exists without a transaction. It
     * gets the small coupon view and the visibility callback, then loads the recommendation count
     * into the badge.
     */
    private void initProductRecommendFragment() {
        LiveProductRecommendFragment fragment = (LiveProductRecommendFragment) getSupportFragmentManager()
                .findFragmentById(R.id.fl_product_recommend_container);
        productRecommendFragment = fragment;
        if (fragment != null) {
            fragment.setSmallCouponView(productRecommendAnchor);
            productRecommendFragment.setVisibilityCallback(this::onProductVisibilityChanged);
            productRecommendFragment.requestRecommend(chatLayout, liveDetail.getId(), this::updateRecommendCount);
        }
    }

    /**
     * An empty comment only shows a toast and leaves the dialog open. Otherwise the text goes to
     * the IM group, and also to the server when postToServer is true, the draft kept under the
     * Hawk key is cleared, and the dialog closes.
     */
    private void sendComment(boolean postToServer, Dialog dialog, String content) {
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showResShortToast(this, R.string.text_comment_content_is_not_empty);
            return;
        }
        postTextMessage(content);
        if (postToServer) {
            postComment(content);
        }
        commentDialog.dismiss();
        Hawk.put("hawk_live_play_comment", "");
    }

    /**
     * Shrinks a ticket count from 1.5x to normal size over one second to draw attention to a
     * changed count.
     */
    private void playTicketCountAnim(TextView view) {
        if (!isFinishing() && view != null) {
            AnimatorSet set = new AnimatorSet();
            set.play(createScaleAnimator(view, "scaleX", 1.5F, 1.0F, 1000L, 0L))
                    .with(createScaleAnimator(view, "scaleY", 1.5F, 1.0F, 1000L, 0L));
            set.start();
        }
    }

    /**
     * Builds the red-packet fragment around its container and the small entry frame, then opens it
     * for this room.
     */
    private void initRedPacketFragment() {
        redPacketFragment = new LiveRedPacketFragment();
        redPacketFragment.setFragmentManager(getSupportFragmentManager());
        redPacketFragment.setContainerId(R.id.fragment_red_packet);
        FrameLayout layout = (FrameLayout) findViewById(R.id.fl_red_packet_top_small);
        redPacketFragment.bindContainer(layout);
        redPacketFragment.openWithActivity(liveDetail.getId()); // attached now: the activity info's task_redpack is its turn
    }

    /**
     * A refusal shows the permission explanation dialog; a grant starts casting the HLS address.
     */
    private void onRecordPermission(Permission permission) throws Exception {
        if (!permission.granted) {
            new PermissionDialogs().showPermissionDialog(getActivity(), getString(R.string.var_record_audio), R.string.msg_record_audio);
        } else {
            ScreenCastFragment fragment = screenCastFragment;
            if (fragment != null) {
                fragment.startCast(hlsUrl);
            }
        }
    }

    /**
     * Result badge: it grows from 0 to 2x while fading in over one second, holds until 1.5 s, then
     * shrinks and fades out by 2.0 s.
     */
    private void playPkResultAnim(ImageView view) {
        if (!isFinishing() && view != null) {
            AnimatorSet set = new AnimatorSet();
            set.play(createScaleAnimator(view, "scaleX", 0.0F, 2.0F, 1000L, 0L))
                    .with(createScaleAnimator(view, "scaleY", 0.0F, 2.0F, 1000L, 0L))
                    .with(createScaleAnimator(view, "scaleX", 2.0F, 0.0F, 500L, 1500L))
                    .with(createScaleAnimator(view, "scaleY", 2.0F, 0.0F, 500L, 1500L))
                    .with(createAlphaAnimator(view, 0.0F, 1.0F, 1000L, 0L))
                    .with(createAlphaAnimator(view, 1.0F, 0.0F, 500L, 1500L));
            set.start();
        }
    }

    /**
     * Counts above 999 are shown as "999", for example 1500 shows "999". Signed-in viewers see the
     * ticket icons selected only when they have votes, while signed-out viewers always see them
     * selected and never get the count animation.
     */
    private void refreshTicketViews(boolean animate) {
        if (redTicketIcon == null) {
            return;
        }
        if (AppConfig.isLogin()) {
            redTicketIcon.setSelected(memTicketCount > 0);
            bluePkIcon.setSelected(memTicketCount > 0);
            redTicketCountText.setVisibility(memTicketCount > 0 ? View.VISIBLE : View.GONE);
            blueTicketCountText.setVisibility(memTicketCount > 0 ? View.VISIBLE : View.GONE);
            int count = memTicketCount;
            if (count > 999) {
                redTicketCountText.setText("999");
                blueTicketCountText.setText("999");
                if (animate) {
                    playTicketCountAnim(redTicketCountText);
                    playTicketCountAnim(blueTicketCountText);
                }
            } else {
                redTicketCountText.setText(String.valueOf(count));
                blueTicketCountText.setText(String.valueOf(memTicketCount));
                if (animate) {
                    playTicketCountAnim(redTicketCountText);
                    playTicketCountAnim(blueTicketCountText);
                }
            }
        } else {
            redTicketIcon.setSelected(true);
            bluePkIcon.setSelected(true);
            redTicketCountText.setVisibility(memTicketCount > 0 ? View.VISIBLE : View.GONE);
            blueTicketCountText.setVisibility(memTicketCount > 0 ? View.VISIBLE : View.GONE);
            int count = memTicketCount;
            if (count > 999) {
                redTicketCountText.setText("999");
                blueTicketCountText.setText("999");
            } else {
                redTicketCountText.setText(String.valueOf(count));
                blueTicketCountText.setText(String.valueOf(memTicketCount));
            }
        }
    }

    /**
     * Scrolls to the newest line; callers post it only when the list is not empty, because an
     * empty list would give position -1.
     */
    private void scrollChatListToEnd() {
        chatRecyclerView.smoothScrollToPosition(chatMessages.size() - 1);
    }

    /**
     * Vote countdown. When it ends, the five-second wait timer starts rather than the result,
     * which leaves time for the server's final pkEnd message.
     */
    private void startVoteCountdown(int seconds) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(1000L * seconds, 1000L) {
            @Override
            public void onFinish() {
                startWaitTimer();
            }

            @Override
            public void onTick(long millisUntilFinished) {
                if (!isFinishing()) {
                    long totalSeconds = millisUntilFinished / 1000L;
                    int minutes = (int) (totalSeconds / 60L);
                    int secs = (int) (totalSeconds % 60L);
                    // Under ten seconds the text drops the minutes, for example 7 s shows "07",
                    // and pulses from 1.5x to 0.8x and back to 1.0 within 500 ms.
                    if (minutes == 0 && secs < 10) {
                        // last ten seconds: show seconds only and pulse the text
                        countdownText.setText(String.format(Locale.getDefault(), "%d%d",
                                Integer.valueOf(secs / 10), Integer.valueOf(secs % 10)));
                        AnimatorSet set = new AnimatorSet();
                        set.play(createScaleAnimator(countdownText, "scaleX", 1.5F, 0.8F, 250L, 0L))
                                .with(createScaleAnimator(countdownText, "scaleY", 1.5F, 0.8F, 250L, 0L))
                                .with(createScaleAnimator(countdownText, "scaleX", 0.8F, 1.0F, 250L, 250L))
                                .with(createScaleAnimator(countdownText, "scaleY", 0.8F, 1.0F, 250L, 250L));
                        set.start();
                    } else {
                        countdownText.setText(String.format(Locale.getDefault(), "%d%d:%d%d",
                                Integer.valueOf(minutes / 10), Integer.valueOf(minutes % 10),
                                Integer.valueOf(secs / 10), Integer.valueOf(secs % 10)));
                    }
                }
            }
        };
        countDownTimer.start();
    }

    /**
     * The city button is shown only when the room has a non-empty city room name.
     */
    private boolean hasCityRoom() {
        return liveDetail.getCityNames() != null && !TextUtils.isEmpty(liveDetail.getCityNames().room);
    }

    /**
     * Landscape height of the video container: 46% of the long side, for example 1104 px on a 2400
     * px screen.
     */
    private void resizeVideoContainerLandscape() {
        ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) videoContainer.getLayoutParams();
        layoutParams.height = (int) (screenLongSide * 0.46);
        videoContainer.setLayoutParams(layoutParams);
    }

    /**
     * Grace period after the vote countdown. If pkEnd already showed the result, pkResultShown
     * skips this; otherwise the last known totals decide it.
     */
    private void startWaitTimer() {
        countDownTimer = new CountDownTimer(5000L, 1000L) {
            @Override
            public void onFinish() {
                if (!pkResultShown) {
                    refreshPkScores(false, false);
                    endPkVote();
                }
            }

            @Override
            public void onTick(long millisUntilFinished) {
            }
        };
        countDownTimer.start();
    }

    /**
     * Final teardown of the PK overlay. It cancels whichever PK timer is running and clears
     * pkActive so notices and portrait restores behave normally again.
     */
    private void hidePkOverlay() {
        if (!isFinishing()) {
            ruleButton.setVisibility(View.GONE);
            pkLayout.setVisibility(View.GONE);
            pkNoticePanel.setVisibility(View.GONE);
            pkProgressBar.setVisibility(View.GONE);
            redScoreText.setVisibility(View.GONE);
            blueScoreText.setVisibility(View.GONE);
            pkSeparator.setVisibility(View.GONE);
            pkOverlayView.setVisibility(View.GONE);
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            pkActive = false;
        }
    }

    /**
     * Landscape width of the side layout, 200 dp converted to pixels.
     */
    private void setSmallWidth200() {
        ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) sideLayout.getLayoutParams();
        layoutParams.width = DensityUtil.dp2px(this, 200.0F);
        sideLayout.setLayoutParams(layoutParams);
    }

    private void scrollChatToEnd() {
        chatRecyclerView.smoothScrollToPosition(chatMessages.size() - 1);
    }

    /**
     * Posted five seconds after entering landscape. It does nothing if the screen is back in
     * portrait or the activity is finishing, and otherwise hides the overlay controls and the chat
     * list.
     */
    private void hideLandscapeControls() {
        if (!isFinishing() && (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                || getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE)) {
            mainLayout.setVisibility(View.GONE);
            chatLayout.setVisibility(View.GONE);
            cityButton.setVisibility(View.GONE);
            chatRecyclerView.setVisibility(View.GONE);
            bottomBarLeft.setVisibility(View.GONE);
            bottomBarRight.setVisibility(View.GONE);
            if (productRecommendFragment != null) {
                productRecommendFragment.hideCard();
            }
            controlsVisible = false;
            hideScheduled = false;
        }
    }

    /**
     * Posted two seconds after the reveal animation so the small countdown icon appears as the
     * large one shrinks away.
     */
    private void showRedPacketIcons() {
        if (!isFinishing()) {
            fudaiRedImage.setVisibility(View.VISIBLE);
            fudaiCountdownText.setVisibility(View.VISIBLE);
            fudaiGreenImage.setVisibility(View.GONE);
        }
    }

    private void resizePlayerHeight30Again() {
        ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) videoContainer.getLayoutParams();
        layoutParams.height = (int) (screenLongSide * 0.3);
        videoContainer.setLayoutParams(layoutParams);
    }

    /**
     * Eases out with a deceleration factor of 2, so the motion slows toward its end.
     */
    public static ObjectAnimator createTranslationXAnimator(View target, float from, float to, long duration, long delay) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, "translationX", new float[]{from, to});
        animator.setInterpolator(new DecelerateInterpolator(2.0F));
        animator.setStartDelay(delay);
        animator.setDuration(duration);
        return animator;
    }

    /**
     * Opens the lucky-bag dialog starting at the current remaining time; the lucky-bag timer keeps
     * it updated while it shows.
     */
    private void showFudaiDialog(LiveFudaiInfo fudaiInfo) {
        fudaiDialog = new LiveFudaiDialog(this, fudaiInfo, fudaiRemainSeconds);
        fudaiDialog.setShareTitle(liveDetail.getService_wx());
        fudaiDialog.setLiveId(liveDetail.getId());
        fudaiDialog.show();
    }

    /**
     * A width of 0 in a ConstraintLayout means match constraints, so in portrait the side layout
     * spans up to the chat header it is connected to.
     */
    private void setLayoutWidthZero() {
        ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) sideLayout.getLayoutParams();
        layoutParams.width = 0;
        sideLayout.setLayoutParams(layoutParams);
    }

    public static ObjectAnimator createTranslationYAnimator(View target, float from, float to, long duration, long delay) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, "translationY", new float[]{from, to});
        animator.setInterpolator(new LinearInterpolator());
        animator.setStartDelay(delay);
        animator.setDuration(duration);
        return animator;
    }

    /**
     * Leaves fullscreen first and posts the dialog so it is built on a later main-thread pass,
     * after the portrait switch has been requested.
     */
    private void onFudaiRedClick(LiveFudaiInfo fudaiInfo, View view) {
        exitFullscreenIfNeeded();
        fudaiRedImage.post(() -> showFudaiDialog(fudaiInfo));
    }

    /**
     * Records the ad click with the server, then opens the banner link.
     */
    private void onAdBannerAction() {
        reportAdClick();
        AdUtil.openDeepLink(this, adBanner.getLink());
    }

    /**
     * Ignored while a vote request is pending. It plays the side's vote animation, lowers the
     * local count at once, for example 3 to 2, and asks the server to record the vote; the reply
     * then sets all counts.
     */
    private void sendPkTicket(String side) {
        if (voteRequestIdle) {
            voteRequestIdle = false;
            if (side.equals("red")) {
                if (pkVoteRedSvga != null) {
                    // The animation is decoded only while the pending flag is true, and the flag
                    // stays false until the animation finishes, so rapid votes do not decode it
                    // again.
                    if (redVoteAnimPending) {
                        SVGAParser.Companion.shareParser().decodeFromAssets("pk_vote.svga", new LiveSvgaCallback() {
                            @Override
                            public void onComplete(SVGAVideoEntity item) {
                                pkVoteRedSvga.setVideoItem(item);
                                pkVoteRedSvga.stepToFrame(0, true);
                                redVoteAnimPending = false;
                            }
                        });
                    }
                    pkVoteRedSvga.setCallback(new SvgaCallbackAdapter() {
                        @Override
                        public void onFinished() {
                            redVoteAnimPending = true;
                        }
                    });
                    redVoteIcon.setVisibility(View.VISIBLE);
                }
                // Each play call adds its own group to the same set, and nothing orders the
                // groups, so the icon pulse, the score pulse and the flying vote icon all start
                // together.
                AnimatorSet set = new AnimatorSet();
                set.play(createScaleAnimator(redPkIcon, "scaleX", 1.0F, 1.5F, 500L, 0L))
                        .with(createScaleAnimator(redPkIcon, "scaleY", 1.0F, 1.5F, 500L, 0L))
                        .with(createScaleAnimator(redPkIcon, "scaleX", 1.5F, 1.0F, 500L, 500L))
                        .with(createScaleAnimator(redPkIcon, "scaleY", 1.5F, 1.0F, 500L, 500L));
                set.play(createScaleAnimator(redScoreText, "scaleX", 1.0F, 1.5F, 500L, 0L))
                        .with(createScaleAnimator(redScoreText, "scaleY", 1.0F, 1.5F, 500L, 0L))
                        .with(createScaleAnimator(redScoreText, "scaleX", 1.5F, 1.0F, 500L, 500L))
                        .with(createScaleAnimator(redScoreText, "scaleY", 1.5F, 1.0F, 500L, 500L));
                // The vote icon flies 36 dp up and 10 dp right over one second while fading in,
                // then fades out within 200 ms.
                set.play(createScaleAnimator(redVoteIcon, "scaleX", 0.5F, 1.0F, 1000L, 0L))
                        .with(createScaleAnimator(redVoteIcon, "scaleY", 0.5F, 1.0F, 1000L, 0L))
                        .with(createTranslationXAnimator(redVoteIcon, 0.0F, DensityUtil.dp2px(this, 10.0F), 1000L, 0L))
                        .with(createTranslationYAnimator(redVoteIcon, 0.0F, -DensityUtil.dp2px(this, 36.0F), 1000L, 0L))
                        .with(createAlphaAnimator(redVoteIcon, 0.5F, 1.0F, 1000L, 0L))
                        .with(createAlphaAnimator(redVoteIcon, 1.0F, 0.0F, 200L, 1000L));
                set.start();
            }
            if (side.equals("blue")) {
                if (pkVoteBlueSvga != null) {
                    if (blueVoteAnimPending) {
                        SVGAParser.Companion.shareParser().decodeFromAssets("pk_vote.svga", new LiveSvgaCallback() {
                            @Override
                            public void onComplete(SVGAVideoEntity item) {
                                pkVoteBlueSvga.setVideoItem(item);
                                pkVoteBlueSvga.stepToFrame(0, true);
                                blueVoteAnimPending = false;
                            }
                        });
                    }
                    pkVoteBlueSvga.setCallback(new SvgaCallbackAdapter() {
                        @Override
                        public void onFinished() {
                            blueVoteAnimPending = true;
                        }
                    });
                    blueVoteIcon.setVisibility(View.VISIBLE);
                }
                AnimatorSet set = new AnimatorSet();
                set.play(createScaleAnimator(blueTicketIcon, "scaleX", 1.0F, 1.5F, 500L, 0L))
                        .with(createScaleAnimator(blueTicketIcon, "scaleY", 1.0F, 1.5F, 500L, 0L))
                        .with(createScaleAnimator(blueTicketIcon, "scaleX", 1.5F, 1.0F, 500L, 500L))
                        .with(createScaleAnimator(blueTicketIcon, "scaleY", 1.5F, 1.0F, 500L, 500L));
                set.play(createScaleAnimator(blueScoreText, "scaleX", 1.0F, 1.5F, 500L, 0L))
                        .with(createScaleAnimator(blueScoreText, "scaleY", 1.0F, 1.5F, 500L, 0L))
                        .with(createScaleAnimator(blueScoreText, "scaleX", 1.5F, 1.0F, 500L, 500L))
                        .with(createScaleAnimator(blueScoreText, "scaleY", 1.5F, 1.0F, 500L, 500L));
                // On the blue side the vote icon drifts 10 dp left instead, toward the middle.
                set.play(createScaleAnimator(blueVoteIcon, "scaleX", 0.5F, 1.0F, 1000L, 0L))
                        .with(createScaleAnimator(blueVoteIcon, "scaleY", 0.5F, 1.0F, 1000L, 0L))
                        .with(createTranslationXAnimator(blueVoteIcon, 0.0F, -DensityUtil.dp2px(this, 10.0F), 1000L, 0L))
                        .with(createTranslationYAnimator(blueVoteIcon, 0.0F, -DensityUtil.dp2px(this, 36.0F), 1000L, 0L))
                        .with(createAlphaAnimator(blueVoteIcon, 0.5F, 1.0F, 1000L, 0L))
                        .with(createAlphaAnimator(blueVoteIcon, 1.0F, 0.0F, 200L, 1000L));
                set.start();
            }
            memTicketCount--;
            refreshTicketViews(false);
            NewsApi.loadLivePkBySide(liveDetail.getId(), side, new ResponseCallback<LivePkModel>(getLifecycle()) {
                @Override
                public void onSuccess(LivePkModel data) {
                    voteRequestIdle = true;
                    // The server totals replace the optimistic values, undoing the local decrement
                    // if the vote did not count.
                    memTicketCount = data.getMem_ticket_num();
                    redTicketNum = data.getRed_side_ticket_num();
                    blueTicketNum = data.getBlue_side_ticket_num();
                    refreshTicketViews(false);
                    refreshPkScores(false, false);
                }

                @Override
                public void onFailure(Throwable throwable) {
                    voteRequestIdle = true;
                }
            });
        }
    }

    private void showFudaiDialogAgain(LiveFudaiInfo fudaiInfo) {
        fudaiDialog = new LiveFudaiDialog(this, fudaiInfo, fudaiRemainSeconds);
        fudaiDialog.setShareTitle(liveDetail.getService_wx());
        fudaiDialog.setLiveId(liveDetail.getId());
        fudaiDialog.show();
    }

    /**
     * Only click type "1" reacts. tryFloatWindow returns true when it opened the
     * overlay-permission prompt and has kept the action for later; otherwise the action runs now,
     * after the stream has been moved to the float window if it was playing.
     */
    private void onAdImageLeftClick(View view) {
        if (adBanner.getClick_type().equals("1")) {
            Runnable action = this::onAdBannerAction;
            if (!tryFloatWindow(action)) {
                action.run();
            }
        }
    }

    private void onFudaiGreenClick(LiveFudaiInfo fudaiInfo, View view) {
        exitFullscreenIfNeeded();
        fudaiGreenImage.post(() -> showFudaiDialogAgain(fudaiInfo));
    }

    private void onAdBannerActionAlt() {
        reportAdClick();
        AdUtil.openDeepLink(this, adBanner.getLink());
    }

    /**
     * Reposted every three seconds while the lucky bag is not yet drawn; each answer may show the
     * dialog and append the winners.
     */
    private void refreshFudai() {
        if (!isFinishing()) {
            requestFudai(true, true, false);
        }
    }

    private void onAdImageRightClick(View view) {
        if (adBanner.getClick_type().equals("1")) {
            Runnable action = this::onAdBannerActionAlt;
            if (!tryFloatWindow(action)) {
                action.run();
            }
        }
    }

    /**
     * The tick value is not used by onPollTick; only the timing matters.
     */
    private static Long incrementTick(Long tick) throws Exception {
        return tick + 1L;
    }

    private static void onFloatIconClick(LiveDetail.FloatConfig config, View view) {
        AdUtil.openDeepLink(view.getContext(), config.getLink());
    }

    private void onPollTick(Long tick) throws Exception {
        if (pendingLikeCount > 0) {
            sendLikeCustom();
        }
    }

    /**
     * Adds one draggable image per configured float icon, 44 dp high and anchored top-right. A
     * width of 0 defaults to 136 dp, and the top margin adds the cover's bottom edge, which is why
     * setupFloatIcons posts this after layout.
     */
    private void loadFloatIcons() {
        if (liveDetail.getFloatIcons() != null) {
            for (LiveDetail.FloatConfig config : liveDetail.getFloatIcons()) {
                DragFloatActionButton fab = new DragFloatActionButton(this);
                if (config.getWidth() == 0.0F) {
                    config.setWidth(136.0F);
                }
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        DensityUtil.dpToPx(this, config.getWidth()),
                        DensityUtil.dpToPx(this, 44.0F));
                params.topMargin = DensityUtil.dpToPx(this, config.getTop()) + playerBottomBar.getBottom();
                params.gravity = Gravity.TOP | Gravity.END;
                fab.setScaleType(ImageView.ScaleType.FIT_XY);
                fab.setClickable(true);
                fab.setLayoutParams(params);
                fab.setOnClickListener(view -> onFloatIconClick(config, view));
                ImageLoader.with(this).load(config.getImage_url()).into(fab);
                ViewGroup container = floatIconContainer;
                if (container != null) {
                    container.addView(fab);
                }
            }
        }
    }

    private void onBackIconClick(View view) {
        enterFloatOrFinish();
    }

    /**
     * Adds one heart per tick until count - 1 hearts exist, then disposes the stream. For example,
     * count 5 adds hearts on ticks 1 to 4 and ends the burst on tick 5.
     */
    private void onVoteTick(int count, Long tick) throws Exception {
        int current = voteTick;
        if (current < count - 1) {
            current++;
            voteTick = current;
            if (heartLayout != null && !isFinishing()) {
                heartLayout.addHeart();
            }
        } else {
            heartDisposable.dispose();
            voteTick = 0;
        }
    }

    /**
     * In landscape the first press only returns to portrait; in portrait it leaves through the
     * float window or finishes.
     */
    private void onExitClick(View view) {
        if (!exitFullscreenIfNeeded()) {
            enterFloatOrFinish();
        }
    }

    private void clearHeartAnimation() {
        heartLayout.clearAnimation();
    }

    /**
     * Opens the main screen on the live tab and closes this one, unless the press only had to
     * leave fullscreen.
     */
    private void onBackToMain(View view) {
        trackEvent("live_details_live_back");
        if (!exitFullscreenIfNeeded()) {
            MainActivity.start(this, "live_stream");
            finish();
        }
    }

    /**
     * First listener of the overlay prompt: it runs the deferred action, finishes when there was
     * none, and stops the stream since no float window will take it.
     */
    private void onFloatChoice(Runnable afterNav, boolean finishAfter, DialogInterface dialog, int which) {
        if (afterNav != null) {
            afterNav.run();
        }
        if (finishAfter) {
            finish();
        }
        TXLivePlayer livePlayer = player;
        if (livePlayer != null) {
            livePlayer.stopPlay(true);
        }
    }

    private void onRecordClick(View view) {
        exitFullscreenIfNeeded();
        checkRecordPermission();
    }

    /**
     * Opens the system overlay-permission screen for this package with request code 0, which
     * onActivityResult checks.
     */
    private void onOverlayPermissionRequest(DialogInterface dialog, int which) {
        startActivityForResult(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                Uri.parse("package:" + getPackageName())), 0);
        dialog.dismiss();
    }

    private void onRecordClickAlt(View view) {
        exitFullscreenIfNeeded();
        checkRecordPermission();
    }

    /**
     * The LiveDetail travels as a Serializable extra, matching readIntent's getSerializableExtra.
     */
    public static void start(Context context, LiveDetail liveDetail) {
        Intent intent = new Intent();
        intent.putExtra(LIVE_INFO_EXTRA_KEY, liveDetail);
        intent.setClass(context, LivePlayerActivity.class);
        context.startActivity(intent);
    }

    private void onBackFromMain(View view) {
        if (!exitFullscreenIfNeeded()) {
            MainActivity.start(this, "live_stream");
            finish();
        }
    }

    /**
     * Carries no room data. With CLEAR_TOP and SINGLE_TOP, an instance already in the task gets
     * the intent through onNewIntent instead of being recreated.
     */
    public static void startWithFlags(Context context) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.setClass(context, LivePlayerActivity.class);
        context.startActivity(intent);
    }

    private void onZoomClick(View view) {
        toggleOrientation();
    }

    final void showCommentDialog(String user, boolean postToServer) {
        if (!TextUtils.isEmpty(user)) {
            commentDialog = new LiveCommentDialog(this, String.format("@%s ", user));
        } else {
            commentDialog = new LiveCommentDialog(this);
        }
        commentDialog.setListener((dialog, content) -> sendComment(postToServer, dialog, content));
        commentDialog.show();
    }

    private void onZoomClickAlt(View view) {
        toggleOrientation();
    }

    /**
     * Every analytics event carries the room id and title; nothing is logged before liveDetail is
     * set.
     */
    private void trackEvent(String eventId) {
        if (liveDetail != null) {
            Bundle params = new Bundle();
            params.putString("live_room_id", liveDetail.getId());
            params.putString("live_name", liveDetail.getTitle());
            AnalyticsHelper.logEventWithParams(this, eventId, params);
        }
    }

    private void onFullscreenClick(View view) {
        trackEvent("live_details_live_fullscreen");
        toggleOrientation();
    }

    /**
     * Zero is PackageManager.PERMISSION_GRANTED. With the permission already held, casting starts
     * at once; otherwise the request's answer is routed to onRecordPermission.
     */
    private void checkRecordPermission() {
        if (ContextCompat.checkSelfPermission(this, "android.permission.RECORD_AUDIO") != 0) {
            subscriptionDisposable = new RxPermissions(this).requestEach("android.permission.RECORD_AUDIO")
                    .subscribe(this::onRecordPermission);
        } else {
            ScreenCastFragment fragment = screenCastFragment;
            if (fragment != null) {
                fragment.startCast(hlsUrl);
            }
        }
    }

    private void onZoomOutClick(View view) {
        toggleOrientation();
    }

    /**
     * Puts the comment hint and pen icon on the title, with square bounds taken from the icon's
     * intrinsic width.
     */
    private void setMuteStatusText() {
        titleText.setText(getString(R.string.live_player_input_hint));
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.icon_live_input_comment, null);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicWidth());
        titleText.setCompoundDrawables(drawable, null, null, null);
    }

    private void onZoomOutClickAlt(View view) {
        toggleOrientation();
    }

    /**
     * Rebuilds the chat list without any line from the given account, for example after a mute.
     * The adapter is then refreshed, and the list is scrolled to its end when anything is left.
     */
    private void removeChatFromAccount(String account) {
        List list = new ArrayList<>();
        for (LiveChatModel.LiveChat chat : chatMessages) {
            if (!chat.getFrom_account().equals(account)) {
                list.add(chat);
            }
        }
        chatMessages.clear();
        chatMessages.addAll(list);
        RecyclerView.Adapter adapter = chatAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        if (chatMessages.size() > 0) {
            chatRecyclerView.post(this::scrollChatListToEnd);
        }
    }

    /**
     * Login is required first. With no votes left the server's no-ticket tip is shown instead of
     * voting.
     */
    private void onRedTicketClick(View view) {
        if (LoginActivity.ensureLoggedIn(this)) {
            if (memTicketCount > 0) {
                sendPkTicket("red");
            } else {
                ToastUtils.showTextShortToast(this, noTicketTips);
            }
        }
    }

    /**
     * Server reply is ignored; the click is only reported.
     */
    private void reportAdClick() {
        NewsApi.submitLivePos("room", liveDetail.getId(), new ResponseCallback<Object>(getLifecycle()) {
            @Override
            public void onSuccess(Object data) {
            }
        });
    }

    private void onBlueTicketClick(View view) {
        if (LoginActivity.ensureLoggedIn(this)) {
            if (memTicketCount > 0) {
                sendPkTicket("blue");
            } else {
                ToastUtils.showTextShortToast(this, noTicketTips);
            }
        }
    }

    /**
     * Called once from onCreate with the room id; the reply is ignored.
     */
    private void reportLiveRoom() {
        NewsApi.cancelLive(liveDetail.getId(), new ResponseCallback<Object>(getLifecycle()) {
            @Override
            public void onSuccess(Object data) {
            }
        });
    }

    /**
     * A muted room shows the mute notice fragment instead of the comment box; an unmuted room
     * requires login first.
     */
    private void onWriteClick(View view) {
        trackEvent("live_details_live_write");
        if (!AppUtils.isFastClick()) {
            if (liveDetail.getIsMute() == 0) {
                if (LoginActivity.ensureLoggedIn(this)) {
                    showCommentDialog("", false);
                }
            } else {
                if (muteFragment == null) {
                    initMuteFragment();
                }
                muteFragment.show();
            }
        }
    }

    /**
     * Replaces the list with the server history, reversing the server's order, but only when some
     * history came back. The notice is then appended, and the tap listener is attached after the
     * first load.
     */
    private void loadChatHistory() {
        NewsApi.loadLiveChat(groupId, new ResponseCallback<LiveChatModel>(getLifecycle()) {
            private void scrollToEnd() {
                chatRecyclerView.smoothScrollToPosition(chatMessages.size() - 1);
            }

            @Override
            public void onSuccess(LiveChatModel data) {
                if (data.getList() != null && data.getList().size() > 0) {
                    chatMessages.clear();
                    List<LiveChatModel.LiveChat> chatList = data.getList();
                    Collections.reverse(chatList);
                    chatMessages.addAll(chatList);
                }
                if (!TextUtils.isEmpty(noticeMessage.getContent())) {
                    chatMessages.add(noticeMessage);
                }
                chatAdapter.notifyDataSetChanged();
                chatAdapter.setOnChatClickListener(chatItemClickListener);
                if (chatMessages.size() > 0) {
                    chatRecyclerView.post(this::scrollToEnd);
                }
            }
        });
    }

    /**
     * The reward dialog needs portrait, so landscape is left first.
     */
    private void onRewardClick(View view) {
        trackEvent("live_details_live_reward");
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
     * Refreshes the like and view counts and detects a closed live. Like hearts burst only when
     * the count rose from an earlier positive value, so the first load stays quiet.
     */
    private void refreshLiveInfo() {
        NewsApi.loadLiveInfo(groupId, liveDetail.getId(), new ResponseCallback<LiveInfo>(getLifecycle()) {
            @Override
            public void onSuccess(LiveInfo info) {
                if (info != null) {
                    if (info.getLike_count() > 0) {
                        likeCountText.setVisibility(View.VISIBLE);
                        likeCountText.setText(String.format("%s点赞", info.getLike_count_text()));
                        if (info.getLike_count() > likeCount) {
                            if (likeCount > 0) {
                                // nextInt(8) + 3 gives a burst of 3 to 10 hearts.
                                showLikeHearts(new Random().nextInt(8) + 3);
                            }
                            likeCount = info.getLike_count();
                        }
                    } else {
                        likeCountText.setVisibility(View.GONE);
                    }
                    if (liveDetail.getIs_show_watch_count().equals("1") && info.getWatch_count() > 0) {
                        watchCountText.setText(String.format("%s观看", info.getWatch_count_text()));
                    } else {
                        watchCountText.setVisibility(View.GONE);
                    }
                    // A closed live returns to portrait, shows the ended screen, stops the stream
                    // and timers, and closes any pay, reward or invite popup.
                    if (info.getLive_closed().equals("1")) {
                        // the live has ended
                        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                                || getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
                            toggleOrientation();
                        }
                        EventBus.getDefault().post(new EventMessages.CityRefreshEvent());
                        endedLayout.setVisibility(View.VISIBLE);
                        playerContainer.setVisibility(View.GONE);
                        if (subscriptionDisposable != null) {
                            subscriptionDisposable.dispose();
                        }
                        if (payPop != null && payPop.isShowing()) {
                            payPop.dismiss();
                        }
                        if (rewardDialog != null && rewardDialog.isShowing()) {
                            rewardDialog.dismiss();
                        }
                        if (invitePop != null && invitePop.isShowing()) {
                            invitePop.dismiss();
                        }
                        loadingAnimation.stop();
                        SVGAImageView view = redBagSvga;
                        if (view != null) {
                            view.stopAnimation();
                        }
                        if (player != null) {
                            player.stopPlay(true);
                        }
                        if (videoView != null) {
                            videoView.onDestroy();
                        }
                        if (heartDisposable != null) {
                            heartDisposable.dispose();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
            }
        });
    }

    private void onInviteClick(View view) {
        trackEvent("live_details_live_help");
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
     * Reattaches the video view, which the float window may have used. It restarts playUrl when
     * the player stopped, or hides the cover when the stream is still running.
     */
    private void resumePlayer() {
        TXLivePlayer livePlayer = player;
        if (livePlayer != null) {
            livePlayer.setPlayerView(videoView);
            if (!player.isPlaying()) {
                player.startPlay(playUrl, TXLivePlayer.PLAY_TYPE_LIVE_FLV);
            } else if (floatPlaying) {
                playerBottomBar.setVisibility(View.GONE);
            }
        }
    }

    private void hideLeftTip() {
        if (!isFinishing()) {
            copiedToast.setVisibility(View.GONE);
        }
    }

    /**
     * Takes any float property name, such as "scaleX" or "scaleY", with a linear interpolator.
     */
    public static ObjectAnimator createScaleAnimator(View target, String propertyName, float from, float to, long duration, long delay) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, propertyName, new float[]{from, to});
        animator.setInterpolator(new LinearInterpolator());
        animator.setStartDelay(delay);
        animator.setDuration(duration);
        return animator;
    }

    /**
     * Click type "0" copies the service account and shows the copied tip for three seconds. Type
     * "1" opens customer service, type "2" opens a mini program from the id and path in click_val,
     * and any other type does nothing.
     */
    private void onWechatClick(View view) {
        trackEvent("live_details_live_wechat");
        if (!AppUtils.isFastClick()) {
            LiveDetail.ServiceWxInfo serviceWxInfo = liveDetail.getServiceWxInfo();
            if (serviceWxInfo == null) {
                return;
            }
            String clickType = serviceWxInfo.click_type;
            switch (clickType) {
                case "0": {
                    // copy the service account to the clipboard
                    ((ClipboardManager) getSystemService("clipboard"))
                            .setPrimaryClip(ClipData.newPlainText("Label", liveDetail.getService_wx()));
                    copiedToast.setVisibility(View.VISIBLE);
                    copiedToast.postDelayed(this::hideLeftTip, 3000L);
                    break;
                }
                case "1":
                    AppConfig.openCustomerService(this);
                    break;
                case "2": {
                    Uri uri = Uri.parse(serviceWxInfo.click_val);
                    String id = uri.getQueryParameter("id");
                    String path = uri.getQueryParameter("path");
                    // getQueryParameter stops the path at the next '&'. When the pattern matches,
                    // the path becomes everything after the first "&path=", so
                    // "x?id=a&path=p?q=1&r=2" yields "p?q=1&r=2" rather than "p?q=1".
                    if (Pattern.compile("^*&path=*").matcher(serviceWxInfo.click_val).find()) {
                        String[] parts = serviceWxInfo.click_val.split("&path=", 2);
                        if (parts.length > 1) {
                            path = parts[1];
                        }
                    }
                    ShareUtil.getInstance().openMiniProgram(this, id, path);
                    break;
                }
                default:
                    break;
            }
        }
    }

    /**
     * Saves a screenshot of the window with the lucky-bag dialog drawn over it and adds it to the
     * gallery. It dereferences fudaiDialog, so a dialog must have been created first.
     */
    private void captureScreen() {
        View decorView = getWindow().getDecorView();
        decorView.setDrawingCacheEnabled(true);
        decorView.buildDrawingCache();
        View dialogDecorView = fudaiDialog.getWindow().getDecorView();
        dialogDecorView.setDrawingCacheEnabled(true);
        dialogDecorView.buildDrawingCache();
        Bitmap bitmap = decorView.getDrawingCache();
        Bitmap dialogBitmap = dialogDecorView.getDrawingCache();
        int[] location = new int[2];
        int[] dialogLocation = new int[2];
        decorView.getLocationOnScreen(location);
        dialogDecorView.getLocationOnScreen(dialogLocation);
        // draw the dialog over the screen capture at its relative position
        if (bitmap != null && dialogBitmap != null) {
            // The dialog is drawn at its screen offset from the window; for example a dialog at
            // (60, 400) over a window at (0, 0) lands at (60, 400) in the bitmap.
            new Canvas(bitmap).drawBitmap(dialogBitmap, dialogLocation[0] - location[0],
                    dialogLocation[1] - location[1], new Paint());
        }
        if (bitmap != null) {
            File dir = new File(MediaStorageUtils.getImageDir(getContext()));
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File file = new File(dir, MediaStorageUtils.newPictureName());
            BitmapUtil.saveBitmap(bitmap, file);
            MediaStorageUtils.saveImageToGallery(getContext(), file);
            ToastUtils.showResShortToast(getContext(), R.string.text_screenshot_success);
        }
        decorView.destroyDrawingCache();
        dialogDecorView.destroyDrawingCache();
    }

    /**
     * Flips chatPanelOpen. While it is true, the danmaku panel, the title and the like button are
     * hidden, and the toggle icon shows as selected.
     */
    private void onToggleChat(View view) {
        if (!AppUtils.isFastClick()) {
            chatToggleIcon.setSelected(!chatPanelOpen);
            boolean wasOpen = chatPanelOpen;
            chatPanelOpen = !wasOpen;
            chatPanel.setVisibility(!wasOpen ? View.GONE : View.VISIBLE);
            titleText.setVisibility(chatPanelOpen ? View.GONE : View.VISIBLE);
            likeLayout.setVisibility(chatPanelOpen ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Flips bottomPanelOpen; while it is true the video container is hidden and the mute icon
     * shows as selected.
     */
    private void onToggleMute(View view) {
        if (!AppUtils.isFastClick()) {
            muteButton.setSelected(!bottomPanelOpen);
            boolean wasOpen = bottomPanelOpen;
            bottomPanelOpen = !wasOpen;
            videoContainer.setVisibility(!wasOpen ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Sends the batched likes as one group custom message, with the count under Value.Count and
     * the platform marked android. The counter is reset once the send call has been made, whatever
     * its outcome.
     */
    private void sendLikeCustom() {
        JSONObject json = new JSONObject();
        JSONObject value = new JSONObject();
        try {
            value.put("Count", pendingLikeCount);
            json.put("Command", "TIMLikeElem");
            json.put("Value", value);
            json.put("Platform", "android");
            V2TIMManager.getInstance()
                    .sendGroupCustomMessage(json.toString().getBytes(), groupId, 0,
                            new V2TIMValueCallback<V2TIMMessage>() {
                                @Override
                                public void onSuccess(V2TIMMessage message) {
                                }

                                @Override
                                public void onError(int code, String desc) {
                                }
                            });
            pendingLikeCount = 0;
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void refreshProduct() {
        if (!isDestroyed() && !isFinishing()) {
            LiveProductRecommendFragment fragment = productRecommendFragment;
            if (fragment != null) {
                fragment.expandSheet();
            }
        }
    }

    /**
     * Leaves fullscreen first and opens the product sheet 150 ms later through refreshProduct.
     */
    private void onProductRefresh(View view) {
        exitFullscreenIfNeeded();
        rankBadge.postDelayed(this::refreshProduct, 150L);
    }

    /**
     * Stamps lastChangeTime so the sensor ignores the device for the next second. Going to
     * landscape sets orientationChangePending and returning to portrait sets orientationLocked, so
     * the sensor cannot undo the button at once.
     */
    private void toggleOrientation() {
        orientationWatcher.lastChangeTime = System.currentTimeMillis();
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                && getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
            applyOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            orientationChangePending = true;
        } else {
            applyPortraitLayout();
            orientationLocked = true;
        }
    }

    public static ObjectAnimator createAlphaAnimator(View target, float from, float to, long duration, long delay) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, "alpha", new float[]{from, to});
        animator.setInterpolator(new LinearInterpolator());
        animator.setStartDelay(delay);
        animator.setDuration(duration);
        return animator;
    }

    /**
     * Counts the like locally and queues it for the next flush. The label is updated only below
     * 10000; from then on only the server's formatted text updates it.
     */
    private void onLikeClick(View view) {
        int count = likeCount + 1;
        likeCount = count;
        pendingLikeCount++;
        if (count < 10000) {
            likeCountText.setText(String.format("%s点赞", String.valueOf(count)));
        }
    }

    /**
     * The full landscape layout runs only when the screen is not yet landscape. A switch between
     * the two landscape directions just changes the requested orientation.
     */
    private void applyOrientation(int orientation) {
        int requestedOrientation = getRequestedOrientation();
        if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                && requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
            // A portrait stream in landscape is fitted to the screen height; for example a
            // 720x1280 stream on a 1080 px short side gets a frame 1080 * 720 / 1280 = 607 px
            // wide.
            if (videoWidth > 0 && videoHeight > 0) {
                if (videoHeight > videoWidth) {
                    player.setRenderMode(TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION);
                    loadAdImages();
                    ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) playerFrame.getLayoutParams();
                    params.width = (params.height = screenShortSide) * videoWidth / videoHeight;
                    playerFrame.setLayoutParams(params);
                } else {
                    // A landscape stream fills the whole screen. With horizontal stretching set to
                    // "1" it is filled edge to edge, otherwise it keeps its aspect ratio and the
                    // blurred background is hidden.
                    adImageUp.setVisibility(View.GONE);
                    adImageDown.setVisibility(View.GONE);
                    ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) playerFrame.getLayoutParams();
                    params.width = screenLongSide;
                    params.height = screenShortSide;
                    playerFrame.setLayoutParams(params);
                    if (liveDetail.getIs_stretch_horizontally().equals("1")) {
                        player.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);
                    } else {
                        videoBgImage.setVisibility(View.GONE);
                        player.setRenderMode(TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION);
                    }
                }
            }
            ViewGroup.MarginLayoutParams bottomBarParams = (ConstraintLayout.LayoutParams) playerBottomBar.getLayoutParams();
            bottomBarParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            bottomBarParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            playerBottomBar.setLayoutParams(bottomBarParams);
            LinearLayout.LayoutParams coverParams = (LinearLayout.LayoutParams) coverImage.getLayoutParams();
            coverParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            coverParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            coverImage.setLayoutParams(coverParams);
            // Fullscreen hides the status bar, so the top padding kept for it is removed.
            WindowManager.LayoutParams attrs = getWindow().getAttributes();
            attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(attrs);
            mainLayout.setPadding(0, 0, 0, 0);
            setRequestedOrientation(orientation);
            // Only two gift banners at a time in landscape, against three in portrait.
            giftAnimatorLayout.setMaxCount(2);
            videoContainer.post(this::resizeVideoContainerLandscape);
            // The side layout's end constraint is cleared so its fixed 200 dp width can apply.
            ConstraintSet cs = new ConstraintSet();
            cs.clone(chatLayout);
            cs.clear(sideLayout.getId(), ConstraintSet.END);
            cs.applyTo(chatLayout);
            sideLayout.post(this::setSmallWidth200);
            // put the side ads left and right of the player
            ConstraintSet cs2 = new ConstraintSet();
            cs2.clone(rootLayout);
            // The tag flexbox loses all its constraints in landscape; applyPortraitLayout
            // reconnects it under the exit button.
            cs2.clear(R.id.tag_flexbox_layout);
            // The up and down ads move from above and below the frame to its left and right sides.
            cs2.connect(adImageUp.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
            cs2.connect(adImageUp.getId(), ConstraintSet.END, playerFrame.getId(), ConstraintSet.START);
            cs2.connect(adImageUp.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
            cs2.connect(adImageUp.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
            cs2.connect(adImageDown.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
            cs2.connect(adImageDown.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
            cs2.connect(adImageDown.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
            cs2.connect(adImageDown.getId(), ConstraintSet.START, playerFrame.getId(), ConstraintSet.END);
            cs2.applyTo(rootLayout);
            loadVideoAd();
            fullscreenEnterIcon.setVisibility(View.GONE);
            fullscreenExitIcon.setVisibility(View.GONE);
            bottomBarLeft.setVisibility(View.VISIBLE);
            bottomBarRight.setVisibility(View.VISIBLE);
            // PK views are hidden in landscape; only the rule button stays while a PK is active,
            // and applyPortraitLayout restores the rest.
            pkLayout.setVisibility(View.GONE);
            pkNoticePanel.setVisibility(View.GONE);
            if (pkActive) {
                ruleButton.setVisibility(View.VISIBLE);
            }
            pkProgressBar.setVisibility(View.GONE);
            redScoreText.setVisibility(View.GONE);
            blueScoreText.setVisibility(View.GONE);
            pkSeparator.setVisibility(View.GONE);
            pkOverlayView.setVisibility(View.GONE);
            controlsVisible = true;
            likeLayout.setVisibility(View.VISIBLE);
            touchOverlay.setVisibility(View.VISIBLE);
            // Controls start visible, and their hide is scheduled for five seconds later.
            hideScheduled = true;
            touchOverlay.postDelayed(hideControlsRunnable = this::hideLandscapeControls, 5000L);
            chatPanel.setVisibility(View.VISIBLE);
            chatRecyclerView.setVisibility(View.GONE);
            chatToggleIcon.setVisibility(View.VISIBLE);
            muteButton.setVisibility(View.GONE);
            rightSideIcon.setVisibility(View.GONE);
            fullscreenBackIcon.setVisibility(View.VISIBLE);
            fullscreenButton.setVisibility(View.VISIBLE);
            orientationButton.setImageResource(R.mipmap.icon_live_player_close);
            if (liveDetail.getIsScreencast() == 1) {
                screencastIconRight.setVisibility(View.VISIBLE);
            }
            screencastIcon.setVisibility(View.GONE);
            floatIconContainer.setVisibility(View.GONE);
            return;
        }
        setRequestedOrientation(orientation);
    }

    private void setMuteText() {
        titleText.setText(getString(R.string.live_player_all_muted));
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.icon_no_say, null);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicWidth());
        titleText.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * Timed hide posted by onToggleControls; unlike hideLandscapeControls it leaves the chat
     * list's visibility alone.
     */
    private void hideLandscapeControlsAlt() {
        if (!isFinishing() && (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                || getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE)) {
            mainLayout.setVisibility(View.GONE);
            chatLayout.setVisibility(View.GONE);
            bottomBarLeft.setVisibility(View.GONE);
            cityButton.setVisibility(View.GONE);
            bottomBarRight.setVisibility(View.GONE);
            LiveProductRecommendFragment fragment = productRecommendFragment;
            if (fragment != null) {
                fragment.hideCard();
            }
            controlsVisible = false;
            hideScheduled = false;
        }
    }

    /**
     * Undoes the landscape layout. It cancels the auto-hide, sizes the frame for portrait,
     * restores the status bar, ad positions and side layout, and brings back the portrait-only
     * buttons and an active PK.
     */
    private void applyPortraitLayout() {
        LiveProductRecommendFragment fragment = productRecommendFragment;
        if (fragment != null) {
            fragment.showCard();
        }
        Runnable runnable = hideControlsRunnable;
        if (runnable != null) {
            touchOverlay.removeCallbacks(runnable);
        }
        if (videoWidth > 0 && videoHeight > 0) {
            // A portrait stream fills the whole screen; a landscape stream gets the full width and
            // a scaled height, for example 1080 * 720 / 1280 = 607 px for a 1280x720 stream.
            if (videoHeight > videoWidth) {
                player.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);
                adImageUp.setVisibility(View.GONE);
                adImageDown.setVisibility(View.GONE);
                ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) playerFrame.getLayoutParams();
                params.width = screenShortSide;
                params.height = screenLongSide;
                playerFrame.setLayoutParams(params);
            } else {
                player.setRenderMode(TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION);
                loadAdImages();
                ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) playerFrame.getLayoutParams();
                params.height = (params.width = screenShortSide) * videoHeight / videoWidth;
                playerFrame.setLayoutParams(params);
            }
        }
        if (liveDetail.getVideo_align().equals("1")) {
            videoBgImage.setVisibility(View.VISIBLE);
        }
        ViewGroup.MarginLayoutParams bottomBarParams = (ConstraintLayout.LayoutParams) playerBottomBar.getLayoutParams();
        // The cover keeps a 0.56 ratio to the screen width, for example 604 px high on a 1080 px
        // wide screen.
        bottomBarParams.height = (int) ((bottomBarParams.width = screenShortSide) * 0.56);
        playerBottomBar.setLayoutParams(bottomBarParams);
        LinearLayout.LayoutParams coverParams = (LinearLayout.LayoutParams) coverImage.getLayoutParams();
        coverParams.height = (int) ((coverParams.width = screenShortSide) * 0.56);
        coverImage.setLayoutParams(coverParams);
        WindowManager.LayoutParams attrs = getWindow().getAttributes();
        attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setAttributes(attrs);
        // The status bar comes back, so mainLayout is padded by its height again.
        int barHeight = StatusBarUtil.getStatusBarHeight(getActivity());
        mainLayout.setPadding(0, barHeight, 0, 0);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        giftAnimatorLayout.setMaxCount(3);
        videoContainer.post(this::resizePlayerHeight30Again);
        ConstraintLayout.LayoutParams cityParams = (ConstraintLayout.LayoutParams) cityButton.getLayoutParams();
        if (cityParams != null) {
            cityParams.bottomToTop = videoContainer.getId();
            cityParams.endToEnd = ConstraintSet.PARENT_ID;
            cityParams.bottomMargin = 0;
        }
        ConstraintSet cs = new ConstraintSet();
        cs.clone(chatLayout);
        cs.connect(sideLayout.getId(), ConstraintSet.END, chatHeader.getId(), ConstraintSet.START,
                DensityUtil.dp2px(this, 8.0F));
        cs.applyTo(chatLayout);
        sideLayout.post(this::setLayoutWidthZero);
        // restore the ads above and below the player
        ConstraintSet cs2 = new ConstraintSet();
        cs2.clone(rootLayout);
        cs2.connect(adImageUp.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
        cs2.connect(adImageUp.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
        cs2.connect(adImageUp.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
        cs2.connect(adImageUp.getId(), ConstraintSet.BOTTOM, playerFrame.getId(), ConstraintSet.TOP);
        cs2.connect(adImageDown.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
        cs2.connect(adImageDown.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
        cs2.connect(adImageDown.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
        cs2.connect(adImageDown.getId(), ConstraintSet.TOP, playerFrame.getId(), ConstraintSet.BOTTOM);
        cs2.applyTo(rootLayout);
        ConstraintSet cs3 = new ConstraintSet();
        cs3.clone(mainLayout);
        cs3.connect(tagFlexbox.getId(), ConstraintSet.TOP, exitButton.getId(), ConstraintSet.BOTTOM);
        cs3.connect(tagFlexbox.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
        cs3.applyTo(mainLayout);
        loadVideoAd();
        // The enter-fullscreen icon appears only for a playing landscape stream; while the stream
        // is down, the exit icon shows instead.
        if (floatPlaying) {
            if (videoHeight > videoWidth) {
                fullscreenEnterIcon.setVisibility(View.GONE);
            } else {
                fullscreenEnterIcon.setVisibility(View.VISIBLE);
            }
            fullscreenExitIcon.setVisibility(View.GONE);
        } else {
            fullscreenEnterIcon.setVisibility(View.GONE);
            fullscreenExitIcon.setVisibility(View.VISIBLE);
        }
        bottomBarLeft.setVisibility(View.GONE);
        bottomBarRight.setVisibility(View.GONE);
        mainLayout.setVisibility(View.VISIBLE);
        chatLayout.setVisibility(View.VISIBLE);
        chatRecyclerView.setVisibility(View.VISIBLE);
        if (hasCityRoom()) {
            cityButton.setVisibility(View.VISIBLE);
        }
        bottomBarLeft.setVisibility(View.VISIBLE);
        bottomBarRight.setVisibility(View.VISIBLE);
        likeLayout.setVisibility(View.VISIBLE);
        touchOverlay.setVisibility(View.GONE);
        // An active PK had its views hidden for landscape, so they are shown again here.
        if (pkActive) {
            pkLayout.setVisibility(View.VISIBLE);
            pkNoticePanel.setVisibility(View.VISIBLE);
            ruleButton.setVisibility(View.VISIBLE);
            pkProgressBar.setVisibility(View.VISIBLE);
            redScoreText.setVisibility(View.VISIBLE);
            blueScoreText.setVisibility(View.VISIBLE);
            pkSeparator.setVisibility(View.VISIBLE);
            pkOverlayView.setVisibility(View.VISIBLE);
        }
        chatPanel.setVisibility(View.GONE);
        chatRecyclerView.setVisibility(View.VISIBLE);
        chatToggleIcon.setVisibility(View.GONE);
        muteButton.setVisibility(View.VISIBLE);
        rightSideIcon.setVisibility(View.VISIBLE);
        fullscreenBackIcon.setVisibility(View.GONE);
        fullscreenButton.setVisibility(View.GONE);
        orientationButton.setImageResource(R.mipmap.icon_live_player_rotate);
        screencastIconRight.setVisibility(View.GONE);
        if (liveDetail.getIsScreencast() == 1) {
            screencastIcon.setVisibility(View.VISIBLE);
        }
        if (liveDetail.getFloatIcons() != null && liveDetail.getFloatIcons().size() > 0) {
            floatIconContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A successful post triggers a FudaiRefreshEvent, which onMessageEvent answers by reloading
     * the lucky bag.
     */
    private void postComment(String content) {
        NewsApi.sendCommentWithText(liveDetail.getId(), content, new ResponseCallback<Object>(getLifecycle()) {
            @Override
            public void onSuccess(Object data) {
                EventBus.getDefault().post(new EventMessages.FudaiRefreshEvent());
            }
        });
    }

    /**
     * Tapping the overlay hides the controls and cancels the pending hide. Tapping again shows
     * them and, unless one is already queued, schedules a new hide five seconds later.
     */
    private void onToggleControls(View view) {
        if (controlsVisible) {
            mainLayout.setVisibility(View.GONE);
            chatLayout.setVisibility(View.GONE);
            cityButton.setVisibility(View.GONE);
            bottomBarLeft.setVisibility(View.GONE);
            bottomBarRight.setVisibility(View.GONE);
            Runnable runnable = hideControlsRunnable;
            if (runnable != null) {
                touchOverlay.removeCallbacks(runnable);
            }
            LiveProductRecommendFragment fragment = productRecommendFragment;
            if (fragment != null) {
                fragment.hideCard();
            }
            hideScheduled = false;
        } else {
            LiveProductRecommendFragment fragment = productRecommendFragment;
            if (fragment != null) {
                fragment.showCard();
            }
            mainLayout.setVisibility(View.VISIBLE);
            chatLayout.setVisibility(View.VISIBLE);
            bottomBarLeft.setVisibility(View.VISIBLE);
            bottomBarRight.setVisibility(View.VISIBLE);
            if (hasCityRoom()) {
                cityButton.setVisibility(View.VISIBLE);
            }
            if (!hideScheduled) {
                hideScheduled = true;
                touchOverlay.postDelayed(hideControlsRunnable = this::hideLandscapeControlsAlt, 5000L);
            }
        }
        // XOR with true flips the flag after either branch.
        controlsVisible ^= true;
    }

    /**
     * Clears every default flag and selects the tapped entry by identity, then switches the
     * stream. The quality panel stays visible until the stream-switch event hides it.
     */
    private void switchQuality(LiveDetail.PlayUrlsBean bean) {
        qualityPanel.setVisibility(View.VISIBLE);
        for (LiveDetail.PlayUrlsBean item : playUrlList) {
            item.setIs_default("0");
            item.setSelected(false);
            if (item == bean) {
                item.setSelected(true);
            }
        }
        qualityAdapter.notifyDataSetChanged();
        qualityPanelVisible = false;
        qualityRecycler.setVisibility(View.GONE);
        player.switchStream(bean.getUrl());
        qualityButton.setText(bean.getLabel());
    }

    /**
     * Hides the PK overlay one second later and removes a panel show that may still be queued.
     */
    private void hidePkViews() {
        if (!isFinishing()) {
            View layout = pkLayout;
            if (layout != null) {
                layout.postDelayed(this::hidePkOverlay, 1000L);
                handler.removeCallbacks(hideRunnable);
            }
        }
    }

    /**
     * The pay popup needs portrait, so landscape is left first.
     */
    private void onPayClick(View view) {
        if (!AppUtils.isFastClick()) {
            if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    || getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
                toggleOrientation();
            }
            payPop = new LivePayPop(this, liveDetail);
            payPop.show();
        }
    }

    /**
     * Applies the render mode and frame size for the current orientation after a size change. With
     * no size known yet in portrait, only the width is set to the short side.
     */
    private void applyVideoRenderMode() {
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                && getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
            if (videoWidth > 0 && videoHeight > 0) {
                // A portrait stream on a portrait screen fills the screen and returns early, so no
                // ads are loaded around it.
                if (videoHeight > videoWidth) {
                    player.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);
                    ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) playerFrame.getLayoutParams();
                    params.width = screenShortSide;
                    params.height = screenLongSide;
                    playerFrame.setLayoutParams(params);
                    return;
                }
                player.setRenderMode(TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION);
                loadAdImages();
                ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) playerFrame.getLayoutParams();
                params.height = (params.width = screenShortSide) * videoHeight / videoWidth;
                playerFrame.setLayoutParams(params);
                return;
            }
            ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) playerFrame.getLayoutParams();
            params.width = screenShortSide;
            playerFrame.setLayoutParams(params);
            player.setRenderMode(TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION);
        } else {
            // The landscape branch repeats applyOrientation's sizing without touching the rest of
            // the layout.
            if (videoWidth > 0 && videoHeight > 0) {
                if (videoHeight > videoWidth) {
                    player.setRenderMode(TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION);
                    loadAdImages();
                    ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) playerFrame.getLayoutParams();
                    params.width = (params.height = screenShortSide) * videoWidth / videoHeight;
                    playerFrame.setLayoutParams(params);
                } else {
                    adImageUp.setVisibility(View.GONE);
                    adImageDown.setVisibility(View.GONE);
                    ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) playerFrame.getLayoutParams();
                    params.width = screenLongSide;
                    params.height = screenShortSide;
                    playerFrame.setLayoutParams(params);
                    if (liveDetail.getIs_stretch_horizontally().equals("1")) {
                        player.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);
                    } else {
                        videoBgImage.setVisibility(View.GONE);
                        player.setRenderMode(TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION);
                    }
                }
            }
        }
    }

    /**
     * Mutes the member for 300 seconds through the IM group manager. On success it removes their
     * lines locally and broadcasts a shutUp command with the account, message id and text, so
     * other viewers drop the lines as well.
     */
    final void muteMember(LiveChatModel.LiveChat chat) {
        V2TIMManager.getGroupManager().muteGroupMember(groupId, chat.getFrom_account(), 300, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                ToastUtils.showResShortToast(LivePlayerActivity.this, R.string.live_player_mute_member_failed);
            }

            @Override
            public void onSuccess() {
                ToastUtils.showResShortToast(LivePlayerActivity.this, R.string.live_player_mute_member_success);
                removeChatFromAccount(chat.getFrom_account());
                JSONObject json = new JSONObject();
                JSONObject value = new JSONObject();
                try {
                    value.put("MemId", chat.getFrom_account());
                    value.put("MsgSeq", chat.getId());
                    value.put("MsgText", chat.getContent());
                    json.put("Command", COMMAND_SHUT_UP);
                    json.put("Platform", "android");
                    json.put("Value", value);
                    sendCustomGroupMessage(json.toString());
                } catch (Exception e) {
                }
            }
        });
    }

    private void onShareClick(View view) {
        shareRoom();
    }

    /**
     * The up and down ads show only when their image is set and video_align is "0"; otherwise each
     * is hidden.
     */
    private void loadAdImages() {
        if (!TextUtils.isEmpty(liveDetail.getAd().getImage_up()) && liveDetail.getVideo_align().equals("0")) {
            adImageUp.setVisibility(View.VISIBLE);
            ImageLoader.with(adImageUp).load(liveDetail.getAd().getImage_up()).into(adImageUp);
        } else {
            adImageUp.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(liveDetail.getAd().getImage_down()) && liveDetail.getVideo_align().equals("0")) {
            adImageDown.setVisibility(View.VISIBLE);
            ImageLoader.with(adImageDown).load(liveDetail.getAd().getImage_down()).into(adImageDown);
        } else {
            adImageDown.setVisibility(View.GONE);
        }
    }

    /**
     * Applies lucky-bag data from the server or the view model: icons by type, the countdown or
     * the finished state, click handlers, the result dialog, the next poll and the winner lines.
     * Missing info does nothing, while info without a lucky bag only asks the view model for the
     * next task.
     */
    private void handleFudaiInfo(boolean showDialog, boolean appendWinners, boolean commented, LiveActivityInfo info) {
        if (info == null) {
            return;
        }
        LiveFudaiInfo fudai = info.getFudai();
        // After the viewer comments, a bag not yet drawn is marked hit with "1", so the result
        // dialog will accept it once drawn.
        if (commented && fudai != null && !"1".equals(fudai.getIs_draw())) {
            fudai.setIs_hit("1");
        }
        if (!isFinishing() && fudai != null && !TextUtils.isEmpty(fudai.getId())) {
            if (fudai.getType().equals("1")) {
                fudaiIcon.setImageResource(R.mipmap.icon_live_player_big_fudai_content);
                fudaiGreenImage.setImageResource(R.mipmap.icon_live_fudai_content_finish);
                fudaiRedImage.setImageResource(R.mipmap.icon_live_fudai_content);
            } else {
                fudaiIcon.setImageResource(R.mipmap.icon_live_player_big_fudai);
                fudaiGreenImage.setImageResource(R.mipmap.icon_live_fudai_finish);
                fudaiRedImage.setImageResource(R.mipmap.icon_live_player_fudai);
            }
            // While time remains, the first announcement in portrait plays the reveal animation
            // and shows the small icons two seconds later; otherwise the small icons show at once
            // and the view model polls for the next task.
            if (fudai.getTime() > 0) {
                if (!fudaiAnimPlayed && getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                    playRevealAnimation(fudaiIcon);
                    fudaiAnimPlayed = true;
                    new Handler().postDelayed(this::showRedPacketIcons, 2000L);
                } else {
                    fudaiRedImage.setVisibility(View.VISIBLE);
                    fudaiCountdownText.setVisibility(View.VISIBLE);
                    fudaiGreenImage.setVisibility(View.GONE);
                    liveViewModel.pollTask();
                }
                if (fudaiTimer != null) {
                    fudaiTimer.cancel();
                }
                int time = fudai.getTime();
                // Counts down the remaining seconds, for example 90 000 ms left shows "01:30".
                // When it ends the lucky bag is requested again with the dialog allowed.
                fudaiTimer = new CountDownTimer(1000L * time, 1000L) {
                    @Override
                    public void onFinish() {
                        if (fudaiTimer != null && !isFinishing()) {
                            fudaiTimer.cancel();
                            fudaiRemainSeconds = 0L;
                            requestFudai(true, true, false);
                        }
                    }

                    @Override
                    public void onTick(long millisUntilFinished) {
                        if (!isFinishing()) {
                            long totalSeconds = millisUntilFinished / 1000L;
                            fudaiRemainSeconds = totalSeconds;
                            int minutes = (int) (totalSeconds / 60L);
                            int seconds = (int) (totalSeconds % 60L);
                            fudaiCountdownText.setText(String.format("%d%d:%d%d",
                                    minutes / 10, minutes % 10, seconds / 10, seconds % 10));
                            if (fudaiDialog != null && fudaiDialog.isShowing()) {
                                fudaiDialog.updateCountdown(totalSeconds);
                            }
                        }
                    }
                };
                fudaiTimer.start();
            } else {
                fudaiCountdownText.setText("");
                fudaiRedImage.setVisibility(View.GONE);
                fudaiCountdownText.setVisibility(View.GONE);
                fudaiGreenImage.setVisibility(View.VISIBLE);
                liveViewModel.pollTask();
            }
            fudaiRedImage.setOnClickListener(view -> onFudaiRedClick(fudai, view));
            fudaiGreenImage.setOnClickListener(view -> onFudaiGreenClick(fudai, view));
            // An open dialog is refreshed in place. Otherwise a drawn bag with is_hit "0" or "1"
            // opens the result dialog, after leaving landscape, but only when showDialog is true.
            if (fudaiDialog != null && fudaiDialog.isShowing()) {
                fudaiDialog.bindInfo(fudai);
            } else if (showDialog && fudai.getIs_draw().equals("1")
                    && (fudai.getIs_hit().equals("0") || fudai.getIs_hit().equals("1"))) {
                if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                        || getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
                    toggleOrientation();
                }
                fudaiDialog = new LiveFudaiDialog(this, fudai, fudaiRemainSeconds);
                fudaiDialog.setShareTitle(liveDetail.getService_wx());
                fudaiDialog.setLiveId(liveDetail.getId());
                fudaiDialog.show();
            }
            // not drawn yet, check again later
            if (fudai.getIs_draw().equals("0")) {
                // A new Handler is made per call; each reply for an undrawn bag schedules one more
                // request three seconds later.
                new Handler().postDelayed(this::refreshFudai, 3000L);
            }
            // append the winners to the chat
            if (appendWinners && fudai.getIs_draw().equals("1") && chatAdapter != null) {
                // Each winner becomes a system chat line tagged "-2", built from the nickname and
                // the prize name.
                for (LiveFudaiRewardModel reward : fudai.getLucky_members()) {
                    LiveChatModel.LiveChat chat = new LiveChatModel.LiveChat();
                    chat.setFrom_account("-2");
                    chat.setContent(getString(R.string.live_player_fudai_winner, reward.getNick_name(), fudai.getPrize_name()));
                    chatMessages.add(chat);
                }
                chatAdapter.notifyDataSetChanged();
                if (chatMessages.size() > 0) {
                    chatRecyclerView.post(this::scrollChatToEnd);
                }
            }
        } else {
            liveViewModel.pollTask();
        }
    }

    private void onShareClickAlt(View view) {
        exitFullscreenIfNeeded();
        shareRoom();
    }

    /**
     * Pop-in: grows from 0 to 1.2x while fading in over one second, then settles to normal size in
     * 100 ms.
     */
    private void playPopAnimation(ImageView imageView) {
        if (!isFinishing() && imageView != null) {
            imageView.setVisibility(View.VISIBLE);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.play(createScaleAnimator(imageView, "scaleX", 0.0F, 1.2F, 1000L, 0L))
                    .with(createScaleAnimator(imageView, "scaleY", 0.0F, 1.2F, 1000L, 0L))
                    .with(createScaleAnimator(imageView, "scaleX", 1.2F, 1.0F, 100L, 1000L))
                    .with(createScaleAnimator(imageView, "scaleY", 1.2F, 1.0F, 100L, 1000L))
                    .with(createAlphaAnimator(imageView, 0.0F, 1.0F, 1000L, 0L));
            animatorSet.start();
        }
    }

    /**
     * A comment with a dialog already open just marks it hit, unless it is already drawn, and
     * sends no request. Otherwise the lucky bag is fetched and passed to handleFudaiInfo with the
     * same flags.
     */
    private void requestFudai(boolean showDialog, boolean appendWinners, boolean commented) {
        LiveFudaiDialog dialog = fudaiDialog;
        if (dialog != null && commented) {
            if (!dialog.isDrawn()) {
                fudaiDialog.markHit();
            }
            return;
        }
        NewsApi.loadLiveActivity(liveDetail.getId(), "fudai", new ResponseCallback<LiveActivityInfo>(getLifecycle()) {
            @Override
            public void onSuccess(LiveActivityInfo info) {
                handleFudaiInfo(showDialog, appendWinners, commented, info);
            }
        });
    }

    /**
     * Shows or hides the quality list and flips the flag to match.
     */
    private void onHdClick(View view) {
        trackEvent("live_details_live_hd");
        if (!qualityPanelVisible) {
            qualityRecycler.setVisibility(View.VISIBLE);
        } else {
            qualityRecycler.setVisibility(View.GONE);
        }
        qualityPanelVisible ^= true;
    }

    /**
     * Side banner ads apply only when video_align is "1". Both images load the same banner and
     * both clicks go through click type "1". A removed banner has an empty image address.
     */
    private void loadVideoAd() {
        if (liveDetail.getVideo_align().equals("1")) {
            if (adImageLeft == null) {
                adImageLeft = (ImageView) findViewById(R.id.ad_image_left);
            }
            if (adImageRight == null) {
                adImageRight = (ImageView) findViewById(R.id.ad_image_right);
            }
            adImageLeft.setOnClickListener(this::onAdImageLeftClick);
            ImageLoader.with(getApplicationContext()).load(adBanner.getImage_url()).into(adImageLeft);
            adImageRight.setOnClickListener(this::onAdImageRightClick);
            ImageLoader.with(getApplicationContext()).load(adBanner.getImage_url()).into(adImageRight);
        }
    }

    /**
     * The viewer's IM identity is the device token, or the user id once logged in. The method
     * joins the group and installs the group listener and the message listener; onMessageEvent
     * removes the old message listener before calling it again.
     */
    private void initGroupListeners() {
        String userId = Hawk.get("device_token", "");
        if (AppConfig.isLogin()) {
            UserModel model = (UserModel) Hawk.get("hawk_key_user_info");
            currentUser = model;
            if (model != null) {
                userId = model.id;
            }
        }
        AppConfig.joinImGroup(userId, groupId);
        V2TIMManager.getInstance().setGroupListener(new V2TIMGroupListener() {
            private void scrollToEnd() {
                chatRecyclerView.smoothScrollToPosition(chatMessages.size() - 1);
            }

            @Override
            public void onReceiveRESTCustomData(String groupID, byte[] customData) {
                // Custom data pushed to the group from the server side becomes a system line
                // tagged "-1" and a light-blue danmaku.
                if (groupID.equals(groupId)) {
                    LiveChatModel.LiveChat chat = new LiveChatModel.LiveChat();
                    chat.setFrom_account("-1");
                    chat.setContent(new String(customData));
                    chatMessages.add(chat);
                    chatAdapter.notifyDataSetChanged();
                    if (chatMessages.size() > 0) {
                        chatRecyclerView.post(this::scrollToEnd);
                    }
                    DanmakuHelper.notifyNewMessage(LivePlayerActivity.this);
                    Danmaku danmaku = new Danmaku();
                    danmaku.text = new String(customData);
                    danmaku.color = "#FF8BE6FE";
                    danmaku.mode = Danmaku.Mode.scroll;
                    danmaku.size = 48;
                    danmakuManager.send(danmaku);
                }
            }
        });
        // custom and text messages of the live group
        simpleMsgListener = new V2TIMSimpleMsgListener() {
            private void scrollChatForReward() {
                chatRecyclerView.smoothScrollToPosition(chatMessages.size() - 1);
            }

            private void scrollChatForRedpack() {
                chatRecyclerView.smoothScrollToPosition(chatMessages.size() - 1);
            }

            private void scrollChatForText() {
                chatRecyclerView.smoothScrollToPosition(chatMessages.size() - 1);
            }

            @Override
            public void onRecvGroupCustomMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, byte[] customData) {
                Log.e("OkHttp", "groupID = " + groupID);
                Log.e("OkHttp", "new String(customData) = " + new String(customData));
                if (groupID.equals(groupId)) {
                    try {
                        JSONObject obj = new JSONObject(new String(customData));
                        // getString throws when Platform is missing, and the catch below then
                        // drops the message. A non-empty value without "2" is ignored too, which
                        // covers this client's own "android" like and shutUp messages coming back
                        // from the group.
                        String platform = obj.getString("Platform");
                        if (!TextUtils.isEmpty(platform) && !platform.contains("2")) {
                            return;
                        }
                        switch (obj.optString("Command")) {
                            // A reward message shows the gift banner, adds a gold chat line and
                            // danmaku built from the member name and amount, and plays the red-bag
                            // animation.
                            case "reward":
                                if (!isFinishing()) {
                                    rewardIcon.setVisibility(View.VISIBLE);
                                    JSONObject value = obj.optJSONObject("Value");
                                    if (!isFinishing() && giftAnimatorLayout != null && value != null) {
                                        GiftInfo.GiftExtra extra = new GiftInfo.GiftExtra();
                                        extra.setAmount(value.optString("MemberName"));
                                        extra.setNote(value.optString("Money"));
                                        extra.setLabel(value.optString("MemberId"));
                                        giftAnimatorLayout.showGift(extra);
                                        if (groupID.equals(groupId)) {
                                            LiveChatModel.LiveChat chat = new LiveChatModel.LiveChat();
                                            chat.setFrom_account("-2");
                                            chat.setContent(getString(R.string.live_player_reward_message,
                                                    value.optString("MemberName"), value.optString("Money")));
                                            chatMessages.add(chat);
                                            chatAdapter.notifyDataSetChanged();
                                            if (chatMessages.size() > 0) {
                                                chatRecyclerView.post(this::scrollChatForReward);
                                            }
                                            DanmakuHelper.notifyNewMessage(LivePlayerActivity.this);
                                            Danmaku danmaku = new Danmaku();
                                            danmaku.text = getString(R.string.live_player_reward_message,
                                                    value.optString("MemberName"), value.optString("Money"));
                                            danmaku.mode = Danmaku.Mode.scroll;
                                            danmaku.size = 48;
                                            danmaku.color = "#FFFFC147";
                                            danmakuManager.send(danmaku);
                                        }
                                    }
                                    if (redBagSvga != null) {
                                        SVGAParser.Companion.shareParser().decodeFromAssets("live_redbag.svga", new LiveSvgaCallback() {
                                            @Override
                                            public void onComplete(SVGAVideoEntity item) {
                                                redBagSvga.setVideoItem(item);
                                                redBagSvga.stepToFrame(0, true);
                                            }
                                        });
                                    }
                                }
                                break;
                            // Value is required here; requireNonNull throws when it is absent
                            // instead of skipping the message.
                            case COMMAND_SHUT_UP:
                                if (!isFinishing()) {
                                    JSONObject value = obj.optJSONObject("Value");
                                    Objects.requireNonNull(value);
                                    removeChatFromAccount(value.optString("MemId"));
                                }
                                break;
                            // Live room counters pushed by the server, handled like
                            // refreshLiveInfo. A status of "10" also runs the same ended-screen
                            // teardown and clears floatPlaying.
                            case "liveRoomData":
                                if (!isFinishing()) {
                                    JSONObject value = obj.optJSONObject("Value");
                                    if (value == null) {
                                        return;
                                    }
                                    int newLikeCount = value.optInt("likeCount");
                                    String likeText = value.optString("likeCountText");
                                    int watchCount = value.optInt("watchCount");
                                    String watchText = value.optString("watchCountText");
                                    // Hearts burst only when the pushed count is above the shown
                                    // one and the shown one was already positive.
                                    if (newLikeCount > 0) {
                                        likeCountText.setVisibility(View.VISIBLE);
                                        likeCountText.setText(String.format("%s点赞", likeText));
                                        if (newLikeCount > likeCount) {
                                            if (likeCount > 0) {
                                                showLikeHearts(new Random().nextInt(8) + 3);
                                            }
                                            likeCount = newLikeCount;
                                        }
                                    } else {
                                        likeCountText.setVisibility(View.GONE);
                                    }
                                    if (liveDetail.getIs_show_watch_count().equals("1") && watchCount > 0) {
                                        watchCountText.setText(String.format("%s观看", watchText));
                                    } else {
                                        watchCountText.setVisibility(View.GONE);
                                    }
                                    if (value.optString("status").equals("10")) {
                                        // the live has ended
                                        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                                                || getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
                                            toggleOrientation();
                                        }
                                        floatPlaying = false;
                                        EventBus.getDefault().post(new EventMessages.CityRefreshEvent());
                                        endedLayout.setVisibility(View.VISIBLE);
                                        playerContainer.setVisibility(View.GONE);
                                        if (subscriptionDisposable != null) {
                                            subscriptionDisposable.dispose();
                                        }
                                        if (payPop != null && payPop.isShowing()) {
                                            payPop.dismiss();
                                        }
                                        if (rewardDialog != null && rewardDialog.isShowing()) {
                                            rewardDialog.dismiss();
                                        }
                                        if (invitePop != null && invitePop.isShowing()) {
                                            invitePop.dismiss();
                                        }
                                        if (loadingAnimation != null) {
                                            loadingAnimation.stop();
                                        }
                                        SVGAImageView view = redBagSvga;
                                        if (view != null) {
                                            view.stopAnimation();
                                        }
                                        if (player != null) {
                                            player.stopPlay(true);
                                        }
                                        if (videoView != null) {
                                            videoView.onDestroy();
                                        }
                                        if (heartDisposable != null) {
                                            heartDisposable.dispose();
                                        }
                                    }
                                }
                                break;
                            // Clears the reveal flag so the new lucky bag plays its animation,
                            // then fetches it without dialog or winner lines.
                            case "fudai":
                            case "fudaiComment": {
                                fudaiAnimPlayed = false;
                                requestFudai(false, false, false);
                                break;
                            }
                            // Removes every lucky-bag icon, stops its countdown and closes the
                            // dialog.
                            case "closeFudai":
                                if (!isFinishing()) {
                                    fudaiRedImage.setVisibility(View.GONE);
                                    fudaiCountdownText.setVisibility(View.GONE);
                                    fudaiGreenImage.setVisibility(View.GONE);
                                    if (fudaiTimer != null) {
                                        fudaiTimer.cancel();
                                    }
                                    if (fudaiDialog != null) {
                                        fudaiDialog.dismiss();
                                    }
                                }
                                break;
                            // Value holds the PK content as JSON. It is parsed with Gson and
                            // wrapped as an open PK, so showPkVote uses it without a request but
                            // still applies its aspect-ratio check.
                            case "pkStart":
                                if (!isFinishing()) {
                                    String data = obj.optString("Value");
                                    LivePkInfo.Content content = new Gson().fromJson(data, LivePkInfo.Content.class);
                                    LivePkInfo pkInfo = new LivePkInfo();
                                    pkInfo.setPk_open("1");
                                    pkInfo.setContent(content);
                                    showPkVote(true, false, pkInfo);
                                }
                                break;
                            case "pkStop": {
                                JSONObject value = obj.optJSONObject("Value");
                                if (value == null) {
                                    return;
                                }
                                // Stops only the PK on screen; the views hide one second later.
                                if (value.optInt("id") == pkId) {
                                    hidePkViews();
                                }
                                break;
                            }
                            case "pkEnd": {
                                JSONObject value = obj.optJSONObject("Value");
                                if (value == null) {
                                    return;
                                }
                                // Final totals from the server decide the result. The vote timer
                                // is cancelled so the wait timer never starts for this PK.
                                if (value.optInt("id") == pkId) {
                                    redTicketNum = value.optInt("redSideTicketNum");
                                    blueTicketNum = value.optInt("blueSideTicketNum");
                                    refreshPkScores(false, false);
                                    endPkVote();
                                    if (countDownTimer != null) {
                                        countDownTimer.cancel();
                                    }
                                }
                                break;
                            }
                            case "pkMemTicketAdd":
                                if (!isFinishing()) {
                                    JSONObject value = obj.optJSONObject("Value");
                                    if (value != null) {
                                        String memId = value.optString("MemId");
                                        UserModel userModel = (UserModel) Hawk.get("hawk_key_user_info");
                                        // Ticket grants for other members are ignored. For this
                                        // viewer the vote data is reloaded with the ticket count
                                        // pulsing.
                                        if (userModel != null && userModel.id.equals(memId)) {
                                            loadPkVote(false, true);
                                        }
                                    }
                                }
                                break;
                            case "pkVoteRecord": {
                                JSONObject value = obj.optJSONObject("Value");
                                if (value == null) {
                                    return;
                                }
                                if (value.optInt("id") != pkId) {
                                    return;
                                }
                                int redSide = value.optInt("redSideTicketNum");
                                int blueSide = value.optInt("blueSideTicketNum");
                                // Pushed totals only ever raise the local ones, and only before
                                // the result. For example local red 10, blue 4 and a record of red
                                // 10, blue 6 set blue to 6 and pulse only blue.
                                if (!isFinishing() && !pkResultShown && (redSide > redTicketNum
                                        || blueSide > blueTicketNum)) {
                                    boolean blueChanged = blueSide != blueTicketNum;
                                    boolean redChanged = redSide != redTicketNum;
                                    redTicketNum = Math.max(redSide, redTicketNum);
                                    blueTicketNum = Math.max(blueSide, blueTicketNum);
                                    refreshPkScores(redChanged, blueChanged);
                                }
                                break;
                            }
                            case "openTheCart":
                                if (!isFinishing()) {
                                    JSONObject value = obj.optJSONObject("Value");
                                    Objects.requireNonNull(value);
                                    // Opens the product sheet after the pushed delay when showTime
                                    // is positive.
                                    int showTime = value.optInt("showTime");
                                    if (showTime > 0 && productRecommendFragment != null) {
                                        productRecommendFragment.expandSheetAfterDelay(showTime);
                                    }
                                }
                                break;
                            case "liveRoomAd":
                                if (!isFinishing()) {
                                    JSONObject value = obj.optJSONObject("Value");
                                    Objects.requireNonNull(value);
                                    // "remove" blanks the banner and "change" copies the pushed
                                    // image, click type and link; either way the side ads are
                                    // redrawn.
                                    if (value.optString("action").equals("remove")) {
                                        adBanner.setImage_url("");
                                        adBanner.setClick_type("");
                                        adBanner.setLink("");
                                        loadVideoAd();
                                        break;
                                    }
                                    JSONObject value2 = obj.optJSONObject("Value");
                                    Objects.requireNonNull(value2);
                                    if (value2.optString("action").equals("change")) {
                                        JSONObject value3 = obj.optJSONObject("Value");
                                        Objects.requireNonNull(value3);
                                        adBanner.setImage_url(value3.optString("imageUrl"));
                                        JSONObject value4 = obj.optJSONObject("Value");
                                        Objects.requireNonNull(value4);
                                        adBanner.setClick_type(value4.optString("clickType"));
                                        JSONObject value5 = obj.optJSONObject("Value");
                                        Objects.requireNonNull(value5);
                                        adBanner.setLink(value5.optString("link"));
                                        loadVideoAd();
                                    }
                                }
                                break;
                            // Red-packet commands are passed raw to the red-packet fragment, which
                            // parses them itself.
                            case "redpack":
                            case "redpackClose":
                            case "redpackSharedNumber":
                                if (redPacketFragment != null) {
                                    redPacketFragment.handleJsonCommand(new String(customData));
                                }
                                break;
                            case "redpackLuckyMember": {
                                // Lucky red-packet winners appear as a system chat line and a
                                // light-blue danmaku from Value.Text.
                                String text = obj.optJSONObject("Value").optString("Text");
                                LiveChatModel.LiveChat chat = new LiveChatModel.LiveChat();
                                chat.setFrom_account("-2");
                                chat.setContent(text);
                                chatMessages.add(chat);
                                if (chatAdapter != null) {
                                    chatAdapter.notifyDataSetChanged();
                                }
                                if (chatMessages.size() > 0) {
                                    chatRecyclerView.post(this::scrollChatForRedpack);
                                }
                                DanmakuHelper.notifyNewMessage(LivePlayerActivity.this);
                                Danmaku danmaku = new Danmaku();
                                danmaku.text = text;
                                danmaku.color = "#FF8BE6FE";
                                danmaku.mode = Danmaku.Mode.scroll;
                                danmaku.size = 48;
                                danmakuManager.send(danmaku);
                                break;
                            }
                            // Product and stream-icon commands are passed raw to the product
                            // fragment, together with the chat layout it positions against.
                            case "linkItemUp":
                            case "linkItemDown":
                            case "linkItemReload":
                            case "liveStreamIconEvent":
                                if (productRecommendFragment != null) {
                                    productRecommendFragment.handleCommand(chatLayout, new String(customData));
                                }
                                break;
                            // Notice commands wait while a PK holds the notice slot.
                            case "noticeShow":
                            case "noticeHide":
                                if (noticeFragment != null && !pkActive) {
                                    noticeFragment.handleCommand(new String(customData));
                                }
                                break;
                            case "mute":
                                // Status 0 restores the comment hint and unmutes; any other status
                                // shows the muted title and sets isMute to 1, which onWriteClick
                                // checks.
                                if (obj.optJSONObject("Value").optInt("status") == 0) {
                                    setMuteStatusText();
                                    liveDetail.setIsMute(0);
                                    break;
                                }
                                setMuteText();
                                liveDetail.setIsMute(1);
                                break;
                            default:
                                break;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onRecvGroupTextMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, String text) {
                // Text from the group becomes a chat line with the sender's nickname, or the
                // anonymous label when none is set, and a white danmaku. HTML is converted to
                // plain text first.
                if (groupID.equals(groupId)) {
                    LiveChatModel.LiveChat chat = new LiveChatModel.LiveChat();
                    if (!TextUtils.isEmpty(sender.getNickName())) {
                        chat.setFrom_nickname(sender.getNickName());
                    } else {
                        chat.setFrom_nickname(getString(R.string.text_anonymous_user));
                    }
                    chat.setFrom_account(sender.getUserID());
                    chat.setImage_url(sender.getFaceUrl());
                    Spanned spanned = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT);
                    chat.setContent(spanned.toString());
                    chatMessages.add(chat);
                    if (chatAdapter != null) {
                        chatAdapter.notifyDataSetChanged();
                    }
                    if (chatMessages.size() > 0) {
                        chatRecyclerView.post(this::scrollChatForText);
                    }
                    DanmakuHelper.notifyNewMessage(LivePlayerActivity.this);
                    Danmaku danmaku = new Danmaku();
                    danmaku.text = spanned.toString();
                    danmaku.mode = Danmaku.Mode.scroll;
                    danmaku.size = 48;
                    danmaku.color = "#FFFFFFFF";
                    danmakuManager.send(danmaku);
                }
            }
        };
        V2TIMManager.getInstance().addSimpleMsgListener(simpleMsgListener);
    }

    /**
     * Leaves fullscreen and opens the product sheet at once, unlike the badge click, which waits
     * 150 ms.
     */
    private void onRefreshClick(View view) {
        exitFullscreenIfNeeded();
        if (!isDestroyed() && !isFinishing()) {
            LiveProductRecommendFragment fragment = productRecommendFragment;
            if (fragment != null) {
                fragment.expandSheet();
            }
        }
    }

    /**
     * Removes the old icons and loads the new ones after the cover has been laid out, since their
     * top margin uses its bottom edge.
     */
    private void setupFloatIcons() {
        floatIconContainer.setVisibility(View.VISIBLE);
        floatIconContainer.removeAllViews();
        playerBottomBar.post(this::loadFloatIcons);
    }

    private void initScreenCastFragment() {
        screenCastFragment = new ScreenCastFragment();
        screenCastFragment.setFragmentManager(getSupportFragmentManager());
        screenCastFragment.setContainerId(R.id.fragment);
    }

    private void onHideRunnableAlt() {
        if (!isFinishing()) {
            hidePkViews();
        }
    }

    /**
     * The large lucky-bag icon grows in, holds, then shrinks away by two seconds. When the
     * animation ends, the view model polls for the next task.
     */
    private void playRevealAnimation(ImageView imageView) {
        if (!isFinishing() && imageView != null) {
            imageView.setVisibility(View.VISIBLE);
            AnimatorSet set = new AnimatorSet();
            set.play(createScaleAnimator(imageView, "scaleX", 0.0F, 1.0F, 1000L, 0L))
                    .with(createScaleAnimator(imageView, "scaleY", 0.0F, 1.0F, 1000L, 0L))
                    .with(createScaleAnimator(imageView, "scaleX", 1.0F, 0.0F, 500L, 1500L))
                    .with(createScaleAnimator(imageView, "scaleY", 1.0F, 0.0F, 500L, 1500L))
                    .with(createAlphaAnimator(imageView, 0.0F, 1.0F, 1000L, 0L))
                    .with(createAlphaAnimator(imageView, 1.0F, 0.0F, 500L, 1500L));
            set.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animator) {
                    liveViewModel.pollTask();
                }
            });
            set.start();
        }
    }

    /**
     * Starts a new heart burst that emits on the main thread every 200 ms from now, disposing any
     * burst still running.
     */
    public void showLikeHearts(int count) {
        // add a heart every 200 ms
        if (heartDisposable != null) {
            heartDisposable.dispose();
        }
        voteTick = 0;
        heartDisposable = Observable.interval(0L, 200L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(tick -> onVoteTick(count, tick));
        if (heartLayout != null && !isFinishing()) {
            heartLayout.postDelayed(this::clearHeartAnimation, 200L);
        }
    }

    /**
     * Hands a playing stream to the float window. It returns true only when it opened the
     * overlay-permission prompt and has kept afterNav for later. Without a callback the activity
     * finishes; with one, the caller runs it after a false return.
     */
    public boolean tryFloatWindow(Runnable afterNav) {
        boolean finishOnly = afterNav == null;
        if (floatPlaying) {
            if (!Settings.canDrawOverlays(this)) {
                pendingFloatCallback = afterNav;
                DialogUtils.showConfirmDialog(this, R.string.text_is_open_flow, R.string.text_do_later, R.string.button_ok,
                        (dialog, which) -> onFloatChoice(afterNav, finishOnly, dialog, which),
                        (dialog, which) -> onOverlayPermissionRequest(dialog, which));
                return true;
            }
            // The float service receives the stream size and room data, and isFinish tells it
            // whether this activity is closing.
            Intent intent = new Intent(this, LiveFloatService.class);
            intent.putExtra("event", 1);
            intent.putExtra("isFinish", finishOnly);
            intent.putExtra("width", videoWidth);
            intent.putExtra("height", videoHeight);
            intent.putExtra("content", liveDetail);
            startService(intent);
            if (finishOnly) {
                finish();
            } else {
                playerBottomBar.setVisibility(View.VISIBLE);
            }
        } else if (finishOnly) {
            finish();
        }
        return false;
    }

    /**
     * With the landscape controls hidden, a back press first taps the overlay to show them again.
     */
    public void performBackClick() {
        if (!controlsVisible && (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                || getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE)) {
            touchOverlay.performClick();
        }
    }

    // The red packet's "share for another chance": the share screen answers with 10015 (see onActivityResult).
    public void shareRedPacket() {
        LiveShareActivity.launchForResult(this, liveDetail);
    }

    // The red packet shrinks onto its entry, the frame given to the fragment in initRedPacketFragment.
    public void onRedPacketShrink() {
        findViewById(R.id.fl_red_packet_top_small).setVisibility(View.VISIBLE);
    }

    /**
     * Fast repeated taps are dropped; the share screen gets the room data.
     */
    public void shareRoom() {
        trackEvent("live_details_live_share");
        if (!AppUtils.isFastClick()) {
            LiveShareActivity.launch(this, liveDetail);
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_live_player;
    }

    /**
     * Returns true when it had to leave landscape, which back handlers use to consume the press
     * instead of leaving.
     */
    public boolean exitFullscreenIfNeeded() {
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                && getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
            return false;
        }
        toggleOrientation();
        return true;
    }

    @Override
    public void bindView(View view) {
        // Finds every widget by id; the field names differ from many of the ids, so the mapping
        // here is the one to check when a view seems wrong.
        playerFrame = view.findViewById(R.id.player_frame);
        playerBottomBar = view.findViewById(R.id.player_bottom_bar);
        rootLayout = view.findViewById(R.id.layout_root);
        mainLayout = view.findViewById(R.id.video_layout);
        chatLayout = view.findViewById(R.id.chat_layout);
        sideLayout = view.findViewById(R.id.side_layout);
        videoContainer = view.findViewById(R.id.video_container);
        fullscreenButton = view.findViewById(R.id.fullscreen_icon);
        orientationButton = view.findViewById(R.id.orientation_icon);
        exitButton = view.findViewById(R.id.exit_icon);
        titleText = view.findViewById(R.id.img_close2);
        chatHeader = view.findViewById(R.id.chat_header_bar);
        payButton = view.findViewById(R.id.pay_icon);
        muteButton = view.findViewById(R.id.mute_icon);
        rankBadge = view.findViewById(R.id.ranking_icon);
        rightSideIcon = view.findViewById(R.id.rt_icon);
        fullscreenBackIcon = view.findViewById(R.id.fullscreen_back_icon);
        adImageUp = view.findViewById(R.id.ad_image_up);
        adImageDown = view.findViewById(R.id.ad_image_down);
        adImageLeft = view.findViewById(R.id.ad_image_left);
        chatToggleIcon = view.findViewById(R.id.chat_toggle_icon);
        adImageRight = view.findViewById(R.id.ad_image_right);
        fullscreenEnterIcon = view.findViewById(R.id.fullscreen_enter_icon);
        fullscreenExitIcon = view.findViewById(R.id.fullscreen_exit_icon);
        videoBgImage = view.findViewById(R.id.video_bg_image);
        recommendCountText = view.findViewById(R.id.tv_commodity_num);
        anchorAvatar = view.findViewById(R.id.anchor_avatar);
        anchorNameText = view.findViewById(R.id.anchor_name);
        likeCountText = view.findViewById(R.id.like_count);
        watchCountText = view.findViewById(R.id.watch_count);
        qualityRecycler = view.findViewById(R.id.quality_recycler);
        likeLayout = view.findViewById(R.id.like_layout);
        touchOverlay = view.findViewById(R.id.touch_overlay);
        giftAnimatorLayout = view.findViewById(R.id.gift_view);
        heartLayout = view.findViewById(R.id.heart_layout);
        qualityButton = view.findViewById(R.id.quality_btn);
        qualityPanel = view.findViewById(R.id.quality_panel);
        loadingIcon = view.findViewById(R.id.loading_img);
        redBagSvga = view.findViewById(R.id.redbag_svga);
        pkSvga = view.findViewById(R.id.pk_svga);
        pkNoticeLeftSvga = view.findViewById(R.id.pk_notice_left_svga);
        pkNoticeRightSvga = view.findViewById(R.id.pk_notice_right_svga);
        pkNoticeText = view.findViewById(R.id.pk_tips_text);
        pkVoteRedSvga = view.findViewById(R.id.pk_vote_red_svga);
        pkVoteBlueSvga = view.findViewById(R.id.pk_vote_blue_svga);
        endedLayout = view.findViewById(R.id.ended_layout);
        playerContainer = view.findViewById(R.id.player_constraint_layout);
        backButton = view.findViewById(R.id.bt_exit);
        anchorAvatarSmall = view.findViewById(R.id.anchor_avatar_2);
        anchorNameSmall = view.findViewById(R.id.final_anchor_info);
        backText = view.findViewById(R.id.tv_back);
        inviteButton = view.findViewById(R.id.help_icon);
        ruleButton = view.findViewById(R.id.info_icon);
        fudaiRedImage = view.findViewById(R.id.red_reward_img);
        fudaiGreenImage = view.findViewById(R.id.green_reward_img);
        fudaiIcon = view.findViewById(R.id.img_card1);
        fudaiCountdownText = view.findViewById(R.id.text_start_time);
        serviceWxText = view.findViewById(R.id.copy_wechat_text);
        coverImage = view.findViewById(R.id.live_thumb_image);
        tagFlexbox = view.findViewById(R.id.tag_flexbox_layout);
        unusedLayout = view.findViewById(R.id.constraint_layout_top);
        copiedToast = view.findViewById(R.id.copied_product_layout_left);
        bottomBarLeft = view.findViewById(R.id.bottom_left);
        bottomBarRight = view.findViewById(R.id.bottom_right);
        pkLayout = view.findViewById(R.id.pk_content_layout);
        pkProgressBar = view.findViewById(R.id.pk_progress);
        redScoreText = view.findViewById(R.id.red_vote_text);
        blueScoreText = view.findViewById(R.id.blue_vote_text);
        redTicketIcon = view.findViewById(R.id.red_ticket_img);
        redPkIcon = view.findViewById(R.id.red_IMG);
        redTicketCountText = view.findViewById(R.id.ticket_text_red);
        bluePkIcon = view.findViewById(R.id.blue_IMG);
        blueTicketIcon = view.findViewById(R.id.blue_ticket_img);
        blueTicketCountText = view.findViewById(R.id.ticket_text_blue);
        pkNoticePanel = view.findViewById(R.id.pk_time);
        punishIcon = view.findViewById(R.id.pk_title_punishing_IMG);
        punishTitleText = view.findViewById(R.id.pk_title_text);
        countdownText = view.findViewById(R.id.punishing_text);
        drawIcon = view.findViewById(R.id.draw_img);
        pkImageRed = view.findViewById(R.id.pk_image_red);
        pkImageBlue = view.findViewById(R.id.pk_image_blue);
        pkImageDraw = view.findViewById(R.id.pk_image_draw);
        pkImageRedWin = view.findViewById(R.id.pk_image_red_win);
        redVoteIcon = view.findViewById(R.id.red_vote_image);
        blueVoteIcon = view.findViewById(R.id.blue_vote_image);
        pkSeparator = view.findViewById(R.id.pk_seperator_image);
        pkOverlayView = view.findViewById(R.id.pk_view);
        chatPanel = view.findViewById(R.id.rlt_chat);
        screencastIcon = view.findViewById(R.id.screen_cast_btn);
        screencastIconRight = view.findViewById(R.id.screen_cast_btn_right);
        floatIconContainer = view.findViewById(R.id.float_icon_container);
        cityButton = view.findViewById(R.id.city_btn);
        productRecommendAnchor = view.findViewById(R.id.commodity_icon_anim);
    }

    @Override
    public void setupListeners() {
        // The top back icon and the system back share the same float-or-finish path.
        findViewById(R.id.icon_back).setOnClickListener(this::onBackIconClick);
        exitButton.setOnClickListener(this::onExitClick);
        backText.setOnClickListener(this::onBackToMain);
        screencastIcon.setOnClickListener(this::onRecordClick);
        screencastIconRight.setOnClickListener(this::onRecordClickAlt);
        backButton.setOnClickListener(this::onBackFromMain);
        // fullscreenButton is set twice; setOnClickListener keeps only the later listener, and
        // both call toggleOrientation.
        fullscreenButton.setOnClickListener(this::onZoomClick);
        orientationButton.setOnClickListener(this::onZoomClickAlt);
        fullscreenEnterIcon.setOnClickListener(this::onFullscreenClick);
        fullscreenExitIcon.setOnClickListener(this::onZoomOutClick);
        fullscreenButton.setOnClickListener(this::onZoomOutClickAlt);
        // Red votes come from redTicketIcon and blue votes from bluePkIcon.
        redTicketIcon.setOnClickListener(this::onRedTicketClick);
        bluePkIcon.setOnClickListener(this::onBlueTicketClick);
        titleText.setOnClickListener(this::onWriteClick);
        rewardIcon.setOnClickListener(this::onRewardClick);
        inviteButton.setOnClickListener(this::onInviteClick);
        serviceWxText.setOnClickListener(this::onWechatClick);
        chatToggleIcon.setOnClickListener(this::onToggleChat);
        muteButton.setOnClickListener(this::onToggleMute);
        rankBadge.setOnClickListener(this::onProductRefresh);
        likeLayout.setOnClickListener(this::onLikeClick);
        touchOverlay.setOnClickListener(this::onToggleControls);
        payButton.setOnClickListener(this::onPayClick);
        rightSideIcon.setOnClickListener(this::onShareClick);
        fullscreenBackIcon.setOnClickListener(this::onShareClickAlt);
        qualityButton.setOnClickListener(this::onHdClick);
        productRecommendAnchor.setOnClickListener(this::onRefreshClick);
    }

    @Override
    public void readIntent() {
        // The view model comes first because the fragments and initView observe and request
        // through it.
        liveViewModel = new ViewModelProvider(this).get(LiveViewModel.class);
        screenShortSide = ScreenUtil.getShortSide(this);
        screenLongSide = ScreenUtil.getLongSide(this);
        SVGAParser.Companion.shareParser().init(this);
        // The room and its IM group id are read together; everything after this line dereferences
        // liveDetail.
        groupId = (liveDetail = (LiveDetail) getIntent().getSerializableExtra(LIVE_INFO_EXTRA_KEY)).getIm_info().getGroup_id();
        LiveDetail detail = liveDetail;
        // The pay button shows only when reward info exists and is_reward is "1".
        if (detail != null && detail.getReward_info() != null && liveDetail.getReward_info().getIs_reward().equals("1")) {
            payButton.setVisibility(View.VISIBLE);
        } else {
            payButton.setVisibility(View.GONE);
        }
        anchorNameText.setText(liveDetail.getAnchor_info().getName());
        ImageLoader.with(anchorAvatar).load(liveDetail.getAnchor_info().getHeadimg()).placeholder(R.mipmap.icon_head_img_default).error(R.mipmap.icon_head_img_default).into(anchorAvatar);
        ImageLoader.with(coverImage).load(liveDetail.getThumb()).into(coverImage);
        inviteButton.setVisibility(liveDetail.getIs_invite().equals("1") ? View.VISIBLE : View.GONE);
        rewardIcon = (ImageView) findViewById(R.id.message_icon);
        rewardIcon.setVisibility(liveDetail.getReward_info().getRecv_reward().equals("1") ? View.VISIBLE : View.GONE);
        if (!TextUtils.isEmpty(liveDetail.getService_wx())) {
            serviceWxText.setVisibility(View.VISIBLE);
            serviceWxText.setText(liveDetail.getService_wx());
        } else {
            serviceWxText.setVisibility(View.INVISIBLE);
        }
        initGroupListeners();
        anchorNameSmall.setText(liveDetail.getAnchor_info().getName());
        ImageLoader.with(anchorAvatarSmall).load(liveDetail.getAnchor_info().getHeadimg()).placeholder(R.mipmap.icon_head_img_default).error(R.mipmap.icon_head_img_default).into(anchorAvatarSmall);
        // Without a blurred background the player sits at 40% of the free height; with one at 30%,
        // and the background loads with a blur of radius 50 and sampling 4.
        if (liveDetail.getVideo_align().equals("0")) {
            videoBgImage.setVisibility(View.GONE);
            ConstraintLayout.LayoutParams frameParams = (ConstraintLayout.LayoutParams) playerFrame.getLayoutParams();
            frameParams.verticalBias = 0.4F;
            playerFrame.setLayoutParams(frameParams);
            ConstraintLayout.LayoutParams bottomBarParams = (ConstraintLayout.LayoutParams) playerBottomBar.getLayoutParams();
            bottomBarParams.verticalBias = 0.4F;
            playerBottomBar.setLayoutParams(bottomBarParams);
        } else {
            videoBgImage.setVisibility(View.VISIBLE);
            ConstraintLayout.LayoutParams frameParams = (ConstraintLayout.LayoutParams) playerFrame.getLayoutParams();
            frameParams.verticalBias = 0.3F;
            playerFrame.setLayoutParams(frameParams);
            ConstraintLayout.LayoutParams bottomBarParams = (ConstraintLayout.LayoutParams) playerBottomBar.getLayoutParams();
            bottomBarParams.verticalBias = 0.3F;
            playerBottomBar.setLayoutParams(bottomBarParams);
            ImageLoader.with(videoBgImage).load(liveDetail.getVideo_bg_img())
                    .apply(RequestOptions.bitmapTransform(new BlurTransformation(50, 4))).into(videoBgImage);
        }
        LinearLayout.LayoutParams coverParams = (LinearLayout.LayoutParams) coverImage.getLayoutParams();
        // The cover keeps a 0.56 ratio to the short side, for example 604 px on 1080.
        coverParams.height = (int) ((coverParams.width = screenShortSide) * 0.56);
        coverImage.setLayoutParams(coverParams);
        refreshLiveInfo();
        // send the pending likes every three seconds
        subscriptionDisposable = Observable.interval(POLL_INITIAL_DELAY_MS, POLL_PERIOD_MS, TimeUnit.MILLISECONDS)
                .map(LivePlayerActivity::incrementTick)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPollTick);
        // When the float-service flag in Hawk is set, the floating service is sent event 7.
        if (Hawk.get("hawk_float_service_status", Boolean.FALSE).booleanValue()) {
            Intent intent = new Intent(this, FloatingService.class);
            intent.putExtra("event", 7);
            startService(intent);
        }
        // Danmaku is set up once on the chat panel: at most 120 items, 10 s per scroll, 12 lines,
        // 60 dp per line.
        if (danmakuManager == null) {
            danmakuManager = DanmakuManager.getInstance();
            danmakuManager.init(this, chatPanel);
            danmakuManager.setMaxDanmakuSize(120);
            DanmakuManager.Config config = danmakuManager.getConfig();
            config.setDurationScroll(10000);
            config.setMaxScrollLine(12);
            config.setLineHeight(DensityUtil.dp(60));
        }
        // Runs before any stream size is known, so the aspect-ratio check in showPkVote passes on
        // this first call.
        loadPkVote(true, false);
        if (liveDetail.getIsMute() == 0) {
            setMuteStatusText();
        } else {
            setMuteText();
        }
        // The city button shows the room's city name, or is hidden when there is none.
        if (hasCityRoom()) {
            cityButton.setText(liveDetail.getCityNames().room);
        } else {
            cityButton.setVisibility(View.GONE);
        }
        // The screen-cast icon shows in portrait only for rooms with casting enabled; the
        // right-side variant belongs to landscape.
        if (liveDetail.getIsScreencast() == 1) {
            screencastIcon.setVisibility(View.VISIBLE);
            screencastIconRight.setVisibility(View.GONE);
        } else {
            screencastIcon.setVisibility(View.GONE);
            screencastIconRight.setVisibility(View.GONE);
        }
        setupFloatIcons();
    }

    @Override
    public void initView(View view) {
        // The watcher must exist before startPlayer, because the resolution event enables or
        // disables it.
        orientationWatcher = new OrientationWatcher(this);
        // The fragments need liveDetail, which readIntent has set by this point.
        initRedPacketFragment();
        initProductRecommendFragment();
        initScreenCastFragment();
        initNoticeFragment();
        initStatusBar();
        int barHeight = StatusBarUtil.getStatusBarHeight(getActivity());
        // The content is padded below the status bar, in both the playing and the ended layouts.
        mainLayout.setPadding(0, barHeight, 0, 0);
        endedLayout.setPadding(0, barHeight, 0, 0);
        // keep the screen on
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        videoView = (TXCloudVideoView) findViewById(R.id.video_view);
        chatRecyclerView = (FadeEdgeRecycleView) findViewById(R.id.im_msg_listview);
        chatRecyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // The chat list stacks from the bottom, so new lines appear at the bottom like a chat.
        layoutManager.setStackFromEnd(true);
        chatRecyclerView.setLayoutManager(layoutManager);
        qualityRecycler.setNestedScrollingEnabled(false);
        qualityRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The notice uses the "-1" system account, the same as server-pushed data lines.
        noticeMessage.setFrom_account("-1");
        noticeMessage.setContent(liveDetail.getIm_info().getNotice());
        // The adapter shares chatMessages by reference, so the history load only has to fill the
        // list and notify it.
        LivePlayerChatListAdapter adapter = chatAdapter = new LivePlayerChatListAdapter(chatMessages, liveDetail);
        chatRecyclerView.setAdapter(adapter);
        loadChatHistory();
        videoContainer.post(this::resizePlayerHeight30);
        // The loading icon's drawable must be an AnimationDrawable; it runs until the live ends or
        // the activity is destroyed.
        loadingAnimation = (AnimationDrawable) loadingIcon.getDrawable();
        loadingAnimation.start();
        startPlayer();
        // Task tags from the view model drive lucky-bag refreshes, and the activity info request
        // starts that flow.
        liveViewModel.getTaskLiveData().observe(this, this::onTaskEvent);
        liveViewModel.requestActivityInfo(liveDetail.getId(), getLifecycle());
    }

    /**
     * Sends raw bytes to the room group with priority 2; success and failure are ignored.
     */
    public void sendCustomGroupMessage(String data) {
        V2TIMManager.getInstance().sendGroupCustomMessage(data.getBytes(), groupId, 2,
                new V2TIMValueCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage message) {
                    }

                    @Override
                    public void onError(int code, String desc) {
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK answer from the share screen lets the red packet check the share.
        if (resultCode == RESULT_OK && requestCode == 10015) {
            redPacketFragment.onResumeCheckShare();
            return;
        }
        // Any RESULT_OK answer for request code 10000 asks the invite popup to share.
        if (resultCode == RESULT_OK && requestCode == 10000) {
            invitePop.shareLive();
        }
        // Code 0 is the overlay-permission screen. When permission was granted, the deferred
        // action runs, or the activity finishes if there was none, and the stream is handed to the
        // float window with the same extras as tryFloatWindow.
        if (requestCode == 0 && Settings.canDrawOverlays(this)) {
            Runnable afterNav = pendingFloatCallback;
            boolean finishOnly = afterNav == null;
            if (afterNav != null) {
                afterNav.run();
            } else {
                finish();
            }
            Intent floatIntent = new Intent(this, LiveFloatService.class);
            floatIntent.putExtra("event", 1);
            floatIntent.putExtra("isFinish", finishOnly);
            floatIntent.putExtra("width", videoWidth);
            floatIntent.putExtra("height", videoHeight);
            floatIntent.putExtra("content", liveDetail);
            startService(floatIntent);
        }
    }

    /**
     * The first back press in landscape returns to portrait; in portrait it moves to the float
     * window or finishes.
     */
    @Override
    public void onBackPressed() {
        if (!exitFullscreenIfNeeded()) {
            enterFloatOrFinish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reports the room once per creation, after the base class has set up the activity.
        reportLiveRoom();
    }

    @Override
    protected void onDestroy() {
        // Cancels every timer and posted PK task, leaves the IM group and removes its listeners,
        // and disposes both streams. The shared player keeps playing only when floatPlaying shows
        // the float window has it.
        super.onDestroy();
        handler.removeCallbacks(hideRunnable);
        loadingAnimation.stop();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (fudaiTimer != null) {
            fudaiTimer.cancel();
        }
        HeartLayout layout = heartLayout;
        if (layout != null) {
            layout.clearAnimation();
        }
        V2TIMManager.getInstance().removeSimpleMsgListener(simpleMsgListener);
        V2TIMManager.getInstance().setGroupListener(null);
        V2TIMManager.getInstance().quitGroup(groupId, new AppConfig.ImLogoutCallback());
        SVGAImageView view = redBagSvga;
        if (view != null) {
            view.stopAnimation();
        }
        TXLivePlayer livePlayer = player;
        if (livePlayer != null) {
            livePlayer.setPlayListener(null);
            if (!floatPlaying) {
                player.stopPlay(true);
            }
        }
        if (orientationWatcher != null) {
            orientationWatcher.disable();
        }
        if (videoView != null) {
            videoView.onDestroy();
        }
        if (subscriptionDisposable != null) {
            subscriptionDisposable.dispose();
        }
        if (heartDisposable != null) {
            heartDisposable.dispose();
        }
    }

    @Override
    public void onMessageEvent(BaseEvent event) {
        super.onMessageEvent(event);
        // After a login the viewer rejoins the group under the new account and reloads the PK and
        // activity data, so tickets and lucky-bag state match that user.
        if (event instanceof EventMessages.UserIdEvent) {
            // logged in: join the group again with the new account
            V2TIMManager.getInstance().removeSimpleMsgListener(simpleMsgListener);
            V2TIMManager.getInstance().quitGroup(groupId, null);
            initGroupListeners();
            loadPkVote(false, false);
            liveViewModel.requestActivityInfo(liveDetail.getId(), getLifecycle());
        } else if (event instanceof EventMessages.CloseCommentEvent) {
            if (payPop != null) {
                payPop.dismiss();
            }
        } else if (event instanceof EventMessages.ShareEvent) {
            // Sharing requires login.
            if (LoginActivity.ensureLoggedIn(this)) {
                shareRoom();
            }
        } else if (event instanceof EventMessages.FudaiRefreshEvent) {
            requestFudai(false, false, false);
        } else if (event instanceof EventMessages.CommentOpenEvent) {
            // Comments opened from elsewhere are also posted to the server.
            showCommentDialog("", true);
        } else if (event instanceof EventMessages.ScreenshotEvent) {
            // Needs an existing lucky-bag dialog, since captureScreen draws it over the window.
            captureScreen();
        } else if (event instanceof EventMessages.LikeEvent2 && !isFinishing()
                && (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                || getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE)) {
            touchOverlay.performClick();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        TXLivePlayer livePlayer = player;
        if (livePlayer != null) {
            // Called when the float window returns to this instance; the video view is reattached
            // and the cover hidden if the stream is playing.
            livePlayer.setPlayerView(videoView);
            if (floatPlaying) {
                playerBottomBar.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Normally tells the float service, with event 2, that this screen is back and resumes
            // the player. Returning from the overlay settings skips this once, because
            // onActivityResult runs before onResume and has already used the pending action.
            if (pendingFloatCallback == null) {
                Intent intent = new Intent(this, LiveFloatService.class);
                intent.putExtra("event", 2);
                intent.putExtra("type", "liveplay");
                startService(intent);
                resumePlayer();
            } else {
                pendingFloatCallback = null;
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        AnalyticsHelper.logEvent(this, "live_details_live_uv");
    }

    /**
     * Sends the text to the group with priority 2. On success the viewer's own line and a gold
     * danmaku are added locally and the lucky bag is marked as commented.
     */
    public void postTextMessage(String message) {
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createTextMessage(message);
        v2TIMMessage.setCloudCustomData("{\"v\":\"3.1.6\"}");
        V2TIMManager.getMessageManager()
                .sendMessage(v2TIMMessage, null, groupId, 2, false, new V2TIMOfflinePushInfo(),
                        new V2TIMSendCallback<V2TIMMessage>() {
                            private void scrollToEnd() {
                                chatRecyclerView.smoothScrollToPosition(chatMessages.size() - 1);
                            }

                            @Override
                            public void onSuccess(V2TIMMessage sent) {
                                UserModel userModel = (UserModel) Hawk.get("hawk_key_user_info");
                                if (userModel != null) {
                                    LiveChatModel.LiveChat chat = new LiveChatModel.LiveChat();
                                    chat.setFrom_account(userModel.id);
                                    chat.setFrom_nickname(userModel.nick_name);
                                    chat.setImage_url(userModel.headpic);
                                    chat.setContent(message);
                                    chatMessages.add(chat);
                                    chatAdapter.notifyDataSetChanged();
                                    if (chatMessages.size() > 0) {
                                        chatRecyclerView.post(this::scrollToEnd);
                                    }
                                    DanmakuHelper.notifyNewMessage(LivePlayerActivity.this);
                                    Danmaku danmaku = new Danmaku();
                                    danmaku.text = message;
                                    danmaku.mode = Danmaku.Mode.scroll;
                                    danmaku.size = 48;
                                    danmaku.color = "#FFFFC147";
                                    danmakuManager.send(danmaku);
                                    requestFudai(false, false, true);
                                }
                            }

                            @Override
                            public void onError(int code, String desc) {
                                // Only error code 10017 is reported, with the send-muted toast;
                                // other errors are silent.
                                if (code == 10017) {
                                    ToastUtils.showResShortToast(LivePlayerActivity.this, R.string.live_player_send_muted);
                                }
                            }

                            @Override
                            public void onProgress(int progress) {
                            }
                        });
    }

    // handles the actions picked in the chat message dialog
    private static final class ChatActionListener implements LiveChatActionDialog.LiveChatActionListener {
        private final LivePlayerActivity activity;
        private final LiveChatActionDialog dialog;

        ChatActionListener(LivePlayerActivity activity, LiveChatActionDialog dialog) {
            this.activity = activity;
            this.dialog = dialog;
        }

        @Override
        public void onMuteAction(LiveChatModel.LiveChat chat) {
            // Mutes the sender of the chosen line, then closes the action dialog.
            activity.muteMember(chat);
            dialog.dismiss();
        }

        @Override
        public void onNicknameAction(String nickname) {
            // Opens a non-server comment pre-filled with "@nickname ".
            activity.showCommentDialog(nickname, false);
            dialog.dismiss();
        }
    }

    /**
     * Follows the device sensor while a landscape stream plays: near upright returns to portrait,
     * 246 to 294 degrees gives landscape and 66 to 114 degrees gives reverse landscape. Any change
     * is followed by one second of quiet.
     */
    private class OrientationWatcher extends OrientationEventListener {
        /**
         * Time of the last switch, made by this watcher or by toggleOrientation; readings within
         * 1000 ms of it are ignored.
         */
        public long lastChangeTime = 0L;

        public OrientationWatcher(Context context) {
            super(context);
        }

        @Override
        public void onOrientationChanged(int orientation) {
            // avoid switching too often
            if (System.currentTimeMillis() - lastChangeTime < 1000L) {
                return;
            }
            int requestedOrientation = getRequestedOrientation();
            // Open dialogs, popups, an expanded sheet, a visible red-packet background, casting or
            // the portrait lock stop the sensor from going to landscape; none of them stop a
            // return to portrait.
            boolean overlayBlocked = orientationErrorPop != null && orientationErrorPop.isShowing()
                    || invitePop != null && invitePop.isShowing()
                    || payPop != null && payPop.isShowing()
                    || fudaiDialog != null && fudaiDialog.isShowing()
                    || rewardDialog != null && rewardDialog.isShowing()
                    || redPacketFragment != null && redPacketFragment.isBackgroundVisible()
                    || productRecommendFragment != null && productRecommendFragment.isSheetExpanded()
                    || screenCastFragment != null && screenCastFragment.isShowing()
                    || orientationLocked;
            // Upright readings, for example 10 or 340 degrees, clear the portrait lock. Unless the
            // button just went to landscape, they return a landscape screen to portrait.
            if (orientation >= 0 && orientation < 25 || orientation > 335) {
                orientationLocked = false;
                if (orientationChangePending) {
                    return;
                }
                if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                        || requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
                    lastChangeTime = System.currentTimeMillis();
                    applyPortraitLayout();
                }
            } else if (orientation > 245 && orientation < 295) {
                // A landscape reading confirms that the device followed the button, so the pending
                // flag is cleared before the block check.
                orientationChangePending = false;
                if (overlayBlocked) {
                    return;
                }
                // From portrait or reverse landscape this reading switches to normal landscape; a
                // screen already in landscape is left alone.
                if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        || requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
                    lastChangeTime = System.currentTimeMillis();
                    applyOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
            } else if (orientation > 65 && orientation < 115) {
                orientationChangePending = false;
                if (overlayBlocked) {
                    return;
                }
                // The mirror case switches portrait or normal landscape to reverse landscape.
                if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        || requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                    lastChangeTime = System.currentTimeMillis();
                    applyOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                }
            }
        }
    }
}
