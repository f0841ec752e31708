/*
 * Shows a bottom wheel picker of string resources and reports the picked entry with its matching
 * unit through OnStringPickListener. The items and units arrays are read by the same index, and
 * the confirmed index is remembered so the wheel reopens on it; cancel leaves that index alone.
 */
package com.quanoto.news.ui.view.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.contrarywind.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.dev.base.pop.BasePopupWindow;
import com.quanoto.news.R;

import java.util.Arrays;

public class StringWheelPop extends BasePopupWindow {

    private WheelView wheelView;
    private String[] units;

    /**
     * Starts at index 2, the third entry; only confirm changes it.
     */
    private int selectedIndex = 2;

    private OnStringPickListener listener;

    public StringWheelPop(Context context) {
        super(context);

        View root = View.inflate(context, R.layout.pop_wheel30d, null);
        setContentView(root);
        initViews(context, root);
    }

    private void initViews(Context context, View root) {
        String[] items = context.getResources().getStringArray(R.array.experience_10_tags_group_tags);
        units = context.getResources().getStringArray(R.array.auth_tags_group_item_ids);

        wheelView = root.findViewById(R.id.picker_widget);
        // The wheel's parent becomes the inherited popupContent, the view whose height
        // getStartTranslation returns.
        popupContent = (View) wheelView.getParent();
        wheelView.setCyclic(false);
        wheelView.setAdapter(new ArrayWheelAdapter<>(Arrays.asList(items)));
        wheelView.setCurrentItem(selectedIndex);

        TextView cancel = root.findViewById(R.id.btn_cancel);
        TextView confirm = root.findViewById(R.id.btn_confirm);

        cancel.setOnClickListener(this::onCancelClick);
        confirm.setOnClickListener(v -> onConfirmClick(items, v));
    }

    private void onCancelClick(View v) {
        dismissImmediately();
    }

    private void onConfirmClick(String[] items, View v) {
        int index = wheelView.getCurrentItem();
        selectedIndex = index;
        // The listener must be set before confirm, and units must be at least as long as items;
        // for index 3 the pair is units[3] and items[3].
        listener.onPicked(units[index], items[index]);
        dismissImmediately();
    }

    @Override
    protected int getStartTranslation(View popupContent) {
        return popupContent.getHeight();
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Restores the last confirmed position each time the popup opens, so a scroll followed by
        // cancel is forgotten.
        wheelView.setCurrentItem(selectedIndex);
        super.showAtLocation(parent, gravity, x, y);
    }

    public void setOnPickListener(OnStringPickListener listener) {
        this.listener = listener;
    }

    public interface OnStringPickListener {
        void onPicked(String unit, String value);
    }
}
