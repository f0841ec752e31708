/*
 * Shows an introduction screen for account closing, with a back arrow in the title bar and one
 * button that opens CloseAccountActivity. The layout is bound through ItemActionBinding, which
 * must expose tvButton and tvButtonLayout for setupListeners and initView to work.
 */
package com.quanoto.news.ui.mine.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import app.ui.binding.ItemActionBinding
import com.dev.base.BaseActivity
import com.dev.base.TitleBar2
import com.quanoto.news.util.DensityUtil
import com.quanoto.news.R

class CloseAccountIntroduceActivity : BaseActivity() {

    private lateinit var mViewBinding: ItemActionBinding

    override fun getLayoutId(): Int {
        return R.layout.activity_close_account_indtroduce
    }

    override fun bindView(view: View) {
        mViewBinding = ItemActionBinding.bind(view)
    }

    override fun setupListeners() {

        mViewBinding.tvButton.setOnClickListener({ this.onOpenCloseAccountClick(it) })

    }

    override fun initData() {

    }

    override fun initView(view: View?) {
        TitleBar2.create(this)
                .setLeftIcon(R.drawable.icon_back)
                .setLeftClickListener({ this.onBackClick(it) })
                .setTitleRes(R.string.title_close_account_introduce)
                .attach()

        // Gives the button container a white fill with corners of 8 dp, converted to pixels for
        // the current screen density.
        val mBackground = GradientDrawable()
        mBackground.setColor(Color.WHITE)
        mBackground.setCornerRadius(DensityUtil.dp2px(this, 8f).toFloat())
        mViewBinding.tvButtonLayout.setBackground(mBackground)
    }

    /**
     * Starts CloseAccountActivity on top without finishing this screen, so backing out of the form
     * returns here.
     */
    private fun onOpenCloseAccountClick(v: View) {
        CloseAccountActivity.start(this)
    }

    private fun onBackClick(v: View) {
        finish()
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, CloseAccountIntroduceActivity::class.java))
        }
    }
}
