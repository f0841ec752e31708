// SVGAPlayer replacement (SVGAPlayer-Android, not served): reads an .svga asset (zlib-compressed protobuf) on a
// worker thread and reports its movie parameters (size, fps, frames) on the main thread; sprites aren't drawn here.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public class SVGAParser {
    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public static final Companion Companion = new Companion();
    private static SVGAParser shared;

    public static final class Companion {
        public SVGAParser shareParser() {
            synchronized (SVGAParser.class) {
                if (shared == null) {
                    shared = new SVGAParser(null);
                }
                return shared;
            }
        }
    }

    private Context context;

    public SVGAParser(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public void decodeFromAssets(String name, ParseCompletion callback) {
        Handler main = new Handler(Looper.getMainLooper());
        Context c = context;
        if (c == null) {
            main.post(callback::onError);
            return;
        }
        new Thread(() -> {
            SVGAVideoEntity entity = null;
            try (InputStream in = c.getAssets().open(name)) {
                entity = parse(readAll(in));
            } catch (IOException | RuntimeException | DataFormatException e) {
                entity = null;
            }
            SVGAVideoEntity result = entity;
            main.post(() -> {
                if (result != null) {
                    callback.onComplete(result);
                } else {
                    callback.onError();
                }
            });
        }, "SVGAParser").start();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** MovieEntity field 2 is MovieParams {1 viewBoxWidth, 2 viewBoxHeight, 3 fps, 4 frames}. */
    static SVGAVideoEntity parse(byte[] data) throws DataFormatException {
        Inflater inflater = new Inflater();
        inflater.setInput(data);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!inflater.finished()) {
            int n = inflater.inflate(buf);
            if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                break;
            }
            out.write(buf, 0, n);
        }
        inflater.end();
        ByteBuffer movie = ByteBuffer.wrap(out.toByteArray()).order(ByteOrder.LITTLE_ENDIAN);
        while (movie.hasRemaining()) {
            long key = varint(movie);
            if (key >>> 3 == 2 && (key & 7) == 2) {
                int len = (int) varint(movie);
                ByteBuffer params = movie.slice().order(ByteOrder.LITTLE_ENDIAN);
                params.limit(len);
                float w = 0, h = 0;
                int fps = 20, frames = 0;
                while (params.hasRemaining()) {
                    long k = varint(params);
                    int field = (int) (k >>> 3);
                    if ((k & 7) == 5) {
                        float f = params.getFloat();
                        if (field == 1) {
                            w = f;
                        } else if (field == 2) {
                            h = f;
                        }
                    } else {
                        long v = skipOrRead(params, (int) (k & 7));
                        if (field == 3) {
                            fps = (int) v;
                        } else if (field == 4) {
                            frames = (int) v;
                        }
                    }
                }
                return new SVGAVideoEntity(w, h, fps, frames);
            }
            skipOrRead(movie, (int) (key & 7));
        }
        throw new IllegalArgumentException("no movie params");
    }

    private static long skipOrRead(ByteBuffer b, int wireType) {
        switch (wireType) {
            case 0:
                return varint(b);
            case 1:
                b.position(b.position() + 8);
                return 0;
            case 2:
                int len = (int) varint(b);
                b.position(b.position() + len);
                return 0;
            case 5:
                b.position(b.position() + 4);
                return 0;
            default:
                throw new IllegalArgumentException("wire type " + wireType);
        }
    }

    private static long varint(ByteBuffer b) {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte x = b.get();
            result |= (long) (x & 0x7f) << shift;
            if ((x & 0x80) == 0) {
                return result;
            }
        }
        throw new IllegalArgumentException("bad varint");
    }
}
