/*
 * Shows a bottom-anchored picker wheel over a list of value/label items and reports the item the
 * user confirms. Items must be given through setItems before the dialog is first shown, because
 * onCreate builds the wheel from them. onCreate also creates the picker, so setSelectedValue does
 * nothing until then. Confirming dismisses the dialog and hands the chosen item, together with the
 * index given at construction, to the listener.
 */
package com.quanoto.news.ui.recruitment.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.dev.base.view.BaseDialog;
import com.quanoto.news.R;
import com.quanoto.news.ui.house.utils.CollectionUtils;
import com.quanoto.news.ui.view.numberpicker.NumberPicker;

import java.util.List;

/**
 * Desc: 一个自定义Dialog，底部显示，通常用于在底部显示一个滚轮列表，以供用户选择不同的选项
 */
public class NumberPickerDialog extends BaseDialog {
    /**
     * Returned unchanged in onSelected, so one listener can tell which dialog made the choice.
     */
    private final int index;
    public NumberPicker picker;
    public TextView confirmView;

    private List<PickerItem> items;
    public static final int OPTION_0 = 0;
    public static final int OPTION_1 = 1;
    public static final int OPTION_2 = 2;
    public static final int OPTION_3 = 3;
    public static final int OPTION_4 = 4;
    public static final int OPTION_5 = 5;

    private OnSelectedListener selectedListener;

    public NumberPickerDialog(Context context, int index) {
        super(context, R.style.Theme_Dialog_Progress_Loading);
        this.index = index;
    }

    public void setOnSelectedListener(OnSelectedListener selectedListener) {
        this.selectedListener = selectedListener;
    }

    public void setItems(List<PickerItem> items) {
        this.items = items;
    }

    /**
     * 根据当前选中的值设置显示的文字
     * @param items 为了将字符串values转为索引的位置，需要提供一个选项列表
     * @param value 需要选中的值
     */
    public void setSelectedValue(List<PickerItem> items, String value) {
        // picker stays null until onCreate has run, so a call made before the dialog is shown is
        // dropped.
        if (picker != null) {
            picker.setValue(findPosition(items, value));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_number_picker);
        picker = findViewById(R.id.picker);
        confirmView = findViewById(R.id.confirmView);
        setCancelable(false);
        setCanceledOnTouchOutside(true);

        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.DialogAnimationBottom);
            window.setGravity(Gravity.BOTTOM);
        }

        findViewById(R.id.cancelView).setOnClickListener((view) -> {
            onCancelClicked(view);
        });

        // With no items, the wheel is left unset and the confirm button gets no handler, so only
        // cancel responds.
        if (CollectionUtils.isEmpty(items)) {
            return;
        }

        // Wheel positions run from 0 to size-1 and match list indexes, so a picker value maps
        // straight back to items. For example, three items give a max value of 2.
        String[] values = toDisplayStrings(items);
        picker.setDisplayedValues(values);
        picker.setMaxValue(values.length - 1);
        picker.setMinValue(0);
        picker.setValue(0);
        picker.setFocusable(true);
        picker.setFocusableInTouchMode(true);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        picker.setWrapSelectorWheel(false);

        confirmView.setOnClickListener((view) -> {
            onConfirmClicked(view);
        });
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    private void onConfirmClicked(View view) {
        dismiss();
        if (selectedListener != null) {
            // This handler is attached only after the empty check in onCreate, so items holds at
            // least one entry here.
            selectedListener.onSelected(index, items.get(picker.getValue()));
        }
    }

    /**
     * Desc: 根据指定的value值找到NumberPicker需要的选中位置
     *
     * @param items    ui上显示的所有列表
     * @param selected 作为判断选中与否的值
     * @return 在ui上显示的列表中选中项的位置
     */
    private int findPosition(List<PickerItem> items, String selected) {
        // Returns the first index whose value equals selected, and 0 otherwise. For example, with
        // values "a", "b", "c", the value "b" gives 1 and "z" gives 0. A null selected, or a null
        // value met before a match, ends the search and also gives 0.
        if (items == null) {
            return 0;
        }

        for (int i = 0; i < items.size(); i++) {
            String value = items.get(i).value;
            if (value == null || selected == null) {
                break;
            }

            if (value.equals(selected)) {
                return i;
            }
        }

        return 0;
    }

    /**
     * Collects one label per item in list order, so each array index equals its item index.
     */
    private String[] toDisplayStrings(List<PickerItem> items) {
        String[] results = new String[items.size()];
        for (int i = 0; i < results.length; i++) {
            results[i] = items.get(i).label;
        }
        return results;
    }

    public interface OnSelectedListener {
        void onSelected(int index, PickerItem item);
    }

    public static class PickerItem {
        public String value;
        public String label;

        public PickerItem(String value, String label) {
            this.value = value;
            this.label = label;
        }
    }
}
