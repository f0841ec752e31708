/*
 * Bottom dialog with two tabs for describing a home. One tab has pickers for rooms, bathrooms and
 * parking spaces; the other has the floor and the building's total floors. Each picker's value is
 * an index into a list of RoomTypeOption built by createOptions, and the option at that index
 * supplies both the label shown and the number reported. Picker changes refresh the tab's summary
 * text, and a floor change also rebuilds the total-floor list so it never starts below the chosen
 * floor. The done button walks the user through both tabs and, once both summaries are filled in,
 * dismisses the dialog and reports a RoomTypeSelection.
 */
package com.quanoto.news.ui.house.dialog;

import com.dev.base.view.BaseDialog;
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

import java.util.ArrayList;
import java.util.List;

public class HouseRoomTypeDialog extends BaseDialog {

    @BindView(R.id.room_text_view)
    public TextView mRoomTextView;
    @BindView(R.id.room_title_layout)
    public ViewGroup mRoomTitleLayout;
    @BindView(R.id.room_content_layout)
    public ViewGroup mRoomContentLayout;
    @BindView(R.id.room_picker)
    public NumberPicker mRoomPicker;
    @BindView(R.id.bathroom_picker)
    public NumberPicker mBathroomPicker;
    @BindView(R.id.parking_picker)
    public NumberPicker mParkingPicker;
    @BindView(R.id.floor_text_view)
    public TextView mFloorTextView;
    @BindView(R.id.floor_title_layout)
    public ViewGroup mFloorTitleLayout;
    @BindView(R.id.floor_content_layout)
    public ViewGroup mFloorContentLayout;
    @BindView(R.id.floor_picker)
    public NumberPicker mFloorPicker;
    @BindView(R.id.max_floor_picker)
    public NumberPicker mMaxFloorPicker;
    @BindView(R.id.completed_text_view)
    public TextView mCompletedTextView;
    @BindView(R.id.select_text_view)
    public TextView mSelectTextView;

    private OnRoomTypeSelectedListener selectionListener;
    /**
     * Each list maps picker index to option. The lists are built in onCreate, and maxFloorOptions
     * is replaced whenever the floor changes, so it must always be read together with the picker's
     * current labels.
     */
    private List<RoomTypeOption> roomOptions;
    private List<RoomTypeOption> bathroomOptions;
    private List<RoomTypeOption> parkingOptions;
    private List<RoomTypeOption> floorOptions;
    private List<RoomTypeOption> maxFloorOptions;
    /**
     * Placeholder text shown in both tab summaries until a value is committed. onCompletedClick
     * compares the summaries against it to tell which tab is still unfilled.
     */
    private String selectLabel;

    /**
     * value is the number reported to the listener; label is that value run through a format
     * pattern and is what the picker shows.
     */
    private static class RoomTypeOption {
        public int value;
        public String label;
    }

    /**
     * Plain numeric result handed to the listener. floor may be negative but is never 0, and
     * maxFloor lies between 1 and 100.
     */
    public static class RoomTypeSelection {
        public int room;
        public int bathroom;
        public int parking;
        public int floor;
        public int maxFloor;
    }

    public HouseRoomTypeDialog(Context context) {
        super(context, R.style.FullScreenDialogTheme);
    }

    /**
     * Rebuilds the total-floor list so it starts at the chosen floor (at least 1) and ends at 100,
     * then keeps the previous total if it is still offered. For floor 5 the count is 101 - 5 = 96,
     * giving values 5 to 100. A previous total of 30 stays selected, while a previous total of 3
     * is gone and the picker falls back to the value 5. Basement floors -2 and -1 are raised to 1,
     * giving the full list from 1 to 100.
     */
    private void updateMaxFloorOptions() {
        int floor = floorOptions.get(mFloorPicker.getValue()).value;
        int maxFloor = maxFloorOptions.get(mMaxFloorPicker.getValue()).value;
        if (floor < 1) {
            floor = 1;
        }
        maxFloorOptions = createOptions(floor, 101 - floor, false, "共%s层");
        // Clearing the labels before changing the range stops the picker from pairing the new
        // maximum with the old label array, which may be shorter.
        mMaxFloorPicker.setDisplayedValues(null);
        String[] maxFloorValues = getDisplayedValues(maxFloorOptions);
        mMaxFloorPicker.setMaxValue(maxFloorValues.length - 1);
        mMaxFloorPicker.setDisplayedValues(maxFloorValues);
        mMaxFloorPicker.setMinValue(0);
        // Index 0 is the fallback when the old total is no longer offered.
        int index = 0;
        for (int i = 0; i < maxFloorOptions.size(); ++i) {
            if (maxFloor == maxFloorOptions.get(i).value) {
                index = i;
                break;
            }
        }

        mMaxFloorPicker.setValue(index);
    }

    /**
     * Joins the three labels with spaces. This runs on every room, bathroom or parking change, so
     * touching any of those pickers replaces the placeholder.
     */
    private void updateRoomText() {
        String room = roomOptions.get(mRoomPicker.getValue()).label;
        String bathroom = bathroomOptions.get(mBathroomPicker.getValue()).label;
        String parking = parkingOptions.get(mParkingPicker.getValue()).label;

        mRoomTextView.setText(String.format("%s %s %s", room, bathroom, parking));
    }

