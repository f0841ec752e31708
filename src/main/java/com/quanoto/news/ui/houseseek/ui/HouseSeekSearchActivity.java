/*
 * Searches house-seek posts by title as the user types. A SearchDebouncer watches the edit box and
 * calls onSearch, which requests posts matching the text in a city and shows them in a
 * RecyclerView. Each onSearch call increments searchSeq, and the request callback forwards to
 * searchCallback only if its captured number is still current, so a late reply to an older query
 * cannot overwrite newer results. The city comes from the launching Intent and falls back to
 * AppConfig.currentCityId when empty. The adapter holds the same results list, so the callbacks
 * change it in place and then notify.
 */
package com.quanoto.news.ui.houseseek.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.http.request.HouseSeekParams;
import com.quanoto.news.model.HouseSeek;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.house.helper.SearchDebouncer;
import com.quanoto.news.ui.house.DividerItemDecoration;
import com.quanoto.news.ui.houseseek.adapter.HouseSeekAdapter;
import com.quanoto.news.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class HouseSeekSearchActivity extends BaseActivity implements SearchDebouncer.OnSearchListener {

    /**
     * start stores an empty string under this key and startWithCity stores the given id. onSearch
     * treats an empty value as "use the app-wide city".
     */
    private static final String EXTRA_CITY_ID = "city_id";
    public EditText searchEdit;
    public Button cancelButton;
    public RecyclerView recyclerView;
    private String cityId;
    private HouseSeekAdapter adapter;
    /**
     * This list is handed to the adapter in initView, so it is only cleared and refilled in place,
     * each time followed by notifyDataSetChanged.
     */
    private final List<HouseSeek> results = new ArrayList<>();
    /**
     * One params object is reused across searches. Each search overwrites only city_id and title.
     */
    private final HouseSeekParams params = new HouseSeekParams();
    /**
     * Incremented for every new input, so that only the latest request updates the list.
     */
    private int searchSeq;
    /**
     * A failure shows its message and clears the previous results. A success replaces them
     * entirely.
     */
    ResponseCallback<List<HouseSeek>> searchCallback = new ResponseCallback<List<HouseSeek>>(getLifecycle()) {
        @Override
        public void onFailure(Throwable e) {
            showToast(e.getMessage());
            results.clear();
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onSuccess(List<HouseSeek> seekList) {
            results.clear();
            if (seekList != null && seekList.size() > 0) {
                results.addAll(seekList);
            }
            adapter.notifyDataSetChanged();
        }
    };

    private void onCancelClick(View view) {
        finish();
    }

    /**
     * Passes an empty city, so every search uses AppConfig.currentCityId.
     */
    public static void start(Context context) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_CITY_ID, "");
        intent.setClass(context, HouseSeekSearchActivity.class);
        context.startActivity(intent);
    }

    public static void startWithCity(Context context, String cityId) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_CITY_ID, cityId);
        intent.setClass(context, HouseSeekSearchActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onSearch(String input) {
        // For example, quick typing issues seq 3 and then seq 4. If the reply for 3 arrives after
        // 4 was issued, 3 no longer equals searchSeq and the reply is dropped. Empty input also
        // increments the counter.
        final int seq = ++searchSeq;
        if (!TextUtils.isEmpty(input)) {
            // Fall back to the app-wide city when none was passed in
            if (!TextUtils.isEmpty(cityId)) {
                params.city_id = cityId;
            } else {
                params.city_id = AppConfig.currentCityId;
            }
            params.title = input;
            NewsApi.loadHouseSeekListPage(params, new ResponseCallback<List<HouseSeek>>(getLifecycle()) {
                @Override
                public void onFailure(Throwable e) {
                    if (seq == searchSeq) {
                        searchCallback.onFailure(e);
                    }
                }

                @Override
                public void onSuccess(List<HouseSeek> seekList) {
                    if (seq == searchSeq) {
                        searchCallback.onSuccess(seekList);
                    }
                }
            });
        } else {
            // Clearing the box empties the list without a request. Because the counter was already
            // incremented, any reply still in flight is ignored and cannot refill the list.
            results.clear();
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_house_seek_search;
    }

    @Override
    public int getTitleLayoutId() {
        return R.layout.search_bar;
    }

    @Override
    public void bindView(@NonNull View contentView) {
        searchEdit = contentView.findViewById(R.id.content_edit);
        cancelButton = contentView.findViewById(R.id.cancel_button);
        recyclerView = contentView.findViewById(R.id.rv_list);
    }

    @Override
    public void initData() {
        // The value is null when the extra is missing. TextUtils.isEmpty treats null and "" alike,
        // so both fall back to the app-wide city.
        cityId = getIntent().getStringExtra(EXTRA_CITY_ID);
    }

    @Override
    public void setListeners() {

    }

    @Override
    public void initView() {
        // Focuses the box on open so typing can start straight away.
        searchEdit.setFocusable(true);
        searchEdit.setFocusableInTouchMode(true);
        searchEdit.requestFocus();

        // The debouncer reports the edit box's text to this activity's onSearch.
        SearchDebouncer debouncer = new SearchDebouncer();
        debouncer.bindEditText(searchEdit);
        debouncer.setSearchListener(this);

        cancelButton.setOnClickListener(this::onCancelClick);

        DividerItemDecoration itemDecoration = new DividerItemDecoration();
        itemDecoration.setColor(0xFFDEDEDE);
        itemDecoration.setDividerSize(1);
        // Dividers are inset 16dp on both sides of each row.
        int padding = DensityUtil.dpToPx(this, 16);
        itemDecoration.setLeftPadding(padding);
        itemDecoration.setRightPadding(padding);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter wraps the shared results list rather than a copy made here.
        adapter = new HouseSeekAdapter(results);
        recyclerView.setAdapter(adapter);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setEmptyView(R.layout.house_seek_empty_layout);
    }
}
