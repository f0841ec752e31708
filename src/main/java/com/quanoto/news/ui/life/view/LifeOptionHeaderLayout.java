/*
 * Header for the life-services home screen: a background image, weather and location labels, a
 * search bar and a grid of category icons. The constructor inflates the layout, pulls the content
 * up to overlap the search bar, and attaches the grid click listener. `loadLifeTypes` stores the
 * request parameters, shows any cached category list at once, then asks the grid to load fresh
 * data and shows the divider only when that list is non-empty. Clicking a grid cell routes by
 * category type and event type to a matching screen, taking the city from the stored parameters,
 * so no cell opens anything before `loadLifeTypes` has run.
 */
package com.quanoto.news.ui.life.view;

import cache.CacheManager;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.request.RequestOptions;
import com.dev.base.image.ImageLoader;
import com.dev.base.util.ToastUtils;
import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.http.request.LifeTypeParams;
import com.quanoto.news.model.LifeType;
import com.quanoto.news.model.NewLifeType;
import com.quanoto.news.ui.adapter.CommonAdapter;
import com.quanoto.news.ui.house.HouseLocationCityActivity;
import com.quanoto.news.ui.house.fragment.HouseActivity;
import com.quanoto.news.ui.house.widget.DrawableTextView;
import com.quanoto.news.ui.houseseek.ui.HouseSeekClassifyActivity;
import com.quanoto.news.ui.life.ui.LifeClassifyActivity;
import com.quanoto.news.ui.life.ui.LifeMyCommentActivity;
import com.quanoto.news.ui.life.ui.LifeTypeBaseActivity;
import com.quanoto.news.ui.life.ui.MyLifeBaseActivity;
import com.quanoto.news.ui.life.ui.MyLifeCollectActivity;
import com.quanoto.news.ui.mine.ui.LoginActivity;
import com.quanoto.news.ui.recruitment.RecruitmentHomeActivity;
import com.quanoto.news.ui.resale.ui.ResaleLifeActivity;
import com.luck.picture.lib.tools.ScreenUtils;
import com.drarivel.widget.GridLayout;

public class LifeOptionHeaderLayout extends FrameLayout implements View.OnClickListener, GridLayout.OnItemClickListener {
    /**
     * Set only by `loadLifeTypes`. While it is null, grid clicks open nothing and the city picker
     * receives an empty city name.
     */
    LifeTypeParams params;
    private TextView weatherText;
    private DrawableTextView locationText;
    private LifeTypeOptionLayout typeOptionLayout;
    private ImageView backgroundImage;

    private LinearLayout contentLayout;
    private CommonAdapter<LifeType.ListBean> typeAdapter;
    private LifeSearchLayout searchLayout;

    private View divider;

    public LifeOptionHeaderLayout(Context context) {
        this(context, null);
    }

