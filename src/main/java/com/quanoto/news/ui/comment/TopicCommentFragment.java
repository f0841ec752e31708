/*
 * Loads a paged list of comments for a topic, or the replies to one comment when a parent id is
 * given, on top of RecyclerFragment. newInstance stores its inputs as arguments, and initData
 * copies them into fields. requestPage sends them to NewsApi.postCommentList, and extractList
 * supplies each response's items, replacing an empty page with one placeholder bean and reporting
 * the total to countListener. Taps on an item's child views open ReplyCommentActivity, toggle a
 * like, confirm and delete a comment, or post a ReplyRequestEvent for the host activity. A
 * CircleDataChangedEvent scrolls the visible list to its first item and refreshes it when the
 * event asks for that.
 */
package com.quanoto.news.ui.comment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.base.RecyclerFragment;
import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.util.ToastUtils;
import com.dev.base.view.CommonDialog;
import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.http.request.CommentListParams;
import com.quanoto.news.http.request.SingleParams;
import com.quanoto.news.model.NewsCommentModel;
import com.quanoto.news.ui.adapter.NewsCommentAdapter;
import com.quanoto.news.ui.house.utils.CollectionUtils;
import com.quanoto.news.ui.mine.ui.LoginActivity;
import com.quanoto.news.util.EventMessages;

