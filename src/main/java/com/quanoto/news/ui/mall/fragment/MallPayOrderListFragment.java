/*
 * Shows a paged list of pay orders filtered by a status string given when the fragment is created.
 * newInstance stores that status as an argument, readArguments copies it into the status field,
 * and requestPage sends it with each page request to MallApi.getPayOrderModel. extractList pulls
 * the rows out of each MallPayOrderModel for the adapter. Both onResume and a MyCollectClearEvent
 * trigger scrollToTopAndRefresh, so the list reloads from the top.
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
import com.quanoto.news.ui.house.DividerItemDecoration;
import com.quanoto.news.ui.mall.adapter.MallPayOrderAdapter;
import com.quanoto.news.ui.mall.model.MallPayOrder;
import com.quanoto.news.ui.mall.model.MallPayOrderModel;
import com.quanoto.news.util.DensityUtil;

import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

import event.MyCollectClearEvent;
import paging.PageRequest;

public class MallPayOrderListFragment extends RecyclerFragment<MallPayOrderModel, MallPayOrder> {
    private String status;

    /**
     * The status is stored under the "status" key, the same key readArguments reads back, so the
     * two must change together.
     */
    public static MallPayOrderListFragment newInstance(String status){
        MallPayOrderListFragment fragment=new MallPayOrderListFragment();
        fragment.putStringArgument("status",status);
        return fragment;
    }

    @Override
    protected BaseQuickAdapter createAdapter(List<MallPayOrder> objs) {
        MallPayOrderAdapter mallPayOrderAdapter=new MallPayOrderAdapter(getContext(),objs);
        // Load-more is switched on so further pages can be requested past the first 20 rows.
        mallPayOrderAdapter.setEnableLoadMore(true);
        return mallPayOrderAdapter;
    }

    @Override
    protected void onItemClicked(View view, MallPayOrder mallPayOrder, int position) {

    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        final DividerItemDecoration divider=new DividerItemDecoration();
        // This is the same color initView gives the RecyclerView background, so the gaps from
        // DensityUtil.dp2px(8.0F) show as background between rows.
        divider.setColor(0xFFF6F6F6);
        divider.setDividerSize(DensityUtil.dp2px(requireContext(),8.0F));
        divider.setReverseSkipPositions(Collections.singletonList(0));
        return divider;
    }

    @Override
    protected View createEmptyView() {
        return View.inflate(getActivity(), R.layout.mall_order_empty_layout, null);
    }

    public void onRetry() {

    }

    @Override
    public void readArguments() {
        BaseBundle arguments = getArguments();
        // Without arguments, status stays null and requestPage sends a null status.
        if (arguments != null) {
            status = arguments.getString("status");
        }
    }

    @Override
    public void initView(View view) {
        getRecyclerView().setBackgroundColor(0xFFF6F6F6);
    }

    /**
     * ThreadMode.MAIN has EventBus deliver on the main thread, which the view work in
     * scrollToTopAndRefresh needs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMyCollectClearChanged(MyCollectClearEvent event) {
        scrollToTopAndRefresh();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first one, so returning to this screen reloads the
        // list from the top.
        scrollToTopAndRefresh();
    }

    @Override
    protected void requestPage(PageRequest pager, ResponseCallback<MallPayOrderModel> callback) {
        SingleParams params=new SingleParams();
        params.page=String.valueOf(pager.getPage());
        // The page size is fixed at 20 and sent as text, and the page number is sent the same way,
        // so page 3 becomes "3".
        params.page_size=String.valueOf(20);
        params.status=status;
        MallApi.getPayOrderModel(params,callback);
    }

    @Override
    protected List<MallPayOrder> extractList(MallPayOrderModel model) {
        // The model's list is passed through unchanged, so model must not be null here.
        return model.getList();
    }
}
