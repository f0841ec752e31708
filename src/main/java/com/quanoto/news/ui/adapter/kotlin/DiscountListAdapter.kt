/*
 * Shows discount items as list rows, each with a cropped, round-cornered picture and the item's
 * source, title, subtitle and time. Title and subtitle sizes pass through
 * AppUtils.scaleFontByType. The adapter hands every item to ViewHolder.bindItem, which fills the
 * views and then posts adjustLayout to run after the row is laid out. That deferred step compares
 * the measured text column with the image height and rewires the bottom row's vertical constraint
 * to match.
 */
package com.quanoto.news.ui.adapter.kotlin

import android.graphics.Bitmap
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dev.base.image.ImageLoader
import com.quanoto.news.R
import com.quanoto.news.model.DiscountModel
import com.quanoto.news.util.AppUtils
import com.quanoto.news.util.DensityUtil
import app.ui.binding.LinearLayoutBinding2
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
class DiscountListAdapter(
    list: List<DiscountModel.DiscountItem>?
) : BaseQuickAdapter<DiscountModel.DiscountItem, DiscountListAdapter.ViewHolder>(R.layout.item_list_news_discount_display, list) {

    override fun convert(helper: ViewHolder, item: DiscountModel.DiscountItem) {
        helper.bindItem(item)
    }

    class ViewHolder(view: View): BaseViewHolder(view) {
        private val binding = LinearLayoutBinding2.bind(view)

        fun bindItem(item: DiscountModel.DiscountItem) {
            val context = binding.imageView1.context
            // Center-crop runs before the 3dp corner rounding, so the corners are cut on the final
            // cropped bounds; the 0 is the corner margin.
            ImageLoader.with(binding.imageView1).load(item.picture).apply(
                RequestOptions.bitmapTransform(
                        MultiTransformation<Bitmap>(CenterCrop(), RoundedCornersTransformation(
                            DensityUtil.dp2px(context, 3f), 0))
                    )
            ).into(binding.imageView1)

            binding.textView.text = item.source_name
            binding.textView2.text = item.title
            binding.textView2.textSize = AppUtils.scaleFontByType(18f)
            binding.textView1.text = item.title2
            binding.textView1.textSize = AppUtils.scaleFontByType(16f)
            binding.textView0.text = item.add_time
            // Posting defers the work because view heights are still zero during binding; the
            // posted block passes this holder to adjustLayout after the layout pass has measured
            // the row.
            binding.constraintLayout.post {
                adjustLayout(this)
            }
        }

        // Places the bottom row under the subtitle when the texts are taller than the image,
        // otherwise aligns it with the bottom of the image.
        private fun adjustLayout(holder: ViewHolder) {
            val constraintSet = ConstraintSet()
            constraintSet.clear(R.id.textView4)
            constraintSet.clone(holder.binding.constraintLayout)
            // Both vertical anchors of the bottom row are cleared so that a constraint left by an
            // earlier binding of this recycled row cannot combine with the new one.
            constraintSet.clear(holder.binding.linearLayout.id, ConstraintSet.TOP)
            constraintSet.clear(holder.binding.linearLayout.id, ConstraintSet.BOTTOM)

            val textPadding = DensityUtil.dp2px(holder.binding.constraintLayout.context, 10f)
            val boxPadding = DensityUtil.dp2px(holder.binding.constraintLayout.context, 14f)
            // Worked example: a 60px title, a 40px subtitle and a 20px bottom row, plus 14dp of
            // padding (say 28px), give 148px. With a 120px image the row goes under the subtitle
            // with a 10dp gap; with a 160px image it aligns to the image bottom.
            val contentHeight = holder.binding.textView2.height + holder.binding.textView1.height + holder.binding.linearLayout.height + boxPadding
            if (contentHeight > holder.binding.imageView1.height) {
                constraintSet.connect(holder.binding.linearLayout.id, ConstraintSet.TOP, holder.binding.textView1.id, ConstraintSet.BOTTOM, textPadding)
            } else {
                constraintSet.connect(holder.binding.linearLayout.id, ConstraintSet.BOTTOM, holder.binding.imageView1.id, ConstraintSet.BOTTOM)
            }
            constraintSet.applyTo(holder.binding.constraintLayout)
        }
    }
}
