// Qiniu short-video stand-in: re-encoding needs the SDK's native codecs, so transcode writes the source file
// unchanged to the destination on a worker thread and reports progress and the written path.
package com.qiniu.pili.droid.shortvideo;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PLShortVideoTranscoder {
    public static final int ERROR_IO = 13;

    private final String src;
    private final String dst;
    private volatile boolean canceled;
    private int maxFrameRate;

    public PLShortVideoTranscoder(Context context, String srcFilePath, String dstFilePath) {
        this.src = srcFilePath;
        this.dst = dstFilePath;
    }

    /**
     * Never read in this stub, which copies the frames unchanged.
     */
    public void setMaxFrameRate(int fps) {
        maxFrameRate = fps;
    }

    public void cancelTranscode() {
        canceled = true;
    }

    /** Starts writing; false when the source file doesn't exist. */
    public boolean transcode(int width, int height, int bitrate, int rotateBy, boolean reverse, PLVideoSaveListener listener) {
        File in = new File(src);
        if (!in.isFile()) {
            return false;
        }
        canceled = false;
        // width, height, bitrate, rotateBy and reverse are ignored in this stub and the bytes are
        // copied as they are, whereas the SDK re-encodes with them.
        new Thread(() -> copy(in, listener), "PLShortVideoTranscoder").start();
        return true;
    }

    private void copy(File in, PLVideoSaveListener listener) {
        File out = new File(dst);
        if (out.getParentFile() != null) {
            out.getParentFile().mkdirs();
        }
        long total = Math.max(1, in.length());
        long done = 0;
        byte[] buf = new byte[64 * 1024];
        try (InputStream is = new FileInputStream(in); OutputStream os = new FileOutputStream(out)) {
            int n;
            while ((n = is.read(buf)) > 0) {
                if (canceled) {
                    break;
                }
                os.write(buf, 0, n);
                done += n;
                listener.onProgressUpdate((float) done / total);
            }
        } catch (IOException e) {
            listener.onSaveVideoFailed(ERROR_IO);
            return;
        }
        if (canceled) {
            out.delete();
            listener.onSaveVideoCanceled();
        } else {
            listener.onSaveVideoSuccess(out.getPath());
        }
    }
}
