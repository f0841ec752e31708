/*
 * A drop-down panel that shows service categories as a grid with a single selection. The
 * categories either come from setLifeTypeList or, when none were given, are fetched on the first
 * showView with the params from setLifeTypeParams and filtered to entries whose type and
 * is_just_icon are both "0". populateTypes may add an "all" entry at the front, marks the first
 * entry as selected and builds a TypeAdapter over a distinct copy. A tap selects one item and
 * reports it to the listener. The setters take effect only until the grid has items; after that,
 * showView returns at once.
 */
package com.quanoto.news.ui.life.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.LifeApi;
import com.quanoto.news.http.request.LifeTypeParams;
import com.quanoto.news.model.LifeType;
import com.quanoto.news.model.NewLifeType;
import com.quanoto.news.ui.house.base.BaseListAdapter;
import com.quanoto.news.ui.house.base.ListItemHolder;
import com.quanoto.news.ui.house.utils.CollectionUtils;
import com.quanoto.news.ui.house.widget.dropmenu.DropDownView;
import com.drarivel.widget.GridLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class LifeSearchTypeLayout extends DropDownView {

    private final GridLayout gridLayout;

    /**
     * setLifeTypeList stores the caller's list itself, so the "all" entry added by populateTypes
     * also appears in the caller's list.
     */
    List<LifeType.ListBean> lifeTypeList = new ArrayList<>();

    private TypeAdapter adapter;

    /**
     * Must be set before the user taps an item, because onTypeSelected calls it directly.
     */
    private TypeSelectListener listener;

    /**
     * Read by populateTypes and by the fetch in showView.
     */
    private boolean showAllType;

    // 是否显示“全部分类”类型
    public void setShowAllType(boolean flag) {
        showAllType = flag;
    }

    // 传递过来的分类数据
    public void setLifeTypeList(List<LifeType.ListBean> list) {
        this.lifeTypeList = list;
    }

    private LifeTypeParams lifeTypeParams;

    public void setLifeTypeParams(LifeTypeParams params) {
        this.lifeTypeParams = params;
    }

    /**
     * Requires a non-empty list unless showAllType is set. For example, [A, B] with showAllType
     * becomes [All, A, B] with All selected.
     */
    private void populateTypes() {
        if (showAllType) {
            LifeType.ListBean allTypeBean = new LifeType.ListBean();
            allTypeBean.setCategory_name(getContext().getString(R.string.text_life_all));
            lifeTypeList.add(0, allTypeBean);
        }

        // The first entry is the "all" entry when it was added, and otherwise the first category.
        lifeTypeList.get(0).setSelected(true);

        // distinct() uses the entries' equals, and the adapter gets a new list, so later changes
        // to lifeTypeList do not reach the grid and click positions refer to this copy.
        adapter = new TypeAdapter(getContext(), lifeTypeList.stream().distinct().collect(Collectors.toList()));
        gridLayout.setAdapter(adapter);
        gridLayout.setOnItemClickListener(this::onTypeSelected);
    }

    public void setOnItemClickListener(TypeSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Clears the flag on every other item and then sets it on the tapped one, so one adapter item
     * stays selected.
     */
    private void onTypeSelected(View view, int position) {
        for (int i = 0; i < adapter.getCount(); i++) {
            if (i != position) {
                adapter.getItem(i).setSelected(false);
            }
        }
        LifeType.ListBean bean = adapter.getItem(position);
        bean.setSelected(true);
        listener.onSelected(bean, position);
        adapter.notifyDataSetChanged();
    }

    public LifeSearchTypeLayout(@NonNull Context context) {
        this(context, null);
    }

    public LifeSearchTypeLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LifeSearchTypeLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View.inflate(context, R.layout.view_life_type_select, this);

        gridLayout = findViewById(R.id.grid_layout);
    }

    @Override
    public void showView() {
        // Once the adapter has items, the panel keeps its first data and the current selection.
        if (adapter != null && !CollectionUtils.isEmpty(adapter.getLists())) {
            // 已经加载好正常使用 跳出
            return;
        }

        if (lifeTypeList != null && lifeTypeList.size() > 0) {
            // 已有分类数据，直接显示
            populateTypes();
        } else {
            // 没有分类数据时请求，只保留type和is_just_icon都为"0"的分类
            LifeApi.getNewLifeTypes(lifeTypeParams, new ResponseCallback<NewLifeType>() {
                @Override
                public void onSuccess(NewLifeType data) {

                    // The filtered result replaces whatever the list held before.
                    lifeTypeList.clear();
                    if (data != null && data.getCats1() != null && data.getCats1().size() > 0) {
                        for (int i = 0; i < data.getCats1().size(); i++) {
                            if (data.getCats1().get(i).getType().equals("0") && data.getCats1().get(i).getIs_just_icon().equals("0")) {
                                lifeTypeList.add(data.getCats1().get(i));
                            }
                        }
                        // Builds the grid only when it has something to show: the "all" entry
                        // alone, or at least one kept category. Otherwise the adapter stays null
                        // and the next showView requests again.
                        if (showAllType || !lifeTypeList.isEmpty()) {
                            populateTypes();
                        }
                    }
                }

                @Override
                public void onFailure(Throwable e) {

                }
            });
        }
    }

    @Override
    public void hideView() {

    }

    public interface TypeSelectListener {

        void onSelected(LifeType.ListBean bean, int position);

    }

    /**
     * Shows each category name, and the item's selected flag drives the selected state of its
     * TextView.
     */
    private static class TypeAdapter extends BaseListAdapter<LifeType.ListBean> {

        TypeAdapter(Context context, List<LifeType.ListBean> lists) {
            super(context, lists);
        }

        @Override
        public void onBindViewHolder(ListItemHolder holder, int position, LifeType.ListBean data) {
            TextView textView = (TextView) holder.getView(R.id.tv_name);
            textView.setText(data.getCategory_name());
            textView.setSelected(data.isSelected());
        }

        @Override
        public int getItemLayoutId() {
            return R.layout.item_text_grid_with_rect_bg;
        }

    }

}
