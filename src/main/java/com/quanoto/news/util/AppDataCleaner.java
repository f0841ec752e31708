package com.quanoto.news.util;

import android.content.Context;

import java.io.File;

/**
 * Clears the app's cached files (internal and external cache folders); settings and the login
 * stay.
 */
public class AppDataCleaner {

    public static void cleanAppData(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static void deleteContents(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                deleteContents(file);
            }
            file.delete();
        }
    }
}
