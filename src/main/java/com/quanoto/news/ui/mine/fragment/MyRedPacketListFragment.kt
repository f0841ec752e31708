/*
 * Shows the user's red packets as a paged list under a header that sums up unclaimed amounts, with
 * an RMB/AUD toggle and a claim button. Pages come from NewsApi.loadMyRedPacket through
 * requestPage. parseList passes each page's items to RedPacketAdapter and, for page 1 only,
 * rebinds the header that initView created. The header's claim button, its empty-state button, the
 * standalone empty view and the load-more end footer all call onItemChildClick with a null adapter
 * and position -1, so that method acts on the view id alone. A successful claim ends in onRefresh
 * once the user dismisses the success dialog.
 */
package com.quanoto.news.ui.mine.fragment

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.loadmore.LoadMoreView
import com.dev.base.RecyclerFragment
import com.dev.base.TitleBar2
import com.dev.base.http.callback.ResponseCallback
import com.quanoto.news.util.DensityUtil
import com.quanoto.news.R
import com.quanoto.news.http.impl.NewsApi
import com.quanoto.news.http.request.SingleParams
import com.quanoto.news.model.MyRedPacketModel
import com.quanoto.news.ui.house.helper.DialogHelper
import com.quanoto.news.ui.house.utils.ToastUtil
import com.quanoto.news.ui.mine.ui.MyRedPacketActivity
import io.reactivex.disposables.Disposable
import paging.PageRequest

class MyRedPacketListFragment : RecyclerFragment<MyRedPacketModel, MyRedPacketModel.Item>(), BaseQuickAdapter.OnItemChildClickListener {
    private val headerHolder by lazy { RedPacketHeader() }
    private var selectedAmount = 0f
    private var currency = "rmb"
    private var disposable: Disposable? = null
    /**
     * Stays null until the base class calls createEmptyView; kept so that binding the header can
     * hide the empty view.
     */
    private var redPacketEmptyView: View? = null

    /**
     * Sends the page number as text with exchange fixed at "0", and hands the base class's
     * callback to the API unchanged.
     */
    override fun requestPage(pageRequest: PageRequest?, callback: ResponseCallback<MyRedPacketModel>?) {
        val param = SingleParams()
        param.page = pageRequest?.page.toString()
        param.exchange = "0"
        NewsApi.loadMyRedPacket(param, callback)
    }

    override fun createAdapter(list: List<MyRedPacketModel.Item>?): BaseQuickAdapter<*, *> {
        // Load-more is turned on each time an adapter is built, before the custom footer is
        // attached.
        enableLoadMore()
        // With the fragment registered as the child-click listener, taps on the footer's end view
        // reach onItemChildClick.
        val adapter = RedPacketAdapter(R.layout.view_item_my_red_packet, list).apply { onItemChildClickListener = this@MyRedPacketListFragment }
        // Starting at STATUS_END shows the footer's clickable end view instead of the loading
        // view.
        adapter.loadMoreView = RedPacketLoadMoreView().apply { loadMoreStatus = LoadMoreView.STATUS_END }
        return adapter
    }

    override fun parseList(model: MyRedPacketModel?): List<MyRedPacketModel.Item> {
        // Replaces the page count from the response with 2 on every page.
        model?.pageCount = 2
        // Only page 1 rebinds the header, so later pages leave its amounts, tab state and
        // listeners as they were. With a null model the header is not bound and stays hidden.
        if (model?.page == 1)  headerHolder.bindHeader(model)
        // A null model or null list gives an empty list instead of null.
        return model?.list?: mutableListOf()
    }

    override fun onListItemClick(view: View?, item: MyRedPacketModel.Item?, position: Int) {

    }

    override fun createEmptyView(): View {
        val emptyView = View.inflate(requireContext(), R.layout.layout_empty_red_packet, null);
        // Passing the button itself lets onItemChildClick match btn_empty_action.
        emptyView.findViewById<TextView>(R.id.btn_empty_action).setOnClickListener {
            onItemChildClick(null, it, -1)
        }
        // Stored so that updateHeaderVisibility can hide it once page 1 is bound.
        redPacketEmptyView = emptyView
        return emptyView
    }

