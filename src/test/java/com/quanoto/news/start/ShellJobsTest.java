/*
 * Checks the app shell: the start screen's policy dialog and splash ad, routing from pushes, links
 * and WeChat, relogin, web and payment pages, the lucky-draw share, update and home popups, the
 * floating services and the server-driven bottom bar. The server is started once for the class;
 * before each test the clicks and settings are reset. Started activities and services are read
 * from Robolectric's queues, where each read takes one intent. waitFor drives the main looper's
 * clock so that delayed steps and network answers can happen.
 */
package com.quanoto.news.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.orhanobut.hawk.Hawk;
import com.quanoto.news.R;
import com.quanoto.news.ui.AppStartActivity;
import com.quanoto.news.ui.GuideActivity;
import com.quanoto.news.ui.MainActivity;
import com.quanoto.news.ui.PayWebViewActivity;
import com.quanoto.news.ui.ReloginActivity;
import com.quanoto.news.ui.StartActivity;
import com.quanoto.news.ui.WebLinkActivity;
import com.quanoto.news.ui.WebViewActivity;
import com.quanoto.news.model.NewsItem;
import com.quanoto.news.ui.circle.ui.CircleMessageActivity;
import com.quanoto.news.ui.mine.ui.LoginActivity;
import com.quanoto.news.ui.news.NewsDetailsActivity;
import com.quanoto.news.ui.view.LiveFloatLayout;
import com.quanoto.news.util.FloatingService;
import com.quanoto.news.util.LiveFloatService;
import com.quanoto.news.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

import com.quanoto.news.testing.Ui;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h780dp")
public class ShellJobsTest {

