/*
 * Personal-information form for a job profile, built from labelled rows that show and collect
 * name, gender, birthday, city, phone, email, education, visa status, job intention and a
 * free-text introduction, all kept in one PersonInformation object. Text rows are read back by
 * checkIntegrity. Picker rows write an id into the model and a label into the row the moment a
 * choice is made: a year-month time picker for birthday, a city-picker screen for city, and
 * number-picker dialogs whose options are fetched from RecruitApi on first tap and cached per
 * option type. setData fills every row from an existing record, and a boolean layout attribute can
 * turn the whole form read-only.
 */
package com.quanoto.news.ui.recruitment.widget;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import listener.CityProvider;

import com.bigkoo.pickerview.view.TimePickerView;
import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.RecruitApi;
import com.quanoto.news.model.PersonInformation;
import com.quanoto.news.model.RecruitList;
import com.quanoto.news.model.RecruitListModel;
import com.quanoto.news.ui.house.HouseLocationCityActivity;
import com.quanoto.news.ui.house.model.LocationCityResult;
import com.quanoto.news.ui.house.utils.CollectionUtils;
import com.quanoto.news.ui.house.utils.KeyboardUtils;
import com.quanoto.news.ui.house.utils.ToastUtil;
import com.quanoto.news.ui.house.widget.InputEditItemLayout;
import com.quanoto.news.ui.house.widget.MultiEditItemLayout;
import com.quanoto.news.ui.recruitment.dialog.NumberPickerDialog;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * 个人信息
 */
