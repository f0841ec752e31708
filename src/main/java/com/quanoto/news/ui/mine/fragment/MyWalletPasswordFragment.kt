/*
 * Runs a six-character wallet password flow in one of two modes, chosen by the
 * verify_password_type argument. In set mode (0), it first launches phone verification and closes
 * unless that returns OK. It then takes the password twice, and if both entries match, sends it
 * encrypted with the phone token. In verify mode, one entry is checked and the server's token is
 * returned to the caller. afterTextChanged mirrors the input into six masked digit views and
 * enables submit only at six characters.
 */
package com.quanoto.news.ui.mine.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import app.ui.binding.FlowButtonsBinding
import com.dev.base.BaseFragment
import com.dev.base.TitleBar2
import com.dev.base.http.callback.ResponseCallback
import com.quanoto.news.R
import com.quanoto.news.util.AesUtils
import com.quanoto.news.http.impl.NewsApi
import com.quanoto.news.model.MyWalletVerifyModel
import com.quanoto.news.ui.mine.ui.MyWalletContainerActivity

/**
 * Sets the wallet password once the phone is verified (request 10023), or checks it before a
 * protected step (request 10017, the server's token under "verify_password_token").
 */
class MyWalletPasswordFragment : BaseFragment(), TextWatcher {
    companion object {
        private const val KEY_VERIFY_TYPE = "verify_password_type"

        @JvmStatic
        @JvmOverloads
        fun start(fragment: Fragment, needsBankBind: Boolean = false) {
            val intent = Intent(fragment.requireContext(), MyWalletContainerActivity::class.java)
            intent.putExtra("type", MyWalletContainerActivity.TYPE_FIVE)
            intent.putExtra("needs_bank_bind", needsBankBind)
            fragment.startActivityForResult(intent, 10023)
        }

        /** type 1 opens the bank binding afterwards, 2 unbinds the card; the caller reads the token. */
        @JvmStatic
        fun verifyPassword(fragment: Fragment, type: Int) {
            val intent = Intent(fragment.requireContext(), MyWalletContainerActivity::class.java)
            intent.putExtra("type", MyWalletContainerActivity.TYPE_FIVE)
            intent.putExtra(KEY_VERIFY_TYPE, type)
            fragment.startActivityForResult(intent, 10017)
        }
    }

    private lateinit var binding: FlowButtonsBinding
    /**
     * phoneToken stays empty until phone verification returns OK, and it is sent with the new
     * password.
     */
    private var phoneToken = ""
    /**
     * firstPassword is null while the first entry is awaited, and then holds that entry until the
     * second is compared.
     */
    private var firstPassword: String? = null
    /**
     * The getter reads the arguments on each access. Missing arguments or a missing key give 0,
     * which means set mode.
     */
    private val verifyType get() = arguments?.getInt(KEY_VERIFY_TYPE, 0) ?: 0

    override fun getLayoutId(): Int = R.layout.fragment_my_wallet_password

    override fun bindView(view: View) {
        binding = FlowButtonsBinding.bind(view)
    }

    override fun initView(view: View?) {
        TitleBar2.create(this).setLeftIcon(R.drawable.ic_title_back)
            .setLeftClickListener { requireActivity().finish() }.attach()
        binding.editText.addTextChangedListener(this)
        binding.button.setOnClickListener { onSubmit() }
        binding.button.isEnabled = false
        if (verifyType == 0) {
            binding.thirdText.setText(R.string.text_my_wallet_set_password_title)
            binding.secondText.setText(R.string.text_my_wallet_set_password_subtitle)
            // The result of this verification arrives in onActivityResult under request 10020.
            MyWalletPhoneFragment.startVerifyForFragment(this)
        } else {
            binding.thirdText.setText(R.string.pay_action_tips)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 10020 is handled here; other request codes are ignored.
        if (requestCode != 10020) return
        if (resultCode == Activity.RESULT_OK) {
            // A missing token extra leaves phoneToken empty.
            phoneToken = data?.getStringExtra(MyWalletPhoneFragment.VERIFY_TOKEN_KEY) ?: ""
        } else {
            // Any result other than OK, including a cancel, closes the host activity, so a
            // password cannot be set without phone verification.
            requireActivity().finish()
        }
    }

    private fun onSubmit() {
        val pwd = binding.editText.text.toString()
        // Fewer than six characters does nothing; the button is enabled only at exactly six.
        if (pwd.length < 6) return
        binding.firstText.text = ""
        if (verifyType != 0) {
            verify(pwd)
            return
        }
        if (firstPassword == null) {
            // Clearing the field calls afterTextChanged, which blanks the dots and disables the
            // button for the second entry.
            firstPassword = pwd
            binding.editText.setText("")
            binding.thirdText.setText(R.string.text_input_wallet_password_again)
            return
        }
        // For example, "123456" followed by "123465" resets firstPassword to null, so the next
        // entry counts as a first entry again.
        if (firstPassword != pwd) {
            firstPassword = null
            binding.editText.setText("")
            binding.firstText.setText(R.string.text_two_input_password_is_not_same)
            binding.thirdText.setText(R.string.text_my_wallet_set_password_title)
            return
        }
        // The password is encrypted by AesUtils, and Uri.encode then escapes any characters that
        // are not URL-safe before sending.
        NewsApi.changeWalletPassword(Uri.encode(AesUtils.encrypt(pwd)), "", phoneToken, object : ResponseCallback<MyWalletVerifyModel>(lifecycle) {
            override fun onSuccess(data: MyWalletVerifyModel?) {
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            }

            override fun onFailure(e: Throwable?) {
                // On failure, firstPassword and the field keep their values, so pressing submit
                // again resends the same password.
                binding.firstText.text = e?.message ?: ""
            }
        })
    }

    private fun verify(pwd: String) {
        NewsApi.verifyWalletPassword(Uri.encode(AesUtils.encrypt(pwd)), object : ResponseCallback<MyWalletVerifyModel>(lifecycle) {
            override fun onSuccess(data: MyWalletVerifyModel?) {
                // A missing token in the response is returned as an empty string, still with
                // RESULT_OK.
                val intent = Intent().putExtra("verify_password_token", data?.token ?: "")
                requireActivity().setResult(Activity.RESULT_OK, intent)
                requireActivity().finish()
            }

            override fun onFailure(e: Throwable?) {
                // Clearing the field on failure also disables the button until six characters are
                // typed again.
                binding.editText.setText("")
                binding.firstText.text = e?.message ?: ""
            }
        })
    }

    override fun afterTextChanged(s: Editable?) {
        val digits = listOf(binding.firstButton, binding.secondButton, binding.thirdButton,
            binding.fourthButton, binding.fifthButton, binding.sixthButton)
        // For example, a length of 3 fills the first three views with ●. A length above 6 fills
        // all six but leaves the button disabled.
        val length = s?.length ?: 0
        digits.forEachIndexed { i, v -> v.text = if (i < length) "●" else "" }
        binding.button.isEnabled = length == 6
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
