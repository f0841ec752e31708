/*
 * Shows one circle topic, named by the "topic_name" extra that createIntent and launch both set.
 * readIntent shows the loading layout, fills the two tab titles and calls loadTopic(true), whose
 * callback fills the header, loads the description into the WebView and hides the loading layout.
 * initView builds one CircleTopicDetailFragment per tab, with the arguments "0" and "1", and wires
 * the pager to the tab indicator. The tab indicator's adapter reads tabTitles, and fragments,
 * tabTitles and selectedTab share one index, so position 0 is the first title and the first
 * fragment. Pull-to-refresh reloads the header and refreshes only the fragment at selectedTab.
 */
package com.quanoto.news.ui.circle.ui;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.LeadingMarginSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;

import com.dev.base.BaseActivity;
import com.dev.base.BaseFragment;
import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.image.ImageLoader;
import com.dev.base.util.ScreenUtil;
import com.gavin.view.flexible.FlexibleLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.CircleApiClient;
import com.quanoto.news.http.request.CircleParams;
import com.quanoto.news.model.CircleIndexTopic;
import com.quanoto.news.model.ShareInfo;
import com.quanoto.news.ui.adapter.PageFragmentAdapter;
import com.quanoto.news.ui.circle.fragment.CircleTopicDetailFragment;
import com.quanoto.news.ui.house.utils.StatusBarUtil;
import com.quanoto.news.ui.house.utils.ToastUtil;
import com.quanoto.news.ui.mine.ui.LoginActivity;
import com.quanoto.news.umeng.ShareInfo2;
import com.quanoto.news.umeng.ShareUtil;
import com.quanoto.news.util.DensityUtil;
import com.quanoto.news.util.EventMessages;
import com.quanoto.news.util.FloatViewHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import event.BaseEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class CircleTopicActivity extends BaseActivity implements OnRefreshListener {
    public ConstraintLayout contentLayout;
    public LinearLayout loadingLayout;
    FlexibleLayout flexLayout;
    SmartRefreshLayout refreshLayout;

    AppBarLayout appBarLayout;
    LinearLayout headerLayout;
    LinearLayout titleNameLayout;
    TextView titleText;
    CircleImageView creatorAvatar;

    TextView topicNameView;
    ImageView topicIcon;

    TextView joinCountView;
    TextView releaseButton;
    TextView readCountView;
    TextView postCountView;
    ImageView backButton;
    ImageView shareButton;
    ImageView backgroundImage;

    WebView descWebView;
    public MagicIndicator tabIndicator;
    ViewPager viewPager;

    /**
     * Null until the first successful fetch; onReleaseClick checks for that before reading its
     * circle info.
     */
    private CircleIndexTopic topic;
    private List<String> tabTitles;
    /**
     * Filled in initView in tab order; onRefresh casts the entry at selectedTab back to
     * CircleTopicDetailFragment.
     */
    private final List<BaseFragment> fragments = new ArrayList();
    /**
     * Fetched from FloatViewHelper.getInstance() on the first audio event that needs it.
     */
    private FloatViewHelper audioHelper;

    /**
     * Kept in step with the pager both by tab clicks and by the page-change listener, so swipes
     * and taps both update it.
     */
    private int selectedTab = 0;

    /**
     * The sheet asks for the content through getShareContent, so the ShareInfo2 is built only at
     * that point. On a successful share, the topic name is reported through submitCircleAction and
     * the reply is ignored. This path can only be reached from the share button, which onSuccess
     * wires after topic has been set.
     */
    private void share(ShareInfo info) {
        ShareUtil.getInstance().showSocialSheet(this, new ShareUtil.ShareListener() {
            @Override
            public void onItemChosen(int item) {
            }

            @Override
            public ShareInfo2 getShareContent() {
                ShareInfo2 shareInfo2 = new ShareInfo2();
                shareInfo2.setTitle(info.getTitle());
                shareInfo2.setBody(info.getDesc());
                shareInfo2.setIconUrl(info.getImage_url());
                shareInfo2.setClickUrl(info.getShare_url());
                // Only the "mp" share type gets the extra summary, subtitle, link and extra
                // fields. Every other type shares just the title, body, icon and click URL.
                if (info.getType().equals("mp")) {
                    shareInfo2.setSummary(info.getPath());
                    shareInfo2.setSubtitle(info.getUserName());
                    shareInfo2.setLinkUrl(info.getImage());
                    shareInfo2.setExtra(info.getShare_url());
                }
                return shareInfo2;
            }

            @Override
            public void onShareStarted() {
            }

            @Override
            public void onShareFinished() {
            }

            @Override
            public void onSuccess() {
                CircleParams circleParams = new CircleParams();
                circleParams.topic_name = topic.getTopic_name();
                // Passing the activity lifecycle ties the callback to this screen. Both outcomes
                // are left empty on purpose.
                CircleApiClient.submitCircleAction(circleParams, new ResponseCallback<Object>(CircleTopicActivity.this.getLifecycle()) {
                    @Override
                    public void onSuccess(Object result) {
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                    }
                });
            }
        });
    }

    // Wraps the topic description so images scale to the screen width
    private String buildHtml(String body) {
        // The body is joined in as it is, with no escaping, so a null description shows as the
        // text "null". The viewport tag stops the user from scaling the page.
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto;}</style></head><body>" + body + "</body></html>";
    }

    private void hideLoadingDelayed() {
        // The 200 ms delay runs hideLoading later, which is why hideLoading checks whether the
        // activity is already finishing or destroyed.
        loadingLayout.postDelayed(this::hideLoading, 200);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_circle_topic;
    }

    /**
     * Sets up one equal-weight tab per entry in tabTitles, with a rounded underline 10dp wide and
     * 3dp high. Each title inflates layout_tab, which holds a "selected" and a "normal" TextView
     * stacked on each other. Selection swaps which one is visible instead of restyling a single
     * view.
     */
    private void initTabs() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.size();
            }

            @Override
            public net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineWidth(net.lucode.hackware.magicindicator.buildins.UIUtil.dip2px(context, 10.0D));
                linePagerIndicator.setRoundRadius(20.0F);
                linePagerIndicator.setLineHeight(net.lucode.hackware.magicindicator.buildins.UIUtil.dip2px(context, 3.0D));
                linePagerIndicator.setColors(new Integer[]{-14540254});
                return linePagerIndicator;
            }

            @Override
            public net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                View customLayout = LayoutInflater.from(context).inflate(R.layout.layout_tab, null);
                final TextView selected = customLayout.findViewById(R.id.title_selected);
                selected.setText(tabTitles.get(index));

                final TextView normal = customLayout.findViewById(R.id.title_normal);
                normal.setText(tabTitles.get(index));
                commonPagerTitleView.setContentView(customLayout);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onLeave(int index, int totalCount, float leavingPercent, boolean leftToRight) {
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enteringPercent, boolean leftToRight) {
                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        selected.setVisibility(View.VISIBLE);
                        normal.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        selected.setVisibility(View.INVISIBLE);
                        normal.setVisibility(View.VISIBLE);
                    }
                });
                // A tap jumps to the page without animation and records selectedTab at once,
                // without waiting for the page listener.
                commonPagerTitleView.setOnClickListener(v -> {
                    viewPager.setCurrentItem(index, false);
                    selectedTab = index;
                });
                return commonPagerTitleView;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                return 1.0f;
            }
        });
        tabIndicator.setNavigator(commonNavigator);
        // Marks the starting tab as selected before the indicator is bound, so the first highlight
        // matches the page chosen in initView.
        tabIndicator.onPageSelected(selectedTab);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectedTab = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
        });
        // From here on, pager scroll and selection events drive the indicator.
        ViewPagerHelper.bind(tabIndicator, viewPager);
    }

    private void hideLoading() {
        if (this.isFinishing()) {
            return;
        }
        if (this.isDestroyed()) {
            return;
        }
        this.loadingLayout.setVisibility(View.GONE);
    }

    /**
     * The "topic_name" key must match the one read in initView, loadTopic and onReleaseClick.
     */
    public static Intent createIntent(Context context, String topicName) {
        Intent intent = new Intent(context, CircleTopicActivity.class);
        intent.putExtra("topic_name", topicName);
        return intent;
    }

    @Override
    public void bindView(@NonNull View view) {
        contentLayout = view.findViewById(R.id.title_layout);
        loadingLayout = view.findViewById(R.id.ll_loading);
        flexLayout = view.findViewById(R.id.flexible_layout);
        refreshLayout = view.findViewById(R.id.refresh_layout);
        appBarLayout = view.findViewById(R.id.app_bar_layout);
        headerLayout = view.findViewById(R.id.layout_header);
        titleNameLayout = view.findViewById(R.id.layout_title_name);
        titleText = view.findViewById(R.id.tv_title_name);
        creatorAvatar = view.findViewById(R.id.iv_head);
        topicNameView = view.findViewById(R.id.tv_name);
        topicIcon = view.findViewById(R.id.iv_label);
        joinCountView = view.findViewById(R.id.tv_join_count);
        releaseButton = view.findViewById(R.id.tv_join);
        readCountView = view.findViewById(R.id.tv_read_count);
        postCountView = view.findViewById(R.id.tv_post_count);
        backButton = view.findViewById(R.id.iv_back);
        shareButton = view.findViewById(R.id.iv_share);
        backgroundImage = view.findViewById(R.id.iv_bg);
        descWebView = view.findViewById(R.id.webView);
        tabIndicator = view.findViewById(R.id.view_indicator);
        viewPager = view.findViewById(R.id.fragment_index_vp_container);
    }

    @Override
    public void bindListeners() {
        refreshLayout.setOnRefreshListener(this);
        backButton.setOnClickListener(this::onBackButtonClick);
        releaseButton.setOnClickListener(this::onReleaseClick);
        // The cast picks which of the listener overloads the lambda targets.
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> onAppBarOffsetChanged(appBarLayout, verticalOffset));
    }

    @Override
    public void readIntent() {
        showLoading();
        // The order must match the fragments added in initView: "all" first for argument "0", then
        // "good" for "1".
        tabTitles = new ArrayList<>(Arrays.asList(getString(R.string.all_post), getString(R.string.good_post)));
        loadTopic(true);
    }

    // Fades the title bar in as the header scrolls out of view
    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int totalScrollRange = headerLayout.getHeight();
        // verticalOffset is 0 when the header is fully shown and grows more negative as it
        // collapses, so -verticalOffset is the number of pixels scrolled.
        if (-verticalOffset <= 0) {
            titleNameLayout.setAlpha(0.0F);
        } else if (-verticalOffset >= totalScrollRange) {
            titleNameLayout.setAlpha(1.0F);
        } else {
            // This branch runs only when 0 < -verticalOffset < totalScrollRange, so it never
            // divides by zero. For example, with a 400px header and an offset of -100, the alpha
            // is 100 / 400 = 0.25.
            titleNameLayout.setAlpha(1.0F * -verticalOffset / totalScrollRange);
        }
    }

    private void onBackButtonClick(View view) {
        finish();
    }

    @Override
    public void initView(View view) {
        hideStatusBarPlaceholder();
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(this);
        // The status bar placeholder is hidden, so the title layout is padded by the status bar
        // height to keep it below the status bar.
        contentLayout.setPadding(0, statusBarHeight, 0, 0);
        // The description is shown as static HTML: JavaScript and file access are off, and the
        // wide viewport with overview mode fits the page to the view's width.
        descWebView.getSettings().setJavaScriptEnabled(false);
        descWebView.getSettings().setSupportZoom(false);
        descWebView.getSettings().setSavePassword(false);
        descWebView.getSettings().setAllowFileAccess(false);
        descWebView.getSettings().setBuiltInZoomControls(true);
        descWebView.getSettings().setUseWideViewPort(true);
        descWebView.getSettings().setLoadWithOverviewMode(true);
        descWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragments.clear();
        fragments.add(CircleTopicDetailFragment.newInstance(getIntent().getStringExtra("topic_name"), "0"));
        fragments.add(CircleTopicDetailFragment.newInstance(getIntent().getStringExtra("topic_name"), "1"));
        viewPager.setAdapter(new PageFragmentAdapter(fragments, fragmentManager));
        // A limit equal to the fragment count, two here, keeps both pages alive, so either
        // fragment can receive onRefresh.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setCurrentItem(selectedTab);
        initTabs();
    }

    /**
     * Does nothing unless ensureLoggedIn returns true. If the topic has loaded and has a circle
     * id, it opens the release screen for that circle. Otherwise it opens the circle chooser with
     * the topic name filled in.
     */
    private void onReleaseClick(View view) {
        if (LoginActivity.ensureLoggedIn(CircleTopicActivity.this)) {
            if (topic != null && !TextUtils.isEmpty(topic.getCircle_info().getId())) {
                CircleReleaseActivity.launchWithTopic(CircleTopicActivity.this, topic.getCircle_info().getId(), topic.getCircle_info().getName(), getIntent().getStringExtra("topic_name"));
            } else {
                CircleReleaseChooseActivity.startWithTopic(this, getIntent().getStringExtra("topic_name"));
            }
        }
    }

    /**
     * initLayout is true only for the first load from readIntent. Refreshes pass false so the
     * background is not resized again.
     */
    private void loadTopic(boolean initLayout) {
        CircleParams circleParams = new CircleParams();
        circleParams.topic_name = getIntent().getStringExtra("topic_name");
        CircleApiClient.fetchCircleIndexTopic(circleParams, new ResponseCallback<CircleIndexTopic>() {
            private void openCreator(CircleIndexTopic topic, View v) {
                CircleUserActivity.start(CircleTopicActivity.this, topic.getCreator_info().getMem_id());
            }

            private void setTopicName(CircleIndexTopic topic) {
                SpannableString spannableString = new SpannableString(topic.getTopic_name());
                int indent = topicIcon.getWidth() + DensityUtil.dp2px(CircleTopicActivity.this, 5f);
                spannableString.setSpan(new LeadingMarginSpan.Standard(indent, 0), 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                topicNameView.setText(spannableString);
            }

            private void shareTopic(CircleIndexTopic topic, View v) {
                share(topic.getShare_info());
            }

            private void adjustBackgroundHeight() {
                ViewGroup.LayoutParams layoutParams = backgroundImage.getLayoutParams();
                // Posted to headerLayout so the measured heights are ready. The height adds the
                // header, the title layout, the status bar and 50dp, so the background reaches
                // behind everything above the tabs. The width is set to the full screen width.
                layoutParams.height = headerLayout.getMeasuredHeight() + contentLayout.getMeasuredHeight() + StatusBarUtil.getStatusBarHeight(CircleTopicActivity.this) + DensityUtil.dp2px(CircleTopicActivity.this, 50f);
                layoutParams.width = ScreenUtil.getScreenWidth(CircleTopicActivity.this);
                backgroundImage.setLayoutParams(layoutParams);
            }

            @Override
            public void onSuccess(final CircleIndexTopic topic) {
                // Saved for onReleaseClick and for the share-success report.
                CircleTopicActivity.this.topic = topic;
                ImageLoader.with(backgroundImage).load(topic.getBg_image()).placeholder(R.mipmap.icon_circle_topic_default_bg).error(R.mipmap.icon_circle_topic_default_bg).into(backgroundImage);
                ImageLoader.with(creatorAvatar).load(topic.getCreator_info().getHeadpic()).placeholder(R.mipmap.icon_head_img_default).error(R.mipmap.icon_head_img_default).into(creatorAvatar);
                creatorAvatar.setOnClickListener(v -> openCreator(topic, v));
                titleText.setText(topic.getTopic_name());

                topicIcon.post(() -> setTopicName(topic));

                joinCountView.setText(topic.getJoin_count());
                readCountView.setText(topic.getRead_count_str());
                postCountView.setText(topic.getPost_count());

                String descHtml = buildHtml(topic.getTopic_desc());
                // Loaded from a string with no base URL, so the description can only use absolute
                // resource links.
                descWebView.loadDataWithBaseURL(null, descHtml, "text/html", "UTF-8", null);

                shareButton.setOnClickListener(v -> shareTopic(topic, v));

                hideLoadingDelayed();
                // Called on both success and failure, so the pull-to-refresh spinner always stops.
                refreshLayout.finishRefresh();

                if (initLayout) {
                    headerLayout.post(() -> adjustBackgroundHeight());
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                hideLoadingDelayed();
                refreshLayout.finishRefresh();
                ToastUtil.showToastText(CircleTopicActivity.this, throwable.getMessage());
                // The activity closes on any failure, including a failed pull-to-refresh, after
                // the error message is shown.
                finish();
            }
        });
    }

    private void showLoading() {
        loadingLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRefresh(RefreshLayout layout) {
        // Reloads the header and refreshes only the visible tab's fragment; the other tab keeps
        // its current data.
        loadTopic(false);
        ((CircleTopicDetailFragment) fragments.get(selectedTab)).onRefresh();
    }

    public static void launch(Context context, String topicName) {
        Intent intent = new Intent();
        intent.putExtra("topic_name", topicName);
        intent.setClass(context, CircleTopicActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onMessageEvent(BaseEvent event) {
        super.onMessageEvent(event);
        if (event instanceof EventMessages.AudioEvent) {
            EventMessages.AudioEvent audioEvent = (EventMessages.AudioEvent) event;
            if (audioEvent.action.equals("hideAudio")) {
                if (audioHelper == null) {
                    audioHelper = FloatViewHelper.getInstance();
                }
                audioHelper.hide(releaseButton);
            } else if (audioEvent.action.equals("show")) {
                if (audioHelper == null) {
                    audioHelper = FloatViewHelper.getInstance();
                }
                audioHelper.show(releaseButton);
            }
        }
    }
}
