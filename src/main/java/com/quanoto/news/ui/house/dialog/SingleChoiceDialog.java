/*
 * Shows a bottom-sheet single-choice wheel over a list of house types supplied by the caller.
 * onCreate fills the wheel with each entry's house_type_text. The confirm button dismisses the
 * dialog and passes the entry at the wheel's index back through the listener. The list must be set
 * with setHouseTypes before the dialog is shown, because onCreate reads it.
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
import com.quanoto.news.model.HouseTypeModel;

import java.util.List;

/**
 * 户型/居室选择
 */
public class SingleChoiceDialog extends BaseDialog {
    public TextView confirmButton;
    public NumberPicker typePicker;

    /**
     * Wheel value i selects element i of this list.
     */
    private List<HouseTypeModel.HouseType> houseTypes;
    private OnHouseTypeSelectedListener listener;
    public SingleChoiceDialog(Context context) {
        super(context, R.style.BaseDialog_NoBackground);
    }


    /**
     * Dismissed first; with no listener the selection is dropped.
     */
    private void onConfirmClick(View view) {
        dismiss();
        if(listener != null){
            listener.onHouseTypeSelected(houseTypes.get(typePicker.getValue()));
        }
    }

    /**
     * Labels are kept in list order so their positions match the indexes used in onConfirmClick.
     */
    private String[] toDisplayArray(List<HouseTypeModel.HouseType> list){
        int size = list.size();
        String[] displayedValues = new String[size];
        for(int i = 0; i < size; i++){
            displayedValues[i] = list.get(i).house_type_text;
        }
        return displayedValues;
    }


    public void setHouseTypes(List<HouseTypeModel.HouseType> houseTypes) {
        this.houseTypes = houseTypes;
    }

    public void setListener(OnHouseTypeSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_house_type);
        
        typePicker = (NumberPicker) findViewById(R.id.npType);
        confirmButton = ((TextView) findViewById(R.id.btn_ok));
        
        
        setCancelable(false);
        setCanceledOnTouchOutside(true);

        final Window window = getWindow();
        if (window != null) {
            //调整窗口位置
            window.setWindowAnimations(R.style.Animation_BottomShow);
            window.setGravity(Gravity.BOTTOM);
        }

        // The wheel's range is 0 to size - 1 and it starts on the first entry.
        String[] displayedValues = toDisplayArray(houseTypes);
        typePicker.setDisplayedValues(displayedValues);
        typePicker.setMaxValue(displayedValues.length - 1);
        typePicker.setMinValue(0);
        typePicker.setValue(0);
        typePicker.setFocusable(true);
        typePicker.setFocusableInTouchMode(true);
        typePicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        typePicker.setWrapSelectorWheel(false);
        confirmButton.setOnClickListener(view -> onConfirmClick(view));
        
    }


    public interface OnHouseTypeSelectedListener{
        void onHouseTypeSelected(HouseTypeModel.HouseType houseType);
    }
}
