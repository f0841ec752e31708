/*
 * Runs the phone step of the wallet flow: binding a phone, changing it, or verifying the current
 * one, as chosen by the operate type in the fragment's arguments. The companion launchers put that
 * type and a next-step flag on an Intent for MyWalletContainerActivity and start it for a result.
 * initView then fills the texts for that type. Tapping the countdown view asks the server to send
 * a code, and the confirm button checks both inputs before calling verifyCode or bindPhone. Verify
 * returns a token in the result Intent, while bind and change reload the current user, store it in
 * Hawk and return RESULT_OK.
 */
package com.quanoto.news.ui.mine.fragment

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import app.ui.binding.LoginCodeBinding
import com.dev.base.BaseFragment
import com.dev.base.TitleBar2
import com.dev.base.http.callback.ResponseCallback
import com.dev.base.util.ToastUtils
import com.dev.base.view.CommonDialog
import com.quanoto.news.R
import com.quanoto.news.http.impl.NewsApi
import com.quanoto.news.http.request.SingleParams
import com.quanoto.news.model.MyWalletVerifyModel
import com.quanoto.news.model.UserBind
import com.quanoto.news.model.UserModel
import com.quanoto.news.ui.mine.ui.MyWalletContainerActivity
import com.orhanobut.hawk.Hawk

class MyWalletPhoneFragment : BaseFragment() {
    companion object {
        /**
         * These keys name the result extra and the launch extras; the three values below are the
         * operate types that initView, onBackPressed and handleNextClick compare against.
         */
        const val VERIFY_TOKEN_KEY = "key_verify_phone_token"
        const val OPERATE_TYPE_KEY = "key_operate_type"
        const val HAS_NEXT_STEP_KEY = "key_has_next_step"
        const val BIND = "bind"
        const val CHANGE = "change"
        const val VERIFY = "verify"

        /**
         * Uses request code 10022 and delivers the result to the given fragment; hasNextStep false
         * makes bind and change show the OK text on the confirm button.
         */
        fun startForFragment(fragment: Fragment, op: String, hasNextStep: Boolean = false) {
            val intent = Intent(fragment.requireActivity(), MyWalletContainerActivity::class.java)
            intent.putExtra("type", 7)
            intent.putExtra(OPERATE_TYPE_KEY, op)
            intent.putExtra(HAS_NEXT_STEP_KEY, hasNextStep)
            fragment.startActivityForResult(intent, 10022)
        }

        /**
         * Same extras and request code as startForFragment, but the result goes to the activity.
         */
        fun startForActivity(activity: Activity, op: String, hasNextStep: Boolean = false) {
            val intent = Intent(activity, MyWalletContainerActivity::class.java)
            intent.putExtra("type", 7)
            intent.putExtra(OPERATE_TYPE_KEY, op)
            intent.putExtra(HAS_NEXT_STEP_KEY, hasNextStep)
            activity.startActivityForResult(intent, 10022)
        }

        /**
         * Always sends VERIFY and no next-step flag, so hasNextStep reads false; request code
         * 10020, unlike the 10022 of the other launchers, lets the caller tell a result carrying
         * VERIFY_TOKEN_KEY apart from a bind or change result.
         */
        fun startVerifyForFragment(fragment: Fragment) {
            val intent = Intent(fragment.requireActivity(), MyWalletContainerActivity::class.java)
            intent.putExtra("type", 7)
            intent.putExtra(OPERATE_TYPE_KEY, VERIFY)
            fragment.startActivityForResult(intent, 10020)
        }
    }

