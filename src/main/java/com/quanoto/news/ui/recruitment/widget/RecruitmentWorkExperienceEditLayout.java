/*
 * Lets the user edit one work-experience entry: company, position and description come from the
 * inflated input widgets. Start and end months come from two pickers and are kept as epoch seconds
 * plus display text in one PersonInformation object. The constructor inflates the layout and
 * builds the date format, then binds the views, builds the year/month lists and creates both
 * pickers, in that order, because the end picker is filled from those lists. Each pick is checked
 * against the current time and against the other bound before it is stored. Callers fill the form
 * with setData and read it back with getPersonInformation.
 */
package com.quanoto.news.ui.recruitment.widget;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.quanoto.news.R;
import com.quanoto.news.model.PersonInformation;
import com.quanoto.news.ui.house.utils.KeyboardUtils;
import com.quanoto.news.ui.house.utils.ToastUtil;
import com.quanoto.news.ui.house.widget.InputEditItemLayout;
import com.quanoto.news.ui.house.widget.MultiEditItemLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * describe：招聘，工作经历
 */

public class RecruitmentWorkExperienceEditLayout extends FrameLayout implements View.OnClickListener {

    /**
     * Exposed through getTvRecruitmentDelete; setVisibilityDelete shows or hides it.
     */
    private TextView tvRecruitmentDelete;
    MultiEditItemLayout meiCompanyLayout;
    MultiEditItemLayout meiWorkOfficeLayout;
    InputEditItemLayout houseRentContentLayout;
    TextView tvStartTime;
    TextView tvEndTime;
    private TimePickerView startTimeDialog;
    /**
     * Twelve month labels padded to two digits, e.g. 3 becomes "03月"; this same list object is
     * reused as the month column for every past year.
     */
    private final List<String> monthList = new ArrayList<>();
    /**
     * Parallel columns of the end picker: optionMonths.get(i) holds the months offered for
     * optionYears.get(i), with index 0 as the "至今" row and index 1 as the current year.
     */
    private final List<String> optionYears = new ArrayList<>();
    private final List<List<String>> optionMonths = new ArrayList<>();
    /**
     * The single object this form reads and writes; start_time and leave_time are epoch seconds,
     * leave_time 0 stands for the "至今" choice, and -1 is handled as no end chosen yet.
     */
    PersonInformation personInformation = new PersonInformation();
    /**
     * Formats a picked date and parses the text back, so the stored seconds match what the
     * displayed text describes.
     */
    SimpleDateFormat sdf;
    private OptionsPickerView optionsDialog;

