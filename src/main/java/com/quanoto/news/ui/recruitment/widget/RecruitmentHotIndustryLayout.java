/*
 * Shows a grid of hot industries loaded from the server and opens the recruitment filter screen
 * when one is tapped. requestHotData sends a request with is_hot set to "1". On success the shared
 * list is refilled and the adapter is told to redraw the grid. Tapping a cell passes that
 * industry's id and name together with the current city id, and the "look all" text opens the
 * filter screen with only the city id. The city id is whatever setCityId last set, and it is null
 * before the first call.
 */
package com.quanoto.news.ui.recruitment.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.RecruitApi;
import com.quanoto.news.http.request.RecruitParams;
import com.quanoto.news.model.RecruitmentHot;
import com.quanoto.news.ui.adapter.AdapterViewHolder;
import com.quanoto.news.ui.adapter.CommonAdapter;
import com.quanoto.news.ui.recruitment.ui.RecruitmentFilterActivity;
import com.drarivel.widget.GridLayout;

import java.util.ArrayList;
import java.util.List;

public class RecruitmentHotIndustryLayout extends FrameLayout implements GridLayout.OnItemClickListener {

    private GridLayout gridLayout;
    private TextView tvLookAll;

    /**
     * The adapter holds this same list, so it must be changed in place; assigning a new list would
     * leave the grid showing the old items.
     */
    List<RecruitmentHot.ListBean> lists = new ArrayList<>();
    private CommonAdapter<RecruitmentHot.ListBean> adapter;

    private String cityId;

    public RecruitmentHotIndustryLayout(@NonNull Context context) {
        this(context, null);
    }

    public RecruitmentHotIndustryLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecruitmentHotIndustryLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_recruitment_hot_industry_layout, this);
        initView();
    }

    private void initView() {
        gridLayout = findViewById(R.id.gridLayout);
        tvLookAll = findViewById(R.id.tvLookAll);
        // Cell taps go to onItemClick, which uses the position as an index into lists.
        gridLayout.setOnItemClickListener(this);

        // Each cell shows only the industry name.
        adapter = new CommonAdapter<RecruitmentHot.ListBean>(getContext(), lists, R.layout.item_recruitment_hot_industry_item_layout) {
            @Override
            public void convert(AdapterViewHolder holder, RecruitmentHot.ListBean data, int pos) {
                TextView tvName = (TextView) holder.getView(R.id.tvName);
                tvName.setText(data.getName());
            }
        };
        gridLayout.setAdapter(adapter);

        tvLookAll.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes cityId as it is, which is null if setCityId has not been called.
                RecruitmentFilterActivity.startWithCityId(getContext(), cityId);
            }
        });
    }

    public void getIndustry(){
        RecruitParams params = new RecruitParams();
        params.is_hot = "1";
        RecruitApi.fetchHotRecruitment(params, new ResponseCallback<RecruitmentHot>() {
            @Override
            public void onFailure(Throwable e) {

            }

            @Override
            public void onSuccess(RecruitmentHot data) {
                // A null response or a null list leaves the current items in place; a non-null
                // empty list clears the grid.
                if (data != null){
                    if (data.getList() != null){
                        // Clearing before adding replaces the old items, so repeated requests do
                        // not add duplicates.
                        lists.clear();
                        lists.addAll(data.getList());
                        if (adapter != null){
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onItemClick(View v, int position) {
        // The position comes from the grid, which the adapter fills from this same list, so it
        // stays within range while the list is unchanged.
        RecruitmentHot.ListBean listBean = lists.get(position);
        RecruitmentFilterActivity.startWithIndustryAndCity(getContext(), String.valueOf(listBean.getId()), listBean.getName(), cityId);
    }

    public void requestHotData(){
        getIndustry();
    }

    public void setCityId(String cityId){
        this.cityId = cityId;
    }
}
