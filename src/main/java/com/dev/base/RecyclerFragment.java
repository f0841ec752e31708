/*
 * Paged list screen using a RecyclerView with a BaseQuickAdapter under a pull-to-refresh
 * PtrFrameLayout. initViews, run from bindViews, wires the layout manager, adapter, refresh header
 * and load-more listener. A pull, autoRefresh or a direct onRefresh asks requestPage for page 1
 * through refreshCallback; load-more asks for pageIndex through loadMoreCallback. A successful
 * refresh replaces the items, splices in optional extra items, and leaves pageIndex at 2, while
 * load-more appends. The first load is lazy and happens once, when the view is created or the
 * fragment becomes visible, unless clearData resets it or a double-refresh event forces a reload.
 */
package com.dev.base;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.util.NetworkUtils;
import com.dev.base.util.ToastUtils;
import com.dev.base.view.refresh.SwipeRefreshLayout;
import com.dev.base.view.refresh.ptr.PtrFrameLayout;
import com.dev.base.view.refresh.ptr.PtrHandler;
import com.dev.base.view.refresh.ptr.header.NewHeader;
import com.dev.base.widget.HeadPromptView;

import event.DoubleRefreshEvent;
import events.DoubleRefreshRequestEvent;
import events.DoubleRefreshSignalEvent;

