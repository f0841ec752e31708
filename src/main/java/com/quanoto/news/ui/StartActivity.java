/*
 * Splash screen that may show a start-up ad and then leaves. Once the privacy notice has been
 * accepted, loadAdData schedules run() three seconds out as a fallback, asks AppConfig for a
 * stored ad, and refreshes the ad cache from the server for later launches. When the ad's resource
 * is ready, a countdown and a matching delay replace the fallback. Skipping, clicking the ad and
 * the timer all end in run(), which opens MainActivity only for a restart and finishes in every
 * case.
 */
package com.quanoto.news.ui;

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

import androidx.appcompat.app.AppCompatActivity;

import androidx.annotation.Nullable;

import cache.CacheManager;
import cache.CacheManager;

import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.model.AdBean;
import com.quanoto.news.model.AdModel;
import com.quanoto.news.ui.house.dialog.PolicyDialog;
import com.quanoto.news.ui.house.helper.DialogHelper;
import com.quanoto.news.ui.view.AppStartVideoView;
import com.quanoto.news.util.AdUtil;
import com.quanoto.news.util.LiveFloatService;
import com.orhanobut.hawk.Hawk;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.net.URLDecoder;
import java.util.concurrent.TimeUnit;

/**
 * 启动界面
 */
public class StartActivity extends AppCompatActivity implements Runnable {
    /**
     * Boolean extra set by start(). When it is true, run() opens MainActivity instead of only
     * finishing.
     */
    private static final String RESTART_EXTRA = "is_restart";

    ImageView adImageView;
    AppStartVideoView videoView;
    View adLayout;
    TextView countdownText;
    ImageView soundToggle;

    /**
     * Player handed over by the video view once it is prepared, kept so the sound toggle can
     * change the volume. It stays null until then, and the toggle checks for that.
     */
    private MediaPlayer mediaPlayer;
    private Disposable countdownDisposable;
    /**
     * Set once the screen is being left (skip, countdown end or a handled click). On its next tick
     * the countdown sees it and disposes itself.
     */
    private boolean skipRequested;
    /**
     * Ad delivered by AppConfig.loadStartAd. jumpToAd does nothing while it is null.
     */
    private AdBean adBean;

    private boolean restart = false;

    /**
     * Schedules this activity's run() as a delayed Runnable. It is created in loadAdData, so it is
     * null before the privacy notice is accepted.
     */
    private WeakHandler hander;


    /**
     * Ticks every second on the main thread, starting at once, and shows seconds minus the tick.
     * For seconds = 5 the text reads 5, 4, 3, 2, 1. At tick 4 (leave = 1) it cancels the pending
     * delay and calls run(), about four seconds in.
     */
    private void startCountdown(int seconds) {
        countdownText.setText(getString(R.string.app_start_jump_ad_str, seconds));
        countdownText.setVisibility(View.VISIBLE);
        countdownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe(time -> {
                    if(!skipRequested) {
                        long leave = seconds - time;
                        countdownText.setText(getString(R.string.app_start_jump_ad_str, leave));
                        if (leave <= 1) {
                            skipRequested = true;
                            hander.removeCallbacks(StartActivity.this);
                            run();
                        }
                    }
                    else{
                        countdownDisposable.dispose();
                    }
                });
    }

    /**
     * Holds the activity only weakly, and forwards messages while the activity is still reachable.
     * Runnables posted to it, such as the activity itself, run directly and do not pass through
     * handleMessage.
     */
    private static class WeakHandler extends Handler {
        private final WeakReference<StartActivity> activityRef;

        WeakHandler(StartActivity activity) {
            this.activityRef = new WeakReference<StartActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (activityRef.get() != null) {
                activityRef.get().onHandlerMessage(msg);
            }
        }
    }

    public void onHandlerMessage(Message msg) {

    }

    protected int getLayoutId(){
        return R.layout.activity_start;
    }

    public void bindListeners(){
        countdownText.setOnClickListener(view -> onSkipClick(view));
        soundToggle.setOnClickListener(view -> onSoundToggleClick(view));
        adImageView.setOnClickListener(view -> onAdImageClick(view));
        adLayout.setOnClickListener(view -> onAdLayoutClick(view));
    }


