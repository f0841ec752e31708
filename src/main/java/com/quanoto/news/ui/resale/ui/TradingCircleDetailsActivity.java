/*
 * Shows one trading circle: a collapsing header with its icon, name and item count, and a paged,
 * filterable list of resale items below it. setup wires the filter bar and the adapter, then
 * autoRefresh makes SmartRefreshLayout call onRefresh. onRefresh loads the header info and the
 * first page. Load-more requests ask for the next page, using finallyUpdateTime as the cursor. A
 * filter choice stores its criteria in fields and triggers a fresh refresh. While the drop-down is
 * open, onFilterStart collapses the header and blocks dragging. The app bar offset fades in the
 * top bar background and swaps the title and back icon.
 */
package com.quanoto.news.ui.resale.ui;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import appbar.AppBarOffsetListener;

import androidx.annotation.NonNull;
import androidx.annotation.DrawableRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.base.BaseActivity;
import com.dev.base.http.callback.ResponseCallback;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.ResaleApi;
import com.quanoto.news.http.request.ResaleReleaseParams;
import com.quanoto.news.model.LifeHouse;
import com.quanoto.news.model.TrsadingCircle;
import com.quanoto.news.ui.house.utils.StatusBarUtil;
import com.quanoto.news.ui.house.widget.dropmenu.DropDownMenu;
import com.quanoto.news.ui.resale.adapter.ResaleLifeHouseListAdapter;
import com.quanoto.news.ui.resale.widget.ResaleFilterLayout;
import com.quanoto.news.util.DensityUtil;
import com.dev.base.image.ImageLoader;
import com.luck.picture.lib.tools.ScreenUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class TradingCircleDetailsActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener, com.scwang.smartrefresh.layout.listener.OnRefreshListener, ResaleFilterLayout.OnFilterListener, ViewTreeObserver.OnGlobalLayoutListener {

    // fields set by TradingCircleDetailsActivity_ViewBinding
    RelativeLayout rlTitle, rlTrading;
    TextView tvBack, tvTitle, tvTradingTitle, tvTradingContent;
    RecyclerView rlvResaleLife;
    ImageView iconImg, imageView;
    ResaleFilterLayout mFilterLayout;
    DropDownMenu mDropDownMenu;
    LinearLayout mLoadingLayout;
    /**
     * Key for the circle id extra; both start methods set it, and readIntentExtras reads it back
     * into quanziId.
     */
    private static final String QUANZI_ID_EXTRA = "quanzi_id";
    private String quanziId;
    /**
     * This field and the four after it hold the criteria from the most recent onFilter. They stay
     * null until the first filter and are copied into every page request.
     */
    private String categoryId;
    private String delivery;
    private String oldNew;
    private String guarantee;
    private String dealArea;
    /**
     * Owned by the activity and shared with the adapter; a refresh clears it only once the new
     * page succeeds, and each successful page appends to it.
     */
    private final List<LifeHouse.ListBean> dataList = new ArrayList<>();
    private ResaleLifeHouseListAdapter adapter;
    /**
     * Paging cursor holding the update time of the last item received. It is emptied when a
     * refresh succeeds.
     */
    private String finallyUpdateTime = "";
    private String cityId;
    private static final String CITY_ID_EXTRA = "city_id";
    AppBarLayout appBarLayout;
    RelativeLayout topLayout;
    TextView backButton;
    Toolbar toolbar;
    TextView titleText;
    RelativeLayout headerLayout;
    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;
    ImageView avatarImage;
    TextView nameText;
    TextView countText;
    ImageView backgroundImage;

    public ResaleFilterLayout filterLayout;
    public DropDownMenu dropDownMenu;
    LinearLayout loadingLayout;

    /**
     * Captured in initView only when the app bar's CoordinatorLayout params carry an
     * AppBarLayout.Behavior; while it is null, onFilterStart skips collapsing and
     * resetDragCallback does nothing.
     */
    private AppBarLayout.Behavior appBarBehavior;

    @Override
    protected boolean isStatusBarTextDark() {
        return true;
    }

    /**
     * Needs adapter and recyclerView to exist already, so setup calls it only after creating the
     * adapter.
     */
    private void initOwnListeners() {
        // registers this activity as the refresh listener
        refreshLayout.setOnRefreshListener(this);
        adapter.setOnLoadMoreListener(this, recyclerView);
        adapter.setEmptyView(R.layout.layout_resale_empty_view, recyclerView);
        backButton.setOnClickListener(this::onBackClick);
    }

    /**
     * 隐藏loadingView
     */
    private void hideLoading() {
        // Runs 200 ms after a response through delayHideLoading, so the activity may be finishing
        // by then; the check skips the view change in that case.
        if (!isFinishing()) {
            loadingLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 重置接触一起拖动限制
     */
    private void resetDragCallback() {
        // Clearing the callback removes the canDrag=false lock that onFilterStart installs; setup
        // registers this method as the drop-down menu's dismiss listener.
        if (null != appBarBehavior) {
            appBarBehavior.setDragCallback(null);
        }
    }


    private void onBackClick(View view) {
        finish();
    }

    public static void start(Context from, String quanziId) {
        Intent intent = new Intent();
        intent.putExtra(QUANZI_ID_EXTRA, quanziId);
        // An empty city id makes loadData use AppConfig.currentCityId each time it builds a
        // request.
        intent.putExtra(CITY_ID_EXTRA, "");
        intent.setClass(from, TradingCircleDetailsActivity.class);
        from.startActivity(intent);
    }

    public static void startWithCity(Context from, String quanziId, String cityId) {
        Intent intent = new Intent();
        intent.putExtra(QUANZI_ID_EXTRA, quanziId);
        intent.putExtra(CITY_ID_EXTRA, cityId);
        intent.setClass(from, TradingCircleDetailsActivity.class);
        from.startActivity(intent);
    }

    @Override
    public void onFilterStart() {
        // Scrolls the list back to the top and offsets the app bar by minus the header's measured
        // height. For example, a 300 px header gets an offset of -300, which pushes it out of
        // view. Dragging then stays blocked until the drop-down is dismissed.
        recyclerView.scrollToPosition(0);
        if (appBarBehavior != null) {
            appBarBehavior.setTopAndBottomOffset(-headerLayout.getMeasuredHeight());
            appBarBehavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                @Override
                public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                    return false;
                }
            });
        }
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_trading_circle_details;
    }

    @Override
    public void onFilter(ResaleReleaseParams params) {
        // Only the filter fields are taken from params; the city and circle ids keep their own
        // values, and autoRefresh reloads from the first page.
        categoryId = params.category_id;
        delivery = params.delivery;
        oldNew = params.oldnew;
        guarantee = params.guarantee;
        dealArea = params.deal_area;
        autoRefresh();
    }

    @Override
    public void bindView(@NonNull View parentView) {
        appBarLayout = parentView.findViewById(R.id.appbar_layout);
        topLayout = parentView.findViewById(R.id.rl_bar_layout);
        backButton = parentView.findViewById(R.id.tv_back);
        toolbar = parentView.findViewById(R.id.tool_bar);
        titleText = parentView.findViewById(R.id.tv_title);
        headerLayout = parentView.findViewById(R.id.fl_top);
        recyclerView = parentView.findViewById(R.id.recycler_view);
        refreshLayout = parentView.findViewById(R.id.refresh_layout);
        avatarImage = parentView.findViewById(R.id.iv_icon);
        nameText = parentView.findViewById(R.id.tv_quanzi_name);
        countText = parentView.findViewById(R.id.tv_item_count);
        backgroundImage = parentView.findViewById(R.id.iv_bg_img);
        filterLayout = parentView.findViewById(R.id.resale_filter_layout);
        dropDownMenu = parentView.findViewById(R.id.drop_down_menu);
        loadingLayout = parentView.findViewById(R.id.loading_layout);
    }

    @Override
    public void setup() {
        // Order matters here: the adapter and its listeners must exist before autoRefresh, because
        // the refresh reaches onRefresh through the listener set in initOwnListeners.
        initData();
        filterLayout.setDropDownMenu(dropDownMenu);
        filterLayout.setOnFilterListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new ResaleLifeHouseListAdapter(dataList);
        recyclerView.setAdapter(adapter);
        initOwnListeners();
        autoRefresh();
        dropDownMenu.addDismissListener(this::resetDragCallback);
        filterLayout.setfilterType(true);
    }


    @Override
    public void readIntentExtras() {
        quanziId = getIntent().getStringExtra(QUANZI_ID_EXTRA);
        cityId = getIntent().getStringExtra(CITY_ID_EXTRA);
    }


    /**
     * 自动刷新
     */
    private void autoRefresh() {
        // Starts the pull-to-refresh animation after a 300 ms delay; SmartRefreshLayout then
        // invokes onRefresh, so every full reload passes through the same path.
        refreshLayout.autoRefresh(300);
    }

    @Override
    public void onLoadMoreRequested() {
        loadData(false);
    }

    @Override
    public void onRefresh(RefreshLayout layout) {
        // loadData(true) sends no update time from the old list, and the cursor itself is only
        // emptied once the refresh succeeds.
        loadCircleInfo();
        // Sends the header request and the first-page request in parallel; neither waits for the
        // other.
        loadData(true);
    }

    /**
     * 加载数据
     */
    private void loadData(boolean refresh) {
        ResaleReleaseParams params = new ResaleReleaseParams();
        if (!TextUtils.isEmpty(cityId)) {
            params.city_id = cityId;
        } else {
            params.city_id = AppConfig.currentCityId;
        }
        // A refresh always asks from the top with an empty cursor; load-more sends the update time
        // of the last item received.
        params.finally_update_time = refresh ? "" : finallyUpdateTime;
        params.category_id = categoryId;
        params.delivery = delivery;
        params.quanzi_id = quanziId;
        params.oldnew = oldNew;
        params.guarantee = guarantee;
        params.deal_area = dealArea;

        ResaleApi.fetchResaleHouse(params, new ResponseCallback<LifeHouse>(getLifecycle()) {
            @Override
            public void onSuccess(LifeHouse data) {
                if (null != refreshLayout) {
                    refreshLayout.finishRefresh();
                }
                // The old list and cursor are dropped only on success, so a failed refresh leaves
                // the current items and the paging position unchanged.
                if (refresh) {
                    dataList.clear();
                    finallyUpdateTime = "";
                }
                if (null != data && null != data.getList() && data.getList().size() > 0) {
                    if (refresh) {
                        adapter.setNewData(dataList);
                    }
                    dataList.addAll(data.getList());
                    // A page is treated as the last one when it holds fewer than 20 items. For
                    // example, 12 items end load-more, while exactly 20 let the next request go
                    // out.
                    if (data.getList().size() < 20) {
                        adapter.loadMoreEnd();
                    } else {
                        adapter.loadMoreComplete();
                    }
                    adapter.notifyDataSetChanged();
                    // The cursor for the next load-more is the update time of the final item of
                    // this page.
                    LifeHouse.ListBean tailItem = data.getList().get(data.getList().size() - 1);
                    finallyUpdateTime = tailItem.getUpdate_time();
                } else {
                    // An empty or null page ends paging; on a refresh the list was already
                    // cleared, so the empty-view layout is what remains.
                    adapter.notifyDataSetChanged();
                    adapter.loadMoreEnd();
                }
                delayHideLoading();
            }

            @Override
            public void onFailure(Throwable throwable) {
                if (null != refreshLayout) {
                    refreshLayout.finishRefresh();
                }
                // On failure the cursor is left as it was, so a retried load-more asks for the
                // same page again.
                adapter.loadMoreFail();
                delayHideLoading();
            }
        });

    }

    private void setBackIcon(@DrawableRes int resId) {
        // setCompoundDrawables draws only within explicit bounds, so the icon is sized to a 20 dp
        // square in pixels before it is attached.
        Drawable drawable = getResources().getDrawable(resId);
        drawable.setBounds(0, 0, DensityUtil.dpToPx(getContext(), 20.0F), DensityUtil.dpToPx(getContext(), 20.0F));
        backButton.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * Fills the header and toolbar title from the circle record; a failure is ignored, so the
     * views keep their placeholders or earlier values.
     */
    public void loadCircleInfo() {
        ResaleReleaseParams params = new ResaleReleaseParams();
        params.quanzi_id = quanziId;
        ResaleApi.fetchTradingCircleItem(params, new ResponseCallback<TrsadingCircle.ListBean>(getLifecycle()) {
            @Override
            public void onSuccess(TrsadingCircle.ListBean data) {
                if (null != data) {
                    ImageLoader.load(getContext(), data.getIcon(), R.drawable.def_default_circle_icon, R.drawable.def_default_circle_icon, avatarImage);
                    ImageLoader.load(getContext(), data.getBg_img(), R.drawable.icon_circle_top_base, R.drawable.icon_circle_top_base, backgroundImage);
                    nameText.setText(data.getQuanzi_name());
                    // A null item count shows an empty string instead of formatting null into the
                    // share-count text.
                    countText.setText(data.getItem_count() == null ? "" : getString(R.string.circle_share_count, data.getItem_count()));
                    titleText.setText(data.getQuanzi_name());
                }
            }

            @Override
            public void onFailure(Throwable throwable) {

            }
        });
    }

    /**
     * Makes loadingLayout visible during initView; each page response hides it again through
     * delayHideLoading.
     */
    protected void showContent() {
        loadingLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView(View root) {
        setBackIcon(R.drawable.icon_black_back_arrow);
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(getActivity());
        // Pads the top bar by the status-bar height so its content sits below the status bar.
        topLayout.setPadding(0, statusBarHeight, 0, 0);
        topLayout.getBackground().mutate();
        // measure(0, 0) uses an UNSPECIFIED spec, so getMeasuredHeight gives the bar's natural
        // height before the first layout pass.
        topLayout.measure(0, 0);
        // The header's top padding is the top bar's height plus 17 dp, so the header content
        // starts below the overlaid bar.
        headerLayout.setPadding(
                DensityUtil.dpToPx(getContext(), 17.0F),
                topLayout.getMeasuredHeight() + DensityUtil.dpToPx(getContext(), 17.0F),
                DensityUtil.dpToPx(getContext(), 17.0F),
                DensityUtil.dpToPx(getContext(), 17.0F));
        // The collapsed toolbar is 48 dp plus the status bar, which keeps its height matched to
        // the padded top bar.
        CollapsingToolbarLayout.LayoutParams layoutParams = new CollapsingToolbarLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ScreenUtils.dip2px(this, 48.0f) + statusBarHeight);
        toolbar.setLayoutParams(layoutParams);

        // The header is measured after its padding is set, so the background image height includes
        // that padding.
        headerLayout.measure(0, 0);
        ViewGroup.LayoutParams bgLayoutParams = backgroundImage.getLayoutParams();
        bgLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        bgLayoutParams.height = headerLayout.getMeasuredHeight();
        backgroundImage.setLayoutParams(bgLayoutParams);

        // 初始化appbarlayout状态变化监听
        appBarLayout.addOnOffsetChangedListener(new AppBarOffsetListener() {

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                super.onOffsetChanged(appBarLayout, verticalOffset);
                //滑动一定的距离
                float progress = Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange();
                topLayout.setBackgroundColor(blendColor(0xffffffff, progress));
            }

            @Override
            public void onStateChanged(AppBarLayout appBarLayout, OffsetState state, int verticalOffset) {
                // The dark back icon is used when expanded or part-way; the title shows, with the
                // other icon, only when fully collapsed.
                if (state == OffsetState.EXPANDED) {
                    titleText.setVisibility(View.GONE);
                    setBackIcon(R.drawable.icon_black_back_arrow);
                } else if (state == OffsetState.COLLAPSED) {
                    titleText.setVisibility(View.VISIBLE);
                    setBackIcon(R.drawable.icon_back_arrow);
                } else { //INTERMEDIATE
                    setBackIcon(R.drawable.icon_black_back_arrow);
                    titleText.setVisibility(View.GONE);
                }
            }
        });
        // A one-shot layout listener: onGlobalLayout runs once the filter bar has its real height.
        filterLayout.getViewTreeObserver().addOnGlobalLayoutListener(this);
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
        if (params.getBehavior() instanceof AppBarLayout.Behavior) {
            appBarBehavior = (AppBarLayout.Behavior) params.getBehavior();
        }
        showContent();
    }

    @Override
    public void onGlobalLayout() {
        // The listener removes itself first, so the margin is computed once and not on every later
        // layout pass.
        filterLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) dropDownMenu.getLayoutParams();
        // Places the drop-down menu just below the top bar and the filter bar, by setting its top
        // margin to their two heights added together.
        layoutParams.topMargin = topLayout.getMeasuredHeight() + filterLayout.getMeasuredHeight();
        dropDownMenu.setLayoutParams(layoutParams);
    }

    /**
     * Keeps the colour's RGB and scales only its alpha. For example, 0xffffffff with ratio 0.25
     * gives alpha 63 on white.
     */
    public int blendColor(int color, float ratio) {
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        int a = Color.alpha(color);
        return Color.argb((int) (a * ratio), r, g, b);
    }

    protected void delayHideLoading() {
        // Hides the loading layout 200 ms after a response; hideLoading checks isFinishing first,
        // because the activity may close during that delay.
        loadingLayout.postDelayed(this::hideLoading, 200);
    }

}
