/*
 * Runs a red-packet overlay in a live room: packets arrive as JSON commands through
 * handleJsonCommand or as a task turn from the activity-scoped LiveViewModel, are kept in
 * redPackInfo, and drive a RedPacketState that picks which panel the DetailPanelBinding shows. A
 * small entry in an outside FrameLayout, given by bindContainer, shows a countdown and reopens the
 * panel when clicked. The visible, invisible and gone extensions record shown views in
 * visibleViews, so resetViewVisibleState can hide one panel before another is built and
 * resetAndShowCloseContent can bring the saved one back. Animator sets are tracked in
 * runningAnimators and cancelled with the view, and viewModel.pollTask hands the turn to the next
 * task when the packet's part is done. setContainerId, setFragmentManager and bindContainer must
 * be called before showFragment or openWithActivity can add the fragment.
 */
package com.quanoto.news.ui.live.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dev.base.BaseActivity
import com.dev.base.http.callback.ResponseCallback
import com.dev.base.util.NetworkUtils
import com.dev.base.util.ToastUtils
import com.google.gson.Gson
import com.quanoto.news.AppConfig
import com.quanoto.news.R
import com.quanoto.news.http.impl.RedPackApi
import com.quanoto.news.model.LuckyMemberModel
import com.quanoto.news.model.OpenRedPackResult
import com.quanoto.news.model.RedPackInfo
import com.quanoto.news.model.UserModel
import com.quanoto.news.ui.house.utils.StatusBarUtil
import com.quanoto.news.ui.live.ui.LivePlayerActivity
import com.quanoto.news.ui.live.viewmodel.LiveViewModel
import com.quanoto.news.ui.mine.ui.LoginActivity
import com.quanoto.news.umeng.ShareInfo2
import com.quanoto.news.umeng.ShareUtil
import com.quanoto.news.util.AppUtils
import com.opensource.svgaplayer.SVGACallback
import com.orhanobut.hawk.Hawk
import app.ui.binding.DetailPanelBinding
import org.json.JSONException
import org.json.JSONObject

open class LiveRedPacketFragment : Fragment() {

    /**
     * NO_INIT lasts until onCreateView sets NO_DISPLAY, which also means the panel is closed;
     * every other value names the panel being shown, and handleRedPackCommand and onDisplayClick
     * branch on it.
     */
    enum class RedPacketState {
        NO_INIT, NO_DISPLAY,
        NORMAL_GET_IMMEDIATE, NORMAL_GET_TIME_COUNTDOWN,
        SHARE_GET_IMMEDIATE, SHARE_GET_TIME_COUNTDOWN,
        OPENED_GET_MONEY, OPENED_GET_EMTPY
    }

    /**
     * Only LIVE plays the entry animation and passes the task turn in initRedPacketStaticUI.
     */
    enum class RedPacketSource {
        NEWS,
        LIVE
    }

    /**
     * Set by FlyToEntryListener while the packet flies to its entry, so EntrySvgaCallback cannot
     * start a second flight.
     */
    private var isRedPacketFlying = false
    /**
     * Written only by AnimatingStateListener.
     */
    private var isAnimating = false
    private var countDownTimer: CountDownTimer? = null
    /**
     * Milliseconds left from the last countdown tick: startCountdown resets it to 0 and the
     * timer's finish sets it to -1, which onRedPacketDisplayDelayed reads to tell a running
     * countdown from an ended one.
     */
    private var remainingTime: Long = 0L
    private var hostFragmentManager: FragmentManager? = null
    /**
     * Entry layout outside this fragment, set by bindContainer together with packetIcon and
     * countdownText found inside it.
     */
    private var container: FrameLayout? = null
    private var packetIcon: ImageView? = null
    private var countdownText: TextView? = null
    /**
     * Hides the entry 60 seconds after a close command; a new redpack command and onDestroyView
     * cancel it.
     */
    private var closeTimer: CountDownTimer? = null
    protected var redPackInfo: RedPackInfo? = null
    /**
     * Only one shake runs at a time, because showShakeAnimation cancels the previous set before
     * making a new one.
     */
    private var shakeAnimator: AnimatorSet? = null
    protected var binding: DetailPanelBinding? = null

    // views made visible by visible(), hidden again by resetViewVisibleState
    private val visibleViews: MutableList<View> = ArrayList()

    // views saved by resetViewVisibleState, shown again by resetAndShowCloseContent
    private val hiddenViews: MutableList<View> = ArrayList()
    private val tickInterval = 1000L
    /**
     * -1 means no container, and showFragment then does nothing.
     */
    private var containerId: Int = -1
    private var activityId = ""
    protected var redPackId = ""
    protected var state = RedPacketState.NO_INIT
    protected var source = RedPacketSource.LIVE
    /**
     * Set by the chosen share item or by startShare, read once by getShareContent, then reset to
     * -1.
     */
    private var shareRequestCode = -1
    /**
     * Id of the user who was logged in when a packet was taken from a task turn; empty when none
     * was recorded.
     */
    private var luckyUserId = ""
    /**
     * Sets whose end listeners remove them again; onDestroyView cancels whatever is still here.
     */
    private var runningAnimators: MutableList<AnimatorSet> = ArrayList()

    /**
     * Scoped to the activity, so the task stream is shared with other fragments of it; the first
     * use must happen while attached, as requireActivity throws otherwise.
     */
    private val viewModel: LiveViewModel by lazy {
        ViewModelProvider(requireActivity())[LiveViewModel::class.java]
    }

    private val shareListener: ShareUtil.ShareCallback = object : ShareUtil.ShareCallback() {

        override fun onItemChosen(i: Int) {
            shareRequestCode = i
        }

        override fun getShareContent(): ShareInfo2 {
            val shareInfo2 = ShareInfo2()
            // With the share request code and config share on, the title is the packet id and
            // share text joined by a dash, e.g. id "15" and desc "Grab" give "15-Grab"; config
            // share off gives shareDesc, and any other code gives shareTitle.
            val title = if (shareRequestCode == REQUEST_CODE_SHARE) {
                if (redPackInfo?.isConfigShare() == true) {
                    "$redPackId-${redPackInfo?.shareDesc}"
                } else redPackInfo?.shareDesc
            } else redPackInfo?.shareTitle
            shareInfo2.setTitle(title)
            shareInfo2.setBody(redPackInfo?.shareDesc)
            shareInfo2.setClickUrl(redPackInfo?.shareUrl ?: "")
            // A time query is appended with "&" if the URL already has a query and "?" if not,
            // e.g. "a/b?x=1" becomes "a/b?x=1&time=<ms>" and "a/b" becomes "a/b?time=<ms>".
            val param = System.currentTimeMillis()
            if (shareInfo2.getClickUrl().contains("?")) {
                shareInfo2.setClickUrl(shareInfo2.getClickUrl() + "&time=$param")
            } else {
                shareInfo2.setClickUrl(shareInfo2.getClickUrl() + "?time=$param")
            }
            shareInfo2.setIconUrl(redPackInfo?.shareImg)
            // Reset here, so a later share that never chooses an item falls back to shareTitle.
            shareRequestCode = -1
            return shareInfo2
        }

        // The loading dialog is shown or dismissed only while the host is a BaseActivity that is
        // neither finishing nor destroyed.
        override fun onShareStarted() {
            (activity as? BaseActivity)?.let {
                if (!it.isFinishing && !it.isDestroyed) {
                    it.showLoading(this@LiveRedPacketFragment.getString(R.string.text_is_shared_order))
                }
            }
        }

        override fun onShareFinished() {
            (activity as? BaseActivity)?.let {
                if (!it.isFinishing && !it.isDestroyed) {
                    it.dismissLoading()
                }
            }
        }

        // After a successful share the button text changes, then the close icon is clicked in
        // code, which runs onCloseRequested.
        override fun onSuccess() {
            binding?.btnRedPacketBottom?.text = getString(R.string.text_share_the_order)
            binding?.ivRedPacketClose?.performClick()
        }
    }

