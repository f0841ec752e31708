// TakePhoto (fork API) replacement: CompressImageImpl, scales each picture down to maxPixel and lowers JPEG quality until it fits maxSize, off the main thread.
package org.devio.takephoto.compress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import org.devio.takephoto.model.TImage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class CompressImageImpl implements CompressImage {
    private final Context context;
    private final CompressConfig config;
    private final ArrayList<TImage> images;
    private final CompressListener listener;

    public static CompressImage of(Context context, CompressConfig config, ArrayList<TImage> images, CompressListener listener) {
        return new CompressImageImpl(context, config, images, listener);
    }

    private CompressImageImpl(Context context, CompressConfig config, ArrayList<TImage> images, CompressListener listener) {
        this.context = context.getApplicationContext();
        this.config = config == null ? CompressConfig.ofDefaultConfig() : config;
        this.images = images;
        this.listener = listener;
    }

    @Override
    public void compress() {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String error = null;
            // An empty list ends in onCompressSuccess here, while TakePhoto reports it through
            // onCompressFailed.
            for (TImage image : images) {
                try {
                    image.setCompressPath(compressFile(image.getOriginalPath()));
                    image.setCompressed(true);
                } catch (IOException | RuntimeException e) {
                    error = e.getMessage() == null ? e.toString() : e.getMessage();
                    // The first failing picture stops the loop and the rest stay uncompressed;
                    // TakePhoto instead tries every picture before its one callback.
                    break;
                }
            }
            final String msg = error;
            main.post(() -> {
                if (msg == null) {
                    listener.onCompressSuccess(images);
                } else {
                    listener.onCompressFailed(images, msg);
                }
            });
        }, "takephoto-compress").start();
    }

    private String compressFile(String path) throws IOException {
        File source = new File(path);
        if (!source.exists()) {
            throw new IOException("file not found: " + path);
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return path;
        }
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= config.getMaxPixel()) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return path;
        }
        int longest = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longest > config.getMaxPixel()) {
            float scale = config.getMaxPixel() / (float) longest;
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (bitmap.getWidth() * scale)),
                    Math.max(1, (int) (bitmap.getHeight() * scale)), true);
            if (scaled != bitmap) {
                bitmap.recycle();
                bitmap = scaled;
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.size() > config.getMaxSize() && quality > 5) {
            out.reset();
            quality -= 5;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        bitmap.recycle();
        File dir = new File(context.getCacheDir(), "takephoto_cache");
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File target = new File(dir, "compress_" + System.nanoTime() + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(target)) {
            out.writeTo(fos);
        }
        return target.getAbsolutePath();
    }
}
