/*
 * Shows a list of photo posts, each with a relative publish time and a grid of its pictures. For
 * each row, convert hands the item to ViewHolder.bindPhotos, which builds a fresh
 * ImageGridAdapter2 from two lists: the row's own picture URLs and every non-empty picture URL
 * across all rows. Tapping a picture opens BrowsePictureActivity over that combined list, so the
 * viewer can page from one post's pictures into the others.
 */
package com.quanoto.news.ui.circle.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dev.base.image.ImageLoader
import com.quanoto.news.R
import com.quanoto.news.model.CirclePhoto
import com.quanoto.news.ui.house.base.BaseListAdapter
import com.quanoto.news.ui.house.base.ListItemHolder
import com.quanoto.news.ui.index.BrowsePictureActivity
import com.quanoto.news.util.DateUtil
import com.quanoto.news.util.DensityUtil
import com.drarivel.widget.GridLayout
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import pl.droidsonroids.gif.GifImageView

/**
 * 飞图 列表
 */
class CirclePhotoListAdapter(data: List<CirclePhoto.PhotoList>?) :
    BaseQuickAdapter<CirclePhoto.PhotoList, CirclePhotoListAdapter.ViewHolder>(R.layout.item_circle_photo_item, data) {
    override fun convert(helper: ViewHolder, item: CirclePhoto.PhotoList) {
        helper.bindPhotos(item)
    }

    inner class ViewHolder(view: View) : BaseViewHolder(view) {
        private val mItemTimeTv: TextView
        private val photoGrid: GridLayout

        /**
         * The grid list keeps this post's URLs even when empty, so it has one cell per picture;
         * the browse list is rebuilt from every row on each bind and skips empty URLs.
         */
        fun bindPhotos(item: CirclePhoto.PhotoList) {
            mItemTimeTv.text = DateUtil.formatRelativeDate(item.publish_time)
            val urls: MutableList<String> = ArrayList()
            for (its in item.items) {
                urls.add(its.image_url_ori)
            }

            val originalUrls: MutableList<String> = ArrayList<String>()
            for (lt in data) {
                for (its in lt.items) {
                    if (!TextUtils.isEmpty(its.image_url_ori)) {
                        originalUrls.add(its.image_url_ori);
                    }
                }
            }

            // A new grid adapter is set on every bind because recycled holders must drop the
            // previous row's pictures.
            photoGrid.adapter = ImageGridAdapter2(mContext, urls.toMutableList(), originalUrls.toTypedArray())
        }

        init {
            mItemTimeTv = view.findViewById(R.id.tv_time)
            photoGrid = view.findViewById(R.id.gl_photo)
        }
    }

    /**
     * 多图显示item
     */
    internal inner class ImageGridAdapter2(
        context: Context,
        data: MutableList<String>,
        private val originalUrls: Array<String>
    ) : BaseListAdapter<String>(context, data) {
        override fun onBindViewHolder(holder: ListItemHolder, position: Int, item: String) {
            // Center crop runs before the 3dp rounded corners, so the corners are cut on the
            // cropped cell and not on the source image.
            val photo: GifImageView = holder.getView(R.id.image_view)
            ImageLoader.with(photo)
                .load(item)
                .transition(DrawableTransitionOptions.withCrossFade())
                .placeholder(R.drawable.my_picture_default)
                .error(R.drawable.my_picture_default)   //错误图片
                .apply(
                    RequestOptions.bitmapTransform(
                        MultiTransformation(CenterCrop(),
                        RoundedCornersTransformation(DensityUtil.dip2px(context, 3f), 0))))
                .into(photo)


            // The start position is the first place this URL appears in the combined list, so a
            // URL that appears twice always opens at its first copy.
            photo.setOnClickListener {
                BrowsePictureActivity.startAtPosition(context, originalUrls, originalUrls.indexOf(item))
            }
        }

        /**
         * Layout used for each grid cell, separate from the row layout given to the outer adapter.
         */
        override fun getItemLayoutId(): Int {
            return R.layout.item_circle_photo_item_img
        }
    }
}
