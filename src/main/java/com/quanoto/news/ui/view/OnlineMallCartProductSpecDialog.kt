/*
 * Shows a bottom dialog where the user picks a product SKU and a quantity, then buys now, adds to
 * the cart or changes a cart item's spec, depending on the type code. The caller sets it up
 * through chained setters before showing it. On view creation it sets the button text, builds a
 * flexbox list of specs and requests spec detail for the starting SKU. Each response rebinds
 * image, price, stock and limits and takes the SKU flagged "1" as the selection. Tapping an
 * in-stock spec requests detail again for that SKU, and a successful action calls the listener and
 * dismisses the dialog.
 */
package com.quanoto.news.ui.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.ui.binding.AmountItemBinding
import app.ui.binding.ButtonRowBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dev.base.http.callback.ResponseCallback
import com.dev.base.util.ScreenUtil
import com.google.android.flexbox.FlexboxLayoutManager
import com.quanoto.news.AppConfig
import com.quanoto.news.R
import com.quanoto.news.http.impl.OnlineMallApiImpl
import com.quanoto.news.http.request.SingleParams
import com.quanoto.news.model.OnlineMallProductSpecDetail
import com.quanoto.news.model.OnlineMallSkuItem
import com.quanoto.news.ui.house.utils.ToastUtil
import com.quanoto.news.ui.mallnew.OnlineMallOrderAffirmActivity
import com.quanoto.news.ui.mallnew.OnlineMallProductActivity
import com.quanoto.news.ui.mallnew.OnlineShopCartListActivity
import org.greenrobot.eventbus.EventBus

class OnlineMallCartProductSpecDialog : DialogFragment() {

