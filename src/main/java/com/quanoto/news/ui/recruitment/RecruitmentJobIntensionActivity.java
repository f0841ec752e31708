/*
 * Shows a paged list of hot jobs, with pull-to-refresh and load-more at the bottom. Both paths go
 * through loadJobs: a refresh asks for page 1 and replaces the list, and a load-more asks for the
 * next page and appends. A generation counter drops responses from requests made before the latest
 * refresh. The screen closes as soon as a JobClickEvent arrives, the same event
 * RecruitmentEssentialInformationActivity uses to fill in the chosen job.
 */
package com.quanoto.news.ui.recruitment;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.RecruitApi;
import com.quanoto.news.http.request.RecruitParams;
import com.quanoto.news.model.RecruitmentHot;
import com.quanoto.news.ui.house.DividerItemDecoration;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.house.utils.StatusBarUtil;
import com.quanoto.news.ui.life.widget.SonSmartRefreshLayout;
import com.quanoto.news.ui.recruitment.adapter.RecruitmentJobAdatper;
import com.quanoto.news.util.DensityUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import event.JobClickEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RecruitmentJobIntensionActivity extends BaseActivity implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    SonSmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;

    RecruitmentJobAdatper adapter;
    /**
     * Handed to the adapter in setListeners; it is changed only in loadJobs, followed by
     * notifyDataSetChanged.
     */
    List<RecruitmentHot.ListBean> jobList = new ArrayList<>();
    /**
     * The next page to request. It starts at 1, and a refresh asks for page 1.
     */
    private int pageNum = 1;
    /**
     * Incremented on each refresh; responses from requests issued before the latest refresh are
     * ignored.
     */
    private int loadGeneration = 0;

    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, RecruitmentJobIntensionActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recruitment_job_intension;
    }

    @Override
    public void bindView(@NonNull View view) {
        refreshLayout = (SonSmartRefreshLayout) view.findViewById(R.id.smartLayout);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
    }

    @Override
    public void initData() {

        // Registered here and unregistered in onDestroy so that onEventJob can close the screen.
        EventBus.getDefault().register(this);

        StatusBarUtil.applyStatusBarLayoutWithColor(this, getTitleContainer(), getResources().getColor(R.color.color_ffffff));

        this.getTitleBar()
                .setLeftIcon(R.mipmap.goback)
                .setOnLeftClickListener(this::onBackClick)
                .setBackgroundColor(getResources().getColor(R.color.white));

        refreshLayout.setOnRefreshListener(this);

        DividerItemDecoration decoration = new DividerItemDecoration();
        decoration.setColor(0xffdedede);
        decoration.setDividerSize(1);
        decoration.setLeftPadding(DensityUtil.dpToPx(getActivity(),16));
        decoration.setReverseSkipPositions(Arrays.asList(0));
        recyclerView.addItemDecoration(decoration);
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void setListeners() {
        // The adapter is built before autoRefresh below, because the request callbacks call
        // methods on it.
        adapter = new RecruitmentJobAdatper(jobList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        adapter.setOnLoadMoreListener(this, recyclerView);
        // Shown by the adapter while jobList is empty, for example after a refresh that returns no
        // jobs.
        adapter.setEmptyView(R.layout.item_empty);

        // Starts the first load after a 300 ms delay, through onRefresh and loadJobs(true).
        refreshLayout.autoRefresh(300);
    }

    @Override
    public void initView() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventJob(final JobClickEvent jobClickEvent) {

        finish();
    }

    @Override
    public void onLoadMoreRequested() {
        loadJobs(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        loadJobs(true);
    }

    /**
     * Shared by refresh and load-more. pageNum moves forward only after a non-null list arrives,
     * so a failed page is asked for again next time.
     */
    public void loadJobs(boolean refresh) {

        // a refresh reloads the list from the first page
        if (refresh) {
            loadGeneration++;
        }
        // Captured by the callbacks below and compared with the field when the response arrives.
        final int generation = loadGeneration;

        RecruitParams params = new RecruitParams();
        // For example, after a refresh sets pageNum to 2, the next load-more asks for page 2.
        params.page_num = "" + (refresh ? 1 : pageNum);

        RecruitApi.fetchHotRecruitment(params, new ResponseCallback<RecruitmentHot>(getLifecycle()) {
            @Override
            public void onFailure(Throwable e) {
                // A response from before the latest refresh is dropped without touching the
                // indicator or the list.
                if (generation != loadGeneration) {
                    return;
                }

                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }

                // Called on refresh failures as well, marking the adapter's load-more as failed.
                adapter.loadMoreFail();
            }

            @Override
            public void onSuccess(RecruitmentHot object) {
                if (generation != loadGeneration) {
                    return;
                }
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }

                if (object != null && object.getList() != null) {
                    // A refresh that loaded page 1 makes the next request page 2; a load-more that
                    // loaded page 3 makes it page 4.
                    pageNum = refresh ? 2 : pageNum + 1;
                    if (refresh) {
                        // The old list is cleared only once a refresh succeeds, so a failed
                        // refresh keeps the jobs already shown.
                        jobList.clear();
                    }
                    jobList.addAll(object.getList());
                    adapter.notifyDataSetChanged();

                    // A page shorter than 20 is taken as the last one: 13 jobs end loading more,
                    // while 20 leave it open.
                    if (object.getList().size() < 20) {
                        adapter.loadMoreEnd();
                    } else {
                        adapter.loadMoreComplete();
                    }
                } else {
                    // A null response or list also ends loading more.
                    adapter.loadMoreEnd();
                }
            }
        });
    }
}
