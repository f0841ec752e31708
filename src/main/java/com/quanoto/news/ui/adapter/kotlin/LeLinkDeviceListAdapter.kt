/*
 * Lists Lelink devices and lets the user pick one. Each row shows the device name and a checked or
 * unchecked icon driven by LinkItem.isCheck. Taps on the thumbnail reach onItemChildClick, which
 * makes the tapped row the only checked one, reports its device to the select listener and redraws
 * the list.
 */
package com.quanoto.news.ui.adapter.kotlin

import android.view.View
import binder.ItemBinder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo
import com.quanoto.news.R
import app.ui.binding.RelativeImageTextBinding

class LeLinkDeviceListAdapter(
    list: List<LinkItem>?
) : BaseQuickAdapter<LinkItem, LeLinkDeviceListAdapter.LeLinkViewHolder>(R.layout.item_relative_image_text,list),
    BaseQuickAdapter.OnItemChildClickListener {

    private var selectListener: ((LelinkServiceInfo?) -> Unit)? = null

    override fun convert(holder: LeLinkViewHolder?, item: LinkItem?) {
        holder?.bind(item)
        // The adapter registers itself as the child click listener on every bind; repeating the
        // call only reassigns the same listener.
        setOnItemChildClickListener(this)
    }

    fun getSelectListener(): ((LelinkServiceInfo?) -> Unit)? = selectListener

    fun setSelectListener(selectListener: ((LelinkServiceInfo?) -> Unit)?) {
        this.selectListener = selectListener
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        @Suppress("UNCHECKED_CAST")
        val quickAdapter = adapter as BaseQuickAdapter<LinkItem, LeLinkViewHolder>
        // Keeps a single selection: tapping position 2 of four rows leaves only data[2] checked
        // and clears the other three.
        quickAdapter.data.forEachIndexed({ index, linkItem ->
            quickAdapter.data[index].isCheck = index == position
        })
        // The listener receives the tapped device, which is null when that LinkItem holds none.
        selectListener?.invoke(quickAdapter.data[position]?.linkItem)
        quickAdapter.notifyDataSetChanged()
    }

    class LeLinkViewHolder(view: View) : BaseViewHolder(view), ItemBinder<LinkItem> {

        private val binding = RelativeImageTextBinding.bind(view)

        override fun bind(data: LinkItem?) {
            binding.labelText.text = data?.linkItem?.name
            if (data?.isCheck == true) {
                binding.thumbImage.setImageResource(R.drawable.icon_tv_checked)
                binding.iconImage.visibility = View.VISIBLE
                binding.labelText.isPressed = true
            } else {
                binding.thumbImage.setImageResource(R.drawable.icon_tv_uncheck)
                binding.iconImage.visibility = View.GONE
                binding.labelText.isPressed = false
            }
            addOnClickListener(R.id.thumb_image)
        }

    }
}
