/*
 * Bottom dialog with one NumberPicker whose labels are the house_type_text of each supplied
 * HouseTypeModel.HouseType. The picker's value is an index into the list given to setTypes. That
 * list must be set before the dialog is created, because onCreate builds the labels from it.
 * Tapping the done view dismisses the dialog and hands the entry at the chosen index to the
 * listener.
 */
package com.quanoto.news.ui.house.dialog;

import com.dev.base.view.BaseDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.NumberPicker;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quanoto.news.R;
import com.quanoto.news.model.HouseTypeModel;

import java.util.List;

public class HouseResTypeDialog extends BaseDialog {
    @BindView(R.id.completed_view)
    public TextView mCompletedView;
    @BindView(R.id.number_picker)
    public NumberPicker mNumberPicker;

    private HouseTypeSelectListener typeListener;
    /**
     * Read in onCreate to build the labels and in onCompletedClick to resolve the chosen index. If
     * the list changes between the two, the index may point at a different entry.
     */
    private List<HouseTypeModel.HouseType> types;

    public HouseResTypeDialog(Context context) {
        super(context, R.style.FullScreenDialogTheme);
    }

    private void onCompletedClick(View view) {
        dismiss();
        if (typeListener != null) {
            typeListener.onTypeSelected(types.get(mNumberPicker.getValue()));
        }
    }

    /**
     * Copies the display text of each type in list order, so label i always matches types.get(i).
     */
    private String[] getTypeNames(List<HouseTypeModel.HouseType> types) {
        int size = types.size();
        String[] names = new String[size];
        for (int i = 0; i < size; ++i) {
            names[i] = types.get(i).house_type_text;
        }

        return names;
    }

    public void setTypes(List<HouseTypeModel.HouseType> types) {
        this.types = types;
    }

    public void setOnTypeSelectedListener(HouseResTypeDialog.HouseTypeSelectListener listener) {
        typeListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_house_whole_type);
        ButterKnife.bind(this);
        setCancelable(false);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.BottomDialogAnimation);
            window.setGravity(Gravity.BOTTOM);
        }

        String[] displayedValues = getTypeNames(types);
        mNumberPicker.setDisplayedValues(displayedValues);
        // Picker values run from 0 to size minus 1 and show the label at that index, with the
        // first type preselected.
        mNumberPicker.setMaxValue(displayedValues.length - 1);
        mNumberPicker.setMinValue(0);
        mNumberPicker.setValue(0);
        mNumberPicker.setFocusable(true);
        mNumberPicker.setFocusableInTouchMode(true);
        mNumberPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        mNumberPicker.setWrapSelectorWheel(false);

        mCompletedView.setOnClickListener(v-> onCompletedClick(v));
    }

    public interface HouseTypeSelectListener {
        void onTypeSelected(HouseTypeModel.HouseType type);
    }
}
