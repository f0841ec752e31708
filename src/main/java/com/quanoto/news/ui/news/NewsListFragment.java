/*
 * Shows one news channel as a paged list, loading each page through NewsApi and filling header
 * views with weather or index data, a local life-category grid and a location tip. requestPage
 * builds the request from the page number, the channel id, the current city and the cursor ids
 * that parseList saved from earlier responses. parseList keeps the non-null items, updates those
 * cursors and the newest record time, and refreshes the headers. Taps on list items open detail
 * screens chosen by item type or data_type, and taps on grid cells open screens chosen by category
 * type and event type. Hawk keys and EventBus events carry the tip and city state, and parseList
 * depends on the header views that initView creates.
 */
package com.quanoto.news.ui.news;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.base.RecyclerFragment;
import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.image.ImageLoader;
import com.dev.base.util.AnalyticsHelper;
import com.dev.base.util.ToastUtils;
import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.http.request.NewsListParams;
import com.quanoto.news.model.HouseSwitchCity;
import com.quanoto.news.model.LifeType;
import com.quanoto.news.model.NewsDataModel;
import com.quanoto.news.model.NewsItem;
import com.quanoto.news.ui.WebViewActivity;
import com.quanoto.news.ui.adapter.AdapterViewHolder;
import com.quanoto.news.ui.adapter.CommonAdapter;
import com.quanoto.news.ui.adapter.NewsListAdapter;
import com.quanoto.news.ui.house.HouseLocationCityActivity;
import com.quanoto.news.ui.house.HouseResDetailActivity;
import com.quanoto.news.ui.house.events.ChannelUpdateEvent;
import com.quanoto.news.ui.house.events.IndexAnimationEvent;
import com.quanoto.news.ui.house.fragment.HouseActivity;
import com.quanoto.news.ui.house.utils.LocationUtils;
import com.quanoto.news.ui.houseseek.ui.HouseSeekClassifyActivity;
import com.quanoto.news.ui.index.IndexFragment;
import com.quanoto.news.ui.life.LifeServiceDetailActivity;
import com.quanoto.news.ui.life.ui.LifeClassifyActivity;
import com.quanoto.news.ui.life.ui.LifeMyCommentActivity;
import com.quanoto.news.ui.life.ui.LifeReleaseActivity;
import com.quanoto.news.ui.life.ui.LifeTypeBaseActivity;
import com.quanoto.news.ui.mall.ui.MallDetailActivity;
import com.quanoto.news.ui.mine.ui.LoginActivity;
import com.quanoto.news.ui.recruitment.RecruitmentHomeActivity;
import com.quanoto.news.ui.recruitment.ui.RecruitmentDetailActivity;
import com.quanoto.news.ui.resale.ui.ResaleDetailActivity;
import com.quanoto.news.ui.resale.ui.ResaleLifeActivity;
import com.quanoto.news.ui.server.DiscountDetailsActivity;
import com.quanoto.news.ui.server.TourDetailsActivity;
import com.quanoto.news.ui.view.ConfirmDialog;
import com.quanoto.news.ui.view.IndexLocationLayout;
import com.quanoto.news.ui.view.ViewNewsHeaderWeatherLayout;
import com.quanoto.news.util.AdUtil;
import com.quanoto.news.util.DateUtil;
import com.quanoto.news.util.EventMessages;
import com.drarivel.widget.GridLayout;
import com.orhanobut.hawk.Hawk;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import event.BaseEvent;
import paging.PageRequest;

import org.greenrobot.eventbus.EventBus;

/**
 * Paged list fragment for one news channel; it also listens for taps on cells of the category
 * grid.
 */