    /**
     * The three-second post is a fallback so the screen leaves even if no ad arrives. The ad views
     * start hidden, and the image stays unclickable until an image ad is shown.
     */
    public void loadAdData() {
        hander = new WeakHandler(this);
        hander.postDelayed(this, 3000);
        adImageView.setEnabled(false);
        videoView.setVisibility(View.GONE);
        adLayout.setVisibility(View.GONE);
        soundToggle.setVisibility(View.GONE);

        // The first callback fires when an ad is chosen and restarts the three-second wait. The
        // second one, which receives the loaded drawable, starts the real countdown.
        AppConfig.loadStartAd(this, adBean -> onAdLoaded(adBean),
                (drawable, adBean) -> {
                    onAdResourceReady(drawable, adBean);
                    return null;
                });

        // Refreshes the cached ad list for later launches and does not change the ad shown now. A
        // null or empty reply removes the cache entry.
        NewsApi.loadSplashAd(new ResponseCallback<AdModel>() {
            @Override
            public void onSuccess(AdModel adModel) {
                CacheManager chche = CacheManager.getInstance(StartActivity.this);
                if (adModel == null || adModel.getAd_list().isEmpty()) {
                    chche.remove("cache_app_start");
                } else {
                    // New ads whose first resource URL matches an old cached ad take over that
                    // ad's video cache path, so a video that was already downloaded stays linked
                    // after the list is replaced.
                    AdModel oldAd = chche.get("cache_app_start", AdModel.class);
                    if (oldAd != null && oldAd.getAd_list() != null && !oldAd.getAd_list().isEmpty()) {
                        for (AdBean oldAdBean : oldAd.getAd_list()) {
                            String url = oldAdBean.getResource_urls().get(0).getUrl();
                            for (AdBean adBean : adModel.getAd_list()) {
                                if (url.equals(adBean.getResource_urls().get(0).getUrl())) {
                                    adBean.setVideoCachePath(oldAdBean.getVideoCachePath());
                                    break;
                                }
                            }
                        }
                    }

                    chche.put("cache_app_start", adModel);
                }
            }

            @Override
            public void onFailure(Throwable t) {
            }
        });
        Hawk.put("hawk_is_located", false);
    }

    private Void onAdLoaded(AdBean adBean) {
        this.adBean = adBean;
        hander.removeCallbacks(this);
        hander.postDelayed(this, 3000);
        return null;
    }

    private void onVideoPrepared(MediaPlayer mp) {
        mediaPlayer = mp;
        soundToggle.setSelected(false);
        mp.setVolume(0, 0);
        adjustVideoScale(mp);
    }

    /**
     * Starts the countdown for time_life seconds. An image ad is shown directly; a video ad is
     * shown only if a local cached path exists, otherwise the video views stay hidden. The
     * fallback is then replaced by time_life seconds (for example, 5 gives 5000 ms), which the
     * countdown normally beats by about a second. Finally, the callback URL is reported.
     */
    private Void onAdResourceReady(Drawable drawable, AdBean adBean) {
        startCountdown(adBean.getTime_life());
        if ("image".equals(adBean.getResource_type())) {
            adImageView.setImageDrawable(drawable);
            adImageView.setEnabled(true);
        } else if ("video".equals(adBean.getResource_type())) {
            if(!TextUtils.isEmpty(adBean.getVideoCachePath())) {
                videoView.setVisibility(View.VISIBLE);
                adLayout.setVisibility(View.VISIBLE);
                soundToggle.setVisibility(View.VISIBLE);
                videoView.setVideoPath(adBean.getVideoCachePath());
                videoView.setOnPreparedListener(mp -> onVideoPrepared(mp));
                videoView.start();
            }
        }
        hander.removeCallbacks(this);
        hander.postDelayed(this, adBean.getTime_life() * 1000L);
        reportAdUrl(this.adBean.getCallback());
        return null;
    }

    private void onSkipClick(View view) {
        skipRequested = true;
        hander.removeCallbacks(this);
        run();
    }

    /**
     * Selected means sound on. Toggling from selected mutes the video; otherwise both channels are
     * set to 0.8. The icon follows the state even when there is no player yet.
     */
    private void onSoundToggleClick(View view) {
        if (view.isSelected()) {
            soundToggle.setSelected(false);
            soundToggle.setImageResource(R.mipmap.bg_start_sound_mute);
            if (mediaPlayer != null) {
                mediaPlayer.setVolume(0, 0);
            }
        } else {
            soundToggle.setSelected(true);
            soundToggle.setImageResource(R.mipmap.bg_start_sound);
            if (mediaPlayer != null) {
                mediaPlayer.setVolume(0.8F, 0.8F);
            }
        }
    }

    private void onAdImageClick(View view) {
        jumpToAd();
    }

    private void onAdLayoutClick(View view) {
        jumpToAd();
    }

    public static void start(Context context, boolean restart) {
        Intent intent = new Intent();
        intent.putExtra(RESTART_EXTRA, restart);
        intent.setClass(context, StartActivity.class);
        context.startActivity(intent);
    }

