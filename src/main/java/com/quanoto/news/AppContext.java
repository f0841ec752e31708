/*
 * Keeps the one application object reachable statically, registers page lifecycle tracking for
 * every activity, and starts the share, push and IM SDKs at process start only when the stored
 * privacy-consent flag is already true.
 */
package com.quanoto.news;

import android.content.Context;

import com.dev.base.BaseApplication;
import com.quanoto.news.ui.AppLifecycleTracker;
import com.quanoto.news.umeng.PushHelper;
import com.quanoto.news.umeng.ShareUtil;
import com.orhanobut.hawk.Hawk;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.config.CustomFaceConfig;
import com.tencent.qcloud.tim.uikit.config.GeneralConfig;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.entity.UMessage;

/**
 * 应用入口：BaseApplication 初始化 Hawk；这里登记页面生命周期跟踪，并在用户已同意隐私政策时初始化分享、推送和 IM
 * （首次同意时由启动页初始化）。
 */
public class AppContext extends BaseApplication {

    private static AppContext instance;

    public static AppContext getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned right after super.onCreate and before any SDK setup, so getInstance returns
        // null only until the application object has been created.
        instance = this;
        registerActivityLifecycleCallbacks(AppLifecycleTracker.getInstance());
        // The flag defaults to false, so a fresh install with no stored value skips all SDK setup
        // here.
        if (Hawk.get("policy_notice_dialog", false)) {
            initSdks(this);
        }
    }

    private static void initSdks(Context context) {
        ShareUtil.getInstance().init(context, false);
        PushHelper.getInstance().init(context, new UPushRegisterCallback() {
            @Override
            public void onSuccess(String s) {
                // Stores the token returned by push registration under device_token; a later
                // successful registration overwrites it.
                Hawk.put("device_token", s);
            }

            @Override
            public void onFailure(String s, String s1) {
            }
        }, new UmengNotificationClickHandler() {
            @Override
            public void dealWithCustomAction(Context context, UMessage uMessage) {
                // A missing notification setting counts as allowed; only an explicit false drops
                // custom push actions.
                if (Hawk.get("hawk_boolean_is_allowed_notification", true)) {
                    AppConfig.handlePushMessage(context, uMessage);
                }
            }
        });
        TUIKitConfigs configs = TUIKit.getConfigs();
        configs.setSdkConfig(new V2TIMSDKConfig());
        configs.setCustomFaceConfig(new CustomFaceConfig());
        configs.setGeneralConfig(new GeneralConfig());
        TUIKit.init(context, 1400452554, configs);
    }
}
