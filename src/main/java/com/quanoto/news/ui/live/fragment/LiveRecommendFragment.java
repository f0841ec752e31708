/*
 * Shows the recommendations for one live entry as a vertical list. The entry id comes from the
 * live_info argument, and loading starts in initData. A successful response with items is added to
 * the list that the adapter is bound to. An empty or null list ends load-more instead. Tapping an
 * item opens a screen chosen by its type: a product page, an external viewer, or the in-app web
 * view.
 */
package com.quanoto.news.ui.live.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.base.BaseFragment;
import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.http.request.LiveParams;
import com.quanoto.news.model.LiveRecommend;
import com.quanoto.news.ui.WebViewActivity;
import com.quanoto.news.ui.live.adapter.LiveRecommendListAdapter;
import com.quanoto.news.ui.mallnew.OnlineMallProductActivity;

import java.util.ArrayList;
import java.util.List;

public class LiveRecommendFragment extends BaseFragment {
    private static final String KEY_LIVE_INFO = "live_info";

    /**
     * Set in bindView and configured in initView, so bindView must run first.
     */
    RecyclerView recyclerView;

    //推荐列表适配器
    private LiveRecommendListAdapter recommendAdapter;

    //推荐列表
    private final List<LiveRecommend.ListBean> recommendList = new ArrayList<>();
    /**
     * The live entry id read from the live_info argument and sent as params.id.
     */
    private String liveId;


    /**
     * Types "3" and "6" both open the product page with the item's integer id. Type "5" hands the
     * URL to another app. Any other type, including null, opens the URL in WebViewActivity.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        final String type = recommendList.get(position).getType();
        if ("3".equals(type) ) {
            int productId = recommendList.get(position).getId();
            OnlineMallProductActivity.Companion.start(requireContext(),productId);
        } else if ("6".equals(type)){
            int productId = recommendList.get(position).getId();
            OnlineMallProductActivity.Companion.start(requireContext(),productId);
        }
         else if ("5".equals(type)) {
            // Type "5" hands the URL to whatever app handles ACTION_VIEW. If no app can handle it,
            // the tap does nothing.
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse(recommendList.get(position).getUrl());
            intent.setData(content_url);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException ignored) {
            }
        } else {
            WebViewActivity.startWithUrl(getContext(), recommendList.get(position).getUrl());
        }


    }


    public static LiveRecommendFragment newInstance(String liveInfo) {
        LiveRecommendFragment recommendFragment = new LiveRecommendFragment();
        recommendFragment.putStringArgument(KEY_LIVE_INFO, liveInfo);
        return recommendFragment;
    }


    /**
     * The callback uses recommendAdapter, so initView must have created it before any response
     * arrives.
     */
    private void loadRecommendList() {
        LiveParams params = new LiveParams();
        params.id = liveId;
        NewsApi.loadLiveRecommend(params, new ResponseCallback<LiveRecommend>(this.getLifecycle()) {

            @Override
            public void onSuccess(LiveRecommend data) {
                // A null or empty list counts as the end of the data, and loadMoreEnd is called in
                // both cases.
                if (data.getList() != null && data.getList().size() > 0) {
                    recommendAdapter.setNewData(recommendList);
                    recommendList.addAll(data.getList());
                } else {
                    recommendAdapter.loadMoreEnd();
                }
                // This runs on both branches, so the empty view appears when no items arrived.
                recommendAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable e) {
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_recommends;

    }

    @Override
    public void bindView(@NonNull View view) {
        recyclerView = view.findViewById(R.id.recycler_view);
    }


    @Override
    public void initListener() {


    }

    @Override
    public void initData() {
        final Bundle bundle = getArguments();
        // Without arguments, liveId stays null and nothing is requested.
        if (bundle != null) {
            liveId = bundle.getString(KEY_LIVE_INFO);
            loadRecommendList();
        }

    }

    @Override
    public void initView(View contentView) {
        // Turning off nested scrolling lets an enclosing scrolling parent scroll this list instead
        // of the list scrolling on its own.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        recommendAdapter = new LiveRecommendListAdapter(recommendList);
        // The empty view is attached before the adapter is set, so an empty response shows
        // item_empty_video instead of a blank area.
        recommendAdapter.setEmptyView(R.layout.item_empty_video, recyclerView);
        recommendAdapter.setOnItemClickListener(this::onItemClick);
        recyclerView.setAdapter(recommendAdapter);
    }




}
