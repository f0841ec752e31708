/*
 * Shows a player seek bar with an elapsed/total time label, as a fragment that puts itself into a
 * host container. The host must call `setFragmentManager` and `setContainerId` first. After that,
 * `setDurationAndProgress` either commits a replace into that container or, if the fragment is
 * already added, shows it again and reapplies the values. The duration and progress are kept in
 * fields so `onViewCreated` can apply them once the view exists.
 */
package com.quanoto.news.ui.live.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.ui.binding.SeekBarBinding
import com.shuyu.gsyvideoplayer.utils.CommonUtil

class PlayerSeekBarFragment : Fragment() {

    private lateinit var mViewBinding: SeekBarBinding
    /**
     * Whole seconds, since they are multiplied by 1000 for `stringForTime`.
     */
    private var duration = 0
    private var progress = 0

    private var fragmentManager: FragmentManager? = null
    /**
     * -1 means unset; while it is -1, `attachFragment` and `detachFragment` do nothing.
     */
    private var containerId = -1

    fun setContainerId(@IdRes id: Int) {
        containerId = id
    }

    fun setFragmentManager(manager: FragmentManager) {
        fragmentManager = manager
    }

    fun setDurationAndProgress(duration: Int, progress: Int) {
        this.duration = duration
        this.progress = progress
        // A duration of zero or less only stores the values and shows nothing.
        if (this.duration > 0) {
            if (!isAdded) {
                attachFragment()
            } else {
                // When already added, the visibility is restored and max and progress are
                // reapplied here.
                mViewBinding.content.visibility = View.VISIBLE
                applyProgress()
            }
        }
    }

    private fun attachFragment() {
        val manager = fragmentManager
        // `commit()` is asynchronous, so the view does not exist yet here; `onViewCreated` applies
        // the stored values later.
        if (manager != null && containerId != -1) {
            manager.beginTransaction()
                .replace(containerId, this, "seekbar")
                .commit()
        }
    }

    fun detachFragment() {
        val manager = fragmentManager
        if (manager != null && containerId != -1) {
            manager.beginTransaction()
                .remove(this)
                .commit()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // `mViewBinding` exists only after this runs; `hide` and `setDurationAndProgress` check
        // `isAdded` before touching it.
        mViewBinding = SeekBarBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyProgress()
    }

    private fun applyProgress() {
        mViewBinding.seekBar.max = duration
        mViewBinding.seekBar.progress = progress
    }

    fun hide() {
        if (isAdded) {
            mViewBinding.content.visibility = View.GONE
        }
    }

    fun setProgress(progress: Int) {
        // The `progress` field is not updated, so a later `applyProgress` restores the value last
        // passed to `setDurationAndProgress`.
        mViewBinding.seekBar.progress = progress
        if (duration > 0) {
            // Example: progress 65 and duration 600 are passed as 65000 ms and 600000 ms.
            mViewBinding.text.text = String.format(
                "%s / %s",
                CommonUtil.stringForTime(progress * 1000L),
                CommonUtil.stringForTime(duration * 1000L)
            )
        }
    }
}
