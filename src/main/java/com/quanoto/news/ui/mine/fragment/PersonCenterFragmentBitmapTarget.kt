package com.quanoto.news.ui.mine.fragment

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Puts the loaded bitmap straight into the ImageView. When the load is cleared, the given drawable
 * replaces the current image.
 */
class PersonCenterFragmentBitmapTarget internal constructor(private val imageView: ImageView) :
    CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        imageView.setImageBitmap(resource)
    }

    override fun onLoadCleared(drawable: Drawable?) {
        imageView.setImageDrawable(drawable)
    }
}
