/*
 * Shows a titled group of city tags in a TagFlowLayout and turns a tap on a tag into a saved city
 * choice. bindProvince renders a province's cities as text tags whose colours mark the checked
 * city. bindCities renders a copied list of hot cities as image cards, each a third of the usable
 * screen width. Both paths build tags through createCityView, whose click handlers call saveCity.
 * saveCity stores the city with Hawk, updates AppConfig fields chosen by the source string, and
 * posts location events on the default EventBus. Only text-tag taps also notify the listener from
 * setOnCitySelectListener.
 */
package com.quanoto.news.ui.house.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanoto.news.util.DensityUtil;
import com.dev.base.util.ScreenUtil;
import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.model.HouseSwitchCity;
import com.quanoto.news.ui.house.adapter.CityListAdapter;
import com.quanoto.news.ui.house.events.ChannelUpdateEvent;
import com.quanoto.news.ui.house.model.LocationAddress;
import com.quanoto.news.ui.house.model.LocationCityResult;
import com.orhanobut.hawk.Hawk;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HouseItemSwitchLayout extends FrameLayout {
    private TextView cityTitleView;
    private TagFlowLayout tagLayout;
    private View dividerView;
    private TagAdapter cityAdapter;
    /**
     * May stay null, in which case a tap only saves the city.
     */
    private CityListAdapter.OnCitySelectListener citySelectListener;

    public HouseItemSwitchLayout(@NonNull Context context) {
        this(context, null);
    }

    public HouseItemSwitchLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HouseItemSwitchLayout(@NonNull Context context, @Nullable AttributeSet attrs,
                                 int defStyle) {
        super(context, attrs, defStyle);
        // The layout must be inflated into this frame before initViews, because initViews looks up
        // children of the inflated layout.
        LayoutInflater.from(context).inflate(R.layout.item_house_item_switch, this);
        initViews();
    }

    /**
     * cite picks between two tag styles in the same inflated layout: true shows the image card,
     * false shows the text tag. source and isJump are captured by the click lambdas and passed
     * unchanged to saveCity.
     */
    private View createCityView(HouseSwitchCity.CityBean model, String source,
                                boolean isJump, boolean cite) {
        View tagView = LayoutInflater.from(getContext()).inflate(R.layout.item_switch_city,
                tagLayout, false);
        if (cite) {
            // The padding goes on the shared flow layout, not on the tag, so it is set again for
            // every card with the same result.
            tagLayout.setPadding(0, 0, 0, DensityUtil.dp2px(getContext(), 7.0F));
            CardView cityCardView = tagView.findViewById(R.id.card_city);
            // The usable width, screen width minus 54dp, is split into three, e.g. a 1080px screen
            // where 54dp converts to 162px gives (1080 - 162) / 3 = 306px per card.
            int width = (int) ((ScreenUtil.getScreenWidth(getContext()) - DensityUtil.dp2px(getContext(), 54.0F)) / 3f);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) cityCardView.getLayoutParams();
            // If the card has no layout params yet, the width override is skipped. The cast
            // assumes the card sits in a RelativeLayout.
            if (layoutParams != null) {
                layoutParams.width = width;
                cityCardView.setLayoutParams(layoutParams);
            }
            cityCardView.setVisibility(View.VISIBLE);

            TextView cityTagView = tagView.findViewById(R.id.tv_city_name);
            cityTagView.setText(model.getName_zh());

            TextView cityStateView = tagView.findViewById(R.id.tv_city_state);
            cityStateView.setText(model.getState_name());

            ImageView cityImg = tagView.findViewById(R.id.iv_city_img);
            AppConfig.loadImage(cityImg, model.getImg());

            // On a card only the name text takes taps, and a tap saves the city without calling
            // the select listener.
            cityTagView.setOnClickListener(v -> onCityItemClick(model, source, isJump, v));
        } else {
            TextView cityTagView = tagView.findViewById(R.id.tag_city);
            cityTagView.setVisibility(View.VISIBLE);
            cityTagView.setText(model.getName_zh());
            // Checked and unchecked cities differ only in background drawable and text colour.
            if (model.isCheck()) {
                cityTagView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_house_item_switch_bg));
                cityTagView.setTextColor(getContext().getResources().getColor(R.color.c_149de9));
            } else {
                cityTagView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_house_item_switch_cover_bg));
                cityTagView.setTextColor(getContext().getResources().getColor(R.color.c_ff6601));
            }
            cityTagView.setOnClickListener(v -> onCityTagClick(model, source, isJump, v));
        }
        return tagView;
    }

    /**
     * Both Hawk keys are written whatever the source, so the last picked city is always stored.
     * Only the AppConfig fields depend on source.
     */
    private void saveCity(HouseSwitchCity.CityBean cityBean, String source, boolean jump) {
        Hawk.put("hawk_key_current_news_city", cityBean);
        Hawk.put("hawk_key_current_news_city_name", cityBean.getName_zh());
        // Source "1" updates cityId and cityName, "-1" updates the channel fields and posts a
        // ChannelUpdateEvent, and "-2" updates the alternate fields. Any other value changes no
        // AppConfig field but still posts the two events below.
        if ("1".equals(source)) {
            AppConfig.cityId = cityBean.getId();
            AppConfig.cityName = cityBean.getName_zh();
        } else if ("-1".equals(source)) {
            AppConfig.channelCityId = cityBean.getId();
            // The channel name takes getName, while the Chinese form goes into channelCityNameZh.
            AppConfig.channelCityName = cityBean.getName();
            AppConfig.channelCityNameZh = cityBean.getName_zh();

            ChannelUpdateEvent event = new ChannelUpdateEvent();
            // The event's isJump is the inverse of the flag passed in, so a call with jump true
            // posts isJump false.
            event.isJump = !jump;
            event.city_id = cityBean.getId();
            event.city_name = cityBean.getName_zh();
            EventBus.getDefault().post(event);
        } else if ("-2".equals(source)) {
            AppConfig.alternateCityId = cityBean.getId();
            AppConfig.alternateCityName = cityBean.getName_zh();
        }
        // Posted for every source, and only after AppConfig has been updated.
        LocationCityResult result = new LocationCityResult(cityBean.getId(),
                cityBean.getName_zh(), source);
        EventBus.getDefault().post(result);
        EventBus.getDefault().post(new LocationAddress(cityBean.getName_zh(), cityBean.getId(), true));
    }

    private void initViews() {
        cityTitleView = findViewById(R.id.tv_city_title);
        tagLayout = findViewById(R.id.tag_layout);
        dividerView = findViewById(R.id.view_divider);
    }

    private void onCityItemClick(HouseSwitchCity.CityBean model, String source, boolean isJump, View v) {
        saveCity(model, source, isJump);
    }

    private void onCityTagClick(HouseSwitchCity.CityBean model, String source, boolean isJump, View v) {
        saveCity(model, source, isJump);
        if (citySelectListener != null) {
            citySelectListener.onCitySelected(model);
        }
    }

    public void setOnCitySelectListener(CityListAdapter.OnCitySelectListener listener) {
        this.citySelectListener = listener;
    }

    /**
     * The title is set only when the province name is non-null, so a rebound view with a null name
     * keeps its previous title. Cities are handed to the adapter as given, without copying.
     */
    public void bindProvince(HouseSwitchCity.HouseCity city, String source, boolean isJump) {
        if (city.getProvince().getName_zh() != null) {
            cityTitleView.setText(city.getProvince().getName_zh());
        }

        tagLayout.setAdapter(new TagAdapter<HouseSwitchCity.CityBean>(city.getCities()) {
            @Override
            public View getView(FlowLayout parent, int position, HouseSwitchCity.CityBean cityBean) {
                return createCityView(cityBean, source, isJump, false);
            }
        });
    }

    public void bindCities(List<HouseSwitchCity.CityBean> cityList, String source, boolean isJump) {
        // A null or empty list leaves the view untouched, including any earlier title and adapter.
        if (cityList != null && cityList.size() > 0) {
            cityTitleView.setText(getContext().getString(R.string.title_cite_hot));
            dividerView.setBackgroundColor(getContext().getResources().getColor(R.color.c_e7e7e7));

            // Each city is copied field by field into a new bean, so the adapter holds its own
            // objects. Only check state, id, both names, image and state name are carried over.
            List<HouseSwitchCity.CityBean> cityBeans = new ArrayList<>();
            for (int i = 0; i < cityList.size(); i++) {
                HouseSwitchCity.CityBean cityBean = cityList.get(i);
                HouseSwitchCity.CityBean city = new HouseSwitchCity.CityBean();
                city.setCheck(cityBean.isCheck());
                city.setId(cityBean.getId());
                city.setName(cityBean.getName());
                city.setName_zh(cityBean.getName_zh());
                city.setImg(cityBean.getImg());
                city.setState_name(cityBean.getState_name());
                cityBeans.add(city);
            }

            cityAdapter = new TagAdapter<HouseSwitchCity.CityBean>(cityBeans) {
                @Override
                public View getView(FlowLayout parent, int position, HouseSwitchCity.CityBean cityBean) {
                    return createCityView(cityBean, source, isJump, true);
                }
            };
            tagLayout.setAdapter(cityAdapter);
        }
    }
}
