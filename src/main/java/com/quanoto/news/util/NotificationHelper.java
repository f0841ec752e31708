/*
 * Reports whether the app may post notifications and opens the system screen where the user can
 * change that. On Android 8.0 and later, NotificationManager.getImportance is checked first; any
 * result other than IMPORTANCE_NONE, and every older version, goes on to AppOpsManager's
 * checkOpNoThrow, reached by reflection.
 */
package com.quanoto.news.util;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.provider.Settings;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 检测是否开启通知，并开启通知设置
 */
public class NotificationHelper {
    /**
     * Member names looked up by reflection on AppOpsManager.
     */
    private static final String CHECK_OP_NO_THROW = "checkOpNoThrow";
    private static final String OP_POST_NOTIFICATION_FIELD
            = "OP_POST_NOTIFICATION";

    /**
     * 检测是否存在通知
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static boolean isNotificationEnabled(Context context) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 大于等于8.0时，使用官方API方法
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Any importance other than NONE still goes on to the app-op check below.
            if (manager.getImportance() == NotificationManager.IMPORTANCE_NONE) { // 没有开启通知
                return false;
            }
        }

        AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        // Filled in checkOpNoThrow's parameter order: op code, uid, package name.
        Object[] args = new Object[3];
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = applicationInfo.uid;
        try {
            Class appOpsClass = Class.forName(AppOpsManager.class.getName());
            Method checkOpNoThrowMethod = appOpsClass.getMethod(CHECK_OP_NO_THROW, Integer.TYPE, Integer.TYPE,
                    String.class);
            Field opPostNotificationValue = appOpsClass.getDeclaredField(OP_POST_NOTIFICATION_FIELD);

            // The field is static, so Field.get ignores its argument; the boxed int is the op
            // code.
            int value = (Integer) opPostNotificationValue.get(Integer.class);
            args[0] = value;
            args[1] = uid;
            args[2] = pkg;
            // 0 is AppOpsManager.MODE_ALLOWED; any other mode gives false.
            return ((int) checkOpNoThrowMethod.invoke(mAppOps, args) == 0);
        } catch (Exception e) {
            // A missing method or field, or any other reflection error, is logged and ends in
            // false.
            e.printStackTrace();
        }
        return false;
    }

    /**
     * open notification settings
     */
    public static void openNotificationSettings(Context context) {
        Intent intent = new Intent();
        // Both branches use the same action; 8.0 and later name the package through
        // Settings.EXTRA_APP_PACKAGE, older versions through the "app_package" and "app_uid"
        // extras.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // android 8.0
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra("app_package", context.getPackageName());
            intent.putExtra("app_uid", context.getApplicationInfo().uid);
        }
        // No FLAG_ACTIVITY_NEW_TASK is added, so the context should be an Activity.
        context.startActivity(intent);
    }
}
