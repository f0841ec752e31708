/*
 * Shows reply entries in a paged list and picks one of two adapters from the "op" argument.
 * requestPage sends type, op and page to loadReplyModel, and parseList takes the rows out of the
 * ReplyModel's data field. With the adapter used for any op other than "1", the reply action sends
 * the row id and type to loadSpecialText with the scope from getScope. On success it posts a
 * MyCommentChangedEvent, which onEventMyCommentChanged answers by scrolling to the top and
 * refreshing.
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
import com.quanoto.news.model.ReplyModel;
import com.quanoto.news.ui.adapter.MyCommentReplyAdapter;
import com.quanoto.news.ui.adapter.MyCommentReplyMineAdapter;

import event.MyCommentChangedEvent;

import paging.PageRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyCommentReplyFragment extends RecyclerFragment<ReplyModel, ReplyModel.ReplyItem> {

    /**
     * Both values go into a plain Bundle; createAdapter and requestPage read them back under the
     * same keys.
     */
    public static MyCommentReplyFragment newInstance(String type, String op) {
        MyCommentReplyFragment fragment = new MyCommentReplyFragment();
        Bundle data = new Bundle();
        data.putString("type", type);
        data.putString("op", op);
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    public void initView(View view) {

    }


    @Override
    protected BaseQuickAdapter createAdapter(List<ReplyModel.ReplyItem> items) {
        Bundle bundle = getArguments();
        String type = bundle != null ? bundle.getString("op") : null;
        // Only op "1" gets MyCommentReplyMineAdapter, which gets no reply listener. A null op or
        // any other value gets the reply adapter.
        if ("1".equals(type)) {
            return new MyCommentReplyMineAdapter(items);
        } else {
            MyCommentReplyAdapter mAdapter = new MyCommentReplyAdapter(requireContext(), items);
            mAdapter.setReplyListener(new MyCommentReplyAdapter.OnReplyListener() {
                @Override
                public void onReply(ReplyModel.ReplyItem data, int position) {
                    Bundle bundle = getArguments();
                    if (bundle == null) {
                        return;
                    }
                    SingleParams singleParams = new SingleParams();
                    singleParams.id = data.id;
                    singleParams.type = bundle.getString("type");
                    // Sends the scope from getScope along with the row id and the "type" argument.
                    NewsApi.loadSpecialText(getScope(), singleParams, new ResponseCallback<String>(getLifecycle()) {
                        @Override
                        public void onFailure(Throwable t) {
                            ToastUtils.showTextLongToast(getContext(), t.getMessage());
                        }

                        @Override
                        public void onSuccess(String response) {
                            ToastUtils.showResLongToast(getContext(), R.string.txt_deleted);
                            MyCommentChangedEvent changedEvent = new MyCommentChangedEvent();
                            // The list is not edited here; the posted event makes
                            // onEventMyCommentChanged reload it.
                            EventBus.getDefault().post(changedEvent);
                        }
                    });
                }
            });
            return mAdapter;
        }
    }

    /**
     * Returns "public". The method is protected, so a subclass can send another scope.
     */
    protected String getScope() {
        return "public";
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initArguments() {

    }

    @Override
    protected void onItemClick3(View view, ReplyModel.ReplyItem data, int position) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMyCommentChanged(MyCommentChangedEvent event) {
        scrollToTopAndRefresh();
    }

    @Override
    protected void requestPage(PageRequest request, ResponseCallback<ReplyModel> callback) {
        Bundle bundle = getArguments();
        if (bundle == null) {
            // Without arguments, no request is sent and the callback is not invoked.
            return;
        }
        SingleParams params = new SingleParams();
        params.type = bundle.getString("type");
        params.op = bundle.getString("op");
        params.page = String.valueOf(request.getPage());
        NewsApi.loadReplyModel(params, callback);
    }

    @Override
    protected View createEmptyView() {
        return View.inflate(getActivity(), R.layout.layout_data_empty, null);
    }

    @Override
    protected List<ReplyModel.ReplyItem> parseList(ReplyModel data) {
        // ReplyModel wraps the rows, and its data list is what the adapter shows.
        return data.data;
    }
}
