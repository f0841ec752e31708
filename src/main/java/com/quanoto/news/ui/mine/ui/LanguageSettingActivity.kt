/*
 * Lets the user pick between two language options, each marked by whether its check image is
 * visible, and applies the choice when the title bar's right text is tapped. The choice is stored
 * in Hawk under setting_language_environment and defaults to AppConfig.DEFAULT_LANGUAGE. initView
 * shows the stored value, the option clicks toggle the two images, and applyLanguage reads the
 * images back. If the choice changed, it notifies the server, saves the new value and restarts
 * MainActivity in a cleared task; otherwise it just closes.
 */
package com.quanoto.news.ui.mine.ui

import android.content.Context
import android.content.Intent
import android.view.View
import app.ui.binding.RelativeImagePairBinding
import com.dev.base.BaseActivity
import com.dev.base.TitleBar2
import com.dev.base.http.callback.ResponseCallback
import com.quanoto.news.AppConfig
import com.quanoto.news.R
import com.quanoto.news.http.impl.NewsApi
import com.quanoto.news.ui.MainActivity
import com.quanoto.news.util.AppRefreshHelper
import com.orhanobut.hawk.Hawk

class LanguageSettingActivity : BaseActivity() {

    private lateinit var mViewBinding: RelativeImagePairBinding

    override fun getLayoutId(): Int {
        return R.layout.relative_image_pair
    }

    override fun bindView(view: View) {
        mViewBinding = RelativeImagePairBinding.bind(view)
    }

    override fun setupListeners() {

        mViewBinding.relativeFirst.setOnClickListener({ this.onFirstOptionClick(it) })
        mViewBinding.relativeSecond.setOnClickListener({ this.onSecondOptionClick(it) })

    }

    override fun initData() {

    }

    override fun initView(view: View?) {
        TitleBar2.create(this)
                .setTitle("语言环境")
                .setRightText(getString(R.string.title_right_text_confirm))
                .setRightTextColor(R.color.toolbar_right_text_color)
                .hideDivider()
                .setLeftIcon(R.drawable.icon_back)
                .setLeftClickListener({ this.onBackClick(it) })
                .setRightClickListener({ this.onConfirmClick(it) })
                .attach()

        // A stored value matching neither constant leaves both images as the layout sets them; a
        // later confirm then saves DEFAULT_LANGUAGE unless the second option was tapped.
        val language = Hawk.get("setting_language_environment", AppConfig.DEFAULT_LANGUAGE)
        val isEN = AppConfig.DEFAULT_LANGUAGE == language
        if (isEN) {
            mViewBinding.imageFirst.setVisibility(View.VISIBLE)
        } else {
            val isZh = AppConfig.TRADITIONAL_CHINESE == language
            if (isZh) {
                mViewBinding.imageSecond.setVisibility(View.VISIBLE)
            }
        }

    }

    private fun onFirstOptionClick(view: View) {
        mViewBinding.imageFirst.setVisibility(View.VISIBLE)
        mViewBinding.imageSecond.setVisibility(View.GONE)
    }

    private fun onSecondOptionClick(view: View) {
        mViewBinding.imageSecond.setVisibility(View.VISIBLE)
        mViewBinding.imageFirst.setVisibility(View.GONE)
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onConfirmClick(view: View) {
        applyLanguage()
    }

    private fun applyLanguage() {
        // Only the second image's visibility is read here, so any state other than it being
        // visible maps to DEFAULT_LANGUAGE.
        val language = if (mViewBinding.imageSecond.getVisibility() == View.VISIBLE) AppConfig.TRADITIONAL_CHINESE else AppConfig.DEFAULT_LANGUAGE

        val languageEnv = Hawk.get("setting_language_environment", AppConfig.DEFAULT_LANGUAGE)
        // Runs on every confirm, whether or not the language changed.
        AppRefreshHelper.updateMineFragment(true)

        if (language != languageEnv) {
            // The server call is not awaited and its result is ignored; the local value is saved
            // right away.
            requestLanguageChange(language)
            Hawk.put("setting_language_environment", language)

            val intent = Intent(this, MainActivity::class.java)
            // CLEAR_TASK together with NEW_TASK removes every activity in the task, this one
            // included, so MainActivity becomes the only screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            this.startActivity(intent)
        } else {
            finish()
        }
    }

    private fun requestLanguageChange(language: String) {
        NewsApi.setLanguage(language, object : ResponseCallback<Void>() {

            override fun onSuccess(aVoid: Void?) {

            }
        })
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, LanguageSettingActivity::class.java))
        }
    }
}
