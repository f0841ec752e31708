/*
 * Runs the launch screen: it waits on the privacy policy choice, starts services and SDKs,
 * refreshes cached server data for later launches, may show a start ad with a countdown, and then
 * opens MainActivity. Control reaches the main screen only through run(), which a WeakHandler
 * posts with a delay and which the skip button, an ad click or the last countdown tick call
 * directly after removing that post. The delay is 3 s by default and becomes the ad's lifetime
 * once ad media is shown. loadConfigs must run before any ad callback, tick or click, because it
 * creates the handler those paths use. run() ends by finishing the activity, and onDestroy removes
 * the pending post and disposes the countdown.
 */
package com.quanoto.news.ui;

import cache.CacheManager;
import cache.CacheManager;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.util.AnalyticsHelper;
import com.google.android.gms.tasks.Task;
import com.hpplay.sdk.source.api.LelinkSourceSDK;
import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.model.AdBean;
import com.quanoto.news.model.AdModel;
import com.quanoto.news.model.AppConfigModel;
import com.quanoto.news.model.MainNavModel;
import com.quanoto.news.ui.circle.ui.CircleMessageActivity;
import com.quanoto.news.ui.house.dialog.PolicyDialog;
import com.quanoto.news.ui.house.helper.DialogHelper;
import com.quanoto.news.ui.view.AppStartVideoView;
import com.quanoto.news.umeng.PushHelper;
import com.quanoto.news.umeng.ShareUtil;
import com.quanoto.news.util.AdUtil;
import com.quanoto.news.util.AgreementUtil;
import com.quanoto.news.util.LiveFloatService;
import com.quanoto.news.util.UtilsInitializer;
import com.orhanobut.hawk.Hawk;
import com.qiniu.pili.droid.shortvideo.PLShortVideoEnv;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.config.CustomFaceConfig;
import com.tencent.qcloud.tim.uikit.config.GeneralConfig;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.UmengNotifyClickActivity;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.entity.UMessage;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.net.URLDecoder;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 启动页
 */
public class AppStartActivity extends UmengNotifyClickActivity implements Runnable {

    /**
     * Bound in onCreate right after setContentView; loadConfigs and bindClickListeners use them,
     * so both must run after that binding.
     */
    TextView adSkipButton;
    ImageView adMuteButton;
    ImageView adImageView;
    AppStartVideoView adVideoView;
    View adFullscreenViewButton;

    /**
     * Null until loadConfigs runs, and replaced on every later loadConfigs call; only posts of
     * this activity as a Runnable go through it.
     */
    private WeakHandler handler;
    /**
     * Set by onAdLoaded; null until an ad is known, which makes the skip analytics and onAdClick
     * do nothing.
     */
    private AdBean adBean;
    /**
     * Once true, the next countdown tick disposes the timer instead of updating the text.
     */
    private boolean adSkipped = false;
    /**
     * True only when onCreate showed the policy dialog; initAppServices initialises the SDKs only
     * in that case.
     */
    private boolean policyDialogShown = false;
    /**
     * Set when the ad video is prepared; stays null for image ads, so the mute toggle then changes
     * only the icon.
     */
    private MediaPlayer mediaPlayer;
    private Disposable countdownTimer;
    /**
     * Push payload parsed in onMessage; run() hands it on after starting the main screen.
     */
    private UMessage message;

    /**
     * Read from the launch extras in run(); a non-empty value also opens the message screen.
     */
    private String ext = "";

    /**
     * Holds the activity weakly, so a pending delayed post does not keep a destroyed activity in
     * memory.
     */
    private static class WeakHandler extends Handler {

        private final WeakReference<AppStartActivity> reference;

        WeakHandler(AppStartActivity activity) {
            reference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            if (reference.get() != null) reference.get().handleMessage(message);
        }
    }

    /**
     * Empty; the delayed work arrives as Runnable posts, which do not pass through this method.
     */
    public void handleMessage(Message message) {}

    /**
     * The mask covers the video ad, so a tap on a video counts as an ad click, the same as a tap
     * on the image.
     */
    private void onAdMaskClick(View view){
        onAdClick();
    }

