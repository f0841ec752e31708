/*
 * Shows a searchable single-choice list of area configs and reports the user's pick through a
 * callback. setConfigs puts a fixed leading entry before the given list in configs. That is the
 * same list object the adapter was built on in initView, so later calls change what the adapter
 * filters. Typing in the search box filters that list by name, and selectedId decides which row is
 * drawn in the selected colour.
 */
package com.quanoto.news.ui.mallnew.fragment

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.ui.binding.SearchPanelBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dev.base.BaseFragment
import com.quanoto.news.R
import com.quanoto.news.model.OnlineMallConfig
import com.quanoto.news.util.DensityUtil

class AreaFilterFragment : BaseFragment() {
    /**
     * Compared with each item's id in convert. It stays -1 until setConfigs supplies a value.
     */
    private var selectedId = -1

    /**
     * Created in initView. While it is null, filtering and item-click wiring are skipped.
     */
    private var adapter: AreaFilterAdapter? = null
    /**
     * The adapter holds this same list as its areaData, so clear and addAll here change the
     * unfiltered source it filters from.
     */
    private val configs: MutableList<OnlineMallConfig> = arrayListOf()

    private var onConfigSelected: ((OnlineMallConfig?) -> Unit)? = null
    private lateinit var mViewBinding: SearchPanelBinding

    override fun getBackgroundColor(): Int {
        return Color.TRANSPARENT
    }

    override fun getContentLayoutId(): Int {
        return R.layout.main_new_fragment_mall_key_word
    }

    override fun bindView(view: View) {
        mViewBinding = SearchPanelBinding.bind(view)
    }

    override fun initListener() {
        // This is registered only if initView has already created the adapter. The position
        // indexes the adapter's current, possibly filtered, data, so it maps to the row that is
        // actually shown.
        adapter?.setOnItemClickListener { adapter, view, position ->
            if (adapter is AreaFilterAdapter) {
                val config = adapter.data[position]
                onConfigSelected?.invoke(config)
            }
        }

        mViewBinding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int, count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                mViewBinding.imageView.visibility = if (text.isNotEmpty()) View.VISIBLE else View.GONE

                adapter?.let {
                    it.filter(text)
                }
            }

        })

        mViewBinding.firstView.setOnClickListener {
            // Reports null, unlike a tap on the fixed leading entry, which reports that entry
            // object.
            onConfigSelected?.invoke(null)
        }

        mViewBinding.imageView.setOnClickListener {
            // Clearing the text runs afterTextChanged, which hides this icon and restores the full
            // list.
            mViewBinding.editText.setText("")
        }
    }

    override fun initData() {
    }

    override fun initView(view: View?) {
        adapter = AreaFilterAdapter(configs)
        mViewBinding.recyclerView.adapter = adapter!!
    }

    fun setOnConfigSelectedListener(callback: (OnlineMallConfig?) -> Unit) {
        this.onConfigSelected = callback
    }

    fun setConfigs(list: List<OnlineMallConfig>?, selectedId: Int) {
        // A null list leaves the previous configs and selectedId as they were.
        if (list == null) {
            return
        }
        this.selectedId = selectedId
        this.configs.clear()

        // A fixed first entry made with the default constructor; only its name is set here.
        val allConfig = OnlineMallConfig()
        allConfig.name = "不限"
        this.configs.add(allConfig)

        this.configs.addAll(list)
        // Reapplies the current search text to the new data. If the adapter is still null, this
        // argument is not evaluated, and the data shows once initView builds the adapter from
        // configs.
        adapter?.filter(mViewBinding.editText.text.toString())
    }


    private inner class AreaFilterAdapter(val areaData: List<OnlineMallConfig>) :
        BaseQuickAdapter<OnlineMallConfig, BaseViewHolder>(
            areaData
        ) {

        override fun convert(
            helper: BaseViewHolder,
            item: OnlineMallConfig
        ) {
            val itemView = helper.itemView
            if (itemView is TextView) {
                itemView.text = item.name
                itemView.isSelected = item.id == selectedId
            }
        }

        override fun onCreateDefViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): BaseViewHolder {
            // Rows are plain TextViews built in code, which the TextView check in convert relies
            // on.
            return BaseViewHolder(createItemView(parent.context))
        }

        private fun createItemView(context: Context): TextView {
            val textView = TextView(context)
            textView.textSize = 14f
            textView.setTextColor(createTextColor())
            textView.layoutParams =
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(40f))
            textView.gravity = Gravity.CENTER_VERTICAL
            textView.setPadding(DensityUtil.dp2px(15f), 0, DensityUtil.dp2px(15f), 0)
            return textView
        }

        private fun createTextColor(): ColorStateList {
            // ColorStateList uses the first state set that matches. The selected state must come
            // before the empty set, because the empty set matches every view.
            val states = arrayOfNulls<IntArray>(2)
            states[0] = intArrayOf(
                android.R.attr.state_selected
            )
            states[1] = intArrayOf()

            val colors = intArrayOf(
                Color.parseColor("#2781E8"),
                Color.parseColor("#222222")
            )
            return ColorStateList(states, colors)
        }

        fun filter(text: String?) {
            // Empty or null text shows the whole list. Otherwise only items whose name contains
            // the text are kept; the match is case-sensitive and items with a null name are
            // dropped. For names [X, AB, B] and the text B, the result is [AB, B].
            if (text.isNullOrEmpty()) {
                setNewData(areaData)
            } else {
                val result = ArrayList<OnlineMallConfig>()
                for (config in areaData) {
                    if (config.name?.contains(text) == true) {
                        result.add(config)
                    }
                }
                setNewData(result)
            }
        }
    }
}
