package com.quanoto.news;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dev.base.http.callback.ResponseCallback;
import com.orhanobut.hawk.Hawk;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.model.AdBean;
import com.quanoto.news.model.AdModel;
import com.quanoto.news.model.UserModel;
import com.quanoto.news.model.UserSign;
import com.quanoto.news.ui.MainActivity;
import com.quanoto.news.ui.WebViewActivity;
import com.quanoto.news.ui.circle.ui.CircleDetailsActivity;
import com.quanoto.news.ui.circle.ui.CircleMessageActivity;
import com.quanoto.news.ui.circle.ui.CircleMessageChatActivity;
import com.quanoto.news.ui.circle.ui.CircleReleaseChooseActivity;
import com.quanoto.news.ui.circle.ui.CircleTopicActivity;
import com.quanoto.news.ui.circle.ui.CircleUserActivity;
import com.quanoto.news.ui.house.HouseResDetailActivity;
import com.quanoto.news.ui.index.DiscloseOrFeedbackActivity;
import com.quanoto.news.ui.life.LifeServiceDetailActivity;
import com.quanoto.news.ui.live.ui.LiveDetailActivity;
import com.quanoto.news.ui.live.ui.LiveSpecialListActivity;
import com.quanoto.news.ui.mall.ui.MallDetailActivity;
import com.quanoto.news.ui.mallnew.OnlineMallProductActivity;
import com.quanoto.news.ui.mallnew.OnlineMallShopActivity;
import com.quanoto.news.ui.mallnew.OnlineShopCartListActivity;
import com.quanoto.news.ui.mine.ui.AccountSecurityActivity;
import com.quanoto.news.ui.mine.ui.LoginActivity;
import com.quanoto.news.ui.mine.ui.MineActivity;
import com.quanoto.news.ui.news.NewsDetailsActivity;
import com.quanoto.news.ui.recruitment.ui.RecruitmentDetailActivity;
import com.quanoto.news.ui.resale.ui.ResaleDetailActivity;
import com.quanoto.news.ui.svideo.ShortVideoSingleDetailsActivity;
import com.quanoto.news.ui.verify.BusinessVerifyActivity;
import com.quanoto.news.ui.verify.VerifyCheckingActivity;
import com.quanoto.news.ui.verify.VerifyResultActivity;
import com.quanoto.news.ui.video.VideoDetailsActivity;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.umeng.message.entity.UMessage;

import java.util.ArrayList;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;

import cache.CacheManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's shared state and entry points: who is logged in (session id and user in Hawk), the
 * cities each section shows, image loading, IM login and group joins, and opening the pages that
 * links, pushes and menus lead to.
 */
public class AppConfig {
    public static final String KEY_SESSION_ID = "hawk_key_session_id";
    public static final String KEY_USER_INFO = "hawk_key_user_info";

    public static final String CITY_ID = "1";
    public static final String DEFAULT_CITY_NAME = "本地";
    public static final String DEFAULT_LANGUAGE = "zh-cn";
    public static final String TRADITIONAL_CHINESE = "zh-hk";
    public static final String KEY_CHANNEL_ID = "channel_id";
    public static final String TRADING_CIRCLE_URL = "Api/TradingCircle/index";
    public static final String CUSTOMER_SERVICE_ID = "customer_service";
    public static final String GOOGLE_API_KEY = "YOUR_GOOGLE_API_KEY";

    // online mall intent and argument keys
    public static final String BOOK_TYPE = "book";
    public static final String BUY_NOW_TYPE = "buy_now";
    public static final String EXTRA_ENTRY_TYPE = "entry_type";
    public static final String COUPON_ACTION_PRODUCT = "coupon_product";
    public static final String COUPON_ACTION_ALTERNATE = "coupon_alternate";
    public static final String COUPON_ACTION_CHOOSE = "coupon_choose";
    public static final String EXTRA_CART_IDS = "cart_ids";
    public static final String EXTRA_PRODUCT_ID = "product_id";
    public static final String EXTRA_SKU_ID = "sku_id";
    public static final String EXTRA_PRODUCT_NUMBER = "product_number";
    public static final String EXTRA_ADDRESS_ID = "address_id";
    public static final String EXTRA_IS_MY_ADDRESS = "is_my_address";
    public static final String KEY_ADDRESS_ITEM = "address_item";
    public static final String EXTRA_MALL_ADDRESS = "mall_address";
    public static final String EXTRA_ONLINE_MALL_PARAM = "online_mall_param";
    public static final String EXTRA_ONLINE_MALL_COUPON = "online_mall_coupon";
    public static final String KEY_MALL_PARAM = "mall_param";
    public static final String KEY_SELECTED_COUPON = "selected_coupon";
    public static final String KEY_ORDER_MODEL = "order_model";
    public static final String KEY_DELIVERY_MODE = "delivery_mode";

