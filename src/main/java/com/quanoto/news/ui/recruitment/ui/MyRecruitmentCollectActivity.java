/*
 * Shows the user's collected recruitment posts in a pull-to-refresh list that pages by a time
 * cursor. Refresh and load-more both call loadRecruits, which asks RecruitApi for rows after the
 * last row's update time and appends them to the shared recruits list that the adapter draws.
 * initData starts the first load through autoRefresh, which needs the views bound and the refresh
 * listener set in initView first. EventBus events on the main thread either drop or change one row
 * by index or, with position -1, reload everything. A row's action button opens a share sheet
 * filled from that row.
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
import com.quanoto.news.http.request.LifeTypeParams;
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

import event.CollectApplyEvent;
import event.ItemPositionEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as both the adapter's load-more listener and the refresh layout's listener, so both
 * gestures lead into loadRecruits.
 */
public class MyRecruitmentCollectActivity extends BaseActivity
        implements BaseQuickAdapter.RequestLoadMoreListener, OnRefreshListener {
    public RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;
    private RecruitmentAdatper adapter;
    /**
     * Reused for every request; only finally_update_time is written here, so its other fields keep
     * whatever values they start with.
     */
    LifeTypeParams params = new LifeTypeParams();
    /**
     * Backing list handed to the adapter; it is cleared and filled in place, so the adapter shows
     * each change once notifyDataSetChanged is called.
     */
    private final List<Recruit.ListBean> recruits = new ArrayList<>();
    /**
     * Paging cursor: the update time of the last row from the latest non-empty page, and empty
     * before the first page and after a refresh.
     */
    private String updateTime = "";

    @Override
    public int getLayoutId() {
        return R.layout.my_recruitment_activity;
    }

    @Override
    public void bindView(@NonNull View rootView) {
        // Looked up through the activity rather than rootView; initView uses both views, so they
        // must be bound before it runs.
        recyclerView = findViewById(R.id.recyclerView);
        refreshLayout = findViewById(R.id.refreshLayout);
    }

    /**
     * Position -1 reloads the whole list; any other value removes that index. The row click
     * handler posts this event after a successful summary request, carrying the adapter position
     * captured at click time.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void clickEvent(ItemPositionEvent itemPositionEvent) {
        int position = itemPositionEvent.position;
        if (position != -1) {
            // List.remove throws IndexOutOfBoundsException for an index at or past the current
            // size, and later rows shift up one place.
            recruits.remove(position);
            // A full rebind is used rather than an item-removed notice, so no removal animation
            // runs.
            adapter.notifyDataSetChanged();
        } else {
            autoRefresh();
        }
    }


    @Override
    public void initData() {
        // Paints the status bar area behind the title container white to match the title bar.
        StatusBarUtil.applyStatusBarLayoutWithColor(this, getTitleContainer(),
                getResources().getColor(R.color.white));
        getTitleBar().setLeftIcon(R.drawable.ic_arrow_back).setOnLeftClickListener(this::onBackClick).setTitleText(R.string.recruit_my_shoucang)
                .setLeftTextColor(getResources().getColor(R.color.title)).setTitleTextColor(getResources().getColor(R.color.title))
                .setBackgroundColor(getResources().getColor(R.color.white));

        // The first load goes through the refresh layout rather than calling loadRecruits
        // directly, so the pull-down indicator shows and onRefresh makes the request.
        autoRefresh();
    }

    @Override
    public void setListeners() {
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Starts with no extras; the list is loaded entirely from the server.
     */
    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, MyRecruitmentCollectActivity.class);

        context.startActivity(intent);
    }

    @Override
    public void initView() {
        // Registered here and unregistered in onDestroy, so both @Subscribe handlers only receive
        // events between those two points.
        EventBus.getDefault().register(this);
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(this,
                RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        DividerItemDecoration itemDecoration = new DividerItemDecoration();
        itemDecoration.setColor(0xFFE9E9E9);
        itemDecoration.setDividerSize(1);
        itemDecoration.setReverseSkipPositions(Arrays.asList(0));
        recyclerView.addItemDecoration(itemDecoration);
        // The adapter wraps the recruits list itself, so later changes to that list are what it
        // displays.
        adapter = new RecruitmentAdatper(recruits);
        adapter.setMode(RecruitmentAdatper.MODE_SWIPEABLE);
        adapter.setOnActionClickListener(new RecruitmentAdatper.OnActionClickListener() {
            @Override
            public void onActionClick(Recruit.ListBean recruit, int position) {
                share(recruit);
            }
        });

        adapter.setOnItemClickListener(new RecruitmentAdatper.OnItemClickListener2() {
            @Override
            public void onItemClick(Recruit.ListBean recruit, int position) {
                // The summary result is only shown as a toast; on success the clicked row's
                // position goes out as an ItemPositionEvent, which clickEvent in this activity
                // uses to drop the row.
                RecruitApi.fetchRecruitSummary(recruit.getRecruit_id(), new ResponseCallback<String>(getLifecycle()) {
                    @Override
                    public void onFailure(Throwable t) {
                        ToastUtil.showToastRes(MyRecruitmentCollectActivity.this, R.string.recruit_request_error_one);
                    }

                    @Override
                    public void onSuccess(String s) {
                        showToast(s);
                        ItemPositionEvent event = new ItemPositionEvent();
                        event.position = position;
                        EventBus.getDefault().post(event);
                    }
                });
            }
        });
        recyclerView.setAdapter(adapter);

        // Load-more and the empty view are set on the adapter, so this must run after the adapter
        // is created.
        initListeners();
        // The overlay is hidden again by hideOverlayDelayed once the first request succeeds or
        // fails.
        showOverlay();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    private void autoRefresh() {
        // Triggers the refresh after a 300 ms delay; the layout then calls onRefresh, which
        // reloads from the top.
        refreshLayout.autoRefresh(300);
    }

    private void initListeners() {
        refreshLayout.setOnRefreshListener(this);
        adapter.setOnLoadMoreListener(this, recyclerView);
        // Shown by the adapter when recruits is empty, such as after a refresh that returns no
        // rows.
        adapter.setEmptyView(R.layout.layout_empty_view);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onLoadMoreRequested() {
        // Continues from the stored cursor instead of starting over.
        loadRecruits(false);
    }

    /**
     * Requests from the top without a cursor, and passes true so the old rows are dropped and the
     * cursor is cleared on success.
     */
    @Override
    public void onRefresh(RefreshLayout refreshEvent) {
        loadRecruits(true);
    }

    /**
     * A page holds up to 20 rows. With a 20-row answer, the footer stays open through
     * loadMoreComplete and the cursor becomes row 20's update time. With 7 rows, or none,
     * loadMoreEnd stops further load-more calls. Success and failure both finish the pull
     * indicator and hide the overlay.
     */
    private void loadRecruits(boolean isRefresh) {
        // A refresh sends an empty cursor to get the newest rows; load-more sends the last row's
        // time so the server returns the rows that follow it.
        params.finally_update_time = isRefresh ? "" : updateTime;

        RecruitApi.fetchRecruitByLifeType(params, new ResponseCallback<Recruit>(getLifecycle()) {
            @Override
            public void onSuccess(Recruit recruit) {
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
                // Rows are cleared only once an answer arrives, so a failed refresh keeps the rows
                // already on screen.
                if (isRefresh) {
                    recruits.clear();
                    updateTime = "";
                }

                if (recruit != null && recruit.getList() != null &&
                        recruit.getList().size() > 0) {
                    // Rebinds the adapter to the same list, now empty, before the new rows are
                    // added.
                    if (isRefresh) {
                        adapter.setNewData(recruits);
                    }

                    recruits.addAll(recruit.getList());

                    // Fewer than 20 rows counts as the last page; exactly 20 leaves load-more
                    // open, so a final full page costs one more request that comes back empty.
                    if (recruit.getList().size() < 20)
                        adapter.loadMoreEnd();
                    else
                        adapter.loadMoreComplete();

                    // The last row's update time becomes the cursor for the next load-more.
                    Recruit.ListBean listBean = recruit.getList().get(recruit.getList().size() - 1);
                    updateTime =  listBean.getUpdate_time();
                } else {
                    // An empty or missing list ends paging; after a refresh, the cleared list
                    // makes the empty view appear.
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
                // Marks the footer as failed so the user can retry load-more; the cursor and rows
                // stay as they were.
                adapter.loadMoreFail();

                hideOverlayDelayed();
            }
        });
    }

    /**
     * Sets is_apply to 1 on the row at the given index, or reloads everything when the position is
     * -1; an index past the list end throws from List.get.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void clickEvent(CollectApplyEvent event) {
        int position = event.position;
        if (position != -1) {
            Recruit.ListBean listBean = recruits.get(position);
            listBean.setIs_apply(1);
            adapter.notifyDataSetChanged();
        } else {
            autoRefresh();
        }
    }

    private void share(Recruit.ListBean recruit) {
        // The sheet asks for content through getShareContent, which is built from the row captured
        // when share was called.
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
                // The loading text stays up from share start until onShareFinished dismisses it.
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
