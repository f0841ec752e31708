/*
 * Drives a life-services home screen: a two-column staggered list of listings under a header, with
 * a footer for the empty state. The header holds two category grids, a promotional image and an
 * auto-scrolling banner. The list and both grids are backed by the fragment's own lists (houses,
 * cats1, cats2), which the adapters hold by reference, so network callbacks change those lists in
 * place and then notify the adapters. Pull-to-refresh calls onRefresh, which reloads the
 * categories and the first page of listings; load-more continues from the cursors saved from the
 * previous page. Several entry points (loadData, network restore, city switch and event-bus
 * messages) call finishRefresh, which starts the refresh layout's auto-refresh and so reaches
 * onRefresh indirectly.
 */
package com.quanoto.news.ui.life.fragment;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import event.DoubleRefreshEvent;
import app.model.ItemModelFour;
import banner.BannerItem;
import banner.ImageBannerItem;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.base.BaseFragment;
import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.image.ImageLoader;
import com.dev.base.util.AnalyticsHelper;
import com.dev.base.util.NetworkUtils;
import com.dev.base.util.ToastUtils;
import com.dev.base.view.autopager.ListPagerAdapter;
import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.LifeApi;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.http.request.LifeTypeParams;
import com.quanoto.news.model.LifeHouse;
import com.quanoto.news.model.LifeType;
import com.quanoto.news.model.NewLifeType;
import com.quanoto.news.ui.MainActivity;
import com.quanoto.news.ui.WebViewActivity;
import com.quanoto.news.ui.adapter.AdapterViewHolder;
import com.quanoto.news.ui.adapter.CommonAdapter;
import com.quanoto.news.ui.circle.ui.CircleDetailsActivity;
import com.quanoto.news.ui.circle.ui.CircleHomeListActivity;
import com.quanoto.news.ui.circle.ui.CircleTopicActivity;
import com.quanoto.news.ui.circle.ui.CircleTopicRecommendListActivity;
import com.quanoto.news.ui.house.DividerItemDecoration;
import com.quanoto.news.ui.house.HouseLocationCityActivity;
import com.quanoto.news.ui.house.HouseResDetailActivity;
import com.quanoto.news.ui.house.fragment.HouseActivity;
import com.quanoto.news.ui.house.model.LocationCityResult;
import com.quanoto.news.ui.house.utils.LocationUtils;
import com.quanoto.news.ui.house.utils.StatusBarUtil;
import com.quanoto.news.ui.house.widget.FilterImageView;
import com.quanoto.news.ui.houseseek.ui.HouseSeekClassifyActivity;
import com.quanoto.news.ui.life.LifeServiceDetailActivity;
import com.quanoto.news.ui.life.adapter.LifeListAdapter;
import com.quanoto.news.ui.life.ui.LifeClassifyActivity;
import com.quanoto.news.ui.life.ui.LifeMyCommentActivity;
import com.quanoto.news.ui.life.ui.LifeReleaseActivity;
import com.quanoto.news.ui.life.ui.LifeSearchActivity;
import com.quanoto.news.ui.life.ui.MyLifeBaseActivity;
import com.quanoto.news.ui.life.ui.MyLifeCollectActivity;
import com.quanoto.news.ui.life.ui.LifeTypeBaseActivity;
import com.quanoto.news.ui.live.ui.LiveDetailActivity;
import com.quanoto.news.ui.mine.ui.LoginActivity;
import com.quanoto.news.ui.news.NewsDetailsActivity;
import com.quanoto.news.ui.recruitment.RecruitmentHomeActivity;
import com.quanoto.news.ui.recruitment.ui.RecruitmentDetailActivity;
import com.quanoto.news.ui.resale.ui.ResaleDetailActivity;
import com.quanoto.news.ui.resale.ui.ResaleLifeActivity;
import com.quanoto.news.ui.view.FragmentDialog;
import com.quanoto.news.util.AdUtil;
import com.quanoto.news.util.DateUtil;
import com.quanoto.news.util.DensityUtil;
import com.quanoto.news.util.FloatViewHelper;
import com.quanoto.news.util.FloatingService;
import com.drarivel.widget.GridLayout;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tmall.ultraviewpager.UltraViewPager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Life home fragment: category grids, banner, ad and life list.
 */
public class LifeNewFragment extends BaseFragment implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, GridLayout.OnItemClickListener {

    // fields set by LifeNewFragment_ViewBinding
    ConstraintLayout mLifeHeaderLayout;
    TextView mTvLocation;
    SmartRefreshLayout smartRefreshLayout;
    FilterImageView actionRelease, actionService;
    RecyclerView mRvLife;
    LinearLayout mLayoutExtra;

