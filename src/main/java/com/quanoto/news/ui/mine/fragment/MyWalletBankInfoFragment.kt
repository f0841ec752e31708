/*
 * Shows the user's bound bank account and puts two actions behind password verification: the
 * popup's withdraw action and tapping the account frame. loadData fills the labels and stores the
 * model in bankInfo, which both actions need before they do anything. Each action starts
 * MyWalletPasswordFragment.verifyPassword, and the result returns through onActivityResult. There,
 * pendingPasswordVerify decides whether the token goes to submitBankInfo or to
 * MyWalletBindBankFragment. An OK result with the other request code reloads the data.
 */
package com.quanoto.news.ui.mine.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import com.dev.base.BaseFragment
import com.dev.base.TitleBar2
import com.dev.base.http.callback.ResponseCallback
import com.dev.base.view.CommonDialog
import com.quanoto.news.R
import com.quanoto.news.http.impl.NewsApi
import com.quanoto.news.model.MyWalletBankInfoModel
import com.quanoto.news.ui.MainActivity
import com.quanoto.news.ui.house.utils.ToastUtil
import com.quanoto.news.ui.mine.ui.MyWalletContainerActivity
import com.quanoto.news.ui.view.pop.MoreMenuPopup
import app.ui.binding.FrameImageBinding

class MyWalletBankInfoFragment : BaseFragment() {

    private lateinit var mViewBinding: FrameImageBinding
    private var bankInfo: MyWalletBankInfoModel?=null
    private val popupMenu by lazy {
        MoreMenuPopup(requireContext())
    }
    /**
     * Set true only by the withdraw confirmation; read and cleared when the verification result
     * arrives.
     */
    private var pendingPasswordVerify = false

    override fun getContentLayoutId(): Int {
        return R.layout.layout_my_wallet_bank_info
    }

    /**
     * An open popup takes the back press before the base class handles it.
     */
    override fun onBackPressed(): Boolean {
        if (popupMenu.handleBackPressed()) {
            return true
        }
        return super.onBackPressed()
    }

    override fun bindView(view: View) {
        // mViewBinding is lateinit, so listeners and load callbacks that use it depend on this
        // having run first.
        mViewBinding = FrameImageBinding.bind(view)
    }

    override fun setupListeners() {
        popupMenu.setOnWithdrawClickListener { _ ->
            val m = bankInfo ?: return@setOnWithdrawClickListener
            // A positive having_withdraw blocks the action with an information-only dialog.
            if (m.having_withdraw > 0) {
                CommonDialog.createBuilder().setTitle(getString(R.string.wallet_bank_bind_bank_cannot_withdraw_tips))
                    .hideNegativeButton().setPositiveButton(getString(R.string.ok), null)
                    .build(requireContext()).show()
            } else {
                // The popup closes before the confirmation dialog opens.
                popupMenu.close()
                CommonDialog.createBuilder().setTitle(getString(R.string.wallet_bank_bind_bank_withdraw_tips))
                    .setNegativeButton(getString(R.string.wallet_common_cancel), null)
                    .setPositiveButton(getString(R.string.confirm)) {
                        pendingPasswordVerify = true
                        MyWalletPasswordFragment.verifyPassword(this, 2)
                    }
                    .build(requireContext()).show()
            }
        }
        mViewBinding.frame.setOnClickListener {
            // Taps are ignored until a successful load has set bankInfo.
            val m = bankInfo ?: return@setOnClickListener
            // Same guard as the withdraw path, with its own message.
            if (m.having_withdraw > 0) {
                CommonDialog.createBuilder().setTitle(getString(R.string.wallet_bank_bank_cannot_modify_tips))
                    .hideNegativeButton().setPositiveButton(getString(R.string.ok), null)
                    .build(requireContext()).show()
            } else {
                // The flag is cleared, so the verified token opens the bank binding screen.
                pendingPasswordVerify = false
                MyWalletPasswordFragment.verifyPassword(this, 1)
            }
        }
    }

    override fun loadData() {
        // The included footer serves as the loading indicator.
        showLoading()
        NewsApi.loadWalletBank(object : ResponseCallback<MyWalletBankInfoModel>(lifecycle) {
            override fun onSuccess(model: MyWalletBankInfoModel?) {
                hideLoading()
                // A null model still hides loading but keeps the previous bankInfo and labels.
                model?.let {
                    bankInfo = it
                    mViewBinding.label1.text = it.account_no
                    mViewBinding.label3.text = it.no
                    mViewBinding.label5.text = it.account_name
                }
            }
            override fun onFailure(e: Throwable?) {
                hideLoading()
                ToastUtil.showToastText(context, e?.message?:"")
            }
        })
    }

    override fun initView(view: View?) {
        TitleBar2.create(this)
            .setLeftClickListener { requireActivity().finish() }
            .setLeftIcon(R.drawable.ic_title_back)
            .setTitleRes(R.string.my_bank_info)
            .setRightIcon(R.drawable.bt_back)
            .setRightClickListener { v -> popupMenu.showAtLocation(v, Gravity.BOTTOM, 0, 0) }
            .attach()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that are not OK return early, so pendingPasswordVerify keeps its value; the
        // frame tap resets it before verifying again.
        if (resultCode != Activity.RESULT_OK) { return }
        when (requestCode) {
            // Password verified
            10017 -> {
                val token = data?.getStringExtra("verify_password_token")?:""
                if (pendingPasswordVerify) {
                    // Cleared before submitting, so a later result cannot submit again.
                    pendingPasswordVerify = false
                    submitBankInfo(token)
                } else {
                    // If bankInfo is not loaded, the id falls back to 0.
                    val id = bankInfo?.id?:0
                    MyWalletBindBankFragment.startForResult(this, id.toString(), token)
                }
            }
            10018 -> {
                loadData()
            }
        }
    }

    /**
     * Sends the bank info id with the verified token. On success it shows a toast and opens
     * MainActivity with "user"; on failure it shows the error message in a dialog with one button.
     */
    private fun submitBankInfo(token:String) {
        val id = bankInfo?.id?:0
        NewsApi.submitIdWithToken(id.toString(), token, object : ResponseCallback<Void>(lifecycle) {
            override fun onSuccess(v: Void?) {
                ToastUtil.showToastRes(requireContext(), R.string.wallet_bank_bind_bank_cancel_success_tips)
                MainActivity.start(requireContext(), "user")
            }

            override fun onFailure(e: Throwable?) {
                CommonDialog.createBuilder().setTitle(e?.message?:"").hideNegativeButton()
                    .setPositiveButton(getString(R.string.ok), null)
                    .build(requireContext()).show()
            }
        })
    }

    private fun showLoading(){
        mViewBinding.includedFooter.root.visibility = View.VISIBLE
    }

    private fun hideLoading(){
        mViewBinding.includedFooter.root.visibility = View.GONE
    }

    companion object {
        /**
         * Starts the wallet container activity from any context, with a "type" extra of 4.
         */
        fun openWalletContainer(context: Context) {
            val intent = Intent(context, MyWalletContainerActivity::class.java).apply {
                putExtra("type", 4)
            }
            context.startActivity(intent)
        }

    }

}
