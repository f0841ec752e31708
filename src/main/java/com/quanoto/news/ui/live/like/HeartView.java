/*
 * Image view for one heart. HeartLayout sets a ready drawable through setDrawable, while setColor
 * and updateResources build a tinted image: createTintedBitmap draws a base bitmap and centres an
 * icon bitmap over it, coloured with the tint. The decoded bitmaps, paint and canvas are static
 * and shared by every HeartView, and the bitmaps are decoded again when the requested resource ids
 * change.
 */
package com.quanoto.news.ui.live.like;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.quanoto.news.R;

public class HeartView extends androidx.appcompat.widget.AppCompatImageView {

    /**
     * Static caches shared by every HeartView. They are reloaded when a view's resource ids differ
     * from the ids they were decoded from.
     */
    private static Bitmap iconBitmap;
    private static Bitmap baseBitmap;
    private static int cachedIconResId;
    private static int cachedBaseResId;
    /**
     * These per-view ids are compared with the cached ids to decide whether the static bitmaps
     * must be decoded again.
     */
    private int iconResId = R.drawable.kl_news_live_like1;
    private int baseResId = R.drawable.kl_news_live_like2;
    private static final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private static final Canvas canvas = new Canvas();

    public HeartView(Context context) {
        super(context);
    }

    public HeartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Returns null instead of throwing when memory runs out, and createTintedBitmap passes that
     * null on to its caller.
     */
    private static Bitmap createSafeBitmap(int width, int height) {
        try {
            return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError err) {
            err.printStackTrace();
            return null;
        }
    }


    public Bitmap createTintedBitmap(int color) {
        if (iconBitmap == null || cachedIconResId != iconResId) {
            iconBitmap = BitmapFactory.decodeResource(getResources(), iconResId);
            cachedIconResId = iconResId;
        }
        if (baseBitmap == null || cachedBaseResId != baseResId) {
            baseBitmap = BitmapFactory.decodeResource(getResources(), baseResId);
            cachedBaseResId = baseResId;
        }

        final Bitmap mutableBitmap = iconBitmap;
        final Bitmap mutableTemplateBitmap = baseBitmap;

        // The result has the base bitmap's size; a null from allocation ends the method with null.
        Bitmap resultBitmap = createSafeBitmap(mutableTemplateBitmap.getWidth(), mutableTemplateBitmap.getHeight());
        if (resultBitmap == null) {
            return null;
        }

        canvas.setBitmap(resultBitmap);

        canvas.drawBitmap(mutableTemplateBitmap, 0.f, 0.f, paint);
        // SRC_ATOP paints the tint only where the icon's pixels are opaque, keeping the icon's
        // shape and alpha.
        paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
        // The icon is centred, so a 60 px icon on a 100 px base is drawn at offset 20 on each
        // axis.
        canvas.drawBitmap(mutableBitmap,
                (mutableTemplateBitmap.getWidth() - mutableBitmap.getWidth()) / 2f,
                (mutableTemplateBitmap.getHeight() - mutableBitmap.getHeight()) / 2f,
                paint);
        // The paint is shared, so the filter is reset and the next call starts untinted.
        paint.setColorFilter(null);

        // Detaches the shared canvas so it keeps no reference to the returned bitmap.
        canvas.setBitmap(null);
        return resultBitmap;
    }

    public void updateResources(int tintColor, int iconId, int templateId) {
        // Dropping a cached bitmap when its id changes makes createTintedBitmap decode the new
        // resource.
        if (iconResId != iconId) {
            iconBitmap = null;
        }
        if (baseResId != templateId) {
            baseBitmap = null;
        }

        iconResId = iconId;
        baseResId = templateId;
        setColor(tintColor);
    }

    public void setColor(int tintColor) {
        Bitmap bitmap=createTintedBitmap(tintColor);
        // If createTintedBitmap returned null, this drawable wraps null.
        BitmapDrawable drawable=new BitmapDrawable(getResources(), bitmap);
        this.setImageDrawable(drawable);
    }

    public void setDrawable(BitmapDrawable drawable) {
        this.setImageDrawable(drawable);
    }
}