    // The city of each part of the app. They start on the default city until the user picks one.
    public static String cityId = CITY_ID;
    public static String cityName = DEFAULT_CITY_NAME;
    public static String currentCityId = CITY_ID;
    public static String currentCityName = DEFAULT_CITY_NAME;
    public static String defaultCityId = CITY_ID;
    public static String defaultCityName = DEFAULT_CITY_NAME;
    public static String newsCityId = CITY_ID;
    public static String newsCityName = DEFAULT_CITY_NAME;
    public static String mallCityId = CITY_ID;
    public static String mallCityName = DEFAULT_CITY_NAME;
    public static String locationCityId = CITY_ID;
    public static String locationCityName = DEFAULT_CITY_NAME;
    public static String selectedCityId = CITY_ID;
    public static String selectedCityName = DEFAULT_CITY_NAME;
    public static String channelCityId = CITY_ID;
    public static String channelCityName = DEFAULT_CITY_NAME;
    public static String channelCityNameZh = DEFAULT_CITY_NAME;
    public static String alternateCityId = CITY_ID;
    public static String alternateCityName = DEFAULT_CITY_NAME;
    public static boolean hasLocated = false;
    public static String prePayParam = "";

    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    // ---- login ----

    /** Logged in once login stored both the session and the user (it stores the user only after IM login). */
    public static boolean isLogin() {
        return !TextUtils.isEmpty(Hawk.get(KEY_SESSION_ID, "")) && getUser() != null;
    }

    public static UserModel getUser() {
        return Hawk.get(KEY_USER_INFO, null);
    }

    /** Remembers that the circle post id was opened (ids kept on this device). */
    public static void markRead(String id) {
        remember("hawk_circle_read_ids", id);
    }

    /** Remembers that the circle video id was played from its start (ids kept on this device). */
    public static void recordPlay(String id) {
        remember("hawk_circle_played_ids", id);
    }

    private static void remember(String key, String id) {
        if (TextUtils.isEmpty(id)) return;
        ArrayList<String> ids = Hawk.get(key, new ArrayList<>());
        if (!ids.contains(id)) {
            ids.add(id);
            Hawk.put(key, ids);
        }
    }

    /** Whether id is the logged-in user's. */
    public static boolean isSelf(String id) {
        UserModel user = isLogin() ? getUser() : null;
        return user != null && !TextUtils.isEmpty(id) && id.equals(user.id);
    }

    /** Forgets the session and the user, and leaves IM. */
    public static void logout() {
        String session = Hawk.get(KEY_SESSION_ID, "");
        if (!TextUtils.isEmpty(session)) { // the server ends the session too (Api/Member/logout)
            NewsApi.queryTextByKey(session, new ResponseCallback<String>() {
                @Override
                public void onSuccess(String data) {
                }
            });
        }
        Hawk.delete(KEY_SESSION_ID);
        Hawk.delete(KEY_USER_INFO);
        Hawk.delete("hawk_key_access_token");
        Hawk.delete("hawk_key_open_id");
        Hawk.delete("hawk_key_expires_time");
        if (V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED) {
            V2TIMManager.getInstance().logout(new ImLogoutCallback());
        }
    }

