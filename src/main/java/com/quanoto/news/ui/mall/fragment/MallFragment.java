/*
 * Drives the mall home screen: a header padded below the status bar, a banner carousel, a
 * horizontal category strip with a seek bar used as its scroll indicator, a two-column
 * recommendation grid and a paged product list. A pull-to-refresh resets the page to 1 and fires
 * independent banner, category, recommendation, config and first-page requests; each updates its
 * own view when it succeeds. Scrolling the NestedScrollView to its exact bottom loads the next
 * page, while the loading and noMore flags stop repeat requests. The same scroll callback hides or
 * shows a floating shortcut bar. EventBus events trigger a refresh, redraw the avatar after a
 * login change, or switch the mall city.
 */
package com.quanoto.news.ui.mall.fragment;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.annotation.TargetApi;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dev.base.BaseFragment;
import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.view.autopager.ListPagerAdapter;
import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.MallApi;
import com.quanoto.news.http.request.MallParams;
import com.quanoto.news.model.UserModel;
import com.quanoto.news.ui.MainActivity;
import com.quanoto.news.ui.WebViewActivity;
import com.quanoto.news.ui.coupon.QRCodeScanActivity;
import com.quanoto.news.ui.house.DividerItemDecoration;
import com.quanoto.news.ui.house.HouseLocationCityActivity;
import com.quanoto.news.ui.house.events.LoginChangedEvent;
import com.quanoto.news.ui.house.utils.PriceSpanUtils;
import com.quanoto.news.ui.house.utils.StatusBarUtil;
import com.quanoto.news.ui.mall.adapter.MallListAdapter;
import com.quanoto.news.ui.mall.adapter.MallTypeAdapter;
import com.quanoto.news.ui.mall.model.MallBanner;
import com.quanoto.news.ui.mall.model.MallCityResult;
import com.quanoto.news.ui.mall.model.MallConfig;
import com.quanoto.news.ui.mall.model.MallList;
import com.quanoto.news.ui.mall.model.MallType;
import com.quanoto.news.ui.mall.ui.MallCouponActivity;
import com.quanoto.news.ui.mall.ui.MallDetailActivity;
import com.quanoto.news.ui.mall.ui.MallSearchActivity;
import com.quanoto.news.ui.mall.ui.MallShoppingCartActivity;
import com.quanoto.news.ui.mine.ui.LoginActivity;
import com.quanoto.news.util.AppUtils;
import com.quanoto.news.util.DensityUtil;
import com.quanoto.news.util.FloatViewHelper;
import com.quanoto.news.util.FloatingService;
import com.dev.base.util.AnalyticsHelper;
import com.dev.base.image.ImageLoader;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tmall.ultraviewpager.UltraViewPager;

import app.pager.ScalePageTransformer;

import binder.ItemBinder;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import event.DoubleRefreshEvent;

