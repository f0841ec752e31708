/*
 * Routes a tapped ad, circle ad, icon, news item or deep link to an app screen, the system
 * browser, customer service or a WeChat mini program. The four handle*Click methods share one
 * routing table, keyed by a string click type plus a url field that holds either an address or an
 * id. All four drop repeated taps first. All but handleIconClick then send logged-out users to
 * login when the item requires it, and report the item's callback string before routing.
 * openDeepLink routes a single link string by its scheme, host and path instead, and reportAdEvent
 * only logs an analytics event built from the same link forms.
 */
package com.quanoto.news.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.util.AnalyticsHelper;
import com.dev.base.util.ToastUtils;
import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.model.AdBean;
import com.quanoto.news.model.CircleList;
import com.quanoto.news.model.NewsDataModel;
import com.quanoto.news.model.NewsItem;
import com.quanoto.news.ui.MainActivity;
import com.quanoto.news.ui.WebViewActivity;
import com.quanoto.news.ui.circle.ui.CircleDetailsActivity;
import com.quanoto.news.ui.circle.ui.CircleHomeListActivity;
import com.quanoto.news.ui.circle.ui.CircleTopicActivity;
import com.quanoto.news.ui.circle.ui.CircleTopicRecommendListActivity;
import com.quanoto.news.ui.house.HouseResDetailActivity;
import com.quanoto.news.ui.house.fragment.HouseActivity;
import com.quanoto.news.ui.houseseek.ui.HouseSeekClassifyActivity;
import com.quanoto.news.ui.houseseek.ui.HouseSeekDetailActivity;
import com.quanoto.news.ui.life.LifeServiceDetailActivity;
import com.quanoto.news.ui.live.ui.LiveDetailActivity;
import com.quanoto.news.ui.live.ui.LiveSpecialListActivity;
import com.quanoto.news.ui.mall.ui.MallDetailActivity;
import com.quanoto.news.ui.mall.ui.MallDivideListActivity;
import com.quanoto.news.ui.mallnew.OnlineMallActivity;
import com.quanoto.news.ui.mallnew.OnlineMallListActivity;
import com.quanoto.news.ui.mallnew.OnlineMallProductActivity;
import com.quanoto.news.ui.mallnew.OnlineMallShopActivity;
import com.quanoto.news.ui.mine.ui.LoginActivity;
import com.quanoto.news.ui.mine.ui.NewPersonActivity;
import com.quanoto.news.ui.news.NewsDetailsActivity;
import com.quanoto.news.ui.recruitment.RecruitmentHomeActivity;
import com.quanoto.news.ui.recruitment.ui.RecruitmentDetailActivity;
import com.quanoto.news.ui.resale.ui.ResaleDetailActivity;
import com.quanoto.news.ui.resale.ui.ResaleLifeActivity;
import com.quanoto.news.umeng.ShareUtil;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Static helpers only, with no fields. Each call depends only on its arguments and on what the
 * called helpers, such as AppConfig.isLogin(), report at that moment.
 */