    /** Logs the user in to IM with the signature the server issues; done tells whether it worked and the error code. */
    public static void loginIm(UserModel user, Function2<Boolean, Integer, Unit> done) {
        NewsApi.loadUserSign(user.id, new ResponseCallback<UserSign>() {
            @Override
            public void onSuccess(UserSign sign) {
                if (sign == null || TextUtils.isEmpty(sign.user_sig)) {
                    done.invoke(false, -1);
                    return;
                }
                V2TIMManager.getInstance().login(user.id, sign.user_sig, new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                        done.invoke(true, 0);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        done.invoke(false, code);
                    }
                });
            }

            @Override
            public void onFailure(Throwable e, int code) {
                done.invoke(false, code);
            }
        });
    }

    /** Logs the stored user in to IM again, e.g. when a chat screen opens. */
    public static void loginIm(Context context) {
        UserModel user = getUser();
        if (isLogin() && V2TIMManager.getInstance().getLoginStatus() != V2TIMManager.V2TIM_STATUS_LOGINED) {
            loginIm(user, (ok, code) -> Unit.INSTANCE);
        }
    }

    /** Joins an IM group (a live room's chat), logging in first when needed. */
    public static void joinImGroup(String userId, String groupId) {
        if (TextUtils.isEmpty(groupId)) {
            return;
        }
        if (V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED || !isLogin()) {
            V2TIMManager.getInstance().joinGroup(groupId, "", new ImLogoutCallback());
        } else {
            loginIm(getUser(), (ok, code) -> {
                if (ok) {
                    V2TIMManager.getInstance().joinGroup(groupId, "", new ImLogoutCallback());
                }
                return Unit.INSTANCE;
            });
        }
    }

    /** An IM callback whose outcome needs no handling (logout, quitting or joining a group). */
    public static class ImLogoutCallback implements V2TIMCallback {
        @Override
        public void onSuccess() {
        }

        @Override
        public void onError(int code, String desc) {
        }
    }

    // ---- images ----

    public static void loadImage(ImageView view, String url) {
        if (view != null) {
            Glide.with(view).load(url).into(view);
        }
    }

    public static void loadImage(ImageView view, String url, int placeholder) {
        if (view != null) {
            Glide.with(view).load(url).placeholder(placeholder).error(placeholder).into(view);
        }
    }

    /** circle crops the image to a circle. */
    public static void loadImage(ImageView view, String url, boolean circle) {
        if (view != null) {
            if (circle) {
                Glide.with(view).load(url).circleCrop().into(view);
            } else {
                loadImage(view, url);
            }
        }
    }

    /**
     * Shows the start ad cached by the last launch: onLoaded gets the ad at once, onReady its image
     * (null for a video, which plays from its cached file) once it is loaded.
     */
    public static void loadStartAd(Activity activity, Function<AdBean, Void> onLoaded,
                                   BiFunction<Drawable, AdBean, Void> onReady) {
        AdModel model = CacheManager.getInstance(activity).get("cache_app_start", AdModel.class);
        AdBean ad = model == null ? null : model.getCurrentShowAdBean();
        if (ad == null) {
            return;
        }
        onLoaded.apply(ad);
        if ("video".equals(ad.getResource_type())) {
            onReady.apply(null, ad);
        } else if (ad.getResource_urls() != null && !ad.getResource_urls().isEmpty()) {
            Glide.with(activity).load(ad.getResource_urls().get(0).getUrl()).into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    if (!activity.isFinishing()) {
                        onReady.apply(resource, ad);
                    }
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
        }
    }

    // ---- pages ----

    /** Opens the login page unless the user is logged in; returns whether the user is logged in. */
    public static boolean openLogin(Context context) {
        if (isLogin()) {
            return true;
        }
        LoginActivity.start(context);
        return false;
    }

    /** In-app customer service: an IM chat with the service account, after login. */
    public static void openCustomerService(Context context) {
        if (openLogin(context)) {
            ChatInfo chat = new ChatInfo();
            chat.setType(V2TIMConversation.V2TIM_C2C);
            chat.setId(CUSTOMER_SERVICE_ID);
            chat.setChatName(context.getString(R.string.customer_service_name));
            CircleMessageChatActivity.start(context, chat);
        }
    }

    /** Posting in the circles: choose a circle, then write the post. */
    public static void openPublishEntry(Context context) {
        if (openLogin(context)) {
            context.startActivity(new Intent(context, CircleReleaseChooseActivity.class));
        }
    }

    /** Whether live invite posters carry the server's Base64 QR code instead of loading it by URL. */
    public static boolean isInviteQrcodeEnabled() {
        return Hawk.get("hawk_invite_qrcode_enabled", false);
    }

    /** The Google Maps/Places key the location pickers use. */
    public static String getApiKey() {
        return GOOGLE_API_KEY;
    }

    /** The user's messages (chats and notices). */
    public static void openNewsCenter(Context context) {
        if (openLogin(context)) {
            CircleMessageActivity.start(context);
        }
    }

    public static void openFeedback(Context context) {
        if (openLogin(context)) {
            DiscloseOrFeedbackActivity.start(context, DiscloseOrFeedbackActivity.typeFeedback);
        }
    }

    /** Business verification: the form, or its state once the user has applied. */
    public static void openVerify(Context context) {
        if (!openLogin(context)) {
            return;
        }
        UserModel user = getUser();
        String status = user == null ? null : user.verify_status;
        if ("2".equals(status)) { // under review; VerifyResultActivity shows 1 (approved) and 3 (refused)
            VerifyCheckingActivity.start(context);
        } else if ("1".equals(status) || "3".equals(status)) {
            VerifyResultActivity.start(context, status, user.verify_fail_reason);
        } else {
            BusinessVerifyActivity.start(context);
        }
    }

    /** "All functions": the full mine page (MineActivity shows MineFragment with a back button). */
    public static void openAllPage(Context context) {
        MineActivity.launch(context);
    }

    /** Account and security, where accounts are bound. */
    public static void openBindPage(Context context) {
        if (openLogin(context)) {
            AccountSecurityActivity.start(context);
        }
    }

    /** The app's page in the app store. */
    public static void openUrl(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // no app store on this device
        }
    }

    /** The system settings page of this app (permissions). */
    public static void openSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void callPhone(Context context, String phone) {
        if (!TextUtils.isEmpty(phone)) {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    /**
     * Opens what a web link (or a push, which carries the same fields) points at: action names the
     * page, typeId or id the item. MainActivity is already open underneath.
     */
    public static void handleWebLink(Context context, String action, String typeId, String id, String type,
                                     String verifyStatus, String verifyFailReason) {
        String itemId = TextUtils.isEmpty(typeId) ? id : typeId;
        switch (action == null ? "" : action) {
            case "openNewsDetail":
                NewsDetailsActivity.startNewsDetail(context, itemId);
                break;
            case "openVideoDetail":
                VideoDetailsActivity.start(context, itemId);
                break;
            case "openSVideoDetail":
                ShortVideoSingleDetailsActivity.start(context, itemId);
                break;
            case "openWebView":
                WebViewActivity.startWithUrl(context, itemId);
                break;
            case "openShop":
                MainActivity.start(context, "shop");
                break;
            case "openProductDetail":
                MallDetailActivity.start(context, itemId);
                break;
            case "openLifeDetail":
                LifeServiceDetailActivity.start(context, itemId);
                break;
            case "openRecruitDetail":
                RecruitmentDetailActivity.start(context, itemId);
                break;
            case "openMarketDetail":
                ResaleDetailActivity.start(context, itemId);
                break;
            case "openRentHouseDetail":
                HouseResDetailActivity.start(context, itemId);
                break;
            case "openMemberBusinessVerify":
                if (TextUtils.isEmpty(verifyStatus)) {
                    openVerify(context);
                } else {
                    VerifyResultActivity.start(context, verifyStatus, verifyFailReason);
                }
                break;
            case "openLiveStreamDetail":
                LiveDetailActivity.start(context, itemId);
                break;
            case "openLiveStreamSet":
                LiveSpecialListActivity.start(context, itemId);
                break;
            case "openCirclePostDetail":
                CircleDetailsActivity.start(context, itemId);
                break;
            case "openCircleMsg":
            case "openReplyToMe":
                openNewsCenter(context);
                break;
            case "openCircle":
            case "openCircleIndex":
                MainActivity.start(context, "circle");
                break;
            case "openMemberHome":
            case "openMemberCenterDiscuss":
                CircleUserActivity.start(context, itemId);
                break;
            case "openCircleTopic":
                CircleTopicActivity.launch(context, itemId);
                break;
            case "openCart":
                OnlineShopCartListActivity.Launcher.start(context);
                break;
            case "openCartStore":
                OnlineMallShopActivity.Companion.start(context, parseInt(itemId));
                break;
            case "openCartProduct":
                OnlineMallProductActivity.Companion.start(context, parseInt(itemId));
                break;
            default:
                break;
        }
    }

    /** A tapped push: its extras carry a link's fields, or a url to show. */
    public static void handlePushMessage(Context context, UMessage message) {
        Map<String, String> extra = message == null ? null : message.extra;
        if (extra == null) {
            return;
        }
        if (!(context instanceof Activity)) { // a push tapped outside the app: its pages start in a new task
            context = new ContextWrapper(context) {
                @Override
                public void startActivity(Intent intent) {
                    super.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
            };
        }
        if (!TextUtils.isEmpty(extra.get("url"))) {
            WebViewActivity.startWithUrl(context, extra.get("url"));
        } else {
            handleWebLink(context, extra.get("action"), extra.get("type_id"), extra.get("id"), extra.get("type"),
                    extra.get("verify_status"), extra.get("verfiy_fail_reason"));
        }
    }

    private static int parseInt(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
