/*
 * Shows the user's discount coupons in a list with a banner header that is added once. The base
 * fragment asks requestPage for data and hands each response to parseList. parseList builds the
 * header from that response while needHeader is true, then returns the coupon list to
 * DiscountCouponListAdapter, which binds each row through ViewHolder. Tapping a row opens the
 * coupon detail screen, and a CouponChangedEvent scrolls to the top and reloads.
 */
package com.quanoto.news.ui.mine.fragment

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dev.base.RecyclerFragment
import com.dev.base.http.callback.ResponseCallback
import com.quanoto.news.R
import com.quanoto.news.http.impl.NewsApi
import com.quanoto.news.model.DiscountCouponModel
import com.quanoto.news.ui.WebViewActivity
import com.quanoto.news.ui.coupon.CouponChangedEvent
import com.quanoto.news.ui.coupon.CouponDetailActivity
import com.quanoto.news.ui.house.DividerItemDecoration
import com.quanoto.news.ui.mine.ui.FudaiRewardListActivity
import com.orhanobut.hawk.Hawk
import app.ui.binding.BarrierLayoutBinding
import paging.PageRequest
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DiscountCouponListFragment : RecyclerFragment<DiscountCouponModel, DiscountCouponModel.DiscountCoupon>() {

    /**
     * addHeader sets this to false, so later responses do not add a second header; setting it back
     * to true would add another header on the next load.
     */
    var needHeader = true

    /**
     * Inflates the header with no parent, loads the banner image, wires the banner and fudai taps,
     * then hands the view to the adapter.
     */
    private fun addHeader(model: DiscountCouponModel?) {
        // coupon list header layout
        val header = View.inflate(requireContext(), R.layout.view_discount_coupon_header, null)
        val prizeImage = header.findViewById<ImageView>(R.id.iv_my_prize)
        val fudaiImage = header.findViewById<ImageView>(R.id.iv_my_prize_fudai)
        Glide.with(prizeImage)
            .load(model?.banner?.image)
            .placeholder(R.drawable.bg_main_drawer_gray)
            .into(prizeImage)
        prizeImage.setOnClickListener {
            // Appends the stored session id (an empty string if none is saved) and the device type
            // as query parameters; the leading & expects the banner url to already carry a query
            // string.
            WebViewActivity.startWithUrl(context, model?.banner?.url + "&session_id=" + Hawk.get("hawk_key_session_id", "") + "&device_type=Android")
        }
        fudaiImage.setOnClickListener {
            // context is null once the fragment is detached, so the fudai screen only opens while
            // it is attached.
            context?.let {
                FudaiRewardListActivity.start(it)
            }
        }
        addHeaderView(header)
        needHeader = false
    }

    override fun createAdapter(list: List<DiscountCouponModel.DiscountCoupon>?): BaseQuickAdapter<*, *> {
        return DiscountCouponListAdapter(list)
    }

    override fun requestPage(page: PageRequest?, callback: ResponseCallback<DiscountCouponModel>?) {
        // The page argument is not passed on, so every request, whether a refresh or a later page,
        // asks for the same coupon list.
        NewsApi.loadDiscountCoupons(callback)
    }

    override fun initView(view: View?) {
    }

    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        val decoration = DividerItemDecoration()
        decoration.setColor(0xFFDEDEDE.toInt())
        decoration.setDividerSize(1)
        // Position 0 is skipped so no divider is drawn under the header, which BaseQuickAdapter
        // places at position 0.
        decoration.setSkipPositions(listOf(0))
        return decoration
    }

    override fun bindView(view: View) {
    }

    override fun parseList(page: DiscountCouponModel?): List<DiscountCouponModel.DiscountCoupon>? {
        // The header is built from the same response whose list is returned, and only while the
        // flag is still true.
        if (needHeader) {
            addHeader(page)
        }
        return page?.list
    }

    override fun onPause2() {
    }

    override fun initData() {
    }

    override fun onItemClick3(view: View?, t: DiscountCouponModel.DiscountCoupon?, position: Int) {
        // t can be null, so the id passed on can also be null.
        CouponDetailActivity.start(context, t?.id)
    }

    /**
     * Runs on the main thread when a CouponChangedEvent is posted to a bus this fragment is
     * registered with, so the list shows the changed coupon.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun clickEvent(couponChangedEvent: CouponChangedEvent) {
        scrollToTopAndRefresh()
    }

    class DiscountCouponListAdapter(list: List<DiscountCouponModel.DiscountCoupon>?) :
        BaseQuickAdapter<DiscountCouponModel.DiscountCoupon, DiscountCouponListAdapter.ViewHolder>(
            R.layout.item_list_discount_coupon, list
        ) {

        override fun convert(helper: ViewHolder?, item: DiscountCouponModel.DiscountCoupon?) {
            helper?.bindData(item)
        }

        class ViewHolder(view: View) : BaseViewHolder(view) {

            private val binding: BarrierLayoutBinding = BarrierLayoutBinding.bind(view)

            fun bindData(coupon: DiscountCouponModel.DiscountCoupon?) {
                Glide.with(binding.imageView).load(coupon?.log_url).into(binding.imageView)
                binding.textView0.text = coupon?.price.toString()
                binding.textView.text = coupon?.store_name
                binding.textView1.text = coupon?.receive_time
                // A null status counts as 1. For example, status 2 turns the price grey and shows
                // the used stamp, and 3 turns it grey with the expired stamp. Status 1, null or
                // any other value keeps the red price and hides the stamp.
                when(coupon?.status ?: 1){
                    // Each branch sets both the colour and the stamp visibility because recycled
                    // holders keep the previous row's state.
                    1 -> {
                        binding.textView0.setTextColor(0xFFFA5741.toInt())
                        // INVISIBLE rather than GONE keeps the stamp's space in the layout.
                        binding.imageView0.visibility = View.INVISIBLE
                    }
                    2 -> {
                        binding.textView0.setTextColor(0xFF999999.toInt())
                        binding.imageView0.visibility = View.VISIBLE
                        binding.imageView0.setImageResource(R.drawable.ic_coupon_used)
                    }
                    3 -> {
                        binding.textView0.setTextColor(0xFF999999.toInt())
                        binding.imageView0.visibility = View.VISIBLE
                        binding.imageView0.setImageResource(R.drawable.ic_coupon_expired)
                    }
                    else -> {
                        binding.textView0.setTextColor(0xFFFA5741.toInt())
                        binding.imageView0.visibility = View.INVISIBLE
                    }
                }
            }

        }
    }
}
