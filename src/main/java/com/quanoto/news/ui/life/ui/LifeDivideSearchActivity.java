/*
 * Searches convenience-service entries within one city and category as the user types. start
 * passes the city and category ids as extras, and initView copies them into the shared params.
 * initView also binds a SearchDebouncer to the input and routes its keywords to onSearch, which
 * puts each non-empty keyword into params and calls search. search asks RecyclerviewLayout to load
 * matching entries and switches between the result list and the empty view depending on whether
 * any arrived.
 */
package com.quanoto.news.ui.life.ui;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.quanoto.news.R;
import com.quanoto.news.http.request.LifeTypeParams;
import com.quanoto.news.model.LifeHouse;
import com.quanoto.news.ui.house.DividerItemDecoration;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.house.helper.SearchDebouncer;
import com.quanoto.news.ui.life.view.RecyclerviewLayout;
import com.quanoto.news.util.DensityUtil;

import java.util.Arrays;

/**
 * 便民服务: 搜索功能(分类内搜索)
 */

public class LifeDivideSearchActivity extends BaseActivity implements SearchDebouncer.OnSearchListener {

    // fields set by LifeDivideSearchActivity_ViewBinding
    EditText mEditText;
    Button mBtnCancel;
    RecyclerviewLayout mRecyclerView;
    View mEmptyView;
    /**
     * Intent extra keys shared by start and initView.
     */
    private static final String KEY_CITY_ID = "city_id";
    private static final String KEY_ID = "id";
    public EditText searchInput;
    public Button searchButton;
    public RecyclerviewLayout resultList;
    public View emptyView;
    private String lastUpdateTime;
    /**
     * One request object for the activity's lifetime; between searches, only search_key is changed
     * here.
     */
    LifeTypeParams params = new LifeTypeParams();

    private void onBackClicked(View view) {
        finish();
    }

    public static void start(Context context, String cityId, String id) {
        Intent intent = new Intent();
        intent.putExtra(KEY_CITY_ID, cityId);
        intent.putExtra(KEY_ID, id);
        intent.setClass(context, LifeDivideSearchActivity.class);
        context.startActivity(intent);
    }

    private void search() {

        // No refresh layout is passed and refresh is false, so pull-to-refresh plays no part in
        // searching.
        resultList.loadHouses(params, false, null, new RecyclerviewLayout.RecyclerCallback() {
            @Override
            public void onUpdateTimeReceived(String updateTime) {
                lastUpdateTime = updateTime;
            }

            @Override
            public void onDataLoaded(LifeHouse data) {
                // An absent response, an absent list or a list of size 0 all count as no results
                // and show the empty view.
                if (data == null || data.getList() == null || data.getList().size() <= 0) {
                    resultList.setVisibility(View.GONE);
                    emptyView.setVisibility(View.VISIBLE);
                } else {
                    resultList.setVisibility(View.VISIBLE);
                    emptyView.setVisibility(View.GONE);

                }

            }

            @Override
            public void onFailure(Throwable error) {

            }
        });

    }

    @Override
    public void onSearch(String keyword) {
        // Empty keywords are skipped, so clearing the input does not start a search; the text
        // watcher hides the list instead.
        if (!TextUtils.isEmpty(keyword)) {
            params.search_key = keyword;
            search();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_house_search;
    }

    @Override
    public int getTitleLayoutId() {
        return R.layout.empty_title;
    }

    @Override
    public void bindView(@NonNull View sourceView) {
        // Lookups for the activity_house_search layout; initView uses all four views, so they must
        // be bound before it runs.
        searchInput = (EditText) sourceView.findViewById(R.id.search_input);
        searchButton = (Button) sourceView.findViewById(R.id.search_cancel);
        resultList = (RecyclerviewLayout) sourceView.findViewById(R.id.search_result);
        emptyView = sourceView.findViewById(R.id.empty_view);
    }

    @Override
    public void initData() {

    }

    @Override
    public void setListeners() {

    }

    @Override
    public void initView() {
        // Focuses the input so typing can start at once.
        searchInput.setFocusable(true);
        searchInput.setFocusableInTouchMode(true);
        searchInput.requestFocus();
        SearchDebouncer debouncer = new SearchDebouncer();
        debouncer.bindEditText(searchInput);
        debouncer.setSearchListener(this);
        // The button with id search_cancel closes the screen rather than clearing the text.
        searchButton.setOnClickListener((view) -> this.onBackClicked(view));
        params.city_id = getIntent().getStringExtra(KEY_CITY_ID);
        params.category_id = getIntent().getStringExtra(KEY_ID);
        params.finally_update_time = lastUpdateTime;
        DividerItemDecoration decoration = new DividerItemDecoration();
        decoration.setColor(0xFFdedede);
        decoration.setDividerSize(1);
        int paddintLeft = DensityUtil.dp2px(this, 16);

        decoration.setLeftPadding(paddintLeft);
        decoration.setRightPadding(paddintLeft);
        decoration.setReverseSkipPositions(Arrays.asList(0));

        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit hides the empty view, so it shows again only after a search that
                // returned nothing; an emptied input also hides the list.
                emptyView.setVisibility(View.GONE);

                if (TextUtils.isEmpty(s.toString())) {
                    resultList.setVisibility(View.GONE);
                }

            }
        });
    }
}
