/*
 * Shows the fragment_not_speak layout inside a caller-chosen container and removes it again after
 * a fixed delay. Callers must call setContainer and bindFragmentManager before show() or
 * dismiss(); both methods do nothing until both are set. Adding the fragment leads to
 * onViewCreated, which starts the countdown, and onDestroyView cancels it, so the delayed removal
 * is tied to the view's lifetime.
 */
package com.quanoto.news.ui.live.fragment

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.quanoto.news.R

class AutoDismissFragment : Fragment() {


    private var fragmentManager: FragmentManager? = null

    @IdRes
    private var containerId = View.NO_ID


    var handler = Handler()
    var dismissRunnable: Runnable = Runnable { dismiss() }

    // Removes the fragment again three seconds after its view is shown
    private fun scheduleDismiss() {
        // Clearing any pending run first keeps at most one dismiss queued, so each new view
        // restarts the full 3000 ms instead of stacking removals.
        handler.removeCallbacks(dismissRunnable)

        handler.postDelayed(dismissRunnable, 3000L)
    }

    fun setContainer(@IdRes id: Int) {
        this.containerId = id
    }

    fun bindFragmentManager(parentFragmentManager: FragmentManager) {
        this.fragmentManager = parentFragmentManager
    }

    fun show() {
        val isValid = this.fragmentManager != null
                && this.containerId != View.NO_ID
                && !isAdded
        // The isAdded check keeps the same instance from being added a second time while it is
        // still attached.
        if (isValid) {
            fragmentManager?.let {
                it.beginTransaction().add(containerId, this, "notSpeak").commit()
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_not_speak, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels a dismiss still waiting in the queue, so the delayed removal cannot fire after
        // this view has already been torn down.
        handler.removeCallbacks(dismissRunnable)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        scheduleDismiss()
    }

    fun dismiss() {
        val isValid = this.fragmentManager != null
                && this.containerId != View.NO_ID

        if (isValid) {
            fragmentManager?.let {
                // commitAllowingStateLoss lets the delayed removal go through even if the host has
                // already saved its state, where a plain commit() would throw.
                it.beginTransaction().remove(this).commitAllowingStateLoss()
            }
        }
    }
}
