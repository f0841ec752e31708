/*
 * Provides the edit form for one education entry: school name, major, degree, admission month and
 * graduation month. Admission is picked with a year-month time picker. Graduation uses a two-level
 * year/month options picker whose first row, "至今", stores 0 to mean still studying. Each choice is
 * checked against the current time and against the other date, then written into the
 * PersonInformation the widget holds; school and major text are copied in only when checkIntegrity
 * or getPersonInformation is called. The degree list is fetched on first tap and its
 * NumberPickerDialog is cached by type.
 */
package com.quanoto.news.ui.recruitment.widget;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.RecruitApi;
import com.quanoto.news.model.PersonInformation;
import com.quanoto.news.model.RecruitList;
import com.quanoto.news.model.RecruitListModel;
import com.quanoto.news.ui.house.utils.CollectionUtils;
import com.quanoto.news.ui.house.utils.KeyboardUtils;
import com.quanoto.news.ui.house.utils.ToastUtil;
import com.quanoto.news.ui.house.widget.MultiEditItemLayout;
import com.quanoto.news.ui.recruitment.dialog.NumberPickerDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

public class RecruitmentEducationalExperienceEditLayout extends FrameLayout implements View.OnClickListener {
    MultiEditItemLayout meiSchoolNameLayout, meiMajorStudyLayout, meiEducationLayout;
    TextView tvRecruitmentDelete;
    TextView tvStartSchoolTime, tvEndSchoolTime;
    private OptionsPickerView optionsDialog;
    private TimePickerView startSchoolTimeDialog;
    /**
     * Twelve zero-padded labels "01月" to "12月"; every full past year shares this list, and the
     * graduation listener appends entries from it to the year label.
     */
    private final List<String> monthList = new ArrayList<>();
    /**
     * Parallel to optionMonths: optionMonths at index i lists the months offered under optionYears
     * at index i. Index 0 is the "至今" row.
     */
    private final List<String> optionYears = new ArrayList<>();
    private final List<List<String>> optionMonths = new ArrayList<>();
    /**
     * Times are stored in seconds since the epoch. The listeners treat -1 as not set, and a
     * graduation_time of 0 as "至今".
     */
    PersonInformation personInformation = new PersonInformation();
    /**
     * Keyed by dialog type; only type 3 (degree) is used. A cached dialog is reused instead of
     * fetching the list again.
     */
    private final Map<Integer, NumberPickerDialog> mDialogMap = new WeakHashMap<>();
    /**
     * Field initializers run after super(), so getContext() is already available here. The
     * graduation listener parses strings such as "2019年05月" with this pattern, so the pattern must
     * accept that shape.
     */
    SimpleDateFormat sdf = new SimpleDateFormat(getContext().getString(R.string.search_time_format), Locale.getDefault());


    public RecruitmentEducationalExperienceEditLayout(@NonNull Context context) {
        this(context, null);
    }

    public RecruitmentEducationalExperienceEditLayout(@NonNull Context context,
                                                      @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecruitmentEducationalExperienceEditLayout(@NonNull Context context,
                                                      @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Must come before initView, whose findViewById calls need the inflated children.
        inflate(context, R.layout.widget_recruitment_edu_exp, this);
        initView();
    }

    /**
     * Builds the graduation picker: no wheel wraps around, and -1 as a colour int is opaque white.
     */
    private OptionsPickerView getOptionsPickerView(OnOptionsSelectListener listener) {
        return new OptionsPickerBuilder(getContext(), listener)
                .setCyclic(false, false, false)
                .setContentTextSize(16)
                .setCancelColor(getResources().getColor(R.color.search_num_color))
                .isCenterLabel(true)
                .setBgColor(-1)
                .setSubmitColor(getResources().getColor(R.color.search_num_color))
                .build();
    }


    /**
     * The type flags show only the year and month wheels, limited to 1 Jan 1900 (month 0 is
     * January in Calendar) up to the moment of building, with the current date preselected.
     */
    private TimePickerView getTimePickerView(OnTimeSelectListener listener) {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 0, 1);
        return new TimePickerBuilder(getContext(), listener)
                .setRangDate(startDate, selectedDate)
                .setDate(selectedDate)
                .setCancelColor(getResources().getColor(R.color.search_num_color))
                .setType(new boolean[]{true, true, false, false, false, false})
                .isCenterLabel(true)
                .setBgColor(-1)
                .setSubmitColor(getResources().getColor(R.color.search_num_color))
                .build();
    }

