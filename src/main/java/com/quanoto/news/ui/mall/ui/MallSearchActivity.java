/*
 * Runs a product search screen where typing only records the keyword through a debouncer, while
 * the keyboard's search key, a tapped history or hot tag, or a keyword passed in the launch intent
 * commits a search through searchByKeyword. searchByKeyword swaps the tag panel for the result
 * area, reloads the tags and starts an animated refresh. The refresh reaches onRefresh, which
 * bumps loadGeneration, resets page to 1 and calls loadSearchResults(true); scrolling to the end
 * calls loadSearchResults(false) for the current page. searchParams carries keyword, city and page
 * into every request. payList is the list the adapter shows: it is cleared on reset and appended
 * to on each page.
 */
package com.quanoto.news.ui.mall.ui;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.MallApi;
import com.quanoto.news.http.request.MallParams;
import com.quanoto.news.model.MallKeyword;
import com.quanoto.news.model.MallSearchKeyword;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.house.helper.SearchDebouncer;
import com.quanoto.news.ui.house.utils.ToastUtil;
import com.quanoto.news.ui.house.DividerItemDecoration;
import com.quanoto.news.ui.mall.adapter.MallPayListAdapter;
import com.quanoto.news.ui.mall.model.MallPayList;
import com.quanoto.news.ui.mall.model.MallPayModel;
import com.quanoto.news.ui.view.WrapContentLinearLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Shows keyword history and hot tags until a search runs, then swaps to a paged result list. The
 * list is reloaded through onRefresh and extended through onLoadMoreRequested.
 */
public class MallSearchActivity extends BaseActivity implements SearchDebouncer.OnSearchListener, BaseQuickAdapter.RequestLoadMoreListener, com.scwang.smartrefresh.layout.listener.OnRefreshListener {

    /**
     * Intent extra key written by startWithKeyword and read by initData, so the screen can open
     * already searching.
     */
    private static final String SEARCH_KEY_WORD_EXTRA = "bundle_search_key_word";

    SmartRefreshLayout refreshLayout;

    ConstraintLayout historyContainer;

    public EditText searchEdit;

    public RecyclerView recyclerView;

    public TagFlowLayout historyFlowLayout;

    public TagFlowLayout hotFlowLayout;

    /**
     * One request object reused for every search; the keyword is written by onSearch,
     * onSearchAction, tag taps and initData, while city_id and page are filled just before each
     * request in loadSearchResults.
     */
    private final MallParams searchParams = new MallParams();

    private MallPayListAdapter adapter;

    /**
     * The same list instance is given to the adapter in initView and again to setNewData on reset;
     * loadSearchResults changes it in place and then notifies the adapter.
     */
    private final List<MallPayList> payList = new ArrayList<>();

    /**
     * Next page to request. onRefresh resets it to 1, and each successful load moves it forward.
     */
    private int page = 1;

    /**
     * Counter raised by each onRefresh; a load-more response compares the value captured when it
     * was sent and is dropped if a refresh began since. Example: a load-more is sent at generation
     * 3, the user pulls to refresh (generation 4), and the late page sees 3 != 4 and returns
     * without touching payList or page.
     */
    private int loadGeneration;

    public LinearLayout defaultLayout;

    public Button backButton;

    public ImageView refreshView;

    /**
     * Calls the cart summary endpoint and, only when it succeeds, reloads the history and hot
     * keyword tags; the result list is not reloaded here. A failure shows the exception message as
     * a toast.
     */
    private void requestRefresh() {
        MallApi.getCartSummary(new ResponseCallback<String>(this.getLifecycle()) {
            @Override
            public void onSuccess(String result) {
                loadKeywords();
            }

            @Override
            public void onFailure(Throwable ex) {
                ToastUtil.showToastText(MallSearchActivity.this, ex.getMessage());

            }
        });
    }

    /**
     * Hides the soft keyboard for the window that holds the given view.
     */
    private void hideKeyboard(View textView) {
        InputMethodManager imm = (InputMethodManager) textView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(textView.getWindowToken(), 0);
    }

    /**
     * Links pull-to-refresh to onRefresh and end-of-list scrolling to onLoadMoreRequested; it runs
     * at the end of initView because it uses the adapter created there.
     */
    private void setupRecyclerView() {
        // 设置下拉刷新监听
        this.refreshLayout.setOnRefreshListener(this);
        // 设置加载更多
        adapter.setOnLoadMoreListener(this, recyclerView);
        // 设置空视图提示
        adapter.setEmptyView(R.layout.news_layout_search_result_empty, recyclerView);
    }

    private void onBackClicked(View v) {
        finish();
    }

