/*
 * Pages comments from the server for the current list type, sending the "op" argument and the page
 * number under that type's server key. Tapping a row's action deletes that comment right away.
 * Success posts an ItemModelTwo, which makes subscribed instances scroll to the top and reload.
 * setListType switches the server key and reloads straight away.
 */
package com.quanoto.news.ui.life.fragment;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.base.RecyclerFragment;
import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.util.ToastUtils;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.http.request.SingleParams;
import com.quanoto.news.model.CommentModel;
import com.quanoto.news.ui.life.adapter.LifeMyCommentAdapter;

import app.model.ItemModelTwo;
import paging.PageRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LifeMyCommentReplyFragment
        extends RecyclerFragment<CommentModel, CommentModel.CommentItem> {

    /**
     * Starts as "type_life" and is mapped to a server key by getRequestType.
     */
    private String listType = "type_life";

    @Override
    public void initView(View view) {
    }

    @Override
    protected List<CommentModel.CommentItem> parseList(CommentModel data) {
        // Returns the response's list as is, so the response must not be null.
        return data.data;
    }

    @Override
    protected BaseQuickAdapter createAdapter(List<CommentModel.CommentItem> data) {
        LifeMyCommentAdapter adapter = new LifeMyCommentAdapter(data);
        // The adapter click deletes with no confirmation step.
        adapter.setClickListener(new LifeMyCommentAdapter.OnCommentClickListener() {
            @Override
            public void onClick(CommentModel.CommentItem item, int position) {
                deleteComment(item, position);
            }
        });
        return adapter;
    }


    @Override
    protected void onItemClick3(View view, CommentModel.CommentItem bean, int position) {
    }

    private void deleteComment(final CommentModel.CommentItem item, final int position) {
        SingleParams singleParams = new SingleParams();
        singleParams.id = item.id;
        // The delete uses the same server key as the current list type.
        NewsApi.loadSpecialText(getRequestType(), singleParams, new ResponseCallback<String>(getLifecycle()) {

            @Override
            public void onFailure(Throwable e) {
                ToastUtils.showTextLongToast(getContext(), e.getMessage());
            }

            @Override
            public void onSuccess(String bean) {
                ToastUtils.showResLongToast(getContext(), R.string.comment_delete_success);
                // The event carries no data. It reaches onEventMyCommentChanged, which reloads
                // from the top.
                ItemModelTwo event = new ItemModelTwo();
                EventBus.getDefault().post(event);
            }
        });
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
    }

    /**
     * Same mapping as in LifeCommentListFragment: unknown types give null, and a null listType
     * makes the switch throw NullPointerException.
     */
    protected String getRequestType() {
        String type = null;
        switch (listType) {
            case "type_life":
                type = "Live";
                break;
            case "type_house_seek":
                type = "HouseSeek";
                break;
            case "type_resale":
                type = "Market";
                break;
            case "type_recruit":
                type = "Recruit";
                break;
            default:
                break;
        }
        return type;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMyCommentChanged(ItemModelTwo event) {
        scrollToTopAndRefresh();
    }



    @Override
    protected void requestPage(final PageRequest request, ResponseCallback<CommentModel> callback) {
        Bundle data = getArguments();
        // Without arguments no request is sent, and the callback is never called.
        if (data == null) {
            return;
        }
        SingleParams singleParams = new SingleParams();
        singleParams.op = data.getString("op");
        // Only the page number is sent. No page size is set here.
        singleParams.page = String.valueOf(request.getPage());
        NewsApi.loadCommentModelByKey(getRequestType(), singleParams, callback);
    }

    public static LifeMyCommentReplyFragment newInstanceWithOp(String op) {
        LifeMyCommentReplyFragment fragment = new LifeMyCommentReplyFragment();
        Bundle data = new Bundle();
        data.putString("op", op);
        fragment.setArguments(data);
        return fragment;
    }

    public void setListType(String listType) {
        // Reloads at once so the list matches the new type.
        this.listType = listType;
        scrollToTopAndRefresh();
    }
}
