/*
 * Base screen for one life-service category. `launch` packs the category, city id and city name
 * into the intent, and `initData` reads them back into fields used by the city search shortcut,
 * the title and the release button. `initData` attaches a listener to `filterImageView`, so it
 * relies on `initView` having looked up and measured that button first. Subclasses supply the list
 * and call `bindScrollBehavior` so the floating button follows scrolling. The button's click goes
 * through `onClick` to `startRelease`, which checks login and picks the release screen by the
 * category's event type.
 */
package com.quanoto.news.ui.life.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quanoto.news.R;
import com.quanoto.news.model.LifeType;
import com.quanoto.news.ui.house.DividerItemDecoration;
import com.quanoto.news.ui.house.HouseResReleaseActivity;
import com.quanoto.news.ui.house.HouseResSearchActivity;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.house.utils.StatusBarUtil;
import com.quanoto.news.ui.house.widget.FilterImageView;
import com.quanoto.news.ui.life.LifeServiceReleaseActivity;
import com.quanoto.news.ui.mine.ui.LoginActivity;
import com.quanoto.news.util.DensityUtil;
import com.quanoto.news.util.FloatViewHelper;

import java.io.Serializable;
import java.util.Arrays;

public abstract class LifeTypeBaseActivity extends BaseActivity implements com.scwang.smartrefresh.layout.listener.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, View.OnClickListener {
    /**
     * Stays null when the intent has no "LifeType" extra; `startRelease` then does nothing and the
     * title falls back to an empty string.
     */
    protected LifeType.ListBean lifeType;
    protected String cityId;
    private String cityName;

    private FilterImageView filterImageView;
    private FloatViewHelper scrollHelper;
    /**
     * Natural height of the release button, measured once in `initView` and passed to
     * `FloatViewHelper` on every scroll event.
     */
    private int headerHeight;

    private void onBackClick(View v) {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_life_type_base;
    }

    /**
     * `cls` picks which subclass screen opens. The keys written here must match the ones
     * `initData` reads back, and the category travels as a `Serializable` extra.
     */
    public static void launch(Context context, LifeType.ListBean lifeType, String cityId, String cityName, Class cls) {
        Intent intent = new Intent();
        intent.putExtra("LifeType", lifeType);
        intent.putExtra("city_id", cityId);
        intent.putExtra("city_name", cityName);
        intent.setClass(context, cls);
        context.startActivity(intent);
    }

    /**
     * 分割线
     */
    public DividerItemDecoration createItemDecoration() {

        // Dividers are 1 px and light grey, inset on both sides by 16 dp converted to pixels for
        // the current screen density.
        DividerItemDecoration itemDecoration = new DividerItemDecoration();
        itemDecoration.setColor(0xffdedede);
        itemDecoration.setDividerSize(1);
        int padding = DensityUtil.dip2px(getActivity(), 16.0F);
        itemDecoration.setLeftPadding(padding);
        itemDecoration.setRightPadding(padding);
        itemDecoration.setReverseSkipPositions(Arrays.asList(0));
        return itemDecoration;
    }

    /**
     * 跳转到发布页面
     */
    protected void startRelease() {
        // Nothing opens unless the login check passes and a category is set. The house rental
        // event type opens the house release screen; any other type opens the general release
        // screen with the category id, name, an empty string and the city id.
        if (LoginActivity.ensureLoggedIn(getActivity())) {
            if (null != lifeType) {
                if (lifeType.getEvent_type().equals("LIFE_HOUSE_RENTAL")) {
                    HouseResReleaseActivity.launch(getActivity());
                } else {
                    LifeServiceReleaseActivity.startWithCity(getActivity(), lifeType.getId(),
                            lifeType.getCategory_name(), "", cityId);
                }
            }
        }
    }

    protected void bindScrollBehavior(RecyclerView rv) {
        if (null != rv) {
            // The helper is created on the first scroll event and reused afterwards. Each call to
            // this method adds one more listener, and every listener feeds the same helper.
            rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    if (null == scrollHelper) {
                        scrollHelper = new FloatViewHelper();
                    }
                    // The cast requires the release button's parent to be a `RelativeLayout`.
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) filterImageView.getLayoutParams();
                    scrollHelper.onScroll(layoutParams, filterImageView,
                            headerHeight, dx, dy);
                }
            });
        }
    }

    @Override
    public void initData() {
        StatusBarUtil.applyStatusBarLayoutWithColor(this, this.getTitleContainer(), getResources().getColor(R.color.white));
        Intent intent = getIntent();
        if (null != intent) {
            // Reads the same keys `launch` writes; a missing string extra leaves `cityId` or
            // `cityName` null.
            Serializable serializable = intent.getSerializableExtra("LifeType");
            cityId = intent.getStringExtra("city_id");
            cityName = intent.getStringExtra("city_name");
            if (null != serializable) {
                lifeType = (LifeType.ListBean) serializable;
            }
        }

        // The search screen is chosen by category type. "house" opens house search; any other type
        // opens the category search scoped to `cityId` and the category id.
        findViewById(R.id.tv_city).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lifeType.getCategory_type().equals("house")) {
                    HouseResSearchActivity.start(LifeTypeBaseActivity.this);

                } else {
                    LifeDivideSearchActivity.start(LifeTypeBaseActivity.this, cityId, lifeType.getId());

                }
            }
        });
        getTitleBar().setLeftIcon(R.drawable.ic_back).setOnLeftClickListener(this::onBackClick)
                .setTitleText(null == lifeType ? "" : lifeType.getCategory_name())
                .setTitleTextColor(getResources().getColor(R.color.greys2)).setBackgroundColor(getResources().getColor(R.color.white));
        filterImageView.setOnClickListener(this);


    }

    @Override
    public void initView() {
        filterImageView = findViewById(R.id.fiv_release);
        // A measure spec of 0 is UNSPECIFIED with size 0, so the button reports its natural height
        // before any layout pass.
        filterImageView.measure(0, 0);
        headerHeight = filterImageView.getMeasuredHeight();
    }

    @Override
    public void onClick(View v) {
        // Only the release button is handled; clicks from any other view sharing this listener are
        // ignored.
        if (v.getId() == R.id.fiv_release) {
            startRelease();
        }
    }

}
