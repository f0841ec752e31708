/*
 * Shows a horizontal strip of liked-user avatars inside its parent container. bindLikeData hides
 * that parent when there is no like data. Otherwise it refills the list given to the adapter and
 * refreshes it. The widths passed in are kept in static fields shared by every instance. Each
 * avatar reads them once its image loads and sizes itself square. init also builds a recycled view
 * pool filled ahead of time with six holders.
 */
package com.quanoto.news.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binder.ItemBinder;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dev.base.image.ImageLoader;
import com.quanoto.news.R;
import com.quanoto.news.model.CircleList;
import com.quanoto.news.util.DensityUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class CircleListLikeHorizontalRecyclerView extends RecyclerView {

    /**
     * Static, so the last bindLikeData call on any instance sets the width that every avatar uses;
     * read only inside the image-load callback.
     */
    private static int totalWidth;
    private static int reservedWidth;
    /**
     * Given to the adapter in init; bindLikeData clears and refills it, then calls
     * notifyDataSetChanged.
     */
    private final List<CircleList.ListBean.DataBean.AuthorInfoBean> likedUsers = new ArrayList<>();
    private LikeAvatarAdapter adapter;

    public CircleListLikeHorizontalRecyclerView(Context context) {
        super(context);
        init();
    }

    public CircleListLikeHorizontalRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        // Horizontal and not reversed, so avatars run left to right.
        setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        adapter = new LikeAvatarAdapter(likedUsers);
        setAdapter(adapter);
        // Holds up to six view-type-0 holders and is filled with six new ones, so the first layout
        // can reuse them instead of inflating each row.
        RecycledViewPool pool = new RecyclerView.RecycledViewPool();
        pool.setMaxRecycledViews(0, 6);
        for (int i = 0; i < 6; i++) {
            pool.putRecycledView(adapter.createViewHolder(this, 0));
        }
        setRecycledViewPool(pool);
        setNestedScrollingEnabled(false);
    }

    public void bindLikeData(CircleList.ListBean.DataBean pagerData, int windowWidth, int reservedWidth) {
        ViewGroup parent = (ViewGroup) getParent();
        // Null or empty data collapses the whole parent container, not just this view; the parent
        // is null-checked because the view may not be attached yet.
        if (pagerData == null || pagerData.getLiked_data().getItems().size() == 0) {
            if (parent != null) {
                parent.setVisibility(View.GONE);
            }
            return;
        }
        if (parent != null) {
            parent.setVisibility(View.VISIBLE);
        }
        CircleListLikeHorizontalRecyclerView.totalWidth = windowWidth;
        CircleListLikeHorizontalRecyclerView.reservedWidth = reservedWidth;
        // Clearing before adding keeps rebinds from stacking onto the previous post's likers.
        likedUsers.clear();
        likedUsers.addAll(pagerData.getLiked_data().getItems());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void addItemDecoration(@NonNull ItemDecoration decor) {
        super.addItemDecoration(decor);
    }

    private static class LikeAvatarAdapter extends BaseQuickAdapter<CircleList.ListBean.DataBean.AuthorInfoBean, LikeAvatarAdapter.AvatarViewHolder> {

        LikeAvatarAdapter(@Nullable List<CircleList.ListBean.DataBean.AuthorInfoBean> data) {
            super(R.layout.item_list_circle_list_like, data);
        }

        @Override
        protected void convert(AvatarViewHolder helper, CircleList.ListBean.DataBean.AuthorInfoBean item) {
            helper.bind(item);
        }

        /**
         * Any items past nine stay in the data but are never bound; the 9 matches the divisor used
         * when sizing each avatar.
         */
        @Override
        public int getItemCount() {
            // 最多显示9个头像
            return Math.min(getData().size(), 9);
        }

        static class AvatarViewHolder extends BaseViewHolder implements ItemBinder<CircleList.ListBean.DataBean.AuthorInfoBean> {
            CircleImageView avatarView;
            ImageView vipBadge;

            public AvatarViewHolder(View itemView) {
                super(itemView);
                avatarView = itemView.findViewById(R.id.iv_bg);
                vipBadge = itemView.findViewById(R.id.iv_vip);
            }

            @Override
            public void bind(CircleList.ListBean.DataBean.AuthorInfoBean itemData) {
                // Both branches set visibility because a reused holder may still show the badge
                // from an earlier item.
                if (!TextUtils.isEmpty(itemData.getVip_desc())) {
                    vipBadge.setVisibility(View.VISIBLE);
                } else {
                    vipBadge.setVisibility(View.GONE);
                }
                ImageLoader.with(avatarView.getContext())
                        .load(itemData.getHeadpic())
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                // Returning false lets Glide carry on with its default failure
                                // handling; the avatar keeps its layout size.
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                // 获取头像ImageView的布局参数
                                ViewGroup.LayoutParams layoutParams = avatarView.getLayoutParams();
                                // 设置宽高
                                int width = (totalWidth - reservedWidth - DensityUtil.dp2px(avatarView.getContext(), 80.0F)) / 9;
                                // Example: totalWidth 1080, reservedWidth 120, 80dp at density 3 =
                                // 240px, so (1080 - 120 - 240) / 9 = 80px square; integer division
                                // drops any remainder.
                                layoutParams.width = width;
                                layoutParams.height = width;
                                // 设置回ImageView
                                avatarView.setLayoutParams(layoutParams);
                                // False lets Glide still place the drawable into the view after
                                // resizing.
                                return false;
                            }
                        })
                        .into(avatarView);
            }

        }
    }
}