public class AdUtil {
    /**
     * Reads click type, url, login flag and callback from an AdBean. The order of checks matters.
     * The repeated-tap check comes first, so a double tap neither opens two screens nor reports
     * twice. The login gate comes before the callback report, so a tap that only leads to login is
     * not reported. The click type must be non-null, because a switch on a null String throws
     * NullPointerException.
     */
    public static void handleAdClick(Context context, AdBean adBean) {
        // When AppUtils.isFastClick() reports a repeated tap, the method returns here and nothing
        // is opened or reported.
        if (AppUtils.isFastClick()) {
            return;
        }

        // The ad itself is not opened after the login screen starts. The user has to tap again
        // once logged in.
        if (adBean.isNeedLogin() && !AppConfig.isLogin()) {
            LoginActivity.start(context);
            ToastUtils.showResLongToast(context, R.string.logged_after_click_feature);
            return;
        }

        // The callback is reported only when non-empty. reportAdCallback ignores the outcome, so
        // the navigation below runs whatever the report's result.
        if (!TextUtils.isEmpty(adBean.getCallback())) {
            reportAdCallback(adBean.getCallback());
        }

        // Handled types are "1" to "20", "100" and "101". Any other value matches no case, so the
        // tap does nothing beyond the callback report. In most detail cases the url carries an id,
        // and an empty url falls back to that section's list or home screen.
        switch (adBean.getClick_type()) {
            case "1"://第三方链接
                try {
                    // Hands the url to any app that accepts ACTION_VIEW. If no app can take it, or
                    // the url cannot be parsed, the exception is caught and shown as a toast
                    // instead of ending the app.
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri contentUrl = Uri.parse(adBean.getUrl());
                    intent.setData(contentUrl);
                    context.startActivity(intent);
                } catch (Exception e) {
                    ToastUtils.showResLongToast(context, R.string.can_not_open_this_link);
                }
                break;
            case "2"://内部网页
                WebViewActivity.startWithUrl(context, adBean.getUrl());
                break;
            case "3"://新闻详情
                NewsDetailsActivity.startNewsDetail(context, adBean.getUrl());
                break;
            case "4"://商品详情
                if (!TextUtils.isEmpty(adBean.getUrl())) {
                    MallDetailActivity.start(context, adBean.getUrl());
                } else {
                    MainActivity.start(context, "shop");//商品列表主页
                }
                break;
            case "5"://聊天
                AppConfig.openCustomerService(context);
                break;
            case "6"://生活详情
                if (!TextUtils.isEmpty(adBean.getUrl())) {
                    LifeServiceDetailActivity.start(context, adBean.getUrl());
                } else {
                    MainActivity.start(context, "live");
                }
                break;
            case "7"://房产详情
                if (!TextUtils.isEmpty(adBean.getUrl())) {
                    HouseResDetailActivity.start(context, adBean.getUrl());
                } else {
                    HouseActivity.start(context);
                }
                break;
            case "8"://二手交易详情
                if (!TextUtils.isEmpty(adBean.getUrl())) {
                    ResaleDetailActivity.start(context, adBean.getUrl());
                } else {
                    ResaleLifeActivity.start(context);
                }
                break;
            case "9"://招聘详情
                if (!TextUtils.isEmpty(adBean.getUrl())) {
                    RecruitmentDetailActivity.start(context, adBean.getUrl());
                } else {
                    RecruitmentHomeActivity.start(context);
                }
                break;
            case "10"://直播详情
                if (!TextUtils.isEmpty(adBean.getUrl())) {
                    LiveDetailActivity.start(context, adBean.getUrl());
                } else {
                    MainActivity.start(context, "live_stream");
                }
                break;
            case "11"://圈子
                // The url must be non-null here, because contains runs before any emptiness check.
                // A url containing "video" must also contain '#'. The part before the last '#' is
                // passed on, so "123#video" gives "123" and "#video" gives "", which falls back to
                // the circle tab. Without any '#', lastIndexOf returns -1 and substring(0, -1)
                // throws.
                if (adBean.getUrl().contains("video")) {
                    int hashIndex = adBean.getUrl().lastIndexOf("#");
                    String videoUrl = adBean.getUrl().substring(0, hashIndex);
                    if (!TextUtils.isEmpty(videoUrl)) {
                        CircleHomeListActivity.startVideo(context, videoUrl, true);
                    } else {
                        MainActivity.start(context, "circle");
                    }
                } else {
                    // Circle urls without "video" go to the same screen with the flag set to
                    // false. An empty url opens the circle tab.
                    if (!TextUtils.isEmpty(adBean.getUrl())) {
                        CircleHomeListActivity.startVideo(context, adBean.getUrl(), false);
                    } else {
                        MainActivity.start(context, "circle");
                    }
                }
                break;
            case "12"://圈子 话题详情
                if (!TextUtils.isEmpty(adBean.getUrl())) {
                    CircleTopicActivity.launch(context, adBean.getUrl());
                } else {
                    //话题列表
                    CircleTopicRecommendListActivity.start(context);
                }
                break;
            case "13"://圈子 帖子详情
                if (!TextUtils.isEmpty(adBean.getUrl())) {
                    CircleDetailsActivity.start(context, adBean.getUrl());
                } else {
                    MainActivity.start(context, "circle");
                }
                break;
            case "14"://直播专题
                if (!TextUtils.isEmpty(adBean.getUrl())) {
                    try {
                        // A positive id opens the special list and passes the original string.
                        // Zero or a negative id opens MainActivity's live_stream tab with that
                        // number, so "-2" calls startSpecialById(..., -2). A non-numeric url is
                        // only printed, and nothing opens.
                        int id = Integer.parseInt(adBean.getUrl());
                        if (id > 0) {
                            LiveSpecialListActivity.start(context, adBean.getUrl());
                        } else {
                            MainActivity.startSpecialById(context, "live_stream", id);
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                } else {
                    // With no url, the live_stream tab opens through startSpecial without any id.
                    MainActivity.startSpecial(context, "live_stream");
                }
                break;
            case "15"://新人送礼
                // Unlike most cases, an empty url here opens nothing at all.
                if (!TextUtils.isEmpty(adBean.getUrl())) {
                    NewPersonActivity.Companion.start(context, adBean.getUrl());
                }
                break;
            case "16"://在线商城
                OnlineMallActivity.Companion.start(context);
                break;
            case "17"://在线商城 : 商品列表商品tab
                // Types "17" and "19" ignore the url. They open the mall list on its product or
                // shop tab, with an empty first argument.
                OnlineMallListActivity.Companion.startByType(context, "", "product");
                break;
            case "18"://在线商城 ： 商品详情
                try {
                    // The url must be a decimal int that fits in an int. Otherwise parseInt throws
                    // NumberFormatException, including for null or empty input. The exception is
                    // only printed, so the tap opens nothing.
                    int productId = Integer.parseInt(adBean.getUrl());
                    OnlineMallProductActivity.Companion.start(context, productId);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                break;
            case "19"://在线商城 : 商品列表(店铺tab）
                OnlineMallListActivity.Companion.startByType(context, "", "shop");
                break;
            case "20"://在线商城 : 店铺详情
                try {
                    // Same parsing rule as type "18", but the number is passed as a shop id.
                    int shopId = Integer.parseInt(adBean.getUrl());
                    OnlineMallShopActivity.Companion.start(context, shopId);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                break;
            case "100"://打开微信小程序
                Uri uri = Uri.parse("weixin://mp?" + adBean.getUrl());
                String weiXinMiniCode = uri.getQueryParameter("id");
                String jumpUrl = uri.getQueryParameter("path");
                // If the pattern finds a match in the raw url, everything after the first "&path="
                // replaces the path, undecoded. In the example above, the path then becomes
                // "pages/index?a=1&b=2", with its own '&' parameters kept. A split limit of 2
                // leaves any later "&path=" inside that value.
                Pattern pattern = Pattern.compile("^*&path=*");
                Matcher matcher = pattern.matcher(adBean.getUrl());
                if (matcher.find()) {
                    String[] keys = adBean.getUrl().split("&path=", 2);
                    if (keys.length > 1) {
                        jumpUrl = keys[1];
                    }
                }
                // The id and path are handed to ShareUtil as they are. Either may be null when its
                // parameter is absent from the url.
                ShareUtil.getInstance().openMiniProgram(context, weiXinMiniCode, jumpUrl);
                break;
            case "101"://客服
                // Types "5" and "101" both open customer service through AppConfig.
                AppConfig.openCustomerService(context);
                break;
        }
    }

    /**
     * Routes a circle feed ad with the same steps and click types as handleAdClick, reading from a
     * circle list entry instead of an AdBean. A circle ad therefore behaves like any other ad. A
     * change to one routing table has to be repeated in the other handlers to keep them alike.
     */
    public static void handleCircleAdClick(Context context, CircleList.ListBean.DataBean dataBean) {
        if (AppUtils.isFastClick()) return;

        // Same login gate as handleAdClick: the entry is not opened after login, and no callback
        // is reported for this tap.
        if (dataBean.isNeedLogin() && !AppConfig.isLogin()) {
            LoginActivity.start(context);
            ToastUtils.showResLongToast(context, R.string.logged_after_click_feature);
            return;
        }

        if (!TextUtils.isEmpty(dataBean.getCallback())) {
            reportAdCallback(dataBean.getCallback());
        }

        // The click type must be non-null. Unknown types do nothing, and empty urls fall back to
        // list or home screens as in handleAdClick.
        switch (dataBean.getClick_type()) {
            case "1"://第三方链接
                try {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri contentUrl = Uri.parse(dataBean.getUrl());
                    intent.setData(contentUrl);
                    context.startActivity(intent);
                } catch (Exception e) {
                    ToastUtils.showResLongToast(context, R.string.can_not_open_this_link);
                }
                break;
            case "2"://内部网页
                WebViewActivity.startWithUrl(context, dataBean.getUrl());
                break;
            case "3"://新闻详情
                NewsDetailsActivity.startNewsDetail(context, dataBean.getUrl());
                break;
            case "4"://商品详情
                if (!TextUtils.isEmpty(dataBean.getUrl())) {
                    MallDetailActivity.start(context, dataBean.getUrl());
                } else {
                    MainActivity.start(context, "shop");//商品列表主页
                }
                break;
            case "5"://聊天
                AppConfig.openCustomerService(context);
                break;
            case "6"://生活详情
                if (!TextUtils.isEmpty(dataBean.getUrl())) {
                    LifeServiceDetailActivity.start(context, dataBean.getUrl());
                } else {
                    MainActivity.start(context, "live");
                }
                break;
            case "7"://房产详情
                if (!TextUtils.isEmpty(dataBean.getUrl())) {
                    HouseResDetailActivity.start(context, dataBean.getUrl());
                } else {
                    HouseActivity.start(context);
                }
                break;
            case "8"://二手交易详情
                if (!TextUtils.isEmpty(dataBean.getUrl())) {
                    ResaleDetailActivity.start(context, dataBean.getUrl());
                } else {
                    ResaleLifeActivity.start(context);
                }
                break;
            case "9"://招聘详情
                if (!TextUtils.isEmpty(dataBean.getUrl())) {
                    RecruitmentDetailActivity.start(context, dataBean.getUrl());
                } else {
                    RecruitmentHomeActivity.start(context);
                }
                break;
            case "10"://直播详情
                if (!TextUtils.isEmpty(dataBean.getUrl())) {
                    LiveDetailActivity.start(context, dataBean.getUrl());
                } else {
                    MainActivity.start(context, "live_stream");
                }
                break;
            case "11"://圈子
                // dataBean.getUrl() must be non-null. A "video" url needs a '#', and only the text
                // before the last '#' is used.
                if (dataBean.getUrl().contains("video")) {
                    int hashIndex = dataBean.getUrl().lastIndexOf("#");
                    String videoUrl = dataBean.getUrl().substring(0, hashIndex);
                    if (!TextUtils.isEmpty(videoUrl)) {
                        CircleHomeListActivity.startVideo(context, videoUrl, true);
                    } else {
                        MainActivity.start(context, "circle");
                    }
                } else {
                    if (!TextUtils.isEmpty(dataBean.getUrl())) {
                        CircleHomeListActivity.startVideo(context, dataBean.getUrl(), false);
                    } else {
                        MainActivity.start(context, "circle");
                    }
                }
                break;
            case "12"://圈子 话题详情
                if (!TextUtils.isEmpty(dataBean.getUrl())) {
                    CircleTopicActivity.launch(context, dataBean.getUrl());
                } else {
                    //话题列表
                    CircleTopicRecommendListActivity.start(context);
                }
                break;
            case "13"://圈子 帖子详情
                if (!TextUtils.isEmpty(dataBean.getUrl())) {
                    CircleDetailsActivity.start(context, dataBean.getUrl());
                } else {
                    MainActivity.start(context, "circle");
                }
                break;
            case "14"://直播专题
                if (!TextUtils.isEmpty(dataBean.getUrl())) {
                    try {
                        // Positive ids open the special list. Zero or negative ids open the
                        // live_stream tab with that id. Non-numeric text is printed and ignored.
                        int id = Integer.parseInt(dataBean.getUrl());
                        if (id > 0) {
                            LiveSpecialListActivity.start(context, dataBean.getUrl());
                        } else {
                            MainActivity.startSpecialById(context, "live_stream", id);
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                } else {
                    MainActivity.startSpecial(context, "live_stream");
                }
                break;
            case "15"://新人送礼
                if (!TextUtils.isEmpty(dataBean.getUrl())) {
                    NewPersonActivity.Companion.start(context, dataBean.getUrl());
                }
                break;
            case "16"://在线商城
                OnlineMallActivity.Companion.start(context);
                break;
            case "17"://在线商城 : 商品列表商品tab
                OnlineMallListActivity.Companion.startByType(context, "", "product");
                break;
            case "18"://在线商城 ： 商品详情
                try {
                    // Non-numeric, empty or null urls throw NumberFormatException, which is only
                    // printed, so nothing opens.
                    int productId = Integer.parseInt(dataBean.getUrl());
                    OnlineMallProductActivity.Companion.start(context, productId);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                break;
            case "19"://在线商城 : 商品列表(店铺tab）
                OnlineMallListActivity.Companion.startByType(context, "", "shop");
                break;
            case "20"://在线商城 : 店铺详情
                try {
                    int shopId = Integer.parseInt(dataBean.getUrl());
                    OnlineMallShopActivity.Companion.start(context, shopId);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                break;
            case "100"://打开微信小程序
                // The url is query text that the prefix turns into a parseable Uri, from which id
                // and path are read.
                Uri uri = Uri.parse("weixin://mp?" + dataBean.getUrl());
                String weiXinMiniCode = uri.getQueryParameter("id");
                String jumpUrl = uri.getQueryParameter("path");
                // If this finds a match, the raw text after the first "&path=" overrides the
                // decoded path. That keeps '&' characters that belong to the mini program path.
                Pattern pattern = Pattern.compile("^*&path=*");
                Matcher matcher = pattern.matcher(dataBean.getUrl());
                if (matcher.find()) {
                    String[] keys = dataBean.getUrl().split("&path=", 2);
                    if (keys.length > 1) {
                        jumpUrl = keys[1];
                    }
                }
                ShareUtil.getInstance().openMiniProgram(context, weiXinMiniCode, jumpUrl);
                break;
            case "101"://客服
                AppConfig.openCustomerService(context);
                break;
        }
    }

    /**
     * Routes a tapped icon using the same click types as the ad handlers, reading public fields
     * directly. Unlike them, it has no login gate and no callback report. An icon therefore opens
     * its target even for logged-out users and is never reported.
     */
    public static void handleIconClick(Context context, NewsDataModel.IconBean iconBean) {
        if (AppUtils.isFastClick()) return;

        // iconBean.click_type must be non-null for the switch. Unmatched values leave the tap
        // without effect.
        switch (iconBean.click_type) {
            case "1"://第三方链接
                try {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri contentUrl = Uri.parse(iconBean.url);
                    intent.setData(contentUrl);
                    context.startActivity(intent);
                } catch (Exception e) {
                    ToastUtils.showResLongToast(context, R.string.can_not_open_this_link);
                }
                break;
            case "2"://内部网页
                WebViewActivity.startWithUrl(context, iconBean.url);
                break;
            case "3"://新闻详情
                NewsDetailsActivity.startNewsDetail(context, iconBean.url);
                break;
            case "4"://商品详情
                if (!TextUtils.isEmpty(iconBean.url)) {
                    MallDetailActivity.start(context, iconBean.url);
                } else {
                    MainActivity.start(context, "shop");//商品列表主页
                }
                break;
            case "5"://聊天
                AppConfig.openCustomerService(context);
                break;
            case "6"://生活详情
                if (!TextUtils.isEmpty(iconBean.url)) {
                    LifeServiceDetailActivity.start(context, iconBean.url);
                } else {
                    MainActivity.start(context, "live");
                }
                break;
            case "7"://房产详情
                if (!TextUtils.isEmpty(iconBean.url)) {
                    HouseResDetailActivity.start(context, iconBean.url);
                } else {
                    HouseActivity.start(context);
                }
                break;
            case "8"://二手交易详情
                if (!TextUtils.isEmpty(iconBean.url)) {
                    ResaleDetailActivity.start(context, iconBean.url);
                } else {
                    ResaleLifeActivity.start(context);
                }
                break;
            case "9"://招聘详情
                if (!TextUtils.isEmpty(iconBean.url)) {
                    RecruitmentDetailActivity.start(context, iconBean.url);
                } else {
                    RecruitmentHomeActivity.start(context);
                }
                break;
            case "10"://直播详情
                if (!TextUtils.isEmpty(iconBean.url)) {
                    LiveDetailActivity.start(context, iconBean.url);
                } else {
                    MainActivity.start(context, "live_stream");
                }
                break;
            case "11"://圈子
                // iconBean.url must be non-null here, and a url containing "video" must contain
                // '#'. For example, "55#video" passes "55" with the video flag.
                if (iconBean.url.contains("video")) {
                    int hashIndex = iconBean.url.lastIndexOf("#");
                    String videoUrl = iconBean.url.substring(0, hashIndex);
                    if (!TextUtils.isEmpty(videoUrl)) {
                        CircleHomeListActivity.startVideo(context, videoUrl, true);
                    } else {
                        MainActivity.start(context, "circle");
                    }
                } else {
                    if (!TextUtils.isEmpty(iconBean.url)) {
                        CircleHomeListActivity.startVideo(context, iconBean.url, false);
                    } else {
                        MainActivity.start(context, "circle");
                    }
                }
                break;
            case "12"://圈子 话题详情
                if (!TextUtils.isEmpty(iconBean.url)) {
                    CircleTopicActivity.launch(context, iconBean.url);
                } else {
                    //话题列表
                    CircleTopicRecommendListActivity.start(context);
                }
                break;
            case "13"://圈子 帖子详情
                if (!TextUtils.isEmpty(iconBean.url)) {
                    CircleDetailsActivity.start(context, iconBean.url);
                } else {
                    MainActivity.start(context, "circle");
                }
                break;
            case "14"://直播专题
                if (!TextUtils.isEmpty(iconBean.url)) {
                    try {
                        // The sign of the id picks the screen: ids above zero open the special
                        // list, while zero or below open the live_stream tab with that id.
                        int id = Integer.parseInt(iconBean.url);
                        if (id > 0) {
                            LiveSpecialListActivity.start(context, iconBean.url);
                        } else {
                            MainActivity.startSpecialById(context, "live_stream", id);
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                } else {
                    MainActivity.startSpecial(context, "live_stream");
                }
                break;
            case "15"://新人送礼
                if (!TextUtils.isEmpty(iconBean.url)) {
                    NewPersonActivity.Companion.start(context, iconBean.url);
                }
                break;
            case "16"://在线商城
                OnlineMallActivity.Companion.start(context);
                break;
            case "17"://在线商城 : 商品列表商品tab
                OnlineMallListActivity.Companion.startByType(context, "", "product");
                break;
            case "18"://在线商城 ： 商品详情
                try {
                    // Text such as "12a" or "" throws NumberFormatException, which is printed and
                    // swallowed.
                    int productId = Integer.parseInt(iconBean.url);
                    OnlineMallProductActivity.Companion.start(context, productId);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                break;
            case "19"://在线商城 : 商品列表(店铺tab）
                OnlineMallListActivity.Companion.startByType(context, "", "shop");
                break;
            case "20"://在线商城 : 店铺详情
                try {
                    int shopId = Integer.parseInt(iconBean.url);
                    OnlineMallShopActivity.Companion.start(context, shopId);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                break;
            case "100"://打开微信小程序
                // As in handleAdClick, the prefix makes the icon url parse as a query holding id
                // and path.
                Uri uri = Uri.parse("weixin://mp?" + iconBean.url);
                String weiXinMiniCode = uri.getQueryParameter("id");
                String jumpUrl = uri.getQueryParameter("path");
                // When this finds a match, the whole remainder after the first "&path=" becomes
                // the path, so "id=abc&path=p?x=1&y=2" gives "p?x=1&y=2".
                Pattern pattern = Pattern.compile("^*&path=*");
                Matcher matcher = pattern.matcher(iconBean.url);
                if (matcher.find()) {
                    String[] keys = iconBean.url.split("&path=", 2);
                    if (keys.length > 1) {
                        jumpUrl = keys[1];
                    }
                }
                ShareUtil.getInstance().openMiniProgram(context, weiXinMiniCode, jumpUrl);
                break;
            case "101"://客服
                AppConfig.openCustomerService(context);
                break;
        }
    }

    /**
     * Routes a tapped news list item with the same steps as handleAdClick. The one difference is
     * the callback field, which is not a plain String.
     */
    public static void handleNewsItemClick(Context context, NewsItem newsItem) {
        if (AppUtils.isFastClick()) return;

        if (newsItem.isNeedLogin() && !AppConfig.isLogin()) {
            LoginActivity.start(context);
            ToastUtils.showResLongToast(context, R.string.logged_after_click_feature);
            return;
        }

        // callback is declared as Object. It is reported only when it actually is a non-empty
        // String. Any other type, such as a number or a nested object, is skipped without an
        // error.
        if (newsItem.callback instanceof String && !TextUtils.isEmpty((String) newsItem.callback)) {
            reportAdCallback((String) newsItem.callback);
        }

        // newsItem.click_type must be non-null. Unknown types fall through and open nothing.
        switch (newsItem.click_type) {
            case "1"://第三方链接
                try {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri contentUrl = Uri.parse(newsItem.url);
                    intent.setData(contentUrl);
                    context.startActivity(intent);
                } catch (Exception e) {
                    ToastUtils.showResLongToast(context, R.string.can_not_open_this_link);
                }
                break;
            case "2"://内部网页
                WebViewActivity.startWithUrl(context, newsItem.url);
                break;
            case "3"://新闻详情
                NewsDetailsActivity.startNewsDetail(context, newsItem.url);
                break;
            case "4"://商品详情
                if (!TextUtils.isEmpty(newsItem.url)) {
                    MallDetailActivity.start(context, newsItem.url);
                } else {
                    MainActivity.start(context, "shop");//商品列表主页
                }
                break;
            case "5"://聊天
                AppConfig.openCustomerService(context);
                break;
            case "6"://生活详情
                if (!TextUtils.isEmpty(newsItem.url)) {
                    LifeServiceDetailActivity.start(context, newsItem.url);
                } else {
                    MainActivity.start(context, "live");
                }
                break;
            case "7"://房产详情
                if (!TextUtils.isEmpty(newsItem.url)) {
                    HouseResDetailActivity.start(context, newsItem.url);
                } else {
                    HouseActivity.start(context);
                }
                break;
            case "8"://二手交易详情
                if (!TextUtils.isEmpty(newsItem.url)) {
                    ResaleDetailActivity.start(context, newsItem.url);
                } else {
                    ResaleLifeActivity.start(context);
                }
                break;
            case "9"://招聘详情
                if (!TextUtils.isEmpty(newsItem.url)) {
                    RecruitmentDetailActivity.start(context, newsItem.url);
                } else {
                    RecruitmentHomeActivity.start(context);
                }
                break;
            case "10"://直播详情
                if (!TextUtils.isEmpty(newsItem.url)) {
                    LiveDetailActivity.start(context, newsItem.url);
                } else {
                    MainActivity.start(context, "live_stream");
                }
                break;
            case "11"://圈子
                // newsItem.url must be non-null. A url containing "video" must also contain '#',
                // or substring throws.
                if (newsItem.url.contains("video")) {
                    int hashIndex = newsItem.url.lastIndexOf("#");
                    String videoUrl = newsItem.url.substring(0, hashIndex);
                    if (!TextUtils.isEmpty(videoUrl)) {
                        CircleHomeListActivity.startVideo(context, videoUrl, true);
                    } else {
                        MainActivity.start(context, "circle");
                    }
                } else {
                    if (!TextUtils.isEmpty(newsItem.url)) {
                        CircleHomeListActivity.startVideo(context, newsItem.url, false);
                    } else {
                        MainActivity.start(context, "circle");
                    }
                }
                break;
            case "12"://圈子 话题详情
                if (!TextUtils.isEmpty(newsItem.url)) {
                    CircleTopicActivity.launch(context, newsItem.url);
                } else {
                    //话题列表
                    CircleTopicRecommendListActivity.start(context);
                }
                break;
            case "13"://圈子 帖子详情
                if (!TextUtils.isEmpty(newsItem.url)) {
                    CircleDetailsActivity.start(context, newsItem.url);
                } else {
                    MainActivity.start(context, "circle");
                }
                break;
            case "14"://直播专题
                if (!TextUtils.isEmpty(newsItem.url)) {
                    try {
                        // A positive id opens the special list with the original text. Zero or a
                        // negative id is passed to startSpecialById. Unparseable text is printed
                        // only.
                        int id = Integer.parseInt(newsItem.url);
                        if (id > 0) {
                            LiveSpecialListActivity.start(context, newsItem.url);
                        } else {
                            MainActivity.startSpecialById(context, "live_stream", id);
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                } else {
                    MainActivity.startSpecial(context, "live_stream");
                }
                break;
            case "15"://新人送礼
                if (!TextUtils.isEmpty(newsItem.url)) {
                    NewPersonActivity.Companion.start(context, newsItem.url);
                }
                break;
            case "16"://在线商城
                OnlineMallActivity.Companion.start(context);
                break;
            case "17"://在线商城 : 商品列表商品tab
                OnlineMallListActivity.Companion.startByType(context, "", "product");
                break;
            case "18"://在线商城 ： 商品详情
                try {
                    // The product id must parse as an int. Failures are printed and the tap has no
                    // effect.
                    int productId = Integer.parseInt(newsItem.url);
                    OnlineMallProductActivity.Companion.start(context, productId);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                break;
            case "19"://在线商城 : 商品列表(店铺tab）
                OnlineMallListActivity.Companion.startByType(context, "", "shop");
                break;
            case "20"://在线商城 : 店铺详情
                try {
                    int shopId = Integer.parseInt(newsItem.url);
                    OnlineMallShopActivity.Companion.start(context, shopId);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                break;
            case "100"://打开微信小程序
                // The prefix turns the item's url into a Uri query so that id and path can be read
                // from it.
                Uri uri = Uri.parse("weixin://mp?" + newsItem.url);
                String weiXinMiniCode = uri.getQueryParameter("id");
                String jumpUrl = uri.getQueryParameter("path");
                // A match lets the raw remainder after "&path=" replace the decoded path, so '&'
                // inside the mini program path survives.
                Pattern pattern = Pattern.compile("^*&path=*");
                Matcher matcher = pattern.matcher(newsItem.url);
                if (matcher.find()) {
                    String[] keys = newsItem.url.split("&path=", 2);
                    if (keys.length > 1) {
                        jumpUrl = keys[1];
                    }
                }
                ShareUtil.getInstance().openMiniProgram(context, weiXinMiniCode, jumpUrl);
                break;
            case "101"://客服
                AppConfig.openCustomerService(context);
                break;
        }
    }

    /**
     * Logs eventName with two parameters taken from an ad link: add_id and add_name. adLink must
     * be non-null, because startsWith is called on it. Schemes other than http, https, app and
     * weixin log both values as empty strings.
     */
    public static void reportAdEvent(Context context, String adLink, String eventName) {
        String id = "";
        String name = "";
        // Web links carry no id or name, so both keep their initial empty strings.
        if (adLink.startsWith("http://") || adLink.startsWith("https://")) {
            //网页链接不带 id 和名称
        } else if (adLink.startsWith("app://")) {
            Uri uri = Uri.parse(adLink);
            id = uri.getQueryParameter("id");
            name = uri.getQueryParameter("name");
        } else if (adLink.startsWith("weixin://")) {
            Uri uri = Uri.parse(adLink);
            // The host must be non-null, since the switch throws on null. Only host "mp" sets the
            // id, and the name stays "" for every weixin link.
            String host = uri.getHost();
            switch (host) {
                case "mp":
                    id = uri.getQueryParameter("id");
                    break;
            }
        }

        // The parameters are always both put into the Bundle, even when empty or null, so each
        // event carries the same two keys.
        Bundle params = new Bundle();
        params.putString("add_name", name);
        params.putString("add_id", id);
        AnalyticsHelper.logEventWithParams(context, eventName, params);
    }

    /**
     * Reports the callback string to NewsApi.reportLiveEvent with "1" as its first argument. Both
     * result methods are empty, so success or failure changes nothing in the app and nothing is
     * retried.
     */
    private static void reportAdCallback(String callback) {
        NewsApi.reportLiveEvent("1", callback, new ResponseCallback<Object>() {

            @Override
            public void onSuccess(Object data) {

            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    public static void openDeepLink(Context context, String link) {
        if (link.startsWith("http://") || link.startsWith("https://")) {
            // Only a query parameter target equal to "_blank" sends the link to an external app
            // through ACTION_VIEW. Every other web link, including one without target, opens in
            // WebViewActivity.
            boolean isBlank = "_blank".equals(Uri.parse(link).getQueryParameter("target"));
            if (isBlank) {
                try {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri contentUrl = Uri.parse(link);
                    intent.setData(contentUrl);
                    context.startActivity(intent);
                } catch (Exception e) {
                    ToastUtils.showResLongToast(context, R.string.can_not_open_this_link);
                }
            } else {
                WebViewActivity.startWithUrl(context, link);
            }
        } else if (link.startsWith("app://")) {
            // id is read once from the query and may be null. The host selects the section, and
            // the path segments refine it below.
            Uri uri = Uri.parse(link);
            String id = uri.getQueryParameter("id");
            String host = uri.getHost();
            List<String> paths = uri.getPathSegments();

            if ("circle".equals(host) && paths.contains("topic")) {
                host = "circle_topic";
            }

            if ("circle".equals(host) && paths.contains("post")) {
                host = "post";
            }

            // The host must be non-null, because the switch throws on null. Hosts without a case
            // do nothing.
            switch (host) {
                case "shop":
                    // A "category" segment opens the category list with id, which may be null, and
                    // null as the second argument. Otherwise a present id opens the product
                    // detail, and a missing id opens the shop tab.
                    if (paths.contains("category")) {
                        MallDivideListActivity.startWithCategory(context, id, null);
                    } else {
                        if (!TextUtils.isEmpty(id)) {
                            MallDetailActivity.start(context, id);
                        } else {
                            MainActivity.start(context, "shop");//商品列表主页
                        }
                    }
                    break;
                // Both spellings of the host open customer service.
                case "openKefu":
                case "open_kefu":
                    AppConfig.openCustomerService(context);
                    break;
                // Host "live" opens LifeServiceDetailActivity, the same target as click type "6".
                // Host "live_stream" covers click types "10" and "14".
                case "live":
                    if (!TextUtils.isEmpty(id)) {
                        LifeServiceDetailActivity.start(context, id);
                    } else {
                        MainActivity.start(context, "live");
                    }
                    break;
                case "live_stream":
                    if (!link.contains("set")) {
                        if (!TextUtils.isEmpty(id)) {
                            LiveDetailActivity.start(context, id);
                        } else {
                            MainActivity.start(context, "live_stream");
                        }
                    } else {//专题
                        if (!TextUtils.isEmpty(id)) {
                            int sid = Integer.parseInt(id);
                            if (sid > 0) {
                                LiveSpecialListActivity.start(context, id);
                            } else {//跳转到主页
                                MainActivity.startSpecialById(context, "live_stream", sid);
                            }
                        } else {
                            MainActivity.startSpecial(context, "live_stream");
                        }
                    }
                    break;
                case "house":
                    if (!TextUtils.isEmpty(id)) {
                        HouseResDetailActivity.start(context, id);
                    } else {
                        HouseActivity.start(context);
                    }
                    break;
                // house_rent opens the HouseSeek screens, a different pair from the "house" host.
                case "house_rent":
                    if (!TextUtils.isEmpty(id)) {
                        HouseSeekDetailActivity.launch(context, id);
                    } else {
                        HouseSeekClassifyActivity.launch(context);
                    }
                    break;
                case "market":
                    if (!TextUtils.isEmpty(id)) {
                        ResaleDetailActivity.start(context, id);
                    } else {
                        ResaleLifeActivity.start(context);
                    }
                    break;
                case "recruit":
                    if (!TextUtils.isEmpty(id)) {
                        RecruitmentDetailActivity.start(context, id);
                    } else {
                        RecruitmentHomeActivity.start(context);
                    }
                    break;
                case "news":
                    if (!TextUtils.isEmpty(id)) {
                        NewsDetailsActivity.startNewsDetail(context, id);
                    } else {
                        MainActivity.start(context, "news");
                    }
                    break;
                // Only a type query value of exactly "video" sets the video flag. A missing or
                // different type opens the circle screen with false, and a missing id opens the
                // circle tab.
                case "circle":
                    String type = uri.getQueryParameter("type");
                    if (!TextUtils.isEmpty(type) && type.equals("video")) {
                        if (!TextUtils.isEmpty(id)) {
                            CircleHomeListActivity.startVideo(context, id, true);
                        } else {
                            MainActivity.start(context, "circle");
                        }
                    } else {
                        if (!TextUtils.isEmpty(id)) {
                            CircleHomeListActivity.startVideo(context, id, false);
                        } else {
                            MainActivity.start(context, "circle");
                        }
                    }
                    break;
                case "post":
                    if (!TextUtils.isEmpty(id)) {
                        CircleDetailsActivity.start(context, id);
                    } else {
                        MainActivity.start(context, "circle");
                    }
                    break;
                // Segments are checked in the order product, store, search, and the first match
                // wins. A product or store link without a matching list, detail or home segment
                // opens nothing. A cart link with none of the three opens the mall home.
                case "cart":
                    if (paths.contains("product")) {
                        if (paths.contains("list")) {
                            // cate_id, coupon_id and icon are passed through as read, so each may
                            // be null when absent from the query.
                            String cateId = uri.getQueryParameter("cate_id");
                            String couponId = uri.getQueryParameter("coupon_id");
                            String icon = uri.getQueryParameter("icon");
                            OnlineMallListActivity.Companion.startByCategory(context, cateId, "product", couponId, icon);
                        } else if (paths.contains("detail")) {
                            try {
                                // The id must be numeric. A missing or non-numeric id is printed
                                // and ignored, unlike the live_stream case above.
                                int productId = Integer.parseInt(id);
                                OnlineMallProductActivity.Companion.start(context, productId);
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                    } else if (paths.contains("store")) {
                        if (paths.contains("list")) {
                            String cateId = uri.getQueryParameter("cate_id");
                            String couponId = uri.getQueryParameter("coupon_id");
                            String icon = uri.getQueryParameter("icon");
                            OnlineMallListActivity.Companion.startByCategory(context, cateId, "shop", couponId, icon);
                        } else if (paths.contains("home")) {
                            try {
                                int shopId = Integer.parseInt(id);
                                OnlineMallShopActivity.Companion.start(context, shopId);
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                    } else if (paths.contains("search")) {//搜索：type=product or store&cate_id=&key=
                        // The link's "store" maps to the list's "shop" tab and "product" stays
                        // "product". Any other or missing type passes "", and the search words
                        // come from the key parameter.
                        String linkType = uri.getQueryParameter("type");
                        String listType = "";
                        if ("store".equals(linkType)) {
                            listType = "shop";
                        } else if ("product".equals(linkType)) {
                            listType = "product";
                        }
                        String cateId = uri.getQueryParameter("cate_id");
                        String keys = uri.getQueryParameter("key");
                        OnlineMallListActivity.Companion.startWithParams(context, cateId, listType, "", "", keys);
                    } else {
                        OnlineMallActivity.Companion.start(context);
                    }
                    break;
                case "circle_topic":
                    //圈子话题
                    String name = uri.getQueryParameter("name");
                    // Topics are addressed by the name query parameter, not by id. Without a name,
                    // the recommended topic list opens.
                    if (!TextUtils.isEmpty(name)) {
                        CircleTopicActivity.launch(context, name);
                    } else {
                        //进入圈子话题推荐页面
                        CircleTopicRecommendListActivity.start(context);
                    }
                    break;
            }
        } else if (link.startsWith("weixin://")) {
            // The host must be non-null for the switch. Only "dl" and "mp" are handled, and other
            // weixin hosts do nothing.
            Uri uri = Uri.parse(link);
            String host = uri.getHost();
            switch (host) {
                case "dl":
                    try {
                        // The complete weixin link is handed to ACTION_VIEW. When nothing can open
                        // it, a toast is shown instead.
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        Uri contentUrl = Uri.parse(link);
                        intent.setData(contentUrl);
                        context.startActivity(intent);
                    } catch (Exception e) {
                        ToastUtils.showResLongToast(context, R.string.can_not_open_this_link);
                    }
                    break;
                case "mp":
                    String weiXinMiniCode = uri.getQueryParameter("id");
                    String jumpUrl = uri.getQueryParameter("path");
                    Pattern pattern = Pattern.compile("^*&path=*");
                    Matcher matcher = pattern.matcher(link);
                    if (matcher.find()) {
                        String[] keys = link.split("&path=", 2);
                        if (keys.length > 1) {
                            jumpUrl = keys[1];
                        }
                    }
                    ShareUtil.getInstance().openMiniProgram(context, weiXinMiniCode, jumpUrl);
                    break;
            }
        }
    }
}
