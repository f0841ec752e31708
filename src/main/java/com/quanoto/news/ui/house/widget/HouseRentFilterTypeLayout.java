/*
 * Shows a drop-down panel of house types that the user can pick one of, then report on confirm.
 * Opening the panel fetches the types from HouseApi once and puts them in a grid. Each item's
 * selected flag is the only selection state. The grid click handler sets these flags, the adapter
 * draws them, and the confirm handler reads them back into a list for the listener.
 */
package com.quanoto.news.ui.house.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.HouseApi;
import com.quanoto.news.model.HouseTypeModel;
import com.quanoto.news.ui.house.base.BaseListAdapter;
import com.quanoto.news.ui.house.base.ListItemHolder;
import com.quanoto.news.ui.house.utils.CollectionUtils;
import com.quanoto.news.ui.house.widget.dropmenu.DropDownView;
import com.drarivel.widget.GridLayout;

import java.util.ArrayList;
import java.util.List;

public class HouseRentFilterTypeLayout extends DropDownView {
    private final GridLayout gridLayout;
    private final Button confirmButton;
    /**
     * Null until the first successful load. After that it holds the fetched items, whose selected
     * flags record the user's choice.
     */
    private TypeAdapter adapter;

    private OnTypeSelectedListener listener;

    public HouseRentFilterTypeLayout(@NonNull Context context) {
        this(context, null);
    }

    public HouseRentFilterTypeLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HouseRentFilterTypeLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View.inflate(context, R.layout.view_rent_filter_type, this);
        gridLayout = findViewById(R.id.grid_view);
        confirmButton = findViewById(R.id.btn_confirm);

        // Hidden until options have loaded, so confirm cannot be pressed while there is nothing to
        // pick.
        confirmButton.setVisibility(GONE);
        confirmButton.setOnClickListener(this::onConfirmClick);
    }

    /**
     * Collects every item whose flag is set. The grid click handler leaves at most one flag set,
     * so the list holds zero or one element. With nothing picked, the listener still receives an
     * empty list rather than null.
     */
    private void onConfirmClick(View view) {
        if (listener != null && adapter != null) {
            List<HouseTypeModel.HouseType> selections = new ArrayList<>();
            for (int i = 0; i < adapter.getCount(); i++) {
                HouseTypeModel.HouseType item = adapter.getItem(i);
                if (item.selected) {
                    selections.add(item);
                }
            }
            listener.onSelected(selections);
        }
    }

    public void setOnSelectedListener(OnTypeSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void showView() {
        // Loads only when nothing usable is held. A failed load, or one that returns no items,
        // leaves this true, so the next showView asks again.
        if (adapter == null || CollectionUtils.isEmpty(adapter.getLists())) {
            HouseApi.getHouseTypes(1, new ResponseCallback<HouseTypeModel>() {
                @Override
                public void onFailure(final Throwable cause) {

                }

                @Override
                public void onSuccess(HouseTypeModel response) {
                    // A null response becomes an empty model, so the adapter is built from that
                    // model's list instead of failing on null.
                    if (response == null) {
                        response = new HouseTypeModel();
                    }
                    adapter = new TypeAdapter(getContext(), response.list);
                    gridLayout.setAdapter(adapter);
                    // Single choice with toggle: every other item is cleared first, then the
                    // clicked one is flipped. For example, with item 2 selected, tapping item 4
                    // selects only item 4, and tapping item 4 again leaves nothing selected.
                    gridLayout.setOnItemClickListener((view, position) -> {
                        for (int i = 0; i < adapter.getCount(); i++) {
                            if (i == position) {
                                continue;
                            }
                            HouseTypeModel.HouseType rentType = adapter.getItem(i);
                            rentType.selected = false;
                        }
                        HouseTypeModel.HouseType rentType = adapter.getItem(position);
                        rentType.selected = !rentType.selected;
                        adapter.notifyDataSetChanged();
                    });
                    // Shown only after the adapter exists, so onConfirmClick always has data to
                    // read.
                    confirmButton.setVisibility(VISIBLE);
                }
            });
        }
    }

    @Override
    public void hideView() {

    }

    public interface OnTypeSelectedListener {

        void onSelected(List<HouseTypeModel.HouseType> list);
    }

    private static class TypeAdapter extends BaseListAdapter<HouseTypeModel.HouseType> {

        TypeAdapter(Context context, List<HouseTypeModel.HouseType> lists) {
            super(context, lists);
        }

        @Override
        public void onBindViewHolder(final ListItemHolder holder, int position, final HouseTypeModel.HouseType entity) {
            TextView textView = holder.getView(R.id.tv_title);
            textView.setText(entity.house_type_text);
            textView.setSelected(entity.selected);
        }

        @Override
        public int getItemLayoutId() {
            return R.layout.item_rent_type_filter;
        }
    }
}
