/*
 * Hosts one of three list fragments in fl_container, chosen by the integer "source" extra that the
 * three companion start methods set. This activity sets up no title bar of its own.
 */
package com.quanoto.news.ui.mine.ui

import android.content.Context
import android.content.Intent
import android.view.View
import com.dev.base.BaseActivity
import com.dev.base.RecyclerFragment
import com.quanoto.news.R
import com.quanoto.news.ui.mine.fragment.MyRedPacketListFragment
import com.quanoto.news.ui.mine.fragment.RedPacketListFragment
import com.quanoto.news.ui.mine.fragment.WithdrawRecordFragment

class MyRedPacketActivity : BaseActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_my_red_packet
    }

    override fun bindView(view: View) {

    }

    override fun setupListeners() {

    }

    override fun initData() {

    }

    override fun initView(view: View?) {
        // A missing extra reads as SOURCE_DEFAULT, and any unknown value falls to the same else
        // branch; both show MyRedPacketListFragment. For example, source 2 selects
        // RedPacketListFragment.
        val from = getIntent().getIntExtra("source", SOURCE_DEFAULT)
        val fragment: RecyclerFragment<*, *> = when (from) {
            SOURCE_WITHDRAW_RECORDS -> WithdrawRecordFragment()
            SOURCE_RED_PACKET_LIST -> RedPacketListFragment()
            else -> MyRedPacketListFragment()
        }
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        // Swaps in the chosen fragment synchronously and discards any fragment restored in
        // fl_container.
        fragmentTransaction.replace(R.id.fl_container, fragment)
        fragmentTransaction.commitNowAllowingStateLoss()
    }

    companion object {

        /**
         * These values are private, so outside callers choose the fragment through the start
         * methods below instead of passing raw numbers.
         */
        private const val SOURCE_DEFAULT = 0
        private const val SOURCE_WITHDRAW_RECORDS = 1
        private const val SOURCE_RED_PACKET_LIST = 2

        fun startRedPacketList(context: Context) {
            val intent = Intent(context, MyRedPacketActivity::class.java)
            intent.putExtra("source", SOURCE_RED_PACKET_LIST)
            context.startActivity(intent)
        }

        fun startMyRedPackets(context: Context) {
            val intent = Intent(context, MyRedPacketActivity::class.java)
            intent.putExtra("source", SOURCE_DEFAULT)
            context.startActivity(intent)
        }

        fun startWithdrawRecords(context: Context) {
            val intent = Intent(context, MyRedPacketActivity::class.java)
            intent.putExtra("source", SOURCE_WITHDRAW_RECORDS)
            context.startActivity(intent)
        }
    }
}