    /**
     * Shows the remaining time as mm:ss on the entry and updates the countdown panel; adding 1000
     * before dividing rounds up, e.g. 4200 ms gives 5200 / 1000 = 5 and "00:05", and 59400 ms
     * gives 60 and "01:00".
     */
    private fun handleCountDownResult(
        millisUntilFinished: Long,
        isFinished: Boolean = false,
    ) {
        if (!isFinished) {
            val countDownTime = (millisUntilFinished + 1000) / 1000
            val minutes = (countDownTime / 60).toInt()
            val seconds = (countDownTime % 60)
            val minutesStr = if (minutes < 10) "0$minutes" else minutes.toString()
            val secondsStr = if (seconds < 10) "0$seconds" else seconds.toString()
            countdownText?.text = String.format("$minutesStr:$secondsStr")

            when (state) {
                RedPacketState.NORMAL_GET_TIME_COUNTDOWN -> {
                    // Under a minute the panel shows only the seconds; the progress bar takes
                    // whole seconds left against the progressMax set in initRedPacketStaticUI.
                    val info = if (minutes == 0) "$seconds" else getString(R.string.text_red_packet_time_tip, minutesStr, secondsStr)
                    binding?.progressBar?.let { it.progress = countDownTime.toFloat() }
                    binding?.tvRedPacketDisplayTimeCountdown?.let { it.text = info }
                    // In the last five seconds each tick starts a copy of the number that grows
                    // and fades, while the bottom panel is visible.
                    if (minutes == 0 && seconds <= 5) showCopyCountdown(secondsStr = seconds.toString())
                }
                RedPacketState.SHARE_GET_TIME_COUNTDOWN -> {
                    binding?.tvRedPacketShareMinute?.let { it.text = minutesStr }
                    binding?.tvRedPacketShareSecond?.let { it.text = secondsStr }
                }
                else -> {}
            }
        } else {
            // When the countdown ends, endTime becomes 0, and an open countdown panel is redrawn
            // with immediately false, so onRedPacketDisplayDelayed picks the panel that fits now.
            countdownText?.invisible()
            redPackInfo?.endTime = 0
            when (state) {
                RedPacketState.NORMAL_GET_TIME_COUNTDOWN, RedPacketState.SHARE_GET_TIME_COUNTDOWN -> {
                    showRedPacketDisplay(false)
                }
                else -> {}
            }
        }
    }

    /**
     * Content translation is reset because showOpenContentAnimation may have left it moved; the
     * fresh adapter is empty until reqLuckyMembers fills it.
     */
    private fun showLuckyMemberContent() {
        val b = binding ?: return
        b.viewRedPacketBackground.visible()
        b.clRedPacketDisplayTop.invisible()
        b.clRedPacketDisplayBottom.invisible()
        b.clRedPacketContentParent.translationY = 0f
        b.clRedPacketContentParent.visible()
        b.tvRedPacketContentTitle.text = getString(R.string.text_red_packet_check_lucky_people)
        b.groupPacketContentTitle.visible()
        b.btnRedPacketContentReturn.visible()
        b.rvRedPacketContentLuckyMember.visible()
        b.rvRedPacketContentLuckyMember.adapter = LuckyMemberAdapter()
        fadeInContent()
    }

    /**
     * Same layout as the list panel but without a fade; reqLuckyMembers shows it when no members
     * come back.
     */
    private fun showNoRecordContent() {
        val b = binding ?: return
        b.viewRedPacketBackground.visible()
        b.clRedPacketDisplayTop.invisible()
        b.clRedPacketDisplayBottom.invisible()
        b.clRedPacketContentParent.translationY = 0f
        b.clRedPacketContentParent.visible()
        b.groupRedPacketContentNoRecord.visible()
        b.btnRedPacketContentReturn.visible()
    }

    /**
     * getInt throws JSONException when isEndShow is missing; status 2 is set on the current packet
     * whatever the id, while the hide timer and the icon change happen only for the current packet
     * id.
     */
    @Throws(JSONException::class)
    private fun handleRedPackClose(json: JSONObject) {
        val id = json.optString("id")
        val isEndShow = json.getInt("isEndShow")
        redPackInfo?.status = 2
        if (redPackId == id) {
            if (isEndShow == 0) {
                json.optInt("time")
                closeTimer = RedPacketHideTimer(60).also { it.start() }
            }
            packetIcon?.setImageResource(R.mipmap.ic_red_packet_small_sel)
        }
    }

    /**
     * A missing number is read as 0 by optInt.
     */
    private fun handleSharedNumber(json: JSONObject) {
        val number = json.optInt("number")
        redPackInfo?.joinedNumber = number
        binding?.tvRedPacketJoinPeople?.text = getString(R.string.text_join_people_number, number)
    }

    /**
     * A 150 ms fade that is not tracked in runningAnimators.
     */
    private fun fadeInContent() {
        val b = binding ?: return
        ObjectAnimator.ofFloat(b.clRedPacketContentParent, "alpha", 0f, 1f).apply {
            duration = 150L
            start()
        }
    }

    /**
     * Acts only in NORMAL_GET_TIME_COUNTDOWN with the bottom part visible; each call plays an 800
     * ms set that grows the copy to 2.5 times while fading it out, and FadeOutListener restores
     * it.
     */
    private fun showCopyCountdown(secondsStr: String) {
        val binding = binding ?: return
        if (state == RedPacketState.NORMAL_GET_TIME_COUNTDOWN && binding.clRedPacketDisplayBottom.visibility == View.VISIBLE) {
            binding.tvRedPacketDisplayTimeCountdownCopy.text = secondsStr
            val showAutoTime = binding.tvRedPacketDisplayTimeCountdownCopy
            val set = AnimatorSet()
            set.playTogether(
                ObjectAnimator.ofFloat(showAutoTime, "alpha", 1f, 0f),
                ObjectAnimator.ofFloat(showAutoTime, "scaleX", 1f, 2.5f),
                ObjectAnimator.ofFloat(showAutoTime, "scaleY", 1f, 2.5f),
            )
            set.duration = 800L
            set.removeAllListeners()
            set.addListener(FadeOutListener(showAutoTime, set))
            set.start()
            runningAnimators.add(set)
        }
    }

