/*
 * Shows a resume's education and work history as one RecyclerView list of EducationWorkItem rows:
 * education rows (type 0) followed by work rows (type 1). setData rebuilds the list from a
 * PersonInformation, and the public setEduData and setWorkData can also be called directly. Each
 * setter copies its source beans into listEdus or listworks and turns them into rows with title,
 * line and edit-button flags. A row's edit click opens the matching edit screen when the last
 * setter ran in edit mode, and an add screen otherwise. educationWorks is only cleared and
 * refilled in place, never reassigned, because the adapter was built with that list.
 */
package com.quanoto.news.ui.recruitment.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanoto.news.R;
import com.quanoto.news.model.PersonInformation;
import com.quanoto.news.ui.recruitment.RecruitmentAddingJobEducationExperienceActivity;
import com.quanoto.news.ui.recruitment.RecruitmentEducationalExperienceEditActivity;
import com.quanoto.news.ui.recruitment.RecruitmentWorkExperienceEditActivity;
import com.quanoto.news.ui.recruitment.adapter.RecruitmentEducationWorkExperienceAdapter;

import com.quanoto.news.model.EducationWorkItem;

import java.util.ArrayList;
import java.util.List;

public class RecruitmentEducationWorkExperienceLayout extends FrameLayout {
    private RecyclerView rvEducationWork;
    /**
     * Rows shown by the adapter. Education rows are added before work rows, so calling the setters
     * in another order changes the display order.
     */
    List<EducationWorkItem> educationWorks = new ArrayList<>();
    private RecruitmentEducationWorkExperienceAdapter recruitmentEducationWorkExperienceAdapter;
    boolean homeEditDisplay;
    private PersonInformation personInformation;
    private boolean whetherDisplayTilte;
    private boolean whetherShowThickLines;

    /**
     * Copies of the most recent source lists. Their sizes go to the edit screens.
     */
    List<PersonInformation.EduExpListBean.ListBean> listEdus = new ArrayList<>();
    List<PersonInformation.WorkExpListBean.ListBeanX> listworks = new ArrayList<>();
    /**
     * Written by both setters, so the value from the last call decides edit or add on every row's
     * click.
     */
    private boolean edit;