    private final OnTimeSelectListener mOnTimeSelectListener = (date, v) -> {
        // Formatting and then parsing through sdf keeps only the date fields the pattern shows,
        // before the value is converted to seconds.
        String startTextTime = sdf.format(date);
        try {
            long startMillis = sdf.parse(startTextTime).getTime();
            long startTime = startMillis / 1000;
            long now = Calendar.getInstance().getTimeInMillis() / 1000;
            // Rejects months later than the current moment, comparing both values in seconds.
            if (now < startTime) {
                //日期已超过当前时间
                ToastUtil.showToastRes(getContext(), R.string.toast_choose_time_error);
                return;
            }

            // With no end chosen, any start is accepted; otherwise the start must not be after the
            // end, unless the end is 0 ("至今").
            if (personInformation.leave_time == -1) {
                personInformation.start_time = startTime;
                personInformation.start_time_text = startTextTime;
                tvStartTime.setText(startTextTime);
            } else {
                //开始时间不能超过结束时间，结束时间为 0 表示至今
                if (startTime <= personInformation.leave_time || personInformation.leave_time == 0) {
                    personInformation.start_time = startTime;
                    personInformation.start_time_text = startTextTime;
                    tvStartTime.setText(startTextTime);
                } else {
                    ToastUtil.showToastRes(getContext(), R.string.toast_choose_time_error);
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    };

    /**
     * Handles the end picker; options1 indexes optionYears and options2 indexes the months of that
     * year.
     */
    private final OnOptionsSelectListener mOnOptionsSelectListener = new OnOptionsSelectListener() {

        @Override
        public void onOptionsSelect(int options1, int options2, int options3, View v) {
            // Index 0 is the "至今" row that initData adds first; storing it as 0 lets any start
            // pass the check in the start listener.
            if (options1 == 0) {
                String leaveTextTime = optionYears.get(options1);
                personInformation.leave_time = 0;
                personInformation.leave_time_text = leaveTextTime;
                tvEndTime.setText(leaveTextTime);
            } else {
                // Joins the year and month labels, e.g. "2020年" + "05月", so sdf must be able to
                // parse this concatenation. options2 can index monthList directly because the
                // current year's months are a prefix of it.
                StringBuilder timeBuilder = new StringBuilder();
                timeBuilder.append(optionYears.get(options1));
                timeBuilder.append(monthList.get(options2));
                String leaveTextTime = timeBuilder.toString();
                try {
                    long leaveMillis = sdf.parse(leaveTextTime).getTime();
                    long leaveTime = leaveMillis / 1000;
                    long now = Calendar.getInstance().getTimeInMillis() / 1000;
                    if (now < leaveTime) {
                        //日期已超过当前时间
                        ToastUtil.showToastRes(getContext(), R.string.toast_choose_time_error);
                        return;
                    }

                    //结束时间只能大于等于开始时间
                    if (personInformation.start_time <= leaveTime) {
                        personInformation.leave_time = leaveTime;
                        personInformation.leave_time_text = leaveTextTime;
                        tvEndTime.setText(leaveTextTime);
                    } else {
                        ToastUtil.showToastRes(getContext(), R.string.toast_choose_time_error);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    public RecruitmentWorkExperienceEditLayout(@NonNull Context context) {
        this(context, null);
    }

    public RecruitmentWorkExperienceEditLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflation has to come before initView so that findViewById finds the children, and sdf has
     * to exist before any picker callback can run.
     */
    public RecruitmentWorkExperienceEditLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_recruitment_work_experience_edit, this);
        sdf = new SimpleDateFormat(getContext().getString(R.string.year_month_format_string), Locale.getDefault());
        initView();
    }

    /**
     * Builds the non-cyclic end-month picker; initWidget fills its columns later with setPicker.
     */
    private OptionsPickerView getOptionsPickerView(OnOptionsSelectListener mOnOptionsSelectListener) {
        return new OptionsPickerBuilder(getContext(), mOnOptionsSelectListener)
                .setCyclic(false, false, false)
                        .setContentTextSize(16)
                        .setCancelColor(getResources().getColor(R.color.orange_color))
                        .isCenterLabel(true)
                        .setBgColor(Color.WHITE)
                        .setSubmitColor(getResources().getColor(R.color.orange_color))
                        .build();
    }

    /**
     * Start-month picker that shows only year and month, is limited from 1 January 1900 to now,
     * and opens on the current date.
     */
    private TimePickerView getTimePickerView(OnTimeSelectListener mOnTimeSelectListener) {
        Calendar selectedDate = Calendar.getInstance();

        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 0, 1);

        return new TimePickerBuilder(getContext(), mOnTimeSelectListener).setRangDate(startDate, selectedDate)
                .setDate(selectedDate)
                .setCancelColor(getResources().getColor(R.color.orange_color))
                .setType(new boolean[]{true, true, false, false, false, false})
                .isCenterLabel(true)
                .setBgColor(Color.WHITE)
                .setSubmitColor(getResources().getColor(R.color.orange_color))
                .build();
    }

    /**
     * Fills the picker columns from the current year plus one down to 1900. Example: in March of
     * year Y, row 0 is "至今", row 1 is "Y年" with months 01月 to 03月, and every earlier year gets all
     * twelve months.
     */
    private void initData() {
        for (int i = 1; i <= 12; i++) {
            if (i < 10) {
                monthList.add("0" + i + "月");
            } else {
                monthList.add(i + "月");
            }
        }

        Calendar instance = Calendar.getInstance();
        int y = instance.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, hence the +1 used for maxMonth.
        int m = instance.get(Calendar.MONTH);
        //时间从今年开始
        int startYear = y;
        //今年的月份按照实际月份
        int maxMonth = m + 1;
        //添加年份，月份选项
        for (int i = y + 1; i >= 1900; i--) {
            List<String> months = new ArrayList<>();
            if (i == startYear + 1) {
                optionYears.add("至今");
                months.add("至今");
                optionMonths.add(months);
            } else if (i == startYear) {
                optionYears.add(i + "年");
                for (int j = 1; j <= maxMonth; j++) {
                    if (j < 10) {
                        months.add("0" + j + "月");
                    } else {
                        months.add(j + "月");
                    }
                }
                optionMonths.add(months);
            } else {
                optionYears.add(i + "年");
                optionMonths.add(monthList);
            }
        }

    }

    /**
     * Binds the child views and caps the description at 500 characters. It then builds the option
     * lists before initWidget hands them to the end picker.
     */
    private void initView() {
        this.meiCompanyLayout = (MultiEditItemLayout) findViewById(R.id.mei_company_layout);
        this.meiWorkOfficeLayout = (MultiEditItemLayout) findViewById(R.id.mei_work_office_layout);
        this.houseRentContentLayout = (InputEditItemLayout) findViewById(R.id.house_rent_content_layout);
        this.tvStartTime = (TextView) findViewById(R.id.tv_start_time);
        this.tvEndTime = (TextView) findViewById(R.id.tv_end_time);
        this.tvRecruitmentDelete = (TextView) findViewById(R.id.tv_recruitment_delete);
        houseRentContentLayout.setMaxLength(500);
        initData();

        initWidget();
    }

    private void initWidget() {
        tvStartTime.setOnClickListener(this);
        tvEndTime.setOnClickListener(this);
        startTimeDialog = getTimePickerView(mOnTimeSelectListener);
        optionsDialog = getOptionsPickerView(mOnOptionsSelectListener);
        optionsDialog.setPicker(optionYears, optionMonths);
    }

    /**
     * Opens the start picker on the stored start month when one is set; start_time is in seconds,
     * so it is scaled to milliseconds.
     */
    private void showDialog() {
        if (personInformation.start_time != -1) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(personInformation.start_time * 1000);
            startTimeDialog.setDate(calendar);
        }
        startTimeDialog.show();
    }

    /**
     * Copies the three text widgets into personInformation; the pickers' listeners already keep
     * the time fields up to date.
     */
    private void textContent() {
        personInformation.company_name = meiCompanyLayout.getMiddleText();
        personInformation.office = meiWorkOfficeLayout.getMiddleText();
        personInformation.content = houseRentContentLayout.getInputText();
    }

    /**
     * 收集输入内容，始终视为完整
     */
    public boolean checkIntegrity() {
        textContent();
        return true;
    }

    /**
     * Returns the layout's own object, not a copy, after refreshing its text fields from the
     * widgets.
     */
    public PersonInformation getPersonInformation() {
        textContent();
        return personInformation;
    }

    public TextView getTvRecruitmentDelete() {
        return tvRecruitmentDelete;
    }

    @Override
    public void onClick(View v) {
        // Each time field hides the soft keyboard before it opens its picker.
        switch (v.getId()) {
            case R.id.tv_start_time:
                KeyboardUtils.hideKeyboard(tvStartTime);
                showDialog();
                break;
            case R.id.tv_end_time:
                KeyboardUtils.hideKeyboard(tvEndTime);
                optionsDialog.show();
                break;
            default:
                break;
        }
    }

    /**
     * Copies each field into this layout's own object instead of keeping the caller's reference,
     * so later picks do not write into the passed object. It then shows the values in the widgets.
     */
    public void setData(PersonInformation personInformation) {
        this.personInformation.company_name = personInformation.company_name;
        this.personInformation.office = personInformation.office;
        this.personInformation.content = personInformation.content;
        this.personInformation.start_time = personInformation.start_time;
        this.personInformation.leave_time = personInformation.leave_time;
        this.personInformation.start_time_text = personInformation.start_time_text;
        this.personInformation.leave_time_text = personInformation.leave_time_text;

        this.meiCompanyLayout.setMiddleText(personInformation.company_name);
        this.meiWorkOfficeLayout.setMiddleText(personInformation.office);
        this.houseRentContentLayout.setInputText(personInformation.content);
        this.tvStartTime.setText(personInformation.start_time_text);
        this.tvEndTime.setText(personInformation.leave_time_text);
    }

    /**
     * Fills the form from a list item whose times are strings; a null time becomes 0, which for
     * leave_time reads as "至今". Non-numeric text makes Long.parseLong throw NumberFormatException.
     * Company, office and content go only to the widgets and reach personInformation through
     * textContent.
     */
    public void setData(PersonInformation.WorkExpListBean.ListBeanX listBeanX) {
        personInformation.start_time = Long.parseLong(listBeanX.getStart_time() == null ? "0" : listBeanX.getStart_time());
        personInformation.leave_time = Long.parseLong(listBeanX.getLeave_time() == null ? "0" : listBeanX.getLeave_time());
        personInformation.start_time_text = listBeanX.getStart_time_text();
        personInformation.leave_time_text = listBeanX.getLeave_time_text();

        this.meiCompanyLayout.setMiddleText(listBeanX.getCompany_name());
        this.meiWorkOfficeLayout.setMiddleText(listBeanX.getOffice());
        this.houseRentContentLayout.setInputText(listBeanX.getContent());
        this.tvStartTime.setText(listBeanX.getStart_time_text());
        this.tvEndTime.setText(listBeanX.getLeave_time_text());
    }

    /**
     * GONE rather than INVISIBLE, so the hidden control takes no space.
     */
    public void setVisibilityDelete(boolean isCanDelete) {
        if (isCanDelete) {
            this.tvRecruitmentDelete.setVisibility(View.VISIBLE);
        } else {
            this.tvRecruitmentDelete.setVisibility(View.GONE);
        }
    }
}
