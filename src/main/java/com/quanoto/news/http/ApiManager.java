/*
 * Builds one shared Retrofit setup with an RxJava2 call adapter and creates each module's service
 * interface once, handing them out through getters. The server root comes from a system property
 * and is normalized to end with a slash, and the web page addresses are built on that root. Every
 * request passes through an interceptor that adds a signature, device type, app version and, when
 * one is stored, the login session.
 */
package com.quanoto.news.http;

import com.dev.base.http.BaseRetrofitManager;
import com.dev.base.util.SignUtils;
import com.orhanobut.hawk.Hawk;

import api.ApiService;
import api.CircleApi;
import api.HouseApi;
import api.LifeApi;
import api.MallApi;
import api.OnlineMallApi;
import api.RecruitApi;
import api.RedPackApi;
import api.ResaleApi;
import okhttp3.Interceptor;
import okhttp3.Request;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * App 的网络请求管理：各模块接口的 Retrofit 实例与服务器网页地址
 */
public class ApiManager extends BaseRetrofitManager {

    /** 服务器地址的设置项（系统属性），测试与启动命令把它指向本机的服务 */
    public static final String KEY_BASE_URL = "quanoto.api.url";
    private static final String DEFAULT_BASE_URL = "http://localhost:8080/";

    /**
     * volatile so the double-checked lazy creation in getInstance never exposes a half-built
     * instance to another thread.
     */
    private static volatile ApiManager sInstance;

    private final ApiService liveApi;
    private final HouseApi houseApi;
    private final LifeApi lifeApi;
    private final CircleApi circleApi;
    private final MallApi mallApi;
    private final OnlineMallApi onlineMallApi;
    private final RecruitApi recruitApi;
    private final RedPackApi redPackApi;
    private final ResaleApi resaleApi;

    public static ApiManager getInstance() {
        if (sInstance == null) {
            synchronized (ApiManager.class) {
                if (sInstance == null) {
                    sInstance = new ApiManager();
                }
            }
        }
        return sInstance;
    }

    private ApiManager() {
        // mRetrofit comes from the base class; it is rebuilt with the RxJava2 adapter before any
        // service is created, so the services below can declare RxJava2 return types.
        mRetrofit = mRetrofit.newBuilder().addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
        liveApi = mRetrofit.create(ApiService.class);
        houseApi = mRetrofit.create(HouseApi.class);
        lifeApi = mRetrofit.create(LifeApi.class);
        circleApi = mRetrofit.create(CircleApi.class);
        mallApi = mRetrofit.create(MallApi.class);
        onlineMallApi = mRetrofit.create(OnlineMallApi.class);
        recruitApi = mRetrofit.create(RecruitApi.class);
        redPackApi = mRetrofit.create(RedPackApi.class);
        resaleApi = mRetrofit.create(ResaleApi.class);
    }

    @Override
    protected String getBaseUrl() {
        String url = System.getProperty(KEY_BASE_URL, DEFAULT_BASE_URL);
        return url.endsWith("/") ? url : url + "/";
    }

    /**
     * 每个请求带上登录会话、签名与设备类型
     */
    @Override
    protected Interceptor getHttpHeaderInterceptor() {
        return chain -> {
            Request.Builder builder = chain.request().newBuilder()
                    .header("api_sign", SignUtils.defaultSignature())
                    .header("device_type", "Android")
                    .header("version", "3.1.6");
            // When Hawk has not been built, the session falls back to empty, so the request still
            // goes out, just without a session header.
            String sessionId = Hawk.isBuilt() ? Hawk.get("hawk_key_session_id", "") : "";
            // A sessionid header set by the caller is left as is; the stored session is added only
            // when the request has none and the stored value is non-empty.
            if (chain.request().header("sessionid") == null && sessionId != null && !sessionId.isEmpty()) {
                builder.header("sessionid", sessionId);
            }
            return chain.proceed(builder.build());
        };
    }

    public ApiService getLiveApi() {
        return liveApi;
    }

    public HouseApi getVideoApi() {
        return houseApi;
    }

    /** 生活服务接口 */
    public LifeApi getCircleApi() {
        return lifeApi;
    }

    /** 圈子接口 */
    public CircleApi getCirclePostApi() {
        return circleApi;
    }

    public MallApi getCommonApi() {
        return mallApi;
    }

    public OnlineMallApi getUploadApi() {
        return onlineMallApi;
    }

    public RecruitApi getPushApi() {
        return recruitApi;
    }

    public RedPackApi getUserApi() {
        return redPackApi;
    }

    public ResaleApi getMessageApi() {
        return resaleApi;
    }

    public String getBaseHostUrl() {
        return getBaseUrl();
    }

    public String getAgreementUrl() {
        return getBaseUrl() + "Web/agreement";
    }

    public String getPrivacyUrl() {
        return getBaseUrl() + "Web/privacy";
    }

    public String getAboutUrl() {
        return getBaseUrl() + "Web/about";
    }

    public String getContactUrl() {
        return getBaseUrl() + "Web/contact";
    }

    public String getJoinUrl() {
        return getBaseUrl() + "Web/join";
    }
}
