/*
 * Builds the top of the rent screen: an icon menu grid, an auto-scrolling banner pager and three
 * advertisement images. The constructor fills the banners and images with defaults.
 * setHouseBanners and setHouseAds later swap in loaded data, resetting each slot before it is
 * filled again. Clicks open list, login or web pages. cityId is read only when a click happens, so
 * it can be set before or after the data.
 */
package com.quanoto.news.ui.house.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.RequestOptions;
import com.dev.base.image.ImageLoader;
import com.dev.base.view.autopager.AdViewPagerLayout;
import com.quanoto.news.R;
import com.quanoto.news.model.HouseAd;
import com.quanoto.news.model.HouseBanner;
import com.quanoto.news.ui.WebViewActivity;
import com.quanoto.news.ui.house.HouseResListActivity;
import com.quanoto.news.ui.house.MyHouseResListActivity;
import com.quanoto.news.ui.house.adapter.IconMenuAdapter;
import com.quanoto.news.ui.house.utils.CollectionUtils;
import com.quanoto.news.ui.mine.ui.LoginActivity;
import com.drarivel.widget.GridLayout;

import java.util.ArrayList;
import java.util.List;

import banner.BannerItem;
import banner.ImageBannerItem;

public class HouseRentHeaderLayout extends FrameLayout implements GridLayout.OnItemClickListener {
    private final IconMenuAdapter menuAdapter;
    public GridLayout gridView;
    public AdViewPagerLayout adPager;
    public ImageView ad1Image;
    public ImageView ad2Image;
    public ImageView ad3Image;

    /**
     * Passed to every list page opened from here. It is null until setCityId is called.
     */
    private String cityId;

    public HouseRentHeaderLayout(@NonNull Context context) {
        this(context, null);
    }

    public HouseRentHeaderLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HouseRentHeaderLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View.inflate(context, R.layout.rent_head_layout_item, this);

        gridView = findViewById(R.id.grid_view);
        adPager = findViewById(R.id.ad_view_pager);
        ad1Image = findViewById(R.id.iv_figure_1);
        ad2Image = findViewById(R.id.iv_figure_2);
        ad3Image = findViewById(R.id.iv_figure_3);

        menuAdapter = new IconMenuAdapter(context);
        gridView.setAdapter(menuAdapter);
        gridView.setOnItemClickListener(this);

        initPager(context);

        // Calling both setters with null puts default images and a placeholder banner in place
        // before any data arrives.
        setHouseBanners(null);
        setHouseAds(null);
    }

    private void initPager(Context context) {
        // The pager advances every 5000 ms. The indicator is centered with an offset of 40.
        adPager.setAutoScrollTime(5 * 1000);
        adPager.setIndicatorRes(R.drawable.pager_indicator_selector);
        adPager.setIndicatorPosition(Gravity.CENTER, 40);
    }

    private void onAdClick(final HouseAd ad, View view) {
        // The ad's house_ids and the current city go to the list page together with the fixed code
        // 5.
        HouseResListActivity.start(getContext(), 5, ad.house_ids, cityId);
    }

    private static void onBannerClick(final HouseBanner banner, View view) {
        WebViewActivity.startWithUrl(view.getContext(), banner.url);
    }

    private void loadAdImage(ImageView view, final HouseAd ad) {
        // The image is circle-cropped, and the default ad drawable shows both while loading and on
        // error.
        ImageLoader.with(getContext())
                .load(ad.image)
                .apply(RequestOptions.circleCropTransform())
                .placeholder(R.drawable.ic_house_ad_default)
                .error(R.drawable.ic_house_ad_default)
                .into(view);
        view.setOnClickListener(v -> onAdClick(ad, v));
    }

    @Override
    public void onItemClick(View view, int position) {
        IconMenuAdapter.IconMenuItem item = menuAdapter.getItem(position);
        switch (item.type) {
            case 3:
                if (LoginActivity.ensureLoggedIn(getContext())) {
                    MyHouseResListActivity.start(getContext());
                }
                break;
            case 2:
                HouseResListActivity.start(getContext(), 2, "", cityId);
                break;
            case 1:
                HouseResListActivity.start(getContext(), 1, "", cityId);
                break;
            case 6:
                HouseResListActivity.start(getContext(), 6, "", cityId);
                break;
        }
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setHouseAds(List<HouseAd> ads) {
        // Each slot is first reset to its default drawable with no click listener. Slots not
        // covered by the new data therefore do not keep an image or click target from an earlier
        // call.
        ad1Image.setOnClickListener(null);
        ad1Image.setImageResource(R.drawable.icon_example3);
        ad2Image.setOnClickListener(null);
        ad2Image.setImageResource(R.drawable.ic_industry_rclass_icon);
        ad3Image.setOnClickListener(null);
        ad3Image.setImageResource(R.drawable.ic_industry_rclass_icon);

        // Ads go to slots by their type string "1", "2" or "3". Other or empty types are skipped,
        // and a later ad with the same type replaces an earlier one in that slot.
        if (!CollectionUtils.isEmpty(ads)) {
            for (HouseAd ad : ads) {
                if (!TextUtils.isEmpty(ad.type)) {
                    switch (ad.type) {
                        case "1":
                            loadAdImage(ad1Image, ad);
                            break;
                        case "2":
                            loadAdImage(ad2Image, ad);
                            break;
                        case "3":
                            loadAdImage(ad3Image, ad);
                            break;
                    }
                }
            }
        }
    }

    public void setHouseBanners(List<HouseBanner> banners) {
        // An empty or null list is replaced by one blank HouseBanner, so the pager always has at
        // least one page to show.
        if (CollectionUtils.isEmpty(banners)) {
            banners = new ArrayList<>();
            banners.add(new HouseBanner());
        }
        List<BannerItem> items = new ArrayList<>();
        if (banners.size() > 0) {
            for (final HouseBanner banner : banners) {
                ImageBannerItem bannerItem = new ImageBannerItem(banner.image, banner.title);
                // Each banner is captured by its own click listener, which opens its url in the
                // web view.
                bannerItem.setOnClickListener(v -> onBannerClick(banner, v));
                items.add(bannerItem);
            }

            adPager.setItems(items);
        }
    }
}
