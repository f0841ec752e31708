package com.dev.base.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/** Image loading through Glide: a request manager bound to a context, view or fragment. */
public class ImageLoader {

    public static RequestManager with(Context context) {
        return Glide.with(context);
    }

    public static RequestManager with(View view) {
        return Glide.with(view);
    }

    public static RequestManager with(Fragment fragment) {
        return Glide.with(fragment);
    }

    /** A drawable request bound to the view; the caller adds load(…) and into(…). */
    public static RequestBuilder<Drawable> load(View view) {
        return Glide.with(view).asDrawable();
    }

    /** Loads url into the view, showing placeholder while loading and error when it fails. */
    public static void load(Context context, String url, int placeholder, int error, ImageView view) {
        Glide.with(context).load(url).placeholder(placeholder).error(error).into(view);
    }
}
