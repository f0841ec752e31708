/*
 * Hosts a single WebView that shows a live-info page whose URL arrives as a fragment argument.
 * newInstance stores the URL, initView configures the WebView and registers two script bridges,
 * and initData hands the URL to loadLiveUrl, which sends a custom user agent and a language
 * header. Once each page finishes, injected script sends image taps back to the native picture
 * viewer. Links on the starting URL's host stay inside the WebView, and any other link is handed
 * to the system as a view intent.
 */
package com.quanoto.news.ui.live.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import com.dev.base.BaseFragment;
import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.ui.index.BrowsePictureActivity;
import com.quanoto.news.util.AdUtil;
import com.quanoto.news.util.DeviceUtil;
import com.orhanobut.hawk.Hawk;

import java.util.HashMap;
import java.util.Map;

public class LiveInfoWebFragment extends BaseFragment {
    /**
     * Argument key for the page URL; newInstance writes it and initData reads it back.
     */
    private static final String KEY_LIVE_INFO = "live_info";

    /**
     * Set in bindView; loadLiveUrl and initView both dereference it, so they rely on bindView
     * having run first.
     */
    WebView webView;

    private void setUserAgent(WebSettings webSettings) {
        // Appends a pipe-separated token to the stock agent: app tag and version, "android
        // <release> <brand>", the device id, and the stored session id, which is an empty segment
        // when none is saved.
        String userAgent = webSettings.getUserAgentString() + " auyxApp|3.1.6|" + ("android " + Build.VERSION.RELEASE + " " + Build.BRAND) + "|" + DeviceUtil.getDeviceId2(requireContext()) + "|" + Hawk.get("hawk_key_session_id", "");
        webSettings.setUserAgentString(userAgent);
    }

    private void loadLiveUrl(String liveUrl) {
        setUserAgent(webView.getSettings());
        // The language falls back to AppConfig.DEFAULT_LANGUAGE, and the same header map is reused
        // for every in-host navigation below.
        String lang = Hawk.get("setting_language_environment", AppConfig.DEFAULT_LANGUAGE);
        Map<String, String> header = new HashMap<>();
        header.put("lang", lang);
        webView.loadUrl(liveUrl, header);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Reads the field rather than the view parameter, so the script is injected only
                // while the field is still set.
                if (webView != null) {
                    // Route image taps (except goto-page links) to the native picture viewer
                    webView.loadUrl("javascript:(function(){" +
                            "var objs = document.getElementsByTagName(\"img\"); " +
                            "for(var i=0;i<objs.length;i++)  " +
                            "{    className=objs[i].getAttribute('class');     if(className && className.indexOf('goto-page') > -1 ){        continue;     }    objs[i].onclick=function()  " +
                            "    {  " +
                            "        window.imagelistner.openImage(this.src);  " +
                            "    }  " +
                            "}" + "})()");
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Example: a link whose host differs only in letter case counts as the same host
                // and reloads here with the lang header; a link on any other host leaves the app.
                if (isSameHost(url, liveUrl)) {
                    view.loadUrl(url, header);
                } else {
                    // With no app able to handle the intent, the exception is swallowed and the
                    // tap does nothing.
                    try {
                        view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (ActivityNotFoundException ignored) {
                    }
                }
                // Returning true in both branches means the WebView never navigates on its own;
                // every load goes through the code above.
                return true;
            }
        });

        webView.setWebChromeClient(new WebChromeClient());
    }

    private static boolean isSameHost(String url, String baseUrl) {
        // A null on either side counts as a different host, so the link is sent out as an intent.
        if (url == null || baseUrl == null) {
            return false;
        }
        // URIs without an authority, such as a tel: link, have a null host; they fail the check
        // and go to the external-intent branch.
        String host = Uri.parse(url).getHost();
        String baseHost = Uri.parse(baseUrl).getHost();
        // If only baseHost is null, equalsIgnoreCase returns false, so nothing matches a base URL
        // that has no host.
        return host != null && host.equalsIgnoreCase(baseHost);
    }

    public static LiveInfoWebFragment newInstance(String liveInfo) {
        LiveInfoWebFragment fragment = new LiveInfoWebFragment();
        fragment.putStringArgument(KEY_LIVE_INFO, liveInfo);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_live_info_web;
    }

    @Override
    public void bindView(@NonNull View view) {
        webView = view.findViewById(R.id.web_view);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The URL is passed on unchecked; a missing key yields null, which reaches
            // webView.loadUrl.
            loadLiveUrl(arguments.getString(KEY_LIVE_INFO));
        }
    }

    @Override
    public void initView(View view) {
        // Script must be on for both the injected image-tap script and the two bridges to run.
        webView.getSettings().setJavaScriptEnabled(true);
        // The name "imagelistner" must match the object the injected script calls,
        // window.imagelistner.openImage.
        webView.addJavascriptInterface(new ImageClickBridge(), "imagelistner");
        webView.addJavascriptInterface(new AppJsBridge(), "auyxApp");
        webView.getSettings().setSupportZoom(false);
        webView.getSettings().setSavePassword(false);
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setBuiltInZoomControls(true);
        // Wide viewport together with overview mode lays the page out at its declared width and
        // then scales it to fit the screen.
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
    }

    public class ImageClickBridge {
        @JavascriptInterface
        public void openImage(String imgUrl) {
            // Opens the picture viewer with a one-element array holding only the tapped image's
            // src.
            BrowsePictureActivity.start4(requireContext(), new String[]{imgUrl});
        }
    }

    private final class AppJsBridge {
        private void openLink(String url) {
            AdUtil.openDeepLink(requireContext(), url);
        }

        private void openSupportChat() {
            AppConfig.openCustomerService(requireContext());
        }


        @JavascriptInterface
        public void gotoPage(final String url) {
            // Bridge methods are called on a WebView background thread, so the work is posted to
            // the UI thread before starting activities.
            requireActivity().runOnUiThread(() -> openLink(url));
        }

        @JavascriptInterface
        public void openKefu(Object str) {
            // The argument from script is ignored; any call opens the customer-service screen.
            requireActivity().runOnUiThread(this::openSupportChat);
        }
    }
}
