/*
 * Calls DeviceUtil.getDeviceId2 once with the application context and discards the returned value.
 */
package com.quanoto.news.util;

import android.content.Context;

/**
 * 同意隐私政策后才读取设备标识：这里取一次并缓存，供之后的请求使用。
 */
public class UtilsInitializer {

    public static void init(Context context) {
        DeviceUtil.getDeviceId2(context.getApplicationContext());
    }
}
