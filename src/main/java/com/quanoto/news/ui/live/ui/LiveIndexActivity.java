/*
 * Shows the live section: a looping banner carousel, a category tab strip and a pager with one
 * fragment per category, inside a collapsing app bar with pull-to-refresh. initView sets up the
 * views and shows the loading layout, initListener hooks up the refresh and app bar callbacks, and
 * initData requests banners and categories. The category response builds the fragments, picks the
 * starting tab and only then calls initIndicator, which reads the filled categories list.
 * currentTabIndex is shared by tab clicks, the page listener, special-tab selection and
 * refreshCurrentPage. A handler task starts an automatic refresh after 60 seconds without touches
 * while the screen is resumed, and each refresh reschedules it, so this repeats.
 */
package com.quanoto.news.ui.live.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.dev.base.BaseActivity;
import com.dev.base.BaseFragment;
import com.dev.base.RecyclerFragment;
import event.BaseEvent;
import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.image.ImageLoader;
import com.dev.base.view.autopager.AutoPagerAdapter;
import com.dev.base.view.autopager.item.BannerItem;
import com.dev.base.view.autopager.item.BannerPagerAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.quanoto.news.R;
import com.quanoto.news.http.api.NewsApi;
import com.quanoto.news.model.AppConfig;
import com.quanoto.news.model.LiveBannerModel;
import com.quanoto.news.model.LiveCategoryModel;
import com.quanoto.news.ui.WebViewActivity;
import com.quanoto.news.ui.adapter.TabFragmentAdapter;
import com.quanoto.news.ui.house.HouseResDetailActivity;
import com.quanoto.news.ui.house.util.StatusBarUtil;
import com.quanoto.news.ui.life.LifeServiceDetailActivity;
import com.quanoto.news.ui.live.fragment.LiveAllFragment;
import com.quanoto.news.ui.live.fragment.LiveCategoryFragment;
import com.quanoto.news.ui.live.fragment.LiveSpecialFragment;
import com.quanoto.news.ui.mall.ui.MallDetailActivity;
import com.quanoto.news.ui.news.NewsDetailsActivity;
import com.quanoto.news.ui.recruitment.ui.RecruitmentDetailActivity;
import com.quanoto.news.ui.resale.ui.ResaleDetailActivity;
import com.quanoto.news.util.FloatViewHelper;
import com.quanoto.news.util.DensityUtil;
import com.quanoto.news.util.EventMessages;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tmall.ultraviewpager.UltraViewPager;