public class NewsListFragment extends RecyclerFragment<NewsDataModel, NewsItem> implements GridLayout.OnItemClickListener {
    private NewsListAdapter newsAdapter;
    /**
     * Defaults to "1", the recommend channel in onItemClick3; readArguments overwrites it with the
     * "channel_id" argument.
     */
    protected String channelId = "1";
    /**
     * Paging cursors by item type: parseList overwrites each with the id of the newest item of its
     * type, and requestPage sends them only for pages after the first. endIdZhuanti starts at "0",
     * not "", so it is sent on page 2 even if no type-9 item has arrived yet.
     */
    protected String endIdDiscount = "";
    protected String endIdVideo = "";
    protected String endIdTour = "";
    protected String endIdZhuanti = "0";
    /**
     * Saved from every response but sent only with page-1 requests, so a refresh can ask for
     * records newer than the last load.
     */
    private String newestRecordTime;
    /**
     * Replaced only when a response has categories; onItemClick looks up tapped cells by position
     * in this list.
     */
    private List<LifeType.ListBean> categories = new ArrayList<>();
    protected ViewNewsHeaderWeatherLayout weatherHeader;
    protected IndexLocationLayout locationLayout;
    private CommonAdapter categoryAdapter;
    private TextView cityTitleView;
    private TextView cityNameView;
    private GridLayout categoryGrid;
    private View headerView;
    private ConstraintLayout locationTipsLayout;
    private ImageView closeTipsButton;

    public static NewsListFragment newInstance(String title, String channelId) {
        NewsListFragment fragment = new NewsListFragment();
        fragment.setPagerTitle(title);
        // Stored under the same key that readArguments reads back into channelId.
        fragment.putStringArgument("channel_id", channelId);
        return fragment;
    }

    @Override
    protected BaseQuickAdapter createAdapter(List<NewsItem> list) {
        // The reference is kept so onMessageEvent can redraw every row after a font size change.
        newsAdapter = new NewsListAdapter(list);
        return newsAdapter;
    }

