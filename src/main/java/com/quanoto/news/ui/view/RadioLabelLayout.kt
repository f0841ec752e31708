/*
 * A wrapping row of single-choice labels, where each child is either a TextView or a LinearLayout
 * whose text sits in a TextView with id android.R.id.text1. When a child is added, addView gives
 * it a state-list background, a text color list and this layout as its click listener. The
 * selected label is marked by disabling it (and its text1), which flips both state lists to their
 * selected look. A click re-enables the old selection, reports the new text and tag to the
 * listener, then disables the clicked child, so selectedView always points at the one disabled
 * label.
 */
package com.quanoto.news.ui.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.flexbox.FlexboxLayout

class RadioLabelLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : FlexboxLayout(context, attrs, defStyleAttr), View.OnClickListener {

    interface OnItemClickedListener {
        fun onItemClicked(text: String, data: Any?)
    }

    /**
     * A value of -1 marks a color as unset; createBackground checks this only for strokeColor.
     */
    private var backgroundColor: Int = -1
    private var selectedBackgroundColor: Int = -1
    private var textColor: Int = -1
    private var selectedTextColor: Int = -1
    private var strokeColor: Int = -1
    private var strokeWidth: Int = 0
    private var cornerRadius: Float = 0f
    private var autoStyle: Boolean = false
    private var filled: Boolean = false
    private var itemClickListener: OnItemClickedListener? = null
    /**
     * The single child currently shown as selected, or null when nothing is selected.
     */
    private var selectedView: View? = null
    private var selectedTag: String = ""

    init {
        initAttributes(attrs)
    }

    // The disabled state marks the selected label
    private fun createTextColorList(): ColorStateList {
        // Entries are matched in order, so the disabled entry must come before the empty wildcard,
        // which matches every state.
        return ColorStateList(
            arrayOf(
                intArrayOf(-android.R.attr.state_enabled),
                intArrayOf()
            ), intArrayOf(
                selectedTextColor,
                textColor
            )
        )
    }

    /**
     * Each child gets new drawables, because one drawable instance cannot serve as the background
     * of several views at once. When filled is false the unselected shape is only an outline, and
     * the selected shape is an outline filled with strokeColor when that color is set.
     */
    private fun createBackground(): Drawable {
        val unselectedDrawable = GradientDrawable()
        unselectedDrawable.shape = GradientDrawable.RECTANGLE
        unselectedDrawable.cornerRadius = cornerRadius
        if (!filled) {
            unselectedDrawable.setStroke(strokeWidth, backgroundColor)
        } else {
            unselectedDrawable.setColor(backgroundColor)
        }
        val selectedDrawable = GradientDrawable()
        selectedDrawable.shape = GradientDrawable.RECTANGLE
        selectedDrawable.cornerRadius = cornerRadius
        if (!filled) {
            selectedDrawable.setStroke(strokeWidth, selectedBackgroundColor)
            if (strokeColor != -1) {
                selectedDrawable.setColor(strokeColor)
            }
        } else {
            selectedDrawable.setColor(selectedBackgroundColor)
        }
        val sDrawable = StateListDrawable()
        // Order matters here: StateListDrawable takes the first matching entry, and the empty set
        // matches everything.
        sDrawable.addState(intArrayOf(-android.R.attr.state_enabled), selectedDrawable)
        sDrawable.addState(intArrayOf(), unselectedDrawable)
        return sDrawable
    }

    /**
     * Adding 0.5 rounds to nearest when the caller truncates: at density 3, 0.33dp gives 1.49 and
     * then 1 px, and 16dp gives 48.5.
     */
    private fun dpToPx(dp: Float): Float {
        val scale: Float = resources.displayMetrics.density
        return (dp * scale + 0.5f)
    }

    /**
     * 初始化属性
     */
    fun initAttributes(attrs: AttributeSet?) {
        backgroundColor = Color.parseColor("#FFF6F6F6")
        selectedBackgroundColor = Color.parseColor("#1A007EEB")
        strokeColor = -1
        textColor = Color.parseColor("#222222")
        selectedTextColor = Color.parseColor("#007EEB")
        strokeWidth = dpToPx(0.33f).toInt()
        cornerRadius = dpToPx(16f)
        autoStyle = false
        filled = true

    }

    /**
     * A child that is added already disabled becomes the selection. If several are, the last one
     * added wins, while any earlier ones stay disabled.
     */
    private fun setChildStyle(child: View?) {
        if (child is TextView) {
            child.background = createBackground()
            child.setTextColor(createTextColorList())
            child.setOnClickListener(this)
            if (!child.isEnabled) {
                selectedTag = child.tag?.toString() ?: ""
                selectedView = child
            }
        } else if (child is LinearLayout) {
            child.background = createBackground()
            child.setOnClickListener(this)
            val text1 = child.findViewById<TextView>(android.R.id.text1)
            text1?.setTextColor(createTextColorList())
            if (!child.isEnabled) {
                text1?.isEnabled = false
                selectedTag = child.tag?.toString() ?: ""
                selectedView = child
            }
        }
    }


    /**
     * Re-enables the selected child and its text1 so both show the unselected look again.
     */
    fun clearSelection() {
        selectedView?.isEnabled = true
        selectedView?.findViewById<TextView>(android.R.id.text1)?.isEnabled = true
        selectedView = null
    }

    /**
     * Does not clear the previous selection first; every child whose tag text matches is disabled,
     * and selectedView ends on the last match. A null tag becomes "" and matches no child with a
     * null tag.
     */
    fun selectByTag(tag: String?) {
        selectedTag = tag ?: ""
        if (childCount > 0) {
            for (i in 0 until childCount) {
                var child = getChildAt(i)
                if (child is TextView || child is LinearLayout) {
                    if (child.tag?.toString() == selectedTag) {
                        selectedView = child
                        selectedView?.isEnabled = false
                        selectedView?.findViewById<TextView>(android.R.id.text1)?.isEnabled = false
                    }
                }
            }
        }
    }

    override fun addView(view: View?, index: Int, params: ViewGroup.LayoutParams?) {
        super.addView(view, index, params)
        // When autoStyle is true, children keep the look and listener they were given by the
        // caller.
        if (!autoStyle) {
            setChildStyle(view)
        }
    }

    /**
     * Returns "" rather than null when nothing is selected or the selected child has no tag.
     */
    fun getSelectTag(): String? = selectedView?.tag?.toString() ?: ""

    fun getSelectText(): String? = if (selectedView is TextView) {
        (selectedView as TextView).text.toString()
    } else if (selectedView is LinearLayout) {
        (selectedView as LinearLayout).findViewById<TextView>(android.R.id.text1)?.text?.toString()
            ?: ""
    } else {
        ""
    }


    /**
     * A disabled view delivers no clicks, so the label that is already selected cannot trigger
     * this again. The listener runs before selectedView changes, so getSelectTag inside the
     * callback still returns the previous choice.
     */
    override fun onClick(v: View?) {
        selectedView?.isEnabled = true
        selectedView?.findViewById<TextView>(android.R.id.text1)?.isEnabled = true
        var text = ""
        if (v is TextView) {
            text = v.text.toString()
        } else if (v is LinearLayout) {
            text = v.findViewById<TextView>(android.R.id.text1)?.text?.toString() ?: ""
        }
        itemClickListener?.onItemClicked(text, v?.tag)
        selectedView = v
        selectedView?.isEnabled = false
        selectedView?.findViewById<TextView>(android.R.id.text1)?.isEnabled = false
    }

    fun setOnItemClickedListener(listener: OnItemClickedListener) {
        this.itemClickListener = listener
    }

}
