/*
 * Shows hot job names in a BaseQuickAdapter list, one TextView per row.
 */
package com.quanoto.news.ui.recruitment.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import binder.ItemBinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quanoto.news.R;
import com.quanoto.news.model.RecruitmentHot;

import java.util.List;

import event.JobClickEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Hot job names. A tap is handed to EventBus.getDefault().post as a JobClickEvent instead of going through an
 * adapter listener.
 */
public class RecruitmentJobAdatper extends BaseQuickAdapter<RecruitmentHot.ListBean, RecruitmentJobAdatper.JobViewHolder> {

    public RecruitmentJobAdatper(@Nullable List<RecruitmentHot.ListBean> data) {
        super(R.layout.item_recruitment_job_view, data);
    }

    @Override
    protected void convert(JobViewHolder helper, RecruitmentHot.ListBean item) {
        helper.bind(item);
    }

    static class JobViewHolder extends BaseViewHolder implements ItemBinder<RecruitmentHot.ListBean> {
        TextView nameView;

        public JobViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_job_name);
        }

        @Override
        public void bind(RecruitmentHot.ListBean data) {
            nameView.setText(data.getName());
            // A new listener is set on each bind and captures that bind's data, so a recycled row
            // posts its current job rather than an earlier one.
            nameView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Adding "" turns the id into its string form, for example 42 becomes "42";
                    // the event carries it together with the name.
                    EventBus.getDefault().post(new JobClickEvent(data.getId() + "", data.getName()));
                }
            });
        }
    }
}
