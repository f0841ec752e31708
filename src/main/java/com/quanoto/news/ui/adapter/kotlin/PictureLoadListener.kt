/*
 * Watches the Glide load of one picture cell and keeps its "GIF" label and animation in step with
 * the adapter. A failed load hides the label. A loaded GifDrawable shows the label and plays only
 * when the adapter's matched flag is set and its currentPosition equals this cell's position;
 * otherwise it is stopped.
 */
package com.quanoto.news.ui.adapter.kotlin

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/** A picture cell's load: the "GIF" label shows on GIF pictures, and only the adapter's current GIF cell plays. */
internal class PictureLoadListener(
    private val label: TextView,
    private val adapter: TopicSquareListAdapter.PictureAdapter,
    private val position: Int,
    private val view: ImageView
) : RequestListener<Drawable> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        label.visibility = View.GONE
        // Returning false lets Glide carry on with its normal handling, including setting the
        // result or error drawable on the target.
        return false
    }

    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        label.visibility = if (resource is GifDrawable) View.VISIBLE else View.GONE
        if (resource is GifDrawable) {
            // Stops every non-current GIF, so at most the matching cell in this adapter animates.
            if (adapter.matched && adapter.currentPosition == position) resource.start() else resource.stop()
        }
        return false
    }
}
