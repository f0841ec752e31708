/*
 * Binds the education and work-experience rows of a resume. bind picks the title and up to three
 * text lines by item.type, hides education lines whose text is empty, and sets the divider,
 * extra-header and delete-button visibility from the item's flags. Edit and delete taps both go to
 * the one OnItemEditListener, and the view passed to it is the only thing that tells them apart.
 */
package com.quanoto.news.ui.recruitment.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import binder.ItemBinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quanoto.news.R;

import java.util.List;

import com.quanoto.news.model.EducationWorkItem;

public class RecruitmentEducationWorkExperienceAdapter extends BaseQuickAdapter<EducationWorkItem, RecruitmentEducationWorkExperienceAdapter.ExperienceViewHolder> {

    public RecruitmentEducationWorkExperienceAdapter(@Nullable List<EducationWorkItem> data) {
        super(R.layout.item_recruitment_education_work_experience, data);
    }

    @Override
    protected void convert(ExperienceViewHolder helper, EducationWorkItem item) {
        helper.bind(item);
    }

    class ExperienceViewHolder extends BaseViewHolder implements ItemBinder<EducationWorkItem> {

        TextView titleView;
        TextView editView;
        TextView deleteView;

        /**
         * Their content depends on type: school, combined text and study time for education, and
         * company, office and work time for work.
         */
        TextView primaryView;
        TextView secondaryView;
        TextView tertiaryView;

        View topDivider;
        View bottomDivider;

        RelativeLayout extraLayout;

        public ExperienceViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_experience_type);
            editView = itemView.findViewById(R.id.tv_ic_edit);
            primaryView = itemView.findViewById(R.id.tv_primary);
            secondaryView = itemView.findViewById(R.id.tv_secondary);
            tertiaryView = itemView.findViewById(R.id.tv_tertiary);
            topDivider = itemView.findViewById(R.id.v_divider_top);
            bottomDivider = itemView.findViewById(R.id.v_divider_bottom);
            extraLayout = itemView.findViewById(R.id.rl_recruitment_extra);
            deleteView = itemView.findViewById(R.id.tv_recruitment_delete);
        }

        /**
         * Edit and delete call the same listener method; the tapped view distinguishes them.
         */
        private void onEditClick(EducationWorkItem itemModel, View v) {
            if (itemEditListener != null) {
                itemEditListener.onItemEdit(v, itemModel);
            }
        }

        private void onDeleteClick(EducationWorkItem itemModel, View v) {
            if (itemEditListener != null) {
                itemEditListener.onItemEdit(v, itemModel);
            }
        }

        @Override
        public void bind(final EducationWorkItem item) {
            // The divider ends up hidden only when showThickLines is false and isLast is true,
            // because the !isLast check below can switch it back on.
            if (item.showThickLines) {
                bottomDivider.setVisibility(View.VISIBLE);
            } else {
                bottomDivider.setVisibility(View.GONE);
            }
            if (item.displayTitle) {
                extraLayout.setVisibility(View.VISIBLE);
            } else {
                extraLayout.setVisibility(View.GONE);
            }


            // type 0 is an education entry, type 1 a work experience entry
            switch (item.type) {
                case 0:
                    titleView.setText(titleView.getResources().getString(R.string.txt_recruitment_resume_education));
                    if (TextUtils.isEmpty(item.schoolName)) {
                        primaryView.setVisibility(View.GONE);
                    } else {
                        primaryView.setVisibility(View.VISIBLE);
                        primaryView.setText(item.schoolName);
                    }
                    if (TextUtils.isEmpty(item.studyTimeText)) {
                        tertiaryView.setVisibility(View.GONE);
                    } else {
                        tertiaryView.setVisibility(View.VISIBLE);
                        tertiaryView.setText(item.studyTimeText);
                    }
                    if (TextUtils.isEmpty(item.spliceText)) {
                        secondaryView.setVisibility(View.GONE);
                    } else {
                        secondaryView.setVisibility(View.VISIBLE);
                        secondaryView.setText(item.spliceText);
                    }
                    break;
                // Unlike the education case, all three lines are shown even when their text is
                // empty. A type other than 0 or 1 leaves the title and lines from the row's
                // previous bind.
                case 1:
                    titleView.setText(titleView.getResources().getString(R.string.txt_recruitment_resume_work));
                    primaryView.setVisibility(View.VISIBLE);
                    secondaryView.setVisibility(View.VISIBLE);
                    tertiaryView.setVisibility(View.VISIBLE);
                    primaryView.setText(item.companyName);
                    secondaryView.setText(item.office);
                    tertiaryView.setText(item.workTimeText);
                    break;
            }

            // This flag can only turn the bottom divider on; showThickLines above is what hides it.
            if (!item.isLast) {
                bottomDivider.setVisibility(View.VISIBLE);
            }

            // The delete button appears only when homeEditDisplay is set.
            if (item.homeEditDisplay) {
                deleteView.setVisibility(View.VISIBLE);
            } else {
                deleteView.setVisibility(View.GONE);
            }

            // Both listeners are replaced on each bind so they refer to the current item; with no
            // listener set, taps do nothing.
            editView.setOnClickListener(v -> onEditClick(item, v));
            deleteView.setOnClickListener(v -> onDeleteClick(item, v));
        }
    }

    public interface OnItemEditListener {
        void onItemEdit(View view, EducationWorkItem item);
    }

    private OnItemEditListener itemEditListener;

    public void setOnItemEditListener(OnItemEditListener itemEditListener) {
        this.itemEditListener = itemEditListener;
    }
}
