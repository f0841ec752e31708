/*
 * Shows the user's own resale postings and turns taps on each row's child views into actions:
 * status operations sent through performAction, editing in ResaleGoodsReleaseActivity, opening the
 * detail screen, or sharing. The whole list is fetched through fetchMyResaleReleases without using
 * the requested page number. A successful status operation posts a GoodsPublishedEvent carrying
 * the item id, and this fragment handles that event by scrolling to the top and reloading. A
 * custom offset layout manager and a forwarding scroll listener let a hosting screen follow the
 * list's scroll position.
 */
package com.quanoto.news.ui.resale.fragment;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.base.RecyclerFragment;
import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.ResaleApi;
import com.quanoto.news.model.MyRelease;
import com.quanoto.news.model.MyReleaseModel;
import com.quanoto.news.ui.house.DividerItemDecoration;
import com.quanoto.news.ui.house.OffsetLinearLayoutManager;
import com.quanoto.news.ui.house.utils.ToastUtil;
import com.quanoto.news.ui.life.adapter.LifeMyReleaseAdapter;
import com.quanoto.news.ui.resale.ResaleGoodsReleaseActivity;
import com.quanoto.news.ui.resale.ui.ResaleDetailActivity;
import com.quanoto.news.umeng.ShareInfo2;
import com.quanoto.news.umeng.ShareUtil;
import com.quanoto.news.util.DensityUtil;

import app.ui.ScrollListener;

import java.util.Arrays;
import java.util.List;

import event.GoodsPublishedEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import paging.PageRequest;

/**
 * function: 我的发布
 */
public class ResaleMyReleaseFragment extends RecyclerFragment<MyReleaseModel, MyRelease> implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Assigned in createAdapter and read later by initListener and onItemChildClick, which
     * therefore depend on createAdapter having run first.
     */
    private LifeMyReleaseAdapter adapter;
    /**
     * Holds the most recent parsed response, replaced by an empty model when the response was
     * null.
     */
    private MyReleaseModel model;
    /**
     * Optional external listener set by a host; it may stay null.
     */
    private ScrollListener scrollListener;
    /**
     * Created in initView; getScrollOffset reads it, so it must not be called before initView.
     */
    private OffsetLinearLayoutManager layoutManager;

    /**
     * Sends the operation string with the item id; on failure the throwable's message is shown as
     * a toast.
     */
    private void performAction(final MyRelease item, String operate){
        ResaleApi.updateResaleStatus(item.id, operate, new ResponseCallback<Object>(getLifecycle()) {
            @Override
            public void onFailure(Throwable mess) {
                ToastUtil.showToastText(ResaleMyReleaseFragment.this.getActivity(), mess.getMessage());
            }

            @Override
            public void onSuccess(Object value) {
                ToastUtil.showToastRes(ResaleMyReleaseFragment.this.getActivity(), R.string.text_operate_success);
                // On success the posted event carries the item id, and clickEvent below reloads
                // this list in response.
                GoodsPublishedEvent data = new GoodsPublishedEvent();
                data.id = item.id;
                EventBus.getDefault().post(data);
            }
        });
    }

    public static ResaleMyReleaseFragment newInstance(){
        return new ResaleMyReleaseFragment();
    }

    @Override
    protected BaseQuickAdapter createAdapter(List<MyRelease> listData) {
        // Kept in a field as well as returned so click handling can look up items by position.
        adapter = new LifeMyReleaseAdapter(listData);
        return adapter;
    }

    public int getScrollOffset() {
        return layoutManager.computeVerticalScrollOffset(null);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
        // Routes every child-view click in the rows to onItemChildClick.
        adapter.setOnItemChildClickListener(this);
    }

    @Override
    protected List<MyRelease> parseList(MyReleaseModel data) {
        data = data != null ? data : new MyReleaseModel();
        // Saves the response before returning its list to the base class.
        this.model = data;
        return data.list;
    }

    @Override
    protected void onItemClick3(View view, MyRelease bookStoreItem, int position) {
    }

    @Override
    public void initView(View view) {
        // The offset-aware layout manager replaces the one the base class would use, so
        // getScrollOffset can read a vertical offset from it.
        layoutManager = new OffsetLinearLayoutManager(getActivity());
        getRecyclerView().setLayoutManager(layoutManager);
        getRecyclerView().addOnScrollListener(new ScrollListener(){
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Each scroll delta is passed on only when a host has registered a listener;
                // without one, scrolling still runs the inner listener's own onScrolled.
                if (scrollListener!=null){
                    scrollListener.onScrolled(recyclerView,dx,dy);
                }
            }
        });
    }

    public void setScrollListener(ScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    @Override
    protected void bindViews(View rootView) {
        super.bindViews(rootView);
    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration();
        dividerItemDecoration.setColor(0xFFF4F4F4);
        // Dividers are 8dp thick in a pale grey, with position 0 passed to the decoration as a
        // reverse-skip position.
        dividerItemDecoration.setDividerSize(DensityUtil.dp2px(getActivity(), 8.0F));
        dividerItemDecoration.setReverseSkipPositions(Arrays.asList(0));
        return dividerItemDecoration;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void clickEvent(GoodsPublishedEvent event){
        // A main-thread handler, so the scroll and reload run safely against the view.
        scrollToTopAndRefresh();
    }

    @Override
    protected View createEmptyView() {
        return View.inflate(getActivity(),R.layout.recycler_empty_data_layout,null);
    }

    @Override
    protected void requestPage(PageRequest request, ResponseCallback<MyReleaseModel> callback) {
        // The PageRequest is not used, so every load asks for the same full list regardless of
        // page number.
        ResaleApi.fetchMyResaleReleases(callback);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Looked up through the field adapter, not the adapter parameter; a null item, as for a
        // position with no data, ends the handler early.
        MyRelease item = this.adapter.getItem(position);
        if(item == null){
            return;
        }
        switch (view.getId()){
            case R.id.time_view:
                performAction(item, "delete");
                break;
            case R.id.address_view:
                ResaleGoodsReleaseActivity.startForResale(getActivity(), item.id);
                break;
            case R.id.first_action_view:
                performAction(item, "top");
                break;
            case R.id.status_text_view:
                // The status field must be non-null here: "1" sends the "xj" operation and any
                // other value sends "hf".
                if(item.status.equals("1")){
                    performAction(item, "xj");
                }else{
                    performAction(item, "hf");
                }
                break;
            case R.id.second_action_view:
                shareRelease(item);
                break;
            case R.id.item_layout: {
                ResaleDetailActivity.start(getActivity(), item.id);
                break;
            }
        }
    }

    /**
     * Share content is built lazily from the captured posting's title, content, image and
     * share_url, and the loading overlay spans from share start to share finish.
     */
    private void shareRelease(final MyRelease item) {
        ShareUtil.getInstance().showSocialSheet(
                requireActivity(), new ShareUtil.ShareCallback() {
                    @Override
                    public void onItemChosen(int platformDrawableResId) {
                    }

                    @Override
                    public ShareInfo2 getShareContent() {
                        ShareInfo2 info = new ShareInfo2();
                        info.setTitle(item.title);
                        info.setBody(item.content);
                        info.setIconUrl(item.image);
                        info.setClickUrl(item.share_url);
                        return info;
                    }

                    @Override
                    public void onShareStarted() {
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

}
