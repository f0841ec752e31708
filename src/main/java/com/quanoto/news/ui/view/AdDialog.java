/*
 * Shows a centered dialog that steps through a list of ads one at a time, with currentIndex
 * choosing the ad on screen. bindAd loads that ad's first image and shows or hides the close
 * button. Both click handlers move the index forward and call bindAd, or dismiss the dialog once
 * the last ad has been handled. An image tap also passes the tapped ad to AdUtil, while a close
 * tap first reports the ad's callback string when it has one. The list must hold at least one ad,
 * since onCreate binds index 0.
 */
package com.quanoto.news.ui.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.image.ImageLoader;
import com.dev.base.util.ScreenUtil;
import com.dev.base.view.BaseDialog;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.model.AdBean;
import com.quanoto.news.util.AdUtil;

import java.util.List;

public class AdDialog extends BaseDialog {

    /**
     * Index into ads of the ad on screen. It only ever moves forward and stays inside the list,
     * because both handlers stop at ads.size() - 1.
     */
    private int currentIndex = 0;
    private final List<AdBean> ads;

    private ImageView closeButton;
    private ImageView adImageView;
    private final Context context;

    public AdDialog(Context context, List<AdBean> ads) {
        super(context, R.style.WhiteDialog);
        this.context = context;
        this.ads = ads;
    }

    /**
     * 点击图片区域切换下一个广告
     */
    private void onImageClick(View v) {
        AdBean tapped = ads.get(currentIndex);
        // With three ads, taps at index 0 and 1 move on to 1 and 2, and a tap at index 2
        // dismisses.
        if (currentIndex < ads.size() - 1) {
            currentIndex++;
            bindAd();
        } else {
            dismiss();
        }
        // Runs after the index has moved, but receives the ad that was tapped. On the last ad
        // it runs after dismiss().
        AdUtil.handleAdClick(context, tapped);
    }

    /**
     * 点击关闭按钮
     */
    private void onCloseClick(View v) {
        if (!TextUtils.isEmpty(ads.get(currentIndex).getCallback())) {
            reportCallback(ads.get(currentIndex).getCallback());
        }
        if (currentIndex < ads.size() - 1) {
            currentIndex++;
            bindAd();
        } else {
            dismiss();
        }
    }

    private void reportCallback(String callback) {
        NewsApi.reportLiveEvent("0", callback, new ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object data) {

            }
        });
    }

    /**
     * 绑定广告图片和关闭按钮显示状态
     */
    private void bindAd() {
        // Uses only the first resource URL, so each ad needs a non-empty resource list. A failed
        // load shows ad_top instead.
        ImageLoader.with(adImageView).load(ads.get(currentIndex).getResource_urls().get(0).getUrl()).error(R.drawable.ad_top).into(adImageView);
        // The close button is visible only when close_btn is exactly 1.
        closeButton.setVisibility(ads.get(currentIndex).getClose_btn() == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_app_start_ad);

        // Both views must be found before bindAd runs below, since it writes to each of them.
        closeButton = findViewById(R.id.close_button);
        adImageView = findViewById(R.id.top_ad);
        setCancelable(false);
        setCanceledOnTouchOutside(true);

        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }
        //初始化广告并绑定
        bindAd();

        //图片点击事件
        adImageView.setOnClickListener(v -> onImageClick(v));
        // Caps the image at half the screen height, for example 960 px on a 1920 px screen.
        adImageView.setMaxHeight(ScreenUtil.getScreenHeight(getContext()) / 2);
        //关闭按钮点击事件
        closeButton.setOnClickListener(v -> onCloseClick(v));
    }

}
