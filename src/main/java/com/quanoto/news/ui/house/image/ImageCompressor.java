/*
 * Reads the image's bounds first and picks a power-of-two sample size, then decodes. It scales the
 * result down exactly to the limit and writes it as a JPEG into the cache folder, returned as a
 * one-element list.
 */
package com.quanoto.news.ui.house.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/** Shrinks a picked photo for upload: at most 1280 px on its longer side, JPEG at quality 80, in the cache folder. */
public class ImageCompressor {
    private static final int MAX_SIDE = 1280;

    /** The compressed copies of the image at path (one file); empty when the image cannot be read. */
    public static List<File> compress(Context context, String path) throws IOException {
        List<File> files = new ArrayList<>();
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        int sample = 1;
        // Doubles the sample while halving once more would still leave the longer side at or above
        // MAX_SIDE. For 5000 px, 5000/2=2500 and 5000/4=1250, so the sample is 2 and decoding
        // gives about 2500 px. A file that cannot be read leaves the bounds non-positive, so the
        // sample stays 1.
        while (Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return files;
        }
        int longer = Math.max(bitmap.getWidth(), bitmap.getHeight());
        // The sampled bitmap can still be above the limit. For 2500×1875, scale = 1280/2500 =
        // 0.512, so it becomes 1280×960.
        if (longer > MAX_SIDE) {
            float scale = (float) MAX_SIDE / longer;
            int width = Math.max(1, Math.round(bitmap.getWidth() * scale));
            int height = Math.max(1, Math.round(bitmap.getHeight() * scale));
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
            // createScaledBitmap may return the same bitmap, which must not be recycled here.
            if (scaled != bitmap) {
                bitmap.recycle();
                bitmap = scaled;
            }
        }
        // nanoTime keeps the names of successive uploads apart within the cache folder.
        File out = new File(context.getCacheDir(), "upload_" + System.nanoTime() + ".jpg");
        try (OutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
        }
        bitmap.recycle();
        files.add(out);
        return files;
    }
}
