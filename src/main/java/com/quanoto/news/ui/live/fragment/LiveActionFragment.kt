/*
 * Shows a small action overlay with two choices and a close area, adding itself into a host
 * container and removing itself after any tap. The host must call setFragmentManager and
 * setContainerId before setSelected, because adding and removing are skipped while either is
 * unset. Each choice reports 'argument' or 'rotate' to the action callback, if one is set, before
 * the overlay removes itself.
 */
package com.quanoto.news.ui.live.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.ui.binding.RelativeTextBinding

class LiveActionFragment : Fragment() {
    private lateinit var mViewBinding: RelativeTextBinding

    private var selected: Boolean = false
    private var fragmentManager: FragmentManager? = null
    private var containerId = View.NO_ID
    private var actionCallback : ((String)->Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewBinding = RelativeTextBinding.inflate(inflater, container, false)
        return mViewBinding.contentLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateSelectedState()
        bindClickListeners()
    }

    private fun updateSelectedState() {
        // The title is marked selected when the stored flag is false and unselected when it is
        // true.
        mViewBinding.titleText.setSelected(!selected)
    }

    private fun onArgumentClicked(view: View?) {
        actionCallback?.invoke("argument")
        mViewBinding.titleText.isSelected = !mViewBinding.titleText.isSelected
        removeFragment()
    }

    private fun onRotateClicked(view: View?) {
        actionCallback?.invoke("rotate")
        removeFragment()
    }

    private fun onCloseClicked(view: View?) {
        removeFragment()
    }

    private fun bindClickListeners() {
        mViewBinding.subtitleText.setOnClickListener { onRotateClicked(it) }
        mViewBinding.titleText.setOnClickListener { onArgumentClicked(it) }
        mViewBinding.contentLayout.setOnClickListener { onCloseClicked(it) }
    }

    fun setSelected(value : Boolean = false) {
        selected = value
        // Adds only while not attached; a call on an added fragment just stores the flag and
        // re-shows the layout. The stored flag reaches the title only through onViewCreated.
        if(!isAdded) addFragment()
        if (::mViewBinding.isInitialized) mViewBinding.contentLayout.setVisibility(View.VISIBLE)
    }

    private fun addFragment() {
        // Needs both a manager and a real container id; with either missing, nothing is committed.
        fragmentManager?.takeIf { containerId != View.NO_ID }?.let {
            it.beginTransaction().add(containerId, this, "action").commit()
        }
    }

    private fun removeFragment() {
        fragmentManager?.takeIf { containerId != View.NO_ID }?.let {
            it.beginTransaction().remove(this).commit()
        }
    }


    fun getActionCallback(): ((String) -> Unit)? {
        return actionCallback
    }

    fun setActionCallback(callback: ((String) -> Unit)?) {
        actionCallback = callback
    }

    fun setContainerId(@IdRes id : Int) {
        containerId = id
    }

    fun setFragmentManager(parentFragmentManager: FragmentManager) {
        this.fragmentManager = parentFragmentManager
    }
}
