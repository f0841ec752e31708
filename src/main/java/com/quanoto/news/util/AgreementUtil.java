/*
 * True only when the stored privacy-policy flag is set (default false) and the notification switch
 * (default true) is on.
 */
package com.quanoto.news.util;

import android.content.Context;

import com.orhanobut.hawk.Hawk;

/**
 * 用户是否同意接收推送：已同意隐私政策，且设置中的推送开关（默认开）未关闭。
 */
public class AgreementUtil {

    public static boolean isAgreed(Context context) {
        return Hawk.get("policy_notice_dialog", false) && Hawk.get("hawk_boolean_is_allowed_notification", true);
    }
}
