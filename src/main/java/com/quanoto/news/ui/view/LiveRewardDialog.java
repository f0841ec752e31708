/*
 * Shows a paged list of rewards for one live id inside a dialog. loadRewards is the single data
 * path. Pull-to-refresh resets page to 1 and replaces the list, while load-more fetches the next
 * page and appends it. Both paths finish the refresh and load-more indicators when the request
 * returns. The page counter advances only after a non-empty successful response, so a failed or
 * empty page is requested again next time.
 */
package com.quanoto.news.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import binder.ItemBinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.view.BaseDialog;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.http.request.LiveParams;
import com.quanoto.news.model.LiveReward;
import com.quanoto.news.model.LiveRewardModel;
import com.quanoto.news.ui.house.DividerItemDecoration;
import com.quanoto.news.util.DensityUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LiveRewardDialog extends BaseDialog implements BaseQuickAdapter.RequestLoadMoreListener, OnRefreshListener {

    private final List<LiveReward> rewards;
    private LiveRewardAdapter adapter;
    private SmartRefreshLayout refreshLayout;
    /**
     * The page number of the next request, starting at 1. It is compared with the response's
     * page_count to detect the last page.
     */
    private int page = 1;
    private String liveId;

    /**
     * Leaves liveId null, so requests from this instance send a null id.
     */
    public LiveRewardDialog(Context context) {
        super(context, R.style.LiveDialog);
        rewards = new ArrayList<>();
    }

    public LiveRewardDialog(Context context, String liveId) {
        super(context, R.style.LiveDialog);
        this.liveId = liveId;
        rewards = new ArrayList<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.live_reward_dialog);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        ImageView close = findViewById(R.id.close);
        refreshLayout = findViewById(R.id.refresh_layout);
        // Back presses and outside touches do not cancel the dialog, so the close button's dismiss
        // is the way to leave it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }
        final DividerItemDecoration decoration = new DividerItemDecoration();
        decoration.setColor(Color.TRANSPARENT);
        // 7 dp is converted to pixels for the current density, and the divider is drawn in a
        // transparent colour.
        decoration.setDividerSize(DensityUtil.dpToPx(getContext(), 7.0F));
        decoration.setReverseSkipPositions(Collections.singletonList(0));
        recyclerView.addItemDecoration(decoration);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new LiveRewardAdapter(rewards);
        adapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(this);
        loadRewards(true);
        close.setOnClickListener(v -> onCancelClicked(v));
    }

    private void onCancelClicked(View v) {
        dismiss();
    }

    /**
     * When reset is true, the old rewards are cleared before the new page is added; when false,
     * the page is appended. The list is cleared only once a non-empty page arrives, so a refresh
     * that returns nothing keeps showing the old rewards.
     */
    private void loadRewards(boolean reset) {
        LiveParams liveParams = new LiveParams();
        liveParams.id = liveId;
        liveParams.page = String.valueOf(page);
        NewsApi.loadLiveReward(liveParams, new ResponseCallback<LiveRewardModel>() {

            @Override
            public void onSuccess(LiveRewardModel model) {
                if (model.getList() != null && model.getList().size() > 0) {
                    if (reset) {
                        rewards.clear();
                    }
                    // page now names the following page, so the last-page check compares it with
                    // page_count. With page_count 3, loading page 3 sets page to 4, 4 > 3 holds,
                    // and load-more ends.
                    page++;
                    if (reset) {
                        // Passes the same rewards list back to the adapter. The new entries are
                        // added to it just after and shown by the notifyDataSetChanged below.
                        adapter.setNewData(rewards);
                    }
                    rewards.addAll(model.getList());
                    if (page > model.getPage_count()) {
                        adapter.loadMoreEnd();
                    } else {
                        adapter.loadMoreComplete();
                    }
                } else {
                    adapter.loadMoreEnd();
                }
                adapter.notifyDataSetChanged();
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
                // page is left unchanged, so a retried load-more asks for the same page.
                adapter.loadMoreFail();
            }
        });
    }

    @Override
    public void onLoadMoreRequested() {
        loadRewards(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Starts over from page 1, and the list is replaced when the first page arrives.
        page = 1;
        loadRewards(true);
    }

    static class LiveRewardAdapter extends BaseQuickAdapter<LiveReward, LiveRewardAdapter.LiveRewardViewHolder> {

        LiveRewardAdapter(@Nullable List<LiveReward> data) {
            super(R.layout.live_reward_item, data);
        }

        @Override
        protected void convert(LiveRewardViewHolder helper, LiveReward item) {
            helper.bind(item);
        }

        static class LiveRewardViewHolder extends BaseViewHolder implements ItemBinder<LiveReward> {

            View itemView;
            TextView nickView;
            TextView moneyView;

            public LiveRewardViewHolder(View itemView) {
                super(itemView);
                this.itemView = itemView;
                nickView = itemView.findViewById(R.id.nick_name);
                moneyView = itemView.findViewById(R.id.money);
            }

            @Override
            public void bind(LiveReward item) {
                nickView.setText(item.getNick_name());
                // Prefixes the amount with a dollar sign, so money 5 shows as "$5".
                moneyView.setText(String.format("$%s", item.getMoney()));
            }
        }
    }

}
