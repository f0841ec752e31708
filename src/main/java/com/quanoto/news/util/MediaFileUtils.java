package com.quanoto.news.util;

import android.content.Context;
import android.media.MediaScannerConnection;

import java.io.File;

/** Tells the media store about a file written to shared storage, so the gallery lists it. */
public class MediaFileUtils {

    public static void notifyMediaStore(Context context, File file, String mimeType) {
        MediaScannerConnection.scanFile(context.getApplicationContext(),
                new String[]{file.getAbsolutePath()}, new String[]{mimeType}, null);
    }
}
