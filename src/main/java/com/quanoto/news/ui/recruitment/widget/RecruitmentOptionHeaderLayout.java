/*
 * Builds the top part of the recruitment screen: an auto-scrolling banner pager, a search bar with
 * a city selector, and a row of recruitment type options. The constructor inflates the layout,
 * connects the city and search clicks to onClick, and shifts the search bar upward by half its
 * height. After that the caller supplies banners, city id and name, and category data through the
 * setters. Empty city values are replaced by the AppConfig defaults. Tapping the city opens the
 * city picker, and tapping search opens the recruitment search with the current city id.
 */
package com.quanoto.news.ui.recruitment.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dev.base.view.autopager.AdViewPagerLayout;
import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.model.HouseBanner;
import com.quanoto.news.model.RecruitmentHome;
import com.quanoto.news.ui.WebViewActivity;
import com.quanoto.news.ui.house.HouseLocationCityActivity;
import com.quanoto.news.ui.house.utils.CollectionUtils;
import com.quanoto.news.ui.life.view.LifeSearchLayout;
import com.quanoto.news.ui.recruitment.ui.RecruitSearchActivity;

import java.util.ArrayList;
import java.util.List;

import banner.BannerItem;
import banner.ImageBannerItem;

public class RecruitmentOptionHeaderLayout extends FrameLayout implements View.OnClickListener {

    private AdViewPagerLayout vAdViewPagerLayout;

    private LinearLayout llSearch;
    private LifeSearchLayout lifeSearchLayout;
    private RecruitmentTypeOptionLayout recruitmentTypeOptionLayout;

    private String cityId;

    private String cityName;

    public RecruitmentOptionHeaderLayout(@NonNull Context context) {
        this(context, null);
    }

    public RecruitmentOptionHeaderLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecruitmentOptionHeaderLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_include_recruitment_title, this);

        initView();
    }

    private void initView() {
        vAdViewPagerLayout = findViewById(R.id.vAdViewPagerLayout);
        llSearch = findViewById(R.id.llSearch);

        lifeSearchLayout = findViewById(R.id.lifeSearchLayout);
        // Both clicks go to this view's onClick, which tells them apart by view id.
        lifeSearchLayout.getDtvType().setOnClickListener(this);
        lifeSearchLayout.getTvSearch().setOnClickListener(this);
        lifeSearchLayout.getTvSearch().setText(R.string.recruitment_your_company);

        recruitmentTypeOptionLayout = findViewById(R.id.recruitmentTypeOptionLayout);

        // Must run after llSearch and lifeSearchLayout have been found, since it reads one's
        // height and changes the other's margin.
        computationalcLayout(lifeSearchLayout.getConstraintLayout());

        initAutoViewPager(getContext());
    }

    private void computationalcLayout(RelativeLayout relativeLayout) {
        // Measuring with zero specs, which are UNSPECIFIED, gives each child its wanted size, so
        // the height is known before the first layout pass.
        measure(0, 0);
        int height = relativeLayout.getMeasuredHeight();

        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) llSearch.getLayoutParams();
        // A negative top margin of half the height pulls the search bar up over the view above it;
        // for a height of 121 px, Java integer division gives -60.
        layoutParams.topMargin = -height / 2;

        llSearch.setLayoutParams(layoutParams);
    }


    private void initAutoViewPager(Context context) {
        // Pages advance every 5000 ms.
        vAdViewPagerLayout.setAutoScrollTime(5 * 1000);
        vAdViewPagerLayout.setIndicatorRes(R.drawable.selector_wy_vp_indicator);
        vAdViewPagerLayout.setIndicatorPosition(Gravity.CENTER, 40);
    }

    /**
     * 头部区域banner或旋转图等内容
     *
     * @param mHouseBanners 头部banner图轮播数据
     */
    public void setHouseBanners(List<HouseBanner> mHouseBanners) {
        // A null or empty list becomes one empty banner, so the pager still shows a single item
        // with no image URL and no click target.
        if (CollectionUtils.isEmpty(mHouseBanners)) {
            mHouseBanners = new ArrayList<>();
            mHouseBanners.add(new HouseBanner());
        }

        List<BannerItem> bannerItems = new ArrayList<>();
        if (mHouseBanners.size() > 0) {
            for (HouseBanner houseBanner : mHouseBanners) {
                ImageBannerItem bannerItem = new ImageBannerItem(houseBanner.image);
                // Each lambda keeps its own banner, so a tap opens that banner's URL; banners with
                // an empty URL ignore taps.
                bannerItem.setOnClickListener(view -> {
                    if (TextUtils.isEmpty(houseBanner.url)) {
                        return;
                    } else {
                        //跳转到对应的网页界面
                        WebViewActivity.startWithUrl(view.getContext(), houseBanner.url);
                    }
                });
                bannerItems.add(bannerItem);
            }
            vAdViewPagerLayout.setItems(bannerItems);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dtv_type:
                // Opens the city picker with the city name currently shown; cityName is null until
                // setCityName is called.
                HouseLocationCityActivity.startCityPicker(getContext(), 0,cityName,"1");
                break;
            case R.id.tv_search:
                //跳转到搜索
                RecruitSearchActivity.startWithCityId(getContext(),cityId);
                break;

        }
    }

    public LifeSearchLayout getLifeSearchLayout() {
        return lifeSearchLayout;
    }

    public void setCityId(String cityId){
        // A null or empty id falls back to AppConfig.defaultCityId, so after this call cityId
        // always holds a value.
        if (!TextUtils.isEmpty(cityId)){
            this.cityId = cityId;
        }else{
            this.cityId = AppConfig.defaultCityId;
        }
    }

    public void setCityName(String cityName){
        if (!TextUtils.isEmpty(cityName)){
            this.cityName = cityName;
        }else{
            this.cityName = AppConfig.defaultCityName;
        }
        // Shows the resolved name, so the default city name appears when an empty name was given.
        lifeSearchLayout.getDtvType().setText(this.cityName);
    }

    public RecruitmentTypeOptionLayout getRecruitmentTypeOptionLayout(){
        return recruitmentTypeOptionLayout;
    }

    public void setRecruitmentTypeOptionLayoutData(List<RecruitmentHome.CategoryBean.ListBeanX> data){
        // Hands the category list straight to the option layout, which does the rendering.
        recruitmentTypeOptionLayout.setData(data);
    }
}
