/*
 * Shows a paged list of comments on one item, loaded with the item id, an optional parent id and a
 * server key mapped from the comment type. initData reads these from the bundle built by the
 * factory methods, and initView uses the view type to choose which divider positions to skip. Each
 * page goes through parseList, which puts in a placeholder row when the server returns nothing,
 * reports the total to the registered listener, and caps the list at five rows for view type 2.
 * Clicks on parts of a row post the comment for replying, open the reply screen, toggle a like, or
 * confirm and delete it. A successful delete posts a count event, which makes a visible instance
 * refresh through onMessageEvent.
 */
package com.quanoto.news.ui.life.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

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
import com.quanoto.news.ui.house.DividerItemDecoration;
import com.quanoto.news.ui.house.OffsetLinearLayoutManager;
import com.quanoto.news.ui.house.utils.CollectionUtils;
import com.quanoto.news.ui.life.LifeReplyCommentActivity;
import com.quanoto.news.ui.life.adapter.LifeCommentAdapter;
import com.quanoto.news.ui.mine.ui.LoginActivity;
import com.quanoto.news.util.DensityUtil;
import com.quanoto.news.util.EventMessages;

import event.BaseEvent;
import app.model.CommentData;
import paging.PageRequest;
import app.ui.ScrollListener;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LifeCommentListFragment
        extends RecyclerFragment<NewsCommentModel, NewsCommentModel.DataBean> {

    /**
     * Bundle key written by newInstanceWithPid and read back in initData.
     */
    private static final String VIEW_TYPE_KEY = "comment_view_type";
    private LifeCommentAdapter commentAdapter;
    private String commentType;
    /**
     * Stays 0 when there are no arguments. It selects the divider skip rules, the kind of
     * placeholder row, and whether pages are capped at five rows.
     */
    private int viewType = 0;
    private OffsetLinearLayoutManager layoutManager;
    /**
     * Optional. While it is null, page totals are not reported.
     */
    private OnTotalChangeListener totalListener;
    private final boolean enabled = true;

    /**
     * Sent as the request id, and copied into the reply intent and the count event.
     */
    protected String commentId;
    /**
     * Read on every scroll. While it is null, scroll events are not passed on.
     */
    private ScrollListener scrollListener;
    /**
     * Set through setSource and sent as the content of the reply event.
     */
    private String source;
    /**
     * Read from "pid". It is sent as pid only when non-empty, and is always passed as the author
     * of the reply event.
     */
    private String parentId;


    @Override
    protected BaseQuickAdapter createAdapter(List<NewsCommentModel.DataBean> data) {
        // Keeps the adapter reference so showEmptyView can append the placeholder row directly.
        return commentAdapter = new LifeCommentAdapter(data);
    }

    @Override
    protected View createEmptyView() {
        return View.inflate(requireContext(), R.layout.item_comment_empty, null);
    }

    @Override
    protected void onItemClick3(View view, NewsCommentModel.DataBean comment, int position) {
    }

    @Override
    public void initListener() {
        // Every child click goes through onItemChildClick, which chooses an action by the clicked
        // view's id.
        getAdapter().setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));
    }

    @Override
    public void initData() {
        // Without arguments, every field keeps its default: ids and type stay null and viewType
        // stays 0.
        Bundle bundle = getArguments();
        if (bundle != null) {
            commentId = bundle.getString("id");
            parentId = bundle.getString("pid");
            commentType = bundle.getString("comment_type");
            viewType = bundle.getInt(VIEW_TYPE_KEY);
        }
    }

    @Override
    public void initView(View view) {
        DividerItemDecoration decoration = new DividerItemDecoration();
        decoration.setColor(0xFFE9E9E9);
        decoration.setDividerSize(1);
        // 16dp is converted to pixels and used as both the left and the right inset.
        int padding = DensityUtil.dpToPx(getActivity(), 16f);
        decoration.setLeftPadding(padding);
        decoration.setRightPadding(padding);
        // View type 2 skips position 0 and reverse-skips positions 0 and 1. Types 0 and 3 skip
        // position 0 both ways. Any other type only reverse-skips position 0.
        if (viewType == 2) {
            decoration.setSkipPositions(Arrays.asList(0));
            decoration.setReverseSkipPositions(Arrays.asList(0, 1));
        } else if (viewType == 0 || viewType == 3) {
            decoration.setSkipPositions(Arrays.asList(0));
            decoration.setReverseSkipPositions(Arrays.asList(0));
        } else {
            decoration.setReverseSkipPositions(Arrays.asList(0));
        }
        getRecyclerView().addItemDecoration(decoration);
        setRefreshEnabled(true);
        layoutManager = new OffsetLinearLayoutManager(getActivity());
        getRecyclerView().setLayoutManager(layoutManager);
        // The base ScrollListener runs first, then the event is forwarded to the outside
        // scrollListener if one is set.
        getRecyclerView().addOnScrollListener(new ScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (scrollListener != null) {
                    scrollListener.onScrolled(recyclerView, dx, dy);
                }
            }
        });
    }

    @Override
    public void onMessageEvent(BaseEvent event) {
        super.onMessageEvent(event);
        // Only an instance visible to the user reloads, so hidden instances ignore these events.
        if (!getUserVisibleHint()) {
            return;
        }
        // The CommentCountEvent posted by deleteComment also ends up here, so a delete reloads the
        // visible list.
        if (event instanceof EventMessages.CircleDataChangedEvent) {
            onRefresh();
        } else if (event instanceof EventMessages.CommentCountEvent) {
            onRefresh();
        }
    }

    private NewsCommentModel.DataBean createEmptyItem() {
        // The placeholder row is built to match the current view type.
        return NewsCommentModel.DataBean.createEmptyInstance(viewType);
    }

    @Override
    protected List<NewsCommentModel.DataBean> parseList(NewsCommentModel data) {
        // An empty page is replaced by a one-element list holding the placeholder, so every parsed
        // page has at least one row.
        if (CollectionUtils.isEmpty(data.getData())) {
            data.setData(new ArrayList<>());
            data.getData().add(createEmptyItem());
        }
        OnTotalChangeListener listener = totalListener;
        if (listener != null) {
            // The total is the server's string. It is reported before the five-row cap, so it can
            // exceed the number of rows shown.
            listener.onTotalChanged(data.getDataTotal());
        }
        List<NewsCommentModel.DataBean> list = new ArrayList<>();
        int max = 5;
        // last is the smaller of the size and 5. For example, 8 comments give 5 and 3 comments
        // give 3.
        int last = (data.getData().size() < max) ? data.getData().size() : max;
        // View type 2 shows only the first few comments
        if (viewType == 2) {
            for (int i = 0; i < last; i++) {
                list.add(data.getData().get(i));
            }
        } else {
            list.addAll(data.getData());
        }
        return list;
    }

    @Override
    public void showEmptyView() {
        // Appends the placeholder row to whatever data the adapter already holds.
        commentAdapter.addData(createEmptyItem());
    }

    @Override
    protected void requestPage(final PageRequest request, ResponseCallback<NewsCommentModel> callback) {
        // Page number and page size come from the PageRequest. pid is set only for a non-empty
        // parent id, otherwise it keeps its default.
        CommentListParams params = new CommentListParams();
        params.id = commentId;
        params.page = request.getPage();
        params.page_size = request.getPageSize();
        if (!TextUtils.isEmpty(parentId)) {
            params.pid = parentId;
        }
        NewsApi.loadNewsCommentsByKey(getRequestType(), params, callback);
    }

    protected String getRequestType() {
        String type = null;
        // Maps the comment type to the server key, for example "type_resale" to "Market". Any
        // other value returns null. commentType must not be null, because switching on a null
        // String throws NullPointerException.
        switch (commentType) {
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


    /**
     * Receives the total string from each parsed page.
     */
    public interface OnTotalChangeListener {
        void onTotalChanged(String total);
    }

    public void setSource(String source) {
        this.source = source;
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is looked up by position in getItems(). Each action below is reached from two
        // different view ids.
        final NewsCommentModel.DataBean item = getItems().get(position);
        switch (view.getId()) {
            case R.id.extra_reply:
            case R.id.reply_btn_layout:
                // Replying is handled by an event-bus subscriber. The event carries the comment,
                // parentId as author and source as content.
                CommentData commentData = new CommentData();
                commentData.bean = item;
                commentData.author = parentId;
                commentData.content = source;
                EventBus.getDefault().post(commentData);
                break;
            case R.id.comment_reply:
            case R.id.comment_reply_layout:
                // Opens the reply screen with the comment, the item id and the comment type, using
                // a slide-from-bottom animation.
                Intent intent = new Intent(getActivity(), LifeReplyCommentActivity.class);
                intent.putExtra("comment_item", item);
                intent.putExtra("id", commentId);
                intent.putExtra("comment_type", commentType);
                getActivity().startActivity(intent);
                getActivity().overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom);
                break;
            case R.id.comment_like:
            case R.id.praise_button:
                toggleLike(view, item);
                break;
            case R.id.extra_delete:
            case R.id.delete_text:
                // The delete runs only when the user confirms the dialog.
                CommonDialog.createBuilder()
                        .setMessage(getString(R.string.comment_delete))
                        .setOnConfirmListener(dialogView -> deleteComment(item, position))
                        .create(requireContext()).show();
                break;
        }
    }

    private void toggleLike(View itemView, final NewsCommentModel.DataBean item) {
        // Looks up the count label inside the clicked view or its descendants.
        final TextView countView = (TextView) itemView.findViewById(R.id.praise_number);
        // A logged-out user is sent to login with a toast, and no request is made.
        if (!AppConfig.isLogin()) {
            LoginActivity.start(getContext());
            ToastUtils.showResLongToast(requireContext(), R.string.login_house);
            return;
        }
        SingleParams singleParams = new SingleParams();
        singleParams.id = item.getId();
        // The same op value is sent for like and unlike. The item's local is_like decides which
        // way the state flips.
        singleParams.op = "2";
        NewsApi.loadKeyedText(getRequestType(), singleParams, new ResponseCallback<String>(getLifecycle()) {

            @Override
            public void onFailure(Throwable e) {
                ToastUtils.showTextLongToast(requireContext(), e.getMessage());
            }

            @Override
            public void onSuccess(String bean) {
                // For example, is_like 0 with like_count 4 becomes is_like 1 with count 5 and a
                // selected view. is_like 1 flips back and decrements.
                if (1 != item.getIs_like()) {
                    item.setLike_count(item.like_count + 1);
                    item.setIs_like(1);
                    itemView.setSelected(true);
                    ToastUtils.showResLongToast(requireContext(), R.string.resale_detail_banner_zan);
                } else {
                    item.setIs_like(0);
                    item.setLike_count(item.like_count - 1);
                    itemView.setSelected(false);
                    ToastUtils.showResLongToast(requireContext(), R.string.resale_detail_banner_quxiao_zan);
                }
                countView.setText(item.getLike_count());
            }
        });
    }

    private void deleteComment(NewsCommentModel.DataBean item, final int position) {
        // The loading indicator shown here is dismissed by both callbacks.
        showLoading(getString(R.string.comment_deleting));
        SingleParams singleParams = new SingleParams();
        singleParams.id = item.getId();
        NewsApi.loadSpecialText(getRequestType(), singleParams, new ResponseCallback<String>(getLifecycle()) {

            @Override
            public void onFailure(Throwable e) {
                dismissLoading();
                ToastUtils.showTextLongToast(requireContext(), e.getMessage());
            }

            @Override
            public void onSuccess(String bean) {
                dismissLoading();
                // The count is the adapter's data size when the call succeeds, before any reload.
                EventMessages.CommentCountEvent event = new EventMessages.CommentCountEvent();
                event.commentId = commentId;
                event.count = String.valueOf(getAdapter().getData().size());
                EventBus.getDefault().post(event);
                ToastUtils.showResLongToast(requireContext(), R.string.comment_delete_success);
            }
        });
    }

    /**
     * Passes a null pid, so requestPage sends no pid.
     */
    public static LifeCommentListFragment newInstance(String id, String type, int viewType) {
        return newInstanceWithPid(id, null, type, viewType);
    }

    public static LifeCommentListFragment newInstanceWithPid(String id, String pid, String type, int viewType) {
        LifeCommentListFragment fragment = new LifeCommentListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("pid", pid);
        bundle.putString("comment_type", type);
        bundle.putInt(VIEW_TYPE_KEY, viewType);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Makes the base addHeaderView callable from outside.
     */
    public void addHeaderView4(View headerView) {
        addHeaderView(headerView);
    }

    /**
     * Replaces any earlier listener. Passing null stops total reports.
     */
    public void setTotalListener(OnTotalChangeListener totalListener) {
        this.totalListener = totalListener;
    }
}