    /**
     * Returns the city id held globally in AppConfig, not any value kept by this fragment.
     */
    public String getCityId() {
        return AppConfig.cityId;
    }
    /**
     * Views looked up in bindView; initView and every listener below read them, so bindView must
     * have run before initView or any network callback touches them.
     */
    ConstraintLayout contentLayout;
    TextView cityText;
    SmartRefreshLayout refreshLayout;
    FilterImageView publishIcon;
    FilterImageView onlineIcon;
    RecyclerView recyclerView;
    LinearLayout floatingLayout;
    private LinearLayout emptyLayout;
    private UltraViewPager bannerViewPager;
    /**
     * Backing list of the listing adapter, handed to LifeListAdapter in initView. It is cleared on
     * a successful first-page load and appended on every page, so the adapter keeps showing this
     * same list instance.
     */
    private final List<LifeHouse.ListBean> houses = new ArrayList<>();
    /**
     * Category lists for the two header grids, shared with categoryAdapter and
     * secondCategoryAdapter. onItemClick reads them by tap position, and cats1 is also passed to
     * the search and my-life screens.
     */
    private final List<LifeType.ListBean> cats1 = new ArrayList<>();
    private final List<LifeType.ListBean> cats2 = new ArrayList<>();
    private GridLayout cats1Grid;
    private GridLayout cats2Grid;
    private ImageView adImage;
    private CommonAdapter<LifeType.ListBean> categoryAdapter;
    private CommonAdapter<LifeType.ListBean> secondCategoryAdapter;
    private LifeListAdapter listAdapter;
    /**
     * Visit-time cursor returned by the server with each page; it is sent back only on load-more
     * requests.
     */
    private String latestVisitTime;
    /**
     * Update time of the last listing in the most recent page, sent as finally_update_time.
     * onRefresh resets it to an empty string so a refresh starts from the first page.
     */
    private String lastUpdateTime;
    private ImageView firstBadge;
    private TextView headerText1;
    private TextView headerText2;
    private FloatViewHelper floatHelper;
    /**
     * City id stored at the last handled city switch. It starts empty, so the first switch to a
     * non-empty id always passes the duplicate check in onEventSwitchCity.
     */
    private String currentCity = "";
    /**
     * True while the floating layout is shown; onScrolled uses it to hide the layout once per
     * scroll, until the list goes idle again.
     */
    private boolean canShowFloat = true;

