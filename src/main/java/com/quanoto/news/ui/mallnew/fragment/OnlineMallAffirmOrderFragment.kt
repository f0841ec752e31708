/*
 * Builds the order-confirmation screen for the online mall in one of two delivery modes read from
 * the fragment arguments: store pickup ("1") or express delivery ("2"). initView picks the binder
 * for the mode, and each binder fills the store, products, coupon, wallet and remark views from
 * the same order model. Price state lives in the coupon, useWallet and walletDeduction fields, and
 * calculateTotal and calculatePayable are re-run whenever a coupon result or wallet toggle changes
 * it. Each new payable amount is pushed out through priceListener, and address and coupon choices
 * come back via onActivityResult or the event bus.
 */
package com.quanoto.news.ui.mallnew.fragment

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Paint
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.FilterItemBinding
import binding.FragmentOnlineMallAffirmOrderBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dev.base.BaseFragment
import com.google.gson.Gson
import com.quanoto.news.AppConfig
import com.quanoto.news.R
import com.quanoto.news.model.House
import com.quanoto.news.model.MallAddressItem
import com.quanoto.news.model.OnLineMallCoupon
import com.quanoto.news.model.OnlineMallOrderEnsureModel
import com.quanoto.news.model.OnlineMallOrderProductItem
import com.quanoto.news.model.OnlineMallParam
import com.quanoto.news.ui.house.HouseResLocationActivity
import com.quanoto.news.ui.mallnew.OnlineMallAddAddressActivity
import com.quanoto.news.ui.mallnew.OnlineMallChooseAddressActivity
import com.quanoto.news.ui.mallnew.OnlineMallChooseAddressActivity.RefreshAddressEvent
import com.quanoto.news.ui.mallnew.OnlineMallUseCouponListActivity
import com.quanoto.news.util.DensityUtil
import com.quanoto.news.util.PriceFormatUtil
import event.BaseEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OnlineMallAffirmOrderFragment : BaseFragment() {

    /**
     * Replaced in initView by the argument value; if the argument is absent Bundle.getString gives
     * null, and neither binder runs.
     */
    private var mode: String? = "1"

    private lateinit var mViewBinding: FragmentOnlineMallAffirmOrderBinding

    private var orderModel: OnlineMallOrderEnsureModel? = null

    private var dialog: Dialog? = null

    /**
     * Receives the amount still to pay after coupon and wallet. It is invoked at the end of each
     * binder, so it must be assigned before initView runs to get the first value.
     */
    var priceListener: ((price: Float) -> Unit)? = null

    /**
     * Address picked in the chooser or add-address screen; when set, it takes precedence over the
     * model's memAddressInfo when the address row is tapped.
     */
    var addressItem: MallAddressItem? = null

    /**
     * Coupon returned from the coupon list; null means no coupon, and calculateTotal then applies
     * no discount.
     */
    var coupon: OnLineMallCoupon? = null

    var useWallet = false

    /**
     * Written as a side effect of calculatePayable: the part of the wallet balance applied to the
     * order, or 0 when the wallet is not used.
     */
    var walletDeduction = 0f

    companion object OrderFragmentFactory {
        /**
         * Stores both values in the fragment arguments, where initView reads them back under the
         * same AppConfig keys.
         */
        fun newInstance(mode: String? = "1",
                        model: OnlineMallOrderEnsureModel? = null) = OnlineMallAffirmOrderFragment().apply {
            putStringArgument(
                AppConfig.KEY_DELIVERY_MODE,
                mode
            )
            putParcelableArgument(
                AppConfig.KEY_ORDER_MODEL,
                model
            )
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_online_mall_affirm_order
    }

    override fun bindView(v: View) {
        mViewBinding = FragmentOnlineMallAffirmOrderBinding.bind(v)
    }

    override fun getBackgroundColor(): Int {
        return 0
    }

    override fun initView(v: View?) {

        mode = arguments?.getString(AppConfig.KEY_DELIVERY_MODE)
        orderModel = arguments?.getParcelable(AppConfig.KEY_ORDER_MODEL)

        // Any mode other than "1" or "2" leaves both the pickup and express layouts in their
        // layout-defined state.
        if (mode == "1") {
            bindPickupView(orderModel)
        } else if (mode == "2") {
            bindExpressView(orderModel)
        }
    }

    override fun initData() {
    }

    override fun setListeners() {
    }

    // 自提模式
    private fun bindPickupView(model: OnlineMallOrderEnsureModel?) {

        model ?: return

        mViewBinding.layoutPickupStore.visibility = View.VISIBLE

        // A deliveryType of "0" changes only the row's background; any other value adds a 10dp top
        // margin instead.
        if (model.deliveryType == "0") {
            mViewBinding.layoutPickupStore.background = resources.getDrawable(R.drawable.bg_appoint_subscribed)

        } else {
            val layoutParams = mViewBinding.layoutPickupStore.layoutParams as LinearLayout.LayoutParams
            layoutParams.setMargins(0, DensityUtil.dp2px(10f), 0, 0)
            mViewBinding.layoutPickupStore.layoutParams = layoutParams
        }

        // Opens the location screen with the store's address and coordinates copied into a House
        // object; missing store data passes nulls.
        mViewBinding.layoutPickupStore.setOnClickListener {
            // house_resource_address string 门店地址
            // house_resource_latitude string 门店纬度
            // house_resource_longitude string 门店经度
            val house = House()
            house.house_resource_address = model.storeInfo?.fetchAddress?.address
            house.house_resource_latitude = model.storeInfo?.fetchAddress?.lat
            house.house_resource_longitude = model.storeInfo?.fetchAddress?.lng

            HouseResLocationActivity.start(context, house)
        }

        mViewBinding.tvStoreAddress.text = model.storeInfo?.fetchAddress?.address ?: ""
        mViewBinding.tvStoreOpenHour.text = model.storeInfo?.openHour ?: ""
        mViewBinding.tvStoreTelephone.text = model.storeInfo?.telephone ?: ""

        bindStoreAndProducts(model)

        var priceFormat = PriceFormatUtil.PriceFormatUtilCompanion
        // Shows the raw product total, while tvTotalPrice below shows it after the coupon; coupon
        // is normally still null on first bind, so both start equal.
        priceFormat.setPrice(mViewBinding.tvAllProductPrice, model.totalPrice ?: "")

        // 优惠券
        updateCouponView(model)
        priceFormat.setPrice(mViewBinding.tvTotalPrice, calculateTotal(model).toString())

        updateWalletView(model)

        setupPopupTrigger()
        priceListener?.invoke(calculatePayable(model))
    }

    // 配送模式
    private fun bindExpressView(model: OnlineMallOrderEnsureModel?) {
        model ?: return
        mViewBinding.layoutExpressAddress.visibility = View.VISIBLE

        if (model.deliveryType == "0") {
            mViewBinding.layoutExpressAddress.background = resources.getDrawable(R.drawable.bg_appoint_subscribed)

        } else {
            val layoutParams = mViewBinding.layoutExpressAddress.layoutParams as LinearLayout.LayoutParams
            layoutParams.setMargins(0, DensityUtil.dp2px(10f), 0, 0)
            mViewBinding.layoutExpressAddress.layoutParams = layoutParams
        }

        // Address and contact are shown only when non-empty, so an empty memAddressInfo leaves the
        // layout's default text.
        model.memAddressInfo?.let {

            if (!TextUtils.isEmpty(it.address)) {
                mViewBinding.tvAddress.text = it.address ?: ""
            }

            if (!TextUtils.isEmpty(it.contactName)) {
                mViewBinding.tvContact.visibility = View.VISIBLE
                mViewBinding.tvContact.text = "${it.contactName ?: ""} ${it.phone ?: ""}"
            }

        }

        // Tap order: an already chosen address opens the chooser with its id, else a non-empty
        // model address opens the chooser with that id, else the add-address screen opens.
        mViewBinding.layoutExpressAddress.setOnClickListener {

            val address = addressItem
            if (address != null) {
                OnlineMallChooseAddressActivity.startForResult(
                    this,
                    address.id ?: ""
                )
            } else {

                model.memAddressInfo?.let {

                    if (!TextUtils.isEmpty(it.address)) {

                        OnlineMallChooseAddressActivity.startForResult(
                            this,
                            it.id ?: ""
                        )
                        // Returning here prevents falling through to the add-address screen after
                        // the chooser was started.
                        return@setOnClickListener
                    }
                }

                OnlineMallAddAddressActivity.startFromFragment(this)
            }
        }

        bindStoreAndProducts(model)

        mViewBinding.layoutPostage.visibility = View.VISIBLE
        // 邮费提示
        if (!TextUtils.isEmpty(model.postageTips)) {
            mViewBinding.tvPostageTips.visibility = View.VISIBLE
            mViewBinding.tvPostageTips.text = model.postageTips ?: ""
        }

        val priceFormat = PriceFormatUtil.PriceFormatUtilCompanion
        // A non-numeric discountPostage or postAge string makes toFloat throw
        // NumberFormatException.
        var discountFee = model.discountPostage?.toFloat() ?: 0f
        // The struck-through old postage is shown only when it is above zero.
        if (discountFee > 0) {
            priceFormat.setPrice(mViewBinding.tvPostPriceOld, model.discountPostage ?: "")
            mViewBinding.tvPostPriceOld.paint.flags = mViewBinding.tvPostPriceOld.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        }

        val postAge = model.postAge?.toFloat() ?: 0f
        // Postage is shown with a "+$" prefix because it is added to the product total.
        priceFormat.setPrice(mViewBinding.tvPostPrice, postAge.toString(), "+\$")

        // 优惠券
        updateCouponView(model)
        priceFormat.setPrice(mViewBinding.tvAllProductPrice, model.totalPrice ?: "")

        priceFormat.setPrice(mViewBinding.tvTotalPrice, calculateTotal(model).toString())

        updateWalletView(model)

        setupPopupTrigger()
        priceListener?.invoke(calculatePayable(model))
    }

    // 绑定门店和商品信息
    private fun bindStoreAndProducts(model: OnlineMallOrderEnsureModel) {
        // 门店
        mViewBinding.tvStoreName.text = model.storeInfo?.name ?: ""
        mViewBinding.tvStoreName.setOnClickListener {}

        // Called by both binders, so the list gets a new layout manager and adapter each time;
        // null products give an empty list.
        mViewBinding.rvProducts.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.rvProducts.adapter = ProductAdapter(model.products ?: arrayListOf())
    }

    private fun updateCouponView(model: OnlineMallOrderEnsureModel) {

        // Only a coupon count other than 0 makes the row clickable; otherwise just the empty hint
        // is set and no listener is attached.
        if (model.couponInfo != null && model.couponInfo!!.number != 0) {
            mViewBinding.tvCoupon.text = "${model.couponInfo!!.number}${getString(R.string.online_mall_account_coupon_unit)}"

            mViewBinding.layoutCoupon.setOnClickListener {

                val gson = Gson()
                // couponInfo.param holds JSON that Gson turns into the OnlineMallParam passed to
                // the coupon list, along with the currently chosen coupon.
                val param: OnlineMallParam = gson.fromJson(
                    model.couponInfo?.param,
                    OnlineMallParam::
                    class.java
                )

                OnlineMallUseCouponListActivity.start(this, param, coupon)
            }
            return
        }

        mViewBinding.tvCoupon.hint = getString(R.string.online_mall_account_coupon_empty)
    }

    /**
     * Product total plus postage in express mode only, minus the coupon, floored at 0. For
     * example: total 30, postage 5, coupon 8 in mode "2" gives 35 - 8 = 27; a coupon of 40 gives
     * 0.
     */
    private fun calculateTotal(model: OnlineMallOrderEnsureModel): Float {

        var total = model.totalPrice?.toFloat() ?: 0f

        if (mode == "2") {
            val postAge = model.postAge?.toFloat() ?: 0f
            if (postAge > 0) {
                total += postAge
            }
        }

        coupon ?: return total
        val discountPrice = coupon?.discountAmount?.toFloat() ?: 0f
        // A discount equal to or above the total yields 0 rather than a negative amount.
        return if (total > discountPrice) total - discountPrice else 0f
    }

    /**
     * Applies the wallet to calculateTotal's result and records what was taken in walletDeduction.
     * With a total of 27 and a balance of 50 the deduction is 27 and 0 is payable; with a balance
     * of 10 the deduction is 10 and 17 is payable.
     */
    private fun calculatePayable(model: OnlineMallOrderEnsureModel): Float {

        var total = calculateTotal(model)

        val balanceTotal = model.wallet?.money?.toFloat() ?: 0f

        // 是否使用余额
        if (useWallet) {
            // Equal amounts take the first branch, so the whole balance is deducted and 0 remains.
            if (total >= balanceTotal) {
                total -= balanceTotal
                walletDeduction = balanceTotal
            } else {
                walletDeduction = total
                total = 0f
            }

        } else {
            walletDeduction = 0f
        }

        return total
    }

    private fun updateWalletView(model: OnlineMallOrderEnsureModel) {

        val balanceTotal = model.wallet?.money?.toFloat() ?: 0f

        PriceFormatUtil.PriceFormatUtilCompanion.setPrice(mViewBinding.tvMoneyHas,
            balanceTotal.toString(), "${getString(R.string.online_mall_account_balance)} $"
        )

        // 余额
        if (balanceTotal > 0) {
            // Each toggle recomputes the payable amount against the same model and pushes it
            // through priceListener; without a positive balance the checkbox is disabled instead
            // and no listener is attached.
            mViewBinding.cbUseWallet.setOnCheckedChangeListener { _, isChecked ->
                useWallet = isChecked
                priceListener?.invoke(calculatePayable(model))
            }
        } else {
            mViewBinding.cbUseWallet.isEnabled = false
        }

    }

    private fun setupPopupTrigger() {
        // A new dialog is built on every bind, replacing the previous one in the dialog field.
        createDialog()

        mViewBinding.layoutRemark.setOnClickListener {
            dialog?.show()
        }
    }

    private fun showAddress(item: MallAddressItem?) {
        item ?: return
        // Formats a chosen address as location plus detail, and the contact as name, "+" prefix
        // and phone; null parts become empty strings.
        mViewBinding.tvAddress.text = "${item.location ?: ""} ${item.locationdetail ?: ""}"
        mViewBinding.tvContact.visibility = View.VISIBLE
        mViewBinding.tvContact.text =
            "${item.name ?: ""}  +${item.telephonePrefix ?: ""} ${item.telephone ?: ""}"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // Both codes get the same handling: the returned address becomes addressItem and is
            // shown.
            10026,
            10027 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val item = data?.getParcelableExtra<MallAddressItem>(AppConfig.KEY_ADDRESS_ITEM)
                    addressItem = item
                    showAddress(addressItem)
                }
            }

            10028 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // A result without a coupon clears the coupon, so the row goes back to the
                    // model's count or empty hint and the totals are recalculated without a
                    // discount.
                    coupon = data?.getParcelableExtra<OnLineMallCoupon>(AppConfig.EXTRA_ONLINE_MALL_COUPON)

                    if (coupon == null) {
                        updateCouponView(orderModel!!)
                    } else {
                        // A chosen coupon is shown as a negative amount in place of the count.
                        mViewBinding.tvCoupon.text = "-\$${coupon?.discountAmount ?: "0"}"
                    }

                    //更新总价和实付
                    orderModel?.let {
                        val priceFormat = PriceFormatUtil.PriceFormatUtilCompanion
                        priceFormat.setPrice(mViewBinding.tvTotalPrice, calculateTotal(it).toString())
                        priceListener?.invoke(calculatePayable(it))
                    }
                }
            }
        }
    }

    /**
     * Delivered on the main thread, so the address views can be updated directly; this is a second
     * path, besides activity results, for updating addressItem.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onMessageEvent(event: BaseEvent?) {
        event ?: return
        if (event is RefreshAddressEvent) {
            addressItem = event.addressItem
            showAddress(addressItem)
        }
    }

    private fun createDialog() {
        // Builds a bottom-anchored, animated remark dialog whose content width follows the screen
        // width.
        dialog = Dialog(requireContext(), R.style.Theme_Envibe_Dialog)
        val layout = LayoutInflater.from(context)
            .inflate(R.
            layout.view_affirm_order_remark, null)
        dialog?.setContentView(layout)
        val params = layout.layoutParams as ViewGroup.MarginLayoutParams
        params.width = this.resources.displayMetrics.widthPixels - 8
        layout.layoutParams = params
        val window = dialog?.window
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.dialog_translate)
        val remarkEt = layout.findViewById<AppCompatEditText>(R.id.et_remark)!!
        val remarkNumberTv = layout.findViewById<TextView>(R.id.tv_remark_number)!!
        remarkEt.addTextChangedListener(RemarkCounterWatcher(remarkNumberTv))
        // Submitting trims the entered text and copies it into tvRemark, which the remark property
        // reads from; dismissing by the outside view keeps the previous remark.
        layout.findViewById<View>(R.id.tv_submit)!!.setOnClickListener {
            dialog?.dismiss()
            val remark = remarkEt.text?.trim()?.toString()
            mViewBinding.tvRemark.text = remark
        }

        layout.findViewById<View>(R.id.v_outside)!!.setOnClickListener {
            dialog?.dismiss()
        }
    }

    /**
     * Shows the trimmed length of the remark against 50 after every edit; the other two callbacks
     * are intentionally empty.
     */
    private class RemarkCounterWatcher(private val counter: TextView) : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(editable: Editable?) {
            val newValue = editable?.trim()?.toString()
            counter.text = "${newValue?.length}/50"
        }
    }

    /**
     * Returns the submitted remark, or an empty string when none has been entered.
     */
    val remark: String
        get() {
            return if (!TextUtils.isEmpty(mViewBinding.tvRemark.text)) mViewBinding.tvRemark.text.toString() else ""
        }

    /**
     * Inner class so its holders can reach the fragment; each product row is bound through
     * FilterItemBinding.
     */
    private inner class ProductAdapter constructor(data: List<OnlineMallOrderProductItem>) :
        BaseQuickAdapter<OnlineMallOrderProductItem, ProductAdapter.ProductViewHolder>
            (R.layout.filter_item, data)  {

        inner class ProductViewHolder(itemView: View) : BaseViewHolder(itemView) {
            val binding = FilterItemBinding.bind(itemView)
        }

        /**
         * The filter_item views are reused, so authorView holds the name, tradeView the price,
         * typeView the spec and titleView the quantity.
         */
        override fun convert(helper: ProductViewHolder, item: OnlineMallOrderProductItem) {

            AppConfig.loadImage(
                helper.binding.imageView,
                item.image
            )
            helper.binding.authorView.text = item.name
            // The price is prefixed with "$", and the quantity below is prefixed with "x".
            helper.binding.tradeView.text = "$${item.price}"
            helper.binding.typeView.text = item.spec
            helper.binding.titleView.text = String.format("${"x"}${item.number}")
        }

    }
}
