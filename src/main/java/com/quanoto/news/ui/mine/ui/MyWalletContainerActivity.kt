/*
 * Hosts one wallet fragment chosen by the integer "type" extra. initData maps the type to a
 * fragment, gives it the intent's extras as arguments and puts it into fragmentContainer. A type
 * with no mapping leaves the container empty. Type 2 also gets an #F6F6F6 status bar with dark
 * text. Back presses go to the hosted fragment first.
 */
package com.quanoto.news.ui.mine.ui

import android.graphics.Color
import android.view.View
import com.dev.base.BaseActivity
import com.dev.base.BaseFragment
import com.quanoto.news.R
import com.quanoto.news.ui.mine.fragment.MyWalletBankInfoFragment
import com.quanoto.news.ui.mine.fragment.MyWalletBindBankFragment
import com.quanoto.news.ui.mine.fragment.MyWalletDetailFragment
import com.quanoto.news.ui.mine.fragment.MyWalletFragment
import com.quanoto.news.ui.mine.fragment.MyWalletPasswordFragment
import com.quanoto.news.ui.mine.fragment.MyWalletPhoneFragment
import com.quanoto.news.ui.mine.fragment.MyWalletWithdrawDetailFragment
import com.quanoto.news.ui.mine.fragment.MyWalletWithdrawFragment

class MyWalletContainerActivity : BaseActivity() {
    /**
     * Stays null when the type has no mapping; onBackPressed then goes straight to the default
     * behaviour.
     */
    private var currentFragment: BaseFragment? = null

    private fun getPageType(): Int {
        // Read from the intent on every call; a missing extra counts as TYPE_ZERO.
        return intent.getIntExtra("type", TYPE_ZERO)
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_my_wallet_container
    }

    override fun bindView(root: View) {
    }

    override fun initView(root: View?) {
    }

    override fun initListeners() {
    }

    /**
     * Only TYPE_TWO changes the status bar color; every other type keeps the base color.
     */
    protected override fun getStatusBarColor(): Int {
        if (getPageType() == TYPE_TWO)
            return Color.parseColor("#F6F6F6")
        return super.getStatusBarColor()
    }

    protected override fun isStatusBarTextDark(): Boolean {
        if (getPageType() == TYPE_TWO)
            return true
        return super.isStatusBarTextDark()
    }

    override fun initData() {
        // Types 0 and 1 both map to MyWalletDetailFragment. For example, type 6 gives
        // MyWalletWithdrawDetailFragment, while type 9 gives null and nothing is added.
        currentFragment = when (getPageType()) {
            TYPE_ZERO -> MyWalletDetailFragment()
            TYPE_ONE -> MyWalletDetailFragment()
            TYPE_TWO -> MyWalletWithdrawFragment()
            TYPE_THREE -> MyWalletBindBankFragment()
            TYPE_FOUR -> MyWalletBankInfoFragment()
            TYPE_FIVE -> MyWalletPasswordFragment()
            TYPE_SIX -> MyWalletWithdrawDetailFragment()
            TYPE_SEVEN -> MyWalletPhoneFragment()
            TYPE_EIGHT -> MyWalletFragment()
            else -> null
        }

        currentFragment?.let {
            // The fragment gets the same extras bundle, so it reads the keys the caller put into
            // the Intent.
            it.setArguments(intent.extras)
            val ft = supportFragmentManager.beginTransaction()
            ft.replace(R.id.fragmentContainer, it).commit()
        }
    }

    override fun onBackPressed() {
        // A fragment that returns true has handled the back press, so the activity does not close.
        if (currentFragment != null && currentFragment!!.onBackPressed()) {
            return
        }
        super.onBackPressed()
    }

    companion object {
        const val TYPE_ZERO: Int = 0
        const val TYPE_ONE: Int = 1
        const val TYPE_TWO: Int = 2
        const val TYPE_THREE: Int = 3
        const val TYPE_FOUR: Int = 4
        const val TYPE_FIVE: Int = 5
        const val TYPE_SIX: Int = 6
        const val TYPE_SEVEN: Int = 7
        const val TYPE_EIGHT: Int = 8
    }
}
