/*
 * Shows one online-mall order, fetched by order number, and offers the pay, cancel and
 * confirm-receipt actions the server lists for it. loadDetail stores the response in orderDetail
 * and picks a renderer by status code. Each renderer fills its own status-specific views and then
 * calls renderSections, which fills the address, contact actions, product list, amounts and action
 * buttons. Actions that change the order reload it with isRefresh set, so a RefreshEvent goes out
 * on the EventBus. The countdown timer is shared state: it is cancelled when an order is cancelled
 * and when the screen is destroyed.
 */
package com.quanoto.news.ui.mallnew

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.CountDownTimer
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ContentLayoutBinding
import app.ui.binding.SingleButtonBinding
import app.ui.binding.TextGridItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dev.base.BaseActivity
import com.dev.base.TitleBar2
import com.dev.base.http.callback.ResponseCallback
import com.dev.base.util.ToastUtils
import com.dev.base.view.CommonDialog
import com.quanoto.news.AppConfig
import com.quanoto.news.R
import com.quanoto.news.http.impl.OnlineMallApiImpl
import com.quanoto.news.http.request.SingleParams
import com.quanoto.news.model.ActionButton
import com.quanoto.news.model.House
import com.quanoto.news.model.OnlineMallOrderDetail
import com.quanoto.news.model.OnlineMallOrderProductItem
import com.quanoto.news.ui.PayWebViewActivity
import com.quanoto.news.ui.house.HouseResLocationActivity
import com.quanoto.news.ui.house.utils.ContactUtil
import com.quanoto.news.util.PriceFormatUtil
import event.BaseEvent
import event.FinishActivityEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OnlineMallOrderDetailActivity : BaseActivity() {
    companion object {
        // 定义一个静态方法启动方法
        fun start(context: Context, orderNo: String) {
            val intent = Intent(context, OnlineMallOrderDetailActivity::class.java)
            intent.putExtra("order_no", orderNo)
            context.startActivity(intent)
        }
    }

    /**
     * Empty marker event, posted only after a successful refresh-load (isRefresh true), so other
     * subscribers can reload their order data.
     */
    class RefreshEvent : BaseEvent()

    private lateinit var mViewBinding: ContentLayoutBinding
    /**
     * Set only by a successful loadDetail; confirmReceipt, cancelOrder and openPayWeb take the
     * order number from here, and their buttons exist only after that load.
     */
    private var orderDetail: OnlineMallOrderDetail? = null

    private var pageTitleBar: TitleBar2? = null
    private var orderNo: String? = ""

    override fun getContentLayoutId(): Int {
        return R.layout.content_layout
    }

    override fun getStatusBarColor(): Int {
        return ContextCompat.getColor(this, R.color._4cc07a)
    }

    override fun bindView(view: View) {
        mViewBinding = ContentLayoutBinding.bind(view)
    }

    override fun initData() {
    }

    override fun loadData() {
        // Shows the included overlay view until the first response; hideEmptyView hides it on
        // success, but a failed load leaves it visible.
        showLoading()
        orderNo = intent.getStringExtra("order_no")
        loadDetail()
    }

    private fun hideEmptyView() {
        mViewBinding.includedBinding.root.setVisibility(View.GONE)
    }

    private fun showLoading() {
        mViewBinding.includedBinding.root.setVisibility(View.VISIBLE)
    }

    override fun hasInnerContainer(): Boolean {
        return false
    }

    override fun initView(v: View) {
        pageTitleBar = TitleBar2.create(this)
            .setLeftIcon(R.drawable.ic_back_white)
            .setLeftClickListener { finish() }
            .setRightIcon(R.drawable.home_customer_service)
            .setBackgroundColor(R.color._4cc07a)
            .setRightClickListener { AppConfig.openCustomerService(this) }
            .hideDivider()
            .attach()
    }

    private var countDownTimer: CountDownTimer? = null
    /**
     * Handles status "0". expireTime is treated as seconds remaining: 900 becomes a 900000 ms
     * timer ticking once a second. A null or non-positive value shows no countdown, but the common
     * sections are still rendered.
     */
    private fun renderCountdown(detail: OnlineMallOrderDetail?) {
        if (detail == null)
            return

        if ((detail.expireTime ?: 0L) > 0L) {
            mViewBinding.textView7.visibility = View.VISIBLE
            //单位换算
            val currentTimeMillis = System.currentTimeMillis()
            val expireTime = detail.expireTime ?: 0L
            countDownTimer =
                object : CountDownTimer(expireTime * 1000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        //1小时=3600000毫秒
                        //1分钟=60000毫秒
                        //1秒=1000毫秒
                        val second = millisUntilFinished / 1000
                        val minute = (second / 60).toInt()
                        val sec = (second % 60).toInt()
                        val text = getString(
                            R.string.time_down,
                            minute / 10,
                            minute % 10,
                            sec / 10,
                            sec % 10
                        )
                        // The span covers characters 2 to 7 of the formatted text, so the
                        // time_down string must be at least 8 characters long or setSpan throws.
                        val spannableString = SpannableString(text)
                        // 添加颜色样式
                        spannableString.setSpan(
                            ForegroundColorSpan(Color.parseColor("#FA5741")),
                            2, 8, // 应用 `substring` 的范围
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        mViewBinding.textView7.text = spannableString
                    }

                    override fun onFinish() {
                        // The Handler is created on the main thread, so the delayed block runs
                        // there. After one second it hides the countdown and reloads with
                        // isRefresh true, which posts a RefreshEvent.
                        val handler = Handler()
                        handler.postDelayed({
                            if (countDownTimer != null && !isFinishing) {
                                countDownTimer?.cancel()
                            }
                            mViewBinding.textView7.visibility = View.GONE
                            loadDetail(true)
                        }, 1000)
                    }
                }
            countDownTimer?.start()
        }
        renderSections(detail)

    }

    /**
     * Handles statuses "1" and "2". For delivery type 1 (self-pickup), it shows the pickup code
     * and loads its QR image; other delivery types go straight to the common sections.
     */
    private fun renderFetchQrCode(detail: OnlineMallOrderDetail?) {
        if (detail == null)
            return
        if (detail.deliveryType != null && detail.deliveryType == 1) {
            mViewBinding.linearLayout1.visibility = View.VISIBLE
            val fetchInfo = detail.fetchInfo
            mViewBinding.textView4.text = fetchInfo?.code
            AppConfig.loadImage(mViewBinding.imageView, fetchInfo?.qrcodeImg)
        }
        renderSections(detail)

    }

    /**
     * Handles status "10". For self-pickup, it shows the pickup code in cardView3 with a
     * strike-through paint flag.
     */
    private fun renderPickupInfo(detail: OnlineMallOrderDetail?) {
        if (detail == null)
            return
        if (detail.deliveryType != null && detail.deliveryType == 1) {
            mViewBinding.cardView3.visibility = View.VISIBLE
            val fetchInfo = detail.fetchInfo
            mViewBinding.textView12.text = fetchInfo?.code ?: ""
            mViewBinding.textView12.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        }

        renderSections(detail)
    }

    /**
     * Handles status "5". No status-specific views; only the common sections.
     */
    private fun renderDetail(detail: OnlineMallOrderDetail?) {
        if (detail == null)
            return
        renderSections(detail)
    }

    /**
     * All status renderers end here. Views are only ever switched to VISIBLE by these sections,
     * not hidden, so on a reload anything shown by the previous response stays shown unless a
     * branch sets GONE.
     */
    private fun renderSections(detail: OnlineMallOrderDetail?) {
        if (detail == null)
            return
        renderAddress(detail)
        bindBottomActions(detail)
        renderStoreAndProducts(detail)
        renderAmounts(detail)
        renderButtons(detail)
    }

    /**
     * Delivery type 1 shows the store's pickup address and opening hours. Any other value,
     * including null, shows the mailing recipient and address instead.
     */
    private fun renderAddress(detail: OnlineMallOrderDetail?) {
        if (detail == null)
            return
        if (detail.deliveryType != null && detail.deliveryType == 1) {//自提
            mViewBinding.cardView2.visibility = View.VISIBLE
            val storeInfo = detail.storeInfo
            mViewBinding.textView1.text = storeInfo?.fetchAddress?.address
            mViewBinding.textView14.text = storeInfo?.openHour ?: ""
            // Tapping the address opens the map screen with the store's pickup address, latitude
            // and longitude, copied into a House object.
            mViewBinding.textView1.setOnClickListener {
                val house = House()
                house.house_resource_address =
                    detail.storeInfo?.fetchAddress?.address
                house.house_resource_latitude =
                    detail.storeInfo?.fetchAddress?.lat
                house.house_resource_longitude =
                    detail.storeInfo?.fetchAddress?.lng
                HouseResLocationActivity.start(context, house)
            }

        } else {
            mViewBinding.cardView1.visibility = View.VISIBLE
            val mailingInfo = detail.mailingInfo
            mViewBinding.textView2.text = mailingInfo?.recvAddress ?: ""
            mViewBinding.textView20.text = "${mailingInfo?.recvUsername ?: ""} ${mailingInfo?.recvPhone ?: ""}"
        }
    }

    private fun bindBottomActions(detail: OnlineMallOrderDetail?) {
        if (detail == null)
            return
        // ACTION_DIAL only opens the dialer with the number filled in. An empty or null store
        // telephone shows a toast instead.
        mViewBinding.relativeLayout3.setOnClickListener {
            val telephone = detail.storeInfo?.telephone
            if (!TextUtils.isEmpty(telephone)) {
                val data = Uri.parse("tel:$telephone")
                val intent = Intent(Intent.ACTION_DIAL, data)
                context.startActivity(intent)
            } else {
                ToastUtils.showResLongToast(context, R.string.tip_tel_empty)
            }
        }
        mViewBinding.relativeLayout2.setOnClickListener {
            AppConfig.openCustomerService(this)
        }


    }

    /**
     * Each amount is prefixed with a dollar sign. Delivery type 2 also shows the shipping price
     * and, when present, the courier name and tracking number.
     */
    private fun renderAmounts(detail: OnlineMallOrderDetail?) {
        if (detail == null)
            return
        mViewBinding.textView25.text = "$${detail.productTotalPrice}"
        if (detail.deliveryType != null && detail.deliveryType == 2) {
            mViewBinding.relativeLayout10.visibility = View.VISIBLE
            mViewBinding.textView23.text = "+$${detail.shippingPrice ?: ""}"
            detail.expressInfo?.let { expressInfo ->
                if (!TextUtils.isEmpty(expressInfo.name)) {
                    mViewBinding.linearLayout2.visibility = View.VISIBLE
                    mViewBinding.textView8.text = expressInfo.name ?: ""
                }
                if (!TextUtils.isEmpty(expressInfo.no)) {
                    mViewBinding.textView9.text = expressInfo.no ?: ""
                }
            }
        }

        // The discount and balance rows appear only when the value parses to a non-zero float.
        // "0.00", null and non-numeric text all become 0f and leave the row hidden, while "5.50"
        // shows "-$5.50".
        if ((detail.discountAmount?.toFloatOrNull() ?: 0f) != 0f) {
            mViewBinding.relativeLayout5.visibility = View.VISIBLE
            mViewBinding.textView6.text = "-$${detail.discountAmount ?: ""}"
        }
        if ((detail.balanceAmount?.toFloatOrNull() ?: 0f) != 0f) {
            mViewBinding.relativeLayout4.visibility = View.VISIBLE
            mViewBinding.textView3.text = "-$${detail.balanceAmount ?: ""}"
        }

        // Statuses "0" and "5" label the total as the actual payment amount; every other status
        // labels it gross purchases.
        if (detail.status == "0" || detail.status == "5") {
            mViewBinding.textView18.text = this.getString(R.string.actual_payment_amount)
        } else {
            mViewBinding.textView18.text = this.getString(R.string.gross_purchases)
        }
        mViewBinding.textView17.text = "$${detail.totalPrice ?: ""}"
        if (!TextUtils.isEmpty(detail.note)) {
            mViewBinding.relativeLayout9.visibility = View.VISIBLE
            mViewBinding.textView21.text = detail.note ?: ""
        }
        mViewBinding.textView15.text = detail.orderNo ?: ""
        mViewBinding.textView16.setOnClickListener {
            // The success toast appears only when the copy helper returns 1.
            if (ContactUtil.copyToClipboard(context, detail.orderNo ?: "") == 1) {
                ToastUtils.showResLongToast(context, R.string.main_my_orders_copy_toast)
            }
        }
        val status = detail.status
        // The add-time row is hidden for statuses 1, 2 and 10 and shown with addTime for all
        // others. The pay-time row appears only when payTime is non-empty.
        if (status == "1" || status == "2" || status == "10") {
            mViewBinding.relativeLayout6.visibility = View.GONE
        } else {
            mViewBinding.relativeLayout6.visibility = View.VISIBLE
            mViewBinding.textView5.text = detail.addTime ?: ""
        }
        if (!TextUtils.isEmpty(detail.payTime)) {
            mViewBinding.relativeLayout8.visibility = View.VISIBLE
            mViewBinding.textView19.text = detail.payTime ?: ""
        }
    }

    /**
     * The server-supplied button list drives the action bar. An empty list hides the bar, and a
     * non-empty one shows the buttons in a horizontal row.
     */
    private fun renderButtons(detail: OnlineMallOrderDetail?) {
        if (detail == null)
            return
        if (detail.buttons.isNotEmpty()) {
            mViewBinding.relativeLayout1.visibility = View.VISIBLE
            val linearLayoutManager = LinearLayoutManager(this)
            linearLayoutManager.orientation = RecyclerView.HORIZONTAL
            mViewBinding.recyclerView1.layoutManager = linearLayoutManager
            mViewBinding.recyclerView1.adapter = ButtonActionAdapter(detail.buttons)
        } else {
            mViewBinding.relativeLayout1.visibility = View.GONE
        }
    }

    private fun renderStoreAndProducts(detail: OnlineMallOrderDetail?) {
        if (detail == null)
            return
        mViewBinding.textView10.text = detail.storeInfo?.name ?: ""

        // Opens the shop only when the store id is non-null; the id string is converted with
        // toInt.
        mViewBinding.textView10.setOnClickListener {
            detail.storeInfo?.id?.let { id ->
                OnlineMallShopActivity.start(this, id.toInt())
            }
        }
        mViewBinding.recyclerView2.layoutManager = LinearLayoutManager(this)
        val productAdapter = ProductAdapter(detail.products ?: arrayListOf())
        // A product tap opens its product page only when the item exists and its id is non-empty.
        productAdapter.setOnItemClickListener { _, _, position ->
            val item = productAdapter.getItem(position)
            val productId = item?.id
            if (item != null) {
                if (!TextUtils.isEmpty(productId)) {
                    OnlineMallProductActivity.start(
                        this,
                        item.id?.toInt() ?: 0
                    )
                }
            }
        }
        mViewBinding.recyclerView2.adapter = productAdapter
    }

    /**
     * Binds each order line into the shared text grid layout, reusing its views under other roles:
     * stock holds the name, tag the formatted price, rating the spec and oldPrice the quantity.
     * The name and price views are hidden.
     */
    private inner class ProductAdapter(data: List<OnlineMallOrderProductItem>) :
        BaseQuickAdapter<OnlineMallOrderProductItem, ProductAdapter.ProductViewHolder>(
            R.layout.text_grid_item,
            data
        ) {

        inner class ProductViewHolder(itemView: View) : BaseViewHolder(itemView) {
            val viewBinding = TextGridItemBinding.bind(itemView)
        }

        override fun convert(helper: ProductViewHolder, item: OnlineMallOrderProductItem) = with(
            helper.viewBinding
        ) {
            AppConfig.loadImage(image, item.image)
            stock.text = item.name
            // The price text is set only when the item has a non-empty price, so the previous text
            // stays on a recycled view when the price is empty.
            if (!TextUtils.isEmpty(item.price)) PriceFormatUtil.setPriceText(
                tag,
                item.price ?: ""
            )
            rating.text = item.spec
            // The quantity is shown with an "x" prefix, so number 3 shows "x3".
            oldPrice.text = java.lang.String.format("x" + item.number)
            name.visibility = View.GONE
            price.visibility = View.GONE
        }
    }

    /**
     * Styles and wires each button by its type. to_pay opens the payment page, to_close asks for
     * confirmation before cancelling, and to_recv confirms receipt. Any other type shows only its
     * name, with no click action.
     */
    private inner class ButtonActionAdapter(data: List<ActionButton>) :
        BaseQuickAdapter<ActionButton, ButtonActionAdapter.ActionViewHolder>(
            R.layout.single_button,
            data
        ) {

        inner class ActionViewHolder(itemView: View) : BaseViewHolder(itemView) {
            val binding = SingleButtonBinding.bind(itemView)
        }

        override fun convert(helper: ActionViewHolder, item: ActionButton): Unit = with(
            helper
        ) {
            helper.binding.actionButton.text = item.name

            when (item.type) {
                "to_pay" -> {
                    helper.binding.actionButton.setTextColor(ContextCompat.getColor(this@OnlineMallOrderDetailActivity, R.color.white))
                    helper.binding.actionButton.setBackgroundTintList(resources.getColorStateList(R.color.light_primary))
                    helper.binding.actionButton.setOnClickListener {
                        openPayWeb(item.url.orEmpty())
                    }
                }

                "to_close" -> {
                    helper.binding.actionButton.setTextColor(ContextCompat.getColor(this@OnlineMallOrderDetailActivity, R.color.sub_text))
                    // The to_close button is drawn as an outline with a one-unit divider-coloured
                    // stroke, unlike the filled pay and receive buttons.
                    helper.binding.actionButton.setStrokeColor(resources.getColorStateList(R.color.divider))
                    helper.binding.actionButton.setStrokeWidth(1)
                    helper.binding.actionButton.setOnClickListener {
                        CommonDialog.createBuilder()
                            .setMessage(getString(R.string.tip_cancle_order))
                            .setPositiveClickListener {
                                cancelOrder()
                            }
                            .attachTo(this@OnlineMallOrderDetailActivity)
                            .show()
                    }

                }

                "to_recv" -> {
                    helper.binding.actionButton.setTextColor(ContextCompat.getColor(this@OnlineMallOrderDetailActivity, R.color.white))
                    helper.binding.actionButton.setBackgroundTintList(resources.getColorStateList(R.color.light_green))
                    helper.binding.actionButton.setOnClickListener {
                        confirmReceipt()
                    }
                }
            }
        }
    }

    /**
     * Sends the order number from orderDetail to the finish-order endpoint. On success it reloads
     * with isRefresh true, which posts a RefreshEvent. On failure it shows the error message, or
     * an empty toast when there is none.
     */
    private fun confirmReceipt() {
        val params = SingleParams()
        params.order_no = orderDetail?.orderNo
        showLoading("")
        OnlineMallApiImpl.finishOrder(
            params,
            object : ResponseCallback<Void>(this@OnlineMallOrderDetailActivity.lifecycle) {
                public override fun onSuccess(t: Void?) {
                    dismissLoading()
                    ToastUtils.showResLongToast(
                        this@OnlineMallOrderDetailActivity,
                        R.string.tip_mail_confirm_success
                    )
                    loadDetail(true)
                }

                public override fun onFailure(e: Throwable?) {
                    dismissLoading()
                    ToastUtils.showTextLongToast(
                        this@OnlineMallOrderDetailActivity, e?.message ?: ""
                    )
                }
            })
    }

    /**
     * Reached only after the user accepts the confirmation dialog. On success it stops the payment
     * countdown and hides it before reloading, so the timer cannot fire another reload.
     */
    private fun cancelOrder() {
        val params = SingleParams()
        params.order_no = orderDetail?.orderNo
        showLoading("")
        OnlineMallApiImpl.cancelOrder(
            params,
            object : ResponseCallback<Void>(this@OnlineMallOrderDetailActivity.lifecycle) {
                public override fun onSuccess(t: Void?) {
                    dismissLoading()
                    ToastUtils.showResLongToast(
                        this@OnlineMallOrderDetailActivity,
                        R.string.cancle_order_success
                    )
                    countDownTimer?.cancel()
                    mViewBinding.textView7.visibility = View.GONE
                    loadDetail(true)
                }

                public override fun onFailure(e: Throwable?) {
                    dismissLoading()
                    ToastUtils.showTextLongToast(
                        this@OnlineMallOrderDetailActivity,
                        e?.message ?: ""
                    )
                }
            })
    }

    /**
     * Closes this screen after launching the payment page, so the order has to be reopened to see
     * its updated state.
     */
    private fun openPayWeb(url: String?) {
        PayWebViewActivity.start(this, url, orderDetail?.orderNo, "OnlineMall")
        finish()

    }

    /**
     * isRefresh true marks a reload after a state change or timer expiry and makes a successful
     * load post a RefreshEvent. The first load passes false, so it posts nothing.
     */
    private fun loadDetail(isRefresh: Boolean? = false) {
        val params = SingleParams()
        params.order_no = orderNo
        OnlineMallApiImpl.getOrderDetail(
            params,
            object : ResponseCallback<OnlineMallOrderDetail>(this@OnlineMallOrderDetailActivity.lifecycle) {
                public override fun onSuccess(
                    t: OnlineMallOrderDetail?
                ) {
                    // The overlay is hidden even when the response body is null; in that case
                    // nothing else changes.
                    hideEmptyView()
                    if (t != null) {
                        orderDetail = t
                        pageTitleBar?.titleTextView?.visibility = View.VISIBLE
                        pageTitleBar?.titleTextView?.text = t.statusText.orEmpty()
                            // Only statuses 0, 1, 2, 5 and 10 render the body. For any other
                            // status, only the title text is updated.
                            when (orderDetail?.status) {
                                "0" -> renderCountdown(t)
                                "1", "2" -> renderFetchQrCode(t)
                                "5" -> renderDetail(t)
                                "10" -> renderPickupInfo(t)
                            }
                        if (isRefresh == true) {
                            EventBus.getDefault().post(RefreshEvent())
                        }
                    }
                }

                public override fun onFailure(e: Throwable?) {
                    ToastUtils.showTextLongToast(
                        this@OnlineMallOrderDetailActivity,
                        e?.message ?: ""
                    )
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer so no further ticks or onFinish reloads touch the destroyed views.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onMessageEvent(event: BaseEvent?) {
        // Runs on the main thread. Any FinishActivityEvent closes this screen; every other event
        // is ignored.
        if (event is FinishActivityEvent) {
            finish()
        }
    }
}
