/*
 * Runs the wallet withdrawal screen. initData loads the withdrawal info into withdrawResult. Each
 * edit of the input field then recomputes withdrawAmount and enables or disables the action
 * button. Pressing the button checks the amount and opens the password dialog. A verified password
 * returns a token, and requestWithdraw sends the amount with that token, then opens the detail
 * screen and finishes the activity. Until the first load succeeds, withdrawResult stays null, and
 * input, the fill link and the action button all do nothing.
 */
package com.quanoto.news.ui.mine.fragment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.ui.binding.ButtonEditBinding
import com.dev.base.BaseFragment
import com.dev.base.TitleBar2
import com.dev.base.http.callback.ResponseCallback
import com.dev.base.util.ToastUtils
import com.dev.base.view.CommonDialog
import com.quanoto.news.AppConfig
import com.quanoto.news.R
import com.quanoto.news.http.impl.NewsApi
import com.quanoto.news.model.MyWalletVerifyModel
import com.quanoto.news.model.MyWithdrawResultModel
import com.quanoto.news.ui.WebViewActivity
import com.quanoto.news.ui.mine.ui.MyWalletActivity
import com.quanoto.news.ui.mine.ui.MyWalletContainerActivity
import com.quanoto.news.ui.view.DecimalInputFilter
import com.quanoto.news.util.AesUtils
import java.math.BigDecimal

class MyWalletWithdrawFragment : BaseFragment(), TextWatcher {
    /**
     * Null until loadWithdrawResult succeeds with a model; every handler that needs it returns
     * early or returns false while it is null.
     */
    private var withdrawResult: MyWithdrawResultModel? = null

    /**
     * Entered amount in hundredths, compared as-is against model.money, limitMinMoney and
     * limitMaxMoney; stays 0 until the first edit after withdrawResult is loaded.
     */
    private var withdrawAmount = 0

    private lateinit var viewBinding: ButtonEditBinding

    private fun getIntroduceUrl(): String {
        // Falls back to an empty string when there are no arguments or no URL under the key.
        return arguments?.getString(KEY_INTRODUCE_URL, "")?:""
    }

    private fun hideKeyboard() {
        viewBinding.inputField.requestFocus()
        val imm = viewBinding.inputField.context.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        imm.hideSoftInputFromWindow(viewBinding.inputField.windowToken, 0)
    }

    private fun requestWithdraw(token: String) {
        showLoading(getString(R.string.wallet_withdraw_request_tips))
        // The callback is bound to the fragment lifecycle. A null model only dismisses the loading
        // view and leaves the screen open.
        NewsApi.withdrawMoney(withdrawAmount, token, object : ResponseCallback<MyWithdrawResultModel>(lifecycle) {
            override fun onSuccess(model: MyWithdrawResultModel?) {
                dismissLoading()
                if (model != null) {
                    MyWalletWithdrawDetailFragment.start(requireContext(), model.id.toString())
                    requireActivity().finish()
                }
            }

            // On failure the screen stays open, and the error text is shown as a one-button dialog
            // title so the user can try again.
            override fun onFailure(e: Throwable?, errorCode: Int) {
                dismissLoading()

                val message = e?.message?:""
                CommonDialog.createBuilder()
                    .setTitle(message)
                    .hideNegativeButton()
                    .setPositiveButton(getString(R.string.button_known), null)
                    .build(requireContext())
                    .show()
            }
        })
    }

    /**
     * Checks run in order: a zero amount shows a toast, a missing withdrawResult fails silently,
     * and a failed hasWithdrawCount shows a dialog whose button closes the activity.
     */
    private fun checkWithdrawable(): Boolean {
        if (withdrawAmount == 0) {
            ToastUtils.showResLongToast(requireContext(), R.string.wallet_withdraw_amount_tips)
            return false
        }
        val model = withdrawResult?:return false

        if (!model.hasWithdrawCount()) {
            CommonDialog.createBuilder()
                .setTitle(getString(R.string.wallet_withdraw_tips_upper_limit, model.userLimit))
                .hideNegativeButton()
                .setPositiveButton(getString(R.string.button_known)) { requireActivity().finish() }
                .build(requireContext())
                .show()
            return false
        }

        return true
    }