    public LifeOptionHeaderLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LifeOptionHeaderLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.la_life_option_header, this);
        initViews();
        bindListeners();
    }

    /**
     * The search bar's measured height h is split between two margins. The content block moves up
     * by h/2, and the bottom block gets a bottom margin of h/2 plus 28 dp. For example, with h =
     * 120 px at density 2 these are -60 and 60 + 56 = 116. Measuring the whole header unspecified
     * first gives the inner bar a height before any layout pass.
     */
    private void adjustMargins(RelativeLayout constraintLayout, RelativeLayout bottomLayout) {
        measure(0, 0);
        int searchLayoutHeight = constraintLayout.getMeasuredHeight();
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) contentLayout.getLayoutParams();
        layoutParams.topMargin = -searchLayoutHeight / 2;
        contentLayout.setLayoutParams(layoutParams);


        ViewGroup.MarginLayoutParams searchLayoutlayoutParams = (ViewGroup.MarginLayoutParams) bottomLayout.getLayoutParams();
        searchLayoutlayoutParams.bottomMargin = (searchLayoutHeight / 2) + ScreenUtils.dip2px(getContext(), 28f);
        bottomLayout.setLayoutParams(searchLayoutlayoutParams);

    }

    private void initViews() {
        weatherText = findViewById(R.id.tv_weather);
        locationText = findViewById(R.id.tv_location);
        typeOptionLayout = findViewById(R.id.type_option_grid_layout);
        RelativeLayout bottomLayout = findViewById(R.id.rl_bottom);
        searchLayout = findViewById(R.id.searchLayout);
        divider = findViewById(R.id.divider);
        backgroundImage = findViewById(R.id.iv_bg);
        contentLayout = findViewById(R.id.ll_content);
        // Must run after `contentLayout` is found, since `adjustMargins` edits its layout params.
        adjustMargins(searchLayout.getConstraintLayout(), bottomLayout);
        typeOptionLayout.getGridLayout().setOnItemClickListener(this);
    }

    private void bindListeners() {
        locationText.setOnClickListener(this);
    }

    private void setState(int visible) {
        divider.setVisibility(visible);
    }

    public void loadLifeTypes(LifeTypeParams params) {
        this.params = params;
        // The cached "life_type" list is shown only when it has entries; a missing or empty cache
        // leaves the grid as it is until the load below answers.
        LifeType cacheData = CacheManager.getInstance(getContext()).get("life_type", LifeType.class);
        if (cacheData != null) {
            if (cacheData.getList() != null && cacheData.getList().size() > 0) {
                typeOptionLayout.getCommonAdapter().refreshData(cacheData.getList());
            }
        }
        typeOptionLayout.loadLifeTypes(params, true, new LifeTypeOptionLayout.LifeTypeCallback() {
            @Override
            public void onSuccess(NewLifeType data) {
                // A null result clears the grid's list and hides the divider. Otherwise the
                // divider follows whether the grid's list has entries.
                if (data == null) {
                    setState(GONE);
                    typeOptionLayout.getLifeTypeList().clear();
                    if (typeOptionLayout.getCommonAdapter() != null) {
                        typeOptionLayout.getCommonAdapter().notifyDataSetChanged();
                    }
                } else {
                    if (typeOptionLayout.getLifeTypeList().size() == 0) {
                        setState(GONE);
                    } else {
                        setState(VISIBLE);
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // On failure only the divider is hidden; any cached entries stay visible.
                setState(GONE);
            }
        });
    }


    public LifeSearchLayout getlifeSearchLayout() {
        return searchLayout;
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_location) {
            // Passes the stored city name, or an empty string before `loadLifeTypes` has run.
            HouseLocationCityActivity.startCityPicker(getContext(), 1, params == null ? "" : params.city_name, "1");
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // Position indexes the grid's own list. A cell opens something only when that list is
        // non-empty, its category type is non-blank and parameters are set.
        if (typeOptionLayout.getLifeTypeList().size() > 0) {
            LifeType.ListBean lifeType = typeOptionLayout.getLifeTypeList().get(position);
            if (!TextUtils.isEmpty(lifeType.getCategory_type()) && params != null) {
                if (lifeType.getCategory_type().equals("house")) {
                    HouseActivity.start(getContext());
                } else if (lifeType.getCategory_type().equals("live")) {
                    // 同城信息
                    switch (lifeType.getEvent_type()) {
                        // The four personal entries require login; without it they open the login
                        // screen and show a toast. They pass the grid's full list, which
                        // `MyLifeCollectActivity` filters itself.
                        case "LIFE_MY_COLLECT":
                            if (AppConfig.isLogin()) {
                                MyLifeCollectActivity.launch(getContext(), typeOptionLayout.getLifeTypeList());
                            } else {
                                LoginActivity.start(getContext());
                                ToastUtils.showResLongToast(getContext(), R.string.login_first_tips);
                            }
                            break;
                        case "LIFE_MY_RELEASE":
                            if (AppConfig.isLogin()) {
                                MyLifeBaseActivity.start(getContext(), "LIFE_MY_RELEASE", typeOptionLayout.getLifeTypeList());
                            } else {
                                LoginActivity.start(getContext());
                                ToastUtils.showResLongToast(getContext(), R.string.login_first_tips);
                            }
                            break;
                        case "LIFE_MY_RECORD":
                            if (AppConfig.isLogin()) {
                                MyLifeBaseActivity.start(getContext(), "LIFE_MY_RECORD", typeOptionLayout.getLifeTypeList());
                            } else {
                                LoginActivity.start(getContext());
                                ToastUtils.showResLongToast(getContext(), R.string.login_first_tips);
                            }
                            break;
                        case "LIFE_MY_COMMENT":
                            if (AppConfig.isLogin()) {
                                LifeMyCommentActivity.start(getContext());
                            } else {
                                LoginActivity.start(getContext());
                                ToastUtils.showResLongToast(getContext(), R.string.login_first_tips);
                            }
                            break;
                        // Any other "live" event opens the classification screen, passing the city
                        // id and name from the stored parameters.
                        default:
                            LifeTypeBaseActivity.launch(getContext(), lifeType, params.city_id, params.city_name, LifeClassifyActivity.class);
                            break;
                    }

                } else if (lifeType.getCategory_type().equals("market")) {
                    // Market, recruit and house_seek each open a screen for one event type only;
                    // any other event type under these categories does nothing.
                    switch (lifeType.getEvent_type()) {
                        case "LIFE_TRADING_MARKET":
                            ResaleLifeActivity.start(getContext());
                            break;
                    }
                } else if (lifeType.getCategory_type().equals("recruit")) {
                    switch (lifeType.getEvent_type()) {
                        case "LIFE_RECRUIT_INFO":
                            RecruitmentHomeActivity.start(getContext());
                            break;
                    }
                } else if (lifeType.getCategory_type().equals("house_seek")) {
                    switch (lifeType.getEvent_type()) {
                        case "HOUSE_SEEK":
                            HouseSeekClassifyActivity.launch(getContext());
                            break;
                    }
                }
            }
        }
    }

    public void setBg(String bgUrl) {
        // Skips loading when the host activity is finishing, for example for a late call after the
        // screen closes. Both the placeholder and the error image are the default background.
        if (getContext() instanceof Activity && ((Activity) getContext()).isFinishing()) {
            return;
        }
        ImageLoader.with(getContext()).load(bgUrl).apply(RequestOptions.centerCropTransform()).error(R.drawable.ic_life_normal_bg).placeholder(R.drawable.ic_life_normal_bg).into(backgroundImage);
    }

    public void setLocationName(String name) {
        // Null checks let these setters be called without crashing before the views are bound.
        if (locationText != null) {
            locationText.setText(name);
        }
    }

    public void setTvWeather(String weather) {
        if (weatherText != null) {
            weatherText.setText(weather);
        }
    }

}
