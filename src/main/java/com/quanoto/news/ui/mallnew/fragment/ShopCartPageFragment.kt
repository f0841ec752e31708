/*
 * Hosts the cart list in a child fragment and runs the page around it. The title bar's right text
 * toggles edit mode, the bottom panels switch with that mode, and the buttons send the selection
 * to checkout or deletion. Listeners set in initView let the child push back the total price,
 * whether it has data and whether all items are selected. The editing flag is read by
 * toggleEditMode, the has-data listener and the event handler, and all of them set panel
 * visibility from it.
 */
package com.quanoto.news.ui.mallnew.fragment

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import app.ui.binding.ButtonPanelBinding
import com.dev.base.BaseFragment
import com.dev.base.TitleBar2
import com.dev.base.view.CommonDialog
import com.quanoto.news.R
import com.quanoto.news.ui.house.utils.ToastUtil
import com.quanoto.news.ui.mallnew.OnlineMallActivity
import com.quanoto.news.ui.mallnew.OnlineMallOrderAffirmActivity
import com.quanoto.news.ui.mallnew.OnlineShopCartListActivity
import com.quanoto.news.util.PriceFormatUtil
import event.BaseEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ShopCartPageFragment : BaseFragment() {
    /**
     * Created once on first use, so every listener and click handler below works on the same child
     * that initView places in R.id.content.
     */
    private val cartFragment by lazy {
        OnlineMallShopCartListFragment()
    }
    private lateinit var mViewBinding: ButtonPanelBinding

    private var pageTitleBar: TitleBar2? = null
    /**
     * True while in edit mode; the shown bottom panel and the right title text follow it.
     */
    private var editing = false

    override fun getStatusBarColor(): Int {
        return ContextCompat.getColor(requireContext(), R.color.color_F7F7F7)
    }

    override fun getContentLayoutId(): Int {
        return R.layout.main_new_fragment_mall_shop_cart
    }

    override fun bindView(view: View) {
        mViewBinding = ButtonPanelBinding.bind(view)
    }

    override fun initListener() {
        mViewBinding.buttonSecond.setOnClickListener {
            try {
                // Checkout reads the selectable cart ids text. An empty text means there is
                // nothing to order.
                if (TextUtils.isEmpty(cartFragment.getSelectableCartIdsText())) {
                    ToastUtil.showToastRes(requireContext(), R.string.no_no_bottom_cart_hang)
                } else {
                    val products = cartFragment.getSelectableProducts()
                    // Checkout is refused when the cart mixes delivery types
                    var isSame = true
                    // The check runs only when at least two selected products have a non-zero
                    // delivery type. Only those non-zero ones are then compared with the first of
                    // them: [0,1] and [0,1,1] pass, [1,2] is refused.
                    if (products.size > 1) {
                        val deliveryProducts =
                            products.filter {
                                it.deliveryType != 0
                            }
                        if (deliveryProducts.size > 1) {
                            val first = deliveryProducts[0]
                            deliveryProducts.forEach { product ->
                                if (product.deliveryType != first.deliveryType) {
                                    isSame = false
                                }
                            }
                        }
                    }
                    if (!isSame) {
                        ToastUtil.showToastRes(
                            requireContext(), R.string.no_no_cart_deliveryType_not_same
                        )
                        // After a refused checkout the whole selection is cleared, so the user
                        // must choose again.
                        cartFragment.setAllSelected(false)
                    } else {
                        OnlineMallOrderAffirmActivity.start(
                            requireContext(), cartFragment.getSelectableCartIdsText()
                        )
                    }
                }
            } catch (e: Exception) {
                // Any exception during checkout is printed, and the click then has no further
                // effect.
                e.printStackTrace()
            }
        }

        mViewBinding.imageIcon.setOnClickListener {
            // The icon's own selected flag holds the select-all state. allSelectedListener sets it
            // back whenever the child's selection changes.
            mViewBinding.imageIcon.isSelected = !mViewBinding.imageIcon.isSelected
            cartFragment.setAllSelected(mViewBinding.imageIcon.isSelected)
        }

        mViewBinding.buttonFirst.setOnClickListener {
            // Deletion checks the selected ids text, not the selectable text used by checkout.
            // Items are deleted only after the dialog is confirmed.
            if (TextUtils.isEmpty(cartFragment.getSelectedCartIdsText())) {
                ToastUtil.showToastRes(requireContext(), R.string.no_no_bottom_cart_hang)
            } else {
                CommonDialog.createBuilder().setMessage(getString(R.string.no_confirm_delete))
                    .setPositiveClickListener { _ ->
                        cartFragment.deleteSelectedCarts()
                    }
                    .create(requireContext()).show()
            }
        }
    }

    override fun initData() {

    }

    override fun initView(view: View?) {
        pageTitleBar = TitleBar2.create(this).setLeftIcon(R.drawable.ic_arrow_black_left).setLeftClickListener {
            requireActivity().finish()
        }.setRightText(getString(R.string.no_reedit)).setBackgroundColor(R.color.color_F7F7F7)
            .setRightClickListener {
                toggleEditMode()
            }.setTitleRes(R.string.no_shopping_cart).hideDivider().attach()

        setupStatusBar()

        // The child is placed before its listeners are assigned. commit schedules the transaction;
        // it does not run it at once.
        childFragmentManager.beginTransaction().replace(R.id.content, cartFragment).commit()

        cartFragment.priceChangeListener = {
            it?.let {
                PriceFormatUtil.setPrice(mViewBinding.textFirst, it.toString())
            }
        }
        cartFragment.hasDataListener = { hasData ->
            if (hasData) {
                pageTitleBar?.let { bar ->
                    val rightTextView = bar.rightTextView
                    // Visibility is restored only while the right text is hidden, which happens on
                    // the change from empty to non-empty. When data is already shown, nothing
                    // changes. The panels then follow editing, which an empty cart left unchanged.
                    if (rightTextView != null && !rightTextView.isShown) {
                        rightTextView.visibility = View.VISIBLE
                        if (editing) {
                            rightTextView.text = getString(R.string.no_complete)
                            mViewBinding.panelLeft.visibility = View.VISIBLE
                            mViewBinding.panelRight.visibility = View.GONE
                        } else {
                            rightTextView.text = getString(R.string.no_reedit)
                            mViewBinding.panelLeft.visibility = View.GONE
                            mViewBinding.panelRight.visibility = View.VISIBLE
                        }
                    }
                }
            } else {
                // An empty cart hides both bottom panels and the edit toggle but does not reset
                // editing.
                mViewBinding.panelRight.visibility = View.GONE
                pageTitleBar?.rightTextView?.visibility = View.GONE
                mViewBinding.panelLeft.visibility = View.GONE
            }
        }
        cartFragment.allSelectedListener = {
            mViewBinding.imageIcon.isSelected = it
        }
    }

    private fun toggleEditMode() {
        if (!editing) {
            editing = true
            cartFragment.editMode = true
            // The selection is cleared both on entering and on leaving edit mode, so items chosen
            // in one mode are not acted on in the other.
            cartFragment.setAllSelected(false)
            pageTitleBar?.rightTextView?.text = getString(R.string.no_complete)
            mViewBinding.panelLeft.visibility = View.VISIBLE
            mViewBinding.panelRight.visibility = View.GONE
        } else {
            editing = false
            cartFragment.editMode = false
            cartFragment.setAllSelected(false)
            pageTitleBar?.rightTextView?.text = getString(R.string.no_reedit)
            mViewBinding.panelLeft.visibility = View.GONE
            mViewBinding.panelRight.visibility = View.VISIBLE
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onMessageEvent(event: BaseEvent?) {
        if (event == null) {
            return
        }
        try {
            // NeedRefreshCart reloads the list and leaves edit mode if it is active, which also
            // clears the selection.
            if (event is OnlineShopCartListActivity.NeedRefreshCart) {
                cartFragment.reloadData()
                if (editing) {
                    toggleEditMode()
                }
            } else if (event is OnlineShopCartListActivity.CartRefreshEvent) {
                // CartRefreshEvent reloads the list only when this page sits in
                // OnlineMallActivity; elsewhere it is ignored.
                if (activity is OnlineMallActivity) {
                    cartFragment.reloadData()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
