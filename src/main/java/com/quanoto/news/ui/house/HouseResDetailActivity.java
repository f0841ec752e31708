/*
 * Shows one rental listing. It reads a house id and an optional cache key from the launching
 * Intent. When the cache key matches, it takes the House from CacheManager; otherwise it fetches
 * it through HouseApi. It then fills the header layouts and a RecyclerView of recommended houses.
 * initView must build the adapter and header layouts before loadHouse binds data, because
 * bindHouseData writes straight into them. The house field is the shared state: the contact,
 * collect and share handlers read it, and they and the scroll listener are attached only when
 * bindHouseData runs.
 */
package com.quanoto.news.ui.house;

import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ScrollListener;

import androidx.annotation.NonNull;

import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.util.AnalyticsHelper;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.HouseApi;
import com.quanoto.news.model.House;
import com.quanoto.news.model.LifeShareModel;
import com.quanoto.news.ui.house.adapter.HouseRentListAdapter;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.house.helper.DialogHelper;
import com.quanoto.news.ui.house.utils.ColorUtil;
import com.quanoto.news.ui.house.utils.ContactUtil;
import com.quanoto.news.ui.house.utils.StatusBarUtil;
import com.quanoto.news.ui.house.widget.HouseRentBasicLayout;
import com.quanoto.news.ui.house.widget.HouseRentConfigLayout;
import com.quanoto.news.ui.house.widget.HouseRentImageLayout;
import com.quanoto.news.ui.house.widget.HouseRentMapLayout;
import com.quanoto.news.ui.house.widget.HouseRentTagLayout;
import com.quanoto.news.ui.life.ui.LifeShareActivity;
import com.quanoto.news.ui.mine.ui.LoginActivity;
import com.quanoto.news.ui.news.NewsDetailsActivity;
import com.quanoto.news.umeng.ShareInfo2;
import com.quanoto.news.umeng.ShareUtil;
import com.quanoto.news.util.DensityUtil;
import com.umeng.analytics.MobclickAgent;

import cache.CacheManager;

import java.util.Arrays;

public class HouseResDetailActivity extends BaseActivity {
    private static final String HOUSE_ID_EXTRA = "house_id";
    private static final String CACHE_KEY_EXTRA = "cache_key";
    /**
     * Read from the Intent in setListeners and used for the "0" + houseId cache key and for the
     * report screen.
     */
    String houseId;

    private HouseRentImageLayout imageLayout;
    private HouseRentBasicLayout basicLayout;
    private HouseRentTagLayout tagLayout;
    private HouseRentMapLayout mapLayout;
    private HouseRentConfigLayout configLayout;
    public RecyclerView recyclerView;
    public TextView contactPersonView;
    public ViewGroup contentView;

    private OffsetLinearLayoutManager layoutManager;
    private HouseRentListAdapter adapter;
    House house;
    /**
     * Null when launched through the two-argument createIntent and empty through the two-argument
     * start; in both cases loadHouse skips the cache.
     */
    private String cacheKey;
    /**
     * True while the scroll is under a quarter of the fade distance; onCollectClick reads it to
     * pick the uncollected icon that suits the current bar.
     */
    boolean topBarTransparent = true;



    @Override
    public int getLayoutId() {
        return R.layout.activity_house_res_detail;
    }

    @Override
    public void bindView(@NonNull View rootView) {
        recyclerView = rootView.findViewById(R.id.recycler_view);
        contactPersonView = rootView.findViewById(R.id.contact_person_view);
        contentView = rootView.findViewById(R.id.content_view);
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
        // Factor 0 is the translucent top state, the same one the scroll listener restores when
        // the scroll offset returns to 0.
        getTitleContainer().setBackground(createTopBarBackground(0.0F));
        getTitleBar()
                .setLeftIcon(R.drawable.icon_back_white)
                .setOnLeftClickListener(this::onBackClick)
                .setRightIcon(R.drawable.icon_collect_empty)
                .setMiddleRightIcon(R.drawable.icon_share_black);
    }

    private void onBackClick(View view) {
        AnalyticsHelper.logEvent(this, "life_interested_informationdetail_back");
        finish();
    }

