/*
 * Static lookups for colour state lists and drawables: colours come through ContextCompat and
 * drawables through AppCompatDrawableManager's shared instance, and the RestrictedAPI lint is
 * suppressed for that call.
 */
package app.resources;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatDrawableManager;
import androidx.core.content.ContextCompat;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 通过AppCompat获取颜色和Drawable资源
 */
@SuppressLint("RestrictedAPI")
public final class DrawableResources {
    private DrawableResources() {
    }

    /**
     * @param context  Context
     * @param colorRes color
     * @return colorStateList
     */
    public static ColorStateList getColorStateList(@NonNull Context context, @ColorRes int colorRes) {
        return ContextCompat.getColorStateList(context, colorRes);
    }

    /**
     * The result is nullable, so callers must handle a drawable that cannot be loaded for this id.
     */
    @Nullable
    public static Drawable getDrawable(@NonNull Context context, @DrawableRes int resId) {
        return AppCompatDrawableManager.get().getDrawable(context, resId);
    }
}
