/*
 * Hosts one in-app browser page and links it to native features. The WebView is created at
 * runtime, and three JavaScript objects (JSTest, local_obj and auyxApp) let the page ask for
 * login, sharing, closing, detail screens, album viewing and bar visibility. Native code answers
 * by running page functions such as GotoWebCallback, setUserSessionID and getLuckyTimes, or
 * callback expressions the page handed over. The device ID and session ID go into the user agent
 * and cookies, but the session parts are added only when the page host equals the API base host,
 * and this is rechecked on each page start. Results from login, external apps, share posters and
 * file pickers come back through onActivityResult under request codes 10000, 10016, 10019 and
 * 10029, and fields shared by the bridges and callbacks hold the pending state.
 */
package com.quanoto.news.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.util.ToastUtils;
import com.google.gson.Gson;
import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.http.ApiManager;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.http.request.SingleParams;
import com.quanoto.news.model.JSShareModel;
import com.quanoto.news.model.LotteryShare;
import com.quanoto.news.model.LotteryShareInfo;
import com.quanoto.news.model.UserModel;
import com.quanoto.news.ui.house.HouseResDetailActivity;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.house.events.LoginChangedEvent;
import com.quanoto.news.ui.house.utils.StatusBarUtil;
import com.quanoto.news.ui.index.BrowsePictureActivity;
import com.quanoto.news.ui.life.LifeServiceDetailActivity;
import com.quanoto.news.ui.mall.ui.MallDetailActivity;
import com.quanoto.news.ui.mine.ui.LoginActivity;
import com.quanoto.news.ui.mine.ui.NewPersonPosterActivity;
import com.quanoto.news.ui.news.NewsDetailsActivity;
import com.quanoto.news.ui.recruitment.ui.RecruitmentDetailActivity;
import com.quanoto.news.ui.resale.ui.ResaleDetailActivity;
import com.quanoto.news.umeng.ShareInfo2;
import com.quanoto.news.umeng.ShareItem;
import com.quanoto.news.umeng.ShareUtil;
import com.quanoto.news.util.AdUtil;
import com.quanoto.news.util.DeviceUtil;
import com.quanoto.news.util.KeyboardHeightAdjuster;
import com.orhanobut.hawk.Hawk;
import com.parfoismeng.slidebacklib.SlideBack;

import event.BaseEvent;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.select.Elements;

/**
 * initView looks up progressBar, fl_WebContainer, the four footer buttons and footer_ground in the
 * layout from getLayoutId, and the title bar comes from the base activity.
 */
public class WebViewActivity extends BaseActivity {

    protected static final String URL_KEY = "url";
    protected static final String LOTTERY_SHARE_INFO_KEY = "lottery_share_info";
    /**
     * When true, isPushDisabled returns true, so the footer and both right title-bar items are
     * hidden and the device ID is left out of the user agent.
     */
    protected static final String FROM_PROTOCOL_KEY = "isFromProtocol";

    /**
     * Camera output target for photo uploads. It becomes the picked file when the camera result
     * carries no data, and it is cleared after a 10029 result is delivered.
     */
    private Uri cameraImageUri; //拍照返回uri

    private ImageView backButton;
    private ImageView forwardButton;
    private ImageView refreshButton;
    private ImageView shareButton;

    /**
     * Created in code in initView instead of being inflated, and detached and destroyed in
     * onDestroy.
     */
    private WebView webView;

    private ConstraintLayout footerLayout;

    protected ProgressBar progressBar;

    /**
     * Kept in a field so initView can call its visibility setters directly for the checkout and
     * protocol cases.
     */
    protected AuyxAppBridge auyxAppBridge;

    /**
     * The WebView's own user agent, read once. setUserAgent always appends to this base, so
     * repeated calls replace the app suffix instead of stacking it.
     */
    private String userAgent;

    // 外部app是否等待返回
    private boolean waitingExternalResult = false;
    // 没做的操作
    private Runnable pendingRunnable = null;

    /**
     * Set from the intent, from http(s) navigations in shouldOverrideUrlLoading, and from the
     * WebView when the current page is shared. The footer button opens this URL externally.
     */
    private String currentUrl;
    /**
     * Share flow started from auyxApp.share. onActivityResult reports the poster result for
     * request 10019 through it.
     */
    private ShareCallbackImpl shareCallback;

    /**
     * Open Graph values that LocalJsBridge refills after each page load. A non-empty shareTitle
     * makes both share buttons share these values instead of asking the page.
     */
    private String shareTitle;
    private String shareImage;
    private String shareLink;
    private String shareDesc;

    /**
     * Latest title from onReceivedTitle. It is the share title when the page has no og:title.
     */
    private String pageTitle;
    /**
     * Sent by the page through JSTest.ActivityInfo and reported to the server after a successful
     * lottery share.
     */
    private String activityId;
    /**
     * Set only when the activity is started with the lottery extra. shareLotteryInfo reads it.
     */
    private LotteryShareInfo lotteryShareInfo;

    /**
     * Script expression from auyxApp.toLogin. It is inserted verbatim as code into the generated
     * script that delivers user info, and it is reset to an empty string after that script runs.
     */
    private String loginCallback;

    /**
     * Set by setNavLeftText. With 0 closeByMode finishes, with -1 it steps back in history first,
     * and with any other value it does nothing.
     */
    private int closeMode = 0;

    /**
     * Filled by auyxApp.album; showAlbum opens an image viewer on this list at an index.
     */
    private final List<String> albumUrls = new ArrayList<>();

    public static void startWithUrl(Context context, String url) {
        Intent intent = new Intent();
        intent.setClass(context, WebViewActivity.class);
        intent.putExtra(URL_KEY, url);
        context.startActivity(intent);
    }

    /**
     * Passes no URL. initView builds the page URL from the info object's jump URL, and
     * shareLotteryInfo takes its share texts from the same object.
     */
    public static void startWithLotteryShare(Context context, LotteryShareInfo lotteryShareInfo) {
        Intent intent = new Intent();
        intent.setClass(context, WebViewActivity.class);
        intent.putExtra(LOTTERY_SHARE_INFO_KEY, lotteryShareInfo);
        context.startActivity(intent);
    }

    /**
     * Marks the start as coming from a protocol link, which hides the app controls and withholds
     * the device ID.
     */
    public static void startFromProtocol(Context context, String url) {
        Intent intent = new Intent();
        intent.setClass(context, WebViewActivity.class);
        intent.putExtra(URL_KEY, url);
        intent.putExtra(FROM_PROTOCOL_KEY, true);
        context.startActivity(intent);
    }

    /**
     * Builds the same intent as startWithUrl without starting it, so the caller decides how to
     * launch it.
     */
    public static Intent createIntent(Context context, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(URL_KEY, url);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_webview;
    }

