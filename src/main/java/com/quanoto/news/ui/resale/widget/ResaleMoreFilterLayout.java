/*
 * Drop-down filter panel that loads resale filter groups from the server the first time it is
 * shown, draws each group as a title over a grid of options, and reports the chosen options to a
 * listener. FilterListAdapter renders one row per group, and each row's ViewHolder toggles the
 * selected flags directly on the model's option objects, so filterModel carries the current
 * selection. Confirm walks filterModel and sends a map of group type to comma-joined selected ids,
 * while Reset clears every flag and sends null. The Reset and Confirm buttons stay hidden until a
 * non-empty filter list has arrived.
 */
package com.quanoto.news.ui.resale.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.ResaleApi;
import com.quanoto.news.model.ResaleMoreFilterModel;
import com.quanoto.news.ui.house.DividerItemDecoration;
import com.quanoto.news.ui.house.base.BaseListAdapter;
import com.quanoto.news.ui.house.base.ListItemHolder;
import com.quanoto.news.ui.house.utils.CollectionUtils;
import com.quanoto.news.ui.house.widget.dropmenu.DropDownView;
import com.drarivel.widget.GridLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ResaleMoreFilterLayout extends DropDownView {

    private final Button resetButton;

    private final Button confirmButton;

    /**
     * Renders one row per filter group; its data is replaced through setFilters when filters load
     * and again on every reset.
     */
    private final FilterListAdapter filterListAdapter;

    /**
     * Last model from fetchResaleFilters, or an empty model when the response was null; null until
     * the first success. Its option objects are the same ones the grids flip, so it holds the live
     * selection.
     */
    private ResaleMoreFilterModel filterModel;

    private ItemAdapter itemAdapter;

    private final GridLayout.OnItemClickListener itemClickListener = new GridLayout.OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            for (int i = 0; i < itemAdapter.getCount(); i++) {
                if (i == position) {
                    continue;
                }
                ResaleMoreFilterModel.ResaleMoreFilter.ResaleMore more = itemAdapter.getItem(i);
                more.selected = false;
            }
            ResaleMoreFilterModel.ResaleMoreFilter.ResaleMore item = itemAdapter.getItem(position);
            if (!item.selected) {
                item.selected = true;
                itemAdapter.notifyDataSetChanged();
            }
        }
    };

    /**
     * Receives the selection on Confirm and null on Reset; while it is null, clicks only change
     * the local selection state.
     */
    private OnFilterSelectedListener selectedListener;

    public ResaleMoreFilterLayout(@NonNull Context context) {
        this(context, null);
    }

    public ResaleMoreFilterLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ResaleMoreFilterLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.resale_more_filter_layout, this);

        RecyclerView recyclerView = findViewById(R.id.rv_filter_list);
        resetButton = (Button) findViewById(R.id.btn_reset);
        confirmButton = (Button) findViewById(R.id.btn_confirm);

        DividerItemDecoration decoration = new DividerItemDecoration();
        decoration.setColor(0xffe9e9e9);
        decoration.setDividerSize(1);
        recyclerView.addItemDecoration(decoration);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        filterListAdapter = new FilterListAdapter();
        recyclerView.setAdapter(filterListAdapter);

        // Hidden until showView receives a non-empty filter list, so nothing can be confirmed or
        // reset before filters exist.
        confirmButton.setVisibility(View.GONE);
        resetButton.setVisibility(View.GONE);



        resetButton.setOnClickListener(this::onResetClick);
        // This manager replaces the one set above; returning false stops the list from scrolling
        // vertically by itself.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerView.setLayoutManager(layoutManager);

        confirmButton.setOnClickListener(this::onConfirmClick);
    }

    /**
     * Selections are cleared before the listener is told, and the null argument signals that no
     * filter applies.
     */
    private void onResetClick(View view) {
        resetSelection();
        if (selectedListener != null) {
            selectedListener.onSelected(null);
        }
    }

    /**
     * Returns without calling the listener when no filter list has loaded. Otherwise each group
     * with at least one selected option adds an entry from its type to its ids, e.g. options with
     * ids 3 and 7 selected give "3,7". Groups with nothing selected are left out, so the map can
     * be empty, and when two groups share a type and both have selections the later group's ids
     * win.
     */
    private void onConfirmClick(View view) {
        if (filterModel == null || CollectionUtils.isEmpty(filterModel.list)) {
            return;
        }
        Map<String, String> filters = new HashMap<>();
        if (!CollectionUtils.isEmpty(filterModel.list)) {
            for (ResaleMoreFilterModel.ResaleMoreFilter filter : filterModel.list) {
                String s = joinSelectedIds(filter);
                if (!TextUtils.isEmpty(s)) {
                    filters.put(filter.type, s);
                }
            }
        }

        if (selectedListener != null) {
            selectedListener.onSelected(filters);
        }
    }

    /**
     * Nothing to undo on close; the loaded filters and the current selections stay for the next
     * opening.
     */
    @Override
    public void hideView() {
    }

    @Override
    public void showView() {
        // Loads once: a non-empty list returns early, while a missing or empty list lets each
        // later showView request again.
        if (filterModel != null && !CollectionUtils.isEmpty(filterModel.list)) {
            return;
        }
        ResaleApi.fetchResaleFilters(new ResponseCallback<ResaleMoreFilterModel>() {
            @Override
            public void onSuccess(ResaleMoreFilterModel model) {
                // A null response becomes an empty model, so filterModel is non-null after any
                // success and the later checks just see an empty list.
                if (model == null) {
                    model = new ResaleMoreFilterModel();
                }
                filterModel = model;
                // With an empty list the adapter and buttons are left untouched, so the panel
                // shows nothing to pick.
                if (!CollectionUtils.isEmpty(filterModel.list)) {
                    filterListAdapter.setFilters(filterModel.list);
                    confirmButton.setVisibility(VISIBLE);
                    resetButton.setVisibility(VISIBLE);
                }
            }

            // Failures are ignored; filterModel keeps its earlier value and the next showView
            // requests again.
            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    /**
     * Public so callers can clear the panel without notifying the listener; does nothing before a
     * list has loaded, and groups without options are skipped.
     */
    public void resetSelection() {
        if (filterModel == null || CollectionUtils.isEmpty(filterModel.list)) {
            return;
        }
        for (ResaleMoreFilterModel.ResaleMoreFilter filter : filterModel.list) {
            if (CollectionUtils.isEmpty(filter.list)) {
                continue;
            }
            for (ResaleMoreFilterModel.ResaleMoreFilter.ResaleMore item : filter.list) {
                item.selected = false;
            }
        }
        // Re-sets the same list so every row rebinds and its grid gets a fresh ItemAdapter showing
        // the cleared flags.
        filterListAdapter.setFilters(filterModel.list);
        filterListAdapter.notifyDataSetChanged();
    }

    /**
     * Returns null for a null or option-less group, an empty string when none is selected, and
     * otherwise the selected ids in list order separated by commas.
     */
    private String joinSelectedIds(ResaleMoreFilterModel.ResaleMoreFilter filter) {
        if (filter == null || CollectionUtils.isEmpty(filter.list)) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < filter.list.size(); i++) {
            ResaleMoreFilterModel.ResaleMoreFilter.ResaleMore more = filter.list.get(i);
            if (more.selected) {
                builder.append(more.id).append(",");
            }
        }
        // Drops the trailing comma the loop leaves: "3,7," becomes "3,7". Skipped when nothing was
        // appended, so an empty builder is never trimmed.
        if (!TextUtils.isEmpty(builder.toString())) {
            builder.deleteCharAt(builder.length() - 1);
        }
        return builder.toString();
    }

    public void setOnSelectedListener(OnFilterSelectedListener listener) {
        this.selectedListener = listener;
    }

    /**
     * Starts with an empty list and hands each group to ViewHolder.bindFilter from convert.
     */
    public static class FilterListAdapter extends BaseQuickAdapter<ResaleMoreFilterModel.ResaleMoreFilter, FilterListAdapter.ViewHolder> {


        FilterListAdapter() {
            super(R.layout.resale_more_filter_item, new ArrayList<>());
        }

        @Override
        protected void convert(ViewHolder helper, ResaleMoreFilterModel.ResaleMoreFilter item) {
            helper.bindFilter(this, item);
        }

        public void setFilters(List<ResaleMoreFilterModel.ResaleMoreFilter> filters) {
            setNewData(filters);
        }


        /**
         * Row for one filter group: its name in titleView and its options in filterGrid.
         */
        public static class ViewHolder extends BaseViewHolder {

            private final Context context;

            private final TextView titleView;

            private final GridLayout filterGrid;

            /**
             * Adapter for the group last bound to this row; toggleItem reads and redraws through
             * it, so it must belong to the same group as the click listener.
             */
            ItemAdapter itemAdapter;

            ViewHolder(View itemView) {
                super(itemView);
                context = itemView.getContext();
                titleView = (TextView) itemView.findViewById(R.id.tv_title);
                filterGrid = (GridLayout) itemView.findViewById(R.id.grid_layout);
            }

            /**
             * Runs on every bind, including when a recycled row receives another group, so both
             * the grid adapter and the click listener are replaced for this group. The adapter
             * wraps data.list itself, which is how toggles reach filterModel, and an empty group
             * still gets an empty adapter so the previous group's options do not stay on screen.
             */
            void bindFilter(RecyclerView.Adapter filterListAdapter, ResaleMoreFilterModel.ResaleMoreFilter data) {
                titleView.setText(data.filter_name);
                if (!CollectionUtils.isEmpty(data.list)) {
                    itemAdapter = new ItemAdapter(context, data.list);
                    filterGrid.setAdapter(itemAdapter);
                } else {
                    itemAdapter = new ItemAdapter(context, new ArrayList<>());
                    filterGrid.setAdapter(itemAdapter);
                }
                filterGrid.setOnItemClickListener((view, position) -> {
                    toggleItem(data, view, position);
                });
            }

            private void toggleItem(ResaleMoreFilterModel.ResaleMoreFilter data, View view, int position) {
                // A value of 0 means single choice, so every other option is cleared first; any
                // other value leaves the rest as they are.
                if (data.can_multiple_selection == 0) {
                    for (int i = 0; i < itemAdapter.getCount(); i++) {
                        if (i == position) {
                            continue;
                        }
                        ResaleMoreFilterModel.ResaleMoreFilter.ResaleMore more = itemAdapter.getItem(i);
                        more.selected = false;
                    }
                }
                ResaleMoreFilterModel.ResaleMoreFilter.ResaleMore item = itemAdapter.getItem(position);
                // Flips the clicked option, so in single-choice mode tapping the selected option
                // leaves the group with nothing selected.
                item.selected = !item.selected;
                itemAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Grid adapter for one group's options; each option's selected flag is copied to the view's
     * selected state.
     */
    private static class ItemAdapter extends BaseListAdapter<ResaleMoreFilterModel.ResaleMoreFilter.ResaleMore> {

        ItemAdapter(Context context, List<ResaleMoreFilterModel.ResaleMoreFilter.ResaleMore> list) {
            super(context, list);
        }

        @Override
        public void onBindViewHolder(ListItemHolder holder, int position, ResaleMoreFilterModel.ResaleMoreFilter.ResaleMore item) {
            TextView titleView = (TextView) holder.getView(R.id.tv_title);
            titleView.setText(item.name);
            titleView.setSelected(item.selected);
        }

        @Override
        public int getItemLayoutId() {
            return R.layout.resale_more_filter_item_item;
        }
    }

    /**
     * Called with a type-to-ids map, possibly empty, on Confirm and with null on Reset.
     */
    public interface OnFilterSelectedListener {

        void onSelected(Map<String, String> filter);
    }
}