    public RecruitmentEducationWorkExperienceLayout(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Must run before initWidget, which uses rvEducationWork.
     */
    private void initView() {
        rvEducationWork = findViewById(R.id.rv_education_work);
    }


    private void initWidget() {
        recruitmentEducationWorkExperienceAdapter = new RecruitmentEducationWorkExperienceAdapter(educationWorks);
        rvEducationWork.setLayoutManager(new LinearLayoutManager(getContext()));
        rvEducationWork.setAdapter(recruitmentEducationWorkExperienceAdapter);
        recruitmentEducationWorkExperienceAdapter.setOnItemEditListener((view, item) -> {
            // Type 0 is an education row and type 1 a work row. Any other type ignores the click.
            switch (item.type) {
                //教育经历
                case 0:
                    //点击编辑
                    if (edit) {
                        // The edit screen gets the row and the current number of education
                        // entries.
                        RecruitmentEducationalExperienceEditActivity.start(getContext(), item,listEdus.size());
                    } else {
                        //点击添加
                        RecruitmentAddingJobEducationExperienceActivity.start(getContext(), getResources().getString(R.string.educational_experience), item.type);
                    }
                    break;
                //工作经历
                case 1:
                    //点击编辑
                    if (edit) {
                        RecruitmentWorkExperienceEditActivity.start(getContext(), item,listworks.size());
                    } else {
                        //点击添加
                        RecruitmentAddingJobEducationExperienceActivity.start(getContext(), getResources().getString(R.string.work_experience), item.type);
                    }
                    break;
            }
        });

    }

    /**
     * Only setEduData calls this. setWorkData passes its flags straight to each row, so these
     * fields keep the values from the last education call.
     */
    private void setAttribute(boolean whetherDisplayTilte, boolean whetherShowThickLines, boolean homeEditDisplay) {
        this.whetherDisplayTilte = whetherDisplayTilte;
        this.whetherShowThickLines = whetherShowThickLines;
        this.homeEditDisplay = homeEditDisplay;
    }

    /**
     * Worked cases: index 0 with edit false gives displayTitle true. Index 0 with edit true gives
     * false. Index 2 always takes whetherDisplayTilte. Every row gets the given line and home-edit
     * flags whatever its index.
     */
    private void setDisplayStatus(boolean edit, boolean whetherDisplayTilte, boolean whetherShowThickLines, boolean homeEditDisplay, int index, EducationWorkItem item) {
        //标题是否显示
        if (index == 0) {
            //非编辑状态——标题显示
            if (edit) item.displayTitle = false;
            else {
                item.displayTitle = true;
            }
        } else {
            item.displayTitle = whetherDisplayTilte;
        }
        //是否显示细线
        item.showThickLines = whetherShowThickLines;
        //是否首页编辑按钮显示
        item.homeEditDisplay = homeEditDisplay;
    }

    /**
     * personInformation must not be null. Both sections are built with every flag false, so only
     * the first row of each section shows its title. The adapter is told of the change again at
     * the end, after each setter has already told it.
     */
    public void setData(PersonInformation personInformation) {
        // Clearing here is needed because the non-edit setters append rather than clear.
        educationWorks.clear();
        this.personInformation = personInformation;
        PersonInformation.EduExpListBean edu_exp_list = personInformation.edu_exp_list;
        if (edu_exp_list != null) {
            List<PersonInformation.EduExpListBean.ListBean> list = edu_exp_list.getList();
            setEduData(list, false, false, false, false);
        } else {
            // With no education data, the setter below still adds one empty row, so the section
            // keeps a row and its title.
            setEduData(null, false, false, false, false);
        }
        List<PersonInformation.WorkExpListBean.ListBeanX> listWork = personInformation.work_exp_list.getList();
        setWorkData(listWork, false, false, false, false);
        recruitmentEducationWorkExperienceAdapter.notifyDataSetChanged();

    }

    /**
     * 设置教育经历数据
     *
     * @param list                 获取到数据
     * @param edit                 是否是编辑状态
     * @param whetherDisplayTitle  是否显示标题
     * @param whetherShowThickLine 是否显示角标
     * @param homeEditDisplay      是否是首页编辑状态
     */
    public void setEduData(List<PersonInformation.EduExpListBean.ListBean> list, boolean edit, boolean whetherDisplayTitle, boolean whetherShowThickLine, boolean homeEditDisplay) {
        setAttribute(whetherDisplayTitle, whetherShowThickLine, homeEditDisplay);
        // In edit mode this clears every row, work rows included, so only education rows remain.
        // Outside edit mode it appends.
        if (edit) educationWorks.clear();
        this.edit = edit;
        // A null list takes the placeholder branch, but an empty non-null list adds no rows at
        // all.
        if (list != null) {
            listEdus.clear();
            listEdus.addAll(list);
            for (int i = 0; i < list.size(); i++) {
                PersonInformation.EduExpListBean.ListBean listBean = list.get(i);
                EducationWorkItem educationWorkItem = new EducationWorkItem();
                educationWorkItem.schoolName = listBean.getSchool_name();
                educationWorkItem.profession = listBean.getProfession();
                educationWorkItem.studyTimeText = listBean.getStudy_time_text();
                educationWorkItem.spliceText = listBean.getSplice_text();
                //教育经历
                educationWorkItem.type = 0;
                //displayTitle showThickLines
                setDisplayStatus(edit, whetherDisplayTitle, whetherShowThickLine, homeEditDisplay, i, educationWorkItem);
                // Only the last entry of the section gets isLast.
                if (i == list.size() - 1) {
                    educationWorkItem.isLast = true;
                }
                educationWorkItem.admissionTime = listBean.getAdmission_time();
                educationWorkItem.graduationTime = listBean.getGraduation_time();
                educationWorkItem.graduationTimeText = listBean.getGraduation_time_text();
                educationWorkItem.admissionTimeText = listBean.getAdmission_time_text();
                educationWorkItem.education = listBean.getEducation();
                educationWorkItem.educationText = listBean.getEducation_text();
                educationWorkItem.id = listBean.getId();
                educationWorks.add(educationWorkItem);
            }
        } else {
            // Placeholder row: type 0 with no data, marked last. Its title follows the index 0
            // rule, so it shows only outside edit mode.
            EducationWorkItem educationWorkItem = new EducationWorkItem();
            //教育经历
            educationWorkItem.type = 0;
            educationWorkItem.isLast = true;
            setDisplayStatus(edit, whetherDisplayTitle, whetherShowThickLine, homeEditDisplay, 0, educationWorkItem);
            educationWorks.add(educationWorkItem);

        }
        if (recruitmentEducationWorkExperienceAdapter != null) {
            recruitmentEducationWorkExperienceAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 设置工作经历数据
     *
     * @param list                 获取到数据
     * @param edit                 是否为编辑状态
     * @param whetherDisplayTitle  是否显示标题
     * @param whetherShowThickLine 是否显示角标
     * @param homeEditDisplay      是否是首页编辑状态
     */
    public void setWorkData(List<PersonInformation.WorkExpListBean.ListBeanX> list, boolean edit, boolean whetherDisplayTitle, boolean whetherShowThickLine, boolean homeEditDisplay) {
        // Sets edit before clearing. In edit mode this drops every existing row, education
        // included. A null list adds nothing, unlike setEduData, which adds a placeholder.
        this.edit = edit;
        if (edit) educationWorks.clear();
        if (list != null) {
            listworks.clear();
            listworks.addAll(list);
            for (int i = 0; i < list.size(); i++) {
                PersonInformation.WorkExpListBean.ListBeanX listBeanX = list.get(i);
                EducationWorkItem educationWorkItem = new EducationWorkItem();
                educationWorkItem.companyName = listBeanX.getCompany_name();
                educationWorkItem.office = listBeanX.getOffice();
                educationWorkItem.workTimeText = listBeanX.getWork_time_text();
                //工作经历
                educationWorkItem.type = 1;
                //displayTitle showThickLines
                setDisplayStatus(edit, whetherDisplayTitle, whetherShowThickLine, homeEditDisplay, i, educationWorkItem);
                // Only the last work entry gets isLast.
                if (i == list.size() - 1) {
                    educationWorkItem.isLast = true;
                }
                educationWorkItem.content = listBeanX.getContent();
                educationWorkItem.startTime = listBeanX.getStart_time();
                educationWorkItem.leaveTime = listBeanX.getLeave_time();
                educationWorkItem.leaveTimeText = listBeanX.getLeave_time_text();
                educationWorkItem.startTimeText = listBeanX.getStart_time_text();
                educationWorkItem.id = listBeanX.getId();
                educationWorks.add(educationWorkItem);
            }
        }
        if (recruitmentEducationWorkExperienceAdapter != null) {
            recruitmentEducationWorkExperienceAdapter.notifyDataSetChanged();
        }
    }

    public RecruitmentEducationWorkExperienceLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflates first, then initView finds the RecyclerView and initWidget attaches the adapter and
     * click handler. The setters need the adapter to exist before they can refresh it.
     */
    public RecruitmentEducationWorkExperienceLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_recruitment_education_work_experience, this);
        initView();
        initWidget();

    }


}
