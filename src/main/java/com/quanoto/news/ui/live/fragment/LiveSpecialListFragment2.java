/*
 * Shows a paged, single-column list of special-topic live items for the id passed to newInstance,
 * loaded five at a time through NewsApi.loadLiveSpecialList. Refresh is turned off, and the list
 * is drawn on white with thin inset dividers. The same scroll logic as the live grid posts
 * AudioVisibilityEvent messages to hide the audio bar on downward scrolls and show it when
 * scrolling stops. Each parsed page also posts a LiveListRefreshEvent, and each visible transition
 * logs a topic analytics event.
 */
package com.quanoto.news.ui.live.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.base.RecyclerFragment;
import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.util.AnalyticsHelper;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.http.request.LiveParams;
import com.quanoto.news.model.LiveSpecialListModel;
import com.quanoto.news.ui.house.DividerItemDecoration;
import com.quanoto.news.ui.live.adapter.LiveSpecialListAdapter;
import com.quanoto.news.util.DensityUtil;
import com.quanoto.news.util.EventMessages;

import paging.PageRequest;

import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LiveSpecialListFragment2 extends RecyclerFragment<LiveSpecialListModel, LiveSpecialListModel.LiveSpecialList> {
    /**
     * True while the last posted audio event was a show; it makes a hide go out once per scroll
     * rather than on every callback.
     */
    private boolean audioVisible = true;

    private String getLiveId() {
        Bundle arguments = getArguments();
        // With no arguments or no stored id, the request is sent with an empty id instead of null.
        return arguments != null ? arguments.getString("id", "") : "";
    }

    public static LiveSpecialListFragment2 newInstance(String id) {
        LiveSpecialListFragment2 fragment = new LiveSpecialListFragment2();
        fragment.putStringArgument("id", id);
        return fragment;
    }

    @Override
    protected BaseQuickAdapter createAdapter(List<LiveSpecialListModel.LiveSpecialList> data) {
        return new LiveSpecialListAdapter(data);
    }

    @Override
    protected List<LiveSpecialListModel.LiveSpecialList> parseList(LiveSpecialListModel dataParse) {
        // Fired on every parsed page, so listeners hear about later pages as well as the first.
        EventBus.getDefault().post(new EventMessages.LiveListRefreshEvent());
        return dataParse.getList();
    }

    @Override
    protected void onItemClick3(View view, LiveSpecialListModel.LiveSpecialList data, int position) {

    }

    @Override
    protected boolean isDelayedRefresh() {
        return false;
    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration();
        dividerItemDecoration.setColor(0xffe8e8e8);
        dividerItemDecoration.setDividerSize(DensityUtil.dp2px(requireContext(), 0.5F));
        int padding = DensityUtil.dp2px(requireContext(), 15.0F);
        dividerItemDecoration.setLeftPadding(padding);
        dividerItemDecoration.setRightPadding(padding);
        dividerItemDecoration.setReverseSkipPositions(Collections.singletonList(0));
        return dividerItemDecoration;
    }

    @Override
    protected int getPageSize() {
        // Five items per page; request.getPage() in requestPage supplies the page number.
        return 5;
    }

    @Override
    protected View createEmptyView() {
        return View.inflate(getActivity(), R.layout.live_empty_view, null);
    }

    @Override
    public void initListener() {
        // Hide the audio bar while scrolling down, show it again when scrolling stops
        getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Posts show every time scrolling settles and re-arms audioVisible, so the next
                // downward scroll can hide the bar again.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    EventMessages.AudioVisibilityEvent event = new EventMessages.AudioVisibilityEvent();
                    event.action = "show";
                    EventBus.getDefault().post(event);
                    audioVisible = true;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A downward move larger than 10 pixels triggers the hide; upward or smaller moves
                // leave the bar alone.
                if (dy > 10) {
                    if (audioVisible) {
                        EventMessages.AudioVisibilityEvent event = new EventMessages.AudioVisibilityEvent();
                        event.action = "hideAudio";
                        EventBus.getDefault().post(event);
                        audioVisible = false;
                    }
                }
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(View view) {
        // Both manual and automatic refresh are off, so any reload has to come from the base
        // class's paging.
        setRefreshEnabled(false);
        setAutoRefresh(false);
        getRecyclerView().setBackgroundColor(Color.WHITE);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Logged on each transition to visible, with no check on the topic id.
            AnalyticsHelper.logEvent(getContext(), "live_topic_uv");
        }
    }

    @Override
    protected void requestPage(PageRequest request, ResponseCallback<LiveSpecialListModel> callback) {
        LiveParams params = new LiveParams();
        params.page = String.valueOf(request.getPage());
        // The id is re-read from the arguments for every page, so every page of one fragment
        // queries the same topic.
        params.id = getLiveId();
        NewsApi.loadLiveSpecialList(params, callback);
    }

}
