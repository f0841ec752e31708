package com.quanoto.news.util;

import android.net.Uri;
import android.os.Environment;

import java.io.File;

/** Where a picture or video taken with the camera is written. */
public class TakePhotoUtils {

    public static Uri createOutputUri() {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "quanoto");
        dir.mkdirs();
        return Uri.fromFile(new File(dir, System.currentTimeMillis() + ".jpg"));
    }
}
