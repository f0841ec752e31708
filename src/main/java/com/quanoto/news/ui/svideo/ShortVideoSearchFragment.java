/*
 * Runs the short-video grid as a keyword search. Everything except the page request comes from
 * ShortVideoFragment2, and the keyword is read from the search_keyword argument on each request.
 * With no keyword, the callback succeeds with null and no request is made. Otherwise the page
 * number, channel and keyword go to NewsApi.loadNewsDataPage, without the end id or newest record
 * time that the parent sends.
 */
package com.quanoto.news.ui.svideo;

import android.text.TextUtils;
import android.view.View;

import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.http.request.NewsListParams;
import com.quanoto.news.model.NewsDataModel;

import paging.PageRequest;

public class ShortVideoSearchFragment extends ShortVideoFragment2 {
    /**
     * No ShowHeadPrompt argument is stored, so readArguments reads false for it and the new-record
     * prompt stays off.
     */
    public static ShortVideoSearchFragment newInstance(String title, String channelId, String searchText) {
        ShortVideoSearchFragment fragment = new ShortVideoSearchFragment();
        fragment.setPagerTitle(title);
        fragment.putStringArgument("channel_id", channelId);
        fragment.putStringArgument("search_keyword", searchText);
        return fragment;
    }

    @Override
    public void setupScrollListener() {
        super.setupScrollListener();
    }

    @Override
    public void readArguments() {
        super.readArguments();
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);
    }

    @Override
    protected void requestPage(PageRequest request, ResponseCallback<NewsDataModel> callback) {
        String search = getArguments() != null ? getArguments().getString("search_keyword") : "";
        if (TextUtils.isEmpty(search)) {
            callback.onSuccess(null);
            return;
        }
        NewsListParams params = new NewsListParams(request.getPage(), channelId);
        params.search = search;
        NewsApi.loadNewsDataPage(params, callback);
    }

}
