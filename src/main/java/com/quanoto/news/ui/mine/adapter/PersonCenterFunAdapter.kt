/*
 * Adapts a list of FucItem entries into item_fun rows, where each row shows the item's title with
 * its icon drawn above the text.
 */
package com.quanoto.news.ui.mine.adapter

import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quanoto.news.R
import com.quanoto.news.model.FucItem
import kotterknife.bindView

class PersonCenterFunAdapter(list: List<FucItem>?) :
    BaseQuickAdapter<FucItem, PersonCenterFunAdapter.FunViewHolder>(R.layout.item_fun, list) {
    override fun convert(holder: FunViewHolder?, item: FucItem?) {
        holder?.bindItem(item)
    }

    inner class FunViewHolder(view: View) : BaseViewHolder(view) {
        private val title: TextView by bindView(R.id.tit)
        fun bindItem(item: FucItem?) {
            title.text = item?.title.orEmpty()
            // Needs a non-null item whose icon is a drawable resource id, because the !! throws
            // otherwise. Bounds are set to the intrinsic size because setCompoundDrawables draws
            // nothing for a drawable without bounds.
            val drawable = ResourcesCompat.getDrawable(mContext.resources, item?.icon!!, null)
            drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            title.setCompoundDrawables(null, drawable, null, null)
        }
    }
}
