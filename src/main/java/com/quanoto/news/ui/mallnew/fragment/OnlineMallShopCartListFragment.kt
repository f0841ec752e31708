/*
 * Shows the shopping cart as a list of stores, each row holding a nested list of its products, and
 * keeps store-level and product-level selection flags in step with what the host screen shows. The
 * cart loads through the recycler base class via requestPage and parseList, and parseList
 * re-applies earlier selections by cart ID. Later edits (quantity, spec, delete) go to the
 * online-mall API and then patch the adapter data in place. Selection, price and "has data"
 * changes reach the host only through the three listener fields, so events raised before they are
 * set are dropped. Outside edit mode only products with status 10 count toward selection and
 * price, and selecting in one store clears every other store; in edit mode every product can be
 * selected across stores.
 */
package com.quanoto.news.ui.mallnew.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dev.base.RecyclerFragment
import com.dev.base.http.callback.ResponseCallback
import com.dev.base.util.ToastUtils
import com.dev.base.view.CommonDialog
import com.quanoto.news.AppConfig
import com.quanoto.news.R
import com.quanoto.news.http.impl.OnlineMallApiImpl
import com.quanoto.news.http.request.SingleParams
import com.quanoto.news.model.MallCart
import com.quanoto.news.model.MallProduct
import com.quanoto.news.model.OnlineMallCartListModel
import com.quanoto.news.model.OnlineMallChangeNumber
import com.quanoto.news.ui.mallnew.OnlineMallActivity
import com.quanoto.news.ui.mallnew.OnlineMallProductActivity
import com.quanoto.news.ui.mallnew.OnlineMallShopActivity
import com.quanoto.news.ui.mallnew.OnlineShopCartListActivity
import com.quanoto.news.ui.view.LoadingDialogFragment
import com.quanoto.news.ui.view.OnlineMallCartProductSpecDialog
import app.ui.binding.ProductItemBinding
import app.ui.binding.SlideCardBinding
import org.greenrobot.eventbus.EventBus
import paging.PageRequest

/**
 * RecyclerFragment provides loading, the adapter field and the empty view; the casts below assume
 * the adapter is the OnlineShopCartListAdapter made in createAdapter.
 */
class OnlineMallShopCartListFragment : RecyclerFragment<OnlineMallCartListModel, MallCart>() {

    /**
     * Receives the sum of price times quantity over selected status-10 products, as computed by
     * calculateTotalPrice.
     */
    var priceChangeListener: ((Float) -> Unit)? = null

    /**
     * Told false when a load or an edit leaves no stores, and true when a load returns stores.
     */
    var hasDataListener: ((Boolean) -> Unit)? = null

    /**
     * Told true only when every store, and every product in each selected store, is marked
     * selected; see updateSelectAllState.
     */
    var allSelectedListener: ((Boolean) -> Unit)? = null

    /**
     * When true, products of every status can be selected and a store counts as selected only if
     * all its products are; when false, only status-10 products count and selection is limited to
     * one store. The adapters read it at bind time, so a change shows only after refreshAdapter.
     */
    var editMode: Boolean = false

    /**
     * Holds the dialog shown during a quantity change so the callback can dismiss it; each new
     * change replaces the reference.
     */
    private var progressDialog: LoadingDialogFragment? = null

    /**
     * Large page size so a single request returns the whole cart; requestPage ignores the pager
     * anyway.
     */
    override fun getPageSize(): Int {
        return 1000
    }

