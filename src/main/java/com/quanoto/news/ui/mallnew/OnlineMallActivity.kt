/*
 * Runs the online mall as four bottom-navigation tabs. Each tab is a fragment kept in
 * fl_online_mall_container under a tag from tabTag, and it is shown or hidden rather than
 * recreated. Every selection goes through onNavigationItemSelected, whether it comes from a tap,
 * initView, onNewIntent or onActivityResult. That method first hides the fragment of the
 * still-selected tab and then shows or adds the new one. The order, cart and mine tabs need a
 * login: when LoginActivity.ensureLoggedInForResult returns false, the item waits in pendingItem
 * until onActivityResult selects it. A badge on the cart tab shows the cart's total count and is
 * reloaded at setup and on every onRestart.
 */
package com.quanoto.news.ui.mallnew

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import com.dev.base.BaseActivity
import com.dev.base.http.callback.ResponseCallback
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.shape.MaterialShapeDrawable
import com.quanoto.news.AppConfig
import com.quanoto.news.R
import com.quanoto.news.http.impl.OnlineMallApiImpl
import com.quanoto.news.model.OnlineMallCartSimple
import com.quanoto.news.ui.mallnew.fragment.MallCouponTabFragment
import com.quanoto.news.ui.mallnew.fragment.MallOrderTabsFragment
import com.quanoto.news.ui.mallnew.fragment.OnlineMallFragment
import com.quanoto.news.ui.mallnew.fragment.ShopCartPageFragment
import com.quanoto.news.ui.mine.ui.LoginActivity
import com.quanoto.news.util.DensityUtil
import app.ui.binding.MainTabsBinding

class OnlineMallActivity : BaseActivity(), BottomNavigationView.OnNavigationItemSelectedListener {