    /**
     * Holds the list header view and its holder. createHeaderView must run (from initView) before
     * bindHeader, because bindHeader and updateHeaderVisibility read both lateinit fields.
     */
    private inner class RedPacketHeader{
        private lateinit var headerView: View
        private lateinit var helper: BaseViewHolder

        fun createHeaderView(): View {
            headerView = LayoutInflater.from(requireContext()).inflate(R.layout.view_header_my_red_packet,null,false)
            helper = BaseViewHolder(headerView)
            // Starts GONE, so nothing shows until page 1 arrives.
            headerView.visibility = View.GONE
            return headerView
        }

        fun bindHeader(model: MyRedPacketModel?) {
            if (model == null) {
                return
            }
            headerView.visibility = View.VISIBLE
            // Sets the header height and the empty state before the amounts are filled in.
            updateHeaderVisibility(model.list.size == 0)
            val claimBtn = helper.getView<Button>(R.id.btn_action_claim)
            // The listener is replaced on every bind and captures the current model, so the zero
            // check always uses the latest page-1 amounts.
            claimBtn.setOnClickListener {
                // The toast shows only when both raw unclaimed amounts are zero. Any non-zero
                // amount opens the claim dialog through onItemChildClick.
                if (model.unclaimedAudAmount == 0 && model.unclaimedRmbAmount == 0) {
                    ToastUtil.showToastRes(it.context, R.string.red_package_get_none)
                } else {
                    onItemChildClick(null, it, -1)
                }
            }
            helper.setText(R.id.tv_un_calimed_red_package_tips, model.tips)
            val rmbTab = helper.getView<TextView>(R.id.chip_red_packet_rmb)
            val audTab = helper.getView<TextView>(R.id.chip_red_packet_aud)
            // Each tab reads its currency key from its view tag and shows the matching actual
            // amount. Both tabs' selected flags are set, so only one looks selected.
            rmbTab.setOnClickListener {
                currency = it.tag.toString()
                selectedAmount = model.actualUnclaimedRmbAmount
                rmbTab.isSelected = true
                audTab.isSelected = false
                helper.setText(R.id.tv_red_packet_currency, "¥")
                helper.setText(R.id.tv_red_packet_amount, model.actualUnclaimedRmbAmount.toString())
            }
            audTab.setOnClickListener {
                currency = it.tag.toString()
                selectedAmount = model.actualUnclaimedAudAmount
                rmbTab.isSelected = false
                audTab.isSelected = true
                helper.setText(R.id.tv_red_packet_currency, "$")
                helper.setText(R.id.tv_red_packet_amount, model.actualUnclaimedAudAmount.toString())
            }
            // This simulated click makes RMB the default each time page 1 is bound.
            rmbTab.performClick()
        }

        // An empty list lets the header fill the whole list height
        private fun updateHeaderVisibility( isEmpty: Boolean) {
            // The standalone empty view is hidden whether or not the list has items, so the
            // header's own empty area takes its place.
            redPacketEmptyView?.let {
                it.visibility = View.GONE
            }
            val header = headerView.findViewById<ConstraintLayout>(R.id.container_un_calimed_red_package)
            val lp = headerView.layoutParams
            // With items, the header wraps its content and hides the unclaimed-packet container.
            if (!isEmpty) {
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                header.visibility = View.GONE
            } else {
                lp.height = recyclerView.height
                val btnEmptyAction = headerView.findViewById<TextView>(R.id.btn_empty_action)
                // The header layout has its own btn_empty_action, wired the same way as the
                // standalone empty view.
                btnEmptyAction.setOnClickListener {
                    onItemChildClick(null, it, -1)
                }
                header.visibility = View.VISIBLE
            }
            // Assigning the params back is what applies the new height to the header.
            headerView.layoutParams = lp
        }
    }

    override fun setupListeners() {

    }
    override fun loadData() {}

