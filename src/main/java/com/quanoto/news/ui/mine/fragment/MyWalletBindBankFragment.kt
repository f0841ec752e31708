/*
 * Collects an email, name and phone number, then sends them with the id and verify_password_token
 * arguments through NewsApi.bindBankCard. The form works in two steps tracked by editLocked. The
 * first valid tap on button disables the three inputs and turns it into a submit button, and a
 * second valid tap asks for confirmation before sending; label5 reopens editing. Success finishes
 * the hosting activity with RESULT_OK for request code 10018, while failure shows the error and
 * unlocks the form.
 */
package com.quanoto.news.ui.mine.fragment

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import app.ui.binding.FormBinding
import com.dev.base.BaseFragment
import com.dev.base.TitleBar2
import com.dev.base.http.callback.ResponseCallback
import com.dev.base.util.ToastUtils
import com.dev.base.view.CommonDialog
import com.quanoto.news.R
import com.quanoto.news.http.impl.NewsApi
import com.quanoto.news.model.MyWalletBindBankModel
import com.quanoto.news.ui.mine.ui.MyWalletContainerActivity

class MyWalletBindBankFragment : BaseFragment() {
    private lateinit var viewBinding: FormBinding
    /**
     * False means the inputs are editable and button confirms; true means they are locked and
     * button submits.
     */
    private var editLocked = false

    /**
     * Read from the fragment arguments on every access, falling back to an empty string when the
     * argument is absent.
     */
    private val id get() = arguments?.getString("id") ?: ""
    private val verifyPasswordToken get() = arguments?.getString("verify_password_token") ?: ""

    companion object {
        /**
         * Puts no id or token in the intent, so the fragment started this way sends empty strings
         * for both.
         */
        fun startFromActivity(activity: Activity) {
            val intent = Intent(activity, MyWalletContainerActivity::class.java)
            intent.putExtra("type", 3)
            activity.startActivityForResult(intent, 10018)
        }

        fun startForResult(fragment: Fragment, id: String = "", token: String = "") {
            val intent = Intent(fragment.requireActivity(), MyWalletContainerActivity::class.java)
            intent.putExtra("type", 3)
            intent.putExtra("id", id)
            intent.putExtra("verify_password_token", token)
            // Started from the fragment rather than its activity, so the result for 10018 comes
            // back to this fragment.
            fragment.startActivityForResult(intent, 10018)
        }
    }

    override fun getContentLayoutId() =R.layout.fragment_my_wallet_bind_bank

    override fun bindView(view: View) {
        viewBinding= FormBinding.bind(view)
    }

    /**
     * Returning true consumes the back press, so the activity finishes only when the user confirms
     * discarding; the negative button just closes the dialog.
     */
    override fun onBackPressed(): Boolean {
        CommonDialog.createBuilder()
            .setTitle(getString(R.string.content_will_be_discarded))
            .setNegativeButton(getString(R.string.dialog_negative_btn), null)
            .setPositiveButton(getString(R.string.dialog_positive_btn)) { requireActivity().finish() }
            .build(requireContext())
            .show()
        return true
    }

    override fun initView(view: View?) {
        TitleBar2.create(this)
            .setLeftIcon(R.mipmap.back)
            .setLeftClickListener { onBackPressed() }
            .hideDivider()
            .attach()
    }

    override fun initListener(){
        viewBinding.button.setOnClickListener {
            // Validation runs on both taps, so a field emptied after unlocking blocks the next
            // lock as well.
            if (validateInputs()) {
                if (!editLocked) {
                    lockForm()
                } else {
                    CommonDialog.createBuilder()
                        .setTitle(getString(R.string.confirm_submit))
                        .setNegativeButton(getString(R.string.dialog_negative_btn), null)
                        .setPositiveButton(getString(R.string.dialog_positive_btn)) { submitBindBank() }
                        .build(requireContext())
                        .show()
                }
            }
        }
        // label5 is visible only while the form is locked, because lockForm shows it and
        // unlockForm hides it.
        viewBinding.label5.setOnClickListener {
            unlockForm()
        }
    }

    override fun initData(){

    }

    private fun lockForm() {
        editLocked = true
        viewBinding.nameInput.isEnabled = false
        // Focus is cleared so that no disabled field keeps it.
        viewBinding.nameInput.clearFocus()
        viewBinding.emailInput.isEnabled = false
        viewBinding.emailInput.clearFocus()
        viewBinding.phoneInput.isEnabled = false
        viewBinding.phoneInput.clearFocus()
        viewBinding.label6.text = getString(R.string.edit)
        viewBinding.button.text = getString(R.string.submit)
        viewBinding.label5.visibility = View.VISIBLE
    }

    private fun unlockForm() {
        editLocked = false
        viewBinding.nameInput.isEnabled = true
        viewBinding.emailInput.isEnabled = true
        viewBinding.phoneInput.isEnabled = true
        viewBinding.label6.text = getString(R.string.confirm_info)
        viewBinding.button.text = getString(R.string.confirm)
        viewBinding.label5.visibility = View.GONE
    }

    private fun submitBindBank() {
        showLoading(getString(R.string.please_wait))

        // The values are read when the user confirms, after the inputs were locked, so they match
        // what was shown on screen.
        val email = viewBinding.emailInput.text.toString()
        val name = viewBinding.nameInput.text.toString()
        val phoneNumber = viewBinding.phoneInput.text.toString()

        NewsApi.bindBankCard(
            email,
            name,
            phoneNumber,
            id,
            verifyPasswordToken,
            object : ResponseCallback<MyWalletBindBankModel>(lifecycle) {
                override fun onSuccess(data: MyWalletBindBankModel?) {
                    dismissLoading()
                    // A null body only dismisses the loading indicator, leaving the form locked
                    // with no message.
                    data?.let {
                        showBindSuccess()
                    }
                }

                override fun onFailure(e: Throwable?) {
                    dismissLoading()
                    CommonDialog.createBuilder()
                        .setTitle(getString(R.string.prompt))
                        .setMessage(e?.message ?: "")
                        .hideNegativeButton()
                        .setPositiveButton(getString(R.string.modify)) { unlockForm() }
                        .build(requireContext())
                        .show()
                }
            })
    }

    private fun showBindSuccess() {
        CommonDialog.createBuilder()
            .setTitle(getString(R.string.bind_bank_success))
            .hideNegativeButton()
            .setPositiveButton(getString(R.string.confirm)) {
                // RESULT_OK tells whoever started request 10018 that the card was bound.
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            }
            .build(requireContext())
            .show()
    }

    /**
     * Checks the fields in the order email, name, phone and stops at the first empty one, showing
     * its hint as a toast. For example, if name and phone are both empty, only the name hint
     * appears. Text made only of spaces passes, because isEmpty counts its characters.
     */
    private fun validateInputs(): Boolean {
        if (viewBinding.emailInput.text.toString().isEmpty()) {
            ToastUtils.showTextLongToast(requireContext(), viewBinding.emailInput.hint)
            return false
        }

        if (viewBinding.nameInput.text.toString().isEmpty()) {
            ToastUtils.showTextLongToast(requireContext(), viewBinding.nameInput.hint)
            return false
        }

        if (viewBinding.phoneInput.text.toString().isEmpty()) {
            ToastUtils.showTextLongToast(requireContext(), viewBinding.phoneInput.hint)
            return false
        }

        return true
    }
}
