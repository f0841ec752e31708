/*
 * Shows a paged news feed in a pull-to-refresh RecyclerView whose header carries weather data and
 * a location view. The model cached under "news_index" is shown if it is already loaded when the
 * list is built. An automatic refresh resets paging and loads page 1, and load-more requests
 * append later pages using per-type end-id cursors taken from earlier pages. Each non-empty page
 * updates the header, may insert placeholder rows for a short-video and a special section, and
 * prefetches each item's detail into the cache under "news" plus its id. Taps route by item type,
 * then data_type, to detail screens, and scrolling posts animation events.
 */
package com.quanoto.news.ui.news;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dev.base.BaseFragment;
import event.BaseEvent;
import event.DoubleRefreshEvent;
import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.http.request.NewsListParams;
import com.quanoto.news.http.request.SingleParams;
import com.quanoto.news.model.NewsDataModel;
import com.quanoto.news.model.NewsItem;
import com.quanoto.news.ui.house.utils.LocationHelper;
import com.quanoto.news.ui.WebViewActivity;
import com.quanoto.news.ui.adapter.NewsListAdapter;
import com.quanoto.news.ui.house.HouseResDetailActivity;
import com.quanoto.news.ui.house.DividerItemDecoration;
import com.quanoto.news.ui.house.events.IndexAnimationEvent;
import com.quanoto.news.ui.life.LifeServiceDetailActivity;
import com.quanoto.news.ui.mall.ui.MallDetailActivity;
import com.quanoto.news.ui.recruitment.ui.RecruitmentDetailActivity;
import com.quanoto.news.ui.resale.ui.ResaleDetailActivity;
import com.quanoto.news.ui.server.DiscountDetailsActivity;
import com.quanoto.news.ui.server.TourDetailsActivity;
import com.quanoto.news.ui.view.IndexLocationLayout;
import com.quanoto.news.ui.view.ViewNewsHeaderWeatherLayout;
import com.quanoto.news.util.AdUtil;
import com.quanoto.news.util.FloatViewHelper;
import com.quanoto.news.util.DensityUtil;
import com.quanoto.news.util.EventMessages;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import cache.CacheManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own refresh and load-more listener, so pull-to-refresh, double-refresh events and
 * reaching the list end all lead to loadNews, which shares newsItems, pageNumber and the cursors
 * between them.
 */
