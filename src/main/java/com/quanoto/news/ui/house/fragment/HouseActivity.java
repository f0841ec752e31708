/*
 * Shows a rental house list for one city, with a filter bar, a drop-down filter menu,
 * pull-to-refresh and paged loading. bindView looks up the views and initView builds the list and
 * stores the app bar behavior. initEvent then takes the city from AppConfig, wires the clicks and
 * calls applyCity. applyCity puts the city into the shared filterParams and starts an auto
 * refresh, which runs onRefresh, then onFilterSubmit, then HouseApi.searchHouses with
 * refreshCallback. Scrolling to the end calls onLoadMoreRequested, which sends the last house id
 * as the finally_id cursor and appends the results through loadMoreCallback. City-switch and
 * double-refresh events reset the view and call applyCity again.
 */
package com.quanoto.news.ui.house.fragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.base.BaseActivity;
import com.dev.base.http.callback.ResponseCallback;
import com.google.android.material.appbar.AppBarLayout;
import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.HouseApi;
import com.quanoto.news.http.request.HouseFilterParams;
import com.quanoto.news.model.House;
import com.quanoto.news.model.HouseListModel;
import com.quanoto.news.ui.house.DividerItemDecoration;
import com.quanoto.news.ui.house.HouseLocationCityActivity;
import com.quanoto.news.ui.house.HouseResReleaseActivity;
import com.quanoto.news.ui.house.HouseResSearchActivity;
import com.quanoto.news.ui.house.adapter.HouseRentListAdapter;
import com.quanoto.news.ui.house.model.LocationCityResult;
import com.quanoto.news.ui.house.utils.CollectionUtils;
import com.quanoto.news.ui.house.utils.StatusBarUtil;
import com.quanoto.news.ui.house.widget.DrawableTextView;
import com.quanoto.news.ui.house.widget.FilterImageView;
import com.quanoto.news.ui.house.widget.HouseRentFilterLayout;
import com.quanoto.news.ui.house.widget.HouseRentHeaderLayout;
import com.quanoto.news.ui.house.widget.dropmenu.DropDownMenu;
import com.quanoto.news.ui.life.widget.SonSmartRefreshLayout;
import com.quanoto.news.ui.mine.ui.LoginActivity;
import com.quanoto.news.util.DensityUtil;
import com.quanoto.news.util.FloatViewHelper;
import com.umeng.analytics.MobclickAgent;

import com.scwang.smartrefresh.layout.constant.RefreshState;

import event.DoubleRefreshEvent;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 租房列表页面（Activity）
 */
