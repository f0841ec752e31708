/*
 * Collects typed text on an account-closing screen and asks for confirmation before sending it
 * through NewsApi.reportReason. The action button is enabled only while the input is non-empty.
 * Its click opens a confirmation dialog, and that dialog's confirm button starts the request. On
 * success the code builds the shared dialog first and then a CloseAccountTimer, which updates that
 * dialog's button text and, when it finishes, logs out and opens MainActivity.
 */
package com.quanoto.news.ui.mine.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.ui.binding.ItemInputBinding
import com.dev.base.BaseActivity
import com.dev.base.TitleBar2
import com.dev.base.http.callback.ResponseCallback
import com.quanoto.news.util.DensityUtil
import com.dev.base.util.ToastUtils
import com.dev.base.view.CommonDialog
import com.quanoto.news.R
import com.quanoto.news.http.impl.NewsApi

class CloseAccountActivity : BaseActivity() {

    private lateinit var mViewBinding: ItemInputBinding
    /**
     * Internal rather than private so CloseAccountTimer can rewrite the positive button text on
     * each tick; it stays null until the request succeeds.
     */
    internal var dialog: CommonDialog? = null
    /**
     * Cancelled in onDestroy so a pending countdown cannot log out and open MainActivity after
     * this screen is gone.
     */
    private var timer: CountDownTimer? = null

    override fun getLayoutId(): Int {
        return R.layout.item_input
    }

    override fun bindView(view: View) {
        mViewBinding = ItemInputBinding.bind(view)
    }

    override fun setupListeners() {

        mViewBinding.inputText.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

                // Enables the button only for non-empty text, so an empty reason never reaches the
                // confirmation dialog; text made only of spaces still counts as non-empty.
                mViewBinding.actionButton.setEnabled(!(charSequence == null || charSequence.length == 0))
            }

            override fun afterTextChanged(editable: Editable?) {

            }
        })

        mViewBinding.actionButton.setOnClickListener({ this.showConfirmDialog(it) })

    }

    override fun initData() {

    }

    override fun initView(view: View?) {
        TitleBar2.create(this)
                .setLeftIcon(R.drawable.icon_back)
                .setLeftClickListener({ this.onBackClick(it) })
                .showDivider()
                .setTitleRes(R.string.title_close_account)
                .attach()

        val mBackground = GradientDrawable()
        mBackground.setColor(Color.parseColor("#F6F7F8"))
        mBackground.setCornerRadius(DensityUtil.dp2px(this, 2f).toFloat())
        mViewBinding.inputText.setBackground(mBackground)
    }

    private fun onSubmitClick(v: View) {
        requestCloseAccount()
    }

    private fun onBackClick(v: View) {
        finish()
    }

    private fun requestCloseAccount() {
        // The loading indicator is dismissed in both callbacks, so every outcome of the request
        // must end with dismissLoading.
        showLoading(getString(R.string.close_account_ing))
        NewsApi.reportReason(mViewBinding.inputText.getText().toString(), object : ResponseCallback<Any>() {

            override fun onFailure(e: Throwable?) {
                dismissLoading()
                // Falls back to an empty toast text when the error or its message is null.
                ToastUtils.showTextLongToast(context, e?.message ?: "")
            }

            override fun onSuccess(aVoid: Any?) {
                dismissLoading()
                dialog = CommonDialog.CommonDialogBuilder().setMessage(getString(R.string.close_account_success))
                        .hideNegativeButton()
                        .setPositiveButton(getString(R.string.text_return_to_home_page, "3")) { view -> timer?.cancel(); timer?.onFinish() }
                        .build(context)
                // Runs for 4000 ms with a tick every 1000 ms; it is created after the dialog so
                // that its first onTick finds a dialog to update.
                timer = CloseAccountTimer(this@CloseAccountActivity, 4000)
                timer?.start()
                dialog?.show()
            }
        })
    }

    /**
     * Cancel only dismisses the dialog because its listener is null; confirm calls onSubmitClick,
     * which sends the request.
     */
    private fun showConfirmDialog(v: View) {
        CommonDialog.CommonDialogBuilder()
                .setTitle(getString(R.string.alert))
                .setMessage(getString(R.string.tips_close_account))
                .setNegativeButton(getString(R.string.cancel), null)
                .setPositiveButton(getString(R.string.confirm)) { view -> onSubmitClick(view) }
                .build(this)
                .show()
    }

    /**
     * Cancelling before super.onDestroy stops the scheduled onFinish from running against a
     * destroyed activity.
     */
    override fun onDestroy() {
        timer?.cancel()
        super.onDestroy()
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, CloseAccountActivity::class.java))
        }
    }
}
