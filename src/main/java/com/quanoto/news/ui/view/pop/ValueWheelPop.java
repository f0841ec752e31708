/*
 * Shows a bottom wheel picker of display strings and reports the picked position's unit and
 * integer value through OnValuePickListener. Three resource arrays, display items, units and
 * values, are read by the same index, and the confirmed index is remembered so the wheel reopens
 * on it. Cancel closes the picker without changing that index.
 */
package com.quanoto.news.ui.view.pop;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;
import android.widget.TextView;

import com.contrarywind.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.dev.base.pop.BasePopupWindow;
import com.quanoto.news.R;

import java.util.Arrays;

public class ValueWheelPop extends BasePopupWindow {

    private WheelView wheelView;
    private String[] units;
    private int[] values;

    /**
     * Starts at index 2, the third entry; only confirm changes it.
     */
    private int selectedIndex = 2;

    private OnValuePickListener listener;

    public ValueWheelPop(Context context) {
        super(context);

        View root = View.inflate(context, R.layout.pop_wheel30d, null);
        setContentView(root);
        initViews(context, root);
    }

    private void initViews(Context context, View root) {
        String[] items = context.getResources().getStringArray(R.array.mall_gold_value_list);
        units = context.getResources().getStringArray(R.array.auth_tags_group_item_ids);

        // Each value comes from getResourceId, so an entry yields its resource identifier, or 0
        // when it is not a resource reference; recycle frees the TypedArray afterwards.
        TypedArray ar = context.getResources().obtainTypedArray(R.array.mall_gold_value);
        values = new int[ar.length()];
        for (int i = 0; i < values.length; i++) {
            values[i] = ar.getResourceId(i, 0);
        }
        ar.recycle();

        wheelView = root.findViewById(R.id.picker_widget);
        popupContent = (View) wheelView.getParent();
        wheelView.setCyclic(false);
        wheelView.setAdapter(new ArrayWheelAdapter<>(Arrays.asList(items)));
        wheelView.setCurrentItem(selectedIndex);

        TextView cancel = root.findViewById(R.id.btn_cancel);
        TextView confirm = root.findViewById(R.id.btn_confirm);

        cancel.setOnClickListener(this::onCancelClick);
        confirm.setOnClickListener(this::onConfirmClick);
    }

    private void onCancelClick(View v) {
        dismissImmediately();
    }

    private void onConfirmClick(View v) {
        int index = wheelView.getCurrentItem();
        selectedIndex = index;
        // Needs the listener set and units and values at least as long as the displayed items,
        // since all three are indexed by the wheel position.
        listener.onPicked(units[index], values[index]);
        dismissImmediately();
    }

    @Override
    protected int getStartTranslation(View popupContent) {
        return popupContent.getHeight();
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Reopens on the last confirmed position, discarding any scroll that ended in cancel.
        wheelView.setCurrentItem(selectedIndex);
        super.showAtLocation(parent, gravity, x, y);
    }

    public void setOnPickListener(OnValuePickListener listener) {
        this.listener = listener;
    }

    public interface OnValuePickListener {
        void onPicked(String unit, int value);
    }
}