    /**
     * Set in bindView; codeInput holds the phone number, phoneInput holds the code and titleView
     * supplies the number prefix.
     */
    private lateinit var viewBinding: LoginCodeBinding

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_wallet_verify_phone
    }

    /**
     * Returns true when the press is consumed: for change and bind it only opens a confirm dialog
     * whose right button finishes the activity, while the left button gets no listener. Verify and
     * any other type fall through to the base handling.
     */
    override fun onBackPressed(): Boolean {
        val operateType = operateType
        if (operateType == CHANGE) {
            CommonDialog.createBuilder()
                    .setMessage(getString(R.string.mw_phone_exit_msg2))
                    .setLeftButton(getString(R.string.news_tips_text), null)
                    .setRightButton(getString(R.string.dialog_cancel_text)) { view -> onChangeCancelClick(view) }
                    .create(requireContext())
                    .show()
            return true
        } else if (operateType == BIND) {
            CommonDialog.createBuilder()
                    .setMessage(getString(R.string.mw_phone_exit_msg1))
                    .setLeftButton(getString(R.string.news_tips_text), null)
                    .setRightButton(getString(R.string.dialog_cancel_text)) { view -> onBindCancelClick(view) }
                    .create(requireContext())
                    .show()
            return true
        }
        return super.onBackPressed()
    }

    override fun bindView(view: View) {
        viewBinding = LoginCodeBinding.bind(view)
    }

    override fun bindListeners() {
        // The countdown view is also the send-code button; it starts counting only after the send
        // request succeeds.
        viewBinding.countDownView.setOnClickListener { view -> sendVerifyCode(view) }
        viewBinding.confirmButton.setOnClickListener { view -> handleNextClick(view) }
    }

    override fun onDataLoaded() {}

    override fun initView(view: View?) {
        TitleBar2.create(this)
                .setLeftIcon(R.drawable.back)
                .setLeftClickListener { view -> onBackClick(view) }
                .hideDivider()
                .attach()

        // The stored user is read once here; CHANGE shows its mobile in the hint and VERIFY puts
        // it into the number field.
        val userInfo = Hawk.get<UserModel>("hawk_key_user_info")
        when (operateType) {
            BIND -> {
                viewBinding.errorView.text = getString(R.string.login_code_bind)
                viewBinding.hintView.text = getString(R.string.login_code_text)
                // When the launcher passed hasNextStep false, the confirm button gets the OK text;
                // with true it keeps the layout's text.
                if (!hasNextStep()) {
                    viewBinding.confirmButton.text = getString(R.string.ok_text)
                }
            }

            CHANGE -> {
                viewBinding.errorView.text = getString(R.string.mw_phone_change_text)
                viewBinding.hintView.text = getString(R.string.mw_phone_change_msg, userInfo.mobile)
                if (!hasNextStep()) {
                    viewBinding.confirmButton.text = getString(R.string.ok_text)
                }
            }

            // The number field is filled and locked, so the code goes to the stored mobile and the
            // user only types the code.
            VERIFY -> {
                viewBinding.codeInput.setText(userInfo.mobile)
                viewBinding.codeInput.isEnabled = false
            }
        }
    }

    private fun sendVerifyCode(view: View) {
        if (isMobileInputEmpty()) {
            return
        }

        // This request sends the prefix as prefix, while bindPhone sends it as mobile_prefix; on
        // failure the exception message is shown and the countdown does not start.
        val request = SingleParams()
        request.prefix = viewBinding.titleView.text.toString()
        request.mobile = viewBinding.codeInput.text.toString()
        NewsApi.postSingleAction(request, object : ResponseCallback<Any>(lifecycle) {
            override fun onSuccess(o: Any?) {
                ToastUtils.showResLongToast(requireContext(), R.string.login_code_send)
                viewBinding.countDownView.startCountdown()
            }

            override fun onFailure(t: Throwable) {
                ToastUtils.showTextLongToast(requireContext(), t.message)
            }
        })
    }

    /**
     * Both inputs must be non-empty before anything is sent. VERIFY goes to verifyCode; BIND,
     * CHANGE and the empty default all go to bindPhone.
     */
    private fun handleNextClick(view: View) {
        if (isCodeInputInvalid()) {
            return
        }

        if (operateType == VERIFY) {
            verifyCode()
        } else {
            bindPhone()
        }
    }

    /**
     * Reuses onBackPressed so the back icon shows the same dialog; only when nothing consumed the
     * press does it finish the activity itself.
     */
    private fun onBackClick(view: View?) {
        if (onBackPressed()) {
            return
        }
        requireActivity().finish()
    }

    private fun onChangeCancelClick(view: View) {
        requireActivity().finish()
    }

    private fun onBindCancelClick(view: View) {
        requireActivity().finish()
    }

    /**
     * Sends the number, code, prefix and operate type as op, so one call serves both bind and
     * change. The loading shown here stays up through the follow-up user load and is dismissed by
     * userCallback, or below on failure.
     */
    private fun bindPhone() {
        val request = SingleParams()
        request.mobile = viewBinding.codeInput.text.toString()
        request.code = viewBinding.phoneInput.text.toString()
        request.mobile_prefix = viewBinding.titleView.text.toString()
        request.op = operateType
        showLoading(getString(R.string.mw_phone_bind_msg))
        NewsApi.loadUserBind(request, object : ResponseCallback<UserBind> (lifecycle) {
            override fun onSuccess(bind: UserBind?) {
                // The success toast shows at once while userCallback is still loading the user.
                NewsApi.loadCurrentUser(userCallback)
                ToastUtils.showResLongToast(requireContext(), R.string.bind_success_text)
            }

            override fun onFailure(t: Throwable) {
                dismissLoading()
                ToastUtils.showTextLongToast(requireContext(), t.message)
            }
        })
    }

    private fun verifyCode() {
        val request = SingleParams()
        request.code = viewBinding.phoneInput.text.toString()
        // type is always VERIFY here, since handleNextClick routes only that type to this method.
        request.type = operateType

        showLoading(getString(R.string.mw_phone_verify_msg))
        NewsApi.loadWalletVerify(request, object : ResponseCallback<MyWalletVerifyModel> (lifecycle) {
            override fun onSuccess(response: MyWalletVerifyModel?) {
                // A null response dismisses the loading and leaves the page open, since no result
                // is set.
                response?.let {
                    // The loading closes with the page, as userCallback closes it for bind and change.
                    dismissLoading()
                    val intent = Intent()
                    intent.putExtra(VERIFY_TOKEN_KEY, it.token)
                    requireActivity().setResult(Activity.RESULT_OK, intent)
                    requireActivity().finish()
                } ?: dismissLoading()
            }

            override fun onFailure(t: Throwable) {
                dismissLoading()
                ToastUtils.showTextLongToast(requireContext(), t.message)
            }
        })
    }

    /**
     * Checks the number first, so when both inputs are empty only the phone toast appears.
     */
    private fun isCodeInputInvalid(): Boolean {
        if (isMobileInputEmpty()) {
            return true
        }

        if (TextUtils.isEmpty(viewBinding.phoneInput.text.toString())) {
            ToastUtils.showResLongToast(requireContext(), R.string.code_text_empty)
            return true
        }
        return false
    }

    private fun isMobileInputEmpty(): Boolean {
        if (TextUtils.isEmpty(viewBinding.codeInput.text.toString())) {
            ToastUtils.showResLongToast(requireContext(), R.string.phone_no_empty)
            return true
        }
        return false
    }

    /**
     * Read from the arguments on every access. Missing arguments or a missing key give the empty
     * string, which matches no type in initView or onBackPressed.
     */
    private val operateType: String
        get() = arguments?.getString(OPERATE_TYPE_KEY, "") ?: ""

    private fun hasNextStep(): Boolean {
        return arguments?.getBoolean(HAS_NEXT_STEP_KEY, false) ?: false
    }

    /**
     * Final step shared by bind and change: it stores the reloaded user under the key initView
     * reads, then returns RESULT_OK with no extras.
     */
    private val userCallback = object : ResponseCallback<UserModel> (lifecycle) {
        override fun onSuccess(response: UserModel) {
            dismissLoading()
            Hawk.put("hawk_key_user_info", response)
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        }

        // Reached only after the bind call succeeded, yet only the loading closes: no toast, no
        // result, and the page stays open.
        override fun onFailure(t: Throwable) {
            dismissLoading()
        }
    }
}
