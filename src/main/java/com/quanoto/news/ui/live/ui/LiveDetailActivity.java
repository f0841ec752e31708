/*
 * Shows the detail screen of one live broadcast, picked by the live id extra, and changes its
 * buttons to match the broadcast's status. The static start helpers set the autoPlay or isReplay
 * flags and launch the activity. loadData then fetches the detail, fills the cover, collect and
 * city views, and rebuilds the tab titles and page fragments as parallel lists before passing the
 * detail to updateStatus. updateStatus shows a countdown with a reserve button, a watch button, a
 * replay button, or a payment button for unpaid content, and may open a player at once because of
 * the static flags. Reward payment, collecting, reserving and sharing go through NewsApi callbacks
 * tied to the activity lifecycle. Events, new intents, activity results and the end of the
 * countdown all rerun loadData or updateStatus.
 */
package com.quanoto.news.ui.live.ui;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.dev.base.BaseActivity;
import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.image.ImageLoader;
import com.dev.base.util.AnalyticsHelper;
import com.google.android.material.button.MaterialButton;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.http.request.LiveParams;
import com.quanoto.news.model.LiveDetail;
import com.quanoto.news.model.LiveRewardOrderModel;
import com.quanoto.news.ui.PayWebViewActivity;
import com.quanoto.news.ui.house.base.FragmentListPagerAdapter;
import com.quanoto.news.ui.house.helper.DialogHelper;
import com.quanoto.news.ui.house.utils.ToastUtil;
import com.quanoto.news.ui.live.fragment.LiveAnchorFragment;
import com.quanoto.news.ui.live.fragment.LiveInfoWebFragment;
import com.quanoto.news.ui.live.fragment.LiveRecommendFragment;
import com.quanoto.news.ui.mine.ui.LoginActivity;
import com.quanoto.news.ui.view.SingleCloseDialog;
import com.quanoto.news.umeng.ShareUtil;
import com.quanoto.news.util.AppUtils;
import com.quanoto.news.util.EventMessages;

import event.BaseEvent;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * 直播详情
 */
public class LiveDetailActivity extends BaseActivity {

    /**
     * Intent extra holding the replay start position. initView and onNewIntent read it into
     * progress, defaulting to 0.
     */
    private static final String EXTRA_PROGRESS = "progress";
    /**
     * Intent extra holding the live id. loadData and loadLiveDetail read it from getIntent() on
     * every request.
     */
    private static final String EXTRA_LIVE_ID = "live_id";
    /**
     * These flags are static, so the value set by the last start method is read by whichever
     * instance runs updateStatus next. isReplay is cleared once the replay has been opened.
     */
    private static boolean autoPlay = false;
    private static boolean isReplay = false;
    ViewPager viewPager;
    MagicIndicator magicIndicator;
    ImageView backButton, shareButton, collectButton, coverImage, liveStateIcon;
    MaterialButton cityButton;
    TextView liveStatusText, liveTimeText, primaryButton, secondaryButton, countdownText, reserveButton;
    LinearLayout actionBar, loadingView;
    ConstraintLayout rootLayout;
    LiveDetail liveDetail;
    /**
     * Position passed to LiveReplayerActivity.startAtProgress when updateStatus opens a pending
     * replay.
     */
    private int progress = 0;
    /**
     * Only one countdown runs at a time: updateStatus cancels the previous timer before its
     * switch, and onDestroy cancels the last one.
     */
    private CountDownTimer countDownTimer;
    /**
     * fragments and tabTitles are parallel lists. The title at index i labels the page at index i,
     * so both are cleared and appended in the same order.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> tabTitles = new ArrayList<>();
    /**
     * Set to false only when the single-stream player is launched. Once it is false, every
     * onResume refetches the detail into liveDetail. Nothing sets it back to true.
     */
    private boolean notPlaying = true;

    /**
     * Plain launch. It clears autoPlay, so a live broadcast waits for the watch button instead of
     * opening the player.
     */
    public static void start(Context context, String liveId) {
        autoPlay = false;
        Intent intent = new Intent();
        intent.putExtra(EXTRA_LIVE_ID, liveId);
        intent.setClass(context, LiveDetailActivity.class);
        context.startActivity(intent);
    }