    private fun verifyPassword(password: String) {
        showLoading(getString(R.string.verifying))

        // The password is AES-encrypted, then passed through Uri.encode so that characters
        // reserved in a URI are escaped before being sent.
        val encoded = Uri.encode(AesUtils.encrypt(password))
        NewsApi.verifyWalletPassword(encoded, object : ResponseCallback<MyWalletVerifyModel>(lifecycle) {
            override fun onSuccess(model: MyWalletVerifyModel?) {
                dismissLoading()
                // dismissAllowingStateLoss is used because the response can arrive after the
                // fragment state has been saved, when a plain dismiss would throw.
                passwordDialog.dismissAllowingStateLoss()

                // A missing token becomes an empty string, and the withdraw request is still sent
                // with it.
                val token = model?.token?:""
                requestWithdraw(token)
            }

            override fun onFailure(e: Throwable?, errorCode: Int) {
                dismissLoading()
                passwordDialog.dismissAllowingStateLoss()
                // Only these two codes get a dialog; any other failure just closes the loading
                // view and the password dialog without a message.
                when(errorCode) {
                    // The negative button goes to MyWalletPasswordFragment.start, while the
                    // positive one reopens the same password dialog for another try.
                    5100 -> {
                        CommonDialog.createBuilder()
                            .setTitle(e?.message?:"")
                            .setNegativeButton(getString(R.string.button_cancel)) { MyWalletPasswordFragment.start(this@MyWalletWithdrawFragment) }
                            .setPositiveButton(getString(R.string.pay_action_tips)) { passwordDialog.show(childFragmentManager, null) }
                            .build(requireContext())
                            .show()
                    }
                    // Both buttons restart MyWalletActivity as a new task; the positive one also
                    // opens the bind page through AppConfig.
                    5110 -> CommonDialog.createBuilder()
                        .setTitle(e?.message?:"")
                        .setNegativeButton(getString(R.string.button_known)) { MyWalletActivity.startNewTask(requireContext()) }
                        .setPositiveButton(getString(R.string.bind_action_tips)) {
                            MyWalletActivity.startNewTask(requireContext())
                            AppConfig.openBindPage(requireContext())
                        }
                        .build(requireContext())
                        .show()
                }
            }
        })
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_mywallet_package
    }

    override fun bindView(rootView: View) {
        viewBinding = ButtonEditBinding.bind(rootView)
    }

    override fun setListeners() {
        // The fragment is its own TextWatcher, and only onTextChanged does any work.
        viewBinding.inputField.addTextChangedListener(this)
        passwordDialog.setOnPasswordCompleteListener(object : VerifyPasswordDialogFragment.OnPasswordCompleteListener{
            override fun onPasswordComplete(password: String) {
                verifyPassword(password)
            }
        })

        viewBinding.text1.setOnClickListener {
            val model = withdrawResult?:return@setOnClickListener

            // Fills the smaller allowed amount: with money 5000 and limitMaxMoney 2000 the max
            // text is used, while a limitMaxMoney of 0 means no cap and the full balance text is
            // used.
            val text = if (model.limitMaxMoney > 0 && model.money > model.limitMaxMoney) {
                model.limitMaxMoneyText
            } else model.moneyText

            // Setting the text fires onTextChanged, which recomputes withdrawAmount and the button
            // state; the cursor is then moved to the end.
            viewBinding.inputField.setText(text)
            viewBinding.inputField.setSelection(viewBinding.inputField.text.length)
        }

        viewBinding.actionButton.setOnClickListener {
            if (checkWithdrawable()) {
                hideKeyboard()
                // The amount is handed to the dialog before each show so it displays the current
                // value.
                passwordDialog.setAmount(withdrawAmount)
                passwordDialog.show(childFragmentManager, null)
            }
        }
    }

    override fun initData() {
        NewsApi.loadWithdrawResult(object : ResponseCallback<MyWithdrawResultModel>(lifecycle) {
            override fun onSuccess(model: MyWithdrawResultModel?) {
                if (model != null) {
                    withdrawResult = model
                    viewBinding.text4.text = getString(R.string.wallet_withdraw_tips_available, model.moneyText)
                    // A limitMaxMoney of zero or less means there is no cap, so the max line is
                    // left unchanged.
                    if (model.limitMaxMoney > 0) {
                        viewBinding.text2.text = getString(R.string.wallet_withdraw_limit_max, model.limitMaxMoneyText)
                    }
                }
            }
            
            override fun onFailure(e: Throwable?, errorCode: Int) {
                // withdrawResult stays null after a failure, so the rest of the screen stays
                // inactive.
                ToastUtils.showTextLongToast(requireContext(), e?.message?:"")
            }
        })
    }

