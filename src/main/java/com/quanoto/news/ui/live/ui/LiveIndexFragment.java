/*
 * Shows the live section's home screen: a header with search, a login button or avatar and a
 * news-center icon, an auto-scrolling banner, up to two floating promotion images, and a tab strip
 * above a ViewPager that holds one child fragment per live category. loadData checks the network,
 * then loadCategories issues the banner, category and float-config requests, each handled by its
 * own callback. The category callback rebuilds the fragments list, the pager adapter and the tabs.
 * currentIndex is shared by the tabs, the pager listener, the drop-down menu and the refresh path,
 * so each of them acts on the same page. A Handler posts refreshRunnable one minute after a
 * resume, a touch release or a refresh, and removes it on pause, on hide or on touch down.
 */
package com.quanoto.news.ui.live.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import banner.BannerItem;
import banner.ImageBannerItem;

import com.dev.base.BaseFragment;
import com.dev.base.RecyclerFragment;
import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.image.ImageLoader;
import com.dev.base.util.AnalyticsHelper;
import com.quanoto.news.util.DensityUtil;
import com.dev.base.util.NetworkUtils;
import com.dev.base.view.autopager.ListPagerAdapter;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.http.request.SingleParams;
import com.quanoto.news.model.FloatConfigModel;
import com.quanoto.news.model.LiveBannerModel;
import com.quanoto.news.model.LiveCategoryModel;
import com.quanoto.news.model.UserModel;
import com.quanoto.news.ui.MainActivity;
import com.quanoto.news.ui.adapter.PageFragmentAdapter;
import com.quanoto.news.ui.house.utils.StatusBarUtil;
import com.quanoto.news.ui.house.widget.dropmenu.DropDownMenu;
import com.quanoto.news.ui.house.widget.dropmenu.DropDownView;
import com.quanoto.news.ui.live.fragment.LiveAllFragment;
import com.quanoto.news.ui.live.fragment.LiveListFragment;
import com.quanoto.news.ui.live.fragment.LiveSpecialListFragment2;
import com.quanoto.news.ui.mine.ui.LoginActivity;
import com.quanoto.news.ui.view.RadioLabelLayout;
import com.quanoto.news.util.AdUtil;
import com.quanoto.news.util.DensityUtil;
import com.quanoto.news.util.EventMessages;
import com.quanoto.news.util.FloatViewHelper;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tmall.ultraviewpager.UltraViewPager;

import de.hdodenhof.circleimageview.CircleImageView;

import event.BaseEvent;
import event.DoubleRefreshEvent;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own OnRefreshListener, so a pull on refreshLayout lands in onRefresh below.
 */
public class LiveIndexFragment extends BaseFragment implements OnRefreshListener {


    View touchArea;
    TextView searchView;
    LinearLayout headerLayout;
    MagicIndicator magicIndicator;
    UltraViewPager bannerPager;
    ViewPager contentPager;
    SmartRefreshLayout refreshLayout;
    CoordinatorLayout coordinatorLayout;
    AppBarLayout appBarLayout;
    LinearLayout loadingView;
    ImageView floatImageFirst, floatImageSecond;
    LinearLayout audioLayout;