    /**
     * Dismisses the dialog, then reads each picker's option value rather than its label. Nothing
     * is reported when no listener is set.
     */
    private void notifySelection() {
        dismiss();
        if (selectionListener != null) {
            int room = roomOptions.get(mRoomPicker.getValue()).value;
            int bathroom = bathroomOptions.get(mBathroomPicker.getValue()).value;
            int parking = parkingOptions.get(mParkingPicker.getValue()).value;
            int floor = floorOptions.get(mFloorPicker.getValue()).value;
            int maxFloor = maxFloorOptions.get(mMaxFloorPicker.getValue()).value;
            RoomTypeSelection selection = new RoomTypeSelection();
            selection.room = room;
            selection.bathroom = bathroom;
            selection.parking = parking;
            selection.floor = floor;
            selection.maxFloor = maxFloor;
            selectionListener.onRoomTypeSelected(selection);
        }
    }

    private void onRoomChanged(NumberPicker view, int oldVal, int newVal) {
        updateRoomText();
    }

    private void onBathroomChanged(NumberPicker view, int oldVal, int newVal) {
        updateRoomText();
    }

    private void onParkingChanged(NumberPicker view, int oldVal, int newVal) {
        updateRoomText();
    }

    private void onFloorChanged(NumberPicker view, int oldVal, int newVal) {
        updateMaxFloorOptions();
        updateFloorText();
    }

    private void onMaxFloorChanged(NumberPicker view, int oldVal, int newVal) {
        updateFloorText();
    }

    private void onRoomTitleClick(View view) {
        selectTab(0);
    }

    private void onFloorTitleClick(View view) {
        selectTab(1);
    }

    /**
     * Done acts in steps, based on which tab is selected and which summaries still show the
     * placeholder. Starting on the room tab with both placeholders shown, the first tap fills the
     * room summary, the second switches to the floor tab, the third fills the floor summary and
     * the fourth reports the selection. Moving a picker fills its summary directly and skips the
     * matching step.
     */
    private void onCompletedClick(View view) {
        if (mRoomTitleLayout.isSelected()) {
            if (selectLabel.equals(mRoomTextView.getText().toString().trim())) {
                updateRoomText();
            } else if (selectLabel.equals(mFloorTextView.getText().toString().trim())) {
                // performClick goes through the title's click listener, so the tab switch happens
                // via selectTab.
                mFloorTitleLayout.performClick();
            } else {
                notifySelection();
            }
        } else {
            if (selectLabel.equals(mFloorTextView.getText().toString().trim())) {
                updateFloorText();
            } else if (selectLabel.equals(mRoomTextView.getText().toString().trim())) {
                mRoomTitleLayout.performClick();
            } else {
                notifySelection();
            }
        }
    }

    /**
     * Produces count consecutive values starting at min, each labelled by applying format to the
     * value. With verifyZero set, 0 is left out and the list is one shorter: floorOptions passes
     * -2 and 103 to get the 102 values -2, -1 and 1 to 100.
     */
    private List<RoomTypeOption> createOptions(int min, int count, boolean verifyZero, String format) {
        List<RoomTypeOption> options = new ArrayList<>();

        for (int i = 0; i < count; ++i) {
            int value = min + i;
            if (value != 0 || !verifyZero) {
                RoomTypeOption option = new RoomTypeOption();
                option.value = value;
                option.label = String.format(format, value);
                options.add(option);
            }
        }

        return options;
    }

    /**
     * Index 0 shows the room pickers, and any other index shows the floor pickers. The selected
     * flag on the title layouts is what onCompletedClick later reads to find the active tab.
     */
    private void selectTab(int index) {
        if (index == 0) {
            mRoomTitleLayout.setSelected(true);
            mRoomContentLayout.setVisibility(View.VISIBLE);
            mRoomTextView.setTextColor(0xFF4A90E2);
            mSelectTextView.setText(R.string.label_text_select_room);

            mFloorTitleLayout.setSelected(false);
            mFloorContentLayout.setVisibility(View.GONE);
            mFloorTextView.setTextColor(0xFF333333);
        } else {
            mFloorTitleLayout.setSelected(true);
            mFloorContentLayout.setVisibility(View.VISIBLE);
            mFloorTextView.setTextColor(0xFF4A90E2);
            mSelectTextView.setText(R.string.label_text_select_floor);

            mRoomTitleLayout.setSelected(false);
            mRoomContentLayout.setVisibility(View.GONE);
            mRoomTextView.setTextColor(0xFF333333);
        }
    }

    private String[] getDisplayedValues(List<RoomTypeOption> options) {
        int size = options.size();
        String[] values = new String[size];
        for (int i = 0; i < size; ++i) {
            values[i] = options.get(i).label;
        }

        return values;
    }

