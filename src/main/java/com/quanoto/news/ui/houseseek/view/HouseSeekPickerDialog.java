/*
 * Shows a bottom-anchored dialog with three wheels for room, bathroom and parking counts, and
 * reports the chosen counts to a listener. onCreate builds one option list per wheel, gives each
 * wheel its list's labels, and keeps the lists so that a wheel position can be mapped back to an
 * option. Each wheel change rewrites the summary line from the three current labels. The confirm
 * button closes the dialog and passes the counts on in a PickerResult. The option lists exist only
 * after onCreate, so confirm and updateSummary depend on it having run.
 */
package com.quanoto.news.ui.houseseek.view;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.dev.base.view.BaseDialog;
import com.quanoto.news.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 房型选择：室、卫、车位
 */
public class HouseSeekPickerDialog extends BaseDialog {

    public NumberPicker roomPicker;
    public NumberPicker toiletPicker;
    public NumberPicker parkingPicker;
    public TextView summaryText;
    public TextView infoText;
    public TextView confirmButton;
    public ViewGroup roomTab;
    public ViewGroup toiletTab;
    /**
     * Option lists are indexed by wheel position: a wheel's getValue() is an index into its list,
     * not the count itself.
     */
    private List<PickerOption> roomOptions;
    private List<PickerOption> toiletOptions;
    private List<PickerOption> parkingOptions;
    /**
     * May stay null, in which case confirm only closes the dialog.
     */
    private OnSelectListener listener;
    /**
     * Loaded in onCreate and shown in the summary until a wheel first moves.
     */
    private String defaultText;

    /**
     * Dismisses first, then maps each wheel index to its option value. With all wheels at 0 the
     * result is 1 room, 0 toilets and 0 parking, because the room list starts at 1.
     */
    private void confirm() {
        this.dismiss();
        if (this.listener != null) {
            int roomCount = this.roomOptions.get(this.roomPicker.getValue()).value;
            int toiletCount = this.toiletOptions.get(this.toiletPicker.getValue()).value;
            int parkingCount = this.parkingOptions.get(this.parkingPicker.getValue()).value;
            PickerResult result = new PickerResult();
            result.roomCount = roomCount;
            result.toiletCount = toiletCount;
            result.parkingCount = parkingCount;
            this.listener.onSelected(result);
        }
    }

    /**
     * All three change handlers ignore their arguments and rebuild the whole summary, so the line
     * always reflects all three wheels together.
     */
    private void onRoomChanged(NumberPicker picker, int oldVal, int newVal) {
        this.updateSummary();
    }

    private void onToiletChanged(NumberPicker picker, int oldVal, int newVal) {
        this.updateSummary();
    }

    private void onParkingChanged(NumberPicker picker, int oldVal, int newVal) {
        this.updateSummary();
    }

    private void onConfirmClick(View view) {
        this.confirm();
    }

    /**
     * One wheel entry: value is the count returned to the listener, and label is the text shown on
     * the wheel and in the summary.
     */
    private static class PickerOption {
        public int value;
        public String label;
    }

    /**
     * Produces count consecutive values starting at min, dropping 0 when skipZero is set, so the
     * list can then be shorter than count. Each label is the template formatted with the value;
     * for example min 1, count 10 and "%s室" give 1室 through 10室.
     */
    private List<PickerOption> buildOptions(int min, int count, boolean skipZero, String template) {
        List<PickerOption> options = new ArrayList<>();

        for (int index = 0; index < count; ++index) {
            int value = min + index;
            if (value != 0 || !skipZero) {
                PickerOption option = new PickerOption();
                option.value = value;
                option.label = String.format(template, value);
                options.add(option);
            }
        }

        return options;
    }

    /**
     * Copies labels in list order so that displayed index i is option i, which the index-based
     * lookups in confirm and updateSummary rely on.
     */
    private String[] toDisplayValues(List<PickerOption> options) {
        int size = options.size();
        String[] values = new String[size];

        for (int index = 0; index < size; ++index) {
            values[index] = options.get(index).label;
        }

        return values;
    }

    /**
     * Joins the three current labels with spaces; for example wheel indices 2, 1 and 0 give "3室 1卫
     * 0车位".
     */
    private void updateSummary() {
        Object[] args = new Object[]{this.roomOptions.get(this.roomPicker.getValue()).label,
                this.toiletOptions.get(this.toiletPicker.getValue()).label,
                this.parkingOptions.get(this.parkingPicker.getValue()).label};
        this.summaryText.setText(String.format("%s %s %s", args));
    }

