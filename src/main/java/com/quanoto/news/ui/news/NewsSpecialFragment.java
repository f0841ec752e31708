/*
 * Shows a paged, pull-to-refresh list of news specials for one channel, built on RecyclerFragment.
 * The channel id comes from the fragment arguments, and requestPage uses it on every page request.
 * Scrolling posts IndexAnimationEvent messages on the default EventBus to hide or show an
 * animation elsewhere, and a refresh also notifies a parent IndexFragment.
 */
package com.quanoto.news.ui.news;

import android.os.BaseBundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.base.RecyclerFragment;
import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.AppConfig;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.http.request.NewsListParams;
import com.quanoto.news.model.NewsSpecialModel;
import com.quanoto.news.model.NewsSpecialModel.DataBean;
import com.quanoto.news.ui.adapter.SpecialAdapter;
import com.quanoto.news.ui.house.DividerItemDecoration;
import com.quanoto.news.ui.house.events.IndexAnimationEvent;
import com.quanoto.news.ui.index.IndexFragment;
import com.quanoto.news.util.DensityUtil;

import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import paging.PageRequest;

public class NewsSpecialFragment extends RecyclerFragment<NewsSpecialModel, DataBean> {

    /**
     * Channel used whenever no arguments are present or the key is missing.
     */
    private String channelId = "1";
    /**
     * Keeps a single "hideAudio" event per downward scroll instead of one per scroll callback.
     */
    private boolean animationShown = true;
    private String newestRecordTime;

    public static NewsSpecialFragment newInstance(String arg, String channelId) {

        NewsSpecialFragment fragment = new NewsSpecialFragment();
        fragment.setPagerTitle(arg);
        fragment.putStringArgument("channel_id", channelId);

        return fragment;
    }

    @Override
    protected BaseQuickAdapter createAdapter(List<DataBean> data) {

        return new SpecialAdapter(data, 193);
    }

    @Override
    protected List<DataBean> parseList(NewsSpecialModel response) {
        return response.getData();
    }

    @Override
    protected void onItemClicked(View view, DataBean item, int position) {

    }

    @Override
    protected void bindViews(View rootView) {
        super.bindViews(rootView);

        setPendingLoad(true);
    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        DividerItemDecoration itemDecoration = new DividerItemDecoration();
        itemDecoration.setColor(0xFFFFFFFF);
        itemDecoration.setDividerSize(DensityUtil.dp2px(requireContext(), 2.0F));
        itemDecoration.setReverseSkipPositions(Collections.singletonList(0));
        return itemDecoration;
    }

    /**
     * 滚动列表时启动/接触动态隐藏
     */
    @Override
    public void attachScrollListener() {
        // State 0 is RecyclerView.SCROLL_STATE_IDLE, so "show" is posted each time scrolling
        // stops. A downward step above 10 px posts "hideAudio" only if the animation was last
        // shown.
        getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == 0) {
                    IndexAnimationEvent event = new IndexAnimationEvent();
                    event.action = "show";
                    EventBus.getDefault().post(event);
                    animationShown = true;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 10 && animationShown) {
                    IndexAnimationEvent event = new IndexAnimationEvent();
                    event.action = "hideAudio";
                    EventBus.getDefault().post(event);
                    animationShown = false;
                }
            }
        });

    }

    @Override
    public void readArguments() {
        BaseBundle args = getArguments();
        if (args != null) {
            // Falls back to "1" when the bundle lacks the key, which matches the field default.
            channelId = args.getString("channel_id", "1");
        }
    }

    @Override
    public void initView(View view) {
        // Keeps up to 10 off-screen item views and high-quality drawing caches to reduce rebinding
        // while scrolling.
        getRecyclerView().setItemViewCacheSize(10);
        getRecyclerView().setDrawingCacheEnabled(true);
        getRecyclerView().setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
    }


    @Override
    public void onRefresh() {
        // The parent is notified only when it is an IndexFragment. With any other parent, or none,
        // only the list refreshes.
        super.onRefresh();

        final Fragment fragment = getParentFragment();
        if (fragment instanceof IndexFragment) {
            ((IndexFragment) fragment).onChildRefresh();
        }
    }

    @Override
    protected void requestPage(PageRequest request, ResponseCallback<NewsSpecialModel> callback) {
        NewsListParams params = new NewsListParams(request.getPage(), channelId);

        params.city_id = AppConfig.cityId;
        if (request.getPage() == 1) {

            params.newest_record_time = newestRecordTime;
        } else {
            if (getLastItem() != null) {
                params.end_id = getLastItem().getId();
            }
            params.newest_record_time = "";
        }
        NewsApi.loadNewsSpecialList(params, callback);
    }
}