    /**
     * Shows the floor and the total as two numbers separated by a slash. Called on floor and
     * total-floor changes and from the done button.
     */
    private void updateFloorText() {
        int floor = floorOptions.get(mFloorPicker.getValue()).value;
        int maxFloor = maxFloorOptions.get(mMaxFloorPicker.getValue()).value;
        mFloorTextView.setText(String.format("%s/%s", floor, maxFloor));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_house_rent_type);
        ButterKnife.bind(this);
        // Unlike the other two dialogs here, this one can also be cancelled with the back key, not
        // only by touching outside.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.BottomDialogAnimation);
            window.setGravity(Gravity.BOTTOM);
        }

        // Room counts run from 1 to 10, bathrooms and parking spaces from 0 to 10, floors from -2
        // to 100 without 0, and totals from 1 to 100. Every picker starts at index 0, the first
        // option.
        roomOptions = createOptions(1, 10, false, "%s室");
        bathroomOptions = createOptions(0, 11, false, "%s卫");
        parkingOptions = createOptions(0, 11, false, "%s车位");
        floorOptions = createOptions(-2, 103, true, "%s层");
        maxFloorOptions = createOptions(1, 100, false, "共%s层");
        String[] roomValues = getDisplayedValues(roomOptions);
        mRoomPicker.setDisplayedValues(roomValues);
        mRoomPicker.setMaxValue(roomValues.length - 1);
        mRoomPicker.setMinValue(0);
        mRoomPicker.setValue(0);
        mRoomPicker.setFocusable(true);
        mRoomPicker.setFocusableInTouchMode(true);
        mRoomPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        mRoomPicker.setWrapSelectorWheel(false);
        mRoomPicker.setOnValueChangedListener((v, o, n) -> onRoomChanged(v, o, n));

        String[] bathroomValues = getDisplayedValues(bathroomOptions);
        mBathroomPicker.setDisplayedValues(bathroomValues);
        mBathroomPicker.setMaxValue(bathroomValues.length - 1);
        mBathroomPicker.setMinValue(0);
        mBathroomPicker.setValue(0);
        mBathroomPicker.setFocusable(true);
        mBathroomPicker.setFocusableInTouchMode(true);
        mBathroomPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        mBathroomPicker.setWrapSelectorWheel(false);
        mBathroomPicker.setOnValueChangedListener((v, o, n) -> onBathroomChanged(v, o, n));

        String[] parkingValues = getDisplayedValues(parkingOptions);
        mParkingPicker.setDisplayedValues(parkingValues);
        mParkingPicker.setMaxValue(parkingValues.length - 1);
        mParkingPicker.setMinValue(0);
        mParkingPicker.setValue(0);
        mParkingPicker.setFocusable(true);
        mParkingPicker.setFocusableInTouchMode(true);
        mParkingPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        mParkingPicker.setWrapSelectorWheel(false);
        mParkingPicker.setOnValueChangedListener((v, o, n) -> onParkingChanged(v, o, n));

        String[] floorValues = getDisplayedValues(floorOptions);
        mFloorPicker.setDisplayedValues(floorValues);
        mFloorPicker.setMaxValue(floorValues.length - 1);
        mFloorPicker.setMinValue(0);
        mFloorPicker.setValue(0);
        mFloorPicker.setFocusable(true);
        mFloorPicker.setFocusableInTouchMode(true);
        mFloorPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        mFloorPicker.setWrapSelectorWheel(false);
        mFloorPicker.setOnValueChangedListener((v, o, n) -> onFloorChanged(v, o, n));

        String[] maxFloorValues = getDisplayedValues(maxFloorOptions);
        mMaxFloorPicker.setDisplayedValues(maxFloorValues);
        mMaxFloorPicker.setMaxValue(maxFloorValues.length - 1);
        mMaxFloorPicker.setMinValue(0);
        mMaxFloorPicker.setValue(0);
        mMaxFloorPicker.setFocusable(true);
        mMaxFloorPicker.setFocusableInTouchMode(true);
        mMaxFloorPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        mMaxFloorPicker.setWrapSelectorWheel(false);
        mMaxFloorPicker.setOnValueChangedListener((v, o, n) -> onMaxFloorChanged(v, o, n));

        // Listeners are attached before the performClick below, so that call reaches
        // onRoomTitleClick and opens the room tab.
        mRoomTitleLayout.setOnClickListener(v -> onRoomTitleClick(v));
        mFloorTitleLayout.setOnClickListener(v -> onFloorTitleClick(v));
        mCompletedTextView.setOnClickListener(v -> onCompletedClick(v));

        // selectLabel must be set before any Done tap can compare against it, and both summaries
        // start out showing it.
        selectLabel = getContext().getResources().getString(R.string.label_text_select);
        mRoomTitleLayout.performClick();
        mRoomTextView.setText(selectLabel);
        mFloorTextView.setText(selectLabel);
    }

    public void setOnSelectionListener(OnRoomTypeSelectedListener listener) {
        selectionListener = listener;
    }

    public interface OnRoomTypeSelectedListener {
        void onRoomTypeSelected(RoomTypeSelection selection);
    }
}
