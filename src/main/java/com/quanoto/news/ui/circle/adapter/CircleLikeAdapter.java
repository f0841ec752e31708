/*
 * Shows up to nine member avatars, with a badge for members whose vip_desc is non-empty. Each
 * avatar is loaded through ImageLoader. Once the image is ready, its view is resized to a square
 * so that nine fit across the width left after padding and an 80dp allowance. That width comes
 * from the screenWidth and horizontalPadding given to the three-argument constructor. Avatar taps
 * are registered for the adapter's child-click listener.
 */
package com.quanoto.news.ui.circle.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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

import java.util.List;

public class CircleLikeAdapter extends BaseQuickAdapter<CircleList.ListBean.DataBean.AuthorInfoBean, CircleLikeAdapter.AvatarViewHolder> {

    /**
     * Set only by the three-argument constructor, and read only when an avatar image finishes
     * loading.
     */
    private int screenWidth;
    private int horizontalPadding;

    // 最多显示九个
    @Override
    public int getItemCount() {
        // Items past the ninth stay in the data but are never bound.
        return Math.min(getData().size(), 9);
    }

    CircleLikeAdapter(@Nullable List<CircleList.ListBean.DataBean.AuthorInfoBean> data) {
        super(R.layout.circle_like_list_item, data);
    }

    @Override
    protected void convert(AvatarViewHolder helper, CircleList.ListBean.DataBean.AuthorInfoBean item) {
        helper.bind(item);
    }

    class AvatarViewHolder extends BaseViewHolder implements ItemBinder<CircleList.ListBean.DataBean.AuthorInfoBean> {

        CircleImageView avatar;
        ImageView vipBadge;

        public AvatarViewHolder(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.img_avatar);
            vipBadge = itemView.findViewById(R.id.v_user);
        }

        @Override
        public void bind(CircleList.ListBean.DataBean.AuthorInfoBean data) {

            if (!TextUtils.isEmpty(data.getVip_desc())) {
                vipBadge.setVisibility(View.VISIBLE);
            } else {
                vipBadge.setVisibility(View.GONE);
            }

            ImageLoader.with(avatar.getContext())
                    .load(data.getHeadpic())
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // Returning false lets Glide go on to update the target as usual after
                            // a failure.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            ViewGroup.LayoutParams params = avatar.getLayoutParams();
                            // Width and height become equal, one ninth of the width left after
                            // padding and 80dp. E.g. a 1080px screen, 60px padding and 80dp at 3x
                            // density (240px) give (1080-60-240)/9 = 86px after integer division.
                            params.height = params.width = (screenWidth - horizontalPadding - DensityUtil.dp2px(avatar.getContext(), 80.0F)) / 9;
                            avatar.setLayoutParams(params);
                            // Returning false lets Glide still set the drawable on the view; the
                            // listener only changes the layout params.
                            return false;
                        }
                    })
                    .into(avatar);

            // Avatar taps reach the adapter's child-click listener.
            addOnClickListener(R.id.img_avatar);
        }
    }

    /**
     * screenWidth and horizontalPadding are subtracted together with a dp2px result, so both must
     * be in pixels.
     */
    CircleLikeAdapter(@Nullable List<CircleList.ListBean.DataBean.AuthorInfoBean> data, int screenWidth, int horizontalPadding) {
        super(R.layout.circle_like_list_item, data);

        this.screenWidth = screenWidth;
        this.horizontalPadding = horizontalPadding;
    }
}