    override fun initView(view: View?) {
        TitleBar2.create(this)
            .setLeftIcon(R.drawable.icon_return)
            .setBackgroundColor(R.color.base_white)
            .setLeftClickListener { requireActivity().finish() }
            .hideDivider()
            .setTitleRes(R.string.wallet_withdraw_title)
            .setRightText(getString(R.string.wallet_withdraw_control))
            .setRightClickListener { WebViewActivity.startWithUrl(requireContext(), getIntroduceUrl()) }
            .attach()

        viewBinding.inputField.filters = arrayOf(DecimalInputFilter(2))
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        val model = withdrawResult ?: return
        // The limit line text2 is shown only while the field is empty.
        viewBinding.text2.visibility = if (s.isNotEmpty()) View.GONE else View.VISIBLE

        // amount is kept in hundredths of the entered value
        val input = s.toString().toBigDecimalOrNull() ?: BigDecimal.ZERO
        // "12.345" becomes 1234.5 and then 1234 (truncated), while text that does not parse, such
        // as ".", counts as 0. Double.toInt clamps values too large for Int.
        withdrawAmount = input.movePointRight(2).toDouble().toInt()

        // The first matching branch wins: balance, then minimum, then maximum. Empty input gives
        // 0, skips the limit branches, and the else branch disables the button.
        when {
            withdrawAmount > model.money -> {
                viewBinding.actionButton.isEnabled = false
                viewBinding.text5.visibility = View.VISIBLE
                viewBinding.text5.text = getString(R.string.wallet_withdraw_balance_insufficient)
                viewBinding.text4.visibility = View.INVISIBLE
            }
            // With limitMinMoney 100, entering "0.5" gives 50, which is below 100, so the button
            // is disabled and the minimum tip is shown.
            s.isNotEmpty() && model.limitMinMoney > 0 && withdrawAmount < model.limitMinMoney -> {
                viewBinding.actionButton.isEnabled = false
                viewBinding.text5.visibility = View.VISIBLE
                viewBinding.text5.text = getString(R.string.wallet_withdraw_tips_min, model.limitMinMoneyText)
                viewBinding.text4.visibility = View.INVISIBLE
            }
            s.isNotEmpty() && model.limitMaxMoney > 0 && withdrawAmount > model.limitMaxMoney -> {
                viewBinding.actionButton.isEnabled = false
                viewBinding.text5.visibility = View.VISIBLE
                viewBinding.text5.text = getString(R.string.wallet_withdraw_tips_max, model.limitMaxMoneyText)
                viewBinding.text4.visibility = View.INVISIBLE
            }
            else -> {
                // When isDisableWithdraw is true, the button keeps whatever enabled state it had
                // before this edit.
                if (!model.isDisableWithdraw) {
                    viewBinding.actionButton.isEnabled = s.isNotEmpty()
                }

                viewBinding.text5.visibility = View.INVISIBLE
                viewBinding.text4.visibility = View.VISIBLE
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    /**
     * One dialog instance is created lazily and reused for every show; its completion listener is
     * attached once in setListeners.
     */
    private val passwordDialog: VerifyPasswordDialogFragment by lazy { VerifyPasswordDialogFragment() }

    companion object {

        private const val KEY_INTRODUCE_URL = "introduceUrl"

        /**
         * Opens the container activity with type 2. Of these extras, this fragment's own code
         * reads only KEY_INTRODUCE_URL, and it reads it from its arguments.
         */
        fun start(context: Context, currentAmount: Int, accumulativeAmount: Int, introduceUrl: String?) {
            val intent = Intent(context, MyWalletContainerActivity::class.java)
            intent.putExtra("type", 2)
            intent.putExtra("money", currentAmount)
            intent.putExtra("withdrawMoney", accumulativeAmount)
            intent.putExtra(KEY_INTRODUCE_URL, introduceUrl)
            context.startActivity(intent)
        }
    }
}
