/*
 * Shows the resale home section: a grid of category icons and a strip of trading circles.
 * loadTypes stores the city id and fetches categories into a list that the grid's adapter reads
 * from. loadCircles fetches circles into the horizontal list. Each container is made visible only
 * when its response holds a list. A grid tap opens ResaleClassifyActivity for that category, and
 * the "more" label opens HotTradingCircleActivity. loadTypes should run before loadCircles and
 * before any tap, because both use the city id it stores.
 */
package com.quanoto.news.ui.resale.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.ResaleApi;
import com.quanoto.news.http.request.ResaleReleaseParams;
import com.quanoto.news.model.LifeType;
import com.quanoto.news.model.TrsadingCircle;
import com.quanoto.news.ui.adapter.AdapterViewHolder;
import com.quanoto.news.ui.adapter.CommonAdapter;
import com.quanoto.news.ui.resale.ui.HotTradingCircleActivity;
import com.quanoto.news.ui.resale.ui.ResaleClassifyActivity;
import com.dev.base.image.ImageLoader;
import com.drarivel.widget.GridLayout;

import java.util.ArrayList;
import java.util.List;

public class ResaleLifeTypeOptionLayout extends FrameLayout implements GridLayout.OnItemClickListener, View.OnClickListener {

    private GridLayout gridLayout;
    private TextView tvMore;
    private ResaleTradingCircleHorizontalRecyclerView circleList;
    private RelativeLayout typeContainer;
    private RelativeLayout circleContainer;
    private TextView tvContainerHot;
    /**
     * Set only by loadTypes. loadCircles and grid taps read it, so it stays null until loadTypes
     * has been called.
     */
    private String cityId;

    /**
     * Final and shared with typeAdapter. Updates clear and refill this same list in place so the
     * adapter sees the new data.
     */
    private final List<LifeType.ListBean> typeList = new ArrayList<>();
    private CommonAdapter typeAdapter;

    public ResaleLifeTypeOptionLayout(@NonNull Context context) {
        this(context, null);
    }

    public ResaleLifeTypeOptionLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ResaleLifeTypeOptionLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_resale_life_option, this);
        initViews();
        bindListeners();
    }

    /**
     * Views are looked up before setupTypeAdapter runs, because the adapter is attached to
     * gridLayout.
     */
    private void initViews() {
        this.gridLayout = (GridLayout) findViewById(R.id.view_resale_life_type);
        this.tvMore = (TextView) findViewById(R.id.tv_resale_more_hot_circle);
        this.circleList = (ResaleTradingCircleHorizontalRecyclerView) findViewById(R.id.view_resale_life_first_circle);
        this.typeContainer = (RelativeLayout) findViewById(R.id.view_resale_life_type_container);
        this.circleContainer = (RelativeLayout) findViewById(R.id.view_resale_life_circle_container);
        this.tvContainerHot = (TextView) findViewById(R.id.tv_resale_hot_trading_circle);

        setupTypeAdapter();
        initExtra();
    }

    /**
     * Each grid cell loads the category icon, using the default picture while it loads and on
     * error, and shows the category name.
     */
    private void setupTypeAdapter() {
        typeAdapter = new CommonAdapter<LifeType.ListBean>(getContext(), typeList, R.layout.item_grid_resale_type) {
            @Override
            public void convert(AdapterViewHolder helper, LifeType.ListBean item, int position) {
                ImageView icon = (ImageView) helper.getView(R.id.item_img_resale_type_icon);
                TextView text = (TextView) helper.getView(R.id.item_tv_resale_type_name);
                ImageLoader.load(ResaleLifeTypeOptionLayout.this.getContext(), item.getIcon(), R.drawable.normal_pic, R.drawable.normal_pic, icon);
                text.setText(item.getCategory_name());
            }
        };
        gridLayout.setAdapter(typeAdapter);
        gridLayout.setOnItemClickListener(this);
    }

    private void initExtra() {

    }

    private void bindListeners() {
        tvMore.setOnClickListener(this);
    }

    public TextView getTvContainerHot() {
        return tvContainerHot;
    }

    /**
     * The city id is stored before the request, so it is set even if the request fails.
     */
    public void loadTypes(ResaleReleaseParams params) {
        this.cityId = params.city_id;
        ResaleApi.fetchResaleLifeType(params, new ResponseCallback<LifeType>() {
            @Override
            public void onSuccess(LifeType lifeType) {
                // A null response or a null list leaves the grid and its container as they were. A
                // non-empty or empty list replaces the grid contents and shows the container.
                if (lifeType != null && lifeType.getList() != null) {
                    typeContainer.setVisibility(VISIBLE);
                    typeList.clear();
                    typeList.addAll(lifeType.getList());
                    if (typeAdapter != null)
                        typeAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onFailure(Throwable throwable) {

            }
        });
    }

    /**
     * cityId is read inside the success callback, so the circle strip gets the id from the most
     * recent loadTypes call made before the response arrived.
     */
    public void loadCircles(ResaleReleaseParams params) {
        ResaleApi.fetchTradingCircleList(params, new ResponseCallback<TrsadingCircle>() {
            @Override
            public void onSuccess(TrsadingCircle circleType) {
                if (circleType != null && circleType.getList() != null) {
                    circleContainer.setVisibility(VISIBLE);
                    circleList.setViewData(circleType.getList());
                    circleList.setCityId(cityId);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the "more" label is registered with this listener. The id check ignores any other
        // view.
        if (v.getId() == R.id.tv_resale_more_hot_circle) {
            HotTradingCircleActivity.start(getContext());
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position comes from the grid and indexes the same typeList the adapter shows.
        LifeType.ListBean item = typeList.get(position);
        // No case here has a statement, and each one falls through to the next. Whatever the event
        // type, control reaches the start call below.
        switch(item.getEvent_type()){
            case "MARKET_CATEGORY_DIGITAL": {


            }
            case "MARKET_CATEGORY_MOBILE":{

            }
            case "MARKET_CATEGORY_HOME_APPLIANCE":{

            }
            case "MARKET_CATEGORY_CLOTHING_BAG":{

            }
            case "MARKET_CATEGORY_BEAUTY_SKIN_CARE":{

            }
            case "MARKET_CATEGORY_CAR":{

            }
            case "MARKET_CATEGORY_BOOK":{

            }
            case "MARKET_CATEGORY_OTHER":{

            }
        }

        // Opens the classify screen with the city and the tapped category's id and name.
        ResaleClassifyActivity.start(getContext(), cityId, item.getId(), item.getCategory_name());
    }
}
