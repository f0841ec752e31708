/*
 * An edit row showing a grid of labels that the user selects by tapping, with an optional cap on
 * how many may be selected. bindOptionals attaches the option list and the cap. Each tap flips an
 * Optional's selected flag in place and refreshes the grid. The selection is read back as objects
 * or as a comma-joined string of their types. setSelectedOptionals restores a saved selection from
 * such a string and must run after bindOptionals.
 */
package com.quanoto.news.ui.house.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.base.BaseListAdapter;
import com.quanoto.news.ui.house.base.ListItemHolder;
import com.quanoto.news.ui.house.model.Optional;
import com.quanoto.news.ui.house.utils.CollectionUtils;
import com.drarivel.widget.GridLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 多行编辑： 选择label
 *
 */

public class LabelEditItemLayout extends MultiEditItemLayout {

    private GridLayout gridLayout;
    private List<Optional> optionals;
    private OnSelectListener selectListener;
    /**
     * -1 means no cap on selections.
     */
    private int maxSelect = -1;
    private OptionalAdapter adapter;

    public LabelEditItemLayout(@NonNull Context context) {
        super(context);
    }

    public LabelEditItemLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LabelEditItemLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLeftTextViewEms() {
        return -1;
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        gridLayout = findViewById(R.id.info_grid);
    }

    @Override
    public View getContentView() {
        return inflate(getContext(), R.layout.house_edit_grid, null);
    }

    public void setOptionals(List<Optional> optionals) {
        bindOptionals(optionals, -1);
    }

    public void bindOptionals(List<Optional> optionals, int maxSelect) {
        // A null or empty list is ignored, and the previous options, cap and adapter stay in
        // place.
        if (CollectionUtils.isEmpty(optionals)) return;
        this.optionals = optionals;
        this.maxSelect = maxSelect;
        adapter = new OptionalAdapter(getContext(), optionals);
        gridLayout.setAdapter(adapter);

        gridLayout.setOnItemClickListener(this::onOptionClick);
    }

    /**
     * Unselecting is always allowed, but selecting is refused once the cap is reached. With a cap
     * of 3 and three labels selected, tapping a fourth calls onMaxSelected(3) and changes nothing,
     * while tapping a selected label clears it.
     */
    private void onOptionClick(View view, int position) {
        Optional current = optionals.get(position);
        if (maxSelect != -1 && !current.selected) {
            int selectedCount = getSelectedOptionals().size();
            if (selectedCount >= maxSelect) {
                if (selectListener != null) {
                    selectListener.onMaxSelected(maxSelect);
                }
                return;
            }
        }
        current.selected = !current.selected;
        adapter.notifyDataSetChanged();
    }

    public List<Optional> getSelectedOptionals() {
        List<Optional> selection = new ArrayList<>();
        if (CollectionUtils.isEmpty(optionals)) return selection;
        for (Optional optional : optionals) {
            if (optional.selected) {
                selection.add(optional);
            }
        }
        return selection;
    }

    /**
     * Marks each option whose type, as a string, is in the comma list, so "2,5" selects types 2
     * and 5. It only sets flags, so options already selected stay selected, and the cap is not
     * checked. Values matching no option are ignored.
     */
    public void setSelectedOptionals(String selection) {
        if (TextUtils.isEmpty(selection)) return;
        if (CollectionUtils.isEmpty(optionals)) return;
        try {
            String[] split = selection.split(",");
            List<String> selections = Arrays.asList(split);
            for (Optional optional : optionals) {
                if (selections.contains(String.valueOf(optional.type))) {
                    optional.selected = true;
                }
            }
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            //no op
        }
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.selectListener = listener;
    }

    /**
     * Joins the selected types in list order, such as "2,5"; with nothing selected it returns an
     * empty string.
     */
    public String getSelectedStrings() {
        List<Optional> selected = getSelectedOptionals();
        StringBuilder builder = new StringBuilder();
        if (!CollectionUtils.isEmpty(selected)) {
            for (Optional optional : selected) {
                builder.append(optional.type);
                builder.append(",");
            }
            builder.deleteCharAt(builder.length() - 1);
        }
        return builder.toString();
    }

    /**
     * Called when a tap would go past the cap.
     */
    public interface OnSelectListener {
        void onMaxSelected(int maxSelect);
    }

    private static class OptionalAdapter extends BaseListAdapter<Optional> {
        OptionalAdapter(Context context, List<Optional> objectList) {
            super(context, objectList);
        }

        @Override
        public void onBindViewHolder(ListItemHolder holder, int position, Optional item) {
            TextView textView = (TextView) holder.getView(R.id.house_float_text);
            textView.setText(item.text);
            // The selected flag sets the item's selected view state, which is what shows a label
            // as chosen.
            textView.setSelected(item.selected);
        }

        @Override
        public int getItemLayoutId() {
            return R.layout.house_rent_filter_item;
        }

    }
}
