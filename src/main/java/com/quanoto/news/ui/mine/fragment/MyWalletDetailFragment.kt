/*
 * Shows a paged list of wallet records: requestPage asks NewsApi for each page, parseList takes
 * the item list out of each response, and WalletDetailAdapter draws the rows. start opens
 * MyWalletContainerActivity with a type extra of 0. Tapping a row whose type_id is 3 or 4 opens
 * MyWalletWithdrawDetailFragment with that row's link_id.
 */
package com.quanoto.news.ui.mine.fragment

import android.content.Context
import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import paging.PageRequest
import com.dev.base.RecyclerFragment
import com.dev.base.TitleBar2
import com.dev.base.http.callback.ResponseCallback
import com.quanoto.news.R
import com.quanoto.news.http.impl.NewsApi
import com.quanoto.news.http.request.SingleParams
import com.quanoto.news.model.MyWalletDetailModel
import com.quanoto.news.model.WalletDetailItem
import com.quanoto.news.ui.mine.ui.MyWalletContainerActivity

class MyWalletDetailFragment :
	RecyclerFragment<MyWalletDetailModel, WalletDetailItem>() {

	companion object WalletDetailLauncher {
		fun start(context: Context) {
			val intent = Intent(context, MyWalletContainerActivity::class.java)
			intent.putExtra("type", 0)
			context.startActivity(intent)
		}
	}

	override fun onPrepare() {

	}

	override fun initData() {

	}

	override fun initView(contentView: View?) {
		TitleBar2.create(this)
			.setLeftIcon(R.drawable.title_back_def)
			.setLeftClickListener {
				finishOnClick()
			}
			.setTitleRes(R.string.quanoto_wallet_detail)
			.attach()
	}

	private fun finishOnClick() {
		requireActivity().finish()
	}

	override fun requestPage(bean: PageRequest, callback: ResponseCallback<MyWalletDetailModel>?) {
		val params = SingleParams()
		// 翻页时以当前最后一条记录的 id 作为起点
		params.last_id = if (items.isNotEmpty() && bean.page > 1) {
			items.last().id.toString()
		} else {
			"0"
		}
		NewsApi.loadWalletDetail(params, callback)
	}

	override fun parseList(data: MyWalletDetailModel?): List<WalletDetailItem> {
		// A null response or a null list gives an empty list, never null, so the paging base class
		// always gets a list.
		return data?.list ?: arrayListOf()
	}

	override fun createAdapter(
		list: MutableList<WalletDetailItem>?
	): BaseQuickAdapter<*, *> {
		val quickAdapter = WalletDetailAdapter()
		quickAdapter.setNewData(list)
		return quickAdapter
	}

	override fun onItemClick3(view: View?, data: WalletDetailItem, index: Int) {
		// Only type_id 3 and 4 lead to a detail page, and other rows ignore the tap.
		// WalletDetailAdapter uses the same test to set each row's image visibility.
		if (data.type_id == 3 || data.type_id == 4) {
			MyWalletWithdrawDetailFragment.start(requireContext(), data.link_id.toString())
		}
	}
}