    /**
     * The Robolectric application, used as the context for intents, the cache, Hawk lookups and
     * system services.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void server() throws Exception {
        // Runs once for the whole class, so all tests share one server and the data it holds.
        Ui.server();
    }

    @Before
    public void fresh() {
        Ui.freshClicks();
        Ui.freshSettings();
    }

    @After
    public void tearDown() throws Exception {
        Ui.quiet();
    }

    /** Runs the main looper (and its clock) until the condition holds, so that network answers arrive. */
    private static void waitFor(BooleanSupplier done, long maxMs) throws InterruptedException {
        // Each round sleeps 20 ms of real time so background network threads can answer, then
        // advances the looper clock by 100 ms. t counts looper time, so maxMs 10000 means up to
        // 100 rounds. On timeout it returns quietly, and the assertion that follows reports the
        // failure.
        for (long t = 0; t < maxMs && !done.getAsBoolean(); t += 100) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Logs in the way LoginActivity keeps a login: the session and the user in Hawk. */
    private static void logIn() throws Exception {
        Ui.logIn("13800000001", "123456");
    }

    private static String started(Activity activity) {
        // Removes the intent from the queue, so repeated calls walk from the most recent start to
        // older ones.
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Answers null when nothing was started or when the intent names no component.
        return next == null || next.getComponent() == null ? null : next.getComponent().getClassName();
    }

    private static Intent startedIntent(Activity activity) {
        // Unlike started, it returns the whole intent, so its extras and URL can be used to build
        // the next screen.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void S1_acceptPolicyThenSplashReachesMain() throws Exception {
        AppStartActivity start = Robolectric.buildActivity(AppStartActivity.class).setup().get();
        Dialog policy = ShadowDialog.getLatestDialog();
        assertTrue(policy.isShowing());
        Ui.touch(policy.findViewById(R.id.tv_agree)); // 同意, below the policy text that scrolls
        // Agreeing stores the policy flag in Hawk, which later starts read.
        assertTrue(Hawk.get("policy_notice_dialog", false));
        // A one-element array, because the lambda cannot assign a local variable but can fill an
        // element.
        String[] next = new String[1];
        // The splash path reaches MainActivity only after its own delays and loads, so the looper
        // runs for up to 15 s of clock time.
        waitFor(() -> (next[0] = started(start)) != null, 15000);
        assertEquals(MainActivity.class.getName(), next[0]);
        assertTrue(start.isFinishing());
    }

    @Test
    public void S2_declinePolicyAndExit() {
        AppStartActivity start = Robolectric.buildActivity(AppStartActivity.class).setup().get();
        Dialog policy = ShadowDialog.getLatestDialog();
        Ui.touch(policy.findViewById(R.id.tv_disagree)); // 不同意
        Dialog exit = ShadowDialog.getLatestDialog();
        // Declining opens a second dialog asking to exit rather than closing the first one.
        assertTrue(exit != policy && exit.isShowing());
        Ui.touch(exit.findViewById(R.id.dialog_msg_positive));
        assertTrue(start.isFinishing());
        // Leaving without agreeing must not store the flag.
        assertFalse(Hawk.get("policy_notice_dialog", false));
    }

    @Test
    public void S3_skipSplashAdOpensMain() throws Exception {
        // Setting the flag first means the policy dialog does not appear and the splash path runs.
        Hawk.put("policy_notice_dialog", true);
        // first start caches the stand-in's splash ad, the second shows it
        Robolectric.buildActivity(AppStartActivity.class).setup();
        waitFor(() -> cache.CacheManager.getInstance(app).get("cache_app_start", com.quanoto.news.model.AdModel.class) != null, 2000);
        AppStartActivity start = Robolectric.buildActivity(AppStartActivity.class).setup().get();
        TextView skip = start.findViewById(R.id.splash_ad_skip);
        waitFor(() -> skip.getVisibility() == View.VISIBLE, 10000);
        skip.performClick();
        assertEquals(MainActivity.class.getName(), started(start));
    }

    /** S3: a splash ad of a web page, sent without a weight, shows; a tap opens the main screen once, then the page. */
    @Test
    public void S3_tapSplashAdOfAPageOpensMainOnceThenThePage() throws Exception {
        Hawk.put("policy_notice_dialog", true);
        Robolectric.buildActivity(AppStartActivity.class).setup();
        waitFor(() -> cache.CacheManager.getInstance(app).get("cache_app_start", com.quanoto.news.model.AdModel.class) != null, 2000);
        com.quanoto.news.model.AdModel ads = cache.CacheManager.getInstance(app).get("cache_app_start", com.quanoto.news.model.AdModel.class);
        // Edits the cached ad: a web address to open, a weight of 0 and a picture that loads from
        // a local file. It is then stored back so that the next start reads it.
        ads.getAd_list().get(0).setUrl("https://example.com/ad");
        ads.getAd_list().get(0).setWeight(0);
        ads.getAd_list().get(0).getResource_urls().get(0).setUrl(Ui.photo("splash").getPath()); // a picture that loads here
        cache.CacheManager.getInstance(app).put("cache_app_start", ads);
        AppStartActivity start = Robolectric.buildActivity(AppStartActivity.class).setup().get();
        View picture = start.findViewById(R.id.splash_ad_iv);
        // The picture becomes clickable only once it has loaded.
        waitFor(picture::isEnabled, 10000);
        while (started(start) != null) ; // the first start's own way to the main screen
        picture.performClick();
        // the latest start comes first: the page on top of MainActivity, and no second MainActivity
        assertEquals(WebViewActivity.class.getName(), started(start));
        assertEquals(MainActivity.class.getName(), started(start));
        // A third read finds nothing, which shows the tap did not start a second MainActivity.
        assertEquals(null, started(start));
    }

    @Test
    public void S4_pushWithExtOpensMainThenMessages() {
        Hawk.put("policy_notice_dialog", true);
        Intent push = new Intent(app, AppStartActivity.class).putExtra("ext", "circle");
        AppStartActivity start = Robolectric.buildActivity(AppStartActivity.class, push).setup().get();
        // Calls run() directly, which performs the routing step on the spot.
        start.run();
        // the latest start comes first: the message screen on top of MainActivity
        assertEquals(CircleMessageActivity.class.getName(), started(start));
        assertEquals(MainActivity.class.getName(), started(start));
    }

    @Test
    public void S5_backAfterThresholdShowsSplashAgain() throws Exception {
        // A threshold of 0 seconds means any stay in the background counts as long enough.
        Hawk.put("show_open_screen_seconds", 0);
        // the count is static: activities earlier tests left started would keep the app "in the foreground"
        org.robolectric.util.ReflectionHelpers.setStaticField(com.quanoto.news.ui.AppLifecycleTracker.class, "startedActivityCount", 0);
        ActivityController<GuideActivity> guide = Robolectric.buildActivity(GuideActivity.class).setup();
        // Stopping the guide leaves no started activity. One second of looper time passes before
        // it starts again.
        guide.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        guide.start();
        // The splash start is read from the application's queue, not the guide's.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
        // getBooleanExtra defaults to true here, so reading false proves the extra was put and set
        // to false.
        assertFalse(next.getBooleanExtra("is_restart", true));
    }

    @Test
    public void S6_guideEnterOpensMain() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        guide.findViewById(R.id.TVBegin).performClick();
        assertEquals(MainActivity.class.getName(), started(guide));
        assertTrue(guide.isFinishing());
    }

