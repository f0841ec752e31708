/*
 * Shows the news home screen: a pager of channel pages under a tab indicator, with a title bar,
 * floating promo images and an audio float container around it. Pull-to-refresh, resume and
 * network-restore each call loadChannels with the stored city name. Its callback passes the
 * server's ChannelModel to applyChannelModel, which rebuilds the shared channels and
 * channelFragments lists in matching order and then the indicator that reads them. EventBus
 * handlers jump to channels, apply channel edits, react to login changes and show or hide the
 * audio float. bindView must have looked up the views before initView, bindListeners or bindViews
 * use them.
 */
package com.quanoto.news.ui.index;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;


import com.dev.base.util.ScreenUtil;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;

import com.calrolix.channel.Channel;
import com.dev.base.BaseFragment;
import com.dev.base.RecyclerFragment;
import com.dev.base.TitleBar2;
import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.image.ImageLoader;
import com.dev.base.util.AnalyticsHelper;
import com.dev.base.util.ToastUtils;
import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.http.request.SingleParams;
import com.quanoto.news.model.ChannelModel;
import com.quanoto.news.model.FloatConfigModel;
import com.quanoto.news.model.LotteryShareInfo;
import com.quanoto.news.model.UserModel;
import com.quanoto.news.ui.MainActivity;
import com.quanoto.news.ui.WebViewActivity;
import com.quanoto.news.ui.adapter.PageFragmentAdapter;
import com.quanoto.news.ui.coupon.QRCodeScanActivity;
import com.quanoto.news.ui.house.events.ChannelUpdateEvent;
import com.quanoto.news.ui.house.events.IndexAnimationEvent;
import com.quanoto.news.ui.house.events.JumpToChannelEvent;
import com.quanoto.news.ui.house.events.LoginChangedEvent;
import com.quanoto.news.ui.house.utils.StatusBarUtil;
import com.quanoto.news.ui.news.IndexNewsFragment;
import com.quanoto.news.ui.news.NewsListFragment;
import com.quanoto.news.ui.news.NewsSpecialFragment;
import com.quanoto.news.ui.server.DiscountListFragment;
import com.quanoto.news.ui.server.TourListFragment;
import com.quanoto.news.ui.svideo.ShortVideoFragment2;
import com.quanoto.news.ui.video.VideoListFragment;
import com.quanoto.news.util.AppUtils;
import com.quanoto.news.util.DensityUtil;
import com.quanoto.news.util.FloatViewHelper;
import com.quanoto.news.util.FloatingService;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifImageView;

import com.orhanobut.hawk.Hawk;