    /**
     * The callback URL is URL-decoded before it is sent with event 0. The response is ignored.
     */
    private void reportAdUrl(String url) {
        url = URLDecoder.decode(url);
        final String event = "0";
        NewsApi.reportLiveEvent(event, url, new ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
            }
        });
    }

    /**
     * Scales the view by the video's aspect ratio divided by the view's, stretching along one
     * axis. A 1080x1920 video (0.5625) in a 1080x2160 view (0.5) gives 1.125, so X is scaled by
     * 1.125. A 0.5 video in a 0.5625 view gives 0.889, so Y is scaled by 1/0.889, which is 1.125.
     */
    private void adjustVideoScale(MediaPlayer mp) {
        float cur = (float) mp.getVideoWidth() / mp.getVideoHeight();
        float need = (float) videoView.getWidth() / videoView.getHeight();
        cur /= need;
        if (cur >= 1.0F) {
            videoView.setScaleX(cur);
        } else {
            videoView.setScaleY(1.0F / cur);
        }
    }

    /**
     * Acts only once an ad is known and the countdown is not GONE. run() is called first, so the
     * splash finishes (and MainActivity opens on a restart) before the ad target is launched. Ads
     * with a click_type go to AdUtil; otherwise the url jump_mall opens MainActivity with shop,
     * and any other url opens in WebViewActivity.
     */
    private void jumpToAd() {
        if (adBean != null && countdownText.getVisibility() != View.GONE) {
            hander.removeCallbacks(this);
            run();
            if (!TextUtils.isEmpty(adBean.getClick_type())) {
                skipRequested = true;
                AdUtil.handleAdClick(this, adBean);
            } else {
                if (adBean.getUrl().equals("jump_mall")) {
                    MainActivity.start(this, "shop");
                } else {
                    WebViewActivity.startWithUrl(this, adBean.getUrl());
                }
            }
        }
    }

    /**
     * Runs from onAttachedToWindow and swaps the translucent flags set in onCreate for
     * system-drawn bar backgrounds with a transparent status bar colour.
     */
    private void setTransparentStatusBar() {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS |
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        View decor = window.getDecorView();
        // let the content extend under the status bar
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);

    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        setTransparentStatusBar();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.
                FLAG_TRANSLUCENT_NAVIGATION);
        super.onCreate(savedInstanceState);

        setContentView(getLayoutId());
        restart = getIntent().getBooleanExtra(RESTART_EXTRA, false);
        adImageView = findViewById(R.id.image_view);
        videoView = findViewById(R.id.video_view);
        adLayout = findViewById(R.id.ad_layout);
        countdownText = findViewById(R.id.countdown);
        soundToggle = findViewById(R.id.sound_toggle);

        // Starts LiveFloatService with event 2. Any failure to start it is printed and ignored, so
        // the splash carries on.
        try {
            Intent service = new Intent(this, LiveFloatService.class);
            service.putExtra("event", 2);
            startService(service);
        } catch (Exception e) {
            e.printStackTrace();
        }
            // The privacy notice shows while the policy_notice_dialog flag is false, and the ad
            // loads only after the user agrees. Declining shows a second dialog whose listener
            // finishes the activity.
            boolean showPolicy = Hawk.get("policy_notice_dialog", false);
            if (!showPolicy) {
                //弹出隐私告知弹窗
                PolicyDialog policyDialog = new PolicyDialog(this);
                policyDialog.show();
                policyDialog.setListener(new PolicyDialog.PolicyListener() {
                    @Override
                    public void onAgree() {
                        //开始加载广告页
                        loadAdData();
                    }

                    @Override
                    public void onDisagree() {
                        DialogHelper.showTwoButtonDialogRes(StartActivity.this,
                                R.string.privacy_notice_dialog_title,
                                R.string.privacy_notice_dialog_content, R.string.reselection
                                , (dialog, which) -> finish(), null);
                    }
                });
            } else {
                loadAdData();
            }

        bindListeners();
    }

    /**
     * Stops the video, drops any pending run() and disposes the countdown, so none of them acts on
     * a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        if (videoView != null && videoView.isPlaying()) {
            videoView.suspend();
        }
        if(hander != null) {
            hander.removeCallbacks(this);
        }
        super.onDestroy();
        if(countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
        }
    }

    /**
     * Shared exit from the splash. On a restart it opens MainActivity with news, first asking the
     * server to clear notifications when no local version code is stored (the value is 0).
     * Otherwise it only finishes.
     */
    @Override
    public void run() {
        if (restart) {
            int code = Hawk.get("hawk_local_version_code", 0);
            if (code == 0) {
                NewsApi.clearNotifications(new ResponseCallback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                    }

                    @Override
                    public void onFailure(Throwable t) {
                    }
                });
            }
            MainActivity.start(this, "news");
            finish();
        } else {
            finish();
        }
    }
}
