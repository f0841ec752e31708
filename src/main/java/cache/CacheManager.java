/*
 * Stores objects as Gson JSON in one file per key and reads them back by class. All access goes
 * through one shared instance whose methods are synchronized, so reads and writes from different
 * threads do not interleave.
 */
package cache;

import android.content.Context;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/** Keeps objects as JSON files under the app's cache folder, one file per key, so lists can show at once. */
public class CacheManager {
    private static CacheManager instance;
    private final File dir;
    private final Gson gson = new Gson();

    private CacheManager(Context context) {
        dir = new File(context.getApplicationContext().getCacheDir(), "object_cache");
    }

    /**
     * The first caller's context fixes the folder; contexts passed in later calls are ignored.
     */
    public static synchronized CacheManager getInstance(Context context) {
        if (instance == null) {
            instance = new CacheManager(context);
        }
        return instance;
    }

    private File fileOf(String key) {
        // Characters other than letters, digits, _ and - become _, and the hex hash keeps such
        // keys apart: "a.b" hashes to 94741, so its file is 17215_a_b, while "a:b" gets a
        // different prefix.
        return new File(dir, Integer.toHexString(key.hashCode()) + "_" + key.replaceAll("[^A-Za-z0-9_-]", "_"));
    }

    public synchronized void put(String key, Object value) {
        // A null value deletes the entry instead of storing the JSON null.
        if (value == null) {
            remove(key);
            return;
        }
        // The folder may not exist yet; a write failure is only printed, so callers cannot tell it
        // happened.
        dir.mkdirs();
        try (OutputStream out = new FileOutputStream(fileOf(key))) {
            out.write(gson.toJson(value).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** The object stored under key, or null when there is none or it no longer reads as type. */
    public synchronized <T> T get(String key, Class<T> type) {
        File file = fileOf(key);
        if (!file.exists()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            byte[] data = new byte[(int) file.length()];
            int read = 0;
            // read may return fewer bytes than asked, so the loop runs until the buffer is full or
            // the stream ends.
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) break;
                read += n;
            }
            return gson.fromJson(new String(data, 0, read, StandardCharsets.UTF_8), type);
        } catch (Exception e) {
            return null;
        }
    }

    public synchronized void remove(String key) {
        fileOf(key).delete();
    }
}
