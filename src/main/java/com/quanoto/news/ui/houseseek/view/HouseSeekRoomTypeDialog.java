/*
 * Bottom-anchored dialog that lets the user pick counts of rooms, bathrooms and parking spaces
 * with three NumberPickers, and reports the picks through a listener. onCreate builds one option
 * list per picker, and each picker's value is an index into its list, so the lists and pickers
 * must stay in step. Any wheel change rebuilds the summary text from the three current labels.
 * Tapping the completed view dismisses the dialog and then, if a listener was set, hands over the
 * chosen counts.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quanoto.news.R;
import com.dev.base.view.BaseDialog;

import java.util.ArrayList;
import java.util.List;

public class HouseSeekRoomTypeDialog extends BaseDialog {

    @BindView(R.id.room_picker)
    public NumberPicker mRoomPicker;
    @BindView(R.id.bathroom_picker)
    public NumberPicker mBathroomPicker;
    @BindView(R.id.parking_picker)
    public NumberPicker mParkingPicker;
    @BindView(R.id.room_text_view)
    public TextView mRoomTextView;
    @BindView(R.id.select_text_view)
    public TextView mSelectTextView;
    @BindView(R.id.completed_text_view)
    public TextView mCompletedTextView;
    @BindView(R.id.room_title_layout)
    public ViewGroup mRoomTitleLayout;
    @BindView(R.id.room_content_layout)
    public ViewGroup mRoomContentLayout;

    /**
     * Built in onCreate; a picker value is an index into its list, not the count itself.
     */
    private List<PickerOption> roomOptions;
    private List<PickerOption> bathroomOptions;
    private List<PickerOption> parkingOptions;
    /**
     * May stay null; confirming then only dismisses the dialog.
     */
    private OnRoomTypeSelectedListener listener;
    private String selectLabel;

    /**
     * Uses the full-screen theme; the content view and pickers are only set up once onCreate runs.
     */
    public HouseSeekRoomTypeDialog(Context context) {
        super(context, R.style.FullScreenDialogTheme);
    }

    /**
     * dismiss runs first, so the listener is told after the dialog closes. Each picker value is
     * mapped through its list: the room list starts at 1, so index 2 gives a room count of 3.
     */
    private void confirmSelection() {
        dismiss();
        if (listener != null) {
            int roomCount = roomOptions.get(mRoomPicker.getValue()).value;
            int bathroomCount = bathroomOptions.get(mBathroomPicker.getValue()).value;
            int parkingCount = parkingOptions.get(mParkingPicker.getValue()).value;
            RoomTypeResult result = new RoomTypeResult();
            result.roomCount = roomCount;
            result.bathroomCount = bathroomCount;
            result.parkingCount = parkingCount;
            listener.onRoomTypeSelected(result);
        }
    }

    /**
     * All three change handlers ignore their arguments and refresh the summary from the current
     * picker values.
     */
    private void onRoomPickerChanged(NumberPicker picker, int oldVal, int newVal) {
        updateSummaryText();
    }

    private void onBathroomPickerChanged(NumberPicker picker, int oldVal, int newVal) {
        updateSummaryText();
    }

    private void onParkingPickerChanged(NumberPicker picker, int oldVal, int newVal) {
        updateSummaryText();
    }

    private void onCompleteClicked(View view) {
        confirmSelection();
    }

    /**
     * Read only at confirm time, so it can be set any time before the user taps complete.
     */
    public void setListener(OnRoomTypeSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_house_seek_room_type);
        ButterKnife.bind(this);

        setCancelable(true);
        setCanceledOnTouchOutside(true);

        Window window = this.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.BottomDialogAnimation);
            window.setGravity(Gravity.BOTTOM);
        }

        // Rooms run from 1 to 10, bathrooms and parking from 0 to 10; skipZero is false for all
        // three, so no entry is dropped.
        roomOptions = buildOptions(1, 10, false, "%s室");
        bathroomOptions = buildOptions(0, 11, false, "%s卫");
        parkingOptions = buildOptions(0, 11, false, "%s车位");

        String[] roomValues = toDisplayValues(roomOptions);
        this.mRoomPicker.setDisplayedValues(roomValues);
        // The picker range is 0 to length minus 1, so any picker value indexes straight into the
        // option list.
        this.mRoomPicker.setMaxValue(roomValues.length - 1);
        this.mRoomPicker.setMinValue(0);
        this.mRoomPicker.setValue(0);
        this.mRoomPicker.setFocusable(true);
        this.mRoomPicker.setFocusableInTouchMode(true);
        // The picker's inner text field cannot take focus, which keeps the wheel from being edited
        // by typing.
        this.mRoomPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        this.mRoomPicker.setWrapSelectorWheel(false);
        this.mRoomPicker.setOnValueChangedListener(this::onRoomPickerChanged);

        String[] bathroomValues = toDisplayValues(bathroomOptions);
        this.mBathroomPicker.setDisplayedValues(bathroomValues);
        this.mBathroomPicker.setMaxValue(bathroomValues.length - 1);
        this.mBathroomPicker.setMinValue(0);
        this.mBathroomPicker.setValue(0);
        this.mBathroomPicker.setFocusable(true);
        this.mBathroomPicker.setFocusableInTouchMode(true);
        this.mBathroomPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        this.mBathroomPicker.setWrapSelectorWheel(false);
        this.mBathroomPicker.setOnValueChangedListener(this::onBathroomPickerChanged);

        String[] parkingValues = toDisplayValues(parkingOptions);
        this.mParkingPicker.setDisplayedValues(parkingValues);
        this.mParkingPicker.setMaxValue(parkingValues.length - 1);
        this.mParkingPicker.setMinValue(0);
        this.mParkingPicker.setValue(0);
        this.mParkingPicker.setFocusable(true);
        this.mParkingPicker.setFocusableInTouchMode(true);
        this.mParkingPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        this.mParkingPicker.setWrapSelectorWheel(false);
        this.mParkingPicker.setOnValueChangedListener(this::onParkingPickerChanged);

        this.mCompletedTextView.setOnClickListener(this::onCompleteClicked);

        // The room title starts selected and is clicked once; no click listener is set on it in
        // this class.
        mRoomTitleLayout.setSelected(true);
        selectLabel = getContext().getResources().getString(R.string.label_text_select);
        mRoomTitleLayout.performClick();
        // Shows the select prompt instead of a summary until the first wheel change, because the
        // initial setValue calls ran before the change listeners were attached.
        mRoomTextView.setText(selectLabel);
    }

    /**
     * Produces count options with values from start to start plus count minus 1, each label made
     * by putting the value into format; with skipZero set, a value of 0 is left out, giving one
     * fewer option. Example: start 0, count 11 and "%s卫" give 11 labels, from 0卫 to 10卫.
     */
    private List<PickerOption> buildOptions(int start, int count, boolean skipZero, String format) {
        List<PickerOption> options = new ArrayList<>();
        for (int i = 0; i < count; ++i) {
            int value = start + i;
            if (value == 0 && skipZero) {
                continue;
            }
            PickerOption option = new PickerOption();
            option.value = value;
            option.label = String.format(format, value);
            options.add(option);
        }
        return options;
    }

    /**
     * Copies labels in list order, so array index i names option i.
     */
    private String[] toDisplayValues(List<PickerOption> options) {
        String[] labels = new String[options.size()];
        for (int i = 0; i < labels.length; ++i) {
            labels[i] = options.get(i).label;
        }
        return labels;
    }

    /**
     * Joins the three current labels with single spaces; picker indices 1, 2 and 0 give "2室 2卫
     * 0车位".
     */
    private void updateSummaryText() {
        String roomLabel = roomOptions.get(mRoomPicker.getValue()).label;
        String bathroomLabel = bathroomOptions.get(mBathroomPicker.getValue()).label;
        String parkingLabel = parkingOptions.get(mParkingPicker.getValue()).label;
        mRoomTextView.setText(String.format("%s %s %s", roomLabel, bathroomLabel, parkingLabel));
    }

    public interface OnRoomTypeSelectedListener {
        void onRoomTypeSelected(RoomTypeResult result);
    }

    /**
     * Holds the chosen counts, not the picker indices.
     */
    public static class RoomTypeResult {
        public int roomCount;
        public int bathroomCount;
        public int parkingCount;
    }

    /**
     * Pairs an option's numeric value with its shown label.
     */
    private static class PickerOption {
        public int value;
        public String label;
    }
}
