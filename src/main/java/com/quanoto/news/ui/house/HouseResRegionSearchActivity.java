/*
 * Searches areas by keyword and returns the tapped one to its caller under EXTRA_DATA. Text in
 * searchEdit reaches onSearch through a SearchDebouncer, and each non-empty query calls
 * HouseApi.getSubAreasByKey. An answer is used only if the field still holds the query it was sent
 * for; it is then passed to searchCallback, which fills the list or shows emptyView. A TextWatcher
 * also resets visibility on every edit, before any answer arrives.
 */
package com.quanoto.news.ui.house;

import android.app.Activity;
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
import com.quanoto.news.R;
import com.quanoto.news.http.impl.HouseApi;
import com.quanoto.news.model.HouseArea;
import com.quanoto.news.model.HouseSAreaModel;
import com.quanoto.news.ui.house.adapter.HouseAreaAdapter;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.house.helper.SearchDebouncer;
import com.quanoto.news.ui.house.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class HouseResRegionSearchActivity extends BaseActivity implements SearchDebouncer.OnSearchListener, HouseAreaAdapter.OnAreaClickListener {
    /**
     * Same string as HouseResRegionChooseActivity.EXTRA_DATA, which reads this result there.
     */
    public static final String EXTRA_DATA = "data";
    public EditText searchEdit;
    public Button backButton;
    public RecyclerView resultList;
    public View emptyView;
    private HouseAreaAdapter areaAdapter;

    private void onBackClick(View view) {
        finish();
    }

    /**
     * context must be an Activity, since it is cast to start for a result.
     */
    public static void start(Context context, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(context, HouseResRegionSearchActivity.class);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    /**
     * A failure is shown as an empty result: the previous results go and emptyView shows.
     */
    private final ResponseCallback<HouseSAreaModel> searchCallback = new ResponseCallback<HouseSAreaModel>(getLifecycle()) {
        @Override
        public void onFailure(Throwable e) {
            onSuccess(null);
        }

        @Override
        public void onSuccess(HouseSAreaModel model) {
            // A null model, which is also what onFailure passes, becomes an empty one, so both
            // cases end in the empty branch.
            if (model == null) {
                model = new HouseSAreaModel();
            }
            if(CollectionUtils.isEmpty(model.list)) {
                areaAdapter.setData(null);
                areaAdapter.notifyDataSetChanged();
            } else {
                List<HouseArea.Area> list = new ArrayList<>();
                for (HouseSAreaModel.Area area : model.list) {
                    // Only id and name are copied into the HouseArea.Area shown by
                    // HouseAreaAdapter and returned to the caller; its other fields keep their
                    // defaults.
                    HouseArea.Area legacy = new HouseArea.Area();
                    legacy.id = area.id;
                    legacy.name = area.name;
                    list.add(legacy);
                }
                areaAdapter.setData(list);
                areaAdapter.notifyDataSetChanged();
            }

            // Visibility uses the same emptiness test as the adapter data above, so the list and
            // emptyView never show together here.
            if (CollectionUtils.isEmpty(model.list)) {
                resultList.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
            } else {
                resultList.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
            }
        }
    };

    @Override
    public void onSearch(String query) {
        // Empty text sends no request; the TextWatcher has already hidden the list by then.
        if (!TextUtils.isEmpty(query)) {
            HouseApi.getSubAreasByKey(query, new ResponseCallback<HouseSAreaModel>(getLifecycle()) {
                @Override
                public void onFailure(Throwable e) {
                    // Answers for older text are dropped; a reply for "ab" that arrives after the
                    // field reads "abc" is ignored, so a late reply cannot replace the list for
                    // the newer text.
                    if (isCurrentQuery(query)) {
                        searchCallback.onFailure(e);
                    }
                }

                @Override
                public void onSuccess(HouseSAreaModel model) {
                    if (isCurrentQuery(query)) {
                        searchCallback.onSuccess(model);
                    }
                }
            });
        }
    }

    /**
     * Compares with the field's text at the moment the answer arrives, not with the last query
     * sent.
     */
    private boolean isCurrentQuery(String query) {
        return query.equals(searchEdit.getText().toString());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_region_search;
    }

    /**
     * Returns R.layout.layout_title_bar_none as the title layout; going back is handled by
     * backButton in the content.
     */
    @Override
    public int getTitleLayoutId() {
        return R.layout.layout_title_bar_none;
    }

    @Override
    public void bindView(@NonNull View view) {
        this.searchEdit = view.findViewById(R.id.search_edit);
        this.backButton = view.findViewById(R.id.back_btn);
        this.resultList = view.findViewById(R.id.result_list);
        this.emptyView = view.findViewById(R.id.empty);
    }

    @Override
    public void initView() {
        // Focus is requested on the search field as the screen opens.
        searchEdit.setFocusable(true);
        searchEdit.setFocusableInTouchMode(true);
        searchEdit.requestFocus();
        SearchDebouncer searchDebouncer = new SearchDebouncer();
        searchDebouncer.bindEditText(searchEdit);
        searchDebouncer.setSearchListener(this);

        this.backButton.setOnClickListener(this::onBackClick);
        this.resultList.setLayoutManager(new LinearLayoutManager(this));
        this.areaAdapter = new HouseAreaAdapter(this);
        this.areaAdapter.setOnAreaClickListener(this);
        this.resultList.setAdapter(areaAdapter);
        this.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // On every edit the empty view hides, and the list shows only for non-empty text;
            // searchCallback sets the final state when a matching answer arrives.
            @Override
            public void afterTextChanged(Editable s) {
                emptyView.setVisibility(View.GONE);
                if (TextUtils.isEmpty(s.toString())) {
                    resultList.setVisibility(View.GONE);
                } else {
                    resultList.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void setListeners() {

    }

    /**
     * Puts the area in the result and finishes; the caller matches it by the request code given to
     * start.
     */
    @Override
    public void onAreaSelected(HouseArea.Area item) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_DATA, item);
        setResult(RESULT_OK, intent);
        finish();
    }
}
