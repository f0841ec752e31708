/*
 * Shows the user's saved resale items as a paged list fetched through ResaleApi, with the divider
 * and empty-state view handed to the RecyclerFragment base. Pages are requested twenty at a time,
 * and every page after the first uses the last loaded item's update time as its cursor. Each row's
 * edit callback calls the summary endpoint and posts a MyCollectChangedEvent on success, and its
 * delete callback opens the social share sheet. Both MyCollectChangedEvent and MyCollectClearEvent
 * are handled on the main thread by scrolling to the top and reloading, so a successful edit here
 * refreshes this same list whenever the fragment is registered on the bus.
 */
package com.quanoto.news.ui.resale.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dev.base.RecyclerFragment;
import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.ResaleApi;
import com.quanoto.news.http.request.LifeTypeParams;
import com.quanoto.news.model.ResaleCollect;
import com.quanoto.news.ui.house.DividerItemDecoration;
import com.quanoto.news.ui.house.utils.ToastUtil;
import com.quanoto.news.ui.resale.adapter.ResaleMyCollectAdapter;
import com.quanoto.news.umeng.ShareInfo2;
import com.quanoto.news.umeng.ShareUtil;
import com.quanoto.news.util.DensityUtil;

import java.util.List;

import event.MyCollectChangedEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import event.MyCollectClearEvent;
import paging.PageRequest;

public class ResaleMyCollectFragment extends RecyclerFragment<ResaleCollect, ResaleCollect.Collect> {
    /**
     * A single query object that every requestPage call mutates in place: only page_size and
     * finally_update_time are overwritten there, so any other fields a caller set survive across
     * pages.
     */
    private LifeTypeParams requestParams = new LifeTypeParams();

    public static ResaleMyCollectFragment newInstance() {
        return new ResaleMyCollectFragment();
    }

    @Override
    protected ResaleMyCollectAdapter createAdapter(List<ResaleCollect.Collect> data) {
        ResaleMyCollectAdapter adapter = new ResaleMyCollectAdapter(data);
        adapter.setClickListener(new ResaleMyCollectAdapter.CollectClickListener() {
            @Override
            public void onEdit(ResaleCollect.Collect item, int position) {
                // Only the item's market_id is sent and the response body is ignored; the outcome
                // is reported purely through a toast.
                ResaleApi.fetchResaleSummary(item.market_id, new ResponseCallback<String>(ResaleMyCollectFragment.this.getLifecycle()) {

                    @Override
                    public void onFailure(Throwable mess) {
                        ToastUtil.showToastRes(ResaleMyCollectFragment.this.getContext(), R.string.resale_my_collect_cancel_failed);
                    }

                    @Override
                    public void onSuccess(String value) {
                        ToastUtil.showToastRes(ResaleMyCollectFragment.this.getContext(), R.string.resale_my_collect_cancel_success);
                        MyCollectChangedEvent event = new MyCollectChangedEvent();
                        // Posting an event instead of reloading directly lets every registered
                        // subscriber react, including onEventMyCollectChanged below, which reloads
                        // this list.
                        EventBus.getDefault().post(event);
                    }
                });
            }

        });
        // The adapter's delete callback is routed to shareCollect, so it opens the share sheet
        // rather than calling a removal endpoint.
        adapter.setActionListener(new ResaleMyCollectAdapter.CollectActionListener() {
            @Override
            public void onDelete(ResaleCollect.Collect item, int position) {
                shareCollect(item);
            }
        });
        return adapter;
    }

    /**
     * The passed object is kept by reference and later mutated by requestPage, so it takes effect
     * from the next page request onward.
     */
    public void setRequestParams(LifeTypeParams requestParams) {
        this.requestParams = requestParams;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void initView(View view) {

    }

    /**
     * The sheet asks for its content through getShareContent, which reads the item captured here,
     * so the shared title, body, icon and link always come from this one collect entry.
     */
    private void shareCollect(final ResaleCollect.Collect collect) {
        ShareUtil.getInstance().showSocialSheet(
                requireActivity(), new ShareUtil.ShareCallback() {
                    @Override
                    public void onItemChosen(int platformDrawableResId) {
                    }

                    @Override
                    public ShareInfo2 getShareContent() {
                        ShareInfo2 info = new ShareInfo2();
                        info.setTitle(collect.title);
                        info.setBody(collect.content);
                        info.setIconUrl(collect.image);
                        info.setClickUrl(collect.share_url);
                        return info;
                    }

                    @Override
                    public void onShareStarted() {
                        // Shown on start and cleared in onShareFinished; the two callbacks form a
                        // pair, so the loading indicator stays visible if finish is never
                        // reported.
                        showLoading(getString(R.string.text_in_the_sharing));
                    }

                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onShareFinished() {
                        dismissLoading();
                    }
                }
        );
    }

    @Override
    protected List<ResaleCollect.Collect> parseList(ResaleCollect collect) {
        // A null response is swapped for a fresh model so reading list cannot dereference null;
        // the base class then receives whatever that empty model's list field holds.
        collect = collect != null ? collect : new ResaleCollect();
        return collect.list;
    }

    @Override
    protected void onItemClick3(View view, ResaleCollect.Collect restaurantItem, int position) {
    }

    public void scrollToTop(){
        getRecyclerView().scrollToPosition(0);
    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        // Each divider is one unit thick in a light grey, inset on both sides by 16dp converted to
        // pixels for the current screen.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration();
        dividerItemDecoration.setColor(0xFFE9E9E9);
        dividerItemDecoration.setDividerSize(1);
        int padding = DensityUtil.dp2px(requireContext(), 16.0F);
        dividerItemDecoration.setLeftPadding(padding);
        dividerItemDecoration.setRightPadding(padding);
        return dividerItemDecoration;
    }

    @Override
    protected View createEmptyView() {
        // Inflated with no parent, so the view stays unattached until the base class places it.
        return View.inflate(getActivity(), R.layout.recycler_empty_data_layout, null);
    }

    @Override
    protected void requestPage(PageRequest request, ResponseCallback<ResaleCollect> callback) {
        // Example: page 1 sends page_size "20" and a null cursor; page 2, with the last loaded
        // item's update_time set, sends that value so the server continues after it.
        requestParams.page_size = String.valueOf(20);
        // Reset on every call so a refresh or page 1 never carries over the cursor from an earlier
        // page.
        requestParams.finally_update_time = null;
        if(getLastItem() != null && request.getPage() > 1){
            requestParams.finally_update_time = getLastItem().update_time;
        }
        // The base class's callback is passed straight through, so the result comes back to it and
        // is unpacked by parseList.
        ResaleApi.fetchResaleCollections(requestParams, callback);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Delivered on the main thread, so scrolling and reloading can touch the RecyclerView
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMyCollectChanged(MyCollectChangedEvent event) {
        scrollToTopAndRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMyCollectClearChanged(MyCollectClearEvent event) {
        scrollToTopAndRefresh();
    }

}
