/*
 * Shows a bottom-sheet picker for room, toilet and parking counts and for the floor and total
 * floors, on two tabs that share one confirm button. Every wheel works on indexes 0..n-1, with
 * labels taken from a parallel list of LayoutOption, and the same index picks the numeric value
 * back out of that list. Changing the floor rebuilds the total-floor wheel so the total can't be
 * lower than the floor. The confirm button steps through both tabs, filling each tab's summary
 * text. It reports a LayoutResult only once neither summary still shows the placeholder text.
 */
package com.quanoto.news.ui.house.dialog;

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
 * 户型/楼层选择
 */
public class HouseLayoutDialog extends BaseDialog {
    /**
     * Each wheel's value is an index into the matching options list, not the count itself.
     */
    public NumberPicker roomPicker;
    public NumberPicker toiletPicker;
    public NumberPicker parkingPicker;
    public NumberPicker floorPicker;
    public NumberPicker totalFloorPicker;
    
    public TextView roomTabText;
    public TextView floorTabText;

    public TextView titleText;
    public TextView confirmButton;

    public ViewGroup roomTab;
    public ViewGroup floorTab;
    public ViewGroup roomPanel;
    public ViewGroup floorPanel;
    
    private OnLayoutSelectedListener listener;
    
    /**
     * Element i of each list backs wheel value i, so each list must stay in step with its wheel's
     * displayed labels.
     */
    private List<LayoutOption> roomOptions;
    private List<LayoutOption> toiletOptions;
    private List<LayoutOption> parkingOptions;
    private List<LayoutOption> floorOptions;
    /**
     * Replaced by updateTotalFloorPicker whenever the floor changes.
     */
    private List<LayoutOption> totalFloorOptions;

    /**
     * Placeholder string from resources; the confirm flow compares each tab's text with it to tell
     * which tabs are still unset.
     */
    private String defaultTabText;
    public HouseLayoutDialog(Context context) {
        super(context, R.style.BaseDialog_NoBackground);
    }

    /**
     * Both current values must be read from the old lists before totalFloorOptions is replaced.
     * Floors below 1 count as 1, so basement floors keep totals of 1..100. For example, floor 5
     * gives 96 options, 5 through 100. A previous total of 30 stays selected at index 25, but a
     * previous total of 3 is not in the list and falls back to index 0, which is 5.
     */
    private void updateTotalFloorPicker(){
        
        
        int floor = floorOptions.get(floorPicker.getValue()).value;
        int totalFloor = totalFloorOptions.get(totalFloorPicker.getValue()).value;
        floor = floor < 1 ? 1 : floor;
        totalFloorOptions = createOptions(floor, 101 - floor, false, "共%s层");
        int selectValue = 0;
        // Clearing the labels first lets the range change without the picker pairing the new range
        // with the old label array; the new labels go in once the max matches their length.
        totalFloorPicker.setDisplayedValues(null);
        String[] displayedValues = toDisplayArray(totalFloorOptions);
        totalFloorPicker.setMaxValue(displayedValues.length - 1);
        totalFloorPicker.setDisplayedValues(displayedValues);
        totalFloorPicker.setMinValue(0);
        for(int i = 0; i < totalFloorOptions.size(); i++){
            if(totalFloor == totalFloorOptions.get(i).value){
                selectValue = i;
                break;
            }
        }
        totalFloorPicker.setValue(selectValue);
    }

    /**
     * Joins the three current labels, e.g. 1室 0卫 0车位 for the starting selection.
     */
    private void updateRoomSummary(){
        String roomLabel = roomOptions.get(roomPicker.getValue()).label;
        String toiletLabel = toiletOptions.get(toiletPicker.getValue()).label;
        String parkingLabel = parkingOptions.get(parkingPicker.getValue()).label;
        roomTabText.setText(String.format("%s %s %s", roomLabel, toiletLabel, parkingLabel));
    }

    /**
     * The dialog closes even when no listener is set. The result carries values from the options
     * lists, so floor can be -2 or -1.
     */
    private void onConfirm(){
        dismiss();
        if(listener != null){
            int roomIndex = roomPicker.getValue();
            int toiletIndex = toiletPicker.getValue();
            int parkingIndex = parkingPicker.getValue();
            int floorIndex = floorPicker.getValue();
            int totalFloorIndex = totalFloorPicker.getValue();
            
            int roomCount = roomOptions.get(roomIndex).value;
            int toiletCount = toiletOptions.get(toiletIndex).value;
            int parkingCount = parkingOptions.get(parkingIndex).value;
            int floor = floorOptions.get(floorIndex).value;
            int totalFloor = totalFloorOptions.get(totalFloorIndex).value;
            LayoutResult result = new LayoutResult();
            result.roomCount = roomCount;
            result.toiletCount = toiletCount;
            result.parkingCount = parkingCount;
            result.floor = floor;
            result.totalFloor = totalFloor;
            listener.onSelected(result);
        }
    }

    private void onRoomPickerChanged(NumberPicker picker, int oldVal, int newVal) {
        updateRoomSummary();
    }

