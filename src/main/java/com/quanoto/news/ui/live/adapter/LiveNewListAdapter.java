/*
 * Turns each LiveList into a card in the live list, showing the cover, the anchor's avatar and
 * name, an optional tag before the title, the city, a free badge, and a status badge whose
 * counters depend on the room's status. The adapter inflates item_live_new_list and hands each
 * item to the holder's bind. The holder looks its views up once in its constructor and then sets
 * them again for every item. Holders are recycled, so most fields are switched both to visible and
 * to gone. A tap on the card opens the detail screen, and it auto-plays only for rooms that are
 * live.
 */
package com.quanoto.news.ui.live.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.LeadingMarginSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.Nullable;

import binder.ItemBinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dev.base.image.ImageLoader;
import com.quanoto.news.R;
import com.quanoto.news.model.LiveListModel.LiveList;
import com.quanoto.news.ui.live.ui.LiveDetailActivity;
import com.quanoto.news.util.AppUtils;
import com.quanoto.news.util.DateUtil;
import com.quanoto.news.util.DensityUtil;
import com.quanoto.news.util.TextViewHelper;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class LiveNewListAdapter extends BaseQuickAdapter<LiveList, LiveNewListAdapter.NewListViewHolder> {

    /**
     * The data may be null, as the annotation allows. Every row uses the same layout,
     * item_live_new_list.
     */
    public LiveNewListAdapter(@Nullable List<LiveList> data) {
        super(R.layout.item_live_new_list, data);
    }

    /**
     * BaseQuickAdapter calls this for each visible position. It forwards to bind, so all per-item
     * logic lives in the holder.
     */
    @Override
    protected void convert(NewListViewHolder holder, LiveList item) {
        holder.bind(item);
    }

    /**
     * This is an inner, non-static class, so bind can read the adapter's mContext for drawables
     * and dp conversion. Every view reference is resolved once in the constructor.
     */
    class NewListViewHolder extends BaseViewHolder implements ItemBinder<LiveList> {
        View itemView;
        ConstraintLayout container;
        RoundedImageView cover;
        CircleImageView anchorAvatar;
        TextView likeCountText;
        TextView anchorName;
        TextView tagText;
        TextView titleText;
        TextView watchCountText;
        TextView startTimeText;
        LinearLayout statusLayout;
        GifImageView liveGif;
        TextView statusText;
        TextView cityNameText;
        ImageView freeIcon;

        public NewListViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            container = itemView.findViewById(R.id.container);
            cover = itemView.findViewById(R.id.cover);
            anchorAvatar = itemView.findViewById(R.id.anchor_avatar);
            likeCountText = itemView.findViewById(R.id.like_count);
            anchorName = itemView.findViewById(R.id.anchor_name);
            tagText = itemView.findViewById(R.id.tag_text);
            titleText = itemView.findViewById(R.id.title_text);
            watchCountText = itemView.findViewById(R.id.watch_count_text);
            startTimeText = itemView.findViewById(R.id.start_time_text);
            statusLayout = itemView.findViewById(R.id.status_layout);
            liveGif = itemView.findViewById(R.id.live_gif);
            statusText = itemView.findViewById(R.id.status_text);
            cityNameText = itemView.findViewById(R.id.city_name_text);
            freeIcon = itemView.findViewById(R.id.free_icon);
        }

        @Override
        public void bind(LiveList item) {
            ImageLoader.with(cover)
                    .load(item.getThumb())
                    .into(cover);
            // The anchor info is read here and again for the name, so an item must carry it. A
            // missing or failed avatar falls back to default_avatar.
            ImageLoader.with(anchorAvatar)
                    .load(item.getAnchor_info().getHeadimg())
                    .placeholder(R.drawable.default_avatar)
                    .error(R.drawable.default_avatar)
                    .into(anchorAvatar);
            if(!TextUtils.isEmpty(item.getLive_tag())) {
                tagText.setText(item.getLive_tag());
                tagText.setVisibility(View.VISIBLE);
                SpannableString ss = new SpannableString(item.getTitle());
                // Both specs are UNSPECIFIED, so the tag reports its natural width before any
                // layout pass has run.
                int widthMeasureSpec =  View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                tagText.measure(widthMeasureSpec, heightMeasureSpec);
                // Indent the title's first line so it starts after the tag
                int width = tagText.getMeasuredWidth() + DensityUtil.dp2px(itemView.getContext(), 5.0F);
                // The first argument indents only the first line, and the second argument leaves
                // later lines at 0. For example, a tag measuring 60px plus 5dp (15px at density 3)
                // pushes the first title line right by 75px.
                ss.setSpan(new LeadingMarginSpan.Standard(width, 0),0, ss.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                titleText.setText(ss);
            } else {
                // setText with the plain title replaces any indent span left on the recycled view
                // by an earlier tagged item.
                tagText.setVisibility(View.GONE);
                titleText.setText(item.getTitle());
            }
            if(!TextUtils.isEmpty(item.getCity_name())) {
                cityNameText.setVisibility(View.VISIBLE);
                cityNameText.setText(item.getCity_name());
            } else {
                cityNameText.setVisibility(View.GONE);
            }
            // The free icon shows only when is_free is exactly "0". A null value takes the else
            // branch, because equals is called on the literal.
            if("0".equals(item.getIs_free())) {
                freeIcon.setVisibility(View.VISIBLE);
            } else {
                freeIcon.setVisibility(View.GONE);
            }
            anchorName.setText(item.getAnchor_info().getName());
            // Status "1" is live, "2" and "3" (replays) share the over look, and "0" (not started)
            // is waiting. Any other value matches no case and leaves these views as they are.
            switch (item.getStatus()) {
                case "1":
                    statusText.setText(statusText.getContext().getString(R.string.pugc_live_status_hot));
                    startTimeText.setVisibility(View.GONE);
                    // An empty count or a count of "0" hides the view. Otherwise the count is
                    // shown followed by a fixed suffix, so "1200" becomes "1200" plus that suffix.
                    if(TextUtils.isEmpty(item.getWatch_count()) || item.getWatch_count().equals("0")) {
                        watchCountText.setVisibility(View.GONE);
                    } else {
                        watchCountText.setText(String.format("%s观看", item.getWatch_count()));
                        watchCountText.setVisibility(View.VISIBLE);
                    }
                    TextViewHelper.setTextOrHide(likeCountText, item.getLike_count());
                    // Live rooms show like_count with the hot icon on the left, spaced 2dp from
                    // the text.
                    likeCountText.setCompoundDrawablesWithIntrinsicBounds(
                            mContext.getResources().getDrawable(R.drawable.icon_live_like_hot), null, null, null);
                    likeCountText.setCompoundDrawablePadding(DensityUtil.dp2px(mContext, 2.0F));
                    statusLayout.setBackgroundResource(R.drawable.shape_live_status_hot);
                    liveGif.setVisibility(View.VISIBLE);
                    break;
                case "2":
                case "3":
                    statusText.setText(statusText.getContext().getString(R.string.pugc_live_status_over));
                    // Replays show their formatted start time in startTimeText.
                    TextViewHelper.setTextOrHide(startTimeText, DateUtil.formatTime(item.getStart_time()));
                    // This uses the same hide rule for empty or "0" counts as live rooms.
                    if(TextUtils.isEmpty(item.getWatch_count()) || item.getWatch_count().equals("0")) {
                        watchCountText.setVisibility(View.GONE);
                    } else {
                        watchCountText.setText(String.format("%s观看", item.getWatch_count()));
                        watchCountText.setVisibility(View.VISIBLE);
                    }
                    TextViewHelper.setTextOrHide(likeCountText, item.getLike_count());
                    // Replays use the same hot like icon as live rooms and differ only in badge
                    // background and the hidden GIF.
                    likeCountText.setCompoundDrawablesWithIntrinsicBounds(
                            mContext.getResources().getDrawable(R.drawable.icon_live_like_hot), null, null, null);
                    likeCountText.setCompoundDrawablePadding(DensityUtil.dp2px(mContext, 2.0F));
                    statusLayout.setBackgroundResource(R.drawable.shape_live_status_over);
                    liveGif.setVisibility(View.GONE);
                    break;
                case "0":
                    statusText.setText(statusText.getContext().getString(R.string.pugc_live_status_wait));
                    startTimeText.setVisibility(View.GONE);
                    // Rooms not started reuse watchCountText for the formatted start time, not a
                    // watch count.
                    TextViewHelper.setTextOrHide(watchCountText, DateUtil.formatTime(item.getStart_time()));
                    // Rooms not started show booking_count with the plain like icon, where other
                    // states show like_count with the hot icon.
                    TextViewHelper.setTextOrHide(likeCountText, item.getBooking_count());
                    // This is the plain like icon, with the same 2dp padding as the other states.
                    likeCountText.setCompoundDrawablesWithIntrinsicBounds(
                            mContext.getResources().getDrawable(R.drawable.icon_live_like), null, null, null);
                    likeCountText.setCompoundDrawablePadding(DensityUtil.dp2px(mContext, 2.0F));
                    statusLayout.setBackgroundResource(R.drawable.shape_live_status_wait);
                    liveGif.setVisibility(View.GONE);
                    break;
            }
            // The listener is replaced on every bind, so the lambda captures the item now bound
            // rather than one from an earlier use of this holder.
            container.setOnClickListener(v -> {
                onItemClick(item, v);
            });
        }

        private void onItemClick(LiveList item, View clickView) {
            // When AppUtils.isFastClick reports a rapid repeat tap, the tap is ignored.
            if (!AppUtils.isFastClick()) {
                // Only status "1" opens with auto-play. Every other status, including unknown
                // ones, opens the plain detail screen.
                if("1".equals(item.getStatus())) {
                    LiveDetailActivity.startAutoPlay(itemView.getContext(), item.getId());
                } else {
                    LiveDetailActivity.start(itemView.getContext(), item.getId());
                }
            }
        }
    }
}