    private fun onTaskChanged(task: String?) {
        if (task != TASK_REDPACK) return
        val user: UserModel? = Hawk.get("hawk_key_user_info")
        // If a packet is known or a lucky user was recorded, and the current user matches that
        // record (or none was recorded), the turn passes to the next task. Any other case re-reads
        // the packet from the cached activity info.
        if (redPackInfo != null || luckyUserId.isNotEmpty()) {
            if ((user?.id ?: "") == luckyUserId || luckyUserId.isEmpty()) {
                viewModel.pollTask()
                return
            }
        }

        // With no match above, the packet is taken from the cached activity info; an id of 0 or
        // less counts as no packet, so the turn passes on below.
        val redpack = viewModel.activityInfoLiveData.value?.getRedpack()
        if (redpack != null && redpack.id > 0) {
            redPackId = redpack.id.toString()
            redPackInfo = redpack
            if (state != RedPacketState.NO_DISPLAY) {
                // An open panel is closed first, so the new packet starts from the closed state.
                binding?.ivRedPacketClose?.performClick()
            }
            initRedPacketStaticUI()
            // Records who was logged in, so the next redpack turn for the same user goes straight
            // to pollTask.
            luckyUserId = user?.id ?: ""
            return
        }
        viewModel.pollTask()
    }

    /**
     * With show false the block runs at once with no animation; otherwise four views grow from 0
     * to full size over 450 ms and the block runs from DisplayAnimatorListener at the end; with no
     * binding the block never runs.
     */
    private fun showDisplayAnimation(show: Boolean = true, block: () -> Unit = {}) {
        if (!show) {
            block()
            return
        }
        val binding = binding ?: return

        val background = binding.viewRedPacketBackground
        val top = binding.clRedPacketDisplayTop
        val bottom = binding.clRedPacketDisplayBottom
        val showImg = binding.svgRedPacketBackground

        val scaleAnimator = AnimatorSet()
        scaleAnimator.playTogether(
            ObjectAnimator.ofFloat(showImg, "scaleX", 0f, 1f),
            ObjectAnimator.ofFloat(showImg, "scaleY", 0f, 1f),
            ObjectAnimator.ofFloat(background, "scaleX", 0f, 1f),
            ObjectAnimator.ofFloat(background, "scaleY", 0f, 1f),
            ObjectAnimator.ofFloat(top, "scaleX", 0f, 1f),
            ObjectAnimator.ofFloat(top, "scaleY", 0f, 1f),
            ObjectAnimator.ofFloat(bottom, "scaleX", 0f, 1f),
            ObjectAnimator.ofFloat(bottom, "scaleY", 0f, 1f)
        )
        scaleAnimator.removeAllListeners()
        scaleAnimator.duration = 450L
        scaleAnimator.addListener(DisplayAnimatorListener(binding, scaleAnimator, block))
        scaleAnimator.start()
        runningAnimators.add(scaleAnimator)
    }

    /**
     * The entry reopens the panel only while it is closed.
     */
    protected fun onDisplayClick() {
        if (state == RedPacketState.NO_DISPLAY) {
            showRedPacketDisplay()
        }
    }

