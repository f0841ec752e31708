/*
 * Builds path strings under the app's external files directory, plus file names for cached
 * pictures, without creating any file or directory. Directory paths nest as external files dir,
 * then kaolanews, then picture, each getter extending the one before it.
 */
package com.quanoto.news.umeng;

import android.content.Context;

import java.io.File;
import java.util.Calendar;

public class ShareFileHelper {

    private static final String appDirName = "kaolanews";
    private static final String pictureDirName = "picture";
    private static final String pictureFilePrefix = "PICTURE";
    private static final String jpgSuffix = ".jpg";

    private static final String nameSeparator = "_";

    /**
     * 获得应用外部文件目录的路径
     */
    public static String getExternalFilesPath(Context context) {
        // getExternalFilesDir returns null when shared storage is unavailable, and this call then
        // throws a NullPointerException.
        return context.getExternalFilesDir("").getAbsolutePath();
    }


    /**
     * 获取App缓存目录
     *
     * @return 缓存目录
     */
    public static String getAppCacheDir(Context context) {
        return getExternalFilesPath(context) + File.separator + appDirName;
    }

    /**
     * @return 图片缓存目录
     */
    public static String getPictureDir(Context context) {
        return getSubDir(context, pictureDirName);
    }

    /**
     * 构建App的子目录
     */
    private static String getSubDir(Context context, String subDirName) {
        return getAppCacheDir(context) + File.separator + subDirName;
    }

    /**
     * 构建以时间戳和随机数为名称的文件
     *
     * @return 文件名称
     */
    private static String buildTimestampFileName(String prefix, String suffix) {
        // Fields are appended without zero padding, so month 3, day 5 at 9:07:03 adds 35973 after
        // the year, and names made at different moments can coincide in that part.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;//月
        int date = calendar.get(Calendar.DATE);//日
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);
        // Math.random()*9+1 lies in [1,10), so after scaling and truncation the suffix is a
        // six-digit number from 100000 to 999999.
        int randomSuffix = (int) ((Math.random() * 9 + 1) * 100000);
        return prefix + nameSeparator + year + month + date + hour + minute + second + nameSeparator + randomSuffix + suffix;
    }

    /**
     * 创建一个图片的缓存文件名称
     *
     * @return 图片缓存文件名称
     */
    public static String createPictureFileName() {
        return buildTimestampFileName(pictureFilePrefix, jpgSuffix);
    }

    /**
     * 分享临时图片文件名称
     *
     * @return 图片缓存文件名称
     */
    public static String getShareTempFileName() {
        // Unlike createPictureFileName, this name never varies, so every caller gets the same file
        // name.
        return "shareTemp.jpg";
    }
}
