/*
 * Lists the user's recruitment application records in a pull-to-refresh list that pages by page
 * number. Refresh and load-more both call loadRecords, which fetches one page from RecruitApi and
 * fills the shared recruits list that the adapter draws. The first load runs through autoRefresh
 * from initData, after initView has built the adapter and set the listeners. Tapping a row sends a
 * follow request for it and, on success, removes the row by way of an ItemPositionEvent; an event
 * with -1 reloads instead. A row's action button opens a share sheet filled from that row.
 */
package com.quanoto.news.ui.recruitment.ui;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.RecruitApi;
import com.quanoto.news.model.Recruit;
import com.quanoto.news.ui.house.DividerItemDecoration;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.house.utils.StatusBarUtil;
import com.quanoto.news.ui.house.utils.ToastUtil;
import com.quanoto.news.ui.recruitment.adapter.RecruitmentAdatper;
import com.quanoto.news.ui.view.WrapContentLinearLayoutManager;
import com.quanoto.news.umeng.ShareInfo2;
import com.quanoto.news.umeng.ShareUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import event.ItemPositionEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the load-more and refresh listener, so both gestures lead to loadRecords.
 */
public class MyRecruitmentRecordActivity extends BaseActivity
        implements BaseQuickAdapter.RequestLoadMoreListener, OnRefreshListener {
    public RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;
    private RecruitmentAdatper adapter;
    /**
     * Shared with the adapter and changed in place; the adapter is told through
     * notifyDataSetChanged after each change.
     */
    private final List<Recruit.ListBean> recruits = new ArrayList<>();
    /**
     * The next page to request. A refresh asks for page 1, and the page is moved forward only
     * after a successful response.
     */
    private int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.my_recruitment_activity;
    }

    @Override
    public void bindView(@NonNull View rootView) {
        // These views are found under rootView, and initView needs both of them before it runs.
        recyclerView = rootView.findViewById(R.id.recyclerView);
        refreshLayout = rootView.findViewById(R.id.refreshLayout);
    }

    /**
     * A position of -1 reloads the list; any other value removes that row. The position is the
     * row's index in the list when the follow request finished.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void clickEvent(ItemPositionEvent itemPositionEvent) {
        int position = itemPositionEvent.position;
        if (position != -1) {
            // List.remove throws for an index at or past the current size, which is why the sender
            // looks the row up again just before posting.
            recruits.remove(position);
            adapter.notifyDataSetChanged();
        } else {
            autoRefresh();
        }
    }


    @Override
    public void initData() {
        StatusBarUtil.applyStatusBarLayoutWithColor(this, getTitleContainer(),
                getResources().getColor(R.color.white));
        getTitleBar().setLeftIcon(R.drawable.ic_arrow_back).setOnLeftClickListener(this::onBackClick).setTitleText(R.string.recruit_baoming_jilu)
                .setLeftTextColor(getResources().getColor(R.color.title)).setTitleTextColor(getResources().getColor(R.color.title))
                .setBackgroundColor(getResources().getColor(R.color.white));

        // Loads through the refresh layout so the indicator shows and onRefresh asks for page 1.
        autoRefresh();
    }

    @Override
    public void setListeners() {
    }

    private void onBackClick(View view) {
        finish();
    }

    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, MyRecruitmentRecordActivity.class);

        context.startActivity(intent);
    }

    @Override
    public void initView() {
        // Paired with the unregister in onDestroy; events posted outside that window are not
        // delivered here.
        EventBus.getDefault().register(this);
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(this,
                RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        DividerItemDecoration itemDecoration = new DividerItemDecoration();
        itemDecoration.setColor(0xFFE9E9E9);
        itemDecoration.setDividerSize(1);
        itemDecoration.setReverseSkipPositions(Arrays.asList(0));
        recyclerView.addItemDecoration(itemDecoration);
        adapter = new RecruitmentAdatper(recruits);
        adapter.setMode(RecruitmentAdatper.MODE_SWIPEABLE_ALT);
        adapter.setOnActionClickListener(new RecruitmentAdatper.OnActionClickListener() {
            @Override
            public void onActionClick(Recruit.ListBean recruit, int position) {
                share(recruit);
            }
        });

        adapter.setOnItemClickListener(new RecruitmentAdatper.OnItemClickListener2() {
            @Override
            public void onItemClick(Recruit.ListBean recruit, int position) {
                // On success the row's current position is posted as an event, and clickEvent then
                // removes the row on the main thread.
                RecruitApi.followRecruit(recruit.getId(), new ResponseCallback<String>(getLifecycle()) {
                    @Override
                    public void onFailure(Throwable t) {
                        ToastUtil.showToastRes(MyRecruitmentRecordActivity.this, R.string.recruit_request_error_two);
                    }

                    @Override
                    public void onSuccess(String s) {
                        showToast(s);
                        // The row is found again because the list may have been refreshed or
                        // shortened while the request ran; if the row is gone, nothing is posted
                        // and no row is removed.
                        int current = recruits.indexOf(recruit);
                        if (current < 0) {
                            return;
                        }
                        ItemPositionEvent event = new ItemPositionEvent();
                        event.position = current;
                        EventBus.getDefault().post(event);
                    }
                });
            }
        });
        recyclerView.setAdapter(adapter);

        // Runs after the adapter exists, since load-more and the empty view are set on it.
        initListeners();
        // Hidden again by hideOverlayDelayed when the first load succeeds or fails.
        showOverlay();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    private void autoRefresh() {
        // Starts the refresh after 300 ms; the layout then calls onRefresh.
        refreshLayout.autoRefresh(300);
    }

    private void initListeners() {
        refreshLayout.setOnRefreshListener(this);
        adapter.setOnLoadMoreListener(this, recyclerView);
        // Shown when recruits is empty, as after a refresh that finds no records.
        adapter.setEmptyView(R.layout.layout_empty_view);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onLoadMoreRequested() {
        // Asks for the stored next page.
        loadRecords(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshEvent) {
        loadRecords(true);
    }

    /**
     * Fetches one page and updates both the list and the page counter. For example, a refresh asks
     * for page 1 and on success sets page to 2; the next load-more asks for 2 and on success sets
     * page to 3. A failure leaves page unchanged, so a retry asks for the same page.
     */
    private void loadRecords(boolean isRefresh) {
        RecruitApi.fetchRecruitByPage(isRefresh ? 1 : page, new ResponseCallback<Recruit>(getLifecycle()) {
            @Override
            public void onSuccess(Recruit recruit) {
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
                // Moves forward on any successful answer, even one with no rows; in that case,
                // loadMoreEnd below stops further requests.
                page = isRefresh ? 2 : page + 1;
                if (isRefresh) {
                    // Clearing waits for the answer, so a failed refresh keeps the old rows.
                    recruits.clear();
                }

                if (recruit != null && recruit.getList() != null &&
                        recruit.getList().size() > 0) {
                    if (isRefresh) {
                        // Rebinds the adapter to the same list, now empty, before the new rows go
                        // in.
                        adapter.setNewData(recruits);
                    }

                    recruits.addAll(recruit.getList());

                    // Fewer than 20 rows ends paging; a full page of 20 leaves load-more open, so
                    // if it was the last page the next request returns nothing and ends paging
                    // there.
                    if (recruit.getList().size() < 20)
                        adapter.loadMoreEnd();
                    else
                        adapter.loadMoreComplete();
                } else {
                    // No rows ends paging; after a refresh, the list is empty and the empty view
                    // shows.
                    adapter.loadMoreEnd();
                }
                adapter.notifyDataSetChanged();

                hideOverlayDelayed();
            }

            @Override
            public void onFailure(Throwable t) {
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
                // The footer shows a failed state so load-more can be retried.
                adapter.loadMoreFail();

                hideOverlayDelayed();
            }
        });
    }


    private void share(Recruit.ListBean recruit) {
        // getShareContent reads the row captured when share was called, so later list changes do
        // not alter what is shared.
        ShareUtil.getInstance().showSocialSheet(this, new ShareUtil.ShareCallback() {
            @Override
            public void onItemChosen(int platform) {
            }

            @Override
            public ShareInfo2 getShareContent() {
                final ShareInfo2 shareInfo = new ShareInfo2();
                shareInfo.setTitle(recruit.getSplice_title());
                shareInfo.setBody(recruit.getContent());
                shareInfo.setIconUrl(recruit.getImage());
                shareInfo.setClickUrl(recruit.getShare_url());
                return shareInfo;
            }

            @Override
            public void onShareStarted() {
                // The loading text stays until onShareFinished dismisses it.
                showLoadingText(getString(R.string.recruitment_share_loading));
            }

            @Override
            public void onSuccess() {

            }

            @Override
            public void onShareFinished() {
                dismissLoading();
            }
        });
    }

}