    private void onToiletPickerChanged(NumberPicker picker, int oldVal, int newVal) {
        updateRoomSummary();
    }

    private void onParkingPickerChanged(NumberPicker picker, int oldVal, int newVal) {
        updateRoomSummary();
    }

    /**
     * The total-floor wheel is rebuilt before the text is updated, because updateFloorTabText
     * reads the new list.
     */
    private void onFloorPickerChanged(NumberPicker picker, int oldVal, int newVal) {
        updateTotalFloorPicker();
        updateFloorTabText();
    }

    private void onTotalFloorPickerChanged(NumberPicker picker, int oldVal, int newVal) {
        updateFloorTabText();
    }

    private void onRoomTabClick(View view) {
        switchTab(0);
    }

    private void onFloorTabClick(View view) {
        switchTab(1);
    }

    /**
     * Each press either fills the first tab still showing the placeholder, checking the current
     * tab first, or switches to it; only when both tabs show a summary does it confirm. From a
     * fresh dialog, press 1 fills the room text and press 2 opens the floor tab. Press 3 then
     * fills the floor text as -2/1, and press 4 confirms.
     */
    private void onSummaryClick(View view) {
        if(roomTab.isSelected()){
            if(defaultTabText.equals(roomTabText.getText().toString().trim())){
                updateRoomSummary();
            }
            else if(defaultTabText.equals(floorTabText.getText().toString().trim())){
                floorTab.performClick();
            }
            else{
                onConfirm();
            }
        }
        else{
            if(defaultTabText.equals(floorTabText.getText().toString().trim())){
                updateFloorTabText();
            }
            else if(defaultTabText.equals(roomTabText.getText().toString().trim())){
                roomTab.performClick();
            }
            else{
                onConfirm();
            }
        }
    }

    /**
     * Steps through count numbers from start. With ignoreZero the number 0 is skipped, so the list
     * can hold count - 1 items. For example, start -2 with count 103 gives -2, -1, then 1 through
     * 100, which is 102 entries. fmt receives the number through %s.
     */
    private List<LayoutOption> createOptions(int start, int count, boolean ignoreZero, String fmt){
        List<LayoutOption> options = new ArrayList<>();
        for(int i = 0; i < count; i++){
            int num = start + i;
            if(num == 0 && ignoreZero){
                continue;
            }
            LayoutOption option = new LayoutOption();
            option.value = num;
            option.label = String.format(fmt, num);
            options.add(option);
        }
        return options;
    }


    /**
     * Index 0 shows the room panel and any other index shows the floor panel. The selected tab's
     * text gets the highlight color and the other tab's text gets the plain color, and the title
     * follows the selected tab.
     */
    private void switchTab(int index){
        if(index == 0){
            roomTab.setSelected(true);
            roomPanel.setVisibility(View.VISIBLE);
            roomTabText.setTextColor(0xff4a90e2);
            titleText.setText(R.string.select_house_layout);
            
            floorTab.setSelected(false);
            floorPanel.setVisibility(View.GONE);
            floorTabText.setTextColor(0xff333333);
                    
        }
        else{
            floorTab.setSelected(true);
            floorPanel.setVisibility(View.VISIBLE);
            floorTabText.setTextColor(0xff4a90e2);
            titleText.setText(R.string.select_floor);

            roomTab.setSelected(false);
            roomPanel.setVisibility(View.GONE);
            roomTabText.setTextColor(0xff333333);
        }
        
    }

    private String[] toDisplayArray(List<LayoutOption> list){
        int size = list.size();
        String[] displayedValues = new String[size];
        for(int i = 0; i < size; i++){
            displayedValues[i] = list.get(i).label;
        }
        return displayedValues;
    }

    /**
     * Shows floor/total from the option values, not the indexes, e.g. 5/30.
     */
    private void updateFloorTabText(){
        int floorIndex = floorPicker.getValue();
        int totalFloorIndex = totalFloorPicker.getValue();
        int floor = floorOptions.get(floorIndex).value;
        int totalFloor = totalFloorOptions.get(totalFloorIndex).value;
        floorTabText.setText(String.format("%s/%s", floor, totalFloor));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_house_layout);
        
        roomPicker = (NumberPicker) findViewById(R.id.npRoom);
        toiletPicker = (NumberPicker) findViewById(R.id.npToilet);
        parkingPicker = (NumberPicker) findViewById(R.id.npParking);
        floorPicker = (NumberPicker) findViewById(R.id.npFloor);
        totalFloorPicker = (NumberPicker) findViewById(R.id.npTotalFloor);
        roomTabText = (TextView) findViewById(R.id.tv_room);
        floorTabText = (TextView) findViewById(R.id.tv_floor);
        titleText = (TextView) findViewById(R.id.tvTitle);
        confirmButton = (TextView) findViewById(R.id.btn_confirm);
        roomTab = (ViewGroup) findViewById(R.id.ll_room);
        floorTab = (ViewGroup) findViewById(R.id.ll_floor);
        roomPanel = (ViewGroup) findViewById(R.id.ll_room_panel);
        floorPanel = (ViewGroup) findViewById(R.id.ll_floor_panel);
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        final Window window = getWindow();
        if (window != null) {
            //调整窗口位置
            window.setWindowAnimations(R.style.Animation_BottomShow);
            window.setGravity(Gravity.BOTTOM);
        }


