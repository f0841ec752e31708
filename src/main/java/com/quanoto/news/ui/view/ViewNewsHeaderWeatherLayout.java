/*
 * Header block for the news feed showing weather, exchange rate and a grid of shortcut icons. The
 * constructor inflates one layout into itself and caches every child view. setData then shows
 * either the plain exchange and weather row or, when the model carries exchange_weather_ad, an ad
 * row with two clickable ad cards, and it fills or hides the icon grid from bean_list. Clicks go
 * to AdUtil. Exchange and weather clicks are logged to analytics only when trackingEnabled is set,
 * while icon clicks are always logged.
 */
package com.quanoto.news.ui.view;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dev.base.image.ImageLoader;
import com.dev.base.util.AnalyticsHelper;
import com.quanoto.news.R;
import com.quanoto.news.model.NewsDataModel;
import com.quanoto.news.ui.adapter.AdapterViewHolder;
import com.quanoto.news.ui.adapter.CommonAdapter;
import com.quanoto.news.ui.house.utils.CollectionUtils;
import com.quanoto.news.ui.mine.ui.LoginActivity;
import com.quanoto.news.util.AdUtil;
import com.drarivel.widget.GridLayout;
import com.umeng.analytics.MobclickAgent;

public class ViewNewsHeaderWeatherLayout extends FrameLayout {
    private TextView cityTextView;
    private TextView tempTextView;
    private ImageView simpleWeatherIcon;
    private TextView exchangeRateTextView;

    private LinearLayout exchangeRateRow;
    private LinearLayout adRow;

    private ConstraintLayout exchangeAdContainer;
    private ConstraintLayout weatherAdContainer;
    private ImageView exchangeAdImageView;
    private ImageView weatherAdImageView;
    private ImageView adWeatherIcon;
    private TextView exchangeAdTitleView;
    private TextView weatherAdTitleView;
    private TextView adExchangeRateView;
    private TextView adCityView;
    private TextView adTempView;
    private GridLayout beanGrid;
    private View beanDivider;

    /**
     * Off by default. setTrackingEnabled switches it for the exchange and weather ad clicks only.
     */
    private boolean trackingEnabled = false;

    public ViewNewsHeaderWeatherLayout(@NonNull Context context) {
        // Both shorter constructors chain to the three-argument one, so inflation and view lookup
        // happen once whichever is used.
        this(context, null);
    }

    public ViewNewsHeaderWeatherLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ViewNewsHeaderWeatherLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_simple_weather_exchange_ad, this);
        bindViews();
    }

    private void bindViews() {
        cityTextView = (TextView) findViewById(R.id.city);
        tempTextView = (TextView) findViewById(R.id.temp);
        simpleWeatherIcon = (ImageView) findViewById(R.id.weather_icon);
        exchangeRateTextView = (TextView) findViewById(R.id.exchange_rate);
        exchangeRateRow = (LinearLayout) findViewById(R.id.exchange_row);
        adRow = (LinearLayout) findViewById(R.id.ad_row);

        exchangeAdContainer = (ConstraintLayout) findViewById(R.id.exchange_ad_container);
        weatherAdContainer = (ConstraintLayout) findViewById(R.id.weather_ad_container);
        exchangeAdImageView = (ImageView) findViewById(R.id.exchange_ad_image);
        weatherAdImageView = (ImageView) findViewById(R.id.weather_ad_image);
        adWeatherIcon = (ImageView) findViewById(R.id.ad_weather_icon);

        exchangeAdTitleView = (TextView) findViewById(R.id.exchange_ad_title);
        weatherAdTitleView = (TextView) findViewById(R.id.weather_ad_title);
        adExchangeRateView = (TextView) findViewById(R.id.ad_exchange_rate);
        adCityView = (TextView) findViewById(R.id.ad_city);
        adTempView = (TextView) findViewById(R.id.ad_temp);
        beanGrid = (GridLayout) findViewById(R.id.grid_layout_icons);
        beanDivider = findViewById(R.id.divider_1);
    }

    private void onExchangeClick(NewsDataModel model, View v) {
        if (trackingEnabled) {
            MobclickAgent.onEvent(getContext(), "news_recommend_exchange");
            AnalyticsHelper.logEvent(getContext(), "news_recommend_exchange");
        }
        // The ad is handled whether or not tracking is on; only the two log calls depend on the
        // flag.
        AdUtil.handleAdClick(getContext(), model.exchange_weather_ad.exchange);
    }

    private void onWeatherClick(NewsDataModel model, View v) {
        if (trackingEnabled) {
            MobclickAgent.onEvent(getContext(), "news_recommend_weather");
            AnalyticsHelper.logEvent(getContext(), "news_recommend_weather");
        }
        AdUtil.handleAdClick(getContext(), model.exchange_weather_ad.weather);
    }

    private void onBeanClick(NewsDataModel model, View v, int position) {
        // The event name uses a 1-based index, so the first icon (position 0) logs
        // "news_recommend_bean1".
        String tag = "news_recommend_bean" + (position + 1);
        NewsDataModel.IconBean iconBean = model.bean_list.get(position);
        MobclickAgent.onEvent(getContext(), tag);
        Bundle bundle = new Bundle();
        // The same tag is sent with the icon's click_type and title as parameters.
        bundle.putString("bean_id", iconBean.click_type);
        bundle.putString("bean_name", iconBean.title);
        AnalyticsHelper.logEventWithParams(getContext(), tag, bundle);

        // When need_login is 1, the click goes through LoginActivity.ensureLoggedIn and is handled
        // only when that returns true. Any other value is handled directly.
        if (iconBean.need_login == 1) {
            if (LoginActivity.ensureLoggedIn(getContext())) {
                AdUtil.handleIconClick(getContext(), iconBean);
            }
        } else {
            AdUtil.handleIconClick(getContext(), iconBean);
        }
    }

    public void setTrackingEnabled(boolean enabled) {
        this.trackingEnabled = enabled;
    }

    public void setData(NewsDataModel model) {
        // Ad mode hides the plain exchange row. The ad row shows the formatted exchange rate, both
        // ad titles, the weather, and the first resource URL of each ad as its image. The plain
        // city, temperature and icon views are not touched here.
        if (model.exchange_weather_ad != null) {
            exchangeRateRow.setVisibility(GONE);
            adRow.setVisibility(VISIBLE);
            adExchangeRateView.setText(getContext().getString(R.string.text_exchange_rate, model.exchange_rate));
            exchangeAdTitleView.setText(model.exchange_weather_ad.exchange.getAd_title());
            weatherAdTitleView.setText(model.exchange_weather_ad.weather.getAd_title());
            // Without weather, the ad row's city and temperature are blanked and the icon load is
            // given a null URL.
            if (model.weather != null) {
                adCityView.setText(model.weather.city);
                adTempView.setText(model.weather.temp_text);
                ImageLoader.load(getContext(), model.weather.icon, 0, 0, adWeatherIcon);
            } else {
                adCityView.setText("");
                adTempView.setText("");
                ImageLoader.load(getContext(), null, 0, 0, adWeatherIcon);
            }
            ImageLoader.load(getContext(), model.exchange_weather_ad.exchange.getResource_urls().get(0).getUrl(), 0, 0, exchangeAdImageView);
            ImageLoader.load(getContext(), model.exchange_weather_ad.weather.getResource_urls().get(0).getUrl(), 0, 0, weatherAdImageView);
            // The listeners capture this model, so clicks use the data from the latest setData
            // call. Each call replaces the previous listeners.
            exchangeAdContainer.setOnClickListener(v -> onExchangeClick(model, v));
            weatherAdContainer.setOnClickListener(v -> onWeatherClick(model, v));
        } else {
            // Plain mode hides the ad row and shows the exchange row only when exchange_rate is
            // non-null.
            adRow.setVisibility(GONE);
            if (model.exchange_rate != null) {
                exchangeRateRow.setVisibility(VISIBLE);
                exchangeRateTextView.setText(model.exchange_rate);
            } else {
                exchangeRateRow.setVisibility(GONE);
            }
            // Missing weather is handled as in the ad branch, applied to the plain row's views.
            if (model.weather != null) {
                cityTextView.setText(model.weather.city);
                tempTextView.setText(model.weather.temp_text);
                ImageLoader.load(getContext(), model.weather.icon, 0, 0, simpleWeatherIcon);
            } else {
                cityTextView.setText("");
                tempTextView.setText("");
                ImageLoader.load(getContext(), null, 0, 0, simpleWeatherIcon);
            }
        }
        // The divider and the grid are shown or hidden together, and a new adapter is built on
        // every call.
        if (!CollectionUtils.isEmpty(model.bean_list)) {
            beanGrid.setVisibility(VISIBLE);
            beanDivider.setVisibility(VISIBLE);
            CommonAdapter<NewsDataModel.IconBean> adapter = new CommonAdapter<NewsDataModel.IconBean>(getContext(),
                    model.bean_list, R.layout.item_news_icon) {
                @Override
                public void convert(AdapterViewHolder holder, NewsDataModel.IconBean iconBean, int position) {
                    ImageView iv = (ImageView) holder.getView(R.id.icon);
                    TextView text = (TextView) holder.getView(R.id.icon_text);
                    // The default icon is used both while loading and when the image fails.
                    ImageLoader.with(ViewNewsHeaderWeatherLayout.this.getContext())
                            .load(iconBean.image)
                            .placeholder(R.drawable.ic_default_bean)
                            .error(R.drawable.ic_default_bean)
                            .into(iv);
                    text.setText(iconBean.title);
                }
            };
            // position indexes model.bean_list in onBeanClick, the same list this adapter was
            // built from.
            beanGrid.setOnItemClickListener((v, position) -> onBeanClick(model, v, position));
            beanGrid.setAdapter(adapter);
        } else {
            beanDivider.setVisibility(GONE);
            beanGrid.setVisibility(GONE);
        }
    }
}