    /**
     * 加载自定义时间
     */
    private void initData() {
        //选中时间最小是 1900年，最大当前时间月份
        for (int i = 1; i <= 12; i++) {
            // Pads single-digit months so labels read "01月" rather than "1月".
            if (i < 10) {
                monthList.add("0" + i + "月");
            } else {
                monthList.add(i + "月");
            }
        }
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        // year + 1 is a sentinel row for "至今". Because the loop counts down, it lands at index 0
        // and the current year at index 1.
        int max = year + 1;
        for (int i = max; i >= 1900; i--) {
            List<String> months = new ArrayList<>();
            if (i == max) {
                optionYears.add("至今");
                months.add("至今");
                optionMonths.add(months);
            } else if (i == year) {
                optionYears.add(i + "年");
                // The current year offers only months up to now; for example, in March its row
                // holds 01月 to 03月.
                for (int j = 1; j <= month; j++) {
                    if (j < 10) {
                        months.add("0" + j + "月");
                    } else {
                        months.add(j + "月");
                    }
                }
                optionMonths.add(months);
            } else {
                optionYears.add(i + "年");
                // Past years add the same monthList instance rather than a copy.
                optionMonths.add(monthList);
            }
        }
    }

    private void initView() {
        meiSchoolNameLayout = findViewById(R.id.mei_school_name_layout);
        meiMajorStudyLayout = findViewById(R.id.mei_major_study_layout);
        meiEducationLayout = findViewById(R.id.mei_education_layout);
        tvRecruitmentDelete = findViewById(R.id.tv_education_delete);
        tvStartSchoolTime = findViewById(R.id.tv_start_education_time);
        tvEndSchoolTime = findViewById(R.id.tv_end_education_time);
        meiEducationLayout.setOnClickListener(this);
        tvStartSchoolTime.setOnClickListener(this);
        tvEndSchoolTime.setOnClickListener(this);
        // initData must run before initWidget, because setPicker receives the lists it fills.
        initData();
        initWidget();
    }

    private void initWidget() {
        startSchoolTimeDialog = getTimePickerView(mOnTimeSelectListener);
        optionsDialog = getOptionsPickerView(mOnOptionsSelectListener);
        // Two-level linkage: the second wheel shows optionMonths at the index of the selected
        // year.
        optionsDialog.setPicker(optionYears, optionMonths);
    }