        // Rooms 1..10, toilet and parking counts 0..10, floors -2..100 without 0, and totals
        // 1..100.
        roomOptions = createOptions(1, 10, false, "%s室");
        toiletOptions = createOptions(0, 11, false, "%s卫");
        parkingOptions = createOptions(0, 11, false, "%s车位");

        floorOptions = createOptions(-2, 103, true, "%s层");
        totalFloorOptions = createOptions(1, 100, false, "共%s层");

        String[] displayedValues = toDisplayArray(roomOptions);
        roomPicker.setDisplayedValues(displayedValues);
        roomPicker.setMaxValue(displayedValues.length - 1);
        roomPicker.setMinValue(0);
        roomPicker.setValue(0);
        roomPicker.setFocusable(true);
        roomPicker.setFocusableInTouchMode(true);
        roomPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        roomPicker.setWrapSelectorWheel(false);
        roomPicker.setOnValueChangedListener((picker, oldVal, newVal) -> onRoomPickerChanged(picker, oldVal, newVal));

        displayedValues = toDisplayArray(toiletOptions);
        toiletPicker.setDisplayedValues(displayedValues);
        toiletPicker.setMaxValue(displayedValues.length - 1);
        toiletPicker.setMinValue(0);
        toiletPicker.setValue(0);
        toiletPicker.setFocusable(true);
        toiletPicker.setFocusableInTouchMode(true);
        toiletPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        toiletPicker.setWrapSelectorWheel(false);
        toiletPicker.setOnValueChangedListener((picker, oldVal, newVal) -> onToiletPickerChanged(picker, oldVal, newVal));

        displayedValues = toDisplayArray(parkingOptions);
        parkingPicker.setDisplayedValues(displayedValues);
        parkingPicker.setMaxValue(displayedValues.length - 1);
        parkingPicker.setMinValue(0);
        parkingPicker.setValue(0);
        parkingPicker.setFocusable(true);
        parkingPicker.setFocusableInTouchMode(true);
        parkingPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        parkingPicker.setWrapSelectorWheel(false);
        parkingPicker.setOnValueChangedListener((picker, oldVal, newVal) -> onParkingPickerChanged(picker, oldVal, newVal));

        displayedValues = toDisplayArray(floorOptions);
        floorPicker.setDisplayedValues(displayedValues);
        floorPicker.setMaxValue(displayedValues.length - 1);
        floorPicker.setMinValue(0);
        floorPicker.setValue(0);
        floorPicker.setFocusable(true);
        floorPicker.setFocusableInTouchMode(true);
        floorPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        floorPicker.setWrapSelectorWheel(false);
        floorPicker.setOnValueChangedListener((picker, oldVal, newVal) -> onFloorPickerChanged(picker, oldVal, newVal));

        displayedValues = toDisplayArray(totalFloorOptions);
        totalFloorPicker.setDisplayedValues(displayedValues);
        totalFloorPicker.setMaxValue(displayedValues.length - 1);
        totalFloorPicker.setMinValue(0);
        totalFloorPicker.setValue(0);
        totalFloorPicker.setFocusable(true);
        totalFloorPicker.setFocusableInTouchMode(true);
        totalFloorPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        totalFloorPicker.setWrapSelectorWheel(false);
        totalFloorPicker.setOnValueChangedListener((picker, oldVal, newVal) -> onTotalFloorPickerChanged(picker, oldVal, newVal));

        roomTab.setOnClickListener(view -> onRoomTabClick(view));
        floorTab.setOnClickListener(view -> onFloorTabClick(view));

        confirmButton.setOnClickListener(view -> onSummaryClick(view));
        
        // Must be loaded before any confirm press, since onSummaryClick calls equals on it.
        defaultTabText = getContext().getResources().getString(R.string.plz_select);
        // performClick runs onRoomTabClick to select the room tab. The placeholder texts are set
        // afterwards so both tabs start unset, which the confirm flow relies on.
        roomTab.performClick();
        roomTabText.setText(defaultTabText);
        floorTabText.setText(defaultTabText);
        
    }

    /**
     * value is what goes into the result; label is what the wheel shows.
     */
    private static class LayoutOption{
        public int value;
        public String label;
    }

    /**
     * Holds the actual counts and floor numbers, not wheel indexes; floor may be negative.
     */
    public static class LayoutResult{
        public int roomCount;
        public int toiletCount;
        public int parkingCount;
        public int floor;
        public int totalFloor;
    }

    public void setListener(OnLayoutSelectedListener listener) {
        this.listener = listener;
    }
    
    public interface OnLayoutSelectedListener{
        void onSelected(LayoutResult layoutResult);
    }
}
