/*
 * Builds the home news feed on top of NewsListFragment by reading up to six optional blocks from
 * each page's NewsDataModel, passing each non-empty block to the shared NewsListAdapter and
 * recording the block's server-given order. Each order is exposed through an index override and
 * paired with an item override that returns a placeholder NewsItem with a fixed layout id only
 * when that order is not -1. parseList must therefore run for a page before those overrides
 * reflect it. It also caches the first page and fills the weather header. City switches and city
 * refresh events scroll to the top and reload, and font-size changes redraw the rows.
 */
package com.quanoto.news.ui.news;

import cache.CacheManager;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.base.util.AnalyticsHelper;
import com.quanoto.news.model.NewsDataModel;
import com.quanoto.news.model.NewsItem;
import com.quanoto.news.ui.adapter.NewsListAdapter;
import com.quanoto.news.ui.house.model.LocationCityResult;
import com.quanoto.news.ui.server.DiscountActivity;
import com.quanoto.news.ui.view.IndexLocationLayout;
import com.quanoto.news.util.EventMessages;

import event.BaseEvent;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import androidx.annotation.Nullable;

public class IndexNewsFragment extends NewsListFragment implements View.OnClickListener {
    /**
     * Same instance that createAdapter returns; parseList pushes block data into it, so
     * createAdapter must have run before the first parseList call.
     */
    private NewsListAdapter indexAdapter;
    /**
     * -1 means the block was absent on the last parsed page, otherwise it holds the server's order
     * value. svideo feeds getHeaderIndex, zhuanti feeds getBottomIndex and circle feeds
     * getTopIndex.
     */
    private int svideoOrder = -1, zhuantiOrder = -1, circleOrder = -1;
    /**
     * Live sets feed getFooterIndex, the running live stream feeds getPrefixIndex and the replay
     * feeds getSuffixIndex.
     */
    private int liveSetsOrder = -1, liveStreamOrder = -1, replayOrder = -1;
    /**
     * City id of the last switch acted on; a repeated event for the same id is ignored.
     */
    private String cityId = "";

    public static IndexNewsFragment newInstance(String title) {
        IndexNewsFragment fragment = new IndexNewsFragment();
        fragment.setPagerTitle(title);
        return fragment;
    }

    @Override
    protected BaseQuickAdapter createAdapter(List<NewsItem> itemList) {
        indexAdapter = new NewsListAdapter(itemList);
        indexAdapter.setShowMore(true);
        return indexAdapter;
    }

    @Override
    protected List<NewsItem> parseList(NewsDataModel dataModel) {
        // The first page's raw model is cached under "newsindex" before any block is read, so the
        // cache also holds blocks that end up hidden.
        if (getPageIndex() == 1)
            CacheManager.getInstance(getContext()).put("newsindex", dataModel);

        // A block is applied only when its list is non-null and non-empty; otherwise its order
        // resets to -1 so the paired item override returns null. Example: svideo with 3 items and
        // order 2 gives getHeaderIndex 2 and a layout-6 placeholder; a later page without svideo
        // gives -1 and no placeholder.
        if (dataModel.svideo != null && dataModel.svideo.data != null && dataModel.svideo.data.size() > 0) {
            indexAdapter.setNewsItems(dataModel.svideo.data);
            svideoOrder = dataModel.svideo.order;
        } else {
            svideoOrder = -1;
        }
        if (dataModel.zhuanti != null && dataModel.zhuanti.data != null && dataModel.zhuanti.data.size() > 0) {
            indexAdapter.setSpecialList(dataModel.zhuanti);
            zhuantiOrder = dataModel.zhuanti.order;
        } else {
            zhuantiOrder = -1;
        }
        if (dataModel.circle_videos != null && dataModel.circle_videos.data != null && dataModel.circle_videos.data.size() > 0) {
            indexAdapter.setCircleModel(dataModel.circle_videos);
            circleOrder = dataModel.circle_videos.order;
        } else {
            circleOrder = -1;
        }
        // The live-sets block is checked on its sets list rather than a data list.
        if (dataModel.live_stream_sets != null && dataModel.live_stream_sets.sets != null && dataModel.live_stream_sets.sets.size() > 0) {
            indexAdapter.setLiveSpecialList(dataModel.live_stream_sets);
            liveSetsOrder = dataModel.live_stream_sets.order;
        } else {
            liveSetsOrder = -1;
        }
        // The live and replay blocks need only a non-null info object, not a list.
        if (dataModel.live_stream_ing != null && dataModel.live_stream_ing.info != null) {
            indexAdapter.setHeaderItem(dataModel.live_stream_ing.info);
            liveStreamOrder = dataModel.live_stream_ing.order;
        } else {
            liveStreamOrder = -1;
        }
        if (dataModel.replay_live_stream != null && dataModel.replay_live_stream.info != null) {
            indexAdapter.setFooterItem(dataModel.replay_live_stream.info);
            replayOrder = dataModel.replay_live_stream.order;
        } else {
            replayOrder = -1;
        }
        // The header is made visible for every page but is filled with data only from page 1.
        weatherHeader.setVisibility(View.VISIBLE);
        if (getPageIndex() == 1)
            weatherHeader.setData(dataModel);
        // The returned list comes from the parent's parsing; the blocks above only go to the
        // adapter and the order fields.
        return super.parseList(dataModel);
    }