    private void onRefreshClicked(View v) {
        requestRefresh();
    }

    /**
     * Only the keyboard's search action is handled; any other action returns false so the EditText
     * keeps its default behaviour. Returning true consumes the key even when the box is empty and
     * only a toast is shown.
     */
    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Takes the current text in the box, so the search does not wait for the debouncer.
            searchParams.keyword = v.getText().toString();
            if (TextUtils.isEmpty(searchParams.keyword)) {
                ToastUtil.showToastRes(this, R.string.request_parameter);
            } else {
                searchByKeyword();
                // 隐藏输入法
                hideKeyboard(v);
            }
            return true;
        } else {
            return false;
        }
    }

    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, MallSearchActivity.class);
        context.startActivity(intent);
    }

    /**
     * Same as start, but puts the keyword in the extras so initData fills the box and searches at
     * once.
     */
    public static void startWithKeyword(Context context, String keyword) {
        Intent intent = new Intent();
        intent.putExtra(SEARCH_KEY_WORD_EXTRA, keyword);
        intent.setClass(context, MallSearchActivity.class);
        context.startActivity(intent);
    }

    /**
     * Shows the result area and refreshes history tags, but does not fetch results itself; those
     * come from onRefresh with page reset to 1.
     */
    private void searchByKeyword() {
        defaultLayout.setVisibility(View.GONE);
        this.refreshLayout.setVisibility(View.VISIBLE);
        loadKeywords();
        // The refresh starts after a 300 delay, and the refresh layout then calls onRefresh, which
        // performs the first page load.
        this.refreshLayout.autoRefresh(300);
    }

    /**
     * Fetches the history and hot keyword tags. The history container is shown when the history
     * has at least one entry and hidden otherwise; a null or empty hot list leaves the previous
     * hot adapter as it was. Failures are ignored, so the tags stay unchanged.
     */
    private void loadKeywords() {
        MallApi.getSearchKeywords(new ResponseCallback<MallSearchKeyword>(this.getLifecycle()) {

            @Override
            public void onSuccess(MallSearchKeyword response) {
                if (response != null) {
                    if (response.history_search != null && response.history_search.size() >= 1) {

                        historyContainer.setVisibility(View.VISIBLE);

                        historyFlowLayout.setAdapter(new TagAdapter<MallKeyword>(response.history_search) {
                            @Override
                            public View getView(FlowLayout parent, int position, MallKeyword tag) {
                                View defaultView = LayoutInflater.from(MallSearchActivity.this).inflate(R.layout.news_layout_mall_search_keyword, hotFlowLayout, false);
                                TextView hisTV = defaultView.findViewById(R.id.tag);
                                hisTV.setText(tag.keyword);
                                // Tapping a tag copies its text into the box with the cursor at
                                // the end, commits it as the keyword and runs the same search path
                                // as the keyboard action without waiting for the debouncer.
                                hisTV.setOnClickListener((v) -> {

                                    searchEdit.setText(tag.keyword);

                                    searchEdit.setSelection(tag.keyword.length());

                                    searchParams.keyword = tag.keyword;

                                    searchByKeyword();

                                });
                                return defaultView;
                            }
                        });

                    } else {
                        historyContainer.setVisibility(View.GONE);
                    }
                    if (response.hot_search != null && response.hot_search.size() > 0) {

                        hotFlowLayout.setAdapter(new TagAdapter<MallKeyword>(response.hot_search) {
                            @Override
                            public View getView(FlowLayout parent, int position, MallKeyword tag) {
                                View defaultView = LayoutInflater.from(MallSearchActivity.this).inflate(R.layout.news_layout_mall_search_keyword, hotFlowLayout, false);
                                TextView hisTV = defaultView.findViewById(R.id.tag);
                                hisTV.setText(tag.keyword);
                                // Hot tags behave exactly like history tags when tapped.
                                hisTV.setOnClickListener((v) -> {

                                    searchEdit.setText(tag.keyword);

                                    searchEdit.setSelection(tag.keyword.length());

                                    searchParams.keyword = tag.keyword;

                                    searchByKeyword();

                                });
                                return defaultView;
                            }
                        });

                    }
                }
            }

            @Override
            public void onFailure(Throwable ex) {
            }
        });
    }

    /**
     * Requests page number page for the current keyword and city. reset true (from onRefresh)
     * clears payList and binds it again; false (load-more) appends to it. A page with fewer than 8
     * items, or no items, ends loading; 8 or more keeps load-more on.
     */
    private void loadSearchResults(final boolean reset) {

        searchParams.city_id = AppConfig.cityId;
        searchParams.page = String.valueOf(page);
        final int generation = loadGeneration;
        MallApi.getPayModel(searchParams, new ResponseCallback<MallPayModel>(this.getLifecycle()) {

            @Override
            public void onSuccess(MallPayModel result) {

                // Only load-more responses are checked against the generation; a refresh response
                // always goes on to update the list.
                if (!reset && generation != loadGeneration) {
                    return;
                }
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }

                // The list is cleared even when the new page is empty, so an empty refresh leaves
                // no old results behind.
                if (reset) {
                    payList.clear();
                }

                if (result != null && result.list != null && result.list.size() > 0) {

                    if (reset) {
                        adapter.setNewData(payList);
                    }
                    payList.addAll(result.list);

                    // Example: 8 results on page 1 keep load-more on and page becomes 2; 5 results
                    // call loadMoreEnd, so no further page is requested.
                    if (result.list.size() < 8) {
                        adapter.loadMoreEnd();
                    } else {
                        adapter.loadMoreComplete();
                    }
                } else {
                    adapter.loadMoreEnd();
                }
                // page moves forward after every successful response, including an empty one.
                page++;
                adapter.notifyDataSetChanged();

            }

            @Override
            public void onFailure(Throwable ex) {
                if (!reset && generation != loadGeneration) {
                    return;
                }
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
                // page is not advanced on failure, so the next load-more asks for the same page
                // again.
                adapter.loadMoreFail();
            }
        });
    }

    @Override
    public void onSearch(String keyword) {
        if (!TextUtils.isEmpty(keyword)) {
            searchParams.keyword = keyword;
        } else {
            searchParams.keyword = "";
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_content_view_container;
    }

    @Override
    public int getTitleLayoutId() {
        return R.layout.news_layout_search_title;
    }

    @Override
    public void bindView(@NonNull View rootView) {
        defaultLayout = rootView.findViewById(R.id.container_no_search);

        historyFlowLayout = rootView.findViewById(R.id.tag_flow_layout_history);
        hotFlowLayout = rootView.findViewById(R.id.tag_flow_layout_hot);

        searchEdit = rootView.findViewById(R.id.edit_search);

        backButton = rootView.findViewById(R.id.btn_back);
        refreshView = rootView.findViewById(R.id.iv_refresh);

        recyclerView = rootView.findViewById(R.id.swipe_target);
        refreshLayout = rootView.findViewById(R.id.refresh_layout);
        historyContainer = rootView.findViewById(R.id.container_history);
    }

    @Override
    public void initData() {
        // Set only when the screen was opened through startWithKeyword; the box is filled, the
        // cursor placed at the end and the search started at once. Without it the tag panel stays
        // in view.
        String keyword = getIntent().getStringExtra(SEARCH_KEY_WORD_EXTRA);
        if (!TextUtils.isEmpty(keyword)) {
            searchEdit.setText(keyword);
            searchEdit.setSelection(keyword.length());
            searchParams.keyword = keyword;
            searchByKeyword();
        }
    }

    @Override
    public void setListeners() {
        // Loads the keyword tags once at start; all other listeners are attached in initView.
        loadKeywords();
    }

    @Override
    public void initView() {
        searchEdit.setFocusable(true);
        searchEdit.setFocusableInTouchMode(true);
        searchEdit.requestFocus();
        searchEdit.setHint(R.string.mall_search_hint);

        // The debouncer reports edited text to onSearch.
        SearchDebouncer debouncer = new SearchDebouncer();
        debouncer.bindEditText(searchEdit);
        debouncer.setSearchListener(this);

        backButton.setOnClickListener(this::onBackClicked);

        refreshView.setOnClickListener(this::onRefreshClicked);

        RecyclerView.LayoutManager layoutManager = new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new MallPayListAdapter(payList);

        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        DividerItemDecoration decoration = new DividerItemDecoration();
        decoration.setColor(0xfff3f3f3);
        decoration.setDividerSize(2);
        decoration.setReverseSkipPositions(Collections.singletonList(0));
        recyclerView.addItemDecoration(decoration);

        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box brings back the tag panel and hides the results; payList keeps
                // its items until the next refresh.
                if (TextUtils.isEmpty(s.toString())) {
                    defaultLayout.setVisibility(View.VISIBLE);
                    refreshLayout.setVisibility(View.GONE);
                }
            }
        });

        searchEdit.setOnEditorActionListener(this::onSearchAction);
        setupRecyclerView();
    }

    @Override
    public void onLoadMoreRequested() {
        loadSearchResults(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The generation is raised before page 1 is requested, so any pending load-more response
        // is already stale when it arrives.
        loadGeneration++;
        page = 1;
        loadSearchResults(true);
    }
}