    private lateinit var mViewBinding: AmountItemBinding
    /**
     * Type codes: "0" buys now, "1" (default) adds to the cart, and "2" or "3" change a cart
     * item's spec with the quantity area hidden.
     */
    private var type: String? = "1"
    private var productId: String? = null
    private var cartId: String? = ""
    /**
     * Used only for the first detail request; later spec changes go through selectedSku.
     */
    private var skuId: String? = ""
    /**
     * Filled by bindDetail from the SKU flagged "1", so it stays null until the first detail
     * response arrives and the actions then send an empty or null sku id.
     */
    private var selectedSku: OnlineMallSkuItem? = null
    private var specDetail: OnlineMallProductSpecDetail? = null
    /**
     * Passed back to the listener after a successful add or update; -1 unless setPosition was
     * called.
     */
    private var addedCount: Int = -1
    private var onAddedAction: ((Int) -> Unit)? = null
    /**
     * Starting and lowest quantity; a value above 1 also sets a minimum tip and shows the title
     * text.
     */
    private var minValue: Int = 1
    private var minTips: String? = ""
    /**
     * A value of zero or less makes onStart fall back to 70% of the screen height.
     */
    private var dialogHeight: Int = -1
    private var adapter: ProductSpecAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBinding = AmountItemBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }

    override fun onStart() {
        super.onStart()
        // The window exists by onStart, so its attributes are changed here to anchor a full-width
        // sheet at the bottom with a 50% dim behind it.
        dialog?.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val params = window.attributes
            params.dimAmount = 0.5f
            params.gravity = Gravity.BOTTOM
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            // Without an explicit height the dialog takes 70% of the screen height
            val height = if (dialogHeight > 0) {
                dialogHeight
            } else {
                (ScreenUtil.getScreenHeight(requireContext()) / 10f * 7).toInt()
            }
            params.height = height
            window.attributes = params
        }
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        bindListeners()
    }

    private fun initView() {
        mViewBinding.actionButton.text = when (type) {
            "0" -> getString(R.string.product_confirm)
            "1" -> getString(R.string.product_add_to_cart)
            else -> getString(R.string.product_cart_confirm)
        }
        adapter = ProductSpecAdapter(arrayListOf())
        mViewBinding.recyclerView.layoutManager = FlexboxLayoutManager(requireContext())
        mViewBinding.recyclerView.adapter = adapter
        // The request is asynchronous, so its bindDetail later overwrites the maximum and resets
        // the amount set below.
        loadSpecDetail(skuId)

        // Spec-change types only swap the SKU, so the quantity controls are hidden.
        if (type == "3" || type == "2") {
            mViewBinding.contentLayout.visibility = View.GONE
        } else {
            mViewBinding.amountView.resetStyle()
            mViewBinding.amountView.amount = minValue
            if (minValue > 1) {
                mViewBinding.amountView.setMinValue(minValue)
                mViewBinding.amountView.setMinTips(minTips)
                mViewBinding.titleText.visibility = View.VISIBLE
                mViewBinding.titleText.text = getString(R.string.product_min_purchase_tips, minValue)
            }
            // Compares the new amount with the selected SKU's stock, using 1 when no SKU is
            // selected; with stock 5, amount 5 shows the max tip and amount 4 shows the stock text
            // for 5.
            mViewBinding.amountView.mOnAmountChangeListener = { number, quiet ->
                val stock = selectedSku?.stock ?: 1
                if (number >= stock) {
                    mViewBinding.textView1.text = getString(R.string.max_purchase_tips)
                } else {
                    val currentStock = selectedSku?.stock ?: 1
                    mViewBinding.textView1.text = getString(R.string.product_stock_format, currentStock)
                }
            }
        }
    }

    private fun bindListeners() {
        mViewBinding.imageView.setOnClickListener { dismiss() }
        mViewBinding.actionButton.setOnClickListener {
            // Read for every type, but the spec-change path does not send it.
            val amount = mViewBinding.amountView.amount
            // "0" buys directly, "1" adds to the cart, "2" and "3" change the spec of a cart item
            when (type) {
                "0" -> buyNow(amount)
                "1" -> addSelectedToCart(amount)
                "2", "3" -> updateCartItem(selectedSku?.id, cartId)
            }
        }
    }

    private fun addSelectedToCart(amount: Int) {
        // Falls back to an empty sku id when nothing is selected yet.
        addToCart(selectedSku?.id ?: "", amount)
    }

    private fun buyNow(amount: Int) {
        // The dialog is dismissed right after starting the order screen, without waiting for any
        // result.
        OnlineMallOrderAffirmActivity.Companion.start(
            requireContext(), productId = productId, skuId = selectedSku?.id, productNumber = amount
        )
        dismiss()
    }

    private fun refreshProductActivity() {
        val activity = requireActivity()
        // The cart badge is refreshed only when the host is the product screen.
        if (activity is OnlineMallProductActivity) {
            activity.refreshCartBadge()
        }
    }

    /**
     * The parameter named productId fills sku_id, while product_id comes from the dialog's field;
     * the addedCount parameter shadows the field and is sent as the quantity.
     */
    private fun addToCart(productId: String? = "", addedCount: Int? = 1) {
        val params = SingleParams().apply {
            this.product_id = this@OnlineMallCartProductSpecDialog.productId
            this.sku_id = productId ?: ""
            this.number = addedCount?.toString()
        }
        OnlineMallApiImpl.instance.submitAction(
            params,
            object : ResponseCallback<Void>(lifecycle) {
                override fun onSuccess(data: Void?) {
                    refreshProductActivity()
                    ToastUtil.showToastRes(requireContext(), R.string.shop_cart_add_success_tips)
                    // Cart list subscribers on EventBus are told to reload after the add.
                    EventBus.getDefault().post(OnlineShopCartListActivity.NeedRefreshCart(true))
                    // Passes the count given to setPosition (default -1), not the amount that
                    // was just submitted.
                    onAddedAction?.invoke(this@OnlineMallCartProductSpecDialog.addedCount)
                    dismiss()
                }

                override fun onFailure(error: Throwable?) {
                    ToastUtil.showToastText(requireContext(), error?.message ?: "")
                }
            })
    }

    /**
     * Sends only the SKU and cart ids, with no quantity; success notifies the listener and
     * dismisses without a toast.
     */
    private fun updateCartItem(productId: String?, cartId: String?) {
        val params = SingleParams().apply {
            this.product_id = this@OnlineMallCartProductSpecDialog.productId
            this.sku_id = productId ?: ""
            this.cart_id = cartId ?: ""
        }
        OnlineMallApiImpl.instance.updateStatus(
            params,
            object : ResponseCallback<Void>(lifecycle) {
                override fun onSuccess(data: Void?) {
                    onAddedAction?.invoke(this@OnlineMallCartProductSpecDialog.addedCount)
                    dismiss()
                }

                override fun onFailure(error: Throwable?) {
                    ToastUtil.showToastText(requireContext(), error?.message ?: "")
                }
            })
    }

    /**
     * Called on open and after each spec tap; the parameter named productId is the sku id, and
     * cart_flag "1" is sent with every request.
     */
    private fun loadSpecDetail(productId: String? = "") {
        val params = SingleParams().apply {
            this.product_id = this@OnlineMallCartProductSpecDialog.productId
            this.sku_id = productId ?: ""
            this.cart_flag = "1"
        }
        OnlineMallApiImpl.instance.getProductSpecDetail(
            params,
            object : ResponseCallback<OnlineMallProductSpecDetail>(lifecycle) {
                override fun onSuccess(data: OnlineMallProductSpecDetail?) {
                    specDetail = data
                    bindDetail(data)
                }

                override fun onFailure(error: Throwable?) {
                    // A failure only shows a toast, so the dialog keeps whatever it last
                    // displayed.
                    ToastUtil.showToastText(requireContext(), error?.message ?: "")
                }
            })
    }

    private fun bindDetail(detail: OnlineMallProductSpecDetail?) {
        // A null response leaves the current display untouched.
        detail ?: return
        // Replaces the whole list, or clears it when the detail has no specs.
        adapter?.setNewData(detail.specs?.skus ?: arrayListOf())
        AppConfig.loadImage(
            mViewBinding.avatarImage,
            detail.image,
            R.mipmap.ic_placeholder_product_image_1_product_shadow
        )
        // The price is shown with a leading "$", or just "$" when the price is null.
        mViewBinding.textView2.text = String.format('$'.toString() + (detail.price ?: ""))
        mViewBinding.textView1.text = getString(R.string.product_stock_format, detail.stock)
        // Each load caps the amount at the stock (1 if null) and resets it to minValue, so
        // switching specs also resets the quantity.
        mViewBinding.amountView.setMaxValue(detail.stock ?: 1)
        mViewBinding.amountView.amount = minValue
        // If several SKUs are flagged "1" the last one wins; if none is, selectedSku and textView3
        // keep their previous values.
        detail.specs?.skus?.forEach { sku ->
            if (sku.selected == "1") {
                selectedSku = sku
                mViewBinding.textView3.text = getString(R.string.select_product_spec, " ${sku.name ?: ""}")
            }
        }
        mViewBinding.subtitleText.text = detail.specs?.typeName
            ?: getString(R.string.product_default_sku_subtitle)
    }

    /**
     * The setters return this for chaining and must run before the dialog is shown, since initView
     * and onStart read these fields.
     */
    fun setProductId(productId: String): OnlineMallCartProductSpecDialog {
        this.productId = productId
        return this
    }

    /**
     * Stores the value handed back to the listener on success, not a list index used here.
     */
    fun setPosition(count: Int): OnlineMallCartProductSpecDialog {
        this.addedCount = count
        return this
    }

    fun setOnSpecChangeListener(action: (Int) -> Unit): OnlineMallCartProductSpecDialog {
        this.onAddedAction = action
        return this
    }

    fun setType(type: String): OnlineMallCartProductSpecDialog {
        this.type = type
        return this
    }

    fun setCartId(cartId: String): OnlineMallCartProductSpecDialog {
        this.cartId = cartId
        return this
    }

    /**
     * Affects only the first detail request; null is sent as an empty sku id.
     */
    fun setSkuId(skuId: String?): OnlineMallCartProductSpecDialog {
        this.skuId = skuId
        return this
    }

    /**
     * The tips text is passed to the amount view only when minValue is above 1.
     */
    fun setMinimum(minValue: Int, minTips: String?): OnlineMallCartProductSpecDialog {
        this.minValue = minValue
        this.minTips = minTips
        return this
    }

    fun setDialogHeight(height: Int): OnlineMallCartProductSpecDialog {
        this.dialogHeight = height
        return this
    }

    /**
     * Lists the SKUs of the current detail as tags in the flexbox list; selection lives in each
     * item's selected flag.
     */
    private inner class ProductSpecAdapter(data: MutableList<OnlineMallSkuItem>) :
        BaseQuickAdapter<OnlineMallSkuItem, ProductSpecAdapter.ProductViewHolder>(
            R.layout.button_row, data
        ) {

        /**
         * Clears every flag, marks the tapped item, redraws, then reloads detail so selectedSku,
         * price and stock come from the server response.
         */
        private fun onSpecClick(item: OnlineMallSkuItem, view: View) {
            data.forEach { it.selected = "0" }
            item.selected = "1"
            notifyDataSetChanged()
            loadSpecDetail(item.id)
        }

        override fun convert(helper: ProductViewHolder, item: OnlineMallSkuItem) {
            val binding = helper.binding
            binding.label.text = item.name ?: ""
            binding.label.isSelected = item.isSelected()
            // A null stock counts as in stock; only a stock of exactly 0 disables the label and
            // shows the button view.
            val isInStock = item.stock == null || item.stock != 0
            binding.label.isEnabled = isInStock
            binding.button.visibility = if (isInStock) View.GONE else View.VISIBLE
            if (isInStock) {
                // The listener is set or cleared on every bind because recycled holders would
                // otherwise keep a click handler from an earlier item.
                binding.container.setOnClickListener { view -> onSpecClick(item, view) }
            } else {
                binding.container.setOnClickListener(null)
            }
        }

        inner class ProductViewHolder(view: View) : BaseViewHolder(view) {

            /**
             * Bound once per holder and reused on each bind.
             */
            val binding: ButtonRowBinding = ButtonRowBinding.bind(view)
        }
    }

    companion object {
        /**
         * Returns an unconfigured dialog; all settings come from the chained setters.
         */
        fun newInstance(): OnlineMallCartProductSpecDialog = OnlineMallCartProductSpecDialog()
    }
}
