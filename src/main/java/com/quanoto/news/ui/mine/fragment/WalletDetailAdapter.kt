/*
 * Binds one wallet record per row for MyWalletDetailFragment's list: its description, signed
 * amount with a color, date and a formatted balance line.
 */
package com.quanoto.news.ui.mine.fragment

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quanoto.news.R
import com.quanoto.news.model.WalletDetailItem

internal class WalletDetailAdapter : BaseQuickAdapter<WalletDetailItem, BaseViewHolder>(R.layout.item_wallet_detail) {

	override fun convert(helper: BaseViewHolder, item: WalletDetailItem) {
		helper.setText(R.id.titleText, item.desc ?: "")
		// A negative money value gets a minus sign and the first color. Zero and positive values
		// get a plus sign and the second color. In both cases the sign is followed by a literal $
		// and then moneyText.
		if (item.money < 0) {
			helper.setTextColor(R.id.dotText, Color.parseColor("#222222"))
			helper.setText(R.id.dotText, "-$${item.moneyText}")
		} else {
			helper.setTextColor(R.id.dotText, Color.parseColor("#FD4A3C"))
			helper.setText(R.id.dotText, "+$${item.moneyText}")
		}
		// The same type_id 3 or 4 test that makes a row open the withdrawal detail in
		// MyWalletDetailFragment sets this image's visibility.
		if (item.type_id == 3 || item.type_id == 4) {
			helper.setGone(R.id.imageView, true)
		} else {
			helper.setGone(R.id.imageView, false)
		}
		helper.setText(R.id.dateText, item.date)
		// The balance line comes from the string resource with balanceText filled into its format
		// argument.
		val balanceText = helper.itemView.context.getString(com.quanoto.news.R.string.quanoto_wallet_text_balance, item.balanceText)
		helper.setText(R.id.balanceText, balanceText)
	}
}