import event.BaseEvent;
import paging.PageRequest;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class TopicCommentFragment extends RecyclerFragment<NewsCommentModel, NewsCommentModel.DataBean> {
    /**
     * Argument key for viewType, which also selects the kind of placeholder bean createEmptyBean
     * builds.
     */
    private static final String VIEW_TYPE_KEY = "comment_view_type";
    protected String topicId;
    private String type;
    private NewsCommentAdapter commentAdapter;
    private String parentId;
    private int viewType = 0;
    private boolean isReply = false;
    /**
     * Optional. While it is null, totals are not reported.
     */
    private CommentCountListener countListener;

    /**
     * Public entry point for adding a header view. ReplyCommentActivity calls it before the
     * fragment is added to the activity.
     */
    public void addHeaderView3(View header) {
        addHeaderView(header);
    }

    public interface CommentCountListener {
        void onCountChanged(String count);
    }

    /**
     * 获取请求接口地址时所需要的参数
     */
    protected String getRequestType() {
        return "topic";
    }

    @Override
    protected List<NewsCommentModel.DataBean> extractList(NewsCommentModel dataModel) {
        // When a page has no data, a single placeholder bean is returned, so the list holds one
        // item built for this fragment's viewType.
        if (CollectionUtils.isEmpty(dataModel.getData())) {
            dataModel.setData(new ArrayList<>());
            dataModel.getData().add(createEmptyBean());
        }
        if(countListener != null) {
            // Reports the server's total string for each extracted response.
            countListener.onCountChanged(dataModel.getDataTotal());
        }
        return dataModel.getData();
    }

    /**
     * Placeholder row for an empty result, built by createEmptyInstance from viewType.
     */
    private NewsCommentModel.DataBean createEmptyBean() {
        return NewsCommentModel.DataBean.createEmptyInstance(viewType);
    }

    @Override
    protected BaseQuickAdapter createAdapter(List<NewsCommentModel.DataBean> items) {
        commentAdapter = new NewsCommentAdapter(items);
        return commentAdapter;
    }

    @Override
    protected boolean isDelayedRefresh() {
        return false;
    }

    @Override
    protected void convert(View helper, NewsCommentModel.DataBean item, int position) {

    }

    @Override
    public void initListener() {
        // The adapter must already exist when this runs, since getAdapter() is dereferenced
        // directly.
        getAdapter().setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));
    }

    /**
     * Runs as the delete dialog's confirm action. The clicked view is ignored, and the item and
     * position are simply passed on to deleteComment.
     */
    private void onReplyItemClick(NewsCommentModel.DataBean dataBean, int position, View view) {
        deleteComment(dataBean, position);
    }

    /**
     * The position indexes getItems directly, so it must line up with the data list the adapter
     * reports.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        NewsCommentModel.DataBean dataBean = getItems().get(position);
        switch (view.getId()) {
            case R.id.id_comment_count_layout:
            case R.id.id_reply_arrow_layout:
            case R.id.reply_layout:
                // Opens the reply screen with this list's topic id and type, so that screen loads
                // the replies to the tapped comment.
                ReplyCommentActivity.start(requireContext(), topicId, type, dataBean);
                break;
            case R.id.id_like_layout:
            case R.id.like_layout:
                likeComment(view, dataBean);
                break;
            case R.id.id_delete_view:
            case R.id.delete:
                // Deletion happens only after the user confirms in the dialog.
                CommonDialog.createBuilder()
                        .setMessage(getString(R.string.comment_dialog_delete_tips))
                        .setOnConfirmListener(v -> onReplyItemClick(dataBean, position, v)).create(requireContext()).show();
                break;
            case R.id.id_content_view:
            case R.id.layout_root:
            case R.id.id_report_view:
                // ReplyCommentActivity.onMessageEvent handles this event by opening a reply dialog
                // aimed at the tapped comment.
                EventBus.getDefault().post(new EventMessages.ReplyRequestEvent(dataBean));
                break;
        }
    }


    public static TopicCommentFragment newInstance(String topicId, String type) {
        // An empty parent id means top-level comments, since requestPage and initData both treat
        // an empty pid as absent. viewType defaults to 0.
        return newInstance(topicId, type, "", 0);
    }

    public static TopicCommentFragment newInstance(String topicId, String type, int viewType) {
        return newInstance(topicId, type, "", viewType);
    }

    public static TopicCommentFragment newInstance(String topicId, String type, String parentId, int viewType) {
        TopicCommentFragment fragment = new TopicCommentFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", topicId);
        bundle.putString("type", type);
        bundle.putString("pid", parentId);
        bundle.putInt(VIEW_TYPE_KEY, viewType);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The loading indicator is dismissed on both success and failure. On success the list scrolls
     * to the top and reloads instead of removing the row locally. The posted event has refresh
     * false, so listeners only scroll.
     */
    private void deleteComment(NewsCommentModel.DataBean dataBean, int position) {
        showLoading(getString(R.string.delete_comment_hint));
        SingleParams singleParams = new SingleParams();
        singleParams.id = dataBean.getId();
        singleParams.type = type;
        NewsApi.loadSpecialText(getRequestType(), singleParams, new ResponseCallback<String>(getLifecycle()) {
            @Override
            public void onFailure(Throwable tr) {
                dismissLoading();
                ToastUtils.showTextLongToast(requireContext(), tr.getMessage());
            }

            @Override
            public void onSuccess(String string) {
                dismissLoading();
                scrollToTopAndRefresh();
                EventBus.getDefault().post(new EventMessages.CircleDataChangedEvent(false));
                ToastUtils.showResLongToast(requireContext(), R.string.comment_delete_ok);
            }
        });
    }

    /**
     * view is the tapped like layout, and the count TextView is looked up inside it before the
     * login check. The toggle works as in ReplyCommentActivity: op "2" is sent, then is_like and
     * the count flip locally and the tapped view's selected state follows.
     */
    private void likeComment(View view, NewsCommentModel.DataBean newsCommentModel) {
        TextView likeCountView = view.findViewById(R.id.like_count_text);
        if (!AppConfig.isLogin()) {
            LoginActivity.start(getContext());
            ToastUtils.showResLongToast(requireContext(), R.string.please_login);
            return;
        }
        SingleParams singleParams = new SingleParams();
        singleParams.type = type;
        singleParams.id = newsCommentModel.getId();
        singleParams.op = "2";
        NewsApi.loadKeyedText(getRequestType(), singleParams, new ResponseCallback<String>(getLifecycle()) {
            @Override
            public void onFailure(Throwable tr) {
                ToastUtils.showTextLongToast(requireContext(), tr.getMessage());
            }

            @Override
            public void onSuccess(String string) {
                if (1 != newsCommentModel.getIs_like()) {
                    newsCommentModel.setLike_count(newsCommentModel.like_count + 1);
                    newsCommentModel.setIs_like(1);
                    view.setSelected(true);
                    ToastUtils.showResLongToast(requireContext(), R.string.like_ok);
                } else {
                    newsCommentModel.setIs_like(0);
                    newsCommentModel.setLike_count(newsCommentModel.like_count - 1);
                    view.setSelected(false);
                    ToastUtils.showResLongToast(requireContext(), R.string.like_cancel);
                }
                EventBus.getDefault().post(new EventMessages.CircleDataChangedEvent(false));
                likeCountView.setText(newsCommentModel.getLike_count());
            }
        });
    }


    @Override
    public void initData() {
        // Without arguments, topicId, type and parentId stay null and viewType stays 0.
        Bundle args = getArguments();
        if (args != null) {
            topicId = args.getString("id");
            type = args.getString("type");
            parentId = args.getString("pid");
            viewType = args.getInt(VIEW_TYPE_KEY);
        }
        // A non-empty parent id marks this fragment as a reply list.
        if(!TextUtils.isEmpty(parentId)) {
            isReply = true;
        }
    }

    @Override
    protected View createEmptyView() {
        return View.inflate(requireContext(), R.layout.layout_comment_empty_view, null);
    }

    @Override
    public void onMessageEvent(BaseEvent event) {
        super.onMessageEvent(event);
        // Only a fragment whose user-visible hint is true reacts, so hidden instances do not
        // scroll or reload.
        if (!getUserVisibleHint()) return;
        if (event instanceof EventMessages.CircleDataChangedEvent) {
            // 滚动到顶部，再刷新
            EventMessages.CircleDataChangedEvent circleDataChangedEvent = (EventMessages.CircleDataChangedEvent) event;
            LinearLayoutManager manager = (LinearLayoutManager) getRecyclerView().getLayoutManager();
            // Scrolls to the first position after the header views. For example, one header in the
            // header layout gives position 1, so the first comment sits at the top. With no header
            // layout, the position is 0.
            manager.scrollToPositionWithOffset(commentAdapter.getHeaderLayout() != null ? commentAdapter.getHeaderLayout().getChildCount() : 0, 0);
            if (circleDataChangedEvent.refresh) {
                onRefresh();
            }
        }
    }

    @Override
    protected void requestPage(PageRequest request, ResponseCallback<NewsCommentModel> callback) {
        CommentListParams params = new CommentListParams();
        params.id = topicId;
        params.type = type;
        params.page = request.getPage();
        params.page_size = request.getPageSize();
        if (!TextUtils.isEmpty(parentId)) {
            params.pid = parentId;
        }
        NewsApi.postCommentList(params, callback);
    }

    public void setCountListener(CommentCountListener countListener) {
        this.countListener = countListener;
    }

    @Override
    public void initView(View view) {

    }
}