    @Override
    public void setListeners() {
        // onNewIntent calls this again after setIntent, so a reused activity re-reads both extras
        // and reloads.
        houseId = getIntent().getStringExtra(HOUSE_ID_EXTRA);
        cacheKey = getIntent().getStringExtra(CACHE_KEY_EXTRA);
        loadHouse();
    }

    @Override
    public void initView() {
        DividerItemDecoration decoration = new DividerItemDecoration();
        decoration.setColor(0xffdedede);
        decoration.setDividerSize(1);
        // 16dp converted to pixels and used as both the left and right inset, so dividers are
        // symmetric.
        int leftPadding = DensityUtil.dp2px(this, 16);
        decoration.setLeftPadding(leftPadding);
        decoration.setRightPadding(leftPadding);
        decoration.setSkipPositions(Arrays.asList(0));
        decoration.setReverseSkipPositions(Arrays.asList(0, 1));
        recyclerView.addItemDecoration(decoration);
        layoutManager = new OffsetLinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new HouseRentListAdapter(this);
        recyclerView.setAdapter(adapter);
        // Must follow setAdapter, because addHeaderView calls into adapter, which is null before
        // that.
        addHeaderViews();
    }

    @Override
    public boolean isLightStatusBar() {
        return false;
    }


    /**
     * Inflates the detail header, the notice block and the footer layout, and registers all three
     * through addHeaderView in that order.
     */
    private void addHeaderViews() {
        View headerView = View.inflate(this, R.layout.view_house_res_detail_header, null);
        imageLayout = headerView.findViewById(R.id.house_image_layout);
        basicLayout = headerView.findViewById(R.id.house_basic_layout);
        tagLayout = headerView.findViewById(R.id.house_tag_layout);
        mapLayout = headerView.findViewById(R.id.house_map_layout);
        configLayout = headerView.findViewById(R.id.house_config_layout);
        addHeaderView(headerView);

        View noticeView = View.inflate(this, R.layout.view_house_notice, null);
        TextView tipsTextView = noticeView.findViewById(R.id.tips_text_view);
        // Html.fromHtml renders the markup inside the string resource instead of showing the tags
        // literally.
        tipsTextView.setText(Html.fromHtml(getString(R.string.house_res_detail_notice_text)));
        // These listeners are set at inflation time; onFraudNewsClick reads
        // house.rent_fraud_news_id when tapped, so it depends on loadHouse having set house.
        noticeView.findViewById(R.id.fraud_news_layout).setOnClickListener(this::onFraudNewsClick);
        noticeView.findViewById(R.id.report_layout).setOnClickListener(this::onReportClick);
        addHeaderView(noticeView);

        View footerView = View.inflate(this, R.layout.view_house_res_detail_footer, null);
        addHeaderView(footerView);
    }

    /**
     * Each header gets full width and wrap-content height, and the whole adapter is refreshed
     * after each one.
     */
    private void addHeaderView(View view) {
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        adapter.addHeaderView(view);
        adapter.notifyDataSetChanged();
    }

    private void addFooterView(View view) {
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        adapter.addFooterView(view);
        adapter.notifyDataSetChanged();
    }

    private void onFraudNewsClick(View view) {
        NewsDetailsActivity.startNewsDetail(this, house.rent_fraud_news_id);
    }

    private void onReportClick(View view) {
        // The report screen opens only when ensureLoggedIn returns true; otherwise this method
        // does nothing more.
        if (LoginActivity.ensureLoggedIn(getActivity())) {
            HouseResReportActivity.start(this, houseId);
        }
    }

    /**
     * Called from bindHouseData, so these handlers and the scroll listener exist only once house
     * is set.
     */
    private void initListeners() {
        recyclerView.addOnScrollListener(scrollListener);
        findViewById(R.id.wechat_layout).setOnClickListener(this::onWechatClick);
        findViewById(R.id.phone_layout).setOnClickListener(this::onPhoneClick);
        findViewById(R.id.email_layout).setOnClickListener(this::onEmailClick);
        getTitleBar().setOnRightClickListener(this::onCollectClick);
        getTitleBar().setOnMiddleRightClickListener(this::onShareClick);
    }