    @Override
    protected boolean isDetailCompact() {
        return true;
    }

    @Override
    protected int getTopIndex() {
        return circleOrder;
    }

    @Override
    protected void bindViews(View view) {
        super.bindViews(view);
        setPendingLoad(false);
    }

    @Override
    protected void onItemClick3(View view, NewsItem newsItem, int position) {
        super.onItemClick3(view, newsItem, position);
        // After the parent's click handling, only items whose data_type is "2" are logged to
        // analytics, with their id and name.
        if ("2".equals(newsItem.data_type)) {
            Bundle b = new Bundle();
            b.putString("news_id", newsItem.id);
            b.putString("news_name", newsItem.name);
            AnalyticsHelper.logEventWithParams(getContext(), "news_recommend_news", b);
        }
    }

    @Override
    protected NewsItem getTopItem() {
        NewsItem newsItem = null;
        // Layout id 20 is the placeholder for the circle-video block; it is null when circleOrder
        // is -1.
        if (getTopIndex() != -1) {
            newsItem = new NewsItem();
            newsItem.layout_id = String.valueOf(20);
        }
        return newsItem;
    }

    @Override
    protected NewsItem getHeaderItem() {
        NewsItem newsItem = null;
        // Layout id 6 is the placeholder for the svideo block.
        if (getHeaderIndex() != -1) {
            newsItem = new NewsItem();
            newsItem.layout_id = String.valueOf(6);
        }
        return newsItem;
    }

    @Override
    protected NewsItem getPrefixItem() {
        NewsItem newsItem = null;
        // Layout id 16 is the placeholder for the running live-stream block.
        if (getPrefixIndex() != -1) {
            newsItem = new NewsItem();
            newsItem.layout_id = String.valueOf(16);
        }
        return newsItem;
    }

    @Override
    protected int getHeaderIndex() {
        return svideoOrder;
    }

    @Override
    protected NewsItem getSuffixItem() {
        NewsItem newsItem = null;
        // Layout id 17 is the placeholder for the replay block.
        if (getSuffixIndex() != -1) {
            newsItem = new NewsItem();
            newsItem.layout_id = String.valueOf(17);
        }
        return newsItem;
    }

    @Override
    protected NewsItem getFooterItem() {
        NewsItem newsItem = null;
        // Layout id 15 is the placeholder for the live-sets block.
        if (getFooterIndex() != -1) {
            newsItem = new NewsItem();
            newsItem.layout_id = String.valueOf(15);
        }
        return newsItem;
    }

    @Override
    protected NewsItem getBottomItem() {
        NewsItem newsItem = null;
        // Layout id 11 is the placeholder for the zhuanti block.
        if (getBottomIndex() != -1) {
            newsItem = new NewsItem();
            newsItem.layout_id = String.valueOf(11);
        }
        return newsItem;
    }

    @Override
    protected int getPrefixIndex() {
        return liveStreamOrder;
    }

    @Override
    protected int getSuffixIndex() {
        return replayOrder;
    }

    @Override
    protected int getFooterIndex() {
        return liveSetsOrder;
    }

    @Override
    protected int getBottomIndex() {
        return zhuantiOrder;
    }

    @Override
    public void onVisibilityGained() {
        super.onVisibilityGained();
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        weatherHeader.setTrackingEnabled(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Request code 0 makes the location layout re-read its city state. The layout is inherited
        // and may be null.
        if (requestCode == 0) {
            if (locationLayout != null) {
                locationLayout.refreshCityState();
            }
        }
    }

    @Override
    public void onClick(View view) {
        // The handler branches on the view's tag, so any view wired to it must carry a non-null
        // tag. Only tag "0" has an action, which opens the discount screen.
        switch (view.getTag().toString()) {
            case "0":
                DiscountActivity.Companion.start(requireContext());
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the inherited location layout after the parent's teardown.
        if (locationLayout != null) {
            locationLayout.release();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSwitchCity(LocationCityResult result) {

        // Only updates whose type is "1" are acted on. Example: two switches to city "12" in a row
        // refresh once, because the second matches cityId.
        if (result != null && !TextUtils.isEmpty(result.getTypeUpdate()) && result.getTypeUpdate().equals("1")) {

            if (result.getId().equals(cityId)) {
                return;
            }

            cityId = result.getId();

            // The refresh indicator state is set before the list scrolls up and reloads.
            if (getRefreshLayout() != null)
                getRefreshLayout().setRefreshStatus((byte) 1);

            scrollToTopAndRefresh();
        }
    }

    @Override
    public void onMessageEvent(BaseEvent event) {
        super.onMessageEvent(event);
        // A font-size change redraws every row, and a hide-tips event updates the location tip.
        if (event instanceof EventMessages.FontSizeChangedEvent) {
            indexAdapter.notifyDataSetChanged();
        } else if (event instanceof EventMessages.HideLocationTipsEvent) {
            if (locationLayout != null) {
                locationLayout.updateLocationTip();
            }
        }

        // This check stands outside the else-if chain, so a city refresh event always reloads,
        // whatever cityId holds.
        if (event instanceof EventMessages.CityRefreshEvent) {//刷新主页
            scrollToTopAndRefresh();
        }
    }
}
