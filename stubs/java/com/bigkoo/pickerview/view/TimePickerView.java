// PickerView replacement (see BasePickerView): year, month, day, hour, minute and second wheels (as the type
// array enables them) within the range; the day wheel follows the chosen month.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {
    private static final String[] SUFFIX = {"年", "月", "日", "时", "分", "秒"};
    private final WheelView[] columns = new WheelView[6];
    private final int startYear;
    private final int endYear;

    public TimePickerView(PickerOptions options) {
        super(options);
        Calendar now = Calendar.getInstance();
        startYear = options.startDate != null ? options.startDate.get(Calendar.YEAR) : 1900;
        // With no end date, this stub sets the last year to 100 years after the current year,
        // while the library defaults to 2100.
        endYear = options.endDate != null ? options.endDate.get(Calendar.YEAR) : now.get(Calendar.YEAR) + 100;
        for (int i = 0; i < 6; i++) {
            columns[i] = addWheel(options.cyclic);
            columns[i].setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
        }
        columns[0].setAdapter(new ArrayWheelAdapter<>(range(startYear, endYear, 0)));
        // The month and day wheels always cover their full ranges, even in the start and end
        // years, while the library trims them to the edges of the date range.
        columns[1].setAdapter(new ArrayWheelAdapter<>(range(1, 12, 1)));
        columns[3].setAdapter(new ArrayWheelAdapter<>(range(0, 23, 3)));
        columns[4].setAdapter(new ArrayWheelAdapter<>(range(0, 59, 4)));
        columns[5].setAdapter(new ArrayWheelAdapter<>(range(0, 59, 5)));
        columns[0].setOnItemSelectedListener(i -> fillDays());
        columns[1].setOnItemSelectedListener(i -> fillDays());
        setDate(options.date != null ? options.date : now);
    }

    private List<String> range(int from, int to, int column) {
        List<String> list = new ArrayList<>();
        for (int v = from; v <= to; v++) {
            // When isCenterLabel is true, this stub shows no unit text at all, while the library
            // draws the unit once beside the centre item instead of on every item.
            list.add(v + (options.isCenterLabel ? "" : SUFFIX[column]));
        }
        return list;
    }

    private void fillDays() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(startYear + columns[0].getCurrentItem(), columns[1].getCurrentItem(), 1);
        int day = columns[2].getCurrentItem();
        columns[2].setAdapter(new ArrayWheelAdapter<>(range(1, c.getActualMaximum(Calendar.DAY_OF_MONTH), 2)));
        columns[2].setCurrentItem(day);
    }

    public void setDate(Calendar date) {
        Calendar c = date;
        if (options.startDate != null && c.before(options.startDate)) {
            c = options.startDate;
        } else if (options.endDate != null && c.after(options.endDate)) {
            c = options.endDate;
        }
        columns[0].setCurrentItem(c.get(Calendar.YEAR) - startYear);
        columns[1].setCurrentItem(c.get(Calendar.MONTH));
        fillDays();
        columns[2].setCurrentItem(c.get(Calendar.DAY_OF_MONTH) - 1);
        columns[3].setCurrentItem(c.get(Calendar.HOUR_OF_DAY));
        columns[4].setCurrentItem(c.get(Calendar.MINUTE));
        columns[5].setCurrentItem(c.get(Calendar.SECOND));
    }

    @Override
    protected void onSubmit(View clicked) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(startYear + columns[0].getCurrentItem(), columns[1].getCurrentItem(), columns[2].getCurrentItem() + 1,
                columns[3].getCurrentItem(), columns[4].getCurrentItem(), columns[5].getCurrentItem());
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(c.getTime(), clicked);
        }
    }
}
