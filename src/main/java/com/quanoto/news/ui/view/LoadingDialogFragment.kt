/*
 * Shows a small centered dialog with a transparent, undimmed window whose inflated image plays a
 * frame animation. The view is inflated in onCreateView, the animation starts in onViewCreated,
 * and the window is restyled in onStart, once the dialog window exists. Tapping outside or
 * pressing back cancels it.
 */
package com.quanoto.news.ui.view

import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import app.ui.binding.ImageItemBinding

class LoadingDialogFragment : DialogFragment() {


    private lateinit var viewBinding:ImageItemBinding


    // 定义静态方法返回实例
    companion object {
        fun newInstance(): LoadingDialogFragment {
            return LoadingDialogFragment()
        }
    }

    /**
     * Casts the icon's drawable to AnimationDrawable, so the layout's icon must hold one or this
     * throws ClassCastException.
     */
    private fun initView(){
        (viewBinding.icon.drawable as AnimationDrawable).start()
    }

    private fun setupWindow() {
        // 背景色透明
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        dialog?.window?.let { window ->
            window.attributes = window.attributes.apply {
                dimAmount = 0f
                gravity = android.view.Gravity.CENTER
                width = WindowManager.LayoutParams.WRAP_CONTENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }
        }
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        viewBinding=ImageItemBinding.inflate(inflater,container,false)
        return viewBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        setupWindow()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }
}
