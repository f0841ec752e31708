/*
 * Binds the feed's video list to pages. Each created page's holder stores itself as the root
 * view's tag and keeps the player container and the page's TikTokView. Each bind records the
 * adapter position on the holder and loads the video's url into the page's cover image through
 * Glide. The list is kept by reference, so changes to it show only after the adapter is notified.
 */
package com.quanoto.news.ui.circle.tiktok;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quanoto.news.model.CircleList;

import java.util.List;

import app.ui.binding.TikTokBinding;

/**
 * Pages of the vertical video feed. Each page's holder is its view's tag, so the screen can find the page playing a position.
 */
public class TikTokAdapter extends RecyclerView.Adapter<TikTokAdapter.TikTokViewHolder> {

    private final List<CircleList.ListBean.DataBean> videos;

    public TikTokAdapter(List<CircleList.ListBean.DataBean> videos) {
        this.videos = videos;
    }

    @NonNull
    @Override
    public TikTokViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TikTokViewHolder(TikTokBinding.inflateAndAttach(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TikTokViewHolder holder, int position) {
        // Stored so that a holder found through the view tag tells which item it shows. It is
        // overwritten each time a recycled holder is bound again.
        holder.position = position;
        CircleList.ListBean.DataBean data = videos.get(position);
        // Items without video data load nothing here, so the cover image is left as it was.
        if (data.getVideo_data() != null) {
            Glide.with(holder.itemView).load(data.getVideo_data().getUrl()).into(holder.controlComponent.getThumb());
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, and with a count of 0 onBindViewHolder is never asked to
        // read it.
        return videos == null ? 0 : videos.size();
    }

    public static class TikTokViewHolder extends RecyclerView.ViewHolder {
        public int position;
        public final FrameLayout playerContainer;
        public final TikTokView controlComponent;

        TikTokViewHolder(TikTokBinding binding) {
            super(binding.getRoot());
            playerContainer = binding.frame;
            controlComponent = binding.tikTokView;
            // Lets code that only has the page's view get back this holder, with its position and
            // player container.
            itemView.setTag(this);
        }
    }
}
