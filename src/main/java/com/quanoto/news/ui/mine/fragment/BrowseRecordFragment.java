/*
 * Shows one type of browsing history as a paged list of news items and deletes an entry when its
 * row is tapped. The type travels in the fragment arguments set by newInstance. initView copies it
 * into the type field, and requestPage reads the arguments again for every page. A delete does not
 * touch the list: it posts a MyRecordChangedEvent with the item's type, and onEventMyRecordChanged
 * reloads only a fragment whose type matches, so the list that started the delete refreshes
 * through that event.
 */
package com.quanoto.news.ui.mine.fragment;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.base.RecyclerFragment;
import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.util.ToastUtils;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.http.request.SingleParams;
import com.quanoto.news.model.BrowseRecordModel;
import com.quanoto.news.model.NewsItem;
import com.quanoto.news.ui.mine.adapter.MyRecordNewsAdapter;

import event.MyRecordChangedEvent;
import paging.PageRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BrowseRecordFragment extends RecyclerFragment<BrowseRecordModel, NewsItem> {

    /**
     * Filled in initView and used only to filter incoming events; it stays null until initView has
     * run.
     */
    private String type;


    /**
     * Sends the item's type and id with a loading dialog shown until either callback runs; success
     * is announced through EventBus instead of removing the row here.
     */
    private void deleteRecord(NewsItem item, int positon) {
        showLoading(getString(R.string.loading_common));
        final SingleParams params = new SingleParams();
        params.type = item.type;
        params.id = item.id;
        NewsApi.loadHouseSeekLongText(params, new ResponseCallback<String>(getLifecycle()) {
            @Override
            public void onFailure(Throwable exception) {
                dismissLoading();
                ToastUtils.showResShortToast(requireContext(), R.string.recommend_record_erro);
            }

            @Override
            public void onSuccess(String result) {
                dismissLoading();
                ToastUtils.showResShortToast(getContext(), R.string.recommend_record_erro1);
                MyRecordChangedEvent event = new MyRecordChangedEvent();
                // Only the type is carried, so each receiving fragment of that type reloads its
                // whole list.
                event.type = item.type;
                EventBus.getDefault().post(event);
            }
        });
    }

    @Override
    protected BaseQuickAdapter createAdapter(List<NewsItem> list) {
        MyRecordNewsAdapter myRecordNewsAdapter = new MyRecordNewsAdapter(getContext(), list);
        myRecordNewsAdapter.setItemClickListener((item, position) -> {
            deleteRecord(item, position);
        });
        return myRecordNewsAdapter;
    }

    @Override
    protected void onItemClick3(View view, NewsItem item, int position) {
    }

    @Override
    protected View createEmptyView() {
        return View.inflate(getActivity(), R.layout.empty_record, null);
    }

    /**
     * The "type" key written here is read back by initView and requestPage, so the fragment needs
     * to be built through this factory.
     */
    public static BrowseRecordFragment newInstance(String type) {
        BrowseRecordFragment fragment = new BrowseRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initArguments() {
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(View rootView) {
        Bundle argument = getArguments();
        type = argument.getString("type");
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMyRecordChanged(MyRecordChangedEvent event) {
        // A change of another type is ignored, leaving this list and its scroll position as they
        // are.
        if (event.type.equals(type)) {
            scrollToTopAndRefresh();
        }
    }

    @Override
    protected void requestPage(PageRequest request, ResponseCallback<BrowseRecordModel> callback) {
        SingleParams params = new SingleParams();
        // The page number from the paging request goes out as a string.
        params.page = String.valueOf(request.getPage());
        params.type = getArguments().getString("type");
        NewsApi.loadBrowseRecord(params, callback);
    }

    @Override
    protected List<NewsItem> parseList(BrowseRecordModel result) {
        return result.data;
    }
}
