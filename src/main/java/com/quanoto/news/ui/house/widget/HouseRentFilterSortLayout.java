/*
 * Sort panel for the drop-down menu that works like the rent-mode panel. The first showView that
 * finds no held options requests them, stores them in sorts and binds them to a list of centred
 * texts. A tapped row is passed to the listener by its position in that same list, and closing the
 * menu is left to the listener.
 */
package com.quanoto.news.ui.house.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.HouseApi;
import com.quanoto.news.model.HouseSortModel;
import com.quanoto.news.ui.house.base.BaseListAdapter;
import com.quanoto.news.ui.house.base.ListItemHolder;
import com.quanoto.news.ui.house.utils.CollectionUtils;
import com.quanoto.news.ui.house.widget.dropmenu.DropDownView;

import java.util.List;

public class HouseRentFilterSortLayout extends DropDownView {

    private final DynamicLayout listView;
    private List<HouseSortModel.HouseSort> sorts;
    private OnSortSelectedListener listener;

    public HouseRentFilterSortLayout(@NonNull Context context) {
        this(context, null);
    }

    public HouseRentFilterSortLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HouseRentFilterSortLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_rent_filter_sort, this);
        listView = findViewById(R.id.listLayout);
        listView.setOnItemClickListener((view, pos) -> {
            if (listener != null) {
                // Taps are ignored when no listener is set; pos indexes sorts because the adapter
                // is built from the same list.
                listener.onSortSelected(sorts.get(pos));
            }
        });
    }

    public void setOnItemClickListener(OnSortSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void showView() {
        // While a non-empty list is held, the panel makes no further request.
        if (!CollectionUtils.isEmpty(sorts)) {
            return;
        }
        HouseApi.getHouseSortOptions(new ResponseCallback<HouseSortModel>() {
            @Override
            public void onSuccess(HouseSortModel model) {
                if (model == null) {
                    // A null response becomes an empty model so that an adapter is still set; if
                    // its list is null or empty, the next showView requests again.
                    model = new HouseSortModel();
                }
                HouseRentFilterSortLayout.this.sorts = model.list;
                listView.setAdapter(new SortAdapter(getContext(), model.list));
            }

            // On failure sorts keeps its value, so the next showing makes another request.
            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    @Override
    public void hideView() {

    }

    private static class SortAdapter extends BaseListAdapter<HouseSortModel.HouseSort> {

        SortAdapter(Context context, List<HouseSortModel.HouseSort> list) {
            super(context, list);
        }

        @Override
        public int getItemLayoutId() {
            return R.layout.item_filter_text;
        }

        @Override
        public void onBindViewHolder(ListItemHolder holder, int position, HouseSortModel.HouseSort data) {
            TextView textView = (TextView) holder.getView(R.id.text);
            // Gravity is set on each bind, which centres the sort texts; the rent-mode list uses
            // the same item layout without this.
            textView.setGravity(Gravity.CENTER);
            textView.setText(data.sort_filter_text);
        }
    }

    public interface OnSortSelectedListener {
        void onSortSelected(HouseSortModel.HouseSort sort);
    }
}