    /**
     * Wires the footer. The view with id refreshBtn starts the share flow, shareBtn hands
     * currentUrl to an external viewer, and the other two move in WebView history.
     */
    @Override
    public void initData() {
        backButton.setOnClickListener(this::onBackButtonClick);
        forwardButton.setOnClickListener(this::onForwardButtonClick);
        refreshButton.setOnClickListener(this::onNavShareClick);
        shareButton.setOnClickListener(this::onOpenInBrowserClick);
    }

    /**
     * The left text routes closing through the page's onCloseWin hook. The right icon clears
     * caches and reloads, and the right-right icon starts sharing.
     */
    @Override
    public void setupTitleBar() {
        super.setupTitleBar();
        StatusBarUtil.applyStatusBarLayoutWithColor(this, getTitleContainer(), 0xFFF6F6F6);
        StatusBarUtil.setStatusBarLightMode(getActivity(), true);
        getTitleBar().setLeftText(R.string.action_close)
                .setLeftTextColor(0xFF2781E8)
                .setOnLeftClickListener(this::onCloseClick)
                .setRightIcon(R.mipmap.nav_bar_add)
                .setRightRightIcon(R.mipmap.nav_bar_more)
                .setOnRightRightClickListener(this::onNavMoreClick)
                .setOnRightClickListener(this::onRefreshClick)
                .setBackgroundColor(0xFFF6F6F6);
    }

    /**
     * Also decides whether setUserAgent includes the device ID and whether initView hides the
     * footer and right title-bar items.
     */
    @Override
    public boolean isPushDisabled() {
        return getIntent().getBooleanExtra(FROM_PROTOCOL_KEY, false);
    }

    @Override
    public void setListeners() {

    }

    @Override
    public void bindView(@NonNull View rootView) {

    }

    @Override
    public void initView() {
        KeyboardHeightAdjuster.assist(this);
        progressBar = findViewById(R.id.progressBar);
        ViewGroup webContainer = findViewById(R.id.fl_WebContainer);
        backButton = findViewById(R.id.backBtn);
        forwardButton = findViewById(R.id.forwardBtn);
        refreshButton = findViewById(R.id.refreshBtn);
        shareButton = findViewById(R.id.shareBtn);
        footerLayout = findViewById(R.id.footer_ground);

        // History buttons start disabled. onProgressChanged enables them from the WebView's
        // history once a load reaches 100 percent.
        backButton.setEnabled(false);
        forwardButton.setEnabled(false);

        // Added at index 0 of the container, so any other children of the container draw on top of
        // it.
        webView = new WebView(this);
        webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        webContainer.addView(webView, 0);

        WebSettings webSettings = webView.getSettings();
        webSettings.setSupportZoom(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setLoadWithOverviewMode(true);
        // JavaScript is required for the three bridge objects and for the many
        // loadUrl("javascript:...") and evaluateJavascript calls.
        webSettings.setJavaScriptEnabled(true);
        // Compatibility mode lets an https page load some http subresources instead of blocking
        // them all.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);

        // Read before the first setUserAgent call, so the stored base has no app suffix yet.
        userAgent = webSettings.getUserAgentString();
        // For a lottery start the intent has no URL, so isAppHost is false and neither ID is added
        // here; onPageStarted rebuilds the string for the real URL.
        setUserAgent(webSettings, getIntent().getStringExtra(URL_KEY));

        // Example: jump URL J and stored session S give J?session_id=S&device_type=Android; an
        // empty string stands in for S when no session is stored.
        if (getIntent().hasExtra(LOTTERY_SHARE_INFO_KEY)) {
            lotteryShareInfo = (LotteryShareInfo) getIntent().getSerializableExtra(LOTTERY_SHARE_INFO_KEY);
            currentUrl = lotteryShareInfo.getJump_url()
                    + "?session_id=" + Hawk.get("hawk_key_session_id", "")
                    + "&device_type=Android";
        } else {
            currentUrl = getIntent().getStringExtra(URL_KEY);
        }
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        //不加载缓存内容
        if (currentUrl != null && currentUrl.contains("wv_cache") && currentUrl.contains("?")) {
            // Example: a query id=7&wv_cache=0 parses to {id=7, wv_cache=0}, so this WebView skips
            // its cache. Any other wv_cache value keeps the default cache mode.
            HashMap<String, String> params = parseQuery(currentUrl);
            if ("0".equals(params.get("wv_cache"))) {
                webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            }
        }

        webView.setOverScrollMode(WebView.OVER_SCROLL_NEVER);

        // 设置Cookie
        if (currentUrl.startsWith("http:") || currentUrl.startsWith("https:")) {
            // Cookies are written before loadUrl, so the first request already carries them.
            // Schemes other than http and https get none.
            setCookies(currentUrl);
        }

        // 加载网页
        webView.loadUrl(currentUrl);
        // The clients keep the user agent matched to each URL, route custom schemes, update
        // progress and title, and serve file choosers.
        webView.setWebViewClient(webViewClient);
        webView.setWebChromeClient(chromeClient);
        // JSTest serves the GotoApp* calls, local_obj receives page markup from onPageFinished,
        // and auyxApp serves the visibility, login, share, pay and album calls.
        webView.addJavascriptInterface(new JsTestBridge(this), "JSTest");
        webView.addJavascriptInterface(new LocalJsBridge(), "local_obj");
        auyxAppBridge = new AuyxAppBridge();
        webView.addJavascriptInterface(auyxAppBridge, "auyxApp");

        // checkout 场景下隐藏进度条、底部栏和标题栏右侧按钮
        if (!TextUtils.isEmpty(currentUrl) && currentUrl.contains("_scene=checkout")) {
            // These bridge setters post through runOnUiThread, which runs at once when called on
            // the main thread, as here, so the bars are already hidden before the first frame.
            progressBar.setVisibility(View.GONE);
            // 不显示底部栏
            auyxAppBridge.setFooter(false);
            // 不显示顶部右侧分享按钮
            auyxAppBridge.setNavMore(false);
            // 不显示顶部右侧刷新按钮
            auyxAppBridge.setNavRefresh(false);
            // 显示loading
            auyxAppBridge.setLoading(true);
        }
        // Protocol starts keep the title and left close text but drop the footer and both right
        // icons.
        if (isPushDisabled()) {
            auyxAppBridge.setFooter(false);
            auyxAppBridge.setNavMore(false);
            auyxAppBridge.setNavRefresh(false);
        }
    }

    private void onBackButtonClick(View view) {
        webView.goBack();
    }

    private void onForwardButtonClick(View view) {
        webView.goForward();
    }

    /**
     * Shares the parsed Open Graph data if the page had an og:title. Otherwise it asks the page
     * for share data through GotoWebContractShare.
     */
    private void onNavShareClick(View view) {
        if (!TextUtils.isEmpty(shareTitle)) {
            shareCurrentPage();
        } else {
            requestContractShare();
        }
    }

    /**
     * Uses currentUrl, which can lag behind the WebView after history moves, because only
     * shouldOverrideUrlLoading and shareCurrentPage update it.
     */
    private void onOpenInBrowserClick(View view) {
        Intent it = new Intent();
        it.setAction("android.intent.action.VIEW");
        Uri contentUrl = Uri.parse(currentUrl);
        it.setData(contentUrl);
        startActivity(it);
    }

    private void onCloseClick(View view) {
        notifyCloseWin();
    }

    /**
     * Same choice as the footer share button.
     */
    private void onNavMoreClick(View view) {
        if (!TextUtils.isEmpty(shareTitle)) {
            shareCurrentPage();
        } else {
            requestContractShare();
        }
    }

    private void onRefreshClick(View view) {
        // 清空缓存
        clearCacheAndReload();
    }

    /**
     * Used by closeWinFromJson with the page's isCloseWin flag.
     */
    protected void finishIf(boolean value) {
        if (value) {
            finish();
        }
    }

    /**
     * Called by SlideBack on an edge swipe. It steps back in page history when possible and
     * otherwise finishes. The Kotlin callback type needs a Unit return, and null is returned.
     */
    private Unit onSwipeBack() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
        return null;
    }

