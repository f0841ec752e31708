/*
 * An OkHttp request body that streams a file in 1 KB chunks and reports upload progress on the
 * main thread. writeTo first posts a ProgressUpdate for zero bytes, then one after each chunk
 * written to the sink. Each update reads the listener only when it runs, so a listener set late
 * still gets the updates that have not run yet. After one complete write, uploadFinished is set,
 * and any later write sends the file without posting progress.
 */
package com.quanoto.news.ui.house.http;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.internal.Util;

import okio.BufferedSink;

public class FileUploadBody extends RequestBody {
    private final File file;
    private final int startOffset;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Set only after a full write; it turns off progress posts for any later writeTo on the same
     * body.
     */
    private boolean uploadFinished = false;
    private UploadProgressListener listener;

    public FileUploadBody(File file) {
        this(0, file);
    }

    public FileUploadBody(int startOffset, File file) {
        this.startOffset = startOffset;
        this.file = file;
    }

    /**
     * 获取上传起始偏移量
     *
     * @return 起始偏移量
     */
    public int getStartOffset() {
        return startOffset;
    }

    public void setProgressListener(UploadProgressListener listener) {
        this.listener = listener;
    }

    @Override
    public long contentLength() {
        // Read from disk on each call and used as the total in progress updates; File.length gives
        // 0 for a missing file.
        return file.length();
    }

    @Override
    @Nullable
    public MediaType contentType() {
        return MediaType.parse("multipart/form-data");
    }

    @Override
    public void writeTo(@NonNull BufferedSink sink) throws IOException {
        long contentLength = contentLength();
        
        final byte[] buf = new byte[1024];
        FileInputStream fileInputStream = new FileInputStream(file);
        try {
            long total = 0;
            if (!uploadFinished) {
                // A zero-byte update lets the listener show the start before any bytes are sent.
                mainHandler.post(new ProgressUpdate(contentLength, 0));
            }
            int read;
            while ((read = fileInputStream.read(buf)) != -1) {
                total += read;
                sink.write(buf, 0, read);
                if (!uploadFinished) {
                    // For example, a 2500-byte file usually gives updates at 0, 1024, 2048 and
                    // 2500 out of 2500.
                    mainHandler.post(new ProgressUpdate(contentLength, total));
                }
            }
            sink.flush();
            uploadFinished = true;
        } finally {
            // Closes the stream even when a sink write throws, and ignores errors from closing.
            Util.closeQuietly(fileInputStream);
        }
    }

    /**
     * Carries one snapshot of the total and the bytes sent, to be delivered later on the main
     * thread.
     */
    public class ProgressUpdate implements Runnable {
        private final long total;
        private final long current;

        ProgressUpdate(long total, long current) {
            this.total = total;
            this.current = current;
        }

        @Override
        public void run() {
            if (listener != null) {
                listener.onProgress(FileUploadBody.this, total, current);
            }
        }
    }
}