    /**
     * Argument key; when true, the fragment opens on the special category whose id is stored under
     * KEY_SPECIAL_ID.
     */
    public static final String KEY_IS_SHOW_SPECIAL = "key_is_show_special";
    /**
     * Argument key for the category id to preselect; getSpecialId reads it with -1 as the default.
     */
    public static final String KEY_SPECIAL_ID = "key_special_id";
    /**
     * Holds one child fragment per category, in the same order as categories; rebuilt in the
     * category callback and indexed by currentIndex in doRefresh.
     */
    private final List<BaseFragment> fragments = new ArrayList<>();
    /**
     * Replaced wholesale by the server list. Ids are numeric strings parsed with Integer.parseInt:
     * 0 gives the all-category page, a negative id a special list, a positive id a plain category
     * list.
     */
    private List<LiveCategoryModel.LiveCategory> categories = new ArrayList<>();
    ImageView loginButton;
    CircleImageView avatarView;
    ImageView secondaryIcon;
    ImageView categoryMenuButton;
    DropDownMenu dropDownMenu;
    /**
     * Index of the selected tab and page. It is written by the pager listener, tab clicks, the
     * category callback, onHiddenChanged and selectSpecialTab, and read by doRefresh and the
     * drop-down menu.
     */
    private int currentIndex =0;
    /**
     * The no-argument Handler constructor binds it to the looper of the thread that creates the
     * fragment.
     */
    private final Handler handler = new Handler();
    /**
     * Posted after a minute of idleness by scheduleAutoRefresh; doubleRefresh also runs it at
     * once.
     */
    private final Runnable refreshRunnable = () -> stopRefreshing();
    /**
     * Shared by loadCategories and onRefresh, so both banner loads go through the same handler. It
     * is given the fragment's lifecycle at field initialisation.
     */
    private final ResponseCallback<LiveBannerModel> bannerCallback = new ResponseCallback<LiveBannerModel>(getLifecycle()) {
        @Override
        public void onSuccess(LiveBannerModel liveBannerModel) {
            // A null model or list leaves the banner as it was, neither shown nor hidden.
            if (liveBannerModel == null || liveBannerModel.getList() == null) {
                return;
            }
            bannerPager.setVisibility(View.VISIBLE);
            AnalyticsHelper.logEvent(requireContext(), "live_top_ad1_uv");
            List<BannerItem> items = new ArrayList<>();
            // For a non-empty list, one image item is built per banner, and each item's click
            // handler captures its own LiveBanner.
            if (liveBannerModel.getList().size() > 0) {
                for (LiveBannerModel.LiveBanner liveBanner : liveBannerModel.getList()) {
                    ImageBannerItem item = new ImageBannerItem(liveBanner.getImage());
                    item.setOnClickListener(view -> onBannerClicked(liveBanner, view));
                    items.add(item);
                }
                // The banner scrolls every 4000 ms, and looping is turned on only when there are
                // two or more items.
                bannerPager.setAutoScroll(4000);
                bannerPager.setInfiniteLoop(items.size() > 1);
                bannerPager.setAdapter(new ListPagerAdapter(items));
            } else {
                // An empty list hides the banner again, even though it was made visible and the
                // view event was logged above.
                bannerPager.setVisibility(View.GONE);
            }
        }

        // Logs the click with the banner id as ad_id, then passes the banner URL to
        // AdUtil.openDeepLink.
        private void onBannerClicked(LiveBannerModel.LiveBanner liveBanner, View v) {
            Bundle bundle = new Bundle();
            bundle.putString("ad_id", liveBanner.getId());
            AnalyticsHelper.logEventWithParams(requireContext(),"live_top_ad",bundle);
            AdUtil.openDeepLink(requireContext(), liveBanner.getUrl());
        }

        @Override
        public void onFailure(Throwable throwable) {
            // The refresh spinner is stopped only when there is no network. Other failures leave
            // it running until something else finishes it, such as a LiveListRefreshEvent.
            if (!NetworkUtils.isNetworkAvailable(requireContext())) {
                refreshLayout.finishRefresh();
            }
        }
    };
  private FloatViewHelper audioController;

