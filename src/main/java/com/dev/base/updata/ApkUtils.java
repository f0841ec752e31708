/*
 * Helpers for the app-update download. They place the downloaded file in a download folder of the
 * external cache, named after the URL's last segment. They also check whether a downloaded archive
 * matches the expected version, and build an install intent with a FileProvider content URI.
 */
package com.dev.base.updata;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;

class ApkUtils {


    public static boolean isUpdateReady(Context context, model.AppUpdateModel updateInfo)
            throws IOException {
        File file = getDownloadFile(context, updateInfo);
        // A missing or empty file counts as not ready, without parsing it.
        if (file == null || !file.exists() || file.length() <= 0) {
            return false;
        }
        PackageInfo apkInfo = context.getPackageManager()
                .getPackageArchiveInfo(file.getAbsolutePath(), PackageManager.GET_ACTIVITIES);
        // Ready only when the archive parses and its versionName exactly equals the expected one.
        return apkInfo != null && apkInfo.versionName != null
                && apkInfo.versionName.equals(updateInfo.getVersionName());
    }

    /**
     * 比较apk版本不一样
     *
     * @param versionName 新版本版本号
     * @return true versionName 与新的 apk 相比不一样
     */
    public static boolean isApkVersionDifferent(Context context, String apkPath,
            String versionName) {
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo apkInfo = pm.getPackageArchiveInfo(apkPath, PackageManager.GET_ACTIVITIES);
            boolean result = false;
            // An archive that cannot be parsed counts as not different. A null versionName throws
            // inside the try and also yields false.
            if (apkInfo != null) {
                // apk版本与新的不一样
                result = !apkInfo.versionName.equals(versionName);
            }
            return result;
        } catch (Exception e) {
            return false;
        }
    }

    static File getDownloadFile(Context context, model.AppUpdateModel updateInfo)
            throws IOException {
        File file = null;
        // Returns null when either argument is null.
        if (updateInfo != null && context != null) {
            file = new File(context.getExternalCacheDir(), "download");
            // mkdirs() returns false when the folder already exists; createNewFile() then finds
            // the path taken and creates nothing.
            if (!file.mkdirs()) {
                file.createNewFile();
            }

            String path = file.getAbsolutePath();
            String fileName = getFileName(updateInfo.getDownloadUrl());
            file = new File(path + File.separator + fileName);
        }
        return file;
    }


    /**
     * 安装apk
     */
    static Intent getInstallIntent(Context context, File file) {
        Uri uri = Uri.fromFile(file);
        uri = FileProvider.getUriForFile(context, "com.sampleapp.fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // NEW_TASK lets the intent start an activity from a service context, and the grant flags
        // let the installer read the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        return intent;
    }

    /**
     * 以url最后一段作为文件名
     */
    static String getFileName(@NonNull String url) {
        // For "a/b/app.apk" this yields "app.apk". With no slash, lastIndexOf gives -1 and the
        // whole string is kept.
        return url.substring(url.lastIndexOf("/") + 1);
    }


    static Uri getFileUri(Context context, File file) {
        if (context == null || file == null) {
            return null;
        }
        FileInfo fileInfo = FileInfoFactory.fromPath(context, file.getAbsolutePath());
        return fileInfo.uri;
    }

}
