/*
 * A stepper control that shows an integer with decrease and increase buttons, bounded by minValue
 * and maxValue and moved by step. The amount setter replaces the value and refreshes the text and
 * both button states, without notifying anyone. The click handlers change currentAmount
 * themselves, update the text, toggle icons and call mOnAmountChangeListener with the direction.
 * setMinValue and setMaxValue only store the bounds, so setting amount afterwards is what brings
 * the buttons in line.
 */
package com.quanoto.news.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.ui.binding.ItemRowBinding
import com.quanoto.news.R
import com.quanoto.news.ui.house.utils.ToastUtil

class AmountView : LinearLayout {
    // Click handlers update the value directly, without the setter's UI refresh
    private var currentAmount: Int = 1

    /**
     * With min 1 and max 999, setting 1 disables the decrease icon and enables the increase icon,
     * while setting 999 does the reverse.
     */
    var amount: Int
        get() = currentAmount
        set(amount) {
            currentAmount = amount
            mViewBinding.titleText.text = currentAmount.toString()
            mViewBinding.iconOne.isEnabled = amount > minValue
            mViewBinding.iconTwo.isEnabled = amount < maxValue
        }

    /**
     * This receives the new value and true for an increase or false for a decrease. It fires only
     * from clicks.
     */
    var mOnAmountChangeListener: ((amount: Int, isIncrease: Boolean) -> Unit)? = null
    private var minValue = 1
    private var maxValue = 999
    private var step = 1
    private var minTips: String? = ""
    private lateinit var mViewBinding: ItemRowBinding

    //预设的最大值
    var preMaxAmount: Int = -1

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        mViewBinding = ItemRowBinding.inflate(LayoutInflater.from(context), this, true)
        initListeners()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        mViewBinding = ItemRowBinding.inflate(LayoutInflater.from(context), this, true)
        initListeners()
    }

    private fun initListeners() {
        mViewBinding.relativeOne.setOnClickListener { onDecreaseClick(it) }
        mViewBinding.relativeTwo.setOnClickListener { onIncreaseClick(it) }
    }

    private fun onDecreaseClick(view: View) {
        // A preMaxAmount of -1 means no preset cap. Otherwise, when the value is above the cap, a
        // decrease jumps straight to the cap and lowers maxValue to it for good. For example, with
        // a cap of 5 and a current value of 8, the value becomes 5 and maxValue becomes 5.
        if (preMaxAmount != -1 && currentAmount > preMaxAmount) {
            currentAmount = preMaxAmount
            maxValue = preMaxAmount
            mViewBinding.titleText.text = currentAmount.toString()
            mOnAmountChangeListener?.invoke(currentAmount, false)
        } else {
            mViewBinding.iconTwo.isEnabled = currentAmount <= maxValue
            // The decrease is applied only if the result stays at or above minValue. With min 1
            // and step 1, a value of 2 goes to 1 and the decrease icon is disabled.
            if (currentAmount - step >= minValue) {
                currentAmount -= step
                mOnAmountChangeListener?.invoke(currentAmount, false)
                mViewBinding.titleText.text = currentAmount.toString()
                mViewBinding.iconOne.isEnabled = currentAmount != minValue
            } else {
                // When the step would go below the minimum, the value stays the same. The minTips
                // toast appears only if minValue is at least 1.
                if(minValue >= 1){
                    ToastUtil.showToastText(context, minTips.orEmpty())
                }
               
                mViewBinding.iconOne.isEnabled = false
            }
        }

    }

    private fun onIncreaseClick(view: View) {
        mViewBinding.iconOne.isEnabled = currentAmount >= minValue
        // With max 999 and step 1, a value of 998 becomes 999 and the increase icon is disabled. A
        // step that would overshoot leaves the value unchanged.
        if (currentAmount + step <= maxValue) {
            mViewBinding.iconTwo.isEnabled = currentAmount + step != maxValue
            currentAmount += step
            mOnAmountChangeListener?.invoke(currentAmount, true)
            mViewBinding.titleText.text = currentAmount.toString()
        } else {
            mViewBinding.iconTwo.isEnabled = false
        }
    }

    /**
     * Only the look changes here: the icons, the dividers and the background. The value and bounds
     * stay as they are.
     */
    fun resetStyle() {
        mViewBinding.iconOne.setImageResource(R.drawable.icon_step_decrease_selector)
        mViewBinding.iconTwo.setImageResource(R.drawable.icon_step_increase_selector)
        mViewBinding.dividerOne.visibility = GONE
        mViewBinding.dividerTwo.visibility = GONE
        mViewBinding.contentLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
    }

    /**
     * The bounds are stored without refreshing the text or icons.
     */
    fun setMaxValue(maxValue: Int) {
        this.maxValue = maxValue
    }

    fun setMinTips(minTips: String? = "") {
        // A null tip is stored as "", so the toast in onDecreaseClick never receives null.
        this.minTips = minTips ?: ""
    }

    fun setMinValue(minValue: Int) {
        this.minValue = minValue
    }

}
