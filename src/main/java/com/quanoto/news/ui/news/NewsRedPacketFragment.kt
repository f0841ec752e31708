/*
 * Shows a news red packet on top of the live red packet base fragment, with a top icon and a
 * slogan text that blink on a timed loop. startRedPacketReveal fades the slogan in and starts the
 * 5 s shortTimer. When that timer finishes, the slogan fades out. The end of the fade-out hides
 * the text and starts the 30 s longTimer, whose finish calls startRedPacketReveal again. The
 * content-screen overrides and onDestroyView stop this loop. The includedLayout of mBinding is
 * handed to the base class as binding.
 */
package com.quanoto.news.ui.news

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dev.base.util.ToastUtils
import com.quanoto.news.AppConfig
import com.quanoto.news.R
import com.quanoto.news.model.OpenRedPackResult
import com.quanoto.news.model.RedPackInfo
import com.quanoto.news.ui.house.utils.StatusBarUtil
import com.quanoto.news.ui.live.fragment.LiveRedPacketFragment
import com.quanoto.news.ui.mine.ui.LoginActivity
import app.ui.binding.ImageTextLayoutBinding

class NewsRedPacketFragment : LiveRedPacketFragment() {

    private lateinit var mBinding: ImageTextLayoutBinding
    /**
     * The timer is created on first use, and its empty onTick means only onFinish matters. Because
     * the one-second fade-in runs inside these 5 s, the slogan is fully visible for about 4 s.
     */
    private val shortTimer by lazy { ShortCountdownTimer(5000) }
    /**
     * One reveal begins about 36 s after the previous one: 5 s shown, a 1 s fade-out, then 30 s
     * hidden.
     */
    private val longTimer by lazy { LongCountdownTimer(30000) }
    private var fadeOutAnimator: Animator? = null
    private inner class SloganFadeOutListener : AnimatorListenerAdapter() {
        /**
         * Each fade-out gets a new listener, so this flag covers one animation. Android calls
         * onAnimationEnd after onAnimationCancel, and the flag stops a cancelled fade from hiding
         * the text and restarting longTimer.
         */
        private var cancelled = false
        override fun onAnimationCancel(animation: Animator) {
            cancelled = true
        }
        override fun onAnimationEnd(animation: Animator) {
            // The fade can end after the host activity is finishing or destroyed, or be cancelled.
            // In that case the view is left alone and the 30s timer is not restarted, so the loop
            // stops.
            if (!cancelled && activity != null && activity?.isFinishing != true && activity?.isDestroyed != true) {
                mBinding.textView.visibility = View.GONE
                longTimer.start()
            }
        }
    }

    private inner class SloganFadeInListener : AnimatorListenerAdapter() {
        /**
         * The text is made visible here because the previous fade-out left it GONE, and raising
         * alpha alone would not show it.
         */
        override fun onAnimationStart(animation: Animator) = with(mBinding.textView) {
            visibility = View.VISIBLE
        }
    }

    private fun fadeOutSlogan() {
        val animator = ObjectAnimator.ofFloat(mBinding.textView, "alpha", 1f, 0f).setDuration(1000)
        animator.addListener(SloganFadeOutListener())
        fadeOutAnimator = animator
        animator.start()
    }

    private fun startRedPacketReveal() {
        val animator = ObjectAnimator.ofFloat(mBinding.textView, "alpha", 0f, 1f).setDuration(1000)
        animator.addListener(SloganFadeInListener())
        animator.start()
        shortTimer.start()
    }

    private inner class ShortCountdownTimer(millisInFuture: Long) : CountDownTimer(millisInFuture, 1000) {
        override fun onTick(l: Long) {}
        override fun onFinish() {
            fadeOutSlogan()
        }
    }

    private inner class LongCountdownTimer(millisInFuture: Long) : CountDownTimer(millisInFuture, 1000) {
        override fun onTick(l: Long) {}
        override fun onFinish() {
            startRedPacketReveal()
        }
    }

    override fun bindClickListeners() {
        super.bindClickListeners()
        mBinding.imageView.setClickListenerWithDelegate { onDisplayClick() }
        mBinding.includedLayout.ivRedPacketContentHelp.setClickListenerWithDelegate {
            resetViewVisibleState(true, false) { showRuleContent() }
        }
    }

    override fun onResumeCheckShare() {
        // an already shared packet is only refreshed again while it is still unopened
        if (redPackInfo?.sharedStatus == 1 && redPackInfo?.isRedPacketOpened != false) {
            return
        }
        // Marks the packet as shared and stops the 30 s wait before showing the display again. A
        // null redPackInfo skips the early return and leaves nothing to mark, but the display is
        // still shown.
        redPackInfo?.sharedStatus = 1
        longTimer.cancel()
        showRedPacketDisplay(false)
    }