    @Test
    public void S7_reloginWhenLoggedOutOpensLogin() {
        // No login has been made since the settings were reset, so relogin sends the user to the
        // login screen.
        ReloginActivity relogin = Robolectric.buildActivity(ReloginActivity.class).setup().get();
        assertEquals(LoginActivity.class.getName(), started(relogin));
        assertTrue(relogin.isFinishing());
    }

    @Test
    public void S8_webLinkOpensMainAndTarget() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("quanotonews://open?action=openNewsDetail&id=7"));
        WebLinkActivity activity = Robolectric.buildActivity(WebLinkActivity.class, link).setup().get();
        // The target screen is the latest start and comes first; MainActivity was started before
        // it.
        assertEquals(NewsDetailsActivity.class.getName(), started(activity));
        assertEquals(MainActivity.class.getName(), started(activity));
    }

    @Test
    public void S9_wechatAppLinkOpensNewsDetail() {
        WXEntryActivity wx = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        ShowMessageFromWX.Req req = new ShowMessageFromWX.Req();
        req.message = new WXMediaMessage();
        req.message.messageExt = "app://news?id=7";
        wx.onReq(req);
        assertEquals(NewsDetailsActivity.class.getName(), started(wx));
    }

    /** S9: a link for another app (WeChat, a browser) on a device without one says so instead of crashing. */
    @Test
    public void S9_linkForAnAppNotHereSaysSo() {
        // With activity checks on, starting an intent that no installed app resolves throws. The
        // link helper must therefore catch that case and show the toast.
        shadowOf(app).checkActivities(true);
        for (String link : new String[]{"weixin://dl/business/?t=abc", "https://example.com/a?target=_blank"}) {
            com.quanoto.news.util.AdUtil.openDeepLink(app, link);
            assertEquals(app.getString(R.string.can_not_open_this_link), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            // Cleared so the next link's assertion cannot pass on the previous link's toast.
            org.robolectric.shadows.ShadowToast.reset();
        }
    }

    @Test
    public void S10_webPageLoadsItsUrl() {
        Intent i = WebViewActivity.createIntent(app, "https://example.com/a");
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, i).setup().get();
        android.webkit.WebView view = findWebView(web.getWindow().getDecorView());
        assertEquals("https://example.com/a", shadowOf(view).getLastLoadedUrl());
    }

    /** S10: back and 关闭 ask the page's onCloseWin first; a page without it (the engine answers "null") is left. */
    @Test
    public void S10_backAndCloseLeaveAPageWithoutItsCloseHandler() {
        for (boolean back : new boolean[]{true, false}) {
            WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, WebViewActivity.createIntent(app, "https://example.com/a")).setup().get();
            if (back) web.onBackPressed();
            else Ui.tap(web.getWindow().getDecorView(), app.getString(R.string.action_close));
            // Neither back nor close finishes the page until the page's onCloseWin answer comes
            // back.
            assertFalse(web.isFinishing());
            // Delivers the engine's "null" answer to the evaluateJavascript callback. That means
            // the page has no close handler, so the screen leaves.
            shadowOf(findWebView(web.getWindow().getDecorView())).getLastEvaluatedJavascriptCallback().onReceiveValue("null");
            // The finish is posted to the main looper, so the looper has to run before the check.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(web.isFinishing());
        }
    }

    /** S10: the app's own page carries the login; a link from it to another site gets it neither in the user agent nor in its script. */
    @Test
    public void S10_linkToAnotherSiteGetsNoLogin() throws Exception {
        logIn();
        String session = Hawk.get("hawk_key_session_id", "");
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class,
                WebViewActivity.createIntent(app, com.quanoto.news.http.ApiManager.getInstance().getAboutUrl())).setup().get();
        android.webkit.WebView view = findWebView(web.getWindow().getDecorView());
        // On the app's own page the user agent ends in "|" followed by the session id.
        assertTrue(view.getSettings().getUserAgentString().endsWith("|" + session));
        // Navigating to another host must strip the session from the user agent.
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "https://example.com/a");
        assertFalse(view.getSettings().getUserAgentString().contains(session));
        // Progress 100 is when page scripts run, and the last loaded URL must not carry the
        // session either.
        shadowOf(view).getWebChromeClient().onProgressChanged(view, 100);
        assertFalse(shadowOf(view).getLastLoadedUrl().contains(session));
    }

    @Test
    public void S11_checkoutLeaveAsksFirstAndPaidOnlyByThePage() {
        Intent i = new Intent(app, PayWebViewActivity.class).putExtra("url", "https://example.com/pay")
                .putExtra("orderNo", "A1").putExtra("payShopType", PayWebViewActivity.SHOP_TYPE);
        PayWebViewActivity pay = Robolectric.buildActivity(PayWebViewActivity.class, i).setup().get();
        pay.onBackPressed();
        // Back does not leave the checkout; a confirm dialog shows, and no other screen opens.
        assertFalse(pay.isFinishing());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Nothing is started, so back alone never opens a paid-order screen.
        assertEquals(null, started(pay));
    }

    @Test
    public void S12_luckyDrawShareReportsToTheServer() throws Exception {
        logIn(); // the page's share needs a member
        Hawk.put("lucky_icon_index2", 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The lucky icon is built and shown only after MainActivity's loads, so the test waits for
        // it before touching it.
        waitFor(() -> main.findViewById(R.id.lucky_icon) != null && main.findViewById(R.id.lucky_icon).isShown(), 10000);
        Ui.touch(main.findViewById(R.id.lucky_icon)); // the floating icon over the news list
        Intent[] page = new Intent[1];
        waitFor(() -> (page[0] = startedIntent(main)) != null, 10000);
        // The lucky-draw page is built from the intent MainActivity started, extras included.
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, page[0]).setup().get();
        android.webkit.WebView view = findWebView(web.getWindow().getDecorView());
        // The draw page is opened with the session id as a query parameter.
        assertTrue(shadowOf(view).getLastLoadedUrl().startsWith("https://example.com/lottery/index.html?session_id=" + Hawk.get("hawk_key_session_id", "")));
        WebViewActivity.JsTestBridge js = (WebViewActivity.JsTestBridge) shadowOf(view).getJavascriptInterface("JSTest");
        // The activity id must be given before the share, which reports it.
        js.ActivityInfo("9");
        js.LotteryShare();
        // Choosing the Weibo item in the share dialog finishes the share, and that triggers the
        // report.
        ShadowDialog.getLatestDialog().findViewById(com.quanoto.news.umeng.ShareUtil.ITEM_WEIBO).performClick();
        // start() gives the server object whose recorded requests are read below.
        ApiServer server = ApiServer.start();
        waitFor(() -> !server.requestsTo("Api/Activity/luckyShare").isEmpty(), 10000);
        assertEquals("9", server.requestsTo("Api/Activity/luckyShare").get(0).params.get("activity_id"));
        waitFor(() -> shadowOf(view).getLastLoadedUrl().startsWith("javascript:getLuckyTimes"), 5000);
        // After the report, the page is told the new count through a getLuckyTimes script call
        // with '0'.
        assertEquals("javascript:getLuckyTimes('0')", shadowOf(view).getLastLoadedUrl());
    }

    /** S12: the lucky-draw page, made again (a turn of the phone) after it opened another web page, loads the draw again. */
    @Test
    public void S12_luckyDrawPageMadeAgainAfterAnotherPage() {
        // The lucky-draw page is started from the application, and its queued intent builds the
        // page below.
        WebViewActivity.startWithLotteryShare(app, new com.google.gson.Gson().fromJson(
                "{\"jump_url\":\"https://example.com/lottery/index.html\"}", com.quanoto.news.model.LotteryShareInfo.class));
        ActivityController<WebViewActivity> page = Robolectric.buildActivity(WebViewActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        // Opening another web page from the draw page replaces what the page holds. The recreate
        // must still bring back the draw, session included.
        WebViewActivity.startWithUrl(page.get(), "https://example.com/a");
        page.recreate();
        android.webkit.WebView view = findWebView(page.get().getWindow().getDecorView());
        assertTrue(shadowOf(view).getLastLoadedUrl().startsWith("https://example.com/lottery/index.html?session_id="));
    }

    @Test
    public void S13_manualUpdateCheckShowsUpdateDialog() throws Exception {
        com.quanoto.news.ui.mine.ui.AboutActivity about =
                Robolectric.buildActivity(com.quanoto.news.ui.mine.ui.AboutActivity.class).setup().get();
        about.findViewById(R.id.version_update_btn).performClick();
        // The update check answers over the network, so the looper runs until the update dialog is
        // the latest one.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof com.dev.base.view.UpdateDialog, 10000);
        assertTrue(ShadowDialog.getLatestDialog() instanceof com.dev.base.view.UpdateDialog);
    }

    @Test
    public void S14_homePopupsWhenTheNetworkComesBack() throws Exception {
        logIn(); // the prize check is a member's
        // The active network is saved, then cleared so that MainActivity starts offline; it is
        // restored before the retry.
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) app.getSystemService(Application.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the bottom bar, and with it the news tab, waits for the server when no start screen cached it: the user waits for
        // the tab's network error (the screen's own retry, with the same id, stays hidden)
        View window = main.getWindow().getDecorView();
        // Ui.shown looks only for a visible view with that id, which picks the news tab's retry
        // rather than the screen's hidden one.
        waitFor(() -> Ui.shown(window, R.id.btn_network_error_retry) != null, 10000);
        View retry = Ui.shown(window, R.id.btn_network_error_retry);
        assertNotNull(retry);
        shadowOf(cm).setActiveNetworkInfo(online);
        ApiServer server = ApiServer.start();
        // The number of config requests before the retry, so a new one can be told from old ones.
        int configs = server.requestsTo("Api/Public/appInit").size();
        retry.performClick();
        // After the retry, the popups come in a fixed order: the ad dialog first, then the prize
        // preview once the ad is closed, and the config popup last.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof com.quanoto.news.ui.view.AdDialog, 10000);
        ShadowDialog.getLatestDialog().findViewById(R.id.close_button).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof com.quanoto.news.ui.view.ImagePreviewDialog, 10000);
        Dialog prize = ShadowDialog.getLatestDialog();
        assertTrue(prize.isShowing());
        prize.findViewById(R.id.bt_close).performClick();
        // Closing the prize lets the config reload go out, and its popup follows it.
        waitFor(() -> server.requestsTo("Api/Public/appInit").size() > configs, 10000);
        assertTrue(server.requestsTo("Api/Public/appInit").size() > configs);
        // the config's popup (its image loaded) shows last
        BooleanSupplier popup = () -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f ->
                f instanceof com.quanoto.news.ui.index.IndexPopupDialog && ((com.quanoto.news.ui.index.IndexPopupDialog) f).getDialog() != null
                        && ((com.quanoto.news.ui.index.IndexPopupDialog) f).getDialog().isShowing());
        waitFor(popup, 10000);
        assertTrue(popup.getAsBoolean());
    }

    @Test
    public void S15_appStartClosesTheFloatingLiveWindow() {
        Hawk.put("policy_notice_dialog", true);
        com.quanoto.news.model.LiveDetail live = new com.quanoto.news.model.LiveDetail();
        live.setId("301");
        // Event 1 with a live item makes the service add its floating window.
        Intent show = new Intent(app, LiveFloatService.class).putExtra("event", 1).putExtra("content", live);
        org.robolectric.android.controller.ServiceController<LiveFloatService> floating =
                Robolectric.buildService(LiveFloatService.class, show).create().startCommand(0, 1);
        org.robolectric.shadows.ShadowWindowManagerImpl windows = org.robolectric.shadow.api.Shadow.extract(app.getSystemService(Application.WINDOW_SERVICE));
        assertTrue(windows.getViews().stream().anyMatch(v -> v instanceof LiveFloatLayout));
        AppStartActivity start = Robolectric.buildActivity(AppStartActivity.class).setup().get();
        Intent close = shadowOf(start).getNextStartedService();
        while (!LiveFloatService.class.getName().equals(close.getComponent().getClassName())) close = shadowOf(start).getNextStartedService();
        // The start screen asks the service to close with event 2.
        assertEquals(2, close.getIntExtra("event", 0));
        // The close intent is delivered to the running service, which must stop itself; destroying
        // it then removes the window.
        floating.withIntent(close).startCommand(0, 2);
        assertTrue(shadowOf(floating.get()).isStoppedBySelf());
        floating.destroy();
        assertFalse(windows.getViews().stream().anyMatch(v -> v instanceof LiveFloatLayout));
    }

    @Test
    public void S16_articleAudioFloatsOverTheApp() throws Exception {
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true); // the user let the app draw over others
        NewsDetailsActivity article = Robolectric.buildActivity(NewsDetailsActivity.class, NewsDetailsActivity.newIntent(app, "101")).setup().get();
        waitFor(() -> article.findViewById(R.id.voice_button).isShown(), 10000);
        Ui.touch(article.findViewById(R.id.voice_button)); // the article's voice button
        // Touching the voice button starts the floating service with the article's audio list.
        Intent i = shadowOf(article).getNextStartedService();
        assertEquals(FloatingService.class.getName(), i.getComponent().getClassName());
        // The extra is read as a serializable list of AudioNews, and its first entry must be
        // article 101.
        assertEquals("101", ((List<NewsItem.AudioNews>) i.getSerializableExtra("content")).get(0).id); // the article's audio
        // Running the service puts the news flow window over the app and stores its running flag
        // in Hawk.
        Robolectric.buildService(FloatingService.class, i).create().startCommand(0, 1);
        assertTrue(((org.robolectric.shadows.ShadowWindowManagerImpl) org.robolectric.shadow.api.Shadow.extract(
                app.getSystemService(Application.WINDOW_SERVICE))).getViews().stream().anyMatch(v -> v instanceof com.quanoto.news.ui.view.NewsFlowLayout));
        assertTrue(Hawk.get("hawk_float_service_status", false));
    }

    @Test
    public void S17_bottomBarFromServerSwitchesSections() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView nav = main.findViewById(R.id.rv_main_nav);
        // The bottom bar comes from the server, so the test waits until all 6 of its items have
        // arrived.
        waitFor(() -> nav.getAdapter().getItemCount() == 6, 10000);
        assertEquals("news", main.getCurrentTab());
        // Measuring and laying out the bar at a fixed size creates its child views, so getChildAt
        // can find the third item, the live tab.
        nav.measure(0, 0);
        nav.layout(0, 0, 1080, 150);
        nav.getChildAt(2).performClick();
        assertEquals("live_stream", main.getCurrentTab());
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("live_stream"));
    }

    /** S17: a web item of the bottom bar shows its page again when the screen is made anew (a rotation). */
    @Test
    public void S17_aWebSectionKeepsItsPageOverARotation() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        com.quanoto.news.util.EventMessages.NavItemClickEvent click = new com.quanoto.news.util.EventMessages.NavItemClickEvent();
        click.type = "web";
        click.val = "https://example.com/w";
        // The web item's click event is sent straight to the screen, as the bar would send it.
        main.get().onMessageEvent(click);
        main.recreate();
        // The web section's fragment is tagged with its URL and must come back after the recreate
        // with that page loaded.
        View page = main.get().getSupportFragmentManager().findFragmentByTag("https://example.com/w").getView();
        assertEquals("https://example.com/w", shadowOf(findWebView(page)).getLastLoadedUrl());
    }

    private static android.webkit.WebView findWebView(View v) {
        // Searches depth first and returns the first WebView found under v, or null if there is
        // none.
        if (v instanceof android.webkit.WebView) return (android.webkit.WebView) v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int k = 0; k < g.getChildCount(); k++) {
                android.webkit.WebView w = findWebView(g.getChildAt(k));
                if (w != null) return w;
            }
        }
        return null;
    }
}
