/*
 * Shows the detail screen for one mall product and wires its header, tabs and purchase actions to
 * that product. The product id and an optional cache key come from the launching intent; the
 * detail is taken from CacheManager when the keys match, or else fetched from MallApi, and
 * renderDetail then fills the category layouts, the two web pages, the recommendations and the
 * coupons. A scroll listener keeps the header in step with the page: it picks the highlighted tab
 * from section positions, fades the title bar, swaps icon and status-bar styles and moves the cart
 * button, while tab taps scroll back to those same sections. Buy, book, cart and coupon taps
 * require login, and buy and book route by the category id stored during rendering.
 */
package com.quanoto.news.ui.mall.ui;

import com.quanoto.news.util.DensityUtil;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.http.SslError;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import cache.CacheManager;

import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.MallApi;
import com.quanoto.news.ui.house.DividerItemDecoration;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.house.utils.ColorUtil;
import com.quanoto.news.ui.house.utils.StatusBarUtil;
import com.quanoto.news.ui.house.widget.ScrolledView;
import com.quanoto.news.ui.index.BrowsePictureActivity;
import com.quanoto.news.ui.mall.adapter.MallListAdapter;
import com.quanoto.news.ui.mall.model.MallDetail;
import com.quanoto.news.ui.mall.view.MallBasicEntertainmentLayout;
import com.quanoto.news.ui.mall.view.MallBasicTicketLayout;
import com.quanoto.news.ui.mall.view.MallBasicTourLayout;
import com.quanoto.news.ui.mall.view.MallImageLayout;
import com.quanoto.news.ui.mine.ui.LoginActivity;
import com.quanoto.news.ui.view.pop.ContactActionPopup;
import com.quanoto.news.umeng.ShareUtil;
import com.quanoto.news.umeng.ShareInfo2;
import com.quanoto.news.util.DensityUtil;
import com.quanoto.news.util.FloatViewHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import pl.droidsonroids.gif.GifImageView;

public class MallDetailActivity extends BaseActivity {
    public ScrolledView scrollView;

    public MallImageLayout imageLayout;

    public MallBasicTicketLayout ticketLayout;
    public MallBasicTourLayout tourLayout;
    public MallBasicEntertainmentLayout entertainmentLayout;

    public LinearLayout ticketSection;
    public LinearLayout noticeSection;
    public LinearLayout footerLayout;
    public TextView buyNowButton, bookButton, soldOutLabel, guaranteeText;
    public ConstraintLayout couponLayout;
    public LinearLayout actionLayout;
    public View divider;
    public TextView shippingText;
    public ConstraintLayout shippingLayout;
    public ImageView cartButton;
    public ImageView backButton;
    public ImageView shareButton;
    public MagicIndicator tabIndicator;
    RecyclerView recommendList, couponList;
    WebView detailWebView, noticeWebView;
    GifImageView detailLoadingView, noticeLoadingView;
    /**
     * Measured width of the cart button, taken once in initView and passed to FloatViewHelper on
     * every scroll.
     */
    private int imageWidth;
    /**
     * Height of the title container, refreshed only in onScrollChanged; tab taps use this value
     * for their scroll offset, so it stays 0 until the first scroll event.
     */
    private int headerHeight;
    private List<String> tabTitles;
    private final List<String> images = new ArrayList<>(Arrays.asList("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1571056360625&di=9e8fbeb7b29a26aca13e4989d00c48e3&imgtype=0&src=http%3A%2F%2Fb-ssl.duitang.com%2Fuploads%2Fitem%2F201612%2F02%2F20161202084050_WmBd3.thumb.700_0.jpeg", "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1571056408703&di=88e19ddf027dd99fd3ae535e490cde93&imgtype=0&src=http%3A%2F%2Fi1.hdslb.com%2Fbfs%2Farchive%2F255fccaed0179d16fb39b31acbae1fca4a56104e.jpg"));
    /**
     * Scroll targets in tab order: index i here is the section that tab i scrolls to and the page
     * index that onScrollChanged selects.
     */
    private final List<ViewGroup> sectionViews = new ArrayList<>();
    private String mallId, catId;
    /**
     * Null until loadMallDetail has a result; renderDetail, the share sheet and the contact and
     * coupon taps all read it.
     */
    private MallDetail mallDetail;
    /**
     * Key from the intent that decides whether the cached detail may be reused; null or empty
     * forces a network load.
     */
    private String cacheKey;
    /**
     * Created lazily on the first scroll and then kept, so any state it holds carries across
     * scroll events.
     */
    private FloatViewHelper headerHelper;
    private static final String MALL_ID_KEY = "mall_id";
    private static final String CAT_ID_KEY = "cat_id";
    private static final String CACHE_KEY = "cache_key";

