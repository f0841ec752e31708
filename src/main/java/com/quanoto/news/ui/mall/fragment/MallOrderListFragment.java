/*
 * Shows the user's mall orders for one status as a paged list, built on RecyclerFragment. The base
 * class is handed the adapter, the divider and the empty view, and is asked for pages through
 * requestPage. The status comes from the "status" argument, read in initData, and is sent with
 * every page request of 20 orders. The list goes back to the top and reloads on every resume and
 * whenever a MyCollectClearEvent arrives. Tapping an order opens its detail screen.
 */
package com.quanoto.news.ui.mall.fragment;

import android.os.BaseBundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.base.RecyclerFragment;
import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.MallApi;
import com.quanoto.news.http.request.SingleParams;
import com.quanoto.news.model.MyOrder;
import com.quanoto.news.ui.house.DividerItemDecoration;
import com.quanoto.news.ui.mall.adapter.MallOrderAdapter;
import com.quanoto.news.ui.mall.ui.MallOrderDetailActivity;
import com.quanoto.news.util.DensityUtil;

import event.MyCollectClearEvent;

import paging.PageRequest;

import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MallOrderListFragment extends RecyclerFragment<List<MyOrder>, MyOrder> {
    /**
     * Status filter sent with each request. It stays null if there are no arguments.
     */
    private String status;

    public static MallOrderListFragment newInstance(String status) {
        MallOrderListFragment mallOrderListFragment = new MallOrderListFragment();
        mallOrderListFragment.putStringArgument("status", status);
        return mallOrderListFragment;
    }

    @Override // com.dev.base.RecyclerFragment
    protected BaseQuickAdapter createAdapter(List<MyOrder> list) {
        MallOrderAdapter mallOrderAdapter = new MallOrderAdapter(getContext(), list);
        // Load-more is on, so the base class can ask requestPage for later pages.
        mallOrderAdapter.setEnableLoadMore(true);
        return mallOrderAdapter;
    }

    @Override // com.dev.base.RecyclerFragment
    protected void onListItemClick(View view, MyOrder myOrder, int i) {
        MallOrderDetailActivity.start(requireContext(), myOrder.getId());
    }

    @Override // com.dev.base.RecyclerFragment
    protected RecyclerView.ItemDecoration getItemDecoration() {
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration();
        // Dividers are 8dp tall and match the list background colour set in initView. Position 0
        // has no divider above it.
        dividerItemDecoration.setColor(-592138);
        dividerItemDecoration.setDividerSize(DensityUtil.dp2px(requireContext(), 8.0f));
        dividerItemDecoration.setSkipPositions(Collections.singletonList(0));
        return dividerItemDecoration;
    }

    @Override
    protected View createEmptyView() {
        // Inflated with no parent. Shown by the base class when the list is empty.
        return View.inflate(getActivity(), R.layout.empty_order_list_layout, null);
    }

    @Override // com.dev.base.BaseFragment
    public void initListener() {
    }

    @Override // com.dev.base.BaseFragment
    public void initData() {
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            this.status = arguments.getString("status");
        }
    }

    @Override // com.dev.base.BaseFragment
    public void initView(View view) {
        getRecyclerView().setBackgroundColor(-592138);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMyCollectClearChanged(MyCollectClearEvent myCollectClearEvent) {
        scrollToTopAndRefresh();
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        // Reloading on every resume means the list is refetched after returning from order detail,
        // so changed statuses appear.
        scrollToTopAndRefresh();
    }

    @Override
    protected void requestPage(PageRequest pageRequest, ResponseCallback<List<MyOrder>> responseCallback) {
        SingleParams singleParams = new SingleParams();
        // The page number comes from the base class's PageRequest, and the page size is fixed at
        // 20 orders.
        singleParams.page = String.valueOf(pageRequest.getPage());
        singleParams.page_size = String.valueOf(20);
        singleParams.status = this.status;
        MallApi.getMyOrders(singleParams, responseCallback);
    }

    @Override
    protected List<MyOrder> parseList(List<MyOrder> list) {
        // The API already returns a list of orders, so it is passed through unchanged.
        return list;
    }
}