    /**
     * Returns -1 when there are no arguments or no KEY_SPECIAL_ID entry.
     */
    private int getSpecialId() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            return arguments.getInt(KEY_SPECIAL_ID, -1);
        }
        return -1;
    }

    /**
     * Shows either the login button or the avatar, depending on AppConfig.isLogin(). When logged
     * in, it reads the stored UserModel from Hawk and loads its headpic, using the default head
     * image as both placeholder and error image. Called on resume and whenever the fragment is
     * shown again.
     */
    private void refreshUserAvatar() {
        if (AppConfig.isLogin()) {
            loginButton.setVisibility(View.GONE);
            avatarView.setVisibility(View.VISIBLE);
            UserModel userModel = Hawk.get("hawk_key_user_info");
            ImageLoader.with(avatarView).load(userModel.headpic).placeholder(R.mipmap.default_head_b).error(R.mipmap.default_head_b)
                    .into(avatarView);
        } else {
            loginButton.setVisibility(View.VISIBLE);
            avatarView.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the tab strip from categories and links it to contentPager through
     * ViewPagerHelper.bind. It is called only after the category callback has set the pager
     * adapter.
     */
    private void setupCategoryTabs() {
        CommonNavigator commonNavigator = new CommonNavigator(requireContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return categories.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int position) {
                // Each tab inflates item_category. Both of its text views get the category name,
                // and the selection state decides which of them, and whether the icon, is visible.
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                View v = LayoutInflater.from(context).inflate(R.layout.item_category, null);
                TextView tvTitle = v.findViewById(R.id.tvIndicator);
                ImageView ivTitle = v.findViewById(R.id.ivIndicator);
                tvTitle.setText(categories.get(position).getCate_name());
                TextView tv_second = v.findViewById(R.id.second_tvIndicator);
                tv_second.setText(categories.get(position).getCate_name());
                commonPagerTitleView.setContentView(v);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int i, int i2) {
                        // When selected, only the main title is shown; the alternate title and the
                        // icon are hidden.
                        tvTitle.setVisibility(View.VISIBLE);
                        tv_second.setVisibility(View.INVISIBLE);
                        ivTitle.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onLeave(int i, int i2, float v, boolean b) {

                    }

                    @Override
                    public void onDeselected(int i, int i2) {
                        // When deselected, the reverse applies: the alternate title and the icon
                        // are shown.
                        tvTitle.setVisibility(View.INVISIBLE);
                        tv_second.setVisibility(View.VISIBLE);
                        ivTitle.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onEnter(int i, int i2, float v, boolean b) {

                    }
                });
                commonPagerTitleView.setOnClickListener(view -> selectCategory(position, view));

                return commonPagerTitleView;
            }

            // Logs the analytics event, jumps to the page without animation and sets currentIndex
            // directly, alongside the page listener.
            private void selectCategory(int position, View view) {
                trackCategoryClick(position);
                contentPager.setCurrentItem(position, false);
                currentIndex = position;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means no indicator is drawn under the tabs; selection shows only
                // through the title views.
                return null;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Highlights the tab for currentIndex, which the category callback may already have
        // pointed at the special category.
        magicIndicator.onPageSelected(currentIndex);
        contentPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Keeps currentIndex in step with swipes, so doRefresh and the menu act on the
                // visible page.
                currentIndex = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        ViewPagerHelper.bind(magicIndicator, contentPager);
    }

    /**
     * Returns false when there are no arguments.
     */
    private boolean isShowSpecial() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            return arguments.getBoolean(KEY_IS_SHOW_SPECIAL, false);
        }
        return false;
    }


    /**
     * Leaves the view untouched while the activity is finishing.
     */
    private void hideLoading() {
        if (!requireActivity().isFinishing()) {
            loadingView.setVisibility(View.GONE);
        }
    }

    private void onSearchClicked(View view) {
        LiveSearchActivity.start(requireContext());
        AnalyticsHelper.logEvent(getContext(),"live_search");
    }

    private void onLoginClicked(View view) {
        LoginActivity.start(requireContext());
    }

    private void onHeadClicked(View view) {
        MainActivity.start(requireContext(), "user");
        AnalyticsHelper.logEvent(getContext(),"live_head");
    }

    /**
     * A finger down cancels the pending auto-refresh, and lifting it restarts the one-minute
     * countdown. Returning false does not consume the touch.
     */
    private boolean handleTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                handler.removeCallbacks(refreshRunnable);
                break;
            case MotionEvent.ACTION_UP:
                scheduleAutoRefresh();
                break;
            default:
                break;
        }
        return false;
    }

    private void onSecondaryIconClicked(View v) {
        AppConfig.openNewsCenter(requireContext());
    }

    /**
     * Stores the current index as the menu view's tag before switching, so showView can preselect
     * that label.
     */
    private void onCategoryMenuClicked(CategoryMenuView menuView, View v) {
        menuView.setTag(currentIndex);
        dropDownMenu.switchView(menuView);
    }

    /**
     * Runs from refreshRunnable. Unless the activity is finishing, it calls autoRefresh on the
     * refresh layout, which starts a refresh as if the user had pulled.
     */
    private void stopRefreshing() {
        if (!requireActivity().isFinishing()) {
            refreshLayout.autoRefresh();
        }
    }

    @Override
    protected void onNetworkRestored() {
        loadCategories();
    }

    /**
     * Hides the loading view 200 ms later through the view's own message queue.
     */
    protected void hideLoadingLater() {
        loadingView.postDelayed(() -> {
            hideLoading();
        }, 200L);
    }


    /**
     * Maps the tapped category to an analytics event. A negative id logs live_topic and 0 logs
     * live_all. A positive id is matched by name against eight fixed labels, and any other name
     * logs nothing. A non-numeric id makes parseInt throw NumberFormatException.
     */
    private void trackCategoryClick(int position) {
        LiveCategoryModel.LiveCategory category = categories.get(position);
        int cateId = Integer.parseInt(category.getId());
        if (cateId < 0) {
            AnalyticsHelper.logEvent(requireContext(),"live_topic");
        } else if (cateId == 0) {
            AnalyticsHelper.logEvent(requireContext(),"live_all");
        } else {
            switch (category.getCate_name()) {
                case "健身":
                    AnalyticsHelper.logEvent(requireContext(),"live_fitness");
                    break;

                case "法律":
                    AnalyticsHelper.logEvent(requireContext(),"live_law");
                    break;

                case "理财":
                    AnalyticsHelper.logEvent(requireContext(),"live_money");
                    break;

                case "生活":
                    AnalyticsHelper.logEvent(requireContext(),"live_life");
                    break;

                case "艺术":
                    AnalyticsHelper.logEvent(requireContext(),"live_art");
                    break;

                case "教育":
                    AnalyticsHelper.logEvent(requireContext(),"live_educate");
                    break;

                case "房产":
                    AnalyticsHelper.logEvent(requireContext(),"live_estate");
                    break;

                case "萌宠":
                    AnalyticsHelper.logEvent(requireContext(),"live_pet");
                    break;

                default:
            }
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_live_index;
    }

    @Override
    public void bindView(@NonNull View inflate) {
        touchArea = inflate.findViewById(R.id.touch_area);
        searchView = inflate.findViewById(R.id.search_view);
        headerLayout = inflate.findViewById(R.id.header_layout);
        magicIndicator = inflate.findViewById(R.id.magic_indicator);
        bannerPager = inflate.findViewById(R.id.banner_pager);
        contentPager = inflate.findViewById(R.id.content_pager);
        refreshLayout = inflate.findViewById(R.id.refresh_layout);
        coordinatorLayout = inflate.findViewById(R.id.coordinatorLayout);
        appBarLayout = inflate.findViewById(R.id.app_bar_layout);
        loadingView = inflate.findViewById(R.id.loading_view);
        floatImageFirst = inflate.findViewById(R.id.float_image_first);
        floatImageSecond = inflate.findViewById(R.id.float_image_second);
        audioLayout = inflate.findViewById(R.id.audio_layout);
        loginButton = inflate.findViewById(R.id.login_button);
        avatarView = inflate.findViewById(R.id.avatar_view);
        secondaryIcon = inflate.findViewById(R.id.secondary_icon);
        categoryMenuButton = inflate.findViewById(R.id.category_menu_button);
        dropDownMenu = inflate.findViewById(R.id.dropdown_menu);
    }

    /**
     * Runs the auto-refresh at once, first removing the queued copy so it does not also fire a
     * minute later. Once the refresh reaches doRefresh, the timer is restarted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void doubleRefresh(DoubleRefreshEvent event) {
        handler.removeCallbacks(refreshRunnable);
        refreshRunnable.run();
    }


    protected void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
    }

    /**
     * Wires up pull-to-refresh, clicks and the touch area. A single CategoryMenuView is created
     * here and reused every time the menu opens.
     */
    @SuppressLint("ClickableViewAccessibility")
    @RequiresApi(api = 23)
    @Override
    public void setupListeners() {
        refreshLayout.setOnRefreshListener(this);
        searchView.setOnClickListener(this::onSearchClicked);
        loginButton.setOnClickListener(this::onLoginClicked);
        avatarView.setOnClickListener(this::onHeadClicked);
        touchArea.setOnTouchListener(this::handleTouch);
        secondaryIcon.setOnClickListener(this::onSecondaryIconClicked);
        final CategoryMenuView menuView = new CategoryMenuView(requireContext());
        categoryMenuButton.setOnClickListener(v -> onCategoryMenuClicked(menuView, v));
    }

    @Override
    public void loadData() {
        // Stops here when showNetworkError returns true.
        if(showNetworkError(78)){
            return;
        }
        loadCategories();
    }

    /**
     * Shows the loading view, then issues the banner, category and float-config requests. Only the
     * category success path hides the loading view.
     */
    private void loadCategories() {
        showLoading();
        NewsApi.loadLiveBanner(bannerCallback);
        NewsApi.loadLiveCategory(new ResponseCallback<LiveCategoryModel>(getLifecycle()) {
            @Override
            public void onSuccess(LiveCategoryModel liveBannerModel) {
                if (liveBannerModel != null) {
                    // The server list replaces categories, and fragments is rebuilt in the same
                    // order, so index i of both lists refers to the same category.
                    categories = liveBannerModel.getList();

                    final FragmentManager childFragmentManager = getChildFragmentManager();
                    fragments.clear();
                    for (int i = 0; i < categories.size(); i++) {
                        // Example: ids "0", "-1" and "3" give LiveAllFragment,
                        // LiveSpecialListFragment2 and LiveListFragment at indexes 0, 1 and 2. If
                        // the arguments request special id -1, currentIndex becomes 1.
                        int categoryId = Integer.parseInt(categories.get(i).getId());
                        if (categoryId == 0) {
                            fragments.add(LiveAllFragment.newInstance(categories.get(i).getId()));
                        } else if (categoryId <= -1) {
                            if (isShowSpecial() && getSpecialId() == categoryId) {
                                currentIndex = i;
                            }
                            fragments.add(LiveSpecialListFragment2.newInstance(categories.get(i).getId()));
                        } else {
                            fragments.add(LiveListFragment.newInstanceWithCategory(categories.get(i).getId(), categories.get(i).getCate_name()));
                        }
                    }
                    contentPager.setAdapter(new PageFragmentAdapter(fragments, childFragmentManager));
                    // Setting the offscreen limit to the page count keeps every category page
                    // alive, so switching tabs does not recreate them.
                    contentPager.setOffscreenPageLimit(fragments.size());
                    contentPager.setCurrentItem(currentIndex);
                    setupCategoryTabs();
                }
                // Runs even for a null model, so any successful response clears the loading view.
                hideLoadingLater();
            }

            @Override
            public void onFailure(Throwable throwable) {
                // Without a network, only the refresh spinner stops; the loading view stays up.
                if (!NetworkUtils.isNetworkAvailable(requireContext())) {
                    refreshLayout.finishRefresh();
                }
            }

            @Override
            public void onFailure(Throwable throwable, int i) {
                // This overload also receives a code, and showTimeoutError decides from it whether
                // to stop the spinner.
                if (showTimeoutError(i, 78)) {
                    refreshLayout.finishRefresh();
                }
            }
        });
        loadFloatConfig();
    }

    /**
     * Requests float images for the anchor_apply position and shows at most two of them, sized
     * from the server's width and height passed through DensityUtil.dpToPx.
     */
    private void loadFloatConfig() {
        SingleParams singleParams = new SingleParams();
        singleParams.pos = "anchor_apply";
        NewsApi.loadRedPacketConfig(singleParams, new ResponseCallback<FloatConfigModel>(getLifecycle()) {
            @Override
            public void onSuccess(FloatConfigModel liveBannerModel) {
                if (liveBannerModel == null || liveBannerModel.list == null) {
                    // A missing model or list is routed to onFailure, which hides both images.
                    onFailure(new Throwable(""));
                    return;
                }
                List<FloatConfigModel.FloatConfigItem> items = liveBannerModel.list;
                // 第一张图
                if (items.size() > 0) {
                    Context context = requireContext();
                    FloatConfigModel.FloatConfigItem item = items.get(0);
                    floatImageFirst.setScaleType(ImageView.ScaleType.FIT_XY);
                    ViewGroup.LayoutParams layoutParams = floatImageFirst.getLayoutParams();
                    layoutParams.width = DensityUtil.dpToPx(context, item.imgWidth);
                    layoutParams.height = DensityUtil.dpToPx(context, item.imgHeight);
                    floatImageFirst.setLayoutParams(layoutParams);
                    ImageLoader.with(context).load(item.img).into(floatImageFirst);
                    floatImageFirst.setVisibility(View.VISIBLE);
                    // Each click handler captures its own item, so the two images open their own
                    // targets independently.
                    floatImageFirst.setOnClickListener(view -> onFirstFloatClicked(item, context, view));
                } else {
                    floatImageFirst.setVisibility(View.GONE);
                }
                // 第二张图
                if (items.size() > 1) {
                    // The second image appears only when there are at least two items; any items
                    // beyond the second are ignored.
                    FloatConfigModel.FloatConfigItem secondItem = items.get(1);
                    floatImageSecond.setScaleType(ImageView.ScaleType.FIT_XY);
                    ViewGroup.LayoutParams layoutParams2 = floatImageSecond.getLayoutParams();
                    layoutParams2.width = DensityUtil.dpToPx(requireContext(), secondItem.imgWidth);
                    layoutParams2.height = DensityUtil.dpToPx(requireContext(), secondItem.imgHeight);
                    floatImageSecond.setLayoutParams(layoutParams2);
                    ImageLoader.with(requireContext()).load(secondItem.img).into(floatImageSecond);
                    floatImageSecond.setVisibility(View.VISIBLE);
                    floatImageSecond.setOnClickListener(view -> onSecondFloatClicked(secondItem, view));
                } else {
                    floatImageSecond.setVisibility(View.GONE);
                }
            }

            private void onSecondFloatClicked(FloatConfigModel.FloatConfigItem secondItem, View v) {
                secondItem.handleFloatClicked(requireContext());
            }

            private void onFirstFloatClicked(FloatConfigModel.FloatConfigItem firstItem, Context context, View v) {
                firstItem.handleFloatClicked(context);
            }

            @Override
            public void onFailure(Throwable e) {
                // Any failure hides both float images.
                floatImageFirst.setVisibility(View.GONE);
                floatImageSecond.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void initView(View root) {
        AnalyticsHelper.logEvent(requireContext(),"live_uv");
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(requireContext());
        headerLayout.setPadding(0, statusBarHeight + DensityUtil.dpToPx(requireContext(), 6), 0, DensityUtil.dpToPx(requireContext(), 6));
        bannerPager.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
        bannerPager.setRatio(2.78f);
        bannerPager.initIndicator();
        bannerPager.getIndicator().setOrientation(UltraViewPager.Orientation.HORIZONTAL)
                .setNormalResId(R.mipmap.slide_normal).setFocusResId(R.mipmap.slide_select)
                .setIndicatorPadding(DensityUtil.dpToPx(requireContext(), 5))
                .setMargin(0, 0, 0, DensityUtil.dpToPx(requireContext(), 8))
                .setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM).build();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            handler.removeCallbacks(refreshRunnable);
        } else {
            AnalyticsHelper.logEvent(requireContext(),"live_uv");
            refreshUserAvatar();
            scheduleAutoRefresh();
            if (isShowSpecial() && !categories.isEmpty()) {
                for (int i = 0; i < categories.size(); i++) {
                    if (categories.get(i).getId().equals(String.valueOf(getSpecialId()))) {
                        currentIndex = i;
                        break;
                    }
                }
                contentPager.setCurrentItem(currentIndex);
            }
        }

    }

    @Override
    public void onMessageEvent(BaseEvent event) {
        super.onMessageEvent(event);
        if (event instanceof EventMessages.LiveListRefreshEvent) {
            // refreshLayout is null until bindView has run, so an early event is ignored here.
            if (refreshLayout != null) {
                refreshLayout.finishRefresh();
            }
        } else if (event instanceof EventMessages.OpenScreenEvent) {
            doRefresh();
        } else if (event instanceof EventMessages.AudioVisibilityEvent) {
            EventMessages.AudioVisibilityEvent audioVisibilityEvent = (EventMessages.AudioVisibilityEvent) event;
            if (audioVisibilityEvent.action.equals("hideAudio")) {
                // The FloatViewHelper instance is fetched on the first hide or show event and then
                // kept. Actions other than hideAudio and show do nothing.
                if (audioController == null) {
                    audioController = FloatViewHelper.getInstance();
                }
                audioController.hide(audioLayout);
            } else if (audioVisibilityEvent.action.equals("show")) {
                if (audioController == null) {
                    audioController = FloatViewHelper.getInstance();
                }
                audioController.show(audioLayout);
            }
        } else if (event instanceof EventMessages.PullToLeftRefreshEvent) {
            selectSpecialTab();
        }
    }

    /**
     * Selects the last category whose id is "-1". If there is none, currentIndex is unchanged and
     * the pager is simply set to it again.
     */
    private void selectSpecialTab() {
        for (int i = 0; i < categories.size(); i++) {
            if (categories.get(i).getId().equals("-1")) {
                currentIndex = i;
            }
        }
        contentPager.setCurrentItem(currentIndex);
    }

    @Override
    public void onPause() {
        super.onPause();
        // A paused page stops counting toward an auto-refresh; onResume starts the countdown
        // again.
        handler.removeCallbacks(refreshRunnable);
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshUserAvatar();
        scheduleAutoRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        NewsApi.loadLiveBanner(bannerCallback);
        doRefresh();
    }

    /**
     * A pending copy of the runnable is removed before posting, so only one timed run is queued.
     * The delay is 1000 * 60 = 60,000 ms, one minute.
     */
    private void scheduleAutoRefresh() {
        handler.removeCallbacks(refreshRunnable);
        handler.postDelayed(refreshRunnable, 1000*60);
    }


    /**
     * Refreshes the visible child only if it is a RecyclerFragment. The bounds check covers an
     * empty fragments list before categories have loaded. Afterwards the one-minute timer
     * restarts, and resetting the app bar offset to 0 expands the collapsed header.
     */
    private void doRefresh() {
        loadFloatConfig();
        if (currentIndex < fragments.size()) {
            BaseFragment fragment = fragments.get(currentIndex);
            if (fragment instanceof RecyclerFragment) {
                ((RecyclerFragment) fragment).onRefresh();
            }
        }
        scheduleAutoRefresh();
        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams())
                .getBehavior();
        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarBehavior = (AppBarLayout.Behavior) behavior;
            if (appBarBehavior.getTopAndBottomOffset() != 0) {
                appBarBehavior.setTopAndBottomOffset(0);
            }
        }
    }

    /**
     * A drop-down grid of category labels, four per row, shown inside dropDownMenu. Choosing a
     * label moves the pager to that category.
     */
    private class CategoryMenuView extends DropDownView implements RadioLabelLayout.OnItemClickedListener {
        private final RadioLabelLayout labelLayout;

        public CategoryMenuView(@NonNull Context context) {
            super(context);
            // Uses 10 dp gaps between labels and 15 dp side and bottom padding; the top padding
            // reuses the 10 dp gap.
            final int dividerSize = DensityUtil.dpToPx(context, 10);
            final int padding = DensityUtil.dpToPx(context, 15);
            this.labelLayout = new RadioLabelLayout(context);
            this.labelLayout.setBackground(new ColorDrawable(0xFFFFFFFF));
            this.labelLayout.setFlexWrap(FlexWrap.WRAP);
            // An empty GradientDrawable sized to the gap serves as a blank spacer between the flex
            // items and rows.
            GradientDrawable divider = new GradientDrawable();
            divider.setSize(dividerSize, dividerSize);
            this.labelLayout.setDividerDrawable(divider);
            this.labelLayout.setShowDivider(FlexboxLayout.SHOW_DIVIDER_MIDDLE);
            this.labelLayout.setPadding(padding, dividerSize, padding, padding);
            addView(this.labelLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            this.labelLayout.setOnItemClickedListener(this);
        }


        @Override
        public void onItemClicked(@NonNull String label, @Nullable Object data) {
            dropDownMenu.hideMenu();
            // The position is parsed from data's string form. Moving the pager updates
            // currentIndex through the page listener, and then the click is logged.
            int position = Integer.parseInt(data.toString());
            contentPager.setCurrentItem(position);
            trackCategoryClick(position);
        }

        @Override
        public void showView() {
            // The labels are rebuilt on every open, so the grid matches the current categories.
            labelLayout.removeAllViews();
            final int height = DensityUtil.dpToPx(getContext(), 32);
            int labelCount = categories.size();
            for (int i = 0; i < labelCount; i++) {
                final TextView textView = new TextView(getContext());
                textView.setText(categories.get(i).getCate_name());
                textView.setGravity(Gravity.CENTER);
                final FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(0, height);
                params.setFlexGrow(1);
                // Every fourth label starts a new row. Flex grow 1 on a zero base width makes the
                // cells in each row equal in width.
                if (i % 4 == 0) {
                    params.setWrapBefore(true);
                }
                textView.setTag(i);
                labelLayout.addView(textView, params);
            }
            // pad the last row with empty cells so every row has four columns
            final int space = 4 - labelCount % 4;
            // Example: 10 labels give 4 - 10 % 4 = 2 empty cells. With 8 labels, space is 4 and
            // nothing is added.
            if (space != 4) {
                for (int i = 0; i < space; i++) {
                    final View view = new View(getContext());
                    final FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(0, height);
                    params.setFlexGrow(1);
                    labelLayout.addView(view, params);
                }
            }
            // The tag is the currentIndex stored by onCategoryMenuClicked, handed to selectByTag
            // in string form.
            String tag = getTag().toString();
            labelLayout.selectByTag(tag);
        }

        @Override
        public void hideView() {

        }
    }
}
