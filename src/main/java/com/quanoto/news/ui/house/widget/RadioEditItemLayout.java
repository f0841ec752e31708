/*
 * A form row whose middle slot is a RadioGroup built from a list of Optional items.
 * createMiddleView always inflates the radio group layout, so the parent hides its EditText, and
 * onInitialized hides the right label and finds the group. showOptions picks the short or the long
 * adapter from the list size. setAdapter then rebuilds the group's buttons, tags each one with its
 * Optional, and checks the first item marked selected. The selected item is read back through the
 * button tags, and changes are reported to the OptionCheckedListener.
 */
package com.quanoto.news.ui.house.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.base.BaseListAdapter;
import com.quanoto.news.ui.house.base.ListItemHolder;
import com.quanoto.news.ui.house.model.Optional;

import java.util.List;

/**
 * 单选项列表
 * 选项个数少于3个和不少于3个时使用不同的列表项布局
 */
public class RadioEditItemLayout extends MultiEditItemLayout {

    /**
     * 选项个数较少时使用的适配器
     */
    public static class ShortOptionAdapter extends BaseListAdapter<Optional> {

        /**
         * Copied into every button; when true, tapping a checked button clears it.
         */
        boolean uncheck;

        ShortOptionAdapter(Context context, List<Optional> dataSource, boolean uncheck) {
            super(context, dataSource);
            this.uncheck = uncheck;
        }

        @Override
        public void onBindViewHolder(ListItemHolder holder, int position, Optional item) {
            // The cast requires the root of the item layout to be a SegmentedRadioButton.
            SegmentedRadioButton view = (SegmentedRadioButton) holder.getItemView();
            view.setText(item.text);
            view.setUncheck(uncheck);
        }

        @Override
        public int getItemLayoutId() {
            return R.layout.item_layout_radio_button;
        }
    }

    private RadioGroup radioGroup;
    private OptionCheckedListener checkedListener;

    public RadioEditItemLayout(@NonNull Context context) {
        super(context);
    }

    public RadioEditItemLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RadioEditItemLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        getRightTextView().setVisibility(GONE);
        // findViewById searches the whole hierarchy, which already contains the radio group that
        // createMiddleView added during the superclass constructor.
        radioGroup = findViewById(R.id.radio_group);
    }

    /**
     * 设置列表
     *
     * @param list 列表
     */
    public void setOptionals(List<Optional> list) {
        // Options set this way can never be cleared by tapping.
        showOptions(list, false);
    }

    private void onOptionChecked(RadioGroup radioGroup, int viewId) {
        // The tag holds the Optional that setAdapter attached to this button.
        RadioButton button = radioGroup.findViewById(viewId);
        if (null != checkedListener) {
            Optional value = (Optional) button.getTag();
            checkedListener.onOptionChecked(button, value);
        }
    }

    private void setAdapter(BaseListAdapter<Optional> adapter) {
        // The listener is detached first so that clearing and rebuilding the group report nothing.
        radioGroup.setOnCheckedChangeListener(null);
        radioGroup.clearCheck();
        radioGroup.removeAllViews();
        // A null or empty adapter hides the group entirely.
        if (null == adapter || adapter.isEmpty()) {
            radioGroup.setVisibility(GONE);
            return;
        } else {
            radioGroup.setVisibility(VISIBLE);
        }
        int checkedId = -1;
        for (int i = 0; i < adapter.getCount(); i++) {
            Optional value = adapter.getItem(i);
            // Passing null makes the adapter create a new view for each item.
            View convertView = adapter.getView(i, null, radioGroup);
            // Each button needs a unique id because RadioGroup tracks the checked button by id.
            int viewId = View.generateViewId();
            convertView.setId(viewId);
            convertView.setTag(value);
            radioGroup.addView(convertView);
            // Only the first selected item counts; if items 2 and 4 are both selected, item 2 is
            // checked.
            if (checkedId == -1 && value.selected) {
                checkedId = viewId;
            }
        }
        // Reattached before check, so the initial selection is reported to the
        // OptionCheckedListener.
        radioGroup.setOnCheckedChangeListener(this::onOptionChecked);
        if (checkedId != -1) {
            radioGroup.check(checkedId);
        }
    }


    /**
     * 展示可选项列表
     *
     * @param list 列表
     */
    public void showOptions(List<Optional> list, boolean uncheck) {
        // Lists of 0 to 2 items use ShortOptionAdapter, and 3 or more use LongOptionAdapter.
        if (list.size() < 3) {
            setAdapter(new ShortOptionAdapter(getContext(), list, uncheck));
        } else {
            setAdapter(new LongOptionAdapter(getContext(), list, uncheck));
        }
    }

    /**
     * 获取选中的选项
     *
     * @return 类型
     */
    public Optional getSelectedOptional() {
        // -1 means nothing is checked.
        int viewId = radioGroup.getCheckedRadioButtonId();
        if (viewId == -1) {
            return null;
        }
        View radioButton = radioGroup.findViewById(viewId);
        return (Optional) radioButton.getTag();
    }

    /**
     * 获取当前选中的项的Type
     *
     * @return String
     */
    public String getSelectedType() {
        Optional optional = getSelectedOptional();
        // Uses the same String.valueOf form that setSelectedOptional compares keys against.
        return null != optional ? String.valueOf(optional.type) : null;
    }

    /**
     * 设置选项选中改变事件
     *
     * @param listener 选中改变监听器
     */
    public void setOnCheckedChangeListener(OptionCheckedListener listener) {
        this.checkedListener = listener;
    }

    /**
     * 选中某个选项
     *
     * @param key 类型
     */
    public void setSelectedOptional(String key) {
        // A null or empty key leaves the selection unchanged.
        if (TextUtils.isEmpty(key)) {
            return;
        }
        try {
            int viewId = -1;
            // Checks the first child whose Optional type string equals key. No match, or any
            // exception during the scan, leaves the selection as it was.
            for (int i = 0; i < radioGroup.getChildCount(); i++) {
                RadioButton view = (RadioButton) radioGroup.getChildAt(i);
                Optional optional = (Optional) view.getTag();
                if (key.equals(String.valueOf(optional.type))) {
                    viewId = view.getId();
                    break;
                }
            }
            if (viewId != -1) {
                // Checking here also notifies the OptionCheckedListener through the group's
                // listener.
                radioGroup.check(viewId);
            }
        } catch (Exception e) {

        }
    }

    @Override
    public View createMiddleView(int type) {
        // type is ignored; the radio group is always returned, which makes the parent hide its
        // EditText.
        return View.inflate(getContext(), R.layout.item_radio_group, null);
    }

    /**
     * 选项选中监听器
     */
    public interface OptionCheckedListener {

        /**
         * 当某个选项改变的回调
         *
         * @param view     控件
         * @param optional 选项
         */
        void onOptionChecked(RadioButton view, Optional optional);

    }

    /**
     * 选项个数较多时使用的适配器
     */
    public static class LongOptionAdapter extends BaseListAdapter<Optional> {

        boolean uncheck;

        LongOptionAdapter(Context context, List<Optional> dataSource, boolean uncheck) {
            super(context, dataSource);
            this.uncheck = uncheck;
        }

        @Override
        public void onBindViewHolder(ListItemHolder holder, int position, Optional item) {
            // Binds the same way as ShortOptionAdapter; only the item layout differs.
            SegmentedRadioButton button = ((SegmentedRadioButton) holder.getItemView());
            button.setText(item.text);
            button.setUncheck(uncheck);
        }

        @Override
        public int getItemLayoutId() {
            return R.layout.item_check_layout;
        }
    }
}