import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class LiveIndexActivity extends BaseActivity implements OnRefreshListener {

    /**
     * Shown only once the app bar has collapsed past the banner; mIvIndexBack is the icon shown
     * while the banner is still visible, and both just finish the activity.
     */
    @BindView(R.id.iv_back)
    public ImageView mIvBack;
    @BindView(R.id.iv_index_back)
    public ImageView mIvIndexBack;
    @BindView(R.id.title_layout)
    public LinearLayout mTitleLayout;

    @BindView(R.id.view_indicator)
    public MagicIndicator mIndicator;
    @BindView(R.id.ultra_viewpager)
    UltraViewPager ultraViewPager;

    @BindView(R.id.fragment_index_vp_container)
    ViewPager vVpContainer;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.coordinator_layout)
    CoordinatorLayout mCoordinatorLayout;
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.ll_loading)
    LinearLayout mLoadingLayout;

    /**
     * Floating entry image: initView sets its picture, size and click target from the stored
     * config, and audio events show or hide the floating player by passing this view.
     */
    @BindView(R.id.iv_extra)
    public ImageView mIvExtra;

    /**
     * One fragment per category, in the same order as categories, so one tab index addresses both
     * lists; rebuilt each time the categories arrive.
     */
    private final List<BaseFragment> fragments = new ArrayList<>();
    List<LiveCategoryModel.LiveCategory> categories = new ArrayList<>();

    /**
     * Selected tab index. It can be set before the pager has an adapter, so refreshCurrentPage
     * checks it against fragments.size() before use.
     */
    private int currentTabIndex = 0;

    private AppBarLayout.Behavior appBarBehavior;
    private FloatViewHelper audioView;

    /**
     * Shared by initData and onRefresh, so the first load and every refresh update the carousel
     * the same way. A null model or null list leaves the carousel as it was, an empty list hides
     * it, and failures are ignored.
     */
    private final ResponseCallback<LiveBannerModel> bannerCallback = new ResponseCallback<LiveBannerModel>(getLifecycle()) {
        @Override
        public void onSuccess(LiveBannerModel bannerModel) {
            if (bannerModel != null && bannerModel.getList() != null) {
                ultraViewPager.setVisibility(View.VISIBLE);
                List<BannerPagerAdapter> adapters = new ArrayList<>();

                if (bannerModel.getList().size() > 0) {
                    for (final LiveBannerModel.LiveBanner banner : bannerModel.getList()) {
                        BannerItem bannerItem = new BannerItem(banner.getImage(), banner.getUrl());
                        bannerItem.setOnClickListener(view -> onBannerClick(banner, view));
                        adapters.add(bannerItem);
                    }

                    // Pages advance every 4000 ms; looping is turned on only for two or more
                    // banners, so a single banner does not wrap onto itself.
                    ultraViewPager.setAutoScroll(4000);
                    ultraViewPager.setInfiniteLoop(adapters.size() > 1);
                    ultraViewPager.setAdapter(new AutoPagerAdapter(adapters));
                } else {
                    ultraViewPager.setVisibility(View.GONE);
                }
            }
        }

        @Override
        public void onFailure(Throwable throwable) {
        }
    };

    /**
     * Intent extra set by launchShowingSpecial and read in the category callback to open on the
     * special tab.
     */
    private static final String EXTRA_SHOW_SPECIAL = "key_is_show_special";
    /**
     * The no-argument Handler uses the looper of the thread that constructs the activity, the main
     * thread, so refreshTimeoutTask runs on the UI thread.
     */
    private final Handler handler = new Handler();
    /**
     * Runs 60000 ms after the latest scheduleRefreshTimeout call and ends the refresh through
     * finishRefresh.
     */
    private final Runnable refreshTimeoutTask = () -> finishRefresh();


    /**
     * Pauses the 60 s auto refresh while a finger is down and restarts the full wait when it
     * lifts. The event is always passed on to super, so touch handling is unchanged.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                handler.removeCallbacks(refreshTimeoutTask);
                break;
            case MotionEvent.ACTION_UP:
                scheduleRefreshTimeout();
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initListener() {
        refreshLayout.setOnRefreshListener(this);
        appBarLayout.addOnOffsetChangedListener((appBarLayout1, i) -> onAppBarOffsetChanged(appBarLayout1, i));
    }

    /**
     * The 200 ms delay runs after the category response; hideLoading checks isFinishing because
     * the activity may be closing by then.
     */
    protected void hideLoadingDelayed() {
        mLoadingLayout.postDelayed(() -> hideLoading(), 200);
    }

    @Override
    public void initData() {
        NewsApi.loadLiveBanner(bannerCallback);

        // The loading layout stays visible if this request fails, since only onSuccess hides it.
        NewsApi.loadLiveCategory(new ResponseCallback<LiveCategoryModel>(getLifecycle()) {
            @Override
            public void onSuccess(LiveCategoryModel liveCategoryModel) {
                if (liveCategoryModel != null) {
                    categories = liveCategoryModel.getList();
                    FragmentManager fm = getSupportFragmentManager();
                    // Clearing first keeps fragments aligned with the new categories if this
                    // callback runs more than once.
                    fragments.clear();
                    for (int i = 0; i < categories.size(); i++) {
                        LiveCategoryModel.LiveCategory category = categories.get(i);
                        // Id "0" gets the all-lives tab, "-1" the special tab, any other id a
                        // category tab for that id. Example: ids [0, 5, -1] give All, Category(5),
                        // Special, and with the extra set currentTabIndex becomes 2.
                        if (category.getId().equals("0")) {
                            fragments.add(LiveAllFragment.newInstance(categories.get(i).getId()));
                        } else if (category.getId().equals("-1")) {
                            boolean isShowSpecial = getIntent().getBooleanExtra(EXTRA_SHOW_SPECIAL, false);
                            if (isShowSpecial) {
                                currentTabIndex = i;
                            }
                            fragments.add(LiveSpecialFragment.newInstance());
                        } else {
                            fragments.add(LiveCategoryFragment.newInstance(category.getId()));
                        }
                    }

                    TabFragmentAdapter fragmentAdapter = new TabFragmentAdapter(fragments, fm);
                    vVpContainer.setAdapter(fragmentAdapter);
                    // The offscreen limit equals the tab count, so the pager keeps every tab's
                    // fragment view alive instead of recreating it when the user swipes away.
                    vVpContainer.setOffscreenPageLimit(fragments.size());
                    vVpContainer.setCurrentItem(currentTabIndex);

                    // Must come after setAdapter and the choice of currentTabIndex: the indicator
                    // reads categories and marks currentTabIndex as selected.
                    initIndicator();
                }

                // Runs even for a null model, so any successful response removes the loading
                // layout.
                hideLoadingDelayed();

            }

            @Override
            public void onFailure(Throwable throwable) {
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_live;
    }


    @Override
    public void initView(View view) {
        ButterKnife.bind(view);
        initStatusBar();

        // The overlay back icon is pushed down by the status bar height so it sits below the
        // status bar; the title bar starts with 8 dp top padding, which onAppBarOffsetChanged
        // later switches.
        int height = StatusBarUtil.getStatusBarHeight(getActivity());
        mTitleLayout.setPadding(0, DensityUtil.dp2px(this, 8.0f), 0, 0);
        mIvIndexBack.setPadding(0, height, 0, 0);


        ultraViewPager.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
        // The banner height follows its width by this ratio; for example a 1080 px wide pager is
        // about 461 px tall.
        ultraViewPager.setRatio(2.34f);
        ultraViewPager.initIndicator();

        ultraViewPager.getIndicator()
                .setOrientation(UltraViewPager.Orientation.HORIZONTAL)
                .setFocusResId(R.mipmap.icon_life_index_banner_indicator_focus)
                .setNormalResId(R.mipmap.icon_live_banner_indicator_normal)
                .setIndicatorPadding(DensityUtil.dp2px(this, 5.0f))
                .setMargin(0, 0, 0, DensityUtil.dp2px(this, 8.0f))
                .setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM)
                .build();

        mIvBack.setOnClickListener(view1 -> onBackClick(view1));
        mIvIndexBack.setOnClickListener(view1 -> onIndexBackClick(view1));

        // Config entries are stored in Hawk under "extra_list"; only entries with position
        // "anchor_apply" and is_display 1 are used, and if several match, the last one's click
        // listener replaces the earlier ones.
        if (Hawk.get("extra_list") != null) {
            for (final AppConfig.XuanfuConfigBean mEntity : (List<AppConfig.XuanfuConfigBean>) Hawk.get("extra_list")) {
                if (mEntity.getPosition().equals("anchor_apply") && mEntity.getIs_display() == 1) {
                    ImageLoader.with(this).load(mEntity.getImg()).listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // When the image arrives, the view is stretched to the configured
                            // size, converting img_width and img_height from dp to pixels;
                            // returning false lets Glide still place the drawable into mIvExtra.
                            if (mIvExtra.getScaleType() != ImageView.ScaleType.FIT_XY) {
                                mIvExtra.setScaleType(ImageView.ScaleType.FIT_XY);
                            }
                            ViewGroup.LayoutParams params = mIvExtra.getLayoutParams();
                            params.height = DensityUtil.dp2px(LiveIndexActivity.this, mEntity.getImg_height());
                            params.width = DensityUtil.dp2px(LiveIndexActivity.this, mEntity.getImg_width());
                            mIvExtra.setLayoutParams(params);
                            return false;
                        }
                    }).into(mIvExtra);

                    mIvExtra.setOnClickListener(view1 -> onExtraClick(mEntity, view1));
                }
            }
        }

        // Shown here and hidden only from the category response, 200 ms after it arrives.
        showLoading();
    }

    @Override
    protected boolean isImmersive() {
        return true;
    }

    @Override
    protected boolean isSwipeBackEnabled() {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Builds the tab strip from categories, so it must run after they are loaded. Each tab shows a
     * small title when not selected and a large title with the indicator image when selected;
     * getIndicator returns null, so no sliding bar is drawn.
     */
    private void initIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return categories.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int pos) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);

                View customView = LayoutInflater.from(context).inflate(R.layout.layout_live_indicator, null);
                final TextView mTvTitle = (TextView) customView.findViewById(R.id.tv_title);
                final ImageView mIvIndicator = (ImageView) customView.findViewById(R.id.iv_indicator);
                mTvTitle.setText(categories.get(pos).getCate_name());

                final TextView mTvLargeTitle = (TextView) customView.findViewById(R.id.tv_large_title);
                mTvLargeTitle.setText(categories.get(pos).getCate_name());

                commonPagerTitleView.setContentView(customView);

                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onDeselected(int index, int totalCount) {
                        mTvTitle.setVisibility(View.VISIBLE);
                        mTvLargeTitle.setVisibility(View.INVISIBLE);
                        mIvIndicator.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        mTvTitle.setVisibility(View.INVISIBLE);
                        mTvLargeTitle.setVisibility(View.VISIBLE);
                        mIvIndicator.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });

                // Tapping a tab jumps to its page without the swipe animation and records the
                // index directly.
                commonPagerTitleView.setOnClickListener(view -> {
                    vVpContainer.setCurrentItem(pos, false);
                    currentTabIndex = pos;
                });

                return commonPagerTitleView;
            }
        });

        mIndicator.setNavigator(commonNavigator);
        // Marks the starting tab on the indicator, because the pager was moved to currentTabIndex
        // before ViewPagerHelper began forwarding page changes.
        mIndicator.onPageSelected(currentTabIndex);
        vVpContainer.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps currentTabIndex in step with swipes so refreshCurrentPage and
                // selectSpecialTab start from the visible tab.
                currentTabIndex = position;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        ViewPagerHelper.bind(mIndicator, vVpContainer);
    }

    /**
     * Banner click_type "1" opens the url with an external ACTION_VIEW intent, "2" in the in-app
     * web view and "20" on the live detail screen with the url as its argument; other types do
     * nothing.
     */
    private void onBannerClick(final LiveBannerModel.LiveBanner banner, View view) {
        switch (banner.getClick_type()) {
            case "1":
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(banner.getUrl()));
                startActivity(intent);
                break;
            case "2":
                WebViewActivity.startWithUrl(LiveIndexActivity.this, banner.getUrl());
                break;
            case "20":
                LiveDetailActivity.start(LiveIndexActivity.this, banner.getUrl());
                break;
        }
    }

    private void hideLoading() {
        if (!isFinishing()) {
            mLoadingLayout.setVisibility(View.GONE);
        }
    }


    protected void showLoading() {
        mLoadingLayout.setVisibility(View.VISIBLE);
    }


    /**
     * i is the app bar offset: 0 when fully expanded and negative as it collapses. Once its size
     * reaches the banner's measured height, the banner is scrolled away, so the status bar
     * switches to light mode, the plain back icon replaces the overlay one and the title gets
     * status-bar-height padding. Example: with a 460 px banner, offset -460 takes the first branch
     * and -300 the second.
     */
    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int i) {
        if (Math.abs(i) >= ultraViewPager.getMeasuredHeight()) {
            StatusBarUtil.setLightMode(getActivity(), true);
            mIvBack.setVisibility(View.VISIBLE);
            mIvIndexBack.setVisibility(View.GONE);
            mTitleLayout.setPadding(0, StatusBarUtil.getStatusBarHeight(getActivity()), 0, 0);
        } else {
            mIvBack.setVisibility(View.GONE);
            mIvIndexBack.setVisibility(View.VISIBLE);
            StatusBarUtil.setLightMode(getActivity(), false);
            mTitleLayout.setPadding(0, DensityUtil.dp2px(this, 8.0f), 0, 0);
        }
    }


    private void onBackClick(View v) {
        finish();
    }

    private void onIndexBackClick(View v) {
        finish();
    }

    // click on the floating (xuanfu) entry
    private void onExtraClick(AppConfig.XuanfuConfigBean con, View v) {
        // Type 1 opens the url externally, 2 in the in-app web view, and 3 to 9 open detail
        // screens by item_id, except 5, which opens login; any other value does nothing.
        switch (con.getClick_type()) {
            case 1:
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(con.getUrl()));
                startActivity(intent);
                break;
            case 2:
                WebViewActivity.startWithUrl(LiveIndexActivity.this, con.getUrl());
                break;
            case 3:// 稿件详情
                NewsDetailsActivity.startNewsDetail(LiveIndexActivity.this, con.getItem_id());
                break;
            case 4://商城
                MallDetailActivity.launch(this, con.getItem_id());
                break;
            case 5:
                // Fully qualified because the imported AppConfig is the model class, not this one.
                com.quanoto.news.AppConfig.openLogin(this);
                break;
            case 6://生活服务
                LifeServiceDetailActivity.launch(this, con.getItem_id());
                break;
            case 7://房产详情
                HouseResDetailActivity.launch(this, con.getItem_id());
                break;
            case 8://二手详情
                ResaleDetailActivity.launch(this, con.getItem_id());
                break;
            case 9://招聘详情
                RecruitmentDetailActivity.launch(this, con.getItem_id());
                break;
        }
    }

    /**
     * Starts a refresh through autoRefresh, which puts the layout into its refreshing state and
     * reaches onRefresh; nothing happens while the activity is finishing.
     */
    private void finishRefresh() {
        if (!isFinishing()) {
            refreshLayout.autoRefresh();
        }
    }

    /**
     * Opens the screen on tab 0, the starting value of currentTabIndex.
     */
    public static void launch(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, LiveIndexActivity.class);
        context.startActivity(intent);
    }

    /**
     * Like launch, but sets the extra so the category callback selects the "-1" special tab.
     */
    public static void launchShowingSpecial(Context context) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_SHOW_SPECIAL, true);
        intent.setClass(context, LiveIndexActivity.class);
        context.startActivity(intent);
    }

    /**
     * RefreshEvent stops the pull-to-refresh animation, RefreshListEvent refreshes the visible
     * tab, an AudioEvent with action "hideAudio" or "show" hides or shows the floating player, and
     * SelectSpecialTabEvent jumps to the special tab; other events reach only the base class.
     */
    @Override
    public void onMessageEvent(BaseEvent event) {
        super.onMessageEvent(event);
        if (event instanceof EventMessages.RefreshEvent) {
            if(refreshLayout != null) refreshLayout.finishRefresh();
        }else if (event instanceof EventMessages.RefreshListEvent) {
            refreshCurrentPage();
        }else if (event instanceof EventMessages.AudioEvent) {
            EventMessages.AudioEvent audioEvent = ((EventMessages.AudioEvent)event);
            if (audioEvent.action.equals("hideAudio")) {
                // The helper instance is fetched on first use and then kept in audioView.
                if (audioView == null) {
                    audioView = FloatViewHelper.getInstance();
                }
                audioView.hide(mIvExtra);
            } else if (audioEvent.action.equals("show")) {
                if (audioView == null) {
                    audioView = FloatViewHelper.getInstance();
                }
                audioView.show(mIvExtra);
            }
        }else if (event instanceof EventMessages.SelectSpecialTabEvent) {
            selectSpecialTab();
        }
    }

    /**
     * Refreshes only the visible tab, and only when it is a RecyclerFragment. It then restarts the
     * 60 s timer and expands the app bar by setting the behavior offset back to 0, which brings
     * the banner into view.
     */
    private void refreshCurrentPage() {
        // the tab list may not be loaded yet
        BaseFragment fragment = currentTabIndex < fragments.size() ? fragments.get(currentTabIndex) : null;
        if (fragment instanceof RecyclerFragment) {
            ((RecyclerFragment)fragment).onRefresh();
        }

        scheduleRefreshTimeout();

        //for scrolling to TOP
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
            int topAndBottomOffset = appBarLayoutBehavior.getTopAndBottomOffset();
            if (topAndBottomOffset != 0) {
                appBarLayoutBehavior.setTopAndBottomOffset(0);
            }
        }
    }

    /**
     * Scans every category, so if several have id "-1" the last one wins. If there is none, or the
     * categories are not loaded yet, currentTabIndex stays as it was and the current page is
     * selected again.
     */
    private void selectSpecialTab() {
        int posOfSpecial;
        for (int i = 0; i < categories.size(); i++) {
            LiveCategoryModel.LiveCategory category = categories.get(i);
            if (category.getId().equals("-1")) {
                posOfSpecial = i;
                currentTabIndex = posOfSpecial;
            }
        }
        vVpContainer.setCurrentItem(currentTabIndex);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A reused instance refreshes when it receives a new intent; the special-tab extra is not
        // read again here.
        refreshLayout.autoRefresh();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the timer so no refresh runs in the background; onResume restarts the full 60 s
        // wait.
        handler.removeCallbacks(refreshTimeoutTask);
    }

    @Override
    protected void onResume() {
        super.onResume();
        scheduleRefreshTimeout();
    }

    private void scheduleRefreshTimeout() {
        // Removing first keeps at most one task pending, so each call restarts the 60 s countdown
        // instead of adding another.
        handler.removeCallbacks(refreshTimeoutTask);
        handler.postDelayed(refreshTimeoutTask, 60000);
    }

    /**
     * Pull-to-refresh and timed refreshes both end here: banners are reloaded and the visible tab
     * is refreshed, which also reschedules the timer.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        NewsApi.loadLiveBanner(bannerCallback);

        refreshCurrentPage();
    }
}