    /**
     * Slides the content panel up from its own height to 0; with hideTop the top part shrinks
     * toward its top edge and moves up by the offset over 500 ms, e.g. a background top of 200 px
     * and a theme image 120 px tall move it up 320 px.
     */
    private fun showOpenContentAnimation(hideTop: Boolean = false, block: () -> Unit = {}) {
        val viewBinding = binding ?: return

        val height = viewBinding.clRedPacketContentParent.height.toFloat()
        val showPanel = ObjectAnimator.ofFloat(viewBinding.clRedPacketContentParent, "translationY", height, 0f)
        showPanel.removeAllListeners()
        // The block runs when the slide ends, so callers can chain the shake after it.
        showPanel.addListener(InvokeOnEndListener(block))

        if (hideTop) {
            val top = viewBinding.clRedPacketDisplayTop
            top.pivotY = 0f
            top.pivotX = viewBinding.clRedPacketDisplayTop.width / 2f
            val offset = viewBinding.viewRedPacketBackground.top.toFloat() + viewBinding.ivRedPacketThemeTop.height
            val set = AnimatorSet()
            set.playTogether(
                showPanel,
                ObjectAnimator.ofFloat(top, "translationY", 0f, -offset),
                ObjectAnimator.ofFloat(top, "scaleX", 1f, 0.2f),
                ObjectAnimator.ofFloat(top, "scaleY", 1f, 0.2f),
                ObjectAnimator.ofFloat(top, "alpha", 1f, 0.2f)
            )
            set.duration = 500L
            set.removeAllListeners()
            set.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    // Shown without being tracked, so resetViewVisibleState cannot hide it while
                    // the animation runs.
                    top.visible(false)
                }

                // The top part's scale, alpha, offset and pivot are restored before it is hidden,
                // so a later showDisplayAnimation scales it from its centre again.
                override fun onAnimationEnd(animation: Animator) {
                    runningAnimators.remove(set)
                    top.scaleX = 1f
                    top.scaleY = 1f
                    top.alpha = 1f
                    top.translationY = 0f
                    top.pivotY = viewBinding.clRedPacketDisplayTop.height / 2f
                    top.pivotX = viewBinding.clRedPacketDisplayTop.width / 2f
                    top.invisible()
                }
            })
            set.start()
            runningAnimators.add(set)
        } else {
            showPanel.duration = 500L
            showPanel.start()
        }
    }

    /**
     * Makes the overlay clickable so it takes the touches, hides and saves the current panel, then
     * picks one: opened with money, finished or empty, a countdown panel by sharedStatus, or a
     * direct-get panel.
     */
    private fun onRedPacketDisplayDelayed(info: RedPackInfo, immediately: Boolean) {
        binding?.sectionOne?.isClickable = true
        binding?.sectionOne?.isFocusable = true
        binding?.sectionOne?.setBackgroundColor(Color.parseColor("#99000000"))

        resetViewVisibleState()
        when {
            info.isRedPacketOpened() && !info.isRedPacketGetEmpty() -> {
                showContentGetMoneyUI(info.getOpenRedPackResult(), isShared = false, showOpenAnimation = false)
            }
            (info.isRedPacketFinished() || info.isRedPacketGetEmpty()) && state != RedPacketState.SHARE_GET_IMMEDIATE -> {
                showContentGetEmptyUI(false)
            }
            info.isShowTimeCountdown() -> {
                when (info.sharedStatus) {
                    -1 -> showNormalGetCountdown()
                    0 -> showCloseShareTimeCountDownUI()
                    1 -> {
                        // After a share, e.g. sharedStatus 1 with the timer ended, remainingTime
                        // is -1 and the normal panel is shown instead of the share countdown.
                        if (remainingTime >= 0) {
                            showCloseShareTimeCountDownUI(true)
                        } else {
                            showCloseNormalUI()
                        }
                    }
                }
            }
            else -> {
                // A sharedStatus other than -1, 0 or 1 shows no panel in either branch.
                when (info.sharedStatus) {
                    -1, 1 -> showCloseNormalUI(immediately)
                    0 -> showCloseShareUI(immediately)
                }
            }
        }
    }

    /**
     * Plays a first phase, a grow from 0 over 800 ms when initAnim is set or else a 100 ms
     * squeeze, then an endless pulse between the two scale values on both axes, e.g. 0.9 and 1.1
     * by default.
     */
    private fun showShakeAnimation(targetView: View, scaleX: Float = 1.1f, scaleY: Float = 0.9f, initAnim: Boolean = false) {
        shakeAnimator?.cancel()

        val anim1 = if (initAnim) {
            AnimatorSet().apply {
                playTogether(
                    ObjectAnimator.ofFloat(targetView, "scaleX", 0f, scaleX, scaleY),
                    ObjectAnimator.ofFloat(targetView, "scaleY", 0f, scaleX, scaleY)
                )
                duration = 800L
            }
        } else {
            AnimatorSet().apply {
                playTogether(
                    ObjectAnimator.ofFloat(targetView, "scaleX", 1f, scaleY),
                    ObjectAnimator.ofFloat(targetView, "scaleY", 1f, scaleY)
                )
                duration = 100L
            }
        }
        val circleAnim = AnimatorSet()
        circleAnim.playTogether(
            ObjectAnimator.ofFloat(targetView, "scaleX", scaleY, scaleX).apply {
                repeatMode = ValueAnimator.REVERSE
                repeatCount = ValueAnimator.INFINITE
            },
            ObjectAnimator.ofFloat(targetView, "scaleY", scaleY, scaleX).apply {
                repeatMode = ValueAnimator.REVERSE
                repeatCount = ValueAnimator.INFINITE
            }
        )
        circleAnim.duration = 300L

        // The pulse repeats forever, so the set never ends by itself; only a cancel stops it, and
        // that listener sets the target GONE.
        shakeAnimator = AnimatorSet().apply {
            playSequentially(anim1, circleAnim)
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationCancel(animation: Animator) {
                    targetView.gone()
                }

                override fun onAnimationStart(animation: Animator) {
                    targetView.visible()
                }
            })
            start()
        }
    }

    /**
     * Prepares the entry and the panel images for the current packet without opening the panel,
     * then starts the countdown; justShowArea runs the entry animation now instead of 50 ms later.
     */
    private fun initRedPacketStaticUI(justShowArea: Boolean = false) {
        val info = this.redPackInfo ?: return

        container?.visibility = View.INVISIBLE
        // The entry shows the countdown text only for countdown packets.
        countdownText?.visibility = if (info.isShowTimeCountdown()) {
            View.VISIBLE
        } else {
            View.GONE
        }
        packetIcon?.setImageResource(R.mipmap.ic_red_packet_small_nor)
        binding?.tvRedPacketContentRule?.let { it.text = info.rule }
        if (info.isShowTimeCountdown()) {
            binding?.progressBar?.let { it.progressMax = info.time.toFloat() }
        }

        if (!info.themeBgTop.isNullOrEmpty()) {
            AppConfig.loadImage(binding?.ivRedPacketThemeTop, info.themeBgTop ?: "")
        } else {
            binding?.ivRedPacketThemeTop?.setImageResource(R.mipmap.ic_red_packet_big_top)
        }
        if (!info.themeBgBottom.isNullOrEmpty()) {
            AppConfig.loadImage(binding?.avatarImage, info.themeBgBottom ?: "")
        } else {
            binding?.avatarImage?.setImageResource(R.mipmap.ic_red_packet_big_btm)
        }

        // startCountdown returns at once for packets without a countdown.
        startCountdown()
        if (source == RedPacketSource.LIVE) {
            if (!info.isRedPacketOpened() && !info.isRedPacketFinished()) {
                // The entry animation is shown untracked, and bindSvgaCallback starts it with the
                // callback that flies it to the entry once it finishes.
                val block = {
                    binding?.animationViewTwo?.visible(false)
                    bindSvgaCallback()
                }
                if (justShowArea) {
                    block()
                } else {
                    binding?.animationViewTwo?.postDelayed({ block() }, 50L)
                }
            } else {
                // An opened or finished packet shows the entry directly and hands the turn on
                // instead.
                container?.visible(false)
                if (info.isRedPacketFinished()) {
                    packetIcon?.setImageResource(R.mipmap.ic_red_packet_small_sel)
                }
                viewModel.pollTask()
            }
        }
    }

    /**
     * The start is posted so it runs after the view is laid out, with the callback already in
     * place.
     */
    private fun bindSvgaCallback() {
        binding?.animationViewTwo?.callback = EntrySvgaCallback()
        binding?.animationViewTwo?.post { binding?.animationViewTwo?.startAnimation() }
    }

    /**
     * Does nothing for packets without a countdown; endTime is taken as seconds, e.g. 90 gives a
     * 90000 ms timer, and the first call shows (90000 + 1000) / 1000 = 91 seconds, "01:31", before
     * the first tick.
     */
    private fun startCountdown() {
        val redPackInfo = redPackInfo ?: return
        if (!redPackInfo.isShowTimeCountdown()) return

        remainingTime = 0L
        val countTime = redPackInfo.endTime * tickInterval
        handleCountDownResult(countTime)
        countDownTimer?.cancel()
        countDownTimer = RedPacketCountdownTimer(countTime, tickInterval).start()
    }

    /**
     * A success keeps the amount, or -1 if no result came back, and shows the money panel without
     * a second slide-in; each failure code below writes its own text or panel.
     */
    private fun requestOpenRedPack() {
        RedPackApi.openRedPack(redPackId, object : ResponseCallback<OpenRedPackResult>() {

            override fun onSuccess(t: OpenRedPackResult?) {
                redPackInfo?.luckyAmount = t?.amount ?: -1
                binding?.tvRedPacketContentGetMoneyLoading?.invisible()
                showContentGetMoneyUI(t, isShared = false, showOpenAnimation = false)
            }

            override fun onFailure(t: Throwable?, code: Int) {
                when (code) {
                    // These codes mark the packet closed and show the finished text in the loading
                    // line.
                    22001, 82001 -> {
                        redPackInfo?.status = 2
                        binding?.tvRedPacketContentGetMoneyLoading?.text = getString(R.string.text_red_packet_activity_finished)
                        packetIcon?.setImageResource(R.mipmap.ic_red_packet_small_sel)
                    }
                    // This code marks the packet closed with amount 0, keeps the server message as
                    // the lose text and shows the empty panel.
                    82002 -> {
                        redPackInfo?.status = 2
                        redPackInfo?.luckyAmount = 0
                        binding?.tvRedPacketContentGetMoneyLoading?.invisible()
                        redPackInfo?.prizeLoseText = t?.message ?: ""
                        showContentGetEmptyUI(false)
                    }
                    else -> {
                        // Any other code shows a fixed text for the listed codes, or else the
                        // server message.
                        val hint = when (code) {
                            82100 -> getString(R.string.text_open_red_packet_error_code_82100)
                            82003 -> getString(R.string.text_open_red_packet_error_code_82003)
                            82004 -> getString(R.string.text_open_red_packet_error_code_82004)
                            82005 -> getString(R.string.text_open_red_packet_error_code_82005)
                            else -> t?.message ?: ""
                        }
                        binding?.tvRedPacketContentGetMoneyLoading?.text = hint
                    }
                }
            }
        })
    }

    /**
     * The return button hides the current content and shows again the views saved by the last
     * resetViewVisibleState call; the copy is taken because hiddenViews is cleared first, and the
     * reshown views are tracked again.
     */
    private fun resetAndShowCloseContent() {
        val oldHiddenViews = ArrayList(hiddenViews)
        hiddenViews.clear()
        visibleViews.forEach {
            it.visibility = View.INVISIBLE
        }
        visibleViews.clear()
        oldHiddenViews.forEach {
            it.visible()
        }
    }

    /**
     * Tied to the view's lifecycle, so task updates stop with onDestroyView.
     */
    private fun observeViewModel() {
        viewModel.taskLiveData.observe(viewLifecycleOwner) { task ->
            onTaskChanged(task)
        }
    }

    private fun setRedPacketState(state: RedPacketState) {
        this.state = state
    }

    /**
     * Renders the last remembered remainingTime at once, so the panel matches the entry before the
     * next tick.
     */
    private fun showNormalGetCountdown() {
        val redPackInfo = redPackInfo ?: return
        setRedPacketState(RedPacketState.NORMAL_GET_TIME_COUNTDOWN)
        handleCountDownResult(remainingTime)
        binding?.let {
            it.viewRedPacketBackground.visible()
            it.clRedPacketDisplayTop.visible()
            it.clRedPacketDisplayBottom.visible()
            it.tvRedPacketPrice.text = redPackInfo.getAmountText()
            it.tvRedPacketPriceUnit.text = redPackInfo.getMoneyUnitText()
            it.groupRedPacketPrice.visible()
            it.groupRedPacketDisplayTimeCountdown.visible()
        }
        showDisplayAnimation()
    }

    /**
     * A second click within isFastClick's window is ignored, and a logged-out user is sent to log
     * in.
     */
    private fun onPacketIconClick() {
        if (!AppUtils.isFastClick() && checkLogin()) {
            requestOpenWithLogin()
        }
    }

    /**
     * wasHidden is read before the state changes; isAnimation false labels the button share-to-get
     * and always scales the panel in, while true labels it share-again and scales in only if the
     * panel was closed, else it only shakes.
     */
    private fun showCloseShareTimeCountDownUI(isAnimation: Boolean = false) {
        val info = redPackInfo ?: return
        val wasHidden = state == RedPacketState.NO_DISPLAY
        setRedPacketState(RedPacketState.SHARE_GET_TIME_COUNTDOWN)
        handleCountDownResult(remainingTime)
        // With no binding the state has already changed but nothing is drawn.
        val b = binding ?: return
        b.viewRedPacketBackground.visible()
        b.clRedPacketDisplayTop.visible()
        b.clRedPacketDisplayBottom.visible()
        b.btnRedPacketShareGet.visible()
        b.tvRedPacketJoinPeople.visible()
        b.llRedPacketShareTop.visible()
        b.tvRedPacketPrice.text = info.getAmountText()
        b.tvRedPacketPriceUnit.text = info.getMoneyUnitText()
        b.groupRedPacketPrice.visible()
        b.tvRedPacketJoinPeople.text = getString(R.string.text_join_people_number_ex, info.joinedNumber)
        b.btnRedPacketShareGet.setClickListenerWithDelegate { onShareGetClick() }
        val block = {
            showShakeAnimation(b.btnRedPacketShareGet, 1.05f, 0.95f, false)
        }
        if (!isAnimation) {
            b.btnRedPacketShareGet.text = getString(R.string.text_share_to_get_red_packet)
            showDisplayAnimation(true, block)
        } else {
            b.btnRedPacketShareGet.text = getString(R.string.text_share_again_to_upgrade)
            if (wasHidden) {
                showDisplayAnimation(true, block)
            } else {
                block()
            }
        }
    }

    /**
     * Only a live, running LivePlayerActivity host can start the share; any other host does
     * nothing.
     */
    private fun onShareGetClick() {
        if (checkLogin()) {
            val activity = activity
            if (activity != null && !activity.isFinishing && !activity.isDestroyed && activity is LivePlayerActivity) {
                activity.shareRedPacket()
            }
        }
    }

    /**
     * Shrinks the entry animation onto the entry while the entry grows from 0.1 to full size and
     * fades in over 1000 ms, e.g. an entry at x 600 and 80 wide with a 400-wide animation gives
     * translationX 600 - 200 + 40 = 440; without binding or entry it returns null and nothing
     * flies.
     */
    private fun createFlyToEntryAnimator(): AnimatorSet? {
        val svga = binding?.animationViewTwo ?: return null
        val entry = container ?: return null
        (activity as? LivePlayerActivity)?.onRedPacketShrink()
        val location = IntArray(2)
        entry.getLocationOnScreen(location)
        val translationX = location[0] - svga.width / 2f + entry.width / 2f
        val translationY = location[1].toFloat() - svga.top
        svga.pivotY = entry.height.toFloat()
        val svgaSet = AnimatorSet()
        svgaSet.playTogether(
            ObjectAnimator.ofFloat(svga, "scaleX", 1f, 0.1f),
            ObjectAnimator.ofFloat(svga, "scaleY", 1f, 0.1f),
            ObjectAnimator.ofFloat(svga, "translationX", 0f, translationX),
            ObjectAnimator.ofFloat(svga, "translationY", 0f, translationY)
        )
        val entrySet = AnimatorSet()
        entrySet.playTogether(
            ObjectAnimator.ofFloat(entry, "alpha", 0.1f, 1f),
            ObjectAnimator.ofFloat(entry, "scaleX", 0.1f, 1f),
            ObjectAnimator.ofFloat(entry, "scaleY", 0.1f, 1f)
        )
        val set = AnimatorSet()
        set.duration = 1000L
        set.playTogether(svgaSet, entrySet)
        set.addListener(FlyToEntryListener(entry, set, svga))
        runningAnimators.add(set)
        return set
    }

    /**
     * immediately false skips the scale-in and only shakes the share button.
     */
    private fun showCloseShareUI(immediately: Boolean = true) {
        val info = redPackInfo ?: return
        setRedPacketState(RedPacketState.SHARE_GET_IMMEDIATE)
        val b = binding ?: return
        b.viewRedPacketBackground.visible()
        b.clRedPacketDisplayTop.visible()
        b.clRedPacketDisplayBottom.visible()
        b.btnRedPacketShareGet.text = getString(R.string.text_share_to_get_red_packet)
        b.btnRedPacketShareGet.visible()
        b.tvRedPacketJoinPeople.visible()
        b.tvRedPacketPrice.text = info.getAmountText()
        b.tvRedPacketPriceUnit.text = info.getMoneyUnitText()
        b.groupRedPacketPrice.visible()
        b.tvRedPacketJoinPeople.text = getString(R.string.text_join_people_number, info.joinedNumber)
        b.btnRedPacketShareGet.setClickListenerWithDelegate { onShareGetClick() }
        if (immediately) {
            showDisplayAnimation(true) {
                showShakeAnimation(b.btnRedPacketShareGet, 1.05f, 0.95f, false)
            }
        } else {
            showShakeAnimation(b.btnRedPacketShareGet, 1.05f, 0.95f, false)
        }
    }

    /**
     * Without a share URL a toast is shown and nothing else; config share sets the request code
     * first, so getShareContent picks the config title.
     */
    private fun startShare() {
        if (redPackInfo?.shareUrl.isNullOrEmpty()) {
            ToastUtils.showResShortToast(requireContext(), R.string.text_tip_share_the_order_error)
            return
        }
        if (redPackInfo?.isConfigShare() == true) {
            shareRequestCode = REQUEST_CODE_SHARE
            ShareUtil.getInstance().showConfigShare(activity, REQUEST_CODE_SHARE, shareListener)
        } else {
            ShareUtil.getInstance().showShare(requireActivity(), shareListener)
        }
    }

    /**
     * The network is checked before login.
     */
    private fun onLuckyClick() {
        if (!NetworkUtils.isNetworkAvailable(requireContext())) {
            ToastUtils.showResShortToast(requireContext(), R.string.text_tip_network_error)
            return
        }
        if (checkLogin()) {
            reqLuckyMembers()
        }
    }

    /**
     * Any pending hide timer is dropped and the parsed packet replaces the old one even when the
     * id is the same; a repeat id then returns before any redraw, and a null packet compares as
     * "null".
     */
    private fun handleRedPackCommand(json: JSONObject) {
        closeTimer?.cancel()
        closeTimer = null
        val value = json.optString("Value")
        val info: RedPackInfo? = Gson().fromJson(value, RedPackInfo::class.java)
        redPackInfo = info
        if (redPackId == (info?.id).toString()) return

        redPackId = (redPackInfo?.id).toString()
        // An open panel is closed by clicking its close icon; with the base onCloseRequested this
        // sets NO_DISPLAY, so the when below rebuilds the entry for the new packet.
        if (state != RedPacketState.NO_INIT && state != RedPacketState.NO_DISPLAY) {
            binding?.ivRedPacketClose?.performClick()
        }
        when (state) {
            // Before the view exists the fragment is only added; onCreateView then sets
            // NO_DISPLAY.
            RedPacketState.NO_INIT -> showFragment()
            RedPacketState.NO_DISPLAY -> initRedPacketStaticUI(true)
            else -> {}
        }
    }

    /**
     * Fades in the rule text panel over the hidden display parts.
     */
    protected fun showRuleContent() {
        val b = binding ?: return
        b.viewRedPacketBackground.visible()
        b.clRedPacketDisplayTop.invisible()
        b.clRedPacketDisplayBottom.invisible()
        b.clRedPacketContentParent.translationY = 0f
        b.clRedPacketContentParent.visible()
        b.tvRedPacketContentTitle.text = getString(R.string.text_red_packet_activty_rule)
        b.groupPacketContentTitle.visible()
        b.svRedPacketContentRule.visible()
        b.tvRedPacketContentRule.visible()
        b.btnRedPacketContentReturn.visible()
        fadeInContent()
    }

    /**
     * Commits at once with state loss allowed, replacing whatever the container holds.
     */
    protected fun showFragment() {
        val fm = hostFragmentManager
        if (fm != null && containerId != -1) {
            fm.beginTransaction().replace(containerId, this, "red_packet_fragment").commitNowAllowingStateLoss()
        }
    }

    /**
     * The rule button saves the current panel and keeps the shake running, so the return button
     * can bring the panel back as it was.
     */
    protected open fun bindClickListeners() {
        container?.setOnClickListener { onDisplayClick() }

        binding?.ivRedPacketClose?.setClickListenerWithDelegate { onCloseRequested() }

        binding?.ivRedPacketRule?.setClickListenerWithDelegate {
            resetViewVisibleState(true, false) { showRuleContent() }
        }

        binding?.btnRedPacketContentReturn?.setClickListenerWithDelegate { resetAndShowCloseContent() }
    }

    /**
     * If the host leaves fullscreen, the panel waits 300 ms for layout; posting on sectionOne
     * means nothing runs without a binding.
     */
    protected fun showRedPacketDisplay(immediately: Boolean = true) {
        val info = redPackInfo ?: return

        val delayTime = if ((activity as? LivePlayerActivity)?.exitFullscreenIfNeeded() == true) 300L else 0L
        binding?.sectionOne?.postDelayed({
            onRedPacketDisplayDelayed(info, immediately)
        }, delayTime)
    }

    /**
     * Records the activity id, marks the source as LIVE and adds the fragment if it is not added
     * yet.
     */
    fun openWithActivity(activityId: String) {
        this.activityId = activityId
        source = RedPacketSource.LIVE
        if (!isAdded) {
            showFragment()
        }
    }

    /**
     * Hides and stops tracking, so resetViewVisibleState no longer touches this view.
     */
    protected fun View.invisible() {
        visibleViews.remove(this)
        visibility = View.INVISIBLE
    }

    /**
     * Hides and saves the closed panel, stops the shake, shows the money panel in its loading form
     * with the slide-in, then sends the open request.
     */
    protected fun requestOpenWithLogin() {
        if (!NetworkUtils.isNetworkAvailable(requireContext())) {
            ToastUtils.showResShortToast(requireContext(), R.string.text_tip_network_error)
            return
        }
        resetViewVisibleState(true, true) {
            showContentGetMoneyUI(null, isShared = true, showOpenAnimation = true)
            requestOpenRedPack()
        }
    }

    /**
     * True only while the overlay background is VISIBLE; false without a binding.
     */
    fun isBackgroundVisible(): Boolean {
        return binding?.viewRedPacketBackground?.visibility == View.VISIBLE
    }

    /**
     * Only for a logged-in user and a packet that isNeedShowShared accepts: it marks sharedStatus
     * 1 and, if the panel is open, redraws it without the scale-in.
     */
    open fun onResumeCheckShare() {
        if (!AppConfig.isLogin()) return
        if (redPackInfo?.isNeedShowShared() == true) {
            redPackInfo?.sharedStatus = 1
            if (state != RedPacketState.NO_DISPLAY && state != RedPacketState.NO_INIT) {
                showRedPacketDisplay(false)
            }
        }
    }

    /**
     * Pass false to show a view without tracking it, so resetViewVisibleState leaves it visible.
     */
    protected fun View.visible(addToVisible: Boolean = true) {
        if (addToVisible) {
            visibleViews.add(this)
        }
        visibility = View.VISIBLE
    }

    /**
     * The close icon was shown untracked, so the block hides it by hand after the tracked views
     * are hidden; the overlay then stops taking touches and its background animation stops.
     */
    protected open fun onCloseRequested() {
        state = RedPacketState.NO_DISPLAY
        resetViewVisibleState(true, true) {
            binding?.ivRedPacketClose?.invisible()
        }
        binding?.sectionOne?.isClickable = false
        binding?.sectionOne?.isFocusable = false
        shakeAnimator?.cancel()
        binding?.svgRedPacketBackground?.stopAnimation(false)
        binding?.svgRedPacketBackground?.gone()
        binding?.sectionOne?.setBackgroundColor(Color.TRANSPARENT)
    }

    /**
     * Throws JSONException on text that is not a JSON object; unknown commands are ignored.
     */
    @Throws(JSONException::class)
    fun handleJsonCommand(data: String) {
        val json = JSONObject(data)
        val platform = json.optString("Platform")
        // only commands for all platforms ("0") or for platform "2" are handled
        val isPlatformAndroid = (platform.isEmpty() || platform == "0" || platform.contains("2"))
        if (!isPlatformAndroid) return
        val command = json.optString("Command")
        when (command) {
            "redpack" -> handleRedPackCommand(json)
            "redpackClose" -> {
                // optJSONObject gives null when Value is missing or not an object, and the command
                // is then dropped.
                val value = json.optJSONObject("Value") ?: return
                handleRedPackClose(value)
            }
            "redpackSharedNumber" -> {
                val value = json.optJSONObject("Value") ?: return
                handleSharedNumber(value)
            }
        }
    }

    /**
     * Shows the list panel at once with an empty adapter, saving the panel under it; an empty or
     * null result goes through onFailure, which swaps in the no-record panel without saving, so
     * return still restores the panel from before the list.
     */
    protected fun reqLuckyMembers() {
        resetViewVisibleState(true, false) { showLuckyMemberContent() }
        RedPackApi.getLuckyMembers(redPackId, object : ResponseCallback<LuckyMemberModel>() {

            override fun onSuccess(model: LuckyMemberModel?) {
                if (model != null && model.list.isNotEmpty()) {
                    val adapter = binding?.rvRedPacketContentLuckyMember?.adapter
                    if (adapter is LuckyMemberAdapter) {
                        adapter.setNewData(model.list)
                    }
                    return
                }
                onFailure(Throwable("No members"))
            }

            override fun onFailure(throwable: Throwable?) {
                this@LiveRedPacketFragment.resetViewVisibleState(false, true) {
                    showNoRecordContent()
                }
            }
        })
    }

    /**
     * Listeners are removed before the shake is cancelled, so its cancel listener does not set the
     * button GONE; tracked views are saved if asked, hidden and forgotten, then the block builds
     * the next panel.
     */
    protected fun resetViewVisibleState(saveVisible: Boolean = true, cancelShake: Boolean = true, block: () -> Unit = {}) {
        if (cancelShake) {
            shakeAnimator?.removeAllListeners()
            shakeAnimator?.cancel()
        }
        if (saveVisible) {
            hiddenViews.clear()
            hiddenViews.addAll(visibleViews)
        }
        for (view in visibleViews) {
            view.visibility = View.INVISIBLE
        }
        visibleViews.clear()
        block()
    }

    fun setContainerId(id: Int) {
        this.containerId = id
    }

    fun setFragmentManager(parentFragmentManager: FragmentManager) {
        this.hostFragmentManager = parentFragmentManager
    }

    /**
     * Looks the icon and the countdown text up by id in the given layout.
     */
    fun bindContainer(parent: FrameLayout) {
        this.container = parent
        packetIcon = parent.findViewById(R.id.iv_red_packet)
        countdownText = parent.findViewById(R.id.tv_red_packet)
    }

    /**
     * Pads the overlay by the status bar height so its content starts below the bar.
     */
    protected open fun initView() {
        val statusBarHeight = StatusBarUtil.getStatusBarHeight(requireActivity())
        binding?.sectionOne?.setPadding(0, statusBarHeight, 0, 0)
    }

    /**
     * The get button grows in and shakes after the scale-in, a click on it tries to open the
     * packet, and the entry countdown text is hidden.
     */
    protected open fun showCloseNormalUI(immediately: Boolean = true) {
        val redPackInfo = this.redPackInfo ?: return

        setRedPacketState(RedPacketState.NORMAL_GET_IMMEDIATE)
        binding?.let { b ->
            b.viewRedPacketBackground.visible()
            b.clRedPacketDisplayTop.visible()
            b.clRedPacketDisplayBottom.visible()
            b.tvRedPacketPrice.text = redPackInfo.getAmountText()
            b.tvRedPacketPriceUnit.text = redPackInfo.getMoneyUnitText()
            b.groupRedPacketPrice.visible()
            showDisplayAnimation(immediately) {
                showShakeAnimation(b.ivRedPacketDisplayGet, initAnim = true)
            }
            b.ivRedPacketDisplayGet.setClickListenerWithDelegate { onPacketIconClick() }
        }
        countdownText?.invisible()
    }

    /**
     * Each call replaces the earlier listener instead of adding another one.
     */
    protected fun View.setClickListenerWithDelegate(listener: View.OnClickListener?) {
        setOnClickListener {
            listener?.onClick(it)
        }
    }

    /**
     * A logged-out user gets a toast and the login screen, and the caller stops.
     */
    protected open fun checkLogin(): Boolean {
        if (!AppConfig.isLogin()) {
            ToastUtils.showResShortToast(context, R.string.text_tip_please_login)
            LoginActivity.start(context)
            return false
        }
        return true
    }

    /**
     * NO_DISPLAY marks that the view exists but the panel is closed, which handleRedPackCommand
     * and onResumeCheckShare rely on.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        state = RedPacketState.NO_DISPLAY
        binding = DetailPanelBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        // Timers stop first, so no tick touches views after the binding is released.
        countDownTimer?.cancel()
        closeTimer?.cancel()

        binding?.animationViewTwo?.clear()
        binding?.svgRedPacketBackground?.clear()

        // Cancels every tracked set still running, so they end now; the loop runs over a copy
        // because each set's end listener removes it from runningAnimators. The shake is cancelled
        // after them, as a display set's end block may have just started it.
        runningAnimators.toList().forEach { if (it.isRunning || it.isStarted) it.cancel() }
        shakeAnimator?.cancel()
        super.onDestroyView()
    }

    /**
     * Task updates, padding and click listeners are set up once the view exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        initView()
        bindClickListeners()
    }

    /**
     * Shows the empty result with the server's lose text or a default, and its bottom button
     * either lists lucky members, after a login check, or closes the panel.
     */
    protected open fun showContentGetEmptyUI(showLossAnimation: Boolean = true) {
        val b = binding ?: return
        b.viewRedPacketBackground.visible()
        b.clRedPacketDisplayBottom.visible()
        b.groupRedPacketPrice.visible()
        b.tvRedPacketContentGetEmpty.text = this.redPackInfo?.prizeLoseText?.takeUnless { it.isEmpty() } ?: getString(R.string.text_red_packet_is_handed_out)
        b.clRedPacketContentParent.visible()
        b.ivRedPacketClose.visible(false)
        if (showLossAnimation) showOpenContentAnimation(true)
        b.groupRedPacketContentGetEmpty.visible()
        b.tvRedPacketBottomText.gone()
        b.btnRedPacketBottom.visible()
        if (redPackInfo?.isShowLuckMember() == true) {
            b.btnRedPacketBottom.text = getString(R.string.text_red_packet_check_lucky_people)
        } else {
            b.btnRedPacketBottom.text = getString(R.string.text_i_see)
        }
        b.btnRedPacketBottom.setOnClickListener {
            if (redPackInfo?.isShowLuckMember() == true) {
                if (checkLogin()) {
                    reqLuckyMembers()
                }
            } else {
                b.ivRedPacketClose.performClick()
            }
        }
        setRedPacketState(RedPacketState.OPENED_GET_EMTPY)
    }

    /**
     * Shows the opened red packet with the amount got, or a loading text while the open request runs.
     */
    protected open fun showContentGetMoneyUI(
        openRedPackResult: OpenRedPackResult? = null,
        isShared: Boolean = false,
        showOpenAnimation: Boolean = true,
    ) {
        val redPackInfo = this.redPackInfo ?: return
        val b = this.binding ?: return
        b.viewRedPacketBackground.visible()
        b.clRedPacketDisplayBottom.visible()
        b.groupRedPacketPrice.visible()
        b.tvRedPacketPrice.text = redPackInfo.getAmountText()
        b.tvRedPacketPriceUnit.text = redPackInfo.getMoneyUnitText()
        b.ivRedPacketClose.visible(false)
        b.clRedPacketContentParent.visible()
        // The shared path is the loading form used while the open request runs; the other path
        // shows the amount and shakes the bottom button, after the slide-in if asked.
        if (isShared) {
            showOpenContentAnimation(true)
            b.tvRedPacketContentGetMoneyLoading.visible()
            b.tvRedPacketContentGetMoneyLoading.text = getString(R.string.text_is_got_the_red_packet)
        } else {
            if (showOpenAnimation) {
                showOpenContentAnimation(true) { showShakeAnimation(b.btnRedPacketBottom) }
            } else {
                showShakeAnimation(b.btnRedPacketBottom)
            }
            b.groupRedPacketContentGetMoney.visible()
            b.tvRedPacketContentGetMoney.text = openRedPackResult?.getAmountText()
            b.tvRedPacketContentGetMoneyUnit.text = redPackInfo.getMoneyUnitText()
            b.btnRedPacketBottom.visible()
            // An empty or missing share text from the result falls back to the default label.
            b.btnRedPacketBottom.text = openRedPackResult?.shareText.takeUnless { it.isNullOrEmpty() } ?: getString(R.string.text_share_the_order)

            b.btnRedPacketBottom.setClickListenerWithDelegate { startShare() }

            // The lucky-member link shows only when the packet allows it.
            if (redPackInfo.isShowLuckMember()) {
                b.tvRedPacketBottomText.visible()
                b.tvRedPacketBottomText.setClickListenerWithDelegate { onLuckyClick() }
            }
        }
        setRedPacketState(RedPacketState.OPENED_GET_MONEY)
    }

    /**
     * Sets GONE and stops tracking, like invisible.
     */
    protected fun View.gone() {
        visibleViews.remove(this)
        visibility = View.GONE
    }

    /**
     * Hides the entry when the time runs out; ticks do nothing.
     */
    private inner class RedPacketHideTimer(seconds: Int) : CountDownTimer(seconds * 1000L, 1000L) {
        override fun onFinish() {
            this@LiveRedPacketFragment.container?.gone()
        }

        override fun onTick(millisUntilFinished: Long) {}
    }

    /**
     * Binds each lucky member's nickname and amount into its row.
     */
    private inner class LuckyMemberAdapter : BaseQuickAdapter<LuckyMemberModel.Item, BaseViewHolder>(R.layout.item_rv_luck_people_record) {
        override fun convert(helper: BaseViewHolder, item: LuckyMemberModel.Item) {
            helper.setText(R.id.tv_item_luck_people_nickname, item.nickname)
            helper.setText(R.id.tv_item_luck_people_price, item.amount)
        }
    }

    /**
     * Keeps isAnimating true from the start of an animation until its end.
     */
    open inner class AnimatingStateListener : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            isAnimating = false
        }

        override fun onAnimationStart(animation: Animator) {
            isAnimating = true
        }
    }

    /**
     * No-op base, so subclasses override only the events they need.
     */
    private open inner class EmptySvgaCallback : SVGACallback {
        override fun onStep(frame: Int, percentage: Double) {}
        override fun onFinished() {}
        override fun onRepeat() {}
        override fun onPause() {}
    }

    // flies the red packet animation to its entry icon when it has finished playing
    private inner class EntrySvgaCallback : EmptySvgaCallback() {
        override fun onFinished() {
            // Ignores a finish while a flight is already running.
            if (!isRedPacketFlying) {
                createFlyToEntryAnimator()?.start()
            }
        }
    }

    /**
     * Shows the entry untracked while the packet flies, then passes the turn and puts the
     * animation view back at full size and its original place for the next packet.
     */
    private inner class FlyToEntryListener(
        private val entry: FrameLayout,
        private val set: AnimatorSet,
        private val svga: View
    ) : AnimatorListenerAdapter() {
        override fun onAnimationStart(animation: Animator) {
            isRedPacketFlying = true
            entry.visible(false)
        }

        override fun onAnimationEnd(animation: Animator) {
            isRedPacketFlying = false
            viewModel.pollTask() // the red packet's turn is over
            runningAnimators.remove(set)
            svga.gone()
            svga.scaleX = 1f
            svga.scaleY = 1f
            svga.translationX = 0f
            svga.translationY = 0f
        }
    }

    /**
     * Keeps remainingTime current for panels opened during the countdown, and sets -1 when it
     * ends.
     */
    private inner class RedPacketCountdownTimer(
        millisInFuture: Long,
        countDownInterval: Long,
    ) : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            remainingTime = millisUntilFinished
            handleCountDownResult(millisUntilFinished)
        }

        override fun onFinish() {
            remainingTime = -1L
            handleCountDownResult(0L, true)
        }
    }

    /**
     * Shows the copy while it grows and fades, then hides it and restores alpha and scale for the
     * next tick.
     */
    private inner class FadeOutListener(
        private val textView: TextView,
        private val animatorSet: AnimatorSet
    ) : AnimatorListenerAdapter() {
        override fun onAnimationStart(animation: Animator) {
            textView.visible(false)
        }

        override fun onAnimationEnd(animation: Animator) {
            textView.invisible()
            textView.alpha = 1f
            textView.scaleX = 1f
            textView.scaleY = 1f
            runningAnimators.remove(animatorSet)
        }
    }

    /**
     * Shows the background animation untracked, so only onCloseRequested hides it, and runs the
     * caller's block once the scale-in ends or is cancelled.
     */
    private inner class DisplayAnimatorListener(
        private val viewBinding: DetailPanelBinding,
        private val set: AnimatorSet,
        private val block: () -> Unit
    ) : AnimatorListenerAdapter() {
        override fun onAnimationStart(animation: Animator) {
            viewBinding.svgRedPacketBackground.visible(false)
        }

        override fun onAnimationEnd(animation: Animator) {
            runningAnimators.remove(set)
            block()
        }
    }

    /**
     * Android calls onAnimationEnd after a cancel as well, so the action runs either way.
     */
    private class InvokeOnEndListener(private val onAction: () -> Unit) : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            onAction()
        }
    }

    companion object {
        /**
         * Compared with taskLiveData values; only this task makes onTaskChanged act.
         */
        private const val TASK_REDPACK = "task_redpack"
        private const val REQUEST_CODE_SHARE = 1010
    }
}
