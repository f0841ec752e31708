/*
 * Fragment that shows one web page under a white toolbar, with a progress bar and the page title.
 * The URL comes from the fragment arguments, which the one-argument constructor fills, and is
 * loaded in a WebView built in code. http and https links stay inside the view and other schemes
 * go to the system. Back steps through the page history first, and onDestroy detaches and destroys
 * the view.
 */
package com.quanoto.news.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;

import com.dev.base.BaseFragment;
import com.quanoto.news.R;
import com.quanoto.news.ui.house.utils.StatusBarUtil;
import com.quanoto.news.util.DensityUtil;

public class WebPageFragment extends BaseFragment {

    /**
     * Opens the URL in WebViewActivity rather than in this fragment, passing it under the same url
     * key.
     */
    public static void start(Context context, String url) {
        Intent intent = new Intent();
        intent.setClass(context, WebViewActivity.class);
        intent.putExtra(URL_KEY, url);
        context.startActivity(intent);
    }
    
    private static final String URL_KEY = "url";
    private String url;
    private WebView webView;
    private ProgressBar progressBar;
    private TextView titleText;
    private ConstraintLayout toolbarLayout;

    @Override
    public int getLayoutId() {
        return R.layout.web_page_view;
    }

    @Override
    public void bindView(@NonNull View view) {

    }

    @Override
    public void setListeners() {

    }

    @Override
    public void initData() {

    }

    /**
     * The toolbar's top padding is the status bar height plus 10 dp, and the bottom padding is 10
     * dp. With a 72 px status bar at density 3, that gives 102 px at the top and 30 px at the
     * bottom.
     */
    @Override
    public void initView(View view) {
        progressBar = view.findViewById(R.id.progress);
        titleText = view.findViewById(R.id.title_text);
        toolbarLayout = view.findViewById(R.id.toolbar);
        ViewGroup viewGroup = view.findViewById(R.id.web_container);
        int topDisplayCutoutHeight = StatusBarUtil.getStatusBarHeight(requireContext());
        int top = DensityUtil.dpToPx(requireContext(), 10.0F);
        toolbarLayout.setPadding(0, topDisplayCutoutHeight + top, 0, top);
        toolbarLayout.setBackgroundColor(Color.WHITE);
        toolbarLayout.setElevation(DensityUtil.dpToPx(requireContext(), 2.0F));
        // The WebView is built here, not in the layout, and is added at index 0 so the container's
        // other children draw above it.
        webView = new WebView(getContext());
        webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        viewGroup.addView(webView, 0);
        WebSettings webSettings = webView.getSettings();
        webSettings.setSupportZoom(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Needs the arguments that the one-argument constructor sets; requireArguments throws if
        // there are none.
        url = requireArguments().getString(URL_KEY);
        webView.loadUrl(url);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    view.loadUrl(url);
                } else {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The bar hides at 100 and reappears with the new value on any lower progress, so
                // a new load shows it again.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.INVISIBLE);
                } else {
                    if (View.INVISIBLE == progressBar.getVisibility()) {
                        progressBar.setVisibility(View.VISIBLE);
                    }
                    progressBar.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                titleText.setText(title);
            }
        });
    }

    /**
     * The view is removed from its parent and stopped, and JavaScript and DOM storage are switched
     * off, before the view is cleared and destroyed.
     */
    @Override
    public void onDestroy() {
        if (this.webView != null) {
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
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        dismissLoading();
    }

    /**
     * Consumes Back while the page has history to return to; only on the first page does the base
     * class handle it.
     */
    @Override
    public boolean onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onBackPressed();
    }

    /**
     * Used when the system re-creates the fragment. Such an instance relies on previously saved
     * arguments, since initView reads the URL from them.
     */
    public WebPageFragment(){}

    public WebPageFragment(String url){
        Bundle args = new Bundle();
        args.putString(URL_KEY, url);
        setArguments(args);
    }
}
