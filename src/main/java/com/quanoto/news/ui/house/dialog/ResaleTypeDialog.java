/*
 * Shows a bottom-anchored wheel picker of resale categories and reports the chosen entry when the
 * confirm button is tapped. Callers must pass the list through setTypes before the dialog is first
 * shown. onCreate turns that list into the picker's displayed names, and onConfirm maps the picker
 * value back into the same list by index.
 */
package com.quanoto.news.ui.house.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.dev.base.view.BaseDialog;
import com.quanoto.news.R;
import com.quanoto.news.model.ResaleTypeModel;

import java.util.List;

public class ResaleTypeDialog extends BaseDialog {

    public TextView titleView;
    public NumberPicker picker;
    public TextView confirmButton;
    private List<ResaleTypeModel.ResaleType> types;
    private OnTypeSelectedListener listener;

    public ResaleTypeDialog(Context context) {
        super(context, R.style.BaseDialog_Center);
    }

    private void onConfirm(View v) {
        dismiss();
        if (listener != null) {
            // The picker value is an index into types, because the range runs from 0 to size minus
            // 1; the dialog closes before the listener runs.
            listener.onTypeSelected(types.get(picker.getValue()));
        }
    }

    private String[] toCategoryNames(List<ResaleTypeModel.ResaleType> types) {
        String[] names = new String[types.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = types.get(i).category_name;
        }
        return names;
    }

    public void setListener(OnTypeSelectedListener listener) {
        this.listener = listener;
    }

    public void setTypes(List<ResaleTypeModel.ResaleType> types) {
        this.types = types;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_resale_type);
        titleView = (TextView) findViewById(R.id.resale_title);
        picker = (NumberPicker) findViewById(R.id.resale_picker);
        confirmButton = (TextView) findViewById(R.id.com_manager_comfirm);

        setCancelable(false);
        // On the platform Dialog, turning on cancel-on-outside-touch also makes the dialog
        // cancelable again, so a tap outside closes it without reporting any type.
        setCanceledOnTouchOutside(true);

        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.BaseDialogBottomAnim);
            window.setGravity(Gravity.BOTTOM);
        }

        titleView.setText(R.string.resale_type);
        String[] categoryNames = toCategoryNames(types);
        picker.setDisplayedValues(categoryNames);
        // Indices run from 0 to length - 1, so three categories give values 0, 1 and 2; an empty
        // list would give a maximum of -1, which NumberPicker rejects.
        picker.setMaxValue(categoryNames.length - 1);
        picker.setMinValue(0);
        picker.setValue(0);
        picker.setFocusable(true);
        picker.setFocusableInTouchMode(true);
        // Blocking descendant focus keeps the picker's inner edit field from taking focus, so the
        // names cannot be typed over. Disabling wrap makes the wheel stop at both ends.
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        picker.setWrapSelectorWheel(false);

        confirmButton.setOnClickListener(this::onConfirm);
    }

    public interface OnTypeSelectedListener {

        void onTypeSelected(ResaleTypeModel.ResaleType type);
    }
}
