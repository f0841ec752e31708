/*
 * Shows a banner, two summary values and a list of people for one id taken from the arguments, all
 * loaded in a single NewsApi.loadNewPerson request. initData starts the load, which shows the
 * loading layout first. On success, showContent swaps in the scroll view, fills the banner, the
 * texts and a new NewPersonAdapter, and rebinds the frame's click to the returned h5_url. On
 * failure a toast shows the error.
 */
package com.quanoto.news.ui.mine.fragment

import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.RecyclerPanelBinding
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dev.base.BaseFragment
import com.dev.base.TitleBar2
import com.dev.base.http.callback.ResponseCallback
import com.dev.base.image.ImageLoader
import com.quanoto.news.R
import com.quanoto.news.http.impl.NewsApi
import com.quanoto.news.http.request.SingleParams
import com.quanoto.news.model.NewPersonItem
import com.quanoto.news.model.NewPersonModel
import com.quanoto.news.ui.WebViewActivity
import com.quanoto.news.ui.house.utils.ToastUtil
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

class NewPersonListFragment : BaseFragment() {

	private lateinit var mViewBinding: RecyclerPanelBinding

	override fun getLayoutId(): Int {
		return R.layout.fragment_new_person_list
	}

	override fun bindView(view: View) {
		mViewBinding = RecyclerPanelBinding.bind(view)
	}

	override fun onPrepare() {

	}

	override fun initData() {
		loadOwnData()
	}

	override fun initView(contentView: View?) {
		TitleBar2.create(this)
			.setLeftIcon(R.drawable.title_back_def)
			.setLeftClickListener {
				finishActivity()
			}
			.setTitleRes(R.string.named_account_just_got)
			.attach()

		val layoutManager = LinearLayoutManager(context)
		mViewBinding.recyclerView.layoutManager = layoutManager
		// This listener holds only until a successful load replaces it in onSuccess.
		mViewBinding.frame.setOnClickListener { openHelpPage() }
	}

	/**
	 * showContent and showLoading always leave exactly one of two views visible: the included
	 * loading layout or the scroll view.
	 */
	private fun showContent() {
		mViewBinding.includedLayout.root.visibility = View.GONE
		mViewBinding.scrollView.visibility = View.VISIBLE
	}

	private fun showLoading() {
		mViewBinding.includedLayout.root.visibility = View.VISIBLE
		mViewBinding.scrollView.visibility = View.GONE
	}

	private fun finishActivity() {
		requireActivity().finish()
	}

	private fun openHelpPage() {
		WebViewActivity.startWithUrl(context, "")
	}

	private fun loadOwnData() {
		showLoading()
		val params = SingleParams()
		// If the argument is missing, id stays null and the request is sent without it.
		params.id = arguments?.getString("id")
		NewsApi.loadNewPerson(params, object : ResponseCallback<NewPersonModel>(lifecycle) {
			override fun onSuccess(model: NewPersonModel?) {
				showContent()

				// CenterCrop runs before RoundedCorners, so the corners are rounded on the already
				// cropped image.
				ImageLoader.with(requireContext())
					.load(model?.banner)
					.placeholder(R.drawable.default_icon)
					.error(R.drawable.default_icon)
					.apply(
						RequestOptions()
							.transform(
								CenterCrop(),
								RoundedCorners(14)
							)
					)
					.into(mViewBinding.imageView)
				mViewBinding.frame.setOnClickListener {
					WebViewActivity.startWithUrl(requireContext(), model?.h5_url)
				}
				// countText shows only when the list is present and empty. A null model or a null
				// list makes this test false, so the header shows above an empty adapter.
				if (model?.list?.isEmpty() == true) {
					mViewBinding.countText.visibility = View.VISIBLE
					mViewBinding.headerLayout.visibility = View.GONE
				} else {
					mViewBinding.countText.visibility = View.GONE
					mViewBinding.headerLayout.visibility = View.VISIBLE
				}
				// Null values show as blank text rather than "null".
				mViewBinding.titleText.text = model?.invite_number ?: ""
				mViewBinding.subtitleText.text = model?.redpack_total_amount ?: ""

				mViewBinding.recyclerView.adapter =
					NewPersonAdapter(R.layout.item_new_person, model?.list ?: ArrayList())
			}

			override fun onFailure(e: Throwable?) {
				super.onFailure(e)
				// super.onFailure runs first. When the throwable or its message is null, the
				// text_request_failure string is shown instead. showContent is not called, so the
				// loading layout stays visible.
				ToastUtil.showToastText(context, e?.message ?: getString(R.string.text_request_failure))
			}
		})
	}

	private class NewPersonAdapter(
		@LayoutRes layoutId: Int,
		list: List<NewPersonItem>?
	) : BaseQuickAdapter<NewPersonItem, BaseViewHolder>(layoutId, list) {

		override fun convert(helper: BaseViewHolder, item: NewPersonItem) {
			helper.setText(R.id.nameText, item.nick_name ?: "")
			// add_time holds seconds and is multiplied by 1000 for Date. A null time becomes 0, so
			// in UTC that row shows 1970/01/01, and add_time 86400 shows 1970/01/02. The pattern
			// uses the device's default locale and time zone.
			helper.setText(
				R.id.timeText,
				SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
					.format(Date((item.add_time ?: 0L) * 1000))
			)
			helper.setText(R.id.subtitleText, item.inviter_redpack_amount ?: "")
		}
	}
}