    fun showRedPacket(redPackInfo: RedPackInfo) {
        val contentRedPacket = redPackInfo
        // Only a packet with a positive id that is neither finished nor opened is taken. Any other
        // call changes nothing.
        if (contentRedPacket.id > 0 && !contentRedPacket.isRedPacketFinished) {
            if (!contentRedPacket.isRedPacketOpened) {
                source = LiveRedPacketFragment.RedPacketSource.NEWS
                this.redPackInfo = redPackInfo
                redPackId = contentRedPacket.id.toString()
                // If the fragment is not attached, showFragment attaches it and onViewCreated
                // later starts the loop. If it is already attached, the icon is shown again and
                // the reveal starts at once.
                if (!isAdded) {
                    showFragment()
                } else if (source == LiveRedPacketFragment.RedPacketSource.NEWS) {
                    mBinding.imageView.visibility = View.VISIBLE
                    startRedPacketReveal()
                }
            }
        }
    }
    //隐藏红包
    fun hideRedPacketTip() = with(mBinding.imageView) {
        visibility = View.GONE
    }
    override fun initView() {
        super.initView()
        val statusBarHeight = StatusBarUtil.getStatusBarHeight(requireActivity())
        // Padding the top by the status bar height keeps the icon and slogan below the status bar.
        // Without packet info, the texts and icon stay as inflated.
        mBinding.root.setPadding(0, statusBarHeight, 0, 0)
        val info = redPackInfo ?: return
        mBinding.textView.text = info.newsTopIconTip
        mBinding.includedLayout.sloganView.text = info.slogan ?: getString(R.string.red_pack_slogan)
        if (!TextUtils.isEmpty(info.newsTopIcon)) {
            AppConfig.loadImage(mBinding.imageView, info.newsTopIcon)
        }
        mBinding.imageView.visibility = View.VISIBLE

    }
    override fun showCloseNormalUI(immediately: Boolean) {
        mBinding.includedLayout.tvRedPacketDisplayAdName.visible()
        // The ad name and image are only overwritten when non-empty; otherwise the views keep
        // their current content.
        if (!redPackInfo?.newsAdName.isNullOrEmpty()) {
            mBinding.includedLayout.tvRedPacketDisplayAdName.text = redPackInfo?.newsAdName ?: ""
        }
        mBinding.includedLayout.ivRedPacketDisplayAdImage.visible()
        if (!redPackInfo?.newsAdImage.isNullOrEmpty()) {
            AppConfig.loadImage(mBinding.includedLayout.ivRedPacketDisplayAdImage, redPackInfo?.newsAdImage ?: "")
        }
        mBinding.includedLayout.ivRedPacketRule.invisible()
        mBinding.includedLayout.packetIcon.setImageResource(R.drawable.empty_icon)
        mBinding.includedLayout.tvRedPacketJoinPeople.visible()
        mBinding.includedLayout.tvRedPacketJoinPeople.text = getString(R.string.redpack_join_num, redPackInfo?.joinedNumber)
        super.showCloseNormalUI(immediately)
    }
    /**
     * Returns true only when logged in. Otherwise it shows a toast, opens the login screen from
     * this fragment and returns false.
     */
    override fun checkLogin(): Boolean {
        when (AppConfig.isLogin()) {
            true -> return true
            false -> {
                ToastUtils.showResLongToast(context, R.string.please_login)
                LoginActivity.startFromFragment(this)
            }
        }
        return false
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Comments are refreshed only for an OK result with request code 10000, and only when the
        // host is a NewsDetailsActivity that is neither finishing nor destroyed.
        if (resultCode == Activity.RESULT_OK && requestCode == 10000) {
            val activity = activity
            if (activity is NewsDetailsActivity) {
                if (!activity.isFinishing && !activity.isDestroyed) {
                    activity.refreshComments { }
                }
            }
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Each new view starts in NO_DISPLAY. Pointing binding at the included layout lets base
        // class code work on these packet views.
        state = LiveRedPacketFragment.RedPacketState.NO_DISPLAY
        mBinding = ImageTextLayoutBinding.inflate(layoutInflater, container, false)
        binding = mBinding.includedLayout
        return mBinding.root
    }
    override fun onDestroyView() {
        // Cancelling the fade-out sets its listener's flag, so its end callback starts no timer.
        // Both timers are then cancelled, so no onFinish touches mBinding after the view is gone.
        fadeOutAnimator?.cancel()
        shortTimer.cancel()
        longTimer.cancel()
        super.onDestroyView()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (source == LiveRedPacketFragment.RedPacketSource.NEWS) {
            startRedPacketReveal()
        }
    }

    override fun showContentGetEmptyUI(showLossAnimation: Boolean) {
        mBinding.includedLayout.tvRedPacketContentTitle.text = getString(R.string.news_lucky_0)
        mBinding.includedLayout.ivRedPacketContentHelp.visible()
        super.showContentGetEmptyUI(showLossAnimation)
        // The button text and click handler are set after the super call, so they replace whatever
        // the button had. A click calls scrollToRecommend on a live host and then triggers the
        // close button's click.
        mBinding.includedLayout.btnRedPacketBottom.text = getString(R.string.comment_to_get_money)
        mBinding.includedLayout.btnRedPacketBottom.setOnClickListener {
            val activity = activity
            if (activity is NewsDetailsActivity) {
                if (!activity.isFinishing && !activity.isDestroyed) {
                    activity.scrollToRecommend()
                }
            }
            mBinding.includedLayout.ivRedPacketClose.performClick()
        }
        // With the content shown, the slogan loop stops and the icon and slogan are hidden. The
        // animator is cancelled before the timers, so a cancelled fade cannot leave longTimer
        // running.
        fadeOutAnimator?.cancel()
        mBinding.imageView.visibility = View.GONE
        mBinding.textView.visibility = View.GONE
        shortTimer.cancel()
        longTimer.cancel()

    }
    override fun showContentGetMoneyUI(openRedPackResult: OpenRedPackResult?, isShared: Boolean, showOpenAnimation: Boolean) {
        mBinding.includedLayout.ivRedPacketContentHelp.visible()
        super.showContentGetMoneyUI(openRedPackResult, isShared, showOpenAnimation)
        // The bottom text stays only for a shared packet; the slogan loop is then stopped as in
        // the empty case.
        if (!isShared) {
            mBinding.includedLayout.tvRedPacketBottomText.gone()
        }
        fadeOutAnimator?.cancel()
        mBinding.imageView.visibility = View.GONE
        mBinding.textView.visibility = View.GONE
        shortTimer.cancel()
        longTimer.cancel()
    }
}
