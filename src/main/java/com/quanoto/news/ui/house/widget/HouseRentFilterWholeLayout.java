/*
 * Shows a two-level rent filter and turns the user's choices into request parameters. Opening the
 * panel fetches the filter model once. Its top-level categories go into a header grid, and a
 * single selected category's sub-filter sections fill a RecyclerView below it. All selection lives
 * in the models' selected flags. The click handlers write these flags, the adapters draw them,
 * confirm reads them into a key-to-ids map, and reset clears them and reports null.
 */
package com.quanoto.news.ui.house.widget;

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
import com.quanoto.news.http.impl.HouseApi;
import com.quanoto.news.model.HouseFilterModel;
import com.quanoto.news.ui.house.DividerItemDecoration;
import com.quanoto.news.ui.house.base.BaseListAdapter;
import com.quanoto.news.ui.house.base.ListItemHolder;
import com.quanoto.news.ui.house.utils.CollectionUtils;
import com.quanoto.news.ui.house.widget.dropmenu.DropDownView;
import com.drarivel.widget.GridLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HouseRentFilterWholeLayout extends DropDownView {
    private final Button resetButton;
    private final Button confirmButton;

    private OnFilterSelectedListener listener;


    /**
     * Shows the sub-filter sections of the currently selected top-level category, one row per
     * section, below the header grid.
     */
    private final FilterListAdapter listAdapter;

    /**
     * Null or empty until a load succeeds. It is the root of every selected flag that confirm and
     * reset walk.
     */
    private HouseFilterModel filterModel;
    /**
     * Adapter of the header grid of top-level categories. It is assigned only once a load returns
     * at least one category.
     */
    private RentTypeAdapter rentTypeAdapter;

    /**
     * Top-level click: clears every other category, then selects the clicked one only if it was
     * not already selected. Tapping the selected category again therefore does nothing, so the
     * sub-filter rows are not rebuilt. A new pick replaces the rows below with that category's
     * sub-filter sections.
     */
    private final GridLayout.OnItemClickListener itemClickListener = new GridLayout.OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            for (int i = 0; i < rentTypeAdapter.getCount(); i++) {
                if (i == position) {
                    continue;
                }
                HouseFilterModel.RentType rentType = rentTypeAdapter.getItem(i);
                rentType.selected = false;
            }
            HouseFilterModel.RentType rentType = rentTypeAdapter.getItem(position);
            if (!rentType.selected) {
                rentType.selected = true;
                rentTypeAdapter.notifyDataSetChanged();

                listAdapter.setTypeList(rentType.list);
                listAdapter.notifyDataSetChanged();
            }
        }
    };

    public HouseRentFilterWholeLayout(@NonNull Context context) {
        this(context, null);
    }

    public HouseRentFilterWholeLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HouseRentFilterWholeLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View.inflate(context, R.layout.view_rent_filter_whole, this);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        resetButton = findViewById(R.id.btn_reset);
        confirmButton = findViewById(R.id.btn_confirm);

        DividerItemDecoration decoration = new DividerItemDecoration();
        // Thin 1-pixel-sized divider between rows, drawn in this fixed color value.
        decoration.setColor(0xFFDEDEDE);
        decoration.setDividerSize(1);
        decoration.setReverseSkipPositions(Collections.singletonList(0));
        recyclerView.addItemDecoration(decoration);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        listAdapter = new FilterListAdapter();
        recyclerView.setAdapter(listAdapter);

        // Both buttons stay hidden until a load yields categories, so confirm and reset only act
        // on loaded data.
        confirmButton.setVisibility(GONE);
        resetButton.setVisibility(GONE);
        resetButton.setOnClickListener(this::onResetClick);
        confirmButton.setOnClickListener(this::onConfirmClick);
    }

    public static class FilterListAdapter extends BaseQuickAdapter<HouseFilterModel.RentType.TypeList, FilterListAdapter.ViewHolder> {
        FilterListAdapter() {
            super(R.layout.item_rent_filter_list, new ArrayList<>());
        }

        @Override
        protected void convert(ViewHolder helper, HouseFilterModel.RentType.TypeList item) {
            helper.bind(this, item);
        }

        /**
         * Replaces all rows at once. Passing null, as reset does, empties the list.
         */
        public void setTypeList(List<HouseFilterModel.RentType.TypeList> list) {
            this.setNewData(list);
        }

        public static class ViewHolder extends BaseViewHolder {
            Context context;
            TextView titleView;
            GridLayout gridView;
            DrawableTextView expandButton;

            /**
             * Adapter of this row's grid. It is rebuilt on every bind, so it always reflects the
             * current item and its collapsed or expanded state.
             */
            RentTypeAdapter rentTypeAdapter;

            ViewHolder(View itemView) {
                super(itemView);
                context = itemView.getContext();
                titleView = itemView.findViewById(R.id.tv_title);
                gridView = itemView.findViewById(R.id.grid_view);
                expandButton = itemView.findViewById(R.id.tv_expand);
            }

            /**
             * Rebuilds the row from the item's state. More than 8 options show an expand button,
             * and while collapsed only the first 8 are bound; for example, 12 options show 8
             * collapsed and all 12 expanded. 8 or fewer options show all of them, and an empty or
             * null list binds an empty grid.
             */
            void bind(final RecyclerView.Adapter adapter, final HouseFilterModel.RentType.TypeList item) {
                titleView.setText(item.filter_name);

                if (!CollectionUtils.isEmpty(item.list)) {
                    if (item.list.size() > 8) {
                        expandButton.setVisibility(View.VISIBLE);
                        if (item.expanded) {
                            expandButton.setText(R.string.up_spread);
                            expandButton.setDrawableRight(R.drawable.ic_up_arrow_red);

                            rentTypeAdapter = new RentTypeAdapter(context, item.list);
                            gridView.setAdapter(rentTypeAdapter);

                        } else {
                            expandButton.setText(R.string.spread);
                            expandButton.setDrawableRight(R.drawable.ic_down_arrow_red);

                            // The trimmed list holds the same option objects, so selecting in the
                            // collapsed grid changes the item's full list.
                            List<HouseFilterModel.RentType> lists = new ArrayList<>();
                            for (int i = 0; i < 8; i++) {
                                lists.add(item.list.get(i));
                            }
                            rentTypeAdapter = new RentTypeAdapter(context, lists);
                            gridView.setAdapter(rentTypeAdapter);
                        }
                    } else {
                        expandButton.setVisibility(View.GONE);
                        rentTypeAdapter = new RentTypeAdapter(context, item.list);
                        gridView.setAdapter(rentTypeAdapter);
                    }

                } else {
                    expandButton.setVisibility(View.GONE);
                    rentTypeAdapter = new RentTypeAdapter(context, new ArrayList<>());
                    gridView.setAdapter(rentTypeAdapter);
                }

                // The expanded flag is stored on the model rather than the holder, so the state
                // survives when rows are rebound or recycled.
                expandButton.setOnClickListener(v -> {
                    item.expanded = !item.expanded;
                    adapter.notifyDataSetChanged();
                });
                gridView.setOnItemClickListener((view, position) -> {
                    // When can_multiple_selection is 0, every other option in the full list is
                    // cleared, including ones hidden while collapsed. Objects are compared by
                    // identity because the grid may show a trimmed copy of the list. In both modes
                    // the clicked option is then toggled, so it can be deselected.
                    if (item.can_multiple_selection == 0) {
                        HouseFilterModel.RentType clicked = rentTypeAdapter.getItem(position);
                        for (int i = 0; i < item.list.size(); i++) {
                            HouseFilterModel.RentType rentType = item.list.get(i);
                            if (rentType == clicked) {
                                continue;
                            }
                            rentType.selected = false;
                        }
                    }
                    HouseFilterModel.RentType rentType = rentTypeAdapter.getItem(position);
                    rentType.selected = !rentType.selected;
                    rentTypeAdapter.notifyDataSetChanged();
                });

            }
        }
    }

    /**
     * Clears all flags and notifies the listener with null, which is distinct from the map that
     * confirm sends.
     */
    private void onResetClick(View view) {
        resetSelection();
        if (listener != null) {
            listener.onFilter(null);
        }
    }

    private void onConfirmClick(View view) {
        // Builds the parameters from the first selected category only. The header click handler
        // allows just one, so the break loses nothing. The category id goes under
        // filterModel.type, and each section with picks adds its own type key. For example,
        // options 3 and 7 picked in one section put "3,7" under that section's type. If no
        // category is selected, the listener still receives an empty map.
        if (filterModel != null && !CollectionUtils.isEmpty(filterModel.list)) {
            Map<String, String> params = new HashMap<>();
            for (final HouseFilterModel.RentType rentType : filterModel.list) {
                if (rentType.selected) {
                    params.put(filterModel.type, rentType.id);
                    if (!CollectionUtils.isEmpty(rentType.list)) {
                        for (HouseFilterModel.RentType.TypeList item : rentType.list) {
                            String selectedIds = joinSelectedIds(item);
                            if (!TextUtils.isEmpty(selectedIds)) {
                                params.put(item.type, selectedIds);
                            }
                        }
                    }
                    break;
                }
            }
            if (listener != null) {
                listener.onFilter(params);
            }
        }
    }

    /**
     * Joins the ids of selected options with commas and drops the trailing comma. It returns null
     * for a null item or an empty list, and an empty string when nothing is picked. The caller
     * skips both through TextUtils.isEmpty.
     */
    private String joinSelectedIds(HouseFilterModel.RentType.TypeList item) {
        if (item == null || CollectionUtils.isEmpty(item.list)) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < item.list.size(); i++) {
            HouseFilterModel.RentType rentType = item.list.get(i);
            if (rentType.selected) {
                builder.append(rentType.id).append(",");
            }
        }
        if (!TextUtils.isEmpty(builder.toString())) {
            builder.deleteCharAt(builder.length() - 1);
        }
        return builder.toString();
    }

    /**
     * Walks all three levels and clears each flag. It then redraws the header grid and empties the
     * sub-filter rows, since no category remains selected.
     */
    public void resetSelection() {
        if (filterModel != null && !CollectionUtils.isEmpty(filterModel.list)) {
            for (HouseFilterModel.RentType rentType : filterModel.list) {
                rentType.selected = false;
                if (!CollectionUtils.isEmpty(rentType.list)) {
                    for (HouseFilterModel.RentType.TypeList item : rentType.list) {
                        if (!CollectionUtils.isEmpty(item.list)) {
                            for (HouseFilterModel.RentType type : item.list) {
                                type.selected = false;
                            }
                        }
                    }
                }
            }
            rentTypeAdapter.notifyDataSetChanged();
            listAdapter.setTypeList(null);
            listAdapter.notifyDataSetChanged();
        }
    }

    public void setOnSelectedListener(OnFilterSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void showView() {
        // Requests only while no categories are held. A failed or empty load leaves this true, so
        // opening the panel again retries.
        if (filterModel == null || CollectionUtils.isEmpty(filterModel.list)) {
            HouseApi.getHouseFilters(new ResponseCallback<HouseFilterModel>() {
                @Override
                public void onFailure(final Throwable cause) {

                }

                @Override
                public void onSuccess(HouseFilterModel response) {
                    // A second showView before the first response arrives starts a second request.
                    // The check drops the later response so the header is not added twice.
                    if (filterModel != null && !CollectionUtils.isEmpty(filterModel.list)) {
                        return;
                    }
                    // A null response becomes an empty model. filterModel is then non-null but
                    // empty, which still lets the next showView fetch again.
                    if (response == null) {
                        response = new HouseFilterModel();
                    }
                    filterModel = response;
                    if (!CollectionUtils.isEmpty(filterModel.list)) {
                        // The header reuses the sub-filter row layout, so the top-level grid looks
                        // like one more section. It sits above the rows as the list adapter's
                        // header view.
                        View view = View.inflate(getContext(), R.layout.item_rent_filter_list, null);
                        TextView title = view.findViewById(R.id.tv_title);
                        GridLayout gridView = view.findViewById(R.id.grid_view);
                        title.setText(response.filter_name);

                        rentTypeAdapter = new RentTypeAdapter(getContext(), filterModel.list);
                        gridView.setAdapter(rentTypeAdapter);
                        gridView.setOnItemClickListener(itemClickListener);

                        listAdapter.addHeaderView(view);
                        confirmButton.setVisibility(VISIBLE);
                        resetButton.setVisibility(VISIBLE);
                    }
                }
            });
        }
    }

    @Override
    public void hideView() {

    }

    public interface OnFilterSelectedListener {

        void onFilter(Map<String, String> params);
    }

    private static class RentTypeAdapter extends BaseListAdapter<HouseFilterModel.RentType> {

        RentTypeAdapter(Context context, List<HouseFilterModel.RentType> lists) {
            super(context, lists);
        }

        @Override
        public void onBindViewHolder(final ListItemHolder holder, int position, final HouseFilterModel.RentType entity) {
            TextView textView = holder.getView(R.id.tv_title);
            textView.setText(entity.name);
            textView.setSelected(entity.selected);

        }

        @Override
        public int getItemLayoutId() {
            return R.layout.item_rent_type_filter;
        }
    }
}