public class NewsListIndexFragment extends BaseFragment implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.rv_news_index)
    RecyclerView mRvNewsIndex;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Found inside the inflated header rather than bound by ButterKnife, so both stay null until
     * initHeader runs.
     */
    ViewNewsHeaderWeatherLayout headerWeatherLayout;
    IndexLocationLayout locationLayout;

    private NewsListAdapter newsAdapter;
    /**
     * Feed model read from the cache; shown at list setup when present and used to resolve taps
     * before newsItems is filled.
     */
    private NewsDataModel mData;

    /**
     * Passed as the list type to NewsListParams; it is protected, so a subclass can set another
     * type.
     */
    protected String newsType = "1";
    /**
     * Paging cursors, one per item kind: each holds the id of the last item of that kind seen in a
     * loaded page and is sent on pages after the first when non-empty. onRefresh restores these
     * same starting values.
     */
    protected String endId = "";
    protected String endIdDiscount = "";
    protected String endIdVideo = "";
    protected String endIdTour = "";
    /**
     * Starts at "0" rather than empty, so end_id_zhuanti is sent as "0" on later pages until a
     * type 9 item has been seen.
     */
    protected String endIdSpecial = "0";
    private FloatViewHelper audioFloatView;
    private LocationChangeReceiver locationChangeReceiver;
    /**
     * Next page to request; 1 marks a fresh load. It advances only after a non-empty response
     * while the fragment is attached, so an empty or failed load leaves it in place for the retry.
     */
    private int pageNumber = 1;
    /**
     * Copied from each non-empty response; requests send it only for page 1, and onRefresh clears
     * it to "" beforehand.
     */
    private String newestRecordTime;
    /**
     * Sent as page_size; a response whose pageSize is below 20 ends load-more.
     */
    private static final int PAGE_SIZE = 20;
    /**
     * Backing list handed to the adapter after the first successful refresh; the same instance is
     * cleared on refresh and then appended to, placeholder rows included, so the adapter sees
     * every change once notified.
     */
    private List<NewsItem> newsItems = new ArrayList<>();
    /**
     * Gate so "hideAudio" is posted once per downward scroll; reset to true when scrolling goes
     * idle.
     */
    private boolean isScroling = true;

    /**
     * Builds the list header, binds the location view to this fragment and starts a location
     * request; newsAdapter must already exist, since the header is added to it.
     */
    private void initHeader() {
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.view_news_header_banner, null);
        headerWeatherLayout = headerView.findViewById(R.id.header_weather_layout);
        locationLayout = headerView.findViewById(R.id.index_location_layout);
        locationLayout.bindFragment(this);
        locationLayout.requestLocation();
        newsAdapter.addHeaderView(headerView);
    }

    /**
     * Creates the adapter over newsItems, wires refresh, load-more and item taps, adds the header,
     * then attaches the adapter. If a cached model is loaded, its list and weather data are shown
     * until the first refresh replaces them.
     */
    private void setupOwnList() {
        smartRefreshLayout.setOnRefreshListener(this);
        newsAdapter = new NewsListAdapter(newsItems);
        newsAdapter.setShowMore(true);
        newsAdapter.setOnLoadMoreListener(this, mRvNewsIndex);
        mRvNewsIndex.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Before the first successful refresh the adapter shows the cached list while
                // newsItems is empty, so positions beyond newsItems are looked up in the cached
                // data instead.
                if (newsItems.size() > position) {
                    openNewsItem(view, newsItems.get(position), position);
                } else if (mData.data != null && mData.data.size() > 0) {
                    openNewsItem(view, mData.data.get(position), position);
                }
            }
        });
        // Runs after the adapter exists, since initHeader adds the header to it.
        initHeader();
        mRvNewsIndex.setAdapter(newsAdapter);
        //加载缓存数据
        if (mData != null) {
            // Shows the cached list directly; newsItems stays empty until a refresh succeeds and
            // is swapped in.
            newsAdapter.setNewData(mData.data);
            newsAdapter.notifyDataSetChanged();
            headerWeatherLayout.setVisibility(View.VISIBLE);
            headerWeatherLayout.setData(mData);
        }
    }

    private void scheduleRefresh() {
        // autoRefresh(300) starts the refresh after 300 ms and fires onRefresh through the
        // listener set in setupOwnList; the null check covers calls before views are bound.
        if (smartRefreshLayout != null) smartRefreshLayout.autoRefresh(300);
    }

    /**
     * Requests one page of the feed; refresh decides whether the list is replaced or appended to.
     * Page 1 sends the newest record time and an empty special cursor; later pages send each
     * non-empty cursor and an empty record time. Example: if the last type 5 item on page 1 had id
     * "v9", the last news item "n40", and no type 9 item appeared, page 2 sends end_id_video "v9",
     * end_id "n40" and end_id_zhuanti "0".
     */
    private void loadNews(final boolean refresh) {
        NewsListParams params = new NewsListParams(pageNumber, newsType);
        params.city_id = AppConfig.cityId;
        params.page_size = PAGE_SIZE;
        if (pageNumber != 1) {
            if (!TextUtils.isEmpty(endId)) {
                params.end_id = endId;
            }
            if (!TextUtils.isEmpty(endIdVideo)) {
                params.end_id_video = endIdVideo;
            }
            if (!TextUtils.isEmpty(endIdDiscount)) {
                params.end_id_discount = endIdDiscount;
            }
            if (!TextUtils.isEmpty(endIdTour)) {
                params.end_id_tour = endIdTour;
            }
            if (!TextUtils.isEmpty(endIdSpecial)) {
                params.end_id_zhuanti = endIdSpecial;
            }
            params.newest_record_time = "";
        } else {
            params.end_id_zhuanti = "";
            params.newest_record_time = newestRecordTime;
        }
        NewsApi.loadNewsListData(params, new ResponseCallback<NewsDataModel>(getLifecycle()) {
            @Override
            public void onSuccess(NewsDataModel result) {
                if (refresh) {
                    // Cleared before the response is checked, so an empty refresh response leaves
                    // newsItems empty.
                    newsItems.clear();
                }
                if (smartRefreshLayout != null)
                    smartRefreshLayout.finishRefresh();
                // A null or empty result ends load-more without advancing pageNumber or the
                // cursors.
                if (result == null || result.data == null || result.data.size() <= 0) {
                    newsAdapter.loadMoreEnd();
                } else {
                    // requireContext below throws when detached, so results arriving after detach
                    // are dropped.
                    if (isAdded()) {
                        pageNumber++;
                        if (refresh) {
                            // Caches the whole first page under "news_index", the key read back at
                            // startup for the initial display.
                            CacheManager.getInstance(requireContext()).put("news_index", result);
                            // Hands the adapter the newsItems instance, replacing the cached list
                            // it may have shown; later appends go into this same list.
                            newsAdapter.setNewData(newsItems);
                        }
                        newsItems.addAll(result.data);
                        // A short page ends loading, e.g. pageSize 12 < 20 stops load-more, while
                        // a full 20 keeps it enabled.
                        if (result.pageSize < PAGE_SIZE) {
                            newsAdapter.loadMoreEnd();
                        } else {
                            newsAdapter.loadMoreComplete();
                        }
                        // The short-video block goes to the adapter separately and is represented
                        // in the list by a placeholder row with layout_id "6" inserted at
                        // svideo.order. That index counts over the whole accumulated list, after
                        // this page's items were appended, and must lie between 0 and its size or
                        // ArrayList.add throws.
                        if (result.svideo != null){
                            if (result.svideo.data!=null && result.svideo.data.size()>0){
                                newsAdapter.setNewsItems(result.svideo.data);
                                NewsItem item = new NewsItem();
                                item.layout_id = String.valueOf(6);
                                newsItems.add(result.svideo.order,item);
                            }
                        }
                        // Same scheme for the special section: the adapter keeps result.zhuanti,
                        // and a layout_id "11" placeholder marks its position.
                        if (result.zhuanti != null){
                            if (result.zhuanti.data != null && result.zhuanti.data.size()>0){
                                newsAdapter.setSpecialList(result.zhuanti);
                                NewsItem item = new NewsItem();
                                item.layout_id = String.valueOf(11);
                                newsItems.add(result.zhuanti.order,item);
                            }
                        }
                        // Header weather is refreshed from every non-empty page, not just page 1.
                        headerWeatherLayout.setVisibility(View.VISIBLE);
                        headerWeatherLayout.setData(result);
                        newestRecordTime = result.newest_record_time;

                        // Records the cursors for the next page: each kind keeps the id of its
                        // last occurrence in this page, because later items overwrite earlier
                        // ones. Item types are checked before data_type, so a type 5, 7, 8 or 9
                        // item never updates endId.
                        for (NewsItem item : result.data) {
                            if (item != null) {
                                if (item.getItemType() == 5) {
                                    endIdVideo = item.id;
                                } else if (item.getItemType() == 7) {
                                    endIdDiscount = item.id;
                                } else if (item.getItemType() == 8) {
                                    endIdTour = item.id;
                                } else if (item.getItemType() == 9) {
                                    endIdSpecial = item.id;
                                } else if (item.data_type.equals("news")) {
                                    endId = item.id;
                                }
                            }
                        }
                        // Prefetches each item's detail into the cache under "news" plus the id;
                        // videos use loadNewsItemSingle and everything else loadNewsItemDetail.
                        // The list item's cache_key is copied onto the fetched result, and
                        // failures are ignored.
                        for (final NewsItem item : result.data) {
                            if (item != null) {
                                SingleParams detailParams = new SingleParams();
                                detailParams.id = item.id;
                                if (item.data_type.equals("video")) {
                                    NewsApi.loadNewsItemSingle(detailParams, new ResponseCallback<NewsItem>(getLifecycle()) {
                                        @Override
                                        public void onSuccess(NewsItem result) {
                                            if (result != null) {
                                                result.cache_key = item.cache_key;
                                                CacheManager.getInstance(getContext()).put("news" + item.id, result);
                                            }
                                        }

                                        @Override
                                        public void onFailure(Throwable e) {

                                        }
                                    });
                                } else {
                                    NewsApi.loadNewsItemDetail(detailParams, new ResponseCallback<NewsItem>(getLifecycle()) {
                                        @Override
                                        public void onSuccess(NewsItem result) {
                                            if (result != null) {
                                                result.cache_key = item.cache_key;
                                                CacheManager.getInstance(getContext()).put("news" + item.id, result);
                                            }
                                        }

                                        @Override
                                        public void onFailure(Throwable e) {

                                        }
                                    });
                                }
                            }
                        }
                    }
                }
                // Runs for empty and non-empty results alike, after all list changes including the
                // placeholder inserts.
                if (newsAdapter != null) {
                    newsAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (smartRefreshLayout != null)
                    smartRefreshLayout.finishRefresh();
                newsAdapter.loadMoreFail();
            }
        });
    }

    /**
     * Opens the screen for a tapped row: item types are checked first, and any other type falls
     * through to a switch on data_type. Types 5, 6 and 11 open nothing.
     */
    protected void openNewsItem(View view, NewsItem item, int position) {
        switch (item.getItemType()) {
            case 5:
            case 6:
            case 11:
                break;
            case 7:
                DiscountDetailsActivity.Companion.start(requireContext(), item.id);
                break;
            case 8:
                TourDetailsActivity.Companion.start(requireContext(), item.id);
                break;
            case 9:
                NewsSpecialDetailActivity.start(requireContext(), item.id);
                break;
            // Types 10, 12 and 13 are handed to AdUtil with the whole item.
            case 10:
            case 12:
            case 13:
                AdUtil.handleNewsItemClick(getContext(), item);
                break;
            default:
                switch (item.data_type) {
                    case "house":
                        HouseResDetailActivity.start(requireContext(), item.id);
                        break;
                    case "product":
                        MallDetailActivity.start(requireContext(), item.id);
                        break;
                    case "recruit":
                        RecruitmentDetailActivity.start(requireContext(), item.id);
                        break;
                    case "market":
                        ResaleDetailActivity.start(requireContext(), item.id);
                        break;
                    case "live":
                        LifeServiceDetailActivity.start(requireContext(), item.id);
                        break;
                    // Strategy items open their url in a web view rather than a screen looked up
                    // by id.
                    case "strategy":
                        WebViewActivity.startWithUrl(requireContext(), item.url);
                        break;
                    default:
                        // The constant-first equals tolerates a null type_id, which falls through
                        // to the regular news detail screen.
                        if ("1".equals(item.type_id)) {
                            NewsPictureDetailsActivity.start(requireContext(), item.id);
                        } else {
                            NewsDetailsActivity.startNewsDetail(requireContext(), item.id);
                        }
                        break;
                }
                break;
        }
    }

    /**
     * Acts only while this fragment is visible: jumps to the top, then starts a refresh after 300
     * ms.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void doubleRefresh(DoubleRefreshEvent event) {
        if (visibleToUser) {
            mRvNewsIndex.scrollToPosition(0);
            smartRefreshLayout.autoRefresh(300);
        }
    }

    /**
     * Restores every cursor, the record time and the page number to their starting values before
     * loading page 1, so the refreshed feed does not continue from the previous paging position.
     */
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        endId = "";
        endIdDiscount = "";
        endIdVideo = "";
        endIdTour = "";
        endIdSpecial = "0";
        newestRecordTime = "";
        pageNumber = 1;
        loadNews(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_news_list_index;
    }

    /**
     * Scroll handling works as a pair: the first downward move of more than 10 px posts
     * "hideAudio" and closes the gate, and returning to idle posts "show" and reopens it; upward
     * moves post nothing. The provider-change receiver registered here is removed in
     * onDestroyView.
     */
    @Override
    public void initListeners() {
        mRvNewsIndex.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    final IndexAnimationEvent animationEvent = new IndexAnimationEvent();
                    animationEvent.action = "show";
                    EventBus.getDefault().post(animationEvent);
                    isScroling = true;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 10) {
                    if (isScroling) {
                        final IndexAnimationEvent animationEvent = new IndexAnimationEvent();
                        animationEvent.action = "hideAudio";
                        EventBus.getDefault().post(animationEvent);
                        isScroling = false;
                    }
                }
            }
        });
        IntentFilter filter = new IntentFilter();
        filter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION);
        locationChangeReceiver = new LocationChangeReceiver();
        requireContext().registerReceiver(locationChangeReceiver, filter);
    }

    @Override
    public void initData() {
        // Null on first launch or when nothing is cached; setupOwnList shows it only when it is
        // non-null.
        mData = CacheManager.getInstance(requireContext()).get("news_index", NewsDataModel.class);
        // Starts the first network load, which replaces any cached list once it succeeds.
        scheduleRefresh();
    }

    @Override
    public void initView(View view) {
        // Binding comes first, because every later line uses mRvNewsIndex and setupOwnList also
        // needs smartRefreshLayout.
        ButterKnife.bind(this, view);
        // Divider 1 px thick in colour 0xffdedede with 16 dp side padding; position 0, where the
        // header added in initHeader sits, and view type 0 are passed as exclusions.
        DividerItemDecoration decoration = new DividerItemDecoration();
        decoration.setColor(0xffdedede);
        decoration.setDividerSize(1);
        int dp16 = DensityUtil.dp2px(requireContext(), 16.0F);
        decoration.setLeftPadding(dp16);
        decoration.setRightPadding(dp16);
        decoration.setSkipPositions(Collections.singletonList(0));
        decoration.setExcludedTypes(Collections.singletonList(0));
        mRvNewsIndex.addItemDecoration(decoration);
        mRvNewsIndex.setItemViewCacheSize(10);
        mRvNewsIndex.setDrawingCacheEnabled(true);
        mRvNewsIndex.setHasFixedSize(true);
        mRvNewsIndex.setNestedScrollingEnabled(false);
        mRvNewsIndex.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        mRvNewsIndex.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        // Runs last because it attaches the adapter to the list configured above.
        setupOwnList();
    }

    @Override
    protected void bindViews(View contentView) {
        super.bindViews(contentView);
    }

    /**
     * DataChangedEvent redraws the list, and the location events stop or restart location tracking
     * in the header; the null checks cover events arriving before initHeader has run.
     */
    @Override
    public void onMessageEvent(BaseEvent event) {
        super.onMessageEvent(event);
        if (event instanceof EventMessages.DataChangedEvent) {
            newsAdapter.notifyDataSetChanged();
        } else if (event instanceof EventMessages.LocationStopEvent) {
            if (locationLayout != null) {
                locationLayout.release();
            }
        } else if (event instanceof EventMessages.LocationStartEvent) {
            if (locationLayout != null) {
                locationLayout.requestLocation();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 re-requests the location when that screen returns.
        if (requestCode == 0) {
            if (locationLayout != null) {
                locationLayout.requestLocation();
            }
        }
    }

    @Override
    public void onDestroyView() {
        // The field is nulled after unregistering, so a second call does not unregister again.
        if (locationChangeReceiver != null) {
            requireContext().unregisterReceiver(locationChangeReceiver);
            locationChangeReceiver = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the header's location work when the fragment is destroyed; the receiver tied to
        // the view's lifetime is handled in onDestroyView.
        if (locationLayout != null) {
            locationLayout.release();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Appends the next page, since pageNumber and the cursors already point past the loaded
        // data.
        loadNews(false);
    }

    /**
     * Reacts to location providers being switched on or off by requesting a fresh location, but
     * only when getLocationState() returns a value above 0.
     */
    private class LocationChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(LocationManager.PROVIDERS_CHANGED_ACTION)) {
                if (locationLayout != null && LocationHelper.getLocationState() > 0)
                    locationLayout.requestLocation();
            }
        }
    }
}