    // 设备号与登录会话只带给App自己的站点（接口服务器）
    private void setUserAgent(WebSettings webSettings, String url) {
        String version = android.os.Build.VERSION.RELEASE;
        String model = "android " + version + " " + Build.BRAND;
        boolean appHost = isAppHost(url);

        // Five pipe-separated fields follow the base. Example: release 13, brand acme, an app-host
        // page and push allowed give "base auyxApp|3.1.6|android 13 acme|<device id>|<session
        // id>". On another host the last two fields are empty, and a protocol start empties only
        // the device ID.
        webSettings.setUserAgentString(userAgent + " auyxApp|3.1.6|" + model
                + "|" + (isPushDisabled() || !appHost ? "" : DeviceUtil.getDeviceId2(this))
                + "|" + (appHost ? Hawk.get("hawk_key_session_id", "") : ""));
    }

    /**
     * Compares hosts only, ignoring case, against the host of the API base URL; scheme, port and
     * path are not compared. A null URL, or one without a host such as a javascript: or about:
     * URL, gives false.
     */
    private static boolean isAppHost(String url) {
        String host = url == null ? null : Uri.parse(url).getHost();
        return host != null && host.equalsIgnoreCase(Uri.parse(ApiManager.getInstance().getBaseHostUrl()).getHost());
    }

    /**
     * Takes everything after the first '?' and splits on '&' and '='. Example: "p?a=1&b" gives
     * {a=1, b=""}. Text after a second '=' in a pair is dropped, a '#' fragment stays on the last
     * value, and a repeated key keeps its last value.
     */
    private HashMap<String, String> parseQuery(String url) {
        String substr = url.substring(url.indexOf("?") + 1);
        String[] querys = substr.split("&");
        HashMap<String, String> map = new HashMap<>();
        for (String itm : querys) {
            String[] pair = itm.split("=");
            // 没有值的参数按空字符串处理
            map.put(pair[0], pair.length > 1 ? pair[1] : "");
        }
        return map;
    }

    private final WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Rebuilt on each page start, so the session and device fields follow the host of the
            // page being loaded. This includes loads that never pass through
            // shouldOverrideUrlLoading, such as history moves and reloads.
            setUserAgent(view.getSettings(), url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Wraps the document's inner HTML in head tags and hands it to local_obj.showSource,
            // so LocalJsBridge can read the meta tags after each finished load.
            view.loadUrl("javascript:window.local_obj.showSource('<head>'+" +
                    "document.getElementsByTagName('html')[0].innerHTML+'</head>');");
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            try {
                // These two app schemes are opened for a result (request 10016), so a paySuccess
                // arriving meanwhile waits until the user comes back.
                if (url.startsWith("weixin://") //微信
                        || url.startsWith("alipays://") //支付宝
                ) {
                    openExternalUrl(url);
                    return true;
                }
            } catch (Exception e) { //没有能处理该scheme的APP时返回false
                return false;
            }
            //处理http和https开头的url
            if (url.contains("https://wx.tenpay.com")) {    //微信支付页面带上Referer加载
                Map<String, String> extraHeaders = new HashMap<>();
                extraHeaders.put("Referer", "https://shop.example");
                setUserAgent(view.getSettings(), url);
                view.loadUrl(url, extraHeaders);
                return true;
            } else if (url.startsWith("http:") || url.startsWith("https:")) {
                setUserAgent(view.getSettings(), url);
                view.loadUrl(url);
                currentUrl = url;
            } else if (url.startsWith("justorder:") ||
                    url.startsWith("market:") || //应用市场
                    url.startsWith("about:blank") ||
                    url.startsWith("kaolanews://")) { //自定义的特殊意义的scheme
                // These schemes are consumed and nothing is opened.
                return true;
            } else {
                // Any other scheme goes to whatever app handles ACTION_VIEW; failures are only
                // logged, and the WebView never tries such a URL itself.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return true;
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }
    };

    /**
     * The flag is set before the launch so that paySuccessCallback defers closing. The result is
     * used only to learn when the user comes back, and onActivityResult clears the flag for 10016.
     */
    private void openExternalUrl(String url) {
        waitingExternalResult = true;
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri contentUrl = Uri.parse(url);
        intent.setData(contentUrl);
        // 外部app返回
        startActivityForResult(intent, 10016);
    }


    /**
     * Held from onShowFileChooser until the 10029 result. The WebView expects it to be answered
     * once, with an empty array on cancel, before it will open another chooser.
     */
    private ValueCallback<Uri[]> fileCallback = null;

    private final WebChromeClient chromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // At 100 percent the bar hides, the history buttons update, and the login message
            // below is sent, which repeats each time a load on an app-host page completes.
            if (newProgress == 100) {
                progressBar.setVisibility(View.INVISIBLE);
                backButton.setEnabled(view.canGoBack());
                forwardButton.setEnabled(view.canGoForward());
                // 发送登录消息（只发给App自己的站点）
                if (!isAppHost(view.getUrl())) {
                    return;
                }
                // Example message: {"platform":"2","type":"login","sessionid":"S"}. JSONObject.put
                // drops the key when the stored session is null.
                JSONObject iojson = new JSONObject();
                try {
                    iojson.put("platform", "2");
                    iojson.put("type", "login");
                    iojson.put("sessionid", Hawk.get("hawk_key_session_id"));
                    sendToJs(iojson.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                // Shows the bar again when a new load starts after an earlier one finished.
                if (View.INVISIBLE == progressBar.getVisibility()) {
                    progressBar.setVisibility(View.VISIBLE);
                }
                progressBar.setProgress(newProgress);
            }
        }

        // The title also becomes the fallback share title in shareCurrentPage.
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            getTitleBar().setTitleText(title);
            pageTitle = title;
        }

