/*
 * Hosts ShopCartPageFragment in a full-screen container with a custom status-bar color. The nested
 * data classes are event types built on BaseEvent that other code can post to ask for a cart
 * refresh.
 */
package com.quanoto.news.ui.mallnew

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import com.dev.base.BaseActivity
import com.quanoto.news.R
import com.quanoto.news.ui.mallnew.fragment.ShopCartPageFragment
import event.BaseEvent

class OnlineShopCartListActivity : BaseActivity() {
    //更新
    data class NeedRefreshCart(val isNeed: Boolean = false) : BaseEvent()

    data class CartRefreshEvent(val isNeed: Boolean = false) : BaseEvent()


    companion object Launcher {
        fun start(context: Context) {
            val intent = Intent(context, OnlineShopCartListActivity::class.java).apply {
                // CLEAR_TOP with SINGLE_TOP brings an existing cart activity forward and closes
                // the activities above it, rather than stacking a second cart.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
            context.startActivity(intent)
        }
    }
    override fun getStatusBarColor(): Int {
        return ContextCompat.getColor(this,R.color.c_2)
    }

    override fun getContentLayoutId(): Int = R.layout.online_mall_activity_shopcart
    override fun initView(view: View?) {
        // The placeholder is hidden so the fragment's own header can sit under the status bar.
        hideStatusBarPlaceholder()
        supportFragmentManager.beginTransaction().add(R.id.fragmentContainer, ShopCartPageFragment()).commit()
    }

    override fun bindView(view: View) {

    }

    override fun initListener() {

    }

    override fun initData() {

    }



}
