/*
 * Shows the user's collected news of one type as a paged list, and lets each row cancel its
 * collection. The base RecyclerFragment calls requestPage with a page number, passes the server's
 * list through parseList unchanged and hands the rows to the adapter built in createAdapter. The
 * type comes from the "type" argument that newInstance stores and initArguments reads back.
 * Cancelling a row posts a MyCollectClearEvent on success, and this class's subscriber answers it
 * by scrolling to the top and refreshing.
 */
package com.quanoto.news.ui.mine.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.base.RecyclerFragment;
import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.util.ToastUtils;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.http.request.SingleParams;
import com.quanoto.news.model.MyCollectNews;
import com.quanoto.news.ui.house.DividerItemDecoration;
import com.quanoto.news.ui.house.utils.ToastUtil;
import com.quanoto.news.ui.mine.adapter.MyCollectNewsAdapter;
import com.quanoto.news.util.DensityUtil;

import event.MyCollectClearEvent;

import paging.PageRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyCollectNewsFragment extends RecyclerFragment<List<MyCollectNews>, MyCollectNews> {
    private String newsType;

    @Override
    public void initView(View view) {

    }


    @Override
    protected BaseQuickAdapter createAdapter(List<MyCollectNews> items) {
        MyCollectNewsAdapter adapter = new MyCollectNewsAdapter(getContext(), items);
        // The adapter's click callback goes to cancelCollect with the clicked item and its
        // position.
        adapter.setClickListener((newsItem, position) -> cancelCollect(newsItem, position));
        return adapter;
    }

    @Override
    protected View createEmptyView() {
        return View.inflate(getActivity(), R.layout.layout_data_empty, null);
    }


    @Override
    public void initListener() {


    }

    @Override
    public void initArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            newsType = bundle.getString("type");
        }

    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        DividerItemDecoration itemDecoration = new DividerItemDecoration();
        // The colour is opaque light gray in ARGB form. The divider is inset 15 dp on both sides,
        // converted below to pixels for the current screen density.
        itemDecoration.setColor(0xfff3f3f3);
        itemDecoration.setDividerSize(1);
        int padding = DensityUtil.dp2px(requireContext(), 15.0F);
        itemDecoration.setLeftPadding(padding);
        itemDecoration.setRightPadding(padding);
        return itemDecoration;
    }

    @Override
    protected void onItemClick3(View view, MyCollectNews data, int position) {

    }

    /**
     * Runs on the main thread because it touches the list. Any posted MyCollectClearEvent leads
     * here, including the one from cancelCollect.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMyCollectClearChanged(MyCollectClearEvent event) {
        scrollToTopAndRefresh();
    }

    @Override
    protected void requestPage(PageRequest request, ResponseCallback<List<MyCollectNews>> callback) {
        SingleParams params = new SingleParams();
        // The page is sent as text, so page 2 becomes "2". The type is null when the fragment was
        // built without arguments.
        params.page = String.valueOf(request.getPage());
        params.type = newsType;
        NewsApi.loadCollectNewsList(params, callback);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public static MyCollectNewsFragment newInstance(String type) {
        MyCollectNewsFragment fragment = new MyCollectNewsFragment();
        // Stored under "type", the same key that initArguments reads.
        fragment.putStringArgument("type", type);
        return fragment;
    }

    @Override
    protected List<MyCollectNews> parseList(List<MyCollectNews> data) {
        return data;
    }

    private void cancelCollect(MyCollectNews news, int position) {
        showLoading(getString(R.string.loading));
        SingleParams params = new SingleParams();
        params.type = news.getType();
        params.id = news.getId();
        // Sends op "2" with the item's type and id. The row is not removed locally; the list is
        // reloaded through the event posted on success.
        params.op = "2";
        NewsApi.loadTextPost(params, new ResponseCallback<String>(getLifecycle()) {
            @Override
            public void onFailure(Throwable t) {
                dismissLoading();
                ToastUtils.showResLongToast(requireContext(), R.string.request_failure);
            }

            @Override
            public void onSuccess(String response) {
                dismissLoading();
                MyCollectClearEvent myCollectClearEvent = new MyCollectClearEvent();
                // Posting on the default bus reaches every registered MyCollectClearEvent
                // subscriber, not only this fragment.
                EventBus.getDefault().post(myCollectClearEvent);
                ToastUtil.showToastRes(getContext(), R.string.collect_cancel);
            }
        });
    }
}