    companion object {
        /**
         * Holds a menu item id. When it is absent, the first launch opens home and onNewIntent
         * leaves the tab unchanged.
         */
        private const val EXTRA_TAB_ID = "tabId"

        fun start(context: Context) {
            context.startActivity(Intent(context, OnlineMallActivity::class.java))
        }

        /**
         * CLEAR_TOP plus SINGLE_TOP reuse an instance already in the task, so the tab id reaches
         * onNewIntent instead of a fresh onCreate. Without a running instance, the activity starts
         * normally and initView reads the extra.
         */
        fun startWithTab(context: Context, @IdRes tabId: Int) {
            val intent = Intent(context, OnlineMallActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intent.putExtra(EXTRA_TAB_ID, tabId)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: MainTabsBinding
    /**
     * Cart tab badge, null until setupBadge runs. The safe calls make any earlier refreshCartBadge
     * leave the UI unchanged.
     */
    private var badge: BadgeDrawable? = null
    /**
     * Tab the user tried to open without a login; onActivityResult reads it and clears it.
     */
    private var pendingItem: MenuItem? = null

    override fun getContentLayoutId() = R.layout.activity_online_mall

    override fun bindView(view: View) {
        binding = MainTabsBinding.bind(view)
    }

    override fun initData() {}
    override fun initListener() {}

    override fun initView(v: View) {
        initStatusBar()
        // A null tint list lets the menu icons keep their own drawable colours instead of the
        // selected and unselected tint.
        binding.bottomNavigation.itemIconTintList = null
        binding.bottomNavigation.setOnItemSelectedListener(this)
        val defaultTab = intent.getIntExtra(EXTRA_TAB_ID, R.id.tab_home)
        // Setting selectedItemId dispatches to onNavigationItemSelected, so the first tab goes
        // through the same login check and fragment add as a tap.
        binding.bottomNavigation.selectedItemId = defaultTab
        setupBadge()
    }

    private fun setupBadge() {
        badge = binding.bottomNavigation.getOrCreateBadge(R.id.tab_cart)
        // Three characters cap the label, so a count of 150 is drawn as 99+.
        badge?.setMaxCharacterCount(3)
        badge?.setVerticalOffset(DensityUtil.dp2px(2F))
        badge?.setBadgeGravity(Gravity.TOP or Gravity.END)
        badge?.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorFA5741))
        // Stays hidden until refreshCartBadge gets a positive count.
        badge?.setVisible(false)
        // Inject white border onto badge via reflection
        badge?.let { b ->
            try {
                val field = b::class.java.getDeclaredField("shapeDrawable")
                field.isAccessible = true
                val drawable = field.get(b) as MaterialShapeDrawable?
                drawable?.let {
                    val strokeWidthPx = DensityUtil.dp2px(1F).toFloat()
                    it.setStroke(strokeWidthPx, ColorStateList.valueOf(0xFFFFFFFF.toInt()))
                }
            } catch (e: Exception) {
                // If the private field is missing or holds another type, the error is only printed
                // and the badge keeps its default look.
                e.printStackTrace()
            }
        }
        refreshCartBadge()
    }

    /**
     * Only these three tabs need a login; home opens for anyone.
     */
    private fun isLoginRequiredTab(itemId: Int): Boolean =
        itemId == R.id.tab_order || itemId == R.id.tab_cart || itemId == R.id.tab_mine

    /**
     * Must run before the new tab is shown, because selectedItemId still holds the previous tab
     * here and so its fragment is the one hidden. When nothing is found under that tag, as on the
     * very first selection, it does nothing.
     */
    private fun detachSelectedTab() {
        val selectedFragment = supportFragmentManager.findFragmentByTag(tabTag(binding.bottomNavigation.selectedItemId))
        if (selectedFragment != null) {
            val detachTransaction = supportFragmentManager.beginTransaction()
            detachTransaction.hide(selectedFragment)
            detachTransaction.commitAllowingStateLoss()
        }
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Returning false keeps the bottom bar on the previous item. The tapped item is remembered
        // so it can be selected again once login succeeds.
        if (isLoginRequiredTab(item.itemId) && !LoginActivity.ensureLoggedInForResult(this)) {
            pendingItem = item
            return false
        }

        detachSelectedTab()

        when (item.itemId) {
            R.id.tab_home -> {
                showHomeTab()
            }
            R.id.tab_order -> {
                showOrderTab()
            }
            R.id.tab_cart -> {
                showCartTab()
            }
            R.id.tab_mine -> {
                showMineTab()
            }
        }
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any RESULT_OK clears pendingItem. Other results keep it, so a later successful result
        // with code 10000 can still select it.
        if (resultCode == Activity.RESULT_OK) {
            // Select the tab that was waiting for login
            if (requestCode == 10000) {
                binding.bottomNavigation.selectedItemId = pendingItem!!.itemId
            }
            pendingItem = null
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A missing extra reads as 0 and a null intent returns early, so only a positive id, as
        // sent by startWithTab, changes the tab.
        val tabId = intent?.getIntExtra(EXTRA_TAB_ID, 0) ?: return
        if (tabId > 0) {
            binding.bottomNavigation.selectedItemId = tabId
        }
    }

    /**
     * Tags are keyed by menu id, so an id of 42 gives online_mall_tab_42. detachSelectedTab relies
     * on the same format to find the visible fragment.
     */
    private fun tabTag(tabId: Int) = "online_mall_tab_$tabId"

    /**
     * Reuses the tagged fragment if the manager still has it. It is added on first use and
     * otherwise shown again after the hide in detachSelectedTab. The cart, order and mine methods
     * below follow the same pattern with their own fragment class.
     */
    private fun showHomeTab() {
        val tag = tabTag(R.id.tab_home)
        val fragment = supportFragmentManager.findFragmentByTag(tag) ?: OnlineMallFragment()
        val transaction = supportFragmentManager.beginTransaction()
        if (!fragment.isAdded) {
            transaction.add(R.id.fl_online_mall_container, fragment, tag)
        } else {
            transaction.show(fragment)
        }
        // commitAllowingStateLoss lets the switch go through even when the activity's state was
        // already saved, though the change may then be missing from that saved state.
        transaction.commitAllowingStateLoss()
    }

    private fun showCartTab() {
        val tag = tabTag(R.id.tab_cart)
        val fragment = supportFragmentManager.findFragmentByTag(tag) ?: ShopCartPageFragment()
        val transaction = supportFragmentManager.beginTransaction()
        if (!fragment.isAdded) {
            transaction.add(R.id.fl_online_mall_container, fragment, tag)
        } else {
            transaction.show(fragment)
        }
        transaction.commitAllowingStateLoss()
    }

    private fun showOrderTab() {
        val tag = tabTag(R.id.tab_order)
        val fragment = supportFragmentManager.findFragmentByTag(tag) ?: MallCouponTabFragment()
        val transaction = supportFragmentManager.beginTransaction()
        if (!fragment.isAdded) {
            transaction.add(R.id.fl_online_mall_container, fragment, tag)
        } else {
            transaction.show(fragment)
        }
        transaction.commitAllowingStateLoss()
    }

    private fun showMineTab() {
        val tag = tabTag(R.id.tab_mine)
        val fragment = supportFragmentManager.findFragmentByTag(tag) ?: MallOrderTabsFragment()
        val transaction = supportFragmentManager.beginTransaction()
        if (!fragment.isAdded) {
            transaction.add(R.id.fl_online_mall_container, fragment, tag)
        } else {
            transaction.show(fragment)
        }
        transaction.commitAllowingStateLoss()
    }

    /**
     * Counts can change while other screens are open, so the badge is reloaded each time the
     * activity returns from being stopped.
     */
    override fun onRestart() {
        super.onRestart()
        refreshCartBadge()
    }

    fun refreshCartBadge() {
        // Without a login the badge is hidden and no request is made. Otherwise the cart summary
        // is fetched with the activity lifecycle passed to the callback.
        if (!AppConfig.isLogin()) {
            badge?.setVisible(false)
            return
        }
        val api = OnlineMallApiImpl
        api.getCartSimple(object : ResponseCallback<OnlineMallCartSimple>(lifecycle) {
            override fun onSuccess(data: OnlineMallCartSimple?) {
                // A null response counts as 0, which hides the badge; any positive total shows it.
                val num = data?.totalNum ?: 0
                badge?.setNumber(num)
                badge?.setVisible(num > 0)
            }
        })
    }
}