    /**
     * Gives both web views the same settings and client classes, so the shared DetailWebViewClient
     * tells them apart by view identity and not by URL.
     */
    private void configureWebViews() {
        WebSettings settings = detailWebView.getSettings();
        settings.setSupportZoom(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setLoadsImagesAutomatically(true);
        settings.setJavaScriptEnabled(true);
        settings.setBlockNetworkImage(false);
        // Compatibility mode lets an HTTPS page load some HTTP sub-resources such as images.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setBuiltInZoomControls(false);
        detailWebView.setVerticalScrollBarEnabled(false);
        detailWebView.setVerticalScrollbarOverlay(false);
        detailWebView.setHorizontalScrollBarEnabled(false);
        detailWebView.setHorizontalScrollbarOverlay(false);
        // The same client type is installed on both views, but each gets its own instance, so each
        // view keeps its own fullscreen state.
        detailWebView.setWebChromeClient(new FullscreenChromeClient());
        detailWebView.setWebViewClient(new DetailWebViewClient());

        WebSettings noticeSettings = noticeWebView.getSettings();
        noticeSettings.setSupportZoom(true);
        noticeSettings.setLoadWithOverviewMode(true);
        noticeSettings.setUseWideViewPort(true);
        noticeSettings.setDefaultTextEncodingName("utf-8");
        noticeSettings.setLoadsImagesAutomatically(true);
        noticeSettings.setJavaScriptEnabled(true);
        noticeSettings.setBlockNetworkImage(false);
        noticeSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        noticeSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        noticeSettings.setLoadWithOverviewMode(true);
        noticeSettings.setUseWideViewPort(true);
        noticeSettings.setBuiltInZoomControls(false);
        noticeWebView.setVerticalScrollBarEnabled(false);
        noticeWebView.setVerticalScrollbarOverlay(false);
        noticeWebView.setHorizontalScrollBarEnabled(false);
        noticeWebView.setHorizontalScrollbarOverlay(false);
        noticeWebView.setWebChromeClient(new FullscreenChromeClient());
        noticeWebView.setWebViewClient(new DetailWebViewClient());
    }

    /**
     * Builds the tab strip without a ViewPager: a FragmentContainerHelper is driven by hand from
     * scroll positions, and each title's click scrolls the page instead.
     */
    private void setupIndicator() {
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // Tab count follows tabTitles, and each tab indexes sectionViews, so tabTitles
                // must not hold more entries than the three sections added in initView.
                return tabTitles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed 18 dp width set next rather than
                // at the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(DensityUtil.dip2px(context, 18.0f));
                indicator.setRoundRadius(50f);
                indicator.setLineHeight(DensityUtil.dip2px(context, 3.0f));
                indicator.setColors(0xFF2781E8);
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView view = new ColorTransitionPagerTitleView(context);
                view.setNormalColor(0xFF333333);
                view.setSelectedColor(0xFF2781E8);
                view.setText(tabTitles.get(index));
                view.setTextSize(14f);
                int padding = DensityUtil.dip2px(context, 10.0f);
                view.setPadding(padding, 0, padding, 0);
                // Clicking a title scrolls the page but does not call handlePageSelected; the
                // highlight moves only when the resulting scroll events reach onScrollChanged.
                view.setOnClickListener(v -> {
                    scrollToSection(index, v);
                });
                return view;
            }

            // Scrolls so that the section's top lands just under the title bar, by subtracting the
            // last measured header height from the section's top.
            private void scrollToSection(int index, View v) {
                scrollView.smoothScrollTo(0, sectionViews.get(index).getTop() - headerHeight);
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                // Equal weights split the strip's width evenly between the titles.
                return 1f;
            }
        });
        tabIndicator.setNavigator(navigator);
        FragmentContainerHelper helper = new FragmentContainerHelper();
        // Selects tab 0 before attaching, so the indicator starts on the first section at scroll
        // position 0.
        helper.handlePageSelected(0);
        helper.attachMagicIndicator(tabIndicator);
        scrollView.setOnScrollListener((scrollY, oldScrollY) -> {
            onScrollChanged(helper, scrollY, oldScrollY);
        });
    }

    /**
     * Runs on every scroll of the page and drives, in turn, the tab highlight, the title bar
     * background, the icon and status-bar style, and the floating cart button.
     */
    private void onScrollChanged(FragmentContainerHelper helper, int scrollY, int oldScrollY) {
        headerHeight = getTitleContainer().getHeight();
        // Each section counts as reached once its top is within headerHeight of the scroll
        // position; e.g. header 150, ticketSection top 900, noticeSection top 1800: scrollY 700
        // selects 0, 1000 selects 1, and 1700 selects 2.
        if (scrollY < ticketSection.getTop() - headerHeight) {
            helper.handlePageSelected(0);
        } else if (scrollY < noticeSection.getTop() - headerHeight) {
            helper.handlePageSelected(1);
        } else {
            helper.handlePageSelected(2);
        }
        // Progress is clamped to 0..1; e.g. header 150 and scrollY 60 give 60 / 150 = 0.4, so the
        // bar is partway to white.
        if (scrollY <= 0) {
            getTitleContainer().setBackground(createGradientBackground(0));
        } else if (scrollY >= headerHeight) {
            getTitleContainer().setBackground(createGradientBackground(1));
        } else {
            float progress = scrollY * 1.0f / headerHeight;
            getTitleContainer().setBackground(createGradientBackground(progress));
        }

        // Integer division sets the switch point; a 151 px header switches at scrollY 75, halfway
        // through the fade, to dark icons, a light-mode status bar and a visible tab strip.
        if (scrollY >= headerHeight / 2) {
            StatusBarUtil.setStatusBarLightMode(getActivity(), true);
            backButton.setImageResource(R.drawable.detail_back_dark);
            shareButton.setImageResource(R.drawable.mall_detail_share_dark);
            tabIndicator.setVisibility(View.VISIBLE);
        } else {
            StatusBarUtil.setStatusBarLightMode(getActivity(), false);
            backButton.setImageResource(R.drawable.detail_back_light);
            shareButton.setImageResource(R.drawable.mall_detail_share_light);
            tabIndicator.setVisibility(View.GONE);
        }
        if (headerHelper == null) {
            headerHelper = new FloatViewHelper();
        }
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) cartButton.getLayoutParams();
        // The cart button's layout params, its measured width and the scroll delta go to
        // FloatViewHelper, which updates the button from them.
        headerHelper.onScroll(lp, cartButton, imageWidth, scrollY - oldScrollY, scrollY - oldScrollY);
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onShareClick(View v) {
        showShareDialog();
    }

    /**
     * Passes an empty cache key, so loadMallDetail always fetches this product from the network.
     */
    public static void start(Context context, String mallId) {
        Intent intent = createIntentWithCacheKey(context, mallId, "");
        context.startActivity(intent);
    }

    public static void startWithCacheKey(Context context, String mallId, String cacheKey) {
        Intent intent = createIntentWithCacheKey(context, mallId, cacheKey);
        context.startActivity(intent);
    }

    /**
     * Sets no cache key extra; cacheKey is then null, which loadMallDetail treats like an empty
     * key and loads from the network.
     */
    public static Intent createIntent(Context context, String mallId) {
        Intent intent = new Intent(context, MallDetailActivity.class);
        intent.putExtra(MALL_ID_KEY, mallId);
        return intent;
    }

    /**
     * The key is matched against the one stored with the cached detail; e.g. "v3" reuses an entry
     * cached under "v3" and fetches again otherwise.
     */
    public static Intent createIntentWithCacheKey(Context context, String mallId, String cacheKey) {
        Intent intent = new Intent(context, MallDetailActivity.class);
        intent.putExtra(MALL_ID_KEY, mallId);
        intent.putExtra(CACHE_KEY, cacheKey);
        return intent;
    }

    /**
     * Tries the cache first and returns without the overlay on a hit; otherwise it shows the
     * overlay, fetches the detail and caches it before rendering.
     */
    private void loadMallDetail() {
        MallDetail cacheDetail = CacheManager.getInstance(this).get("mall" + mallId, MallDetail.class);
        // An empty or absent key never matches, so a caller can force a fresh load by omitting it;
        // a cached detail is reused only when both keys are present and equal.
        if (cacheDetail != null && !TextUtils.isEmpty(cacheKey) && cacheKey.equals(cacheDetail.getCache_key())) {
            mallDetail = cacheDetail;
            renderDetail();
            return;
        }
        showOverlay();
        MallApi.getMallDetail(mallId, new ResponseCallback<MallDetail>(getLifecycle()) {
            @Override
            public void onSuccess(MallDetail data) {
                hideOverlayDelayed();
                // A null result only hides the overlay: nothing is rendered or cached and the
                // screen stays open.
                if (data != null) {
                    mallDetail = data;
                    // The current key is stamped on the result before caching, so a later open of
                    // the same product with the same key can skip the network.
                    mallDetail.setCache_key(cacheKey);
                    CacheManager.getInstance(MallDetailActivity.this).put("mall" + mallId, mallDetail);
                    renderDetail();
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // Any load failure shows the error message and closes the screen, because nothing
                // in the layout can be filled without the detail.
                hideOverlayDelayed();
                showToast(e.getMessage());
                finish();
            }
        });
    }

    /**
     * Fills every view from mallDetail and can run more than once, for example after onNewIntent;
     * each step therefore sets visibility both ways instead of assuming the layout's defaults.
     */
    private void renderDetail() {
        catId = mallDetail.getCat_id();
        // Stock arrives as a string and is parsed with Integer.valueOf, so it must hold a decimal
        // integer; zero or less shows the sold-out label in place of both purchase buttons.
        if (Integer.valueOf(mallDetail.getProduct_stock()) > 0) {
            soldOutLabel.setVisibility(View.GONE);
            buyNowButton.setVisibility(View.VISIBLE);
            bookButton.setVisibility(View.VISIBLE);
        } else {
            soldOutLabel.setVisibility(View.VISIBLE);
            buyNowButton.setVisibility(View.GONE);
            bookButton.setVisibility(View.GONE);
        }
        List<String> images = new ArrayList<>();
        for (MallDetail.ImagesBean image : mallDetail.getImages()) {
            images.add(image.getUrl());
        }
        imageLayout.setImages(images);
        // All optional blocks are hidden first, so a category id the switch does not list leaves
        // every one of them hidden.
        ticketLayout.setVisibility(View.GONE);
        tourLayout.setVisibility(View.GONE);
        entertainmentLayout.setVisibility(View.GONE);
        shippingLayout.setVisibility(View.GONE);
        guaranteeText.setVisibility(View.GONE);
        // Category ids map to layouts the same way onClick maps them to date-choosing screens: 1
        // ticket, 2, 3 and 5 tour, 4 entertainment, 6 tour with the flag false plus shipping.
        switch (mallDetail.getCat_id()) {
            case "1":
                ticketLayout.setData(mallDetail);
                ticketLayout.setVisibility(View.VISIBLE);
                break;
            case "2":
            case "3":
            case "5":
                tourLayout.setData(mallDetail, true);
                tourLayout.setVisibility(View.VISIBLE);
                break;
            case "6":
                tourLayout.setData(mallDetail, false);
                tourLayout.setVisibility(View.VISIBLE);
                // Shipping shows only for category 6 items whose is_virtual is not "1"; it reads
                // free shipping when free_shipping is "1" and the formatted logistics fee
                // otherwise.
                if (mallDetail.getIs_virtual().equals("1")) {
                    shippingLayout.setVisibility(View.GONE);
                } else {
                    shippingLayout.setVisibility(View.VISIBLE);
                    if (mallDetail.getFree_shipping().equals("1")) {
                        shippingText.setText(getString(R.string.mall_free_shipping));
                    } else {
                        shippingText.setText(getString(R.string.mall_shipping, mallDetail.getLogistics_fee()));
                    }
                }
                break;
            case "4":
                entertainmentLayout.setData(mallDetail);
                entertainmentLayout.setVisibility(View.VISIBLE);
                // Null-checked, so a missing guarantee flag leaves the guarantee text hidden just
                // like a value other than "1".
                if (mallDetail.getIs_exchange_guarantee() != null) {
                    if (mallDetail.getIs_exchange_guarantee().equals("1")) {
                        guaranteeText.setVisibility(View.VISIBLE);
                    }
                }
                break;
        }
        // The bridge name "imagelistner" must match the window.imagelistner calls that
        // DetailWebViewClient injects after each page finishes.
        detailWebView.loadUrl(mallDetail.getDesc_url());
        detailWebView.addJavascriptInterface(new ImageClickBridge(this), "imagelistner");
        noticeWebView.loadUrl(mallDetail.getNotice_url());
        noticeWebView.addJavascriptInterface(new ImageClickBridge(this), "imagelistner");
        recommendList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recommendList.setAdapter(new MallListAdapter(mallDetail.getRecom()));
        DividerItemDecoration itemDecoration = new DividerItemDecoration();
        itemDecoration.setColor(0xFFF3F3F3);
        itemDecoration.setDividerSize(2);
        itemDecoration.setReverseSkipPositions(Collections.singletonList(0));
        // Guarded by the decoration count so that repeated renders do not stack one divider on
        // another.
        if (recommendList.getItemDecorationCount() == 0) {
            recommendList.addItemDecoration(itemDecoration);
        }
        couponList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // A null or empty coupon list hides the coupon row and leaves the list's previous adapter
        // in place.
        if (mallDetail.getCoupon() != null && mallDetail.getCoupon().size() > 0) {
            couponLayout.setVisibility(View.VISIBLE);
            couponList.setAdapter(new CouponAdapter(mallDetail.getCoupon()));
        } else {
            couponLayout.setVisibility(View.GONE);
        }
        // The action row shows if either coupons or shipping show, and the divider only if both
        // do; e.g. category 1 with coupons gives a visible row and no divider.
        if (couponLayout.getVisibility() == View.VISIBLE || shippingLayout.getVisibility() == View.VISIBLE) {
            actionLayout.setVisibility(View.VISIBLE);
        } else {
            actionLayout.setVisibility(View.GONE);
        }
        if (couponLayout.getVisibility() == View.VISIBLE && shippingLayout.getVisibility() == View.VISIBLE) {
            divider.setVisibility(View.VISIBLE);
        } else {
            divider.setVisibility(View.GONE);
        }
        // Returns to the top so a re-render after onNewIntent starts at the first section, with
        // the header faded back.
        scrollView.smoothScrollTo(0, 0);
    }

    // 分享到社交平台
    private void showShareDialog() {
        // Every callback reads mallDetail, so the sheet needs the detail to be loaded first.
        ShareUtil.getInstance().showPosterSocialSheet(MallDetailActivity.this, new ShareUtil.ShareListener() {

            @Override
            public void onSuccess() {

            }

            @Override
            public void onItemChosen(int id) {
                // Choice 1004 is the only one handled here, and it opens MallShareActivity with
                // the loaded detail; any other id does nothing in this listener.
                if (id == 1004) {
                    MallShareActivity.start(MallDetailActivity.this, mallDetail);
                }
            }

            @Override
            public ShareInfo2 getShareContent() {
                // Title, body, icon and link all come from the loaded product.
                ShareInfo2 shareInfo = new ShareInfo2();
                shareInfo.setTitle(mallDetail.getProduct_name());
                shareInfo.setBody(mallDetail.getShare_content());
                shareInfo.setIconUrl(mallDetail.getProduct_thumb());
                shareInfo.setClickUrl(mallDetail.getShare_url());
                return shareInfo;
            }

            @Override
            public void onShareStarted() {
                // The loading dialog stays up from the start of a share until onShareFinished
                // dismisses it.
                showLoadingDialog(getString(R.string.opt_loading_post), true);
            }

            @Override
            public void onShareFinished() {
                dismissLoading();
            }
        });
    }

    /**
     * Progress runs from 0 to 1; the top colour is blended from half-alpha black towards opaque
     * white, and the bottom from fully transparent black towards the same white.
     */
    public Drawable createGradientBackground(float progress) {
        int startColor = ColorUtil.blendColor(progress, 0x80000000, 0xFFFFFFFF);
        int endColor = ColorUtil.blendColor(progress, 0x00000000, 0xFFFFFFFF);
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{startColor, endColor});
        drawable.setShape(GradientDrawable.RECTANGLE);
        return drawable;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mall_detail;
    }

    @Override
    public int getTitleLayoutId() {
        return R.layout.mall_title_bar;
    }

    @Override
    public void bindView(@NonNull View view) {
        scrollView = view.findViewById(R.id.scrollView);
        imageLayout = view.findViewById(R.id.imageLayout);
        ticketLayout = view.findViewById(R.id.ticketLayout);
        tourLayout = view.findViewById(R.id.tourLayout);
        entertainmentLayout = view.findViewById(R.id.entertainmentLayout);
        ticketSection = view.findViewById(R.id.ticketSection);
        noticeSection = view.findViewById(R.id.noticeSection);
        footerLayout = view.findViewById(R.id.footerLayout);
        buyNowButton = view.findViewById(R.id.buyNowButton);
        bookButton = view.findViewById(R.id.bookButton);
        soldOutLabel = view.findViewById(R.id.soldOutLabel);
        guaranteeText = view.findViewById(R.id.guaranteeText);
        couponLayout = view.findViewById(R.id.couponLayout);
        actionLayout = view.findViewById(R.id.actionLayout);
        divider = view.findViewById(R.id.divider);
        shippingText = view.findViewById(R.id.shippingText);
        shippingLayout = view.findViewById(R.id.shippingLayout);
        cartButton = view.findViewById(R.id.cartButton);
        backButton = view.findViewById(R.id.backButton);
        shareButton = view.findViewById(R.id.shareButton);
        tabIndicator = view.findViewById(R.id.tabIndicator);
        recommendList = view.findViewById(R.id.recommendList);
        couponList = view.findViewById(R.id.couponList);
        detailWebView = view.findViewById(R.id.detailWebView);
        noticeWebView = view.findViewById(R.id.noticeWebView);
        detailLoadingView = view.findViewById(R.id.detailLoadingView);
        noticeLoadingView = view.findViewById(R.id.noticeLoadingView);

        // The same button ids are looked up again here only to attach the shared onClick
        // dispatcher.
        view.findViewById(R.id.buyNowButton).setOnClickListener(this::onClick);
        view.findViewById(R.id.bookButton).setOnClickListener(this::onClick);
        view.findViewById(R.id.kfButton).setOnClickListener(this::onClick);
        view.findViewById(R.id.cartButton).setOnClickListener(this::onClick);
        view.findViewById(R.id.couponLayout).setOnClickListener(this::onClick);
        // the coupon names fill most of their row: a touch on them is the row's, which opens the coupons
        couponList.setOnTouchListener((v, event) -> couponLayout.onTouchEvent(event));
    }

    @Override
    public boolean isFullScreenContent() {
        return true;
    }

    @Override
    public void initData() {

    }

    @Override
    public void setupTitleBar() {
        super.setupTitleBar();
        // Starts the bar at progress 0, matching scroll position 0 before any scroll event
        // arrives.
        getTitleContainer().setBackground(createGradientBackground(0));
    }

    /**
     * Configures the web views before loading, so the clients and settings are in place when
     * renderDetail calls loadUrl.
     */
    @Override
    public void setListeners() {
        configureWebViews();
        loadMallDetail();
    }

    /**
     * Uses views found in bindView, so bindView must run first; onNewIntent also calls it again to
     * read the new intent's extras.
     */
    @Override
    public void initView() {
        // Order matters: title i selects and scrolls to sectionViews entry i.
        tabTitles = new ArrayList<>(Arrays.asList(getString(R.string.mall_book_notice), getString(R.string.mall_refund_notice), getString(R.string.mall_detail)));
        mallId = getIntent().getStringExtra(MALL_ID_KEY);
        cacheKey = getIntent().getStringExtra(CACHE_KEY);
        backButton.setOnClickListener(v -> onBackClick(v));
        shareButton.setOnClickListener(v -> onShareClick(v));
        sectionViews.add(imageLayout);
        sectionViews.add(ticketSection);
        sectionViews.add(noticeSection);
        // Measuring with unspecified size gives a width before any layout pass has run.
        cartButton.measure(0, 0);
        imageWidth = cartButton.getMeasuredWidth();
        setupIndicator();
    }

    @Override
    public boolean isLightStatusBar() {
        return false;
    }

    /**
     * Shared click dispatcher; buy, book, cart and coupon taps act only once ensureLoggedIn
     * returns true.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.buyNowButton:
                if (LoginActivity.ensureLoggedIn(this)) {
                    // catId is set only by renderDetail, and a category not listed here does
                    // nothing; buy and book differ only in the type constant they pass.
                    switch (catId) {
                        case "1":
                            MallChooseDateConcertActivity.start(this, AppConfig.BUY_NOW_TYPE, mallId);
                            break;
                        case "2":
                        case "3":
                        case "5":
                            MallChooseDateTicketActivity.launch(this, AppConfig.BUY_NOW_TYPE, mallId);
                            break;
                        case "4":
                            MallChooseDateEntertainActivity.start(this, AppConfig.BUY_NOW_TYPE, mallId);
                            break;
                        case "6":
                            MallChooseDateGoodsActivity.start(this, AppConfig.BUY_NOW_TYPE, mallId);
                            break;
                    }
                }
                break;
            case R.id.bookButton:
                if (LoginActivity.ensureLoggedIn(this)) {
                    switch (catId) {
                        case "1":
                            MallChooseDateConcertActivity.start(this, AppConfig.BOOK_TYPE, mallId);
                            break;
                        case "2":
                        case "3":
                        case "5":
                            MallChooseDateTicketActivity.launch(this, AppConfig.BOOK_TYPE, mallId);
                            break;
                        case "4":
                            MallChooseDateEntertainActivity.start(this, AppConfig.BOOK_TYPE, mallId);
                            break;
                        case "6":
                            MallChooseDateGoodsActivity.start(this, AppConfig.BOOK_TYPE, mallId);
                            break;
                    }
                }
                break;
            case R.id.kfButton:
                ContactActionPopup contactActionPopup = new ContactActionPopup(this, 2);
                // Measuring first makes the popup's height known before it is shown, so its
                // position can be computed.
                contactActionPopup.getContentView().measure(0, 0);
                contactActionPopup.setContactInfo(mallDetail.getConsumer_hotline(), mallDetail.getConsumer_weixin());
                // Places the popup 15 dp from the left with its bottom on the footer's top; e.g.
                // container 2000, footer 150, popup 300 gives y = 1550.
                contactActionPopup.showAtLocation(getContentContainer(), Gravity.NO_GRAVITY, DensityUtil.dp2px(this, 15.0F), getContentContainer().getHeight() - footerLayout.getHeight() - contactActionPopup.getContentView().getMeasuredHeight());
                break;
            case R.id.cartButton:
                if (LoginActivity.ensureLoggedIn(this)) {
                    MallShoppingCartActivity.start(this);
                }
                break;
            case R.id.couponLayout:
                if (LoginActivity.ensureLoggedIn(this)) {
                    MallCouponActivity.launchForProduct(this, mallDetail.getProduct_id());
                }
                break;
        }
    }

    /**
     * Lets web video go fullscreen by laying the player view over the whole window in landscape,
     * and restores portrait when the page leaves fullscreen.
     */
    private class FullscreenChromeClient extends WebChromeClient {
        private View fullscreenView;
        private WebChromeClient.CustomViewCallback fullscreenCallback;

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }

        @Override
        public void onHideCustomView() {
            // Returns early when nothing is shown, so a hide request with no prior show changes
            // nothing.
            if (fullscreenView == null) {
                return;
            }

            fullscreenView.setVisibility(View.GONE);
            ((ViewGroup) getWindow().getDecorView()).removeView(fullscreenView);
            // Tells the WebView that the custom view is gone before the reference is cleared, so
            // the page can resume its inline player.
            fullscreenCallback.onCustomViewHidden();
            fullscreenView = null;
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            super.onHideCustomView();
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            super.onShowCustomView(view, callback);
            // Only one fullscreen view at a time: a second request is refused at once through its
            // own callback.
            if (fullscreenView != null) {
                callback.onCustomViewHidden();
                return;
            }

            fullscreenView = view;
            fullscreenCallback = callback;
            ((ViewGroup) getWindow().getDecorView()).addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Landscape is requested only after the view is attached to the decor view.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    @Override
    protected void onDestroy() {
        // Both web views are destroyed after the base teardown and are not used afterwards.
        super.onDestroy();
        detailWebView.destroy();
        noticeWebView.destroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // setIntent must come before initView, which reads the id and cache key from getIntent;
        // the detail is then loaded again for the new intent.
        super.onNewIntent(intent);
        setIntent(intent);
        initView();
        setListeners();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The page name must match the one passed to onPageStart in onResume so the two calls pair
        // up.
        MobclickAgent.onPageEnd("page-shop-detail");
        MobclickAgent.onPause(this);
        detailWebView.onPause();
        noticeWebView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("page-shop-detail");
        MobclickAgent.onResume(this);
        detailWebView.onResume();
        noticeWebView.onResume();
    }

    /**
     * One client class serves both web views; on finish it swaps the matching loading animation
     * for its web view and hooks the page's images.
     */
    private class DetailWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Hooks every image on the page so a tap opens it in the picture browser
            if (view == detailWebView) {
                detailLoadingView.setVisibility(View.GONE);
                detailWebView.setVisibility(View.VISIBLE);
                detailWebView.loadUrl("javascript:(function(){" +
                        "var objs = document.getElementsByTagName(\"img\"); " +
                        "for(var i=0;i<objs.length;i++)  " +
                        "{    objs[i].onclick=function()      " +
                        "{          window.imagelistner.openImage(this.src);      " +
                        "}  }" +
                        "})()");
            }
            if (view == noticeWebView) {
                noticeLoadingView.setVisibility(View.GONE);
                noticeWebView.setVisibility(View.VISIBLE);
                noticeWebView.loadUrl("javascript:(function(){" +
                        "var objs = document.getElementsByTagName(\"img\"); " +
                        "for(var i=0;i<objs.length;i++)  " +
                        "{    objs[i].onclick=function()      " +
                        "{          window.imagelistner.openImage(this.src);      " +
                        "}  }" +
                        "})()");
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
            super.onReceivedSslError(view, handler, error);
        }
    }

    public class ImageClickBridge {
        private final Context context;

        ImageClickBridge(Context context) {
            this.context = context;
        }

        /**
         * Pages call this from JavaScript, and the single image address is wrapped in a
         * one-element array for the picture browser.
         */
        @JavascriptInterface
        public void openImage(String img) {
            String[] urls = new String[1];
            urls[0] = img;
            BrowsePictureActivity.start4(MallDetailActivity.this, urls);
        }

    }

    /**
     * Binds only each coupon's name into a horizontal row; taps on the list are handed to the
     * coupon row by bindView's touch listener.
     */
    private class CouponAdapter extends RecyclerView.Adapter<CouponAdapter.CouponViewHolder> {

        private final List<MallDetail.CouponBean> coupons;

        CouponAdapter(List<MallDetail.CouponBean> coupons) {
            this.coupons = coupons;
        }

        @Override
        public void onBindViewHolder(@NonNull MallDetailActivity.CouponAdapter.CouponViewHolder holder, int position) {
            holder.nameText.setText(coupons.get(position).getName());
        }


        @Override
        public int getItemCount() {
            return coupons.size();
        }

        @NonNull
        @Override
        public CouponViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflates with the parent for layout params but does not attach, since RecyclerView
            // adds the view itself.
            View itemView = LayoutInflater.from(MallDetailActivity.this).inflate(R.layout.mall_coupon_item, parent, false);
            CouponViewHolder viewHolder = new CouponViewHolder(itemView);
            viewHolder.nameText = itemView.findViewById(R.id.nameText);
            return viewHolder;
        }

        class CouponViewHolder extends RecyclerView.ViewHolder {
            TextView nameText;

            CouponViewHolder(View itemView) {
                super(itemView);
            }
        }
    }

}
