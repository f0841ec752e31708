/*
 * Shows a list of videos that play inline. Each row holds a list video player plus a normal info
 * bar and a playing bar, and only one bar is visible at a time. Each bind resets the row to the
 * normal bar and reconfigures the holder's own GSYVideoOptionBuilder with the item's URL, a cover
 * thumbnail, the TAG and the row position, then builds it onto the player. When playback is
 * prepared the row switches to the playing bar, and the player's state listener switches it back.
 * Child views are registered so the host receives their clicks.
 */
package com.quanoto.news.ui.adapter;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.image.ImageLoader;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.http.request.SingleParams;
import com.quanoto.news.model.NewsItem;
import com.quanoto.news.ui.video.VideoDetailsActivity;
import com.quanoto.news.ui.view.KoalaListVideoPlayer;
import com.quanoto.news.util.LayoutSizeUtils;
import com.orhanobut.hawk.Hawk;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.List;

/**
 * 视频列表Adapter
 *
 */
public class VideoListAdapter extends BaseQuickAdapter<NewsItem, VideoListAdapter.VideoViewHolder> {

    /**
     * Play tag set on every player built here; together with the play position, it identifies this
     * list's rows to the player manager.
     */
    public static final String TAG = "VideoListAdapter";

    public VideoListAdapter(@Nullable List<NewsItem> data) {
        super(R.layout.video_rv_item, data);
    }

    static class VideoViewHolder extends BaseViewHolder {

        //普通布局
        KoalaListVideoPlayer videoPlayer;
        TextView tagText;
        TextView sourceText;
        TextView timeText;
        TextView detailButton;
        TextView discussText;
        LinearLayout normalLayout;
        //播放布局
        LinearLayout playingLayout;
        /**
         * One builder per holder, reused on every bind; each bind sets the same options again
         * before calling build.
         */
        private final GSYVideoOptionBuilder playerBuilder;


        VideoViewHolder(View view) {
            super(view);
            videoPlayer = view.findViewById(R.id.video_player);
            tagText = view.findViewById(R.id.video_tag);
            sourceText = view.findViewById(R.id.video_source);
            timeText = view.findViewById(R.id.video_add_time);
            detailButton = view.findViewById(R.id.video_list_detail);
            discussText = view.findViewById(R.id.video_comment_num);
            normalLayout = view.findViewById(R.id.video_normal_layout);
            playingLayout = view.findViewById(R.id.video_playing_layout);
            // Sized once per holder, not per item.
            LayoutSizeUtils.setBannerSize(videoPlayer);
            playerBuilder = new GSYVideoOptionBuilder();
        }

        private void bindPlayer(NewsItem item, int adapterPosition) {

            sourceText.setText(item.source_name);
            timeText.setText(item.add_time);
            // A count of "0" shows empty text instead. discuss_count must be non-null, since
            // equals is called on it.
            if (!item.discuss_count.equals("0")) {
                discussText.setText(item.discuss_count);
            } else {
                discussText.setText("");
            }
            // Resets to the normal bar, because a recycled holder may still show the playing bar
            // from another row.
            normalLayout.setVisibility(View.VISIBLE);
            playingLayout.setVisibility(View.GONE);
            // A new thumbnail view is made on each bind, with a light background showing while the
            // circle-cropped cover loads.
            ImageView imageView = new ImageView(videoPlayer.getContext());
            imageView.setBackgroundColor(Color.parseColor("#FAFAFA"));
            ImageLoader.with(videoPlayer.getContext()).load(item.video_image).apply(RequestOptions.circleCropTransform()).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
            // The Wi-Fi prompt shows unless the stored hawk_boolean_no_wifi_notify flag is false,
            // and it defaults to true. Touch gestures are off, auto-rotation and the landscape
            // lock are on, and setPlayPosition takes the adapter position passed in.
            playerBuilder.setThumbImageView(imageView)
                    .setIsTouchWiget(false)
                    .setUrl(item.video_url)
                    .setNeedShowWifiTip(Hawk.get("hawk_boolean_no_wifi_notify", Boolean.TRUE).booleanValue())
                    .setRotateViewAuto(true)
                    .setLockLand(true)
                    .setPlayTag(TAG)
                    .setShowFullAnimation(false)
                    .setNeedLockFull(true)
                    .setPlayPosition(adapterPosition)
                    .setVideoAllCallBack(new GSYSampleCallBack() {
                        @Override
                        public void onStartPrepared(String url, Object... objects) {
                            super.onStartPrepared(url, objects);
                            // Unmutes the shared player manager as each video starts preparing.
                            GSYVideoManager.instance().setNeedMute(false);
                        }

                        @Override
                        public void onPrepared(String url, Object... objects) {
                            super.onPrepared(url, objects);
                            // Once prepared, the info bar gives way to the playing bar.
                            normalLayout.setVisibility(View.GONE);
                            playingLayout.setVisibility(View.VISIBLE);
                            SingleParams params = new SingleParams();
                            params.type = "video";
                            params.id = item.id;
                            NewsApi.deleteCollect(params, new ResponseCallback<Void>() {
                                @Override
                                public void onSuccess(Void data) {

                                }

                                @Override
                                public void onFailure(Throwable t) {

                                }
                            });
                        }
                    })
                    .build(videoPlayer);

            // Replaced on every bind; it restores the normal bar when the player reports a state
            // change.
            videoPlayer.setOnVideoStateListener(() -> resetCoverState());
            videoPlayer.getBackButton().setVisibility(View.GONE);
            videoPlayer.getTitleTextView().setText(item.video_title);
            // Fullscreen uses the player's own window fullscreen rather than opening the detail
            // screen.
            videoPlayer.getFullscreenButton().setOnClickListener(this::onFullscreenClick);
        }

        private void resetCoverState() {
            normalLayout.setVisibility(View.VISIBLE);
            playingLayout.setVisibility(View.GONE);
        }

        private void onFullscreenClick(View v) {
            videoPlayer.startWindowFullscreen(v.getContext(), true, true);
        }

        private static void openDetails(NewsItem item, View view) {
            VideoDetailsActivity.start(view.getContext(), item.id);
        }

        void bind(NewsItem itemData, int adapterPosition) {
            bindPlayer(itemData, adapterPosition);
            // The detail button opens the video's detail screen by item id; the ids registered
            // below are left to the host's child-click listener.
            detailButton.setOnClickListener(v -> openDetails(itemData, v));
            addOnClickListener(R.id.video_list_filter);
            addOnClickListener(R.id.video_image_close);
            addOnClickListener(R.id.video_discuss_layout);
            addOnClickListener(R.id.v_playing_cover_del);
            addOnClickListener(R.id.v_playing_copy);
            addOnClickListener(R.id.v_playing_about);
            addOnClickListener(R.id.v_playing_about);
        }
    }

    @Override
    protected VideoViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateDefViewHolder(parent, viewType);
    }

    @Override
    protected void convert(VideoViewHolder helper, NewsItem item) {
        // getAdapterPosition gives the row's current position, which becomes the player's play
        // position.
        helper.bind(item, helper.getAdapterPosition());
    }
}
