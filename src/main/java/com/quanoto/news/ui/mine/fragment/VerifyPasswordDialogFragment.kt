/*
 * Collects a six-character code typed into one input field, echoes each character into its own
 * digit box, and passes the full string to a registered listener. onViewCreated gives the dialog a
 * white rounded background, fills the box list and attaches the fragment as the field's
 * TextWatcher. After that, onStart writes the amount and opens the keyboard, and onStop empties
 * the field. setAmount shows on screen only at the next onStart, which copies amountText into the
 * subtitle.
 */
package com.quanoto.news.ui.mine.fragment

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.ui.binding.DialogInputBinding
import com.quanoto.news.util.DensityUtil
import com.quanoto.news.R
import java.util.Locale

class VerifyPasswordDialogFragment : DialogFragment(), TextWatcher {
    interface OnPasswordCompleteListener {
        fun onPasswordComplete(password: String)
    }

    private lateinit var mViewBinding: DialogInputBinding
    private val digitViews = mutableListOf<TextView>()
    private var amountText: String = "0.00"
    private var listener: OnPasswordCompleteListener? = null

    fun setAmount(amount: Int) {
        // Treats amount as hundredths and formats it with two decimals in the device locale; for
        // example, 1234 becomes "12.34", and some locales use a comma instead of the point.
        amountText = String.format(Locale.getDefault(), "%.2f", amount / 100.0f)
    }

    fun setOnPasswordCompleteListener(l: OnPasswordCompleteListener) {
        listener = l
    }

    override fun getTheme(): Int = R.style.VerifyPasswordDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        mViewBinding = DialogInputBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val shape = GradientDrawable()
        shape.setColor(Color.WHITE)
        shape.cornerRadius = DensityUtil.dpToPx(requireContext(), 10f).toFloat()
        view.background = shape

        initView()
        addDigitWatcher()
    }

    override fun onStart() {
        super.onStart()
        mViewBinding.subtitleText.text = amountText
        scheduleShowKeyboard()
    }

    override fun onStop() {
        super.onStop()
        clearInput()
    }

    private fun initView() {
        // The list is cleared first so a recreated view does not append a second set of boxes, and
        // the list size fixes the code length at six.
        digitViews.clear()
        digitViews.add(mViewBinding.firstButton)
        digitViews.add(mViewBinding.secondButton)
        digitViews.add(mViewBinding.thirdButton)
        digitViews.add(mViewBinding.fourthButton)
        digitViews.add(mViewBinding.fifthButton)
        digitViews.add(mViewBinding.sixthButton)

        mViewBinding.imageView.setOnClickListener(::onCancelClick)

        mViewBinding.divider.setOnClickListener(::onConfirmClick)
    }

    private fun scheduleShowKeyboard() {
        // The keyboard request is posted to run 100 ms later on the field's queue rather than
        // being made at once.
        mViewBinding.inputField.postDelayed({ showKeyboard() }, 100)
    }

    private fun onConfirmClick(view: View) {
        // Confirm only reopens the keyboard, because completion is reported from onTextChanged.
        scheduleShowKeyboard()
    }

    private fun onCancelClick(view: View) {
        dismissAllowingStateLoss()
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Mirror each typed character into its digit box; report once all boxes are filled
        digitViews.forEachIndexed { index, view ->
            view.text = if (index < s.length) s[index].toString() else ""
        }
        // Fires only at exactly six characters: typing "12345" fills five boxes and leaves the
        // last one blank, and the sixth character sends "123456". Longer input shows its first six
        // characters and sends nothing.
        if (s.length == digitViews.size) {
            hideKeyboard()
            listener?.onPasswordComplete(s.toString())
        }
    }

    private fun addDigitWatcher() {
        mViewBinding.inputField.addTextChangedListener(this)
    }

    private fun showKeyboard() {
        mViewBinding.inputField.requestFocus()
        val imm =
            mViewBinding.inputField.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(mViewBinding.inputField, 0)
    }

    private fun hideKeyboard() {
        mViewBinding.inputField.requestFocus()
        val imm =
            mViewBinding.inputField.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(mViewBinding.inputField.windowToken, 0)
    }

    private fun clearInput() {
        // Emptying the field runs onTextChanged again, which blanks every digit box.
        mViewBinding.inputField.setText("")
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