    private void showDialog() {
        // Preselects the stored admission month; the seconds are multiplied by 1000 for Calendar.
        // A stored 0 preselects January 1970.
        if (personInformation.admission_time != -1) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(personInformation.admission_time * 1000);
            startSchoolTimeDialog.setDate(calendar);
        }
        startSchoolTimeDialog.show();
    }

    //验证完整性
    public boolean checkIntegrity() {
        personInformation.school_name = meiSchoolNameLayout.getMiddleText();
        personInformation.profession = meiMajorStudyLayout.getMiddleText();
        return true;
    }

    /**
     * Returns the widget's own instance, so later picks made in this widget also change the object
     * the caller holds.
     */
    public PersonInformation getPersonInformation() {
        personInformation.school_name = meiSchoolNameLayout.getMiddleText();
        personInformation.profession = meiMajorStudyLayout.getMiddleText();
        return personInformation;
    }


    public TextView getTvRecruitmentDelete() {
        return tvRecruitmentDelete;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mei_education_layout:
                // Type 3 is the degree dialog. On the first tap, or until the fetch succeeds, the
                // list is requested with "2" and OptionsCallback builds and shows the dialog.
                NumberPickerDialog numberPickerDialog = mDialogMap.get(3);
                if (numberPickerDialog != null) {
                    numberPickerDialog.show();
                } else {
                    RecruitApi.fetchRecruitListByFrom("2", new OptionsCallback(3));
                }
                break;
            case R.id.tv_start_education_time:
                // Hides the soft keyboard first, so the bottom picker is not covered while a text
                // field still has focus.
                KeyboardUtils.hideKeyboard(tvEndSchoolTime);
                showDialog();
                break;
            case R.id.tv_end_education_time:
                KeyboardUtils.hideKeyboard(tvEndSchoolTime);
                optionsDialog.show();
                break;
        }
    }

    /**
     * Times, their texts and the degree are copied into personInformation. School and major only
     * go to the views, and are read back in getPersonInformation; the id is not copied.
     */
    public void setData(PersonInformation bean) {
        personInformation.admission_time = bean.admission_time;
        personInformation.admission_time_text = bean.admission_time_text;
        personInformation.graduation_time = bean.graduation_time;
        personInformation.graduation_time_text = bean.graduation_time_text;
        personInformation.exp_education = bean.exp_education;
        personInformation.exp_education_text = bean.exp_education_text;
        meiSchoolNameLayout.setMiddleText(bean.school_name);
        meiMajorStudyLayout.setMiddleText(bean.profession);
        tvStartSchoolTime.setText(bean.admission_time_text);
        tvEndSchoolTime.setText(bean.graduation_time_text);
        meiEducationLayout.setMiddleText(bean.exp_education_text);
    }

    /**
     * Null times become 0, and a non-numeric string makes Long.parseLong throw
     * NumberFormatException. A graduation_time of 0 is later read as "至今", so admission is not
     * limited against it. The two time texts reach the views only.
     */
    public void setData(PersonInformation.EduExpListBean.ListBean bean) {
        meiSchoolNameLayout.setMiddleText(bean.getSchool_name());
        meiMajorStudyLayout.setMiddleText(bean.getProfession());
        tvStartSchoolTime.setText(bean.getAdmission_time_text());
        tvEndSchoolTime.setText(bean.getGraduation_time_text());
        personInformation.admission_time = Long.parseLong(bean.getAdmission_time() == null ? "0" : bean.getAdmission_time());
        personInformation.graduation_time = Long.parseLong(bean.getGraduation_time() == null ? "0" : bean.getGraduation_time());
        personInformation.exp_education = bean.getEducation();
        personInformation.id = bean.getId();
        meiEducationLayout.setMiddleText(bean.getEducation_text());
    }


    public void setVisibilityDelete(boolean isDelete) {
        if (isDelete) {
            tvRecruitmentDelete.setVisibility(VISIBLE);
        } else {
            tvRecruitmentDelete.setVisibility(GONE);
        }
    }


    // 入学时间选择回调
    private final OnTimeSelectListener mOnTimeSelectListener = (date, v) -> {
        // Formatting and then parsing drops every field the pattern lacks, so the stored seconds
        // mark the start of the shown period rather than the exact picked instant.
        String dateString = sdf.format(date);
        try {
            Date startDate = sdf.parse(dateString);
            long dates = startDate.getTime() / 1000;
            long current = Calendar.getInstance().getTimeInMillis();
            long currentInSecond = current / 1000;
            // Rejects a month later than now with the hint toast; nothing is stored.
            if (currentInSecond < dates) {
                ToastUtil.showToastRes(getContext(), R.string.date_format_hint);
                return;
            }
            // No graduation chosen yet, so there is nothing to compare with and the pick is
            // accepted.
            if (personInformation.graduation_time == -1) {
                personInformation.admission_time = dates;
                personInformation.admission_time_text = dateString;
                tvStartSchoolTime.setText(dateString);
            } else {
                // graduation_time 为 0 表示“至今”，不限制入学时间
                if (dates > personInformation.graduation_time && personInformation.graduation_time != 0) {
                    // Admission after a real graduation month is refused, and the previous value
                    // is kept.
                    ToastUtil.showToastRes(getContext(), R.string.date_format_hint);
                    return;
                }
                personInformation.admission_time = dates;
                personInformation.admission_time_text = dateString;
                tvStartSchoolTime.setText(dateString);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    };

    // 毕业时间选择回调
    private final OnOptionsSelectListener mOnOptionsSelectListener = new OnOptionsSelectListener() {
        @Override
        public void onOptionsSelect(int options1,
                                    int options2,
                                    int options3,
                                    View v) {
            // Row 0 is "至今": graduation_time becomes 0 and the label shows "至今", with no date
            // checks.
            if (options1 == 0) {
                String dateString = optionYears.get(options1);
                personInformation.graduation_time = 0;
                personInformation.graduation_time_text = dateString;
                tvEndSchoolTime.setText(dateString);
                return;
            }
            // Uses monthList instead of optionMonths[options1]. Indices still agree, since the
            // current year's sub-list is a prefix of monthList. Example: options1 2 and options2 4
            // give "2年-before-now" label plus "05月", e.g. "2019年05月".
            String startDateString = optionYears.get(options1) + monthList.get(options2);
            try {
                Date startDate = sdf.parse(startDateString);
                long dates = startDate.getTime() / 1000;
                long current = Calendar.getInstance().getTimeInMillis();
                long currentInSecond = current / 1000;
                if (currentInSecond < dates) {
                    ToastUtil.showToastRes(getContext(), R.string.date_format_hint);
                    return;
                }
                // An admission_time of -1 or 0 always passes, so graduation may be picked before
                // admission.
                if (personInformation.admission_time > dates) {
                    ToastUtil.showToastRes(getContext(), R.string.date_format_hint);
                    return;
                }
                personInformation.graduation_time = dates;
                personInformation.graduation_time_text = startDateString;
                tvEndSchoolTime.setText(startDateString);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Only type 3 is handled; the numeric value is stored as a string, and its label goes to both
     * the entry and the view.
     */
    private final NumberPickerDialog.OnSelectedListener mOptionsSelectedListener = (type, pickerItem) -> {
        if (type == 3) {
            // 选择项
            personInformation.exp_education = pickerItem.value + "";
            personInformation.exp_education_text = pickerItem.label;
            meiEducationLayout.setMiddleText(pickerItem.label);
        }
    };

    /**
     * Turns the fetched list into a NumberPickerDialog for one option type, then shows it and
     * caches it.
     */
    private class OptionsCallback extends ResponseCallback<RecruitListModel<RecruitList>> {
        private final int optionsType;


        OptionsCallback(int optionsType) {
            this.optionsType = optionsType;
        }

        @Override
        public void onSuccess(RecruitListModel<RecruitList> recruitListModel) {
            // If a dialog was cached meanwhile, for example after two quick taps sent two
            // requests, the later response is dropped.
            if (mDialogMap.get(optionsType) != null) {
                return;
            }
            // A null body is treated as an empty list, so an empty dialog is still shown and
            // cached.
            if (recruitListModel == null) {
                recruitListModel = new RecruitListModel<>();
            }
            List<NumberPickerDialog.PickerItem> items = new ArrayList<>();
            if (!CollectionUtils.isEmpty(recruitListModel.list)) {
                for (RecruitList ls : recruitListModel.list) {
                    // Only type 3 maps rows to items, using id and education_text; other types
                    // would produce an empty dialog.
                    switch (optionsType) {
                        case 3:
                            items.add(new NumberPickerDialog.PickerItem(ls.id, ls.education_text));
                            break;
                    }
                }
            }
            NumberPickerDialog picker = new NumberPickerDialog(getContext(), optionsType);
            picker.setItems(items);
            picker.setOnSelectedListener(mOptionsSelectedListener);
            picker.show();
            // Preselects the item that matches the current exp_education, so reopening shows the
            // earlier choice.
            picker.setSelectedValue(items, personInformation.exp_education);
            mDialogMap.put(optionsType, picker);
        }

        @Override
        public void onFailure(Throwable error) {
            // Shows the error message as a toast; nothing is cached, so the next tap fetches
            // again.
            ToastUtil.showToastText(getContext(), error.getMessage());
        }
    }
}
