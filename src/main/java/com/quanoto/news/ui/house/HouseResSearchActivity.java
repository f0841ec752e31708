/*
 * Searches house listings as the user types. SearchDebouncer, bound to the edit box, calls
 * onSearch. onSearch writes the keyword and city into the shared filterParams and sends
 * searchNearbyHouses with the single searchCallback. The callback fills HouseRentListAdapter and
 * switches between the list and the empty view. A separate TextWatcher hides the empty view on
 * every edit and hides the list while the box is empty, so only a reply can show the empty state.
 */
package com.quanoto.news.ui.house;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.HouseApi;
import com.quanoto.news.http.request.HouseFilterParams;
import com.quanoto.news.model.HouseListModel;
import com.quanoto.news.ui.house.adapter.HouseRentListAdapter;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.house.helper.SearchDebouncer;
import com.quanoto.news.ui.house.utils.CollectionUtils;
import com.quanoto.news.util.DensityUtil;

import java.util.Arrays;
import java.util.List;

public class HouseResSearchActivity extends BaseActivity implements SearchDebouncer.OnSearchListener {

    private static final String EXTRA_CITY_ID = "city_id";

    public EditText searchEdit;
    public Button cancelButton;
    public RecyclerView resultList;
    public View emptyView;

    /**
     * May be empty, in which case onSearch falls back to AppConfig.cityId.
     */
    private String cityId;

    private HouseRentListAdapter adapter;
    /**
     * Reused for every request. Its search_title_key also records the last keyword sent, which
     * searchCallback compares with the box.
     */
    private final HouseFilterParams filterParams = new HouseFilterParams();

    private void onBackClick(View view) {
        finish();
    }

    /**
     * 搜索全量房源
     */
    public static void start(Context context) {
        Intent intent = new Intent();
        // An empty city id makes onSearch fall back to AppConfig.cityId.
        intent.putExtra(EXTRA_CITY_ID, "");
        intent.setClass(context, HouseResSearchActivity.class);
        context.startActivity(intent);
    }

    /**
     * 搜索指定城市房源
     */
    public static void start(Context context, String cityId) {
        // An explicit city id restricts onSearch to that city.
        Intent intent = new Intent(context, HouseResSearchActivity.class);
        intent.putExtra(EXTRA_CITY_ID, cityId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.house_activity_res_search;
    }

    @Override
    public int getTitleLayoutId() {
        return R.layout.house_view_search_title;
    }

    @Override
    public void bindView(@NonNull View view) {
        searchEdit = view.findViewById(R.id.et_search);
        cancelButton = view.findViewById(R.id.btn_cancel);
        resultList = view.findViewById(R.id.rv_list);
        emptyView = view.findViewById(R.id.layout_empty);
    }

    @Override
    public void initData() {
        cityId = getIntent().getStringExtra(EXTRA_CITY_ID);
    }

    @Override
    public void setListeners() {
    }

    @Override
    public void initView() {
        searchEdit.setFocusable(true);
        searchEdit.setFocusableInTouchMode(true);
        // Focuses the box on entry so typing can start at once.
        searchEdit.requestFocus();
        SearchDebouncer searchDebouncer = new SearchDebouncer();
        searchDebouncer.bindEditText(searchEdit);
        // The debouncer reports text from searchEdit to onSearch on this activity.
        searchDebouncer.setSearchListener(this);
        cancelButton.setOnClickListener(this::onBackClick);
        // init list view
        DividerItemDecoration divider = new DividerItemDecoration();
        divider.setColor(0xffdedede);
        divider.setDividerSize(1);
        // 16dp insets on both ends of each divider line.
        int divider_padding = DensityUtil.dpToPx(this, 16.0F);
        divider.setLeftPadding(divider_padding);
        divider.setRightPadding(divider_padding);
        // Reverse position 0 is the last item, so with 5 results position 4 gets no divider.
        List<Integer> skipPositions = Arrays.asList(0);
        divider.setReverseSkipPositions(skipPositions);
        resultList.addItemDecoration(divider);
        resultList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HouseRentListAdapter(this);
        resultList.setAdapter(adapter);
        // text change listener
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit clears the empty state until the next reply decides it again.
                emptyView.setVisibility(View.GONE);
                // An empty box hides the list; onSearch also ignores empty keys, so no request is
                // sent for it.
                if (TextUtils.isEmpty(s.toString())) {
                    resultList.setVisibility(View.GONE);
                } else {
                    resultList.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Shared by every search. A null body is treated as an empty result, which shows the empty
     * view. A reply is dropped once the box no longer holds the last query sent.
     */
    private final ResponseCallback<HouseListModel> searchCallback = new ResponseCallback<HouseListModel>(getLifecycle()) {
        @Override
        public void onSuccess(HouseListModel model) {
            // Example: "park" was sent and the box now reads "parks" before that search is sent,
            // so the "park" reply is ignored.
            if (!searchEdit.getText().toString().equals(filterParams.search_title_key)) {
                return;
            }
            if (model == null) {
                model = new HouseListModel();
            }
            // Replaces the whole data set, then refreshes every row.
            adapter.setHouses(model.list);
            adapter.notifyDataSetChanged();
            if (CollectionUtils.isEmpty(model.list)) {
                resultList.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
            } else {
                resultList.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
            }
        }

        @Override
        public void onFailure(Throwable t) {
            // A failed request reuses the success path with null. It shows the empty view, subject
            // to the same staleness check.
            onSuccess(null);
        }
    };

    @Override
    public void onSearch(String search_title_key) {
        // Empty keys return early, leaving filterParams as the last search set it.
        if (TextUtils.isEmpty(search_title_key)) {
            return;
        }
        filterParams.search_title_key = search_title_key;
        // Uses the city from the intent when given; otherwise AppConfig.cityId.
        if (!TextUtils.isEmpty(cityId)) {
            filterParams.house_resource_city_id = cityId;
        } else {
            filterParams.house_resource_city_id = AppConfig.cityId;
        }
        // Every search shares searchCallback, so only the staleness check tells replies apart.
        HouseApi.searchNearbyHouses(filterParams, searchCallback);
    }
}