    @Override
    protected List<NewsItem> parseList(NewsDataModel newsDataModel) {
        // The pendingLoad flag is turned on by bindViews. A count that does not parse stays 0 and
        // shows no prompt, while a count of "3" shows the prompt with the raw text "3".
        if (pendingLoad) {
            int newestRecordCount = 0;
            try {
                newestRecordCount = Integer.parseInt(newsDataModel.newest_record_count);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            if (newestRecordCount > 0) {
                headPromptView.show(getString(R.string.label_update_news, newsDataModel.newest_record_count));
            }
        }

        newestRecordTime = newsDataModel.newest_record_time;
        List<NewsItem> modelsArrayList = new ArrayList<>();
        // Null entries are dropped. Because the loop overwrites, the last item of each type in the
        // page sets that type's cursor; a page without that type leaves the old value.
        for (NewsItem model : newsDataModel.data) {
            if (model != null) {
                modelsArrayList.add(model);
                if (model.getItemType() == 5) {
                    endIdVideo = model.id;
                } else if (model.getItemType() == 7) {
                    endIdDiscount = model.id;
                } else if (model.getItemType() == 8) {
                    endIdTour = model.id;
                } else if (model.getItemType() == 9) {
                    endIdZhuanti = model.id;
                }
            }
        }

        weatherHeader.setVisibility(View.VISIBLE);
        //指数&天气
        if (getPageIndex() == 1) {
            weatherHeader.setData(newsDataModel);
        }
        //生活分类
        if (!TextUtils.isEmpty(newsDataModel.is_local_cate) && newsDataModel.is_local_cate.equals("1")) {
            //有分类再添加view
            if (getPageIndex() == 1) {
                // headerView is inflated once and reused for each refresh, so it is detached from
                // any earlier parent first; ViewGroup.addView throws IllegalStateException for a
                // child that already has a parent.
                if (headerView.getParent() != null) {
                    ((ViewGroup) headerView.getParent()).removeView(headerView);
                }
                addHeaderView(headerView);
            }
            // The grid is shown and rebuilt only when categories are present; otherwise its
            // visibility and the categories list keep their earlier state.
            if (newsDataModel.live != null && newsDataModel.live.categories != null && newsDataModel.live.categories.size() > 0) {
                categoryGrid.setVisibility(View.VISIBLE);
                if (!LocationUtils.isLocationEnabled(requireActivity())) {
                    String lastDate = Hawk.get("hawk_last_date_show_news_location_dialog");
                    // The location dialog shows at most once per day of the year: the stored day
                    // string is compared with today. With "45" stored, it is skipped on day 45 and
                    // shown on day 46, which stores "46".
                    if (TextUtils.isEmpty(lastDate) || (!TextUtils.isEmpty(lastDate) && !lastDate.equals(String.valueOf(DateUtil.getDayOfYear())))) {
                        ConfirmDialog locationDialog = new ConfirmDialog(requireContext());
                        locationDialog.setFragment(getActivity());
                        locationDialog.show();
                        Hawk.put("hawk_last_date_show_news_location_dialog", String.valueOf(DateUtil.getDayOfYear()));
                    }
                }
                categories = newsDataModel.live.categories;
                // Built from the same list just stored in categories, so grid positions match the
                // indexes that onItemClick uses.
                categoryAdapter = new CommonAdapter<LifeType.ListBean>(getContext(), newsDataModel.live.categories, R.layout.item_index_category) {

                    @Override
                    public void convert(AdapterViewHolder holder, LifeType.ListBean item, int position) {
                        ImageView iconView = (ImageView) holder.getView(R.id.item_index_category_icon);
                        TextView titleView = (TextView) holder.getView(R.id.item_index_category_title);
                        // Icons are cropped to a circle, with one placeholder drawable used both
                        // while loading and on failure.
                        ImageLoader.with(requireContext()).load(item.getIcon())
                                .apply(RequestOptions.circleCropTransform()).placeholder(R.mipmap.icon_bg_empty).error(R.mipmap.icon_bg_empty).into(iconView);

                        titleView.setText(item.getCategory_name());
                    }
                };
                categoryGrid.setAdapter(categoryAdapter);
            }
        }
        return modelsArrayList;
    }

    private void openCityPicker(String name, View v) {
        HouseLocationCityActivity.startCityPicker(requireContext(), 5555, name, "-1");
    }

    private static void dismissLocationTips(View view) {
        // Saves today's day of the year as an int, the value updateLocationTipsVisibility reads.
        // The event lets any fragment that receives HideLocationTipsEvent recompute the tip, which
        // then stays hidden for seven days.
        Hawk.put("hawk_last_date_show_location_tips", DateUtil.getDayOfYear());
        EventBus.getDefault().post(new EventMessages.HideLocationTipsEvent());
    }

    private static void switchToLocationCity(View view) {
        //修改定位城市，参考切换城市
        AppConfig.currentCityName = AppConfig.locationCityName;
        AppConfig.currentCityId = AppConfig.locationCityId;
        Hawk.put("hawk_key_current_news_city_name", AppConfig.locationCityName);
        Hawk.put("hawk_key_current_news_city", (HouseSwitchCity.CityBean) Hawk.get("hawk_key_current_location_city"));
        ChannelUpdateEvent channelUpdateEvent = new ChannelUpdateEvent();
        channelUpdateEvent.city_id = AppConfig.locationCityId;
        channelUpdateEvent.city_name = AppConfig.locationCityName;
        channelUpdateEvent.isJump = true;
        EventBus.getDefault().post(channelUpdateEvent);
    }

    /**
     * Subclasses may override this; every NewsDetailsActivity launch in onItemClick3 passes the
     * value on.
     */
    protected boolean isDetailCompact() {
        return false;
    }

    @Override
    protected void bindViews(View view) {
        super.bindViews(view);
        // Turns on the pendingLoad flag that parseList checks before showing the prompt with the
        // count of new records.
        setPendingLoad(true);
    }

    @Override
    protected void onItemClick3(View view, NewsItem item, int position) {
        // Types 5, 6, 11, 15, 16, 17 and 20 do nothing here. Types 7, 8, 9 and the ad types 10, 12
        // and 13 are handled by type, and all other types are routed by data_type.
        switch (item.getItemType()) {
            case 5:
            case 6:
            case 11:
            case 15:
            case 16:
            case 17:
            case 20:
                break;
            case 7:
                DiscountDetailsActivity.Companion.start(requireContext(), item.id);
                break;
            case 8:
                TourDetailsActivity.Companion.start(requireContext(), item.id);
                break;
            case 10:
            case 12:
            case 13: {
                // Ad items are opened by AdUtil, and each tap also logs ad_click_event with the ad
                // id and title. A tap at position 2 also logs news_local_more.
                AdUtil.handleNewsItemClick(getContext(), item);
                Bundle bundle = new Bundle();
                bundle.putString("from", "ad_news_list_click");
                bundle.putString("ad_id", item.id);
                bundle.putString("ad_name", item.ad_title);
                AnalyticsHelper.logEventWithParams(requireContext(), "ad_click_event", bundle);
                if (position == 2){//点击地方频道更多
                    MobclickAgent.onEvent(getActivity(), "news_local_more");
                    AnalyticsHelper.logEvent(getActivity(), "news_local_more");
                }
                break;
            }
            case 9:
                NewsSpecialDetailActivity.start(requireContext(), item.id);

                break;

            default:
                // item.data_type must not be null here, since a Java switch on a null String
                // throws NullPointerException.
                switch (item.data_type) {
                    case "strategy":
                        WebViewActivity.startWithUrl(requireContext(), item.url);
                        break;
                    case "product":
                        MallDetailActivity.start(requireContext(), item.id);
                        break;
                    case "house":
                        HouseResDetailActivity.start(requireContext(), item.id);
                        break;
                    case "live":
                        LifeServiceDetailActivity.start(requireContext(), item.id);
                        break;
                    case "market":
                        ResaleDetailActivity.start(requireContext(), item.id);
                        break;
                    case "recruit":
                        RecruitmentDetailActivity.start(requireContext(), item.id);
                        break;
                    default:
                        // Items with type_id "1" open the picture viewer, whatever channel they
                        // are in.
                        if ("1".equals(item.type_id)) {
                            NewsPictureDetailsActivity.start(requireContext(), item.id);
                        } else {
                            if (channelId.equals("21")) {
                                // In channel "21" only the first two rows get a numbered event.
                                // Position 0 logs news_local_news1, and every row logs
                                // news_local_news with the news id and title.
                                if (position < 2) {
                                    MobclickAgent.onEvent(getActivity(), "news_local_news" + (position + 1 ));
                                }
                                Bundle bundle = new Bundle();
                                bundle.putString("news_id", item.id);
                                bundle.putString("news_name", item.title);
                                AnalyticsHelper.logEventWithParams(getActivity(), "news_local_news", bundle);
                                NewsDetailsActivity.startNewsDetailForRecommend(requireContext(), item.id, isDetailCompact());
                            } else if (channelId.equals("1")) {//首页推荐，添加友盟统计
                                // In channel "1" the first four rows log a numbered event and pass
                                // their 1-based rank. Position 3 logs news_recommend_news4 and
                                // opens the detail with index "4".
                                if (position < 4){
                                    MobclickAgent.onEvent(getActivity(), "news_recommend_news" + (position + 1 ));
                                    NewsDetailsActivity.startNewsDetailWithIndex(requireContext(), item.id, String.valueOf(position + 1), isDetailCompact());
                                }else {
                                    NewsDetailsActivity.startNewsDetailForRecommend(requireContext(), item.id, isDetailCompact());
                                }
                            }else {
                                NewsDetailsActivity.startNewsDetailForRecommend(requireContext(), item.id, isDetailCompact());
                            }
                        }
                }
        }
    }

    /**
     * Records whether "show" was the last event posted, so a scroll posts "hideAudio" only once
     * until the list comes to rest again.
     */
    private boolean indexAnimationShown = true;

    /**
     * Called from initView when the located city differs from the pager title, and again from
     * onMessageEvent on HideLocationTipsEvent.
     */
    public void updateLocationTipsVisibility() {
        int locationTipShownDate = Hawk.get("hawk_last_date_show_location_tips", -7);
        // Day-of-year cycle: a stored day of 359 or later that is after today is shifted back a
        // year so the 7-day gap still works across New Year. Example: tip closed on day 362 is
        // taken as -3, so on day 3 the gap is 6 and the tip stays hidden; on day 4 it shows. The
        // default of -7 makes the tip show the first time, since any day of 0 or later minus -7 is
        // at least 7.
        if (locationTipShownDate > 358 && locationTipShownDate > DateUtil.getDayOfYear()) {
            locationTipShownDate = locationTipShownDate - 365;
        }
        // Without wraparound, a stored day 100 gives a gap of 6 on day 106, so the tip is hidden;
        // on day 107 the gap is 7 and the tip shows.
        boolean showTip = (DateUtil.getDayOfYear() - locationTipShownDate) >= 7;
        if (showTip) {
            locationTipsLayout.setVisibility(View.VISIBLE);
        } else {
            locationTipsLayout.setVisibility(View.GONE);
        }
    }


    @Override
    public void bindListeners() {
        getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Each time scrolling stops, "show" is posted and the flag is reset.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    IndexAnimationEvent event = new IndexAnimationEvent();
                    event.action = "show";
                    EventBus.getDefault().post(event);
                    indexAnimationShown = true;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only a downward move of more than 10 pixels in one callback hides the animation,
                // so small jitters and upward scrolls do not.
                if (dy > 10 && indexAnimationShown) {
                    IndexAnimationEvent event = new IndexAnimationEvent();
                    event.action = "hideAudio";
                    EventBus.getDefault().post(event);
                    indexAnimationShown = false;
                }
            }
        });
    }

    @Override
    public void readArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Without a "channel_id" argument the channel falls back to "1".
            channelId = arguments.getString("channel_id", "1");
        }
    }

    @Override
    public void initView(View rootView) {
        // Keeps up to 10 off-screen rows bound so scrolling back does not rebind them.
        getRecyclerView().setItemViewCacheSize(10);
        getRecyclerView().setDrawingCacheEnabled(true);
        getRecyclerView().setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        // Inflated without a parent and attached only by parseList, when a first-page response has
        // is_local_cate set to "1".
        headerView = LayoutInflater.from(getContext()).inflate(R.layout.view_news_header, null);
        cityTitleView = headerView.findViewById(R.id.tv_city_name);
        categoryGrid = headerView.findViewById(R.id.view_category_grid);
        cityNameView = headerView.findViewById(R.id.tv_current_city_name);
        closeTipsButton = headerView.findViewById(R.id.close_tips);
        locationTipsLayout = headerView.findViewById(R.id.location_tip_layout);
        categoryGrid.setOnItemClickListener(this);

        // The weather header is added here at once, while headerView waits for parseList.
        View weatherView = View.inflate(getContext(), R.layout.view_header_weather_layout, null);
        weatherHeader = weatherView.findViewById(R.id.view_location_head);
        locationLayout = weatherView.findViewById(R.id.location_view5);
        locationLayout.bindFragment(this);
        locationLayout.refreshCityState();
        addHeaderView(weatherView);
        // Unlike readArguments, this reads the arguments with no null check.
        String pagerTitle = getArguments().getString("pager_title", "");
        if (!TextUtils.isEmpty(pagerTitle)) {
            cityTitleView.setVisibility(View.VISIBLE);
            cityTitleView.setText(pagerTitle);

            cityTitleView.setOnClickListener((v) -> {
                NewsListFragment.this.openCityPicker(pagerTitle, v);
            });
        } else {
            cityTitleView.setVisibility(View.GONE);
        }

        closeTipsButton.setOnClickListener(view -> NewsListFragment.dismissLocationTips(view));

        cityNameView.setText(getString(R.string.label_your_current_location, AppConfig.locationCityName));
        // The tip is checked only when the located city is known and differs from this page's
        // title; otherwise it keeps the visibility it was inflated with.
        if (!TextUtils.isEmpty(AppConfig.locationCityName) && !AppConfig.locationCityName.equals(pagerTitle)) {
            updateLocationTipsVisibility();
        }
        // Tapping anywhere on the tip switches the current city to the located city.
        locationTipsLayout.setOnClickListener((view) -> NewsListFragment.switchToLocationCity(view));
    }

    @Override
    public void onItemClick(View view, int position) {
//地方频道事件统计--添加友盟
            if (categories != null) {
                // Event names are 1-based, so the first cell logs news_city_bean1. The same name
                // is sent to AnalyticsHelper with the category id and name.
                String event = "news_city_bean" + (position + 1);
                MobclickAgent.onEvent(getContext(), event);
                LifeType.ListBean listBean = categories.get(position);

                Bundle bundle = new Bundle();
                bundle.putString("bean_id", listBean.getId());
                bundle.putString("bean_name", listBean.getCategory_name());
                AnalyticsHelper.logEventWithParams(getActivity(), event, bundle);

                // Categories with an empty type are logged but open nothing, and unknown types
                // also fall through without action.
                if (!TextUtils.isEmpty(listBean.getCategory_type())) {
                    switch (listBean.getCategory_type()) {
                        case "live":
                            // String.valueOf turns a null event type into "null", which reaches
                            // the default branch and opens the generic category list.
                            switch (String.valueOf(listBean.getEvent_type())) {
                                case "LIVE_BUSINESS_VERIFY":
                                    AppConfig.openVerify(requireContext());
                                    break;
                                case "LIFE_MY_COMMENT":
                                    // Logged-out users are sent to login with a toast instead of
                                    // opening their comments.
                                    if (!AppConfig.isLogin()) {
                                        LoginActivity.start(getContext());
                                        ToastUtils.showResLongToast(getContext(), R.string.w_info_please_login_to_send);
                                    } else {
                                        LifeMyCommentActivity.start(getContext());
                                    }
                                    break;
                                case "LIVE_PUBLISH":
                                    LifeReleaseActivity.start(getActivity(), AppConfig.currentCityId, AppConfig.currentCityName);
                                    break;
                                default:
                                    LifeTypeBaseActivity.launch(getContext(), listBean, AppConfig.currentCityId, AppConfig.currentCityName, LifeClassifyActivity.class);
                            }
                            break;
                        case "house":
                            HouseActivity.startWithCity(getContext(), AppConfig.currentCityId, AppConfig.currentCityName);
                            break;
                        case "market":
                            // Market, recruit and house_seek cells act only when the event type
                            // matches the expected value; otherwise the tap does nothing.
                            if ("LIFE_TRADING_MARKET".equals(listBean.getEvent_type())) {
                                ResaleLifeActivity.start(getContext(), AppConfig.currentCityId);
                            }
                            break;
                        case "recruit":
                            if ("LIFE_RECRUIT_INFO".equals(listBean.getEvent_type())) {
                                RecruitmentHomeActivity.start(getContext(), AppConfig.currentCityId, AppConfig.currentCityName);
                            }
                            break;
                        case "house_seek":
                            if ("HOUSE_SEEK".equals(listBean.getEvent_type())) {
                                HouseSeekClassifyActivity.launchForCity(getContext(), AppConfig.currentCityId);
                            }
                            break;
                    }
                }
            }

    }

    @Override
    public void onMessageEvent(BaseEvent baseEvent) {
        super.onMessageEvent(baseEvent);
        if (baseEvent instanceof EventMessages.FontSizeChangedEvent) {
            newsAdapter.notifyDataSetChanged();
        } else if (baseEvent instanceof EventMessages.HideLocationTipsEvent) {
            updateLocationTipsVisibility();
        } else if (baseEvent instanceof EventMessages.LocationChangedEvent) {
            // The location view is created in initView, so an event that arrives before then is
            // ignored.
            if (locationLayout != null) {
                locationLayout.refreshCityState();
            }
        }
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        Fragment parentFragment = getParentFragment();
        // Only when hosted by IndexFragment is the parent told that this child refreshed.
        if (parentFragment instanceof IndexFragment) {
            ((IndexFragment) parentFragment).onChildRefresh();
        }
    }


    @Override
    protected void requestPage(PageRequest request, ResponseCallback<NewsDataModel> callback) {
        NewsListParams params = new NewsListParams(request.getPage(), channelId);
        params.city_id = AppConfig.currentCityId;
        // A first page clears the topic cursor and sends the saved newest record time, but the
        // other cursors are not sent.
        if (request.getPage() == 1) {
            params.end_id_zhuanti = "";
            params.newest_record_time = newestRecordTime;
        } else {
            // With an empty list there is no last item, so end_id stays unset.
            if (getLastItem() != null) {
                params.end_id = getLastItem().id;
            }

            // Empty cursors are not sent. A type-specific cursor is sent only after an item of
            // that type has arrived.
            if (!TextUtils.isEmpty(endIdVideo)) {
                params.end_id_video = endIdVideo;
            }

            if (!TextUtils.isEmpty(endIdDiscount)) {
                params.end_id_discount = endIdDiscount;
            }

            if (!TextUtils.isEmpty(endIdTour)) {
                params.end_id_tour = endIdTour;
            }

            if (!TextUtils.isEmpty(endIdZhuanti)) {
                params.end_id_zhuanti = endIdZhuanti;
            }
            // Later pages send an empty newest record time, so only a refresh asks for the count
            // of new records.
            params.newest_record_time = "";
        }

        NewsApi.loadNewsListData(params, callback);
    }



}
