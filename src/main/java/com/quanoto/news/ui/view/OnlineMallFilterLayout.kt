/*
 * Builds a row of pill-shaped filter buttons from menu items. "sort" items toggle a single
 * selected sort type, and "area" items open a fragment of area choices inside a host-supplied
 * container. setFragmentManager must be called first, because showing and hiding the area fragment
 * return early without a manager. Choices live in selectedSortType and selectedAreaId, where -1
 * means none, and setMenuItems reapplies them to reused buttons. Sort changes and showing the area
 * fragment are handed to dispatchAction, so the host decides when they run.
 */
package com.quanoto.news.ui.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.text.BoringLayout
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.legacy.widget.Space
import com.google.android.flexbox.FlexboxLayout
import com.google.android.flexbox.AlignItems
import com.google.android.material.button.MaterialButton
import com.quanoto.news.R
import com.quanoto.news.model.OnlineMenuBarItem
import com.quanoto.news.ui.mallnew.fragment.AreaFilterFragment
import com.quanoto.news.util.DensityUtil

class OnlineMallFilterLayout : FlexboxLayout {

    /**
     * dispatchAction receives work for the host to run, onSortSelected gets a sort type or -1 when
     * it is cleared, and onAreaSelected gets the chosen area id.
     */
    interface OnFilterSelectedCallback{
        fun dispatchAction(action: () -> Unit)
        fun onSortSelected(sortType:Int)
        fun onAreaSelected(areaId:Int)
    }