    private void onWechatClick(View view) {
        // A null or empty weixin_no shows the shared no-content toast; the analytics event is
        // logged in both branches.
        if (!TextUtils.isEmpty(house.weixin_no)) {
            DialogHelper.showCustomDialogRes(getActivity(), R.string.contact_weixin, house.weixin_no,
                    R.string.cancel, R.string.confirm, null, this::onWechatDialogConfirm);
        } else {
            showToast(getString(R.string.house_res_detail_contact_no_content_tips));
        }
        AnalyticsHelper.logEvent(this, "life_interested_informationdetail_wechat");
    }

    private void onWechatDialogConfirm(DialogInterface dialog, int which) {
        // The toast and the app launch follow only when copyToClipboard returns 1; any other
        // return does nothing.
        if (ContactUtil.copyToClipboard(getActivity(), house.weixin_no) == 1) {
            showToastRes(R.string.dialog_contact_weixin_tip);
            openWechat();
        }
    }

    private void onPhoneClick(View view) {
        if (!TextUtils.isEmpty(house.mobile)) {
            // ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
            Uri uri = Uri.parse("tel:" + house.mobile);
            Intent intent = new Intent(Intent.ACTION_DIAL, uri);
            startActivity(intent);
        } else {
            showToast(getString(R.string.house_res_detail_contact_no_content_tips));
        }
        AnalyticsHelper.logEvent(this, "life_interested_informationdetail_phone");
    }

    private void onEmailClick(View view) {
        if (!TextUtils.isEmpty(house.email)) {
            // ACTION_SENDTO with a mailto Uri limits handlers to apps that accept mailto links,
            // and the chooser wraps them under its own title.
            Uri uri = Uri.parse("mailto:" + house.email);
            Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
            intent = Intent.createChooser(intent, getString(R.string.email_app_chooser_title));
            startActivity(intent);
        } else {
            showToast(getString(R.string.house_res_detail_contact_no_content_tips));
        }
        AnalyticsHelper.logEvent(this, "life_interested_informationdetail_email");
    }

    private void openWechat() {
        Intent intent = new Intent();
        // Targets the launcher activity named by this ComponentName; FLAG_ACTIVITY_NEW_TASK starts
        // it in its own task.
        ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setComponent(cmp);
        // Starts only when the package manager resolves the Intent, so a missing app leaves the
        // tap silent instead of throwing ActivityNotFoundException.
        if (!getPackageManager().queryIntentActivities(intent, 0).isEmpty()) {
            startActivity(intent);
        }
    }

    private void onCollectClick(View view) {
        if (LoginActivity.ensureLoggedIn(getActivity())) {
            // The toggle is applied locally only after the request succeeds, and the toast shows
            // the server's message.
            HouseApi.lookupHouseStatus(house.house_id, new ResponseCallback<String>(getLifecycle()) {
                @Override
                public void onSuccess(String message) {
                    showToast(message);
                    // The uncollected icon depends on the bar state: the empty outline while
                    // topBarTransparent is true, and the plain icon after scrolling past the
                    // quarter mark. Collected is always the red icon.
                    if (house.isCollected()) {
                        house.is_collection = 0;
                        if (topBarTransparent) {
                            getTitleBar().setRightIcon(R.drawable.icon_collect_empty);
                        } else {
                            getTitleBar().setRightIcon(R.drawable.icon_collect);
                        }
                    } else {
                        house.is_collection = 1;
                        getTitleBar().setRightIcon(R.drawable.icon_collect_red);
                    }
                    // Rewrites the cached House under the same "0" + houseId key, so a later cache
                    // hit in loadHouse shows the toggled state.
                    CacheManager.getInstance(HouseResDetailActivity.this).put("0" + houseId, house);
                }

                @Override
                public void onFailure(Throwable e) {
                    // house is not toggled on failure, so isCollected still reflects the attempted
                    // action: collected means un-collecting failed.
                    if (house.isCollected()) {
                        showToast(getString(R.string.tv_cancel_collect_failed));
                    } else {
                        showToast(getString(R.string.tv_collect_failed));
                    }
                }
            });
        }
        AnalyticsHelper.logEvent(this, "life_interested_informationdetail_collect");
    }

