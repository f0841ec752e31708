/*
 * Provides a four-tab filter bar for recruitment lists: region, job nature, industry and
 * experience. Each tab tap first calls onFilterStart, then builds that tab's panel once,
 * highlights the tab with an up arrow, and swaps the panel into a shared DropDownMenu. Picking an
 * item stores its id, relabels the tab, closes the menu and sends a fresh RecruitParams built from
 * every id chosen so far. setDropDownMenu must be called before any tab is tapped, because every
 * click path uses mDropDownMenu.
 */
package com.quanoto.news.ui.recruitment.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanoto.news.R;
import com.quanoto.news.http.request.RecruitParams;
import com.quanoto.news.model.CityArea;
import com.quanoto.news.ui.house.widget.DrawableTextView;
import com.quanoto.news.ui.house.widget.HouseRentFilterRegionLayout;
import com.quanoto.news.ui.house.widget.dropmenu.DropDownMenu;

import java.util.Map;

public class RecruitmentFilterLayout extends FrameLayout implements View.OnClickListener {
    public DrawableTextView mTvFilterRegion;
    public DrawableTextView mTvFilterJobCategory;
    public DrawableTextView mTvFilterProfession;
    public DrawableTextView mTvFilterRequirement;
    private RecruitTypeFilterLayout mNatureLayout, mIndustryLayout, mExperienceLayout;
    private HouseRentFilterRegionLayout mRecruitmentFilterTypeLayout;
    private OnFilterListener mOnFilterListener;
    private Map<String, String> mResaleFilterParams;
    private DropDownMenu mDropDownMenu;
    /**
     * Ids stay null until chosen. Only the district can be cleared again, through onUnlimited.
     */
    private String mDistrictId, mNatureId, mIndustryId, mExperienceId;

    public RecruitmentFilterLayout(@NonNull Context context) {
        this(context, null);
    }

