package com.quanoto.news.ui.live.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.os.CountDownTimer
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import app.ui.binding.DetailPanelBinding
import com.opensource.svgaplayer.SVGAImageView

class LiveRedPacketFragment : Fragment() {

    /**
     * Wraps the fragment as a lambda, and invoking it calls callShowNoRecordContent.
     */
    private class ReqLuckyMembersAction(private val fragment: LiveRedPacketFragment) : () -> Unit {
        override fun invoke() {
            refreshLuckyMembers()
        }

        private fun refreshLuckyMembers() {
            fragment.callShowNoRecordContent()
        }
    }

    /**
     * Shared no-op callback.
     */
    private object EmptyAction : () -> Unit {
        override fun invoke() = doNothing()
        private fun doNothing() {}
    }

    private class RedPacketCountdownTimer(
        millisInFuture: Long,
        private val fragment: LiveRedPacketFragment,
        countDownInterval: Long
    ) : CountDownTimer(millisInFuture, countDownInterval) {

        override fun onTick(millisUntilFinished: Long) {
            // The latest remaining time is kept on the fragment on every tick. onFinish sets it to
            // 0 and passes true to updateCountdown.
            fragment.remainingTime = millisUntilFinished
            fragment.updateCountdown(millisUntilFinished)
        }

        override fun onFinish() {
            fragment.remainingTime = 0L
            fragment.updateCountdown(0L, true)
        }
    }

    /**
     * Runs the action from onAnimationEnd, which Android also calls after a cancel.
     */
    private class InvokeOnEndListener(private val action: () -> Unit) : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            action.invoke()
        }
    }

    private inner class ProgressListener : EmptySvgaCallback() {
        override fun onStep(frame: Int, percentage: Double) {
            // isPageVisible makes the open animation start once per fly cycle, when playback
            // passes 80%. RedPacketFlyListener resets it.
            if (percentage >= 0.8 && !isPageVisible) {
                isPageVisible = true
                openAnimatorSet?.start()
            }
        }
    }

    private inner class FadeOutListener(
        private val view: AppCompatTextView,
        private val animatorSet: AnimatorSet
    ) : SimpleAnimatorListener() {
        /**
         * Both a cancel and an end hide the view and drop the set from runningAnimators.
         */
        override fun onAnimationCancel(animation: Animator) {
            hideView(view)
            runningAnimators.remove(animatorSet)
        }

        override fun onAnimationEnd(animation: Animator) {
            hideView(view)
            runningAnimators.remove(animatorSet)
        }

        override fun onAnimationStart(animation: Animator) {
            showView(view)
        }
    }

    private inner class RedPacketFlyListener(
        private val container: FrameLayout,
        private val animatorSet: AnimatorSet,
        private val svgaView: SVGAImageView
    ) : SimpleAnimatorListener() {
        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            fragmentViewModel.onRedPacketAnimationEnd()
            runningAnimators.remove(animatorSet)
            hideView(svgaView)
            svgaView.stopAnimation(false)
            // Scale and translation are reset so the next fly animation starts from the
            // untransformed view.
            svgaView.scaleX = 1f
            svgaView.scaleY = 1f
            svgaView.translationX = 0f
            svgaView.translationY = 0f
            isPageVisible = false
            // 需要强制展示且红包未打开、未结束时再次弹出
            if (redPackInfo?.isNeedForceDisplay == true &&
                redPackInfo?.isRedPacketOpened == false &&
                redPackInfo?.isRedPacketFinished == false
            ) {
                forceOpenRedPacket()
            }
        }

        override fun onAnimationStart(animation: Animator) {
            super.onAnimationStart(animation)
            showView(container, false)
        }
    }

    private inner class OpenAnimatorListener(
        private val binding: DetailPanelBinding,
        private val animatorSet: AnimatorSet,
        private val onEnd: () -> Unit
    ) : SimpleAnimatorListener() {
        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            runningAnimators.remove(animatorSet)
            // The close button stays invisible while the open animation runs and appears only when
            // it ends.
            showView(binding.ivRedPacketClose, false)
            onEnd.invoke()
        }

        override fun onAnimationStart(animation: Animator) {
            super.onAnimationStart(animation)
            showView(binding.svgRedPacketBackground, false)
            showView(binding.clRedPacketDisplayBottom)
            binding.svgRedPacketBackground.startAnimation()
            makeInvisible(binding.ivRedPacketClose)
            // The callback is replaced on each start, and its onFinished hook makes the background
            // invisible.
            binding.svgRedPacketBackground.callback = BackgroundSvgaCallback(binding)
        }
    }

    private inner class BackgroundSvgaCallback(
        private val binding: DetailPanelBinding
    ) : EmptySvgaCallback() {
        override fun onFinished() {
            makeInvisible(binding.svgRedPacketBackground)
        }
    }
}
