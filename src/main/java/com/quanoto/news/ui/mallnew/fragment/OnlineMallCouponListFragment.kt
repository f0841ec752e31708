/*
 * Shows the user's mall coupons in one of two modes, chosen by the "is_choose" argument. Browse
 * mode pages through getCoupons filtered by the status argument, and usable coupons can open their
 * link. Choose mode makes one getCouponPage request built from the serialized OnlineMallParam and
 * turns off load-more. It also pre-marks the coupon passed in and lets the user tick at most one
 * row, which getSelectedCoupon reports to the host. Every parsed response posts a
 * CouponFixedEvent, and scrolling posts AudioEvent messages with "hideAudio" and "show" actions.
 */
package com.quanoto.news.ui.mallnew.fragment

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.NotificationPanelBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dev.base.RecyclerFragment
import com.dev.base.http.callback.ResponseCallback
import com.google.gson.Gson
import com.quanoto.news.AppConfig
import com.quanoto.news.R
import com.quanoto.news.http.impl.OnlineMallApiImpl
import com.quanoto.news.http.request.SingleParams
import com.quanoto.news.model.OnLineMallCoupon
import com.quanoto.news.model.OnlineMallCouponListModel
import com.quanoto.news.model.OnlineMallParam
import com.quanoto.news.ui.view.TextSizeSpan
import com.quanoto.news.util.AdUtil
import com.quanoto.news.util.DensityUtil
import com.quanoto.news.util.EventMessages
import org.greenrobot.eventbus.EventBus
import paging.PageRequest

class OnlineMallCouponListFragment : RecyclerFragment<OnlineMallCouponListModel, OnLineMallCoupon>() {
    private var status: String? = ""
    private var param: OnlineMallParam? = null
    private var coupon: OnLineMallCoupon? = null
    /**
     * True while the last AudioEvent sent was "show". This keeps one downward scroll from posting
     * "hideAudio" more than once.
     */
    private var filterVisible = true
    private val isChooseMode: Boolean
        /**
         * Read from the arguments on every access. It is false when there are no arguments or no
         * "is_choose" entry.
         */
        private get() {
            var chooseMode = false
            chooseMode = arguments?.getBoolean("is_choose", false) ?: chooseMode
            return chooseMode
        }

    protected override fun createAdapter(data: MutableList<OnLineMallCoupon>): BaseQuickAdapter<*, *> {
        return OnlineMallCouponListAdapter(data)
    }

    protected override fun isLoadMoreEnabled(): Boolean {
        // Choose mode makes a single unpaged request in requestPage, so load-more is off there.
        return !isChooseMode
    }

    protected override fun parseList(data: OnlineMallCouponListModel): List<OnLineMallCoupon> {
        // A response with a null list gives an empty page.
        val listData: MutableList<OnLineMallCoupon> = data.list?.toMutableList() ?: ArrayList()
        for (item in listData) {
            // Marks the coupon handed in under KEY_SELECTED_COUPON by matching couponId. With no
            // coupon handed in, the comparison is against null.
            if (item.couponId == coupon?.couponId) {
                item.isSelect = true
            }
        }
        // Posted for every parsed response in both modes and carries the response's fixed field.
        val msg = EventMessages.CouponFixedEvent()
        msg.coupons = data.fixed
        EventBus.getDefault().post(msg)
        return listData
    }

    /**
     * Returns the first row flagged isSelect; the row click keeps at most one flag set. Null means
     * nothing is ticked or the adapter is another type.
     */
    fun getSelectedCoupon(): OnLineMallCoupon? {
        if (adapter is OnlineMallCouponListAdapter) {
            val coupons: List<OnLineMallCoupon> = (adapter as OnlineMallCouponListAdapter).data
            for (item in coupons) {
                if (item.isSelect) {
                    return item
                }
            }
        }
        return null
    }

