// HtmlTextView replacement (see HtmlTextView): fetches <img> sources over HTTP on a worker thread, keeps them, and
// lays the text out again once an image arrived; images are scaled to the view's width when asked.
package org.sufficientlysecure.htmltextview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class HtmlHttpImageGetter implements Html.ImageGetter {
    private static final Map<String, Bitmap> CACHE = new ConcurrentHashMap<>();

    private final TextView view;
    private final String baseUrl;
    private final boolean matchParentWidth;

    public HtmlHttpImageGetter(TextView view, String baseUrl, boolean matchParentWidth) {
        this.view = view;
        this.baseUrl = baseUrl;
        this.matchParentWidth = matchParentWidth;
    }

    /**
     * Until the bitmap arrives, the stub hands back an empty, zero-sized drawable. It lays the
     * HTML out again only when the view is an HtmlTextView. HtmlTextView's own getter instead
     * returns a placeholder drawable, which an AsyncTask fills in and then refreshes.
     */
    @Override
    public Drawable getDrawable(String source) {
        String url = source;
        try {
            url = baseUrl == null ? source : new URL(new URL(baseUrl), source).toString();
        } catch (Exception ignored) {
        }
        Bitmap bitmap = CACHE.get(url);
        if (bitmap == null) {
            fetch(url);
            Drawable empty = new ColorDrawable(0);
            empty.setBounds(0, 0, 0, 0);
            return empty;
        }
        BitmapDrawable d = new BitmapDrawable(view.getResources(), bitmap);
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int avail = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
        if (matchParentWidth && avail > 0 && w > 0) {
            h = h * avail / w;
            w = avail;
        }
        d.setBounds(0, 0, w, h);
        return d;
    }

    private void fetch(String url) {
        new Thread(() -> {
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
                try (InputStream in = c.getInputStream()) {
                    Bitmap b = BitmapFactory.decodeStream(in);
                    if (b != null) {
                        CACHE.put(url, b);
                        view.post(() -> {
                            if (view instanceof HtmlTextView) {
                                ((HtmlTextView) view).refresh();
                            }
                        });
                    }
                } finally {
                    c.disconnect();
                }
            } catch (Exception ignored) {
                // the image stays empty
            }
        }, "HtmlHttpImageGetter").start();
    }
}
