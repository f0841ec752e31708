/*
 * Runs a keyword search over the Life categories, optionally narrowed to one category, and shows
 * the results in a RecyclerviewLayout. start packs the city id and the category list into the
 * Intent, and initView unpacks them into the shared LifeTypeParams and the type dropdown. Typed
 * keywords (through the SearchDebouncer and onSearch), type picks (onTypeSelected) and
 * pull-to-refresh all end in search, which reads params. bindView must run before initView, which
 * uses mEditText, and initView must run before setListeners, which opens typeLayout.
 */
package com.quanoto.news.ui.life.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.quanoto.news.R;
import com.quanoto.news.http.request.LifeTypeParams;
import com.quanoto.news.model.LifeHouse;
import com.quanoto.news.model.LifeType;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.house.helper.SearchDebouncer;
import com.quanoto.news.ui.house.widget.DrawableTextView;
import com.quanoto.news.ui.house.widget.dropmenu.DropDownMenu;
import com.quanoto.news.ui.life.view.RecyclerviewLayout;
import com.quanoto.news.ui.life.widget.LifeSearchTypeLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 便民服务: 搜索功能(全部分类, 可按分类筛选)
 */
public class LifeSearchActivity extends BaseActivity implements SearchDebouncer.OnSearchListener {
    private static final String KEY_CITY_ID = "city_id";
    private static final String KEY_TYPES = "types";

    SmartRefreshLayout smartRefreshLayout;
    EditText mEditText;
    Button mBtnCancel;
    RecyclerviewLayout mRecyclerView;
    View mEmptyView;
    DropDownMenu mDropDownMenu;
    DrawableTextView mDtvType;
    ImageView mIvLifeSearchClear;

    private LifeSearchTypeLayout typeLayout;
    /**
     * One params object is reused for every search, so city_id, category_id, search_key and
     * finally_update_time keep their last values between requests.
     */
    private final LifeTypeParams params = new LifeTypeParams();

    /**
     * types are the Life tab's categories; the type menu lists them after an "all" entry.
     */
    public static void start(Context context, String cityId, List<LifeType.ListBean> types) {
        Intent intent = new Intent(context, LifeSearchActivity.class);
        intent.putExtra(KEY_CITY_ID, cityId);
        // The list is copied into an ArrayList because putExtra needs a Serializable type; a null
        // types argument throws here, inside the ArrayList constructor.
        intent.putExtra(KEY_TYPES, new ArrayList<>(types));
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_life_search;
    }

    @Override
    public void bindView(@NonNull View view) {
        smartRefreshLayout = view.findViewById(R.id.refresh_layout);
        mEditText = view.findViewById(R.id.edit_text);
        mBtnCancel = view.findViewById(R.id.btn_cancel);
        mRecyclerView = view.findViewById(R.id.rlv_life);
        mEmptyView = view.findViewById(R.id.empty_view);
        mDropDownMenu = view.findViewById(R.id.drop_down_menu);
        mDtvType = view.findViewById(R.id.dtv_type);
        mIvLifeSearchClear = view.findViewById(R.id.iv_life_search_clear);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void initView() {
        params.city_id = getIntent().getStringExtra(KEY_CITY_ID);
        // getSerializableExtra returns null when the extra is missing, and the cast is unchecked.
        List<LifeType.ListBean> types = (List<LifeType.ListBean>) getIntent().getSerializableExtra(KEY_TYPES);
        typeLayout = new LifeSearchTypeLayout(this);
        typeLayout.setShowAllType(true);
        // A missing list becomes an empty menu that holds only the "all" entry.
        typeLayout.setLifeTypeList(types == null ? new ArrayList<>() : new ArrayList<>(types));
        typeLayout.setOnItemClickListener(this::onTypeSelected);

        // The debouncer sends keywords from mEditText to onSearch on this activity.
        SearchDebouncer debouncer = new SearchDebouncer();
        debouncer.bindEditText(mEditText);
        debouncer.setSearchListener(this);
        mEditText.requestFocus();
    }

    @Override
    public void initData() {
    }

    @Override
    public void setListeners() {
        mBtnCancel.setOnClickListener(v -> finish());
        mIvLifeSearchClear.setOnClickListener(v -> mEditText.setText(""));
        mDtvType.setOnClickListener(v -> mDropDownMenu.switchView(typeLayout));
        // Only the refresh path passes smartRefreshLayout to loadHouses; with an empty keyword,
        // search ends the refresh itself.
        smartRefreshLayout.setOnRefreshListener(layout -> search(true));
    }

    /** The "all" entry has no id, so it searches every category. */
    private void onTypeSelected(LifeType.ListBean bean, int position) {
        mDtvType.setText(bean.getCategory_name());
        // Picking a type while the keyword is empty changes only the label and params; the
        // category applies to the next keyword.
        params.category_id = bean.getId();
        mDropDownMenu.hideMenu();
        search(false);
    }

    @Override
    public void onSearch(String keyword) {
        // The keyword is stored before search runs, because search reads it from params.
        params.search_key = keyword;
        search(false);
    }

    /**
     * Every search starts from the first page and replaces the rows; an empty keyword clears them.
     */
    private void search(boolean fromRefresh) {
        // A null or empty keyword hides both the list and the empty view, so the screen shows
        // neither rows nor a "no results" message.
        if (TextUtils.isEmpty(params.search_key)) {
            smartRefreshLayout.finishRefresh();
            mRecyclerView.setVisibility(View.GONE);
            mEmptyView.setVisibility(View.GONE);
            return;
        }
        // onUpdateTimeReceived writes the paging cursor into the shared params, so it is cleared
        // here; otherwise a new keyword would continue from the last search's cursor.
        params.finally_update_time = null;
        mRecyclerView.loadHouses(params, true, fromRefresh ? smartRefreshLayout : null, new RecyclerviewLayout.RecyclerCallback() {
            @Override
            public void onUpdateTimeReceived(String updateTime) {
                params.finally_update_time = updateTime;
            }

            @Override
            public void onDataLoaded(LifeHouse data) {
                // A null response, a null list and an empty list all count as no results and show
                // the empty view.
                boolean empty = data == null || data.getList() == null || data.getList().isEmpty();
                mRecyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
                mEmptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(Throwable error) {
                showToast(error.getMessage());
            }
        });
    }
}