    private void onShareClick(View view) {
        ShareUtil.getInstance().showPosterSocialSheet(this, new ShareUtil.ShareCallback() {

            @Override
            public void onShareStarted() {
                // The loading dialog spans from onShareStarted to onShareFinished.
                showLoadingDialog(getString(R.string.sharing), true);
            }

            @Override
            public void onItemChosen(int shareMedia) {
                // 1004: share as poster
                if (shareMedia == 1004) {
                    LifeShareModel lifeShareModel = new LifeShareModel();
                    lifeShareModel.setImages(house.images);
                    lifeShareModel.setPrice(house.rent_amount_text);
                    lifeShareModel.setPrice_append(house.rent_amount_suffix);
                    lifeShareModel.setShare_url(house.share_url);
                    lifeShareModel.setTitle(house.title);
                    LifeShareActivity.start(HouseResDetailActivity.this, lifeShareModel);
                }
            }

            @Override
            public ShareInfo2 getShareContent() {
                ShareInfo2 shareInfo = new ShareInfo2();
                shareInfo.setTitle(house.splice_title);
                shareInfo.setBody(house.content);
                // The share icon is the first image, so this expects house.images to hold at least
                // one entry.
                shareInfo.setIconUrl(house.images.get(0));
                shareInfo.setClickUrl(house.share_url);
                return shareInfo;
            }

            @Override
            public void onShareFinished() {
                dismissLoading();
            }

            @Override
            public void onSuccess() {

            }

        });
        AnalyticsHelper.logEvent(this, "life_interested_informationdetail_relay");
    }

    /**
     * Passes an empty cache key, which loadHouse treats as no cache, forcing a network fetch.
     */
    public static void start(Context activity, String houseId) {
        Intent intent = createIntent(activity, houseId, "");
        activity.startActivity(intent);
    }

    public static void start(Context activity, String houseId, String cacheKey) {
        Intent intent = createIntent(activity, houseId, cacheKey);
        activity.startActivity(intent);
    }

    /**
     * Leaves the cache key extra unset; getStringExtra then yields null, which also skips the
     * cache.
     */
    public static Intent createIntent(Context activity, String houseId) {
        Intent intent = new Intent(activity, HouseResDetailActivity.class);
        intent.putExtra(HOUSE_ID_EXTRA, houseId);
        return intent;
    }

    public static Intent createIntent(Context activity, String houseId, String cacheKey) {
        Intent intent = new Intent(activity, HouseResDetailActivity.class);
        intent.putExtra(HOUSE_ID_EXTRA, houseId);
        intent.putExtra(CACHE_KEY_EXTRA, cacheKey);
        return intent;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new Intent before setListeners re-reads its extras.
        setIntent(intent);
        setListeners();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends the same page name that onResume starts, so the analytics page span matches the
        // visible period.
        MobclickAgent.onPageEnd("page-house-detail");
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("page-house-detail");
        MobclickAgent.onResume(this);
    }

    /**
     * Sends HouseApi.unpublishHouse for the bound house after every bind; both outcomes are
     * ignored and nothing changes on screen.
     */
    private void recordView(String houseId) {
        HouseApi.unpublishHouse(houseId, new ResponseCallback<Object>(getLifecycle()) {
            @Override
            public void onSuccess(Object o) {

            }

            @Override
            public void onFailure(Throwable e) { }
        });
    }

    private void loadHouse() {
        // a cached house is only reused when it was stored under the same cache key
        House cacheHouse = CacheManager.getInstance(this).get("0" + houseId, House.class);
        // Example: a launch with cache key "a" and a cached House whose cache_key is "a" renders
        // at once with no overlay. A key of "", a null key or a different stored key falls through
        // to the request.
        if (cacheHouse != null && !TextUtils.isEmpty(cacheKey) && cacheKey.equals(cacheHouse.cache_key)) {
            recyclerView.setVisibility(View.VISIBLE);
            contentView.setVisibility(View.VISIBLE);
            house = cacheHouse;
            bindHouseData();
        } else {
            // The overlay covers the fetch and is hidden on both success and failure.
            showOverlay();
            HouseApi.getHouseById(houseId, new ResponseCallback<House>(getLifecycle()) {
                @Override
                public void onSuccess(final House house) {
                    hideOverlayDelayed();
                    recyclerView.setVisibility(View.VISIBLE);
                    contentView.setVisibility(View.VISIBLE);
                    // Stamps the launch cache key onto the fetched House before storing it; a
                    // later launch with the same key matches on this value.
                    house.cache_key = cacheKey;
                    CacheManager.getInstance(HouseResDetailActivity.this).put("0" + houseId, house);
                    // The callback parameter shadows the field, hence the qualified assignment.
                    HouseResDetailActivity.this.house = house;
                    bindHouseData();
                }

                @Override
                public void onFailure(Throwable e) {
                    hideOverlayDelayed();
                    // On failure the views keep their previous visibility and only the error
                    // message is shown.
                    showToast(e.getMessage());
                }
            });
        }

    }

