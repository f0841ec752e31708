/*
 * Registers the device with Umeng push and gives out its push token. PushHelper is a single shared
 * instance with no state of its own. init hands the click handler to the PushAgent and forwards
 * the registration outcome to the caller's callback. requestPushToken can only succeed after that
 * registration has produced a registration id. initOfflinePush only creates the notification
 * channel and does not depend on the other calls.
 */
package com.quanoto.news.umeng;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Tasks;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.api.UPushRegisterCallback;

/**
 * 友盟推送：注册设备、处理通知点击；离线推送的通知渠道和推送令牌。
 */
public class PushHelper {

    /**
     * Channel id created by initOfflinePush; notifications must name this same id to land in that
     * channel.
     */
    private static final String OFFLINE_CHANNEL_ID = "offline_push";
    private static final PushHelper INSTANCE = new PushHelper();

    public static PushHelper getInstance() {
        return INSTANCE;
    }

    /**
     * The click handler is set before register is called, so it is already in place when
     * notifications start arriving. registerCallback must be non-null, because either outcome
     * calls it.
     */
    public void init(Context context, UPushRegisterCallback registerCallback, UmengNotificationClickHandler clickHandler) {
        PushAgent agent = PushAgent.getInstance(context);
        agent.setNotificationClickHandler(clickHandler);
        agent.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                registerCallback.onSuccess(deviceToken);
            }

            @Override
            public void onFailure(String code, String message) {
                registerCallback.onFailure(code, message);
            }
        });
    }

    /**
     * 离线推送的消息显示在自己的通知渠道里。
     */
    public void initOfflinePush(Activity activity) {
        // Notification channels exist only from Android 8.0; on older versions there is nothing to
        // create. Creating a channel again with the same id does not add a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = activity.getSystemService(NotificationManager.class);
            manager.createNotificationChannel(new NotificationChannel(OFFLINE_CHANNEL_ID,
                    activity.getString(com.quanoto.news.R.string.offline_push_channel), NotificationManager.IMPORTANCE_DEFAULT));
        }
    }

    /**
     * 离线推送令牌即推送注册得到的设备令牌；尚未注册成功时任务失败。
     */
    public void requestPushToken(Activity activity, OnCompleteListener<String> listener) {
        // The registration id stays empty until Umeng registration has succeeded, so calling this
        // before init's onSuccess takes the failing branch.
        String token = PushAgent.getInstance(activity).getRegistrationId();
        if (TextUtils.isEmpty(token)) {
            // Both branches hand the listener an already completed Task, so the caller handles a
            // push token the same way whichever branch ran.
            Tasks.<String>forException(new IllegalStateException("push not registered")).addOnCompleteListener(listener);
        } else {
            Tasks.forResult(token).addOnCompleteListener(listener);
        }
    }
}
