/*
 * Shows a live-room notice as a fragment that puts itself into a host container, with a header, a
 * text area that animates open and shut, and a timer that removes the fragment when the notice's
 * show time runs out. A host must call setContainerId and setParentFragmentManager first; until
 * both are set, attachNotice and hideNotice do nothing. Notices come from loadNotice, which
 * fetches live detail and may attach the fragment, or from handleCommand, which parses pushed
 * JSON; both store the notice in noticeModel. Once the view exists, onViewCreated calls
 * setupViews, which shows any stored notice and lets the footer toggle the text area.
 */
package com.quanoto.news.ui.live.fragment

import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.ScrollView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.annotation.IdRes
import app.ui.binding.HeaderContentBinding
import com.dev.base.http.callback.ResponseCallback
import com.google.gson.Gson
import com.quanoto.news.R
import com.quanoto.news.http.impl.NewsApi
import com.quanoto.news.http.request.LiveParams
import com.quanoto.news.model.LiveDetail
import com.quanoto.news.model.NoticeModel
import org.json.JSONException
import org.json.JSONObject

class LiveNoticeFragment : Fragment() {

    /**
     * Starts true and flips at the start of each collapse or expand, not at its end, so
     * onNoticeClick picks the next direction from it.
     */
    private var expanded = true
    /**
     * Set while a height animation runs and cleared in its end listener; onNoticeClick ignores
     * clicks while it is set, so two animations never fight over the height.
     */
    private var animating = false
    /**
     * Host manager that attachNotice and hideNotice commit through; while null, both do nothing.
     */
    private var parentFragmentManager: androidx.fragment.app.FragmentManager? = null
    private var pendingCount = 0
    /**
     * Auto-hide timer; showNotice cancels and replaces it, and onDestroyView cancels it so
     * onFinish cannot fire after the view is gone.
     */
    private var countDownTimer: CountDownTimer? = null
    private lateinit var mViewBinding: HeaderContentBinding
    private var noticeModel: NoticeModel? = null
    /**
     * NO_ID means no container was given; attachNotice and hideNotice then do nothing.
     */
    private var containerId = View.NO_ID

    /**
     * Shrinks the view's height in step with the interpolated time, e.g. startHeight 300 at time
     * 0.5 gives 300 - 150 = 150.
     */
    class CollapseAnimation(
        private val v: ScrollView,
        private val startHeight: Int
    ) : Animation() {
        override fun applyTransformation(
            interpolatedTime: Float,
            t: Transformation
        ) {
            // On the last frame the view is set to GONE instead of getting height 0, so it takes
            // no space until expandNotice makes it visible again.
            if (interpolatedTime == 1f) {
                v.visibility = View.GONE
            } else {
                val lp = v.layoutParams
                lp.height = startHeight - (startHeight * interpolatedTime).toInt()
                v.requestLayout()
            }
        }
    }

    /**
     * Grows the height from 0 toward targetHeight, e.g. targetHeight 300 at time 0.25 gives 75.
     */
    class ExpandAnimation(
        private val v: ScrollView,
        private val targetHeight: Int
    ) : Animation() {
        override fun applyTransformation(
            interpolatedTime: Float,
            t: Transformation?
        ) {
            // On the last frame the height goes back to WRAP_CONTENT, so later text changes
            // re-measure the view rather than keep the animated height.
            if (interpolatedTime == 1f) {
                v.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT
            } else {
                v.getLayoutParams().height = (targetHeight * interpolatedTime).toInt()
            }
            v.requestLayout()
        }
    }

    /**
     * Flips the arrow about its X axis by 180 degrees when collapsing; rotateArrowBack plays the
     * same flip in reverse when expanding.
     */
    private fun rotateArrowForward() {
        ObjectAnimator.ofFloat(
            mViewBinding.icon,
            "rotationX", 0f, 180f
        ).start()
    }

    private fun rotateArrowBack() {
        ObjectAnimator.ofFloat(
            mViewBinding.icon,
            "rotationX", 180f, 0f
        ).start()
    }

