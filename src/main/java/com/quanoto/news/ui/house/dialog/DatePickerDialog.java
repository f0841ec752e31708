/*
 * Bottom-sheet date picker that lets the user choose a day from today up to the end of next year,
 * using three NumberPickers for year, month and day. A working Calendar holds the selection. Each
 * picker's change listener feeds onYearChanged, onMonthChanged or setDay, which cascade from year
 * to month to day so that each lower picker's bounds are reset before its value is kept. Today's
 * year, month and day are captured in onCreate and act as lower limits whenever the current year
 * and month are chosen. Tapping the done view dismisses the dialog and reports the date as a
 * yyyy-MM-dd string.
 */
package com.quanoto.news.ui.house.dialog;

import com.dev.base.view.BaseDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.NumberPicker;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quanoto.news.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class DatePickerDialog extends BaseDialog {

    /** Passed straight to Calendar get, set and getActualMaximum. */
    private static final int CALENDAR_YEAR_FIELD = Calendar.YEAR;
    private static final int CALENDAR_MONTH_FIELD = Calendar.MONTH;
    private static final int CALENDAR_DAY_FIELD = Calendar.DAY_OF_MONTH;

    private OnDateSelectedListener dateListener;
    /**
     * Working selection. It is created in onCreate, so every method that reads it must run after
     * the dialog has been created.
     */
    private Calendar calendar;
    /**
     * Today's date as captured in onCreate, with currentMonth 1-based to match the month picker.
     * These are the lower bounds used when the chosen year and month equal today's.
     */
    private int currentYear;
    private int currentMonth;
    private int currentDay;
    /**
     * Optional starting date stored by setSelectedDate. It is read only at the end of onCreate, so
     * setting it after creation changes nothing.
     */
    private Calendar selectedDate;

    @BindView(R.id.year_picker)
    public NumberPicker mYearPicker;
    @BindView(R.id.month_picker)
    public NumberPicker mMonthPicker;
    @BindView(R.id.day_picker)
    public NumberPicker mDayPicker;

    /**
     * Each listener forwards only the new picker value; the old value is ignored.
     */
    private final NumberPicker.OnValueChangeListener yearChangeListener = new NumberPicker.OnValueChangeListener() {
        @Override
        public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
            onYearChanged(newVal);
        }
    };

    private final NumberPicker.OnValueChangeListener monthChangeListener = new NumberPicker.OnValueChangeListener() {
        @Override
        public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
            onMonthChanged(newVal);
        }
    };

    private final NumberPicker.OnValueChangeListener dayChangeListener = new NumberPicker.OnValueChangeListener() {
        @Override
        public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
            setDay(newVal);
        }
    };

    public DatePickerDialog(Context context) {
        super(context, R.style.FullScreenDialogTheme);
    }

    /**
     * Updates only the day of the working calendar and leaves the day picker alone, so callers set
     * the picker value themselves when both must change.
     */
    private void setDay(int day) {
        calendar.set(CALENDAR_DAY_FIELD, day);
    }

    /**
     * Dismisses first, then passes the yyyy-MM-dd form of the working calendar to the listener, if
     * one is set.
     */
    private void onCompletedClick(View view) {
        dismiss();
        if (dateListener != null) {
            dateListener.onDateSelected(getFormattedDate());
        }
    }

    /**
     * Takes a 1-based month, sets the day picker's upper bound to that month's length and clamps
     * the chosen day into range.
     */
    private void onMonthChanged(int month) {
        // The month length comes from a separate calendar set to day 1 of the target month, so the
        // working calendar is never left on a date that does not exist in that month.
        Calendar tempCalendar = Calendar.getInstance();
        int year = calendar.get(CALENDAR_YEAR_FIELD);
        tempCalendar.set(year, month - 1, 1);
        int maxDay = tempCalendar.getActualMaximum(CALENDAR_DAY_FIELD);
        int oldDay = mDayPicker.getValue();
        // Lowering the day before changing the month stops the lenient calendar from rolling over.
        // In a non-leap year, moving from day 31 of month 1 to month 2 would otherwise give day 31
        // of month 2, which Calendar normalizes into month 3. With this step the result is day 28
        // of month 2.
        if (oldDay > maxDay) {
            // 当前天数大于该月最大天数时，设置成该月最大天数
            calendar.set(CALENDAR_DAY_FIELD, maxDay);
        }
        calendar.set(CALENDAR_MONTH_FIELD, month - 1);
        mDayPicker.setMaxValue(maxDay);
        // 选择当前年份的当前月份时，小于系统天数的天数设置成系统天数，最小天数为系统天数
        if (calendar.get(CALENDAR_YEAR_FIELD) == currentYear && month == currentMonth) {
            if (oldDay < currentDay) {
                mDayPicker.setValue(currentDay);
                setDay(currentDay);
            } else {
                setDay(oldDay);
            }

            mDayPicker.setMinValue(currentDay);
        } else {
            // In any other month every day from 1 to the month length is allowed, and a day beyond
            // the new length drops to the last day.
            mDayPicker.setMinValue(1);
            if (oldDay > maxDay) {
                mDayPicker.setValue(maxDay);
                setDay(maxDay);
            } else {
                mDayPicker.setValue(oldDay);
                setDay(oldDay);
            }
        }
    }

    /**
     * Re-checks the month for the new year and then always calls onMonthChanged, so a year change
     * also re-validates the day.
     */
    private void onYearChanged(int year) {
        calendar.set(CALENDAR_YEAR_FIELD, year);
        int month = mMonthPicker.getValue();
        // 选择第一年时，判断月份数合法性
        if (year == currentYear) {
            // 小于当前月份的设置成当前月份
            if (month < currentMonth) {
                mMonthPicker.setValue(currentMonth);
                onMonthChanged(currentMonth);
            } else {
                onMonthChanged(month);
            }
            mMonthPicker.setMinValue(currentMonth);
        } else {
            // For a later year the month lower bound returns to 1. The month is passed through
            // onMonthChanged again so the day range matches that year's month; for example, month
            // 2 in a leap year gets 29 days.
            mMonthPicker.setMinValue(1);
            mMonthPicker.setValue(month);
            onMonthChanged(month);
        }
    }

    /**
     * Locale.US keeps the digits ASCII whatever the device locale is. The result is a four-digit
     * year followed by a two-digit month and day, joined by hyphens.
     */
    public String getFormattedDate() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.getTime());
    }

    /**
     * Formats the working calendar with a caller-supplied SimpleDateFormat pattern in the device's
     * default locale. An invalid pattern makes the constructor throw IllegalArgumentException.
     */
    public String formatDate(String format) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        return simpleDateFormat.format(calendar.getTime());
    }

    public void setSelectedDate(Calendar calendar) {
        selectedDate = calendar;
    }

    /**
     * Takes a 1-based month and may only be called after onCreate has bound the pickers. Each
     * value goes into its picker first, so a value outside the picker's current bounds is clamped
     * before the handler sees it. Setting year, then month, then day ensures each range is rebuilt
     * before the next value is applied.
     */
    public void setDate(int year, int month, int day) {
        mYearPicker.setValue(year);
        onYearChanged(mYearPicker.getValue());
        mMonthPicker.setValue(month);
        onMonthChanged(mMonthPicker.getValue());
        mDayPicker.setValue(day);
        setDay(mDayPicker.getValue());
    }

    /**
     * Converts Calendar's 0-based month to the 1-based month that setDate expects.
     */
    public void setDateFromCalendar(Calendar calendar) {
        setDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH));
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        dateListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_date_picker);
        // Binding must follow setContentView, and every later use of the picker fields depends on
        // it.
        ButterKnife.bind(this);
        setCancelable(false);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.BottomDialogAnimation);
            window.setGravity(Gravity.BOTTOM);
        }

        // 日历显示年、月、日
        calendar = Calendar.getInstance();
        currentYear = calendar.get(Calendar.YEAR);
        currentMonth = calendar.get(Calendar.MONTH) + 1;
        currentDay = calendar.get(Calendar.DAY_OF_MONTH);

        // 年
        mYearPicker.setMinValue(currentYear);
        // The year range is fixed to this year and next. With wrapping off, the wheels stop at
        // their bounds instead of cycling.
        mYearPicker.setMaxValue(currentYear + 1);
        mYearPicker.setValue(currentYear);
        mYearPicker.setFocusable(true);
        mYearPicker.setFocusableInTouchMode(true);
        mYearPicker.setOnValueChangedListener(yearChangeListener);
        mYearPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        mYearPicker.setWrapSelectorWheel(false);

        // 月
        mMonthPicker.setMinValue(currentMonth);
        // Months are shown as 1 to 12, the 0-based Calendar value plus 1. Until the year changes,
        // the first selectable month is the current one.
        mMonthPicker.setMaxValue(12);
        mMonthPicker.setValue(currentMonth);
        mMonthPicker.setFocusable(true);
        mMonthPicker.setFocusableInTouchMode(true);
        mMonthPicker.setOnValueChangedListener(monthChangeListener);
        mMonthPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        mMonthPicker.setWrapSelectorWheel(false);

        // 日
        mDayPicker.setMinValue(currentDay);
        // The initial day range runs from today to the last day of the current month, because the
        // working calendar still holds today.
        mDayPicker.setMaxValue(calendar.getActualMaximum(CALENDAR_DAY_FIELD));
        mDayPicker.setValue(currentDay);
        mDayPicker.setFocusable(true);
        mDayPicker.setFocusableInTouchMode(true);
        mDayPicker.setOnValueChangedListener(dayChangeListener);
        mDayPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        mDayPicker.setWrapSelectorWheel(false);

        findViewById(R.id.completed_view).setOnClickListener(v -> onCompletedClick(v));

        // Applied last so that every picker's range and listener is already in place. The value
        // then goes through the same clamping as a user change.
        if (selectedDate != null) {
            setDateFromCalendar(selectedDate);
        }
    }

    public interface OnDateSelectedListener {
        void onDateSelected(String date);
    }
}
