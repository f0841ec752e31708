/*
 * Shows LiveIndexSpecial entries as a horizontal strip of thumbnails and shows or hides its parent
 * view to match. Data enters through setViewData, which refills the items list and notifies the
 * adapter. Tapping an entry opens LiveSpecialListActivity with that entry's id and name. Reaching
 * the right end posts a PullToLeftRefreshEvent on the default EventBus, whether it happens by
 * scrolling there or through the adapter's load-more callback.
 */
package com.quanoto.news.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dev.base.image.ImageLoader;
import com.quanoto.news.R;
import com.quanoto.news.model.LiveIndexSpecial;
import com.quanoto.news.ui.live.ui.LiveSpecialListActivity;
import com.quanoto.news.util.AppUtils;
import com.quanoto.news.util.EventMessages;
import com.makeramen.roundedimageview.RoundedImageView;

import binder.ItemBinder;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class LiveIndexSpecialHorizontalRecyclerView extends RecyclerView implements BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Backing list handed to the adapter in init. setViewData replaces its contents in place, and
     * the click listener reads entries from it by adapter position.
     */
    private final List<LiveIndexSpecial> items;
    private LiveIndexSpecialAdapter adapter;

    public LiveIndexSpecialHorizontalRecyclerView(Context context) {
        super(context);
        items = new ArrayList<>();
        init();
    }


    public LiveIndexSpecialHorizontalRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        items = new ArrayList<>();
        init();
    }

    private void init() {

        setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // This fires when a rightward scroll (dx > 0) leaves the list unable to scroll
                // further right. Scrolling back left never posts the event.
                if (!recyclerView.canScrollHorizontally(1) && dx > 0) {
                    EventBus.getDefault().post(new EventMessages.PullToLeftRefreshEvent());
                }
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        setLayoutManager(linearLayoutManager);
        adapter = new LiveIndexSpecialAdapter(items);
        // The second argument is the RecyclerView the adapter watches for load-more, which is this
        // view itself.
        adapter.setOnLoadMoreListener(this, this);
        setAdapter(adapter);


        // Pre-fills a private pool with six holders of view type 0 and caps that type at six, so
        // the first layout can take ready holders from the pool instead of inflating each one.
        RecyclerView.RecycledViewPool viewHolders = new RecyclerView.RecycledViewPool();
        viewHolders.setMaxRecycledViews(0, 6);
        for (int i = 0; i < 6; i++) {
            viewHolders.putRecycledView(adapter.createViewHolder(this, 0));
        }

        setRecycledViewPool(viewHolders);
        setNestedScrollingEnabled(false);

        addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // The position is used directly as an index into items. Clicks are dropped while
                // AppUtils.isFastClick() returns true.
                final int index = position;
                if (!AppUtils.isFastClick()) {
                    LiveSpecialListActivity.startWithTitle(getContext(), items.get(index).getId(), items.get(index).getName());
                }
            }
        });
    }

    @Override
    public void addItemDecoration(@NonNull ItemDecoration decor) {
        super.addItemDecoration(decor);
    }

    @Override
    public void onLoadMoreRequested() {
        // Ends load-more at once with the footer hidden (true), so no page is fetched here. The
        // request becomes the same event that the end-of-scroll listener posts.
        adapter.loadMoreEnd(true);
        EventBus.getDefault().post(new EventMessages.PullToLeftRefreshEvent());
    }

    /**
     * When specials is null or empty, this hides the parent ViewGroup and returns, leaving the
     * previous items untouched. Otherwise it shows the parent and swaps in the new entries. For
     * example, an empty list arriving after a list of three keeps those three in the adapter while
     * the container is GONE.
     */
    public void setViewData(List<LiveIndexSpecial> specials) {
        ViewGroup specialsContenter = (ViewGroup) getParent();
        if (specials == null || specials.size() == 0) {
            if (specialsContenter != null)
                specialsContenter.setVisibility(GONE);
            return;
        } else {
            if (specialsContenter != null)
                specialsContenter.setVisibility(VISIBLE);
        }

        items.clear();
        items.addAll(specials);
        adapter.notifyDataSetChanged();
    }

    private static class LiveIndexSpecialAdapter extends BaseQuickAdapter<LiveIndexSpecial, LiveIndexSpecialAdapter.LiveIndexSpecialViewHolder> {

        LiveIndexSpecialAdapter(@Nullable List<LiveIndexSpecial> data) {
            super(R.layout.live_index_special_item, data);
        }

        @Override
        protected void convert(LiveIndexSpecialViewHolder helper, LiveIndexSpecial item) {
            helper.bind(item);
        }

        /**
         * Binds only the thumbnail, loaded from getIndex_thumb() into the rounded image view found
         * by R.id.thumb.
         */
        static class LiveIndexSpecialViewHolder extends BaseViewHolder implements ItemBinder<LiveIndexSpecial> {

            RoundedImageView thumbView;

            public LiveIndexSpecialViewHolder(View itemView) {
                super(itemView);
                this.thumbView = itemView.findViewById(R.id.thumb);
            }

            @Override
            public void bind(LiveIndexSpecial item) {
                ImageLoader.with(thumbView.getContext()).load(item.getIndex_thumb()).into(thumbView);
            }
        }
    }
}
