/*
 * Runs a keyword search within one channel as a paged list, reusing the video list screen and
 * changing only how each page is fetched. The factory stores the channel and keyword as arguments,
 * and requestPage reads the keyword back for every page.
 */
package com.quanoto.news.ui.video;

import android.os.BaseBundle;
import android.text.TextUtils;
import android.view.View;

import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.http.request.NewsListParams;
import com.quanoto.news.model.NewsDataModel;

import paging.PageRequest;

public class SearchResultFragment extends VideoListFragment {

    public static SearchResultFragment newSearchInstance(String title, String channelID, String keyword) {
        SearchResultFragment f = new SearchResultFragment();
        f.setPagerTitle(title);
        f.putStringArgument("channel_id", channelID);
        f.putStringArgument("search_keyword", keyword);
        return f;
    }

    @Override
    public void initView(View view) {
        
    }

    @Override
    public void setListeners() {
        super.setListeners();
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    protected void requestPage(PageRequest request, ResponseCallback<NewsDataModel> callback) {
        String keyword = "";
        BaseBundle bundle = getArguments();
        if (bundle != null) {
            keyword = bundle.getString("search_keyword");
        }

        // With no arguments or a blank keyword, the callback gets null at once and no request is
        // sent.
        if (TextUtils.isEmpty(keyword)) {
            callback.onSuccess(null);
            return;
        }

        // channelId comes from the inherited initData, which reads the channel_id argument.
        NewsListParams params = new NewsListParams(request.getPage(), channelId);
        params.search = keyword;
        NewsApi.loadNewsFeed(params, callback);
    }
}