    public RecruitmentFilterLayout(@NonNull Context context,
                                   @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecruitmentFilterLayout(@NonNull Context context,
                                   @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View.inflate(context, R.layout.layout_recruitment_filter, this);
        mTvFilterRegion = (DrawableTextView) findViewById(R.id.tv_filter_region);
        mTvFilterJobCategory = (DrawableTextView) findViewById(R.id.tv_filter_job_category);
        mTvFilterProfession = (DrawableTextView) findViewById(R.id.tv_filter_profession);
        mTvFilterRequirement = (DrawableTextView) findViewById(R.id.tv_filter_requirement);
        mTvFilterRegion.setOnClickListener(this);
        mTvFilterJobCategory.setOnClickListener(this);
        mTvFilterProfession.setOnClickListener(this);
        mTvFilterRequirement.setOnClickListener(this);
    }


    /**
     * A new RecruitParams is built each time from all current selections, not only the changed
     * one; null or empty ids are left unset. Nothing happens without a listener.
     */
    private void callback() {
        if (mOnFilterListener != null) {
            RecruitParams params = new RecruitParams();
            if (!TextUtils.isEmpty(mDistrictId)) {
                params.district_id = mDistrictId;
            }
            if (!TextUtils.isEmpty(mNatureId)) {
                params.nature = mNatureId;
            }
            if (!TextUtils.isEmpty(mIndustryId)) {
                params.industry_id = mIndustryId;
            }
            if (!TextUtils.isEmpty(mExperienceId)) {
                params.experience = mExperienceId;
            }
            mOnFilterListener.onFilter(params);
        }
    }


    /**
     * Up to four characters get one extra em of width (2 chars → 3 ems). Longer labels are fixed
     * at 5 ems.
     */
    private void setSelectedTextView(DrawableTextView textView, boolean selected) {
        // Dark grey marks a chosen tab and lighter grey an unchosen one; fake bold follows the
        // same flag.
        if (selected) {
            textView.setTextColor(0xFF333333);
        } else {
            textView.setTextColor(0xFF666666);
        }
        // The length counts UTF-16 chars, so each CJK character counts as one.
        int desiredWidth = textView.getText().toString().length();
        desiredWidth = desiredWidth <= 4 ? desiredWidth + 1 : 5;
        textView.setEms(desiredWidth);
        textView.getPaint().setFakeBoldText(selected);
    }

    /**
     * Puts all four tabs back to the down arrow and the unselected style. A tab that already holds
     * a choice loses its highlight whenever another tab is opened; text and ems stay as they are.
     */
    private void updateLabelTextDrawable() {
        mTvFilterJobCategory.setDrawableRight(R.drawable.ic_arrow_down_black);
        mTvFilterProfession.setDrawableRight(R.drawable.ic_arrow_down_black);
        mTvFilterRequirement.setDrawableRight(R.drawable.ic_arrow_down_black);
        mTvFilterRegion.setDrawableRight(R.drawable.ic_arrow_down_black);

        mTvFilterProfession.setTextColor(0xFF666666);
        mTvFilterProfession.getPaint().setFakeBoldText(false);

        mTvFilterJobCategory.setTextColor(0xFF666666);
        mTvFilterJobCategory.getPaint().setFakeBoldText(false);

        mTvFilterRequirement.setTextColor(0xFF666666);
        mTvFilterRequirement.getPaint().setFakeBoldText(false);

        mTvFilterRegion.setTextColor(0xFF666666);
        mTvFilterRegion.getPaint().setFakeBoldText(false);
    }

    @Override
    public void onClick(View v) {
        // Called for every tab tap, before the panel switches.
        if (mOnFilterListener != null) {
            mOnFilterListener.onFilterStart();
        }
        switch (v.getId()) {
            case R.id.tv_filter_job_category:
                // The panel is created once and reused, and its item listener is attached only at
                // that point.
                if (mNatureLayout == null) {
                    mNatureLayout = new RecruitTypeFilterLayout(getContext());
                    mNatureLayout.setType("TYPE_NATURE");
                    mNatureLayout.setOnItemClickListener(recruitList -> {
                        mNatureId = recruitList.id;
                        // Each panel labels its tab from a different RecruitList field:
                        // nature_text here, name for industry, experience_text for experience.
                        mTvFilterJobCategory.setText(recruitList.nature_text);
                        setSelectedTextView(mTvFilterJobCategory, true);
                        mDropDownMenu.hideMenu();
                        callback();
                    });
                }
                // Resetting first, then highlighting, leaves exactly one tab with the up arrow.
                updateLabelTextDrawable();
                mTvFilterJobCategory.setTextColor(0xFF333333);
                mTvFilterJobCategory.getPaint().setFakeBoldText(true);
                mTvFilterJobCategory.setDrawableRight(R.drawable.ic_arrow_up_black);
                // Throws NullPointerException if setDropDownMenu has not been called.
                mDropDownMenu.switchView(mNatureLayout);
                break;
            case R.id.tv_filter_profession:
                if (mIndustryLayout == null) {
                    mIndustryLayout = new RecruitTypeFilterLayout(getContext());
                    mIndustryLayout.setType("TYPE_INDUSTRY");
                    mIndustryLayout.setOnItemClickListener(recruitList -> {
                        mIndustryId = recruitList.id;
                        mTvFilterProfession.setText(recruitList.name);
                        setSelectedTextView(mTvFilterProfession, true);
                        mDropDownMenu.hideMenu();
                        callback();
                    });
                }
                updateLabelTextDrawable();
                mTvFilterProfession.setTextColor(0xFF333333);
                mTvFilterProfession.getPaint().setFakeBoldText(true);
                mTvFilterProfession.setDrawableRight(R.drawable.ic_arrow_up_black);
                mDropDownMenu.switchView(mIndustryLayout);
                break;
            case R.id.tv_filter_requirement:
                if (mExperienceLayout == null) {
                    mExperienceLayout = new RecruitTypeFilterLayout(getContext());
                    mExperienceLayout.setType("TYPE_EXPERIENCE");
                    mExperienceLayout.setOnItemClickListener(recruitList -> {
                        mExperienceId = recruitList.id;
                        mTvFilterRequirement.setText(recruitList.experience_text);
                        setSelectedTextView(mTvFilterRequirement, true);
                        mDropDownMenu.hideMenu();
                        callback();
                    });
                }
                updateLabelTextDrawable();
                mTvFilterRequirement.setTextColor(0xFF333333);
                mTvFilterRequirement.getPaint().setFakeBoldText(true);
                mTvFilterRequirement.setDrawableRight(R.drawable.ic_arrow_up_black);
                mDropDownMenu.switchView(mExperienceLayout);
                break;
            case R.id.tv_filter_region:
                if (mRecruitmentFilterTypeLayout == null) {
                    mRecruitmentFilterTypeLayout = new HouseRentFilterRegionLayout(getContext());
                    mRecruitmentFilterTypeLayout.setOnItemClickListener(new HouseRentFilterRegionLayout.OnRegionSelectedListener() {
                        @Override
                        public void onItemClick(CityArea area) {
                            // The numeric area id is kept as a string, like the other ids.
                            mDistrictId = String.valueOf(area.id);
                            mTvFilterRegion.setText(area.name);
                            setSelectedTextView(mTvFilterRegion, true);
                            mDropDownMenu.hideMenu();
                            callback();
                        }

                        @Override
                        public void onUnlimited() {
                            // Clears the district so callback leaves district_id unset, shows the
                            // unlimited label and uses the unselected style.
                            mDistrictId = null;
                            mTvFilterRegion.setText(R.string.filter_unlimited);
                            setSelectedTextView(mTvFilterRegion, false);
                            mDropDownMenu.hideMenu();
                            callback();
                        }
                    });
                }
                updateLabelTextDrawable();
                mTvFilterRegion.setTextColor(0xFF333333);
                mTvFilterRegion.getPaint().setFakeBoldText(true);
                mTvFilterRegion.setDrawableRight(R.drawable.ic_arrow_up_black);
                mDropDownMenu.switchView(mRecruitmentFilterTypeLayout);
                break;
        }
    }

    public void setDropDownMenu(DropDownMenu dropDownMenu) {
        mDropDownMenu = dropDownMenu;
    }

    public void setOnFilterListener(OnFilterListener onFilterListener) {
        mOnFilterListener = onFilterListener;
    }

    /**
     * Presets the industry from outside; neither onFilterStart nor onFilter is fired, so the new
     * id only appears in the next callback.
     */
    public void setRecruitType(String contactString, String industryId) {
        mTvFilterProfession.setText(contactString);
        mIndustryId = industryId;
        setSelectedTextView(mTvFilterProfession, true);
    }

    /**
     * onFilterStart fires on each tab tap, and onFilter after each selection inside a panel.
     */
    public interface OnFilterListener {
        void onFilterStart();

        void onFilter(RecruitParams params);
    }
}
