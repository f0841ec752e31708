/*
 * Static helpers encode a bitmap as Base64 text, shrink one by re-encoding it as JPEG at falling
 * quality, write one to a file, and resolve a uri to a readable file path. The methods share no
 * state and never call one another. I/O failures in encoding, saving and path lookup come back as
 * null or false instead of being thrown.
 */
package com.quanoto.news.umeng;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class BitmapUtil {


    /**
     * Encodes as lossless PNG, where the quality value has no effect, then as Base64 with default
     * flags, which break the text into lines. Returns null for a null bitmap or an I/O error.
     */
    public static String toBase64(Bitmap bitmap) {
        String base64 = null;
        ByteArrayOutputStream out = null;
        if (null != bitmap) {
            try {
                out = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.flush();
                out.close();

                byte[] imgBytes = out.toByteArray();
                base64 = Base64.encodeToString(imgBytes, Base64.DEFAULT);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (out != null) {
                    try {
                        out.flush();
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            }
        }
        return base64;
    }


    /**
     * Compresses first at quality 100. While the size in whole kilobytes (rounded down) exceeds
     * maxSize, it re-encodes at the current quality before lowering it by 10, so quality 100 runs
     * twice and the last try is quality 0. For example, maxSize 50 with encodes of 120, 120, 70
     * and 48 KB ends at quality 80. The result is a newly decoded bitmap.
     */
    public static Bitmap compressToMaxKb(Bitmap bitmap, int maxSize) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int options = 100;

        // 循环判断如果压缩后图片是否大于maxSize,大于继续压缩
        bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
        // 质量不能低于0，否则compress会抛出异常
        while (baos.toByteArray().length / 1024 > maxSize && options >= 0) {
            baos.reset();// 重置baos即清空baos
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);// 这里压缩options%，把压缩后的数据存放到baos中
            options -= 10;
        }
        ByteArrayInputStream inStream = new ByteArrayInputStream(baos.toByteArray());
        bitmap = BitmapFactory.decodeStream(inStream, null, null);
        return bitmap;
    }

    /** Writes the bitmap as a JPEG (PNG when it has alpha) to the file; false when that fails. */
    public static boolean saveBitmap(Bitmap bitmap, File file) {
        // The mkdirs result is not checked; if it fails, opening the stream throws and the method
        // returns false.
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            // Bitmaps with alpha go to PNG so transparency is kept, and there 90 has no effect;
            // all others become JPEG at quality 90.
            return bitmap.compress(bitmap.hasAlpha() ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The file path behind a uri: a file uri's own path, a media store entry's data column, or else a
     * copy of the content in the cache folder.
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        // A uri with no scheme is handled like a file uri.
        if (uri.getScheme() == null || ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        // Any exception from the query, or a missing or null data column, falls through to copying
        // the content.
        try (Cursor c = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (c != null && c.moveToFirst() && c.getColumnIndex(MediaStore.MediaColumns.DATA) >= 0) {
                String path = c.getString(c.getColumnIndex(MediaStore.MediaColumns.DATA));
                if (path != null) {
                    return path;
                }
            }
        } catch (Exception ignored) {
        }
        // The copy is named from the uri string's hash, so repeat calls for one uri overwrite the
        // same cache file.
        File copy = new File(context.getCacheDir(), "uri_" + Math.abs(uri.toString().hashCode()));
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                return null;
            }
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return copy.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }
}
