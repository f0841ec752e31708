/*
 * Wraps framework calls added in API levels 15, 18 and 21, each inside a nested class marked with
 * @RequiresApi, so callers must check the SDK level before reaching them. @DoNotInline keeps each
 * wrapper a separate method, so the newer framework reference stays out of the calling method's
 * body. The helpers hold no state: each passes its arguments straight to one framework call and
 * returns that call's result.
 */
package app.compat;

import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Limited to library scope, and the private constructor means no instance is ever made; only the
 * nested static classes are used.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class DrawableCompatHelper {
    private DrawableCompatHelper() {
    }

    @RequiresApi(15)
    public static class ResourcesApi15 {
        private ResourcesApi15() {
        }

        /**
         * Fills outValue with the resource value chosen for the given density instead of the
         * device's own density; resolveRefs follows references to their final value.
         */
        @DoNotInline
        public static void getDensityValue(@NonNull Resources res, int id, int density,
                                           @NonNull TypedValue outValue, boolean resolveRefs) {
            res.getValueForDensity(id, density, outValue, resolveRefs);
        }
    }

    @RequiresApi(18)
    public static class AnimatorApi18 {
        private AnimatorApi18() {
        }

        /**
         * If isAutoCancel is true, starting this animator cancels other running ObjectAnimators
         * with the same target and properties.
         */
        @DoNotInline
        public static void setAnimatorAutoCancel(@NonNull ObjectAnimator animator, boolean isAutoCancel) {
            animator.setAutoCancel(isAutoCancel);
        }
    }

    /**
     * 21及以上的Drawable桥
     */
    @RequiresApi(21)
    public static class DrawableApi21 {
        private DrawableApi21() {
        }

        /**
         * Builds a new drawable from the element the parser is positioned on, applying the theme
         * when one is given; parse failures propagate as IOException or XmlPullParserException.
         */
        @NonNull
        @DoNotInline
        public static Drawable createDrawable(@NonNull Resources r, @NonNull XmlPullParser parser,
                                              @NonNull AttributeSet attrs, @Nullable Resources.Theme t)
                throws IOException, XmlPullParserException {
            return Drawable.createFromXmlInner(r, parser, attrs, t);
        }

        /**
         * Returns the mask of configuration changes that can affect the values in the TypedArray.
         */
        @DoNotInline
        public static int getConfigChanges(@NonNull TypedArray a) {
            return a.getChangingConfigurations();
        }

        /**
         * Inflates an already created drawable in place from the current XML element, instead of
         * creating a new one.
         */
        @DoNotInline
        public static void inflateDrawable(@NonNull Drawable drawable, @NonNull Resources r,
                                           @NonNull XmlPullParser parser, @NonNull AttributeSet attrs,
                                           @Nullable Resources.Theme t)
                throws IOException, XmlPullParserException {
            drawable.inflate(r, parser, attrs, t);
        }
    }
}
