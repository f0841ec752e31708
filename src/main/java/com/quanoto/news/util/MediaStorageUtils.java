package com.quanoto.news.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Where pictures, videos and thumbnails are written, their file names, and adding a saved picture to the gallery. */
public class MediaStorageUtils {
    private static final String APP_DIR = "quanoto";

    private static String stamp() {
        return new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date());
    }

    /** The public pictures folder of the app, where saved posters and photos go. */
    public static String getPictureDir() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), APP_DIR).getAbsolutePath();
    }

    /** Pictures kept only for a while (java.io.tmpdir is the app's cache folder on Android). */
    public static String getPictureCacheDir() {
        return new File(System.getProperty("java.io.tmpdir"), "picture").getAbsolutePath();
    }

    public static String getThumbDirPath() {
        return new File(System.getProperty("java.io.tmpdir"), "thumb").getAbsolutePath();
    }

    public static String getImageDir(Context context) {
        return new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), APP_DIR).getAbsolutePath();
    }

    public static String getMediaDir(Context context) {
        return new File(context.getExternalFilesDir(Environment.DIRECTORY_MOVIES), APP_DIR).getAbsolutePath();
    }

    public static String newPictureName() {
        return "IMG_" + stamp() + ".jpg";
    }

    public static String newVideoName() {
        return "VID_" + stamp() + ".mp4";
    }

    public static String createThumbFileName() {
        return "THUMB_" + stamp() + ".jpg";
    }

    /** Adds a saved picture to the gallery; false when the file cannot be read. */
    public static boolean saveImageToGallery(Context context, File file) {
        try {
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
        } catch (FileNotFoundException e) {
            return false;
        }
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        return true;
    }

    /** Deletes a file, or a folder with everything in it. */
    public static void deleteFile(String path) {
        delete(new File(path));
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
