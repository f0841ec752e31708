/*
 * Lists the user's comments of one type, page by page, and lets each row toggle its collection or
 * delete the comment. Rows come from loadMyCommentNews through requestPage. The adapter's collect
 * and delete callbacks send a request, and on success build a CommentChangeEvent and pass it
 * straight to clickEvent, which edits the shown items and redraws. clickEvent is also an EventBus
 * subscriber, so the same edits can arrive as posted events. The list reloads from the top on
 * every resume and whenever a MyCollectClearEvent arrives.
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
import com.quanoto.news.model.MyCommentNews;
import com.quanoto.news.ui.house.DividerItemDecoration;
import com.quanoto.news.ui.house.utils.ToastUtil;
import com.quanoto.news.ui.mine.adapter.MyCommentLifeAdapter;
import com.quanoto.news.util.DensityUtil;

import event.CommentChangeEvent;
import event.MyCollectClearEvent;

import paging.PageRequest;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyCommentLifeFragment extends RecyclerFragment<List<MyCommentNews>, MyCommentNews> {
    /**
     * Keeps the list given to createAdapter. commentAdapter stays null until createAdapter has
     * run, and clickEvent calls it.
     */
    private List<MyCommentNews> newsList;
    private MyCommentLifeAdapter commentAdapter;
    private String newsType;

    @Override
    public void initView(View view) {

    }

    @Override
    protected BaseQuickAdapter createAdapter(List<MyCommentNews> items) {
        newsList = items;
        commentAdapter = new MyCommentLifeAdapter(getContext(), newsList);
        commentAdapter.setCollectListener((newsItem, position) -> toggleCollect(newsItem, position));
        commentAdapter.setDeleteListener((newsItem, position) -> removeComment(newsItem, position));
        return commentAdapter;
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
        itemDecoration.setColor(0xFFF6F6F6);
        // Puts a 10 dp gap between rows, converted to pixels for the screen density.
        itemDecoration.setDividerSize(DensityUtil.dp2px(requireContext(), 10.0F));
        return itemDecoration;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void clickEvent(CommentChangeEvent event) {
        // Action 23 removes the row at event.position. Action 22 copies event.collect onto that
        // row and onto every other row with the same id. Any other action changes nothing.
        if (event.action == 23) {
            getItems().remove(event.position);
            commentAdapter.notifyDataSetChanged();
        } else if (event.action == 22) {
            List<MyCommentNews> list = getItems();
            for (int i = 0; i < list.size(); i++) {
                // Because each row is compared with the id at event.position, duplicates stay in
                // step. For example, if rows 0 and 3 both have id "7" and position is 0, both get
                // the new value.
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMyCollectClearChanged(MyCollectClearEvent event) {
        scrollToTopAndRefresh();
    }

    @Override
    protected void requestPage(PageRequest request, ResponseCallback<List<MyCommentNews>> callback) {
        SingleParams params = new SingleParams();
        params.page = String.valueOf(request.getPage());
        params.type = newsType;
        NewsApi.loadMyCommentNews(params, callback);
    }

    @Override
    protected View createEmptyView() {
        return View.inflate(getActivity(), R.layout.layout_data_empty, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time the fragment resumes, so changes made on other screens show up.
        scrollToTopAndRefresh();
    }

    public static MyCommentLifeFragment newInstance(String type) {
        MyCommentLifeFragment fragment = new MyCommentLifeFragment();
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
        // Sends op "2" whether or not the item is collected; the new state is worked out on
        // success from isCollected.
        params.op = "2";
        NewsApi.loadTextPost(params, new ResponseCallback<String>(getLifecycle()) {
            @Override
            public void onFailure(Throwable t) {
                ToastUtils.showTextLongToast(requireContext(), t.getMessage());
            }

            @Override
            public void onSuccess(String response) {
                CommentChangeEvent event = new CommentChangeEvent();
                event.position = position;
                event.action = 22;
                // The flag is flipped from the item's state at success time. A collected item
                // yields collect 0 and the cancel message; otherwise collect is 1 and the success
                // message shows.
                if (news.isCollected()) {
                    event.collect = 0;
                    ToastUtil.showToastRes(getContext(), R.string.collect_cancel);
                } else {
                    event.collect = 1;
                    ToastUtil.showToastRes(getContext(), R.string.collect_success);
                }
                // Called directly rather than posted, so only this fragment's rows change.
                clickEvent(event);

            }
        });

    }

    private void removeComment(MyCommentNews news, int position) {
        showLoading(getString(R.string.txt_deleting));
        SingleParams params = new SingleParams();
        params.type = news.getType();
        // is_like is sent as text, so 1 becomes "1".
        params.is_like = String.valueOf(news.getIs_like());
        // When is_like is 1, the item's own id is sent. Otherwise the id of its discuss_info is
        // sent, so that object must be present.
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
                CommentChangeEvent event = new CommentChangeEvent();
                event.position = position;
                event.action = 23;
                ToastUtil.showToastRes(getContext(), R.string.txt_deleted);
                // Action 23 makes clickEvent drop the row at the clicked position without
                // reloading from the server.
                clickEvent(event);

            }
        });
    }
}