public class RecruitmentPersonalInformationLayout extends FrameLayout implements
        View.OnClickListener {
    
    /**
     * Optional source of a current city, set through setCityListener; while it is null or yields
     * no result, the city picker is seeded from the model's own city name instead.
     */
    private CityProvider iCity;
    
    private MultiEditItemLayout meiNameLayout;
    
    private MultiEditItemLayout meiSexLayout;
    
    private MultiEditItemLayout meiBirthdayLayout;
    
    private MultiEditItemLayout meiCityLayout;
    
    private MultiEditItemLayout meiContactPhoneLayout;
    
    private MultiEditItemLayout houseContactEmailLayout;
    
    private MultiEditItemLayout meiHighestEducationLayout;
    
    private MultiEditItemLayout meiVisaStatusLayout;
    
    private MultiEditItemLayout meiJobIntentionLayout;
    
    private InputEditItemLayout houseRentContentLayout;
    
    /**
     * The single model that the rows read from and write into. setData swaps in the caller's
     * object by reference, so later edits change that object rather than a copy.
     */
    private PersonInformation information = new PersonInformation();
    
    public RecruitmentPersonalInformationLayout(@NonNull Context context) {
        this(context, null);
    }
    
    public RecruitmentPersonalInformationLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    /**
     * The layout must be inflated before initView, because findViewById only finds the inflated
     * children. Index 0 of the obtained attribute array is read as the read-only flag and defaults
     * to false when absent; the TypedArray is recycled once it has been read.
     */
    public RecruitmentPersonalInformationLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(
                R.layout.layout_recruitment_personal_information, this);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.StaggeredGridLayout);
        initView(typedArray.getBoolean(0, false));
        typedArray.recycle();
        initWidget();
    }
    
    /**
     * In read-only mode all ten rows are disabled and get no click listener. Otherwise only the
     * six picker rows listen for clicks, while name, phone, email and introduction are edited in
     * place and copied out later by checkIntegrity.
     */
    private void initView(boolean disable) {
        meiNameLayout = findViewById(R.id.rpmei_name_layout);
        meiSexLayout = findViewById(R.id.rpmei_sex_layout);
        meiBirthdayLayout = findViewById(R.id.rpmei_birthday_layout);
        meiCityLayout = findViewById(R.id.rpmei_city_layout);
        meiContactPhoneLayout = findViewById(R.id.rpmei_contact_phone_layout);
        houseContactEmailLayout = findViewById(R.id.house_contact_email_layout);
        meiHighestEducationLayout = findViewById(R.id.rpmei_highest_education_layout);
        meiVisaStatusLayout = findViewById(R.id.rpmei_visa_status_layout);
        meiJobIntentionLayout = findViewById(R.id.rpmei_job_intention_layout);
        houseRentContentLayout = findViewById(R.id.house_rent_content_layout);
        if (disable){
            meiNameLayout.disableEditing(false, false);
            meiSexLayout.disableEditing(false, false);
            meiBirthdayLayout.disableEditing(false, false);
            meiCityLayout.disableEditing(false, false);
            meiContactPhoneLayout.disableEditing(false, false);
            houseContactEmailLayout.disableEditing(false, false);
            meiHighestEducationLayout.disableEditing(false, false);
            meiVisaStatusLayout.disableEditing(false, false);
            meiJobIntentionLayout.disableEditing(false, false);
            houseRentContentLayout.disableEditing(false, false);
        }else {
            meiBirthdayLayout.setOnClickListener(this);
            meiCityLayout.setOnClickListener(this);
            meiSexLayout.setOnClickListener(this);
            meiVisaStatusLayout.setOnClickListener(this);
            meiHighestEducationLayout.setOnClickListener(this);
            meiJobIntentionLayout.setOnClickListener(this);
        }
    }
    
    /**
     * Exposes the introduction row so callers can work with its input directly.
     */
    public InputEditItemLayout getHouseRentContentLayout() {
        return houseRentContentLayout;
    }
    
    /**
     * Built once in initWidget and reused on every birthday tap; its range and starting date stay
     * as they were at construction.
     */
    private TimePickerView birthdayDialog;
    
    /**
     * Limits the introduction to 48 characters and builds the birthday picker, which uses red
     * cancel and submit buttons and enables only the first two of its six columns.
     */
    private void initWidget() {
        houseRentContentLayout.setMaxLength(48);
        Calendar calendar = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so month 0 makes the lower bound the first day of that
        // year. The upper bound and the initial selection are both the moment the view is built.
        startDate.set(1900, 0, 1);
        birthdayDialog = new TimePickerBuilder(getContext(), mOnTimeSelectListener)
                .setRangDate(startDate, calendar)
                .setDate(calendar)
                .setCancelColor(getResources().getColor(R.color.text_red))
                .setType(new boolean[]{true, true, false, false, false, false,})
                .isCenterLabel(true)
                .setBgColor(-1)
                .setSubmitColor(getResources().getColor(R.color.text_red))
                .build();
    }
    
    /**
     * Returns the live model. The free-text fields are only current after checkIntegrity has
     * copied them in.
     */
    public PersonInformation getPersonInformation() {
        return information;
    }
    
    /**
     * Copies the four free-text rows into the model and always returns true. Picker-backed fields
     * are not touched here because each picker already wrote its value when the choice was made.
     */
    public boolean checkIntegrity() {
        information.name = meiNameLayout.getMiddleText();
        information.phone = meiContactPhoneLayout.getMiddleText();
        information.email = houseContactEmailLayout.getMiddleText();
        information.introduction = houseRentContentLayout.getInputText();
        return true;
    }
    
    /**
     * Adopts the given record and copies gender, city_id and mobile into sex, cityId and phone,
     * the fields that the pickers and checkIntegrity write to, so an unchanged form keeps the
     * loaded values. The rows show the *_text display fields, not the ids.
     */
    public void setData(PersonInformation information) {
        this.information = information;
        this.information.sex = information.gender;
        this.information.cityId = information.city_id;
        this.information.phone = information.mobile;

        meiNameLayout.setMiddleText(information.name);
        meiSexLayout.setMiddleText(information.gender_text);
        meiBirthdayLayout.setMiddleText(information.birthday_text);
        meiCityLayout.setMiddleText(information.city_name);
        meiContactPhoneLayout.setMiddleText(information.mobile);
        houseContactEmailLayout.setMiddleText(information.email);
        meiHighestEducationLayout.setMiddleText(information.education_text);
        meiVisaStatusLayout.setMiddleText(information.visa_text);
        meiJobIntentionLayout.setMiddleText(information.industry_text);
        houseRentContentLayout.setInputText(information.introduction);
    }
    
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rpmei_birthday_layout:
                // The birthday is stored as epoch seconds in a string. A null value falls back to
                // "0", and a non-numeric value makes Long.parseLong throw NumberFormatException.
                // When the value is 0, the picker keeps whatever date it showed last.
                long lastTime = Long.parseLong(information.birthday != null ? information.birthday : "0");
                if (lastTime != 0L) {
                    Calendar selectedDate = Calendar.getInstance();
                    // Converts seconds to milliseconds for Calendar: a stored value of 1234567
                    // becomes 1234567000 ms.
                    selectedDate.setTimeInMillis(Long.parseLong(information.birthday != null ? information.birthday : "0") * 1000L);
                    birthdayDialog.setDate(selectedDate);
                }
                // Hides any soft keyboard left open by the text rows before the picker is shown.
                KeyboardUtils.hideKeyboard(meiBirthdayLayout);
                birthdayDialog.show();
                break;
            case R.id.rpmei_city_layout:
                // Prefers the provider's city name as the picker's preset and otherwise uses the
                // model's city name, with "" when that is null. Both branches pass the same
                // remaining arguments.
                if (iCity != null && iCity.getCityResult() != null) {
                    LocationCityResult pickCityInfo = iCity.getCityResult();
                    HouseLocationCityActivity.startCityPickerWithActivity(
                            getContext(), 0, pickCityInfo.getCityName(), "3", getContext().getString(R.string.house_location_current_title));
                }else {
                    HouseLocationCityActivity.startCityPickerWithActivity(
                            getContext(), 0, information.city_name == null ? "" : information.city_name, "3", getContext().getString(R.string.house_location_current_title));
                }
                break;
            // Each option row follows the same pattern, keyed by option type (4 gender, 3
            // education, 2 job intention, 5 visa). If a dialog is already cached it is reopened;
            // otherwise the matching list is fetched, and OptionsCallback builds, shows and caches
            // the dialog.
            case R.id.rpmei_sex_layout: {
                NumberPickerDialog dialog = mDialogMap.get(4);
                if (dialog != null) {
                    dialog.show();
                } else {
                    RecruitApi.fetchMyRecruitList("2", new OptionsCallback(4));
                }
                break;
            }
            case R.id.rpmei_highest_education_layout: {
                NumberPickerDialog dialog = mDialogMap.get(3);
                if (dialog != null) {
                    dialog.show();
                } else {
                    RecruitApi.fetchRecruitListByFrom("2", new OptionsCallback(3));
                }
                break;
            }
            case R.id.rpmei_job_intention_layout: {
                NumberPickerDialog dialog = mDialogMap.get(2);
                if (dialog != null) {
                    dialog.show();
                } else {
                    RecruitApi.fetchAllRecruits(new OptionsCallback(2));
                }
                break;
            }
            case R.id.rpmei_visa_status_layout: {
                NumberPickerDialog dialog = mDialogMap.get(5);
                if (dialog != null) {
                    dialog.show();
                } else {
                    RecruitApi.fetchRecruitListByOwner("2", new OptionsCallback(5));
                }
                break;
            }
        }
    }
    
    /**
     * Caches one options dialog per option type so that each list is fetched only once after a
     * successful response.
     */
    private final Map<Integer, NumberPickerDialog> mDialogMap = new WeakHashMap<>();
    
    /**
     * Turns a fetched option list into a NumberPickerDialog for one option type. The type picks
     * which RecruitList field becomes each item's label and which model field preselects a value.
     */
    private class OptionsCallback extends ResponseCallback<RecruitListModel<RecruitList>> {
        
        private final int optionsType;
        
        OptionsCallback(int optionsType) {
            this.optionsType = optionsType;
        }
        
        /**
         * A failure caches nothing and shows nothing, so the next tap on that row fetches the list
         * again.
         */
        @Override
        public void onFailure(Throwable e) {
        
        }
        
        @Override
        public void onSuccess(RecruitListModel<RecruitList> recruitListModel) {
            // Two taps before the first response arrive both start a fetch. The second response
            // finds a dialog already cached and returns here without opening another one.
            if (mDialogMap.get(optionsType) != null) {
                return;
            }
            // A null response is treated as an empty list, which still produces and shows a dialog
            // with no items.
            if (recruitListModel == null) {
                recruitListModel = new RecruitListModel<>();
            }
            List<NumberPickerDialog.PickerItem> items = new ArrayList<>();
            if (!CollectionUtils.isEmpty(recruitListModel.list)) {
                for (RecruitList recruitList : recruitListModel.list) {
                    // Every item's value is the option's id, and its label is the text field that
                    // matches the option type. For type 3, for example, each item pairs the id
                    // with education_text.
                    switch (optionsType) {
                        case 0:
                            items.add(new NumberPickerDialog.PickerItem(recruitList.id, recruitList.nature_text));
                            break;
                        case 1:
                            items.add(new NumberPickerDialog.PickerItem(recruitList.id, recruitList.experience_text));
                            break;
                        case 2:
                            items.add(new NumberPickerDialog.PickerItem(recruitList.id, recruitList.name));
                            break;
                        case 3:
                            items.add(new NumberPickerDialog.PickerItem(recruitList.id, recruitList.education_text));
                            break;
                        case 4:
                            items.add(new NumberPickerDialog.PickerItem(recruitList.id, recruitList.gender_text));
                            break;
                        case 5:
                            items.add(new NumberPickerDialog.PickerItem(recruitList.id, recruitList.visa_text));
                            break;
                    }
                }
            }
            NumberPickerDialog dialog = new NumberPickerDialog(getContext(), optionsType);
            dialog.setItems(items);
            dialog.setOnSelectedListener(mOptionsSelectedListener);
            dialog.show();
            // Preselects the value already stored in the model, such as one loaded by setData, so
            // the dialog opens on the current choice.
            switch (optionsType) {
                case 2:
                    dialog.setSelectedValue(items, information.industry_id);
                    break;
                case 3:
                    dialog.setSelectedValue(items, information.education);
                    break;
                case 4:
                    dialog.setSelectedValue(items, information.sex);
                    break;
                case 5:
                    dialog.setSelectedValue(items, information.visa);
                    break;
            }
            // The first response for a type is cached; later responses for that type are ignored.
            mDialogMap.put(optionsType, dialog);
        }
    }
    
    /**
     * Shared by all options dialogs. It stores the chosen item's value as a string in the model's
     * id field and puts the item's label in the row. For example, choosing value 3 in the
     * education dialog sets education to "3".
     */
    private final NumberPickerDialog.OnSelectedListener mOptionsSelectedListener = new NumberPickerDialog.OnSelectedListener() {
        @Override
        public void onSelected(int optionsType, NumberPickerDialog.PickerItem item) {
            switch (optionsType){
                case 2:
                    information.industry_id = item.value + "";
                    meiJobIntentionLayout.setMiddleText(item.label);
                    break;
                case 3:
                    information.education = item.value + "";
                    meiHighestEducationLayout.setMiddleText(item.label);
                    break;
                case 4:
                    information.sex = item.value + "";
                    meiSexLayout.setMiddleText(item.label);
                    break;
                case 5:
                    information.visa = item.value + "";
                    meiVisaStatusLayout.setMiddleText(item.label);
                    break;
            }
        }
    };
    
    /**
     * Formats the picked date with the resource pattern and parses it back. This drops any part of
     * the time the pattern does not carry, so the stored seconds match exactly what the row shows.
     */
    private final OnTimeSelectListener mOnTimeSelectListener = (Date date, View v) -> {
        DateFormat sdf = new SimpleDateFormat(getContext().getString(R.string.data_format_YYYYMMDD), Locale.getDefault());
        String format = sdf.format(date);
        try {
            // Converts milliseconds to epoch seconds with integer division: 1234567000 ms becomes
            // 1234567.
            long timeSecond = sdf.parse(format).getTime() / 1000;
            long curTime = Calendar.getInstance().getTimeInMillis() / 1000;
            // Rejects any date later than the current moment with a toast and leaves both the
            // model and the row unchanged.
            if (curTime < timeSecond) {
                ToastUtil.showToastRes(getContext(), R.string.rent_date_error);
            } else {
                information.birthday = timeSecond + "";
                meiBirthdayLayout.setMiddleText(format);
            }
        } catch (ParseException e) {
            // If the round trip cannot be parsed, the trace is printed and no birthday is stored.
            e.printStackTrace();
        }
    };
    
    /**
     * colorId is a color resource id. It is resolved through getResources and applied to the label
     * of all ten rows.
     */
    public void setLeftTextColor(int colorId){
        meiNameLayout.getLeftTextView().setTextColor(getResources().getColor(colorId));
        meiSexLayout.getLeftTextView().setTextColor(getResources().getColor(colorId));
        meiBirthdayLayout.getLeftTextView().setTextColor(getResources().getColor(colorId));
        meiCityLayout.getLeftTextView().setTextColor(getResources().getColor(colorId));
        meiContactPhoneLayout.getLeftTextView().setTextColor(getResources().getColor(colorId));
        houseContactEmailLayout.getLeftTextView().setTextColor(getResources().getColor(colorId));
        meiHighestEducationLayout.getLeftTextView().setTextColor(getResources().getColor(colorId));
        meiVisaStatusLayout.getLeftTextView().setTextColor(getResources().getColor(colorId));
        meiJobIntentionLayout.getLeftTextView().setTextColor(getResources().getColor(colorId));
        houseRentContentLayout.getLeftTextView().setTextColor(getResources().getColor(colorId));
    }

    /**
     * Sets or replaces the provider that the city row consults on click. Passing null restores the
     * fallback to the model's city name.
     */
    public void setCityListener(CityProvider iCity) {
        this.iCity = iCity;
    }
    
    /**
     * Shows the given city name and stores its id. city_name in the model is not updated, so the
     * city picker's fallback preset still uses the earlier name.
     */
    public void setMeiCityLayout(String cityName, String cityId){
        meiCityLayout.setMiddleText(cityName);
        information.cityId = cityId;
    }

    /**
     * Sets the job intention directly, without going through the options dialog: the label goes to
     * the row and the id to the model.
     */
    public void setMeiJobIntentionLayout(String industryText, String industryId){
        meiJobIntentionLayout.setMiddleText(industryText);
        information.industry_id = industryId;
    }
}
