/*
 * Reports and clears the app's internal and external cache folders. getCacheSize sums both trees
 * with the recursive sizeOf, and clearCache hands both folders to the recursive delete, which
 * empties them but keeps the folders themselves.
 */
package com.quanoto.news.util;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/** The size of the app's cache folders, and clearing them. */
public class CacheManager {
    private static final CacheManager INSTANCE = new CacheManager();

    public static CacheManager getInstance() {
        return INSTANCE;
    }

    /** The cache size as shown to the user, e.g. "0.00KB", "1.25MB". */
    public String getCacheSize(Context context) {
        long size = sizeOf(context.getCacheDir()) + sizeOf(context.getExternalCacheDir());
        // Totals below 1 MiB show in KB and larger ones in MB: 524288 bytes gives 512.00KB, and
        // 1310720 bytes gives 1.25MB.
        if (size < 1024L * 1024L) {
            return String.format(Locale.US, "%.2fKB", size / 1024.0);
        }
        return String.format(Locale.US, "%.2fMB", size / (1024.0 * 1024.0));
    }

    public void clearCache(Context context) {
        delete(context.getCacheDir());
        delete(context.getExternalCacheDir());
    }

    private static long sizeOf(File file) {
        // getExternalCacheDir returns null when external storage is unavailable, and a null or
        // missing file counts as zero bytes.
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    private static void delete(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                delete(child);
            }
            // Runs after the recursive call because File.delete fails on a folder that is not
            // empty.
            child.delete();
        }
    }
}
