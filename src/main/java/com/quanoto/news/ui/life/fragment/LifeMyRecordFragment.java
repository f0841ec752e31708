/*
 * Lists the user's browsing records, filtered by the "type" category when one is given, paging by
 * the update time of the last loaded item. The adapter's edit listener calls getLifeExtra for an
 * item. On success it posts an ItemModelThree carrying the item's category, which reloads
 * subscribed instances of that category. The delete listener opens a share sheet. A
 * MyVisitClearEvent reloads any subscribed instance.
 */
package com.quanoto.news.ui.life.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dev.base.RecyclerFragment;
import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.LifeApi;
import com.quanoto.news.http.request.LifeTypeParams;
import com.quanoto.news.model.LifeHouse;
import com.quanoto.news.ui.house.DividerItemDecoration;
import com.quanoto.news.ui.house.utils.ToastUtil;
import com.quanoto.news.ui.life.adapter.LifeMyRecordAdapter;
import com.quanoto.news.umeng.ShareInfo2;
import com.quanoto.news.umeng.ShareUtil;
import com.quanoto.news.util.DensityUtil;

import app.model.ItemModelThree;
import event.MyVisitClearEvent;
import paging.PageRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LifeMyRecordFragment
        extends RecyclerFragment<LifeHouse, LifeHouse.ListBean> {

    /**
     * Category from the arguments, or null when the fragment was built with newInstance.
     */
    private String type;

    @Override
    public void initView(View view) {
    }

    @Override
    protected LifeMyRecordAdapter createAdapter(List<LifeHouse.ListBean> data) {
        LifeMyRecordAdapter adapter = new LifeMyRecordAdapter(data);
        // Sends the item id to getLifeExtra. Failure shows a toast. Success shows a toast and
        // posts the item's category.
        adapter.setEditListener(new LifeMyRecordAdapter.OnEditClickListener() {
            @Override
            public void onClick(LifeHouse.ListBean item, int position) {
                LifeApi.getLifeExtra(item.getItem_id(),
                        new ResponseCallback<String>(getLifecycle()) {
                            @Override
                            public void onFailure(Throwable e) {
                                ToastUtil.showToastRes(getContext(), R.string.ABOLISH_MSG);
                            }

                            @Override
                            public void onSuccess(String response) {
                                ToastUtil.showToastRes(getContext(), R.string.comment_delete_success);
                                ItemModelThree event = new ItemModelThree();
                                event.text = item.getCategory_id();
                                EventBus.getDefault().post(event);
                            }
                        });
            }
        });
        // The adapter's delete listener opens the share sheet for that item.
        adapter.setDeleteListener(new LifeMyRecordAdapter.OnDeleteClickListener() {
            @Override
            public void onClick(LifeHouse.ListBean item, int position) {
                share(item);
            }
        });
        return adapter;
    }


    /**
     * One params object is reused. requestPage overwrites page_size, finally_update_time and
     * category_id on every call.
     */
    private LifeTypeParams params = new LifeTypeParams();

    public void setParams(LifeTypeParams params) {
        this.params = params;
    }

    @Override
    protected List<LifeHouse.ListBean> parseList(LifeHouse data) {
        // A null response becomes an empty LifeHouse, so getList has an object to be called on.
        if (data == null) {
            data = new LifeHouse();
        }
        return data.getList();
    }

    @Override
    protected void onItemClick3(View view, LifeHouse.ListBean bean, int position) {

    }

    public void scrollToTop() {
        getRecyclerView().scrollToPosition(0);
    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        // Uses a different divider colour from the collect list, with the same 1px size and 16dp
        // insets.
        DividerItemDecoration decoration = new DividerItemDecoration();
        decoration.setColor(0xFFDEDEDE);
        decoration.setDividerSize(1);
        int padding = DensityUtil.dpToPx(getActivity(), 16);
        decoration.setLeftPadding(padding);
        decoration.setRightPadding(padding);
        return decoration;
    }

    @Override
    protected View createEmptyView() {
        return View.inflate(getActivity(), R.layout.item_empty_layout, null);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        // newInstance() sets no "type", so its list names no category.
        type = getArguments().getString("type");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMyRecordChanged(ItemModelThree event) {
        // With a null type, as from newInstance, equals(null) returns false, so only clear events
        // reload that list. event.text must not be null.
        if (event.text.equals(type)) {
            scrollToTopAndRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMyVisitClearChanged(MyVisitClearEvent event) {
        scrollToTopAndRefresh();
    }


    @Override
    protected void requestPage(PageRequest request, ResponseCallback<LifeHouse> callback) {
        // Page 1 sends no cursor. Later pages send the update time of the last loaded item.
        params.page_size = String.valueOf(20);
        params.finally_update_time = null;
        if (getLastItem() != null && request.getPage() > 1) {
            params.finally_update_time = getLastItem().getUpdate_time();
        }
        // This is null for lists created with newInstance, so no category is sent.
        params.category_id = getArguments().getString("type");
        LifeApi.getLifeHouses(params, callback);
    }

    /**
     * An empty bundle keeps getArguments non-null for initData and requestPage.
     */
    public static LifeMyRecordFragment newInstance() {
        LifeMyRecordFragment fragment = new LifeMyRecordFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    public static LifeMyRecordFragment newInstanceWithType(String type) {
        LifeMyRecordFragment fragment = new LifeMyRecordFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The share content is built from the item's title, content, image and share URL. Loading is
     * shown between the start and the end of the share.
     */
    private void share(final LifeHouse.ListBean bean) {
        final ShareUtil.ShareCallback callback = new ShareUtil.ShareCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onShareStarted() {
                showLoading(getString(R.string.sharing));
            }

            @Override
            public void onShareFinished() {
                dismissLoading();
            }

            @Override
            public ShareInfo2 getShareContent() {
                ShareInfo2 shareInfo = new ShareInfo2();
                shareInfo.setTitle(bean.getTitle());
                shareInfo.setBody(bean.getContent());
                shareInfo.setIconUrl(bean.getImage());
                shareInfo.setClickUrl(bean.getShare_url());
                return shareInfo;
            }

            @Override
            public void onItemChosen(int position) {

            }
        };
        ShareUtil.getInstance().showSocialSheet(requireActivity(), callback);
    }
}
