package com.quanoto.news.util;

import android.net.Uri;

import java.io.File;

/** Where TakePhoto writes what the camera takes. */
public class TakePhotoUtils {

    /** A new file in the picture cache for one capture. */
    public static Uri createOutputUri() {
        File dir = new File(MediaStorageUtils.getPictureCacheDir());
        if (!dir.exists()) dir.mkdirs();
        return Uri.fromFile(new File(dir, "CAPTURE_" + System.currentTimeMillis()));
    }
}