public class HouseActivity extends BaseActivity implements HouseRentFilterLayout.OnFilterListener,
    ViewTreeObserver.OnGlobalLayoutListener, BaseQuickAdapter.RequestLoadMoreListener,
    OnRefreshListener {

  /**
   * Extra keys written by start and startWithCity; initEvent takes the city from AppConfig rather
   * than from these extras.
   */
  private static final String KEY_CITY_ID = "city_id";
  private static final String KEY_CITY_NAME = "city_name";

  private static final int PAGE_SIZE = 20;
  /**
   * Request code passed to the city picker in onCityClick.
   */
  private static final int REQUEST_CODE_CITY = 5555;

  /**
   * Empty until initEvent copies the AppConfig city. onFilterSubmit falls back to AppConfig.cityId
   * while cityId is empty, and onCityClick falls back to AppConfig.cityName while cityName is
   * empty.
   */
  private String cityId = "";
  private String cityName = "";

  private HouseRentListAdapter listAdapter;

  /**
   * Shared by refresh and load-more requests, and replaced by the object passed to onFilterSubmit.
   * finally_id is the paging cursor: null asks for the first page, and a house id asks for the
   * items after it.
   */
  private HouseFilterParams filterParams = new HouseFilterParams();

  /**
   * 发布按钮的宽度
   */
  private int releaseButtonWidth;

  /**
   * Created lazily on the first scroll callback and then reused for every later scroll.
   */
  private FloatViewHelper floatViewHelper;

  /**
   * Appends one page to the list. An empty or null page ends paging without adding anything. A
   * page with fewer than 20 items is added and also ends paging. For example, pages of 20 and then
   * 7 give one loadMoreComplete followed by loadMoreEnd. A failure marks the load as failed, so
   * the adapter can retry.
   */
  private final ResponseCallback<HouseListModel> loadMoreCallback = new ResponseCallback<HouseListModel>(getLifecycle()) {
    @Override
    public void onSuccess(HouseListModel houseList) {
      if (houseList == null || CollectionUtils.isEmpty(houseList.list)) {
        listAdapter.loadMoreEnd();
      } else {
        if (houseList.list.size() < 20) {
          listAdapter.loadMoreEnd();
        } else {
          listAdapter.loadMoreComplete();
        }

        listAdapter.addData(houseList.list);
        listAdapter.notifyDataSetChanged();
      }
    }

    @Override
    public void onFailure(Throwable t) {
      listAdapter.loadMoreFail();
    }
  };

  /**
   * Replaces the whole list and stops the refresh header on both success and failure. Load more is
   * turned on only when the first page is full: 20 or more items turn it on, and 12 items turn it
   * off. An empty result clears the list. Banner and ad data go to the header only when the
   * response contains them, so a response without them leaves the current header content in place.
   * The loading overlay is hidden after a short delay in every case.
   */
  private final ResponseCallback<HouseListModel> refreshCallback = new ResponseCallback<HouseListModel>(getLifecycle()) {
    @Override
    public void onSuccess(HouseListModel houseList) {
      if (refreshLayout != null) {
        refreshLayout.finishRefresh();
      }

      if (houseList == null || CollectionUtils.isEmpty(houseList.list)) {
        listAdapter.setHouses(null);
        listAdapter.notifyDataSetChanged();
        listAdapter.loadMoreComplete();
      } else {
        listAdapter.setEnableLoadMore(houseList.list.size() >= 20);
        listAdapter.setHouses(houseList.list);
        listAdapter.notifyDataSetChanged();
      }

      if (houseList != null && houseList.banner != null) {
        headerLayout.setHouseBanners(houseList.banner.list);
      }

      if (houseList != null && houseList.ad != null) {
        headerLayout.setHouseAds(houseList.ad.list);
      }
      hideLoadingDelayed();
    }

    @Override
    public void onFailure(Throwable t) {
      if (refreshLayout != null) {
        refreshLayout.finishRefresh();
      }
      hideLoadingDelayed();
    }
  };

  /**
   * Passes empty strings for both city extras.
   */
  public static void start(Context activity) {
    Intent intent = new Intent(activity, HouseActivity.class);
    intent.putExtra(KEY_CITY_ID, "");
    intent.putExtra(KEY_CITY_NAME, "");
    activity.startActivity(intent);
  }

  public static void startWithCity(Context activity, String city_id, String city_name) {
    Intent intent = new Intent(activity, HouseActivity.class);
    intent.putExtra(KEY_CITY_ID, city_id);
    intent.putExtra(KEY_CITY_NAME, city_name);
    activity.startActivity(intent);
  }

  @Override
  protected boolean isStatusBarTextDark() {
    return true;
  }

  /**
   * Hides the overlay 200 ms later. hideLoading returns early if the activity is finishing by
   * then.
   */
  protected void hideLoadingDelayed() {
    loadingLayout.postDelayed(() -> hideLoading(), 200);
  }

  private void hideLoading() {
    if (isFinishing()) {
      return;
    }
    loadingLayout.setVisibility(View.GONE);
  }

  protected void showLoading() {
    loadingLayout.setVisibility(View.VISIBLE);
  }

  @Override
  public int getContentLayoutId() {
    return R.layout.zs;
  }

  /**
   * The other setup methods and callbacks dereference these fields, so they depend on this lookup
   * having run first.
   */
  @Override
  public void bindView(@NonNull View view) {
    topLayout = view.findViewById(R.id.y5);
    recyclerView = view.findViewById(R.id.rl);
    refreshLayout = view.findViewById(R.id.rq);
    filterLayout = view.findViewById(R.id.lg);
    dropDownMenu = view.findViewById(R.id.zz);
    appBarLayout = view.findViewById(R.id.hg);
    headerLayout = view.findViewById(R.id.ld);
    releaseButton = view.findViewById(R.id.hc);
    searchText = view.findViewById(R.id.a0m);
    cityText = view.findViewById(R.id.v5);
    backButton = view.findViewById(R.id.jr);
    loadingLayout = view.findViewById(R.id.ur);
  }

  LinearLayout loadingLayout;
  public LinearLayout topLayout;
  public RecyclerView recyclerView;
  public SonSmartRefreshLayout refreshLayout;
  public HouseRentFilterLayout filterLayout;
  public DropDownMenu dropDownMenu;
  public AppBarLayout appBarLayout;
  public HouseRentHeaderLayout headerLayout;
  public FilterImageView releaseButton;
  public TextView searchText;
  public DrawableTextView cityText;
  public ImageView backButton;

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void doubleRefresh(DoubleRefreshEvent eventFlush) {
    // Guards against an event arriving before bindView. cityId and cityName follow AppConfig here,
    // along with the shown text and filter city.
    if (recyclerView != null && appBarLayout != null) {
      recyclerView.scrollToPosition(0);
      appBarLayout.setExpanded(true, true);
      cityId = AppConfig.cityId;
      cityName = AppConfig.cityName;
      // applyCity starts an auto refresh, so the list reloads for the AppConfig city.
      applyCity(AppConfig.cityId, AppConfig.cityName);
    }
  }

  @Override
  public void initEvent() {
    initData();

    filterLayout.setDropDownMenu(dropDownMenu);
    filterLayout.setOnFilterListener(this);
    // The city comes from AppConfig, and headerLayout gets the same id.
    cityId = AppConfig.cityId;
    cityName = AppConfig.cityName;
    headerLayout.setCityId(cityId);
    backButton.setOnClickListener(v -> onBackClick(v));
    releaseButton.setOnClickListener(v -> onReleaseClick(v));
    searchText.setOnClickListener(v -> onSearchClick(v));
    cityText.setOnClickListener(v -> onCityClick(v));
    // When the drop-down menu closes, this undoes the drag lock that onFilterStart put on the app
    // bar.
    dropDownMenu.addDismissListener(() -> restoreAppBarDrag());

    // Sends each scroll delta, together with the release button width measured in initView, to
    // FloatViewHelper, which adjusts the button through its ConstraintLayout params.
    recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        if (floatViewHelper == null) {
          floatViewHelper = new FloatViewHelper();
        }

        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) releaseButton.getLayoutParams();

        floatViewHelper.onScroll(lp, releaseButton, releaseButtonWidth, dx, dy);
      }
    });

    // Sets the shown city and starts the first load; until this refresh returns, the loading
    // overlay from initView stays visible.
    applyCity(cityId, cityName);
  }

  // ======================== 搜索相关 ================

  private void onBackClick(View v) {
    finish();
  }

  private void onReleaseClick(View v) {
    // Opens the release page only when ensureLoggedIn returns true.
    if (LoginActivity.ensureLoggedIn(getActivity())) {
      HouseResReleaseActivity.launch(getActivity());
    }
  }

  private void onSearchClick(View v) {
    HouseResSearchActivity.start(getActivity(), cityId);
  }

  private void onCityClick(View v) {
    // Opens the picker with the current city name, or with AppConfig.cityName when cityName is
    // empty. The trailing "1" is the same value onEventSwitchCity checks in getTypeUpdate.
    if (!TextUtils.isEmpty(cityName)) {
      HouseLocationCityActivity.startCityPicker(getContext(), REQUEST_CODE_CITY, cityName, "1");
    } else {
      HouseLocationCityActivity.startCityPicker(getContext(), 5555, AppConfig.cityName, "1");
    }
  }

  /**
   * 切换出筛选菜单操作时，恢复列表的拖动状态
   */
  private void restoreAppBarDrag() {
    // A null drag callback drops the canDrag-false callback set in onFilterStart. The call is
    // skipped when the app bar had no AppBarLayout.Behavior.
    if (appBarBehavior != null) {
      appBarBehavior.setDragCallback(null);
    }
  }

  /**
   * 应用城市，修改显示的城市，刷新列表数据
   */
  private void applyCity(String id, String name) {
    // The 300 ms auto refresh runs onRefresh, then onFilterSubmit. There, house_resource_city_id
    // is overwritten with cityId whenever cityId is non-empty, so the id set here reaches the
    // request only while cityId is empty.
    cityText.setText(name);
    filterParams.house_resource_city_id = id;
    refreshLayout.autoRefresh(300);
  }

  public void lazyLoad() {

  }

  @Override
  public void initView(View view) {
    // Pads the top bar by the status bar height so its content sits below the status bar.
    int height = StatusBarUtil.getStatusBarHeight(getActivity());
    topLayout.setPadding(0, height, 0, 0);

    // measure(0, 0) uses an UNSPECIFIED spec, which gives the button's natural width before
    // layout; onScrolled later passes that width to FloatViewHelper.
    releaseButton.measure(0, 0);
    releaseButtonWidth = releaseButton.getMeasuredWidth();

    DividerItemDecoration itemDecoration = new DividerItemDecoration();
    itemDecoration.setColor(0xffdedede);
    itemDecoration.setDividerSize(1);
    int padding = DensityUtil.dp2px(getActivity(), 16);

    itemDecoration.setLeftPadding(padding);
    itemDecoration.setRightPadding(padding);
    itemDecoration.setReverseSkipPositions(Collections.singletonList(0));
    recyclerView.addItemDecoration(itemDecoration);
    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    listAdapter = new HouseRentListAdapter(getActivity());
    recyclerView.setAdapter(listAdapter);
    // Paging is done by the adapter's load-more listener set below, not by the refresh layout.
    refreshLayout.setEnableLoadMore(false);
    refreshLayout.setOnRefreshListener(this);
    // Waits for the filter bar to be laid out so onGlobalLayout can read its measured height.
    filterLayout.getViewTreeObserver().addOnGlobalLayoutListener(this);
    listAdapter.setOnLoadMoreListener(this, recyclerView);
    listAdapter.setEmptyView(R.layout.base_empty_view, recyclerView);
    ViewGroup.LayoutParams params = appBarLayout.getLayoutParams();
    CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) params;
    CoordinatorLayout.Behavior behavior = lp.getBehavior();

    // appBarBehavior stays null unless the app bar uses AppBarLayout.Behavior, and every later use
    // checks for null.
    if (behavior instanceof AppBarLayout.Behavior) {
      AppBarLayout.Behavior appBarBehavior = (AppBarLayout.Behavior) behavior;
      this.appBarBehavior = appBarBehavior;
    }
    // The overlay stays up until refreshCallback hides it.
    showLoading();
  }

  /**
   * Returns the house_id of the adapter's last item, or null when the list is empty, which makes
   * the next request ask for the first page again.
   */
  private String getLastHouseId() {
    String id = null;
    List<House> list = listAdapter.getData();

    if (!CollectionUtils.isEmpty(list)) {
      House last = list.get(list.size() - 1);
      id = last.house_id;
    }
    return id;

  }

  private AppBarLayout.Behavior appBarBehavior;

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventSwitchCity(LocationCityResult mLocationCityResult) {
    // Acts only on updates of type "1". It returns early when AppConfig.cityId already equals
    // cityId, so the comparison is against AppConfig and not against the event's own id.
    if (mLocationCityResult != null && !TextUtils.isEmpty(mLocationCityResult.getTypeUpdate()) && mLocationCityResult.getTypeUpdate().equals("1")) {
      if (AppConfig.cityId != null && AppConfig.cityId.equals(cityId)) {
        return;
      }
      cityId = AppConfig.cityId;
      cityName = AppConfig.cityName;
      // Before loading the new city, it closes the menu, clears the region filter, scrolls to the
      // top and expands the app bar with offset 0. It also sets the refresh state to None before
      // applyCity calls autoRefresh.
      dropDownMenu.hideMenu();
      filterLayout.resetRegion();
      recyclerView.scrollToPosition(0);
      if (appBarBehavior != null)
        appBarBehavior.setTopAndBottomOffset(0);
      refreshLayout.setState(RefreshState.None);
      applyCity(mLocationCityResult.getId(), mLocationCityResult.getCityName());
    }
  }

  //=============================分类And筛选===================================


  @Override
  public void onFilterStart() {
    // Scrolls to the top and offsets the app bar by minus the header height, so the header is
    // pushed out of view. Dragging is then blocked until restoreAppBarDrag runs when the menu is
    // dismissed.
    recyclerView.scrollToPosition(0);

    if (appBarBehavior != null) {
      appBarBehavior.setTopAndBottomOffset(-headerLayout.getHeight());
      appBarBehavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
        @Override
        public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
          return false;
        }
      });
    }


  }

  @Override
  public void onGlobalLayout() {
    // Removes itself first, so the margin is set only once. The filter bar's measured height
    // becomes the menu's top margin: a bar 120 px tall puts the menu 120 px down.
    filterLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) dropDownMenu.getLayoutParams();

    lp.topMargin = filterLayout.getMeasuredHeight();
    dropDownMenu.setLayoutParams(lp);
  }

  //===========================刷新/加载更多相关===========================
  @Override
  public void onLoadMoreRequested() {
    // Uses the last loaded house as the cursor and keeps the rest of the current filter.
    filterParams.finally_id = getLastHouseId();
    HouseApi.searchHouses(filterParams, loadMoreCallback);
  }


  @Override
  public void onPause() {
    super.onPause();
    // Ends the analytics page timing; onResume starts it again under the same page name.
    MobclickAgent.onPageEnd("page-house");
    MobclickAgent.onPause(this);
  }

  @Override
  public void onResume() {
    super.onResume();
    MobclickAgent.onPageStart("page-house");
    MobclickAgent.onResume(this);
  }

  @Override
  public void onRefresh(RefreshLayout refreshLayout) {
    // Resends the current filter, so a pull-to-refresh keeps the chosen filters.
    onFilterSubmit(filterParams);
  }

  @Override
  public void onFilterSubmit(HouseFilterParams params) {
    // Takes the caller's params. The city is cityId when it is set, otherwise AppConfig.cityId.
    // Clearing finally_id makes the request return the first page.
    filterParams = params;

    if (!TextUtils.isEmpty(cityId)) {
      filterParams.house_resource_city_id = cityId;

    } else {
      filterParams.house_resource_city_id = AppConfig.cityId;
    }
    filterParams.finally_id = null;
    HouseApi.searchHouses(filterParams, refreshCallback);
  }

}
