/*
 * Grid of selectable labels inside a MultiEditItemLayout row. showOptionals keeps the caller's
 * Optional list, and each click toggles an item's selected flag in place and refreshes the grid.
 * Selection is read back with getSelectedOptionals or as a comma-joined string of types, and
 * setSelectedOptionals marks items from that same string. Whether a new pick is allowed depends on
 * the static CircleLabelActivity.remainingSlots; maxSelect is only reported to the listener.
 * showOptionals has to run before setSelectedOptionals for the marks to apply.
 */
package com.quanoto.news.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanoto.news.R;
import com.quanoto.news.ui.circle.ui.CircleLabelActivity;
import com.quanoto.news.ui.house.base.BaseListAdapter;
import com.quanoto.news.ui.house.base.ListItemHolder;
import com.quanoto.news.ui.house.model.Optional;
import com.quanoto.news.ui.house.utils.CollectionUtils;
import com.quanoto.news.ui.house.widget.MultiEditItemLayout;
import com.drarivel.widget.GridLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UserLabelEditItemLayout extends MultiEditItemLayout {

    public interface OnSelectListener {
        void onMaxReached(int maxSelect);

        void onSelectChanged(Optional optional, boolean selected);
    }

    private OnSelectListener selectListener;
    private GridLayout gridLayout;
    private List<Optional> optionals;
    private OptionalAdapter adapter;
    /**
     * Stays 10 until showOptionals sets it. It is used only as the value passed to onMaxReached.
     */
    private int maxSelect = 10;

    public UserLabelEditItemLayout(@NonNull Context context) {
        super(context);
    }

    public UserLabelEditItemLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public UserLabelEditItemLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        // gridLayout is looked up here, so showOptionals depends on onInitialized having run.
        gridLayout = (GridLayout) findViewById(R.id.grid_layout);
    }

    private void onItemClick(View view, int position) {
        Optional optional = optionals.get(position);
        boolean selected = optional.selected;
        // A new selection is blocked only when remainingSlots is zero or below; deselecting always
        // goes through. This class never changes remainingSlots.
        if (!selected && CircleLabelActivity.remainingSlots <= 0) {
            if (selectListener != null) {
                selectListener.onMaxReached(maxSelect);
            }
            return;
        }
        // The listener is told the new state before the flag flips, so optional.selected still
        // holds the old value during the callback.
        if (selectListener != null) {
            selectListener.onSelectChanged(optional, !selected);
        }
        optional.selected = !optional.selected;
        adapter.notifyDataSetChanged();
    }

    public void showOptionals(List<Optional> optionals, int maxSelect) {
        // Null or empty input returns early and keeps any earlier list, adapter and maxSelect.
        if (CollectionUtils.isEmpty(optionals)) {
            return;
        }
        // The same list object is kept, so selection flags are written into the caller's Optional
        // instances.
        this.optionals = optionals;
        this.maxSelect = maxSelect;
        adapter = new OptionalAdapter(getContext(), optionals);
        gridLayout.setAdapter(adapter);
        gridLayout.setOnItemClickListener((view, position) -> onItemClick(view, position));
    }

    @Override
    public View getContentView() {
        return View.inflate(getContext(), R.layout.layout_item_user_select, null);
    }

    public List<Optional> getSelectedOptionals() {
        List<Optional> selectedOptionals = new ArrayList<>();
        if (CollectionUtils.isEmpty(optionals)) {
            return selectedOptionals;
        }
        for (Optional optional : optionals) {
            if (optional.selected) {
                selectedOptionals.add(optional);
            }
        }
        return selectedOptionals;

    }

    public String getSelectedStrings() {
        List<Optional> selectedOptionals = getSelectedOptionals();
        StringBuilder builder = new StringBuilder();
        if (!CollectionUtils.isEmpty(selectedOptionals)) {
            for (Optional optional : selectedOptionals) {
                builder.append(optional.type);
                builder.append(",");
            }
            // Drops the trailing comma: selected types 3 and 7 give "3,7". With nothing selected
            // the result is "".
            builder.deleteCharAt(builder.length() - 1);
        }
        return builder.toString();
    }

    public void setOnSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public void setOptionals(List<Optional> optionals) {
        showOptionals(optionals, 10);
    }

    /**
     * Each entry is compared exactly with String.valueOf(type), so "3,7" marks types 3 and 7 but "
     * 7" would not match 7. The method only sets flags and never clears ones already set.
     */
    public void setSelectedOptionals(String selectVals) {
        if (TextUtils.isEmpty(selectVals) || CollectionUtils.isEmpty(optionals)) {
            return;
        }
        try {
            List<String> selectVList = Arrays.asList(selectVals.split(","));
            for (Optional optional : optionals) {
                if (selectVList.contains(String.valueOf(optional.type))) {
                    optional.selected = true;
                }
            }
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            return;
        }
    }

    private static class OptionalAdapter extends BaseListAdapter<Optional> {

        OptionalAdapter(Context context, List<Optional> dataSet) {
            super(context, dataSet);
        }

        @Override
        public void onBindViewHolder(ListItemHolder holder, int position, Optional target) {
            TextView textView = (TextView) holder.getView(R.id.tv_city);
            textView.setText(target.text);
            textView.setSelected(target.selected);
        }

        @Override
        public int getItemLayoutId() {
            return R.layout.layout_user_select_item;
        }
    }

    @Override
    public int getLeftTextViewEms() {
        return -1;
    }
}
