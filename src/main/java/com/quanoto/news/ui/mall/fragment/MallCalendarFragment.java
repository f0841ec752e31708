/*
 * Shows a grid of day cells built from a list of MallCalenderBean passed in the arguments, and
 * lets the user pick an enabled day. A click posts a PageState on the default EventBus holding
 * this calendar's id, the cell index and a date string. Each PageState that reaches
 * onEventDateSelected clears the selection on every cell, then re-selects a cell only if the id
 * matches this fragment's. So when several calendars get the same event, only the matching one
 * keeps a highlight. The prefix from setDatePrefix is joined to the day number when a click is
 * posted.
 */
package com.quanoto.news.ui.mall.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dev.base.BaseFragment;
import com.quanoto.news.R;
import com.quanoto.news.ui.adapter.AdapterViewHolder;
import com.quanoto.news.ui.adapter.CommonAdapter;
import com.quanoto.news.ui.mall.model.MallCalenderBean;
import com.quanoto.news.util.DateUtil;
import com.drarivel.widget.GridLayout;

import app.pager.PageState;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MallCalendarFragment extends BaseFragment {
    private CommonAdapter adapter;
    /**
     * Tells this calendar apart from others that receive the same PageState events. Read from the
     * "id" argument.
     */
    private int calendarId;
    GridLayout calendarGrid;
    /**
     * Replaced in initView by the "type" argument list, and stays empty when there are no
     * arguments. Grid positions index straight into this list for both clicks and selection
     * events.
     */
    private List<MallCalenderBean> days = new ArrayList<>();
    private String datePrefix;

    @Override // com.dev.base.BaseFragment
    public int getLayoutId() {
        return R.layout.fragment_mall_calendar_layout;
    }

    @Override // com.dev.base.BaseFragment
    public void bindView(@NonNull View view) {
        this.calendarGrid = (GridLayout) view.findViewById(R.id.calendar_grid);
    }

    @Override // com.dev.base.BaseFragment
    public void initListener() {
    }

    @Override // com.dev.base.BaseFragment
    public void initData() {
    }

    @Override // com.dev.base.BaseFragment
    public void initView(View view) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.calendarId = arguments.getInt("id");
            this.days = (List) arguments.getSerializable("type");
        }
        // Each cell shows its day number, or an empty label when data is 0, so zero-valued beans
        // act as blank filler cells. isEnabled and isSelected drive the drawable states of the
        // label and its row.
        CommonAdapter<MallCalenderBean> calendarAdapter = new CommonAdapter<MallCalenderBean>(requireContext(), this.days, R.layout.item_cell_calendar_gridlayout) {
            @Override // com.quanoto.news.ui.adapter.CommonAdapter
            public void convert(AdapterViewHolder adapterViewHolder, MallCalenderBean mallCalenderBean, int i) {
                LinearLayout linearLayout = (LinearLayout) adapterViewHolder.getView(R.id.iv_clock_in_record_row);
                TextView textView = (TextView) adapterViewHolder.getView(R.id.tv_clock_in_record_day);
                int day = mallCalenderBean.data;
                if (day == 0) {
                    textView.setText("");
                } else {
                    textView.setText(String.valueOf(day));
                }
                textView.setEnabled(mallCalenderBean.isEnabled);
                textView.setSelected(mallCalenderBean.isSelected);
                linearLayout.setSelected(mallCalenderBean.isSelected);
            }
        };
        this.adapter = calendarAdapter;
        this.calendarGrid.setAdapter(calendarAdapter);
        this.calendarGrid.setOnItemClickListener((itemView, i) -> onDayClick(itemView, i));
    }

    private void onDayClick(View view, int i) {
        // Disabled cells are ignored and post nothing.
        if (this.days.get(i).isEnabled) {
            PageState pageState = new PageState();
            // The PageState fields carry calendar data: width holds the calendar id and height the
            // cell index, which onEventDateSelected reads back.
            pageState.width = this.calendarId;
            pageState.height = i;
            pageState.title = this.datePrefix + DateUtil.padTwoDigits(this.days.get(i).data);
            EventBus.getDefault().post(pageState);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDateSelected(PageState pageState) {
        for (MallCalenderBean mallCalenderBean : this.days) {
            mallCalenderBean.isSelected = false;
        }
        // Example: with two calendars whose ids are 0 and 1, an event with width 1 and height 5
        // clears both and selects cell 5 only in calendar 1.
        if (pageState.width == this.calendarId) {
            this.days.get(pageState.height).isSelected = true;
        }
        this.adapter.notifyDataSetChanged();
    }

    public static MallCalendarFragment newInstance(int calendarId, List<MallCalenderBean> list) {
        MallCalendarFragment calendarFragment = new MallCalendarFragment();
        calendarFragment.putSerializableArgument("id", calendarId);
        // The cast needs a Serializable list such as ArrayList. Any other List type throws
        // ClassCastException here.
        calendarFragment.putSerializableArgument("type", (Serializable) list);
        return calendarFragment;
    }

    public void setDatePrefix(String datePrefix) {
        this.datePrefix = datePrefix;
    }
}
