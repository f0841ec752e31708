/*
 * Shows one page of calendar days as a grid and lets the user pick an enabled day. Each instance
 * gets a page id and a list of day beans through its arguments, and `initView` binds them to the
 * grid through an adapter. Tapping an enabled day posts a `DateSelectedEvent` on the default
 * EventBus with the page id, the position and a date string. Every instance that receives the
 * event clears its own selections, and only the page whose id matches marks the tapped day, so one
 * day stays selected across all pages.
 */
package com.quanoto.news.ui.mall.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dev.base.BaseFragment;
import com.quanoto.news.R;
import com.quanoto.news.ui.adapter.CommonAdapter;
import com.quanoto.news.ui.adapter.AdapterViewHolder;
import com.quanoto.news.ui.event.DateSelectedEvent;
import com.quanoto.news.ui.mall.model.MallCalenderBean;
import com.quanoto.news.util.DateUtil;
import com.drarivel.widget.GridLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChooseDataFragment extends BaseFragment {
    @BindView(R.id.grid_view)
    GridLayout mGridView;
    private CommonAdapter adapter;
    private List<MallCalenderBean> calendarBeans = new ArrayList<>();
    /**
     * Page id taken from the arguments; the event handler compares it with `event.dataId` to tell
     * whether a selection came from this page.
     */
    private int dataId;
    /**
     * Start of every posted date string; `setPrefix` must be called before the first tap.
     */
    private String prefix;

    /**
     * Taps on disabled days do nothing, so no event is posted and no selection changes.
     */
    private void onDayClick(View view, int position) {
        if (calendarBeans.get(position).isEnabled) {
            DateSelectedEvent event = new DateSelectedEvent();
            event.dataId = dataId;
            event.position = position;
            // The day number goes through `DateUtil.padTwoDigits` and is appended to `prefix`.
            event.date = prefix + DateUtil.padTwoDigits(calendarBeans.get(position).data);
            EventBus.getDefault().post(event);
        }
    }

    /**
     * The page id is stored under "id" and the day list under "type". The cast means the list must
     * itself be serializable, such as an `ArrayList`, or it throws `ClassCastException`.
     */
    public static ChooseDataFragment newInstance(int dataId, List<MallCalenderBean> calendarBeans) {
        ChooseDataFragment fragment = new ChooseDataFragment();
        fragment.putSerializableArgument("id", dataId);
        fragment.putSerializableArgument("type", (Serializable) calendarBeans);
        return fragment;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public void initView(View v) {
        Bundle bundle = getArguments();
        // Without arguments, `dataId` stays 0 and the grid stays empty.
        if (bundle != null) {
            dataId = bundle.getInt("id");
            calendarBeans = (List<MallCalenderBean>) bundle.getSerializable("type");
        }
        // The adapter holds the same list object the event handler changes, so
        // `notifyDataSetChanged` redraws the flag changes.
        adapter = new CommonAdapter<MallCalenderBean>(requireContext(), calendarBeans, R.layout.item_mall_choose_data_gridview) {
            @Override
            public void convert(AdapterViewHolder holder, MallCalenderBean bean, int previousPosition) {
                LinearLayout mClickLayout = (LinearLayout) holder.getView(R.id.click_layout);
                TextView mTvData = (TextView) holder.getView(R.id.tv_data);

                // A day value of 0 shows as an empty cell rather than "0".
                if (bean.data == 0) {
                    mTvData.setText("");
                } else {
                    mTvData.setText(String.valueOf(bean.data));
                }

                mTvData.setEnabled(bean.isEnabled);
                mTvData.setSelected(bean.isSelected);
                mClickLayout.setSelected(bean.isSelected);
            }
        };
        mGridView.setAdapter(adapter);
        mGridView.setOnItemClickListener((view, position) -> onDayClick(view, position));
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_mall_choose_data_gridview;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    // Clears every selection; only the page the event came from marks its day again.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDateSelected(DateSelectedEvent event) {
        for (MallCalenderBean bean : calendarBeans) {
            bean.isSelected = false;
        }
        if (event.dataId == dataId) {
            // `event.position` indexes this page's own list, which is safe only because the id
            // matched.
            calendarBeans.get(event.position).isSelected = true;
        }
        adapter.notifyDataSetChanged();
    }

}