    /**
     * Same intent as start, but it sets autoPlay. A free or already paid live broadcast then opens
     * its player as soon as updateStatus sees status "1".
     */
    public static void startAutoPlay(Context context, String liveId) {
        autoPlay = true;
        Intent intent = new Intent();
        intent.putExtra(EXTRA_LIVE_ID, liveId);
        intent.setClass(context, LiveDetailActivity.class);
        context.startActivity(intent);
    }

    /**
     * NEW_TASK lets this be called from a non-activity context. SINGLE_TOP with CLEAR_TOP makes an
     * existing instance at the top of its task receive onNewIntent, which reloads, instead of
     * stacking a new screen.
     */
    public static void startNewTask(Context context, String liveId) {
        autoPlay = true;
        Intent intent = new Intent();
        intent.putExtra(EXTRA_LIVE_ID, liveId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setClass(context, LiveDetailActivity.class);
        context.startActivity(intent);
    }

    /**
     * Sets isReplay and passes the position. updateStatus then opens the replay at that point once
     * the detail shows status "3" and no payment is due. autoPlay is left as it was.
     */
    public static void startReplay(Context context, String liveId, int progress) {
        isReplay = true;
        Intent intent = new Intent();
        intent.putExtra(EXTRA_LIVE_ID, liveId);
        intent.putExtra(EXTRA_PROGRESS, progress);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setClass(context, LiveDetailActivity.class);
        context.startActivity(intent);
    }

    /**
     * autoPlay is set when the intent is built, not when it is started, so a call to start in
     * between clears it again.
     */
    public static Intent createIntent(Context context, String liveId) {
        LiveDetailActivity.autoPlay = true;
        Intent intent = new Intent(context, LiveDetailActivity.class);
        intent.putExtra(EXTRA_LIVE_ID, liveId);
        return intent;
    }

    /**
     * Login is required first; without it the method returns and nothing is requested. On success
     * the checkout URL and order number go to PayWebViewActivity. A null model is routed into
     * onFailure, so both paths dismiss the loading dialog and show the same toast.
     */
    private void createRewardOrder(String id) {
        if (!LoginActivity.ensureLoggedInForResult(this)) {
            return;
        }
        showLoading("获取订单中...");
        NewsApi.loadLiveRewardOrders(id, new ResponseCallback<LiveRewardOrderModel>(getLifecycle()) {
            @Override
            public void onSuccess(LiveRewardOrderModel liveRewardOrderModel) {
                dismissLoading();
                if (liveRewardOrderModel != null) {
                    String h5CheckoutUrl = liveRewardOrderModel.getH5CheckoutUrl();
                    String orderNo = liveRewardOrderModel.getOrderNo();
                    PayWebViewActivity.start(LiveDetailActivity.this, h5CheckoutUrl, orderNo, "Live");
                } else {
                    onFailure(new Throwable(""));
                }
            }

            @Override
            public void onFailure(Throwable e) {
                dismissLoading();
                ToastUtil.showToastText(LiveDetailActivity.this, "获取订单失败");
            }
        });
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_live_detail_activity;
    }

    /**
     * Later code uses these fields without null checks, so every id must exist in
     * layout_live_detail_activity.
     */
    @Override
    public void bindView(@NonNull View contentView) {
        viewPager = contentView.findViewById(R.id.vp_pager);
        magicIndicator = contentView.findViewById(R.id.magic_indicator);
        backButton = contentView.findViewById(R.id.iv_back);
        shareButton = contentView.findViewById(R.id.iv_share);
        collectButton = contentView.findViewById(R.id.iv_collect);
        cityButton = contentView.findViewById(R.id.btn_city);
        coverImage = contentView.findViewById(R.id.iv_cover);
        liveStateIcon = contentView.findViewById(R.id.iv_live_state_icon);
        liveStatusText = contentView.findViewById(R.id.tv_live_status_text);
        liveTimeText = contentView.findViewById(R.id.tv_live_time_text);
        primaryButton = contentView.findViewById(R.id.btn_primary);
        secondaryButton = contentView.findViewById(R.id.btn_secondary);
        countdownText = contentView.findViewById(R.id.tv_countdown);
        reserveButton = contentView.findViewById(R.id.btn_reserve);
        actionBar = contentView.findViewById(R.id.ll_action_bar);
        loadingView = contentView.findViewById(R.id.ll_loading);
        rootLayout = contentView.findViewById(R.id.root_layout);
    }

    /**
     * pay is true only when the content is neither free nor paid: isFree 0 and isPaid 0 gives
     * true, while isPaid 1 gives false. Each case sets the visibility of the views it uses. A
     * status outside "0" to "3" leaves every view as it was.
     */
    private void updateStatus(final LiveDetail liveDetail) {
        final boolean pay = liveDetail.getIsFree() == 0 && liveDetail.getIsPaid() == 0;
        String status = liveDetail.getStatus();
        // Cancelling first stops a reload from leaving an old countdown ticking beside a new one.
        if (countDownTimer != null) countDownTimer.cancel();
        switch (status) {
            // Status "0": the action bar gives way to the countdown text and the reserve button.
            case "0":
                liveStateIcon.setVisibility(View.GONE);
                actionBar.setVisibility(View.GONE);
                countdownText.setVisibility(View.VISIBLE);
                reserveButton.setVisibility(View.VISIBLE);
                // A booking value of "1" shows the button disabled, with the same text reserveLive
                // sets after it succeeds. Any other value enables the button and wires it to
                // reserveLive.
                if (liveDetail.getBooking().equals("1")) {
                    reserveButton.setEnabled(false);
                    reserveButton.setText(getString(R.string.live_cdt_text3));
                } else {
                    reserveButton.setEnabled(true);
                    reserveButton.setText(getString(R.string.live_cdt_text4));
                    reserveButton.setOnClickListener(v -> reserveLive(liveDetail, v));
                }
                //开始某一天的倒计时
                if (!TextUtils.isEmpty(String.valueOf(liveDetail.getLeft_seconds()))) {
                    // Only a positive number of seconds starts a timer. At zero or below, the
                    // countdown text keeps whatever it held.
                    if (liveDetail.getLeft_seconds() > 0) {
                        // The seconds are widened to long milliseconds, and the timer ticks once
                        // per second.
                        countDownTimer = new CountDownTimer(liveDetail.getLeft_seconds() * 1000L, 1000L) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                // Worked example: 90061 seconds left gives day 1, then hour 1
                                // (3661 left / 3600), minute 1 (61 / 60) and second 1. Each part
                                // is printed as a two-digit value followed by its suffix string.
                                long sec = millisUntilFinished / 1000L;
                                int day = (int) (sec / (24L * 60L * 60L));
                                int hour = (int) (sec % (24L * 60L * 60L) / (3600L));
                                int minute = (int) (sec % 3600L / 60L);
                                int second = (int) (sec % 60);
                                StringBuilder builder = new StringBuilder();
                                builder.append(getString(R.string.live_cdt_text5));
                                // Days appear only when positive. A zero hour or minute still gets
                                // the text8 or text10 string when a larger unit is shown. For
                                // example, 3600 seconds prints hour 01, then text10 for the zero
                                // minutes, then 00 seconds.
                                if (day > 0) {
                                    if (day > 9) {
                                        builder.append(day).append(getString(R.string.live_cdt_text6));
                                    } else {
                                        builder.append("0").append(day).append(getString(R.string.live_cdt_text6));
                                    }
                                }
                                if (hour > 0) {
                                    if (hour > 9) {
                                        builder.append(hour).append(getString(R.string.live_cdt_text7));
                                    } else {
                                        builder.append("0").append(hour).append(getString(R.string.live_cdt_text7));
                                    }
                                } else {
                                    if (day > 0) {
                                        builder.append(getString(R.string.live_cdt_text8));
                                    }
                                }
                                if (minute > 0) {
                                    if (minute > 9) {
                                        builder.append(minute).append(getString(R.string.live_cdt_text9));
                                    } else {
                                        builder.append("0").append(minute).append(getString(R.string.live_cdt_text9));
                                    }
                                } else {
                                    if ((day > 0) || (hour > 0)) {
                                        builder.append(getString(R.string.live_cdt_text10));
                                    }
                                }
                                // Seconds are always printed, padded to two digits.
                                if (second > 9) {
                                    builder.append(second).append(getString(R.string.live_cdt_text11));
                                } else {
                                    builder.append("0").append(second).append(getString(R.string.live_cdt_text11));
                                }
                                countdownText.setText(builder);
                            }

                            // Cancels the timer unless the activity is finishing, then reloads the
                            // detail. The status fetched by that reload replaces the countdown
                            // view.
                            private void reloadAfterFinish() {
                                if (countDownTimer != null) {
                                    if (!LiveDetailActivity.this.isFinishing())
                                        countDownTimer.cancel();
                                }
                                loadData();
                            }

                            @Override
                            public void onFinish() {
                                // The reload waits one more second after the timer finishes.
                                new Handler().postDelayed(() -> reloadAfterFinish(), 1000);
                            }
                        };
                        countDownTimer.start();
                    }
                }
                break;
            // Status "1": a free or paid broadcast gets the watch button, and an unpaid one gets
            // the reward button that creates a payment order.
            case "1":
                liveStateIcon.setVisibility(View.VISIBLE);
                actionBar.setVisibility(View.VISIBLE);
                liveStatusText.setVisibility(View.GONE);
                liveTimeText.setVisibility(View.GONE);
                if (pay) {
                    primaryButton.setVisibility(View.GONE);
                    secondaryButton.setVisibility(View.VISIBLE);
                    secondaryButton.setText(getString(R.string.live_main_btn_text2));
                    secondaryButton.setOnClickListener(v -> onRewardClick(liveDetail, v));
                } else {
                    secondaryButton.setVisibility(View.GONE);
                    primaryButton.setVisibility(View.VISIBLE);
                    primaryButton.setText(getString(R.string.live_main_btn_text3));
                    primaryButton.setOnClickListener(this::onWatchClick);
                }
                countdownText.setVisibility(View.GONE);
                reserveButton.setVisibility(View.GONE);
                // Opening the player automatically needs autoPlay and no payment due. It reads the
                // liveDetail field, which loadData sets before calling here. More than one stream
                // opens the double player, and only the single-stream player clears notPlaying.
                if (!pay && autoPlay && !isFinishing()) {
                    if (this.liveDetail.getStream_number() > 1) {
                        LiveDoublePlayerActivity.start(LiveDetailActivity.this, this.liveDetail);
                    } else {
                        LivePlayerActivity.start(LiveDetailActivity.this, this.liveDetail);
                        notPlaying = false;
                    }
                }
                break;
            // Status "2" shows the status and time texts and hides the primary button. The
            // secondary button keeps whatever state an earlier call gave it.
            case "2":
                liveStateIcon.setVisibility(View.VISIBLE);
                actionBar.setVisibility(View.VISIBLE);
                liveStatusText.setVisibility(View.VISIBLE);
                liveTimeText.setVisibility(View.VISIBLE);
                primaryButton.setVisibility(View.GONE);
                countdownText.setVisibility(View.GONE);
                reserveButton.setVisibility(View.GONE);
                break;
            // Status "3" mirrors status "1": the reward replay button when payment is due, and the
            // replay button otherwise.
            case "3":
                liveStateIcon.setVisibility(View.VISIBLE);
                actionBar.setVisibility(View.VISIBLE);
                liveStatusText.setVisibility(View.VISIBLE);
                liveTimeText.setVisibility(View.GONE);
                if (pay) {
                    primaryButton.setVisibility(View.GONE);
                    secondaryButton.setVisibility(View.VISIBLE);
                    secondaryButton.setText(getString(R.string.live_main_btn_text6));
                    secondaryButton.setOnClickListener(v -> onRewardReplayClick(liveDetail, v));
                } else {
                    secondaryButton.setVisibility(View.GONE);
                    primaryButton.setVisibility(View.VISIBLE);
                    primaryButton.setText(getString(R.string.live_main_btn_text5));
                    primaryButton.setOnClickListener(this::onReplayClick);
                }
                countdownText.setVisibility(View.GONE);
                reserveButton.setVisibility(View.GONE);
                // A pending replay from startReplay opens at progress. isReplay is then cleared so
                // a later reload of this or another instance does not open it again.
                if (!pay && isReplay) {
                    LiveReplayerActivity.startAtProgress(getContext(), this.liveDetail, progress);
                    isReplay = false;
                }
                break;
        }
    }

    @Override
    protected int getStatusBarColor() {
        return ContextCompat.getColor(getContext(), R.color.light_gray);
    }

    /**
     * Hides the loading overlay after 200 ms. hideLoading leaves the view alone once the activity
     * is finishing.
     */
    protected void delayHideLoading() {
        loadingView.postDelayed(LiveDetailActivity.this::hideLoading, 200);
    }

    protected void showLoadingView() {
        loadingView.setVisibility(View.VISIBLE);
    }

    private void hideLoading() {
        if (!isFinishing())
            loadingView.setVisibility(View.GONE);
    }

    /**
     * Only the header buttons are wired here. The status buttons get their listeners in
     * updateStatus, because their action depends on the loaded detail.
     */
    @Override
    public void initListener() {
        backButton.setOnClickListener(this::onBackClick);
        collectButton.setOnClickListener(this::onCollectClick);
        shareButton.setOnClickListener(this::onShareClick);
    }

    private void onBackClick(View v) {
        finish();
        AnalyticsHelper.logEvent(this, "live_details_back");
    }

    /**
     * Login is required. The response body is ignored: on success, the selected state and
     * is_collect flip from their current local values, so "0" becomes "1" with the button
     * selected. It reads liveDetail, which loadData sets on success.
     */
    private void onCollectClick(View v) {
        AnalyticsHelper.logEvent(this, "live_details_collection");
        if (LoginActivity.ensureLoggedIn(this)) {
            NewsApi.loadLiveById(liveDetail.getId(), new ResponseCallback<Object>(this.getLifecycle()) {
                @Override
                public void onFailure(Throwable e) {
                    ToastUtil.showToastText(LiveDetailActivity.this, e.getMessage());
                }

                @Override
                public void onSuccess(Object object) {
                    if (!LiveDetailActivity.this.liveDetail.isCollected()) {
                        LiveDetailActivity.this.collectButton.setSelected(true);
                        LiveDetailActivity.this.liveDetail.setIs_collect("1");
                    } else {
                        LiveDetailActivity.this.collectButton.setSelected(false);
                        LiveDetailActivity.this.liveDetail.setIs_collect("0");
                    }
                }
            });
        }
    }

    /**
     * Passes the current detail to LiveShareActivity through launchForResult.
     */
    private void onShareClick(View v) {
        AnalyticsHelper.logEvent(this, "live_details_share");
        LiveShareActivity.launchForResult(this, liveDetail);
    }

    /**
     * Login is required. A non-null response shows the confirmation dialog and puts the reserve
     * button in its disabled, reserved state. A null response changes nothing, and a failure shows
     * its message as a toast.
     */
    private void reserveLive(LiveDetail liveDetail, View v) {

        AnalyticsHelper.logEvent(v.getContext(), "live_details_reserve");

        if (LoginActivity.ensureLoggedIn(v.getContext())) {
            NewsApi.deleteLive(liveDetail.getId(), new ResponseCallback<Object>(getLifecycle()) {
                @Override
                public void onSuccess(Object object) {
                    if (object != null) {
                        new SingleCloseDialog(v.getContext())
                                .show();
                        reserveButton.setEnabled(false);
                        reserveButton.setText(getString(R.string.live_cdt_text3));
                    }
                }

                @Override
                public void onFailure(Throwable e) {
                    ToastUtil.showToastText(LiveDetailActivity.this, e.getMessage());
                }
            });
        }
    }

    /**
     * Creates the payment order for the live id. onRewardReplayClick does the same for the replay
     * state's button.
     */
    private void onRewardClick(LiveDetail live, View v) {
        createRewardOrder(live.getId());
    }

    /**
     * AppUtils.isFastClick drops rapid repeated taps. The stream count picks the player, as in the
     * automatic path of updateStatus.
     */
    private void onWatchClick(View v) {
        if (!AppUtils.isFastClick()) {
            if (liveDetail.getStream_number() > 1) {
                LiveDoublePlayerActivity.start(this, liveDetail);
            } else {
                LivePlayerActivity.start(this, liveDetail);
                notPlaying = false;
            }
        }
    }

    private void onRewardReplayClick(LiveDetail liveDetail, View view) {
        createRewardOrder(liveDetail.getId());
    }

    /**
     * Opens the replay from the start, unlike startReplay's pending replay, which uses progress.
     */
    private void onReplayClick(View view) {
        if (!AppUtils.isFastClick()) {
            LiveReplayerActivity.start(this, liveDetail);
        }
    }

    /**
     * Shows the loading view and fetches the detail for the intent's live id. In this class it
     * also runs after onNewIntent, after a RESULT_OK with request code 10000, and one second after
     * the countdown finishes.
     */
    @Override
    public void loadData() {
        showLoadingView();
        LiveParams liveParams = new LiveParams();
        liveParams.id = getIntent().getStringExtra(EXTRA_LIVE_ID);

        NewsApi.loadLiveDetail(liveParams, new ResponseCallback<LiveDetail>(this.getLifecycle()) {
            private void onDialogClick(DialogInterface dialog, int which) {
                finish();
            }

            @Override
            public void onSuccess(LiveDetail detail) {
                // A null body is reported with the live_detail_not_exist string, and the activity
                // finishes before the overlay is hidden.
                if (detail == null) {
                    ToastUtil.showToastRes(LiveDetailActivity.this, R.string.live_detail_not_exist);
                    finish();
                    delayHideLoading();
                    return;
                }
                // Set before updateStatus, whose automatic player path reads this field rather
                // than its argument.
                liveDetail = detail;
                // 加载封面图片
                ImageLoader.with(coverImage)
                        .load(detail.getThumb())
                        .into(coverImage);

                // 收藏按钮状态
                collectButton.setSelected(detail.isCollected());

                // 城市按钮
                if (detail.getCityNames() == null || TextUtils.isEmpty(detail.getCityNames().detail)) {
                    // The city button is hidden when there are no city names or their detail text
                    // is empty; otherwise it shows that text.
                    cityButton.setVisibility(View.GONE);
                } else {
                    cityButton.setText(detail.getCityNames().detail);
                }

                // 设置标签
                tabTitles.clear();
                // Titles are cleared just above and refilled in the same order as the fragments
                // below: the first title labels the web info page and the second labels the anchor
                // page.
                tabTitles.add(getString(R.string.live_tab_text1));
                tabTitles.add(getString(R.string.live_tab_text3));

                // 添加Fragment
                FragmentManager fragmentManager = getSupportFragmentManager();
                // Clearing both lists lets a reload rebuild two or three tabs instead of appending
                // duplicates.
                fragments.clear();
                fragments.add(LiveInfoWebFragment.newInstance(detail.getContent_url()));
                fragments.add(LiveAnchorFragment.create(detail));

                // 只有相关直播数量大于0时才显示相关直播Tab
                if (detail.getLink_count() > 0) {
                    // The third page exists only when link_count is above zero, and its title and
                    // fragment are added together so the lists stay the same length.
                    tabTitles.add(getString(R.string.live_tab_text2));
                    fragments.add(LiveRecommendFragment.newInstance(detail.getId()));
                }

                // 更新直播状态
                updateStatus(detail);

                // A new adapter is built on each load. The offscreen limit equals the page count,
                // so all two or three pages stay loaded.
                viewPager.setAdapter(new FragmentListPagerAdapter(fragmentManager, fragments));
                viewPager.setOffscreenPageLimit(fragments.size());
                viewPager.setCurrentItem(0);
                // setupTabs reads tabTitles, so it runs after the list has been rebuilt.
                setupTabs();
                delayHideLoading();
            }

            // Failures delivered through this one-argument overload do nothing.
            @Override
            public void onFailure(Throwable e) {
            }

            @Override
            public void onFailure(Throwable e, int statusCode) {
                // Status code 10301 shows the server message in a dialog whose button finishes the
                // activity; the loading overlay is not hidden on this path. Any other code hides
                // the overlay, shows the message as a toast and finishes.
                if (statusCode == 10301) {
                    DialogHelper.showMessageDialog(
                            LiveDetailActivity.this,
                            e.getMessage(),
                            R.string.i_known,
                            (dialog, which) -> onDialogClick(dialog, which)
                    );
                } else {
                    delayHideLoading();
                    ToastUtil.showToastText(LiveDetailActivity.this, e.getMessage());
                    finish();
                }
            }
        });
    }

    /**
     * Builds the MagicIndicator navigator from tabTitles and binds it to viewPager so the
     * indicator follows swipes.
     */
    private void setupTabs() {
        // 创建导航器
        CommonNavigator navigator = new CommonNavigator(this);
        // Adjust mode spreads the titles across the width. Because getTitleWeight returns 1 for
        // every index, each tab gets an equal share.
        navigator.setAdjustMode(true);

        // 自定义导航器适配器
        CommonNavigatorAdapter adapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setNormalColor(0xFF666666);
                titleView.setSelectedColor(0xFF007EEB);
                titleView.setText(tabTitles.get(index));
                titleView.setTextSize(16);
                titleView.getPaint().setFakeBoldText(true);
                int padding = UIUtil.dip2px(context, 10);
                titleView.setPadding(padding, 0, padding, 0);
                titleView.setOnClickListener(v -> onTabClick(index, v));
                return titleView;
            }

            // Switches page without animation. Only the first two tabs are logged; the third tab,
            // at index 2, logs nothing.
            private void onTabClick(int index, View clickedView) {
                // 点击tab时切换viewPager
                viewPager.setCurrentItem(index, false);

                // 埋点上报
                switch (index) {
                    case 0:
                        AnalyticsHelper.logEvent(clickedView.getContext(), "live_details_introduction");
                        break;
                    case 1:
                        AnalyticsHelper.logEvent(clickedView.getContext(), "live_details_about");
                        break;
                    default:
                        break;
                }
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // MODE_EXACTLY draws the line at the fixed 10 dp width set below rather than at
                // the title's width.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 10));
                indicator.setRoundRadius(50);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setColors(0xFF007EEB);
                return indicator;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                return 1.0f;
            }
        };

        navigator.setAdapter(adapter);
        magicIndicator.setNavigator(navigator);

        // 绑定ViewPager滚动联动
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    @Override
    public void initView(View parentView) {
        // Only the progress extra is read here; loadData fills the views.
        progress = getIntent().getIntExtra(EXTRA_PROGRESS, 0);
    }

    /**
     * A city refresh closes the screen. A CloseCommentEvent marks the detail as paid and reruns
     * updateStatus, which then shows the watch or replay button instead of the payment button and
     * may open a player if the flags are set. Before the first load succeeds, liveDetail is null
     * and the event is ignored.
     */
    @Override
    public void onMessageEvent(BaseEvent event) {
        super.onMessageEvent(event);
        if (event instanceof EventMessages.CityRefreshEvent) {
            finish();
        } else if (event instanceof EventMessages.CloseCommentEvent) {
            if (liveDetail != null) {
                liveDetail.setIsPaid(1);
                updateStatus(liveDetail);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 10000 with RESULT_OK reloads; other results are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 10000) {
            loadData();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops any further tick or delayed reload from the countdown after the
        // activity is gone.
        super.onDestroy();
        if (countDownTimer != null)
            countDownTimer.cancel();
    }

    @Override
    protected void onStop() {
        // Dismisses any dialog held by the ShareUtil singleton once the screen is no longer
        // visible.
        super.onStop();
        ShareUtil.getInstance().dismissDialog();
    }

    /**
     * Reached through the SINGLE_TOP and CLEAR_TOP launches. The new progress is kept, but
     * getIntent() is not replaced, so loadData still reads the live id from the intent that
     * created this activity.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        progress = intent.getIntExtra(EXTRA_PROGRESS, 0);
        loadData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // After the single-stream player has been opened, each return to this screen refetches the
        // detail quietly.
        if (!notPlaying) {
            loadLiveDetail();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    /**
     * Unlike loadData, it shows no loading view and redraws nothing; it only replaces the
     * liveDetail field, so later clicks and events use the fresh data. Only onSuccess is
     * overridden, so failures take the callback's default handling.
     */
    private void loadLiveDetail() {
        LiveParams liveParams = new LiveParams();
        liveParams.id = getIntent().getStringExtra(EXTRA_LIVE_ID);
        NewsApi.loadLiveDetail(liveParams, new ResponseCallback<LiveDetail>(this.getLifecycle()) {
            @Override
            public void onSuccess(LiveDetail liveDetail) {
                // A null response body leaves the field as it was.
                if (liveDetail != null)
                    LiveDetailActivity.this.liveDetail = liveDetail;
            }
        });
    }
}