    protected int getLayoutId() {
        return R.layout.act_start_layout;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Replaces the translucent flags set in onCreate with a full-screen layout and a
        // transparent status bar once a window exists.
        setImmersiveStatusBar();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        super.onCreate(savedInstanceState);
        // When this activity is not its task's root, screens already sit below it, so it closes at
        // once without loading anything.
        if (!isTaskRoot()) {
            finish();
            return;
        }
        setContentView(getLayoutId());
        adImageView = (ImageView) findViewById(R.id.splash_ad_iv);
        adVideoView = (AppStartVideoView) findViewById(R.id.splash_ad_vv);
        adFullscreenViewButton = findViewById(R.id.splash_ad_mask);
        adSkipButton = (TextView) findViewById(R.id.splash_ad_skip);
        adMuteButton = (ImageView) findViewById(R.id.splash_ad_mute);

        Intent intent = new Intent(this,LiveFloatService.class);
        // Sends event code 2 to the floating service on each launch that gets this far.
        intent.putExtra("event", 2);
        startService(intent);

        // The flag defaults to false, so the dialog appears whenever no stored value says the
        // policy was accepted.
        if (!Hawk.get("policy_notice_dialog", false)) {
            policyDialogShown = true;
            PolicyDialog policyDialog = new PolicyDialog(this);
            policyDialog.show();
            // Agreeing runs initAppServices while policyDialogShown is true, so the SDKs start;
            // declining only asks again, and only its confirm button finishes the activity.
            policyDialog.setListener(new PolicyDialog.PolicyListener() {
                @Override
                public void onAgree() {
                    initAppServices();
                }

                @Override
                public void onDisagree() {
                    DialogHelper.showTwoButtonDialogRes(
                            AppStartActivity.this,
                            R.string.privacy_exit_dialog_message,
                            R.string.privacy_exit,
                            R.string.exit,
							(dialog, which) -> finish(), null);
                }
            });
        } else {
            // The policy was accepted before, so only the configs load and the SDK setup is
            // skipped.
            policyDialogShown = false;
            initAppServices();
        }

        // Runs in both branches, even while the policy dialog is still open.
        bindClickListeners();
    }

    private void initAppServices() {
        if (policyDialogShown) {
            initThirdPartySdks();
        }
        loadConfigs();
    }

    /**
     * Registers the chat UI kit with the application context, a fixed numeric app id, log level 4
     * and default face and general configs.
     */
    private void initImSdk() {
        V2TIMSDKConfig sdkConfig = new V2TIMSDKConfig();
        sdkConfig.setLogLevel(4);
        TUIKitConfigs configs = TUIKit.getConfigs();
        configs.setSdkConfig(sdkConfig);
        configs.setCustomFaceConfig(new CustomFaceConfig());
        configs.setGeneralConfig(new GeneralConfig());

        TUIKit.init(this.getApplicationContext(), 1400452554, configs);

    }

    private void initThirdPartySdks() {
        // SDKs start in this order; the chat SDK comes last, after push and offline push are set
        // up.
        AnalyticsHelper.enableCollection(this);
        PLShortVideoEnv.init(getApplicationContext());
        UtilsInitializer.init(getApplicationContext());
        ShareUtil.getInstance().init(getApplicationContext(), false);
        PushHelper.getInstance().init(getApplicationContext(), new UPushRegisterCallback() {
            @Override
            public void onSuccess(String s) {
                // The push registration token is kept for later use; a failed registration stores
                // nothing.
                Hawk.put("device_token", s);
            }

            @Override
            public void onFailure(String s, String s1) {

            }
        }, new UmengNotificationClickHandler() {
            @Override
            public void dealWithCustomAction(Context context, UMessage uMessage) {
                // With no stored preference the default is true, so custom push actions are
                // handled unless notifications were turned off.
                if (Hawk.get("hawk_boolean_is_allowed_notification", true)){
                    AppConfig.handlePushMessage(context, uMessage);
                }
            }
        });
        LelinkSourceSDK.getInstance().setBindSdkListener(isBindSuccess -> onLelinkBindResult(isBindSuccess))
                .setSdkInitInfo(getApplicationContext(), "YOUR_LELINK_APP_ID", "YOUR_LELINK_APP_SECRET")
                .bindSdk();
        // Offline push is set up only when the agreement check passes; its token is saved by
        // saveOfflinePushToken.
        if (AgreementUtil.isAgreed(AppStartActivity.this)) {
            PushHelper.getInstance().initOfflinePush(this);
            PushHelper.getInstance().requestPushToken(this, task -> saveOfflinePushToken(task));
        }

        initImSdk();
    }