    override fun initView(view: View?) {
        TitleBar2.create(this).setLeftIcon(R.drawable.ic_title_back)
            .setLeftClickListener { requireActivity().finish() }
            .setTitleRes(R.string.my_red_packet)
            .setRightText(getString(R.string.setting_page_title))
            .setRightClickListener { MyRedPacketActivity.startWithdrawRecords(requireContext()) }
            .attach()
        // Added here, so that bindHeader (reached later through parseList) finds its lateinit
        // fields set.
        val headerView = headerHolder.createHeaderView()
        addHeaderView(headerView)
    }

    override fun onDestroyView() {
        disposable?.dispose()
        super.onDestroyView()
    }

    /**
     * Acts on the view id only, because the header, the empty views and the footer pass a null
     * adapter and position -1.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        when (view?.id) {
            R.id.btn_action_claim -> {
                // Confirming calls NewsApi.loadUserState with only a callback; the dialog's
                // arguments are unused.
                DialogHelper.showFormDialog(activity, R.string.red_package_submit_title, R.string.red_package_submit_tips, R.string.cancel, R.string.confirm, null) {
                    dialogInterface, which ->
                    NewsApi.loadUserState(object : ResponseCallback<Any?>(lifecycle) {
                        override fun onFailure(t: Throwable) {
                            ToastUtil.showToastRes(context, R.string.red_package_submit_failed)
                        }

                        override fun onSuccess(o: Any?) {
                            // The success dialog's button calls onRefresh; a failure shows only a
                            // toast.
                            DialogHelper.showMessageDialogRes(context, R.string.red_package_submit_success_tips, R.string.red_package_submit_success_ok) {
                                _: DialogInterface, _: Int -> onRefresh()
                            }
                        }

                    })
                }
            }
            // The footer end view and both empty-state buttons open the same red packet list
            // screen.
            R.id.view_load_more_loading_end, R.id.btn_empty_action -> {
                MyRedPacketActivity.startRedPacketList(requireContext())
            }
            else -> {}
        }
    }

    /**
     * Maps the base load-more states to views in the custom footer layout.
     */
    class RedPacketLoadMoreView : LoadMoreView() {
        override fun getLayoutId(): Int = R.layout.view_load_more_red_packet

        override fun getLoadingViewId(): Int = R.id.view_load_more_loading

        override fun getLoadFailViewId(): Int = R.id.view_load_more_loading_fail

        override fun getLoadEndViewId(): Int = R.id.view_load_more_loading_end

        override fun convert(holder: BaseViewHolder) {
            super.convert(holder)
            // Registering the end view as a click target lets the adapter forward footer taps to
            // its child-click listener.
            holder.addOnClickListener(getLoadEndViewId())
        }
    }

    private class RedPacketAdapter(@LayoutRes layoutResId: Int, data: List<MyRedPacketModel.Item>?):
        BaseQuickAdapter<MyRedPacketModel.Item, BaseViewHolder>(layoutResId, data) {

        /**
         * Sets every view on each call, because rows are recycled.
         */
        override fun convert(helper: BaseViewHolder, item: MyRedPacketModel.Item) {
           helper.setText(R.id.tv_red_packet_item_currency, if(item.isRMB) "¥" else "$")
            val chip = helper.getView<TextView>(R.id.tv_red_packet_exchange_rate)
            // A new rounded translucent background is made on each bind; the 8dp corner radius is
            // converted to pixels for the device density.
            chip.background =  GradientDrawable().apply {
                setColor(Color.parseColor("#1AB57B50"))
                cornerRadius = DensityUtil.dp2px(chip.context, 8f).toFloat()
            }
            helper.setText(R.id.tv_red_packet_item_amount, item.actualAmountBig)
            helper.setText(R.id.tv_red_packet_item_amount_small, item.actualAmountSmall)
            val exchangRate = helper.itemView.context.getString(R.string.red_packet_exchange_rate, item.moneyExRate.toString())
            helper.setText(R.id.tv_red_packet_exchange_rate, exchangRate)
            helper.setText(R.id.tv_red_packet_item_description, item.title?:"")
            // setGone shows the date only when isShowExpireTime is true, and the text below is
            // filled either way.
            helper.setGone(R.id.tv_red_packet_item_date, item.isShowExpireTime)
            helper.setText(R.id.tv_red_packet_item_date, helper.itemView.context.getString(R.string.red_packet_till_date, item.expireTimeText))
        }
    }
}