import event.DoubleRefreshEvent;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class IndexFragment extends BaseFragment implements OnRefreshListener {

    // fields bound by IndexFragment_ViewBinding
    GifImageView mIvLottery;
    ImageView mIvExtraMore, mIvExtra;
    FrameLayout mLayoutIndexMore;
    MagicIndicator mIndicator;
    ViewPager vVpContainer;
    SmartRefreshLayout smartRefreshLayout;
    LinearLayout llEmptyView, mLayoutExtra;
    /**
     * Last model passed to applyChannelModel, stored even when its list is empty. The tab colours,
     * the channel dialog and the jump helpers read it.
     */
    private ChannelModel channelModel;
    private TextView nicknameText;
    private CircleImageView avatarView;
    /**
     * Title bar built in initView. applyChannelModel attaches it to the selected page's
     * RecyclerView when that page is a RecyclerFragment.
     */
    private TitleBar2 dialogBuilder;
    private FloatViewHelper floatWindowHelper;

    /**
     * Stays null until the first non-empty channel list is applied; doubleRefresh uses that null
     * to tell that no channels have loaded yet.
     */
    private List<BaseFragment> channelFragments;

    /**
     * Assigned only in applyChannelModel, so it keeps the page selected there even after the user
     * swipes or taps another tab.
     */
    private BaseFragment currentFragment;

    /**
     * View fields from here down are filled by bindView; they are null until it runs.
     */
    public GifImageView luckyIcon;
    public ImageView secondFloatImage;
    public ImageView floatImage;
    public FrameLayout channelMoreContainer;
    public MagicIndicator channelIndicator;
    ViewPager channelPager;
    SmartRefreshLayout refreshLayout;
    LinearLayout bannerLayout;
    LinearLayout audioFloatContainer;
    /**
     * Kept index-aligned with channelFragments: position i in both lists is the same channel, and
     * the indicator and jump helpers index into this list by pager position.
     */
    List<Channel> channels = new ArrayList<>();

    /**
     * Rebuilds all pages from body. isFirstJump selects the channel marked local; otherwise
     * defaultSelectedIndex is selected, which must be below the list size or channelFragments.get
     * throws. Only a ChannelUpdateEvent with isJump set reaches here with isFirstJump true; the
     * refresh paths pass false.
     */
    private void applyChannelModel(ChannelModel body, int defaultSelectedIndex, boolean isFirstJump) {
        // Stored before the empty check, so onMoreClick and the jump helpers see the new model
        // even when it has no channels.
        channelModel = body;
        List<Channel> list = body.data;
        // A null or empty list returns early and leaves the previous pages, channels and indicator
        // unchanged.
        if (list == null || list.size() == 0) {
            return;
        }
        channelFragments = new ArrayList<>();
        channels.clear();
        int currentPosition = 0;
        for (int i = 0; i < list.size(); i++) {
            Channel channel = list.get(i);
            // The loop does not break, so the last channel flagged "1" wins. With flags at indices
            // 2 and 5, currentPosition ends as 5. With no flag it stays 0.
            if (isFirstJump && !TextUtils.isEmpty(channel.getIs_local()) && channel.getIs_local().equals("1")) {
                currentPosition = i;
            }
            channels.add(channel);
            String name = channel.getCategory_name();
            String id = channel.getId();
            // A null or empty tag becomes "", which matches no case and falls to the default news
            // list. This also keeps switch from receiving a null String, which would throw.
            switch (TextUtils.isEmpty(channel.tag) ? "" : channel.tag) {
                case "travel":
                    channelFragments.add(TourListFragment.Companion.newInstance(name, "1"));
                    break;
                case "topic":
                    channelFragments.add(NewsSpecialFragment.newInstance(name, id));
                    break;
                case "recommend":
                    channelFragments.add(IndexNewsFragment.newInstance(name));
                    break;
                case "video":
                    channelFragments.add(VideoListFragment.newInstance(name, "-1", true));
                    break;
                case "s_video":
                    channelFragments.add(ShortVideoFragment2.newInstance(name, "-1", true));
                    break;
                case "discount":
                    channelFragments.add(DiscountListFragment.Companion.newInstance(name, "1"));
                    break;
                default:
                    channelFragments.add(NewsListFragment.newInstance(name, id));
            }
        }
        // A new adapter is built on every call, so the pager shows the new fragment list in full
        // rather than merging it with the old one.
        PageFragmentAdapter adapter = new PageFragmentAdapter(channelFragments, getChildFragmentManager());
        channelPager.setAdapter(adapter);
        // Must come after the loop, because the navigator adapter reads channels for its count and
        // titles.
        initChannelIndicator();
        if (isFirstJump) {
            currentFragment = channelFragments.get(currentPosition);
            channelPager.setCurrentItem(currentPosition, false);
        } else {
            currentFragment = channelFragments.get(defaultSelectedIndex);
            channelPager.setCurrentItem(defaultSelectedIndex, false);
        }
        // Pages that are not RecyclerFragment instances leave the title bar attached to whatever
        // it was bound to before.
        if (currentFragment instanceof RecyclerFragment) {
            RecyclerFragment recyclerFragment = (RecyclerFragment) currentFragment;
            dialogBuilder.attachToRecyclerView(recyclerFragment.getRecyclerView());
        }
    }

    /**
     * Runs when the lucky icon is tapped.
     */
    private void requestLotteryShare() {
        NewsApi.loadLotteryShareInfo(new ResponseCallback<LotteryShareInfo>(getLifecycle()) {
            @Override
            public void onFailure(Throwable exception) {
                ToastUtils.showTextShortToast(requireContext(), exception.getMessage());
            }

            @Override
            public void onSuccess(LotteryShareInfo body) {
                // Failure shows its message in a toast; on success the share page opens with the returned info.
                WebViewActivity.startWithLotteryShare(requireContext(), body);
            }
        });
    }

    /**
     * Builds a new navigator on each call, so tab titles and new-channel colours are recomputed
     * from the current channels and channelModel.
     */
    private void initChannelIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(requireContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return channels.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed 18dp width set next, whatever the
                // title's text width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(ScreenUtil.dp2px(context, 18));
                indicator.setRoundRadius(50);
                indicator.setLineHeight(ScreenUtil.dp2px(context, 3));
                indicator.setColors(0xFF2781E8);
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int pos) {
                SimplePagerTitleView indicatorTitle = new ColorTransitionPagerTitleView(context);
                // The read flag is stored per channel under the prefix plus the channel id and
                // defaults to false, so a channel counts as unread until its tab is first tapped.
                final boolean isRead = Hawk.get("hawk_channel_id" + channels.get(pos).getId(), false);
                // The highlight colour is used only when all three hold: is_new is "1", the model
                // supplies new_cate_color, and the channel is unread. Otherwise the tab uses the
                // default dark grey.
                if (!TextUtils.isEmpty(channels.get(pos).getIs_new()) && channels.get(pos).getIs_new().equals("1") && !TextUtils.isEmpty(channelModel.new_cate_color) && !isRead) {
                    indicatorTitle.setNormalColor(Color.parseColor(channelModel.new_cate_color));
                } else {
                    indicatorTitle.setNormalColor(0xFF333333);
                }
                indicatorTitle.setSelectedColor(0xFF2781E8);
                indicatorTitle.setText(channels.get(pos).getCategory_name());
                indicatorTitle.setTextSize(16);
                int tabPadding = ScreenUtil.dp2px(context, 10);
                indicatorTitle.setPadding(tabPadding, 0, tabPadding, 0);
                // A tap jumps to the page without animation, clears the highlight at once, and
                // saves the read flag so later rebuilds also show the default colour. It then logs
                // the category name, plus two extra events for the "recommend" tab.
                indicatorTitle.setOnClickListener(v -> {
                    channelPager.setCurrentItem(pos, false);
                    indicatorTitle.setNormalColor(0xFF333333);
                    Hawk.put("hawk_channel_id" + channels.get(pos).getId(), true);
                    Map<String, Object> param = new HashMap<>();
                    param.put("cate", channels.get(pos).getCategory_name());
                    MobclickAgent.onEventObject(context, "nav_news_cate", param);
                    if ("recommend".equals(channels.get(pos).tag)) {
                        MobclickAgent.onEvent(getContext(), "news_recommend");
                        AnalyticsHelper.logEvent(getContext(), "news_recommend");
                    }
                });
                return indicatorTitle;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                return 1.0f;
            }
        });
        channelIndicator.setNavigator(commonNavigator);
        // Ties the indicator to the pager so that swiping the pager moves the selected tab and the
        // underline.
        ViewPagerHelper.bind(channelIndicator, channelPager);
    }

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_index_2;
    }

    /**
     * Forwards results only to currentFragment, the page selected at the last applyChannelModel;
     * if no channels have loaded, only the base class handles them.
     */
    @Override
    public void onResultReceived(int requestCode, Intent data) {
        super.onResultReceived(requestCode, data);
        if (currentFragment != null) {
            currentFragment.onResultReceived(requestCode, data);
        }
    }

    @Override
    public void onPrepareSharedElements(List<String> names, Map<String, View> sharedElements) {
        super.onPrepareSharedElements(names, sharedElements);
        // Only the short-video page takes part in shared-element transitions; other pages add
        // nothing.
        if (currentFragment instanceof ShortVideoFragment2) {
            ((ShortVideoFragment2) currentFragment).onPrepareSharedElements(names, sharedElements);
        }
    }

    /**
     * A channel page was pulled to refresh: the floating images above the pages are fetched again
     * along with it.
     */
    public void onChildRefresh() {
        loadFloatingItems();
    }

    /**
     * Fetches the float config for position "news_list". Item 0 fills floatImage and item 1 fills
     * secondFloatImage; any further items are ignored. A slot with no item is hidden.
     */
    public void loadFloatingItems() {
        SingleParams params = new SingleParams();
        params.pos = "news_list";
        NewsApi.loadRedPacketConfig(params, new ResponseCallback<FloatConfigModel>(getLifecycle()) {
            @Override
            public void onFailure(Throwable exception) {
                // A failure hides both images, so a stale promo from an earlier load is not left
                // showing.
                floatImage.setVisibility(View.GONE);
                secondFloatImage.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(FloatConfigModel floatConfigModel) {
                if (floatConfigModel != null && floatConfigModel.list != null) {
                    List<FloatConfigModel.FloatConfigItem> items = floatConfigModel.list;
                    if (items.size() > 0) {
                        FloatConfigModel.FloatConfigItem firstItem = items.get(0);
                        floatImage.setScaleType(ImageView.ScaleType.FIT_XY);
                        ViewGroup.LayoutParams lp = floatImage.getLayoutParams();
                        // The server gives the size in dp and it is converted to pixels here. The
                        // image is scaled with FIT_XY, so it stretches to exactly that box.
                        lp.width = DensityUtil.dpToPx(requireContext(), firstItem.imgWidth);
                        lp.height = DensityUtil.dpToPx(requireContext(), firstItem.imgHeight);
                        floatImage.setLayoutParams(lp);
                        ImageLoader.with(requireContext()).load(firstItem.img)
                                .into(floatImage);
                        floatImage.setVisibility(View.VISIBLE);
                        floatImage.setOnClickListener(v -> onFloatFirstClicked(firstItem, v));
                    } else {
                        floatImage.setVisibility(View.GONE);
                    }
                    // With a one-item list the second image is hidden. With an empty list both
                    // else branches run and both images are hidden.
                    if (items.size() > 1) {
                        FloatConfigModel.FloatConfigItem secondItem = items.get(1);
                        secondFloatImage.setScaleType(ImageView.ScaleType.FIT_XY);
                        ViewGroup.LayoutParams lp = secondFloatImage.getLayoutParams();
                        lp.width = DensityUtil.dpToPx(requireContext(), secondItem.imgWidth);
                        lp.height = DensityUtil.dpToPx(requireContext(), secondItem.imgHeight);
                        secondFloatImage.setLayoutParams(lp);
                        ImageLoader.with(requireContext()).load(secondItem.img)
                                .into(secondFloatImage);
                        secondFloatImage.setVisibility(View.VISIBLE);
                        secondFloatImage.setOnClickListener(v -> onFloatSecondClicked(secondItem, v));
                    } else {
                        secondFloatImage.setVisibility(View.GONE);
                    }
                } else {
                    // A null model or null list is routed through onFailure so both images are
                    // hidden the same way as on a network error.
                    onFailure(new Throwable(""));
                }
            }

            // Both click handlers do the same thing: the tapped item handles its own click action.
            private void onFloatFirstClicked(FloatConfigModel.FloatConfigItem item, View v) {
                item.handleFloatClicked(requireContext());
            }

            private void onFloatSecondClicked(FloatConfigModel.FloatConfigItem item, View v) {
                item.handleFloatClicked(requireContext());
            }
        });
    }


    /**
     * Looks up each view the fragment touches. initView, bindListeners, bindViews and the
     * callbacks dereference these fields without null checks, so this must run first.
     */
    @Override
    public void bindView(@NonNull View v) {
        luckyIcon = v.findViewById(R.id.lucky_icon);
        secondFloatImage = v.findViewById(R.id.second_float_image);
        floatImage = v.findViewById(R.id.float_image);
        channelMoreContainer = v.findViewById(R.id.channel_more_container);
        channelIndicator = v.findViewById(R.id.channel_indicator);
        channelPager = v.findViewById(R.id.channel_pager);
        refreshLayout = v.findViewById(R.id.refresh_layout);
        bannerLayout = v.findViewById(R.id.banner_layout);
        audioFloatContainer = v.findViewById(R.id.audio_float_container);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void doubleRefresh(DoubleRefreshEvent e) {
        // Acts only before any channel list has been applied. Once pages exist, the event is
        // ignored. The 300 ms auto-refresh triggers onRefresh, which reloads the channels.
        if (channelFragments == null) {
            refreshLayout.autoRefresh(300);
        }
    }

    @Override
    public void bindListeners() {
        channelMoreContainer.setOnClickListener(this::onMoreClick);
    }

    @Override
    public void onResumeRefresh() {
        // When showNetworkError returns true, no channels are requested.
        if (showNetworkError(40)) {
            return;
        }
        // The stored city name defaults to "", and loadChannels then sends no city parameter.
        loadChannels(false, Hawk.get("hawk_key_current_news_city_name", ""));
    }

    @Override
    protected void bindViews(View view) {
        super.bindViews(view);
        // The fragment is its own refresh listener, so a pull reaches onRefresh.
        refreshLayout.setOnRefreshListener(this);
    }

    @Override
    protected void onNetworkRestored() {
        loadChannels(false, Hawk.get("hawk_key_current_news_city_name", ""));
        // Besides reloading channels, a restored connection also starts the index popup flow on
        // the activity's fragment manager.
        IndexPopupDialog.Companion.showPopupFlow(requireContext(), requireActivity().getSupportFragmentManager());
    }

    @Override
    public void initView(View view) {
        // The inflated bottom layout becomes the title bar's custom view. Its avatar, hint, search
        // and scan views are wired here, before updateLoginState reads avatarView and
        // nicknameText.
        View bottom = View.inflate(getContext(), R.layout.layout_main_bottom, null);
        nicknameText = bottom.findViewById(R.id.hint);
        avatarView = bottom.findViewById(R.id.avatar);
        View searchInput = bottom.findViewById(R.id.search_input);
        ImageView scanIcon = bottom.findViewById(R.id.scan_icon);
        dialogBuilder = TitleBar2.create(this);
        searchInput.setOnClickListener(this::onSearchClick);
        // The lucky icon is shown only when the stored flag is exactly 1. A missing value reads as
        // 0 and hides it.
        boolean luckyEnabled = Hawk.get("lucky_icon_index2", 0) == 1;
        luckyIcon.setVisibility(luckyEnabled ? View.VISIBLE : View.GONE);
        luckyIcon.setOnClickListener(this::onLuckyClick);
        avatarView.setOnClickListener(this::onHeadClick);
        nicknameText.setOnClickListener(this::onLoginClick);
        updateLoginState();
        final int v = Hawk.get("scan_it", 0);
        // Both branches attach the same title bar, hide the banner and pad the root view by the
        // status-bar height so the content starts below it. They differ only in the scan icon and
        // the right-click action: with scan_it set, the right click also logs an analytics event.
        if (v == 1) {
            scanIcon.setVisibility(View.VISIBLE);
            scanIcon.setImageResource(R.drawable.index_scan_icon);
            scanIcon.setOnClickListener(this::onScanClick);
            dialogBuilder.setBackground(R.drawable.bg_index_scan_guide)
                    .setTitle(getString(R.string.index_activity_title_scan))
                    .setTitleColor(R.color.white)
                    .setCustomView(bottom)
                    .setRightClickListener(this::onScanGuideNewsClick)
                    .attach();
            bannerLayout.setVisibility(View.GONE);
            view.setPadding(0, StatusBarUtil.getStatusBarHeight(requireContext()), 0, 0);
        } else {
            scanIcon.setVisibility(View.GONE);
            dialogBuilder.setBackground(R.drawable.bg_index_scan_guide)
                    .setTitle(getString(R.string.index_activity_title_scan))
                    .setTitleColor(R.color.white)
                    .setCustomView(bottom)
                    .setRightClickListener(this::onScanGuideDismiss)
                    .attach();
            bannerLayout.setVisibility(View.GONE);
            view.setPadding(0, StatusBarUtil.getStatusBarHeight(requireContext()), 0, 0);
        }
    }

    private void onMoreClick(View v) {
        MobclickAgent.onEvent(getContext(), "news_more");
        AnalyticsHelper.logEvent(getContext(), "news_more");
        // With no model loaded yet, a toast replaces the dialog. The dialog receives the current
        // pager position so it can work from the tab in view.
        if (channelModel == null || channelModel.data == null) {
            ToastUtils.showResLongToast(getContext(), R.string.toast_channel_empty);
            return;
        }
        new IndexChannelDialog(requireContext(), channelModel, channelPager.getCurrentItem())
                .show();
    }

    private void onSearchClick(View v) {
        MobclickAgent.onEvent(getActivity(), "news_search");
        AnalyticsHelper.logEvent(getActivity(), "news_search");
        SearchActivity.start(requireContext());
    }

    private void onLuckyClick(View v) {
        requestLotteryShare();
    }

    private void onHeadClick(View v) {
        // isFastClick drops repeated taps so a double tap does not open the user screen twice.
        // onLoginClick uses the same guard and opens the same "user" screen.
        if (AppUtils.isFastClick()) {
            return;
        }
        MobclickAgent.onEvent(getActivity(), "new_head");
        AnalyticsHelper.logEvent(getActivity(), "new_head");
        MainActivity.start(requireContext(), "user");
    }

    private void onLoginClick(View v) {
        if (AppUtils.isFastClick()) {
            return;
        }
        MobclickAgent.onEvent(getActivity(), "news_login");
        AnalyticsHelper.logEvent(getActivity(), "news_login");
        MainActivity.start(requireContext(), "user");
    }

    private void onScanClick(View v) {
        MobclickAgent.onEvent(getActivity(), "news_qr");
        AnalyticsHelper.logEvent(getActivity(), "news_qr");
        QRCodeScanActivity.start(v.getContext());
    }

    private void onScanGuideNewsClick(View v) {
        MobclickAgent.onEvent(getActivity(), "news_news");
        AnalyticsHelper.logEvent(getActivity(), "news_news");
        AppConfig.openNewsCenter(requireContext());
    }

    private void onScanGuideDismiss(View v) {
        AppConfig.openNewsCenter(requireContext());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void jumpToChannel(JumpToChannelEvent event) {
        // Unknown types are ignored. "circle" stores a flag in Hawk before opening the main
        // activity on its "circle" screen.
        switch (event.type) {
            case "video":
                openVideoChannel();
                break;
            case "special":
                openTopicChannel();
                break;
            case "short_video":
                openShortVideoChannel();
                break;
            case "circle":
                Hawk.put("hawk_key_is_circle_fragment_to_video", true);
                MainActivity.start(requireContext(), "circle");
                break;
            default:
                break;
        }
    }

    /**
     * Builds the request from two optional values: mem_id is sent only for a stored user with a
     * non-empty id, and city_name only when locationName is non-empty. jumpToLocalChannelIfPresent
     * is passed on as applyChannelModel's isFirstJump.
     */
    private void loadChannels(final boolean jumpToLocalChannelIfPresent, final String locationName) {
        SingleParams params = new SingleParams();

        UserModel userModel = Hawk.get("hawk_key_user_info");
        if (userModel != null && !TextUtils.isEmpty(userModel.id)) {
            params.mem_id = userModel.id;
        }
        if (!TextUtils.isEmpty(locationName)) {
            params.city_name = locationName;
        }
        NewsApi.loadChannelList(params, new ResponseCallback<ChannelModel>(getLifecycle()) {
            @Override
            public void onFailure(Throwable exception, int code) {
                // Failure ends any running pull, then shows the refresh layout and hides the pager
                // so the user can pull again.
                showTimeoutError(code,40);
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
                setContentVisibility(View.VISIBLE, View.GONE);
            }

            @Override
            public void onSuccess(ChannelModel body) {
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
                // A null body shows the same layout as a failure. A non-null body shows the pager
                // and applies the channels with index 0 as the default selection.
                if (body == null) {
                    setContentVisibility(View.VISIBLE, View.GONE);
                    return;
                }
                setContentVisibility(View.GONE, View.VISIBLE);
                applyChannelModel(body, 0, jumpToLocalChannelIfPresent);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginChanged(LoginChangedEvent event) {
        // Avatar or login hint swap whenever the login state changes elsewhere.
        updateLoginState();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateChannel(IndexAnimationEvent event) {
        // "hideAudio" and "show" hide or show the audio float container through the shared
        // FloatViewHelper, fetched on first use. When the stored float-service flag is true,
        // FloatingService is also started with event code 2 or 6. Any other action does nothing.
        if (event.action.equals("hideAudio")) {
            if (floatWindowHelper == null) {
                floatWindowHelper = FloatViewHelper.getInstance();
            }
            floatWindowHelper.hide(audioFloatContainer);
            boolean isServerStart = Hawk.get("hawk_float_service_status", false);
            if (isServerStart) {
                Intent floatIntent = new Intent(requireContext(), FloatingService.class);
                floatIntent.putExtra("event", 2);
                requireContext().startService(floatIntent);
            }

        } else if (event.action.equals("show")) {
            if (floatWindowHelper == null) {
                floatWindowHelper = FloatViewHelper.getInstance();
            }
            floatWindowHelper.show(audioFloatContainer);
            boolean isServerStart = Hawk.get("hawk_float_service_status", false);
            if (isServerStart) {
                Intent floatIntent = new Intent(requireContext(), FloatingService.class);
                floatIntent.putExtra("event", 6);
                requireContext().startService(floatIntent);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateChannel(ChannelUpdateEvent event) {
        // The float images are refetched on every channel update.
        loadFloatingItems();
        // A city name triggers a server reload for that city, passing isJump as the local-jump
        // flag. Without one, the model carried by the event is applied directly at event.index
        // with no local jump, so that index must lie inside the model's list.
        if (!TextUtils.isEmpty(event.city_name)) {
            loadChannels(event.isJump, event.city_name);
        } else {
            applyChannelModel(event.model,event.index,false);
        }
    }

    /**
     * Linear scan. tag.equals is called on the argument, so channels with a null tag never match
     * and do not throw.
     */
    private boolean hasChannelTag(List<Channel> channels, String tag) {
        for (int i = 0; i < channels.size(); i++) {
            if (tag.equals(channels.get(i).tag)) {
                return true;
            }
        }
        return false;
    }
    /**
     * If no "video" channel exists, a channel dialog is built but not shown, and it adds the video
     * channel itself. Otherwise the pager jumps to the last "video" channel; with such channels at
     * indices 3 and 7, it selects 7.
     */
    private void openVideoChannel() {
        boolean hasLiveVideo = hasChannelTag(channels, "video");
        if (!hasLiveVideo) {
            IndexChannelDialog dialog = new IndexChannelDialog(requireContext(), channelModel, channelPager.getCurrentItem());
            dialog.addVideoChannel();
        } else {
            int index = -1;
            for (int i = 0; i < channels.size(); i++) {
                if ("video".equals(channels.get(i).tag)) {
                    index = i;
                }
            }
            if (index != -1) {
                channelPager.setCurrentItem(index, false);
            }
        }
    }

    /**
     * Same flow as openVideoChannel for the "topic" tag: add it through the dialog when it is
     * absent, else jump to the last matching position.
     */
    private void openTopicChannel() {
        boolean hasTopicChannel = hasChannelTag(channels,"topic");
        if (!hasTopicChannel) {
            IndexChannelDialog dialog = new IndexChannelDialog(requireContext(), channelModel, channelPager.getCurrentItem());
            dialog.addTopicChannel();
        } else {
            int index = -1;
            for (int i = 0; i < channels.size(); i++) {
                if ("topic".equals(channels.get(i).tag)) {
                    index = i;
                }
            }
            if (index != -1) {
                channelPager.setCurrentItem(index, false);
            }
        }
    }

    /**
     * Same flow again for the "s_video" tag, which backs the short-video page.
     */
    private void openShortVideoChannel() {
        boolean hasShortVideoChannel = hasChannelTag(channels,"s_video");
        if (!hasShortVideoChannel) {
            IndexChannelDialog dialog = new IndexChannelDialog(requireContext(), channelModel, channelPager.getCurrentItem());
            dialog.addShortVideoChannel();
        } else {
            int index = -1;
            for (int i = 0; i < channels.size(); i++) {
                if ("s_video".equals(channels.get(i).tag)) {
                    index = i;
                }
            }
            if (index != -1) {
                channelPager.setCurrentItem(index, false);
            }
        }
    }

    /**
     * When logged in, the avatar replaces the login hint and loads the stored head picture, with
     * the default avatar as placeholder and error image. If no user is stored, the avatar is shown
     * without a new image load. When logged out, only the hint is shown.
     */
    private void updateLoginState() {
        if (AppConfig.isLogin()) {
            avatarView.setVisibility(View.VISIBLE);
            nicknameText.setVisibility(View.GONE);
            UserModel userModel = Hawk.get("hawk_key_user_info");
            if (userModel != null) {
                ImageLoader.with(requireContext()).load(userModel.headpic)
                        .placeholder(R.drawable.default_avatar)
                        .error(R.drawable.default_avatar)
                        .centerCrop().dontAnimate()
                        .into(avatarView);
            }
        } else {
            avatarView.setVisibility(View.GONE);
            nicknameText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The first argument sets the refresh layout and the second sets the pager. Callers pass
     * opposite values, so exactly one of the two is visible.
     */
    private void setContentVisibility(int contentViewVisibility, int channelPagerVisibility) {
        refreshLayout.setVisibility(contentViewVisibility);
        channelPager.setVisibility(channelPagerVisibility);
    }

    @Override
    public void onRefresh(RefreshLayout event) {
        // A pull always reloads with the stored city and never jumps to the local channel; the
        // selection falls back to index 0.
        loadChannels(false, Hawk.get("hawk_key_current_news_city_name", ""));
    }
}