    constructor(context: Context?) : super(context) {
        setup()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        setup()
    }

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        setup()
    }


    private var fragmentManager: FragmentManager? = null

    /**
     * Created on first access and then reused, so the same instance is shown and hidden across
     * clicks.
     */
    private val areaFragment: AreaFilterFragment by lazy {
        AreaFilterFragment()
    }

    private var filterCallback:OnFilterSelectedCallback?=null

    /**
     * Kept across setMenuItems calls and reused by index; text, selection and listeners are
     * reassigned each time.
     */
    private var filterButtons: MutableList<MaterialButton> = mutableListOf()
    /**
     * -1 means no sort is chosen. selectedAreaId uses -1 the same way, and hideAreaFragment clears
     * the area highlight only while it is negative.
     */
    private var selectedSortType=-1
    private var selectedAreaId=-1
    private var selectedSortView:View?=null
    private var selectedAreaView:View?=null
    /**
     * Default label of the area button, restored by resetSelection.
     */
    private var areaName:String?=""
    /**
     * Container the area fragment is added into, set together with the manager.
     */
    private var containerId=View.NO_ID

    /**
     * Shared by all constructors: an 8dp blank gap between children, vertical centering, and the
     * layout hidden until setMenuItems supplies items.
     */
    private fun setup() {
        showDividerVertical = FlexboxLayout.SHOW_DIVIDER_MIDDLE
        dividerDrawableVertical = createDividerDrawable(DensityUtil.dpToPx(8f))
        alignItems = AlignItems.CENTER
        visibility = View.GONE

        setBackgroundResource(R.drawable.bg_filter_white)
    }

    /**
     * The themed wrapper applies the filter style; ripple, insets and minimum sizes are then
     * zeroed so the 32dp-high pill holds only its text. Width 0 with flexGrow 1 splits the row
     * evenly.
     */
    private fun createFilterButton(context: Context): MaterialButton {
        val themedContext: Context = ContextThemeWrapper(
            context, R.style.Quanoto_Widget_Button_FilterButton
        )
        val button = MaterialButton(themedContext)
        button.rippleColor = ColorStateList.valueOf(0)
        button.textSize = 14f
        button.insetTop = 0
        button.insetBottom = 0
        button.stateListAnimator = null
        button.isLongClickable = false
        button.minWidth = 0
        button.minHeight = 0
        button.minimumWidth = 0
        button.minimumHeight = 0

        button.letterSpacing = 0f
        button.ellipsize = TextUtils.TruncateAt.END
        button.setSingleLine()
        button.compoundDrawablePadding = 0
        button.setTypeface(null, Typeface.NORMAL)

        button.setTextColor(getFilterTextColor())
        button.backgroundTintList = getFilterBgColor()
        // 设置一半的圆角 会变成胶囊
        button.setCornerRadius(DensityUtil.dpToPx(16f))
        val layoutParams = FlexboxLayout.LayoutParams(0, DensityUtil.dpToPx(32f))
        layoutParams.flexGrow = 1f
        button.layoutParams = layoutParams
        return button
    }

    /**
     * Invisible filler with the same flex rules as a button; it pads rows of fewer than four items
     * so each button keeps the width it would have among four.
     */
    private fun createSpacer(context: Context): Space {
        val space = Space(context)
        val params = FlexboxLayout.LayoutParams(0, DensityUtil.dpToPx(32f))
        params.flexGrow = 1f
        space.layoutParams = params
        return space
    }


    /**
     * Shows an up arrow while the button is selected and a down arrow otherwise. The empty state
     * set must come last, because the first matching entry wins.
     */
    private fun createAreaIndicatorDrawable(context: Context): StateListDrawable {
        val result = StateListDrawable()
        val drawableSelected = ContextCompat.getDrawable(
            context, R.drawable.ic_arrow_up_24dp
        )
        val drawableDefault = ContextCompat.getDrawable(
            context, R.drawable.ic_arrow_down_24dp
        )
        result.addState(intArrayOf(android.R.attr.state_selected), drawableSelected)
        result.addState(intArrayOf(), drawableDefault)
        return result
    }

    /**
     * An empty GradientDrawable used only for its size, which leaves a blank gap between children.
     */
    private fun createDividerDrawable(size: Int): Drawable {
        val drawable = GradientDrawable()
        drawable.setSize(size, size)
        return drawable
    }


    /**
     * Example: three items reuse or create three buttons and add one spacer, filling four slots. A
     * null or empty list hides the layout.
     */
    fun setMenuItems(menuItems: List<OnlineMenuBarItem>?) {
        removeAllViews()

        if (menuItems.isNullOrEmpty()) {
            visibility = View.GONE
            return
        } else {
            visibility = View.VISIBLE
        }
        menuItems.forEachIndexed { index, menuItem ->
            val button: MaterialButton
            if (index < filterButtons.size) {
                button = filterButtons[index]
            } else {
                button = createFilterButton(context)
                filterButtons.add(button)
            }

            button.text = menuItem.name
            // Selection is restored before padding, because updateButtonPadding measures the
            // current text, which restoreSelection may replace with an area name.
            restoreSelection(button,menuItem)
            updateButtonPadding(button, menuItem)
            button.setOnClickListener {
                onMenuItemClicked(it, menuItem)
            }
            addView(button)
        }

        if (menuItems.size < 4) {
            for (i in menuItems.size until 4) {
                addView(createSpacer(context))
            }
        }
    }


    /**
     * A sort click closes any open area panel, then toggles: a new button replaces the previous
     * selection, and clicking the selected one clears it to -1. An area click opens or closes the
     * panel.
     */
    private fun onMenuItemClicked(view: View, menuItem: OnlineMenuBarItem){
        when (menuItem.dataType) {
            "sort" -> {
                // isHidden is also false for a fragment that was never added, so this runs before
                // the first area click too; it then only clears an unset area highlight.
                if (!areaFragment.isHidden) {
                    hideAreaFragment()
                }
                if(!view.isSelected){
                    selectedSortView?.isSelected=false
                    view.isSelected=true
                    selectedSortView=view
                    selectedSortType=menuItem.sortType
                }else{
                    view.isSelected=false
                    selectedSortType=-1
                }
                // selectedSortType is read when the host runs the action, not when the action is
                // queued.
                filterCallback?.dispatchAction {
                    filterCallback?.onSortSelected(selectedSortType)
                }
            }

            "area" -> {
                if (areaFragment.isAdded && !areaFragment.isHidden) {
                    hideAreaFragment()
                } else {
                    view.isSelected=true
                    showAreaOptions(view, menuItem)
                    selectedAreaView=view
                }
            }
        }
    }


    /**
     * 二级区域选中才回调
     * 过滤层关闭不回调数据变化
     */
    private fun showAreaOptions(anchorView: View, menuItem: OnlineMenuBarItem) {
        val fragmentManager = fragmentManager ?: return
        areaFragment.setConfigs(menuItem.items,selectedAreaId)
        // Replaced on each open so it captures this anchor and menu item. A null config only
        // closes the panel; an id of 0 or less shows the menu item's own name.
        areaFragment.setOnConfigSelectedListener { config ->
            if(config==null){
                hideAreaFragment()
                return@setOnConfigSelectedListener
            }
            if (anchorView is MaterialButton) {
                anchorView.text = if(config.id<=0) menuItem.name else config.name
                updateButtonPadding(anchorView, menuItem)
            }
            selectedAreaId=config.id
            filterCallback?.onAreaSelected(selectedAreaId)
            hideAreaFragment()
        }
        // Adds the fragment to containerId the first time and only shows it afterwards.
        filterCallback?.dispatchAction {
            val transaction = fragmentManager.beginTransaction()
            if (areaFragment.isAdded) {
                transaction.show(areaFragment)
            } else {
                transaction.add(containerId, areaFragment)
            }
            transaction.commit()
        }

    }

    /**
     * 根据文字宽度调整区域按钮的内边距
     */
    private fun updateButtonPadding(button: MaterialButton, menuItem: OnlineMenuBarItem) {
        if (menuItem.dataType == "area") {
            val drawable = createAreaIndicatorDrawable(context)
            button.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null, null, drawable, null
            )

            // 名称较长可能溢出时改为紧凑模式

            val textWidthHeightInfo = BoringLayout.isBoring(menuItem.name, button.getPaint())
            val textWidthHeightInfo1 = BoringLayout.isBoring(button.text, button.getPaint())

            val minDrawablePadding = DensityUtil.dpToPx(2f)
            val horizontalPadding: Int
            // The compact branch runs only after layout (width > 0) and when the current text is
            // wider than the item's name. Example: with width 200, text 120, gap 4 and arrow 48,
            // the content needs 172, giving padding (200 - 172) / 2 = 14 per side. Text wider than
            // the button, or a result of 0 or less, falls back to 3dp; otherwise 20dp is used.
            if (button.width > 0 && textWidthHeightInfo.width < textWidthHeightInfo1.width) {
                val needSpaceHorizontal: Int =
                    textWidthHeightInfo1.width + minDrawablePadding + drawable.intrinsicWidth

                val paddingCalculate =
                    ((button.width - needSpaceHorizontal) / 2f)
                if (button.width < textWidthHeightInfo1.width || paddingCalculate <= 0) {
                    horizontalPadding = DensityUtil.dpToPx(3f)
                } else {
                    horizontalPadding = paddingCalculate.toInt()
                }

            } else {
                horizontalPadding = DensityUtil.dpToPx(20f)
            }
            button.setPadding(horizontalPadding, 0, horizontalPadding, 0)

        } else {
            button.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
            button.setPadding(0, 0, 0, 0)
        }
    }




    /**
     * A sort button is selected when its type matches the stored one; when none is stored, the
     * item's own isSelected flag seeds the choice. An area button is highlighted and relabelled
     * when one of its items has the stored area id.
     */
    private fun restoreSelection(view:View,menuItem: OnlineMenuBarItem){
        when (menuItem.dataType) {
            "sort" -> {
                view.isSelected = selectedSortType == menuItem.sortType
                if(selectedSortType==-1){
                    if(menuItem.isSelected){
                        selectedSortView = view
                        selectedSortType = menuItem.sortType
                    }
                    view.isSelected = menuItem.isSelected
                }
            }
            "area" -> {
                areaName=menuItem.name
                view.isSelected=false
                menuItem.items?.forEach {
                    if(it.id == selectedAreaId){
                        view.isSelected=true
                        if(view is MaterialButton){
                            view.text=it.name
                        }
                    }
                }
            }
        }
    }

    /**
     * Leaves the area button highlighted only when an area is chosen; the transaction is skipped
     * if the fragment was never added.
     */
    fun hideAreaFragment(){
        val fragmentManager = fragmentManager ?: return
        if(selectedAreaId<0){
            selectedAreaView?.isSelected=false
        }
        if (areaFragment.isAdded) {
            val transaction = fragmentManager.beginTransaction()
            transaction.hide(areaFragment)
            transaction.commit()
        }
    }

    /**
     * The selected entry must precede the empty state array, which matches every state.
     */
    private fun getFilterBgColor(): ColorStateList {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_selected), intArrayOf()
        )
        val colors = intArrayOf(
            Color.parseColor("#1A2781E8"), Color.parseColor("#F6F8F9")
        )
        return ColorStateList(states, colors)
    }

    private fun getFilterTextColor(): ColorStateList {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_selected), intArrayOf()
        )
        val colors = intArrayOf(
            Color.parseColor("#2781E8"), Color.parseColor("#222222")
        )
        return ColorStateList(states, colors)
    }

    /**
     * Clears the area choice and restores the default label. It fires no callback and leaves the
     * sort selection as it is.
     */
    fun resetSelection(){
        selectedAreaId=-1
        selectedAreaView?.isSelected=false
        if(selectedAreaView is MaterialButton){
            (selectedAreaView as MaterialButton).text=areaName?:""
        }
    }


    /**
     * containerId must name a view in which the manager's host can place the area fragment.
     */
    fun setFragmentManager(fragmentManager: FragmentManager, containerId:Int) {
        this.fragmentManager = fragmentManager
        this.containerId=containerId
    }

    fun setOnFilterSelectedCallback(callback:OnFilterSelectedCallback){
        filterCallback=callback

    }
}
