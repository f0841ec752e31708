/*
 * Entry point for links that open the app from a web page. On a VIEW intent with data, it reads
 * the link's query parameters, opens MainActivity, passes the values to AppConfig.handleWebLink
 * and finishes. The constants list action names a link may carry, but the code here only declares
 * them.
 */
package com.quanoto.news.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.quanoto.news.AppConfig;

/**
 * 处理和跳转网站链接跳转回应用
 *
 */
public class WebLinkActivity extends Activity {
    private Context getContext() {
        return this;
    }

    public static final String OPEN_NEWS_DETAIL = "openNewsDetail";  //打开新闻详情页面
    public static final String OPEN_SVIDEO_DETAIL = "openSVideoDetail"; //视频详情页
    public static final String OPEN_VIDEO_DETAIL = "openVideoDetail";   // 打开视频详情页
    public static final String OPEN_REPLY_TO_ME = "openReplyToMe"; //打开回复详情页
    public static final String OPEN_SHOP = "openShop"; //打开商城首页
    public static final String OPEN_WEB_VIEW = "openWebView"; //打开web的url
    public static final String OPEN_LIFE_DETAIL = "openLifeDetail";
    public static final String OPEN_RECRUIT_DETAIL = "openRecruitDetail"; //打开招聘信息详情
    public static final String OPEN_MARKET_DETAIL = "openMarketDetail"; //打开集市详情
    public static final String OPEN_RENT_HOUSE_DETAIL = "openRentHouseDetail";
    //打开租房详情
    public static final String OPEN_PRODUCT_DETAIL = "openProductDetail"; //打开商品详情
    public static final String OPEN_MEMBER_CENTER_DISCUSS = "openMemberCenterDiscuss";
    public static final String OPEN_MEMBER_BUSINESS_VERIFY = "openMemberBusinessVerify"; //入驻商家
    //直播
    public static final String OPEN_LIVE_STREAM_DETAIL = "openLiveStreamDetail";
    public static final String OPEN_LIVE_STREAM_SET = "openLiveStreamSet";

    //圈子
    public static final String OPEN_CIRCLE_POST_DETAIL = "openCirclePostDetail";
    public static final String OPEN_CIRCLE_MSG = "openCircleMsg";
    public static final String OPEN_CIRCLE = "openCircle";
    public static final String OPEN_CIRCLE_INDEX = "openCircleIndex";

    public static final String OPEN_MEMBER_HOME = "openMemberHome"; //打开用户主页

    public static final String OPEN_CIRCLE_TOPIC = "openCircleTopic";

    public static final String OPEN_CART = "openCart"; //打开购物车

    public static final String OPEN_CART_STORE = "openCartStore"; //打开服务商店铺

    public static final String OPEN_CART_PRODUCT = "openCartProduct"; //打开购物车商品详情

    /**
     * Reads action, type_id, id, type, verify_status and verfiy_fail_reason. A missing or empty
     * action becomes an empty string, while the others stay null when absent. For example,
     * ?action=openNewsDetail&id=12 gives action openNewsDetail, nId 12 and null for the rest.
     */
    private void handleDeepLink(Uri uri) {
        uri.getQueryParameter("platform");
        String action = uri.getQueryParameter("action");
        if (TextUtils.isEmpty(action)) {
            action = "";
        }
        String id = uri.getQueryParameter("type_id");
        String nId = uri.getQueryParameter("id");
        String type = uri.getQueryParameter("type");
        String status = uri.getQueryParameter("verify_status");
        String verifyFailReason = uri.getQueryParameter("verfiy_fail_reason");
        // MainActivity is started before handleWebLink runs, so anything that call launches is
        // started after it.
        Intent it = new Intent(getContext(),MainActivity.class);
        startActivity(it);
        AppConfig
                .handleWebLink(this, action, id, nId, type, status, verifyFailReason);
        // Finishing leaves MainActivity, plus whatever handleWebLink opened, in place of this
        // screen.
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String action = intent.getAction();
        // Any other action, or a VIEW intent without a URI, leads to nothing being handled here.
        if(Intent.ACTION_VIEW.equals(action)) {
            Uri uri = intent.getData();
            if (uri != null) {
                handleDeepLink(uri);
            }
        }
    }
}