    /**
     * Row clicks are handled by listeners set in the adapter's convert.
     */
    protected override fun onItemClick3(view: View?, bean: OnLineMallCoupon?, position: Int) {}
    override fun initListener() {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Each time scrolling stops, "show" is posted and the flag reset, so the next
                // downward scroll can hide again.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val msg = EventMessages.AudioEvent()
                    msg.action = "show"
                    EventBus.getDefault().post(msg)
                    filterVisible = true
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward moves of more than 10 pixels in one callback count, so upward or
                // slow scrolls never post "hideAudio".
                if (dy > 10) {
                    if (filterVisible) {
                        val msg = EventMessages.AudioEvent()
                        msg.action = "hideAudio"
                        EventBus.getDefault().post(msg)
                        filterVisible = false
                    }
                }
            }
        })
    }

    override fun initArguments() {
        status = arguments?.get("status") as String?
        param = arguments?.get(AppConfig.KEY_MALL_PARAM) as OnlineMallParam?
        coupon = arguments?.get(AppConfig.KEY_SELECTED_COUPON) as OnLineMallCoupon?
    }

    override fun initView(rootView: View?) {
        recyclerView.setBackgroundColor(Color.parseColor("#F6F8F9"))
    }

    protected override fun requestPage(
        bean: PageRequest,
        callback: ResponseCallback<OnlineMallCouponListModel>
    ) {
        val params = SingleParams()
        // Choose mode ignores the page number and sends the mall parameter as JSON. Browse mode
        // sends the page number and the status as type.
        if (isChooseMode) {
            params.param = Gson().toJson(this.param)
            OnlineMallApiImpl.instance.getCouponPage(params, callback)
        } else {
            params.page = bean.page.toString()
            params.type = status
            OnlineMallApiImpl.instance.getCoupons(params, callback)
        }
    }

    private inner class OnlineMallCouponListAdapter(data: MutableList<OnLineMallCoupon>) :
        BaseQuickAdapter<OnLineMallCoupon, OnlineMallCouponListAdapter.ViewHolder>(R.layout.item_rv_online_mall_coupon, data) {
        override fun convert(helper: ViewHolder, item: OnLineMallCoupon) {
            val params: ViewGroup.LayoutParams = helper.itemView.layoutParams
            if (params is ViewGroup.MarginLayoutParams) {
                var margin = 0
                // Only the first row gets a 6dp top margin. Every other row is reset to 0, because
                // row views are recycled.
                if (helper.layoutPosition == 0) {
                    margin = DensityUtil.dpToPx(6f)
                }
                params.topMargin = margin
            }
            val value = item.value
            if (!TextUtils.isEmpty(value)) {
                val type = item.type
                // For "fixed_amount" the text is "$" plus the value, and TextSizeSpan covers the
                // "$" (range 0 to 1). For "percentage" the span covers the value's last character.
                // Other types and empty values leave textSeventh as it was.
                if (type == "fixed_amount") {
                    val spanString = SpannableString("$" + value)
                    val sizeSpan = TextSizeSpan(45, -3f)
                    spanString.setSpan(sizeSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    helper.binding.textSeventh.text = spanString
                } else if (type == "percentage") {
                    val spanString = SpannableString(value)
                    val sizeSpan = TextSizeSpan(45, -3f)
                    spanString.setSpan(sizeSpan, value!!.length - 1, value.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    helper.binding.textSeventh.text = spanString
                }
            }
            helper.binding.textSecond.text = if (item.desc == null) "" else item.desc
            helper.binding.textSixth.text = if (item.conditionTips == null) "" else item.conditionTips
            helper.binding.textFifth.text = if (item.datetime == null) "" else item.datetime
            helper.binding.textFourth.text = if (item.couponName == null) "" else item.couponName
            // Rows with status "0" are shown enabled. Any other status disables them, hides the
            // link button and loads the status image.
            if (status == "0") {
                helper.binding.textFourth.isEnabled = true
                helper.binding.textFifth.isEnabled = true
                helper.binding.rowLayoutSecond.isEnabled = true
                if (isChooseMode) {
                    helper.binding.imageFirst.visibility = View.VISIBLE
                    helper.binding.imageFirst.isSelected = item.isSelect
                    // At click time, helper.layoutPosition marks the tapped row to skip while
                    // every other flag is cleared, and notifyDataSetChanged then rebinds all rows
                    // so their ticks match. Tapping a ticked row unticks it and leaves nothing
                    // selected.
                    helper.binding.rowLayout.setOnClickListener { view ->
                        helper.binding.imageFirst.isSelected = !item.isSelect
                        item.isSelect = !item.isSelect
                        if (mData != null) {
                            // Only one coupon can be selected at a time
                            for (index in mData!!.indices) {
                                if (index != helper.layoutPosition) {
                                    mData!![index].isSelect = false
                                }
                            }
                        }
                        notifyDataSetChanged()
                    }
                } else {
                    helper.binding.textFirst.visibility = View.VISIBLE
                    // Outside choose mode, a usable coupon shows a button that opens its link as a
                    // deep link.
                    helper.binding.textFirst.setOnClickListener { view -> AdUtil.openDeepLink(mContext, item.link) }
                }
            } else {
                helper.binding.textFourth.isEnabled = false
                helper.binding.textFifth.isEnabled = false
                helper.binding.rowLayoutSecond.isEnabled = false
                helper.binding.textFirst.visibility = View.GONE
                helper.binding.imageThird.visibility = View.VISIBLE
                AppConfig.loadImage(helper.binding.imageThird, item.statusImg)
            }
            // isOpen is stored on the item, so the expanded state survives rebinding. The toggle
            // below flips the flag and the views directly, without notifying the adapter.
            if (item.isOpen) {
                helper.binding.sectionLayout.visibility = View.VISIBLE
            } else {
                helper.binding.sectionLayout.visibility = View.GONE
            }
            helper.binding.imageSecond.isSelected = item.isOpen
            helper.binding.imageSecond.setOnClickListener { view ->
                if (item.isOpen) {
                    item.isOpen = false
                    helper.binding.imageSecond.isSelected = false
                    helper.binding.sectionLayout.visibility = View.GONE
                } else {
                    item.isOpen = true
                    helper.binding.imageSecond.isSelected = true
                    helper.binding.sectionLayout.visibility = View.VISIBLE
                }
            }
        }

        inner class ViewHolder(view: View) : BaseViewHolder(view) {
            /**
             * Row views are reached through NotificationPanelBinding, which convert uses for every
             * text and image.
             */
            val binding: NotificationPanelBinding

            init {
                binding = NotificationPanelBinding.bind(view)
            }
        }
    }

    companion object {
        /**
         * The keys written here must match those read by initArguments and isChooseMode.
         * isChooseMode defaults to false, which gives browse mode.
         */
        fun newInstance(
            status: String?,
            isChooseMode: Boolean? = false,
            param: OnlineMallParam? = null,
            coupon: OnLineMallCoupon? = null
        ): OnlineMallCouponListFragment {
            val arguments = OnlineMallCouponListFragment()
            arguments.putStringArgument("status", status)
            arguments.putSerializableArgument("is_choose", isChooseMode)
            arguments.putParcelableArgument(AppConfig.KEY_MALL_PARAM, param)
            arguments.putParcelableArgument(AppConfig.KEY_SELECTED_COUPON, coupon)
            return arguments
        }
    }
}