    /**
     * Called after the spec dialog reports a change for the store at position. It reloads the full
     * cart and rebuilds selection flags. It swaps in only that store's entry, and only when the
     * fresh list has as many stores as the adapter, since a different count means indexes no
     * longer line up; the row is redrawn either way. An empty result or a negative position leaves
     * the adapter alone.
     */
    private fun fetchAndRefreshItem(position: Int) {
        OnlineMallApiImpl.getCartList(object : ResponseCallback<OnlineMallCartListModel>(lifecycle) {
            override fun onSuccess(t: OnlineMallCartListModel?) {
                if (null != t) {
                    var setList = t.list?.toMutableList() ?: mutableListOf()
                    // Runs while the adapter still holds the old data, so selections made before
                    // the reload carry over by cart ID.
                    setList = refreshSelectionState(setList)
                    if (setList.isEmpty()) {
                        return
                    }

                    try {
                        if (position > -1) {
                            val updateList = (adapter as OnlineShopCartListAdapter).data
                            if (updateList.size == setList.size) {
                                updateList[position] = setList[position]
                            }
                            adapter.notifyItemChanged(position)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onFailure(e: Throwable?) {
            }
        })
    }

    /**
     * Gathers cart IDs of selected status-10 products from the current adapter data; a null cart
     * ID is added as an empty string.
     */
    private fun collectSelectableCartIds(): MutableList<String> {
        val selectableCartIds = mutableListOf<String>()
        getSelectableProducts().forEach {
            selectableCartIds.add(it.cartId ?: "")
        }
        return selectableCartIds
    }

    /**
     * Marks products selected again when their cart ID was selected in the current adapter data,
     * then sets each store's flag: true only if every product that counts under the current mode
     * is selected. A store with no products, or outside edit mode no status-10 products, ends up
     * selected because nothing clears the flag. Example: outside edit mode, a store with a
     * selected status-10 product and an unselected status-5 product is marked selected.
     */
    private fun refreshSelectionState(cartList: MutableList<MallCart>): MutableList<MallCart> {
        val selectedCartIds = collectSelectableCartIds()
        for (item in cartList) {
            var selected = true
            item.products?.forEach { product ->
                if (selectedCartIds.contains(product.cartId)) {
                    product.isSelected = true
                }
            }
            if (!editMode) {
                item.products?.filter { it.status == 10 }?.forEach {
                    if (!it.isSelected) {
                        selected = false
                    }
                }
            } else {
                item.products?.forEach {
                    if (!it.isSelected) {
                        selected = false
                    }
                }
            }
            item.isSelected = selected
        }
        return cartList
    }

    /**
     * Sends the new quantity for one cart line while a loading dialog is shown. On success the
     * product's number and stock are updated from the response, the total is re-sent only if that
     * product is selected, and the store row at pos is redrawn so the stepper picks up the new
     * stock limit. On failure the server message is toasted and the local number is left
     * unchanged.
     */
    private fun reqCartChangeNumber(product: MallProduct, num: Int, add: Boolean, pos: Int) {
        val singleParams = SingleParams()
        singleParams.cart_id = product.cartId
        // The API takes the quantity as text, so 3 is sent as "3".
        singleParams.number = num.toString()

        progressDialog = LoadingDialogFragment.newInstance()
        progressDialog?.show(childFragmentManager, null)

        OnlineMallApiImpl.changeNumber(singleParams, object : ResponseCallback<OnlineMallChangeNumber>(lifecycle) {
            override fun onSuccess(t: OnlineMallChangeNumber) {
                product.number = num
                product.stock = (t.stock)
                if (product.isSelected) {
                    priceChangeListener?.invoke(calculateTotalPrice())
                }
                adapter.notifyItemChanged(pos)
                progressDialog?.dismiss()
            }

            override fun onFailure(e: Throwable?, code: Int) {
                super.onFailure(e, code)
                ToastUtils.showTextLongToast(requireContext(), e?.message ?: "")
                progressDialog?.dismiss()
            }
        })
    }

    /**
     * Flattens all stores' products and sums price times number for those with status 10 that are
     * selected. Example: selected status-10 items priced "12.5" with number 2 and "3" with number
     * 1 give 28.0. A null price or number counts as zero.
     */
    private fun calculateTotalPrice(): Float {
        val list = mutableListOf<MallProduct>()
        val dataList = adapter.data
        dataList.forEach { entry ->
            if (entry is MallCart) {
                list.addAll(entry.products ?: arrayListOf())
            }
        }
        var total = 0.0f
        list.forEach {
            if (it.status == 10 && it.isSelected) {
                total += (it.price?.toFloat() ?: 0.0f) * (it.number ?: 0)
            }
        }
        return total
    }

    override fun createAdapter(list: MutableList<MallCart>): BaseQuickAdapter<*, *> {
        return OnlineShopCartListAdapter(list)
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    /**
     * Reports whether any stores came back before the selection flags are rebuilt.
     */
    override fun parseList(data: OnlineMallCartListModel): MutableList<MallCart> {
        var setList = data.list?.toMutableList() ?: mutableListOf()

        if (setList.isEmpty()) {
            hasDataListener?.invoke(false)
        } else {
            hasDataListener?.invoke(true)
        }
        setList = refreshSelectionState(setList)
        return setList
    }

    /**
     * The pager is not passed on; the API call fetches the whole cart.
     */
    override fun requestPage(pager: PageRequest, callback: ResponseCallback<OnlineMallCartListModel>) {
        OnlineMallApiImpl.getCartList(callback)
    }

    override fun initView(view: View?) {
        recyclerView.setBackgroundColor(Color.parseColor("#F6F8F9"))
    }

    @SuppressLint("InflateParams")
    override fun createEmptyView(): View {
        return LayoutInflater.from(requireContext()).inflate(R.layout.empty_view, null)
    }

    /**
     * Counts stores that are not selected plus unselected products inside selected stores; zero
     * means everything is selected. Example: one store fully selected and one unselected store
     * give a count of 1, so the listener gets false. Products of any status are counted, so
     * outside edit mode an unselected non-10 product in a selected store also keeps the result
     * false.
     */
    fun updateSelectAllState() {
        val dataList = (adapter as OnlineShopCartListAdapter).data
        var cartListAllSelected = 0
        dataList.forEach {
            if (!it.isSelected) {
                ++cartListAllSelected
            } else {
                it.products?.forEach { mallProduct ->
                    if (!mallProduct.isSelected) {
                        ++cartListAllSelected
                    }
                }
            }
        }
        allSelectedListener?.invoke(cartListAllSelected == 0)
    }

    /**
     * Deletes one cart line once the server confirms. proPos indexes the product inside the store
     * at cartPos, both taken at bind time. The product is removed from the store's list; if that
     * empties the store, the store row itself is removed, otherwise the row is redrawn.
     */
    fun deleteCartProduct(cartIds: String?, proPos: Int, cartPos: Int) {
        val params = SingleParams()
        params.cart_ids = cartIds
        showLoading("")
        OnlineMallApiImpl.confirmAction(params, object : ResponseCallback<Void>(lifecycle) {
            override fun onSuccess(t: Void?) {
                dismissLoading()
                ToastUtils.showResLongToast(requireContext(), R.string.delete_success)
                val mallCart = adapter.data[cartPos] as MallCart
                val products = mallCart.products as? MutableList<MallProduct>
                products?.removeAt(proPos)
                if (products != null && products.isEmpty()) {
                    adapter.remove(cartPos)
                } else {
                    adapter.notifyItemChanged(cartPos)
                }
                // When the last store goes, the host learns there is no data and the empty view
                // replaces the list.
                if (adapter.data.isEmpty()) {
                    adapter.notifyDataSetChanged()
                    hasDataListener?.invoke(false)
                    showEmptyView()
                }

                when {
                    // Refreshes the cart count in the host: directly in the mall activity, through
                    // an EventBus event in the cart list activity, and not at all in any other
                    // host.
                    activity is OnlineMallActivity -> (activity as OnlineMallActivity).refreshCartBadge()
                    activity is OnlineShopCartListActivity -> EventBus.getDefault().post(OnlineShopCartListActivity.CartRefreshEvent())
                }
            }

            override fun onFailure(e: Throwable?) {
                dismissLoading()
                ToastUtils.showTextLongToast(requireContext(), e?.message ?: "")
            }
        })
    }

    /**
     * Items are removed from the adapter data before the request is sent; a failed request
     * reloads the cart as the server kept it. A selected store
     * contributes the cart IDs of all its products, whatever their status; from other stores only
     * the selected products are taken out.
     */
    fun deleteSelectedCarts() {
        val selectedCartIds = mutableListOf<String>()
        try {
            // Iterators are used so stores and products can be removed while the list is being
            // walked.
            val adapterIterator = adapter.data.iterator()
            while (adapterIterator.hasNext()) {
                val item = adapterIterator.next() as MallCart
                // A selected store contributes every product's ID and its whole row goes.
                if (item.isSelected) {
                    item.products?.forEach { mallProduct ->
                        selectedCartIds.add(mallProduct.cartId ?: "")
                    }
                    adapterIterator.remove()
                    continue
                }
                val products = item.products
                // In an unselected store, only the selected products are removed, one by one.
                val productIterator = products?.iterator() as? MutableIterator<MallProduct>
                while (productIterator?.hasNext() == true) {
                    val next = productIterator.next()
                    if (next.isSelected) {
                        selectedCartIds.add(next.cartId ?: "")
                        productIterator.remove()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // IDs are sent as one comma-separated string, so IDs a, b and c become "a,b,c".
        val selectedCartId = selectedCartIds.joinToString(",")

        val params = SingleParams()
        params.cart_ids = selectedCartId
        showLoading("")
        OnlineMallApiImpl.confirmAction(params, object : ResponseCallback<Void>(lifecycle) {
            override fun onSuccess(t: Void?) {
                dismissLoading()
                ToastUtils.showResLongToast(requireContext(), R.string.delete_success)
                // The rows were already removed from the data, so the whole list is redrawn now
                // that the server agrees.
                adapter.notifyDataSetChanged()
                if (adapter.data.isEmpty()) {
                    showEmptyView()
                    hasDataListener?.invoke(false)
                }

                when {
                    activity is OnlineMallActivity -> (activity as OnlineMallActivity).refreshCartBadge()
                    activity is OnlineShopCartListActivity -> EventBus.getDefault().post(OnlineShopCartListActivity.CartRefreshEvent())
                }
            }

            override fun onFailure(e: Throwable?) {
                dismissLoading()
                ToastUtils.showTextLongToast(requireContext(), e?.message ?: "")
                // Reloading restores the rows that were removed before the request.
                reloadData()
            }
        })
    }

    fun refreshAdapter() {
        adapter.notifyDataSetChanged()
    }

    /**
     * Clears the selection of every store and its products except the store at pos, then redraws
     * all rows. Outside edit mode this keeps a selection within one store.
     */
    fun clearSelectionExcept(pos: Int) {
        val items = (adapter as OnlineShopCartListAdapter).data
        items.forEachIndexed { index, mallCart ->
            if (index != pos) {
                mallCart.isSelected = false
                mallCart.products?.forEach { product ->
                    product.isSelected = false
                }
            }
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Sets or clears every store and every product, including those whose status is not 10, then
     * redraws the list.
     */
    fun setAllSelected(selected: Boolean) {
        try {
            val items = (adapter as OnlineShopCartListAdapter).data

            if (selected) {
                items.forEach { mallCart ->
                    mallCart.isSelected = true
                    mallCart.products?.forEach { product ->
                        product.isSelected = true
                    }
                }
            } else {
                items.forEach { mallCart ->
                    mallCart.isSelected = false
                    mallCart.products?.forEach { product ->
                        product.isSelected = false
                    }
                }
            }

            adapter.notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns the selected products with status 10, the same set that calculateTotalPrice sums and
     * collectSelectableCartIds reads.
     */
    fun getSelectableProducts(): MutableList<MallProduct> {
        val selectedChecked = mutableListOf<MallProduct>()
        (adapter as OnlineShopCartListAdapter).data.forEach {
            it.products?.forEach { product ->
                if (product.status == 10 && product.isSelected) {
                    selectedChecked.add(product)
                }
            }
        }
        return selectedChecked
    }

    /**
     * Unlike getSelectableCartIdsText, this includes selected products of any status.
     */
    fun getSelectedCartIdsText(): String {
        val selectedCartIds = mutableListOf<String>()
        (adapter as OnlineShopCartListAdapter).data.forEach {
            it.products?.forEach { product ->
                if (product.isSelected) {
                    selectedCartIds.add(product.cartId ?: "")
                }
            }
        }
        return selectedCartIds.joinToString(",")
    }

    fun getSelectableCartIdsText(): String {
        return collectSelectableCartIds().joinToString(",")
    }

    override fun onItemClick3(view: View?, item: MallCart?, pos: Int) {
    }

    @Suppress("PrivatePropertyName")
    private inner class OnlineShopCartListAdapter(data: MutableList<MallCart>) : BaseQuickAdapter<MallCart, OnlineShopCartListAdapter.ViewHolder>(R.layout.slide_card, data) {
        inner class ViewHolder(itemView: View) : BaseViewHolder(itemView) {
            val binding: SlideCardBinding = SlideCardBinding.bind(itemView)
        }

        override fun convert(helper: ViewHolder, item: MallCart) {
            helper.binding.textView.text = item.storeName ?: ""

            // The store check is usable in edit mode, or outside it only when at least one product
            // has status 10.
            val validCart = editMode.or(item.products?.any { it.status == 10 } ?: false)
            helper.binding.image.isEnabled = validCart

            if (validCart) {
                helper.binding.image.isSelected = item.isSelected
                // Checking the store selects its products: outside edit mode only the status-10
                // ones, and other stores are cleared; in edit mode all of them, and the whole list
                // is redrawn. Unchecking clears all products and redraws only this row.
                helper.binding.image.setOnClickListener {
                    helper.binding.image.isSelected = !item.isSelected
                    item.isSelected = !item.isSelected

                    if (item.isSelected) {
                        item.products?.forEach {
                            if (editMode.not()) {
                                it.isSelected = it.status == 10
                            } else {
                                it.isSelected = true
                            }
                        }
                        if (editMode.not()) {
                            clearSelectionExcept(helper.layoutPosition)
                        } else {
                            notifyDataSetChanged()
                        }
                    } else {
                        item.products?.forEach { it.isSelected = false }
                        this@OnlineMallShopCartListFragment.adapter.notifyItemChanged(helper.layoutPosition)
                    }
                }
                // Runs on every bind of a usable store row, not on click, so the host's total and
                // select-all state are re-sent whenever such a row is drawn; clicks reach here
                // through the redraws they trigger.
                priceChangeListener?.invoke(calculateTotalPrice())
                updateSelectAllState()
            } else {
                // Outside edit mode, a store with no status-10 product always shows unchecked.
                helper.binding.image.isSelected = false
            }

            helper.binding.recyclerView.layoutManager = LinearLayoutManager(mContext)

            // The store's layout position is passed down so product callbacks can find their store
            // in the outer adapter data.
            val proAdapter = OnlineShopCartListProductAdapter(item.products ?: ArrayList(), helper.layoutPosition)
            helper.binding.recyclerView.adapter = proAdapter

            proAdapter.setOnItemClickListener { _, _, position ->
                val mallProduct = proAdapter.getItem(position)
                if (mallProduct != null) {
                    val id = mallProduct.productId
                    if (!id.isNullOrEmpty()) {
                        // The product ID is parsed as an Int to open the product page; null or
                        // empty IDs are ignored.
                        OnlineMallProductActivity.start(mContext, id.toInt())
                    }
                }
            }

            helper.binding.textView.setOnClickListener {
                val storeId = item.storeId

                if (null != storeId) {
                    OnlineMallShopActivity.start(mContext, storeId)
                }
            }
        }
    }

    @Suppress("SpellCheckingInspection")
    private inner class OnlineShopCartListProductAdapter(data: List<MallProduct>, val pPosition: Int) : BaseQuickAdapter<MallProduct, OnlineShopCartListProductAdapter.ProductViewHolder>(R.layout.product_item, data) {
        inner class ProductViewHolder(itemView: View) : BaseViewHolder(itemView) {
            val binding: ProductItemBinding = ProductItemBinding.bind(itemView)
        }

        /**
         * Binds one product. Status-10 products get a price, a quantity stepper and a spec picker;
         * others show their status text instead and can be checked only in edit mode.
         */
        override fun convert(helper: ProductViewHolder, item: MallProduct) {

            helper.binding.oldPriceText.text = item.productName ?: ""
            AppConfig.loadImage(helper.binding.badgeImage, item.productImage)

            // Delete asks for confirmation first, then removes this product by its position within
            // the store and the store's position.
            helper.binding.subtitleText.setOnClickListener {
                CommonDialog.createBuilder().setMessage(getString(R.string.delete_shop_cart_product)).setOnConfirmListener {
                    deleteCartProduct(item.cartId, helper.layoutPosition, pPosition)
                }.create(requireContext()).show()
            }

            // Delivery types 1 and 2 each show their own icon; any other value hides it.
            when (item.deliveryType) {
                1 -> {
                    helper.binding.favoriteImage.isVisible = true
                    helper.binding.favoriteImage.setImageResource(R.mipmap.delivery_type_1)
                }
                2 -> {
                    helper.binding.favoriteImage.isVisible = true
                    helper.binding.favoriteImage.setImageResource(R.mipmap.delivery_type_2)
                }
                else -> helper.binding.favoriteImage.isVisible = false
            }

            if (item.status != 10) {
                helper.binding.stockText.isVisible = false
                helper.binding.countText.isVisible = true
                helper.binding.amountView.isVisible = false
                helper.binding.countText.text = item.statusText ?: ""
                // Outside edit mode the check image stays disabled for these products.
                helper.binding.thumbImage.isEnabled = editMode

                if (item.spec.isNullOrEmpty()) {
                    helper.binding.titleText.isVisible = false
                } else {
                    // Reselecting the spec is offered only for statuses 1 and 2
                    if (item.status == 2 || item.status == 1) {
                        helper.binding.titleText.isVisible = true
                        helper.binding.titleText.setOnClickListener {
                            // Opens the spec dialog with type "3"; a reported change reloads the
                            // cart and refreshes this store row.
                            OnlineMallCartProductSpecDialog.newInstance()
                                .setProductId(item.productId.toString())
                                .setType("3")
                                .setSkuId(item.skuId)
                                .setCartId(item.cartId.toString())
                                .setPosition(pPosition)
                                .setMinimum(item.minimum, item.minimumTips)
                                .setOnSpecChangeListener {
                                    fetchAndRefreshItem(it)
                                }.show(this@OnlineMallShopCartListFragment.childFragmentManager, null)
                        }
                    } else {
                        helper.binding.titleText.isVisible = false
                    }
                }
            } else {
                if (item.spec.isNullOrEmpty()) {
                    helper.binding.stockText.isVisible = false
                } else {
                    helper.binding.stockText.isVisible = true
                    helper.binding.stockText.text = item.spec

                    helper.binding.stockText.setOnClickListener {
                        // Same dialog with type "2" for status-10 products, whose current spec is
                        // shown as the clickable text.
                        OnlineMallCartProductSpecDialog.newInstance()
                            .setProductId(item.productId.toString())
                            .setType("2")
                            .setCartId(item.cartId.toString())
                            .setSkuId(item.skuId)
                            .setPosition(pPosition)
                            .setMinimum(item.minimum, item.minimumTips)
                            .setOnSpecChangeListener {
                                fetchAndRefreshItem(it)
                            }.show(this@OnlineMallShopCartListFragment.childFragmentManager, null)
                    }
                }

                helper.binding.countText.isVisible = false
                helper.binding.titleText.isVisible = false
                helper.binding.priceText.text = "\$${item.price ?: ""}"
                helper.binding.amountView.isVisible = true

                // The stepper runs from the product's minimum to its stock and starts at its
                // current number, or at 1 when that is unset.
                helper.binding.amountView.setMinValue(item.minimum)
                helper.binding.amountView.setMaxValue(item.stock)
                helper.binding.amountView.amount = item.number ?: 1
                helper.binding.amountView.setMinTips(item.minimumTips)
                helper.binding.amountView.preMaxAmount = item.stock

                // Each stepper change goes to the server at once through reqCartChangeNumber; the
                // local number changes only after success.
                helper.binding.amountView.mOnAmountChangeListener = { number, add ->
                    reqCartChangeNumber(item, number, add, pPosition)
                }
                helper.binding.thumbImage.isEnabled = true
            }

            helper.binding.thumbImage.isSelected = item.isSelected

            // Toggles this product, then recomputes the owning store's flag by the same rule as
            // refreshSelectionState: outside edit mode only status-10 products count, in edit mode
            // all do.
            helper.binding.thumbImage.setOnClickListener {
                val thumbImageSelected = item.isSelected
                helper.binding.thumbImage.isSelected = !thumbImageSelected

                item.isSelected = !item.isSelected

                // pPosition was captured when the store row was bound, so it indexes the outer
                // list directly.
                val mallCart = this@OnlineMallShopCartListFragment.adapter.data[pPosition] as MallCart
                var cartItemAllSelected = true

                if (item.isSelected) {
                    if (editMode.not()) {
                        // Selecting here also unselects every other store and their products.
                        clearSelectionExcept(pPosition)
                    } else {
                        this@OnlineMallShopCartListFragment.adapter.notifyDataSetChanged()
                    }

                    if (editMode.not()) {
                        mallCart.products?.filter { it.status == 10 }?.forEach {
                            if (!it.isSelected) {
                                cartItemAllSelected = false
                            }
                        }
                    } else {
                        mallCart.products?.forEach {
                            if (!it.isSelected) {
                                cartItemAllSelected = false
                            }
                        }
                    }

                    // Example: outside edit mode, with two status-10 products where this click
                    // selects the second, both are now selected, so the store is marked selected.
                    mallCart.isSelected = cartItemAllSelected
                } else {
                    // Unselecting any product always unselects its store.
                    mallCart.isSelected = false
                    this@OnlineMallShopCartListFragment.adapter.notifyItemChanged(pPosition)
                }

                //如果可以编辑购物车，则金额统计不处理
                if (editMode.not()) {
                    priceChangeListener?.invoke(calculateTotalPrice())
                }

                // Sent in both modes, unlike the total above.
                updateSelectAllState()
            }
        }
    }
}
