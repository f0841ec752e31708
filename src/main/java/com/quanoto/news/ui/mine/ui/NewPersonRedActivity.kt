/*
 * Shows a popup built from the UserModel.Popup passed in the "popup" extra: its image, amount,
 * title and description. The button opens the wallet screen and the avatar view only closes the
 * popup, and both finish this activity. Once the window is attached, it is switched to
 * edge-to-edge with a transparent status bar.
 */
package com.quanoto.news.ui.mine.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import app.ui.binding.ConstraintButtonBinding
import com.dev.base.image.ImageLoader
import com.quanoto.news.model.UserModel
import com.quanoto.news.ui.house.events.LoginChangedEvent
import event.BaseEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NewPersonRedActivity : Activity() {

    companion object {

        /**
         * A null popup is still sent, and the screen then shows empty texts and loads a null image
         * URL.
         */
        fun start(context: Context, popup: UserModel.Popup?) {
            val intent = Intent(context, NewPersonRedActivity::class.java)
            intent.putExtra("popup", popup)
            context.startActivity(intent)
        }

    }

    private lateinit var viewBinding: ConstraintButtonBinding

    private var popup: UserModel.Popup? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ConstraintButtonBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        // loadImage sets popup, so it has to run before initViews, which reads popup for the
        // texts.
        loadImage()
        initViews()
    }

    fun loadImage() {
        // A missing extra or any value that is not a Popup gives null.
        popup = when (val p = intent.getSerializableExtra("popup")) {
            is UserModel.Popup -> p
            else -> null
        }
        val url = popup?.image
        ImageLoader.with(this).load(url).into(viewBinding.iconImage)
    }

    fun initViews() {
        viewBinding.avatar.setOnClickListener {
            closeActivity(it)
        }
        viewBinding.button.setOnClickListener {
            openWallet(it)
        }
        // Null fields show as empty text instead of the literal "null".
        viewBinding.subtitleText.text = popup?.redpack_amount ?: ""
        viewBinding.footerText.text = popup?.title ?: ""
        // The server text carries the two characters backslash and n, which become a real line
        // break, so "a\\nb" shows as two lines.
        viewBinding.titleText.text = popup?.desc?.replace("\\n", "\n") ?: ""
    }

    private fun openWallet(v: View) {
        MyWalletActivity.start(this)
        // Finishing after starting the wallet means back from the wallet skips this popup.
        finish()
    }

    private fun closeActivity(v: View) {
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: BaseEvent?) {
        when (event) {
            is LoginChangedEvent -> {

            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The window is only reliably set up once attached, so the flags are applied here and not
        // in onCreate.
        makeStatusBarTransparent()
    }

    private fun makeStatusBarTransparent() {
        this.window.run {
            clearFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
            )
            // Layout-fullscreen with layout-stable lets content draw under the status bar, and the
            // translucent flags are cleared first so statusBarColor below takes effect.
            decorView.systemUiVisibility = (
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = Color.TRANSPARENT
        }
    }

}
