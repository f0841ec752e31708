/*
 * Enables hintText only while the form is complete: a non-empty mobile number in passwordInput and
 * at least six characters in nameInput. One PhoneTextWatcher re-runs isFormComplete on every edit
 * of either input, and that check calls validatePhone with no toast. Tapping submitText opens the
 * ValueWheelPop. A pick in it calls showCountryCode, which replaces prefix. Tapping countDown
 * checks the number, this time with a toast, before the countdown starts.
 */
package com.quanoto.news.ui.mine.ui

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import cn.dreamtobe.kpswitch.util.KeyboardUtil
import com.dev.base.util.ToastUtils
import com.quanoto.news.R
import com.quanoto.news.http.request.SingleParams
import com.quanoto.news.ui.house.base.BaseActivity
import com.quanoto.news.ui.view.pop.ValueWheelPop
import app.ui.binding.LoginFormBinding

class VerifyPhoneActivity : BaseActivity(), View.OnClickListener {

    /**
     * Country prefix without the plus sign. It stays "61" until a pick from countryPopup replaces
     * it.
     */
    private var prefix: String = "61"
    private var countryPopup: ValueWheelPop? = null

    private lateinit var mViewBinding: LoginFormBinding

    override fun getLayoutId(): Int =
            R.layout.activity_verify_phone

    override fun bindView(v: View) {
        mViewBinding = LoginFormBinding.bind(v)
    }

    override fun initData() {
        // The listener is only attached if countryPopup already exists when this runs, because
        // initView is what creates it.
        countryPopup?.setOnPickListener { code, icon ->
            showCountryCode(code, icon)
        }
        mViewBinding.passwordInput.addTextChangedListener(textWatcher)
        mViewBinding.nameInput.addTextChangedListener(textWatcher)
    }

    override fun setListeners() {

    }

    override fun initView() {
        titleBar.setLeftIcon(R.drawable.arrow_back).setOnLeftClickListener { onBackClicked() }.setTitleText(R.string.verify_phone)
        countryPopup = ValueWheelPop(this)
        mViewBinding.submitText.setOnClickListener(this)
        mViewBinding.countDown.setOnClickListener(this)
        mViewBinding.hintText.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.submitText -> {
                KeyboardUtil.hideKeyboard(mViewBinding.passwordInput)
                if (null != countryPopup)
                    countryPopup!!.showAtLocation(mViewBinding.submitText, Gravity.BOTTOM, 0, 0)
            }
            R.id.countDown -> {
                // An empty number only shows a toast. Any non-empty text starts the countDown
                // view's countdown.
                if (validatePhone(true)) {
                    val params = SingleParams()
                    params.prefix = prefix
                    params.mobile = mViewBinding.passwordInput.text.toString()
                    mViewBinding.countDown.startCountdown()
                }
            }
        }
    }

    private val textWatcher = PhoneTextWatcher()

    private fun onBackClicked() {
        finish()
    }

    /**
     * Example: with a non-empty number, nameInput "12345" gives false and "123456" gives true. An
     * empty number gives false whatever nameInput holds.
     */
    private fun isFormComplete(): Boolean {
        if (!validatePhone(false)) {
            return false
        }
        val password = mViewBinding.nameInput.text.toString()
        return !TextUtils.isEmpty(password) && password.length >= 6
    }

    private fun showCountryCode(code: String, iconRes: Int) {
        // setCompoundDrawables draws each drawable at its current bounds, so both are sized to
        // their intrinsic dimensions first. For code "44" the label reads "+44", with the flag on
        // the left and the drop-down arrow on the right.
        val drawable = resources.getDrawable(iconRes)
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        val rightItem = resources.getDrawable(R.drawable.drop_down)
        rightItem.setBounds(0, 0, rightItem.intrinsicWidth, rightItem.intrinsicHeight)
        prefix = code
        mViewBinding.submitText.text = String.format("+%s", code)
        mViewBinding.submitText.setCompoundDrawables(drawable, null, rightItem, null)
    }

    /**
     * Only emptiness is checked. The watcher passes false, so typing never raises a toast.
     */
    private fun validatePhone(showToast: Boolean): Boolean {
        if (TextUtils.isEmpty(mViewBinding.passwordInput.text.toString())) {
            if (showToast) {
                ToastUtils.showResLongToast(this, R.string.input_mobile_first)
            }
            return false
        }
        return true
    }

    private inner class PhoneTextWatcher : TextWatcher {

        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            mViewBinding.hintText.isEnabled = isFormComplete()
        }

        override fun afterTextChanged(editable: Editable) {}
    }
}
