/*
 * Runs a keyword search over resale listings and shows the matches in a list. A SearchDebouncer
 * watches the text field and calls onSearch with the keyword. A non-empty keyword sends one
 * request through ResaleApi.fetchResaleHouse. The shared searchCallback then replaces the contents
 * of houseList and notifies the adapter. An empty keyword clears the list without a request.
 * initView uses the views that bindView assigns, and onSearch reads the city id that initData
 * takes from the launching intent.
 */
package com.quanoto.news.ui.resale.ui;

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
import com.quanoto.news.http.impl.ResaleApi;
import com.quanoto.news.http.request.ResaleReleaseParams;
import com.quanoto.news.model.LifeHouse;
import com.quanoto.news.ui.house.DividerItemDecoration;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.house.helper.SearchDebouncer;
import com.quanoto.news.ui.resale.adapter.ResaleLifeHouseListAdapter;
import com.quanoto.news.util.DensityUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ResaleSearchActivity extends BaseActivity implements SearchDebouncer.OnSearchListener {

    // fields set by ResaleSearchActivity_ViewBinding
    EditText mEditText;
    Button mBtnCancel;
    RecyclerView mRecyclerView;

    /**
     * Key for the city extra; start stores an empty string under it so that onSearch falls back to
     * the app-wide city.
     */
    private static final String CITY_ID_EXTRA = "city_id";
    public EditText searchEditText;
    public Button cancelButton;
    public RecyclerView resultRecyclerView;

    /**
     * Handed to the adapter once, at construction; both callback paths and onSearch clear and
     * refill this same list in place, then call notifyDataSetChanged.
     */
    private final List<LifeHouse.ListBean> houseList = new ArrayList<>();
    private ResaleLifeHouseListAdapter adapter;
    private String cityId;
    /**
     * One params object is reused for every search: each call overwrites city_id and search_key
     * and never sets any other field here.
     */
    ResaleReleaseParams searchParams = new ResaleReleaseParams();

    public static void startWithCity(Context from, String cityId) {
        Intent intent = new Intent();
        intent.putExtra(CITY_ID_EXTRA, cityId);
        intent.setClass(from, ResaleSearchActivity.class);
        from.startActivity(intent);
    }

    private void onCancelClick(View view) {
        finish();
    }


    /**
     * The empty city id is not resolved at launch; AppConfig.currentCityId is read each time a
     * search runs.
     */
    public static void start(Context from) {
        Intent intent = new Intent();
        intent.putExtra(CITY_ID_EXTRA, "");
        intent.setClass(from, ResaleSearchActivity.class);
        from.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_resale_search;
    }

    @Override
    public int getTitleLayoutId() {
        return R.layout.layout_search;
    }

    @Override
    public void bindView(@NonNull View parentView) {
        searchEditText = parentView.findViewById(R.id.search_edit);
        cancelButton = parentView.findViewById(R.id.cancel_btn);
        resultRecyclerView = parentView.findViewById(R.id.result_recycler_view);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        cityId = intent.getStringExtra(CITY_ID_EXTRA);
    }

    @Override
    public void setListeners() {

    }


    @Override
    public void initView() {
        // Requests focus on the keyword field when the screen is built, so typing can start at
        // once.
        searchEditText.setFocusable(true);
        searchEditText.setFocusableInTouchMode(true);
        searchEditText.requestFocus();
        // The debouncer is held only by this local variable and the bindings it makes;
        // setSearchListener(this) routes its results to onSearch.
        SearchDebouncer searchDebouncer = new SearchDebouncer();
        searchDebouncer.bindEditText(searchEditText);
        searchDebouncer.setSearchListener(this);
        cancelButton.setOnClickListener(view -> {
            onCancelClick(view);
        });

        DividerItemDecoration itemDecoration = new DividerItemDecoration();
        itemDecoration.setColor(0xffdedede);
        itemDecoration.setDividerSize(1);
        // The same 16 dp value, converted to pixels, insets the divider on both the left and the
        // right.
        int leftMargin = DensityUtil.dpToPx(this, 16.0F);
        itemDecoration.setLeftPadding(leftMargin);
        itemDecoration.setRightPadding(leftMargin);
        itemDecoration.setReverseSkipPositions(Arrays.asList(0));
        resultRecyclerView.addItemDecoration(itemDecoration);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        resultRecyclerView.setLayoutManager(layoutManager);
        adapter = new ResaleLifeHouseListAdapter(houseList);
        resultRecyclerView.setAdapter(adapter);
        // The adapter is bound to the RecyclerView before the empty-view layout is set, and that
        // layout shows while houseList has no items.
        adapter.bindToRecyclerView(resultRecyclerView);
        adapter.setEmptyView(R.layout.layout_resale_empty_view);

    }

    /**
     * Built during field initialisation with the activity lifecycle, and shared by every search. A
     * success whose list is null or has zero items still clears the old results. A failure also
     * clears them, so rows from an earlier keyword never stay beside a newer query.
     */
    ResponseCallback<LifeHouse> searchCallback = new ResponseCallback<LifeHouse>(getLifecycle()) {
        @Override
        public void onSuccess(LifeHouse data) {
            houseList.clear();
            if (null != data && null != data.getList() && data.getList().size() > 0) {
                houseList.addAll(data.getList());
            }
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onFailure(Throwable throwable) {
            houseList.clear();
            adapter.notifyDataSetChanged();
        }
    };

    @Override
    public void onSearch(String keyword) {
        // TextUtils.isEmpty treats both null and "" as empty, so clearing the field empties the
        // results locally.
        if (!TextUtils.isEmpty(keyword)) {
            // The city passed at launch wins; only an empty or null extra uses
            // AppConfig.currentCityId.
            if (!TextUtils.isEmpty(cityId)) {
                searchParams.city_id = cityId;
            } else {
                searchParams.city_id = AppConfig.currentCityId;
            }
            searchParams.search_key = keyword;
            ResaleApi.fetchResaleHouse(searchParams, searchCallback);
        } else {
            houseList.clear();
            adapter.notifyDataSetChanged();
        }
    }

}
