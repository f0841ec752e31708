/*
 * Paged list screen built from a ListView inside a SwipeRefreshLayout; subclasses provide the
 * adapter, turn each response into items, and issue the requests. A refresh asks for page 1 and,
 * when it returns items, replaces the list and moves pageIndex to 2. Each load-more asks for
 * pageIndex and appends. Both requests reuse one PageRequest, and the adapter is built over the
 * same items list, so changes show after notifyDataSetChanged.
 */
package com.dev.base;

import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.view.refresh.SwipeRefreshLayout;

import paging.PageRequest;

import java.util.ArrayList;
import java.util.List;

public abstract class ListFragment<T, E> extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    protected abstract BaseAdapter createAdapter(List<E> list);

    protected abstract List<E> parseList(T t);

    private ListView listView;
    private BaseAdapter adapter;

    private SwipeRefreshLayout refreshLayout;
    /**
     * The list object handed to createAdapter; it is only cleared and appended in place, never
     * replaced.
     */
    private final List<E> items = new ArrayList<>();
    /**
     * Page that the next load-more asks for; it advances only after a load-more that returns
     * items.
     */
    private int pageIndex = 1;

    private final PageRequest pageParams = new PageRequest();
    private final ResponseCallback<T> refreshCallback = new ResponseCallback<T>(getLifecycle()) {

        @Override
        public void onSuccess(T data) {
            onRefreshSuccess(data);
        }

        @Override
        public void onFailure(Throwable throwable) {
            // A failed refresh only stops the spinner; the items shown stay as they were.
            refreshLayout.setRefreshing(false);
        }
    };
    private final ResponseCallback<T> loadMoreCallback = new ResponseCallback<T>(getLifecycle()) {

        @Override
        public void onSuccess(T data) {
            onLoadMoreSuccess(data);
        }

        @Override
        public void onFailure(Throwable throwable) {
            refreshLayout.loadMoreFailed();
        }
    };

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_base_list;
    }

    /**
     * Subtracts list header views, e.g. with one header, position 3 maps to item 2. Taps on a
     * header or footer fall outside the items and are ignored.
     */
    private void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        int index = position - listView.getHeaderViewsCount();
        if (index < 0 || index >= items.size()) {
            return;
        }
        E item = items.get(index);
        onItemSelected(item, index);
    }

    @Override
    protected boolean useBaseContainer() {
        return false;
    }

    @Override
    public void setListeners() {
        listView.setOnItemClickListener(this::onItemClick);
        refreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void initPager() {
        // The page size is copied once here; later changes to getPageSize do not reach pageParams.
        pageParams.setPageSize(getPageSize());
    }

    @Override
    public void initView(View view) {
        refreshLayout = view.findViewById(R.id.base_layout_refresh);
        listView = view.findViewById(R.id.base_list_view);
        adapter = createAdapter(items);
        listView.setAdapter(adapter);
    }

    /**
     * A null or empty result stops loading without advancing pageIndex. With a page size of 10, a
     * result of 10 keeps load-more active, while 7 items are appended and load-more is turned off.
     */
    private void onLoadMoreSuccess(T data) {
        if (data == null) {
            refreshLayout.setLoading(false);
            return;
        }
        List<E> newItems = parseList(data);
        if (newItems == null || newItems.size() == 0) {
            refreshLayout.setLoading(false);
            return;
        }
        refreshLayout.setLoading(newItems.size() >= getPageSize());
        items.addAll(newItems);
        pageIndex++;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onLoading() {
        // Because pageIndex only moves on success, a failed load-more asks for the same page again
        // next time.
        pageParams.setPage(pageIndex);
        requestNextPage(pageParams, loadMoreCallback);
    }

    @Override
    public void onRefresh() {
        // Requests page 1; only a successful refresh moves pageIndex to 2, so the next load
        // asks for page 2.
        pageParams.setPage(1);
        requestRefreshPage(pageParams, refreshCallback);
    }

    protected void addHeaderView(View view) {
        listView.addHeaderView(view);
    }

    protected int getPageSize() {
        return 10;
    }

    protected abstract void onItemSelected(E item, int position);

    protected abstract void requestNextPage(PageRequest params, ResponseCallback<T> callback);

    protected abstract void requestRefreshPage(PageRequest params, ResponseCallback<T> callback);

    /**
     * The spinner stops first in all cases. A null or empty result keeps the old items and
     * pageIndex. Only a result of exactly getPageSize items switches load-more on; a shorter page
     * leaves the loading state as it was.
     */
    private void onRefreshSuccess(T data) {
        refreshLayout.setRefreshing(false);
        if (data == null) {
            return;
        }
        List<E> newItems = parseList(data);
        if (newItems == null || newItems.size() == 0) {
            return;
        }
        if (newItems.size() == getPageSize()) {
            refreshLayout.setLoadingEnable(true);
            refreshLayout.setLoading(true);
        }
        items.clear();
        items.addAll(newItems);
        pageIndex = 2;
        adapter.notifyDataSetChanged();
    }
}