    private fun collapseNotice() {
        animating = true
        val scrollView = mViewBinding.scrollView
        // Measures with the parent's exact width so wrapped text reports its real height; a parent
        // not yet laid out has width 0, so the width is left unspecified.
        val parentWidth = (scrollView.parent as View).width
        scrollView.measure(
            if (parentWidth > 0) View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY)
            else View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val initialHeight = scrollView.measuredHeight
        val anim = CollapseAnimation(scrollView, initialHeight)
        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                animating = false
                // The collapsed header gets bg1 and the expanded one gets the other drawable;
                // activity!! throws if the fragment is detached when the animation ends.
                mViewBinding.header.background =
                    ContextCompat.getDrawable(activity!!, R.drawable.live_notice_header_bg1)
            }
        })
        anim.interpolator = FastOutSlowInInterpolator()
        anim.duration = 500
        scrollView.startAnimation(anim)
        expanded = false
    }

    private fun expandNotice() {
        animating = true
        val scrollView = mViewBinding.scrollView
        val parentWidth = (scrollView.parent as View).width
        scrollView.measure(
            if (parentWidth > 0) View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY)
            else View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val targetHeight = scrollView.measuredHeight

        // Height 0 and VISIBLE are set before the animation starts, so the first frame grows from
        // nothing instead of showing the full text.
        scrollView.layoutParams.height = 0
        scrollView.visibility = View.VISIBLE
        val anim = ExpandAnimation(scrollView, targetHeight)
        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                animating = false
                mViewBinding.header.background =
                    ContextCompat.getDrawable(activity!!, R.drawable.live_notice_header_bg)
            }
        })
        anim.duration = 500
        anim.interpolator = FastOutSlowInInterpolator()
        scrollView.startAnimation(anim)
        expanded = true
    }

    private fun onNoticeClick(v: View) {
        if (!animating) {
            if (expanded) {
                collapseNotice()
                rotateArrowForward()
            } else {
                expandNotice()
                rotateArrowBack()
            }
        }
    }

    /**
     * Attaches the fragment if needed, sets the title, opens the text area and restarts the timer;
     * time is in seconds, e.g. 120 gives a 120000 ms timer ticking every second.
     */
    private fun showNotice(notice: String?, time: Int) {
        if (!isAdded) {
            attachNotice()
        }
        mViewBinding.title.text = notice ?: ""
        expandNotice()
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(
            time * 1000L,
            1000L
        ) {
            override fun onTick(millisUntilFinished: Long) {

            }

            // Hides only while still added, so a timer outliving a removal does nothing.
            override fun onFinish() {
                if (isAdded) {
                    hideNotice()
                }
            }
        }
        countDownTimer?.start()
    }

    private fun showCurrentNotice() {
        // With no model this shows an empty title for 120 seconds.
        showNotice(noticeModel?.content ?: "", noticeModel?.showTime ?: 120)
    }

    /**
     * Shows a notice stored before the view existed, then wires the footer to toggle the text
     * area.
     */
    private fun setupViews() {
        if (noticeModel != null) {
            showCurrentNotice()
        }
        mViewBinding.footer.setOnClickListener { onNoticeClick(it) }
    }

    /**
     * Fetches live detail for the id and keeps its notice; the fragment is attached only when
     * showTime is above 0 and content is not empty, after 2000 ms if delayShow is set, and the
     * callback is bound to this fragment's lifecycle.
     */
    fun loadNotice(id: String, delayShow: Boolean = false) {
        val param = LiveParams()
        param.id = id
        NewsApi.loadLiveDetail(
            param,
            object : ResponseCallback<LiveDetail?>(this@LiveNoticeFragment.lifecycle) {
                override fun onSuccess(data: LiveDetail?) {
                    noticeModel = data?.noticeModel
                    // The elvis binds before the comparison, so a null model or null showTime
                    // counts as 0 and nothing is attached.
                    if (noticeModel?.showTime ?: 0 > 0 && !TextUtils.isEmpty(noticeModel?.content)) {
                        if (delayShow) {
                            Handler().postDelayed({
                                if (!isAdded) {
                                    attachNotice()
                                }
                            }, 2000)
                        } else if (!isAdded) {
                            attachNotice()
                        }
                    }
                }
            })
    }

    /**
     * Throws JSONException on text that is not a JSON object; only "noticeShow" and "noticeHide"
     * act, any other command is ignored.
     */
    @Throws(JSONException::class)
    fun handleCommand(data: String) {
        val obj = JSONObject(data)
        val platform = obj.optString("Platform")
        // Platform 为空、"0" 或包含 "2" 时才处理
        if (TextUtils.isEmpty(platform) || platform == "0" || platform.contains("2")) {
            val cmd = obj.optString("Command")
            if (cmd == "noticeShow") {
                val value = obj.optString("Value")
                // The parsed notice replaces the stored one even when null, and showCurrentNotice
                // then falls back to an empty title and 120 seconds.
                val notice = Gson().fromJson(value, NoticeModel::class.java)
                noticeModel = notice
                showCurrentNotice()
            } else if (cmd == "noticeHide") {
                hideNotice()
            }
        }
    }

    /**
     * Removes this fragment at once; allowing state loss lets the commit run even after the host
     * saved its state.
     */
    fun hideNotice() {
        if (parentFragmentManager != null && containerId != View.NO_ID) {
            parentFragmentManager?.beginTransaction()?.remove(this)?.commitNowAllowingStateLoss()
        }
    }

    fun setContainerId(@IdRes containerId: Int) {
        this.containerId = containerId
    }

    fun setParentFragmentManager(parentFragmentManager: FragmentManager) {
        this.parentFragmentManager = parentFragmentManager
    }

    fun attachNotice() {
        // The isAdded check stops a second commit; replace swaps out whatever fragment the
        // container holds and tags this one "notice".
        if (parentFragmentManager != null && containerId != View.NO_ID && !isAdded) {
            parentFragmentManager?.beginTransaction()
                ?.replace(containerId, this, "notice")?.commitNowAllowingStateLoss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewBinding = HeaderContentBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }

    /**
     * Cancels the timer with the view so onFinish cannot call hideNotice on a view that no longer
     * exists.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * setupViews runs here because it needs mViewBinding, which onCreateView has just set.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }
}