import banner.BannerItem;
import banner.MallBannerItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MallFragment extends BaseFragment implements OnRefreshListener {
    /**
     * Request code handed to the city picker.
     */
    private static final int REQUEST_CODE_CITY = 5555;
    TextView cityView;
    SmartRefreshLayout refreshLayout;
    NestedScrollView scrollView;
    UltraViewPager bannerPager;
    ConstraintLayout headerLayout;
    RecyclerView productRecycler;
    RecyclerView recommendRecycler;
    RecyclerView typeRecycler;
    SeekBar typeScrollBar;
    ImageView couponIcon;
    ImageView avatarView;
    LinearLayout floatingBar;
    TextView emptyMoreText;
    LinearLayout emptyView;
    private FloatViewHelper floatingHelper;
    private MallListAdapter listAdapter;
    /**
     * Shared with listAdapter. Refreshes clear it and each page appends to it, so the adapter
     * always shows this same list object.
     */
    private final List<MallList> mallList = new ArrayList<>();
    /**
     * Next page to request. Reset to 1 on refresh and city change, and increased only after a
     * non-empty page arrives.
     */
    private int page = 1;
    /**
     * A page with fewer items than this marks the end of the list.
     */
    private final int pageSize = 8;
    /**
     * True while the floating bar is visible, so hide and show each run once per direction change.
     */
    private boolean floatingShown = true;
    /**
     * Set when a product request starts and cleared in both callbacks, so the bottom-of-scroll
     * check can't fire a second request for the same page.
     */
    private boolean loading;
    private boolean noMore;
    /**
     * Kept so each new category response can remove the old listener before adding its own;
     * otherwise the listeners would pile up on the one RecyclerView.
     */
    private RecyclerView.OnScrollListener typeScrollListener;

    @Override // com.dev.base.BaseFragment
    public int getLayoutId() {
        return R.layout.fragment_mall;
    }

    @Override // com.dev.base.BaseFragment
    public void bindView(@NonNull View view) {
        this.cityView = (TextView) view.findViewById(R.id.city_text_view);
        this.refreshLayout = (SmartRefreshLayout) view.findViewById(R.id.smart_refresh_layout);
        this.scrollView = (NestedScrollView) view.findViewById(R.id.scroll_view);
        this.bannerPager = (UltraViewPager) view.findViewById(R.id.banner_pager);
        this.headerLayout = (ConstraintLayout) view.findViewById(R.id.mall_header_layout);
        this.productRecycler = (RecyclerView) view.findViewById(R.id.product_recycler);
        this.recommendRecycler = (RecyclerView) view.findViewById(R.id.recommend_recycler);
        this.typeRecycler = (RecyclerView) view.findViewById(R.id.type_recycler);
        this.typeScrollBar = (SeekBar) view.findViewById(R.id.type_scroll_seek_bar);
        this.couponIcon = (ImageView) view.findViewById(R.id.coupon_image_view);
        this.avatarView = (ImageView) view.findViewById(R.id.avatar_image_view);
        this.floatingBar = (LinearLayout) view.findViewById(R.id.floating_shortcut_bar);
        this.emptyMoreText = (TextView) view.findViewById(R.id.empty_more_text_view);
        this.emptyView = (LinearLayout) view.findViewById(R.id.empty_view);
        view.findViewById(R.id.search_input_layout).setOnClickListener(v -> onClick(v));
        view.findViewById(R.id.mall_cart_imag).setOnClickListener(v -> onClick(v));
        view.findViewById(R.id.coupon_image_view).setOnClickListener(v -> onClick(v));
        view.findViewById(R.id.mall_scan_image).setOnClickListener(v -> onClick(v));
        view.findViewById(R.id.city_text_view).setOnClickListener(v -> onClick(v));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void doubleRefresh(DoubleRefreshEvent doubleRefreshEvent) {
        // Starts the refresh animation after a 300 ms delay, which in turn calls onRefresh.
        this.refreshLayout.autoRefresh(300);
    }

    @Override // com.dev.base.BaseFragment
    @TargetApi(23)
    public void initListener() {
        this.refreshLayout.setOnRefreshListener(this);
        this.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            onScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY);
        });
    }

    @Override // com.dev.base.BaseFragment
    public void initData() {
        this.refreshLayout.autoRefresh(300);
    }

    @Override // com.dev.base.BaseFragment
    public void initView(View view) {
        AnalyticsHelper.logEvent(requireContext(), "mall_uv");
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(requireContext());
        int horizontalPadding = DensityUtil.dp2px(requireContext(), 15.0f);
        int verticalPadding = DensityUtil.dp2px(requireContext(), 12.0f);
        // Top padding is the status bar height plus 12dp, so the header content sits below the
        // status bar.
        this.headerLayout.setPadding(horizontalPadding, statusBarHeight + verticalPadding, horizontalPadding, verticalPadding);
        this.bannerPager.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
        // A value under 1 lets the edges of the next and previous banners show beside the current
        // one; 2.3 is the banner's ratio of width to height.
        this.bannerPager.setMultiScreen(0.9f);
        this.bannerPager.setRatio(2.3f);
        this.bannerPager.setPageTransformer(false, new ScalePageTransformer());
        // Nested scrolling is off for both lists so that only the outer NestedScrollView scrolls;
        // the bottom detection in onScrollChanged depends on this.
        this.productRecycler.setNestedScrollingEnabled(false);
        this.productRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        this.recommendRecycler.setNestedScrollingEnabled(false);
        this.recommendRecycler.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration();
        dividerItemDecoration.setColor(-789517);
        dividerItemDecoration.setDividerSize(2);
        // Position 0 gets no divider.
        dividerItemDecoration.setSkipPositions(Collections.singletonList(0));
        this.productRecycler.addItemDecoration(dividerItemDecoration);
        MallListAdapter mallListAdapter = new MallListAdapter(this.mallList);
        this.listAdapter = mallListAdapter;
        this.productRecycler.setAdapter(mallListAdapter);
        updateAvatar();
        // A size spec of 0 means UNSPECIFIED, so the bar gets its natural measured size before its
        // first layout.
        this.floatingBar.measure(0, 0);
    }

    private void updateAvatar() {
        // A logged-in user's avatar comes from the user info stored in Hawk. If that entry is
        // missing, the view is made visible but no image is loaded.
        if (AppConfig.isLogin()) {
            this.avatarView.setVisibility(View.VISIBLE);
            UserModel userModel = (UserModel) Hawk.get("hawk_key_user_info");
            if (userModel != null) {
                ImageLoader.with(requireContext()).load(userModel.headpic).placeholder(R.drawable.icon_default_avatar).error(R.drawable.icon_default_avatar).circleCrop().into(this.avatarView);
            }
        } else {
            ImageLoader.with(requireContext()).load(R.drawable.avatar_big_oval).placeholder(R.drawable.avatar_big_oval).fitCenter().into(this.avatarView);
        }
        // The click listener is set again on every call; each call replaces the last one, so
        // repeated login events leave one listener.
        this.avatarView.setOnClickListener(v -> onAvatarClick(v));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginChanged(LoginChangedEvent loginChangedEvent) {
        updateAvatar();
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.coupon_image_view:
                // ensureLoggedIn gates both coupons and cart; when it returns false nothing is
                // launched here. The coupon screen gets an empty product id.
                if (LoginActivity.ensureLoggedIn(requireContext())) {
                    MallCouponActivity.launchForProduct(requireContext(), "");
                }
                break;
            case R.id.mall_scan_image:
                QRCodeScanActivity.start(requireContext());
                break;
            case R.id.mall_cart_imag:
                if (LoginActivity.ensureLoggedIn(requireContext())) {
                    MallShoppingCartActivity.start(requireContext());
                }
                break;
            case R.id.search_input_layout:
                MallSearchActivity.start(requireContext());
                break;
            case R.id.city_text_view:
                // Passes the current mall city name and the fixed "-2" argument to the picker.
                HouseLocationCityActivity.startCityPicker(getContext(), REQUEST_CODE_CITY, AppConfig.mallCityName, "-2");
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSwitchCity(MallCityResult mallCityResult) {
        // Events without a typeUpdate value, or with an empty city id, are ignored and leave the
        // city and list unchanged.
        if (mallCityResult == null || TextUtils.isEmpty(mallCityResult.getTypeUpdate())) {
            return;
        }
        if ("".equals(mallCityResult.getId())) {
            return;
        }
        // The city is kept in AppConfig; loadProducts reads mallCityId from there, so the refresh
        // below loads the new city's products.
        AppConfig.mallCityId = mallCityResult.getId();
        AppConfig.mallCityName = mallCityResult.getCityName();
        this.cityView.setText(mallCityResult.getCityName());
        this.page = 1;
        this.refreshLayout.autoRefresh(300);
    }

    @Override // androidx.fragment.app.Fragment
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The page-view event is logged again each time the fragment becomes visible, not only on
        // first creation.
        if (!hidden) {
            AnalyticsHelper.logEvent(requireContext(), "mall_uv");
        }
    }

    @Override // OnRefreshListener
    public void onRefresh(RefreshLayout refreshEvent) {
        // Resetting the page before loading makes loadProducts(true) ask for page 1.
        this.page = 1;
        loadOwnData();
    }

    private void onScrollChanged(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Scrolled to the bottom: load the next page
        if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight() && !this.loading && !this.noMore) {
            loadProducts(false);
        }
        // The helper is created lazily on the first scroll.
        if (this.floatingHelper == null) {
            this.floatingHelper = new FloatViewHelper();
        }
        // dy is the vertical change since the last callback: positive when content moves up,
        // negative when scrolling back.
        int dy = scrollY - oldScrollY;
        // A jump of more than 50 px downward hides the bar. If the stored floating-service flag is
        // true, the service is told with event 2.
        if (dy > 50 && this.floatingShown) {
            this.floatingHelper.hide(this.floatingBar);
            this.floatingShown = false;
            if (Hawk.get("hawk_float_service_status", Boolean.FALSE).booleanValue()) {
                Intent intent = new Intent(requireContext(), FloatingService.class);
                intent.putExtra("event", 2);
                requireContext().startService(intent);
            }
        }
        // The bar comes back only when dy is below 10, which includes every upward scroll, and
        // only if it is hidden. Example: dy 60 hides it, dy 30 changes nothing, then dy 5 or -20
        // shows it and sends event 6 to the service.
        if (dy >= 10 || this.floatingShown) {
            return;
        }
        this.floatingHelper.show(this.floatingBar);
        this.floatingShown = true;
        if (Hawk.get("hawk_float_service_status", Boolean.FALSE).booleanValue()) {
            Intent intent = new Intent(requireContext(), FloatingService.class);
            intent.putExtra("event", 6);
            requireContext().startService(intent);
        }
    }

    private void onAvatarClick(View view) {
        // isFastClick drops quick repeated taps.
        if (AppUtils.isFastClick()) {
            return;
        }
        if (!AppConfig.isLogin()) {
            LoginActivity.start(requireContext());
        } else {
            // A logged-in user goes to MainActivity with "user".
            MainActivity.start(requireContext(), "user");
        }
    }

    /**
     * Kept in a field so every refresh reuses the same callback object. It is bound to the
     * fragment lifecycle like every other request here.
     */
    private final ResponseCallback<List<MallBanner>> bannerCallback = new ResponseCallback<List<MallBanner>>(getLifecycle()) {

        @Override
        public void onSuccess(List<MallBanner> responseBody) {
            // A null or empty response leaves whatever banners are already shown.
            if (responseBody != null) {
                List<BannerItem> bannerItems = new ArrayList<>();
                if (responseBody.size() > 0) {
                    for (MallBanner mallBanner : responseBody) {
                        MallBannerItem mallBannerItem = new MallBannerItem(mallBanner.getImage(), mallBanner.getImg_desc());
                        // Each item captures its own MallBanner, so a tap always opens that
                        // banner's target.
                        mallBannerItem.setOnClickListener(v -> onBannerClick(mallBanner, v));
                        bannerItems.add(mallBannerItem);
                    }
                    // Auto-scroll changes page every 2000 ms. Infinite looping is on only with two
                    // or more banners; one banner stays put.
                    MallFragment.this.bannerPager.setAutoScroll(2000);
                    MallFragment.this.bannerPager.setInfiniteLoop(bannerItems.size() > 1);
                    MallFragment.this.bannerPager.setAdapter(new ListPagerAdapter(bannerItems));
                }
            }
        }

        @Override
        public void onFailure(Throwable throwable) {
        }

        private void onBannerClick(MallBanner mallBanner, View view) {
            // url_type "1" opens the url in a web view, and "2" treats the url as a product id for
            // the detail screen. Any other type does nothing.
            if (mallBanner.getUrl_type().equals("1")) {
                WebViewActivity.startWithUrl(view.getContext(), mallBanner.getUrl());
            } else if (mallBanner.getUrl_type().equals("2")) {
                MallDetailActivity.start(MallFragment.this.requireContext(), mallBanner.getUrl());
            }
        }
    };

    private void loadOwnData() {
        this.refreshLayout.autoRefresh(300);
        MallApi.getMallBanners(this.bannerCallback);
        MallApi.getMallTypes(new ResponseCallback<List<MallType>>(getLifecycle()) {

            @Override
            public void onSuccess(List<MallType> responseBody) {
                // The response can arrive after the fragment is detached, when requireContext
                // would throw, so the strip is built only while it is added.
                if (MallFragment.this.isAdded()) {
                    // One row in a horizontal grid gives a single strip of categories that scrolls
                    // sideways.
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(MallFragment.this.requireContext(), 1, GridLayoutManager.HORIZONTAL, false);
                    MallFragment.this.typeRecycler.setLayoutManager(gridLayoutManager);
                    MallFragment.this.typeRecycler.setAdapter(new MallTypeAdapter(responseBody));
                    // With no padding and no thumb offset, progress 0 and max line up with the
                    // ends of the track.
                    MallFragment.this.typeScrollBar.setPadding(0, 0, 0, 0);
                    MallFragment.this.typeScrollBar.setThumbOffset(0);
                    if (MallFragment.this.typeScrollListener != null) {
                        MallFragment.this.typeRecycler.removeOnScrollListener(MallFragment.this.typeScrollListener);
                    }
                    MallFragment.this.typeScrollListener = new RecyclerView.OnScrollListener() {

                        @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
                        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                            super.onScrollStateChanged(recyclerView, newState);
                        }

                        @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
                        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                            super.onScrolled(recyclerView, dx, dy);
                            int computeHorizontalScrollExtent = MallFragment.this.typeRecycler.computeHorizontalScrollExtent();
                            int computeHorizontalScrollRange = MallFragment.this.typeRecycler.computeHorizontalScrollRange();
                            int computeHorizontalScrollOffset = MallFragment.this.typeRecycler.computeHorizontalScrollOffset();
                            ((GradientDrawable) MallFragment.this.typeScrollBar.getThumb()).setSize(DensityUtil.dp2px(MallFragment.this.requireContext(), 18.0f), DensityUtil.dp2px(MallFragment.this.requireContext(), 3.0f));
                            // The seek bar maps the list's scroll position. The max is the
                            // scrollable distance and the progress is the current offset. Example:
                            // range 1500 and extent 1000 give a max of 500, and an offset of 250
                            // puts the thumb halfway.
                            MallFragment.this.typeScrollBar.setMax(computeHorizontalScrollRange - computeHorizontalScrollExtent);
                            // RecyclerView reports dx 0 after a layout pass, which sets the
                            // indicator back to the start. In any other case the progress follows
                            // the offset.
                            if (dx == 0) {
                                MallFragment.this.typeScrollBar.setProgress(0);
                            } else if (dx > 0) {
                                MallFragment.this.typeScrollBar.setProgress(computeHorizontalScrollOffset);
                            } else {
                                MallFragment.this.typeScrollBar.setProgress(computeHorizontalScrollOffset);
                            }
                        }
                    };
                    MallFragment.this.typeRecycler.addOnScrollListener(MallFragment.this.typeScrollListener);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
            }
        });
        MallApi.getMallListForCity(new ResponseCallback<List<MallList>>(getLifecycle()) {

            @Override
            public void onSuccess(List<MallList> responseBody) {
                // An empty or failed response keeps the previous recommendations. A non-empty one
                // replaces the grid adapter.
                if (responseBody != null && responseBody.size() > 0) {
                    MallFragment.this.recommendRecycler.setAdapter(new MallProductAdapter(responseBody));
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
            }
        });
        MallApi.getMallConfig(new ResponseCallback<MallConfig>(getLifecycle()) {

            @Override
            public void onSuccess(MallConfig responseBody) {
                // The coupon entry is visible only when the config's index_show_coupon is 1.
                MallFragment.this.couponIcon.setVisibility(responseBody.getOn_or_off().getIndex_show_coupon() == 1 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(Throwable throwable) {
            }
        });
        // Page 1 of the products is loaded as a refresh, so the list is cleared when it answers.
        loadProducts(true);
        this.cityView.setText(AppConfig.mallCityName);
    }

    /**
     * Inner class, so it can reach the fragment's context for price spans and navigation. Each row
     * is filled by ProductViewHolder.bind.
     */
    class MallProductAdapter extends BaseQuickAdapter<MallList, MallFragment.MallProductAdapter.ProductViewHolder> {
        MallProductAdapter(@Nullable List<MallList> list) {
            super(R.layout.item_mall_product_list_layout, list);
        }

        @Override
        protected void convert(ProductViewHolder productViewHolder, MallList mallList) {
            productViewHolder.bind(mallList);
        }

        class ProductViewHolder extends BaseViewHolder implements ItemBinder<MallList> {
            View itemView;
            ImageView imageView;
            TextView subTitleText;
            TextView productNameText;
            TextView priceText;
            TextView marketPriceText;
            ConstraintLayout containerLayout;

            public ProductViewHolder(View view) {
                super(view);
                this.itemView = view;
                this.imageView = (ImageView) view.findViewById(R.id.image_border_image);
                this.subTitleText = (TextView) view.findViewById(R.id.sub_title_text);
                this.productNameText = (TextView) view.findViewById(R.id.product_name_text_view);
                this.priceText = (TextView) view.findViewById(R.id.price_text_view);
                this.marketPriceText = (TextView) view.findViewById(R.id.market_price_text_view);
                this.containerLayout = (ConstraintLayout) view.findViewById(R.id.container_constraint_layout);
            }

            @Override
            public void bind(MallList productList) {
                ImageLoader.with(this.imageView).load(productList.getProduct_thumb()).error(R.drawable.order_status_loading_image_border).placeholder(R.drawable.order_status_loading_image_border).into(this.imageView);
                // The subtitle is hidden rather than left blank when empty, so it takes no space.
                if (!TextUtils.isEmpty(productList.getSub_title())) {
                    this.subTitleText.setVisibility(View.VISIBLE);
                    this.subTitleText.setText(productList.getSub_title());
                } else {
                    this.subTitleText.setVisibility(View.GONE);
                }
                this.productNameText.setText(productList.getProduct_name());
                // The price is split at its first '.' into an integer part (size 15) and a
                // fraction that includes the dot (size 12). "129.9" becomes "129" and ".9", and
                // "129" becomes "129" and ".00". An empty price clears the text.
                if (!TextUtils.isEmpty(productList.getPrice())) {
                    if (productList.getPrice().contains(".")) {
                        this.priceText.setText(PriceSpanUtils.buildPriceSpan(MallFragment.this.getContext(), productList.getPrice().substring(0, productList.getPrice().indexOf(".")), 15, productList.getPrice().substring(productList.getPrice().indexOf(".")), 12, productList.getPrice_append_text(), 10));
                    } else {
                        this.priceText.setText(PriceSpanUtils.buildPriceSpan(MallFragment.this.getContext(), productList.getPrice(), 15, ".00", 12, productList.getPrice_append_text(), 10));
                    }
                } else {
                    this.priceText.setText("");
                }
                // The market price is shown only when it contains a '.'. It is split the same way
                // as the price but in smaller sizes and without append text: "199.00" becomes
                // "199" and ".00", while "199" or an empty value hides the view.
                if (TextUtils.isEmpty(productList.getMarket_price()) || !productList.getMarket_price().contains(".")) {
                    this.marketPriceText.setVisibility(View.GONE);
                } else {
                    this.marketPriceText.setVisibility(View.VISIBLE);
                    this.marketPriceText.setText(PriceSpanUtils.buildPriceSpan(MallFragment.this.getContext(), productList.getMarket_price().substring(0, productList.getMarket_price().indexOf(".")), 12, productList.getMarket_price().substring(productList.getMarket_price().indexOf(".")), 10, "", 9));
                }
                // setFlags replaces every paint flag with strike-through alone. That drops
                // anti-aliasing, so the next line turns it back on.
                this.marketPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                this.marketPriceText.getPaint().setAntiAlias(true);
                // Tapping the row container opens the product detail for its product id.
                this.containerLayout.setOnClickListener(v -> onItemClick(productList, v));
            }

            private void onItemClick(MallList mallList, View view) {
                MallDetailActivity.start(MallFragment.this.requireContext(), mallList.getProduct_id());
            }
        }
    }

    private void loadProducts(boolean refresh) {
        MallParams mallParams = new MallParams();
        // Products are fetched with type "2" for the city currently stored in AppConfig.
        mallParams.type = "2";
        mallParams.city_id = AppConfig.mallCityId;
        mallParams.page = String.valueOf(this.page);
        this.loading = true;
        MallApi.getMallList(mallParams, new ResponseCallback<List<MallList>>(getLifecycle()) {

            @Override
            public void onSuccess(List<MallList> responseBody) {
                if (refresh) {
                    // A refresh clears the old items before anything else, so a refresh that
                    // returns nothing shows an empty list.
                    MallFragment.this.mallList.clear();
                }
                MallFragment.this.loading = false;
                // noMore is set when there is no body or the page holds fewer than 8 items, which
                // stops further bottom-scroll loads.
                MallFragment.this.noMore = responseBody == null || responseBody.size() < MallFragment.this.pageSize;
                if (responseBody == null || responseBody.size() <= 0) {
                    MallFragment.this.listAdapter.loadMoreEnd();
                    if (refresh) {
                        // An empty first page swaps the category strip for the empty view.
                        MallFragment.this.typeRecycler.setVisibility(View.GONE);
                        MallFragment.this.emptyView.setVisibility(View.VISIBLE);
                        MallFragment.this.emptyMoreText.setVisibility(View.GONE);
                    }
                    // When a later page comes back empty, the "no more" text appears below the
                    // items already loaded.
                    if (MallFragment.this.page > 1) {
                        MallFragment.this.emptyMoreText.setVisibility(View.VISIBLE);
                    }
                } else {
                    // The page count goes up only on success with items, so the next scroll asks
                    // for the following page. Example: a refresh returning 8 items moves page to 2
                    // and keeps loading on; a next page of 3 moves it to 3, sets noMore and ends
                    // load-more.
                    MallFragment.this.page++;
                    if (refresh) {
                        MallFragment.this.typeRecycler.setVisibility(View.VISIBLE);
                        MallFragment.this.emptyView.setVisibility(View.GONE);
                        MallFragment.this.emptyMoreText.setVisibility(View.GONE);
                        // The adapter is pointed at the same mallList before items are appended,
                        // so the addAll below shows up in it.
                        MallFragment.this.listAdapter.setNewData(MallFragment.this.mallList);
                    }
                    MallFragment.this.mallList.addAll(responseBody);
                    if (responseBody.size() < MallFragment.this.pageSize) {
                        MallFragment.this.listAdapter.loadMoreEnd();
                    } else {
                        MallFragment.this.listAdapter.loadMoreComplete();
                    }
                }
                // The adapter is notified after both outcomes, and the refresh spinner is stopped.
                MallFragment.this.listAdapter.notifyDataSetChanged();
                if (MallFragment.this.refreshLayout != null) {
                    MallFragment.this.refreshLayout.finishRefresh();
                }
            }

            // A failed refresh switches to the empty view.
            @Override
            public void onFailure(Throwable throwable) {
                // The loading flag is cleared and the page is left as it was, so the next scroll
                // to the bottom asks for the same page again.
                MallFragment.this.loading = false;
                if (MallFragment.this.refreshLayout != null) {
                    MallFragment.this.refreshLayout.finishRefresh();
                }
                if (refresh) {
                    MallFragment.this.typeRecycler.setVisibility(View.GONE);
                    MallFragment.this.emptyView.setVisibility(View.VISIBLE);
                    MallFragment.this.emptyMoreText.setVisibility(View.GONE);
                }
                MallFragment.this.listAdapter.loadMoreFail();
            }
        });
    }
}
