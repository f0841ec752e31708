/*
 * Shows a keyword search over recruitment listings, with pull-to-refresh and load-more paging.
 * Typing goes through a debouncer that only stores the keyword in the shared request params; the
 * keyboard's search action starts the first-page load. loadRecruits fills the params with a city
 * and a paging cursor. Its callback rewrites the shared recruits list that the adapter displays,
 * then moves the cursor to the last item's update time. EventBus messages, delivered on the main
 * thread, either mark one item as applied or reload the list; the activity registers in initView
 * and unregisters in onDestroy.
 */
package com.quanoto.news.ui.recruitment.ui;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.RecruitApi;
import com.quanoto.news.http.request.RecruitParams;
import com.quanoto.news.model.Recruit;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.house.helper.SearchDebouncer;
import com.quanoto.news.ui.house.DividerItemDecoration;
import com.quanoto.news.ui.recruitment.adapter.RecruitmentAdatper;
import com.quanoto.news.ui.view.WrapContentLinearLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import event.CollectApplyEvent;
import event.ItemPositionEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class RecruitSearchActivity extends BaseActivity implements SearchDebouncer.OnSearchListener, BaseQuickAdapter.RequestLoadMoreListener, com.scwang.smartrefresh.layout.listener.OnRefreshListener {

    /**
     * Intent extra key written by both start methods and read back in initData.
     */
    private static final String CITY_ID_KEY = "city_id";
    private RecruitmentAdatper adapter;
    /**
     * Request params reused by every load: onSearch writes search_key, and loadRecruits writes
     * city_id and finally_update_time before each call.
     */
    RecruitParams params = new RecruitParams();
    /**
     * Backing list handed to the adapter in initView; loads clear and append to this same
     * instance, and notifyDataSetChanged makes the adapter redraw it.
     */
    private final List<Recruit.ListBean> recruits = new ArrayList<>();
    /**
     * Paging cursor: the update time of the last item loaded so far, sent with load-more requests
     * and reset to empty on refresh.
     */
    private String lastUpdateTime = "";
    private String cityId;
    public EditText searchInput;
    public Button backButton;
    public RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;

    /**
     * Uses the given view's window token to close the soft keyboard; flag 0 passes no extra hide
     * flags.
     */
    private void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Routes pull-to-refresh to onRefresh and load-more to onLoadMoreRequested, and sets the
     * layout shown when the list is empty; the adapter must already exist, so this runs at the end
     * of initView.
     */
    private void initListeners() {
        refreshLayout.setOnRefreshListener(this);
        adapter.setOnLoadMoreListener(this, recyclerView);
        adapter.setEmptyView(R.layout.house_empty_view);
    }

    private void goBack(View view) {
        finish();
    }

    /**
     * Passes an empty city id, so loadRecruits falls back to the app's current city.
     */
    public static void start(Context context) {
        Intent intent = new Intent();
        intent.putExtra(CITY_ID_KEY, "");
        intent.setClass(context, RecruitSearchActivity.class);
        context.startActivity(intent);
    }

    public static void startWithCityId(Context context, String cityId) {
        Intent intent = new Intent();
        intent.putExtra(CITY_ID_KEY, cityId);
        intent.setClass(context, RecruitSearchActivity.class);
        context.startActivity(intent);
    }

    /**
     * Starts the refresh after a 300 ms delay, which leads to onRefresh and so to
     * loadRecruits(true).
     */
    private void autoRefresh() {
        refreshLayout.autoRefresh(300);
    }

    /**
     * Loads one page: a refresh sends an empty cursor to get the first page, and load-more sends
     * lastUpdateTime. The city comes from the intent when present, otherwise from
     * AppConfig.currentCityId, and null counts the same as empty.
     */
    private void loadRecruits(boolean isRefresh) {
        if (!TextUtils.isEmpty(cityId)) {
            params.city_id = cityId;
        } else {
            params.city_id = AppConfig.currentCityId;
        }

        params.finally_update_time = isRefresh ? "" : lastUpdateTime;

        RecruitApi.fetchRecruitInfo(params, new ResponseCallback<Recruit>(getLifecycle()) {
            @Override
            public void onSuccess(Recruit recruit) {
                refreshLayout.finishRefresh();
                // The list and cursor are reset before the response is checked, so a refresh that
                // returns nothing leaves the list empty and shows the empty view.
                if (isRefresh) {
                    recruits.clear();
                    lastUpdateTime = "";
                }
                if (recruit != null && recruit.getList() != null && recruit.getList().size() > 0) {
                    if (isRefresh) {
                        adapter.setNewData(recruits);
                    }
                    recruits.addAll(recruit.getList());
                    // A page of fewer than 20 items counts as the last one: 12 items end
                    // load-more, while 20 items leave it open for another request.
                    if (recruit.getList().size() < 20) {
                        adapter.loadMoreEnd();
                    } else {
                        adapter.loadMoreComplete();
                    }
                    // The cursor moves to the update time of the last item in this page, and the
                    // next load-more sends it as finally_update_time.
                    Recruit.ListBean recruitBean = recruit.getList().get(recruit.getList().size() - 1);
                    lastUpdateTime = recruitBean.getUpdate_time();
                } else {
                    // A null response, null list or empty list ends load-more.
                    adapter.loadMoreEnd();
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable e) {
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
                adapter.loadMoreFail();
            }
        });
    }

    @Override
    public void onSearch(String keyWord) {
        if (!TextUtils.isEmpty(keyWord)) {
            params.search_key = keyWord;
        } else {
            params.search_key = "";
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.house_recruit_search_activity;
    }

    @Override
    public int getTitleLayoutId() {
        return R.layout.recruitment_search_title;
    }

    @Override
    public void bindView(@NonNull View rootView) {
        searchInput = rootView.findViewById(R.id.search_input);
        backButton = rootView.findViewById(R.id.back);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        refreshLayout = rootView.findViewById(R.id.refreshLayout);
    }

    /**
     * Position -1 reloads the whole list; any other value marks that item as applied, so it must
     * be a valid index into recruits, or get throws.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void clickEvent(CollectApplyEvent event) {
        int position = event.position;
        if (position != -1) {
            recruits.get(position).setIs_apply(1);
            adapter.notifyDataSetChanged();
        } else {
            autoRefresh();
        }

    }

    @Override
    public void initData() {
        cityId = getIntent().getStringExtra(CITY_ID_KEY);
    }

    @Override
    public void setListeners() {

    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        searchInput.setFocusable(true);
        searchInput.setFocusableInTouchMode(true);
        searchInput.requestFocus();

        // The debouncer watches searchInput and reports the keyword to onSearch.
        final SearchDebouncer debouncer = new SearchDebouncer();
        debouncer.bindEditText(searchInput);
        debouncer.setSearchListener(this);

        backButton.setOnClickListener(view -> goBack(view));

        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        DividerItemDecoration itemDecoration = new DividerItemDecoration();
        itemDecoration.setColor(0xffE9E9E9);
        itemDecoration.setDividerSize(1);
        itemDecoration.setReverseSkipPositions(Collections.singletonList(0));
        recyclerView.addItemDecoration(itemDecoration);

        adapter = new RecruitmentAdatper(recruits);
        adapter.setMode(RecruitmentAdatper.MODE_NORMAL);
        recyclerView.setAdapter(adapter);

        searchInput.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            public void afterTextChanged(Editable editable) {

            }
        });

        searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A new keyword loads the first page. Returning true consumes the action; other
                // actions return false and keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    loadRecruits(true);
                    hideKeyboard(v);
                    return true;
                }
                return false;
            }
        });

        initListeners();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onLoadMoreRequested() {
        loadRecruits(false);
    }


    @Override
    public void onRefresh(RefreshLayout refreshEvent) {
        loadRecruits(true);
    }

    /**
     * Only event type 22 reloads the list; all other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void clickEvent(ItemPositionEvent event) {
        int code = event.type;
        if (code == 22) {
            autoRefresh();
        }
    }
}
