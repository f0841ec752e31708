/*
 * Shows either a shop list or a product list, chosen by the "type" argument, beneath an
 * OnlineMallFilterLayout. Sort and area picks from the filter are routed to that child and trigger
 * a reload. newInstance packs type, category, coupon, keyword and search-page flag into arguments,
 * and the private getters read them back with "" or false defaults. initData links the filter
 * callback and lets the child supply the menu items, and onPageReady pushes the arguments into the
 * child and places it in R.id.container. Any other type leaves the container empty and makes the
 * filter callbacks do nothing.
 */
package com.quanoto.news.ui.mallnew.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.dev.base.BaseFragment
import com.quanoto.news.AppContext
import com.quanoto.news.R
import com.quanoto.news.ui.view.OnlineMallFilterLayout
import app.ui.binding.OnlineMallFilterBinding

class MallListContainerFragment : BaseFragment(), OnlineMallFilterLayout.OnFilterSelectedCallback {
    private lateinit var mViewBinding: OnlineMallFilterBinding
    /**
     * Both children are created lazily, so only the one used by the current type is built.
     * applyKeyword is the exception, because it touches both.
     */
    private val shopFragment by lazy { OnlineMallShopListFragment() }
    private val productFragment by lazy { OnlineMallProductListFragment() }

    companion object Factory {
        const val KEY_TYPE = "type"
        const val KEY_CATE_ID = "cateId"
        const val KEY_COUPON_ID = "couponId"
        const val KEY_KEYWORD = "keyword"
        const val KEY_IS_FROM_SEARCH_PAGE = "isFromSearchPage"
        /**
         * These values match the literal "shop" and "product" strings tested in every when block.
         */
        const val TYPE_SHOP = "shop"
        const val TYPE_PRODUCT = "product"

        /**
         * A caller may pass null for the optional strings. The getters turn a missing or null
         * value into "".
         */
        fun newInstance(
            type: String, cateId: String? = "", couponId: String? = "",
            keyword: String? = "",
            isFromSearchPage: Boolean = false
        ): Fragment {
            val fragment: Fragment = MallListContainerFragment()
            val bundle = Bundle()
            bundle.putString(KEY_TYPE, type)
            bundle.putString(KEY_CATE_ID, cateId)
            bundle.putString(KEY_COUPON_ID, couponId)
            bundle.putString(KEY_KEYWORD, keyword)
            bundle.putBoolean(KEY_IS_FROM_SEARCH_PAGE, isFromSearchPage)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Any type other than shop or product falls back to the base class title.
     */
    override fun getPagerTitle(): String {
        val context = AppContext.getInstance()
        return when (getType()) {
            "shop" -> context.getString(R.string.online_mall_store)
            "product" -> context.getString(R.string.mall_detail_title1)
            else -> super.getPagerTitle()
        }
    }

    /**
     * Runs the action immediately on the calling thread, with no deferral.
     */
    override fun dispatchAction(action: () -> Unit) {
        action.invoke()
    }

    override fun getLayoutId(): Int = R.layout.online_mall_filter
    override fun bindView(view: View) {
        mViewBinding = OnlineMallFilterBinding.bind(view)
    }

    override fun initData() {
        mViewBinding.filterLayout.setOnFilterSelectedCallback(this)
        when (getType()) {
            "shop" -> {
                // The child reports its menu items through this callback, and they are passed
                // straight to the filter layout.
                shopFragment.configureRefresh {
                    mViewBinding.filterLayout.setMenuItems(it)
                }
            }
            "product" -> {
                productFragment.configure {
                    mViewBinding.filterLayout.setMenuItems(it)
                }
            }
        }
    }

    override fun onPageReady() {
        // The child's filters are set before it is placed in the container, so it holds them when
        // it first loads.
        val frag: Fragment? = when (getType()) {
            "shop" -> {
                shopFragment.setCateId(getCateId())
                shopFragment.setCouponId(getCouponId())
                shopFragment.setKeyword(getKeyword())
                shopFragment.setCustomEmptyView(isFromSearchPage())
                shopFragment
            }
            "product" -> {
                productFragment.setCateId(getCateId())
                productFragment.setCouponId(getCouponId())
                productFragment.searchKeyword(getKeyword())
                productFragment.setHasKeyword(isFromSearchPage())
                productFragment
            }
            else -> null
        }
        if (frag != null) {
            val transaction = childFragmentManager.beginTransaction()
            // replace removes whatever fragment currently sits in R.id.container. If onPageReady
            // runs again, the same lazy instance is swapped back in.
            transaction.replace(R.id.container, frag)
            transaction.commit()
        }
    }

    override fun initView(view: View?) {
        // Gives the filter layout the child manager and the container id that the list fragment is
        // placed in.
        mViewBinding.filterLayout.setFragmentManager(childFragmentManager, R.id.container)
    }

    /**
     * Shop lists reload through reloadData and product lists through refreshData. Both are passed
     * true.
     */
    override fun onSortSelected(sort: Int) {
        when (getType()) {
            "shop" -> {
                shopFragment.setSort(sort)
                shopFragment.reloadData(true)
            }
            "product" -> {
                productFragment.setSort(sort)
                productFragment.refreshData(true)
            }
        }
    }

    override fun onAreaSelected(areaId: Int) {
        when (getType()) {
            "shop" -> {
                shopFragment.setArea(areaId)
                shopFragment.reloadData(true)
            }
            "product" -> {
                productFragment.setArea(areaId)
                productFragment.refreshData(true)
            }
        }
    }

    private fun getCateId(): String {
        return arguments?.getString(KEY_CATE_ID) ?: ""
    }

    private fun getCouponId(): String {
        return arguments?.getString(KEY_COUPON_ID) ?: ""
    }

    private fun getKeyword(): String {
        return arguments?.getString(KEY_KEYWORD) ?: ""
    }

    private fun getType(): String {
        return arguments?.getString(KEY_TYPE) ?: ""
    }

    private fun isFromSearchPage(): Boolean {
        // A missing arguments bundle yields false.
        return arguments?.getBoolean(KEY_IS_FROM_SEARCH_PAGE, false) ?: false
    }
    /**
     * This updates both children whatever the type, and it does not change the arguments bundle. A
     * later onPageReady therefore sets the keyword back to the one passed to newInstance.
     */
    fun applyKeyword(keyword : String){
        shopFragment.setKeyword(keyword)
        shopFragment.reloadData(true)
        productFragment.searchKeyword(keyword)
        productFragment.refreshData(true)
    }
}
