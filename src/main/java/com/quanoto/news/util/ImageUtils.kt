package com.quanoto.news.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.widget.TextView
import androidx.core.content.ContextCompat

/** Drawable helpers of the topic pages: a resource as the text's left icon, or decoded to a bitmap (share thumbnails). */
object ImageUtils {
    @JvmStatic
    fun rdrawable(context: Context, resId: Int, textView: TextView) {
        val d = ContextCompat.getDrawable(context, resId)
        textView.setCompoundDrawablesWithIntrinsicBounds(d, null, null, null)
    }

    @JvmStatic
    fun rdrawableToBitmap(context: Context, resId: Int): Bitmap? = BitmapFactory.decodeResource(context.resources, resId)
}