    /**
     * Inflates the list header and footer and caches their child views. It needs listAdapter to
     * exist, so initView calls it right after creating the adapter and before setting the grid
     * adapters and listeners.
     */
    private void initHeaderFooter() {
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.header_life_new, null);
        cats1Grid = headerView.findViewById(R.id.cat1_grid);
        cats2Grid = headerView.findViewById(R.id.cat2_grid);
        adImage = headerView.findViewById(R.id.ad_image);
        firstBadge = headerView.findViewById(R.id.first_badge);
        headerText1 = headerView.findViewById(R.id.text1);
        headerText2 = headerView.findViewById(R.id.text2);
        bannerViewPager = headerView.findViewById(R.id.banner_view_pager);
        bannerViewPager.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
        // Fixes the banner's width-to-height ratio at 2.78, so a pager 1000 px wide is about 360
        // px tall.
        bannerViewPager.setRatio(2.78f);
        listAdapter.addHeaderView(headerView);
        View footerView = LayoutInflater.from(getContext()).inflate(R.layout.footer_new_list, null);
        emptyLayout = footerView.findViewById(R.id.empty_layout);
        // The empty-state view starts hidden; loadLifeList shows it when a refresh returns no
        // listings or when a request fails with nothing loaded.
        emptyLayout.setVisibility(View.GONE);
        listAdapter.addFooterView(footerView);
    }

    /**
     * Logs an exposure event for a second-grid category by mapping its category_type and
     * event_type to an event name. It is called from secondCategoryAdapter.convert, so it fires
     * each time a cell is bound, not once per screen. An empty category_type or an unlisted pair
     * logs nothing because eventName stays empty. Example: category_type live with
     * LIFE_MOVING_SERVICES yields life_move_uv.
     */
    private void trackCategoryExposure(LifeType.ListBean item) {
        if (TextUtils.isEmpty(item.getCategory_type())) return;
        String eventName = "";
        switch (item.getCategory_type()) {
            case "market":
                if ("LIFE_TRADING_MARKET".equals(item.getEvent_type())) eventName = "life_trade_uv";
                break;
            case "recruit":
                if ("LIFE_RECRUIT_INFO".equals(item.getEvent_type())) eventName = "life_recruit_uv";
                break;
            case "house_seek":
                if ("HOUSE_SEEK".equals(item.getEvent_type())) eventName = "life_rentseeking_uv";
                break;
            case "live":
                // The business-verify check runs first and breaks out of the outer case, so the
                // inner service switch is skipped for it.
                if ("LIVE_BUSINESS_VERIFY".equals(item.getEvent_type())) {
                    eventName = "life_authentication_uv";
                    break;
                }
                // The remaining live event types map one-to-one to service exposure names; any
                // other type leaves eventName empty.
                switch (item.getEvent_type()) {
                    case "LIFE_REAL_ESTATE":
                        eventName = "life_property_uv";
                        break;
                    case "LIFE_HOUSE_RENTAL":
                        eventName = "life_let_uv";
                        break;
                    case "LIFE_DECORATION_BUILDING":
                        eventName = "life_construct_uv";
                        break;
                    case "LIFE_WATER_PIPE_WOODWORKING":
                        eventName = "life_artisan_uv";
                        break;
                    case "LIFE_VEHICLE_MAINTENANCE":
                        eventName = "life_carrepair_uv";
                        break;
                    case "LIFE_ELECTRICAL_MONITORING":
                        eventName = "life_power_uv";
                        break;
                    case "LIFE_MOVING_SERVICES":
                        eventName = "life_move_uv";
                        break;
                    case "LIFE_CLEANING_SERVICE":
                        eventName = "life_clean_uv";
                        break;
                    case "LIFE_IMMIGRANTS_STUDYING_ABROAD":
                        eventName = "life_migrate_uv";
                        break;
                    case "LIFE_LANGUAGE_TRAINING":
                        eventName = "life_train_uv";
                        break;
                }

                break;
        }
        if (!TextUtils.isEmpty(eventName)) {
            AnalyticsHelper.logEvent(requireContext(), eventName);
        }
    }

    /**
     * Hides the floating layout when the user scrolls down and shows it again when scrolling
     * stops. Each change is also sent to FloatingService when the float-service flag stored in
     * Hawk is true.
     */
    private void addScrollListener() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Idle means the gesture and any fling have ended; this is the only place
                // canShowFloat becomes true again.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The helper is created lazily, here or in onScrolled, whichever runs first.
                    if (floatHelper == null) floatHelper = new FloatViewHelper();
                    floatHelper.show(floatingLayout);
                    // The same Hawk flag gates both the show and hide messages, which carry
                    // different event extras. The default of false covers a missing key, so the
                    // service is contacted only when the flag is stored as true.
                    if (Hawk.get("hawk_float_service_status", false)) {
                        Intent intent = new Intent(requireContext(), FloatingService.class);
                        intent.putExtra("event", 6);
                        requireContext().startService(intent);
                    }
                    canShowFloat = true;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward movement of more than 10 px in one callback hides the view.
                // canShowFloat makes this run once per scroll rather than on every frame, and
                // upward scrolls leave the view as it is.
                if (dy > 10 && canShowFloat) {
                    if (floatHelper == null) floatHelper = new FloatViewHelper();
                    floatHelper.hide(floatingLayout);
                    if (Hawk.get("hawk_float_service_status", false)) {
                        Intent intent = new Intent(requireContext(), FloatingService.class);
                        intent.putExtra("event", 2);
                        requireContext().startService(intent);
                    }
                    canShowFloat = false;
                }
            }
        });
    }

    /**
     * Registers the refresh, grid-tap, load-more and scroll listeners. It reads cats1Grid and
     * cats2Grid, so it must run after initHeaderFooter.
     */
    private void initOwnListeners() {
        refreshLayout.setOnRefreshListener(this);
        cats1Grid.setOnItemClickListener(this);
        cats2Grid.setOnItemClickListener(this);
        listAdapter.setOnLoadMoreListener(this, recyclerView);
        addScrollListener();
    }

    /**
     * Starts the refresh layout's automatic refresh after a 300 ms delay, which then calls
     * onRefresh to reload the list and categories. The null check covers calls that arrive before
     * bindView has set refreshLayout.
     */
    private void finishRefresh() {
        if (refreshLayout != null) refreshLayout.autoRefresh(300);
    }

    /**
     * Sends the tapped banner's id to the server through NewsApi.deleteById and does nothing with
     * a successful response.
     */
    private void reportBannerClick(String id) {
        NewsApi.deleteById(id, new ResponseCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
            }
        });
    }

    /**
     * Fetches both category lists for the current AppConfig city in one request, refills cats1 and
     * cats2 in place, then notifies the grid adapters.
     */
    private void loadCategories() {
        final LifeTypeParams params = new LifeTypeParams();
        params.city_id = AppConfig.cityId;
        LifeApi.getNewLifeTypes(params, new ResponseCallback<NewLifeType>(getLifecycle()) {
            @Override
            public void onSuccess(NewLifeType result) {
                // An empty or missing list hides its grid but keeps the previous items in the
                // backing list, so onItemClick and the search screen may still read them.
                if (result != null && result.getCats1() != null && result.getCats1().size() > 0) {
                    cats1Grid.setVisibility(View.VISIBLE);
                    cats1.clear();
                    cats1.addAll(result.getCats1());
                } else {
                    cats1Grid.setVisibility(View.GONE);
                }

                if (result != null && result.getCats2() != null && result.getCats2().size() > 0) {
                    cats2Grid.setVisibility(View.VISIBLE);
                    cats2.clear();
                    cats2.addAll(result.getCats2());
                } else {
                    cats2Grid.setVisibility(View.GONE);
                }

                // Both adapters are notified even if only one list changed, since each one reads
                // its list by reference.
                if (categoryAdapter != null) categoryAdapter.notifyDataSetChanged();
                if (secondCategoryAdapter != null) secondCategoryAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable error) {
                // A failure produces a toast only when the device is offline; any other error
                // leaves the grids as they were.
                if (!NetworkUtils.isNetworkConnected(requireContext())) {
                    ToastUtils.showResLongToast(requireContext(), R.string.toast_no_networks);
                }
            }
        });
    }

    /**
     * Shows the location dialog at most once per day while location is off. The day is stored as
     * text after showing, so the dialog reappears only when DateUtil.currentDayOfYear() returns a
     * different value.
     */
    private void updateCityInfo() {
        // The daily dialog check is made only when location services are off; the city label is
        // updated in either case.
        if (!LocationUtils.isLocationEnabled(requireActivity())) {
            String lastShowDate = Hawk.get("hawk_last_date_show_life_location_dialog");
            // Example: if the stored value is 150 and today gives 150, nothing shows. On day 151
            // the dialog shows and 151 is stored. A missing key also shows the dialog.
            if (TextUtils.isEmpty(lastShowDate) || (!TextUtils.isEmpty(lastShowDate) && !lastShowDate.equals(String.valueOf(DateUtil.currentDayOfYear())))) {
                FragmentDialog alertDialog = new FragmentDialog(requireContext());
                alertDialog.setFragment(requireActivity());
                alertDialog.show();
                // The day is stored right after the dialog is shown, whatever the user then does
                // with it.
                Hawk.put("hawk_last_date_show_life_location_dialog", String.valueOf(DateUtil.currentDayOfYear()));
            }
        }
        cityText.setText(AppConfig.cityName);
    }

    /**
     * Loads one page of listings. With refresh set to true it replaces the list with the first
     * page; with false it appends the next page, sending both cursors.
     */
    private void loadLifeList(boolean refresh) {
        final LifeTypeParams params = new LifeTypeParams();
        // onRefresh clears this cursor before calling with true, so a refresh sends an empty
        // update time.
        params.finally_update_time = lastUpdateTime;
        // The visit-time cursor is sent only for load-more requests.
        if (!refresh) params.latest_visit_time = latestVisitTime;
        params.city_id = AppConfig.cityId;
        LifeApi.getLifeHouseList(params, new ResponseCallback<LifeHouse>(getLifecycle()) {
            @Override
            public void onSuccess(LifeHouse result) {
                // Old items are cleared only once the new first page has arrived, so the previous
                // list stays on screen while the request is in flight.
                if (refresh) houses.clear();
                if (refreshLayout != null) refreshLayout.finishRefresh();
                // The empty view shows only for a refresh that returns no listings; a load-more
                // that returns nothing hides it and leaves earlier items visible.
                if (refresh && (result == null || result.getList() == null || result.getList().size() <= 0)) {
                    emptyLayout.setVisibility(View.VISIBLE);
                } else {
                    emptyLayout.setVisibility(View.GONE);
                }
                if (result != null) {
                    if (result.getList() != null && result.getList().size() > 0) {
                        // On refresh the adapter is given the houses list again before the new
                        // page is added, which in BaseQuickAdapter also resets its load-more
                        // state.
                        if (refresh) {
                            listAdapter.setNewData(houses);
                        }
                        houses.addAll(result.getList());
                        // A page shorter than 20 items is taken as the last one. For example, 20
                        // items mark the load complete so another load-more can follow, while 7
                        // items end paging.
                        if (result.getList().size() < 20) {
                            listAdapter.loadMoreEnd();
                        } else {
                            listAdapter.loadMoreComplete();
                        }
                        // The update time of the page's final item becomes the cursor for the next
                        // request.
                        LifeHouse.ListBean last = result.getList().get(result.getList().size() - 1);
                        lastUpdateTime = last.getUpdate_time();
                    } else {
                        // A non-null response with an empty or missing list also ends paging.
                        listAdapter.loadMoreEnd();
                    }
                    if (listAdapter != null) listAdapter.notifyDataSetChanged();
                    // Stored for every non-null response, so each load-more sends the visit time
                    // returned with the page before it.
                    latestVisitTime = result.getLatest_visit_time();

                    //update header
                    if (refresh) {
                        // Header texts change only when the server sends non-empty text; otherwise
                        // the earlier text stays.
                        if (!TextUtils.isEmpty(result.getText())) headerText1.setText(result.getText());
                        if (!TextUtils.isEmpty(result.getText2())) headerText2.setText(result.getText2());
                        // The badge follows is_first on every refresh.
                        firstBadge.setVisibility(result.is_first() ? View.VISIBLE : View.GONE);

                        // Only the first ad is used, and only the first resource URL of that ad is
                        // loaded.
                        if (result.getAds() != null && result.getAds().size() > 0) {
                            adImage.setVisibility(View.VISIBLE);
                            ImageLoader.with(adImage)
                                    .load(result.getAds().get(0).getResource_urls().get(0).getUrl())
                                    .listener(new RequestListener<Drawable>() {
                                        @Override
                                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                            // FIT_XY is needed because the height set below does
                                            // not follow the image's own aspect ratio.
                                            if (adImage.getScaleType() != ImageView.ScaleType.FIT_XY) {
                                                adImage.setScaleType(ImageView.ScaleType.FIT_XY);
                                            }
                                            ViewGroup.LayoutParams layoutParams = adImage.getLayoutParams();
                                            layoutParams.width = adImage.getWidth();
                                            // Height is forced to an 80:345 ratio of the current
                                            // view width, using integer math; for example, a width
                                            // of 690 px gives 690 * 80 / 345 = 160 px.
                                            layoutParams.height = layoutParams.width * 80 / 345;
                                            adImage.setLayoutParams(layoutParams);
                                            // Returning false lets Glide go on to put the drawable
                                            // into the view.
                                            return false;
                                        }

                                        @Override
                                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                            // Returning false leaves failure handling to Glide's
                                            // normal path, which applies no error drawable here.
                                            return false;
                                        }
                                    })
                                    .into(adImage);
                            // An exposure event is logged on every refresh that returns ads,
                            // whether or not the image then loads.
                            Bundle bundle = new Bundle();
                            bundle.putString("ad_id", result.getAds().get(0).getId());
                            bundle.putString("ad_name", result.getAds().get(0).getAd_title());
                            AnalyticsHelper.logEventWithParams(requireContext(), "life_middle_ad_uv", bundle);
                            // The listener captures this response, so a later refresh that returns
                            // ads replaces it with that refresh's first ad.
                            adImage.setOnClickListener(view -> {
                                if (result.getAds().get(0) != null) {
                                    AdUtil.handleAdClick(getContext(), result.getAds().get(0));
                                    Bundle adParams = new Bundle();
                                    adParams.putString("ad_id", result.getAds().get(0).getId());
                                    adParams.putString("ad_name", result.getAds().get(0).getAd_title());
                                    AnalyticsHelper.logEventWithParams(requireContext(), "life_middle_ad", adParams);
                                }
                            });
                        } else {
                            adImage.setVisibility(View.GONE);
                        }

                        // Builds one image banner item per server banner. Each item has its own
                        // click handler that reports the banner, opens a screen chosen by its type
                        // and logs life_top_ad1.
                        if (result.getBanners() != null && result.getBanners().size() > 0) {
                            bannerViewPager.setVisibility(View.VISIBLE);
                            List<BannerItem> bannerList = new ArrayList<>();
                            for (LifeHouse.Banner itemBanner : result.getBanners()) {
                                ImageBannerItem bannerItem = new ImageBannerItem(itemBanner.getImage());
                                bannerItem.setOnClickListener(v -> {
                                    // The report call runs before navigation for every type,
                                    // including unknown types that open nothing.
                                    reportBannerClick(itemBanner.getId());
                                    switch (itemBanner.getType()) {
                                        // Most types open a detail screen by item_id. For post,
                                        // circle_topic, live_stream and circle, an empty item_id
                                        // falls back to a list screen or the main screen instead.
                                        case "market":
                                            ResaleDetailActivity.start(requireContext(), itemBanner.getItem_id());
                                            break;
                                        case "house":
                                            HouseResDetailActivity.start(requireContext(), itemBanner.getItem_id());
                                            break;
                                        case "recruit":
                                            RecruitmentDetailActivity.start(requireContext(), itemBanner.getItem_id());
                                            break;
                                        case "live":
                                            LifeServiceDetailActivity.start(requireContext(), itemBanner.getItem_id());
                                            break;
                                        case "news":
                                            NewsDetailsActivity.startNewsDetail(requireContext(), itemBanner.getItem_id());
                                            break;
                                        case "post":
                                            if (TextUtils.isEmpty(itemBanner.getItem_id())) {
                                                MainActivity.start(requireContext(), "circle");
                                            } else {
                                                CircleDetailsActivity.start(requireContext(), itemBanner.getItem_id());
                                            }
                                            break;
                                        case "url":
                                            WebViewActivity.startWithUrl(requireContext(), itemBanner.getUrl());
                                            break;
                                        case "circle_topic":
                                            if (TextUtils.isEmpty(itemBanner.getItem_id())) {
                                                CircleTopicRecommendListActivity.start(requireContext());
                                            } else {
                                                CircleTopicActivity.launch(requireContext(), itemBanner.getItem_id());
                                            }
                                            break;
                                        case "live_stream":
                                            String livingId = itemBanner.getItem_id();
                                            if (TextUtils.isEmpty(livingId)) {
                                                MainActivity.start(requireContext(), "live_stream");
                                            } else {
                                                LiveDetailActivity.start(requireContext(), livingId);
                                            }
                                            break;
                                        case "circle":
                                            String circleId = itemBanner.getItem_id();
                                            if (TextUtils.isEmpty(circleId)) {
                                                MainActivity.start(requireContext(), "circle");
                                            } else {
                                                boolean filterVideo = false;
                                                // A circle id tagged with #video opens the
                                                // video-only view; for example, abc#video becomes
                                                // abc with filterVideo true.
                                                if (circleId.contains("#video")) {
                                                    filterVideo = true;
                                                    circleId = circleId.replace("#video", "");
                                                }
                                                CircleHomeListActivity.startVideo(requireContext(), circleId, filterVideo);
                                            }
                                            break;
                                        // browser opens the URL in an outside app through an
                                        // ACTION_VIEW intent, while url opens it in the in-app
                                        // WebViewActivity.
                                        case "browser":
                                            Intent intent = new Intent();
                                            intent.setAction("android.intent.action.VIEW");
                                            Uri content_url = Uri.parse(itemBanner.getUrl());
                                            intent.setData(content_url);
                                            startActivity(intent);
                                            break;
                                    }
                                    Bundle adParams = new Bundle();
                                    adParams.putString("ad_name", itemBanner.getTitle());
                                    // The logged ad_id is the banner's item_id, not the banner id
                                    // sent to reportBannerClick.
                                    adParams.putString("ad_id", itemBanner.getItem_id());
                                    AnalyticsHelper.logEventWithParams(requireContext(), "life_top_ad1", adParams);
                                });
                                bannerList.add(bannerItem);
                            }
                            // Pages auto-scroll every 2000 ms. Looping is enabled only when there
                            // is more than one banner, so a single banner does not cycle onto
                            // itself.
                            bannerViewPager.setAutoScroll(2000);
                            bannerViewPager.setInfiniteLoop(bannerList.size() > 1);
                            bannerViewPager.setAdapter(new ListPagerAdapter(bannerList));
                            bannerViewPager.initIndicator();
                            // The indicator is configured after initIndicator and takes effect on
                            // build(). Its sizes are converted from dp: 8 dp padding, 12 dp bottom
                            // margin and 5 dp radius.
                            bannerViewPager.getIndicator().setOrientation(UltraViewPager.Orientation.HORIZONTAL)
                                    .setNormalResId(R.mipmap.bg_pager_indicator_round)
                                    .setFocusResId(R.mipmap.bg_pager_current_indicator_round)
                                    .setIndicatorPadding(DensityUtil.dip2px(requireContext(), 8))
                                    .setMargin(0, 0, 0, DensityUtil.dip2px(requireContext(), 12))
                                    .setRadius((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics()));
                            bannerViewPager.getIndicator().setGravity(Gravity.CENTER | Gravity.BOTTOM);
                            bannerViewPager.getIndicator().build();
                            bannerViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                                @Override
                                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                                }

                                @Override
                                public void onPageSelected(int position) {
                                    // The banner to log is found by using the pager's current item
                                    // as an index into this response's banner list. A
                                    // life_top_ad1_uv event is logged for each page selected.
                                    int currentItem = bannerViewPager.getCurrentItem();
                                    LifeHouse.Banner banner = result.getBanners().get(currentItem);
                                    Bundle adParams = new Bundle();
                                    adParams.putString("ad_name", banner.getTitle());
                                    adParams.putString("ad_id", banner.getItem_id());
                                    AnalyticsHelper.logEventWithParams(requireContext(), "life_top_ad1_uv", adParams);
                                }

                                @Override
                                public void onPageScrollStateChanged(int state) {

                                }
                            });
                        } else {
                            bannerViewPager.setVisibility(View.GONE);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Throwable t, int errorNo) {
                if (refreshLayout != null) refreshLayout.finishRefresh();
                if (!showTimeoutError(errorNo, 0)) {
                    if (houses.isEmpty()) {
                        emptyLayout.setVisibility(View.VISIBLE);
                    }
                    listAdapter.loadMoreFail();
                }
            }
        });
    }

    @Override
    protected void onNetworkRestored() {
        finishRefresh();
        loadCategories();
        updateCityInfo();
    }

    @Override
    protected void bindViews(View view) {
        super.bindViews(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_life_new;
    }

    /**
     * Finds the top-bar and list views and routes the top-bar taps to onClick, which dispatches on
     * view id.
     */
    @Override
    public void bindView(@NonNull View view) {
        contentLayout = view.findViewById(R.id.content_layout);
        cityText = view.findViewById(R.id.city_text);
        refreshLayout = view.findViewById(R.id.refresh_layout);
        publishIcon = view.findViewById(R.id.publish_icon);
        onlineIcon = view.findViewById(R.id.online_icon);
        recyclerView = view.findViewById(R.id.recycler_view);
        floatingLayout = view.findViewById(R.id.floating_layout);
        view.findViewById(R.id.publish_icon).setOnClickListener(this::onClick);
        view.findViewById(R.id.header_layout).setOnClickListener(this::onClick);
        view.findViewById(R.id.search_icon).setOnClickListener(this::onClick);
        view.findViewById(R.id.search_input_layout).setOnClickListener(this::onClick);
        view.findViewById(R.id.city_text).setOnClickListener(this::onClick);
        view.findViewById(R.id.online_icon).setOnClickListener(this::onClick);
    }

    /**
     * Event-bus handler run on the main thread; any DoubleRefreshEvent triggers the delayed
     * auto-refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void doubleRefresh(DoubleRefreshEvent event) {
        finishRefresh();
    }

    @Override
    public void onDataLoaded() {
    }

    @Override
    public void loadData() {
        // Stops when showNetworkError reports a problem. Otherwise it starts the auto-refresh,
        // which loads the list through onRefresh, and also loads the categories and the city label
        // directly.
        if (showNetworkError(0)) return;
        finishRefresh();
        loadCategories();
        updateCityInfo();
    }

    @Override
    public void initView(View view) {
        // The top content is padded by 15 dp on the sides and 8 dp top and bottom, with the status
        // bar height added to the top.
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(requireContext());
        int pH = DensityUtil.dip2px(requireContext(), 15);
        int pV = DensityUtil.dip2px(requireContext(), 8);
        contentLayout.setPadding(pH, pV + statusBarHeight, pH, pV);

        recyclerView.setNestedScrollingEnabled(false);
        // Two vertical staggered columns. The adapter is created over houses before
        // initHeaderFooter, which adds the header and footer views to it.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        listAdapter = new LifeListAdapter(houses);
        recyclerView.setAdapter(listAdapter);
        initHeaderFooter();

        //category adapter
        categoryAdapter = new CommonAdapter<LifeType.ListBean>(getContext(), cats1, R.layout.item_life_cat_grid) {
            @Override
            public void convert(AdapterViewHolder viewHolder, LifeType.ListBean item, int position) {
                ImageView icon = viewHolder.getView(R.id.cat_icon);
                TextView text = viewHolder.getView(R.id.cat_text);
                ImageLoader.with(requireContext())
                        .load(item.getIcon())
                        .apply(RequestOptions.circleCropTransform())
                        .error(R.drawable.flow_icon)
                        .placeholder(R.drawable.flow_icon)
                        .into(icon);
                text.setText(item.getCategory_name());
            }
        };
        cats1Grid.setAdapter(categoryAdapter);

        secondCategoryAdapter = new CommonAdapter<LifeType.ListBean>(getContext(), cats2, R.layout.item_life_cat_grid_2) {
            @Override
            public void convert(AdapterViewHolder viewHolder, LifeType.ListBean item, int position) {
                ImageView icon = viewHolder.getView(R.id.cat_icon);
                TextView text = viewHolder.getView(R.id.cat_text);
                ImageLoader.with(requireContext())
                        .load(item.getIcon())
                        .apply(RequestOptions.circleCropTransform())
                        .error(R.drawable.flow_icon)
                        .placeholder(R.drawable.flow_icon)
                        .into(icon);
                text.setText(item.getCategory_name());
                // Only second-grid cells log exposure, once per bind, so rebinding after
                // notifyDataSetChanged logs again.
                trackCategoryExposure(item);
            }
        };
        cats2Grid.setAdapter(secondCategoryAdapter);

        DividerItemDecoration decoration = new DividerItemDecoration();
        decoration.setColor(0xFFDEDEDE);
        decoration.setDividerSize(1);
        int decoW = DensityUtil.dip2px(getActivity(), 16);
        decoration.setLeftPadding(decoW);
        decoration.setRightPadding(decoW);
        decoration.setSkipPositions(Arrays.asList(0));
        decoration.setReverseSkipPositions(Arrays.asList(0));

        // Listeners are registered last, once the header views and the grid adapters exist.
        initOwnListeners();
        // life_uv is logged here when the view is set up, and again in onHiddenChanged whenever
        // the fragment is shown.
        AnalyticsHelper.logEvent(requireContext(), "life_uv");
    }

    public void onClick(View v) {
        // search_icon and search_input_layout open the same search screen with cats1 but log
        // different events.
        switch (v.getId()) {
            case R.id.publish_icon:
                LifeReleaseActivity.start(getActivity(), AppConfig.cityId, AppConfig.cityName);
                AnalyticsHelper.logEvent(requireContext(), "life_publishicon");
                break;
            case R.id.online_icon:
                AppConfig.openCustomerService(getContext());
                AnalyticsHelper.logEvent(requireContext(), "life_onlineicon");
                break;
            case R.id.search_icon:
                LifeSearchActivity.start(getContext(), AppConfig.cityId, cats1);
                AnalyticsHelper.logEvent(requireContext(), "life_types");
                break;
            case R.id.search_input_layout:
                LifeSearchActivity.start(getContext(), AppConfig.cityId, cats1);
                AnalyticsHelper.logEvent(requireContext(), "life_search");
                break;
            case R.id.city_text:
                // The type-update value "1" passed here is the tag that onEventSwitchCity checks
                // before applying a new city.
                HouseLocationCityActivity.startCityPicker(getContext(), 1,
                        AppConfig.cityName, "1");
                AnalyticsHelper.logEvent(requireContext(), "life_city");
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSwitchCity(LocationCityResult result) {
        // Applies a city chosen in the picker. Only results tagged "1" are handled, and a city id
        // equal to the last handled one is ignored, so the same choice does not reload twice.
        if (result != null && !TextUtils.isEmpty(result.getTypeUpdate()) && result.getTypeUpdate().equals("1")) {
            if (AppConfig.cityId != null && AppConfig.cityId.equals(currentCity)) return;
            currentCity = AppConfig.cityId;
            cityText.setText(AppConfig.cityName);
            // Triggers the auto-refresh so the list and categories reload for the new
            // AppConfig.cityId.
            finishRefresh();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Logs a page view each time the fragment becomes visible again; hiding it logs nothing.
        if (!hidden) AnalyticsHelper.logEvent(requireContext(), "life_uv");
    }

    @Override
    public void onItemClick(View view, int pos) {
        List<LifeType.ListBean> items = null;
        if (view.getParent() == cats1Grid) {
            items = cats1;
        } else if (view.getParent() == cats2Grid) {
            items = cats2;
        }

        if (items != null) {
            final LifeType.ListBean item = items.get(pos);
            if (!TextUtils.isEmpty(item.getCategory_type())) {
                String eventName = "";
                switch (item.getCategory_type()) {
                    case "market":
                        // For market, recruit and house_seek, the event is logged even when
                        // event_type does not match and no screen opens.
                        if ("LIFE_TRADING_MARKET".equals(item.getEvent_type())) {
                            ResaleLifeActivity.start(getContext());
                        }
                        eventName = "life_trade";
                        break;
                    case "recruit":
                        if ("LIFE_RECRUIT_INFO".equals(item.getEvent_type())) {
                            RecruitmentHomeActivity.start(getContext());
                        }
                        eventName = "life_recruit";
                        break;
                    case "house_seek":
                        if ("HOUSE_SEEK".equals(item.getEvent_type())) {
                            HouseSeekClassifyActivity.launch(getContext());
                        }
                        eventName = "life_rentseeking";
                        break;
                    case "house":
                        // house opens its screen without logging an event.
                        HouseActivity.start(getContext());
                        break;
                    case "live":
                        switch (item.getEvent_type()) {
                            case "LIVE_PUBLISH":
                                LifeReleaseActivity.start(getActivity(), AppConfig.cityId, AppConfig.cityName);
                                eventName = "life_publish";
                                break;
                            case "LIFE_MY_RELEASE":
                                // Actions on the user's own items need login. Without it, the
                                // login screen opens with a toast, and the method returns before
                                // any event is logged.
                                if (!AppConfig.isLogin()) {
                                    LoginActivity.start(getContext());
                                    ToastUtils.showResLongToast(getContext(), R.string.toast_not_login);
                                    return;
                                }
                                MyLifeBaseActivity.start(getContext(), "LIFE_MY_RELEASE", cats1);
                                eventName = "life_published";
                                break;
                            case "LIFE_MY_COLLECT":
                                if (!AppConfig.isLogin()) {
                                    LoginActivity.start(getContext());
                                    ToastUtils.showResLongToast(getContext(), R.string.toast_not_login);
                                    return;
                                }
                                MyLifeCollectActivity.launch(getContext(), cats1);
                                eventName = "life_collected";
                                break;
                            case "LIFE_MY_COMMENT":
                                if (!AppConfig.isLogin()) {
                                    LoginActivity.start(getContext());
                                    ToastUtils.showResLongToast(getContext(), R.string.toast_not_login);
                                    return;
                                }
                                LifeMyCommentActivity.start(getContext());
                                eventName = "life_discussed";
                                break;
                            case "LIFE_MY_RECORD":
                                if (!AppConfig.isLogin()) {
                                    LoginActivity.start(getContext());
                                    ToastUtils.showResLongToast(getContext(), com.quanoto.news.R.string.toast_not_login);
                                    return;
                                }
                                MyLifeBaseActivity.start(getContext(), "LIFE_MY_RECORD", cats1);
                                eventName = "life_record";
                                break;
                            case "LIVE_BUSINESS_VERIFY":
                                AppConfig.openVerify(requireContext());
                                eventName = "life_authentication";
                                break;
                            default:
                                // Any other live event type opens the generic classify screen with
                                // the whole item. The inner switch only chooses an analytics name,
                                // so unlisted types open the screen without logging.
                                switch (item.getEvent_type()) {
                                    case "LIFE_REAL_ESTATE":
                                        eventName = "life_property";
                                        break;
                                    case "LIFE_HOUSE_RENTAL":
                                        eventName = "life_let";
                                        break;
                                    case "LIFE_DECORATION_BUILDING":
                                        eventName = "life_construct";
                                        break;
                                    case "LIFE_WATER_PIPE_WOODWORKING":
                                        eventName = "life_artisan";
                                        break;
                                    case "LIFE_VEHICLE_MAINTENANCE":
                                        eventName = "life_carrepair";
                                        break;
                                    case "LIFE_ELECTRICAL_MONITORING":
                                        eventName = "life_power";
                                        break;
                                    case "LIFE_MOVING_SERVICES":
                                        eventName = "life_move";
                                        break;
                                    case "LIFE_CLEANING_SERVICE":
                                        eventName = "life_clean";
                                        break;
                                    case "LIFE_IMMIGRANTS_STUDYING_ABROAD":
                                        eventName = "life_migrate";
                                        break;
                                    case "LIFE_LANGUAGE_TRAINING":
                                        eventName = "life_train";
                                        break;
                                }
                                LifeTypeBaseActivity.launch(getContext(), item, AppConfig.cityId, AppConfig.cityName, LifeClassifyActivity.class);
                                break;
                        }
                        break;
                }
                if (!TextUtils.isEmpty(eventName)) {
                    AnalyticsHelper.logEvent(requireContext(), eventName);
                }
            }
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Called by the list adapter's load-more; it appends the next page using the stored
        // cursors.
        loadLifeList(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshEvent(ItemModelFour result) {
        // Any ItemModelFour posted on the event bus triggers a full reload through the
        // auto-refresh.
        finishRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Clears the update-time cursor before loading so the request starts at the first page. It
        // then scrolls to the top and issues the list and category requests without waiting for
        // either.
        lastUpdateTime = "";
        recyclerView.scrollToPosition(0);
        loadLifeList(true);
        loadCategories();
    }
}
