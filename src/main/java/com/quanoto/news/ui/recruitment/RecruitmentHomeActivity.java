/*
 * Recruitment home screen with a banner, job category options and a hot industry list, refreshed
 * by pulling down. It starts with one automatic refresh, which loads the home data and the hot
 * industries side by side. The city id and name from the intent are read in initView and handed to
 * the header and industry layouts in initData, so they reach the layouts only when initView has
 * run first. Scrolling down slides the release button away and scrolling up brings it back. Page
 * views are reported to the analytics SDK between onResume and onPause.
 */
package com.quanoto.news.ui.recruitment;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.dev.base.BaseActivity;
import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.RecruitApi;
import com.quanoto.news.model.RecruitmentHome;
import com.quanoto.news.ui.house.model.LocationCityResult;
import com.quanoto.news.ui.house.utils.StatusBarUtil;
import com.quanoto.news.ui.house.utils.ToastUtil;
import com.quanoto.news.ui.house.widget.FilterImageView;
import com.quanoto.news.ui.house.widget.ScrolledView;
import com.quanoto.news.ui.life.widget.SonSmartRefreshLayout;
import com.quanoto.news.ui.mine.ui.LoginActivity;
import com.quanoto.news.ui.recruitment.widget.RecruitmentHotIndustryLayout;
import com.quanoto.news.ui.recruitment.widget.RecruitmentOptionHeaderLayout;
import com.quanoto.news.util.FloatViewHelper;
import com.luck.picture.lib.tools.ScreenUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RecruitmentHomeActivity extends BaseActivity implements OnRefreshListener {

    private static final String EXTRA_CITY_ID = "city_id";
    private static final String EXTRA_CITY_NAME = "city_name";
    RecruitmentOptionHeaderLayout optionHeaderLayout;
    RecruitmentHotIndustryLayout hotIndustryLayout;
    ImageView backImage;
    FilterImageView filterImage;
    SonSmartRefreshLayout refreshLayout;
    LinearLayout loadingView;
    ScrolledView scrolledView;

    private FloatViewHelper filterHelper;
    private int filterWidth;

    private String cityId;
    private String cityName;

    /**
     * Opens the screen with empty strings for the city id and name.
     */
    public static void start(Context context) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_CITY_ID, "");
        intent.putExtra(EXTRA_CITY_NAME, "");
        intent.setClass(context, RecruitmentHomeActivity.class);
        context.startActivity(intent);
    }

    public static void start(Context context, String cityId, String cityName) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_CITY_ID, cityId);
        intent.putExtra(EXTRA_CITY_NAME, cityName);
        intent.setClass(context, RecruitmentHomeActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_recruitment_home;
    }

    /**
     * Asks the base class for dark status bar text, which stays readable on a light background.
     */
    @Override
    protected boolean isStatusBarTextDark() {
        return true;
    }

    @Override
    public void bindView(@NonNull View view) {
        optionHeaderLayout = view.findViewById(R.id.recruitment_option_header_layout);
        hotIndustryLayout = view.findViewById(R.id.recruitment_hot_industry_layout);
        backImage = view.findViewById(R.id.iv_back);
        filterImage = view.findViewById(R.id.filter_image);
        refreshLayout = view.findViewById(R.id.smartLayout);
        loadingView = view.findViewById(R.id.ll_loading);
        scrolledView = view.findViewById(R.id.scroll_view);
    }

    @Override
    public void initData() {

        initStatusBar();

        int topStatusHeight = StatusBarUtil.getStatusBarHeight(getActivity());

        // keep the back button below the status bar
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) backImage.getLayoutParams();
        // For example, a 72 px status bar and 16 dp at density 3 (48 px) give a top margin of 120
        // px.
        params.topMargin = topStatusHeight + ScreenUtils.dip2px(this, 16);

        backImage.setLayoutParams(params);

        refreshLayout.setOnRefreshListener(this);
        // Starts a refresh after a 300 ms delay; the onRefresh it triggers is the screen's first
        // data load.
        refreshLayout.autoRefresh(300);

        backImage.setOnClickListener(this::onBackClick);

        // The type option layout gets the screen's loading view to show while it works.
        optionHeaderLayout.getRecruitmentTypeOptionLayout().setLoadingView(loadingView);
        optionHeaderLayout.setCityName(cityName);
        optionHeaderLayout.setCityId(cityId);
        hotIndustryLayout.setCityId(cityId);

        filterImage.setOnClickListener(this::onReleaseClick);

        // Scroll changes drive the release button; see onScrollChanged.
        scrolledView.setOnScrollListener((scrollY, oldScrollY) -> onScrollChanged(scrollY, oldScrollY));
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onReleaseClick(View view) {
        // The release screen opens only when ensureLoggedIn returns true.
        if (LoginActivity.ensureLoggedIn(getContext())) {
            RecruitmentReleaseActivity.start(getContext());
        }
    }

    @Override
    public void setListeners() {
    }

    /**
     * Both request callbacks close the refresh indicator here; the null check covers a callback
     * that arrives before bindView has set the field.
     */
    private void finishRefresh() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void initView(View view) {

        // Both measure specs are 0, which is UNSPECIFIED, so the button reports its natural width
        // before layout.
        filterImage.measure(0, 0);
        filterWidth = filterImage.getMeasuredWidth();

        cityId = getIntent().getStringExtra(EXTRA_CITY_ID);
        cityName = getIntent().getStringExtra(EXTRA_CITY_NAME);
    }

    private void onScrollChanged(int scrollY, int oldScrollY) {

        // Created on the first scroll and reused afterwards.
        if (filterHelper == null) {
            filterHelper = new FloatViewHelper();
        }

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) filterImage.getLayoutParams();
        // scrollY is the new scroll top and oldScrollY the old one: scrolling down slides the release button aside,
        // scrolling up brings it back.
        int offset = scrollY - oldScrollY;
        // For example, scrollY 300 after 280 gives +20 and hides the button, 280 after 300 gives
        // -20 and shows it, and 0 changes nothing.
        if (offset > 0) filterHelper.hide(filterImage); else if (offset < 0) filterHelper.show(filterImage);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSwitchCity(final LocationCityResult result) {
        // Only update type "1" belongs to this screen; the matching city name goes into the
        // header's search type field.
        if (result != null && !TextUtils.isEmpty(result.getTypeUpdate()) && result.getTypeUpdate().equals("1")) {
            optionHeaderLayout.getLifeSearchLayout().getDtvType().setText(result.getCityName());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Each onPageStart in onResume is paired with this onPageEnd under the same page name, so
        // every visit counts once.
        MobclickAgent.onPageEnd("page-recruit");
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("page-recruit");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        loadHome();
        hotIndustryLayout.requestHotData();
    }

    private void loadHome() {
        RecruitApi.fetchRecruitmentHome(new ResponseCallback<RecruitmentHome>(getLifecycle()) {
            @Override
            public void onSuccess(RecruitmentHome recruitmentHome) {

                finishRefresh();

                // A null response, or a null banner or category part, leaves the matching header
                // piece as it was.
                if (recruitmentHome != null) {

                    RecruitmentHome.BannerBean bannerBean = recruitmentHome.getBanner();
                    if (bannerBean != null) {
                        optionHeaderLayout.setHouseBanners(bannerBean.getList());
                    }

                    if (recruitmentHome.getCategory() != null && recruitmentHome.getCategory().getList() != null) {
                        optionHeaderLayout.setRecruitmentTypeOptionLayoutData(recruitmentHome.getCategory().getList());
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // A failure is shown and the header stays as it was; pulling down asks again. The
                // refresh indicator still closes.
                ToastUtil.showToastText(getApplicationContext(), e.getMessage());

                finishRefresh();
            }
        });
    }
}