    public HouseSeekPickerDialog(Context context) {
        super(context, R.style.AppDialog);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.house_seek_pick_dialog);
        this.roomPicker = this.findViewById(R.id.roomPicker);
        this.toiletPicker = this.findViewById(R.id.toiletPicker);
        this.parkingPicker = this.findViewById(R.id.parkingPicker);
        this.summaryText = this.findViewById(R.id.summaryText);
        this.infoText = this.findViewById(R.id.infoText);
        this.confirmButton = this.findViewById(R.id.confirmButton);
        this.roomTab = this.findViewById(R.id.roomTab);
        this.toiletTab = this.findViewById(R.id.toiletTab);
        this.setCancelable(true);
        this.setCanceledOnTouchOutside(true);
        Window window = this.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.AppAlphaDialog);
            window.setGravity(Gravity.BOTTOM);
        }

        // Rooms run from 1 to 10, while toilets and parking run from 0 to 10, eleven entries each.
        this.roomOptions = this.buildOptions(1, 10, false, "%s室");
        this.toiletOptions = this.buildOptions(0, 11, false, "%s卫");
        this.parkingOptions = this.buildOptions(0, 11, false, "%s车位");
        String[] roomDisplays = this.toDisplayValues(this.roomOptions);
        // The range is 0 to length-1, so every wheel position has both a label and an option; for
        // rooms that is 0 to 9.
        this.roomPicker.setDisplayedValues(roomDisplays);
        this.roomPicker.setMaxValue(roomDisplays.length - 1);
        this.roomPicker.setMinValue(0);
        this.roomPicker.setValue(0);
        this.roomPicker.setFocusable(true);
        this.roomPicker.setFocusableInTouchMode(true);
        this.roomPicker.setDescendantFocusability(393216);
        // Without wrapping, scrolling stops at the first and last option instead of cycling.
        this.roomPicker.setWrapSelectorWheel(false);
        this.roomPicker.setOnValueChangedListener((picker, oldVal, newVal) -> {
            this.onRoomChanged(picker, oldVal, newVal);
        });
        String[] toiletDisplays = this.toDisplayValues(this.toiletOptions);
        this.toiletPicker.setDisplayedValues(toiletDisplays);
        this.toiletPicker.setMaxValue(toiletDisplays.length - 1);
        this.toiletPicker.setMinValue(0);
        this.toiletPicker.setValue(0);
        this.toiletPicker.setFocusable(true);
        this.toiletPicker.setFocusableInTouchMode(true);
        this.toiletPicker.setDescendantFocusability(393216);
        this.toiletPicker.setWrapSelectorWheel(false);
        this.toiletPicker.setOnValueChangedListener((picker, oldVal, newVal) -> {
            this.onToiletChanged(picker, oldVal, newVal);
        });
        String[] parkingDisplays = this.toDisplayValues(this.parkingOptions);
        this.parkingPicker.setDisplayedValues(parkingDisplays);
        this.parkingPicker.setMaxValue(parkingDisplays.length - 1);
        this.parkingPicker.setMinValue(0);
        this.parkingPicker.setValue(0);
        this.parkingPicker.setFocusable(true);
        this.parkingPicker.setFocusableInTouchMode(true);
        this.parkingPicker.setDescendantFocusability(393216);
        this.parkingPicker.setWrapSelectorWheel(false);
        this.parkingPicker.setOnValueChangedListener((picker, oldVal, newVal) -> {
            this.onParkingChanged(picker, oldVal, newVal);
        });
        this.confirmButton.setOnClickListener((view) -> {
            this.onConfirmClick(view);
        });
        // Marks the room tab selected and then runs its click handling, before the default summary
        // text is set.
        this.roomTab.setSelected(true);
        // The initial summary shows this resource string instead of labels; the first wheel change
        // replaces it.
        this.defaultText = this.getContext().getResources().getString(R.string.m_filter_custom);
        this.roomTab.performClick();
        this.summaryText.setText(this.defaultText);
    }

    /**
     * Called once per confirm with the selected counts.
     */
    public interface OnSelectListener {
        void onSelected(PickerResult result);
    }

    /**
     * Holds counts, which are option values, not wheel indices.
     */
    public static class PickerResult {
        public int roomCount;
        public int toiletCount;
        public int parkingCount;
    }
}
