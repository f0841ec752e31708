/*
 * Shows the online mall search screen, with a search field in the title bar, the stored search
 * history and a list of keywords loaded from the server. Every search path (the keyboard search
 * action, a history tap or a keyword tap) goes through performSearch, which opens the result list
 * and records the term in history. History is a list of strings kept in Hawk under one key.
 * recordHistory writes that list, and refreshHistory reads it back into a lazily created adapter
 * whenever the screen loads or restarts.
 */
package com.quanoto.news.ui.mallnew

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import cn.dreamtobe.kpswitch.util.KeyboardUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dev.base.BaseActivity
import com.dev.base.TitleBar2
import com.dev.base.http.callback.ResponseCallback
import com.dev.base.util.ToastUtils
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.button.MaterialButton
import com.quanoto.news.R
import com.quanoto.news.http.impl.OnlineMallApiImpl
import com.quanoto.news.http.request.SingleParams
import com.quanoto.news.model.OnlineMallKeywordItem
import com.quanoto.news.model.OnlineMallKeywordModel
import com.quanoto.news.util.DensityUtil
import com.orhanobut.hawk.Hawk
import app.ui.binding.SearchFieldBinding
import app.ui.binding.TabListBinding

class OnlineMallSearchActivity : BaseActivity(), TextView.OnEditorActionListener {

    private lateinit var mViewBinding: TabListBinding

    companion object {

        private const val HISTORY_KEY = "online_mall_history_search"

        fun start(context: Context) {
            context.startActivity(Intent(context, OnlineMallSearchActivity::class.java))
        }

        /**
         * Moves a term to the front of the stored history and returns the resulting list. A
         * repeated term is removed first, so it is not duplicated. For example, [a, b, c] with "b"
         * becomes [b, a, c]. A null or empty term changes nothing and is not saved, but the loaded
         * list is still returned.
         */
        fun recordHistory(string: String?): MutableList<String?> {
            val history = Hawk.get<MutableList<String?>>(HISTORY_KEY) ?: mutableListOf()
            if (!string.isNullOrEmpty()) {
                if (history.contains(string)) {
                    history.remove(string)
                } else if (history.size == 10) {
                    // 最多保留 10 条，移除最旧的一条
                    history.removeAt(history.lastIndex)
                }
                history.add(0, string)
                Hawk.put(HISTORY_KEY, history)
            }
            return history
        }
    }

    override fun getContentLayoutId(): Int = R.layout.tab_list

    override fun bindView(view: View) {
        mViewBinding = TabListBinding.bind(view)
    }

    override fun setListeners() {
        // Clears all stored history. refreshHistory only ever makes the history section visible,
        // so it has to be hidden here by hand.
        mViewBinding.coverImage.setOnClickListener {
            Hawk.delete(HISTORY_KEY)
            refreshHistory()
            // 历史搜索无数据
            mViewBinding.contentFrame.visibility = View.GONE
            mViewBinding.primaryList.visibility = View.GONE
        }
    }

    override fun loadData() {
        // The history adapter is created only when stored history is non-empty; refreshHistory
        // creates it, now or later when history appears, and shows the section.
        refreshHistory()

        // When the response is null or has an empty list, no adapter is set and the keyword list
        // stays empty.
        OnlineMallApiImpl.getKeywords(object : ResponseCallback<OnlineMallKeywordModel>(lifecycle) {
            override fun onSuccess(model: OnlineMallKeywordModel?) {
                val list = model?.list
                if (!list.isNullOrEmpty()) {
                    mViewBinding.secondaryList.adapter = KeywordAdapter(list).apply {
                        setOnItemClickListener { adapter, _, position ->
                            (adapter as? KeywordAdapter)?.onKeywordItemClick(position)
                        }
                    }
                }
            }
        })
    }

    override fun initView(view: View?) {
        val titleBarView = View.inflate(this, R.layout.title_search, null)
        val searchBinding = SearchFieldBinding.bind(titleBarView)
        searchBinding.titleText.visibility = View.VISIBLE
        searchBinding.titleText.setOnClickListener { finish() }
        searchBinding.inputEdit.setOnEditorActionListener(this)
        searchBinding.inputEdit.addTextChangedListener(SearchTextWatcher(searchBinding))
        searchBinding.imageFour.setOnClickListener { searchBinding.inputEdit.setText("") }
        // Deferred with post, so the keyboard is requested only after the field has been attached
        // to the window.
        searchBinding.inputEdit.post { KeyboardUtil.showKeyboard(searchBinding.inputEdit) }

        TitleBar2.create(this)
                .setCustomView(titleBarView)
                .hideDivider()
                .attach()
    }

    /**
     * Returning true consumes the search action, including an empty query, which only shows a
     * toast and leaves the keyboard open. Any other action returns false and falls through to the
     * default handling.
     */
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            val searchStr = v.text.toString().trim()
            if (searchStr.isEmpty()) {
                ToastUtils.showResLongToast(v.context, R.string.please_input_search_key_word)
                return true
            }

