package com.quanoto.news.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar

/** Slide to the end to unlock: the listener runs when the thumb is let go at the end; the thumb then slides back. */
class SlideUnlockView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatSeekBar(context, attrs), SeekBar.OnSeekBarChangeListener {
    private var listener: (() -> Unit)? = null

    init {
        max = 100
        setOnSeekBarChangeListener(this)
    }

    fun setUnlockListener(l: () -> Unit) {
        listener = l
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        if (progress >= max) listener?.invoke()
        progress = 0
    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}

    override fun onStartTrackingTouch(seekBar: SeekBar) {}
}
