/*
 * Shows a bottom-sheet date picker with year, month and day wheels that accepts only dates from
 * today to the end of next year. onCreate reads today into currentYear, currentMonth and
 * currentDay and sets the wheel ranges. The change listeners then write each wheel change into a
 * shared Calendar. onYearChanged runs on into onMonthChanged, so the month and day lower bounds
 * and the day upper bound follow the chosen year and month. The confirm button dismisses the
 * dialog and reports the Calendar as a yyyy-MM-dd string. The pickers and the Calendar exist only
 * after onCreate, so setDate and the format methods need the dialog to have been shown.
 */
package com.quanoto.news.ui.house.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.NumberPicker;
import android.widget.NumberPicker.OnValueChangeListener;

import com.dev.base.view.BaseDialog;
import com.quanoto.news.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class DatePickerDialog2 extends BaseDialog {
    private static final int DEFAULT_STEP = 1;

    private final OnValueChangeListener yearChangeListener = new OnValueChangeListener() {

        @Override
        public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
            onYearChanged(newVal);
        }
    };
    private final OnValueChangeListener monthChangeListener = new OnValueChangeListener() {
        @Override
        public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
            onMonthChanged(newVal);
        }
    };

    private final OnValueChangeListener dayChangeListener = new OnValueChangeListener() {
        @Override
        public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
            updateDay(newVal);
        }
    };

    /**
     * The selected date; every handler writes into it and both format methods read it.
     */
    private Calendar calendar;
    private int currentYear;
    /**
     * 1-based, to match the month wheel's values, unlike Calendar.MONTH.
     */
    private int currentMonth;
    private int currentDay;
    
    public NumberPicker yearPicker, monthPicker, dayPicker;
    
    private OnDateSelectedListener listener;
    
    /**
     * Applied at the end of onCreate, so it only takes effect if set before the dialog is shown.
     */
    private Calendar initialDate;
    public DatePickerDialog2(Context context) {
        super(context, R.style.BaseDialog_NoBackground);
    }

    private void updateDay(int value) {
        calendar.set(Calendar.DATE, value);
    }
    
    /**
     * newVal is the 1-based month from the wheel, converted to Calendar's 0-based month below.
     */
    private void onMonthChanged(int newVal) {
        //第二个参数从0开始
        Calendar tmp = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        tmp.set(year, newVal - 1, 1);
        int maxDay = tmp.getActualMaximum(Calendar.DATE);
        int day = dayPicker.getValue();
        // The day is clamped before the month is set because Calendar is lenient. Going from
        // January 31 to February with the date still 31 would roll over into March.
        if(day > maxDay){
            day = maxDay;
            calendar.set(Calendar.DATE, maxDay);
        }
        calendar.set(Calendar.MONTH, newVal - 1);
        dayPicker.setMaxValue(maxDay);
        // In the current year and month, days before today are blocked and a smaller selection is
        // raised to today. In any other month the whole month is open from day 1.
        if (calendar.get(Calendar.YEAR) == currentYear && newVal == currentMonth) {
            if (day < currentDay) {
                dayPicker.setValue(currentDay);
                updateDay(currentDay);
            } else {
                updateDay(day);
            }
            dayPicker.setMinValue(currentDay);
        } else {
            dayPicker.setMinValue(1);
            if (day > maxDay) {
                dayPicker.setValue(maxDay);
                updateDay(maxDay);
            } else {
                dayPicker.setValue(day);
                updateDay(day);
            }
        }
    }

    /**
     * Called both by the wheel and by setDate. In the current year, a month earlier than
     * currentMonth is raised to currentMonth before the days are worked out again.
     */
    private void onYearChanged(int newVal) {
        calendar.set(Calendar.YEAR, newVal);
        
        int month = monthPicker.getValue();
        if (newVal == currentYear) {
            if (month < currentMonth) {
                monthPicker.setValue(currentMonth);
                onMonthChanged(currentMonth);
            } else {
                onMonthChanged(month);
            }
            monthPicker.setMinValue(currentMonth);
        } else {
            monthPicker.setMinValue(1);
            monthPicker.setValue(month);
            onMonthChanged(month);
        }
    }
    
    public String getFormattedDate(){
        // Locale.US keeps the digits ASCII whatever the device locale is; this is the string
        // handed to the listener.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.getTime());
    }

    /**
     * Uses the default locale, unlike getFormattedDate.
     */
    public String formatDate(String fmt){
        SimpleDateFormat sdf=new SimpleDateFormat(fmt);
        return sdf.format(calendar.getTime());
    }
    
    public void setInitialDate(Calendar initialDate) {
        this.initialDate = initialDate;
    }
    
    /**
     * NumberPicker.setValue does not fire the change listener, so each handler is called by hand.
     * Reading getValue back picks up the clamped value: a year two years ahead becomes currentYear
     * + 1. The year goes first so the month and day bounds are correct when those wheels are set.
     */
    public void setDate(int year, int month, int day){
        yearPicker.setValue(year);
        onYearChanged(yearPicker.getValue());
        monthPicker.setValue(month);
        onMonthChanged(monthPicker.getValue());
        dayPicker.setValue(day);
        updateDay(dayPicker.getValue());
    }
    
    public void setDateByCalendar(Calendar calendar){
        // Calendar months are 0-based and the wheels are 1-based, hence the + 1.
        setDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
    }
    
    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_date_picker);

        yearPicker =  findViewById(R.id.npYear);
        monthPicker = findViewById(R.id.npMonth);
        dayPicker = findViewById(R.id.npDay);

        setCancelable(false);
        setCanceledOnTouchOutside(true);
        
        final Window window = getWindow();
        if (window != null) {
            //调整窗口位置
            window.setWindowAnimations(R.style.Animation_BottomShow);
            window.setGravity(Gravity.BOTTOM);
        }

        calendar = Calendar.getInstance();
        currentYear = calendar.get(Calendar.YEAR);
        // Converted to 1-based to match the month wheel.
        currentMonth = calendar.get(Calendar.MONTH) + 1 ;
        currentDay = calendar.get(Calendar.DAY_OF_MONTH);

        yearPicker.setMinValue(currentYear);
        // Only this year and next year can be chosen.
        yearPicker.setMaxValue(currentYear + 1);
        yearPicker.setValue(currentYear);
        yearPicker.setFocusable(true);
        yearPicker.setFocusableInTouchMode(true);
        yearPicker.setOnValueChangedListener(yearChangeListener);
        yearPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        yearPicker.setWrapSelectorWheel(false);

        monthPicker.setMinValue(currentMonth);
        monthPicker.setMaxValue(12);
        monthPicker.setValue(currentMonth);
        monthPicker.setFocusable(true);
        monthPicker.setFocusableInTouchMode(true);
        monthPicker.setOnValueChangedListener(monthChangeListener);
        monthPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        monthPicker.setWrapSelectorWheel(false);

        dayPicker.setMinValue(currentDay);
        // Number of days in the current month, taken from the Calendar just fetched.
        int maxDay = calendar.getActualMaximum(Calendar.DATE);
        dayPicker.setMaxValue(maxDay);
        dayPicker.setValue(currentDay);
        dayPicker.setFocusable(true);
        dayPicker.setFocusableInTouchMode(true);
        dayPicker.setOnValueChangedListener(dayChangeListener);
        dayPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        dayPicker.setWrapSelectorWheel(false);
        
        findViewById(R.id.btn_ok).setOnClickListener(view -> onConfirmClick(view));
        // Runs after all the ranges are set, so the initial date is clamped into them.
        if(initialDate != null){
            setDateByCalendar(initialDate);
        }
    }

    private void onConfirmClick(View view) {
        // Dismissed first, then the listener gets the date; with no listener the choice is
        // dropped.
        dismiss();
        if(listener != null){
            listener.onDateSelected(getFormattedDate());
        }
    }

    public interface OnDateSelectedListener {
        /**
         * 选择一个日期
         * @param date 日期，yyyy-MM-dd格式
         */
        void onDateSelected(String date);
    }
}
