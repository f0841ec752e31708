/*
 * Produces one device identifier string and keeps it for later runs. getDeviceId tries the IMEI,
 * then the Android ID, then a value saved earlier, then a random UUID, skipping empty or all-zero
 * candidates. getDeviceId2 caches the chosen value in a static field and saves it. Storage uses a
 * file under the app's external files directory when external storage is mounted, and
 * SharedPreferences otherwise. Reading chooses between the two by the same check.
 */
package com.quanoto.news.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class DeviceUtil {

    private static String getAndroidId(Context context) {
        String str = "";
        try {
            // Any exception is swallowed, leaving the empty string, which getDeviceId treats as no
            // value.
            str = Settings.Secure.getString(context.getContentResolver(), "android_id");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }

    @SuppressLint("MissingPermission")
    private static String getImei(Context context) {
        String str = "";
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                // May give null; TextUtils.isEmpty treats null as empty, so the caller moves on to
                // the next source.
                str = tm.getDeviceId();
            }
        } catch (Exception ignored) {
        }
        return str;
    }

    private static final String DEVICE_ID_KEY = "device_id";

    /**
     * Synchronized so concurrent first calls do not compute and save two ids. After the first
     * call, the cached static id is returned without touching storage.
     */
    public static synchronized String getDeviceId2(Context context) {
        if (TextUtils.isEmpty(id)) {
            // Trimmed because a value read back from the file keeps any surrounding whitespace.
            id = getDeviceId(context).trim();
            saveDeviceIdToFile(context, id);
        }
        return id;
    }

    private static String getDeviceId(Context context) {
        String deviceId = getImei(context);
        if (!TextUtils.isEmpty(deviceId) && !isClearId(deviceId)) {
            return deviceId;
        }
        deviceId = getAndroidId(context);
        // Besides empty and all-zero values, this one literal Android ID is also rejected.
        if (!TextUtils.isEmpty(deviceId) && !isClearId(deviceId) && !"9774d56d682e549c".equals(deviceId)) {
            return deviceId;
        }
        deviceId = readDeviceIdFromFile(context);
        // Nothing saved yet, including the null returns from readDeviceIdFromFile, leads to a
        // fresh random UUID.
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = UUID.randomUUID().toString();
        }

        if ((!TextUtils.isEmpty(deviceId)) && !isClearId(deviceId)) {
            return deviceId;
        }
        // Reached when the saved value is all zeros, for example "0000".
        return Long.toString(System.currentTimeMillis());
    }

    private static String id = "";

    private static boolean isClearId(String deviceId) {
        // Removes every '0' and tests for nothing left, so "000" and "" are both treated as
        // unusable.
        return TextUtils.isEmpty(deviceId.replaceAll("0", ""));
    }

    private static final String SHARE_INFO_PREF_NAME = "share_info_device_id";

    private static String readDeviceIdFromPrefs(Context context) {
        SharedPreferences setting = context.getSharedPreferences(SHARE_INFO_PREF_NAME, Context.MODE_PRIVATE);
        return setting.getString(DEVICE_ID_KEY, "");
    }

    private static String readDeviceIdFromFile(Context context) {
        if (!Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            // Mirrors saveDeviceIdToFile, which writes to preferences under the same unmounted
            // condition.
            return readDeviceIdFromPrefs(context);
        }
        Reader reader = null;
        StringBuilder jsonData;
        try {
            File her = new File(context.getExternalFilesDir("image").getAbsolutePath()
                    + "");
            File jsonFile = new File(her, DIR_NAME + "/" + DEVICE_FILE_NAME);// 读取的目录
            if (!her.exists() || !jsonFile.exists()) {
                // A missing directory or file gives null, so getDeviceId generates a UUID instead.
                return null;
            }
            reader = new FileReader(jsonFile);
            jsonData = new StringBuilder();
            char[] buffer = new char[100];
            int length;
            // Reads the whole file in 100-character chunks; no parsing is done, and the content is
            // the id.
            while ((length = reader.read(buffer)) > 0) {
                jsonData.append(buffer, 0, length);
            }
            return jsonData.toString();
        } catch (Exception e) {
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException ignored) {
                }
            }
        }
        return null;
    }

    private static void saveDeviceIdToFile(Context context, String userId) {
        if (!Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            saveDeviceIdToPrefs(context, userId);
            return;
        }
        File her = new File(context.getExternalFilesDir("image").getAbsolutePath()
                + "");
        File f = new File(her, DIR_NAME + "");
        try {
            // Creates the directory chain if needed; the result is not checked, and a failure
            // surfaces as an IOException on the write.
            f.mkdirs();
            File jsonFile = new File(f, DEVICE_FILE_NAME);// 写入的文件
            // An existing file is never overwritten, so the first id saved stays on disk across
            // later calls.
            if (!jsonFile.exists()) {
                OutputStreamWriter writer = new OutputStreamWriter(
                        new FileOutputStream(jsonFile), StandardCharsets.UTF_8);
                writer.write(userId);
                writer.flush();
                writer.close();
            }
        } catch (IOException e) {
        }
    }

    private static final String DIR_NAME = "koala_new";
    private static final String DEVICE_FILE_NAME = "device";

    private static void saveDeviceIdToPrefs(Context context, String userId) {
        SharedPreferences setting = context.getSharedPreferences(SHARE_INFO_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = setting.edit();
        ed.putString(DEVICE_ID_KEY, userId);
        ed.apply();
    }
}
