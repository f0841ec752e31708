/*
 * Shows live-stream specials as a horizontal strip of NewsItem cards, each with a cover, an
 * optional title and a name. setViewData takes the sets list from a NewsDataModel.LiveSpecialList,
 * refills the items list and toggles the parent container's visibility. Tapping a card opens
 * LiveSpecialListActivity for that item's id and name. Scrolling right into the end of the strip
 * calls MainActivity.startSpecial with "live_stream".
 */
package com.quanoto.news.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dev.base.image.ImageLoader;
import com.quanoto.news.R;
import com.quanoto.news.model.NewsDataModel;
import com.quanoto.news.model.NewsItem;
import com.quanoto.news.ui.MainActivity;
import com.quanoto.news.ui.live.ui.LiveSpecialListActivity;
import com.quanoto.news.util.AppUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import binder.ItemBinder;

import java.util.ArrayList;
import java.util.List;

public class LiveSpecialHorizontalRecyclerView extends RecyclerView {

    /**
     * Backing list handed to the adapter. setViewData refills it in place, and the click listener
     * reads it by position.
     */
    private final ArrayList<NewsItem> items;
    private SpecialListAdapter adapter;

    public LiveSpecialHorizontalRecyclerView(Context context) {
        super(context);
        items = new ArrayList<>();
        init();
    }


    public LiveSpecialHorizontalRecyclerView(Context context, AttributeSet attrs) {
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
                // This fires when a rightward scroll (dx > 0) leaves the strip unable to scroll
                // further right. Scrolling left never starts the screen.
                if (!recyclerView.canScrollHorizontally(1) && dx > 0) {
                    MainActivity.startSpecial(getContext(), "live_stream");
                }
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        setLayoutManager(linearLayoutManager);
        adapter = new SpecialListAdapter(items);
        setAdapter(adapter);


        // Six ready holders of view type 0 go into a private pool capped at six, so the first
        // cards can come from the pool instead of being inflated one by one.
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
                // The position indexes items directly. Taps are ignored while
                // AppUtils.isFastClick() returns true.
                final int index = position;
                if (!AppUtils.isFastClick()) {
                    LiveSpecialListActivity.startWithTitle(getContext(), items.get(index).id, items.get(index).name);
                }
            }
        });
    }

    @Override
    public void addItemDecoration(@NonNull ItemDecoration decor) {
        super.addItemDecoration(decor);
    }

    /**
     * Null specials, null sets or empty sets hide the parent ViewGroup and return without touching
     * items, so the old cards stay in the adapter while the strip is hidden. Any non-empty sets
     * list shows the parent and replaces every item.
     */
    public void setViewData(NewsDataModel.LiveSpecialList specials) {
        ViewGroup specialsContenter = (ViewGroup) getParent();
        if (specials == null || specials.sets == null || specials.sets.size() == 0) {
            if (specialsContenter != null)
                specialsContenter.setVisibility(GONE);
            return;
        } else {
            if (specialsContenter != null)
                specialsContenter.setVisibility(VISIBLE);
        }

        items.clear();
        items.addAll(specials.sets);
        adapter.notifyDataSetChanged();
    }

    public static class SpecialListAdapter extends BaseQuickAdapter<NewsItem, SpecialListAdapter.SpecialListViewHolder> {

        public SpecialListAdapter(@Nullable List<NewsItem> data) {
            super(R.layout.live_special_item, data);
        }

        @Override
        protected void convert(SpecialListViewHolder helper, NewsItem item) {
            helper.bind(item);
        }

        static class SpecialListViewHolder extends BaseViewHolder implements ItemBinder<NewsItem> {

            RoundedImageView coverView;

            TextView titleView;

            TextView nameView;

            View titleDivider;

            View liveBadge;

            public SpecialListViewHolder(View itemView) {
                super(itemView);
                this.coverView = itemView.findViewById(R.id.thumb);
                titleView = itemView.findViewById(R.id.title);
                nameView = itemView.findViewById(R.id.name);
                titleDivider = itemView.findViewById(R.id.title_divider);
                liveBadge = itemView.findViewById(R.id.live_status);
            }

            @Override
            public void bind(NewsItem item) {
                // The cover image and title both come from recent_live_stream, and the name comes
                // from the item itself. recent_live_stream is dereferenced without a check, so it
                // must be non-null for every bound item.
                ImageLoader.with(coverView.getContext()).load(item.recent_live_stream.image).into(coverView);
                // The title and its divider are shown or hidden together. A null or empty title
                // such as "" hides both, so no divider is left beside a missing title.
                if (!TextUtils.isEmpty(item.recent_live_stream.title)) {
                    titleView.setVisibility(View.VISIBLE);
                    titleDivider.setVisibility(View.VISIBLE);
                    titleView.setText(item.recent_live_stream.title);
                } else {
                    titleView.setVisibility(View.GONE);
                    titleDivider.setVisibility(View.GONE);
                }
                nameView.setText(item.name);
            }
        }
    }


}