    /**
     * Pushes house into each header layout and into the adapter; it needs addHeaderViews to have
     * run so the layout fields are non-null.
     */
    private void bindHouseData() {
        imageLayout.setImages(house.images);
        basicLayout.setHouse(house);
        tagLayout.setHouse(house);
        mapLayout.showHouse(this, house);
        configLayout.setHouse(house);
        contactPersonView.setText(house.contact_person);

        // Collected sets the red icon; otherwise it sets the empty outline used for the
        // transparent bar.
        boolean collected = house.isCollected();
        if (collected) {
            getTitleBar().setRightIcon(R.drawable.icon_collect_red);
        } else {
            getTitleBar().setRightIcon(R.drawable.icon_collect_empty);
        }

        adapter.setHouses(house.recommend_houses);
        adapter.notifyDataSetChanged();
        recordView(house.house_id);
        // Runs on every bind, including reloads triggered through onNewIntent.
        initListeners();
    }

    // vertical gradient that fades from translucent to opaque white as factor goes from 0 to 1
    public Drawable createTopBarBackground(float factor) {
        int[] colors = {ColorUtil.blendColor(factor, 0x80000000, 0xffffffff), ColorUtil.blendColor(factor, 0x00000000, 0xffffffff)};
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        drawable.setShape(GradientDrawable.RECTANGLE);
        return drawable;
    }

    private final ScrollListener scrollListener = new ScrollListener() {
        @Override
        public void onScrollDelta(int dy) {
            super.onScrollDelta(dy);
            // The offset comes from OffsetLinearLayoutManager; offset is the fade distance, the
            // image height minus the title bar height.
            int scrollOffset = layoutManager.computeVerticalScrollOffset(null);
            float offset = imageLayout.getHeight() - getTitleContainer().getHeight();
            // Example: a 600px image and a 150px title bar give an offset of 450. A scrollOffset
            // of 225 yields factor 0.5, anything 0 or below clamps to 0, and anything 450 or above
            // clamps to 1.
            if (scrollOffset <= 0) {
                getTitleContainer().setBackground(createTopBarBackground(0.0F));
            } else if (scrollOffset >= offset) {
                getTitleContainer().setBackground(createTopBarBackground(1.0F));
            } else {
                getTitleContainer().setBackground(createTopBarBackground(scrollOffset * 1.0F / offset));
            }
            // house is null before data arrives; collected is then false, so the collect icon
            // follows the scroll state.
            boolean collected = house != null && house.isCollected();

            // scrolled past a quarter of the image: dark icons
            if (scrollOffset >= offset / 4.0F) {
                topBarTransparent = false;
                StatusBarUtil.setStatusBarLightMode(getActivity(), true);
                getTitleBar().setLeftIcon(R.drawable.icon_back_black);
                getTitleBar().setMiddleRightIcon(R.drawable.icon_share_white);
                if (!collected) {
                    getTitleBar().setRightIcon(R.drawable.icon_collect);
                }
            } else {
                // near the top: light icons
                topBarTransparent = true;
                StatusBarUtil.setStatusBarLightMode(getActivity(), false);
                getTitleBar().setLeftIcon(R.drawable.icon_back_white);
                getTitleBar().setMiddleRightIcon(R.drawable.icon_share_black);
                if (!collected) {
                    getTitleBar().setRightIcon(R.drawable.icon_collect_empty);
                }
            }
        }
    };

}
