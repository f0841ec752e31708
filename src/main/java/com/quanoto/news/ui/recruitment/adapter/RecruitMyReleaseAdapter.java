/*
 * Lists the user's own posted items with BaseQuickAdapter. Each row shows a title, a date and a
 * status text, colours the status and labels the action button by the status code, and registers
 * its tappable child views so the adapter's child-click listener receives their taps. replaceData
 * swaps in a whole new list through setNewData.
 */
package com.quanoto.news.ui.recruitment.adapter;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quanoto.news.R;
import com.quanoto.news.model.MyRelease;

import java.util.List;

public class RecruitMyReleaseAdapter extends BaseQuickAdapter<MyRelease, RecruitMyReleaseAdapter.RecruitMyReleaseViewHolder> {

    public RecruitMyReleaseAdapter(List<MyRelease> data) {
        super(R.layout.item_recruit_my_release, data);
    }

    @Override
    protected void convert(RecruitMyReleaseViewHolder holder, MyRelease release) {
        holder.bindData(release);
    }

    /**
     * Replaces the entire list rather than appending; the base adapter refreshes the rows.
     */
    public void replaceData(List<MyRelease> data) {
        setNewData(data);
    }

    static class RecruitMyReleaseViewHolder extends BaseViewHolder {

        View rootView;

        TextView dateView;

        TextView titleView;

        TextView statusView;

        TextView actionView;

        private final ColorStateList defaultStatusColors;

        private final CharSequence defaultActionText;

        RecruitMyReleaseViewHolder(View itemView) {
            super(itemView);
            this.rootView = itemView;
            dateView = itemView.findViewById(R.id.tv_date);
            titleView = itemView.findViewById(R.id.tv_title);
            statusView = itemView.findViewById(R.id.tv_status);
            actionView = itemView.findViewById(R.id.tv_action);
            // The layout's own colour and action text are captured once per holder so each bind
            // can restore them first; otherwise a recycled row that last showed status "1" would
            // keep the blue colour and offline label for an unknown status.
            defaultStatusColors = statusView.getTextColors();
            defaultActionText = actionView.getText();
        }

        void bindData(MyRelease release) {
            titleView.setText(release.title);
            dateView.setText(release.friendly_date_text);
            statusView.setText(release.status_text);
            // Status "0" and "2" share one colour and the refresh action, and "1" gets the offline
            // action. An empty or unknown status shows the layout's default colour and action
            // label.
            statusView.setTextColor(defaultStatusColors);
            actionView.setText(defaultActionText);
            if (!TextUtils.isEmpty(release.status)) {
                switch (release.status) {
                    case "0":
                    case "2":
                        statusView.setTextColor(0xFFFA5741);
                        actionView.setText(actionView.getContext().getString(R.string.txt_recruit_refresh));
                        break;
                    case "1":
                        statusView.setTextColor(0xFF2781E8);
                        actionView.setText(actionView.getContext().getString(R.string.txt_recruit_offline));
                        break;
                }
            }
            // Every bind registers the same nine view ids with the base adapter, so taps on any of
            // them arrive at its child-click listener along with the row position.
            addOnClickListener(R.id.tv_edit);
            addOnClickListener(R.id.tv_view_plan);
            addOnClickListener(R.id.tv_plan_apply_count);
            addOnClickListener(R.id.tv_action);
            addOnClickListener(R.id.tv_plan_browse_count);
            addOnClickListener(R.id.rl_container);
            addOnClickListener(R.id.tv_not_pass);
            addOnClickListener(R.id.rl_top);
            addOnClickListener(R.id.rl_share);
        }


    }
}
