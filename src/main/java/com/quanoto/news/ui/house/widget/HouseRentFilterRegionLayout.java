/*
 * Region panel for the drop-down menu. It loads the city's areas once, puts an unlimited row with
 * no id in front, and lists them in a RecyclerView with inset dividers. Typing in the search box
 * narrows the shown rows by case-insensitive name match, while areas keeps the full list. A tapped
 * row goes to onUnlimited when its id is empty and to onItemClick otherwise, and reset drops the
 * held list so the next showView reloads it.
 */
package com.quanoto.news.ui.house.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.HouseApi;
import com.quanoto.news.model.CityArea;
import com.quanoto.news.model.CityAreaModel;
import com.quanoto.news.ui.house.DividerItemDecoration;
import com.quanoto.news.ui.house.base.BaseRecyclerAdapter;
import com.quanoto.news.ui.house.base.BaseViewHolder2;
import com.quanoto.news.ui.house.utils.CollectionUtils;
import com.quanoto.news.ui.house.utils.KeyboardUtils;
import com.quanoto.news.ui.house.widget.dropmenu.DropDownView;
import com.quanoto.news.util.DensityUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HouseRentFilterRegionLayout extends DropDownView {

    private final RegionAdapter regionAdapter;
    private List<CityArea> areas;
    private OnRegionSelectedListener listener;

    public HouseRentFilterRegionLayout(@NonNull Context context) {
        this(context, null);
    }

    public HouseRentFilterRegionLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HouseRentFilterRegionLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_rent_filter_region, this);
        EditText searchView = findViewById(R.id.search);
        RecyclerView recyclerView = findViewById(R.id.regionList);
        DividerItemDecoration decoration = new DividerItemDecoration();
        decoration.setColor(0xFFDEDEDE);
        decoration.setDividerSize(1);
        // The 15dp side inset of the dividers is converted to pixels for the current screen
        // density.
        int px15 = DensityUtil.dp2px(context, 15f);
        decoration.setLeftPadding(px15);
        decoration.setRightPadding(px15);
        decoration.setReverseSkipPositions(Collections.singletonList(0));
        recyclerView.addItemDecoration(decoration);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Before areas are loaded there is nothing to filter, so typed text is ignored.
                if (CollectionUtils.isEmpty(areas)) {
                    return;
                }
                String filter = s.toString();
                // Clearing the search restores the full list, including the unlimited row.
                if (TextUtils.isEmpty(filter)) {
                    regionAdapter.setData(areas);
                    regionAdapter.notifyDataSetChanged();
                } else {
                    filter = filter.toLowerCase();
                    int size = areas.size();
                    List<CityArea> filteredList = new ArrayList<>();
                    for (int i = 0; i < size; i++) {
                        CityArea region = areas.get(i);
                        // Rows with no name or no id are skipped, so the unlimited row never shows
                        // in filtered results; typing "An" matches any name containing "an" in any
                        // letter case.
                        if (!TextUtils.isEmpty(region.name)
                                && !TextUtils.isEmpty(region.id)
                                && region.name.toLowerCase().contains(filter)) {
                            filteredList.add(region);
                        }
                    }
                    regionAdapter.setData(filteredList);
                    regionAdapter.notifyDataSetChanged();
                }
            }
        });
        // itemListener is a field initialiser, which Java runs right after super() and before the
        // rest of this constructor, so it is already set when passed here.
        regionAdapter = new RegionAdapter(context);
        regionAdapter.setListener(itemListener);
        recyclerView.setAdapter(regionAdapter);
    }

    private final RegionAdapter.OnRegionItemClickListener itemListener = new RegionAdapter.OnRegionItemClickListener() {
        @Override
        public void onItemClick(CityArea item) {
            // The keyboard is hidden after every tap, even when no listener is set.
            if (listener != null) {
                // The unlimited row is the one built in showView with only a name, so its id is
                // empty.
                if (TextUtils.isEmpty(item.id)) { // 即 不限
                    listener.onUnlimited();
                } else {
                    listener.onItemClick(item);
                }
            }
            // 选中某项，要自动关闭键盘
            KeyboardUtils.hideKeyboard(HouseRentFilterRegionLayout.this);
        }
    };

    public void setOnItemClickListener(OnRegionSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void showView() {
        // A non-empty list means the areas are already loaded, so no request is made.
        if (!CollectionUtils.isEmpty(areas)) {
            return;
        }
        HouseApi.getCityAreas(AppConfig.CITY_ID, new ResponseCallback<CityAreaModel>() {
            @Override
            public void onSuccess(CityAreaModel model) {
                // An empty or missing response leaves areas unset, so the next showView asks
                // again.
                if (model == null || CollectionUtils.isEmpty(model.list)) {
                    return;
                }
                // 增加“不限”选项
                CityArea area = new CityArea();
                area.name = getContext().getString(R.string.unlimited);
                // Inserting at index 0 puts the unlimited row first, and it stays in areas for
                // later unfiltered views.
                model.list.add(0, area);
                areas = model.list;
                regionAdapter.setData(areas);
                regionAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    @Override
    public void hideView() {

    }

    public void reset() {
        // Clearing areas makes the next showView fetch again; any text in the search box stays as
        // it is.
        areas = null;
        regionAdapter.setData(null);
        regionAdapter.notifyDataSetChanged();
    }

    public interface OnRegionSelectedListener {

        void onItemClick(CityArea item);

        void onUnlimited();
    }

    public static class RegionAdapter extends BaseRecyclerAdapter<CityArea> {

        private OnRegionItemClickListener listener;

        RegionAdapter(Context context) {
            super(context);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_filter_region;
        }

        @Override
        public void bindItemView(BaseViewHolder2 holder, final CityArea data, final int position) {
            TextView view = (TextView) holder.getView(R.id.text);
            view.setBackgroundResource(R.drawable.bg_transparent);
            view.setText(data.name);
            // The click looks the item up through getItem with the position bound here, so it
            // reads from whichever list the adapter holds at click time.
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(getItem(position));
                }
            });
        }

        void setListener(OnRegionItemClickListener listener) {
            this.listener = listener;
        }

        public interface OnRegionItemClickListener {

            void onItemClick(CityArea model);
        }
    }
}
