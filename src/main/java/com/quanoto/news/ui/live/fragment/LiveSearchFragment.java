/*
 * Shows live search results as a two-column paged grid, filtered by category and keyword. Both
 * values come from the creation arguments. A SearchEvent replaces the keyword and reloads from the
 * top, but only when this fragment already holds a non-empty keyword. Each page request builds new
 * LiveParams from the current category, page and keyword. A spacing decoration gives the grid 15dp
 * outer margins, a 15dp gap between the columns and 20dp below each row.
 */
package com.quanoto.news.ui.live.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.base.RecyclerFragment;
import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.http.request.LiveParams;
import com.quanoto.news.model.LiveListModel;
import com.quanoto.news.ui.live.adapter.LiveNewListAdapter;
import com.quanoto.news.util.DensityUtil;
import com.quanoto.news.util.EventMessages;

import java.util.List;

import event.BaseEvent;
import paging.PageRequest;

/**
 * 直播搜索结果 Fragment
 */

public class LiveSearchFragment extends RecyclerFragment<LiveListModel, LiveListModel.LiveList> {

    private static final String KEY_LIVE_TYPE = "live_type";
    private String liveType;
    private String searchKeyword;
    /**
     * Replaced on every requestPage, so it always holds the parameters of the latest request.
     */
    private LiveParams requestParams = new LiveParams();

    public static LiveSearchFragment newInstance(String liveType, String keyword) {
        LiveSearchFragment fragment = new LiveSearchFragment();
        fragment.putStringArgument(KEY_LIVE_TYPE, liveType);
        // "search_keyword" is written here and read back in initData. Both places must use the
        // same key.
        fragment.putStringArgument("search_keyword", keyword);
        return fragment;
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initData() {
        final Bundle bundle = getArguments();
        if (bundle != null) {
            liveType = bundle.getString(KEY_LIVE_TYPE);
            searchKeyword = bundle.getString("search_keyword");
        }
    }

    @Override
    protected boolean isGridLayout() {
        return true;
    }

    @Override
    public void initView(View contentView) {
        setRefreshEnabled(false);
        setAutoRefresh(false);
    }

    @Override
    public void onMessageEvent(BaseEvent event) {
        super.onMessageEvent(event);
        if (event instanceof EventMessages.SearchEvent) {
            // When the starting keyword is null or empty, search events are ignored and the
            // keyword never changes.
            if (!TextUtils.isEmpty(searchKeyword)) {
                searchKeyword = ((EventMessages.SearchEvent) event).keyword;
                // Scrolling to the top before refreshing makes the new results start from the
                // first page position.
                scrollToTopAndRefresh();
            }
        }
    }

    @Override
    protected BaseQuickAdapter createAdapter(List<LiveListModel.LiveList> list) {
        return new LiveNewListAdapter(list);
    }

    @Override
    protected List<LiveListModel.LiveList> parseList(LiveListModel data) {
        return data.getList();
    }

    @Override
    protected void onListItemClick(View view, LiveListModel.LiveList item, int position) {
    }

    @Override
    protected void requestPage(PageRequest pageRequest, ResponseCallback<LiveListModel> callback) {
        // Fresh params mean no value from an earlier request carries over into this one.
        requestParams = new LiveParams();
        requestParams.cate_id = liveType;
        requestParams.page = String.valueOf(pageRequest.getPage());
        requestParams.search_key = searchKeyword;
        NewsApi.loadLiveList(requestParams, callback);
    }

    @Override
    protected int getSpanCount() {
        return 2;
    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        return new SearchSpacingDecoration();
    }

    @Override
    protected int getPageSize() {
        return 10;
    }

    @Override
    protected View createEmptyView() {
        return View.inflate(getActivity(), R.layout.live_search_empty_view, null);
    }

    @Override
    protected boolean isDelayedRefresh() {
        return false;
    }

    /**
     * Unlike the "all" tab, this grid has no header, so even positions are the left column.
     * Position 0 gets left 15dp and right 7.5dp, and position 1 gets left 7.5dp and right 15dp.
     * The gap between the columns is therefore 7.5 + 7.5 = 15dp, matching the outer edges.
     */
    public static class SearchSpacingDecoration extends RecyclerView.ItemDecoration {

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // 2列网格布局的间距处理
            int position = parent.getChildLayoutPosition(view);
            if (position % 2 == 0) {
                // 左列项目
                outRect.left = DensityUtil.dp2px(view.getContext(), 15);
                outRect.right = DensityUtil.dp2px(view.getContext(), 7.5f);
            } else {
                // 右列项目
                outRect.right = DensityUtil.dp2px(view.getContext(), 15);
                outRect.left = DensityUtil.dp2px(view.getContext(), 7.5f);
            }
            // Every cell gets 20dp below it, whichever column it is in.
            outRect.bottom = DensityUtil.dp2px(view.getContext(), 20);
        }
    }
}
