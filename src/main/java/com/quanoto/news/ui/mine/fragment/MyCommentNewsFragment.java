/*
 * Lists the user's comments of one type from loadMyCommentList, page by page. Each row can toggle
 * its collection, delete the comment or open a share sheet. Collect and delete send a request and,
 * on success, pass a NewsCommentChangeEvent straight to clickEvent, which edits the shown rows.
 * That method also receives posted events. Taps on share views reach onItemChildClick, which is
 * registered in initListener and so needs the adapter from createAdapter first. The list reloads
 * from the top on every resume and on each MyCollectClearEvent.
 */
package com.quanoto.news.ui.mine.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.base.RecyclerFragment;
import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.util.ToastUtils;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.http.request.SingleParams;
import com.quanoto.news.model.MyCommentNews;
import com.quanoto.news.ui.house.DividerItemDecoration;
import com.quanoto.news.ui.house.utils.ToastUtil;
import com.quanoto.news.ui.mine.adapter.MyCommentNewsAdapter;
import com.quanoto.news.umeng.ShareInfo2;
import com.quanoto.news.umeng.ShareUtil;
import com.quanoto.news.util.DensityUtil;

import event.MyCollectClearEvent;

import event.NewsCommentChangeEvent;

import paging.PageRequest;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyCommentNewsFragment extends RecyclerFragment<List<MyCommentNews>, MyCommentNews> implements BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Both fields are set only in createAdapter. initListener and clickEvent use commentAdapter,
     * so they depend on it having run.
     */
    private List<MyCommentNews> newsList;
    private MyCommentNewsAdapter commentAdapter;
    private String newsType;

    @Override
    public void initView(View view) {

    }

    @Override
    protected BaseQuickAdapter createAdapter(List<MyCommentNews> items) {
        newsList = items;
        commentAdapter = new MyCommentNewsAdapter(getContext(), newsList);
        commentAdapter.setCollectListener((newsItem, position) -> toggleCollect(newsItem, position));
        commentAdapter.setDeleteListener((newsItem, position) -> removeComment(newsItem, position));
        return commentAdapter;
    }


    @Override
    public void initListener() {
        // commentAdapter must already have been set by createAdapter, or this throws
        // NullPointerException.
        commentAdapter.setOnItemChildClickListener(this);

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
        itemDecoration.setColor(0xFFF6F6F6);
        itemDecoration.setDividerSize(DensityUtil.dp2px(requireContext(), 10.0F));
        return itemDecoration;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void clickEvent(NewsCommentChangeEvent event) {
        if (event.action == 23) {
            getItems().remove(event.position);
            commentAdapter.notifyDataSetChanged();
        } else if (event.action == 22) {
            List<MyCommentNews> list = getItems();
            for (int i = 0; i < list.size(); i++) {
                // For example, with position 1 and rows 1 and 4 sharing id "9", both rows receive
                // the same collect value.
                if (list.get(i).getId().equals(list.get(event.position).getId())) {
                    list.get(i).setIs_collect(event.collect);
                }
            }
            commentAdapter.notifyDataSetChanged();
        }

    }

    @Override
    protected void onItemClick3(View view, MyCommentNews data, int position) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMyCollectClearChanged(MyCollectClearEvent event) {
        scrollToTopAndRefresh();
    }

    @Override
    protected void requestPage(PageRequest request, ResponseCallback<List<MyCommentNews>> callback) {
        SingleParams params = new SingleParams();
        params.page = String.valueOf(request.getPage());
        params.type = newsType;
        NewsApi.loadMyCommentList(params, callback);
    }

    @Override
    protected View createEmptyView() {
        return View.inflate(getActivity(), R.layout.layout_data_empty, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes from the first page on each resume, so edits made elsewhere appear.
        scrollToTopAndRefresh();
    }

    public static MyCommentNewsFragment newInstance(String type) {
        MyCommentNewsFragment fragment = new MyCommentNewsFragment();
        fragment.putStringArgument("type", type);
        return fragment;
    }

    @Override
    protected List<MyCommentNews> parseList(List<MyCommentNews> data) {
        return data;
    }


    private void toggleCollect(MyCommentNews news, int position) {
        SingleParams params = new SingleParams();
        params.type = news.getType();
        params.id = news.getId();
        // Sends op "2" for both directions; which way the toggle went is decided on success.
        params.op = "2";
        NewsApi.loadTextPost(params, new ResponseCallback<String>(getLifecycle()) {
            @Override
            public void onFailure(Throwable t) {
                ToastUtils.showTextLongToast(requireContext(), t.getMessage());
            }

            @Override
            public void onSuccess(String response) {
                NewsCommentChangeEvent event = new NewsCommentChangeEvent();
                event.position = position;
                event.action = 22;
                // Reads the item's state before the change. Collected gives collect 0 and the
                // cancel message; otherwise collect is 1 with the success message.
                if (news.isCollected()) {
                    event.collect = 0;
                    ToastUtil.showToastRes(getContext(), R.string.collect_cancel);
                } else {
                    event.collect = 1;
                    ToastUtil.showToastRes(getContext(), R.string.collect_success);
                }
                // A direct call updates only this fragment; nothing is posted on the bus.
                clickEvent(event);

            }
        });

    }

    private void removeComment(MyCommentNews news, int position) {
        showLoading(getString(R.string.txt_deleting));
        SingleParams params = new SingleParams();
        params.type = news.getType();
        // is_like goes out as text, for example "1".
        params.is_like = String.valueOf(news.getIs_like());
        // When is_like is 1, the item's own id is sent; any other value sends the id from
        // discuss_info, which must then be present.
        if (news.getIs_like() == 1) {
            params.id = news.getId();
        } else {
            params.id = news.getDiscuss_info().getId();
        }
        NewsApi.loadStringByType(params, new ResponseCallback<String>(getLifecycle()) {
            @Override
            public void onFailure(Throwable t) {
                dismissLoading();
                ToastUtils.showTextLongToast(requireContext(), t.getMessage());
            }

            @Override
            public void onSuccess(String response) {
                dismissLoading();
                NewsCommentChangeEvent event = new NewsCommentChangeEvent();
                event.position = position;
                event.action = 23;
                ToastUtil.showToastRes(getContext(), R.string.txt_deleted);
                // Action 23 removes the row locally instead of reloading the page.
                clickEvent(event);

            }
        });
    }

    //分享
    private void shareNews(MyCommentNews news) {
        // Opens the share sheet. The content is built only when the sheet asks through
        // getShareContent, and a loading dialog covers the time from share start to finish.
        ShareUtil.getInstance().showSocialSheet(requireActivity(), new ShareUtil.ShareCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onItemChosen(int platformPosition) {


            }

            @Override
            public ShareInfo2 getShareContent() {
                // Maps the item's title, content, image and share URL onto the share payload.
                ShareInfo2 shareInfo = new ShareInfo2();
                shareInfo.setTitle(news.getTitle());
                shareInfo.setBody(news.getContent());
                shareInfo.setIconUrl(news.getImage());
                shareInfo.setClickUrl(news.getShare_url());
                return shareInfo;
            }

            @Override
            public void onShareStarted() {
                // Stays up until onShareFinished dismisses it.
                showLoading(getString(R.string.txt_waiting_please));
            }

            @Override
            public void onShareFinished() {
                dismissLoading();
            }
        });
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The null check returns early when the adapter has no item at that position.
        MyCommentNews item = (MyCommentNews) adapter.getItem(position);
        if (item == null) {
            return;
        }
        // Only the two share-view ids are handled; taps on any other child view do nothing.
        switch (view.getId()) {
            case R.id.ivShare:
            case R.id.ui_details: // the row's 分享
                // 分享
                if (!TextUtils.isEmpty(item.getShare_url())) {
                    shareNews(item);
                } else {
                    ToastUtils.showResLongToast(requireContext(), R.string.txt_share_error);
                }
                break;
        }
    }
}
