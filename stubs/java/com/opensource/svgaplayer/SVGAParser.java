// SVGAPlayer replacement (SVGAPlayer-Android, not served): reads an .svga asset (zlib-compressed protobuf) on a
// worker thread and reports its movie parameters (size, fps, frames) and first image on the main thread; sprites aren't
// drawn here.
package com.opensource.svgaplayer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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

    /**
     * Only the zlib-compressed protobuf form is read here, and only the movie's size, frame rate,
     * frame count and first image are kept; the library also reads the older zip form and decodes
     * every sprite and image.
     */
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

    /** MovieEntity field 2 is MovieParams {1 viewBoxWidth, 2 viewBoxHeight, 3 fps, 4 frames}; field 3 the images {1 key, 2 file}. */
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
        float w = 0, h = 0;
        int fps = 20, frames = 0;
        boolean hasParams = false;
        Bitmap image = null;
        while (movie.hasRemaining()) {
            long key = varint(movie);
            if ((key >>> 3 == 2 || key >>> 3 == 3) && (key & 7) == 2) {
                int len = (int) varint(movie);
                ByteBuffer field = movie.slice().order(ByteOrder.LITTLE_ENDIAN);
                field.limit(len);
                movie.position(movie.position() + len);
                hasParams |= key >>> 3 == 2;
                while (field.hasRemaining()) {
                    long k = varint(field);
                    int f = (int) (k >>> 3);
                    if (key >>> 3 == 3 && f == 2 && (k & 7) == 2 && image == null) {
                        int n = (int) varint(field);
                        image = BitmapFactory.decodeByteArray(field.array(), field.arrayOffset() + field.position(), n);
                        field.position(field.position() + n);
                    } else if (key >>> 3 == 3) {
                        skipOrRead(field, (int) (k & 7));
                    } else if ((k & 7) == 5) {
                        float v = field.getFloat();
                        if (f == 1) {
                            w = v;
                        } else if (f == 2) {
                            h = v;
                        }
                    } else {
                        long v = skipOrRead(field, (int) (k & 7));
                        if (f == 3) {
                            fps = (int) v;
                        } else if (f == 4) {
                            frames = (int) v;
                        }
                    }
                }
                continue;
            }
            skipOrRead(movie, (int) (key & 7));
        }
        if (!hasParams) {
            throw new IllegalArgumentException("no movie params");
        }
        return new SVGAVideoEntity(w, h, fps, frames, image);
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