import paging.PageRequest;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class RecyclerFragment<T, E> extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener {

    private static final int DEFAULT_PAGE_SIZE = 10;
    private static final int DEFAULT_SPAN_COUNT = 2;

    protected HeadPromptView headPromptView;
    private PtrFrameLayout refreshLayout;
    private RecyclerView recyclerView;

    private BaseQuickAdapter adapter;
    private View emptyView;
    private View topView;

    private View bottomView;
    /**
     * Set in lazyLoad as soon as a load starts, whatever its outcome, and cleared only by
     * clearData; while autoRefresh is on, it blocks repeat loads.
     */
    private boolean hasLoaded = false;

    /**
     * When true, lazyLoad proceeds only if the fragment is visible and has not loaded yet;
     * refreshOnVisible sets it, and refreshIfNeeded clears it to force a reload.
     */
    protected boolean autoRefresh = true;
    private final ArrayList<E> items = new ArrayList<>();
    /**
     * Set only by enableLoadMore; refreshes use it to decide whether a short first page ends
     * load-more or disables it. isLoadMoreEnabled separately decides whether the listener is
     * attached at all.
     */
    private boolean loadMoreEnabled = false;

    private int pageIndex = 1;
    private final PageRequest pager = new PageRequest();

    protected boolean pendingLoad;


    /**
     * Each getXItem and getXIndex pair lets a subclass splice one extra item into the first page.
     * onRefreshSuccess inserts them in the order header, bottom, top, footer, prefix, suffix, so a
     * later insert can shift an earlier one.
     */
    protected E getPrefixItem() {
        return null;
    }

    protected int getPrefixIndex() {
        return 0;
    }


    protected E getSuffixItem() {
        return null;
    }

    protected int getSuffixIndex() {
        return 0;
    }


    protected E getFooterItem() {
        return null;
    }

    protected int getFooterIndex() {
        return 0;
    }

    protected E getHeaderItem() {
        return null;
    }

    protected int getHeaderIndex() {
        return 0;
    }

    @Override
    protected void onNetworkRestored() {
        scrollToTopAndRefresh();
    }

    protected E getBottomItem() {
        return null;
    }

    protected int getBottomIndex() {
        return 0;
    }

    /**
     * Can be an inserted extra item rather than a parsed one, for example a suffix placed at the
     * end.
     */
    protected E getLastItem() {
        if (items.isEmpty()) {
            return null;
        }
        return items.get(items.size() - 1);
    }

    protected int getTopIndex() {
        return 0;
    }

    protected E getTopItem() {
        return null;
    }

    protected int getPageIndex() {
        return pageIndex;
    }


    private final ResponseCallback<T> refreshCallback = new ResponseCallback<T>(getLifecycle()) {

        @Override
        public void onSuccess(T data) {
            onRefreshSuccess(data);
        }

        @Override
        public void onFailure(Throwable throwable) {
            // With nothing shown, showNetworkError(0) gets the first chance and the empty view is
            // used only if it returns false. With items shown, they stay, and a toast appears only
            // when the network is down.
            refreshLayout.refreshComplete();
            if (items.isEmpty()) {
                if (!showNetworkError(0)) {
                    showEmptyView();
                }
            } else if (!NetworkUtils.isNetworkConnected(requireContext())) {
                ToastUtils.showTextLongToast(requireContext(), "连接异常，请检查网络");
            }
        }
    };
    private final ResponseCallback<T> loadMoreCallback = new ResponseCallback<T>(getLifecycle()) {

        @Override
        public void onSuccess(T data) {
            onLoadMoreSuccess(data);
        }

        @Override
        public void onFailure(Throwable throwable) {
            // pageIndex is unchanged, so the next load-more asks for the same page.
            adapter.loadMoreFail();
        }
    };

    /**
     * The live list the adapter renders; callers who change it must notify the adapter.
     */
    public ArrayList<E> getItems() {
        return items;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_base_recycler;
    }

    public PtrFrameLayout getRefreshLayout() {
        return refreshLayout;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * The click chain ends in convert, which does nothing by default; overriding an earlier link
     * skips the later ones unless it calls super.
     */
    protected void onItemClicked(View view, E item, int position) { onItemClick3(view, item, position); }
    protected void onItemClick3(View view, E item, int position) { onListItemClick(view, item, position); }
    protected void onListItemClick(View view, E item, int position) { convertItem(view, item, position); }
    protected void convertItem(View view, E item, int position) { convert(view, item, position); }
    protected void convert(View itemView, E item, int position) {}


    protected RecyclerView.ItemDecoration getItemDecoration() {
        return null;
    }

    /**
     * Turning autoRefresh off makes lazyLoad skip its visible and already-loaded check, so the
     * list reloads even after a load; nothing happens while visibleToUser is false.
     */
    private void refreshIfNeeded() {
        if (visibleToUser) {
            setAutoRefresh(false);
            lazyLoad(true);
        }
    }

    protected boolean isDelayedRefresh() {
        return true;
    }

    protected boolean isLoadMoreEnabled() {
        return true;
    }

    @Override
    protected void bindViews(View view) {
        super.bindViews(view);
        initViews(view);
    }

    private void initEmptyView() {
        emptyView = createEmptyView();

    }

    protected int getSpanCount() {
        return DEFAULT_SPAN_COUNT;
    }

    /**
     * A subclass must override one link of this chain to return an adapter, because initViews and
     * the header and footer helpers call methods on the result.
     */
    protected BaseQuickAdapter createAdapter(List<E> list) { return createAdapter2(list); }
    protected BaseQuickAdapter createAdapter2(List<E> list) { return null; }

    /**
     * The default chain returns null, which the success handlers treat the same as an empty page.
     */
    protected List<E> parseList(T t) { return extractList(t); }
    protected List<E> extractList(T t) { return extractItems(t); }
    protected List<E> extractItems(T t) { return processNewsData(t); }
    protected List<E> processNewsData(T t) { return convertData(t); }
    protected List<E> convertData(T t) { return null; }
    public void onRefreshData() {}
    protected boolean canRefresh() { return true; }

    /**
     * stopScroll runs before the item change. With a page size of 10, a result of 4 is appended
     * and ends load-more, while 10 is appended and lets it fire again. A null or empty result ends
     * load-more without advancing pageIndex.
     */
    private void onLoadMoreSuccess(T data) {
        recyclerView.stopScroll();
        if (data == null) {
            adapter.loadMoreEnd();
            return;
        }
        List<E> newItems = parseList(data);
        if (newItems == null || newItems.size() == 0) {
            adapter.loadMoreEnd();
            return;
        }
        if (newItems.size() < getPageSize()) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
        items.addAll(newItems);
        pageIndex++;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void bindView(@NonNull View view) {
    }

    public void setPendingLoad(boolean pendingLoad) {
        this.pendingLoad = pendingLoad;
    }

    @Override
    public void onLoadMoreRequested() {
        onLoading();
    }

    @Override
    public void onLoading() {
        pager.setPage(pageIndex);
        requestPage(pager, loadMoreCallback);
    }

    @Override
    public void onRefresh() {
        // Resets the load-more footer to match loadMoreEnabled before asking for page 1. Only a
        // successful refresh resets pageIndex (parseList sees 1, then it moves to 2).
        onRefreshData();
        // Jumps to the top before the request, so the refreshed first page is shown from its
        // start.
        recyclerView.scrollToPosition(0);
        adapter.setEnableLoadMore(loadMoreEnabled);
        adapter.loadMoreComplete();
        pager.setPage(1);
        requestPage(pager, refreshCallback);
    }

    private void onRefreshSuccess(T data) {
        refreshLayout.refreshComplete();
        // Reset up front, so even an empty result restarts paging; a result with items then moves
        // it to 2 below.
        pageIndex = 1;
        if (data == null) {
            showEmptyView();
            onDataEmpty();
            items.clear();
            adapter.notifyDataSetChanged();
            return;
        }
        List<E> newItems = parseList(data);
        if (newItems == null || newItems.size() == 0) {
            showEmptyView();
            onDataEmpty();
            items.clear();
            adapter.notifyDataSetChanged();
            adapter.loadMoreComplete();
            return;
        }
        int pageCount = newItems.size();
        // With a page size of 10, a first page of 6 shows the end footer when loadMoreEnabled is
        // set and otherwise turns load-more off; a full page turns it on.
        if (newItems.size() < getPageSize()) {
            if (loadMoreEnabled) {
                adapter.loadMoreEnd();
            } else {
                adapter.setEnableLoadMore(false);
            }
        } else {
            adapter.setEnableLoadMore(true);
        }
        // Each insert uses List.add(index, item), so parseList must return a mutable list and each
        // index must lie between 0 and the list's current size.
        if (getHeaderItem() != null) {
            newItems.add(getHeaderIndex(), getHeaderItem());
        }
        if (getBottomItem() != null) {
            newItems.add(getBottomIndex(), getBottomItem());
        }
        if (getTopItem() != null) {
            newItems.add(getTopIndex(), getTopItem());
        }

        if (getFooterItem() != null) {
            newItems.add(getFooterIndex(), getFooterItem());
        }

        if (getPrefixItem() != null) {
            newItems.add(getPrefixIndex(), getPrefixItem());
        }

        if (getSuffixItem() != null) {
            newItems.add(getSuffixIndex(), getSuffixItem());
        }

        items.clear();
        items.addAll(newItems);
        // The hook runs after items hold the new page and before the adapter is notified.
        onDataLoaded();
        pageIndex++;
        adapter.notifyDataSetChanged();
        // pageCount does not count the inserted extras.
        if (loadMoreEnabled && pageCount >= getPageSize()) {
            adapter.loadMoreComplete();
        }
        if (items.size() > 0) {
            this.recyclerView.scrollToPosition(0);
        }
    }

    /**
     * Gives the empty view the list's full height; showEmptyView posts this because the height is
     * 0 before layout.
     */
    private void adjustEmptyViewHeight() {
        emptyView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, recyclerView.getHeight()));
    }

    /**
     * EventBus dispatches by parameter type, so these three overloads let three different event
     * classes trigger the same forced reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void doubleRefresh(DoubleRefreshRequestEvent messageEvent) {
        refreshIfNeeded();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void doubleRefresh(DoubleRefreshSignalEvent messageEvent) {
        refreshIfNeeded();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void doubleRefresh(DoubleRefreshEvent messageEvent) {
        refreshIfNeeded();
    }

    protected View createEmptyView() {
        return View.inflate(getContext(), R.layout.base_layout_empty, null);
    }

    protected boolean isGridLayout() {
        return false;
    }

    private void initViews(View view) {
        // The page size is read once here; later changes to getPageSize do not reach pager.
        pager.setPageSize(getPageSize());
        refreshLayout = view.findViewById(R.id.base_layout_refresh);
        recyclerView = view.findViewById(R.id.base_recycle_view);
        topView = view.findViewById(R.id.base_recycler_top_view);
        bottomView = view.findViewById(R.id.base_recycler_bottom_view);
        // Switching off change animations stops updated rows from cross-fading.
        if (recyclerView.getItemAnimator() != null && recyclerView.getItemAnimator() instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        initEmptyView();
        headPromptView = view.findViewById(R.id.head_prompt_view);
        // The header is registered both as the view and as a UI handler, so it follows pull
        // progress; setKeepHeaderWhenRefresh keeps it visible while the request runs.
        NewHeader header = new NewHeader(getContext());
        refreshLayout.setHeaderView(header);
        refreshLayout.addUIHandler(header);
        refreshLayout.setKeepHeaderWhenRefresh(true);
        refreshLayout.setEnabled(canRefresh());

        if (!isGridLayout()) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
            layoutManager.setRecycleChildrenOnDetach(true);
            recyclerView.setLayoutManager(layoutManager);
        } else {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), getSpanCount());
            gridLayoutManager.setRecycleChildrenOnDetach(true);
            recyclerView.setLayoutManager(gridLayoutManager);
        }
        if (getItemDecoration() != null) {
            recyclerView.addItemDecoration(getItemDecoration());
        }
        // The adapter may already exist if addHeaderView, addFooterView or setData ran before the
        // views were built.
        if (adapter == null) {
            adapter = createAdapter(items);
        }
        recyclerView.setAdapter(adapter);
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                onItemClicked(view, items.get(position), position);
            }
        });

        // Every pull or autoRefresh on the layout ends up in onRefresh.
        refreshLayout.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                RecyclerFragment.this.onRefresh();
            }
        });
        // Defaults to true; when overridden to false, onLoadMoreRequested is never triggered by
        // scrolling.
        if (isLoadMoreEnabled()) {
            adapter.setOnLoadMoreListener(this, recyclerView);
        }
    }

    /**
     * A resumed fragment gets the animated header refresh; otherwise the silent variant is used.
     */
    private void updateRefreshState() {
        if (isResumed()) {
            refreshLayout.autoRefresh();
        } else {
            refreshLayout.autoRefreshSilently();
        }
    }

    /**
     * A null refreshLayout means the views are not built yet, as when setUserVisibleHint arrives
     * before onCreateView. With isDelayedRefresh, the refresh goes through the header, posted so
     * it runs after layout when isDelayLoading is set; otherwise onRefresh runs directly with no
     * header animation.
     */
    protected void lazyLoad(boolean isDelayLoading) {
        if (refreshLayout == null) {
            return;
        }
        // 自动刷新模式下，仅在可见且尚未加载时刷新
        if (autoRefresh && (!getUserVisibleHint() || hasLoaded)) {
            return;
        }
        if (isDelayedRefresh()) {
            if (isDelayLoading) {
                refreshLayout.post(this::updateRefreshState);
            } else {
                refreshLayout.autoRefresh();
            }
        } else {
            onRefresh();
        }
        hasLoaded = true;
    }

    protected void setData(List<E> newItems) {
        // clearData also resets hasLoaded, so the next lazyLoad while visible will refresh over
        // this data.
        clearData();
        items.addAll(newItems);
        if (adapter == null) {
            adapter = createAdapter(items);
        } else {
            adapter.setNewData(items);
        }
        adapter.notifyDataSetChanged();

    }

    protected void setRefreshEnabled(boolean enabled) {
        refreshLayout.setEnabled(enabled);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // First lazy load; it is posted so the refresh header starts after the view is laid out.
        refreshOnVisible(true);
    }

    protected void setTopBackground(Drawable drawable) {
        topView.setBackground(drawable);
    }

    protected void setTopBottomBackgroundColor(@ColorInt int color) {
        topView.setBackgroundColor(color);
        bottomView.setBackgroundColor(color);
    }

    public void setAutoRefresh(boolean autoRefresh) {
        this.autoRefresh = autoRefresh;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Loads immediately without posting; before the view exists, lazyLoad returns at its null
        // check.
        refreshOnVisible(false);
    }

    protected void showEmptyView() {
        // Does nothing before an adapter exists; the height fix is posted until after layout.
        if (adapter != null) {
            adapter.setEmptyView(emptyView);
            recyclerView.post(this::adjustEmptyViewHeight);
        }
    }

    protected int getPageSize() {
        return DEFAULT_PAGE_SIZE;
    }

    protected void addFooterView(View view) {
        if (adapter == null) {
            adapter = createAdapter(items);
        }
        adapter.addFooterView(view);
    }

    /**
     * Requests page 1 through the refresh path without scrolling, resetting the load-more footer
     * or showing the header.
     */
    public void reloadData() {
        pager.setPage(1);
        requestPage(pager, refreshCallback);
    }


    protected void addHeaderView(View view) {
        if (adapter == null) {
            adapter = createAdapter(items);
        }
        adapter.addHeaderView(view);
    }

    protected void enableLoadMore() {
        loadMoreEnabled = true;
    }

    /**
     * Skipped before the views exist; autoRefresh reaches onRefresh through the PtrHandler set in
     * initViews.
     */
    public void scrollToTopAndRefresh() {
        if (refreshLayout != null) {
            recyclerView.smoothScrollToPosition(0);
            refreshLayout.autoRefresh();
        }
    }

    protected abstract void requestPage(PageRequest params, ResponseCallback<T> callback);

    protected BaseQuickAdapter getAdapter() {
        return adapter;
    }

    public void refreshOnVisible(boolean isDelayLoading) {
        // Restores the visible and not-yet-loaded check that refreshIfNeeded switches off.
        setAutoRefresh(true);
        lazyLoad(isDelayLoading);
    }

    public void clearData() {
        // Clearing hasLoaded lets the next lazyLoad while visible run again; the items are cleared
        // only once an adapter exists.
        hasLoaded = false;
        if (adapter != null) {
            this.items.clear();
            adapter.notifyDataSetChanged();
        }
    }
}
