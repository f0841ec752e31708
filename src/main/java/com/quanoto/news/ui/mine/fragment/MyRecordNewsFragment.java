/*
 * Shows the user's reading records as a paged list from NewsApi.loadCollectNewsAll, whose response
 * is already the row list. The adapter runs in delete mode, and its click callback removes a
 * record through NewsApi.loadTopicText. Success posts MyCollectClearEvent, which this fragment
 * subscribes to, so the list refreshes from the server rather than being edited locally. The
 * "type" argument stored by newInstance is read in readArguments and sent with every page request.
 */
package com.quanoto.news.ui.mine.fragment;

import android.os.BaseBundle;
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
import com.quanoto.news.ui.mine.adapter.MyCollectNewsAdapter;
import com.quanoto.news.util.DensityUtil;
import event.MyCollectClearEvent;
import paging.PageRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的阅读记录
 */

public class MyRecordNewsFragment extends RecyclerFragment<List<MyCollectNews>,MyCollectNews>  {

    /**
     * Null when no arguments were supplied, in which case pages are requested with a null type.
     */
    private String recordType;

    @Override
    public void initView(View view) {
    }

    /**
     * Besides type and id, this request also sets op to "2", which the life records fragment does
     * not send.
     */
    private void removeCollect(MyCollectNews news, final int position) {
        showLoading(getString(R.string.loading_clear));
        SingleParams singleParams = new SingleParams();
        singleParams.type = news.getType();
        singleParams.id = news.getId();
        singleParams.op="2";
        NewsApi.loadTopicText(singleParams, new ResponseCallback<String>(getLifecycle()) {
            @Override
            public void onFailure(Throwable e) {
                dismissLoading();
                ToastUtils.showResLongToast(requireContext(), R.string.loading_fail);
            }

            @Override
            public void onSuccess(String o) {
                dismissLoading();
                // Triggers onEventMyCollectClearChanged below, which reloads the list.
                EventBus.getDefault().post(new MyCollectClearEvent());
                com.quanoto.news.ui.house.utils.ToastUtil.showToastRes(getContext(), R.string.success_clear);
            }
        });
    }

    @Override
    protected BaseQuickAdapter createAdapter(List<MyCollectNews> data) {
        MyCollectNewsAdapter adapter = new MyCollectNewsAdapter(getContext(),data);
        // The adapter is put in MODE_DELETE and its click callback goes straight to removeCollect,
        // with no confirmation step between the tap and the request.
        adapter.setMode(MyCollectNewsAdapter.MODE_DELETE);
        adapter.setClickListener((news, position) -> removeCollect(news, position));
        return adapter;
    }

    @Override
    public void bindListeners() {
    }

    @Override
    public void readArguments() {
        final BaseBundle arguments = getArguments();
        if (arguments != null) {
            recordType = arguments.getString("type");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMyCollectClearChanged(MyCollectClearEvent event) {
        scrollToTopAndRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public static MyRecordNewsFragment newInstance(String type) {
        MyRecordNewsFragment myRecordNewsFragment = new MyRecordNewsFragment();
        myRecordNewsFragment.putStringArgument("type", type);
        return myRecordNewsFragment;
    }

    @Override
    protected void requestPage(PageRequest pagedList, ResponseCallback<List<MyCollectNews>> cb) {
        SingleParams singleParams = new SingleParams();
        singleParams.page = String.valueOf(pagedList.getPage());
        singleParams.type = recordType;
        NewsApi.loadCollectNewsAll(singleParams, cb);
    }

    @Override
    protected List<MyCollectNews> extractList(List<MyCollectNews> response) {
        return response;
    }

    @Override
    protected void onListItemClick(View view, MyCollectNews news, int position) {

    }

    @Override
    protected View createEmptyView() {
        return View.inflate(getActivity(), R.layout.emptyview, null);
    }
    /**
     * Same divider as the life records list: size 1, colour 0xFFF3F3F3, inset by 15dp converted to
     * pixels on each side.
     */
    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        DividerItemDecoration itemDecoration = new DividerItemDecoration();
        itemDecoration.setColor(0xFFF3F3F3);
        itemDecoration.setDividerSize(1);
        int right = DensityUtil.dp2px(requireContext(), 15);
        itemDecoration.setLeftPadding(right);
        itemDecoration.setRightPadding(right);
        return itemDecoration;
    }
}
