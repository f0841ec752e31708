/*
 * Runs a keyword search inside the shared news list. newInstance stores the title, keyword and
 * channel, and requestPage reads the keyword back from the arguments for every page. With no
 * keyword, requestPage reports success with a null model and makes no request. Otherwise it sends
 * the page number, the inherited channelId and the keyword to the news list API.
 */
package com.quanoto.news.ui.news;

import android.os.BaseBundle;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.http.request.NewsListParams;
import com.quanoto.news.model.NewsDataModel;
import com.quanoto.news.model.NewsItem;
import com.quanoto.news.ui.adapter.NewsListAdapter;

import paging.PageRequest;

import java.util.List;

public class SearchNewsFragment extends NewsListFragment {
    public static SearchNewsFragment newInstance(String title, String channelId, String keyword) {
        SearchNewsFragment fragment = new SearchNewsFragment();
        fragment.setPagerTitle(title);
        // The "search_keyword" key must match the one requestPage reads.
        fragment.putStringArgument("search_keyword", keyword);
        fragment.putStringArgument("channel_id", channelId);
        return fragment;
    }

    @Override
    protected BaseQuickAdapter createAdapter(List<NewsItem> itemList) {
        return new NewsListAdapter(itemList);
    }

    @Override
    protected List<NewsItem> parseList(NewsDataModel dataModel) {
        return super.parseList(dataModel);
    }

    @Override
    public void reloadData() {
        super.reloadData();
    }

    @Override
    public void initView(View view) {
        super.initView(view);
    }

    @Override
    protected void requestPage(PageRequest pageRequest, ResponseCallback<NewsDataModel> callback) {
        BaseBundle bundle = getArguments();
        String key = "";
        if (bundle != null) {
            key = bundle.getString("search_keyword");
        }
        // A missing or empty keyword short-circuits to callback.onSuccess(null), so how an empty
        // search looks is left to the parent's handling of a null model.
        if (TextUtils.isEmpty(key)) {
            callback.onSuccess(null);
        } else {
            // The page number comes from the pager's request, so later pages repeat the same
            // keyword.
            NewsListParams params = new NewsListParams(pageRequest.getPage(), channelId);
            params.search = key;
            NewsApi.loadNewsDataList(params, callback);
        }
    }
}
