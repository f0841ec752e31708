/*
 * Horizontal strip of circle posts, each showing a cover image and emoji-processed text; tapping
 * an item opens its video details screen with the whole item. A rightward scroll that reaches the
 * end of the list posts a JumpToChannelEvent of type circle on the default EventBus. setViewData
 * replaces the list shared with the adapter and hides the parent container when there is nothing
 * to show.
 */
package com.quanoto.news.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binder.ItemBinder;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dev.base.image.ImageLoader;
import com.quanoto.news.R;
import com.quanoto.news.model.CircleList;
import com.quanoto.news.ui.circle.ui.CircleVideoDetailsActivity;
import com.quanoto.news.ui.house.events.JumpToChannelEvent;
import com.quanoto.news.util.ContentUtils;
import com.quanoto.news.util.DensityUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class CircleHorizontalRecyclerView extends RecyclerView {

    private final List<CircleList.ListBean.DataBean> items = new ArrayList<>();
    private CircleVideoListAdapter adapter;
    public CircleHorizontalRecyclerView(Context ctx) {
        super(ctx);
        init();
    }

    private void init() {
        setOverScrollMode(OVER_SCROLL_NEVER);
        // canScrollHorizontally(1) is false once the list sits at its right edge. Requiring dx > 0
        // means only a rightward scroll step that lands there posts the event.
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (!recyclerView.canScrollHorizontally(1) && dx > 0) {
                    //右边滑动到底了
                    JumpToChannelEvent uiEvent = new JumpToChannelEvent();
                    uiEvent.type = "circle";
                    EventBus.getDefault().post(uiEvent);
                }
            }
        });
        setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        setAdapter(adapter = new CircleVideoListAdapter(items));

        // Six prebuilt holders of view type 0 fill the pool up to its cap of six. The adapter must
        // exist before this runs.
        RecycledViewPool pool = new RecycledViewPool();
        pool.setMaxRecycledViews(0, 6);
        for (int i = 0; i < 6; i++) {
            pool.putRecycledView(adapter.createViewHolder(this, 0));
        }
        setRecycledViewPool(pool);
        setNestedScrollingEnabled(false);

        //item点击
        addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the shared items list, which is the adapter's own data.
                CircleVideoDetailsActivity.start(getContext(), items.get(position));
            }
        });
    }

    /**
     * Needs a ViewGroup parent when one exists. Null or empty data hides the parent and leaves the
     * old items. Otherwise the parent is shown, the list is replaced, and the adapter redraws
     * every row.
     */
    public void setViewData(List<CircleList.ListBean.DataBean> data) {
        ViewGroup parent = (ViewGroup) getParent();
        if (data == null || data.size() == 0) {
            if (parent != null) {
                parent.setVisibility(GONE);
            }
            return;
        } else {
            if (parent != null) {
                parent.setVisibility(VISIBLE);
            }
        }

        items.clear();
        items.addAll(data);
        adapter.notifyDataSetChanged();
    }

    public CircleHorizontalRecyclerView(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
        init();
    }


    /**
     * Public and static, so other code can build it with its own list.
     */
    public static class CircleVideoListAdapter extends BaseQuickAdapter<CircleList.ListBean.DataBean, CircleVideoListAdapter.VideoViewHolder> {

        public CircleVideoListAdapter(@Nullable List<CircleList.ListBean.DataBean> data) {
            super(R.layout.layout_circle_video_list_item, data);
        }

        @Override
        protected void convert(VideoViewHolder holder, CircleList.ListBean.DataBean item) {
            holder.bind(item);
        }

        /**
         * Inner class of the adapter, holding cover and title views that are found once per
         * holder.
         */
        class VideoViewHolder extends BaseViewHolder implements ItemBinder<CircleList.ListBean.DataBean> {

            ImageView cover;
            TextView title;

            public VideoViewHolder(View itemView) {
                super(itemView);
                cover = itemView.findViewById(R.id.image);
                title = itemView.findViewById(R.id.circle_title);
            }

            @Override
            public void bind(CircleList.ListBean.DataBean item) {

                // Uses the first picture's original URL when the post has pictures. Otherwise it
                // loads the video URL as the cover, which needs getVideo_data to be non-null.
                if (item.getPic_list() != null && item.getPic_list().size() > 0) {
                    // Center-crop runs before rounding, so the corners are cut on the cropped
                    // image. The radius is 3 dp converted to pixels, with no margin.
                    ImageLoader.with(cover.getContext())
                            .load(item.getPic_list().get(0).getUrl_ori())
                            .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new jp.wasabeef.glide.transformations.RoundedCornersTransformation(DensityUtil.dpToPx(cover.getContext(), 3f), 0))))
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(cover);
                } else {
                    ImageLoader.with(cover.getContext())
                            .load(item.getVideo_data().getUrl())
                            .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new jp.wasabeef.glide.transformations.RoundedCornersTransformation(DensityUtil.dpToPx(cover.getContext(), 3f), 0))))
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(cover);
                }

                // ContentUtils is initialised with the holder's context before its shared instance
                // is used.
                ContentUtils.init(cover.getContext());
                title.setText(ContentUtils.getInstance().replaceEmojis(item.getContent()));
            }
        }
    }
}