            performSearch(searchStr)
            KeyboardUtil.hideKeyboard(v)
            return true
        }
        return false
    }

    /**
     * The result screen is opened before the history write. The updated history is picked up by
     * onRestart when the user comes back.
     */
    private fun performSearch(searchStr: String) {
        OnlineMallListActivity.startSearch(this, searchStr)
        // 写入历史搜索
        recordHistory(searchStr)
    }

    override fun onRestart() {
        super.onRestart()
        // 重新显示时刷新历史搜索数据
        refreshHistory()
    }

    /**
     * Creates the HistoryAdapter only once, the first time stored history is non-empty. Later
     * calls push the current list into that same adapter. An empty or missing list never hides the
     * section, so callers that clear history must hide it themselves.
     */
    private fun refreshHistory() {
        val list = Hawk.get<List<String>>(HISTORY_KEY)
        if (!list.isNullOrEmpty() && mViewBinding.primaryList.adapter !is HistoryAdapter) {
            mViewBinding.primaryList.adapter = HistoryAdapter(list).apply {
                setOnItemClickListener { adapter, _, position ->
                    (adapter as? HistoryAdapter)?.onHistoryItemClick(position)
                }
            }
        }
        (mViewBinding.primaryList.adapter as? HistoryAdapter)?.setNewData(list)
        if (!list.isNullOrEmpty()) {
            mViewBinding.contentFrame.visibility = View.VISIBLE
            mViewBinding.primaryList.visibility = View.VISIBLE
        }
    }

    /**
     * Declared as an extension so the click handler can reach the activity's performSearch. Empty
     * entries are ignored.
     */
    private fun HistoryAdapter.onHistoryItemClick(position: Int) {
        val item = getItem(position)
        if (!item.isNullOrEmpty()) {
            performSearch(item)
        }
    }

    /**
     * A null keyword is searched as an empty string, which recordHistory then skips. After that,
     * the keyword's id is reported to the server through searchKeyword.
     */
    private fun KeywordAdapter.onKeywordItemClick(position: Int) {
        val item = getItem(position)
        if (item != null) {
            performSearch(item.keyword.orEmpty())
            val singleParams = SingleParams()
            singleParams.id = item.id.toString()
            OnlineMallApiImpl.searchKeyword(singleParams)
        }
    }

    /**
     * Renders each history term as a pill-shaped MaterialButton built in code. Because
     * onCreateDefViewHolder is overridden, no item layout resource is used.
     */
    private class HistoryAdapter(data: List<String?>) : BaseQuickAdapter<String?, BaseViewHolder>(data) {
        override fun convert(helper: BaseViewHolder, string: String?) {
            val button = helper.itemView as? MaterialButton
            button?.text = string.orEmpty()
        }

        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            return BaseViewHolder(createHistoryButton(parent.context))
        }

        private fun createHistoryButton(context: Context): MaterialButton {

            // Insets and minimum sizes are zeroed so the button's height comes only from the 28dp
            // layout height. A corner radius of 14dp, half of 28dp, gives fully rounded ends. The
            // Flexbox layout params mean the host list is expected to use a FlexboxLayoutManager.
            return MaterialButton(ContextThemeWrapper(context, R.style.text_button)).apply {
                rippleColor = ColorStateList.valueOf(Color.TRANSPARENT)
                textSize = 13.0f
                insetTop = 0
                insetBottom = 0
                stateListAnimator = null
                isLongClickable = false
                minWidth = 0
                minHeight = 0
                minimumWidth = 0
                minimumHeight = 0
                letterSpacing = 0.0f
                setPadding(DensityUtil.dp(12.0f), 0, DensityUtil.dp(12.0f), 0)
                setSingleLine()
                maxLines = 1
                ellipsize = TextUtils.TruncateAt.END
                setTypeface(null, Typeface.NORMAL)
                setTextColor(ContextCompat.getColor(context, R.color.color_252A2E))
                backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.risk_group_item_bg))
                cornerRadius = DensityUtil.dp(14.0f)
                layoutParams = FlexboxLayoutManager.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DensityUtil.dp(28.0f)).apply {
                    leftMargin = DensityUtil.dp(6.0f)
                    rightMargin = DensityUtil.dp(6.0f)
                    bottomMargin = DensityUtil.dp(12.0f)
                }
            }
        }
    }

    /**
     * Renders server keywords as plain TextViews created in code, with an 18dp bottom margin
     * between rows.
     */
    private class KeywordAdapter(data: List<OnlineMallKeywordItem>) : BaseQuickAdapter<OnlineMallKeywordItem, BaseViewHolder>(data) {
        override fun convert(helper: BaseViewHolder, item: OnlineMallKeywordItem) {
            val textView = helper.itemView as? TextView
            textView?.text = item.keyword.orEmpty()
        }

        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            return BaseViewHolder(createKeywordView(parent.context))
        }

        private fun createKeywordView(context: Context): TextView {
            return TextView(context).apply {
                textSize = 13.0f
                setTextColor(ContextCompat.getColor(context, R.color.color_252A2E))
                layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    bottomMargin = DensityUtil.dp(18.0f)
                }
            }
        }
    }
}