        /**
         * 文件上传
         */
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback
                , FileChooserParams fileChooserParams) {
            fileCallback = filePathCallback;
            String filterType = "*/*";
            if (fileChooserParams != null) {
                String[] accepts = fileChooserParams.getAcceptTypes();
                if (accepts.length > 0 && !TextUtils.isEmpty(accepts[0])) {
                    filterType = accepts[0];
                    if (fileChooserParams.isCaptureEnabled()) {
                        launchCaptureOrPick(filterType);
                        return true;
                    }
                }
            }
            // Generic picker wrapped in a system chooser. Its result arrives under 10029, the same
            // code as the camera path.
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType(filterType);
            Intent intentChooser = new Intent(Intent.ACTION_CHOOSER);
            intentChooser.putExtra(Intent.EXTRA_INTENT, intent);
            startActivityForResult(intentChooser, 10029);
            return true;
        }
    };

    /**
     * Any type containing "video" records video at quality 1; every other type offers the gallery
     * with the camera as an extra choice.
     */
    private void launchCaptureOrPick(String type) {
        if (type.contains("video")) {
            Intent i = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
            i.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
            startActivityForResult(i, 10029);
        } else {
            // The photo target has a fixed name in the external cache, so each capture overwrites
            // the previous one.
            String externalDirectoryPath = getExternalCacheDir().getPath();
            File photo = new File(externalDirectoryPath, "img_upload.jpg");
            cameraImageUri = Uri.fromFile(photo);
            final Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri);

            Intent picIntent = new Intent(Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            // The gallery pick is the main intent, and the camera capture is added as an initial
            // choice in the same chooser.
            Intent chooserIntent = Intent.createChooser(picIntent, "Image Chooser");
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Parcelable[]{captureIntent});
            startActivityForResult(chooserIntent, 10029);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Request 10000 is the login screen. On success the new session reaches an app-host page
        // twice: once through setUserSessionID and once as a login message through
        // GotoWebCallback.
        if (resultCode == RESULT_OK
                && requestCode == 10000) { //登录请求，set新token
            if (!isAppHost(webView.getUrl())) {
                return;
            }
            JSONObject iojson;    // 发送登录
            setSessionIdToJs((String) Hawk.get("hawk_key_session_id"));
            iojson = new JSONObject();
            try {
                iojson.put("platform", "2");
                iojson.put("type", "login");
                iojson.put("sessionid", Hawk.get("hawk_key_session_id"));
                sendToJs(iojson.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (requestCode == 10016) {
            // 外部app跳回之后继续未完成的操作
            waitingExternalResult = false;
            // Runs the close that paySuccess deferred while the external app was open, then clears
            // it so it runs only once.
            if (pendingRunnable != null) {
                pendingRunnable.run();
                pendingRunnable = null;
            }
        } else if (requestCode == 10019) { //分享
            // Poster share result. Any result code other than RESULT_OK counts as a failure and
            // triggers the page's error callback.
            if (resultCode == RESULT_OK) {
                if (shareCallback != null) {
                    shareCallback.onSuccess();
                }
            } else {
                if (shareCallback != null) {
                    shareCallback.onShareError();
                }
            }
        } else if (requestCode == 10029) {
            if (null == fileCallback) {
                return;
            }
            // A cancel gives null. On success the returned data URI is preferred, with the camera
            // file as the fallback. Example: the camera returns RESULT_OK with a null intent, so
            // cameraImageUri is delivered.
            Uri result = resultCode != RESULT_OK ? null
                    : (intent == null || intent.getData() == null ? cameraImageUri : intent.getData());
            // A cancelled pick still delivers an empty array, so the page's file input is released
            // and can open again.
            Uri[] results = new Uri[0];
            if (result != null) {
                results = new Uri[]{result};
            }
            if (fileCallback != null) {
                fileCallback.onReceiveValue(results);
            }
            fileCallback = null;
            cameraImageUri = null;
        }
    }

    /**
     * Called with the lucky-draw count from the server, or with -99 when the lottery share API
     * fails with error 8200.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void sendLuckyTimesToJs(String times) {
        webView.loadUrl("javascript:getLuckyTimes('" + times + "')");
    }

    /**
     * The message goes inside a single-quoted JavaScript string, so it must hold no single quote
     * or line break; the JSON built by callers uses only double quotes.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void sendToJs(String message) {
        webView.loadUrl("javascript:GotoWebCallback('" + message + "')");
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void setSessionIdToJs(String message) {
        webView.loadUrl("javascript:setUserSessionID('" + message + "')");
    }

    public void setCookies(String url) {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        //auyxApp=2标记请求来自APP
        cookieManager.setCookie(url, "auyxApp=2");
        //已登录的情况下才注入sessionid，且只给App自己的站点
        if (AppConfig.isLogin() && isAppHost(url)) {
            cookieManager.setCookie(url, "sessionid=" + Hawk.get("hawk_key_session_id"));
        }
        // Writes the cookies to persistent storage at once instead of waiting for the periodic
        // sync.
        cookieManager.flush();
    }

    /**
     * Back does not finish directly. The page's onCloseWin decides first, and onCloseWinResult
     * closes only when that call returns nothing.
     */
    @Override
    public void onBackPressed() {
        notifyCloseWin();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The swipe handler calls onSwipeBack, and the EventBus registration delivers
        // LoginChangedEvent to onMessageEvent; both are undone in onDestroy.
        SlideBack.register(this, true, this::onSwipeBack);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        // The WebView is detached from its container and its loading, scripts and history are
        // stopped or cleared before destroy is called on it.
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.getSettings().setDomStorageEnabled(false);
            webView.getSettings().setLoadWithOverviewMode(false);
            webView.clearHistory();

            webView.clearView();
            webView.removeAllViews();

            webView.destroy();
        }
        SlideBack.unregister(this);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * After a login change with a logged-in user, the user agent is rebuilt for the current page,
     * so its session field appears, and the user info is passed to the page's pending login
     * callback.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BaseEvent event) {
        if (event instanceof LoginChangedEvent) {
            if (AppConfig.isLogin()) {
                setUserAgent(webView.getSettings(), webView.getUrl());
                sendUserInfoToJs();
            }
        }
    }

    /**
     * Only app-host pages receive user info. The JSON holds id, nick_name, mobile, headpic,
     * mobile_prefix and session_id from the stored user and session.
     */
    private void sendUserInfoToJs() {
        if (!isAppHost(webView.getUrl())) {
            return;
        }
        UserModel userModel = (UserModel) Hawk.get("hawk_key_user_info");
        Map<String, Object> userInfoMap = new HashMap<>();
        userInfoMap.put("id", userModel.id);
        userInfoMap.put("nick_name", userModel.nick_name);
        userInfoMap.put("mobile", userModel.mobile);
        userInfoMap.put("headpic", userModel.headpic);
        userInfoMap.put("mobile_prefix", userModel.mobile_prefix);
        String session_id = (String) Hawk.get("hawk_key_session_id");
        userInfoMap.put("session_id", session_id);
        String userInfo = new Gson().toJson(userInfoMap);
        // loginCallback is inserted as code. Example: "window.onLogin" gives (function(){var
        // callback = window.onLogin;callback('{...}');})().
        String js = "javascript:(function() {var callback = " + loginCallback + ";callback('" + userInfo + "');})()";
        webView.evaluateJavascript(js, this::clearLoginCallback);
    }

    /**
     * The script result is ignored. Clearing the expression stops a later login event from calling
     * the same page function again.
     */
    private void clearLoginCallback(String _null) {
        loginCallback = "";
    }

    /**
     * The page's onCloseWin return value decides whether native code closes; see onCloseWinResult.
     */
    private void notifyCloseWin() {
        webView.evaluateJavascript("javascript:onCloseWin()", this::onCloseWinResultOnUi);
    }

    /**
     * Result sink for script calls whose return value is not needed.
     */
    private static void onVoidCallbackResult(String value) {
        // 空回调
    }

    private static void onVoidShareCallbackResult(String value) {
        // 空回调
    }

    /**
     * Runs the page-supplied error expression with no arguments, the same way as the login
     * callback.
     */
    private void callJsErrorCallback(String errorCallback) {
        String js = "javascript:(function() {var callback = " + errorCallback + ";callback();})()";
        webView.evaluateJavascript(js, WebViewActivity::onVoidCallbackResult);
    }

    /**
     * Example: shareTypeCode "2" calls the success expression with '{"shareType":"2"}'.
     */
    private void callJsShareSuccess(String successCallback, String shareTypeCode) {
        Map<String, String> data = new HashMap<>();
        data.put("shareType", shareTypeCode);
        String callbackData = new Gson().toJson(data);
        String js = "javascript:(function() {var callback = " + successCallback + ";callback('" + callbackData + "');})()";
        webView.evaluateJavascript(js, WebViewActivity::onVoidShareCallbackResult);
    }

    /**
     * The return value of GotoWebContractShare arrives JSON-encoded. It is "null" when the
     * function is missing or returns nothing, and handleShareData then falls back to the Open
     * Graph share.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void requestContractShare() {
        webView.evaluateJavascript("javascript:GotoWebContractShare()", this::handleShareDataOnUi);
    }

    private void handleShareDataOnUi(String shareInfo) {
        runOnUiThread(() -> handleShareData(shareInfo));
    }

    /**
     * Maps the chosen panel item to share parameters and a code the page receives: chat "1",
     * moments "2", poster "3". Unknown items, or a share type the builders reject, end here
     * without sharing.
     */
    private void onSharePlatformSelected(JSShareModel jsShareModel, ShareItem shareItem) {
        int itemId = shareItem.getItemId();
        ShareInfo2 shareParams = null;
        boolean needBitmap = false;
        String shareType = "";
        if (itemId == ShareUtil.ITEM_WECHAT) {
            shareParams = buildShareParams(jsShareModel);
            shareType = "1";
        } else if (itemId == ShareUtil.ITEM_MOMENTS) {
            shareParams = buildWxCircleShareParams(jsShareModel);
            needBitmap = "image".equals(jsShareModel.shareData.wxCircle.shareType);
            shareType = "2";
        } else if (itemId == ShareUtil.ITEM_POSTER) {
            shareParams = new ShareInfo2();
            if (jsShareModel.shareData.poster != null) {
                shareParams.setLinkUrl(jsShareModel.shareData.poster.picUrl);
            }
            shareType = "3";
        }
        if (shareParams == null) {
            return;
        }
        shareCallback = new ShareCallbackImpl(jsShareModel, shareParams, shareType, needBitmap);
        // For image moments shares the item id 1010 is dispatched instead of the chosen one, and
        // getShareContent downloads the poster as a bitmap.
        if (needBitmap) {
            ShareUtil.getInstance().dispatchShareItem(this, 1010, shareCallback);
        } else {
            ShareUtil.getInstance().dispatchShareItem(this, shareItem.getItemId(), shareCallback);
        }
    }

    /**
     * "h5" builds a link card with platform text "1"; "wxApplet" builds a mini-program share with
     * platform text "0", its path as summary, its id as subtitle and the picture as both link and
     * extra. Any other type returns null and cancels the share.
     */
    private ShareInfo2 buildShareParams(JSShareModel jsShareModel) {
        ShareInfo2 shareParams = null;
        if ("h5".equals(jsShareModel.shareData.wx.shareType)) {  //微信分享
            shareParams = new ShareInfo2();
            shareParams.setPlatformText("1");
            shareParams.setTitle(jsShareModel.shareData.title);
            shareParams.setBody(jsShareModel.shareData.desc);
            shareParams.setClickUrl(jsShareModel.shareData.linkUrl);
            shareParams.setIconUrl(jsShareModel.shareData.picUrl);
        } else if ("wxApplet".equals(jsShareModel.shareData.wx.shareType)) {
            shareParams = new ShareInfo2();
            shareParams.setPlatformText("0");
            shareParams.setTitle(jsShareModel.shareData.title);
            if (jsShareModel.shareData.wxApplet != null) {
                shareParams.setSummary(jsShareModel.shareData.wxApplet.path);
                shareParams.setSubtitle(jsShareModel.shareData.wxApplet.id);
            }
            shareParams.setLinkUrl(jsShareModel.shareData.picUrl);
            shareParams.setExtra(jsShareModel.shareData.picUrl);
        }
        return shareParams;
    }

    /**
     * "image" shares only the poster picture URL; "textImage" shares a link card. Any other type
     * returns null.
     */
    private ShareInfo2 buildWxCircleShareParams(JSShareModel jsShareModel) {
        ShareInfo2 shareParams = null;
        if ("image".equals(jsShareModel.shareData.wxCircle.shareType)) {
            shareParams = new ShareInfo2();
            if (jsShareModel.shareData.poster != null) {
                shareParams.setLinkUrl(jsShareModel.shareData.poster.picUrl);
            }
        } else if ("textImage".equals(jsShareModel.shareData.wxCircle.shareType)) {
            shareParams = new ShareInfo2();
            shareParams.setTitle(jsShareModel.shareData.title);
            shareParams.setBody(jsShareModel.shareData.desc);
            shareParams.setClickUrl(jsShareModel.shareData.linkUrl);
            shareParams.setIconUrl(jsShareModel.shareData.picUrl);
        }
        return shareParams;
    }

    /**
     * Non-empty data other than "null" goes to the contract share panel; otherwise the page's own
     * Open Graph data or title is shared.
     */
    private void handleShareData(String shareInfo) {
        if (!TextUtils.isEmpty(shareInfo) && !shareInfo.equals("null")) {
            shareFromJson(shareInfo);
        } else {
            shareCurrentPage();
        }
    }

    /**
     * Each panel entry is shown only when its flag in shareTypes equals 1. A parse error, or a
     * missing nested object such as shareTypes, is caught and logged, and no panel appears.
     */
    private void showShareDialog(String data) {
        try {
            JSShareModel jsShareModel = new Gson().fromJson(data, JSShareModel.class);
            if (jsShareModel.shareData != null) {
                boolean showWeiXin = jsShareModel.shareData.shareTypes.wxShare == 1;
                boolean showWeiXinCircle = jsShareModel.shareData.shareTypes.wxCircleShare == 1;
                boolean showPoster = jsShareModel.shareData.shareTypes.posterShare == 1;
                ShareUtil.getInstance().showCustomSharePanel(this, showWeiXin, showWeiXinCircle, showPoster, shareItem -> {
                    onSharePlatformSelected(jsShareModel, shareItem);
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Deletes the two WebView database files and the whole app cache directory, then reloads. A
     * failure during deletion is logged and the reload still happens.
     */
    private void clearCacheAndReload() {
        try {
            deleteDatabase("webview.db");
            deleteDatabase("webviewCache.db");
            java.io.File dir = getApplicationContext().getCacheDir().getAbsoluteFile();
            // 这个方法是递归删除cache目录下所有文件和文件夹
            deleteRecursively(dir);
        } catch (Exception e) {
            e.printStackTrace();
        }
        webView.reload();
    }

    /**
     * 删除文件
     */
    public void deleteRecursively(File dir) {
        // Depth-first: children go before their directory because File.delete fails on a non-empty
        // directory. The given root is deleted too, and a missing path is only logged.
        if (dir.exists()) {
            if (dir.isFile()) {
                dir.delete();
            } else if (dir.isDirectory()) {
                File[] files = dir.listFiles();
                for (int i = 0; i < files.length; i++) {
                    deleteRecursively(files[i]);
                }
            }
            dir.delete();
        } else {
            Log.e("TAG", "delete file no exists " + dir.getAbsolutePath());
        }
    }

    private final class AuyxAppBridge {
        /**
         * A logged-out user gets the login screen, and user info reaches the page later through
         * onMessageEvent; a logged-in user gets it at once.
         */
        private void loginThenSendUser() {
            if (!AppConfig.isLogin()) {
                LoginActivity.start(WebViewActivity.this);
            } else {
                sendUserInfoToJs();
            }
        }

        private void gotoAdPage(String deepLink) {
            AdUtil.openDeepLink(WebViewActivity.this, deepLink);
        }

        private void showToast(String message) {
            ToastUtils.showTextWithGravity(WebViewActivity.this, message, Gravity.CENTER);
        }

        private void closeWindow() {
            closeByMode();
        }

        /**
         * true shows the base activity's overlay; false hides it after a delay.
         */
        private void onJsLoadingChanged(boolean visible) {
            if (visible) {
                showOverlay();
            } else {
                hideOverlayDelayed();
            }
        }

        @JavascriptInterface
        public void gotoPage(String deepLink) {
            runOnUiThread(() -> gotoAdPage(deepLink));
        }

        @JavascriptInterface
        public void toast(String message) {
            runOnUiThread(() -> showToast(message));
        }

        /**
         * Honours the close mode set by setNavLeftText; params is ignored.
         */
        @JavascriptInterface
        public void closeWin(Object params) {
            runOnUiThread(this::closeWindow);
        }

        /**
         * Stored before posting, so the expression is ready when user info is sent either now or
         * after a later login event.
         */
        @JavascriptInterface
        public void toLogin(String data) {
            loginCallback = data;
            runOnUiThread(this::loginThenSendUser);
        }

        @JavascriptInterface
        public void setLoading(boolean visible) {
            runOnUiThread(() -> onJsLoadingChanged(visible));
        }

        private void setFooterVisible(boolean visible) {
            footerLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        }

        @JavascriptInterface
        public void setFooter(boolean visible) {
            runOnUiThread(() -> setFooterVisible(visible));
        }

        private void setNavVisible(boolean visible) {
            getTitleBar().setVisibility(visible ? View.VISIBLE : View.GONE);
        }

        @JavascriptInterface
        public void setNav(boolean visible) {
            runOnUiThread(() -> setNavVisible(visible));
        }

        private void setNavMoreVisible(boolean visible) {
            getTitleBar().getTitleBarRightRight().setVisibility(visible ? View.VISIBLE : View.GONE);
        }

        /**
         * setNavMore controls the right-right icon (share), while setNavRefresh controls the right
         * icon (refresh).
         */
        @JavascriptInterface
        public void setNavMore(boolean visible) {
            runOnUiThread(() -> setNavMoreVisible(visible));
        }

        private void setNavRefreshVisible(boolean visible) {
            getTitleBar().getTitleBarRight().setVisibility(visible ? View.VISIBLE : View.GONE);
        }

        @JavascriptInterface
        public void setNavRefresh(boolean visible) {
            runOnUiThread(() -> setNavRefreshVisible(visible));
        }

        private void setTitleText(String title) {
            getTitleBar().setTitleText(title);
        }

        @JavascriptInterface
        public void setTitle(String title) {
            runOnUiThread(() -> setTitleText(title));
        }

        private void handleShare(String shareData) {
            showShareDialog(shareData);
        }

        @JavascriptInterface
        public void share(String shareData) {
            runOnUiThread(() -> handleShare(shareData));
        }

        private void closeWinWithJson(String closeWinDataJson) {
            closeWinFromJson(closeWinDataJson);
        }

        /**
         * While an external payment app is open, the close is kept in pendingRunnable and runs
         * when request 10016 returns; a later call replaces an earlier pending one.
         */
        private void paySuccessCallback(String closeWinDataJson) {
            if (!waitingExternalResult) {
                closeWinWithJson(closeWinDataJson);
            } else {
                pendingRunnable = () -> closeWinWithJson(closeWinDataJson);
            }
        }

        /**
         * Same as the title-bar refresh: caches are deleted before the reload.
         */
        @JavascriptInterface
        public void refresh(Object params) {
            runOnUiThread(WebViewActivity.this::clearCacheAndReload);
        }

        @JavascriptInterface
        public void openKefu(Object params) {
            runOnUiThread(() -> AppConfig.openCustomerService(WebViewActivity.this));
        }

        /**
         * Example: {"isCloseWin":true} finishes the activity, and {"isCloseWin":false} leaves it
         * open.
         */
        @JavascriptInterface
        public void paySuccess(String closeWinDataJson) {
            runOnUiThread(() -> paySuccessCallback(closeWinDataJson));
        }

        /**
         * Example: {"text":"Back","type":-1} sets the left text and makes close go back in history
         * first. If either key is missing, neither the text nor closeMode changes.
         */
        private void setNavLeftTextFromJson(String data) {
            try {
                JSONObject jsonObject = new JSONObject(data);
                String text = jsonObject.getString("text");
                closeMode = jsonObject.getInt("type");
                getTitleBar().setLeftText(text);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void setNavLeftText(String data) {
            runOnUiThread(() -> setNavLeftTextFromJson(data));
        }

        /**
         * Example: {"list":["a.jpg","b.jpg"]} replaces the album. Without a "list" array the
         * exception comes before clear, so the old list stays.
         */
        @JavascriptInterface
        public void album(String data) {
            try {
                JSONObject jsonObject = new JSONObject(data);
                JSONArray arr = jsonObject.getJSONArray("list");
                albumUrls.clear();
                if (arr.length() > 0) {
                    for (int i = 0; i < arr.length(); i++) {
                        albumUrls.add(arr.getString(i));
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        /**
         * Example: {"index":1} opens the viewer on the second image. An index at or beyond the
         * list size is ignored.
         */
        @JavascriptInterface
        public void showAlbum(String index) {
            try {
                int position = new JSONObject(index).getInt("index");
                if (position < albumUrls.size()) {
                    String[] imgUrls = albumUrls.toArray(new String[0]);
                    BrowsePictureActivity.startAtPositionWithClose(WebViewActivity.this, imgUrls, position, true);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Exposed as window.local_obj. onPageFinished calls showSource with the page markup, on the
     * bridge thread.
     */
    public class LocalJsBridge {
        String sourceTitle;
        String sourceUrl;
        String sourceImage;

        @JavascriptInterface
        public void showSource(String html) {
            parseOgMeta(html);
        }

        /**
         * All four fields are reset first, so a page without Open Graph tags does not inherit the
         * previous page's data. When a property repeats, the last matching meta tag wins.
         */
        private void parseOgMeta(String html) {
            Elements links = Jsoup.parse(html).select("meta");
            shareTitle = null;
            shareLink = null;
            shareImage = null;
            shareDesc = null;
            for (int i = 0; i < links.size(); i++) {
                if (links.get(i).attr("property").equals("og:title")) {
                    shareTitle = links.get(i).attr("content");
                }
                if (links.get(i).attr("property").equals("og:url")) {
                    shareLink = links.get(i).attr("content");
                }
                if (links.get(i).attr("property").equals("og:image")) {
                    shareImage = links.get(i).attr("content");
                }
                if (links.get(i).attr("property").equals("og:description")) {
                    shareDesc = links.get(i).attr("content");
                }
            }
        }

        public String getSourceImage() {
            return sourceImage;
        }

        public String getSourceUrl() {
            return sourceUrl;
        }

        public String getSourceTitle() {
            return sourceTitle;
        }
    }

    /**
     * Exposed as window.JSTest. GoOnlineService, GotoAppCloseWebView, GotoAppLogin and
     * ActivityInfo act on the bridge thread directly, while the share, detail and lottery calls
     * post to the UI thread.
     */
    public class JsTestBridge {

        private final Context context;

        JsTestBridge(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void GoOnlineService() {
            AppConfig.openCustomerService(context);
        }

        @JavascriptInterface
        public void GotoAppShare(String json) {
            runOnUiThread(() -> shareFromJs(json));
        }

        @JavascriptInterface
        public void GotoAppCloseWebView(String json) {
            finish();
        }

        @JavascriptInterface
        public void GotoAppJumpDetail(String json) {
            runOnUiThread(() -> openDetail(json));
        }

        @JavascriptInterface
        public void GotoAppLogin(String json) {
            LoginActivity.startForResult(WebViewActivity.this);
        }

        /**
         * Stored for the lottery share report in shareLotteryInfo.
         */
        @JavascriptInterface
        public void ActivityInfo(String id) {
            activityId = id;
        }

        /**
         * A logged-out user is sent to login, and the share is not retried afterwards.
         */
        @JavascriptInterface
        public void LotteryShare() {
            runOnUiThread(this::lotteryShareFromJs);
        }

        private void shareFromJs(String json) {
            shareFromJson(json);
        }

        private void openDetail(String json) {
            openDetailPage(json);
        }

        private void lotteryShareFromJs() {
            if (AppConfig.isLogin()) {
                shareLotteryInfo();
            } else {
                LoginActivity.startForResult(WebViewActivity.this);
            }
        }
    }

    /**
     * Refreshes currentUrl from the WebView, so a fallback share uses the page actually shown.
     */
    private void shareCurrentPage() {
        currentUrl = webView.getUrl();
        ShareUtil.getInstance().showSharePanel(this, new ShareUtil.ShareCallback() {
            @Override
            public void onItemChosen(int actionId) {

            }

            @Override
            public ShareInfo2 getShareContent() {
                // Uses the Open Graph values when og:title exists; otherwise it uses the page
                // title and current URL with an empty icon.
                ShareInfo2 shareInfo = new ShareInfo2();
                if (!TextUtils.isEmpty(shareTitle)) {
                    shareInfo.setTitle(shareTitle);
                    shareInfo.setBody(shareDesc);
                    shareInfo.setClickUrl(shareLink);
                    shareInfo.setIconUrl(shareImage);
                } else {
                    shareInfo.setTitle(pageTitle);
                    shareInfo.setIconUrl("");
                    shareInfo.setClickUrl(currentUrl);
                }
                return shareInfo;
            }

            @Override
            public void onShareStarted() {
                showLoadingDialog(getString(R.string.sending), true);
            }

            @Override
            public void onSuccess() {

            }

            @Override
            public void onShareFinished() {
                dismissLoading();
            }
        });
    }

    /**
     * Expects JSON with title, img and url plus an optional content. Example:
     * {"title":"T","img":"I","url":"U"} gives an empty body. If a required key is missing, the
     * fields read before it are kept and the rest stay unset.
     */
    private void shareFromJson(String json) {
        ShareUtil.getInstance().showContractSharePanel(this, new ShareUtil.ShareCallback() {
            @Override
            public void onItemChosen(int actionId) {
                // Action 1005 tells the page {"type":"share","model":"contract_email"} instead of
                // sharing natively.
                if (actionId == 1005) {
                    JSONObject iojson = new JSONObject();
                    try {
                        iojson.put("type", "share");
                        iojson.put("model", "contract_email");
                        sendToJs(iojson.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public ShareInfo2 getShareContent() {
                ShareInfo2 shareInfo = new ShareInfo2();
                try {
                    JSONObject data = new JSONObject(json);
                    shareInfo.setTitle(data.getString("title"));
                    if (data.has("content")) {
                        shareInfo.setBody(data.getString("content"));
                    } else {
                        shareInfo.setBody("");
                    }
                    shareInfo.setIconUrl(data.getString("img"));
                    shareInfo.setClickUrl(data.getString("url"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return shareInfo;
            }

            @Override
            public void onShareStarted() {
                showLoadingDialog(getString(R.string.sending), true);
            }

            @Override
            public void onSuccess() {
                // Reports {"type":"share"} to the page through GotoWebCallback.
                JSONObject iojson = new JSONObject();
                try {
                    iojson.put("type", "share");
                    sendToJs(iojson.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onShareFinished() {
                dismissLoading();
            }
        });
    }

    private void shareLotteryInfo() {
        ShareUtil.getInstance().showSharePanel(this, new ShareUtil.ShareCallback() {
            @Override
            public void onItemChosen(int actionId) {

            }

            @Override
            public ShareInfo2 getShareContent() {
                // All four texts come from the lottery info, so this flow needs a lottery start.
                ShareInfo2 shareParams = new ShareInfo2();
                shareParams.setTitle(lotteryShareInfo.getShare_title());
                shareParams.setBody(lotteryShareInfo.getShare_content());
                shareParams.setIconUrl(lotteryShareInfo.getShare_img());
                shareParams.setClickUrl(lotteryShareInfo.getShare_url());
                return shareParams;
            }

            @Override
            public void onShareStarted() {
                showLoadingDialog(getString(R.string.sending), true);
            }

            @Override
            public void onSuccess() {
                // After a successful share the activity ID from ActivityInfo is reported to the
                // server, and the returned lucky-draw count is passed to the page.
                SingleParams params = new SingleParams();
                params.activity_id = activityId;
                NewsApi.loadLotteryShare(params, new ResponseCallback<LotteryShare>(getLifecycle()) {
                    @Override
                    public void onSuccess(LotteryShare data) {
                        sendLuckyTimesToJs(String.valueOf(data.getLucky_times()));
                    }

                    @Override
                    public void onFailure(Throwable t) {

                    }

                    @Override
                    public void onFailure(Throwable t, int errorNo) {
                        super.onFailure(t, errorNo);
                        // Error 8200 is passed to the page as the count -99; other error numbers
                        // send nothing.
                        if (errorNo == 8200) {
                            sendLuckyTimesToJs("-99");
                        }
                    }
                });
            }

            @Override
            public void onShareFinished() {
                dismissLoading();
            }
        });
    }

    /**
     * If isCloseWin is missing or the JSON is malformed, the error is logged and the page stays
     * open.
     */
    private void closeWinFromJson(String json) {
        try {
            JSONObject data = new JSONObject(json);
            boolean isCloseWin = data.getBoolean("isCloseWin");
            finishIf(isCloseWin);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void onCloseWinResultOnUi(String closeWinResultJson) {
        runOnUiThread(() -> onCloseWinResult(closeWinResultJson));
    }

    /**
     * 0 finishes, -1 goes back in history and finishes only when there is none, and any other mode
     * leaves the activity open.
     */
    protected void closeByMode() {
        if (closeMode == 0) {
            finish();
        } else if (closeMode == -1) {
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                finish();
            }
        }
    }

    /**
     * A result other than "null" means onCloseWin exists and returned a value, so the page handles
     * closing and nothing happens here.
     */
    private void onCloseWinResult(String json) {
        if (json == null || "null".equals(json)) {
            closeByMode();
        }
    }

    /**
     * Example: {"type":"shop","id":"42"} opens the mall detail for 42. Unknown types do nothing,
     * and a missing type or id is logged.
     */
    private void openDetailPage(String json) {
        try {
            JSONObject data = new JSONObject(json);
            String type = data.getString("type");
            String id = data.getString("id");
            switch (type) {
                case "news": {
                    NewsDetailsActivity.startNewsDetail(this, id);
                    break;
                }
                case "shop": {
                    MallDetailActivity.start(this, id);
                    break;
                }
                case "live": {
                    LifeServiceDetailActivity.start(this, id);
                    break;
                }
                case "house": {
                    HouseResDetailActivity.start(this, id);
                    break;
                }
                case "market": {
                    ResaleDetailActivity.start(this, id);
                    break;
                }
                case "recruit": {
                    RecruitmentDetailActivity.start(this, id);
                    break;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Carries the page's callbacks for one JS-driven share and reports the outcome to them. The
     * share code reaches the success callback.
     */
    private class ShareCallbackImpl extends ShareUtil.EmptyShareCallback {
        private final JSShareModel shareModel;
        private final ShareInfo2 shareParams;
        private final String shareType; //分享类型
        private final boolean needBitmap;

        public ShareCallbackImpl(JSShareModel shareModel, ShareInfo2 shareParams, String shareType, boolean needBitmap) {
            this.shareModel = shareModel;
            this.shareParams = shareParams;
            this.shareType = shareType;
            this.needBitmap = needBitmap;
        }

        /**
         * A poster choice opens the poster screen for request 10019, whose result arrives back in
         * onActivityResult.
         */
        @Override
        public void onItemChosen(int actionId) {
            if (actionId == ShareUtil.ITEM_POSTER) {
                NewPersonPosterActivity.Companion.start(WebViewActivity.this, shareParams.getLinkUrl(), 10019);
            }
        }

        @Override
        public ShareInfo2 getShareContent() {
            // For image shares the picture at the link URL is downloaded and decoded into the
            // params. An I/O failure is logged and the params go out without a bitmap, and data
            // that cannot be decoded gives a null bitmap.
            if (needBitmap && !TextUtils.isEmpty(shareParams.getLinkUrl())) {
                try {
                    URL url = new URL(shareParams.getLinkUrl());
                    try (InputStream in = url.openStream()) {
                        Bitmap bitmap = BitmapFactory.decodeStream(in);
                        shareParams.setBitmap(bitmap);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return shareParams;
        }

        @Override
        public void onShareStarted() {
            showLoadingDialog(getString(R.string.sending), true);
        }

        /**
         * Sends the share code, for example {"shareType":"1"}, to the page's successCallback
         * expression.
         */
        @Override
        public void onSuccess() {
            callJsShareSuccess(shareModel.successCallback, shareType);
        }

        @Override
        public void onShareError() {
            callJsErrorCallback(shareModel.errorCallback);
        }

        @Override
        public void onShareFinished() {
            dismissLoading();
        }
    }
}