    private static void onLelinkBindResult(boolean isBindSuccess) {

    }

    private static void saveOfflinePushToken(Task<String> task) {
        if (!task.isSuccessful()) {
            // A failed request overwrites any earlier token with an empty string instead of
            // leaving a stale one.
            Hawk.put("hawk_tim_offline_push_google_token", "");
            return;
        }
        String token = task.getResult();
        Hawk.put("hawk_tim_offline_push_google_token", token);
    }

    @Override
    protected void onDestroy() {
        // Stops a playing ad video and drops the pending run(), so the main screen is not opened
        // after destruction.
        if(adVideoView != null && adVideoView.isPlaying()){
            adVideoView.suspend();
        }
        if(handler != null){
            handler.removeCallbacks(this);
        }
        super.onDestroy();
        if(countdownTimer != null && !countdownTimer.isDisposed()) countdownTimer.dispose();
    }

    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
        if(intent != null){
            String body = intent.getStringExtra("body");
            JSONObject jsonObject;
            try {
                // A body that is not valid JSON is logged and leaves message as it was.
                jsonObject = new JSONObject(body);
                message = new UMessage(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads everything when the screen comes back, including a new handler.
        // policyDialogShown is cleared first, so the SDKs are not initialised again.
        if (Hawk.get("policy_notice_dialog", false)) {
            policyDialogShown = false;
            initAppServices();
        }
    }

    public void loadConfigs() {
        AppConfig.init(this);
        // Drops the previous handler's pending run() before replacing the handler, so only one
        // delayed run() is ever queued.
        if (handler != null) {
            handler.removeCallbacks(this);
        }
        handler = new WeakHandler(this);
        // Without a cached ad loadStartAd calls neither callback: the main screen follows in 3 s.
        handler.postDelayed(this, 3000);
        // Resets the screen to the no-ad state; the image takes clicks only after showAdMedia
        // enables it.
        adImageView.setEnabled(false);
        adVideoView.setVisibility(View.GONE);
        adFullscreenViewButton.setVisibility(View.GONE);
        adMuteButton.setVisibility(View.GONE);

        // onAdLoaded stores the ad and restarts the 3 s delay; showAdMedia displays it.
        AppConfig.loadStartAd(this, this::onAdLoaded, this::showAdMedia);

        // 共用开屏广告和视频缓存
        NewsApi.loadSplashAd(new ResponseCallback<AdModel>() {
            @Override
            public void onSuccess(AdModel data) {
                CacheManager store = CacheManager.getInstance(AppStartActivity.this);
                // The fetched list only replaces the cache for a later launch; it is not shown
                // now. Each ad's first resource url is read, so every ad needs at least one
                // resource.
                if (data != null && data.getAd_list() != null && !data.getAd_list().isEmpty()) {
                    AdModel adModel = store.get("cache_app_start", AdModel.class);
                    if (adModel != null && adModel.getAd_list() != null && !adModel.getAd_list().isEmpty()) {
                        // 如果存储的视频广告，链接和网络一致，则存储videoCachePath
                        for (AdBean bean : adModel.getAd_list()) {
                            // Example: a cached ad with url A and path P, and a fresh list holding
                            // A, leaves the fresh A entry with path P; inside the fresh list only
                            // the first entry with A gets it.
                            String url = bean.getResource_urls().get(0).getUrl();
                            for (AdBean freshAd : data.getAd_list()) {
                                if (url.equals(freshAd.getResource_urls().get(0).getUrl())) {
                                    freshAd.setVideoCachePath(bean.getVideoCachePath());
                                    break;
                                }
                            }
                        }
                    }
                    store.put("cache_app_start", data);
                } else {
                    // An empty or null response clears the cache, so no stale ad appears next
                    // launch.
                    CacheManager.getInstance(AppStartActivity.this)
                            .remove("cache_app_start");
                }
            }

            @Override
            public void onFailure(Throwable error) {

            }
        });
        // 缓存首页导航数据
        NewsApi.loadMainNav(new ResponseCallback<MainNavModel>() {

            @Override
            public void onSuccess(MainNavModel model) {
                // An empty nav list writes nothing, so the previous nav cache and timing values
                // stay.
                if (model != null && !model.getNav_list().isEmpty()) {
                    CacheManager.getInstance(AppStartActivity.this)
                            .put("cache_main_nav", model);
                    if (model.getWake_up_app_config() != null) {
                        MainNavModel.WakeUpConfig config = model.getWake_up_app_config();
                        Hawk.put("show_open_screen_seconds", config.getShow_open_screen_seconds());
                        Hawk.put("refresh_data_seconds", config.getRefresh_data_seconds());
                        Hawk.put("back_to_index_seconds", config.getBack_to_index_seconds());
                    } else {
                        // config default value
                        Hawk.put("show_open_screen_seconds", 300);
                        Hawk.put("refresh_data_seconds", 300);
                        Hawk.put("back_to_index_seconds", 600);
                    }
                    // 图标样式
                    Hawk.put("appIconStyle", model.getApp_icon_style());

                }
            }

            @Override
            public void onFailure(Throwable error) {

            }
        });
        // 加载app配置
        NewsApi.loadAppConfig(new ResponseCallback<AppConfigModel>() {
            @Override
            public void onSuccess(AppConfigModel model) {
                // app字体种类
                if(model != null && model.getApp_font_config() != null) {
                    Hawk.put("app_font_config",model.getApp_font_config());
                } else {
                    Hawk.put("app_font_config",null);
                }
                // 招聘弹窗
                if(model != null && model.getRecruit_pop() != null) {
                    Hawk.put("recruit_pop",model.getRecruit_pop());
                } else {
                    Hawk.put("recruit_pop",null);
                }
                // 积分排行榜话题
                if(model != null && model.getPoint_list() != null) {
                    Hawk.put("point_list_topic",model.getPoint_list().getTopic());
                } else {
                    Hawk.put("point_list_topic",0);
                }
                // 聊天提示
                if(model != null && model.chatLieNote != null) {
                    Hawk.put("chatLieNote",model.chatLieNote);
                } else {
                    Hawk.delete("chatLieNote");
                }
                // 开关列表
                if(model != null && model.getSwitch_list() != null && model.getSwitch_list().size() > 0) {
                    boolean good_app_dialog = false;
                    boolean lucky_icon_topic2 = false;
                    boolean lucky_icon_news2 = false;
                    boolean lucky_icon_index2 = false;
                    boolean open_dct_list = false;
                    boolean hasHuaweiNewsVoice = false;
                    boolean hasScanIt = false;
                    for (AppConfigModel.SwitchListBean bean : model.getSwitch_list()) {
                        if(bean.getName().equals("scan_it")) {
                            Hawk.put("scan_it",bean.getVal());
                            hasScanIt = true;
                        } else if (!hasScanIt) {
                            Hawk.put("scan_it",1);
                        }
                        if(bean.getName().equals("lucky_icon_topic2")) {
                            Hawk.put("lucky_icon_topic2",bean.getVal());
                            lucky_icon_topic2 = true;
                        }

                        if(bean.getName().equals("lucky_icon_news2")) {
                            Hawk.put("lucky_icon_news2",bean.getVal());
                            lucky_icon_news2 = true;
                        }
                        if(bean.getName().equals("lucky_icon_index2")) {
                            Hawk.put("lucky_icon_index2",bean.getVal());
                            lucky_icon_index2 = true;
                        }
                        if(bean.getName().equals("good_app_dialog")) {
                            Hawk.put("good_app_dialog",bean.getVal());
                            good_app_dialog = true;
                        }
                        if(bean.getName().equals("open_dct_list")) {
                            Hawk.put("open_dct_list",bean.getVal());
                            open_dct_list = true;
                        }
                        if (bean.getName().equals("huawei_news_voice")) {
                            Hawk.put("huawei_news_voice", bean.getVal());
                            hasHuaweiNewsVoice = true;
                        }
                        if(!good_app_dialog) {
                            Hawk.put("good_app_dialog",-1);
                        }
                        if(!lucky_icon_topic2) {
                            Hawk.put("lucky_icon_topic2",-1);
                        }
                        if(!lucky_icon_news2) {
                            Hawk.put("lucky_icon_news2",-1);
                        }
                        if(!lucky_icon_index2) {
                            Hawk.put("lucky_icon_index2",-1);
                        }
                        if(!open_dct_list) {
                            Hawk.put("open_dct_list",-1);
                        }
                        if (!hasHuaweiNewsVoice) {
                            Hawk.put("huawei_news_voice", -1);
                        }
                    }
                } else {
                    // Only these five keys are written here; good_app_dialog and huawei_news_voice
                    // keep their stored values.
                    Hawk.put("scan_it",-1);
                    Hawk.put("lucky_icon_topic2",-1);
                    Hawk.put("lucky_icon_news2",-1);
                    Hawk.put("lucky_icon_index2",-1);
                    Hawk.put("open_dct_list",-1);
                }
            }

            @Override
            public void onFailure(Throwable error) {

            }
        });

        // 清空定位状态
        Hawk.put("hawk_is_located", false);
    }

    public void bindClickListeners() {
        adSkipButton.setOnClickListener(this::onSkipButtonClick);
        adMuteButton.setOnClickListener(this::onMuteClick);
        adImageView.setOnClickListener(this::onAdViewClick);
        adFullscreenViewButton.setOnClickListener(this::onAdMaskClick);
    }

    @Override
    public void run() {
        // With no stored version code, the default 0 triggers a request to clear notifications;
        // its result is ignored.
        if (Hawk.get("hawk_local_version_code", 0) == 0) {
            NewsApi.clearNotifications(new ResponseCallback<Object>() {
                @Override
                public void onSuccess(Object data) {
                }
            });
        }
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            ext = bundle.getString("ext");
        }
        // startActivities stacks the message screen on top of MainActivity, so Back from it
        // returns to the main screen.
        if (!TextUtils.isEmpty(ext)) {
            Intent main = new Intent(getApplicationContext(), MainActivity.class);
            Intent message = new Intent(getApplicationContext(), CircleMessageActivity.class);
            startActivities(new Intent[]{main, message});
        } else {
            startActivity(new Intent(AppStartActivity.this, MainActivity.class));
        }

        // 处理点击推送消息的跳转
        if(message != null && message.extra != null && Hawk.get("hawk_boolean_is_allowed_notification", true)){
            AppConfig.handlePushMessage(this, message);
        }
        finish();
    }

    /**
     * c counts ticks from 0, one per second. Example: adTime 5 shows 5, 4, 3, 2, 1 at 0–4 s, and
     * at c=4 the remaining 1 triggers run(), about a second before the delayed post of 5000 ms. An
     * adTime of 1 or less runs on the first tick.
     */
    private void onCountdownTick(int adTime, Long c) throws Exception {
        if (!adSkipped) {
            adSkipButton.setText(getString(R.string.splash_ad_countdown, adTime - c));
            if (adTime - c <= 1) {
                adSkipped = true;
                handler.removeCallbacks(AppStartActivity.this);
                run();
            }
        } else {
            countdownTimer.dispose();
        }
    }

    /**
     * Restarts the 3 s delay so it counts from the moment the ad is known; the return value is
     * always null.
     */
    private Void onAdLoaded(AdBean adBean) {
        this.adBean = adBean;
        handler.removeCallbacks(this);
        handler.postDelayed(this, 3000);
        return null;
    }

    /**
     * showAdMedia reports the callback of the adBean field, so onAdLoaded is expected to have
     * stored it first. A video ad without a cached file shows only the countdown. The delay
     * becomes time_life seconds, multiplied as long to avoid int overflow.
     */
    private Void showAdMedia(Drawable drawable, AdBean adBean) {
        showCountdown(adBean.getTime_life());
        if ("image".equals(adBean.getResource_type())) {
            adImageView.setImageDrawable(drawable);
            adImageView.setEnabled(true);
        } else if ("video".equals(adBean.getResource_type()) && !TextUtils.isEmpty(adBean.getVideoCachePath())) {
            adVideoView.setVisibility(View.VISIBLE);
            adFullscreenViewButton.setVisibility(View.VISIBLE);
            adMuteButton.setVisibility(View.VISIBLE);
            adVideoView.setVideoPath(adBean.getVideoCachePath());
            adVideoView.setOnPreparedListener(this::onVideoPrepared);
            adVideoView.start();
        }
        handler.removeCallbacks(this);
        handler.postDelayed(this, adBean.getTime_life() * 1000L);
        reportAdCallback(this.adBean.getCallback());
        return null;
    }

    private void setImmersiveStatusBar() {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    private void onSkipButtonClick(View view) {
        if (adBean != null) {
            Bundle params = new Bundle();
            params.putString("ad_id", adBean.getId());
            params.putString("ad_name", adBean.getAd_title());
            AnalyticsHelper.logEventWithParams(view.getContext(), "no1add_skip", params);
        }
        // Marks the ad skipped so the next tick disposes the timer, and cancels the post so run()
        // happens once, right now.
        adSkipped = true;
        handler.removeCallbacks(AppStartActivity.this);
        run();
    }

    private void onMuteClick(View v) {
        // Selected means sound on; the player is null until a video has been prepared.
        if (v.isSelected()) {
            adMuteButton.setSelected(false);
            adMuteButton.setImageResource(R.drawable.ic_ad_mute);
            if(mediaPlayer != null){
                mediaPlayer.setVolume(0, 0);
            }

        } else {
            adMuteButton.setSelected(true);
            adMuteButton.setImageResource(R.drawable.ic_ad_unmute);
            if(mediaPlayer != null){
                // Unmuting sets both channels to 0.8 rather than full volume.
                mediaPlayer.setVolume(0.8f, 0.8f);
            }
        }
    }

    private void onVideoPrepared(MediaPlayer mp) {
        // The video always starts muted; the unselected button matches that state.
        mediaPlayer = mp;
        adMuteButton.setSelected(false);
        mp.setVolume(0, 0);
        fitVideoScale(mp);
    }

    /**
     * Compares the video's aspect ratio with the view's and stretches one axis so the video fills
     * the view. Example: a 1920x1080 video (1.78) in a 1080x1920 view (0.5625) gives ratio 3.16
     * and scaleX 3.16; the reverse gives ratio 0.316 and scaleY 3.16.
     */
    private void fitVideoScale(MediaPlayer mp) {
        float vRatio = (float) mp.getVideoWidth() / mp.getVideoHeight();
        float sRatio = (float) adVideoView.getWidth() / adVideoView.getHeight();
        float ratio = vRatio / sRatio;
        if (ratio >= 1) {
            adVideoView.setScaleX(ratio);
        } else {
            adVideoView.setScaleY(1 / ratio);
        }
    }

    private void onAdViewClick(View v) {
        onAdClick();
    }

    private void onAdClick() {
        // The skip button becomes visible only in showCountdown, so clicks count only after the ad
        // is on screen.
        if (adBean != null && adSkipButton.getVisibility() != View.GONE) {
            Bundle params = new Bundle();
            params.putString("from", "ad_screen_view");
            params.putString("ad_id", adBean.getId());
            params.putString("ad_name", adBean.getAd_title());
            AnalyticsHelper.logEventWithParams(this, "ad_click_event", params);
            handler.removeCallbacks(this);
            // run() starts MainActivity first, so the ad's target screen is started after it and
            // the splash closes.
            run();
            if(!TextUtils.isEmpty(adBean.getClick_type())){
                adSkipped = true;
                AdUtil.handleAdClick(this, adBean);
            } else {
                // The url "jump_mall" opens the main screen's shop tab; any other url opens in the
                // web view.
                if (adBean.getUrl().equals("jump_mall")) {
                    MainActivity.start(this, "shop");
                } else {
                    WebViewActivity.startWithUrl(this, adBean.getUrl());
                }
            }
        }
    }

    private void reportAdCallback(String callbackUrl) {
        // The callback url is URL-decoded before sending; the response is ignored.
        NewsApi.reportLiveEvent("0", URLDecoder.decode(callbackUrl), new ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
            }
        });
    }

    private void showCountdown(int adTime) {
        adSkipButton.setText(getString(R.string.splash_ad_countdown, adTime));
        adSkipButton.setVisibility(View.VISIBLE);
        if (adBean != null) {
            Bundle params = new Bundle();
            params.putString("from", "ad_screen_view");
            params.putString("ad_id", adBean.getId());
            params.putString("ad_name", adBean.getAd_title());
            AnalyticsHelper.logEventWithParams(this, "ad_view_event", params);
        }
        // Disposes any earlier countdown, so a second showAdMedia call does not leave two timers
        // ticking.
        if (countdownTimer != null && !countdownTimer.isDisposed()) countdownTimer.dispose();
        // The first tick fires at once on the main thread, so the text updates from the first
        // second.
        countdownTimer = Observable
                .interval(0, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe(c -> onCountdownTick(adTime, c));
    }
}
